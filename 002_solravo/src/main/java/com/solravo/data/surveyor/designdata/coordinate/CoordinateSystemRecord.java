/*
 * Room entity for the CoordinateSystem table. It holds one CoordinateSystem object in a single
 * column, plus the inherited remote id, app version, delete flag and create date. It is keyed by a
 * string id that IdUtils.getUUID() fills by default.
 */
package com.solravo.data.surveyor.designdata.coordinate;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.solravo.coordlib.model.CoordinateSystem;
import com.solravo.data.converter.CoordinateSystemConverter;
import com.solravo.data.converter.DateConverter;
import com.solravo.data.converter.StringListConverter;
import com.solravo.data.surveyor.BCObject;
import com.solravo.utils.IdUtils;

import java.util.Date;

@Entity(tableName = "CoordinateSystem")
@TypeConverters({DateConverter.class, StringListConverter.class, CoordinateSystemConverter.class})
public class CoordinateSystemRecord extends BCObject {

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    public String id = IdUtils.getUUID();

    // Stored as the text CoordinateSystemConverter produces, which findByName reads with
    // json_extract on $.name.
    @ColumnInfo(name = "coordinateSystem")
    public CoordinateSystem coordinateSystem;

    public CoordinateSystemRecord() {

    }

    @Ignore
    public CoordinateSystemRecord(CoordinateSystem coordinateSystem, long createTime) {
        this(coordinateSystem, new Date(createTime));
    }

    @Ignore
    public CoordinateSystemRecord(CoordinateSystem coordinateSystem, Date createTime) {
        this();
        // Sets the inherited createDate to the given time; the id keeps its generated default.
        this.coordinateSystem = coordinateSystem;
        this.createDate = createTime;
    }
}
