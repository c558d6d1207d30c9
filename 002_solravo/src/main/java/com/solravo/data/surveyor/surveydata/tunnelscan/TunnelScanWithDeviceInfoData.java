/*
 * Holds one scanned point, with its measured x, y and z, the time it was taken and the device
 * information recorded with it. All fields are final, so a point cannot change once built. A
 * TunnelScanRecord keeps a list of these, stored in its surveyData column.
 */
package com.solravo.data.surveyor.surveydata.tunnelscan;

import com.solravo.data.DeviceInfoData;

import java.util.Date;

public class TunnelScanWithDeviceInfoData {

    public final double measure_x;
    public final double measure_y;
    public final double measure_z;
    public final Date date;
    public final DeviceInfoData deviceInfoData;

    public TunnelScanWithDeviceInfoData(double measure_x, double measure_y, double measure_z,
                                        Date date, DeviceInfoData deviceInfoData) {
        this.measure_x = measure_x;
        this.measure_y = measure_y;
        this.measure_z = measure_z;
        this.date = date;
        this.deviceInfoData = deviceInfoData;
    }

}
