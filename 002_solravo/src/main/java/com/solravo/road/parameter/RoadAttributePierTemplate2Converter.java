package com.solravo.road.parameter;

import cn.liuyanbing.surveyor.model.base.Road;

/**
 * Road part pierTemplate2: between RoadRecord's JSON column and the road.
 */
public class RoadAttributePierTemplate2Converter {
    /**
     * Keeps the pierTemplate2 JSON on the road. Null or "" is an empty part.
     *
     * @return "" when fine, else what is wrong
     */
    public static String importPierTemplate2(String json, Road road) {
        return RoadPartJson.importPart("pierTemplate2", json, value -> road.pierTemplateJson2 = value);
    }

    /**
     * @return the road's pierTemplate2 JSON
     */
    public static String exportPierTemplate2(Road road) {
        return road.pierTemplateJson2;
    }
}
