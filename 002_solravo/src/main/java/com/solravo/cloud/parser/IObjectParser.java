package com.solravo.cloud.parser;

import com.solravo.cloud.ICloudObject;

/**
 * Maps one kind of local record to and from a cloud object. backupString gives the text of the
 * record's backup entry, or null or "" when the kind keeps no backup.
 */
public interface IObjectParser<T> {
    T fromLCObject(ICloudObject cloudObject);

    void toLCObject(T record, ICloudObject cloudObject);

    String backupString(T record);
}
