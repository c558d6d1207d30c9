/*
 * Wraps a list of warning messages, starting empty rather than null.
 */
package com.solravo.data.database.deformationmonitor.record;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

@Keep
public class Warning {
    public List<WarningMsgBean> warningList = new ArrayList<>();
}
