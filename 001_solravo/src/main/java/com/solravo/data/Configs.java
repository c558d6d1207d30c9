/*
 * String keys naming saved settings: manual and automatic variants of the deformation allowance
 * and of the TCS scan center and range, plus a login flag.
 */
package com.solravo.data;

public class Configs {

    // 变形预留
    public static final String MANUAL_DEFORMATION_ALLOWANCE_SCAN = "lastDeformationAllowance";
    public static final String MANUAL_DEFORMATION_ALLOWANCE_BACK_BREAK = "lastDeformationAllowanceBackBreak";

    // TCS扫面界面 中心的反光片编号
    public static final String MANUAL_TCS_SCAN_CENTER_K = "tcsScanCenterK";

    // TCS扫面界面 +-先的数量
    public static final String MANUAL_TCS_SCAN_RANGE = "tcsScanRange";

    // 变形预留
    public static final String AUTO_DEFORMATION_ALLOWANCE = "lastAutoDeformationAllowance";

    // TCS扫面界面 中心的反光片编号
    public static final String AUTO_TCS_SCAN_CENTER_K = "autoTcsScanCenterK";

    // TCS扫面界面 +-先的数量
    public static final String AUTO_TCS_SCAN_RANGE = "autoTcsScanRange";

    /**
     * Unlike the literal keys above, this key is built from the fully qualified class name, so
     * moving or renaming this class changes it.
     */
    public static final String KEY_IS_USER_LOGIN = Configs.class.getName() + "_IS_USER_LOGIN";
}
