package com.solravo.road.parameter;

import cn.liuyanbing.surveyor.model.base.Road;

/**
 * Road part bridge2: between RoadRecord's JSON column and the road.
 */
public class RoadAttributeBridge2Converter {
    /**
     * Keeps the bridge2 JSON on the road. Null or "" is an empty part.
     *
     * @return "" when fine, else what is wrong
     */
    public static String importBridge2(String json, Road road) {
        return RoadPartJson.importPart("bridge2", json, value -> road.bridgeJson2 = value);
    }

    /**
     * @return the road's bridge2 JSON
     */
    public static String exportBridge2(Road road) {
        return road.bridgeJson2;
    }
}
