package com.solravo.data.surveyor.surveydata.rotarybridge;

import java.util.Date;

/**
 * A measured coordinate with the time it was taken. It is stored as JSON text through
 * CoordConverter and CoordListConverter; a part that was not measured is null.
 */
public class Coord {
    private Double x;
    private Double y;
    private Double z;
    private Date date;

    public Double getX() {
        return x;
    }

    public Double getY() {
        return y;
    }

    public Double getZ() {
        return z;
    }

    public Date getDate() {
        return date;
    }
}
