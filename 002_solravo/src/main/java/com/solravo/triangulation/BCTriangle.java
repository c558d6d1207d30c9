package com.solravo.triangulation;

/**
 * A triangle of the mesh; its corners are the input points themselves.
 */
public class BCTriangle {
    public final BCVector a;
    public final BCVector b;
    public final BCVector c;

    public BCTriangle(BCVector a, BCVector b, BCVector c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
