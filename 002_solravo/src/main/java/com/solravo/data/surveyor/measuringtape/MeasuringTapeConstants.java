/*
 * Holds the column names, an API key name and the integer codes shared by the measuring-tape data
 * classes. The position entity and its queries take their sync_status column name and its values
 * from here.
 */
package com.solravo.data.surveyor.measuringtape;

public class MeasuringTapeConstants {

  public static final String KEY_POSITION_ID = "position_id";
  public static final String KEY_DELETED = "is_deleted";
  public static final String KEY_SYNC_STATUS = "sync_status";
  public static final String KEY_HAS_UPLOADED = "has_uploaded";
  public static final String KEY_BASE_REFERENCE_ID = "base_reference_id";
  public static final String KEY_SAFE_DISTANCE = "safe_distance";
  public static final String KEY_IS_CYCLE_START = "is_cycle_start";


  public static final String API_KEY_BASE_TIME = "baseTime";

  /**
   * Values of the sync_status column: -1 not synced, 0 syncing, 1 synced.
   */
  public static final int VALUE_SYNC_YES = 1;
  public static final int VALUE_SYNC_NO = -1;
  public static final int VALUE_SYNC_ING = 0;

  public static final int VALUE_K_BIG_2_SMALL = 1;
  public static final int VALUE_K_SMALL_2_BIG = 0;

  /**
   * These match how the entity's boolean columns are written: true as 1 and false as 0.
   */
  public static final int VALUE_TRUE = 1;
  public static final int VALUE_FALSE = 0;

  public static final int VALUE_API_ERROR_SYSTEM = -1;
  public static final int VALUE_API_ERROR_BATCH = -2;

  /**
   * Page numbering starts at 1, not 0, and the first page asks for 100 items.
   */
  public static final int VALUE_FIRST_PAGE_INDEX = 1;
  public static final int VALUE_FIRST_PAGE_SIZE = 100;

}
