/*
 * Carries one section-survey reading as an immutable value: the stake measure, the offsets from
 * the start point, the measured coordinates, the record time and the device info, all fixed once
 * the constructor returns.
 */
package com.solravo.data.surveyor.surveydata.sectionsurvey;

import com.solravo.data.DeviceInfoData;

import java.util.Date;

public class SectionSurveyWithDeviceInfoData {

    // 是否重新计算
    public final boolean forceReCall;

    // 测量点名
    public final String measureName;

    // 桩号
    public final double measure_k;

    public final double diff_k;

    // 起点增量高程
    public final double diff_h;

    // 起点增量平面
    public final double diff_dis;

    // 测量点坐标
    public final double measure_x;
    /**
     * The measured point coordinates are kept as separate doubles in x, y, z order, matching the
     * constructor's argument order.
     */
    public final double measure_y;
    public final double measure_z;

    // 记录时间
    public final Date date;

    // 设备信息
    public final DeviceInfoData deviceInfoData;

    /**
     * Assigns each argument straight to its field with no checks, so null names, dates or device
     * info pass through. The Date reference is kept as given, so later changes to that Date object
     * show through this holder.
     */
    public SectionSurveyWithDeviceInfoData(boolean forceReCall,
                                           String measureName,
                                           double measure_k,
                                           double diff_k,
                                           double diff_h,
                                           double diff_dis,
                                           double measure_x,
                                           double measure_y,
                                           double measure_z,
                                           Date date,
                                           DeviceInfoData deviceInfoData) {
        this.forceReCall = forceReCall;
        this.measureName = measureName;
        this.measure_k = measure_k;
        this.diff_k = diff_k;
        this.diff_h = diff_h;
        this.diff_dis = diff_dis;
        this.measure_x = measure_x;
        this.measure_y = measure_y;
        this.measure_z = measure_z;
        this.date = date;
        this.deviceInfoData = deviceInfoData;
    }
}
