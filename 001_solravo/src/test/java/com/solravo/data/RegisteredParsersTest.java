/*
 * Checks that each parser in SyncUtils.syncUtilsList survives a write, read and write cycle
 * through a real LCObject, and that JSON backups of a road and a water pipe with unset text fields
 * restore. roundTrip builds a record by reflection through newRecord, writes it into a Written
 * object seeded by cloudObject, reads it back with the same parser, writes that result into a
 * second Written object and compares the two attribute maps. newRecord, fill and valueOf share the
 * static counter, so each drawn value gets its own number, and a field that is dropped or swapped
 * by a parser shows up as a mismatch.
 */
package com.solravo.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.leancloud.LCObject;

import com.solravo.cloud.parser.IObjectParser;
import com.solravo.cloud.parser.iml.design.RoadRecordParser;
import com.solravo.cloud.parser.iml.survey.WaterPipeRecordParser;
import com.solravo.data.surveyor.BCObject;
import com.solravo.data.surveyor.designdata.road.RoadRecord;
import com.solravo.data.surveyor.designdata.surface.SurfaceRecord;
import com.solravo.data.surveyor.designdata.waterPipe.WaterPipeRecord;
import com.solravo.data.sync.utils.SyncUtils;
import com.solravo.utils.SurfaceUtils;

import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Every parser of the sync registry through a LeanCloudObject over a real LCObject, as upload and
 * download use it; the surface carries a triangulated mesh.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisteredParsersTest {

    @Test
    public void everyRegisteredParserReadsBackWhatItWrites() throws Exception {
        // Each registered SyncUtils is checked in turn; the first failing parser ends the loop,
        // and its simple class name is the assertion message.
        for (SyncUtils<? extends BCObject> syncUtils : SyncUtils.syncUtilsList) {
            roundTrip(syncUtils);
        }
    }

    @Test
    public void backupsOfRecordsWithUnsetTextFieldsReadBack() {
        RoadRecord road = new RoadRecord("road", "p1");
        // As a road downloaded without its second cross-section.
        road.tcsJson2 = null;
        // The backup goes out as a JSON string and comes back through Gson's parser, so the null
        // field must survive both backupString and fromJson and still be null after the restore.
        RoadRecord restoredRoad = RoadRecordParser.fromJson(
                JsonParser.parseString(new RoadRecordParser().backupString(road)).getAsJsonObject());
        assertEquals("road", restoredRoad.name);
        assertNull(restoredRoad.tcsJson2);
        // Only the name is set on the pipe, so waterPipeTcs is never assigned here, and the
        // restored copy must have it null.
        WaterPipeRecord pipe = new WaterPipeRecord();
        pipe.name = "pipe";
        WaterPipeRecord restoredPipe = WaterPipeRecordParser.fromJson(
                JsonParser.parseString(new WaterPipeRecordParser().backupString(pipe)).getAsJsonObject());
        assertEquals("pipe", restoredPipe.name);
        assertNull(restoredPipe.waterPipeTcs);
    }

    /**
     * The record, every field set to its own value, is written as the upload writes it (objectId and
     * BC_DELETE first), read back, and written again: both writes must hold the same attributes.
     */
    private static <T extends BCObject> void roundTrip(SyncUtils<T> syncUtils) throws Exception {
        IObjectParser<T> parser = syncUtils.parser;
        T record = newRecord(parser);
        Written written = cloudObject(syncUtils.cloudTable);
        parser.toLCObject(record, written);
        T read = parser.fromLCObject(written);
        Written rewritten = cloudObject(syncUtils.cloudTable);
        // The second write starts from the parsed record, not from the original, so a field the
        // parser writes but does not read back, or reads into another field, makes the two
        // attribute maps differ.
        parser.toLCObject(read, rewritten);

        String name = parser.getClass().getSimpleName();
        // attributes() returns a TreeMap keyed by name, so the comparison ignores the order of the
        // writes.
        assertEquals(name, written.attributes(), rewritten.attributes());
        // These two values come from cloudObject, not from the parser's write, so they check that
        // fromLCObject reads the object id and the BC_DELETE flag.
        assertEquals(name, "objectId", read.remoteObjectId);
        assertTrue(name, read.deleted);
    }

    /**
     * Seeds what the upload puts on each object before the parser runs; BC_DELETE goes through the
     * overridden onAttribute, so its name is noted and compared like the parser's own attributes.
     */
    private static Written cloudObject(String cloudTable) {
        Written object = new Written(new LCObject(cloudTable));
        object.lcObject.setObjectId("objectId");
        object.onAttribute("BC_DELETE", true);
        return object;
    }

    /** A LeanCloudObject that notes the names written, to read every attribute back from its LCObject. */
    private static final class Written extends LeanCloudObject {
        /**
         * The TreeSet keeps names sorted and holds a name written twice only once.
         */
        private final Set<String> names = new TreeSet<>();

        Written(LCObject lcObject) {
            super(lcObject);
        }

        Map<String, Object> attributes() {
            Map<String, Object> attributes = new TreeMap<>();
            // Each value is read from the LCObject itself, so the map holds what the LeanCloud
            // object stored after LeanCloudObject's handling, not the value the parser passed.
            names.forEach(name -> attributes.put(name, lcObject.get(name)));
            return attributes;
        }

        /**
         * Each override notes the name before delegating; a write through any method not
         * overridden here is stored but not noted, and is left out of the comparison.
         */
        @Override public void onAttribute(String name, boolean value) { names.add(name); super.onAttribute(name, value); }
        @Override public void onAttribute(String name, Date value) { names.add(name); super.onAttribute(name, value); }
        @Override public void onAttribute(String name, String value) { names.add(name); super.onAttribute(name, value); }
        @Override public void onAttribute(String name, int value) { names.add(name); super.onAttribute(name, value); }
        @Override public void onAttribute(String name, long value) { names.add(name); super.onAttribute(name, value); }
        @Override public void onAttribute(String name, double value) { names.add(name); super.onAttribute(name, value); }
    }

    @SuppressWarnings("unchecked")
    private static <T> T newRecord(IObjectParser<T> parser) throws Exception {
        // The record class is the first type argument of the parser's generic superclass or, when
        // that is not parameterized, of its first generic interface; the cast below needs one of
        // the two to be a ParameterizedType.
        Type type = parser.getClass().getGenericSuperclass();
        if (!(type instanceof ParameterizedType)) {
            type = parser.getClass().getGenericInterfaces()[0];
        }
        Class<T> recordClass = (Class<T>) ((ParameterizedType) type).getActualTypeArguments()[0];
        // valueOf at depth 0 calls the first declared constructor with generated arguments and
        // fills the new record once; fill then runs again at depth 0 and overwrites every settable
        // field with fresh numbers.
        T record = (T) valueOf(recordClass, recordClass, "record", 0);
        fill(record, 0);
        if (record instanceof SurfaceRecord) {
            SurfaceRecord surface = (SurfaceRecord) record;
            // A generated list holds a single point, too few for a triangle mesh, so a surface
            // gets five fixed points and sjw is rebuilt from them; fractional coordinates, a
            // negative and a 1.0E-5 height and one point marked false then take part in the
            // comparison like any other field.
            surface.points = Arrays.asList(new SurfaceRecord.Point(500000.125, 3000000.5, 12.75, "a", true),
                    new SurfaceRecord.Point(500010, 3000000, -3, "b", true),
                    new SurfaceRecord.Point(500010, 3000010, 1.0E-5, "c", true),
                    new SurfaceRecord.Point(500000, 3000010, 4, "d", false),
                    new SurfaceRecord.Point(500003, 3000004, 7, "e", true));
            surface.sjw = SurfaceUtils.generatorTriangleList(surface.points);
        }
        return record;
    }

    /**
     * Shared by every call of valueOf across the whole run and never reset, so numbers keep
     * growing from record to record; each record is compared only with its own round trip, so the
     * absolute values do not matter.
     */
    private static int counter = 0;

    private static void fill(Object object, int depth) {
        // Walks the class and each superclass up to Object, so inherited fields are set as well.
        for (Class<?> c = object.getClass(); c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Static and final fields are skipped; every other field, private ones included,
                // gets a generated value.
                if ((field.getModifiers() & (Modifier.STATIC | Modifier.FINAL)) == 0) {
                    try {
                        field.setAccessible(true);
                        field.set(object, valueOf(field.getType(), field.getGenericType(), field.getName(), depth));
                    } catch (ReflectiveOperationException e) {
                        // A field that cannot be set fails the test with the field's full
                        // description as the message.
                        throw new AssertionError(field.toString(), e);
                    }
                }
            }
        }
    }

    private static Object valueOf(Class<?> type, Type generic, String name, int depth) throws ReflectiveOperationException {
        // The counter advances on every call, booleans included, which are always true; if the 7th
        // call is for a String field named name it returns "name7", while a 7th call for a double
        // returns 7.25 and for a Date seven seconds after the epoch.
        int n = ++counter;
        if (type == String.class) return name + n;
        if (type == double.class || type == Double.class) return n + 0.25;
        if (type == int.class || type == Integer.class) return n;
        if (type == long.class || type == Long.class) return (long) n;
        if (type == boolean.class || type == Boolean.class) return true;
        if (type == Date.class) return new Date(n * 1000L);
        if (type == List.class) {
            // A List becomes a mutable one-element list; its element type is cast to Class, so it
            // must be a plain class, and the element is built at the same depth.
            Type element = ((ParameterizedType) generic).getActualTypeArguments()[0];
            return new ArrayList<>(Collections.singletonList(valueOf((Class<?>) element, element, name, depth)));
        }
        // Any other type is built through its first declared constructor with each argument
        // generated one level deeper; fields are filled only for objects made at depth 0 and 1, so
        // objects built deeper keep what their constructor set.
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
}
