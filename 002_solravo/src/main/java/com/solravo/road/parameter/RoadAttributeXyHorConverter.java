package com.solravo.road.parameter;

import cn.liuyanbing.surveyor.controller.RoadEditor;
import cn.liuyanbing.surveyor.model.base.Road;

/**
 * Road part 坐标法平曲线 (xyHor): between RoadRecord's JSON column and the road.
 */
public class RoadAttributeXyHorConverter {
    /**
     * Keeps the xyHor JSON on the road. Null or "" is an empty part.
     *
     * @return "" when fine, else what is wrong
     */
    public static String importXyHor(String json, Road road) {
        return RoadPartJson.importPart("xyHor", json, value -> road.xyHorJson = value);
    }

    /**
     * @return the road's xyHor JSON
     */
    public static String exportXyHor(RoadEditor roadEditor, Road road) {
        return road.xyHorJson;
    }
}
