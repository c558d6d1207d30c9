/*
 * Extends the survey base with a device-info column and moves that value to and from an
 * ICloudObject as a string under the key deviceInfo. Reading and writing both go through
 * DeviceInfoDataConverter, so the stored string is whatever that converter produces and accepts.
 */
package com.solravo.data.surveyor;

import androidx.room.ColumnInfo;

import com.solravo.cloud.ICloudObject;
import com.solravo.data.DeviceInfoData;
import com.solravo.data.converter.DeviceInfoDataConverter;

/**
 * BCSurvey系级的基类，增加了设备信息字段
 * BCSurvey的“类别+属性+约束”字段 请填写在这里
 */
public class BCSurveyWithDeviceInfoRecord extends BCSurveyWithoutDeviceInfoRecord {
    /**
     * One constant serves as both the column name and the cloud attribute key, so the two cannot
     * drift apart.
     */
    protected static final String ATTR_DEVICE_INFO = "deviceInfo";

    @ColumnInfo(name = ATTR_DEVICE_INFO)
    public DeviceInfoData deviceInfoData=null;

    public BCSurveyWithDeviceInfoRecord(String projectId, String jobId, String roadId, String remarks, DeviceInfoData deviceInfoData) {
        super(projectId, jobId, roadId, remarks);
        this.deviceInfoData=deviceInfoData;
    }

    /** 从object中读取deviceInfoData字段 */
    public void readDeviceInfo(ICloudObject object) {
        final String strDeviceInfo = object.getString(ATTR_DEVICE_INFO);
        this.deviceInfoData = DeviceInfoDataConverter.toDeviceInfoData(strDeviceInfo);
    }

    /** 向object中写入deviceInfoData字段 */
    public void writeDeviceInfo(ICloudObject object) {
        final String strDeviceInfo = DeviceInfoDataConverter.fromDeviceInfoData(this.deviceInfoData);
        object.onAttribute(ATTR_DEVICE_INFO,strDeviceInfo);
    }
}
