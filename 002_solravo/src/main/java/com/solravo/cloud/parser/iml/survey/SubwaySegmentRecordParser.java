package com.solravo.cloud.parser.iml.survey;

import com.solravo.cloud.ICloudObject;
import com.solravo.data.surveyor.surveydata.subwaysegment.SubwaySegmentRecord;

/**
 * 地铁分段Parser
 */
public class SubwaySegmentRecordParser extends XRecordWithDeviceInfoParser<SubwaySegmentRecord> {

    /**
     * Keys are the stored attribute names. fromLCObject and toLCObject must use the same string
     * for each field, so renaming a key here orphans values already saved under the old one.
     */
    private static final String ATTR_SEGMENT_NUM = "segmentNumber"; // 分段号
    private static final String ATTR_CENTER_DESIGN_X = "centerDesignX"; // 中线中桩X
    private static final String ATTR_CENTER_MIDDLE_Y = "centerDesignY"; // 中线中桩Y
    private static final String ATTR_CENTER_MIDDLE_H = "centerDesignH"; // 中线中桩H
    private static final String ATTR_CENTER_2_DESIGN = "centerToDesign"; // 中线到设计线的水平距离
    private static final String ATTR_CENTER_2_MEASURED_HD = "centerToMeasureHd"; // 中线到测点的水平距离
    private static final String ATTR_TRANSVERSE_DIFFERENCE = "transverseDifference"; // 横向较差
    private static final String ATTR_VERTICAL_DIFFERENCE = "veriticalDifference"; // 竖向较差
    private static final String ATTR_SUBWAY_MIDDLE_OFFSET = "subwayMiddleOffset"; // 地铁中线的横向偏差
    private static final String ATTR_DESIGN_HEIGHT = "designHeight"; // 设计高程

    /**
     * Rebuilds a record from a cloud object. Every field is read from the key that toLCObject
     * writes it under.
     */
    @Override
    public SubwaySegmentRecord fromLCObject(ICloudObject object) {
        SubwaySegmentRecord SubwaySegmentRecord = new SubwaySegmentRecord();
        // Base-class common fields are read first, then the subway-specific ones.
        readVersionRecordCommonParameter(object, SubwaySegmentRecord);
        SubwaySegmentRecord.segmentNumber= object.getString(ATTR_SEGMENT_NUM);
        SubwaySegmentRecord.measuredX = object.getDouble("measuredX");
        SubwaySegmentRecord.measuredY = object.getDouble("measuredY");
        // The Z value is stored under "measuredH", matching the write side.
        SubwaySegmentRecord.measuredZ = object.getDouble("measuredH");
        SubwaySegmentRecord.k = object.getString("mileage");
        SubwaySegmentRecord.kNum = object.getDouble("mileageNum");
        SubwaySegmentRecord.designX = object.getDouble(ATTR_CENTER_DESIGN_X);
        SubwaySegmentRecord.d = object.getDouble("offsetDistance");
        SubwaySegmentRecord.designY = object.getDouble(ATTR_CENTER_MIDDLE_Y);
        SubwaySegmentRecord.designZ = object.getDouble(ATTR_CENTER_MIDDLE_H);
        SubwaySegmentRecord.centerToDesignHd = object.getDouble(ATTR_CENTER_2_DESIGN);
        // These four values are kept as strings, not doubles. The getter here must match the type
        // passed to onAttribute, or a round trip changes the type.
        SubwaySegmentRecord.centerToMeasureHd = object.getString(ATTR_CENTER_2_MEASURED_HD);
        SubwaySegmentRecord.transverseDiff = object.getString(ATTR_TRANSVERSE_DIFFERENCE);
        SubwaySegmentRecord.verticalDiff = object.getString(ATTR_VERTICAL_DIFFERENCE);
        SubwaySegmentRecord.middleOffset = object.getString(ATTR_SUBWAY_MIDDLE_OFFSET);
        SubwaySegmentRecord.desighH = object.getDouble(ATTR_DESIGN_HEIGHT);
        SubwaySegmentRecord.roadName = object.getString("roadName");
        return SubwaySegmentRecord;
    }

    /**
     * Mirror of fromLCObject: each field goes out under the same key, with the same type it is
     * read back with.
     */
    @Override
    public void toLCObject(SubwaySegmentRecord SubwaySegmentRecord, ICloudObject object) {
        writeVersionRecordCommonParameter(SubwaySegmentRecord, object);
        object.onAttribute(ATTR_SEGMENT_NUM,SubwaySegmentRecord.segmentNumber);
        object.onAttribute("measuredX", SubwaySegmentRecord.measuredX);
        object.onAttribute("measuredY", SubwaySegmentRecord.measuredY);
        object.onAttribute("measuredH", SubwaySegmentRecord.measuredZ);
        object.onAttribute("mileage", SubwaySegmentRecord.k);
        object.onAttribute("mileageNum", SubwaySegmentRecord.kNum);
        object.onAttribute(ATTR_CENTER_DESIGN_X, SubwaySegmentRecord.designX);
        object.onAttribute("offsetDistance", SubwaySegmentRecord.d);
        object.onAttribute(ATTR_CENTER_MIDDLE_Y, SubwaySegmentRecord.designY);
        object.onAttribute(ATTR_CENTER_MIDDLE_H, SubwaySegmentRecord.designZ);
        object.onAttribute(ATTR_CENTER_2_DESIGN, SubwaySegmentRecord.centerToDesignHd);
        object.onAttribute(ATTR_CENTER_2_MEASURED_HD, SubwaySegmentRecord.centerToMeasureHd);
        object.onAttribute(ATTR_TRANSVERSE_DIFFERENCE, SubwaySegmentRecord.transverseDiff);
        object.onAttribute(ATTR_VERTICAL_DIFFERENCE, SubwaySegmentRecord.verticalDiff);
        object.onAttribute(ATTR_SUBWAY_MIDDLE_OFFSET, SubwaySegmentRecord.middleOffset);
        object.onAttribute(ATTR_DESIGN_HEIGHT, SubwaySegmentRecord.desighH);
        object.onAttribute("roadName", SubwaySegmentRecord.roadName);
    }
}
