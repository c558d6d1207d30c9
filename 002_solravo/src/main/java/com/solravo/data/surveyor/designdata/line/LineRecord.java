/*
 * Defines the Room entity stored in the Line table: one row per line element, with a name and
 * type, start, end and center coordinates, radius values and several text attributes, plus
 * project, job and road ids passed to the base class. Room builds rows through the public
 * no-argument constructor and then fills the public fields, while the @Ignore constructor lets
 * other code create a complete record in one call.
 */
package com.solravo.data.surveyor.designdata.line;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.solravo.data.converter.DateConverter;
import com.solravo.data.surveyor.BCObjectWithProjectJobRoad;
import com.solravo.utils.IdUtils;

/**
 * 线路实体
 *
 */
@Entity(tableName = "Line")
@TypeConverters({DateConverter.class})
public class LineRecord extends BCObjectWithProjectJobRoad {
    // Each new instance starts with the value IdUtils.getUUID() returns, including instances Room
    // creates before it assigns the stored id. The column must never hold null.
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    public String id = IdUtils.getUUID();
    @ColumnInfo(name = "lineName")
    public String lineName;
    @ColumnInfo(name = "lineType")
    public String lineType;
    // These two flags are plain text, not booleans, so whatever string a caller passes is stored
    // and compared as it is.
    @ColumnInfo(name = "isCoordinates3D")
    public String isCoordinates3D;
    @ColumnInfo(name = "isTwoPoints")
    public String isTwoPoints;
    // Coordinate and radius fields are primitive doubles, so an unset value reads as 0.0 rather
    // than null and cannot be told apart from a real zero.
    @ColumnInfo(name = "startCoordinateX")
    public double startCoordinateX;
    @ColumnInfo(name = "startCoordinateY")
    public double startCoordinateY;
    @ColumnInfo(name = "startCoordinateZ")
    public double startCoordinateZ;
    @ColumnInfo(name = "endCoordinateX")
    public double endCoordinateX;
    @ColumnInfo(name = "endCoordinateY")
    public double endCoordinateY;
    @ColumnInfo(name = "endCoordinateZ")
    public double endCoordinateZ;
    @ColumnInfo(name = "centerX")
    public double centerX;
    @ColumnInfo(name = "centerY")
    public double centerY;
    @ColumnInfo(name = "centerZ")
    public double centerZ;
    @ColumnInfo(name = "slope")
    public String slope;
    @ColumnInfo(name = "startR")//起始半径
    public double startR;
    @ColumnInfo(name = "endR")    //终端半径
    public double endR;
    @ColumnInfo(name = "radius")
    public double radius;
    @ColumnInfo(name = "startK")
    public String startK;
    @ColumnInfo(name = "azimuthAngle")
    public String azimuthAngle;
    @ColumnInfo(name = "turnTo")
    public String turnTo;
    @ColumnInfo(name = "arcLen")
    public String arcLen;
    @ColumnInfo(name = "arcLen3D")
    public double arcLen3D;
    @ColumnInfo(name = "recordDate")
    public String recordDate;

    // Passes empty project, job and road ids to the base class. Room uses this constructor and
    // then assigns each stored column to its field.
    public LineRecord() {
        super("", "", "");
    }

    // Room ignores this constructor. Many arguments are adjacent doubles, so swapping two at a
    // call site still compiles: passing (startY, startX) stores the X value in startCoordinateY.
    @Ignore
    public LineRecord(String projectId, String jobId, String roadId,
                      String lineName, String lineType, String isCoordinates3D, String isTwoPoints, double startCoordinateX, double startCoordinateY, double startCoordinateZ, double endCoordinateX, double endCoordinateY, double endCoordinateZ, double centerX, double centerY, double centerZ, String slope, double startR, double endR, double radius, String startK, String azimuthAngle, String turnTo, String arcLen, double arcLen3D,
                      String recordDate) {
        super(projectId, jobId, roadId);
        this.lineName = lineName;
        this.lineType = lineType;
        this.isCoordinates3D = isCoordinates3D;
        this.isTwoPoints = isTwoPoints;
        this.startCoordinateX = startCoordinateX;
        this.startCoordinateY = startCoordinateY;
        this.startCoordinateZ = startCoordinateZ;
        this.endCoordinateX = endCoordinateX;
        this.endCoordinateY = endCoordinateY;
        this.endCoordinateZ = endCoordinateZ;
        this.centerX = centerX;
        this.centerY = centerY;
        this.centerZ = centerZ;
        this.slope = slope;
        this.startR = startR;
        this.endR = endR;
        this.radius = radius;
        this.startK = startK;
        this.azimuthAngle = azimuthAngle;
        this.turnTo = turnTo;
        this.arcLen = arcLen;
        this.arcLen3D = arcLen3D;
        this.recordDate = recordDate;
    }


}
