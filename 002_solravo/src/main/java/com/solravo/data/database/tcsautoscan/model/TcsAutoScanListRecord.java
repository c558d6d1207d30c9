/*
 * Room entity for the TcsAutoScanListRecord table. It extends TunnelScanRecord with auto scan
 * settings such as the template id, scan counts, TCS spacing and a stored list of
 * TcsAutoScanImportData. The type converters on the class let Room store that list, Date values
 * and the device-info and tunnel-scan data kept by the parent class as single columns. Room builds
 * rows through the no-argument constructor, while the other constructor is for code that creates a
 * new record.
 */
package com.solravo.data.database.tcsautoscan.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.TypeConverters;

import com.solravo.data.converter.DateConverter;
import com.solravo.data.converter.DeviceInfoDataConverter;
import com.solravo.data.converter.TunnelScanDataConverter;
import com.solravo.data.database.tcsautoscan.converter.TcsAutoScanImportDataConverter;
import com.solravo.data.surveyor.surveydata.tunnelscan.TunnelScanRecord;

import java.util.Date;
import java.util.List;

/**
 * @description TCS 自动推进扫描列表数据库表
 */
@Entity(tableName = "TcsAutoScanListRecord")
@TypeConverters({TcsAutoScanImportDataConverter.class, DateConverter.class, DeviceInfoDataConverter.class, TunnelScanDataConverter.class})
public class TcsAutoScanListRecord extends TunnelScanRecord {

    // 模板ID
    @ColumnInfo(name = "templateRecordId")
    public String templateRecordId;
    // 每段扫描数量
    @ColumnInfo(name = "scanNum")
    public int scanNum;
    // 扫描高程限制
    @ColumnInfo(name = "scanHeightLimit")
    public double scanHeightLimit;
    // TCS间距
    @ColumnInfo(name = "tcsSpacing")
    public double tcsSpacing;
    // tcs段数量
    @ColumnInfo(name = "tcsNum")
    public int tcsNum;
    // 是否导入过扫描点数据
    @ColumnInfo(name = "isImportScanPoint")
    public boolean isImportScanPoint;
    // 是否自动匹配管片 0 否, 1 是
    @ColumnInfo(name = "isAutoMatch")
    public boolean isAutoMatch;
    // 快速参数设置数据
    @ColumnInfo(name = "importData")
    public List<TcsAutoScanImportData> importData;
    //内表面已扫描数量
    @ColumnInfo(name = "alreadyScanSize")
    public int alreadyScanSize;

    // Marked @Ignore, so it is never written to the table and is false on every record Room loads.
    @Ignore
    public boolean selected;

    public TcsAutoScanListRecord() {
        super();
    }

    // Marked @Ignore so Room does not pick this constructor. Every argument goes straight to the
    // TunnelScanRecord constructor, and the fields declared in this class keep their Java
    // defaults: null list, zero counts, false flags.
    @Ignore
    public TcsAutoScanListRecord(String projectId,
                                 String jobId,
                                 String roadId,
                                 String displayKString,
                                 double continueK,
                                 double offset,
                                 double deformationAllowance,
                                 String tcsName,
                                 int tcsType,
                                 Date createTime) {
        super(projectId, jobId, roadId, displayKString, continueK, offset, deformationAllowance, tcsName, tcsType, createTime);
    }


}
