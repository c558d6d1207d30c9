/*
 * Under Robolectric, these tests check how a RoadRecord converts to a Road and back, and what
 * happens when a part's JSON fails to parse. The first test fills the part columns, converts the
 * record to a Road and back, and compares every instance field. The second test feeds a truncated
 * JSON, checks that the error lands only in the scs slot, and waits for FixRoadPlateDataLostUtils
 * to write one crash report per road. The third test runs the download's cache-then-force-save
 * steps on a worker thread, then checks the saved row and the single pending sync record.
 */
package com.solravo.road;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.Utils;
import com.solravo.bug.FixRoadPlateDataLostUtils;
import com.solravo.data.database.DBQueryConstant;
import com.solravo.data.database.RoadDb;
import com.solravo.data.database.SyncDb;
import com.solravo.data.db.sync.SyncConstants;
import com.solravo.data.db.sync.SyncRecord;
import com.solravo.data.surveyor.designdata.road.RoadRecord;
import com.solravo.repository.RepositoryModule;
import com.solravo.road.parameter.BugfixerUUIdNotSave;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;

import cn.liuyanbing.surveyor.AppConfig;
import cn.liuyanbing.surveyor.model.base.Road;

@RunWith(RobolectricTestRunner.class)
public class RoadRecordConvertUtilsTest {
    @Test
    public void recordToRoadAndBackKeepsEveryColumn() throws Exception {
        RoadRecord record = new RoadRecord("road", "project");
        record.prefix = "DK";
        record.verPosition = 2;
        record.verOffset = 1.5;
        record.horType = Road.ROAD_TYPE_JD;
        // Every part column but the four legacy ones, which are read only when their *2 column is empty.
        for (Field field : RoadRecord.class.getDeclaredFields()) {
            String name = field.getName();
            // For example, "scsJson2" and "bridgeJson" match the pattern and get a value, while
            // "scsJson" is excluded.
            if (field.getType() == String.class && name.matches(".*Json2?")
                    && !name.matches("(tcs|tcsMatching|scs|scsMatching)Json")) {
                // Each column gets a value that holds its own name, so a value copied into the
                // wrong column fails the comparison.
                field.set(record, "{\"part\":\"" + name + "\",\"values\":[1,2.5]}");
            }
        }
        RoadRecordConvertUtils.RoadResult result = RoadRecordConvertUtils.convert2Road(record, true);
        // The joined text is empty only when every one of these four error strings is empty.
        assertEquals("", result.tcsError + result.verError + result.bridge2Error + result.otherError);
        RoadRecord back = RoadRecordConvertUtils.convert2Record(result.road, "project", 1000L);
        for (Field field : RoadRecord.class.getDeclaredFields()) {
            // Static fields are shared constants, so only the instance columns have to survive the
            // round trip.
            if (!Modifier.isStatic(field.getModifiers())) {
                assertEquals(field.getName(), field.get(record), field.get(back));
            }
        }
    }

    @Test
    public void malformedPartsGiveTheirErrorsAndAReportEach() throws Exception {
        RoadRecord record = new RoadRecord("road", "project");
        // The array is never closed, so parsing fails and only the scs part is reported.
        record.scsJson2 = "{\"sections\":[1,2";
        RoadRecordConvertUtils.RoadResult result = RoadRecordConvertUtils.convert2Road(record, false);
        assertTrue(result.scsError, result.scsError.startsWith("scs: malformed JSON"));
        assertEquals("", result.scsMatchingError + result.tcsError + result.otherError);
        // errorString ends each error with a newline, so a single scs error gives that error plus
        // "\n".
        assertEquals(result.scsError + "\n", result.errorString());
        // This second road has its own id but the same broken column, so two separate reports are
        // expected.
        RoadRecord other = new RoadRecord("other road", "project");
        other.scsJson2 = record.scsJson2;

        Utils.init(RuntimeEnvironment.getApplication());
        // The switch is on only inside the try and is reset in finally, so other tests see it off.
        AppConfig.instance.bugFixRoadDataLostSwitch = true;
        try {
            // Checked back to back, as the login checks every road in one loop.
            FixRoadPlateDataLostUtils.check(result);
            FixRoadPlateDataLostUtils.check(RoadRecordConvertUtils.convert2Road(other, false));
        } finally {
            AppConfig.instance.bugFixRoadDataLostSwitch = false;
        }
        assertEquals(result.scsError, FixRoadPlateDataLostUtils.scsJsonError(record.id));
        // The reports are written on the thread pool: wait until each road has one holding the error.
        File folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), "crash");
        List<String> texts = new ArrayList<>();
        // The loop polls up to 200 times, 50 ms apart, until two reports contain the error; the
        // list is rebuilt on each pass so no report is counted twice.
        for (int i = 0; i < 200 && texts.stream().filter(text -> text.contains(result.scsError)).count() < 2; i++) {
            Thread.sleep(50);
            texts.clear();
            File[] reports = folder.listFiles();
            // listFiles gives null until the crash folder exists.
            for (File report : reports == null ? new File[0] : reports) {
                assertTrue(report.getName().startsWith("_ROAD_DATA_LOST_"));
                texts.add(new String(Files.readAllBytes(report.toPath()), "UTF-8"));
            }
        }
        // Exactly two files must exist, so a duplicate report for either road fails the test.
        assertEquals(2, texts.size());
        for (RoadRecord road : Arrays.asList(record, other)) {
            // Each report must name its road by id and by name, on consecutive lines.
            assertTrue(texts.stream().anyMatch(text -> text.contains("[id]" + road.id + "\n[name]" + road.name + "\n")
                    && text.contains(result.scsError)));
        }
    }

    @Test
    public void forceSaveAfterADownloadSavesTheCachedRoad() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        RepositoryModule.init(RuntimeEnvironment.getApplication());
        RoadRecord record = new RoadRecord("road", "project");
        record.prefix = "DK";
        // get() rethrows a failed assertion inside the task as an ExecutionException, so the test
        // still fails.
        List<SyncRecord> pending = Executors.newSingleThreadExecutor().submit(() -> {
            // As the download does: the road is cached, then each pending road id is force-saved.
            RoadDb.getInstance().roadConverter().updateCache(record);
            BugfixerUUIdNotSave.getInstance().add(record.id);
            BugfixerUUIdNotSave.getInstance().doRoadUpdate(id -> RoadDb.getInstance().roadConverter().forceSaveRoadById(id));
            // The prefix read back from the Road table shows the force-save wrote the cached
            // record.
            assertEquals("DK", RoadDb.getInstance().rawQueryData(DBQueryConstant.findById("Road", record.id)).prefix);
            return SyncDb.getInstance().rawQueryListData(SyncConstants.findUnSyncList(-1));
        }).get();
        // The save must queue exactly one unsynced entry, pointing at the Road table and this
        // record's id.
        assertEquals(1, pending.size());
        assertEquals("Road", pending.get(0).localTableName);
        assertEquals(record.id, pending.get(0).recordId);
    }
}
