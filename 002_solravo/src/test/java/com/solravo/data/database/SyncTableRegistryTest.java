package com.solravo.data.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.Utils;

import com.solravo.cloud.ICloudObject;
import com.solravo.cloud.parser.IObjectParser;
import com.solravo.cloud.parser.iml.design.CoordinateSystemParser;
import com.solravo.cloud.parser.iml.design.JobRecordParser;
import com.solravo.cloud.parser.iml.design.KeyValueParser;
import com.solravo.cloud.parser.iml.design.LineRecordParser;
import com.solravo.cloud.parser.iml.design.ProjectParser;
import com.solravo.cloud.parser.iml.design.RoadRecordParser;
import com.solravo.cloud.parser.iml.design.SurfaceRecordParser;
import com.solravo.cloud.parser.iml.survey.BridgeStaking2RecordParser;
import com.solravo.cloud.parser.iml.survey.BridgeStakingRecordParser;
import com.solravo.cloud.parser.iml.survey.CommonSideStakeParser;
import com.solravo.cloud.parser.iml.survey.FreeSideStakeParser;
import com.solravo.cloud.parser.iml.survey.K2XYZRecordParser;
import com.solravo.cloud.parser.iml.survey.LevelRecordParser;
import com.solravo.cloud.parser.iml.survey.LineStakeRecordParser;
import com.solravo.cloud.parser.iml.survey.PointStakeRecordParser;
import com.solravo.cloud.parser.iml.survey.PointSurveyRecordParser;
import com.solravo.cloud.parser.iml.survey.SectionRecordParser;
import com.solravo.cloud.parser.iml.survey.SubwaySegmentRecordParser;
import com.solravo.cloud.parser.iml.survey.SurfaceStakeParser;
import com.solravo.cloud.parser.iml.survey.TunnelBackBreakParser;
import com.solravo.cloud.parser.iml.survey.TunnelScanRecordParser;
import com.solravo.cloud.parser.iml.survey.WaterPipeRecordParser;
import com.solravo.cloud.parser.iml.survey.WaterPipeTunnelBackBreakParser;
import com.solravo.cloud.parser.iml.survey.XYZRecordParser;
import com.solravo.data.base.user.UserConfig;
import com.solravo.data.db.sync.SyncConstants;
import com.solravo.data.db.sync.SyncRecord;
import com.solravo.data.surveyor.BCObject;
import com.solravo.data.surveyor.designdata.coordinate.CoordinateSystemRecord;
import com.solravo.data.surveyor.designdata.job.JobRecord;
import com.solravo.data.surveyor.designdata.kv.KeyValueRecord;
import com.solravo.data.surveyor.designdata.line.LineRecord;
import com.solravo.data.surveyor.designdata.project.ProjectRecord;
import com.solravo.data.surveyor.designdata.road.RoadRecord;
import com.solravo.data.surveyor.designdata.surface.SurfaceRecord;
import com.solravo.data.surveyor.designdata.waterPipe.WaterPipeRecord;
import com.solravo.data.surveyor.surveydata.bridgestaking.BridgeLoftingRecord;
import com.solravo.data.surveyor.surveydata.bridgestaking2.BridgeLofting2Record;
import com.solravo.data.surveyor.surveydata.k2xyz.K2XYZRecord;
import com.solravo.data.surveyor.surveydata.level.LevelRecord;
import com.solravo.data.surveyor.surveydata.linestake.LineStakeRecord;
import com.solravo.data.surveyor.surveydata.pointstake.PointStakeRecord;
import com.solravo.data.surveyor.surveydata.pointsurvey.PointRecord;
import com.solravo.data.surveyor.surveydata.sectionsurvey.SectionRecord;
import com.solravo.data.surveyor.surveydata.sidestake.common.CommonSideStakeRecord;
import com.solravo.data.surveyor.surveydata.sidestake.freedom.FreedomSideStakeRecord;
import com.solravo.data.surveyor.surveydata.subwaysegment.SubwaySegmentRecord;
import com.solravo.data.surveyor.surveydata.surfacestake.SurfaceStakeRecord;
import com.solravo.data.surveyor.surveydata.tunnelbackbreak.TunnelBackBreakRecord;
import com.solravo.data.surveyor.surveydata.tunnelscan.TunnelScanRecord;
import com.solravo.data.surveyor.surveydata.waterPipeBackBreak.WaterPipeTunnelBackBreakRecord;
import com.solravo.data.surveyor.surveydata.xyz2k.XYZ2KRecord;
import com.solravo.repository.RepositoryModule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The pieces of the sync table registry: every registered parser, and a table wrapper as the
 * download and upload logic drive it.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncTableRegistryTest {

    @Test
    public void everyRegisteredParserReadsBackWhatItWrites() {
        roundTrip(new KeyValueParser(), new KeyValueRecord("k", "v"));
        roundTrip(new JobRecordParser(), new JobRecord());
        roundTrip(new LineRecordParser(), new LineRecord());
        roundTrip(new RoadRecordParser(), new RoadRecord());
        roundTrip(new SurfaceRecordParser(), new SurfaceRecord());
        roundTrip(new PointSurveyRecordParser(), new PointRecord());
        roundTrip(new XYZRecordParser(), new XYZ2KRecord());
        roundTrip(new K2XYZRecordParser(), new K2XYZRecord());
        roundTrip(new LevelRecordParser(), new LevelRecord());
        roundTrip(new LineStakeRecordParser(), new LineStakeRecord());
        roundTrip(new PointStakeRecordParser(), new PointStakeRecord());
        roundTrip(new SectionRecordParser(), new SectionRecord());
        roundTrip(new CommonSideStakeParser(), new CommonSideStakeRecord());
        roundTrip(new FreeSideStakeParser(), new FreedomSideStakeRecord());
        roundTrip(new SubwaySegmentRecordParser(), new SubwaySegmentRecord());
        roundTrip(new TunnelBackBreakParser(), new TunnelBackBreakRecord());
        roundTrip(new SurfaceStakeParser(), new SurfaceStakeRecord());
        roundTrip(new TunnelScanRecordParser(), new TunnelScanRecord());
        roundTrip(new CoordinateSystemParser(), new CoordinateSystemRecord());
        roundTrip(new ProjectParser(), new ProjectRecord());
        roundTrip(new BridgeStakingRecordParser(), new BridgeLoftingRecord());
        roundTrip(new BridgeStaking2RecordParser(), new BridgeLofting2Record());
        roundTrip(new WaterPipeTunnelBackBreakParser(), new WaterPipeTunnelBackBreakRecord());
        roundTrip(new WaterPipeRecordParser(), new WaterPipeRecord());
    }

    /**
     * The record, every field set to its own value, is written, read back, and written again:
     * both writes must hold the same attributes.
     */
    private static <T extends BCObject> void roundTrip(IObjectParser<T> parser, T record) {
        fill(record, 0);
        MapCloudObject written = new MapCloudObject();
        parser.toLCObject(record, written);
        written.map.put("BC_DELETE", true);
        T read = parser.fromLCObject(written);
        MapCloudObject rewritten = new MapCloudObject();
        parser.toLCObject(read, rewritten);
        rewritten.map.put("BC_DELETE", true);
        String name = parser.getClass().getSimpleName();
        assertEquals(name, written.map, rewritten.map);
        assertEquals(name, "objectId", read.remoteObjectId);
        assertTrue(name, read.deleted);
    }

    private static int counter = 0;

    private static void fill(Object object, int depth) {
        for (Class<?> c = object.getClass(); c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if ((field.getModifiers() & (Modifier.STATIC | Modifier.FINAL)) == 0) {
                    try {
                        field.setAccessible(true);
                        field.set(object, valueOf(field.getType(), field.getGenericType(), field.getName(), depth));
                    } catch (ReflectiveOperationException e) {
                        throw new AssertionError(field.toString(), e);
                    }
                }
            }
        }
    }

    private static Object valueOf(Class<?> type, Type generic, String name, int depth) throws ReflectiveOperationException {
        int n = ++counter;
        if (type == String.class) return name + n;
        if (type == double.class || type == Double.class) return n + 0.25;
        if (type == int.class || type == Integer.class) return n;
        if (type == long.class || type == Long.class) return (long) n;
        if (type == boolean.class || type == Boolean.class) return true;
        if (type == Date.class) return new Date(n * 1000L);
        if (type == List.class) {
            Type element = ((ParameterizedType) generic).getActualTypeArguments()[0];
            return new ArrayList<>(Collections.singletonList(valueOf((Class<?>) element, element, name, depth)));
        }
        Constructor<?> constructor = type.getDeclaredConstructors()[0];
        Object[] args = new Object[constructor.getParameterCount()];
        for (int i = 0; i < args.length; i++) {
            args[i] = valueOf(constructor.getParameterTypes()[i], constructor.getGenericParameterTypes()[i], name, depth + 1);
        }
        Object value = constructor.newInstance(args);
        if (depth < 2) {
            fill(value, depth + 1);
        }
        return value;
    }

    /**
     * A cloud object over a map, read back as LeanCloudObject reads its LCObject (a missing
     * string gives "").
     */
    private static final class MapCloudObject implements ICloudObject {
        final Map<String, Object> map = new HashMap<>();

        @Override public boolean getBoolean(String tag) { return Boolean.TRUE.equals(map.get(tag)); }
        @Override public Date getDate(String tag) { return (Date) map.get(tag); }
        @Override public String getString(String tag) { Object v = map.get(tag); return v == null ? "" : (String) v; }
        @Override public int getInt(String tag) { return number(tag).intValue(); }
        @Override public long getLong(String tag) { return number(tag).longValue(); }
        @Override public double getDouble(String tag) { return number(tag).doubleValue(); }
        @Override public String getObjectId() { return "objectId"; }
        @Override public Date getCreatedAt() { return null; }
        @Override public void onAttribute(String name, boolean value) { map.put(name, value); }
        @Override public void onAttribute(String name, Date value) { map.put(name, value); }
        @Override public void onAttribute(String name, String value) { map.put(name, value); }
        @Override public void onAttribute(String name, int value) { map.put(name, value); }
        @Override public void onAttribute(String name, long value) { map.put(name, value); }
        @Override public void onAttribute(String name, double value) { map.put(name, value); }

        private Number number(String tag) {
            Object v = map.get(tag);
            return v == null ? 0 : (Number) v;
        }
    }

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
            JobDb.getInstance().onDownloadRecordFromRemoteService(user, Collections.singletonList(job));
            return null;
        });

        assertEquals("job", onWorker(() -> JobDb.getInstance().rawQueryData(user, DBQueryConstant.findById("Job", job.id))).name);
        assertNull(onWorker(() -> JobDb.getInstance().rawQueryData(DBQueryConstant.findById("Job", job.id))));
        assertTrue(onWorker(() -> SyncDb.getInstance().userSafe(user).rawQueryListData(SyncConstants.findUnSyncList(-1))).isEmpty());
    }

    @Test
    public void localSaveQueuesAPendingSyncRecordAndUploadSetsTheObjectId() throws Exception {
        RepositoryModule.init(RuntimeEnvironment.getApplication());
        JobRecord job = new JobRecord("job", "p1", 1000L);
        List<SyncRecord> pending = onWorker(() -> {
            JobDb.getInstance().userSafe(user).save(job);
            return SyncDb.getInstance().userSafe(user).rawQueryListData(SyncConstants.findUnSyncList(-1));
        });
        assertEquals(1, pending.size());
        assertEquals("Job", pending.get(0).localTableName);
        assertEquals(job.id, pending.get(0).recordId);

        JobRecord stored = onWorker(() -> {
            JobDb.getInstance().updateRecordRemoteObjectId(user, job, "object-1");
            return JobDb.getInstance().rawQueryData(user, DBQueryConstant.findById("Job", job.id));
        });
        assertEquals("object-1", stored.remoteObjectId);
    }

    private static final ExecutorService worker = Executors.newSingleThreadExecutor();

    private static <R> R onWorker(Callable<R> call) throws Exception {
        return worker.submit(call).get();
    }
}
