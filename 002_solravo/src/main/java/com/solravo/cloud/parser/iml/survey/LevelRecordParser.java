/*
 * Copies LevelRecord fields to and from cloud object attributes. In each direction the base class
 * reads or writes the shared version-record attributes first. fromLCObject returns a new record;
 * toLCObject fills an object the caller provides. Keys named by the ATTR constants and the literal
 * keys alike must match between the two methods for a field to round-trip. inputType is read as an
 * int, mileageNum and offsetDistance as doubles, and every other field as a string.
 */
package com.solravo.cloud.parser.iml.survey;

import com.solravo.cloud.ICloudObject;
import com.solravo.data.surveyor.surveydata.level.LevelRecord;

public class LevelRecordParser extends XRecordWithDeviceInfoParser<LevelRecord> {

    /**
     * Several of these keys differ from the field they feed. For example, backPointName fills
     * backsightName and pointName fills pickedPointName, so edits must follow the key, not the
     * field name.
     */
    private final String ATTR_INPUT_TYPE = "inputType";
    private final String ATTR_SONG_PU_XI_SHU = "coefficient";
    private final String ATTR_BACK_SIGHT_POINT_NAME = "backPointName";
    private final String ATTR_POINT_NAME = "pointName";
    private final String ATTR_BACK_SIGHT_HEIGHT = "backsightHeight";
    private final String ATTR_BACK_SIGHT_READING = "backsightReading";
    private final String ATTR_FORE_SIGHT_READING = "foresightReading";
    private final String ATTR_SIGHT_HEIGHT = "sightHeight";
    private final String ATTR_TARGET_HEIGHT = "targetHeight";
    private final String ATTR_DESIGN_FORE_SIGHT_READING = "designForesightReading";

    @Override
    public LevelRecord fromLCObject(ICloudObject cloudObject) {
        // A new record is created per call, and the common version-record attributes are read into
        // it before the levelling fields, mirroring the write side.
        LevelRecord levelRecord = new LevelRecord();
        // LCObject 通用属性
        readVersionRecordCommonParameter(cloudObject, levelRecord);
        // LevelRecord 属性
        levelRecord.inputType = cloudObject.getInt(ATTR_INPUT_TYPE);
        // The text mileage and the numeric mileageNum are independent fields; neither is derived
        // from the other here.
        levelRecord.kString = cloudObject.getString("mileage");
        levelRecord.kNum = cloudObject.getDouble("mileageNum");
        levelRecord.spacing = cloudObject.getString("spacing");
        levelRecord.songpuxishu = cloudObject.getString(ATTR_SONG_PU_XI_SHU);
        levelRecord.d = cloudObject.getDouble("offsetDistance");
        levelRecord.thinkness = cloudObject.getString("thickness");
        levelRecord.backsightName = cloudObject.getString(ATTR_BACK_SIGHT_POINT_NAME);
        levelRecord.pickedPointName = cloudObject.getString(ATTR_POINT_NAME);
        levelRecord.bottomH = cloudObject.getString("bottomH");
        // The backsight height and reading, foresight reading, sight height, target height and
        // design foresight reading all travel as raw strings. This parser does no parsing or
        // checking of them.
        levelRecord.backsightH = cloudObject.getString(ATTR_BACK_SIGHT_HEIGHT);
        levelRecord.backsightReading = cloudObject.getString(ATTR_BACK_SIGHT_READING);
        levelRecord.foresightReading = cloudObject.getString(ATTR_FORE_SIGHT_READING);
        levelRecord.sightH = cloudObject.getString(ATTR_SIGHT_HEIGHT);
        levelRecord.targetH = cloudObject.getString(ATTR_TARGET_HEIGHT);
        levelRecord.designForesightReading = cloudObject.getString(ATTR_DESIGN_FORE_SIGHT_READING);
        levelRecord.upDownMove = cloudObject.getString("moveUpOrDown");
        levelRecord.roadName = cloudObject.getString("roadName");
        return levelRecord;
    }

    @Override
    public void toLCObject(LevelRecord levelRecord, ICloudObject lcObject) {
        // LCObject 通用属性
        writeVersionRecordCommonParameter(levelRecord, lcObject);
        // LevelRecord 属性
        lcObject.onAttribute(ATTR_INPUT_TYPE, levelRecord.inputType);
        lcObject.onAttribute("mileage", levelRecord.kString);
        lcObject.onAttribute("mileageNum", levelRecord.kNum);
        lcObject.onAttribute("spacing", levelRecord.spacing);
        lcObject.onAttribute(ATTR_SONG_PU_XI_SHU, levelRecord.songpuxishu);
        lcObject.onAttribute("offsetDistance", levelRecord.d);
        lcObject.onAttribute("thickness", levelRecord.thinkness);
        lcObject.onAttribute(ATTR_BACK_SIGHT_POINT_NAME, levelRecord.backsightName);
        lcObject.onAttribute(ATTR_POINT_NAME, levelRecord.pickedPointName);
        lcObject.onAttribute("bottomH", levelRecord.bottomH);
        lcObject.onAttribute(ATTR_BACK_SIGHT_HEIGHT, levelRecord.backsightH);
        lcObject.onAttribute(ATTR_BACK_SIGHT_READING, levelRecord.backsightReading);
        lcObject.onAttribute(ATTR_FORE_SIGHT_READING, levelRecord.foresightReading);
        lcObject.onAttribute(ATTR_SIGHT_HEIGHT, levelRecord.sightH);
        lcObject.onAttribute(ATTR_TARGET_HEIGHT, levelRecord.targetH);
        lcObject.onAttribute(ATTR_DESIGN_FORE_SIGHT_READING, levelRecord.designForesightReading);
        lcObject.onAttribute("moveUpOrDown", levelRecord.upDownMove);
        lcObject.onAttribute("roadName", levelRecord.roadName);
    }
}
