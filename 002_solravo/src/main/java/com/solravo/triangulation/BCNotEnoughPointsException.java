package com.solravo.triangulation;

/**
 * Thrown by {@link BCDelaunayTriangulator#triangulate()} when there are fewer than three points.
 */
public class BCNotEnoughPointsException extends Exception {
    public BCNotEnoughPointsException(String message) {
        super(message);
    }
}
