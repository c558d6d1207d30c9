package com.solravo.cloud.parser.iml.survey;

import com.solravo.cloud.ICloudObject;
import com.solravo.data.surveyor.BCSurveyWithDeviceInfoRecord;

/**
 * 部分 SurveyorData，在 JSON 中写入了设备信息。
 */
public abstract class XRecordWithDeviceInfoParser<T extends BCSurveyWithDeviceInfoRecord> extends XRecordWithoutDeviceInfoParser<T> {

    /**
     * Final, so every subclass reads device info after the common parameters and cannot skip it by
     * overriding.
     */
    @Override
    protected final void readVersionRecordCommonParameter(ICloudObject cloudObject, T record) {
        // common params.
        super.readVersionRecordCommonParameter(cloudObject, record);

        // 设备信息
        record.readDeviceInfo(cloudObject);
    }

    /**
     * Final for the same reason. Device info is written after the common parameters.
     */
    @Override
    protected final void writeVersionRecordCommonParameter(T record, ICloudObject lcObject) {
        // common params.
        super.writeVersionRecordCommonParameter(record, lcObject);

        // 设备信息
        record.writeDeviceInfo(lcObject);
    }



    /**
     * 计算实测点与设计点间的空间距离
     * @param designX 设计X坐标
     * @param designY 设计Y坐标
     * @param designZ 设计Z坐标
     * @param measuredX 测量的X坐标
     * @param measuredY 测量的Y坐标
     * @param measuredZ 测量的Z坐标
     * @return 空间距离
     */
    protected static String distanceBetweenDesignAndMeasured(double designX, double designY, double designZ,
                                                          double measuredX, double measuredY, double measuredZ) {
        // Straight-line distance, rounded to 5 decimals. For example, design (3, 4, 12) and
        // measured (0, 0, 0) give sqrt(9 + 16 + 144) = 13, returned as "13.00000". Returns "" if
        // formatting throws NumberFormatException.
        try {
            // 计算实际与设计之间的X,Y,Z方向上的差距
            double xOffset = designX - measuredX;
            double yOffset = designY - measuredY;
            double zOffset = designZ - measuredZ;
            // 平方和开根号
            double d = Math.sqrt(xOffset * xOffset + yOffset * yOffset + zOffset * zOffset);
            // 保留5位小数
            return formatDouble2String(d, 5);
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /**
     * 格式化Double为String，并将其中的逗号替换为小数点
     * @param value 浮点数
     * @param precision 保留的小数点位数
     * @return String
     */
    private static String formatDouble2String(double value, int precision) {
        // String.format uses the default locale, which may print a comma as the decimal separator.
        // Replacing it keeps the text parseable by Double.parseDouble below.
        String numberString = String.format("%." + precision + "f", value).replaceAll(",", ".");
        // 去掉格式化后为 0 的负数（如 -0.00000）的负号
        if (numberString.startsWith("-") && Double.parseDouble(numberString) == 0) {
            numberString = numberString.substring(1);
        }
        return numberString;
    }

}
