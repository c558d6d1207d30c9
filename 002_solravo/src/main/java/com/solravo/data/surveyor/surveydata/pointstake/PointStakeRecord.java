/*
 * Room entity for the Point_Stake table: each row holds one stakeout result, with design and
 * measured X/Y/Z stored as doubles and the distance, offset and station readings kept as text.
 * Room builds rows through the no-argument constructor and then fills the annotated public fields.
 * App code uses the @Ignore constructor instead. It hands project, job, road, remarks and device
 * info to BCSurveyWithDeviceInfoRecord, assigns a new UUID, parses the six coordinate strings and
 * copies the rest.
 */
package com.solravo.data.surveyor.surveydata.pointstake;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.TypeConverters;

import com.solravo.data.DeviceInfoData;
import com.solravo.data.converter.DateConverter;
import com.solravo.data.converter.DeviceInfoDataConverter;
import com.solravo.data.surveyor.BCSurveyWithDeviceInfoRecord;
import com.solravo.utils.IdUtils;
import com.solravo.utils.StringUtil;

import java.util.Date;

/**
 * 点放样
 */

@Entity(tableName = "Point_Stake")
@TypeConverters({DateConverter.class, DeviceInfoDataConverter.class})
public class PointStakeRecord extends BCSurveyWithDeviceInfoRecord {
    @ColumnInfo(name = "road_name")
    public String roadName;
    @ColumnInfo(name = "pointName")
    public String pointName;
    @ColumnInfo(name = "designX")
    public double designX;
    @ColumnInfo(name = "designY")
    public double designY;
    @ColumnInfo(name = "designZ")
    public double designZ;
    @ColumnInfo(name = "measuredX")
    public double measuredX;
    @ColumnInfo(name = "measuredY")
    public double measuredY;
    @ColumnInfo(name = "measuredZ")
    public double measuredZ;
    @ColumnInfo(name = "distance")
    public String distance;
    @ColumnInfo(name = "moveUpDown")
    public String moveUpDown;
    @ColumnInfo(name = "moveK")
    public String moveK;
    @ColumnInfo(name = "moveD")
    public String moveD;
    @ColumnInfo(name = "pointId")
    public String pointId;
    @ColumnInfo(name = "moveForeBack")
    public String moveForeBack;
    @ColumnInfo(name = "moveLeftRight")
    public String moveLeftRight;
    @ColumnInfo(name = "moveWestEast")
    public String moveWestEast;
    @ColumnInfo(name = "moveNorthSouth")
    public String moveNorthSouth;
    @ColumnInfo(name = "stationAngle")
    public String stationAngle;
    @ColumnInfo(name = "stationDistance")
    public String stationDistance;
    // Neither constructor sets this field, so every new record starts as not uploaded until other
    // code changes it.
    @ColumnInfo(name = "uploaded")
    public boolean uploaded = false;

    // This is the only constructor Room can use, because the other one is marked @Ignore. Room
    // then writes each column into the public fields.
    public PointStakeRecord() {
        super("", "", "", "", null);
    }

    // Every argument except createDate and deviceInfoData is a String, so swapping two positions
    // still compiles. Note that pointId and the four move values come before roadName here, unlike
    // the field order.
    @Ignore
    public PointStakeRecord(String projectId, String jobId,
                            String roadId, String pointId,
                            String moveForeBack, String moveLeftRight, String moveWestEast, String moveNorthSouth,
                            String roadName, String pointName, String designX, String designY, String designZ, String measuredX, String measuredY, String measuredZ,
                            String distance, String moveUpDown, String moveK, String moveD,
                            String stationAngle, String stationDistance,
                            String remarks, Date createDate,
                            DeviceInfoData deviceInfoData) {

        super(projectId, jobId, roadId, remarks, deviceInfoData);
        // A fresh UUID is made on each call, so two records built from identical arguments still
        // become two distinct rows.
        this.id = IdUtils.getUUID();
        this.roadName = roadName;
        this.pointName = pointName;
        // Coordinates arrive as text and are converted here. What an empty or malformed string
        // turns into is decided by StringUtil.parse2Double.
        this.designX = StringUtil.parse2Double(designX);
        this.designY = StringUtil.parse2Double(designY);
        this.designZ = StringUtil.parse2Double(designZ);
        this.measuredX = StringUtil.parse2Double(measuredX);
        this.measuredY = StringUtil.parse2Double(measuredY);
        this.measuredZ = StringUtil.parse2Double(measuredZ);
        this.distance = distance;
        this.moveUpDown = moveUpDown;
        this.moveK = moveK;
        this.moveD = moveD;
        this.pointId = pointId;
        this.moveForeBack = moveForeBack;
        this.moveLeftRight = moveLeftRight;
        this.moveWestEast = moveWestEast;
        this.moveNorthSouth = moveNorthSouth;
        this.stationAngle = stationAngle;
        this.stationDistance = stationDistance;
        // createDate is assigned after super rather than passed to it. roadId goes to the base
        // class and has no column declared in this class.
        this.createDate = createDate;
    }
}
