package com.solravo.data.surveyor.surveydata.rotarybridge.com_6;

import androidx.paging.PagingSource;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.List;

/**
 * save replaces any row with the same primary key. deleteById binds its parameter to :id in
 * DELETE_BY_ID, so the parameter name must stay "id". The raw queries observe this entity, so the
 * PagingSource is invalidated whenever the table changes.
 */
@Dao
public interface RotaryBridgeRecordDao6Com {
    /**
     * 保存或更新单个数据
     *
     * @param historyEntity 实体类
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(RotaryBridgeRecord6Com historyEntity);

    /**
     * 保存或更新多个数据
     *
     * @param rotaryBridgeRecordEntity 实体类
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(List<RotaryBridgeRecord6Com> rotaryBridgeRecordEntity);

    /**
     * 根据ID删除（标记删除）
     *
     * @param id 记录id
     */
    @Query(RotaryBridgeRecordConstants6Com.DELETE_BY_ID)
    void deleteById(String id);

    /**
     * 根据sql语句查询单个数据
     *
     * @param sql sql语句条件，如：SELECT * FROM user WHERE id=?
     * @return 获取实体类
     */
    @RawQuery(observedEntities = RotaryBridgeRecord6Com.class)
    RotaryBridgeRecord6Com rawQueryData(SupportSQLiteQuery sql);

    /**
     * 根据sql语句查询多列数据
     *
     * @param sql sql语句条件，如：SELECT * FROM user WHERE id=?
     * @return 获取数据列表
     */
    @RawQuery(observedEntities = RotaryBridgeRecord6Com.class)
    List<RotaryBridgeRecord6Com> rawQueryListData(SupportSQLiteQuery sql);

    /**
     * 分页查询
     *
     * @param sql sql语句条件，如：SELECT * FROM user WHERE id=?
     * @return 获取PagingSource
     */
    @RawQuery(observedEntities = RotaryBridgeRecord6Com.class)
    PagingSource<Integer, RotaryBridgeRecord6Com> rawQueryPagingSource(SupportSQLiteQuery sql);

}
