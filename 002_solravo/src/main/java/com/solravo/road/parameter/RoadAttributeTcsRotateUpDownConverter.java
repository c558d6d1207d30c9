package com.solravo.road.parameter;

import cn.liuyanbing.surveyor.model.base.Road;

/**
 * Road part tcsRotateUpDown: between RoadRecord's JSON column and the road.
 */
public class RoadAttributeTcsRotateUpDownConverter {
    /**
     * Keeps the tcsRotateUpDown JSON on the road. Null or "" is an empty part.
     *
     * @return "" when fine, else what is wrong
     */
    public static String importTcsRotateUpDown(String json, Road road) {
        return RoadPartJson.importPart("tcsRotateUpDown", json, value -> road.tcsRotateUpDownJson = value);
    }

    /**
     * @return the road's tcsRotateUpDown JSON
     */
    public static String exportTcsRotateUpDown(Road road) {
        return road.tcsRotateUpDownJson;
    }
}
