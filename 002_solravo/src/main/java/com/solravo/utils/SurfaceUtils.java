/*
 * Builds surface triangles from survey points by Delaunay triangulation. It also converts
 * triangles between the SurfaceRecord model and the triangulation types BCTriangle and BCVector.
 * Only points flagged selected reach the triangulator, and its output is converted vertex by
 * vertex into SurfaceRecord.Triangle. The overloaded convert methods copy x, y and z in both
 * directions by building new objects.
 */
package com.solravo.utils;

import com.solravo.data.surveyor.designdata.surface.SurfaceRecord;
import com.solravo.triangulation.BCDelaunayTriangulator;
import com.solravo.triangulation.BCNotEnoughPointsException;
import com.solravo.triangulation.BCTriangle;
import com.solravo.triangulation.BCVector;

import java.util.ArrayList;
import java.util.List;

public class SurfaceUtils {

    /**
     * Too few points does not raise an error to the caller. BCNotEnoughPointsException is printed
     * and swallowed, whatever getTriangles returns is converted, and a null list gives an empty
     * result.
     */
    public static List<SurfaceRecord.Triangle> generatorTriangleList(List<SurfaceRecord.Point> coordinatorList) {
        List<BCVector> point3DLists = new ArrayList<>();
        for (int i = 0; i < coordinatorList.size(); i++) {
            // Unselected points are skipped. For example, with 5 points of which 4 are selected,
            // only those 4 reach the triangulator.
            if (coordinatorList.get(i).selected) {
                BCVector bcVector = new BCVector();
                bcVector.x = coordinatorList.get(i).x;
                bcVector.y = coordinatorList.get(i).y;
                bcVector.z = coordinatorList.get(i).z;
                point3DLists.add(bcVector);
            }
        }
        BCDelaunayTriangulator triangulator = new BCDelaunayTriangulator(point3DLists);
        try {
            triangulator.triangulate();
        } catch (BCNotEnoughPointsException e) {
            e.printStackTrace();
        }
        List<BCTriangle> triangleList = triangulator.getTriangles();
        List<SurfaceRecord.Triangle> result = new ArrayList<>();
        if (triangleList != null) {
            for (BCTriangle bcTriangle : triangleList) {
                result.add(convert(bcTriangle));
            }
        }
        return result;
    }

    /**
     * The result is round-tripped through SurfaceRecord.Triangle, so the returned BCTriangles are
     * newly built from copied coordinates rather than the triangulator's own objects.
     */
    public static List<BCTriangle> generatorBCTriangleList(List<SurfaceRecord.Point> coordinatorList) {
        return convert(generatorTriangleList(coordinatorList));
    }

    /**
     * A null input list yields an empty list instead of null.
     */
    public static List<BCTriangle> convert(List<SurfaceRecord.Triangle> triangles) {
        List<BCTriangle> triangleList = new ArrayList<>();
        if (triangles != null) {
            for (SurfaceRecord.Triangle triangle : triangles) {
                triangleList.add(convert(triangle));
            }
        }
        return triangleList;
    }

    public static SurfaceRecord.Triangle convert(BCTriangle bcTriangle) {
        return new SurfaceRecord.Triangle(convert(bcTriangle.a), convert(bcTriangle.b), convert(bcTriangle.c));
    }

    /**
     * Builds a new Coordinator, so the resulting SurfaceRecord triangles share no vertex objects
     * with the BCTriangle.
     */
    private static SurfaceRecord.Coordinator convert(BCVector vector) {
        return new SurfaceRecord.Coordinator(vector.x, vector.y, vector.z);
    }

    public static BCTriangle convert(SurfaceRecord.Triangle triangle) {
        return new BCTriangle(convert(triangle.a), convert(triangle.b), convert(triangle.c));
    }

    /**
     * Builds a new BCVector, so the resulting BCTriangle is independent of the source triangle's
     * coordinators.
     */
    private static BCVector convert(SurfaceRecord.Coordinator coordinator) {
        return new BCVector(coordinator.x, coordinator.y, coordinator.z);
    }
}
