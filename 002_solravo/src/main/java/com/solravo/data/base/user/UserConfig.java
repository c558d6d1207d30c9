/*
 * Room entity for one account on this device. newItem creates a row with a fresh device id.
 * dbFileAbsolutePath turns the account's folder name into the path of each of its databases, and
 * both the default folder and a missing account lead to PathManager's default path. Each synced
 * cloud table has a pair of columns: the date of its last download and a flag saying a download is
 * still needed.
 */
package com.solravo.data.base.user;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.solravo.data.converter.DateConverter;
import com.solravo.path.PathManager;
import com.solravo.utils.IdUtils;

import java.io.File;
import java.util.Date;

/**
 * One account on this device: its LeanCloud user, the folder that holds its databases, and per
 * cloud table when it last downloaded and whether it still has to. The USER table must stay the
 * same as the one AppDataBase.MIGRATION_1_2 creates.
 */
@Entity(tableName = "USER")
@TypeConverters(DateConverter.class)
public class UserConfig {
    /**
     * A random id is set at construction, so each new config is a separate row unless a stored id
     * is set before saving. UserConfigDao.save replaces rows by this id.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    public String id = IdUtils.getUUID();

    /**
     * Lookups by user go through this column (UserConfigDao.findByLeanCloudUserId).
     * DEFAULT_USER_ID names the account used before anyone logs in.
     */
    @ColumnInfo(name = "userId")
    public String leanCloudUserId;

    /**
     * Holds either VALUE_DEFAULT_DB_FOLDER or the name of a folder in the app's database
     * directory; dbFileAbsolutePath reads it.
     */
    @ColumnInfo(name = "dbFolder")
    public String dbFolderName;

    @ColumnInfo(name = "mobileUUID")
    public String mobileUUID;

    /**
     * Last download times, one per cloud table. Each is null until that table is downloaded,
     * because DateConverter stores null as 0 and reads 0 back as null.
     */
    @ColumnInfo(name = "last_download_date_of_kv")
    public Date kvDownloadDate;
    @ColumnInfo(name = "last_download_date_of_job")
    public Date jobDownloadDate;
    @ColumnInfo(name = "last_download_date_of_line")
    public Date lineDownloadDate;
    @ColumnInfo(name = "last_download_date_of_project")
    public Date projectDownloadDate;
    @ColumnInfo(name = "last_download_date_of_road")
    public Date roadDownloadDate;
    @ColumnInfo(name = "last_download_date_of_surface")
    public Date surfaceDownloadDate;
    @ColumnInfo(name = "last_download_date_of_point")
    public Date pointDownloadDate;
    @ColumnInfo(name = "last_download_date_of_xyz2k")
    public Date xyz2KDownloadDate;
    @ColumnInfo(name = "last_download_date_of_k2xyz")
    public Date k2XYZDownloadDate;
    @ColumnInfo(name = "last_download_date_of_level")
    public Date levelDownloadDate;
    @ColumnInfo(name = "last_download_date_of_line_stake")
    public Date lineStakeDownloadDate;
    @ColumnInfo(name = "last_download_date_of_point_stake")
    public Date pointStakeDownloadDate;
    @ColumnInfo(name = "last_download_date_of_section")
    public Date sectionDownloadDate;
    @ColumnInfo(name = "last_download_date_of_common_side_stake")
    public Date commonSideStakeDownloadDate;
    @ColumnInfo(name = "last_download_date_of_freedom_side_stake")
    public Date freedomSideStakeDownloadDate;
    @ColumnInfo(name = "last_download_date_of_subway_segment")
    public Date subwaySegmentDownloadDate;
    @ColumnInfo(name = "last_download_date_of_tunnel_back_break")
    public Date tunnelBackBreakDownloadDate;
    @ColumnInfo(name = "last_download_date_of_surface_stake")
    public Date surfaceStakeDownloadDate;
    @ColumnInfo(name = "last_download_date_of_tunnel_scan")
    public Date tunnelScanDownloadDate;

    /**
     * Pending-download flags, one per cloud table, paired with the dates above. All are false on a
     * new item.
     */
    @ColumnInfo(name = "need_download_of_kv")
    public boolean kvNeedDownload;
    @ColumnInfo(name = "need_download_of_job")
    public boolean jobNeedDownload;
    @ColumnInfo(name = "need_download_of_line")
    public boolean lineNeedDownload;
    @ColumnInfo(name = "need_download_of_project")
    public boolean projectNeedDownload;
    @ColumnInfo(name = "need_download_of_road")
    public boolean roadNeedDownload;
    @ColumnInfo(name = "need_download_of_surface")
    public boolean surfaceNeedDownload;
    @ColumnInfo(name = "need_download_of_point")
    public boolean pointNeedDownload;
    @ColumnInfo(name = "need_download_of_xyz2k")
    public boolean xyz2KNeedDownload;
    @ColumnInfo(name = "need_download_of_k2xyz")
    public boolean k2XYZNeedDownload;
    @ColumnInfo(name = "need_download_of_level")
    public boolean levelNeedDownload;
    @ColumnInfo(name = "need_download_of_line_stake")
    public boolean lineStakeNeedDownload;
    @ColumnInfo(name = "need_download_of_point_stake")
    public boolean pointStakeNeedDownload;
    @ColumnInfo(name = "need_download_of_section")
    public boolean sectionNeedDownload;
    @ColumnInfo(name = "need_download_of_common_side_stake")
    public boolean commonSideStakeNeedDownload;
    @ColumnInfo(name = "need_download_of_freedom_side_stake")
    public boolean freedomSideStakeNeedDownload;
    @ColumnInfo(name = "need_download_of_subway_segment")
    public boolean subwaySegmentNeedDownload;
    @ColumnInfo(name = "need_download_of_tunnel_back_break")
    public boolean tunnelBackBreakNeedDownload;
    @ColumnInfo(name = "need_download_of_surface_stake")
    public boolean surfaceStakeNeedDownload;
    @ColumnInfo(name = "need_download_of_tunnel_scan")
    public boolean tunnelScanNeedDownload;

    /**
     * A new account on this device, with its own device id (mobileUUID), which the cloud's
     * MobileUUID row is compared with to tell whether another device synced last.
     */
    public static UserConfig newItem(String leanCloudUserId, String dbFolderName) {
        UserConfig userConfig = new UserConfig();
        userConfig.leanCloudUserId = leanCloudUserId;
        userConfig.dbFolderName = dbFolderName;
        // A new UUID on each call, so two configs made for the same user still carry different
        // device ids.
        userConfig.mobileUUID = IdUtils.getUUID();
        return userConfig;
    }

    /**
     * Where database dbName of this account lives. No account, or the default folder, gives the
     * default database path; any other folder is a folder of that name in the app's database
     * directory.
     */
    public static String dbFileAbsolutePath(Context context, @Nullable UserConfig userConfig, String dbName) {
        // The null check comes first, so a missing account never has its folder name read.
        if (userConfig == null || UserConfigConstants.VALUE_DEFAULT_DB_FOLDER.equals(userConfig.dbFolderName)) {
            return PathManager.defaultDbPath(context, dbName);
        }
        // For example, folder "u1" and dbName "project.db" give project.db inside the u1 entry of
        // the app's database directory.
        return new File(context.getDatabasePath(userConfig.dbFolderName), dbName).getAbsolutePath();
    }

    @NonNull
    @Override
    public String toString() {
        // Lists only the identity fields and leaves out the per-table dates and flags.
        return "UserConfig{id=" + id + ", leanCloudUserId=" + leanCloudUserId
                + ", dbFolderName=" + dbFolderName + ", mobileUUID=" + mobileUUID + "}";
    }
}
