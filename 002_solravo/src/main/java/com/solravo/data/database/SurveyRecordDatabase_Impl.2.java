package com.solravo.data.database;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.solravo.data.surveyor.designdata.areasurvey.AreaSurveyDao;
import com.solravo.data.surveyor.designdata.areasurvey.AreaSurveyDao_Impl;
import com.solravo.data.surveyor.designdata.powersurvey.PowerSurveyDao;
import com.solravo.data.surveyor.designdata.powersurvey.PowerSurveyDao_Impl;
import com.solravo.data.surveyor.designdata.surface.SurfaceDao;
import com.solravo.data.surveyor.designdata.surface.SurfaceDao_Impl;
import com.solravo.data.surveyor.designdata.towerbasesection.TowerBaseSectionDao;
import com.solravo.data.surveyor.designdata.towerbasesection.TowerBaseSectionDao_Impl;
import com.solravo.data.surveyor.surveydata.areasurvey.AreaSurveyPointDao;
import com.solravo.data.surveyor.surveydata.areasurvey.AreaSurveyPointDao_Impl;
import com.solravo.data.surveyor.surveydata.bridgestaking.BridgeLoftingDao;
import com.solravo.data.surveyor.surveydata.bridgestaking.BridgeLoftingDao_Impl;
import com.solravo.data.surveyor.surveydata.bridgestaking2.BridgeLofting2Dao;
import com.solravo.data.surveyor.surveydata.bridgestaking2.BridgeLofting2Dao_Impl;
import com.solravo.data.surveyor.surveydata.code.CodeDao;
import com.solravo.data.surveyor.surveydata.code.CodeDao_Impl;
import com.solravo.data.surveyor.surveydata.k2xyz.K2XYZDao;
import com.solravo.data.surveyor.surveydata.k2xyz.K2XYZDao_Impl;
import com.solravo.data.surveyor.surveydata.level.LevelDao;
import com.solravo.data.surveyor.surveydata.level.LevelDao_Impl;
import com.solravo.data.surveyor.surveydata.pointstake.PointStakeDao;
import com.solravo.data.surveyor.surveydata.pointstake.PointStakeDao_Impl;
import com.solravo.data.surveyor.surveydata.pointsurvey.PointDao;
import com.solravo.data.surveyor.surveydata.pointsurvey.PointDao_Impl;
import com.solravo.data.surveyor.surveydata.powersurveypoint.PowerSurveyPointDao;
import com.solravo.data.surveyor.surveydata.powersurveypoint.PowerSurveyPointDao_Impl;
import com.solravo.data.surveyor.surveydata.rotarybridge.RotaryBridgeArgumentDaoBc;
import com.solravo.data.surveyor.surveydata.rotarybridge.RotaryBridgeArgumentDaoBc_Impl;
import com.solravo.data.surveyor.surveydata.rotarybridge.RotaryBridgeRecordDaoBc;
import com.solravo.data.surveyor.surveydata.rotarybridge.RotaryBridgeRecordDaoBc_Impl;
import com.solravo.data.surveyor.surveydata.rotarybridge.com_6.RotaryBridgeArgumentDao6Com;
import com.solravo.data.surveyor.surveydata.rotarybridge.com_6.RotaryBridgeArgumentDao6Com_Impl;
import com.solravo.data.surveyor.surveydata.rotarybridge.com_6.RotaryBridgeRecordDao6Com;
import com.solravo.data.surveyor.surveydata.rotarybridge.com_6.RotaryBridgeRecordDao6Com_Impl;
import com.solravo.data.surveyor.surveydata.sectionsurvey.SectionDao;
import com.solravo.data.surveyor.surveydata.sectionsurvey.SectionDao_Impl;
import com.solravo.data.surveyor.surveydata.sidestake.common.CommonSideStakeDao;
import com.solravo.data.surveyor.surveydata.sidestake.common.CommonSideStakeDao_Impl;
import com.solravo.data.surveyor.surveydata.sidestake.freedom.FreedomSideStakeDao;
import com.solravo.data.surveyor.surveydata.sidestake.freedom.FreedomSideStakeDao_Impl;
import com.solravo.data.surveyor.surveydata.subwaysegment.SubwaySegmentDao;
import com.solravo.data.surveyor.surveydata.subwaysegment.SubwaySegmentDao_Impl;
import com.solravo.data.surveyor.surveydata.surfacestake.SurfaceStakeDao;
import com.solravo.data.surveyor.surveydata.surfacestake.SurfaceStakeDao_Impl;
import com.solravo.data.surveyor.surveydata.towerbasepoint.TowerBasePointDao;
import com.solravo.data.surveyor.surveydata.towerbasepoint.TowerBasePointDao_Impl;
import com.solravo.data.surveyor.surveydata.tunnelbackbreak.TunnelBackBreakDao;
import com.solravo.data.surveyor.surveydata.tunnelbackbreak.TunnelBackBreakDao_Impl;
import com.solravo.data.surveyor.surveydata.tunnelscan.TunnelScanDao;
import com.solravo.data.surveyor.surveydata.tunnelscan.TunnelScanDao_Impl;
import com.solravo.data.surveyor.surveydata.xyz2k.XYZ2KDao;
import com.solravo.data.surveyor.surveydata.xyz2k.XYZ2KDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database implementation holding the 26 survey tables listed in createInvalidationTracker.
 * DAOs are created lazily, one per database instance, and cached.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SurveyRecordDatabase_Impl extends SurveyRecordDatabase {

    // These DAO fields are volatile so a thread that sees a non-null reference also sees a fully
    // constructed DAO in the unsynchronized fast path of the accessors below.
    private volatile K2XYZDao _k2XYZDao;

    private volatile LevelDao _levelDao;

    private volatile PointStakeDao _pointStakeDao;

    private volatile PointDao _pointDao;

    private volatile PowerSurveyPointDao _powerSurveyPointDao;


    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Every table that observers may watch must be named here, or writes to it will never
        // notify them. The two empty maps mean no shadow tables and no views are tracked.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "K2XYZ","Level","Point_Stake","Point","Power_Survey_Point","Section_Survey","Common_Side","Freedom_Side","SubwaySegment","Surface_Stake","Tower_Base_Point","Tunnel_Back_Break","XYZ2K","Tunnel_Scan","Power_Survey","Surface","Tower_Base_Section","BridgeLofting","Code","RotaryBridgeArgument","RotaryBridgeRecord","RotaryBridgeArgument_Bc","RotaryBridgeRecord_Bc","BridgeLofting2","AreaSurvey","AreaSurveyPoint");
    }

    @Override
    public void clearAllTables() {
        // Refuses to run on the main thread, since deleting every table and vacuuming can block
        // for a long time.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        // The 26 deletes share one transaction: if any of them throws, setTransactionSuccessful is
        // never reached and endTransaction rolls all of them back, leaving no table half cleared.
        try {
            super.beginTransaction();
            // This list must name the same 26 tables as the invalidation tracker; a table left out
            // here keeps its rows after a clear.
            _db.execSQL("DELETE FROM `K2XYZ`");
            _db.execSQL("DELETE FROM `Level`");
            _db.execSQL("DELETE FROM `Point_Stake`");
            _db.execSQL("DELETE FROM `Point`");
            _db.execSQL("DELETE FROM `Power_Survey_Point`");
            _db.execSQL("DELETE FROM `Section_Survey`");
            _db.execSQL("DELETE FROM `Common_Side`");
            _db.execSQL("DELETE FROM `Freedom_Side`");
            _db.execSQL("DELETE FROM `SubwaySegment`");
            _db.execSQL("DELETE FROM `Surface_Stake`");
            _db.execSQL("DELETE FROM `Tower_Base_Point`");
            _db.execSQL("DELETE FROM `Tunnel_Back_Break`");
            _db.execSQL("DELETE FROM `XYZ2K`");
            _db.execSQL("DELETE FROM `Tunnel_Scan`");
            _db.execSQL("DELETE FROM `Power_Survey`");
            _db.execSQL("DELETE FROM `Surface`");
            _db.execSQL("DELETE FROM `Tower_Base_Section`");
            _db.execSQL("DELETE FROM `BridgeLofting`");
            _db.execSQL("DELETE FROM `Code`");
            _db.execSQL("DELETE FROM `RotaryBridgeArgument`");
            _db.execSQL("DELETE FROM `RotaryBridgeRecord`");
            _db.execSQL("DELETE FROM `RotaryBridgeArgument_Bc`");
            _db.execSQL("DELETE FROM `RotaryBridgeRecord_Bc`");
            _db.execSQL("DELETE FROM `BridgeLofting2`");
            _db.execSQL("DELETE FROM `AreaSurvey`");
            _db.execSQL("DELETE FROM `AreaSurveyPoint`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after endTransaction so the deletes are already committed; a FULL checkpoint
            // copies the write-ahead log into the main file before VACUUM rebuilds it, so freed
            // pages can actually be reclaimed.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM fails inside an open transaction, so it is skipped when a caller still holds
            // an outer transaction; the deletes then stand but the file is not shrunk.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps each DAO interface to the converter classes its queries need, so they can be
        // matched against the converters supplied when the database is built. A DAO added to the
        // database without an entry here has its converter needs left unchecked.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(K2XYZDao.class, K2XYZDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(LevelDao.class, LevelDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PointStakeDao.class, PointStakeDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PointDao.class, PointDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PowerSurveyPointDao.class, PowerSurveyPointDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(SectionDao.class, SectionDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(CommonSideStakeDao.class, CommonSideStakeDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(FreedomSideStakeDao.class, FreedomSideStakeDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(SubwaySegmentDao.class, SubwaySegmentDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(SurfaceStakeDao.class, SurfaceStakeDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TowerBasePointDao.class, TowerBasePointDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TunnelBackBreakDao.class, TunnelBackBreakDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(XYZ2KDao.class, XYZ2KDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TunnelScanDao.class, TunnelScanDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PowerSurveyDao.class, PowerSurveyDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(SurfaceDao.class, SurfaceDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TowerBaseSectionDao.class, TowerBaseSectionDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(BridgeLoftingDao.class, BridgeLoftingDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(BridgeLofting2Dao.class, BridgeLofting2Dao_Impl.getRequiredConverters());
        _typeConvertersMap.put(CodeDao.class, CodeDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(AreaSurveyDao.class, AreaSurveyDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(AreaSurveyPointDao.class, AreaSurveyPointDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RotaryBridgeArgumentDao6Com.class, RotaryBridgeArgumentDao6Com_Impl.getRequiredConverters());
        _typeConvertersMap.put(RotaryBridgeRecordDao6Com.class, RotaryBridgeRecordDao6Com_Impl.getRequiredConverters());
        _typeConvertersMap.put(RotaryBridgeArgumentDaoBc.class, RotaryBridgeArgumentDaoBc_Impl.getRequiredConverters());
        _typeConvertersMap.put(RotaryBridgeRecordDaoBc.class, RotaryBridgeRecordDaoBc_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @NonNull
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty: this database declares no auto-migration specs.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @NonNull
    @Override
    public List<Migration> getAutoMigrations(
            @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // Empty: no auto migrations are applied, so any schema change has to be handled by
        // migrations supplied elsewhere.
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    @Override
    K2XYZDao k2XYZDao() {
        // Double-checked locking: the unlocked read serves the common case, and the second check
        // inside the lock stops two racing threads from each building a DAO, so every caller gets
        // the same instance bound to this database.
        if (_k2XYZDao != null) {
            return _k2XYZDao;
        } else {
            synchronized(this) {
                if(_k2XYZDao == null) {
                    _k2XYZDao = new K2XYZDao_Impl(this);
                }
                return _k2XYZDao;
            }
        }
    }

    @Override
    LevelDao levelDao() {
        if (_levelDao != null) {
            return _levelDao;
        } else {
            synchronized(this) {
                if(_levelDao == null) {
                    _levelDao = new LevelDao_Impl(this);
                }
                return _levelDao;
            }
        }
    }

    @Override
    PointStakeDao pointStakeDao() {
        if (_pointStakeDao != null) {
            return _pointStakeDao;
        } else {
            synchronized(this) {
                if(_pointStakeDao == null) {
                    _pointStakeDao = new PointStakeDao_Impl(this);
                }
                return _pointStakeDao;
            }
        }
    }

    @Override
    PointDao pointDao() {
        if (_pointDao != null) {
            return _pointDao;
        } else {
            synchronized(this) {
                if(_pointDao == null) {
                    _pointDao = new PointDao_Impl(this);
                }
                return _pointDao;
            }
        }
    }

    @Override
    PowerSurveyPointDao powerSurveyPointDao() {
        if (_powerSurveyPointDao != null) {
            return _powerSurveyPointDao;
        } else {
            synchronized(this) {
                if(_powerSurveyPointDao == null) {
                    _powerSurveyPointDao = new PowerSurveyPointDao_Impl(this);
                }
                return _powerSurveyPointDao;
            }
        }
    }
}
