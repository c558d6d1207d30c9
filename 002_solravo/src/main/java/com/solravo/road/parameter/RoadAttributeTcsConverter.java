package com.solravo.road.parameter;

import cn.liuyanbing.surveyor.controller.RoadEditor;
import cn.liuyanbing.surveyor.model.base.Road;

/**
 * Road part tcs and tcsMatching: between RoadRecord's JSON column and the road.
 */
public class RoadAttributeTcsConverter {
    /**
     * Keeps the tcs JSON on the road. Null or "" is an empty part.
     *
     * @return "" when fine, else what is wrong
     */
    public static String importTcs(String json, Road road) {
        return RoadPartJson.importPart("tcs", json, value -> road.tcsJson = value);
    }

    /**
     * @return the road's tcs JSON
     */
    public static String exportTcs(Road road) {
        return road.tcsJson;
    }

    /**
     * Keeps the tcsMatching JSON on the road. Null or "" is an empty part.
     *
     * @return "" when fine, else what is wrong
     */
    public static String importTcsMatching(String json, Road road) {
        return RoadPartJson.importPart("tcsMatching", json, value -> road.tcsMatchingJson = value);
    }

    /**
     * @return the road's tcsMatching JSON
     */
    public static String exportTcsMatching(RoadEditor roadEditor, Road road) {
        return road.tcsMatchingJson;
    }
}
