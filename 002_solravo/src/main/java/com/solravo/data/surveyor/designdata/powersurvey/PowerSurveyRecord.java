/*
 * Room entity for the Power_Survey table holding one surveyed line as two named end points with X,
 * Y and Z coordinates, plus mileage and oblique-distance values kept as text. Project, job and
 * road ids go to the parent BCObjectWithProjectJobRoad constructor, and DateConverter is
 * registered for any date fields that need it. Room builds rows through the no-argument
 * constructor and then sets the public fields, while code that creates a record by hand uses the
 * full constructor.
 */
package com.solravo.data.surveyor.designdata.powersurvey;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.solravo.data.converter.DateConverter;
import com.solravo.data.surveyor.BCObjectWithProjectJobRoad;
import com.solravo.utils.IdUtils;

@Entity(tableName = "Power_Survey")
@TypeConverters({DateConverter.class})
public class PowerSurveyRecord extends BCObjectWithProjectJobRoad {

    // The primary key is filled from IdUtils.getUUID() when the object is constructed, so each new
    // instance has its own id unless a caller or Room overwrites it.
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    public String id = IdUtils.getUUID();

    @ColumnInfo(name = "lineStartName")
    public String lineStartName;
    @ColumnInfo(name = "lineStartX")
    public double lineStartX;
    @ColumnInfo(name = "lineStartY")
    public double lineStartY;
    @ColumnInfo(name = "lineStartZ")
    public double lineStartZ;

    @ColumnInfo(name = "lineEndName")
    public String lineEndName;
    @ColumnInfo(name = "lineEndX")
    public double lineEndX;
    @ColumnInfo(name = "lineEndY")
    public double lineEndY;
    @ColumnInfo(name = "lineEndZ")
    public double lineEndZ;
    @ColumnInfo(name = "lineMileage")
    public String lineMileage;
    @ColumnInfo(name = "oblique_distance")
    public String oblique_distance;

    // Room uses this constructor because the other one is marked @Ignore; the empty strings are
    // what the parent receives before any fields are set.
    public PowerSurveyRecord() {
        super("", "", "");
    }

    @Ignore
    public PowerSurveyRecord(String projectId,
                             String jobId,
                             String roadId,
                             String lineStartName,
                             double lineStartX,
                             double lineStartY,
                             double lineStartZ,
                             String lineEndName,
                             double lineEndX,
                             double lineEndY,
                             double lineEndZ,
                             String lineMileage,
                             String oblique_distance) {
        // The three ids go to the parent first; every other argument is then copied into the
        // matching public field.
        super(projectId, jobId, roadId);
        this.lineStartName = lineStartName;
        this.lineStartX = lineStartX;
        this.lineStartY = lineStartY;
        this.lineStartZ = lineStartZ;
        this.lineEndName = lineEndName;
        this.lineEndX = lineEndX;
        this.lineEndZ = lineEndZ;
        this.lineEndY = lineEndY;
        this.lineMileage = lineMileage;
        this.oblique_distance = oblique_distance;
    }
}
