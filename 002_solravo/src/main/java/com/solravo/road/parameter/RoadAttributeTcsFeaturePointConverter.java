package com.solravo.road.parameter;

import cn.liuyanbing.surveyor.model.base.Road;

/**
 * Road part tcsFeaturePoint: between RoadRecord's JSON column and the road.
 */
public class RoadAttributeTcsFeaturePointConverter {
    /**
     * Keeps the tcsFeaturePoint JSON on the road. Null or "" is an empty part.
     *
     * @return "" when fine, else what is wrong
     */
    public static String importTcsFeaturePoint(String json, Road road) {
        return RoadPartJson.importPart("tcsFeaturePoint", json, value -> road.tcsFeaturePointJson = value);
    }

    /**
     * @return the road's tcsFeaturePoint JSON
     */
    public static String exportTcsFeaturePoint(Road road) {
        return road.tcsFeaturePointJson;
    }
}
