/*
 * Room entity for one row of water_pipe: id is the primary key, and the record adds a name, a path
 * and two Tcs strings to the project-linked fields it inherits. Both constructors assign a new id
 * from IdUtils.getUUID, so a record built in code gets a fresh key; when the DAO reads a row whose
 * id column is selected, that value overwrites it. equals and hashCode combine the parent's result
 * with the five fields declared here.
 */
package com.solravo.data.surveyor.designdata.waterPipe;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.solravo.data.converter.DateConverter;
import com.solravo.data.surveyor.BCObjectWithProject;
import com.solravo.utils.IdUtils;

import java.util.Objects;

@Entity(tableName = "water_pipe")
@TypeConverters(DateConverter.class)
public class WaterPipeRecord extends BCObjectWithProject {

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    public String id;

    @ColumnInfo(name = "name")
    public String name;

    @ColumnInfo(name = "waterPipePath")
    public String waterPipePath;

    @ColumnInfo(name = "waterPipeTcs")
    public String waterPipeTcs;

    @ColumnInfo(name = "waterPipeTcsMatching")
    public String waterPipeTcsMatching;

    public WaterPipeRecord() {
        this("", "");
    }

    @Ignore
    public WaterPipeRecord(String projectId, String name) {
        super(projectId);
        this.name = name;
        this.id = IdUtils.getUUID();
    }

    /**
     * These key strings equal the column names declared above.
     */
    public static final String KEY_WATER_PIPE_PATH = "waterPipePath";
    public static final String KEY_WATER_PIPE_TCS = "waterPipeTcs";
    public static final String KEY_WATER_PIPE_TCS_MATCHING = "waterPipeTcsMatching";

    @Override
    public String toString() {
        return "WaterPipeRecord{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", waterPipePath='" + waterPipePath + '\'' +
                ", waterPipeTcs='" + waterPipeTcs + '\'' +
                ", waterPipeTcsMatching='" + waterPipeTcsMatching + '\'' +
                ", projectId='" + projectId + '\'' +
                ", remoteObjectId='" + remoteObjectId + '\'' +
                ", appVersion='" + appVersion + '\'' +
                ", deleted=" + deleted +
                ", createDate=" + createDate +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Inherited fields are left to the parent's equals before the five fields declared here
        // are compared.
        if (!super.equals(o)) return false;
        WaterPipeRecord that = (WaterPipeRecord) o;
        return Objects.equals(id, that.id) && Objects.equals(name, that.name) && Objects.equals(waterPipePath, that.waterPipePath) && Objects.equals(waterPipeTcs, that.waterPipeTcs) && Objects.equals(waterPipeTcsMatching, that.waterPipeTcsMatching);
    }

    @Override
    public int hashCode() {
        // Includes the parent hash so that hashCode stays consistent with equals, which also
        // consults super.
        return Objects.hash(super.hashCode(), id, name, waterPipePath, waterPipeTcs, waterPipeTcsMatching);
    }
}
