package com.solravo.road.parameter;

import cn.liuyanbing.surveyor.controller.RoadEditor;
import cn.liuyanbing.surveyor.model.base.Road;

/**
 * Road part 交点法平曲线 (jdHor): between RoadRecord's JSON column and the road.
 */
public class RoadAttributeJdHorConverter {
    /**
     * Keeps the jdHor JSON on the road. Null or "" is an empty part.
     *
     * @return "" when fine, else what is wrong
     */
    public static String importJdHor(String json, Road road) {
        return RoadPartJson.importPart("jdHor", json, value -> road.jdHorJson = value);
    }

    /**
     * @return the road's jdHor JSON
     */
    public static String exportJdHor(RoadEditor roadEditor, Road road) {
        return road.jdHorJson;
    }
}
