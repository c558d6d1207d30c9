/*
 * Converts a K2XYZRecord to and from a cloud object by copying each field to or from a named
 * attribute key. In both directions the base class reads or writes the shared version-record
 * attributes first. fromLCObject builds and fills a new record; toLCObject writes into an object
 * the caller supplies. A field survives a save and load only if both methods use the same key for
 * it. On save, one extra attribute, moveInsideOrOutside, is computed from the design and measured
 * coordinates; fromLCObject does not read it back.
 */
package com.solravo.cloud.parser.iml.survey;

import com.solravo.cloud.ICloudObject;
import com.solravo.data.surveyor.surveydata.k2xyz.K2XYZRecord;
import com.solravo.utils.StringUtil;

public class K2XYZRecordParser extends XRecordWithDeviceInfoParser<K2XYZRecord> {

    /**
     * These keys are constants because each is used twice, once when reading and once when
     * writing. Every other key is a string literal repeated in both methods and must be kept
     * identical by hand.
     */
    private static final String ATTR_MIDDLE_OFFSET = "middleOffsetDistance";
    private static final String ATTR_COLUMN_RADIUS = "columnRadius";
    private static final String ATTR_MOVE_LEFT_RIGHT_D = "move_left_right_d";

    @Override
    public K2XYZRecord fromLCObject(ICloudObject cloudObject) {
        // A new record is created on each call, so no value carries over from an earlier record.
        K2XYZRecord k2XYZRecord = new K2XYZRecord();
        // LCObject 通用属性
        readVersionRecordCommonParameter(cloudObject, k2XYZRecord);
        // K2XYZRecord 属性
        k2XYZRecord.k = cloudObject.getDouble("mileageNum");
        // Mileage is kept twice: k holds the number from mileageNum and kString holds the text
        // from mileage. Each is read on its own, and nothing here keeps the two consistent.
        k2XYZRecord.kString = cloudObject.getString("mileage");
        k2XYZRecord.d = cloudObject.getDouble("offsetDistance");
        k2XYZRecord.spacing = cloudObject.getString("spacing");
        k2XYZRecord.thinkness = cloudObject.getString("thickness");
        k2XYZRecord.measuredX = cloudObject.getDouble("measuredX");
        k2XYZRecord.measuredY = cloudObject.getDouble("measuredY");
        // The field is measuredZ but the cloud key is measuredH. toLCObject uses the same pairing.
        k2XYZRecord.measuredZ = cloudObject.getDouble("measuredH");
        // Stored under includedAngle as a string, unlike the coordinates around it, which are
        // doubles.
        k2XYZRecord.jiajiao = cloudObject.getString("includedAngle");
        k2XYZRecord.designX = cloudObject.getDouble("designX");
        k2XYZRecord.designY = cloudObject.getDouble("designY");
        k2XYZRecord.designH = cloudObject.getDouble("designH");
        k2XYZRecord.bottomH = cloudObject.getString("bottomH");
        k2XYZRecord.longitudinalSlope = cloudObject.getString("longitudinalSlope");
        k2XYZRecord.tangentAngle = cloudObject.getString("tangentAngle");
        k2XYZRecord.plateName = cloudObject.getString("belongPlateName");
        k2XYZRecord.plateSlope = cloudObject.getString("belongPlateSlope");
        k2XYZRecord.plateWiden = cloudObject.getString("belongPlateWiden");
        k2XYZRecord.leftRightMove = cloudObject.getString("moveLeftOrRight");
        k2XYZRecord.upDownMove = cloudObject.getString("moveUpOrDown");
        k2XYZRecord.foreBackMove = cloudObject.getString("moveForeOrBack");
        k2XYZRecord.kMove = cloudObject.getString("moveK");
        k2XYZRecord.stationAngle = cloudObject.getString("stationAngle");
        k2XYZRecord.stationDistance = cloudObject.getString("stationDistance");
        k2XYZRecord.orientation = cloudObject.getString("orientation");
        k2XYZRecord.roadName = cloudObject.getString("roadName");
        k2XYZRecord.radiusMove = cloudObject.getString("radiusMove");

        // move_left_right_d uses underscores, unlike the camelCase literals, and it must be
        // matched exactly on both sides.
        k2XYZRecord.middleOffset = cloudObject.getString(ATTR_MIDDLE_OFFSET);
        k2XYZRecord.columnRadius = cloudObject.getString(ATTR_COLUMN_RADIUS);
        k2XYZRecord.dMove = cloudObject.getString(ATTR_MOVE_LEFT_RIGHT_D);

        return k2XYZRecord;
    }

    @Override
    public void toLCObject(K2XYZRecord k2XYZRecord, ICloudObject lcObject) {
        // LCObject 通用属性
        writeVersionRecordCommonParameter(k2XYZRecord, lcObject);
        // K2XYZRecord 属性
        lcObject.onAttribute("mileageNum", k2XYZRecord.k);
        lcObject.onAttribute("mileage", k2XYZRecord.kString);
        lcObject.onAttribute("offsetDistance", k2XYZRecord.d);
        lcObject.onAttribute("spacing", k2XYZRecord.spacing);
        lcObject.onAttribute("thickness", k2XYZRecord.thinkness);
        lcObject.onAttribute("measuredX", k2XYZRecord.measuredX);
        lcObject.onAttribute("measuredY", k2XYZRecord.measuredY);
        lcObject.onAttribute("measuredH", k2XYZRecord.measuredZ);
        lcObject.onAttribute("includedAngle", k2XYZRecord.jiajiao);
        lcObject.onAttribute("designX", k2XYZRecord.designX);
        lcObject.onAttribute("designY", k2XYZRecord.designY);
        lcObject.onAttribute("designH", k2XYZRecord.designH);
        lcObject.onAttribute("bottomH", k2XYZRecord.bottomH);
        lcObject.onAttribute("longitudinalSlope", k2XYZRecord.longitudinalSlope);
        lcObject.onAttribute("tangentAngle", k2XYZRecord.tangentAngle);
        lcObject.onAttribute("belongPlateName", k2XYZRecord.plateName);
        lcObject.onAttribute("belongPlateSlope", k2XYZRecord.plateSlope);
        lcObject.onAttribute("belongPlateWiden", k2XYZRecord.plateWiden);
        lcObject.onAttribute("moveLeftOrRight", k2XYZRecord.leftRightMove);
        lcObject.onAttribute("moveUpOrDown", k2XYZRecord.upDownMove);
        lcObject.onAttribute("moveForeOrBack", k2XYZRecord.foreBackMove);
        lcObject.onAttribute("moveK", k2XYZRecord.kMove);
        // moveInsideOrOutside is not a field of the record. It is derived at save time from the
        // three design values and the three measured values, with measuredZ passed alongside
        // designH.
        String dis = distanceBetweenDesignAndMeasured(k2XYZRecord.designX, k2XYZRecord.designY,
                k2XYZRecord.designH, k2XYZRecord.measuredX, k2XYZRecord.measuredY, k2XYZRecord.measuredZ);
        // Only a non-empty result is written, so an empty result leaves moveInsideOrOutside unset
        // by this method.
        if (!StringUtil.isEmpty(dis)) {
            lcObject.onAttribute("moveInsideOrOutside", dis);
        }
        lcObject.onAttribute("stationAngle", k2XYZRecord.stationAngle);
        lcObject.onAttribute("stationDistance", k2XYZRecord.stationDistance);
        lcObject.onAttribute("orientation", k2XYZRecord.orientation);
        lcObject.onAttribute("roadName", k2XYZRecord.roadName);
        lcObject.onAttribute("radiusMove", k2XYZRecord.radiusMove);

        // These writes use the same constants that fromLCObject reads, so the three fields
        // round-trip.
        lcObject.onAttribute(ATTR_MIDDLE_OFFSET, k2XYZRecord.middleOffset);
        lcObject.onAttribute(ATTR_COLUMN_RADIUS, k2XYZRecord.columnRadius);
        lcObject.onAttribute(ATTR_MOVE_LEFT_RIGHT_D, k2XYZRecord.dMove);
    }
}
