package com.solravo.data.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solravo.data.TestSolravoApplication;
import com.solravo.data.sync.utils.SyncUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RegistryLoadsTest {
    @Test
    public void theStartRunsAndTheRegistryLoadsAllTables() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof TestSolravoApplication);
        assertEquals(24, SyncUtils.syncUtilsList.size());
    }
}
