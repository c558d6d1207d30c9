/*
 * Converts a JobRecord to and from a cloud object and a backup JSON string. It writes projectId
 * and name beside the common version fields that BaseCloudUtils handles, and the id comes back
 * through a setter lambda.
 */
package com.solravo.cloud.parser.iml.design;

import com.solravo.cloud.ICloudObject;
import com.solravo.cloud.parser.IObjectParser;
import com.solravo.data.surveyor.designdata.job.JobRecord;
import com.solravo.utils.BaseCloudUtils;

import com.google.gson.JsonObject;

/**
 * Maps a JobRecord to and from a cloud object and a backup JSON string.
 */
public class JobRecordParser implements IObjectParser<JobRecord> {

    private static final String ATTR_NAME = "name";

    @Override
    public JobRecord fromLCObject(ICloudObject lcObject) {
        JobRecord record = new JobRecord();
        BaseCloudUtils.readVersionRecordCommonParameter(lcObject, record, id -> record.id = id);
        // projectId uses the same key in the cloud object, on write, and in the backup.
        record.projectId = lcObject.getString("projectId");
        record.name = lcObject.getString(ATTR_NAME);
        return record;
    }

    @Override
    public void toLCObject(JobRecord record, ICloudObject lcObject) {
        BaseCloudUtils.writeVersionRecordCommonParameter(lcObject, record.id, record);
        lcObject.onAttribute("projectId", record.projectId);
        lcObject.onAttribute(ATTR_NAME, record.name);
    }

    @Override
    public String backupString(JobRecord record) {
        JsonObject json = new JsonObject();
        // The backup keys match the cloud attribute names except the id, which goes under BC_ID;
        // the version fields are left out.
        json.addProperty("BC_ID", record.id);
        json.addProperty("projectId", record.projectId);
        json.addProperty(ATTR_NAME, record.name);
        return json.toString();
    }
}
