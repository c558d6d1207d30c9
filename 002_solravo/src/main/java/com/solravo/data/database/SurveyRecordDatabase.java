/*
 * Declares the Room database that holds every survey record table together with the surface, power
 * survey, tower base section and area survey design tables. openDb builds the shared instance on
 * the user's file through RoomDatabaseWithId.build, which enables destructive fallback and
 * multi-instance invalidation and stores the file path as the id. getInstance fails until openDb
 * has run, and checkUser turns the shared instance into the database for any other user's file,
 * building each such file's instance once. Room supplies the DAO getters, and the per-table Db
 * wrappers in this package reach them through getInstance().checkUser(...).
 */
package com.solravo.data.database;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.room.Database;

import com.solravo.data.base.user.UserConfig;
import com.solravo.data.surveyor.designdata.areasurvey.AreaSurveyDao;
import com.solravo.data.surveyor.designdata.areasurvey.AreaSurveyRecord;
import com.solravo.data.surveyor.designdata.powersurvey.PowerSurveyDao;
import com.solravo.data.surveyor.designdata.powersurvey.PowerSurveyRecord;
import com.solravo.data.surveyor.designdata.surface.SurfaceDao;
import com.solravo.data.surveyor.designdata.surface.SurfaceRecord;
import com.solravo.data.surveyor.designdata.towerbasesection.TowerBaseSectionDao;
import com.solravo.data.surveyor.designdata.towerbasesection.TowerBaseSectionRecord;
import com.solravo.data.surveyor.surveydata.areasurvey.AreaSurveyPointDao;
import com.solravo.data.surveyor.surveydata.areasurvey.AreaSurveyPointRecord;
import com.solravo.data.surveyor.surveydata.bridgestaking.BridgeLoftingDao;
import com.solravo.data.surveyor.surveydata.bridgestaking.BridgeLoftingRecord;
import com.solravo.data.surveyor.surveydata.bridgestaking2.BridgeLofting2Dao;
import com.solravo.data.surveyor.surveydata.bridgestaking2.BridgeLofting2Record;
import com.solravo.data.surveyor.surveydata.code.CodeDao;
import com.solravo.data.surveyor.surveydata.code.CodeRecord;
import com.solravo.data.surveyor.surveydata.k2xyz.K2XYZDao;
import com.solravo.data.surveyor.surveydata.k2xyz.K2XYZRecord;
import com.solravo.data.surveyor.surveydata.level.LevelDao;
import com.solravo.data.surveyor.surveydata.level.LevelRecord;
import com.solravo.data.surveyor.surveydata.pointstake.PointStakeDao;
import com.solravo.data.surveyor.surveydata.pointstake.PointStakeRecord;
import com.solravo.data.surveyor.surveydata.pointsurvey.PointDao;
import com.solravo.data.surveyor.surveydata.pointsurvey.PointRecord;
import com.solravo.data.surveyor.surveydata.powersurveypoint.PowerSurveyPointDao;
import com.solravo.data.surveyor.surveydata.powersurveypoint.PowerSurveyPointRecord;
import com.solravo.data.surveyor.surveydata.rotarybridge.RotaryBridgeArgumentBc;
import com.solravo.data.surveyor.surveydata.rotarybridge.RotaryBridgeArgumentDaoBc;
import com.solravo.data.surveyor.surveydata.rotarybridge.RotaryBridgeRecordBc;
import com.solravo.data.surveyor.surveydata.rotarybridge.RotaryBridgeRecordDaoBc;
import com.solravo.data.surveyor.surveydata.rotarybridge.com_6.RotaryBridgeArgument6Com;
import com.solravo.data.surveyor.surveydata.rotarybridge.com_6.RotaryBridgeArgumentDao6Com;
import com.solravo.data.surveyor.surveydata.rotarybridge.com_6.RotaryBridgeRecord6Com;
import com.solravo.data.surveyor.surveydata.rotarybridge.com_6.RotaryBridgeRecordDao6Com;
import com.solravo.data.surveyor.surveydata.sectionsurvey.SectionDao;
import com.solravo.data.surveyor.surveydata.sectionsurvey.SectionRecord;
import com.solravo.data.surveyor.surveydata.sidestake.common.CommonSideStakeDao;
import com.solravo.data.surveyor.surveydata.sidestake.common.CommonSideStakeRecord;
import com.solravo.data.surveyor.surveydata.sidestake.freedom.FreedomSideStakeDao;
import com.solravo.data.surveyor.surveydata.sidestake.freedom.FreedomSideStakeRecord;
import com.solravo.data.surveyor.surveydata.subwaysegment.SubwaySegmentDao;
import com.solravo.data.surveyor.surveydata.subwaysegment.SubwaySegmentRecord;
import com.solravo.data.surveyor.surveydata.surfacestake.SurfaceStakeDao;
import com.solravo.data.surveyor.surveydata.surfacestake.SurfaceStakeRecord;
import com.solravo.data.surveyor.surveydata.towerbasepoint.TowerBasePointDao;
import com.solravo.data.surveyor.surveydata.towerbasepoint.TowerBasePointRecord;
import com.solravo.data.surveyor.surveydata.tunnelbackbreak.TunnelBackBreakDao;
import com.solravo.data.surveyor.surveydata.tunnelbackbreak.TunnelBackBreakRecord;
import com.solravo.data.surveyor.surveydata.tunnelscan.TunnelScanDao;
import com.solravo.data.surveyor.surveydata.tunnelscan.TunnelScanRecord;
import com.solravo.data.surveyor.surveydata.xyz2k.XYZ2KDao;
import com.solravo.data.surveyor.surveydata.xyz2k.XYZ2KRecord;

import java.util.HashMap;
import java.util.Map;

/**
 * The current user's survey records of every kind.
 * Version 11 must equal the version passed to the open delegate in the implementation class.
 * No migrations are kept for it, so an upgrade from another version rebuilds the tables empty.
 */
@Database(entities = {
        K2XYZRecord.class,
        LevelRecord.class,
        PointStakeRecord.class,
        PointRecord.class,
        PowerSurveyPointRecord.class,
        SectionRecord.class,
        CommonSideStakeRecord.class,
        FreedomSideStakeRecord.class,
        SubwaySegmentRecord.class,
        SurfaceStakeRecord.class,
        TowerBasePointRecord.class,
        TunnelBackBreakRecord.class,
        XYZ2KRecord.class,
        TunnelScanRecord.class,
        PowerSurveyRecord.class,
        SurfaceRecord.class,
        TowerBaseSectionRecord.class,
        BridgeLoftingRecord.class,
        CodeRecord.class,
        RotaryBridgeArgument6Com.class,
        RotaryBridgeRecord6Com.class,
        RotaryBridgeArgumentBc.class,
        RotaryBridgeRecordBc.class,
        BridgeLofting2Record.class,
        AreaSurveyRecord.class,
        AreaSurveyPointRecord.class,
}, version = 11)
public abstract class SurveyRecordDatabase extends RoomDatabaseWithId {
    // UserConfig.dbFileAbsolutePath combines this name with the user, so every user has a separate
    // file; changing the name means existing files are no longer opened.
    private static final String DB_NAME = "SurveyRecordDatabase.db";

    // Replaces the shared instance with one bound to this user's file; the previous instance is
    // not closed here.
    public static void openDb(Context context, @Nullable UserConfig userConfig) {
        // The absolute path returned by dbFileAbsolutePath becomes the new instance's id;
        // checkUser compares later paths with it to avoid building a second instance on the same
        // file.
        instance = build(context, SurveyRecordDatabase.class, UserConfig.dbFileAbsolutePath(context, userConfig, DB_NAME));
    }

    // Null until the first openDb; openDb can later reassign it, and a caller that kept an earlier
    // reference goes on using the earlier database.
    private static SurveyRecordDatabase instance = null;

    // Resolvers in the per-table Db classes call this on every access, so any table access made
    // before openDb throws this RuntimeException rather than returning null.
    public static SurveyRecordDatabase getInstance() {
        if (instance == null) {
            throw new RuntimeException("Please call RepositoryModule.init first!!");
        }
        return instance;
    }

    // Keyed by absolute file path and guarded by synchronized (caches) inside forUser; entries are
    // never removed or closed, so one instance stays open for each other user file that checkUser
    // has reached. If openDb later opens a path that is already cached, two instances serve that
    // file, and enableMultiInstanceInvalidation in build lets them tell each other of table
    // changes.
    private static final Map<String, SurveyRecordDatabase> caches = new HashMap<>();

    // For example, calling this on the shared instance with user B's config builds B's database on
    // the first call, stores it under B's path and returns the same object on every later call; a
    // null config returns this.
    public SurveyRecordDatabase checkUser(Context context, @Nullable UserConfig userConfig) {
        return forUser(this, caches, context, userConfig, DB_NAME, SurveyRecordDatabase.class);
    }

    // Package-private and abstract: Room implements each getter, and only classes in this package
    // can call them; every DAO returned works on this instance's file.
    abstract K2XYZDao k2XYZDao();
    abstract LevelDao levelDao();
    abstract PointStakeDao pointStakeDao();
    abstract PointDao pointDao();
    abstract PowerSurveyPointDao powerSurveyPointDao();
    // Used by SectionDb under this name.
    abstract SectionDao sectionSurveyDao();
    abstract CommonSideStakeDao commonSideStakeDao();
    // Used by FreedomSideStakeDb's resolver.
    abstract FreedomSideStakeDao freedomSideStakeDao();
    abstract SubwaySegmentDao subwaySegmentDao();
    abstract SurfaceStakeDao surfaceStakeDao();
    abstract TowerBasePointDao towerBasePointDao();
    abstract TunnelBackBreakDao tunnelBackBreakDao();
    abstract XYZ2KDao xyz2KDao();
    abstract TunnelScanDao tunnelScanDao();
    abstract PowerSurveyDao powerSurveyDao();
    // The surface design table lives in this database, so SurfaceDb goes through
    // SurveyRecordDatabase, not RoadJobLineDatabase.
    abstract SurfaceDao surfaceDao();
    abstract TowerBaseSectionDao towerBaseSectionDao();
    abstract BridgeLoftingDao bridgeLoftingDao();
    abstract BridgeLofting2Dao bridgeLofting2Dao();
    abstract CodeDao codeDao();
    abstract AreaSurveyDao areaSurveyDao();
    abstract AreaSurveyPointDao areaSurveyPointDao();
    // The two rotary bridge families each have an argument DAO and a record DAO, matching the four
    // rotary bridge entities in the list above.
    abstract RotaryBridgeArgumentDao6Com rotaryBridgeArgumentDao6Com();
    abstract RotaryBridgeRecordDao6Com rotaryBridgeRecordDao6Com();
    abstract RotaryBridgeArgumentDaoBc rotaryBridgeArgumentDaoBc();
    abstract RotaryBridgeRecordDaoBc rotaryBridgeRecordDaoBc();
}
