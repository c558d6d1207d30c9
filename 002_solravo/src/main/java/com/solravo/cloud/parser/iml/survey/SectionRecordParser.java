/*
 * Converts a SectionRecord to and from a cloud object, packing its list of survey points into one
 * string attribute. It extends the base for records without device info, yet still runs the shared
 * version-record read or write first. On load, SectionSurveyDataConverter.toPointList turns the
 * txtFile string into surveyDataList. On save, fromPointList turns the list back into that
 * attribute.
 */
package com.solravo.cloud.parser.iml.survey;

import com.solravo.cloud.ICloudObject;
import com.solravo.data.converter.SectionSurveyDataConverter;
import com.solravo.data.surveyor.surveydata.sectionsurvey.SectionRecord;

public class SectionRecordParser extends XRecordWithoutDeviceInfoParser<SectionRecord> {

    /**
     * displayKString is read as a string, while continueK and kOffsetRange are read as doubles
     * from centerMileage and allowableDeviation.
     */
    private static final String ATTR_DISPLAY_K = "displayMileage";
    private static final String ATTR_K = "centerMileage";
    private static final String ATTR_K_OFFSET = "allowableDeviation";

    /**
     * The whole survey point list lives under this single key. Its text format is set by
     * SectionSurveyDataConverter, not by this parser.
     */
    private static final String ATTR_SURVEY_DATA = "txtFile";

    public static final String ATTR_FORCE_RE_CAL = "force_re_cal";

    public static final String ATTR_NAME = "name";

    // 测点里程
    public static final String ATTR_MEASURED_K = "mileage";

    // 里程偏差
    public static final String ATTR_MEASURED_K_DIFF = "foreAndAftDeviation";

    // 高程偏差
    public static final String ATTR_MEASURED_H_DIFF = "heightDiff";

    // 横向偏差
    public static final String ATTR_MEASURED_D = "offsetDistance";

    // 测点坐标
    public static final String ATTR_MEASURED_X = "x";
    public static final String ATTR_MEASURED_Y = "y";
    public static final String ATTR_MEASURED_Z = "z";

    // 测量时间
    public static final String ATTR_DATE = "createdAt";

    // 设备信息
    public static final String ATTR_DEVICE = "deviceInfo";

    @Override
    public SectionRecord fromLCObject(ICloudObject cloudObject) {
        // A new record is created per call, and the common attributes are filled before the
        // section fields.
        SectionRecord sectionRecord = new SectionRecord();
        // LCObject 通用属性
        readVersionRecordCommonParameter(cloudObject, sectionRecord);
        // SectionRecord 属性
        sectionRecord.displayKString = cloudObject.getString(ATTR_DISPLAY_K);
        sectionRecord.continueK = cloudObject.getDouble(ATTR_K);
        sectionRecord.kOffsetRange = cloudObject.getDouble(ATTR_K_OFFSET);
        // The string is handed straight to the converter. What surveyDataList becomes when txtFile
        // is absent or empty depends on toPointList.
        String surveyString = cloudObject.getString(ATTR_SURVEY_DATA);
        sectionRecord.surveyDataList = SectionSurveyDataConverter.toPointList(surveyString);
        return sectionRecord;
    }

    @Override
    public void toLCObject(SectionRecord sectionRecord, ICloudObject lcObject) {
        // LCObject 通用属性
        writeVersionRecordCommonParameter(sectionRecord, lcObject);
        // SectionRecord 属性
        lcObject.onAttribute(ATTR_DISPLAY_K, sectionRecord.displayKString);
        lcObject.onAttribute(ATTR_K, sectionRecord.continueK);
        lcObject.onAttribute(ATTR_K_OFFSET, sectionRecord.kOffsetRange);
        // Load and save go through different converter methods, so toPointList and fromPointList
        // must agree on one format for the point list to survive a round trip.
        lcObject.onAttribute(ATTR_SURVEY_DATA, SectionSurveyDataConverter.fromPointList(sectionRecord.surveyDataList));
    }
}
