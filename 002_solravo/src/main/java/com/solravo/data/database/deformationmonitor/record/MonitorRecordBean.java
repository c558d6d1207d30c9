/*
 * Keeps one monitoring measurement per task as a Room row keyed by taskId. The fields hold point
 * coordinates, settlement, variation and result values. The uploadSuccess and recordFinishLocal
 * flags decide which rows RecordConstant's upload query returns. The nested ConvergenceRecord
 * values and the lists can't map to columns directly, so the listed type converters turn them into
 * storable columns.
 */
package com.solravo.data.database.deformationmonitor.record;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.solravo.data.database.deformationmonitor.converter.ConvergenceRecordConverter;
import com.solravo.data.database.deformationmonitor.converter.ConvergenceRecordConverterList;
import com.solravo.data.database.deformationmonitor.converter.WarningListConverter;

import java.util.List;

@Keep
@TypeConverters({
        ConvergenceRecordConverter.class,
        ConvergenceRecordConverterList.class,
        WarningListConverter.class
})
@Entity(tableName = RecordConstant.TABLE_NAME)
public class MonitorRecordBean {
    // Only taskId is the key, so id is not unique, and a REPLACE insert with an existing taskId
    // overwrites that row.
    @PrimaryKey
    @NonNull
    public String taskId;//	任务ID
    public String taskGroupId;//	分组ID
    public String id;
    public String elementId;//	单元ID
    public String pointId;//	测点ID
    public String deviceId;//	设备ID
    public int deviceMode;//	实测模式
    public String pointName;//	测点名称
    public double cumulativeSubsidence;//	累计沉降量
    public double cumulativeSubsidenceAB;	// cumulative_subsidence_ab
    public double cumulativeSubsidenceAD;	// cumulative_subsidence_ad
    public double cumulativeSubsidenceCD;	// cumulative_subsidence_cd
    public double variation;//	变化量
    public double variationAB;
    public double variationAD;
    public double variationCD;
    public double xA;//	X
    public double yA;//	Y
    public double zA;//	H
    public double xB;
    public double yB;
    public double zB;
    public double xC;
    public double yC;
    public double zC;
    // The fixed-width, zero-padded text sorts the same way as the times, which is what the
    // ascending detectionTime order in the point query relies on.
    public String detectionTime;//	检测时间（yyyy-MM-dd HH:mm:ss）
    public String remark;	//	备注
    public int numberMeasurements;// 实测次数
    public double meanValue;//	平均值
    public double resultValue;//	监测结果
    public double beforePointAElevation;//	基准点A立尺点标高
    public double beforePointBElevation;//	基准点B立尺点标高
    public double beforePointCElevation;//	基准点C立尺点标高
    public double backsightPointLength;//	后视长度
    public double backsightPointElevation;//	后视标高
    // A row with 0 here and recordFinishLocal 1 is what the pending-upload queries return.
    public int uploadSuccess;// 是否上传成功 1=成功，0=失败
    public int recordFinishLocal;// 本地记录是否完成 1=完成
    // Both points are stored through the converters.
    public ConvergenceRecord pointRecord1;
    public ConvergenceRecord pointRecord2;
    public double m1;//	a点到两面间距离
    public double m2;//	b点到两面间距离
    public double m3;
    // Stored as one column through the warning list converter.
    public List<WarningMsgBean> warningList;//	预警信息
    public int valueAB;	//	测值AB
    public int valueCD;//	测值CD
    public int valueAD;// 测值AD
    public double resultValueAB;	// result_value_ab
    public double resultValueCD;	// result_value_cd
    public double resultValueAD;	// result_value_ad
    public List<ConvergenceRecord> pointRecordCDtoList;
    public int addLocal;// 添加类型
}
