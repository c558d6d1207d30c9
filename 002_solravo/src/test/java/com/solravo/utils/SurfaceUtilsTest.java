/*
 * These tests check SurfaceUtils.generatorTriangleList, which triangulates the selected points of
 * a surface. They confirm that only selected points become corners, that each corner keeps its z,
 * and that every triangle has positive signed area. On random points at survey-sized coordinates,
 * no point may lie strictly inside any triangle's circumcircle. On a jittered narrow strip and on
 * an exact grid, the triangles must match the convex hull in count (2n − 2 − h) and in total area,
 * using a hull built in the test. Fewer than three selected points give an empty list.
 */
package com.solravo.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.solravo.data.surveyor.designdata.surface.SurfaceRecord.Coordinator;
import com.solravo.data.surveyor.designdata.surface.SurfaceRecord.Point;
import com.solravo.data.surveyor.designdata.surface.SurfaceRecord.Triangle;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class SurfaceUtilsTest {
    /**
     * This is half the cross product, positive when a, b, c run counter-clockwise; for a (0,0), b
     * (2,0), c (2,2) it is (2·2 − 2·0)/2 = 2.
     */
    private static double area(Triangle t) {
        return ((t.b.x - t.a.x) * (t.c.y - t.a.y) - (t.c.x - t.a.x) * (t.b.y - t.a.y)) / 2;
    }

    @Test
    public void selectedCornersOfASquareGiveTwoTrianglesCoveringIt() {
        // The unselected centre point would split the square into four triangles if it were used.
        List<Point> points = Arrays.asList(new Point(0, 0, 1, "a", true), new Point(2, 0, 2, "b", true),
                new Point(2, 2, 3, "c", true), new Point(0, 2, 4, "d", true), new Point(1, 1, 9, "e", false));
        List<Triangle> triangles = SurfaceUtils.generatorTriangleList(points);
        // The four selected corners span an area of 4, so two triangles of area 2 each cover the
        // square.
        assertEquals(2, triangles.size());
        for (Triangle t : triangles) {
            assertEquals(2, area(t), 1e-12);
            for (Coordinator corner : Arrays.asList(t.a, t.b, t.c)) {
                // a selected corner, its z carried
                assertTrue(points.stream().anyMatch(p -> p.selected && p.x == corner.x && p.y == corner.y
                        && p.z == corner.z));
            }
        }
    }

    @Test
    public void scatteredSurveyPointsAreDelaunayAndTileTheirHull() {
        // Survey-sized coordinates: points in a 100 x 60 rectangle far from the origin, corners included.
        double x0 = 500000, y0 = 3000000;
        List<Point> points = new ArrayList<>(Arrays.asList(new Point(x0, y0, 0, "", true),
                new Point(x0 + 100, y0, 0, "", true), new Point(x0 + 100, y0 + 60, 0, "", true),
                new Point(x0, y0 + 60, 0, "", true)));
        // A fixed seed makes the point set the same on every run.
        Random random = new Random(7);
        for (int i = 0; i < 60; i++) {
            points.add(new Point(x0 + random.nextDouble() * 100, y0 + random.nextDouble() * 60, i, "", true));
        }
        double total = 0;
        for (Triangle t : SurfaceUtils.generatorTriangleList(points)) {
            // A positive area means each triangle is counter-clockwise and not degenerate, which
            // also keeps d below nonzero.
            assertTrue(area(t) > 0);
            total += area(t);
            // circumcircle, relative to corner a
            double bx = t.b.x - t.a.x, by = t.b.y - t.a.y, cx = t.c.x - t.a.x, cy = t.c.y - t.a.y;
            double d = 2 * (bx * cy - by * cx);
            // (ux, uy) is the circumcentre measured from corner a, and r is its distance to a.
            double ux = (cy * (bx * bx + by * by) - by * (cx * cx + cy * cy)) / d;
            double uy = (bx * (cx * cx + cy * cy) - cx * (bx * bx + by * by)) / d;
            double r = Math.hypot(ux, uy);
            for (Point p : points) {
                // The relative tolerance of 1e-9 lets points lying on the circle, such as the
                // corners themselves, pass.
                if (Math.hypot(p.x - t.a.x - ux, p.y - t.a.y - uy) < r * (1 - 1e-9)) {
                    fail("point inside a circumcircle: " + p.x + "," + p.y);
                }
            }
        }
        // The four corners make the hull the 100 × 60 rectangle, so the triangles must cover 6000
        // in total.
        assertEquals(6000, total, 1e-6);
    }

    @Test
    public void narrowStripsAndGridsAreTiledUpToTheirHull() {
        // A road strip at survey coordinates, 1000 m by 10 m, its edges moved by up to 1 cm; then an exact grid, whose
        // edges hold collinear points.
        double x0 = 500000, y0 = 3000000;
        Random random = new Random(3);
        List<Point> strip = new ArrayList<>();
        for (int i = 0; i <= 50; i++) {
            for (int side = 0; side < 2; side++) {
                // The points form 51 columns 20 m apart (1000 m long) on two sides 10 m apart,
                // each moved by at most ±0.01 m.
                strip.add(new Point(x0 + 20 * i + (random.nextDouble() - 0.5) * 0.02,
                        y0 + 10 * side + (random.nextDouble() - 0.5) * 0.02, i, "", true));
            }
        }
        List<Point> grid = new ArrayList<>();
        for (int i = 0; i < 25; i++) {
            grid.add(new Point(x0 + i % 5, y0 + i / 5, 0, "", true));
        }
        for (List<Point> points : Arrays.asList(strip, grid)) {
            // Convex hull by monotone chain, keeping the points that lie on its edges.
            List<Point> sorted = new ArrayList<>(points);
            sorted.sort((p, q) -> p.x != q.x ? Double.compare(p.x, q.x) : Double.compare(p.y, q.y));
            List<Point> hull = new ArrayList<>();
            // The first pass builds the lower chain on x ascending, the second the upper chain on
            // the reversed order. Points are popped only on a strict right turn (cross < 0), so
            // collinear edge points stay in the hull. Each pass drops its last point, because that
            // point starts the other chain.
            for (int pass = 0; pass < 2; pass++) {
                int start = hull.size();
                for (Point p : sorted) {
                    while (hull.size() >= start + 2 && cross(hull.get(hull.size() - 2), hull.get(hull.size() - 1), p) < 0) {
                        hull.remove(hull.size() - 1);
                    }
                    hull.add(p);
                }
                hull.remove(hull.size() - 1);
                Collections.reverse(sorted);
            }
            double hullArea = 0;
            for (int i = 0; i < hull.size(); i++) {
                Point p = hull.get(i), q = hull.get((i + 1) % hull.size());
                // This is the shoelace formula, taken relative to (x0, y0) so the products stay
                // small.
                hullArea += ((p.x - x0) * (q.y - y0) - (q.x - x0) * (p.y - y0)) / 2;
            }
            List<Triangle> triangles = SurfaceUtils.generatorTriangleList(points);
            // For n points with h on the hull, a full triangulation has 2n − 2 − h triangles; for
            // the 5 × 5 grid, 50 − 2 − 16 = 32, two per unit square.
            assertEquals(2 * points.size() - 2 - hull.size(), triangles.size());
            double total = 0;
            for (Triangle t : triangles) {
                assertTrue(area(t) > 0);
                total += area(t);
            }
            assertEquals(hullArea, total, 1e-6);
        }
    }

    private static double cross(Point o, Point a, Point b) {
        // The result is negative when o → a → b turns clockwise.
        return (a.x - o.x) * (b.y - o.y) - (a.y - o.y) * (b.x - o.x);
    }

    @Test
    public void fewerThanThreeSelectedPointsGiveNoTriangles() {
        // Only two points are selected, since the third one is not, so no triangle can be formed.
        List<Point> points = Arrays.asList(new Point(0, 0, 0, "", true), new Point(1, 0, 0, "", true),
                new Point(0, 1, 0, "", false));
        assertTrue(SurfaceUtils.generatorTriangleList(points).isEmpty());
    }
}
