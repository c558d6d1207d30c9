/*
 * Checks that after the application start the Room databases answer through their singletons: each
 * of the ten blocks writes one row through a DAO and reads it back by id or by key. The whole body
 * runs on a single worker thread, and get() rethrows any failure there, wrapped in an
 * ExecutionException, into the test thread, so a failed assertion fails the test.
 */
package com.solravo.data.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import com.solravo.coordlib.model.CoordinateSystem;
import com.solravo.data.DeviceInfoData;
import com.solravo.data.base.config.LocalConfig;
import com.solravo.data.database.deformationmonitor.MonitorDataBase;
import com.solravo.data.database.deformationmonitor.tcs.MonitorCrossSectionBean;
import com.solravo.data.database.tcsautoscan.TcsAutoScanDatabase;
import com.solravo.data.database.tcsautoscan.dao.TcsAutoScanTemplateDao;
import com.solravo.data.database.tcsautoscan.model.TcsAutoScanTemplateRecord;
import com.solravo.data.surveyor.designdata.job.JobRecord;
import com.solravo.data.surveyor.designdata.kv.KeyValueRecord;
import com.solravo.data.surveyor.designdata.project.ProjectRecord;
import com.solravo.data.surveyor.designdata.waterPipe.WaterPipeRecord;
import com.solravo.data.surveyor.measuringtape.position.MeasuringTapePosition;
import com.solravo.data.surveyor.measuringtape.position.MeasuringTapePositionConstants;
import com.solravo.data.surveyor.surveydata.express.ExpressConstants;
import com.solravo.data.surveyor.surveydata.express.ExpressRecord;
import com.solravo.data.surveyor.surveydata.pointsurvey.PointRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
/**
 * The start (SolravoApplication.onCreate, run by Robolectric) opens the app database and the nine
 * per-user databases.
 */
public class StartOpensDatabasesTest {
    @Test
    public void everyDatabaseOpensAndReadsBackWhatItSaved() throws Exception {
        // The context is needed only to build the project's coordinate system.
        Context context = RuntimeEnvironment.getApplication();
        // Room refuses queries on the main thread, where Robolectric runs the test.
        Executors.newSingleThreadExecutor().submit(() -> {
            // The app-wide database is checked through local config, looked up by key rather than
            // by a generated id.
            AppDataBase.getInstance().localConfigDao().save(LocalConfig.yesItem("k"));
            assertEquals("YES", AppDataBase.getInstance().localConfigDao().findData("k").value);

            SyncRecordDatabase.getInstance().keyValueDao().save(new KeyValueRecord("current_project_id", "p1"));
            assertEquals("p1", SyncRecordDatabase.getInstance().keyValueDao().findData("current_project_id").value);

            // A correctH that is not the default checks that the coordinate system, a nested
            // object of the project, is stored and read back; the 0 delta asks for an exact
            // double.
            CoordinateSystem coordinateSystem = CoordinateSystem.newCoordinateSystem(context);
            coordinateSystem.correctH = 1.5;
            ProjectRecord project = new ProjectRecord("p", coordinateSystem, 1000L);
            ProjectCoordinateDatabase.getInstance().projectDao().save(project);
            assertEquals(1.5, ProjectCoordinateDatabase.getInstance().projectDao()
                    .rawQueryData(DBQueryConstant.findById("Project", project.id)).coordinateSystem.correctH, 0);

            // The lookup uses the id the job carries after save, queried through the shared
            // DBQueryConstant helper.
            JobRecord job = new JobRecord("j", "p1", 1000L);
            RoadJobLineDatabase.getInstance().jobDao().save(job);
            assertEquals("j", RoadJobLineDatabase.getInstance().jobDao()
                    .rawQueryData(DBQueryConstant.findById("Job", job.id)).name);

            PointRecord point = new PointRecord();
            point.name = "P1";
            // Comparing getText() checks that the JSON text inside DeviceInfoData is stored and
            // restored unchanged.
            point.deviceInfoData = new DeviceInfoData("{\"model\":\"m\"}");
            SurveyRecordDatabase.getInstance().pointDao().save(point);
            PointRecord pointRead = SurveyRecordDatabase.getInstance().pointDao()
                    .rawQueryData(DBQueryConstant.findById("Point", point.id));
            assertEquals("P1", pointRead.name);
            assertEquals("{\"model\":\"m\"}", pointRead.deviceInfoData.getText());

            TcsAutoScanTemplateRecord template = new TcsAutoScanTemplateRecord();
            template.templateName = "t";
            // The DAO comes through reflection in templateDao below, and this DAO offers findById
            // in place of a raw query.
            TcsAutoScanTemplateDao templateDao = templateDao(TcsAutoScanDatabase.getInstance());
            templateDao.save(template);
            assertEquals("t", templateDao.findById(template.id).templateName);

            MeasuringTapePosition position = new MeasuringTapePosition();
            position.name = "m";
            // The measuring-tape and express lookups build their queries with their own constants
            // classes instead of DBQueryConstant.
            MeasuringTapeDatabase.getInstance().positionDao().save(position);
            assertEquals("m", MeasuringTapeDatabase.getInstance().positionDao()
                    .rawQueryData(MeasuringTapePositionConstants.findById(position.id)).name);

            ExpressRecord express = new ExpressRecord();
            express.name = "e";
            ExpressDatabase.getInstance().expressDao().save(express);
            assertEquals("e", ExpressDatabase.getInstance().expressDao()
                    .rawQueryData(ExpressConstants.findById(express.id)).name);

            MonitorCrossSectionBean section = new MonitorCrossSectionBean();
            section.id = "s1";
            section.name = "s";
            // Cross sections get their id set by hand and use insert and queryById, unlike the
            // save-based DAOs above.
            MonitorDataBase.getInstance().crossSectionDao().insert(section);
            assertEquals("s", MonitorDataBase.getInstance().crossSectionDao().queryById("s1").name);

            WaterPipeRecord waterPipe = new WaterPipeRecord("p1", "w");
            WaterPipeDatabase.getInstance().waterPipeDao().save(waterPipe);
            // Only presence is asserted for the water pipe, looked up by its id in the water_pipe
            // table.
            assertNotNull(WaterPipeDatabase.getInstance().waterPipeDao()
                    .rawQueryData(DBQueryConstant.findById("water_pipe", waterPipe.id)));
            // Returning a value makes the lambda a Callable, so it may throw checked exceptions,
            // and get() waits for it to finish.
            return null;
        }).get();
    }

    // The TcsAutoScan DAO getters are package-private in their own package.
    private static TcsAutoScanTemplateDao templateDao(TcsAutoScanDatabase db) throws Exception {
        // Looked up on TcsAutoScanDatabase by exact name with no parameters and made accessible,
        // since the test lives in another package.
        Method getter = TcsAutoScanDatabase.class.getDeclaredMethod("tcsAutoScanTemplateDao");
        getter.setAccessible(true);
        return (TcsAutoScanTemplateDao) getter.invoke(db);
    }
}
