/*
 * Declares read-only accessors for a point record: an id, design X, Y and Z as strings, point and
 * road names, a date and remarks.
 */
package com.solravo.surveyor.db.realm;

import java.util.Date;

/**
 * 查找放样点records 部分接口定义
 */
@Deprecated
public interface IKnowPointSettingRecord {
    String getId();
    String getDesignX();
    String getDesignY();
    String getDesignZ();
    String getPointName();
    String getRoadName();
    Date getDate();
    String getRemarks();
}
