/*
 * Defines one row of the Surface_Stake table. It holds the surface id and name, the stake name and
 * code, and nine double measures, from m_x through s_z. The project, job and road ids, the remark
 * and the device info are handed to the base record. The listed type converters let the date and
 * device info values be stored as single columns.
 */
package com.solravo.data.surveyor.surveydata.surfacestake;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.TypeConverters;

import com.solravo.data.DeviceInfoData;
import com.solravo.data.converter.DateConverter;
import com.solravo.data.converter.DeviceInfoDataConverter;
import com.solravo.data.surveyor.BCSurveyWithDeviceInfoRecord;

@Entity(tableName = "Surface_Stake")
@TypeConverters(value = {DateConverter.class, DeviceInfoDataConverter.class})
public class SurfaceStakeRecord extends BCSurveyWithDeviceInfoRecord {

    @ColumnInfo(name = "surfaceId")
    public String surfaceId;
    @ColumnInfo(name = "surfaceName")
    public String surfaceName;
    @ColumnInfo(name = "name")
    public String name;
    @ColumnInfo(name = "code")
    public String code;
    @ColumnInfo(name = "m_x")
    public double m_x;
    @ColumnInfo(name = "m_y")
    public double m_y;
    @ColumnInfo(name = "m_z")
    public double m_z;
    @ColumnInfo(name = "diff_height")
    public double diff_height;
    @ColumnInfo(name = "thickness")
    public double thickness;
    @ColumnInfo(name = "latitude")
    public double latitude;
    @ColumnInfo(name = "longitude")
    public double longitude;
    @ColumnInfo(name = "altitude")
    public double altitude;
    @ColumnInfo(name = "s_z")
    public double s_z;

    // This is the constructor Room can use for reading. It passes empty strings for project, job,
    // road and remark and null for device info, and the DAO's cursor mapping then overwrites every
    // field whose column the query returns.
    public SurfaceStakeRecord() {
        super("", "", "", "", null);
    }

    // @Ignore keeps Room from choosing this constructor. Its parameters do not follow the table's
    // column order: the first three ids, the remark and the device info go to the base class, and
    // the rest are set here.
    @Ignore
    public SurfaceStakeRecord(String pProjectId, String pJobId, String pRoadId, String pSurfaceId, String pSurfaceName, String pName, String pCode, String pRemark, double pM_x, double pM_y, double pM_z, double pDiff_Height, double pThickness, double pLatitude, double pLongitude, double pAltitude, double pS_Z, DeviceInfoData pDeviceInfoData) {
        super(pProjectId, pJobId, pRoadId, pRemark, pDeviceInfoData);

        this.surfaceId = pSurfaceId;
        this.surfaceName = pSurfaceName;
        this.name = pName;
        this.code = pCode;
        this.m_x = pM_x;
        this.m_y = pM_y;
        this.m_z = pM_z;
        this.diff_height = pDiff_Height;
        this.thickness = pThickness;
        this.latitude = pLatitude;
        this.longitude = pLongitude;
        this.altitude = pAltitude;
        this.s_z = pS_Z;
    }
}
