package com.solravo.triangulation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Delaunay triangulation of points in the plane (x, y) by Bowyer–Watson: the points are inserted one by one into a
 * triangle that encloses them all; each insertion removes the triangles whose circumcircle holds the new point and
 * joins the point to the edges of the hole. The corners of the enclosing triangle are points at infinity, so no
 * triangle of the hull is lost to a corner inside its circumcircle; triangles touching them are dropped at the end.
 * The triangles returned are counterclockwise and made of the input points, so z is carried along.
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
        double minX = Double.MAX_VALUE, minY = Double.MAX_VALUE;
        for (BCVector p : points) {
            minX = Math.min(minX, p.x);
            minY = Math.min(minY, p.y);
        }
        // Plane coordinates: the n points, then the directions of the three corners of the enclosing triangle, at
        // infinity. The directions are turned off the axes so that no grid of points lies along their differences.
        double[] xs = new double[n + 3];
        double[] ys = new double[n + 3];
        for (int i = 0; i < n; i++) {
            xs[i] = points.get(i).x - minX;
            ys[i] = points.get(i).y - minY;
        }
        for (int k = 0; k < 3; k++) {
            xs[n + k] = Math.cos(1 + k * 2 * Math.PI / 3);
            ys[n + k] = Math.sin(1 + k * 2 * Math.PI / 3);
        }

        List<int[]> mesh = new ArrayList<>();
        mesh.add(new int[]{n, n + 1, n + 2});
        for (int p = 0; p < n; p++) {
            // The hole: every triangle whose circumcircle holds p. Its boundary is made of the edges that only one
            // removed triangle has.
            List<int[]> edges = new ArrayList<>();
            for (Iterator<int[]> it = mesh.iterator(); it.hasNext(); ) {
                int[] t = it.next();
                if (inCircle(xs, ys, n, t, p)) {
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
     * Whether point p lies strictly inside the circumcircle of the counterclockwise triangle t. Indices from n on are
     * the corners at infinity: the limit of the test as they move out along their directions. With one corner, the
     * circle becomes the open half-plane on the corner's side of the real edge, with the open edge itself; with two,
     * the half-plane through the real vertex, parallel to the corners' directions' difference, on their side.
     */
    private static boolean inCircle(double[] xs, double[] ys, int n, int[] t, int p) {
        int corners = (t[0] >= n ? 1 : 0) + (t[1] >= n ? 1 : 0) + (t[2] >= n ? 1 : 0);
        if (corners == 3) {
            return true;
        }
        // Turned so that t[r] is real and, with fewer than two corners, t[r + 1] too.
        int r = 0;
        while (t[r] >= n || corners < 2 && t[(r + 1) % 3] >= n) {
            r++;
        }
        int a = t[r], b = t[(r + 1) % 3], c = t[(r + 2) % 3];
        double ax = xs[a] - xs[p], ay = ys[a] - ys[p];
        if (corners == 2) {
            return ax * (ys[b] - ys[c]) - ay * (xs[b] - xs[c]) > 0;
        }
        double bx = xs[b] - xs[p], by = ys[b] - ys[p];
        if (corners == 1) {
            double side = ax * by - ay * bx;
            return side > 0 || side == 0 && ax * bx + ay * by < 0;
        }
        double cx = xs[c] - xs[p], cy = ys[c] - ys[p];
        double det = (ax * ax + ay * ay) * (bx * cy - cx * by)
                - (bx * bx + by * by) * (ax * cy - cx * ay)
                + (cx * cx + cy * cy) * (ax * by - bx * ay);
        return det > 0;
    }
}
