/*
 * Tests that a Configuration row saved in the cloud is found by name even when it sits behind 999
 * other rows saved in the same batch. The test saves those rows, calls loadLeanCloudConfig, and
 * then asks findInBackground for the name. It keeps the main looper running until the callback
 * fires, then checks the row's value, remarks and objectId.
 */
package com.solravo.data.sync;

import static com.solravo.data.sync.SyncTestSupport.pumpUntil;
import static com.solravo.data.sync.SyncTestSupport.saveInCloud;
import static org.junit.Assert.assertEquals;

import cn.leancloud.LCObject;

import com.solravo.data.firstpage.configuration.ConfigurationRecord;
import com.solravo.data.sync.utils.LeanCloudConfigLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The cloud's Configuration table, loaded at the start and looked up by name.
 */
@RunWith(RobolectricTestRunner.class)
public class LeanCloudConfigLoaderTest {

    @Test
    public void findInBackgroundFindsAConfigurationRowByName() {
        // A random UUID suffix gives the name, and each other row's derived name, no match outside
        // this test.
        String name = "config-" + UUID.randomUUID();
        LCObject row = new LCObject("Configuration");
        row.put("name", name);
        row.put("value", "v1");
        row.put("remarks", "r");
        // A load page (999) of other rows before it, saved in one batch, so they share one updatedAt.
        List<LCObject> rows = new ArrayList<>();
        for (int i = 0; i < 999; i++) {
            LCObject other = new LCObject("Configuration");
            other.put("name", name + "-" + i);
            rows.add(other);
        }
        // The target row goes in last, behind all 999 others in the one batch.
        rows.add(row);
        saveInCloud(rows.toArray(new LCObject[0]));

        LeanCloudConfigLoader.loadLeanCloudConfig();
        AtomicReference<ConfigurationRecord> found = new AtomicReference<>();
        LeanCloudConfigLoader.findInBackground(name, found::set);

        // pumpUntil keeps idling the main looper until the callback has set the reference, and
        // fails after the 30-second timeout.
        pumpUntil("the configuration row", () -> found.get() != null);
        assertEquals("v1", found.get().value);
        assertEquals("r", found.get().remarks);
        // The objectId matches only if the loader returned this exact row and not one of its
        // name-suffixed siblings.
        assertEquals(row.getObjectId(), found.get().objectId);
    }
}
