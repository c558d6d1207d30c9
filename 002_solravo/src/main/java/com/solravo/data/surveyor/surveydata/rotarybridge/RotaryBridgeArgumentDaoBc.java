/*
 * Room data access for RotaryBridgeArgumentBc rows, with overwrite-on-conflict saves, update and
 * delete of a given entity, and four readers that run whatever SQL the caller supplies.
 */
package com.solravo.data.surveyor.surveydata.rotarybridge;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

@Dao
public interface RotaryBridgeArgumentDaoBc {


    /**
     * REPLACE means saving a row whose primary key already exists overwrites that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(RotaryBridgeArgumentBc data);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(List<RotaryBridgeArgumentBc> data);

    @Update
    void update(RotaryBridgeArgumentBc data);

    @Delete
    void delete(RotaryBridgeArgumentBc data);

    @RawQuery(observedEntities = RotaryBridgeArgumentBc.class)
    RotaryBridgeArgumentBc rawQueryData(SupportSQLiteQuery sql);

    @RawQuery(observedEntities = RotaryBridgeArgumentBc.class)
    List<RotaryBridgeArgumentBc> rawQueryListData(SupportSQLiteQuery sql);

    /**
     * observedEntities lets the returned LiveData run again and emit new results whenever this
     * table changes.
     */
    @RawQuery(observedEntities = RotaryBridgeArgumentBc.class)
    LiveData<List<RotaryBridgeArgumentBc>> rawQueryListDataLiveData(SupportSQLiteQuery sql);

    @RawQuery(observedEntities = RotaryBridgeArgumentBc.class)
    LiveData<RotaryBridgeArgumentBc> rawQueryDataLiveData(SupportSQLiteQuery sql);

}
