/*
 * Converts a CommonSideStakeRecord to and from an ICloudObject. fromLCObject creates a record and
 * lets the inherited readVersionRecordCommonParameter fill the shared part. It then reads
 * inputType as an int; measuredX, measuredY, measuredK, measuredD, measuredZ, kNum, d and designH
 * as doubles; and the remaining values as strings. toLCObject writes the common part and then each
 * field under the same key. Several fields have short names that differ from their keys, and the
 * key, not the field name, is what the object holds.
 */
package com.solravo.cloud.parser.iml.survey;

import com.solravo.cloud.ICloudObject;
import com.solravo.data.surveyor.surveydata.sidestake.common.CommonSideStakeRecord;

public class CommonSideStakeParser extends XSideStakeParser<CommonSideStakeRecord> {
    @Override
    public CommonSideStakeRecord fromLCObject(ICloudObject cloudObject) {
        CommonSideStakeRecord commonSideStakeRecord = new CommonSideStakeRecord();
        this.readVersionRecordCommonParameter(cloudObject, commonSideStakeRecord);
        // inputType is the only value read with getInt, so its type must match on both sides; a
        // type change must update this line and its onAttribute counterpart.
        commonSideStakeRecord.inputType = cloudObject.getInt("inputType");
        commonSideStakeRecord.roadName = cloudObject.getString("roadName");
        commonSideStakeRecord.measuredX = cloudObject.getDouble("measuredX");
        commonSideStakeRecord.measuredY = cloudObject.getDouble("measuredY");
        // measuredK and measuredD are doubles. The string k below comes from "mileage", and its
        // numeric companion kNum comes from "mileageNum". Both forms are stored separately, and
        // neither is derived from the other here.
        commonSideStakeRecord.measuredK = cloudObject.getDouble("measuredK");
        commonSideStakeRecord.measuredD = cloudObject.getDouble("measuredD");
        commonSideStakeRecord.spacing = cloudObject.getString("spacing");
        commonSideStakeRecord.fillCut = cloudObject.getString("fillOrCut");
        // measuredZ is stored under "measuredH".
        commonSideStakeRecord.measuredZ = cloudObject.getDouble("measuredH");
        commonSideStakeRecord.thickness = cloudObject.getString("thickness");
        // fillScs and cutScs map to keys prefixed with "matching", so the field names alone will
        // not find them in the object.
        commonSideStakeRecord.fillScs = cloudObject.getString("matchingFillScs");
        commonSideStakeRecord.cutScs = cloudObject.getString("matchingCutScs");
        commonSideStakeRecord.moveLeftRight = cloudObject.getString("moveLeftOrRight");
        commonSideStakeRecord.backbreak = cloudObject.getString("backbreak");
        commonSideStakeRecord.moveUpDown = cloudObject.getString("moveUpOrDown");
        commonSideStakeRecord.moveLeftRightToFeature = cloudObject.getString("moveLeftOrRightToFeature");
        commonSideStakeRecord.moveUpDownToFeature = cloudObject.getString("moveUpOrDownToFeature");
        commonSideStakeRecord.k = cloudObject.getString("mileage");
        commonSideStakeRecord.kNum = cloudObject.getDouble("mileageNum");
        commonSideStakeRecord.d = cloudObject.getDouble("offsetDistance");
        commonSideStakeRecord.designH = cloudObject.getDouble("designHeight");
        // roadbedEdgeD and roadbedEdgeH come from "roadbedEdgeOffset" and
        // "roadbedEdgeHeightDifference" and are kept as strings.
        commonSideStakeRecord.roadbedEdgeD = cloudObject.getString("roadbedEdgeOffset");
        commonSideStakeRecord.roadbedEdgeH = cloudObject.getString("roadbedEdgeHeightDifference");
        commonSideStakeRecord.longitudinalSlope = cloudObject.getString("longitudinalSlope");
        // The field orientation is stored under the key "inceraseOrDecrease". The key must be
        // spelled exactly as here in both methods, since it is the attribute name the objects
        // carry.
        commonSideStakeRecord.orientation = cloudObject.getString("inceraseOrDecrease");
        return commonSideStakeRecord;
    }

    @Override
    public void toLCObject(CommonSideStakeRecord dataRecord, ICloudObject dataObject) {
        this.writeVersionRecordCommonParameter(dataRecord, dataObject);
        dataObject.onAttribute("inputType", dataRecord.inputType);
        dataObject.onAttribute("roadName", dataRecord.roadName);
        dataObject.onAttribute("measuredX", dataRecord.measuredX);
        dataObject.onAttribute("measuredY", dataRecord.measuredY);
        dataObject.onAttribute("measuredK", dataRecord.measuredK);
        dataObject.onAttribute("measuredD", dataRecord.measuredD);
        dataObject.onAttribute("spacing", dataRecord.spacing);
        dataObject.onAttribute("fillOrCut", dataRecord.fillCut);
        dataObject.onAttribute("measuredH", dataRecord.measuredZ);
        dataObject.onAttribute("thickness", dataRecord.thickness);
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
