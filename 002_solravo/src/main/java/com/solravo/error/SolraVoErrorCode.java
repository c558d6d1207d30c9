package com.solravo.error;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Tells the user about an error by its code (e.g. 2200: no current project, 2205: the current
 * project's record is missing).
 */
public class SolraVoErrorCode {
    public static void toast(int code) {
        ToastUtils.showLong("Error code: " + code);
    }
}
