/*
 * Eager singleton that implements GroupUserDao by forwarding each call to the DAO it gets from
 * MonitorDataBase.getInstance() at call time. It holds no state of its own, so callers can depend
 * on the GroupUserDao interface and receive either this object or the Room DAO. Because the DAO is
 * looked up on each call, the database singleton is not touched when this class loads, only when
 * the first method runs.
 */
package com.solravo.data.database.deformationmonitor.groupuser;

import com.solravo.data.database.deformationmonitor.MonitorDataBase;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public class GroupUserDb implements GroupUserDao {

    private static final GroupUserDb instance = new GroupUserDb();

    public static GroupUserDb getInstance(){
        return instance;
    }

    @Override
    public Flow<List<GroupUserBean>> getUserGroupList(String userId,boolean managerFlag) {
      // Passing managerFlag true selects owner rows, stored with flag 1, and false selects rows
      // with flag 0.
      return MonitorDataBase.getInstance().groupUserDao().getUserGroupList(userId, managerFlag);
    }

    @Override
    public Flow<List<GroupUserBean>> getGroupUserList(String companyId, String userId) {
        return MonitorDataBase.getInstance().groupUserDao().getGroupUserList(companyId, userId);
    }

    @Override
    public Flow<List<GroupUserBean>> getGroupUserListOther(String companyId, String userId) {
        return MonitorDataBase.getInstance().groupUserDao().getGroupUserListOther(companyId, userId);
    }

    @Override
    public GroupUserBean getGroupUserByRelationId(String relationId) {
        // Runs a blocking query and may return null.
        return MonitorDataBase.getInstance().groupUserDao().getGroupUserByRelationId(relationId);
    }

    @Override
    public void save(GroupUserBean record) {
        MonitorDataBase.getInstance().groupUserDao().save(record);
    }

    @Override
    public void save(List<GroupUserBean> records) {
        MonitorDataBase.getInstance().groupUserDao().save(records);
    }

    @Override
    public void update(GroupUserBean record) {
        MonitorDataBase.getInstance().groupUserDao().update(record);
    }

    @Override
    public void deleteUserGroup(String userId) {
       MonitorDataBase.getInstance().groupUserDao().deleteUserGroup(userId);
    }

    @Override
    public void deleteGroupUser(String companyId) {
         MonitorDataBase.getInstance().groupUserDao().deleteGroupUser(companyId);
    }

    @Override
    public void deleteByRelationId(String relationId) {
        MonitorDataBase.getInstance().groupUserDao().deleteByRelationId(relationId);
    }
}
