/*
 * Declares the Room entry points for records. Raw-query methods run a SupportSQLiteQuery from
 * MeasuringTapeRecordConstants and return a count, a record, a list, a Flow or a PagingSource, and
 * the save methods insert or replace by id.
 */
package com.solravo.data.surveyor.measuringtape.record;

import androidx.paging.PagingSource;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

@Dao
public interface MeasuringTapeRecordDao {

    /**
     * observedEntities links each raw query to the MeasuringTapeRecord table, so the Flow and
     * paging results refresh when that table changes.
     */
    @RawQuery(observedEntities = MeasuringTapeRecord.class)
    long rawQuerySize(SupportSQLiteQuery query);

    /**
     * As implemented, this returns the first column of the first result row, or 0 when the query
     * yields no row.
     */
    @RawQuery(observedEntities = MeasuringTapeRecord.class)
    int updateRecords(SupportSQLiteQuery query);

    @RawQuery(observedEntities = MeasuringTapeRecord.class)
    MeasuringTapeRecord rawQueryData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = MeasuringTapeRecord.class)
    List<MeasuringTapeRecord> rawQueryListData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = MeasuringTapeRecord.class)
    Flow<List<MeasuringTapeRecord>> rawQueryFlowListData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = MeasuringTapeRecord.class)
    Flow<Long> rawQueryFlowSize(SupportSQLiteQuery query);

    @RawQuery(observedEntities = MeasuringTapeRecord.class)
    PagingSource<Integer, MeasuringTapeRecord> rawQueryPagingSource(SupportSQLiteQuery query);

    /**
     * REPLACE means saving a record whose id exists overwrites the stored row, including its
     * deletion and sync state.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(MeasuringTapeRecord record);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(List<MeasuringTapeRecord> records);
}
