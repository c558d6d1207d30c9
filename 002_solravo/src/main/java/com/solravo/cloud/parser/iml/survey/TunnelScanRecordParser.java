/*
 * Maps a TunnelScanRecord to and from ICloudObject attributes. After the inherited common fields,
 * the mileage values are copied as doubles. The scanned point list is turned into one text
 * attribute by TunnelScanDataConverter and rebuilt from it on read. The deformation allowance is
 * kept as a string and parsed to a double on read.
 */
package com.solravo.cloud.parser.iml.survey;

import com.solravo.cloud.ICloudObject;
import com.solravo.data.converter.TunnelScanDataConverter;
import com.solravo.data.surveyor.surveydata.tunnelscan.TunnelScanRecord;
import com.solravo.utils.StringUtil;

/**
 * 隧道扫描的Parser
 */
public class TunnelScanRecordParser extends XRecordWithoutDeviceInfoParser<TunnelScanRecord> {

    private static final String ATTR_DISPLAY_K = "displayMileage";
    private static final String ATTR_K = "centerMileage";
    private static final String ATTR_K_OFFSET = "allowableDeviation";
    private static final String ATTR_SURVEY_DATA = "txtFile";
    private static final String ATTR_DEFORMATION_ALLOWANCE = "deformationAllowance";
    private static final String ATTR_TCS_NAME = "tcsName";
    private static final String ATTR_TCS_TYPE = "tcsType";

    public static final String ATTR_MEASURED_X = "x";
    public static final String ATTR_MEASURED_Y = "y";
    public static final String ATTR_MEASURED_Z = "z";
    public static final String ATTR_DATE = "createdAt";
    public static final String ATTR_DEVICE = "deviceInfo";

    @Override
    public TunnelScanRecord fromLCObject(ICloudObject object) {
        TunnelScanRecord record = new TunnelScanRecord();
        readVersionRecordCommonParameter(object, record);
        // displayMileage fills displayKString and centerMileage fills continueK, so the display
        // text and the numeric mileage are stored under separate keys.
        record.displayKString = object.getString(ATTR_DISPLAY_K);
        record.continueK = object.getDouble(ATTR_K);
        record.kOffsetRange = object.getDouble(ATTR_K_OFFSET);
        String surveyString = object.getString(ATTR_SURVEY_DATA);
        // The scan points are stored as one string under txtFile, written by fromPointList in
        // toLCObject and turned back into a list here by toPointList.
        record.surveyDataList = TunnelScanDataConverter.toPointList(surveyString);
        record.deformationAllowance = StringUtil.parse2Double(object.getString(ATTR_DEFORMATION_ALLOWANCE));
        record.tcsName = object.getString(ATTR_TCS_NAME);
        record.tcsType = object.getInt(ATTR_TCS_TYPE);
        return record;
    }

    @Override
    public void toLCObject(TunnelScanRecord record, ICloudObject object) {
        writeVersionRecordCommonParameter(record, object);
        object.onAttribute(ATTR_DISPLAY_K, record.displayKString);
        object.onAttribute(ATTR_K, record.continueK);
        object.onAttribute(ATTR_K_OFFSET, record.kOffsetRange);
        object.onAttribute(ATTR_SURVEY_DATA, TunnelScanDataConverter.fromPointList(record.surveyDataList));
        // String.valueOf writes the allowance as text, so 0.05 becomes "0.05", which
        // StringUtil.parse2Double reads back in fromLCObject.
        object.onAttribute(ATTR_DEFORMATION_ALLOWANCE, String.valueOf(record.deformationAllowance));
        object.onAttribute(ATTR_TCS_NAME, record.tcsName);
        // tcsType is carried as an int and read back with getInt.
        object.onAttribute(ATTR_TCS_TYPE, record.tcsType);

    }
}
