package com.solravo.data.database.deformationmonitor.groupuser;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO over the group-user table. The three Flow queries emit again whenever the table
 * changes, while lookups, saves and deletes run once on the calling thread. GroupUserDb forwards
 * every call here.
 */
@Dao
public interface GroupUserDao {

    @Query(GroupUserConstant.GET_USER_GROUP_LIST)
    Flow<List<GroupUserBean>> getUserGroupList(String userId,boolean managerFlag);

    @Query(GroupUserConstant.GET_GROUP_USER_LIST)
    Flow<List<GroupUserBean>> getGroupUserList(String companyId,String userId);

    @Query(GroupUserConstant.GET_GROUP_USER_LIST_OTHER)
    Flow<List<GroupUserBean>> getGroupUserListOther(String companyId,String userId);

    /**
     * Returns null when no row has this relationId.
     */
    @Query(GroupUserConstant.GET_GROUP_USER_BY_RELATION_ID)
    GroupUserBean getGroupUserByRelationId(String relationId);


    /**
     * REPLACE deletes any existing row with the same relationId before inserting, so save also
     * works as an upsert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(GroupUserBean record);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(List<GroupUserBean> records);

    /**
     * Matches on relationId only, and changes nothing if no such row exists.
     */
    @Update
    void update(GroupUserBean record);


    @Query(GroupUserConstant.DELETE_USER_GROUP)
    void deleteUserGroup(String userId);

    @Query(GroupUserConstant.DELETE_GROUP_USER)
    void deleteGroupUser(String companyId);

    @Query(GroupUserConstant.DELETE_BY_RELATION_ID)
    void deleteByRelationId(String relationId);


}
