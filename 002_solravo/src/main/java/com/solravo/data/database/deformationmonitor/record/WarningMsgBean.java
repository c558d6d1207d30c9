/*
 * One warning entry attached to a measurement record and saved inside its warning list column.
 */
package com.solravo.data.database.deformationmonitor.record;

import androidx.annotation.Keep;

@Keep
public class WarningMsgBean {
    public String lineName; //	指定检测线
    public int warningLevel; //	预警等级
    public String earlyWarningName; //	预警名称
    public String earlyWarningRemark; //	预警说明
    public String pointId; //	测点ID
    public int pointType; //	测点类型
    /**
     * A flag kept on the device for whether the warning is shown.
     */
    public boolean isShowWarning;//  本地是否显示警告
}
