package com.solravo.road.parameter;

import cn.liuyanbing.surveyor.controller.RoadEditor;
import cn.liuyanbing.surveyor.model.base.Road;

/**
 * Road part tunnelEmbeddedPart: between RoadRecord's JSON column and the road.
 */
public class RoadAttributeTunnelEmbeddedPartConverter {
    /**
     * Keeps the tunnelEmbeddedPart JSON on the road. Null or "" is an empty part.
     *
     * @return "" when fine, else what is wrong
     */
    public static String importTunnelEmbeddedPart(String json, Road road) {
        return RoadPartJson.importPart("tunnelEmbeddedPart", json, value -> road.tunnelEmbeddedPartJson = value);
    }

    /**
     * @return the road's tunnelEmbeddedPart JSON
     */
    public static String exportTunnelEmbeddedPart(RoadEditor roadEditor, Road road) {
        return road.tunnelEmbeddedPartJson;
    }
}
