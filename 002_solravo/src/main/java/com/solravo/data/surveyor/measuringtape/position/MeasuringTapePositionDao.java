/*
 * Declares the Room access points for MeasuringTapePosition: two upserts and a set of raw-query
 * readers. The readers take a prebuilt SupportSQLiteQuery and return one row, a list or a count.
 * Each can run once or as a Flow that re-emits when the table changes.
 */
package com.solravo.data.surveyor.measuringtape.position;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

@Dao
public interface MeasuringTapePositionDao {


  /**
   * Uses REPLACE, so saving a position whose id already exists overwrites the whole stored row.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void save(MeasuringTapePosition record);

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void save(List<MeasuringTapePosition> records);


  @RawQuery(observedEntities = MeasuringTapePosition.class)
  MeasuringTapePosition rawQueryData(SupportSQLiteQuery query);

  @RawQuery(observedEntities = MeasuringTapePosition.class)
  Flow<MeasuringTapePosition> rawQueryFlowData(SupportSQLiteQuery query);

  @RawQuery(observedEntities = MeasuringTapePosition.class)
  Flow<List<MeasuringTapePosition>> rawQueryListFlowData(SupportSQLiteQuery query);

  @RawQuery(observedEntities = MeasuringTapePosition.class)
  List<MeasuringTapePosition> rawQueryListData(SupportSQLiteQuery query);

  @RawQuery(observedEntities = MeasuringTapePosition.class)
  long rawQuerySize(SupportSQLiteQuery query);

  @RawQuery(observedEntities = MeasuringTapePosition.class)
  Flow<Long> rawQueryFlowSize(SupportSQLiteQuery query);

}
