package com.solravo.data.surveyor.surveydata.rotarybridge.com_6;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.RawQuery;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

/**
 * The save methods use REPLACE, so a row with the same primary key is deleted and the new one
 * inserted. delete removes the row outright, unlike the record DAO's deleteById, which only sets
 * BC_DELETE. The raw queries observe this entity, so their LiveData results re-run when the table
 * changes. rawQueryData gives null when no row matches.
 */
@Dao
public interface RotaryBridgeArgumentDao6Com {
    /**
     * 保存或更新单个数据
     *
     * @param mRotaryBridgeArgument 实体类
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(RotaryBridgeArgument6Com mRotaryBridgeArgument);

    /**
     * 保存或更新多个数据
     *
     * @param rotaryBridgeArgumentEntity 实体类
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(List<RotaryBridgeArgument6Com> rotaryBridgeArgumentEntity);

    /**
     * 更新
     *
     * @param rotaryBridgeArgument 实体类
     */
    @Update
    void update(RotaryBridgeArgument6Com rotaryBridgeArgument);

    /**
     * 删除
     *
     * @param rotaryBridgeArgument 实体类
     */
    @Delete
    void delete(RotaryBridgeArgument6Com rotaryBridgeArgument);

    /**
     * 根据sql语句查询单个数据
     *
     * @param sql sql语句条件，如：SELECT * FROM user WHERE id=?
     * @return 获取实体类
     */
    @RawQuery(observedEntities = RotaryBridgeArgument6Com.class)
    RotaryBridgeArgument6Com rawQueryData(SupportSQLiteQuery sql);

    /**
     * 根据sql语句查询多列数据
     *
     * @param sql sql语句条件，如：SELECT * FROM user WHERE id=?
     * @return 获取数据列表
     */
    @RawQuery(observedEntities = RotaryBridgeArgument6Com.class)
    List<RotaryBridgeArgument6Com> rawQueryListData(SupportSQLiteQuery sql);

    /**
     * 提供数据更新功能的，查询语句可直接实现，包括分页
     *
     * @param sql sql语句条件，如：SELECT * FROM user WHERE id=?
     * @return 获取LiveData<数据列表>
     */
    @RawQuery(observedEntities = RotaryBridgeArgument6Com.class)
    LiveData<List<RotaryBridgeArgument6Com>> rawQueryListDataLiveData(SupportSQLiteQuery sql);

    /**
     * 提供数据更新功能的，查询语句可直接实现，包括分页
     *
     * @param sql sql语句条件，如：SELECT * FROM user WHERE id=?
     * @return 获取LiveData<实体类>
     */
    @RawQuery(observedEntities = RotaryBridgeArgument6Com.class)
    LiveData<RotaryBridgeArgument6Com> rawQueryDataLiveData(SupportSQLiteQuery sql);

}
