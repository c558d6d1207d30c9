package com.solravo.coordlib.model;

import android.content.Context;

/**
 * A project's coordinate system, saved under its name. The correct values are the shifts added to
 * the computed north, east and height.
 */
public class CoordinateSystem {
    public String name;
    public double correctN;
    public double correctE;
    public double correctH;

    /**
     * The default coordinate system of a new project: no corrections.
     */
    public static CoordinateSystem newCoordinateSystem(Context context) {
        return new CoordinateSystem();
    }
}
