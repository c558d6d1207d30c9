/*
 * Exercises SurveyRecordDatabase's per-user files and the SQL built by the Constants query helpers
 * against Robolectric's SQLite. Each test starts the repository with RepositoryModule.init, runs
 * every DAO call through one shared worker thread, and checks the results on the test thread.
 */
package com.solravo.data.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.solravo.data.base.user.UserConfig;
import com.solravo.data.surveyor.surveydata.k2xyz.K2XYZConstants;
import com.solravo.data.surveyor.surveydata.k2xyz.K2XYZRecord;
import com.solravo.data.surveyor.surveydata.rotarybridge.RotaryBridgeRecordBc;
import com.solravo.data.surveyor.surveydata.rotarybridge.RotaryBridgeRecordConstantsBc;
import com.solravo.data.surveyor.surveydata.rotarybridge.RotaryBridgeRecordDaoBc;
import com.solravo.repository.RepositoryModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A user's own database file through checkUser, and filtered queries of *Constants classes.
 */
@RunWith(RobolectricTestRunner.class)
public class PerUserDatabaseTest {
    /**
     * One background thread, shared by every test, keeps Room off the main thread, where it
     * rejects queries by default. get() blocks until the call finishes and rethrows its failure
     * wrapped.
     */
    private static final ExecutorService worker = Executors.newSingleThreadExecutor();

    private static <R> R onWorker(Callable<R> call) throws Exception {
        return worker.submit(call).get();
    }

    /**
     * Only the project id and the road name are filled in. The id that the tests look up
     * afterwards is whatever a new K2XYZRecord is given.
     */
    private static K2XYZRecord record(String projectId, String roadName) {
        K2XYZRecord record = new K2XYZRecord();
        record.projectId = projectId;
        record.roadName = roadName;
        return record;
    }

    @Test
    public void checkUserOpensThatUsersFileAndUsersDoNotSeeEachOther() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        RepositoryModule.init(context);
        SurveyRecordDatabase open = SurveyRecordDatabase.getInstance();
        SurveyRecordDatabase dbX = open.checkUser(context, UserConfig.newItem("user-x", "folder-x"));
        SurveyRecordDatabase dbY = open.checkUser(context, UserConfig.newItem("user-y", "folder-y"));
        // A null user gives back the same instance, and asking again for user-x gives the instance
        // already made for it rather than a new one.
        assertSame(open, open.checkUser(context, null));
        assertSame(dbX, open.checkUser(context, UserConfig.newItem("user-x", "folder-x")));

        K2XYZRecord record = record("p1", "road");
        onWorker(() -> {
            dbX.k2XYZDao().save(record);
            return null;
        });
        // The user's folder name becomes a directory under the app's databases path, and that
        // directory holds SurveyRecordDatabase.db.
        assertTrue(new File(context.getDatabasePath("folder-x"), "SurveyRecordDatabase.db").exists());
        assertNotNull(onWorker(() -> dbX.k2XYZDao().rawQueryData(DBQueryConstant.findById("K2XYZ", record.id))));
        // The row was written only through user-x, so neither user-y's database nor the default
        // one may see it.
        assertNull(onWorker(() -> dbY.k2XYZDao().rawQueryData(DBQueryConstant.findById("K2XYZ", record.id))));
        assertNull(onWorker(() -> open.k2XYZDao().rawQueryData(DBQueryConstant.findById("K2XYZ", record.id))));
    }

    @Test
    public void projectAndRoadNameFiltersTogetherFindOnlyTheMatchingRows() throws Exception {
        RepositoryModule.init(RuntimeEnvironment.getApplication());
        // The quote in O'Neil checks that text containing a quote does not break the built SQL.
        K2XYZRecord match = record("p1", "O'Neil road");
        K2XYZRecord projectOnly = record("p1", "main road");
        K2XYZRecord nameOnly = record("p2", "O'Neil road");
        List<K2XYZRecord> found = onWorker(() -> {
            SurveyRecordDatabase.getInstance().k2XYZDao().save(Arrays.asList(match, projectOnly, nameOnly));
            return SurveyRecordDatabase.getInstance().k2XYZDao()
                    .rawQueryListData(K2XYZConstants.findRecordsListByProjectAndRoadName("p1", null, "O'Neil"));
        });
        // Only the row that matches both project p1 and a road name containing O'Neil is found, so
        // the two filters must apply together.
        assertEquals(1, found.size());
        assertEquals(match.id, found.get(0).id);
    }

    @Test
    public void theLatestRotaryBridgeRecordLeavesOutADeletedOne() throws Exception {
        RepositoryModule.init(RuntimeEnvironment.getApplication());
        RotaryBridgeRecordBc older = new RotaryBridgeRecordBc("p1", "j1", "r1", null);
        RotaryBridgeRecordBc newer = new RotaryBridgeRecordBc("p1", "j1", "r1", null);
        // Both records share the argument id that the query parameter selects, and they differ
        // only in createDate.
        older.rotaryBridgeArgumentId = newer.rotaryBridgeArgumentId = "argument";
        older.createDate = new Date(1000L);
        newer.createDate = new Date(2000L);
        RotaryBridgeRecordBc latest = onWorker(() -> {
            RotaryBridgeRecordDaoBc dao = SurveyRecordDatabase.getInstance().rotaryBridgeRecordDaoBc();
            dao.save(Arrays.asList(older, newer));
            // Removing the newer record leaves the older one as the latest result.
            dao.deleteById(newer.id);
            return dao.rawQueryData(new SimpleSQLiteQuery(RotaryBridgeRecordConstantsBc.QUERY_LAST, new Object[]{"argument"}));
        });
        assertEquals(older.id, latest.id);
    }
}
