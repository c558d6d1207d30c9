package com.solravo.cloud.parser.iml.design;

import com.solravo.cloud.ICloudObject;
import com.solravo.cloud.parser.IObjectParser;
import com.solravo.data.surveyor.designdata.kv.KeyValueRecord;
import com.solravo.utils.BaseCloudUtils;

import com.google.gson.JsonObject;

/**
 * Maps a KeyValueRecord to and from a cloud object and a backup JSON string. The record's key is
 * its id, carried as BC_ID like the ids of the other records.
 */
public class KeyValueParser implements IObjectParser<KeyValueRecord> {

    private static final String ATTR_VALUE = "value";

    @Override
    public KeyValueRecord fromLCObject(ICloudObject lcObject) {
        KeyValueRecord record = new KeyValueRecord("", lcObject.getString(ATTR_VALUE));
        BaseCloudUtils.readVersionRecordCommonParameter(lcObject, record, key -> record.key = key);
        return record;
    }

    @Override
    public void toLCObject(KeyValueRecord record, ICloudObject lcObject) {
        BaseCloudUtils.writeVersionRecordCommonParameter(lcObject, record.key, record);
        lcObject.onAttribute(ATTR_VALUE, record.value);
    }

    @Override
    public String backupString(KeyValueRecord record) {
        JsonObject json = new JsonObject();
        json.addProperty("BC_ID", record.key);
        json.addProperty(ATTR_VALUE, record.value);
        return json.toString();
    }
}
