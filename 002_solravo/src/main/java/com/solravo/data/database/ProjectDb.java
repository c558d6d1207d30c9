/*
 * Wraps the Project DAO so that each read and write goes to the database returned by
 * ProjectCoordinateDatabase.getInstance().checkUser for the object's stored UserConfig. Writes are
 * paired with bookkeeping in other stores: saves and deletes add a SyncRecord through SyncDb, and
 * records received from the remote service are saved and logged as DownloadRecords. Deleting the
 * current project moves the current_project_id key in KeyValueDb to another project when one
 * exists. getInstance returns a shared object whose UserConfig is null, while userSafe returns a
 * new object bound to a given UserConfig.
 */
package com.solravo.data.database;

import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.blankj.utilcode.util.Utils;

import com.solravo.cloud.localtable.ILocalTable;
import com.solravo.coordlib.model.CoordinateSystem;
import com.solravo.core.R;
import com.solravo.data.base.user.UserConfig;
import com.solravo.data.db.download.DownloadRecord;
import com.solravo.data.db.sync.SyncRecord;
import com.solravo.data.surveyor.designdata.kv.KeyValueRecord;
import com.solravo.data.surveyor.designdata.project.ProjectDao;
import com.solravo.data.surveyor.designdata.project.ProjectRecord;
import com.solravo.error.SolraVoErrorCode;
import com.solravo.utils.DateUtils;
import com.solravo.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

public class ProjectDb implements ProjectDao, ILocalTable<ProjectRecord> {
    private static final String DB_NAME = "Project";

    /**
     * Uses this object's userConfig field; the overload below takes the user as an argument
     * instead.
     */
    @Override
    public ProjectRecord rawQueryData(SupportSQLiteQuery query) {
       return ProjectCoordinateDatabase.getInstance()
               .checkUser(Utils.getApp(), userConfig).projectDao().rawQueryData(query);
    }


    @Override
    public ProjectRecord rawQueryData(UserConfig userConfig, SupportSQLiteQuery query) {
        return ProjectCoordinateDatabase.getInstance().checkUser(Utils.getApp(), userConfig)
                .projectDao().rawQueryData(query);
    }

    @Override
    public LiveData<ProjectRecord> rawQueryLiveData(SupportSQLiteQuery query) {
        return ProjectCoordinateDatabase.getInstance().checkUser(Utils.getApp(), userConfig)
                .projectDao().rawQueryLiveData(query);
    }

    @Override
    public Flow<ProjectRecord> rawQueryFlowData(SupportSQLiteQuery query) {
        return ProjectCoordinateDatabase.getInstance().checkUser(Utils.getApp(), userConfig)
                .projectDao().rawQueryFlowData(query);
    }

    @Override
    public List<ProjectRecord> rawQueryListData(SupportSQLiteQuery query) {
        return ProjectCoordinateDatabase.getInstance().checkUser(Utils.getApp(), userConfig)
                .projectDao().rawQueryListData(query);
    }

    @Override
    public LiveData<List<ProjectRecord>> rawQueryListLiveData(SupportSQLiteQuery query) {
        return ProjectCoordinateDatabase.getInstance().checkUser(Utils.getApp(), userConfig)
                .projectDao().rawQueryListLiveData(query);
    }

    @Override
    public Flow<List<ProjectRecord>> rawQueryListFlowData(SupportSQLiteQuery query) {
        return ProjectCoordinateDatabase.getInstance().checkUser(Utils.getApp(), userConfig)
                .projectDao().rawQueryListFlowData(query);
    }

    @Override
    public void save(ProjectRecord projectRecord) {
        ProjectCoordinateDatabase.getInstance().checkUser(Utils.getApp(), userConfig)
                .projectDao().save(projectRecord);

        // The sync record is written after the DAO save, so if the save throws, no sync entry is
        // queued.
        SyncDb.getInstance().userSafe(userConfig).save(
                SyncRecord.save(DB_NAME, projectRecord.id,describe(projectRecord)));
    }

    /**
     * Replaces the coordinate system of the current project, whose id comes from
     * KeyValueDb.currentProjectId(). With no id, or no record for that id, it shows an error toast
     * and returns without writing anything.
     */
    @WorkerThread
    public void updateCurrentCoordinator(CoordinateSystem coordinateSystem){
        /**
         * 更新工程中的坐标系
         */
        String currentProjectId = KeyValueDb.currentProjectId();
        if(StringUtil.isEmpty(currentProjectId)){
            SolraVoErrorCode.toast(2200);
            return;
        }
        ProjectRecord currentProjectRecord = ProjectCoordinateDatabase.getInstance().checkUser(Utils.getApp(), userConfig)
                .projectDao().rawQueryData(DBQueryConstant.findById(DB_NAME,currentProjectId));
        if(currentProjectRecord == null){
            SolraVoErrorCode.toast(2205);
            return;
        }
        // The whole record is saved again with only its coordinate system changed, then queued for
        // sync the same way save does.
        currentProjectRecord.coordinateSystem = coordinateSystem;
        ProjectCoordinateDatabase.getInstance().checkUser(Utils.getApp(), userConfig)
                .projectDao().save(currentProjectRecord);

        SyncDb.getInstance().userSafe(userConfig).save(
                SyncRecord.save(DB_NAME, currentProjectRecord.id,describe(currentProjectRecord)));
    }

    @Override
    public void save(List<ProjectRecord> elements) {
        // Null or empty input does nothing. Sync records are built from every element first, then
        // all elements are saved in one DAO call, then the sync batch is written.
        if(elements!=null && !elements.isEmpty()){
            List<SyncRecord> records = new ArrayList<>();
            for(ProjectRecord projectRecord:elements){
                records.add(SyncRecord.save(DB_NAME,projectRecord.id,describe(projectRecord)));
            }
            ProjectCoordinateDatabase.getInstance().checkUser(Utils.getApp(), userConfig)
                    .projectDao().save(elements);

            SyncDb.getInstance().userSafe(userConfig).save(records);
        }
    }

    @Override
    public void deleteProjectById(String projectId) {
        // The record is looked up first because delete needs the full record for its sync
        // description; an unknown id returns with no change.
        ProjectRecord record = ProjectCoordinateDatabase.getInstance().checkUser(Utils.getApp(), userConfig)
                .projectDao().rawQueryData(DBQueryConstant.findById(DB_NAME,projectId));
        if(record==null) {
            return;
        }
        delete(userConfig,record);
    }

    private void delete(UserConfig userConfig,ProjectRecord projectRecord){
        String projectId = projectRecord.id;
        KeyValueRecord currentProjectIdKvRecord = KeyValueDb.getInstance().
                userSafe(userConfig).findData("current_project_id");

        // True only when the stored current project is the one being deleted.
        boolean needRemoveCurrentSetting = currentProjectIdKvRecord!=null && currentProjectIdKvRecord.value.equals(projectId);

        List<ProjectRecord> allProjectList = new ArrayList<>();
        // The project list is read before the delete so it still holds the candidates for a new
        // current project; it is only needed in that case.
        if(needRemoveCurrentSetting){
            List<ProjectRecord> projectRecords = ProjectCoordinateDatabase.getInstance().checkUser(Utils.getApp(), userConfig)
                    .projectDao().rawQueryListData(DBQueryConstant.findAll(DB_NAME));
            if(projectRecords!=null){
                allProjectList.addAll(projectRecords);
            }
        }

        //删除此工程
        ProjectCoordinateDatabase.getInstance().checkUser(Utils.getApp(), userConfig)
                .projectDao().deleteProjectById(projectId);
        //修改同步
        SyncDb.getInstance().userSafe(userConfig).save(
                SyncRecord.delete(DB_NAME, projectId,describe(projectRecord)));
        if(needRemoveCurrentSetting){
            KeyValueRecord defaultItem = null;
            // Picks the first listed project whose id differs from the deleted one. For example,
            // with projects A, B and C, deleting current A makes B current. If no other project
            // exists, current_project_id is left unchanged.
            for(ProjectRecord item:allProjectList){
                if(!projectId.equals(item.id)){
                    defaultItem = new KeyValueRecord("current_project_id",item.id);
                    break;
                }
            }
            if(defaultItem!=null){
                KeyValueDb.getInstance().userSafe(userConfig).save(defaultItem);
            }
        }
    }

    @Override
    public LiveData<Integer> rawQueryLiveSize(SupportSQLiteQuery query) {
        return ProjectCoordinateDatabase.getInstance().checkUser(Utils.getApp(), userConfig)
                .projectDao().rawQueryLiveSize(query);

    }

    @Override
    public long rawQuerySize(SupportSQLiteQuery query) {
        return ProjectCoordinateDatabase.getInstance().checkUser(Utils.getApp(), userConfig)
                .projectDao().rawQuerySize(query);
    }

    @Override
    public boolean isDataValidate(String dataType) {
        // Lets callers route by data type name: only the string Project is accepted.
        return DB_NAME.equals(dataType);
    }

    @Override
    public void onDownloadRecordFromRemoteService(UserConfig userConfig, List<ProjectRecord> records) {
        // All received records are saved, including deleted ones, but only records that are
        // non-null and not marked deleted are logged as downloads.
        ProjectCoordinateDatabase.getInstance().checkUser(Utils.getApp(), userConfig)
                .projectDao().save(records);
        List<DownloadRecord> downloadRecordList = new ArrayList<>();
        for (ProjectRecord rc : records) {
            if(rc!=null && !rc.deleted)
                downloadRecordList.add(DownloadRecord.newInstance(DB_NAME, rc.id, describe(rc)));
        }
        DownloadDb.getInstance().save(userConfig,downloadRecordList);
    }

    @Override
    public void updateRecordRemoteObjectId(UserConfig userConfig, ProjectRecord record, String remoteObjectId) {
        // Sets the remote id on the caller's own record object and saves it; unlike save, no sync
        // record is written.
        record.remoteObjectId = remoteObjectId;
        ProjectCoordinateDatabase.getInstance().checkUser(Utils.getApp(), userConfig)
                .projectDao().save(record);
    }

    /**
     * Null in the shared instance returned by getInstance. It is fixed per object, so working for
     * another user needs a new object from userSafe.
     */
    private final UserConfig userConfig;
    private ProjectDb(UserConfig userConfig) {
        this.userConfig = userConfig;
    }

    private static final ProjectDb instance = new ProjectDb(null);
    public static ProjectDb getInstance(){
        return instance;
    }

    public ProjectDb userSafe(UserConfig userConfig){
        // Always creates a new object; nothing is cached per user.
        return new ProjectDb(userConfig);
    }

    public void delete(ProjectRecord projectRecord) {
       delete(userConfig,projectRecord);
    }

    private static String describe(ProjectRecord record){
        // Builds two lines: the name label, a colon and the record's name, then the record-time
        // label, a colon and createDate formatted by DateUtils.toFull. This text describes the
        // record in sync and download entries.
        return Utils.getApp().getString(R.string.name)+":"+record.name+"\n"
                +Utils.getApp().getString(R.string.record_time)+":"+ DateUtils.toFull(record.createDate);
    }

    @WorkerThread
    public static void changeCurrentProject(String projectId){
        //更新默认工程
        KeyValueRecord defaultProject = new KeyValueRecord("current_project_id",projectId);
        // Writes current_project_id through the shared KeyValueDb instance, not a user-bound one,
        // and does not check that the project exists.
        KeyValueDb.getInstance().save(defaultProject);
    }
}
