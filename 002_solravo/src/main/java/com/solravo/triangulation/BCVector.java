package com.solravo.triangulation;

/**
 * A point of a surface: triangulated in the plane (x, y), carrying its height z.
 */
public class BCVector {
    public double x;
    public double y;
    public double z;

    public BCVector() {
    }

    public BCVector(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
