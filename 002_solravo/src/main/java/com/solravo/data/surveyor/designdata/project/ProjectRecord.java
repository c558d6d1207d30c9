/*
 * Room entity for the Project table. It stores a named project with author, description,
 * coordinate system and a list of strings in road_sequence, kept as one text column by
 * StringListConverter. The delete flag, remote id, app version and creation date come from
 * BCObject. Every constructor runs the no-argument one first, which sets the id and an empty road
 * list.
 */
package com.solravo.data.surveyor.designdata.project;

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

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Entity(tableName = ProjectConstants.DB_NAME)
@TypeConverters({DateConverter.class, StringListConverter.class, CoordinateSystemConverter.class})
public class ProjectRecord extends BCObject {

    // Must not be null; the no-argument constructor fills it from IdUtils.getUUID(), and save
    // replaces any existing row with the same id.
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    public String id;

    @ColumnInfo(name = "name")
    public String name;

    @ColumnInfo(name = "author")
    public String author;

    @ColumnInfo(name = "describe")
    public String describe;

    @ColumnInfo(name = "coordinateSystem")
    public CoordinateSystem coordinateSystem;

    @ColumnInfo(name = "road_sequence")
    public List<String> roadSequence;

    // Room reads rows through this constructor and then overwrites fields from columns, so the
    // defaults survive only for columns the query does not return.
    public ProjectRecord() {
        super();
        this.roadSequence = new ArrayList<>();
        this.id = IdUtils.getUUID();
    }

    @Ignore
    public ProjectRecord(String name, CoordinateSystem coordinateSystem, long createDateTime) {
        this();
        this.name = name;
        this.coordinateSystem = coordinateSystem;
        this.createDate = new Date(createDateTime);
    }

    @Ignore
    public ProjectRecord(String id, String name, CoordinateSystem coordinateSystem, long createDateTime) {
        // Chains through the other constructors, then replaces the id they set with the given one.
        this(name, coordinateSystem, createDateTime);
        this.id = id;
    }
}
