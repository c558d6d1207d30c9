/*
 * Gives the deformation-monitoring DAOs for either the open user's file or another user's file.
 * openDb must run first, since getInstance throws until the shared instance exists. checkUser
 * compares the requested user's file path with the open instance's id and, on a mismatch, returns
 * a database built once for that path and kept in a static cache. Callers then take any of the
 * seven DAOs from whichever instance checkUser returned.
 */
package com.solravo.data.database.deformationmonitor;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.room.Database;

import com.solravo.data.base.user.UserConfig;
import com.solravo.data.database.RoomDatabaseWithId;
import com.solravo.data.database.deformationmonitor.groupuser.GroupUserBean;
import com.solravo.data.database.deformationmonitor.groupuser.GroupUserDao;
import com.solravo.data.database.deformationmonitor.point.MonitorPointBean;
import com.solravo.data.database.deformationmonitor.point.MonitorPointDao;
import com.solravo.data.database.deformationmonitor.project.MonitorTunnelBean;
import com.solravo.data.database.deformationmonitor.project.MonitorTunnelDao;
import com.solravo.data.database.deformationmonitor.record.MonitorRecordBean;
import com.solravo.data.database.deformationmonitor.record.MonitorRecordDao;
import com.solravo.data.database.deformationmonitor.tcs.MonitorCrossSectionBean;
import com.solravo.data.database.deformationmonitor.tcs.MonitorCrossSectionDao;
import com.solravo.data.database.deformationmonitor.unit.MonitorUnitBean;
import com.solravo.data.database.deformationmonitor.unit.MonitorUnitDao;
import com.solravo.data.database.deformationmonitor.warning.MonitorWarningBean;
import com.solravo.data.database.deformationmonitor.warning.WaringListDao;

import java.util.HashMap;
import java.util.Map;

/**
 * The current user's deformation monitoring data: group members, points, tunnels, records, cross sections, units and warnings.
 * Version 1 must equal the version passed to the open delegate in the implementation class.
 * No migrations are kept for it, so an upgrade from another version rebuilds the tables empty.
 */
@Database(entities = {
        GroupUserBean.class,
        MonitorPointBean.class,
        MonitorTunnelBean.class,
        MonitorRecordBean.class,
        MonitorCrossSectionBean.class,
        MonitorUnitBean.class,
        MonitorWarningBean.class,
}, version = 1)
public abstract class MonitorDataBase extends RoomDatabaseWithId {
    // openDb and checkUser both pass this name to UserConfig.dbFileAbsolutePath, so the open
    // instance's id and the cache keys are built the same way.
    private static final String DB_NAME = "MonitorDataBase.db";

    public static void openDb(Context context, @Nullable UserConfig userConfig) {
        // The new instance's id is the path it was built on; a later checkUser for the same user
        // returns it directly instead of going to the cache.
        instance = build(context, MonitorDataBase.class, UserConfig.dbFileAbsolutePath(context, userConfig, DB_NAME));
    }

    private static MonitorDataBase instance = null;

    // Any DAO access before openDb ends here with a RuntimeException rather than a null.
    public static MonitorDataBase getInstance() {
        if (instance == null) {
            throw new RuntimeException("Please call RepositoryModule.init first!!");
        }
        return instance;
    }

    // Shared by all instances and kept across openDb calls; forUser reads and fills it under a
    // lock on this map and never removes entries.
    private static final Map<String, MonitorDataBase> caches = new HashMap<>();

    public MonitorDataBase checkUser(Context context, @Nullable UserConfig userConfig) {
        // Example: with the open file at path A, a null userConfig or a user resolving to A
        // returns this; a user resolving to B gets a database built on B the first time and the
        // cached one afterwards.
        return forUser(this, caches, context, userConfig, DB_NAME, MonitorDataBase.class);
    }

    // Room generates each DAO; all are public, and the instance they are called on decides which
    // user's file is read or written.
    public abstract GroupUserDao groupUserDao();
    public abstract MonitorPointDao pointDao();
    public abstract MonitorTunnelDao tunnelDao();
    public abstract MonitorRecordDao recordDao();
    public abstract MonitorCrossSectionDao crossSectionDao();
    public abstract MonitorUnitDao unitDao();
    public abstract WaringListDao warningListDao();
}
