/*
 * Stores and restores a TcsAutoScanListRecord through an ICloudObject. After the inherited common
 * versioned fields, the scalar settings are copied one to one with typed getters and setters. The
 * importData list is carried as a single JSON string, built and parsed with Gson. Both methods use
 * the same keys, so a key changed in one must change in the other.
 */
package com.solravo.cloud.parser.iml.survey;

import com.blankj.utilcode.util.GsonUtils;

import com.solravo.cloud.ICloudObject;
import com.solravo.data.database.tcsautoscan.model.TcsAutoScanImportData;
import com.solravo.data.database.tcsautoscan.model.TcsAutoScanListRecord;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * 测站自动扫描工单Parser
 *
 */
public class TcsAutoScanListRecordParser extends XRecordWithoutDeviceInfoParser<TcsAutoScanListRecord> {

    private static final String KEY_TEMPLATE_RECORD_ID = "templateRecordId";
    private static final String KEY_SCAN_NUM = "scanNum";
    private static final String KEY_SCAN_HEIGHT_LIMIT = "scanHeightLimit";
    private static final String KEY_TCS_SPACING = "tcsSpacing";
    private static final String KEY_TCS_NUM = "tcsNum";
    private static final String KEY_IS_IMPORT_SCAN_POINT = "isImportScanPoint";
    private static final String KEY_IS_AUTO_MATCH = "isAutoMatch";
    private static final String KEY_IMPORT_DATA = "importData";

    @Override
    public TcsAutoScanListRecord fromLCObject(ICloudObject object) {
        TcsAutoScanListRecord res = new TcsAutoScanListRecord();

        // 先读取基类的通用属性
        readVersionRecordCommonParameter(object, res);

        res.templateRecordId = object.getString(KEY_TEMPLATE_RECORD_ID);
        // scanNum and tcsNum use getInt and the two flags use getBoolean, matching the int and
        // boolean values that toLCObject writes.
        res.scanNum = object.getInt(KEY_SCAN_NUM);
        res.scanHeightLimit = object.getDouble(KEY_SCAN_HEIGHT_LIMIT);
        res.tcsSpacing = object.getDouble(KEY_TCS_SPACING);
        res.tcsNum = object.getInt(KEY_TCS_NUM);
        res.isImportScanPoint = object.getBoolean(KEY_IS_IMPORT_SCAN_POINT);
        res.isAutoMatch = object.getBoolean(KEY_IS_AUTO_MATCH);

        // The anonymous TypeToken subclass keeps the full generic type List<TcsAutoScanImportData>
        // at runtime. With a bare List class, Gson would build generic maps instead of
        // TcsAutoScanImportData elements.
        TypeToken<List<TcsAutoScanImportData>> typeToken = new TypeToken<List<TcsAutoScanImportData>>() {};
        res.importData = GsonUtils.fromJson(object.getString(KEY_IMPORT_DATA), typeToken.getType());

        return res;
    }

    @Override
    public void toLCObject(TcsAutoScanListRecord value, ICloudObject object) {
        writeVersionRecordCommonParameter(value, object);

        object.onAttribute(KEY_TEMPLATE_RECORD_ID, value.templateRecordId);
        object.onAttribute(KEY_SCAN_NUM, value.scanNum);
        object.onAttribute(KEY_SCAN_HEIGHT_LIMIT, value.scanHeightLimit);
        object.onAttribute(KEY_TCS_SPACING, value.tcsSpacing);
        object.onAttribute(KEY_TCS_NUM, value.tcsNum);
        object.onAttribute(KEY_IS_IMPORT_SCAN_POINT, value.isImportScanPoint);
        object.onAttribute(KEY_IS_AUTO_MATCH, value.isAutoMatch);
        // The list is flattened into one JSON text attribute, which fromLCObject parses back with
        // the TypeToken above.
        object.onAttribute(KEY_IMPORT_DATA, GsonUtils.toJson(value.importData));
    }
}
