/*
 * Abstract base that only adds attribute keys for side-stake records on top of the device-info
 * parser; subclasses supply fromLCObject and toLCObject. The key strings must equal the stored
 * attribute names exactly as written here. ATTR_BACK_BREAK and the two move-to-feature keys repeat
 * the values used in WaterPipeTunnelBackBreakParser.
 */
package com.solravo.cloud.parser.iml.survey;

import com.solravo.data.surveyor.BCSurveyWithDeviceInfoRecord;

public abstract class XSideStakeParser<T extends BCSurveyWithDeviceInfoRecord> extends XRecordWithDeviceInfoParser<T> {


    protected static final String ATTR_INPUT_TYPE = "inputType";
    protected static final String ATTR_MEASURED_K = "measuredK";
    protected static final String ATTR_MEASURED_D = "measuredD";
    protected static final String ATTR_FILL_CUT = "fillOrCut";

    protected static final String ATTR_MATCHING_FILL_SCS = "matchingFillScs";
    protected static final String ATTR_MATCHING_CUT_SCS = "matchingCutScs";
    protected static final String ATTR_FEATURE_POINT = "featurePoint";
    protected static final String ATTR_BACK_BREAK = "backbreak";

    protected static final String ATTR_MOVE_TO_FEATURE_LEFT_RIGHT = "moveLeftOrRightToFeature";
    protected static final String ATTR_MOVE_TO_FEATURE_UP_DOWN = "moveUpOrDownToFeature";

    protected static final String ATTR_DESIGN_HEIGHT = "designHeight";
    protected static final String ATTR_ROAD_EDGE_OFFSET = "roadbedEdgeOffset";
    protected static final String ATTR_ROAD_EDGE_HEIGHT = "roadbedEdgeHeightDifference";

    protected static final String ATTR_INCREASE_OR_DECREASE = "inceraseOrDecrease";
}
