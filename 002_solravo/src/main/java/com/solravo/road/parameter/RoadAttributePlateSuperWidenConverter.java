package com.solravo.road.parameter;

import cn.liuyanbing.surveyor.controller.RoadEditor;
import cn.liuyanbing.surveyor.model.base.Road;

/**
 * Road part 超高加宽 (plateSuperWiden): between RoadRecord's JSON column and the road.
 */
public class RoadAttributePlateSuperWidenConverter {
    /**
     * Keeps the plateSuperWiden JSON on the road. Null or "" is an empty part.
     *
     * @return "" when fine, else what is wrong
     */
    public static String importPlateSuperWiden(String json, Road road) {
        return RoadPartJson.importPart("plateSuperWiden", json, value -> road.plateSuperWidenJson = value);
    }

    /**
     * @return the road's plateSuperWiden JSON
     */
    public static String exportPlateSuperWiden(RoadEditor roadEditor, Road road) {
        return road.plateSuperWidenJson;
    }
}
