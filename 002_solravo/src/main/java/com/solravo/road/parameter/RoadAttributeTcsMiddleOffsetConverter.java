package com.solravo.road.parameter;

import cn.liuyanbing.surveyor.controller.RoadEditor;
import cn.liuyanbing.surveyor.model.base.Road;

/**
 * Road part tcsMiddleOffset: between RoadRecord's JSON column and the road.
 */
public class RoadAttributeTcsMiddleOffsetConverter {
    /**
     * Keeps the tcsMiddleOffset JSON on the road. Null or "" is an empty part.
     *
     * @return "" when fine, else what is wrong
     */
    public static String importTcsMiddleOffset(String json, Road road) {
        return RoadPartJson.importPart("tcsMiddleOffset", json, value -> road.tcsMiddleOffsetJson = value);
    }

    /**
     * @return the road's tcsMiddleOffset JSON
     */
    public static String exportTcsMiddleOffset(RoadEditor roadEditor, Road road) {
        return road.tcsMiddleOffsetJson;
    }
}
