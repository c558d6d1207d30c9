package com.solravo.road.parameter;

import cn.liuyanbing.surveyor.controller.RoadEditor;
import cn.liuyanbing.surveyor.model.base.Road;

/**
 * Road part 纵断面 (ver): between RoadRecord's JSON column and the road.
 */
public class RoadAttributeVerConverter {
    /**
     * Keeps the ver JSON on the road. Null or "" is an empty part.
     * <p>
     * isVerAccurate concerns how the host app computes the profile; the part itself is kept as it is.
     *
     * @return "" when fine, else what is wrong
     */
    public static String importVer(String json, Road road, boolean isVerAccurate) {
        return RoadPartJson.importPart("ver", json, value -> road.verJson = value);
    }

    /**
     * @return the road's ver JSON
     */
    public static String exportVer(RoadEditor roadEditor, Road road) {
        return road.verJson;
    }
}
