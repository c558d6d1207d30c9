/*
 * Declares the Room data access for references: two REPLACE inserts, plus raw-query readers that
 * take the queries built in MeasuringTapeReferenceConstants.
 */
package com.solravo.data.surveyor.measuringtape.reference;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

@Dao
public interface MeasuringTapeReferenceDao {
    /**
     * With REPLACE, a record whose id already exists overwrites that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(MeasuringTapeReference record);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(List<MeasuringTapeReference> records);

    /**
     * Listing the entity as observed lets the Flow variants re-run when the MeasuringTapeReference
     * table changes.
     */
    @RawQuery(observedEntities = {MeasuringTapeReference.class})
    com.solravo.data.surveyor.measuringtape.reference.MeasuringTapeReference rawQueryData(SupportSQLiteQuery query);


    @RawQuery(observedEntities = {MeasuringTapeReference.class})
    kotlinx.coroutines.flow.Flow<com.solravo.data.surveyor.measuringtape.reference.MeasuringTapeReference> rawQueryFlowData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = {MeasuringTapeReference.class})
    kotlinx.coroutines.flow.Flow<List<com.solravo.data.surveyor.measuringtape.reference.MeasuringTapeReference>> rawQueryListFlowData(SupportSQLiteQuery query);

    @RawQuery(observedEntities = {MeasuringTapeReference.class})
    List<com.solravo.data.surveyor.measuringtape.reference.MeasuringTapeReference> rawQueryListData(SupportSQLiteQuery query);

    /**
     * Reads the first column of the first row, so the query must put the count first, as
     * countOfUnSynchronized does.
     */
    @RawQuery(observedEntities = {MeasuringTapeReference.class})
    long rawQuerySize(SupportSQLiteQuery query);

    @RawQuery(observedEntities = {MeasuringTapeReference.class})
    Flow<Long> rawQueryFlowSize(SupportSQLiteQuery query);


}
