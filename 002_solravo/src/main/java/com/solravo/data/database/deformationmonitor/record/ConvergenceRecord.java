/*
 * Plain holder of three points A, B and C, each with X, Y and H values, plus a measured result. It
 * is stored only as a field inside MonitorRecordBean, through converters.
 */
package com.solravo.data.database.deformationmonitor.record;

import androidx.annotation.Keep;

@Keep
public class ConvergenceRecord {
    public String taskId;//	任务ID
    public String pointId;//	测点ID
    public String pointName;//	测点名称
    public double xA;//	X
    public double yA;//	Y
    /**
     * z carries the height, labeled H.
     */
    public double zA;//	H
    public double xB;
    public double yB;
    public double zB;
    public double xC;
    public double yC;
    public double zC;
    public double resultValue;//	监测结果
}
