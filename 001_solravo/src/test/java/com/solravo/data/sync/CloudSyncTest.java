/*
 * Drives the sync engine end to end through SyncTestSupport: each test logs a new user in,
 * switches sync on or off, and waits on the databases until the queue has downloaded or uploaded.
 * startHostScreen before each test and close after it bracket the host screen's life. The helpers
 * at the bottom read the per-user sync-record table and the table-sync rows of AppDataBase, and
 * build cloud rows the way a parser writes them, so the tests can act as another session of the
 * same user.
 */
package com.solravo.data.sync;

import static com.solravo.data.sync.SyncTestSupport.allowSync;
import static com.solravo.data.sync.SyncTestSupport.appLogIn;
import static com.solravo.data.sync.SyncTestSupport.appLogOut;
import static com.solravo.data.sync.SyncTestSupport.await;
import static com.solravo.data.sync.SyncTestSupport.newLoggedInUser;
import static com.solravo.data.sync.SyncTestSupport.onWorker;
import static com.solravo.data.sync.SyncTestSupport.pumpUntil;
import static com.solravo.data.sync.SyncTestSupport.saveInCloud;
import static com.solravo.data.sync.SyncTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import androidx.sqlite.db.SimpleSQLiteQuery;

import cn.leancloud.LCObject;
import cn.leancloud.LCQuery;
import cn.leancloud.LCUser;

import com.solravo.cloud.parser.IObjectParser;
import com.solravo.cloud.parser.iml.design.JobRecordParser;
import com.solravo.cloud.parser.iml.design.ProjectParser;
import com.solravo.coordlib.model.CoordinateSystem;
import com.solravo.data.LeanCloudObject;
import com.solravo.data.base.tablesync.TableSync;
import com.solravo.data.base.user.UserConfig;
import com.solravo.data.database.AppDataBase;
import com.solravo.data.database.DBQueryConstant;
import com.solravo.data.database.JobDb;
import com.solravo.data.database.KeyValueDb;
import com.solravo.data.database.ProjectDb;
import com.solravo.data.database.RoadDb;
import com.solravo.data.database.SyncDb;
import com.solravo.data.db.sync.SyncRecord;
import com.solravo.data.surveyor.BCObject;
import com.solravo.data.surveyor.designdata.job.JobRecord;
import com.solravo.data.surveyor.designdata.project.ProjectRecord;
import com.solravo.data.surveyor.designdata.road.RoadRecord;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The sync engine from the start, as a host screen runs it, against the LeanCloud stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudSyncTest {
    private SyncTestSupport host;

    @Before
    public void startHostScreen() {
        host = SyncTestSupport.startHostScreen();
    }

    @After
    public void logOut() {
        // Runs after every test, passing or failing, to end the host screen started for it.
        host.close();
    }

    @Test
    public void afterLoginTheQueueDownloadsWhatAnotherSessionPutInTheCloud() {
        newLoggedInUser();
        // A road without a name, which the road cache at the next login's reset cannot convert.
        allowSync(true);
        appLogIn();
        // The road is saved under the current project once the first login has created one, and it
        // is still in the database at the second login.
        waitUntil("the default project", () -> KeyValueDb.currentProjectId() != null);
        onWorker(() -> {
            RoadDb.getInstance().save(new RoadRecord(null, KeyValueDb.currentProjectId()));
            return null;
        });
        // Logging the app out before writing to the cloud makes the rows arrive as if from another
        // session, so the next appLogIn has to fetch them.
        appLogOut();
        ProjectRecord project = new ProjectRecord("cloud project",
                CoordinateSystem.newCoordinateSystem(RuntimeEnvironment.getApplication()), 1000L);
        JobRecord job = new JobRecord("cloud job", project.id, 2000L);
        // A download page (999) of jobs and one more, saved in one batch, so they share one updatedAt.
        List<LCObject> rows = new ArrayList<>(Arrays.asList(cloudObject("CloudProject", new ProjectParser(), project),
                cloudObject("CloudWork", new JobRecordParser(), job)));
        // The 999 extra jobs and the named one make 1000 jobs, so with the page size named above
        // the download has to fetch a second page whose rows share one updatedAt with the first.
        for (int i = 0; i < 999; i++) {
            rows.add(cloudObject("CloudWork", new JobRecordParser(), new JobRecord("cloud job " + i, project.id, 2001L + i)));
        }
        saveInCloud(rows.toArray(new LCObject[0]));

        UserConfig user = appLogIn();

        // The count is taken in the user's own database for that project only, so a download that
        // stopped after the first page would stay at 999 and the wait would not be met.
        waitUntil("the project and its 1000 jobs downloaded", () ->
                ProjectDb.getInstance().userSafe(user).rawQueryData(DBQueryConstant.findById("Project", project.id)) != null
                        && JobDb.getInstance().userSafe(user).rawQueryListData(DBQueryConstant.findAllByProject("Job", project.id)).size() == 1000);
        // Reading the named job back checks that its name and projectId were mapped, not only that
        // rows arrived.
        JobRecord stored = onWorker(() -> JobDb.getInstance().userSafe(user).rawQueryData(DBQueryConstant.findById("Job", job.id)));
        assertEquals("cloud job", stored.name);
        assertEquals(project.id, stored.projectId);
    }

    @Test
    public void recordsSavedLocallyAreUploadedPageByPageAndGetTheirObjectIds() {
        newLoggedInUser();
        allowSync(true);
        UserConfig user = appLogIn();

        // More than one upload page (500) saved at once.
        JobRecord job = new JobRecord("local job", "p1", 3000L);
        // 511 jobs in all, so the upload needs more than one page of 500.
        List<JobRecord> jobs = new ArrayList<>(Collections.singletonList(job));
        for (int i = 0; i < 510; i++) {
            jobs.add(new JobRecord("job " + i, "p1", 3001L + i));
        }
        onWorker(() -> {
            JobDb.getInstance().save(jobs);
            return null;
        });

        // Done means the named job's sync record reached STATE_SUCCESS and no record of the user
        // is in any other state.
        waitUntil("every sync record done", () -> "STATE_SUCCESS".equals(syncState(user, "Job", job.id))
                && pendingCount(user) == 0);
        // The cloud row is found by BC_ID, the local id, and must carry the user's LeanCloud id in
        // UUID; the local record must then hold the object id the cloud gave that row.
        LCObject cloud = await(new LCQuery<LCObject>("CloudWork").whereEqualTo("BC_ID", job.id).findInBackground()).get(0);
        assertEquals("local job", cloud.getString("name"));
        assertEquals(user.leanCloudUserId, cloud.getString("UUID"));
        JobRecord stored = onWorker(() -> JobDb.getInstance().userSafe(user).rawQueryData(DBQueryConstant.findById("Job", job.id)));
        assertEquals(cloud.getObjectId(), stored.remoteObjectId);
    }

    @Test
    public void anotherDevicesMobileUUIDMarksEveryTableForDownloadAtTheNextLogin() {
        newLoggedInUser();
        allowSync(true);
        UserConfig user = appLogIn();
        // 24 table-sync rows, each at downloadState 2, are what this wait counts as every table
        // downloaded.
        waitUntil("every table downloaded", () -> tableStates(user).equals(Collections.nCopies(24, 2)));

        // Sync is switched off before the other device's row is saved and stays off through the
        // next login, so the wait below sees the tables reset to 0 without a download moving them
        // on.
        allowSync(false);
        LCObject otherDevice = new LCObject("MobileUUID");
        otherDevice.put("UUID", "another-device");
        saveInCloud(otherDevice);
        appLogOut();
        appLogIn();

        waitUntil("every table marked for download", () -> tableStates(user).equals(Collections.nCopies(24, 0)));
        // The newest MobileUUID row by updatedAt must again name this device, as held in
        // user.mobileUUID.
        pumpUntil("the cloud names this device again", () -> user.mobileUUID != null && user.mobileUUID.equals(
                await(new LCQuery<LCObject>("MobileUUID").orderByDescending("updatedAt").findInBackground())
                        .get(0).getString("UUID")));
    }

    @Test
    public void logoutStopsTheQueueAndTheNextUserGetsOwnDatabasesWithADefaultProject() {
        newLoggedInUser();
        allowSync(true);
        UserConfig first = appLogIn();
        // The id of the sync database is compared across users; the second user's must be the file
        // path that UserConfig.dbFileAbsolutePath gives for that user.
        String firstSyncDb = onWorker(() -> SyncDb.getInstance().dbId());
        appLogOut();
        // Saved while no app user is logged in; the end of the test finds its sync record in the
        // first user's database, still in STATE_UN_SYNCING.
        JobRecord savedLoggedOut = new JobRecord("after logout", "p1", 4000L);
        onWorker(() -> {
            JobDb.getInstance().save(savedLoggedOut);
            return null;
        });

        // Ends the LeanCloud SDK's current user as well as the app logout above.
        LCUser.logOut();
        newLoggedInUser();
        UserConfig second = appLogIn();

        String secondSyncDb = onWorker(() -> SyncDb.getInstance().dbId());
        assertNotEquals(firstSyncDb, secondSyncDb);
        assertEquals(UserConfig.dbFileAbsolutePath(RuntimeEnvironment.getApplication(), second, "SyncRecordDatabase.db"), secondSyncDb);
        // The current project id must point at a project that exists for the second user right
        // after login.
        ProjectRecord project = onWorker(() -> ProjectDb.getInstance().rawQueryData(
                DBQueryConstant.findById("Project", KeyValueDb.currentProjectId())));
        assertNotNull(project);
        // No sync record outside STATE_SUCCESS for the second user means the data created for it
        // at login has been uploaded.
        waitUntil("the second user's default data uploaded", () -> pendingCount(second) == 0);
        assertEquals("STATE_UN_SYNCING", onWorker(() -> syncState(first, "Job", savedLoggedOut.id)));
    }

    /**
     * Returns the state of the sync record whose id SyncRecord.idOf builds from the table and
     * record id, or null when there is no such record.
     */
    private static String syncState(UserConfig user, String table, String recordId) {
        List<SyncRecord> records = SyncDb.getInstance().userSafe(user).rawQueryListData(new SimpleSQLiteQuery(
                "SELECT * FROM __single_sync____ WHERE id = ?", new Object[]{SyncRecord.idOf(table, recordId)}));
        return records.isEmpty() ? null : records.get(0).state;
    }

    /**
     * Counts every sync record of the user that is not in STATE_SUCCESS, whatever other state it
     * has.
     */
    private static int pendingCount(UserConfig user) {
        return SyncDb.getInstance().userSafe(user).rawQueryListData(new SimpleSQLiteQuery(
                "SELECT * FROM __single_sync____ WHERE state != ?", new Object[]{"STATE_SUCCESS"})).size();
    }

    /**
     * The downloadState of each table-sync row of the user, in the DAO's order; the tests compare
     * it with 24 copies of one value, so the order does not matter there.
     */
    private static List<Integer> tableStates(UserConfig user) {
        List<Integer> states = new ArrayList<>();
        for (TableSync tableSync : AppDataBase.getInstance().tableSyncDao().findListByUserId(user.leanCloudUserId)) {
            states.add(tableSync.downloadState);
        }
        return states;
    }

    /** A cloud row as the app's upload writes it, saved by another session of the same user. */
    private static <T extends BCObject> LCObject cloudObject(String cloudTable, IObjectParser<T> parser, T record) {
        // BC_DELETE false is put on the row before the parser adds its own fields through a
        // LeanCloudObject wrapped around it.
        LCObject object = new LCObject(cloudTable);
        object.put("BC_DELETE", false);
        parser.toLCObject(record, new LeanCloudObject(object));
        return object;
    }
}
