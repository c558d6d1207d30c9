/*
 * Room entity for the SubExpress table, keyed by a string id. Each row holds a name, an expression
 * string, parameter and result lists stored as text through the two converters, and optional image
 * bytes in a BLOB column.
 */
package com.solravo.data.surveyor.surveydata.express;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.solravo.utils.IdUtils;

import java.util.List;

@Entity(tableName = "SubExpress")
@TypeConverters({InputListConverter.class, OutputListConverter.class})
public class SubExpressRecord {

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    public String id = IdUtils.getUUID();

    @NonNull
    @ColumnInfo(name = "name")
    public String name;

    @ColumnInfo(name = "expressStr")
    public String expressStr;

    @ColumnInfo(name = "parameters")
    public List<ExpressParameter> expressParameters;

    @ColumnInfo(name = "results")
    public List<ExpressResult> expressResults;

    @ColumnInfo(name = "img", typeAffinity = ColumnInfo.BLOB)
    public byte[] img;

    public SubExpressRecord(String name) {
        this.name = name;
    }

}
