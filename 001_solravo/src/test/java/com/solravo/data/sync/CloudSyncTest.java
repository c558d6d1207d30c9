package com.solravo.data.sync;

import static com.solravo.data.sync.SyncTestSupport.allowSync;
import static com.solravo.data.sync.SyncTestSupport.appLogIn;
import static com.solravo.data.sync.SyncTestSupport.newLoggedInUser;
import static com.solravo.data.sync.SyncTestSupport.onWorker;
import static com.solravo.data.sync.SyncTestSupport.saveInCloud;
import static com.solravo.data.sync.SyncTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import cn.leancloud.LCObject;

import com.solravo.cloud.parser.IObjectParser;
import com.solravo.cloud.parser.iml.design.JobRecordParser;
import com.solravo.cloud.parser.iml.design.ProjectParser;
import com.solravo.coordlib.model.CoordinateSystem;
import com.solravo.data.LeanCloudObject;
import com.solravo.data.base.user.UserConfig;
import com.solravo.data.database.DBQueryConstant;
import com.solravo.data.database.JobDb;
import com.solravo.data.database.ProjectDb;
import com.solravo.data.surveyor.BCObject;
import com.solravo.data.surveyor.designdata.job.JobRecord;
import com.solravo.data.surveyor.designdata.project.ProjectRecord;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        host.close();
    }

    @Test
    public void afterLoginTheQueueDownloadsWhatAnotherSessionPutInTheCloud() {
        newLoggedInUser();
        ProjectRecord project = new ProjectRecord("cloud project",
                CoordinateSystem.newCoordinateSystem(RuntimeEnvironment.getApplication()), 1000L);
        JobRecord job = new JobRecord("cloud job", project.id, 2000L);
        saveInCloud(cloudObject("CloudProject", new ProjectParser(), project),
                cloudObject("CloudWork", new JobRecordParser(), job));

        allowSync(true);
        UserConfig user = appLogIn();

        waitUntil("the project and the job downloaded", () ->
                ProjectDb.getInstance().userSafe(user).rawQueryData(DBQueryConstant.findById("Project", project.id)) != null
                        && JobDb.getInstance().userSafe(user).rawQueryData(DBQueryConstant.findById("Job", job.id)) != null);
        JobRecord stored = onWorker(() -> JobDb.getInstance().userSafe(user).rawQueryData(DBQueryConstant.findById("Job", job.id)));
        assertEquals("cloud job", stored.name);
        assertEquals(project.id, stored.projectId);
    }

    /** A cloud row as the app's upload writes it, saved by another session of the same user. */
    private static <T extends BCObject> LCObject cloudObject(String cloudTable, IObjectParser<T> parser, T record) {
        LCObject object = new LCObject(cloudTable);
        object.put("BC_DELETE", false);
        parser.toLCObject(record, new LeanCloudObject(object));
        return object;
    }
}
