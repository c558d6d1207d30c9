/*
 * Round-trips a string list through StringListConverter under Robolectric and checks that a string
 * resource resolves there.
 */
package com.solravo.data.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.RobolectricTestRunner;

import com.solravo.repository.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StringListConverterTest {
    @Test
    public void listRoundTripsAndEmptyTextGivesEmptyList() {
        // An item holding a comma and an empty item check that the separator and empty entries
        // survive the round trip.
        List<String> list = Arrays.asList("a", "b,c", "");
        assertEquals(list, StringListConverter.toList(StringListConverter.fromList(list)));
        // Empty text gives an empty list, not a list holding one empty string.
        assertTrue(StringListConverter.toList("").isEmpty());
        assertEquals("Default road", RuntimeEnvironment.getApplication().getString(R.string.default_road));
    }
}
