package com.solravo.road.parameter;

import cn.liuyanbing.surveyor.model.base.Road;

/**
 * Road part controlPoint: between RoadRecord's JSON column and the road.
 */
public class RoadAttributeControlPointConverter {
    /**
     * Keeps the controlPoint JSON on the road. Null or "" is an empty part.
     *
     * @return "" when fine, else what is wrong
     */
    public static String importControlPoint(String json, Road road) {
        return RoadPartJson.importPart("controlPoint", json, value -> road.controlPointJson = value);
    }

    /**
     * @return the road's controlPoint JSON
     */
    public static String exportControlPoint(Road road) {
        return road.controlPointJson;
    }
}
