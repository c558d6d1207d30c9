package com.solravo.road.parameter;

import cn.liuyanbing.surveyor.controller.RoadEditor;
import cn.liuyanbing.surveyor.model.base.Road;

/**
 * Road part scs and scsMatching: between RoadRecord's JSON column and the road.
 */
public class RoadAttributeScsConverter {
    /**
     * Keeps the scs JSON on the road. Null or "" is an empty part.
     *
     * @return "" when fine, else what is wrong
     */
    public static String importScs(String json, Road road) {
        return RoadPartJson.importPart("scs", json, value -> road.scsJson = value);
    }

    /**
     * @return the road's scs JSON
     */
    public static String exportScs(Road road) {
        return road.scsJson;
    }

    /**
     * Keeps the scsMatching JSON on the road. Null or "" is an empty part.
     *
     * @return "" when fine, else what is wrong
     */
    public static String importScsMatching(String json, Road road) {
        return RoadPartJson.importPart("scsMatching", json, value -> road.scsMatchingJson = value);
    }

    /**
     * @return the road's scsMatching JSON
     */
    public static String exportScsMatching(RoadEditor roadEditor, Road road) {
        return road.scsMatchingJson;
    }
}
