/*
 * Converts a FreedomSideStakeRecord to and from an ICloudObject. It stores the same side-stake
 * fields and keys as CommonSideStakeParser, from "measuredX" through "inceraseOrDecrease". In
 * place of inputType, measuredK, measuredD, spacing and thickness, it keeps a begin point and an
 * end point, each with X, Y and height as doubles. fromLCObject fills a new record after
 * readVersionRecordCommonParameter. toLCObject calls writeVersionRecordCommonParameter and then
 * writes each field under the key its reader uses.
 */
package com.solravo.cloud.parser.iml.survey;

import com.solravo.cloud.ICloudObject;
import com.solravo.data.surveyor.surveydata.sidestake.freedom.FreedomSideStakeRecord;

public class FreeSideStakeParser extends XSideStakeParser<FreedomSideStakeRecord> {

    /**
     * Begin and end keys are constants shared by both methods. All other keys are literals written
     * twice and must be changed in both places.
     */
    private static final String ATTR_BEGIN_X = "beginX";
    private static final String ATTR_BEGIN_Y = "beginY";
    private static final String ATTR_BEGIN_H = "beginH";
    private static final String ATTR_END_X = "endX";
    private static final String ATTR_END_Y = "endY";
    private static final String ATTR_END_H = "endH";

    @Override
    public FreedomSideStakeRecord fromLCObject(ICloudObject cloudObject) {
        FreedomSideStakeRecord freedomSideStakeRecord = new FreedomSideStakeRecord();
        this.readVersionRecordCommonParameter(cloudObject, freedomSideStakeRecord);
        freedomSideStakeRecord.roadName = cloudObject.getString("roadName");
        freedomSideStakeRecord.beginX = cloudObject.getDouble(ATTR_BEGIN_X);
        freedomSideStakeRecord.beginY = cloudObject.getDouble(ATTR_BEGIN_Y);
        // The heights are held in beginZ and endZ but stored under "beginH" and "endH". For
        // example, an endZ of 8.0 is written as endH = 8.0 and read back into endZ.
        freedomSideStakeRecord.beginZ = cloudObject.getDouble(ATTR_BEGIN_H);
        freedomSideStakeRecord.endX = cloudObject.getDouble(ATTR_END_X);
        freedomSideStakeRecord.endY = cloudObject.getDouble(ATTR_END_Y);
        freedomSideStakeRecord.endZ = cloudObject.getDouble(ATTR_END_H);
        freedomSideStakeRecord.measuredX = cloudObject.getDouble("measuredX");
        freedomSideStakeRecord.measuredY = cloudObject.getDouble("measuredY");
        // measuredZ is stored under "measuredH", the same key CommonSideStakeParser uses.
        freedomSideStakeRecord.measuredZ = cloudObject.getDouble("measuredH");
        freedomSideStakeRecord.fillCut = cloudObject.getString("fillOrCut");
        freedomSideStakeRecord.fillScs = cloudObject.getString("matchingFillScs");
        freedomSideStakeRecord.cutScs = cloudObject.getString("matchingCutScs");
        freedomSideStakeRecord.moveLeftRight = cloudObject.getString("moveLeftOrRight");
        freedomSideStakeRecord.backbreak = cloudObject.getString("backbreak");
        freedomSideStakeRecord.moveUpDown = cloudObject.getString("moveUpOrDown");
        freedomSideStakeRecord.moveLeftRightToFeature = cloudObject.getString("moveLeftOrRightToFeature");
        freedomSideStakeRecord.moveUpDownToFeature = cloudObject.getString("moveUpOrDownToFeature");
        // k is the string read from "mileage", while kNum is a double from "mileageNum". The two
        // are stored as separate attributes, and nothing here keeps them consistent.
        freedomSideStakeRecord.k = cloudObject.getString("mileage");
        freedomSideStakeRecord.kNum = cloudObject.getDouble("mileageNum");
        freedomSideStakeRecord.d = cloudObject.getDouble("offsetDistance");
        freedomSideStakeRecord.designH = cloudObject.getDouble("designHeight");
        freedomSideStakeRecord.roadbedEdgeD = cloudObject.getString("roadbedEdgeOffset");
        freedomSideStakeRecord.roadbedEdgeH = cloudObject.getString("roadbedEdgeHeightDifference");
        freedomSideStakeRecord.longitudinalSlope = cloudObject.getString("longitudinalSlope");
        // The key "inceraseOrDecrease" must stay spelled exactly as here in both methods, matching
        // CommonSideStakeParser, since it is the attribute name the objects carry.
        freedomSideStakeRecord.orientation = cloudObject.getString("inceraseOrDecrease");
        return freedomSideStakeRecord;
    }

    @Override
    public void toLCObject(FreedomSideStakeRecord dataRecord, ICloudObject dataObject) {
        // Fields are written in the same order and under the same keys that fromLCObject reads, so
        // a record written here and read by fromLCObject fills the same fields.
        this.writeVersionRecordCommonParameter(dataRecord, dataObject);
        dataObject.onAttribute("roadName", dataRecord.roadName);
        dataObject.onAttribute(ATTR_BEGIN_X, dataRecord.beginX);
        dataObject.onAttribute(ATTR_BEGIN_Y, dataRecord.beginY);
        dataObject.onAttribute(ATTR_BEGIN_H, dataRecord.beginZ);
        dataObject.onAttribute(ATTR_END_X, dataRecord.endX);
        dataObject.onAttribute(ATTR_END_Y, dataRecord.endY);
        dataObject.onAttribute(ATTR_END_H, dataRecord.endZ);
        dataObject.onAttribute("measuredX", dataRecord.measuredX);
        dataObject.onAttribute("measuredY", dataRecord.measuredY);
        dataObject.onAttribute("measuredH", dataRecord.measuredZ);
        dataObject.onAttribute("fillOrCut", dataRecord.fillCut);
        dataObject.onAttribute("matchingFillScs", dataRecord.fillScs);
        dataObject.onAttribute("matchingCutScs", dataRecord.cutScs);
        dataObject.onAttribute("moveLeftOrRight", dataRecord.moveLeftRight);
        dataObject.onAttribute("backbreak", dataRecord.backbreak);
        dataObject.onAttribute("moveUpOrDown", dataRecord.moveUpDown);
        dataObject.onAttribute("moveLeftOrRightToFeature", dataRecord.moveLeftRightToFeature);
        dataObject.onAttribute("moveUpOrDownToFeature", dataRecord.moveUpDownToFeature);
        dataObject.onAttribute("mileage", dataRecord.k);
        dataObject.onAttribute("mileageNum", dataRecord.kNum);
        dataObject.onAttribute("offsetDistance", dataRecord.d);
        dataObject.onAttribute("designHeight", dataRecord.designH);
        dataObject.onAttribute("roadbedEdgeOffset", dataRecord.roadbedEdgeD);
        dataObject.onAttribute("roadbedEdgeHeightDifference", dataRecord.roadbedEdgeH);
        dataObject.onAttribute("longitudinalSlope", dataRecord.longitudinalSlope);
        dataObject.onAttribute("inceraseOrDecrease", dataRecord.orientation);
    }
}
