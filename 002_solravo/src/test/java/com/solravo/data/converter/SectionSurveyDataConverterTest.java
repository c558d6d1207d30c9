/*
 * Checks that a list of section survey points comes back unchanged after fromPointList then
 * toPointList, both with and without device info.
 */
package com.solravo.data.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.solravo.data.DeviceInfoData;
import com.solravo.data.surveyor.surveydata.sectionsurvey.SectionSurveyWithDeviceInfoData;

import org.junit.Test;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class SectionSurveyDataConverterTest {
    @Test
    public void pointsWithAndWithoutDeviceInfoRoundTrip() {
        // The second point covers the other cases: forceReCall true, the small exponent value
        // 1.0E-5 and null device info.
        List<SectionSurveyWithDeviceInfoData> points = Arrays.asList(
                new SectionSurveyWithDeviceInfoData(false, "a", 100.5, 0.1, -0.2, 3.5, 500000.25, 3000000.5, 12.75,
                        new Date(1000L), new DeviceInfoData("{\"model\":\"m\",\"sn\":\"1\"}")),
                new SectionSurveyWithDeviceInfoData(true, "b", 1.0E-5, 0, 0, 0, 1, 2, 3, new Date(2000L), null));
        List<SectionSurveyWithDeviceInfoData> back =
                SectionSurveyDataConverter.toPointList(SectionSurveyDataConverter.fromPointList(points));
        assertEquals(2, back.size());
        for (int i = 0; i < 2; i++) {
            SectionSurveyWithDeviceInfoData p = points.get(i), q = back.get(i);
            assertEquals(p.forceReCall, q.forceReCall);
            assertEquals(p.measureName, q.measureName);
            // Boxing the values into lists makes the comparison use Double.equals, so the
            // conversion must give back exactly the same doubles, with no tolerance.
            assertEquals(Arrays.asList(p.measure_k, p.diff_k, p.diff_h, p.diff_dis, p.measure_x, p.measure_y, p.measure_z),
                    Arrays.asList(q.measure_k, q.diff_k, q.diff_h, q.diff_dis, q.measure_x, q.measure_y, q.measure_z));
            assertEquals(p.date, q.date);
        }
        // The device info text must come back verbatim, escaped quotes included, and a missing one
        // must stay null rather than turn into something empty.
        assertEquals("{\"model\":\"m\",\"sn\":\"1\"}", back.get(0).deviceInfoData.getText());
        assertNull(back.get(1).deviceInfoData);
    }
}
