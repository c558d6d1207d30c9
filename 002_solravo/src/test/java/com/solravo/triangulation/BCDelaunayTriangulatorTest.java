package com.solravo.triangulation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class BCDelaunayTriangulatorTest {
    private static double area(BCTriangle t) {
        return ((t.b.x - t.a.x) * (t.c.y - t.a.y) - (t.c.x - t.a.x) * (t.b.y - t.a.y)) / 2;
    }

    private static List<BCTriangle> triangulate(List<BCVector> points) throws BCNotEnoughPointsException {
        BCDelaunayTriangulator triangulator = new BCDelaunayTriangulator(points);
        triangulator.triangulate();
        return triangulator.getTriangles();
    }

    @Test
    public void squareGivesTwoTrianglesCoveringIt() throws Exception {
        List<BCVector> square = Arrays.asList(new BCVector(0, 0, 1), new BCVector(2, 0, 2),
                new BCVector(2, 2, 3), new BCVector(0, 2, 4));
        List<BCTriangle> triangles = triangulate(square);
        assertEquals(2, triangles.size());
        double total = 0;
        for (BCTriangle t : triangles) {
            assertEquals(2, area(t), 1e-12);
            total += area(t);
            for (BCVector corner : Arrays.asList(t.a, t.b, t.c)) {
                assertTrue(square.contains(corner)); // the input points themselves, z included
            }
        }
        assertEquals(4, total, 1e-12);
    }

    @Test
    public void scatteredSurveyPointsAreDelaunayAndTileTheirHull() throws Exception {
        // Survey-sized coordinates: points in a 100 x 60 rectangle far from the origin, corners included.
        double x0 = 500000, y0 = 3000000;
        List<BCVector> points = new ArrayList<>(Arrays.asList(new BCVector(x0, y0, 0),
                new BCVector(x0 + 100, y0, 0), new BCVector(x0 + 100, y0 + 60, 0), new BCVector(x0, y0 + 60, 0)));
        Random random = new Random(7);
        for (int i = 0; i < 60; i++) {
            points.add(new BCVector(x0 + random.nextDouble() * 100, y0 + random.nextDouble() * 60, i));
        }
        List<BCTriangle> triangles = triangulate(points);
        double total = 0;
        for (BCTriangle t : triangles) {
            assertTrue(area(t) > 0);
            total += area(t);
            // circumcircle, relative to corner a
            double bx = t.b.x - t.a.x, by = t.b.y - t.a.y, cx = t.c.x - t.a.x, cy = t.c.y - t.a.y;
            double d = 2 * (bx * cy - by * cx);
            double ux = (cy * (bx * bx + by * by) - by * (cx * cx + cy * cy)) / d;
            double uy = (bx * (cx * cx + cy * cy) - cx * (bx * bx + by * by)) / d;
            double r = Math.hypot(ux, uy);
            for (BCVector p : points) {
                if (Math.hypot(p.x - t.a.x - ux, p.y - t.a.y - uy) < r * (1 - 1e-9)) {
                    fail("point inside a circumcircle: " + p.x + "," + p.y);
                }
            }
        }
        assertEquals(6000, total, 1e-6);
    }

    @Test
    public void fewerThanThreePointsThrowAndGiveNoTriangles() {
        BCDelaunayTriangulator triangulator = new BCDelaunayTriangulator(
                Arrays.asList(new BCVector(0, 0, 0), new BCVector(1, 1, 0)));
        try {
            triangulator.triangulate();
            fail();
        } catch (BCNotEnoughPointsException expected) {
            assertFalse(triangulator.getTriangles() != null && !triangulator.getTriangles().isEmpty());
        }
    }
}
