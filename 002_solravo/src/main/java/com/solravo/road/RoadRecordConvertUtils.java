/*
 * Converts a road design between its stored form and the in-memory Road model. The stored form is
 * a RoadRecord that keeps each attribute as its own JSON string. Reading goes from convert2Road to
 * road, which builds a Road and hands each JSON field to a matching converter; the converter fills
 * the Road and returns an error message, and the messages are gathered into a RoadResult. Writing
 * goes from convert2Record to updateRecord, which asks the same converters to export each
 * attribute, some through one shared RoadEditor. For tcs, tcs matching, scs and scs matching,
 * reads prefer the second, newer field and writes fill only that field.
 */
package com.solravo.road;

import cn.liuyanbing.surveyor.controller.RoadEditor;
import cn.liuyanbing.surveyor.model.base.Road;

import com.solravo.data.surveyor.designdata.road.RoadRecord;
import com.solravo.road.parameter.RoadAttributeBreakChainConverter;
import com.solravo.road.parameter.RoadAttributeBridge2Converter;
import com.solravo.road.parameter.RoadAttributeBridgeConverter;
import com.solravo.road.parameter.RoadAttributeControlPointConverter;
import com.solravo.road.parameter.RoadAttributeJdHorConverter;
import com.solravo.road.parameter.RoadAttributePierTemplate2Converter;
import com.solravo.road.parameter.RoadAttributePierTemplateConverter;
import com.solravo.road.parameter.RoadAttributePlateSuperWidenConverter;
import com.solravo.road.parameter.RoadAttributeScsConverter;
import com.solravo.road.parameter.RoadAttributeSubwayCenterUpDownConverter;
import com.solravo.road.parameter.RoadAttributeSubwayConverter;
import com.solravo.road.parameter.RoadAttributeTbmRefPointConverter;
import com.solravo.road.parameter.RoadAttributeTcsConverter;
import com.solravo.road.parameter.RoadAttributeTcsFeaturePointConverter;
import com.solravo.road.parameter.RoadAttributeTcsMiddleOffsetConverter;
import com.solravo.road.parameter.RoadAttributeTcsRotateUpDownConverter;
import com.solravo.road.parameter.RoadAttributeTunnelEmbeddedPartConverter;
import com.solravo.road.parameter.RoadAttributeVerConverter;
import com.solravo.road.parameter.RoadAttributeXyHorConverter;
import com.solravo.utils.StringUtil;

import java.util.Date;

public class RoadRecordConvertUtils {
    /**
     * Builds the Road in a fixed order: name, id, prefix and vertical settings, then break chain,
     * horizontal alignment, vertical profile and the rest. A converter that returns an error
     * message does not stop the ones after it, but one that throws ends the whole conversion in
     * convert2Road's catch.
     */
    private static RoadResult road(RoadRecord roadRecord, boolean isVerAccurate) {
        // A missing record, or one without a name, gives null rather than a RoadResult, and
        // convert2Road returns that null unchanged.
        if (roadRecord==null || roadRecord.name ==null)
            return null;
        Road road = new Road(roadRecord.name);
        road.setId(roadRecord.id);
        // Only a null prefix falls back to K; an empty prefix is kept as it is.
        road.setPrefix(roadRecord.prefix == null ? "K" : roadRecord.prefix);

        road.setVerOffset(roadRecord.verOffset);
        road.setVerPosition(roadRecord.verPosition);
        //断链
        String breakChainError = RoadAttributeBreakChainConverter.importBreakChain(roadRecord.breakChainJson, road);

        road.setHorType(roadRecord.horType);
        String jdHorError = "";
        // The intersection-point and coordinate alignments are imported only when their JSON is
        // non-null and non-empty, otherwise their error stays the empty string; when both are
        // present, both are imported into the same Road.
        if (roadRecord.jdHorJson != null && !roadRecord.jdHorJson.isEmpty()) {
            //交点坐标描述路线
            jdHorError = RoadAttributeJdHorConverter.importJdHor(roadRecord.jdHorJson, road);
        }
        String xyHorError = "";
        if (roadRecord.xyHorJson != null && !roadRecord.xyHorJson.isEmpty()) {
            //坐标文件描述路线
            xyHorError = RoadAttributeXyHorConverter.importXyHor(roadRecord.xyHorJson, road);
        }
        // Unlike the two alignment fields, this converter and those below are called even when
        // their JSON is null or empty, so each converter decides what such input means; only the
        // vertical import receives isVerAccurate.
        String verError = RoadAttributeVerConverter.importVer(roadRecord.verJson, road, isVerAccurate);
        String plateSuperWidenError = RoadAttributePlateSuperWidenConverter.importPlateSuperWiden(roadRecord.plateSuperWidenJson, road);
        //优先使用新版本数据
        String tcsJson = StringUtil.isNotEmpty(roadRecord.tcsJson2)
                ? roadRecord.tcsJson2
                : roadRecord.tcsJson;
        // When StringUtil.isNotEmpty rejects tcsJson2, the older tcsJson is imported instead; tcs
        // matching, scs and scs matching below follow the same rule with their own pair of fields.
        String tcsError = RoadAttributeTcsConverter.importTcs(tcsJson, road);
        String tcsMatchingJson = StringUtil.isNotEmpty(roadRecord.tcsMatchingJson2)
                ? roadRecord.tcsMatchingJson2
                : roadRecord.tcsMatchingJson;
        String tcsMatchingError = RoadAttributeTcsConverter.importTcsMatching(tcsMatchingJson, road);
        String middleLineOffsetError = RoadAttributeTcsMiddleOffsetConverter.importTcsMiddleOffset(roadRecord.tcsMiddleOffsetJson, road);
        String subwayCenterUpDownError = RoadAttributeSubwayCenterUpDownConverter.importSubwayCenterUpDown(roadRecord.subwayCenterUpDownJson, road);
        String tcsFeaturePointError = RoadAttributeTcsFeaturePointConverter.importTcsFeaturePoint(roadRecord.tcsFeaturePointJson, road);
        String tunnelEmbeddedPartError = RoadAttributeTunnelEmbeddedPartConverter.importTunnelEmbeddedPart(roadRecord.tunnelEmbeddedPartJson, road);
        String scsJson = StringUtil.isNotEmpty(roadRecord.scsJson2)
                ? roadRecord.scsJson2
                : roadRecord.scsJson;
        String scsError = RoadAttributeScsConverter.importScs(scsJson, road);
        String scsMatchingJson = StringUtil.isNotEmpty(roadRecord.scsMatchingJson2)
                ? roadRecord.scsMatchingJson2
                : roadRecord.scsMatchingJson;
        String scsMatchingError = RoadAttributeScsConverter.importScsMatching(scsMatchingJson, road);
        String tcsRotateUpDownError = RoadAttributeTcsRotateUpDownConverter.importTcsRotateUpDown(roadRecord.tcsRotateUpDownJson, road);
        String controlPointError = RoadAttributeControlPointConverter.importControlPoint(roadRecord.controlPointJson, road);
        String tbmRefPointError = RoadAttributeTbmRefPointConverter.importTbmRefPoint(roadRecord.tbmRefPointJson, road);
        String subwayParametersError = RoadAttributeSubwayConverter.importSubwayParameters(roadRecord.subwayParametersJson, road);
        String pierTemplateError = RoadAttributePierTemplateConverter.importPierTemplate(roadRecord.pierTemplateJson, road);
        // The first and second pier template versions, like the two bridge versions, are imported
        // separately from their own fields, so a record may carry both.
        String pierTemplate2Error = RoadAttributePierTemplate2Converter.importPierTemplate2(roadRecord.pierTemplateJson2, road);
        String bridgeError = RoadAttributeBridgeConverter.importBridge(roadRecord.bridgeJson, road);
        String bridge2Error = RoadAttributeBridge2Converter.importBridge2(roadRecord.bridgeJson2, road);
        // All error arguments are Strings, so they must stay in the constructor's parameter order:
        // a swap would still compile but would file a message under the wrong attribute.
        return new RoadResult(roadRecord, road,
                breakChainError,
                jdHorError,
                xyHorError,
                verError,
                plateSuperWidenError,
                tcsError,
                tcsMatchingError,
                middleLineOffsetError,
                subwayCenterUpDownError,
                tcsFeaturePointError,
                tunnelEmbeddedPartError,
                scsError,
                scsMatchingError,
                tcsRotateUpDownError,
                controlPointError,
                tbmRefPointError,
                subwayParametersError,
                pierTemplateError,
                pierTemplate2Error,
                bridgeError,
                bridge2Error);
    }

    /**
     * 根据数据库记录生成 Road
     *
     * @param roadRecord data create by db
     * @param isVerAccurate 传给纵断面导入
     */
    public static RoadResult convert2Road(RoadRecord roadRecord, boolean isVerAccurate) {
        RoadResult roadResult = null;
        try {
            // Any exception thrown inside road becomes a result holding a new Road made from the
            // record name alone, with the message in otherError, so the caller gets a result
            // instead of an exception.
            roadResult = road(roadRecord, isVerAccurate);
        } catch (Exception e) {
            // roadRecord and its name are non-null here, because road returns null for either case
            // before anything can throw; a record named L1 whose import throws gives
            // "convert(RoadRecord roadRecord):L1 __ " followed by the exception text.
            String errorInfo = "convert(RoadRecord roadRecord):" + roadRecord.name + " __ " + e.toString();
            roadResult = new RoadResult(roadRecord, new Road(roadRecord.name), errorInfo);
        }
        return roadResult;
    }

    /**
     * Copies the road id only when it is non-null and non-empty, so otherwise the record keeps the
     * id that RoadRecord itself sets; updateRecord then fills name, prefix and every attribute
     * field.
     */
    public static RoadRecord convert2Record(Road road, String projectId, long createTime) {
        RoadRecord roadRecord = new RoadRecord();
        String id = road.getId();
        if (id != null && !id.isEmpty()) {
            roadRecord.id = id;
        }
        roadRecord.name = road.getName();
        roadRecord.projectId = projectId;
        // createTime is read as milliseconds since the epoch, as java.util.Date expects.
        roadRecord.createDate = new Date(createTime);
        updateRecord(roadRecord, road);
        return roadRecord;
    }

    /**
     * 根据Road更新Record
     *
     * @param roadRecord roadRecord
     * @param road       road
     */
    public static void updateRecord(RoadRecord roadRecord, Road road) {
        // One RoadEditor wraps the road and is passed to every exporter that takes it, so these
        // exporters all work through the same editor.
        RoadEditor roadEditor = new RoadEditor(road);
        roadRecord.name = road.getName();
        roadRecord.prefix = road.getPrefix();

        roadRecord.verPosition = road.getVerPosition();
        roadRecord.verOffset = road.getVerOffset();

        roadRecord.breakChainJson = RoadAttributeBreakChainConverter.exportBreakChain(road);
        // Chooses the alignment type by priority: JD when the road uses intersection points, else
        // XY when it is an XY alignment, else COORDINATOR; a road with both flags set is stored as
        // JD.
        roadRecord.horType = road.isUseJD()
                ? Road.ROAD_TYPE_JD
                : (road.isXyHor() ? Road.ROAD_TYPE_XY : Road.ROAD_TYPE_COORDINATOR);
        // Both alignment fields are exported whatever horType is, and on the next read road
        // imports each one that is non-empty.
        roadRecord.jdHorJson = RoadAttributeJdHorConverter.exportJdHor(roadEditor, road);
        roadRecord.xyHorJson = RoadAttributeXyHorConverter.exportXyHor(roadEditor, road);
        roadRecord.verJson = RoadAttributeVerConverter.exportVer(roadEditor, road);
        roadRecord.plateSuperWidenJson = RoadAttributePlateSuperWidenConverter.exportPlateSuperWiden(roadEditor, road);
        // Only the second tcs and scs fields are written; tcsJson, tcsMatchingJson, scsJson and
        // scsMatchingJson keep their previous contents, and road falls back to them only when the
        // second field is empty.
        roadRecord.tcsJson2 = RoadAttributeTcsConverter.exportTcs(road);
        roadRecord.tcsMatchingJson2 = RoadAttributeTcsConverter.exportTcsMatching(roadEditor, road);
        roadRecord.tcsMiddleOffsetJson = RoadAttributeTcsMiddleOffsetConverter.exportTcsMiddleOffset(roadEditor, road);
        roadRecord.subwayCenterUpDownJson = RoadAttributeSubwayCenterUpDownConverter.exportSubwayCenterUpDown(roadEditor, road);
        roadRecord.tcsFeaturePointJson = RoadAttributeTcsFeaturePointConverter.exportTcsFeaturePoint(road);
        roadRecord.tunnelEmbeddedPartJson = RoadAttributeTunnelEmbeddedPartConverter.exportTunnelEmbeddedPart(roadEditor, road);
        roadRecord.scsJson2 = RoadAttributeScsConverter.exportScs(road);
        roadRecord.scsMatchingJson2 = RoadAttributeScsConverter.exportScsMatching(roadEditor, road);
        roadRecord.tcsRotateUpDownJson = RoadAttributeTcsRotateUpDownConverter.exportTcsRotateUpDown(road);
        roadRecord.controlPointJson = RoadAttributeControlPointConverter.exportControlPoint(road);
        roadRecord.tbmRefPointJson = RoadAttributeTbmRefPointConverter.exportTbmRefPoint(road);
        roadRecord.subwayParametersJson = RoadAttributeSubwayConverter.exportSubwayParameters(road);
        roadRecord.pierTemplateJson = RoadAttributePierTemplateConverter.exportPierTemplate(road);
        roadRecord.pierTemplateJson2 = RoadAttributePierTemplate2Converter.exportPierTemplate2(road);
        roadRecord.bridgeJson = RoadAttributeBridgeConverter.exportBridge(road, roadEditor);
        roadRecord.bridgeJson2 = RoadAttributeBridge2Converter.exportBridge2(road);
    }

    /**
     * Holds the source record, the Road built from it, one message per imported attribute, and
     * otherError for a thrown exception; each conversion fills it through exactly one of the two
     * constructors.
     */
    public static class RoadResult {
        public final RoadRecord roadRecord;
        public final Road road;
        //断链
        public final String breakChainError;
        //交点法
        public final String jdHorError;
        //坐标法
        public final String xyHorError;
        //导入纵断面出现的错误
        public final String verError;
        //超高加宽
        public final String plateSuperWidenError;
        public final String tcsError;
        public final String tcsMatchingError;
        public final String middleLineOffsetError;
        public final String subwayCenterUpDownError;
        public final String tcsFeaturePointError;
        public final String tunnelEmbeddedPartError;
        public final String scsError;
        public final String scsMatchingError;
        public final String tcsRotateUpDownError;
        public final String controlPointError;
        public final String tbmRefPointError;
        public final String subwayParametersError;

        public final String pierTemplateError;
        public final String pierTemplate2Error;
        public final String bridgeError;
        public final String bridge2Error;
        //转换过程中抛出的异常
        public final String otherError;

        /**
         * Used after an import that returned normally; otherError is set to the empty string
         * because nothing was thrown.
         */
        public RoadResult(RoadRecord roadRecord, Road road,
                          String breakChainError,
                          String jdHorError,
                          String xyHorError,
                          String verError,
                          String plateSuperWidenError,
                          String tcsError,
                          String tcsMatchingError,
                          String middleLineOffsetError,
                          String subwayCenterUpDownError,
                          String tcsFeaturePointError,
                          String tunnelEmbeddedPartError,
                          String scsError,
                          String scsMatchingError,
                          String tcsRotateUpDownError,
                          String controlPointError,
                          String tbmRefPointError,
                          String subwayParametersError,
                          String pierTemplateError,
                          String pierTemplate2Error,
                          String bridgeError,
                          String bridge2Error) {
            this.roadRecord = roadRecord;
            this.road = road;
            this.breakChainError = breakChainError;
            this.jdHorError = jdHorError;
            this.xyHorError = xyHorError;
            this.verError = verError;
            this.plateSuperWidenError = plateSuperWidenError;
            this.tcsError = tcsError;
            this.tcsMatchingError = tcsMatchingError;
            this.middleLineOffsetError = middleLineOffsetError;
            this.subwayCenterUpDownError = subwayCenterUpDownError;
            this.tcsFeaturePointError = tcsFeaturePointError;
            this.tunnelEmbeddedPartError = tunnelEmbeddedPartError;
            this.scsError = scsError;
            this.scsMatchingError = scsMatchingError;
            this.tcsRotateUpDownError = tcsRotateUpDownError;
            this.controlPointError = controlPointError;
            this.tbmRefPointError = tbmRefPointError;
            this.subwayParametersError = subwayParametersError;
            this.pierTemplateError = pierTemplateError;
            this.pierTemplate2Error = pierTemplate2Error;
            this.bridgeError = bridgeError;
            this.bridge2Error = bridge2Error;
            this.otherError = "";
        }

        /**
         * Used when the import threw: every per-attribute message is the empty string and only
         * otherError carries the failure.
         */
        public RoadResult(RoadRecord roadRecord, Road road, String otherError) {
            this.roadRecord = roadRecord;
            this.road = road;

            this.breakChainError = "";
            this.jdHorError = "";
            this.xyHorError = "";
            this.verError = "";
            this.plateSuperWidenError = "";
            this.tcsError = "";
            this.tcsMatchingError = "";
            this.middleLineOffsetError = "";
            this.subwayCenterUpDownError = "";
            this.tcsFeaturePointError = "";
            this.tunnelEmbeddedPartError = "";
            this.scsError = "";
            this.scsMatchingError = "";
            this.tcsRotateUpDownError = "";
            this.controlPointError = "";
            this.tbmRefPointError = "";
            this.subwayParametersError = "";
            this.pierTemplateError = "";
            this.pierTemplate2Error = "";
            this.bridgeError = "";
            this.bridge2Error = "";

            this.otherError = otherError;
        }

        /**
         * Joins the messages that StringUtil.isNotEmpty accepts, each followed by a newline:
         * breakChainError first, then the remaining attributes in field order, and otherError
         * last. For example, breakChainError "A" and verError "B" give "A\nB\n", and a result with
         * no messages gives the empty string.
         */
        public String errorString() {
            StringBuilder errMsg = new StringBuilder();
            if (StringUtil.isNotEmpty(breakChainError)) {
                errMsg.append(breakChainError).append("\n");
            }
            String[] otherErrors = {jdHorError, xyHorError, verError, plateSuperWidenError,
                    tcsError, tcsMatchingError, middleLineOffsetError, subwayCenterUpDownError,
                    tcsFeaturePointError, tunnelEmbeddedPartError, scsError, scsMatchingError,
                    tcsRotateUpDownError, controlPointError, tbmRefPointError, subwayParametersError,
                    pierTemplateError, pierTemplate2Error, bridgeError, bridge2Error, otherError};
            for (String error : otherErrors) {
                if (StringUtil.isNotEmpty(error)) {
                    errMsg.append(error).append("\n");
                }
            }

            return errMsg.toString();
        }
    }
}
