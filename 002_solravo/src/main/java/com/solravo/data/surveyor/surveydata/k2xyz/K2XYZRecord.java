/*
 * Room entity for one K2XYZ row. It stores road name, mileage, design and measured coordinates,
 * and a set of offsets, angles and plate values. These sit alongside the project, work, road,
 * remarks and device fields held by BCSurveyWithDeviceInfoRecord, with dates and device info
 * stored through the listed converters. Room builds rows with the no-argument constructor and sets
 * the public fields. Application code uses the ignored constructor, which takes mostly strings and
 * parses some of them to double.
 */
package com.solravo.data.surveyor.surveydata.k2xyz;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.TypeConverters;

import com.solravo.data.DeviceInfoData;
import com.solravo.data.converter.DateConverter;
import com.solravo.data.converter.DeviceInfoDataConverter;
import com.solravo.data.surveyor.BCSurveyWithDeviceInfoRecord;
import com.solravo.utils.StringUtil;

@Entity(tableName = K2XYZConstants.DB_NAME)
@TypeConverters({DateConverter.class, DeviceInfoDataConverter.class})
public class K2XYZRecord extends BCSurveyWithDeviceInfoRecord {
    @ColumnInfo(name = "road_name")
    public String roadName;

    // Field and column names do not line up: the double k lives in column mileageNum, while column
    // k holds the string kString, so raw SQL must use the column names.
    @ColumnInfo(name = "mileageNum")
    public double k;

    @ColumnInfo(name = "k")
    public String kString;

    @ColumnInfo(name = "d")
    public double d;

    @ColumnInfo(name = "spacing")
    public String spacing;

    @ColumnInfo(name = "middleOffset")
    public String middleOffset;

    @ColumnInfo(name = "columnRadius")
    public String columnRadius;

    @ColumnInfo(name = "radiusMove")
    public String radiusMove;

    // The column names thinkness and jiajiao are part of the stored schema; changing them changes
    // the table Room expects.
    @ColumnInfo(name = "thinkness")
    public String thinkness;

    @ColumnInfo(name = "jiajiao")
    public String jiajiao;

    @ColumnInfo(name = "designX")
    public double designX;

    @ColumnInfo(name = "designY")
    public double designY;

    @ColumnInfo(name = "bottomH")
    public String bottomH;

    @ColumnInfo(name = "measuredX")
    public double measuredX;

    @ColumnInfo(name = "measuredY")
    public double measuredY;

    @ColumnInfo(name = "measuredZ")
    public double measuredZ;

    @ColumnInfo(name = "designH")
    public double designH;

    @ColumnInfo(name = "tangentAngle")
    public String tangentAngle;

    @ColumnInfo(name = "stationAngle")
    public String stationAngle;

    @ColumnInfo(name = "stationDistance")
    public String stationDistance;

    @ColumnInfo(name = "leftRightMove")
    public String leftRightMove;

    @ColumnInfo(name = "foreBackMove")
    public String foreBackMove;

    @ColumnInfo(name = "kMove")
    public String kMove;

    @ColumnInfo(name = "dMove")
    public String dMove;

    @ColumnInfo(name = "upDownMove")
    public String upDownMove;

    @ColumnInfo(name = "longitudinalSlope")
    public String longitudinalSlope;

    @ColumnInfo(name = "orientation")
    public String orientation;

    @ColumnInfo(name = "plateName")
    public String plateName;

    @ColumnInfo(name = "plateSlope")
    public String plateSlope;

    @ColumnInfo(name = "plateWiden")
    public String plateWiden;

    // Used by Room when reading rows; the parent gets empty ids and remarks and a null device info
    // before Room sets the column fields.
    public K2XYZRecord() {
        super("", "", "", "", null);
    }

    // Most parameters are positional Strings, so swapping two still compiles but stores values in
    // the wrong columns. Parameter names also differ from fields: for example xTheo goes to
    // measuredX, degreeVertex to stationAngle, and mensRast to middleOffset.
    @Ignore
    public K2XYZRecord(String project_id, String work_id, String road_id, String road_name, double mileage_number_k,
                       String k, String d, String spacing, String thickness, String oblique, String xDesign,
                       String yDesign, String linetypeElevation, String xTheo, String yTheo, String zTheo,
                       String elevationDesign, String tangentAngle, String degreeVertex, String lineDistance,
                       String horizontalDistance, String foreFootHorizontalDis, String foreFootHorizontalk,
                       String foreFootHorizontalD, String verticalDistance, String slope, String azimuth,
                       String elevationIndex, String elevationIndexStaff, String elevationIndexDiff, String remarks
            , String mensRast, String abutmentRadius, String radiusMove, DeviceInfoData deviceInfo
    ) {
        // road_id and remarks go only to the parent together with the ids and device info.
        super(project_id, work_id, road_id, remarks, deviceInfo);

        this.roadName = road_name;

        // mileage_number_k already arrives as a double and is stored unparsed, whereas the string
        // k is kept as given in kString.
        this.k = mileage_number_k;

        this.kString = k;
        // Only d, the design and measured coordinates and designH are parsed to double; every
        // other measurement keeps the string the caller passed.
        this.d = StringUtil.parse2Double(d);

        this.spacing = spacing;

        this.thinkness = thickness;

        this.jiajiao = oblique;

        this.designX = StringUtil.parse2Double(xDesign);

        this.designY = StringUtil.parse2Double(yDesign);

        this.bottomH = linetypeElevation;

        this.measuredX = StringUtil.parse2Double(xTheo);

        this.measuredY = StringUtil.parse2Double(yTheo);

        this.measuredZ = StringUtil.parse2Double(zTheo);

        this.designH = StringUtil.parse2Double(elevationDesign);

        this.tangentAngle = tangentAngle;

        this.stationAngle = degreeVertex;

        this.stationDistance = lineDistance;

        this.leftRightMove = horizontalDistance;

        this.foreBackMove = foreFootHorizontalDis;

        this.kMove = foreFootHorizontalk;

        this.dMove = foreFootHorizontalD;

        this.upDownMove = verticalDistance;

        this.longitudinalSlope = slope;

        this.orientation = azimuth;

        this.plateName = elevationIndex;

        this.plateSlope = elevationIndexStaff;

        this.plateWiden = elevationIndexDiff;

        this.middleOffset = mensRast;
        this.columnRadius = abutmentRadius;
        this.radiusMove = radiusMove;

    }
}
