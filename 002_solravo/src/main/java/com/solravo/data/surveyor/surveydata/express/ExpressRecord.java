/*
 * Room entity for one row of the Express table; the string list and both dates are stored through
 * the converters listed on the class.
 */
package com.solravo.data.surveyor.surveydata.express;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.solravo.data.converter.DateConverter;
import com.solravo.data.converter.StringListConverter;
import com.solravo.utils.IdUtils;

import java.util.Date;
import java.util.List;

@Entity(tableName = "Express")
@TypeConverters(value = {SubExpressListConverter.class, StringListConverter.class, DateConverter.class})
public class ExpressRecord {

    // Primary key; the constructor fills it with IdUtils.getUUID(), so a new record has an id
    // before saving, and the cursor mapping keeps that id when a query omits the column.
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    public String id;

    @ColumnInfo(name = "name")
    public String name;

    @ColumnInfo(name = "type")
    public String type;

    @ColumnInfo(name = "remark")
    public String remark;

    @ColumnInfo(name = "showExpressUnit")
    public int showExpressUnit;

    @ColumnInfo(name = "subExpressList")
    public List<String> subExpressList;

    @ColumnInfo(name = "img", typeAffinity = ColumnInfo.BLOB)
    public byte[] img;

    // Both dates default to the construction time, so they are non-null unless set to null later.
    @ColumnInfo(name = "create_date")
    public Date create_date = new Date();

    @ColumnInfo(name = "reopen_date")
    public Date reopen_date = new Date();

    @ColumnInfo(name = "version")
    public int version;

    public ExpressRecord() {
        this.id = IdUtils.getUUID();
    }
}
