/*
 * Room entity for the Surface table: a named surface built from a list of points and a list of
 * triangles, tied to a project, job and road through its base class. Point, Triangle and
 * Coordinator are the in-memory shapes that the type converters turn into column strings. Room
 * reads rows through the no-arg constructor, while the @Ignore constructor builds a new record of
 * type SURFACE_TYPE_SIMPLE.
 */
package com.solravo.data.surveyor.designdata.surface;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.solravo.data.converter.DateConverter;
import com.solravo.data.converter.SurfaceRecordConverter;
import com.solravo.data.converter.TriangleConverter;
import com.solravo.data.surveyor.BCObjectWithProjectJobRoad;
import com.solravo.utils.IdUtils;

import java.util.List;

@TypeConverters({SurfaceRecordConverter.class, TriangleConverter.class, DateConverter.class})
@Entity(tableName = SurfaceConstants.DB_NAME)
public class SurfaceRecord extends BCObjectWithProjectJobRoad {
    // Checked by exceedPointLimit: 3000 points pass and 3001 exceed.
    private static final int MAX_POINT_SIZE = 3000;

    public static final int MAX_TRIANGLE_SIZE = 1000;

    // Each instance gets a new UUID, so a record built in memory has its primary key before the
    // first save, and saving it again replaces the same row.
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    public String id = IdUtils.getUUID();

    @ColumnInfo(name = "name")
    public String name;

    @ColumnInfo(name = "type")
    public int type;

    @ColumnInfo(name = "points")
    public List<Point> points;

    @ColumnInfo(name = "sjw")
    public List<Triangle> sjw;

    // x, y and z are fixed at construction; only name can change afterwards.
    public static class Coordinator {
        public final double x;
        public final double y;
        public final double z;

        public String name;

        public Coordinator(double x, double y, double z) {
            this.x = x;
            this.y = y;
            this.z = z;
        }
        public Coordinator(String name, double x, double y, double z) {
            this.x = x;
            this.y = y;
            this.z = z;
            this.name = name;
        }
    }

    // 数据点
    public static class Point extends Coordinator {
        /**
         * This field hides Coordinator.name, and the constructor passes no name to super, so a
         * Point read as a Coordinator, for example as a Triangle corner, reports a null name.
         */
        public final String name;
        public boolean selected;
        public Point(double x, double y, double z, String name, boolean selected) {
            super(x, y, z);
            this.name = name;
            this.selected = selected;
        }
    }

    public static class Triangle {
        /**
         * The corners are typed as Coordinator, so Points can serve as corners too.
         */
        public final Coordinator a, b, c;
        public Triangle(Coordinator a, Coordinator b, Coordinator c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }
    }

    public SurfaceRecord() {
        super("", "", "");
    }

    @Ignore
    public SurfaceRecord(String projectId,
                         String jobId,
                         String roadId,
                         String name,
                         List<Point> points,
                         List<Triangle> sjw) {
        super(projectId, jobId, roadId);
        this.projectId = projectId;
        this.jobId = jobId;
        this.roadId = roadId;
        this.name = name;
        this.points = points;
        this.sjw = sjw;
        this.type = SurfaceConstants.SURFACE_TYPE_SIMPLE;
    }

    // A null list counts as within the limit.
    public static boolean exceedPointLimit(List<Point> ddDesignPoints) {
        return ddDesignPoints != null && ddDesignPoints.size() > MAX_POINT_SIZE;
    }
}
