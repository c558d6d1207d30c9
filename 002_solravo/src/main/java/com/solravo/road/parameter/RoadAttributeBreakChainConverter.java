package com.solravo.road.parameter;

import cn.liuyanbing.surveyor.model.base.Road;

/**
 * Road part 断链 (breakChain): between RoadRecord's JSON column and the road.
 */
public class RoadAttributeBreakChainConverter {
    /**
     * Keeps the breakChain JSON on the road. Null or "" is an empty part.
     *
     * @return "" when fine, else what is wrong
     */
    public static String importBreakChain(String json, Road road) {
        return RoadPartJson.importPart("breakChain", json, value -> road.breakChainJson = value);
    }

    /**
     * @return the road's breakChain JSON
     */
    public static String exportBreakChain(Road road) {
        return road.breakChainJson;
    }
}
