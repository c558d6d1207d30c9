/*
 * Walks through a host's whole use: start the host screen, log a new user in with sync on, save
 * one job and one measuring-tape record on a worker, then wait until every table is downloaded and
 * nothing is left to upload. It then prints the table-sync states, the user's projects, every sync
 * record and the tape record's sync status, and lists each database's file path and tables. The
 * waits and prints query the databases, and each print block runs through onWorker.
 */
package com.solravo.data.sync;

import static com.solravo.data.sync.SyncTestSupport.allowSync;
import static com.solravo.data.sync.SyncTestSupport.appLogIn;
import static com.solravo.data.sync.SyncTestSupport.newLoggedInUser;
import static com.solravo.data.sync.SyncTestSupport.onWorker;
import static com.solravo.data.sync.SyncTestSupport.waitUntil;

import android.content.Context;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.solravo.data.base.tablesync.TableSync;
import com.solravo.data.base.user.UserConfig;
import com.solravo.data.database.AppDataBase;
import com.solravo.data.database.DBQueryConstant;
import com.solravo.data.database.ExpressDatabase;
import com.solravo.data.database.JobDb;
import com.solravo.data.database.MeasuringTapeDatabase;
import com.solravo.data.database.ProjectCoordinateDatabase;
import com.solravo.data.database.ProjectDb;
import com.solravo.data.database.RoadJobLineDatabase;
import com.solravo.data.database.SurveyRecordDatabase;
import com.solravo.data.database.SyncDb;
import com.solravo.data.database.SyncRecordDatabase;
import com.solravo.data.database.WaterPipeDatabase;
import com.solravo.data.database.deformationmonitor.MonitorDataBase;
import com.solravo.data.database.tcsautoscan.TcsAutoScanDatabase;
import com.solravo.data.firstpage.ConfigurationDataBase;
import com.solravo.data.db.sync.SyncRecord;
import com.solravo.data.surveyor.designdata.job.JobRecord;
import com.solravo.data.surveyor.designdata.project.ProjectRecord;
import com.solravo.data.surveyor.measuringtape.record.MeasuringTapeRecord;
import com.solravo.log.LogDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The README's example: the host's part and no more. Robolectric starts the app (the LeanCloud
 * and API stand-ins on this machine); as a host screen, the example creates AppDataViewModel,
 * logs a user in, switches sync on, saves a job and a measuring-tape record, and prints what was
 * downloaded and uploaded, then the database files and their tables.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();
        SyncTestSupport host = SyncTestSupport.startHostScreen();
        newLoggedInUser();
        allowSync(true);
        UserConfig user = appLogIn();
        JobRecord job = new JobRecord("job from the example", "p1", System.currentTimeMillis());
        MeasuringTapeRecord tape = new MeasuringTapeRecord("road-1", "part-1", 12.5, "K0+012.5", "12.5", false);
        onWorker(() -> {
            JobDb.getInstance().save(job);
            // Measuring-tape records are reached through checkUser with the context and the user,
            // and the wait checks them by their own sync_status column rather than through the
            // sync-record table.
            MeasuringTapeDatabase.getInstance().checkUser(context, user).recordDao().save(tape);
            return null;
        });
        waitUntil("the sync of the example", () -> {
            List<TableSync> tables = AppDataBase.getInstance().tableSyncDao().findListByUserId(user.leanCloudUserId);
            // Finished means 24 table-sync rows of the user, all at downloadState 2, no sync
            // record outside STATE_SUCCESS, and no measuring-tape record with sync_status other
            // than 1.
            return tables.size() == 24 && tables.stream().allMatch(t -> t.downloadState == 2)
                    && SyncDb.getInstance().userSafe(user).rawQueryListData(new SimpleSQLiteQuery(
                    "SELECT * FROM __single_sync____ WHERE state != 'STATE_SUCCESS'")).isEmpty()
                    && MeasuringTapeDatabase.getInstance().checkUser(context, user).recordDao()
                    .rawQuerySize(new SimpleSQLiteQuery("SELECT count(*) FROM MeasuringTapeRecord WHERE sync_status != 1")) == 0;
        });

        System.out.println("== Synced for user " + user.leanCloudUserId);
        onWorker(() -> {
            // Each table-sync row shows the cloud table it covers and its download state.
            for (TableSync table : AppDataBase.getInstance().tableSyncDao().findListByUserId(user.leanCloudUserId)) {
                System.out.println("downloaded " + table.cloudTable + " (state " + table.downloadState + ")");
            }
            // The user's projects are read from that user's own project database, so the output
            // shows only that user's projects.
            for (ProjectRecord project : ProjectDb.getInstance().userSafe(user).rawQueryListData(DBQueryConstant.findAll("Project"))) {
                System.out.println("project " + project.name + " (" + project.id + ")");
            }
            // Every sync record of the user is printed whatever its state, with the local table
            // and record id it tracks.
            for (SyncRecord record : SyncDb.getInstance().userSafe(user).rawQueryListData(new SimpleSQLiteQuery("SELECT * FROM __single_sync____"))) {
                System.out.println("uploaded " + record.localTableName + " " + record.recordId + ": " + record.state);
            }
            // The tape record is read back by its id to show the syncStatus the upload left on it.
            System.out.println("measuring-tape record " + tape.id + " uploaded, sync status "
                    + MeasuringTapeDatabase.getInstance().checkUser(context, user).recordDao()
                    .rawQueryData(new SimpleSQLiteQuery("SELECT * FROM MeasuringTapeRecord WHERE id = ?", new Object[]{tape.id})).syncStatus);
            return null;
        });
        System.out.println("== Databases opened by the start");
        onWorker(() -> {
            // The ten databases of StartOpensDatabasesTest plus the configuration and log
            // databases, twelve in all.
            for (RoomDatabase db : Arrays.asList(AppDataBase.getInstance(), SyncRecordDatabase.getInstance(),
                    ProjectCoordinateDatabase.getInstance(), RoadJobLineDatabase.getInstance(),
                    SurveyRecordDatabase.getInstance(), TcsAutoScanDatabase.getInstance(),
                    MeasuringTapeDatabase.getInstance(), ExpressDatabase.getInstance(),
                    MonitorDataBase.getInstance(), WaterPipeDatabase.getInstance(),
                    ConfigurationDataBase.getInstance(), LogDatabase.getInstance())) {
                // Room opens a database's file at its first use.
                SupportSQLiteDatabase sqlite = db.getOpenHelper().getReadableDatabase();
                List<String> tables = new ArrayList<>();
                // sqlite_master lists every table of the file sorted by name, including the
                // internal tables of Room and the platform.
                try (Cursor cursor = sqlite.query("SELECT name FROM sqlite_master WHERE type = 'table' ORDER BY name")) {
                    while (cursor.moveToNext()) {
                        tables.add(cursor.getString(0));
                    }
                }
                // getPath gives the database file's path, so the output shows where each per-user
                // file was placed.
                System.out.println(sqlite.getPath() + ": " + tables);
            }
            return null;
        });
        host.close();
    }
}
