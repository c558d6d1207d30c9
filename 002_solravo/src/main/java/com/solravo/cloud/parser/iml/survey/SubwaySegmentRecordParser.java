/*
 * Maps a SubwaySegmentRecord to and from the attributes of an ICloudObject. fromLCObject builds a
 * new record and fills it from keyed attributes. toLCObject writes the same fields back under the
 * same keys, so the two methods must stay symmetric or a saved record will not read back whole.
 * Both methods first hand the fields common to versioned records to inherited helpers, then handle
 * the segment fields. Some values travel as strings and others as doubles, and each getter on read
 * must match the type written for that key.
 */
package com.solravo.cloud.parser.iml.survey;

import com.solravo.cloud.ICloudObject;
import com.solravo.data.surveyor.surveydata.subwaysegment.SubwaySegmentRecord;

/**
 * 地铁分段Parser
 */
public class SubwaySegmentRecordParser extends XRecordWithDeviceInfoParser<SubwaySegmentRecord> {

    /**
     * Constants name only the segment-specific keys. measuredX, measuredY, measuredH, mileage,
     * mileageNum, offsetDistance and roadName are literals in both methods, and they are spelled
     * the same way in the other survey parsers here.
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

    @Override
    public SubwaySegmentRecord fromLCObject(ICloudObject object) {
        SubwaySegmentRecord record = new SubwaySegmentRecord();
        // Common fields are read before any segment field, the same order in which toLCObject
        // writes them.
        readVersionRecordCommonParameter(object, record);
        record.segmentNumber= object.getString(ATTR_SEGMENT_NUM);
        record.measuredX = object.getDouble("measuredX");
        record.measuredY = object.getDouble("measuredY");
        // The record's Z coordinate is stored under the key measuredH, not measuredZ.
        record.measuredZ = object.getDouble("measuredH");
        record.k = object.getString("mileage");
        record.kNum = object.getDouble("mileageNum");
        record.designX = object.getDouble(ATTR_CENTER_DESIGN_X);
        record.d = object.getDouble("offsetDistance");
        record.designY = object.getDouble(ATTR_CENTER_MIDDLE_Y);
        record.designZ = object.getDouble(ATTR_CENTER_MIDDLE_H);
        record.centerToDesignHd = object.getDouble(ATTR_CENTER_2_DESIGN);
        // These four deviation values are strings, so they are read with getString and passed
        // through unchanged in both directions.
        record.centerToMeasureHd = object.getString(ATTR_CENTER_2_MEASURED_HD);
        record.transverseDiff = object.getString(ATTR_TRANSVERSE_DIFFERENCE);
        record.verticalDiff = object.getString(ATTR_VERTICAL_DIFFERENCE);
        record.middleOffset = object.getString(ATTR_SUBWAY_MIDDLE_OFFSET);
        record.desighH = object.getDouble(ATTR_DESIGN_HEIGHT);
        record.roadName = object.getString("roadName");
        return record;
    }

    @Override
    public void toLCObject(SubwaySegmentRecord record, ICloudObject object) {
        // The caller's object is filled in place and nothing is returned. Shared fields go first,
        // matching the read order above.
        writeVersionRecordCommonParameter(record, object);
        object.onAttribute(ATTR_SEGMENT_NUM,record.segmentNumber);
        object.onAttribute("measuredX", record.measuredX);
        object.onAttribute("measuredY", record.measuredY);
        object.onAttribute("measuredH", record.measuredZ);
        object.onAttribute("mileage", record.k);
        object.onAttribute("mileageNum", record.kNum);
        object.onAttribute(ATTR_CENTER_DESIGN_X, record.designX);
        object.onAttribute("offsetDistance", record.d);
        object.onAttribute(ATTR_CENTER_MIDDLE_Y, record.designY);
        object.onAttribute(ATTR_CENTER_MIDDLE_H, record.designZ);
        object.onAttribute(ATTR_CENTER_2_DESIGN, record.centerToDesignHd);
        object.onAttribute(ATTR_CENTER_2_MEASURED_HD, record.centerToMeasureHd);
        object.onAttribute(ATTR_TRANSVERSE_DIFFERENCE, record.transverseDiff);
        object.onAttribute(ATTR_VERTICAL_DIFFERENCE, record.verticalDiff);
        object.onAttribute(ATTR_SUBWAY_MIDDLE_OFFSET, record.middleOffset);
        object.onAttribute(ATTR_DESIGN_HEIGHT, record.desighH);
        object.onAttribute("roadName", record.roadName);
    }
}
