/*
 * Defines the Room row for the SubwaySegment table, which holds a surveyed point's measured
 * coordinates, its design coordinates and the differences between them. The base record keeps the
 * project, work, road, remarks and device data. Room builds instances through the no-argument
 * constructor. Application code uses the long constructor, which turns most numeric inputs from
 * text into doubles.
 */
package com.solravo.data.surveyor.surveydata.subwaysegment;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.TypeConverters;

import com.solravo.data.DeviceInfoData;
import com.solravo.data.converter.DateConverter;
import com.solravo.data.converter.DeviceInfoDataConverter;
import com.solravo.data.surveyor.BCSurveyWithDeviceInfoRecord;
import com.solravo.utils.StringUtil;

/**
 * The listed converters apply to every field of the entity, inherited ones included; no field
 * declared here has either converted type.
 */
@Entity(tableName = "SubwaySegment")
@TypeConverters(value = {DateConverter.class, DeviceInfoDataConverter.class})
public class SubwaySegmentRecord extends BCSurveyWithDeviceInfoRecord {
    @ColumnInfo(name = "road_name")
    public String roadName;

    @ColumnInfo(name = "measuredX")
    public double measuredX;

    @ColumnInfo(name = "measuredY")
    public double measuredY;

    @ColumnInfo(name = "measuredZ")
    public double measuredZ;

    @ColumnInfo(name = "segmentNumber")
    public String segmentNumber;

    @ColumnInfo(name = "centerToMeasureHd")
    public String centerToMeasureHd;

    @ColumnInfo(name = "centerToDesignHd")
    public double centerToDesignHd;

    @ColumnInfo(name = "k")
    public String k;

    @ColumnInfo(name = "kNum")
    public double kNum;

    @ColumnInfo(name = "d")
    public double d;

    // This name, like every @ColumnInfo name here, is the column the stored table uses, so
    // changing it changes the schema and not just the Java field.
    @ColumnInfo(name = "desighH")
    public double desighH;

    @ColumnInfo(name = "designX")
    public double designX;

    @ColumnInfo(name = "designY")
    public double designY;

    @ColumnInfo(name = "designZ")
    public double designZ;

    @ColumnInfo(name = "transverseDiff")
    public String transverseDiff;

    @ColumnInfo(name = "verticalDiff")
    public String verticalDiff;

    @ColumnInfo(name = "middleOffset")
    public String middleOffset;

    // Room uses this constructor, passing empty strings and a null device info to the base record;
    // Room then sets the fields from the stored row.
    public SubwaySegmentRecord() {
        super("", "", "", "", null);
    }

    @Ignore
    public SubwaySegmentRecord(String projectId, String workId, String roadId, String roadName,
                               String measuredX, String measuredY, String measuredZ,
                               String segmentNumber, String centerToMeasureHd,
                               String centerToDesignHd, String k, double kNum, String d,
                               String desighH, String designX, String designY, String designZ,
                               String transverseDiff, String verticalDiff, String middleOffset,
                               String remarks, DeviceInfoData deviceInfoData) {
        super(projectId, workId, roadId, remarks, deviceInfoData);
        this.roadName = roadName;
        // Measured and design coordinates arrive as text and are stored as doubles through
        // StringUtil.parse2Double. segmentNumber, centerToMeasureHd and the three difference
        // values stay as the strings given, and kNum is taken as a double unchanged.
        this.measuredX = StringUtil.parse2Double(measuredX);
        this.measuredY = StringUtil.parse2Double(measuredY);
        this.measuredZ = StringUtil.parse2Double(measuredZ);
        this.segmentNumber = segmentNumber;
        this.centerToMeasureHd = centerToMeasureHd;
        this.centerToDesignHd = StringUtil.parse2Double(centerToDesignHd);
        this.k = k;
        this.kNum = kNum;
        this.d = StringUtil.parse2Double(d);
        this.desighH = StringUtil.parse2Double(desighH);
        this.designX = StringUtil.parse2Double(designX);
        this.designY = StringUtil.parse2Double(designY);
        this.designZ = StringUtil.parse2Double(designZ);
        this.transverseDiff = transverseDiff;
        this.verticalDiff = verticalDiff;
        this.middleOffset = middleOffset;

    }

}
