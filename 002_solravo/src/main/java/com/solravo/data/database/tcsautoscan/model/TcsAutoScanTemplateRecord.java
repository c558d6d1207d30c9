/*
 * Room entity for the TcsAutoScanTemplateRecord table: a named template holding a list of
 * TcsAutoScanImportData rows. The list is stored as one column through
 * TcsAutoScanImportDataConverter, and dates go through DateConverter. Through ISpinnerName it
 * supplies its template name as its display text.
 */
package com.solravo.data.database.tcsautoscan.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.TypeConverters;

import com.solravo.data.converter.DateConverter;
import com.solravo.data.database.tcsautoscan.converter.TcsAutoScanImportDataConverter;
import com.solravo.data.surveyor.BCSurveyWithoutDeviceInfoRecord;
import com.solravo.data.surveyor.surveydata.rotarybridge.ISpinnerName;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * @description TCS 自动推进扫描配置
 */
@Entity(tableName = "TcsAutoScanTemplateRecord")
@TypeConverters({TcsAutoScanImportDataConverter.class, DateConverter.class})
public class TcsAutoScanTemplateRecord extends BCSurveyWithoutDeviceInfoRecord implements ISpinnerName {

    //模板名称
    @ColumnInfo(name = "templateName")
    public String templateName;
    //模板修改时间
    @ColumnInfo(name = "templateModifyTime")
    public Date templateModifyTime;
    //模板配置
    @ColumnInfo(name = "data")
    public List<TcsAutoScanImportData> data = new ArrayList<>();

    public TcsAutoScanTemplateRecord() {
        // Room uses this no-argument constructor, since the other one is marked @Ignore. It passes
        // empty strings for the four values the base constructor takes.
        super("", "", "", "");
    }

    @Ignore
    public TcsAutoScanTemplateRecord(String projectID, String jobID, String roadID, String remarks, String templateName, Date templateModifyTime) {
        // data keeps its empty-list initializer, so a template made here starts with no rows
        // rather than null.
        super(projectID, jobID, roadID, remarks);
        this.templateName = templateName;
        this.templateModifyTime = templateModifyTime;
    }

    @Override
    public String getSpinnerName() {
        return templateName;
    }
}
