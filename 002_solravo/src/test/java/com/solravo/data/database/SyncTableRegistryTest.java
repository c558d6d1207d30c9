/*
 * Drives the table wrappers (JobDb, PointDb, PointStakeDb and CoordinateSystemDb) together with
 * SyncDb the way a remote download and a local save do. It checks which user's database each row
 * lands in and which pending sync records get queued. Every database call goes through one shared
 * worker thread, and its result is asserted on the test thread.
 */
package com.solravo.data.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.Utils;

import com.solravo.coordlib.model.CoordinateSystem;
import com.solravo.data.base.user.UserConfig;
import com.solravo.data.db.sync.SyncConstants;
import com.solravo.data.db.sync.SyncRecord;
import com.solravo.data.surveyor.designdata.coordinate.CoordinateSystemConstants;
import com.solravo.data.surveyor.designdata.coordinate.CoordinateSystemRecord;
import com.solravo.data.surveyor.designdata.job.JobRecord;
import com.solravo.data.surveyor.surveydata.pointstake.PointStakeRecord;
import com.solravo.data.surveyor.surveydata.pointsurvey.PointRecord;
import com.solravo.repository.RepositoryModule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A table wrapper of the sync table registry as the download and upload logic drive it (the
 * registered parsers are tested through 001's LeanCloudObject).
 */
@RunWith(RobolectricTestRunner.class)
public class SyncTableRegistryTest {

    /**
     * A user with its own folder, so that its rows live apart from the default database.
     */
    private final UserConfig user = UserConfig.newItem("user-a", "folder-a");

    @Before
    public void initUtils() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void downloadStoresTheRowsForThatUserWithoutQueueingThem() throws Exception {
        RepositoryModule.init(RuntimeEnvironment.getApplication());
        JobRecord job = new JobRecord("job", "p1", 1000L);
        onWorker(() -> {
            // Rows from the remote service are written straight into this user's database.
            JobDb.getInstance().onDownloadRecordFromRemoteService(user, Collections.singletonList(job));
            return null;
        });

        assertEquals("job", onWorker(() -> JobDb.getInstance().rawQueryData(user, DBQueryConstant.findById("Job", job.id))).name);
        // Without a user, the default database is read, and the job is not there.
        assertNull(onWorker(() -> JobDb.getInstance().rawQueryData(DBQueryConstant.findById("Job", job.id))));
        // A download must queue no pending sync record. findUnSyncList(-1) serves throughout this
        // class as the list of all pending records.
        assertTrue(onWorker(() -> SyncDb.getInstance().userSafe(user).rawQueryListData(SyncConstants.findUnSyncList(-1))).isEmpty());
    }

    @Test
    public void localSaveQueuesAPendingSyncRecordAndUploadSetsTheObjectId() throws Exception {
        RepositoryModule.init(RuntimeEnvironment.getApplication());
        JobRecord job = new JobRecord("job", "p1", 1000L);
        List<SyncRecord> pending = onWorker(() -> {
            // A local save through userSafe(user) writes to that user's database and queues one
            // pending record that names the table and the row id.
            JobDb.getInstance().userSafe(user).save(job);
            return SyncDb.getInstance().userSafe(user).rawQueryListData(SyncConstants.findUnSyncList(-1));
        });
        assertEquals(1, pending.size());
        assertEquals("Job", pending.get(0).localTableName);
        assertEquals(job.id, pending.get(0).recordId);

        JobRecord stored = onWorker(() -> {
            // After an upload, the remote object id is stored on the row in that user's database.
            JobDb.getInstance().updateRecordRemoteObjectId(user, job, "object-1");
            return JobDb.getInstance().rawQueryData(user, DBQueryConstant.findById("Job", job.id));
        });
        assertEquals("object-1", stored.remoteObjectId);
    }

    @Test
    public void deletingAPointOrAStakeTwiceQueuesEachDeleteOnce() throws Exception {
        RepositoryModule.init(RuntimeEnvironment.getApplication());
        PointRecord point = new PointRecord();
        point.name = "K1";
        PointStakeRecord stake = new PointStakeRecord();
        stake.pointName = "S1";
        // Each record is saved once and deleted twice. Neither the save's pending record nor the
        // repeated delete may add rows, leaving one delete record per record, two in all.
        List<SyncRecord> pending = onWorker(() -> {
            PointDb.getInstance().save(point);
            PointDb.getInstance().deleteById(point.id);
            PointDb.getInstance().deleteById(point.id);
            PointStakeDb.getInstance().save(stake);
            PointStakeDb.getInstance().deleteById(stake.id);
            PointStakeDb.getInstance().deleteById(stake.id);
            return SyncDb.getInstance().rawQueryListData(SyncConstants.findUnSyncList(-1));
        });
        assertEquals(2, pending.size());
        Set<String> deleted = new HashSet<>();
        for (SyncRecord record : pending) {
            assertTrue(record.delete);
            deleted.add(record.recordId);
        }
        assertEquals(new HashSet<>(Arrays.asList(point.id, stake.id)), deleted);
    }

    @Test
    public void aCoordinateSystemIsFoundByItsName() throws Exception {
        RepositoryModule.init(RuntimeEnvironment.getApplication());
        CoordinateSystem named = new CoordinateSystem();
        named.name = "Beijing 54";
        CoordinateSystemRecord record = new CoordinateSystemRecord(named, 1000L);
        CoordinateSystemRecord found = onWorker(() -> {
            // A record with an unnamed coordinate system is saved first, so the lookup must pick
            // out the named one rather than return the only row.
            CoordinateSystemDb.getInstance().save(new CoordinateSystemRecord(new CoordinateSystem(), 1000L));
            CoordinateSystemDb.getInstance().save(record);
            return CoordinateSystemDb.getInstance().rawQueryData(CoordinateSystemConstants.findByName("Beijing 54"));
        });
        assertEquals(record.id, found.id);
    }

    /**
     * One background thread shared by every test, because Room rejects main-thread queries by
     * default. get() waits for the call and rethrows its failure wrapped.
     */
    private static final ExecutorService worker = Executors.newSingleThreadExecutor();

    private static <R> R onWorker(Callable<R> call) throws Exception {
        return worker.submit(call).get();
    }
}
