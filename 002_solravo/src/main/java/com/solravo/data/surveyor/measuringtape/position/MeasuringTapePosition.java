/*
 * Defines the Room row for a measuring-tape position in the MeasuringTapePosition table. Start and
 * end K values are kept both as doubles and as strings, alongside sync and ownership flags. Room
 * builds rows through the no-arg constructor, which gives each new object a random id and marks it
 * unsynced. The second constructor is for code that creates a position locally, and it also marks
 * the position as created here.
 */
package com.solravo.data.surveyor.measuringtape.position;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.solravo.data.converter.DateConverter;
import com.solravo.data.surveyor.measuringtape.MeasuringTapeConstants;
import com.solravo.utils.IdUtils;

import java.util.Date;

@Entity(tableName = MeasuringTapePositionConstants.TABLE_NAME)
@TypeConverters(DateConverter.class)
public class MeasuringTapePosition {

  @PrimaryKey
  @NonNull
  @ColumnInfo(name = "id")
  public String id;

  @ColumnInfo(name = "name")
  public String name;

  @ColumnInfo(name = "startContinueK")
  public double startContinueK;

  @ColumnInfo(name = "endContinueK")
  public double endContinueK;

  @ColumnInfo(name = "startKString")
  public String startKString;

  @ColumnInfo(name = "endKString")
  public String endKString;

  @ColumnInfo(name = "startDisplayK")
  public String startDisplayK;

  @ColumnInfo(name = "endDisplayK")
  public String endDisplayK;

  /**
   * Stored under the column name "orientation", not the field name, so raw SQL must use that name.
   */
  @ColumnInfo(name = "orientation")
  public boolean orientationFromSmall2Big;

  @ColumnInfo(name = MeasuringTapeConstants.KEY_SYNC_STATUS)
  public int syncStatus;

  @ColumnInfo(name = "isCreator")
  public boolean isCreator;

  @ColumnInfo(name = MeasuringTapeConstants.KEY_BASE_REFERENCE_ID)
  public String baseReferenceId;

  @ColumnInfo(name = MeasuringTapeConstants.KEY_SAFE_DISTANCE)
  public String safeDistance;

  /**
   * Defaults to the moment the object is built; rows loaded from the database overwrite it with
   * the stored value.
   */
  @ColumnInfo(name = "create_date")
  public Date createDate = new Date();

  /**
   * The DAO's cursor reader calls this constructor and then overwrites id and syncStatus with the
   * stored columns. A query whose result lacks those columns keeps the fresh UUID and -1.
   */
  public MeasuringTapePosition(){
    this.id = IdUtils.getUUID();
    this.syncStatus = MeasuringTapeConstants.VALUE_SYNC_NO;
  }

  @Ignore
  public MeasuringTapePosition(@NonNull String id, String name, double startContinueK, double endContinueK,
      String startDisplayK, String endDisplayK, String startKString, String endKString,
      boolean orientationFromSmall2Big, String baseReferenceId, String safeDistance) {
    this.id = id;
    this.name = name;
    this.baseReferenceId = baseReferenceId;
    this.startContinueK = startContinueK;
    this.endContinueK = endContinueK;
    this.startDisplayK  = startDisplayK;
    this.endDisplayK = endDisplayK;
    this.startKString = startKString;
    this.endKString = endKString;
    this.safeDistance = safeDistance;
    this.orientationFromSmall2Big = orientationFromSmall2Big;
    this.isCreator = true;
    this.syncStatus = MeasuringTapeConstants.VALUE_SYNC_NO;
  }
}
