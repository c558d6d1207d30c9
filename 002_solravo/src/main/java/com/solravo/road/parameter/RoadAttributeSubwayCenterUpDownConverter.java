package com.solravo.road.parameter;

import cn.liuyanbing.surveyor.controller.RoadEditor;
import cn.liuyanbing.surveyor.model.base.Road;

/**
 * Road part subwayCenterUpDown: between RoadRecord's JSON column and the road.
 */
public class RoadAttributeSubwayCenterUpDownConverter {
    /**
     * Keeps the subwayCenterUpDown JSON on the road. Null or "" is an empty part.
     *
     * @return "" when fine, else what is wrong
     */
    public static String importSubwayCenterUpDown(String json, Road road) {
        return RoadPartJson.importPart("subwayCenterUpDown", json, value -> road.subwayCenterUpDownJson = value);
    }

    /**
     * @return the road's subwayCenterUpDown JSON
     */
    public static String exportSubwayCenterUpDown(RoadEditor roadEditor, Road road) {
        return road.subwayCenterUpDownJson;
    }
}
