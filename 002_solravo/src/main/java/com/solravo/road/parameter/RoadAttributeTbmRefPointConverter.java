package com.solravo.road.parameter;

import cn.liuyanbing.surveyor.model.base.Road;

/**
 * Road part tbmRefPoint: between RoadRecord's JSON column and the road.
 */
public class RoadAttributeTbmRefPointConverter {
    /**
     * Keeps the tbmRefPoint JSON on the road. Null or "" is an empty part.
     *
     * @return "" when fine, else what is wrong
     */
    public static String importTbmRefPoint(String json, Road road) {
        return RoadPartJson.importPart("tbmRefPoint", json, value -> road.tbmRefPointJson = value);
    }

    /**
     * @return the road's tbmRefPoint JSON
     */
    public static String exportTbmRefPoint(Road road) {
        return road.tbmRefPointJson;
    }
}
