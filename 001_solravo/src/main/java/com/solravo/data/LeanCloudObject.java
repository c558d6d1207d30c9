/*
 * Adapts a LeanCloud LCObject to the ICloudObject interface. Each typed getter, the object id and
 * the creation date are forwarded to the wrapped object, and each onAttribute overload writes its
 * field with put.
 */
package com.solravo.data;

import cn.leancloud.LCObject;

import com.solravo.cloud.ICloudObject;

import java.util.Date;

public class LeanCloudObject implements ICloudObject {

    /**
     * Public so the wrapped object can be reached after a parser has filled it through
     * onAttribute; those writes change this same instance.
     */
    public final LCObject lcObject;

    public LeanCloudObject(LCObject lcObject) {
        this.lcObject = lcObject;
    }

    @Override
    public boolean getBoolean(String tag) {
        return lcObject.getBoolean(tag);
    }

    @Override
    public Date getDate(String tag) {
        return lcObject.getDate(tag);
    }

    @Override
    public String getString(String tag) {
        String ret = lcObject.getString(tag);
        // Only this getter normalises a missing field: a null string becomes empty, while the
        // other getters return whatever LCObject yields.
        return ret == null ? "" : ret;
    }

    @Override
    public int getInt(String tag) {
        return lcObject.getInt(tag);
    }

    @Override
    public long getLong(String tag) {
        return lcObject.getLong(tag);
    }

    @Override
    public double getDouble(String tag) {
        return lcObject.getDouble(tag);
    }

    @Override
    public String getObjectId() {
        return lcObject.getObjectId();
    }

    @Override
    public Date getCreatedAt() {
        return lcObject.getCreatedAt();
    }

    @Override
    public void onAttribute(String name, boolean value) {
        lcObject.put(name, value);
    }

    @Override
    public void onAttribute(String name, Date value) {
        lcObject.put(name, value);
    }

    @Override
    public void onAttribute(String name, String value) {
        lcObject.put(name, value);
    }

    @Override
    public void onAttribute(String name, int value) {
        lcObject.put(name, value);
    }

    @Override
    public void onAttribute(String name, long value) {
        lcObject.put(name, value);
    }

    @Override
    public void onAttribute(String name, double value) {
        lcObject.put(name, value);
    }


}
