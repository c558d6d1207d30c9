/*
 * Converts SurfaceStakeRecord objects to and from ICloudObject attributes. Both directions start
 * with the inherited common versioned-record fields. They then handle the surface and point
 * identity, measured coordinates, three design values and the latitude, longitude and altitude.
 * Coordinates and geodetic values are stored as doubles. Thickness, design height and backbreak
 * are stored as formatted strings and parsed back on read, so those three keys must keep that
 * string form on both sides.
 */
package com.solravo.cloud.parser.iml.survey;

import com.solravo.cloud.ICloudObject;
import com.solravo.coordlib.util.CoordUtil;
import com.solravo.data.surveyor.surveydata.surfacestake.SurfaceStakeRecord;
import com.solravo.utils.StringUtil;

/**
 * 面状放样的Parser
 */
public class SurfaceStakeParser extends XRecordWithDeviceInfoParser<SurfaceStakeRecord> {

    private static final String ATTR_SURFACE_ID = "surfaceId";
    private static final String ATTR_SURFACE_NAME = "planeName";
    private static final String ATTR_POINT_NAME = "pointName";
    private static final String ATTR_BACK_BREAK = "backbreak";
    private static final String ATTR_LATITUDE = "latitude";
    private static final String ATTR_LONGITUDE = "longitude";
    private static final String ATTR_ALTITUDE = "altitude";

    @Override
    public SurfaceStakeRecord fromLCObject(ICloudObject object) {
        SurfaceStakeRecord newRecord = new SurfaceStakeRecord();
        readVersionRecordCommonParameter(object, newRecord);
        newRecord.surfaceId = object.getString(ATTR_SURFACE_ID);
        newRecord.surfaceName = object.getString(ATTR_SURFACE_NAME);
        // The point name uses the key pointName, while the surface name uses planeName.
        newRecord.name = object.getString(ATTR_POINT_NAME);
        newRecord.m_x = object.getDouble("measuredX");
        newRecord.m_y = object.getDouble("measuredY");
        newRecord.m_z = object.getDouble("measuredH");

        // These three values arrive as strings and pass through StringUtil.parse2Double, which
        // pairs with the CoordUtil.formatDouble2String calls in toLCObject.
        newRecord.thickness = StringUtil.parse2Double(object.getString("thickness"));
        newRecord.s_z = StringUtil.parse2Double(object.getString("designH"));
        newRecord.diff_height = StringUtil.parse2Double(object.getString(ATTR_BACK_BREAK));

        newRecord.latitude = object.getDouble(ATTR_LATITUDE);
        newRecord.longitude = object.getDouble(ATTR_LONGITUDE);
        newRecord.altitude = object.getDouble(ATTR_ALTITUDE);
        return newRecord;
    }

    @Override
    public void toLCObject(SurfaceStakeRecord record, ICloudObject object) {
        writeVersionRecordCommonParameter(record, object);
        object.onAttribute(ATTR_SURFACE_ID, record.surfaceId);
        object.onAttribute(ATTR_SURFACE_NAME, record.surfaceName);
        object.onAttribute(ATTR_POINT_NAME, record.name);
        object.onAttribute("measuredX", record.m_x);
        object.onAttribute("measuredY", record.m_y);
        object.onAttribute("measuredH", record.m_z);

        // The cloud copy holds the text that CoordUtil produces, and fromLCObject gets back
        // whatever that text parses to, not the in-memory double itself.
        object.onAttribute("thickness", CoordUtil.formatDouble2String(record.thickness));
        object.onAttribute("designH", CoordUtil.formatDouble2String(record.s_z));
        object.onAttribute(ATTR_BACK_BREAK, CoordUtil.formatDouble2String(record.diff_height));

        object.onAttribute(ATTR_LATITUDE, record.latitude);
        object.onAttribute(ATTR_LONGITUDE, record.longitude);
        object.onAttribute(ATTR_ALTITUDE, record.altitude);
    }
}
