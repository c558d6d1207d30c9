/*
 * Room entity for the Road table, with one row per road design. A few scalar columns hold the
 * name, mileage prefix, vertical position and offset, and the horizontal type. Every other design
 * part is stored as a JSON string column, each paired with a KEY_ constant equal to its column
 * name. All constructors route through the (name, projectId) one, which draws a new UUID, sets the
 * type to ROAD_TYPE_XY and fills each JSON column with an empty string. equals and hashCode
 * compare the inherited state plus all columns.
 */
package com.solravo.data.surveyor.designdata.road;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.solravo.data.converter.DateConverter;
import com.solravo.data.surveyor.BCObjectWithProject;
import com.solravo.utils.IdUtils;

import java.util.Objects;

/**
 <p>
 道路设计参数，各部分设计数据以JSON字符串形式保存在对应的列中
 </p>
 */
@Entity(tableName = "Road")
@TypeConverters(DateConverter.class)
public class RoadRecord extends BCObjectWithProject {

    public static final String KEY_NAME = "name";
    public static final String KEY_PARAMETER = "parameter";

    /**
     * Non-null primary key, filled with a UUID by the constructor; the DAO saves use REPLACE on
     * this key.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    public String id;

    @ColumnInfo(name = "name")
    public String name;

    /**
     * Field initializers run before the constructor body, and no constructor sets this field, so
     * every new record starts with K.
     */
    @ColumnInfo(name = "prefix")
    public String prefix = "K";             // 里程前缀

    /**
     * verPosition and verOffset have no initializer or constructor assignment, so new records hold
     * 0 and 0.0.
     */
    @ColumnInfo(name = "verPosition")
    public int verPosition;

    @ColumnInfo(name = "verOffset")
    public double verOffset;

    @ColumnInfo(name = "breakChain")
    public String breakChainJson;

    public static final String KEY_BREAK_CHAIN = "breakChain";

    /**
     * The Java field is horType, but the column and KEY_HOR_TYPE use isJD, so SQL must refer to it
     * as isJD.
     */
    @ColumnInfo(name = "isJD")
    public int horType;

    public static final String KEY_HOR_TYPE = "isJD";
    /**
     * The value every new record gets for horType.
     */
    public static final int ROAD_TYPE_XY = 1;


    @ColumnInfo(name = "jdHor")
    public String jdHorJson;

    public static final String KEY_JD_HOR = "jdHor";

    @ColumnInfo(name = "xyHor")
    public String xyHorJson;

    public static final String KEY_XY_HOR = "xyHor";


    @ColumnInfo(name = "ver")
    public String verJson;

    public static final String KEY_VER = "ver";


    @ColumnInfo(name = "plateSuperWiden")
    public String plateSuperWidenJson;

    public static final String KEY_PLATE_SUPER_WIDEN = "plateSuperWiden";

    @ColumnInfo(name = "tcs")
    public String tcsJson;

    public static final String KEY_TCS = "tcs";

    @ColumnInfo(name = "tcsMatching")
    public String tcsMatchingJson;

    public static final String KEY_TCS_MATCHING = "tcsMatching";
    /**
     * For the second tcs, scs, pierTemplate and bridge sets, the field names end in Json2 while
     * the keys and columns end in 2.
     */
    @ColumnInfo(name = "tcs2")
    public String tcsJson2;
    public static final String KEY_TCS2 = "tcs2";

    @ColumnInfo(name = "tcsMatching2")
    public String tcsMatchingJson2;

    public static final String KEY_TCS_MATCHING2 = "tcsMatching2";


    @ColumnInfo(name = "tcsMiddleOffset")
    public String tcsMiddleOffsetJson;

    public static final String KEY_TCS_MIDDLE_OFFSET = "tcsMiddleOffset";

    @ColumnInfo(name = "subwayCenterUpDown")
    public String subwayCenterUpDownJson;

    public static final String KEY_SUBWAY_CENTER_UP_DOWN = "subwayCenterUpDown";

    @ColumnInfo(name = "tcsFeaturePoint")
    public String tcsFeaturePointJson;

    public static final String KEY_TCS_FEATURE_POINT = "tcsFeaturePoint";

    @ColumnInfo(name = "tunnelEmbeddedPart")
    public String tunnelEmbeddedPartJson;

    public static final String KEY_TUNNEL_EMBEDDED_PART = "tunnelEmbeddedPart";

    @ColumnInfo(name = "scs")
    public String scsJson;

    public static final String KEY_SCS = "scs";

    @ColumnInfo(name = "scsMatching")
    public String scsMatchingJson;

    public static final String KEY_SCS_MATCHING = "scsMatching";

    @ColumnInfo(name = "scs2")
    public String scsJson2;

    public static final String KEY_SCS2 = "scs2";

    @ColumnInfo(name = "scsMatching2")
    public String scsMatchingJson2;

    public static final String KEY_SCS_MATCHING2 = "scsMatching2";


    @ColumnInfo(name = "tcsRotateUpDown")
    public String tcsRotateUpDownJson;

    public static final String KEY_TCS_ROTATE_UP_DOWN = "tcsRotateUpDown";

    @ColumnInfo(name = "controlPoint")
    public String controlPointJson;

    public static final String KEY_CONTROL_POINT = "controlPoint";


    @ColumnInfo(name = "tbmRefPoint")
    public String tbmRefPointJson;

    public static final String KEY_TBM_REF_POINT = "tbmRefPoint";

    @ColumnInfo(name = "subwayParameters")
    public String subwayParametersJson;

    public static final String KEY_SUBWAY_PARAMETER = "subwayParameters";

    @ColumnInfo(name = "pierTemplate")
    public String pierTemplateJson;

    public static final String KEY_PIER_TEMPLATE = "pierTemplate";
    @ColumnInfo(name = "pierTemplate2")
    public String pierTemplateJson2;

    public static final String KEY_PIER_TEMPLATE2 = "pierTemplate2";


    @ColumnInfo(name = "bridge")
    public String bridgeJson;

    public static final String KEY_BRIDGE = "bridge";
    @ColumnInfo(name = "bridge2")
    public String bridgeJson2;

    public static final String KEY_BRIDGE2 = "bridge2";

    public RoadRecord() {
        this("", "");
    }

    @Ignore
    public RoadRecord(String name, String projectId) {
        super(projectId);
        this.name = name;
        // Each construction draws a fresh id, so two records built from the same name and project
        // get different primary keys.
        this.id = IdUtils.getUUID();
        // JSON columns start as empty strings rather than null. Because equals treats "" and null
        // as different, a row holding null in a column does not match a freshly built record.
        breakChainJson = "";
        horType = ROAD_TYPE_XY;
        jdHorJson = "";
        xyHorJson = "";
        verJson = "";
        plateSuperWidenJson = "";
        tcsJson = "";
        tcsMatchingJson = "";
        tcsJson2 = "";
        tcsMatchingJson2 = "";
        tcsMiddleOffsetJson = "";
        subwayCenterUpDownJson = "";
        tcsFeaturePointJson = "";
        tunnelEmbeddedPartJson = "";
        scsJson = "";
        scsMatchingJson = "";
        scsJson2 = "";
        scsMatchingJson2 = "";
        tcsRotateUpDownJson = "";
        controlPointJson = "";
        tbmRefPointJson = "";
        subwayParametersJson = "";
        pierTemplateJson = "";
        pierTemplateJson2 = "";
        bridgeJson = "";
        bridgeJson2 = "";
    }

    @Ignore
    public RoadRecord(@NonNull String id, String name, String projectId) {
        // The UUID drawn by the delegated constructor is replaced, so a save through the REPLACE
        // insert overwrites the row with this id.
        this(name, projectId);
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using getClass rather than instanceof means a subclass instance is never equal to a
        // plain RoadRecord.
        if (o == null || getClass() != o.getClass()) return false;
        // Inherited fields are compared first, through the superclass.
        if (!super.equals(o)) return false;

        RoadRecord record = (RoadRecord) o;
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
        // matching how the boxed verOffset behaves in Objects.hash.
        return verPosition == record.verPosition &&
                Double.compare(record.verOffset, verOffset) == 0 &&
                horType == record.horType &&
                id.equals(record.id) &&
                Objects.equals(name, record.name) &&
                Objects.equals(prefix, record.prefix) &&
                Objects.equals(breakChainJson, record.breakChainJson) &&
                Objects.equals(jdHorJson, record.jdHorJson) &&
                Objects.equals(xyHorJson, record.xyHorJson) &&
                Objects.equals(verJson, record.verJson) &&
                Objects.equals(plateSuperWidenJson, record.plateSuperWidenJson) &&
                Objects.equals(tcsJson, record.tcsJson) &&
                Objects.equals(tcsMatchingJson, record.tcsMatchingJson) &&
                Objects.equals(tcsJson2, record.tcsJson2) &&
                Objects.equals(tcsMatchingJson2, record.tcsMatchingJson2) &&
                Objects.equals(tcsMiddleOffsetJson, record.tcsMiddleOffsetJson) &&
                Objects.equals(subwayCenterUpDownJson, record.subwayCenterUpDownJson) &&
                Objects.equals(tcsFeaturePointJson, record.tcsFeaturePointJson) &&
                Objects.equals(tunnelEmbeddedPartJson, record.tunnelEmbeddedPartJson) &&
                Objects.equals(scsJson, record.scsJson) &&
                Objects.equals(scsMatchingJson, record.scsMatchingJson) &&
                Objects.equals(scsJson2, record.scsJson2) &&
                Objects.equals(scsMatchingJson2, record.scsMatchingJson2) &&
                Objects.equals(tcsRotateUpDownJson, record.tcsRotateUpDownJson) &&
                Objects.equals(controlPointJson, record.controlPointJson) &&
                Objects.equals(tbmRefPointJson, record.tbmRefPointJson) &&
                Objects.equals(subwayParametersJson, record.subwayParametersJson) &&
                Objects.equals(pierTemplateJson, record.pierTemplateJson) &&
                Objects.equals(pierTemplateJson2, record.pierTemplateJson2) &&
                Objects.equals(bridgeJson, record.bridgeJson) &&
                Objects.equals(bridgeJson2, record.bridgeJson2);
    }

    @Override
    public int hashCode() {
        // Covers the superclass hash and exactly the fields compared in equals, so equal records
        // give equal hashes. With this many string columns, hashing a record reads every JSON
        // text.
        return Objects.hash(super.hashCode(), id, name, prefix, verPosition, verOffset, breakChainJson, horType, jdHorJson, xyHorJson, verJson, plateSuperWidenJson, tcsJson, tcsMatchingJson, tcsJson2, tcsMatchingJson2, tcsMiddleOffsetJson, subwayCenterUpDownJson, tcsFeaturePointJson, tunnelEmbeddedPartJson, scsJson, scsMatchingJson, scsJson2, scsMatchingJson2, tcsRotateUpDownJson, controlPointJson, tbmRefPointJson, subwayParametersJson, pierTemplateJson, pierTemplateJson2, bridgeJson, bridgeJson2);
    }

}
