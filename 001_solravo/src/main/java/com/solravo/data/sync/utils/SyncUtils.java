/*
 * Pairs each cloud table name with a local table and an object parser, and keeps a fixed registry
 * of these pairings in syncUtilsList. markAllTableNeedDownload walks that registry and loads or
 * creates one TableSync row per cloud table for the given user. It resets each row's download
 * state to 0, optionally overrides the last download date, then saves all rows in one database
 * transaction. After the save it also flags measuring tape road records for download through a
 * separate helper. The registry is built when the class is first loaded, so getInstance is called
 * for every listed local table and every parser is constructed at that moment.
 */
package com.solravo.data.sync.utils;

import com.solravo.cloud.localtable.ILocalTable;
import com.solravo.cloud.parser.IObjectParser;
import com.solravo.cloud.parser.iml.design.CoordinateSystemParser;
import com.solravo.cloud.parser.iml.design.JobRecordParser;
import com.solravo.cloud.parser.iml.design.KeyValueParser;
import com.solravo.cloud.parser.iml.design.LineRecordParser;
import com.solravo.cloud.parser.iml.design.ProjectParser;
import com.solravo.cloud.parser.iml.design.RoadRecordParser;
import com.solravo.cloud.parser.iml.design.SurfaceRecordParser;
import com.solravo.cloud.parser.iml.survey.BridgeStaking2RecordParser;
import com.solravo.cloud.parser.iml.survey.BridgeStakingRecordParser;
import com.solravo.cloud.parser.iml.survey.CommonSideStakeParser;
import com.solravo.cloud.parser.iml.survey.FreeSideStakeParser;
import com.solravo.cloud.parser.iml.survey.K2XYZRecordParser;
import com.solravo.cloud.parser.iml.survey.LevelRecordParser;
import com.solravo.cloud.parser.iml.survey.LineStakeRecordParser;
import com.solravo.cloud.parser.iml.survey.PointStakeRecordParser;
import com.solravo.cloud.parser.iml.survey.PointSurveyRecordParser;
import com.solravo.cloud.parser.iml.survey.SectionRecordParser;
import com.solravo.cloud.parser.iml.survey.SubwaySegmentRecordParser;
import com.solravo.cloud.parser.iml.survey.SurfaceStakeParser;
import com.solravo.cloud.parser.iml.survey.TunnelBackBreakParser;
import com.solravo.cloud.parser.iml.survey.TunnelScanRecordParser;
import com.solravo.cloud.parser.iml.survey.WaterPipeRecordParser;
import com.solravo.cloud.parser.iml.survey.WaterPipeTunnelBackBreakParser;
import com.solravo.cloud.parser.iml.survey.XYZRecordParser;
import com.solravo.data.base.tablesync.TableSync;
import com.solravo.data.database.AppDataBase;
import com.solravo.data.database.BridgeStaking2Db;
import com.solravo.data.database.BridgeStakingDb;
import com.solravo.data.database.CommonSideStakeDb;
import com.solravo.data.database.CoordinateSystemDb;
import com.solravo.data.database.FreedomSideStakeDb;
import com.solravo.data.database.JobDb;
import com.solravo.data.database.K2XYZDb;
import com.solravo.data.database.KeyValueDb;
import com.solravo.data.database.LevelDb;
import com.solravo.data.database.LineDb;
import com.solravo.data.database.LineStakeDb;
import com.solravo.data.database.PointDb;
import com.solravo.data.database.PointStakeDb;
import com.solravo.data.database.ProjectDb;
import com.solravo.data.database.RoadDb;
import com.solravo.data.database.SectionDb;
import com.solravo.data.database.SubwaySegmentDb;
import com.solravo.data.database.SurfaceDb;
import com.solravo.data.database.SurfaceStakeDb;
import com.solravo.data.database.TunnelBackBreakDb;
import com.solravo.data.database.TunnelScanDb;
import com.solravo.data.database.WaterPipeDb;
import com.solravo.data.database.WaterPipeTunnelBackBreakDb;
import com.solravo.data.database.XYZ2KDb;
import com.solravo.data.surveyor.BCObject;
import com.solravo.http.measuringtape.MeasuringTapeRecordDownloadUtilsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * One instance describes one synced table: where its rows live locally, how cloud objects are
 * parsed into T, and which cloud table name keys its sync bookkeeping.
 */
public class SyncUtils<T extends BCObject> {

    /**
     * Local storage for this table's records; the registry fills it with the matching Db
     * singleton.
     */
    public final ILocalTable<T> localTable;
    public final IObjectParser<T> parser;
    /**
     * First name given to the constructor, such as "Job" or "KV"; this class only stores it.
     */
    public final String localCloud;
    /**
     * Cloud table name; markAllTableNeedDownload combines it with the user id to find this table's
     * TableSync row.
     */
    public final String cloudTable;
    /**
     * Name of the identifying column; it is "id" unless the five-argument constructor is used,
     * which only the KeyValue entry does, passing "key".
     */
    public  final String idKey;


    public static final String CLOUD_CONFIG = "CloudConfig";
    public static final String CLOUD_PROJECT = "CloudProject";
    public static final String CLOUD_ROAD = "CloudRoad";
    public static final String CLOUD_JOB = "CloudWork";
    public static final String CLOUD_WATER_PIPE = "CloudWaterPipe";

    /**
     * Defaults idKey to "id", and every registry entry except the first uses this form.
     */
    public SyncUtils(String localCloud, String cloudTable, ILocalTable<T> localTable, IObjectParser<T> parser) {
        this.idKey = "id";
        this.localCloud = localCloud;
        this.cloudTable = cloudTable;
        this.localTable = localTable;
        this.parser = parser;
    }

    public SyncUtils(String idKey, String localCloud, String cloudTable, ILocalTable<T> localTable, IObjectParser<T> parser) {
        this.idKey = idKey;
        this.localCloud = localCloud;
        this.cloudTable = cloudTable;
        this.localTable = localTable;
        this.parser = parser;
    }

    /**
     * Leaves each table's lastDownloadDate as it is; only the download state is reset.
     */
    public static void markAllTableNeedDownload(String leanCloudUserId) {
        markAllTableNeedDownload(leanCloudUserId,null);
    }

    /**
     * A non-null lastdate overwrites the last download date on every row. Null keeps the stored
     * date, or whatever TableSync.newInstance sets for a new row.
     */
    public static void markAllTableNeedDownload(String leanCloudUserId,Date lastdate) {
        List<TableSync> tableSyncs = new ArrayList<>();
        for (SyncUtils<? extends BCObject> syncUtils : syncUtilsList) {
            String cloudTable = syncUtils.cloudTable;
            // Each user has at most one row per cloud table, looked up by the combined record id.
            // A missing row is created so that tables never synced before are flagged too.
            TableSync tableSync = AppDataBase.getInstance().tableSyncDao()
                    .findById(TableSync.recordId(leanCloudUserId, cloudTable));
            if (tableSync == null) {
                tableSync = TableSync.newInstance(leanCloudUserId, cloudTable);
            }
            // 0 is the state this method writes to mark a table as needing a download.
            tableSync.downloadState = 0;
            if (lastdate!=null){
                tableSync.lastDownloadDate  =  lastdate;
            }
            tableSyncs.add(tableSync);
        }
        // All rows are saved in one transaction, so a failure during the save leaves none of them
        // updated.
        AppDataBase.getInstance().runInTransaction(() -> {
            AppDataBase.getInstance().tableSyncDao().save(tableSyncs);
        });

        // Runs only after the table rows are saved and outside the transaction, so its flags are
        // not rolled back with them.
        MeasuringTapeRecordDownloadUtilsKt.markAllMeasuringTapeRoadRecordNeedDownload();
    }


    /**
     * Fixed registry of the 24 synced tables. Only tables listed here are reset by
     * markAllTableNeedDownload, so a new synced table needs an entry here. Arrays.asList gives a
     * fixed-size list: entries can be replaced but not added or removed at runtime.
     */
    public final static List<SyncUtils<? extends BCObject>> syncUtilsList = Arrays.asList(
                                                    new SyncUtils<>("key", "KV", CLOUD_CONFIG, KeyValueDb.getInstance(), new KeyValueParser())
                                                    ,new SyncUtils<>("Job", CLOUD_JOB, JobDb.getInstance(), new JobRecordParser())
                                                    ,new SyncUtils<>("Line", "CloudLine", LineDb.getInstance(), new LineRecordParser())
                                                    ,new SyncUtils<>("Road", CLOUD_ROAD, RoadDb.getInstance(), new RoadRecordParser())
                                                    ,new SyncUtils<>("Surface", "CloudSurface", SurfaceDb.getInstance(), new SurfaceRecordParser())
                                                    ,new SyncUtils<>("Point", "CloudPoint", PointDb.getInstance(), new PointSurveyRecordParser())
                                                    ,new SyncUtils<>("XYZ2K", "CloudXYZCalcMileage", XYZ2KDb.getInstance(), new XYZRecordParser())
                                                    ,new SyncUtils<>("K2XYZ", "CloudMileageCalcXYZ", K2XYZDb.getInstance(), new K2XYZRecordParser())
                                                    ,new SyncUtils<>("Level", "CloudLevel", LevelDb.getInstance(), new LevelRecordParser())
                                                    ,new SyncUtils<>("Line_Stake", "CloudLineSettingOut", LineStakeDb.getInstance(), new LineStakeRecordParser())
                                                    ,new SyncUtils<>("Point_Stake", "CloudKnownPointSettingOut", PointStakeDb.getInstance(), new PointStakeRecordParser())
                                                    ,new SyncUtils<>("Section_Survey", "CloudSection", SectionDb.getInstance(), new SectionRecordParser())
                                                    ,new SyncUtils<>("Common_Side", "CloudCommonSideSettingOut", CommonSideStakeDb.getInstance(), new CommonSideStakeParser())
                                                    ,new SyncUtils<>("Freedom_Side", "CloudFreedomSideSettingOut", FreedomSideStakeDb.getInstance(), new FreeSideStakeParser())
                                                    ,new SyncUtils<>("SubwaySegment", "CloudSubwaySegmentPose", SubwaySegmentDb.getInstance(), new SubwaySegmentRecordParser())
                                                    ,new SyncUtils<>("Tunnel_Back_Break", "CloudTunnelBackbreak", TunnelBackBreakDb.getInstance(), new TunnelBackBreakParser())
                                                    ,new SyncUtils<>("Surface_Stake", "CloudPlaneSettingOut", SurfaceStakeDb.getInstance(), new SurfaceStakeParser())
                                                    ,new SyncUtils<>("Tunnel_Scan", "CloudTunnelScan", TunnelScanDb.getInstance(), new TunnelScanRecordParser())
                                                    ,new SyncUtils<>("CoordinateSystem", "CloudCoordinateSystem", CoordinateSystemDb.getInstance(), new CoordinateSystemParser())
                                                    ,new SyncUtils<>("Project", CLOUD_PROJECT, ProjectDb.getInstance(), new ProjectParser())
                                                    ,new SyncUtils<>("BridgeLofting", "CloudBridgeSettingOut", BridgeStakingDb.getInstance(), new BridgeStakingRecordParser())
                                                    ,new SyncUtils<>("BridgeLofting2", "CloudBridgeSettingOut2", BridgeStaking2Db.getInstance(), new BridgeStaking2RecordParser())
                                                    ,new SyncUtils<>("Water_Pipe_Tunnel_Back_Break", "CloudWaterPipeTunnelBackbreak", WaterPipeTunnelBackBreakDb.getInstance(), new WaterPipeTunnelBackBreakParser())
                                                    ,new SyncUtils<>("water_pipe", CLOUD_WATER_PIPE, WaterPipeDb.getInstance(), new WaterPipeRecordParser())


            );
}
