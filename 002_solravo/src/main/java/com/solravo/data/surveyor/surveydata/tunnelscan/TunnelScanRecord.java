/*
 * Maps one row of the Room table Tunnel_Scan, adding section, position, range, allowance,
 * coordinate system and scanned point fields to the shared fields of the base record. The
 * class-level type converters let Room store the point list and the date as plain columns. When
 * the DAO reads rows, it builds each record with the no-argument constructor and then assigns each
 * column field. Code that creates new records uses the longer constructor, which Room is told to
 * ignore.
 */
package com.solravo.data.surveyor.surveydata.tunnelscan;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.TypeConverters;

import com.solravo.data.converter.DateConverter;
import com.solravo.data.converter.DeviceInfoDataConverter;
import com.solravo.data.converter.TunnelScanDataConverter;
import com.solravo.data.surveyor.BCSurveyWithoutDeviceInfoRecord;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Entity(tableName = "Tunnel_Scan")
@TypeConverters(value = {DateConverter.class, DeviceInfoDataConverter.class,
        TunnelScanDataConverter.class})
public class TunnelScanRecord extends BCSurveyWithoutDeviceInfoRecord {

    // Stored under the column name sectionName, not the field name, so raw queries must use the
    // column name.
    @ColumnInfo(name = "sectionName")
    public String displayKString;

    // Column continue_k is the one the DAO's range count filters with BETWEEN.
    @ColumnInfo(name = "continue_k")
    public double continueK;

    @ColumnInfo(name = "kOffsetRange")
    public double kOffsetRange;

    @ColumnInfo(name = "deformationAllowance")
    public double deformationAllowance;

    @ColumnInfo(name = "tcsName")
    public String tcsName;

    @ColumnInfo(name = "tcsType")
    public int tcsType;

    // Starts as an empty list, so both constructors leave it non-null until it is assigned; the
    // whole list is stored in one surveyData column.
    @ColumnInfo(name = "surveyData")
    public List<TunnelScanWithDeviceInfoData> surveyDataList = new ArrayList<>();

    public TunnelScanRecord() {
        super("", "", "", "");
    }

    // Room skips this constructor. It hands project, job and road to the base class and leaves
    // surveyDataList as the initial empty list.
    @Ignore
    public TunnelScanRecord(String projectId, String jobId, String roadId, String displayKString,
                            double continueK, double kOffsetRange, double deformationAllowance,
                            String tcsName, int tcsType, Date createDate) {
        super(projectId, jobId, roadId, "");
        this.displayKString = displayKString;
        this.continueK = continueK;
        this.kOffsetRange = kOffsetRange;
        this.deformationAllowance = deformationAllowance;
        this.tcsName = tcsName;
        this.tcsType = tcsType;
        this.createDate = createDate;
    }

}
