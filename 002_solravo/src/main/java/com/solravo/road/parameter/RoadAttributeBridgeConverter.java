package com.solravo.road.parameter;

import cn.liuyanbing.surveyor.controller.RoadEditor;
import cn.liuyanbing.surveyor.model.base.Road;

/**
 * Road part bridge: between RoadRecord's JSON column and the road.
 */
public class RoadAttributeBridgeConverter {
    /**
     * Keeps the bridge JSON on the road. Null or "" is an empty part.
     *
     * @return "" when fine, else what is wrong
     */
    public static String importBridge(String json, Road road) {
        return RoadPartJson.importPart("bridge", json, value -> road.bridgeJson = value);
    }

    /**
     * @return the road's bridge JSON
     */
    public static String exportBridge(Road road, RoadEditor roadEditor) {
        return road.bridgeJson;
    }
}
