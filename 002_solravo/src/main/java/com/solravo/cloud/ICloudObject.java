package com.solravo.cloud;

import java.util.Date;

/**
 * A cloud row as the parsers see it: typed getters read its attributes and the onAttribute
 * overloads write them. getString gives "" rather than null for a missing attribute.
 */
public interface ICloudObject {
    boolean getBoolean(String tag);

    Date getDate(String tag);

    String getString(String tag);

    int getInt(String tag);

    long getLong(String tag);

    double getDouble(String tag);

    String getObjectId();

    Date getCreatedAt();

    void onAttribute(String name, boolean value);

    void onAttribute(String name, Date value);

    void onAttribute(String name, String value);

    void onAttribute(String name, int value);

    void onAttribute(String name, long value);

    void onAttribute(String name, double value);
}
