/*
 * Checks that K2XYZRecord turns its number text into doubles: empty and unreadable text become 0,
 * exponent notation is read, and kString keeps its text as passed.
 */
package com.solravo.data.surveyor.surveydata.k2xyz;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class K2XYZRecordTest {
    @Test
    public void numberFieldsFromEmptyGarbageAndExponentText() {
        K2XYZRecord record = new K2XYZRecord("p", "j", "r", "road", 12.5, "K0+012.5", "", "1", "0.3", "45",
                "garbage", "1.0E-5", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", null);
        assertEquals(0, record.d, 0);
        assertEquals(0, record.designX, 0);
        // A delta of 0 requires the exact double that parsing "1.0E-5" yields, so any rounding in
        // the conversion fails the test.
        assertEquals(1.0E-5, record.designY, 0);
        assertEquals("K0+012.5", record.kString);
    }
}
