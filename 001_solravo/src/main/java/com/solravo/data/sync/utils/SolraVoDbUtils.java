package com.solravo.data.sync.utils;

import android.content.Context;

import androidx.annotation.WorkerThread;

import com.blankj.utilcode.util.Utils;

import com.solravo.TimeCount;
import com.solravo.coordlib.model.CoordinateSystem;
import com.solravo.data.base.user.UserConfig;
import com.solravo.data.base.user.UserConfigConstants;
import com.solravo.data.database.DBQueryConstant;
import com.solravo.data.database.ExpressDatabase;
import com.solravo.data.database.JobDb;
import com.solravo.data.database.KeyValueDb;
import com.solravo.data.database.MeasuringTapeDatabase;
import com.solravo.data.database.ProjectCoordinateDatabase;
import com.solravo.data.database.ProjectDb;
import com.solravo.data.database.RoadDb;
import com.solravo.data.database.RoadJobLineDatabase;
import com.solravo.data.database.SurveyRecordDatabase;
import com.solravo.data.database.SyncRecordDatabase;
import com.solravo.data.database.WaterPipeDatabase;
import com.solravo.data.database.deformationmonitor.MonitorDataBase;
import com.solravo.data.database.tcsautoscan.TcsAutoScanDatabase;
import com.solravo.data.surveyor.designdata.job.JobRecord;
import com.solravo.data.surveyor.designdata.kv.KeyValueConstants;
import com.solravo.data.surveyor.designdata.kv.KeyValueRecord;
import com.solravo.data.surveyor.designdata.project.ProjectRecord;
import com.solravo.data.surveyor.designdata.road.RoadRecord;
import com.solravo.data.sync.GlobalFlowCenter;
import com.solravo.log.BCLog;
import com.solravo.repository.R;
import com.solravo.utils.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * 提供用于配合数据收集、同步过程中处理数据库相关的工具方法
 */
public class SolraVoDbUtils {

    /**
     * 执行数据同步、收集阶段，为项目创建默认线路和作业
     * <b>不可在ui线程直接调用</b>
     *
     * @param context Application Context
     */
    @WorkerThread
    public static void afterCollectCheckDefaultData(Context context, TimeCount.ITimeCounter timeCounter) {

        BCLog.Launcher.log(() -> "检测是否有默认项目：");

        List<ProjectRecord> projectRecords =
                ProjectDb.getInstance()
                        .rawQueryListData(DBQueryConstant.findAll("Project"));

        String projectId = null;

        // With no projects at all, a default project, job and road are built, and three key-value
        // entries make them current.
        if (projectRecords == null || projectRecords.isEmpty()) {
            BCLog.Launcher.log(() -> "项目列表为空，创建默认项目");

            CoordinateSystem coordinateSystem = CoordinateSystem.newCoordinateSystem(context);

            ProjectRecord defaultProjectRecord =
                    new ProjectRecord(context.getString(R.string.default_project), coordinateSystem, new Date().getTime());
            projectId = defaultProjectRecord.id;

            KeyValueRecord defaultProjectConfig =
                    new KeyValueRecord("current_project_id", projectId);

            JobRecord defaultJobRecord =
                    new JobRecord(context.getString(R.string.default_work_name), projectId, new Date().getTime());
            KeyValueRecord defaultJobConfig =
                    new KeyValueRecord(KeyValueConstants.keyOfProjectCurrentJob(projectId), defaultJobRecord.id);

            RoadRecord defaultRoadRecord =
                    new RoadRecord(context.getString(R.string.default_road), projectId);
            KeyValueRecord defaultRoadConfig =
                    new KeyValueRecord(KeyValueConstants.keyOfProjectCurrentRoad(projectId),
                            defaultRoadRecord.id);

            // The records are written first and the key-value entries last, because the entries
            // hold only the ids of these records.
            ProjectDb.getInstance().save(defaultProjectRecord);
            JobDb.getInstance().save(defaultJobRecord);
            RoadDb.getInstance().save(defaultRoadRecord);

            KeyValueDb.getInstance()
                    .save(Arrays.asList(new KeyValueRecord[] {defaultProjectConfig, defaultJobConfig,
                            defaultRoadConfig}));
        } else {
            // The first returned project becomes current, replacing any stored current_project_id.
            // Its current job and road entries are not checked here.
            projectId = projectRecords.get(0).id;
            KeyValueRecord defaultProjectConfig =
                    new KeyValueRecord("current_project_id", projectId);

            KeyValueDb.getInstance().save(defaultProjectConfig);
        }
    }

    @WorkerThread
    public static void switchDatabaseAndCheckDefaultData(Context context, UserConfig userConfig) {
        BCLog.Launcher.log(() -> "执行用户[" + userConfig.toString() + "]数据库切换");

        final String targetDBFolderName = userConfig.dbFolderName;
        // The default folder is used as is. Any other folder name is resolved under the app
        // database path and created if needed before any database is opened.
        if (!UserConfigConstants.VALUE_DEFAULT_DB_FOLDER.equals(targetDBFolderName)) {
            File targetDBFolder = Utils.getApp().getDatabasePath(targetDBFolderName);
            BCLog.Launcher.log(() -> "使用的不是默认数据库，所以需要检测目标文件是否创建:" +
                    targetDBFolder.getAbsolutePath());
            // A plain file at that path counts as missing. mkdirs then returns false because the
            // path exists, and the switch aborts with a RuntimeException.
            if (!targetDBFolder.exists() || targetDBFolder.isFile()) {
                BCLog.Launcher.log(() -> "目标数据库目录没有创建，执行创建操作");
                boolean mkdirs = targetDBFolder.mkdirs();
                if (!mkdirs) {
                    BCLog.Launcher.log(() -> "目标数据库目录创建失败");
                    throw new RuntimeException("初始化数据库失败!!!!");
                }
            }
        }

        BCLog.Launcher.log(() -> "开始数据库切换");

        // All databases are reopened for this user before the default-data check below reads the
        // current project key.
        SyncRecordDatabase.openDb(context, userConfig);
        ProjectCoordinateDatabase.openDb(context, userConfig);
        RoadJobLineDatabase.openDb(context, userConfig);
        SurveyRecordDatabase.openDb(context, userConfig);
        TcsAutoScanDatabase.openDb(context, userConfig);
        MeasuringTapeDatabase.openDb(context, userConfig);
        MonitorDataBase.openDb(context, userConfig);
        ExpressDatabase.openDb(context, userConfig);
        WaterPipeDatabase.openDb(context, userConfig);

        BCLog.Launcher.log(() -> "切换数据后检测是否有默认数据");
        KeyValueRecord defaultProjectConfig =
                KeyValueDb.getInstance().findData("current_project_id");

        // Defaults are created when current_project_id is absent or names a project no longer
        // stored. A valid pointer skips creation entirely.
        boolean needCreateDefaultData = true;

        if (defaultProjectConfig != null) {
            String projectId = defaultProjectConfig.value;
            ProjectRecord targetProject =
                    ProjectDb.getInstance()
                            .rawQueryData(DBQueryConstant.findById("Project", projectId));
            if (targetProject != null) {
                needCreateDefaultData = false;
            }
        }

        if (needCreateDefaultData) {
            afterCollectCheckDefaultData(context, TimeCount.timeCounter());
        }
    }

    /**
     * 执行数据校验
     */
    @WorkerThread
    public static void adjustDataInWorkerThread(UserConfig userConfig) {
        BCLog.Adjust.log(() -> "************************校验数据****************************");

        List<ProjectRecord> projectRecordList =
                ProjectDb.getInstance().userSafe(userConfig)
                        .rawQueryListData(DBQueryConstant.findAll("Project"));

        // 对每个项目分别执行数据校验
        if (projectRecordList != null) {

            // New jobs, roads and key-value entries from every project are gathered here and
            // written in three batch saves after the loop.
            List<KeyValueRecord> keyValueRecordList = new ArrayList<>();
            List<JobRecord> jobRecordList = new ArrayList<>();
            List<RoadRecord> roadRecordList = new ArrayList<>();

            for (ProjectRecord projectRecord : projectRecordList) {
                if (projectRecord == null) {
                    continue;
                }

                String projectId = projectRecord.id;

                // 校验项目当前作业
                String projectCurrentWorkKey = KeyValueConstants.keyOfProjectCurrentJob(projectId);
                KeyValueRecord currentProjectJob =
                        KeyValueDb.getInstance().userSafe(userConfig)
                                .findData(projectCurrentWorkKey);
                // The current job needs repair when its key is missing or refers to a job id that
                // no longer exists.
                boolean shouldUpdateCurrentJob = true;
                if (currentProjectJob != null) {
                    String jobId = currentProjectJob.value;
                    JobRecord jobValue =
                            JobDb.getInstance().userSafe(userConfig)
                                    .rawQueryData(DBQueryConstant.findById("Job", jobId));
                    if (jobValue != null) {
                        shouldUpdateCurrentJob = false;
                    }
                }

                if (shouldUpdateCurrentJob) {
                    BCLog.log(log -> log.d("TEST_07_15",
                            "********更新[" + projectRecord.name + "]项目的默认作业:"));
                    List<JobRecord> jobRecords =
                            JobDb.getInstance().userSafe(userConfig)
                                    .rawQueryListData(DBQueryConstant.findAllByProject("Job", projectId));

                    // The project's first existing job is preferred. A default job is created only
                    // when the project has none.
                    if (jobRecords != null && !jobRecords.isEmpty()) {
                        String jobId = jobRecords.get(0).id;
                        keyValueRecordList.add(new KeyValueRecord(projectCurrentWorkKey, jobId));

                        BCLog.log(log -> log.d("TEST_07_15", "********   [" + projectRecord.name + "]项目的默认作业修改为：" + jobId));
                    } else {
                        JobRecord jobRecord =
                                new JobRecord(Utils.getApp().getString(com.solravo.leancloud.R.string.default_work_name), projectId,
                                        new Date().getTime());
                        jobRecordList.add(jobRecord);

                        String jobId = jobRecord.id;
                        keyValueRecordList.add(new KeyValueRecord(projectCurrentWorkKey, jobId));
                        BCLog.log(log -> log.d("TEST_07_15",
                                "********   为[" + projectRecord.name + "]项目创建默认作业：" + jobId));
                    }
                }

                // 校验项目的当前线路
                String projectCurrentRoadKey =
                        KeyValueConstants.keyOfProjectCurrentRoad(projectId);
                KeyValueRecord currentRoad =
                        KeyValueDb.getInstance().userSafe(userConfig).findData(projectCurrentRoadKey);
                // Same rule as for the job: repair when the road key is missing or its road id no
                // longer resolves.
                boolean shouldUpdateCurrentRoad = true;
                if (currentRoad != null) {
                    String roadId = currentRoad.value;
                    RoadRecord roadRecord =
                            RoadDb.getInstance().userSafe(userConfig)
                                    .rawQueryData(DBQueryConstant.findById("Road", roadId));
                    if (roadRecord != null) {
                        shouldUpdateCurrentRoad = false;
                    }
                }

                if (shouldUpdateCurrentRoad) {
                    BCLog.log(log -> log.d("TEST_07_15",
                            "********更新[" + projectRecord.name + "]项目的默认线路:"));
                    List<RoadRecord> roads =
                            RoadDb.getInstance().userSafe(userConfig)
                                    .rawQueryListData(DBQueryConstant.findAllByProject("Road", projectId));

                    // A null or empty road list creates a default road. Otherwise the first road
                    // found becomes current.
                    if (roads == null || roads.isEmpty()) {
                        RoadRecord roadRecord =
                                new RoadRecord(Utils.getApp().getString(com.solravo.leancloud.R.string.default_road), projectId);
                        roadRecordList.add(roadRecord);

                        keyValueRecordList.add(new KeyValueRecord(projectCurrentRoadKey, roadRecord.id));
                        BCLog.log(log -> log.d("TEST_07_15",
                                "********   为[" + projectRecord.name + "]项目创建默认线路：" + roadRecord.id));
                    } else {
                        keyValueRecordList.add(new KeyValueRecord(projectCurrentRoadKey, roads.get(0).id));
                        BCLog.log(log -> log.d("TEST_07_15",
                                "********   [" + projectRecord.name + "]项目的默认线路修改为：" +
                                        roads.get(0).id));
                    }
                }
            }

            // Jobs and roads are saved before the key-value entries that point at them. Empty
            // lists are passed through as they are.
            JobDb.getInstance().userSafe(userConfig).save(jobRecordList);
            RoadDb.getInstance().userSafe(userConfig).save(roadRecordList);
            KeyValueDb.getInstance().userSafe(userConfig).save(keyValueRecordList);
        }
        migrationDefaultProject(userConfig, projectRecordList);

        // 校验最后当前项目，防止当前项目为空时，创建默认项目
        List<ProjectRecord> validProjectList =
                ProjectDb.getInstance().userSafe(userConfig)
                        .rawQueryListData(DBQueryConstant.findAll("Project"));
        // The project list is read again after the repairs. If projects exist, only the current
        // project pointer is checked. If none exist, a complete default project is built below.
        if (validProjectList != null && !validProjectList.isEmpty()) {
            boolean hasValidCurrentProject = false;

            // The stored id counts as valid only when it equals the id of a listed non-null
            // project. Otherwise the first listed project becomes current.
            String currentProjectId = KeyValueDb.currentProjectId();
            for (ProjectRecord project : validProjectList) {
                if (project != null && !StringUtil.isEmpty(project.id) && project.id.equals(currentProjectId)) {
                    hasValidCurrentProject = true;
                    break;
                }
            }

            if (!hasValidCurrentProject) {
                String projectId = validProjectList.get(0).id;
                KeyValueRecord defaultProjectConfig =
                        new KeyValueRecord("current_project_id", projectId);
                KeyValueDb.getInstance().userSafe(userConfig).save(defaultProjectConfig);
            }
        } else {
            // No projects remain, so a default project, road and job are created, and all three
            // are set as current.
            CoordinateSystem coordinateSystem =
                    CoordinateSystem.newCoordinateSystem(Utils.getApp().getApplicationContext());

            TimeCount.ITimeCounter timeCounter = TimeCount.timeCounter();
            ProjectRecord defaultProjectRecord =
                    new ProjectRecord(Utils.getApp().getString(com.solravo.leancloud.R.string.default_project), coordinateSystem,
                            timeCounter.time());
            String projectId = defaultProjectRecord.id;


            BCLog.Launcher.log(() -> "Empty项目[" + projectId + "]完成创建，创建默认线路和默认作业");
            RoadRecord defaultRoadRecord =
                    new RoadRecord(Utils.getApp().getString(com.solravo.leancloud.R.string.default_road), projectId);
            BCLog.Launcher.log(() -> "为项目[" + defaultProjectRecord.id + "]创建默认线路[" + defaultRoadRecord.id + "]");
            // This default project also lists its road in roadSequence, which
            // afterCollectCheckDefaultData does not do.
            defaultProjectRecord.roadSequence.add(defaultRoadRecord.id);

            JobRecord defaultJobRecord =
                    new JobRecord(Utils.getApp().getString(com.solravo.leancloud.R.string.default_work_name), projectId, timeCounter.time());
            BCLog.Launcher.log(() -> "为项目[" + projectId + "]创建默认作业[" + defaultJobRecord.id + "]");

            KeyValueRecord defaultProjectConfig =
                    new KeyValueRecord("current_project_id", defaultProjectRecord.id);
            KeyValueRecord defaultJobConfig =
                    new KeyValueRecord(KeyValueConstants.keyOfProjectCurrentJob(projectId),
                            defaultJobRecord.id);
            KeyValueRecord defaultRoadConfig =
                    new KeyValueRecord(KeyValueConstants.keyOfProjectCurrentRoad(projectId),
                            defaultRoadRecord.id);

            // Order: job, road, project, then the three key-value entries that reference them.
            JobDb.getInstance().userSafe(userConfig).save(defaultJobRecord);
            RoadDb.getInstance().userSafe(userConfig).save(defaultRoadRecord);
            ProjectDb.getInstance().userSafe(userConfig).save(defaultProjectRecord);
            KeyValueDb.getInstance().userSafe(userConfig).save(Arrays.asList(defaultProjectConfig,
                    defaultJobConfig, defaultRoadConfig));
        }

        // Listeners are notified on every run, even when nothing was repaired or created.
        GlobalFlowCenter.Companion.getInstance().notifyProjectJobRoadDataChanged();
    }

    @WorkerThread
    public static void migrationDefaultProject(UserConfig userConfig,
                                               List<ProjectRecord> projectRecordList) {
    }
}
