/*
 * Room data access for RotaryBridgeRecordBc rows, with overwrite-on-conflict saves, a soft delete
 * by id and readers that run SQL the caller supplies.
 */
package com.solravo.data.surveyor.surveydata.rotarybridge;

import androidx.paging.PagingSource;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

@Dao
public interface RotaryBridgeRecordDaoBc {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(RotaryBridgeRecordBc data);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(List<RotaryBridgeRecordBc> data);


    /**
     * Runs DELETE_BY_ID, which only sets BC_DELETE to 1, so the row stays in the table and the
     * record queries skip it.
     */
    @Query(RotaryBridgeRecordConstantsBc.DELETE_BY_ID)
    void deleteById(String id);

    @RawQuery(observedEntities = RotaryBridgeRecordBc.class)
    RotaryBridgeRecordBc rawQueryData(SupportSQLiteQuery sql);

    @RawQuery(observedEntities = RotaryBridgeRecordBc.class)
    List<RotaryBridgeRecordBc> rawQueryListData(SupportSQLiteQuery sql);

    /**
     * observedEntities lets the paging source be invalidated when this table changes, so paged
     * lists reload.
     */
    @RawQuery(observedEntities = RotaryBridgeRecordBc.class)
    PagingSource<Integer, RotaryBridgeRecordBc> rawQueryPagingSource(SupportSQLiteQuery sql);

}
