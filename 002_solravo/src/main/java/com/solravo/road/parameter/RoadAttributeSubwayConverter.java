package com.solravo.road.parameter;

import cn.liuyanbing.surveyor.model.base.Road;

/**
 * Road part subwayParameters: between RoadRecord's JSON column and the road.
 */
public class RoadAttributeSubwayConverter {
    /**
     * Keeps the subwayParameters JSON on the road. Null or "" is an empty part.
     *
     * @return "" when fine, else what is wrong
     */
    public static String importSubwayParameters(String json, Road road) {
        return RoadPartJson.importPart("subwayParameters", json, value -> road.subwayParametersJson = value);
    }

    /**
     * @return the road's subwayParameters JSON
     */
    public static String exportSubwayParameters(Road road) {
        return road.subwayParametersJson;
    }
}
