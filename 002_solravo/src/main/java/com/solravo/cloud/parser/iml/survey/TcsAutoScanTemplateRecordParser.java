/*
 * Saves and loads a TcsAutoScanTemplateRecord as ICloudObject attributes. The common versioned
 * fields come first, then the template name, its modify time as epoch milliseconds and its data
 * list as Gson JSON.
 */
package com.solravo.cloud.parser.iml.survey;

import com.blankj.utilcode.util.GsonUtils;

import com.solravo.cloud.ICloudObject;
import com.solravo.data.database.tcsautoscan.model.TcsAutoScanImportData;
import com.solravo.data.database.tcsautoscan.model.TcsAutoScanTemplateRecord;

import com.google.gson.reflect.TypeToken;

import java.util.Date;
import java.util.List;

/**
 * 测站自动扫描模板Parser
 *
 */
public class TcsAutoScanTemplateRecordParser extends XRecordWithoutDeviceInfoParser<TcsAutoScanTemplateRecord> {

    private static final String KEY_TEMPLATE_NAME = "templateName";
    private static final String KEY_TEMPLATE_MODIFY_TIME = "templateModifyTime";
    private static final String KEY_DATA = "data";

    @Override
    public TcsAutoScanTemplateRecord fromLCObject(ICloudObject object) {
        TcsAutoScanTemplateRecord res = new TcsAutoScanTemplateRecord();

        // 先读取基类的通用属性
        readVersionRecordCommonParameter(object, res);

        res.templateName = object.getString(KEY_TEMPLATE_NAME);
        // The time is stored as a long count of milliseconds and rebuilt with new Date(long).
        res.templateModifyTime = new Date(object.getLong(KEY_TEMPLATE_MODIFY_TIME));

        TypeToken<List<TcsAutoScanImportData>> typeToken = new TypeToken<List<TcsAutoScanImportData>>() {};
        // The same TypeToken pattern as in the list parser lets Gson produce TcsAutoScanImportData
        // elements rather than generic maps.
        res.data = GsonUtils.fromJson(object.getString(KEY_DATA), typeToken.getType());


        return res;
    }

    @Override
    public void toLCObject(TcsAutoScanTemplateRecord value, ICloudObject object) {
        writeVersionRecordCommonParameter(value, object);

        object.onAttribute(KEY_TEMPLATE_NAME, value.templateName);
        // templateModifyTime must be non-null here. Calling getTime() on a null Date throws a
        // NullPointerException, and the data attribute is then never written.
        object.onAttribute(KEY_TEMPLATE_MODIFY_TIME, value.templateModifyTime.getTime());
        object.onAttribute(KEY_DATA, GsonUtils.toJson(value.data));
    }
}
