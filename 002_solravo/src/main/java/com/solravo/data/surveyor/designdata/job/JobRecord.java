/*
 * Room entity for the Job table. A job has a generated string id and a name, takes its project and
 * creation-date fields from BCObjectWithProject, and extends that class's equality with id and
 * name.
 */
package com.solravo.data.surveyor.designdata.job;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.solravo.data.converter.DateConverter;
import com.solravo.data.surveyor.BCObjectWithProject;
import com.solravo.utils.IdUtils;

import java.util.Date;
import java.util.Objects;

@Entity(tableName = JobConstants.DB_NAME)
@TypeConverters({DateConverter.class})
public class JobRecord extends BCObjectWithProject {

    public static final String KEY_NAME = "name";

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    public String id = IdUtils.getUUID();

    @ColumnInfo(name = KEY_NAME)
    public String name;

    // No-argument constructor that JobDao_Impl uses before filling fields from a cursor; it passes
    // an empty project id to the superclass.
    public JobRecord() {
        super("");
    }

    @Ignore
    public JobRecord(String name, String projectId, long createDate) {
        super(projectId);
        this.name = name;
        // The long is taken as epoch milliseconds and wrapped in a Date.
        this.createDate = new Date(createDate);
    }

    @Ignore
    public JobRecord(@NonNull String id, String name, String projectId, long createDate) {
        this(name, projectId, createDate);
        // Replaces the UUID set by the field initializer.
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof JobRecord)) return false;
        // The superclass fields must match as well; id is compared directly because it is NonNull.
        if (!super.equals(o)) return false;
        JobRecord jobRecord = (JobRecord) o;
        return id.equals(jobRecord.id) &&
                Objects.equals(name, jobRecord.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), id, name);
    }
}
