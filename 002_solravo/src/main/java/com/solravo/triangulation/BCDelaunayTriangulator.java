package com.solravo.triangulation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Delaunay triangulation of points in the plane (x, y) by Bowyer–Watson: the points are inserted one by one into a
 * triangle that encloses them all; each insertion removes the triangles whose circumcircle holds the new point and
 * joins the point to the edges of the hole. Triangles touching the enclosing triangle are dropped at the end. The
 * triangles returned are counterclockwise and made of the input points, so z is carried along.
 */
public class BCDelaunayTriangulator {
    private final List<BCVector> points;
    private List<BCTriangle> triangles = new ArrayList<>();

    public BCDelaunayTriangulator(List<BCVector> points) {
        this.points = points;
    }

    public void triangulate() throws BCNotEnoughPointsException {
        triangles = new ArrayList<>();
        int n = points == null ? 0 : points.size();
        if (n < 3) {
            throw new BCNotEnoughPointsException("Delaunay triangulation needs at least three points, got " + n);
        }
        // Work relative to the lower left corner: survey coordinates are large, and the in-circle test loses
        // precision on large values.
        double minX = Double.MAX_VALUE, minY = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
        for (BCVector p : points) {
            minX = Math.min(minX, p.x);
            minY = Math.min(minY, p.y);
            maxX = Math.max(maxX, p.x);
            maxY = Math.max(maxY, p.y);
        }
        // Plane coordinates: the n points, then the three corners of the enclosing triangle.
        double[] xs = new double[n + 3];
        double[] ys = new double[n + 3];
        for (int i = 0; i < n; i++) {
            xs[i] = points.get(i).x - minX;
            ys[i] = points.get(i).y - minY;
        }
        double size = Math.max(Math.max(maxX - minX, maxY - minY), 1);
        double far = 1000 * size;
        xs[n] = -far;
        ys[n] = -far;
        xs[n + 1] = far;
        ys[n + 1] = -far;
        xs[n + 2] = 0;
        ys[n + 2] = far;

        List<int[]> mesh = new ArrayList<>();
        mesh.add(new int[]{n, n + 1, n + 2});
        for (int p = 0; p < n; p++) {
            // The hole: every triangle whose circumcircle holds p. Its boundary is made of the edges that only one
            // removed triangle has.
            List<int[]> edges = new ArrayList<>();
            for (Iterator<int[]> it = mesh.iterator(); it.hasNext(); ) {
                int[] t = it.next();
                if (inCircle(xs, ys, t, p)) {
                    it.remove();
                    for (int e = 0; e < 3; e++) {
                        toggleEdge(edges, t[e], t[(e + 1) % 3]);
                    }
                }
            }
            // Each boundary edge keeps the counterclockwise direction of its triangle and p lies to its left.
            for (int[] edge : edges) {
                mesh.add(new int[]{edge[0], edge[1], p});
            }
        }
        for (int[] t : mesh) {
            if (t[0] < n && t[1] < n && t[2] < n) {
                triangles.add(new BCTriangle(points.get(t[0]), points.get(t[1]), points.get(t[2])));
            }
        }
    }

    /**
     * Empty until {@link #triangulate()} succeeds.
     */
    public List<BCTriangle> getTriangles() {
        return triangles;
    }

    /**
     * Adds edge (from, to), or removes it when the other triangle beside it already added it as (to, from).
     */
    private static void toggleEdge(List<int[]> edges, int from, int to) {
        for (Iterator<int[]> it = edges.iterator(); it.hasNext(); ) {
            int[] edge = it.next();
            if (edge[0] == to && edge[1] == from) {
                it.remove();
                return;
            }
        }
        edges.add(new int[]{from, to});
    }

    /**
     * Whether point p lies strictly inside the circumcircle of the counterclockwise triangle t.
     */
    private static boolean inCircle(double[] xs, double[] ys, int[] t, int p) {
        double ax = xs[t[0]] - xs[p], ay = ys[t[0]] - ys[p];
        double bx = xs[t[1]] - xs[p], by = ys[t[1]] - ys[p];
        double cx = xs[t[2]] - xs[p], cy = ys[t[2]] - ys[p];
        double det = (ax * ax + ay * ay) * (bx * cy - cx * by)
                - (bx * bx + by * by) * (ax * cy - cx * ay)
                + (cx * cx + cy * cy) * (ax * by - bx * ay);
        return det > 0;
    }
}
