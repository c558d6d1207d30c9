package com.solravo.road.parameter;

import cn.liuyanbing.surveyor.model.base.Road;

/**
 * Road part pierTemplate: between RoadRecord's JSON column and the road.
 */
public class RoadAttributePierTemplateConverter {
    /**
     * Keeps the pierTemplate JSON on the road. Null or "" is an empty part.
     *
     * @return "" when fine, else what is wrong
     */
    public static String importPierTemplate(String json, Road road) {
        return RoadPartJson.importPart("pierTemplate", json, value -> road.pierTemplateJson = value);
    }

    /**
     * @return the road's pierTemplate JSON
     */
    public static String exportPierTemplate(Road road) {
        return road.pierTemplateJson;
    }
}
