/*
 * Keeps the latest conversion error text for each category of road data, keyed by road id, and
 * writes a diagnostic report when a conversion has errors and the app-wide switch is on. check()
 * is the only writer. It takes one conversion result, overwrites every category map under that
 * road's id, and gathers the non-empty messages into one text. The static getters read those maps
 * and return an empty string for a road that check() has not seen. When AppConfig's switch is set
 * and any message is non-empty, a memory-log line is written at once. A pool thread then builds
 * device info, the record's raw fields and the gathered errors into one text and passes it to
 * CrashHandler.save.
 */
package com.solravo.bug;

import com.blankj.utilcode.util.Utils;

import cn.liuyanbing.surveyor.AppConfig;

import com.solravo.crash.CrashHandler;
import com.solravo.log.BCLog;
import com.solravo.road.RoadRecordConvertUtils;
import com.solravo.utils.StringUtil;
import com.solravo.utils.ThreadPoolUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 记录路线数据转换错误，开关打开且存在错误时，将路线数据与错误信息保存下来以便排查
 */
public class FixRoadPlateDataLostUtils {


    /**
     * 断链
     */
    private static final Map<String, String> breakErrorMap = new HashMap<>();
    /**
     * 交点法平曲线
     */
    private static final Map<String, String> jdHorErrorMap = new HashMap<>();
    /**
     * 线元法平曲线
     */
    private static final Map<String, String> xyHorErrorMap = new HashMap<>();
    /**
     * 纵段
     */
    private static final Map<String, String> verErrorMap = new HashMap<>();
    /**
     * Messages for the plateSuperWidenJson data of each road. Like every map here, it is keyed by
     * the road record id and holds the message from the most recent check() of that road, which
     * may be empty.
     */
    private static final Map<String, String> plateSuperWidenErrorMap = new HashMap<>();
    /**
     * TCS轨道平曲数据：当路线类型为轨道，路线中单个交点IP保存的平曲基础数据。如：曲线半径、缓和曲线长
     */
    private static final Map<String, String> tcsErrorMap = new HashMap<>();
    /**
     * TCS轨道平曲匹配计算数据：当路线类型为轨道，路线中单个交点IP保存的平曲匹配计算数据。如：直线长、第一缓和曲线起点里程
     */
    private static final Map<String, String> tcsMatchingErrorMap = new HashMap<>();
    /**
     * TCS轨道中线移位数据
     */
    private static final Map<String, String> middleLineOffsetJsonErrorMap = new HashMap<>();
    /**
     * 地铁上下行中心数据
     */
    private static final Map<String, String> subwayCenterUpDownJsonErrorMap = new HashMap<>();

    /**
     * TCS特征点
     */
    private static final Map<String,String> tcsFeaturePointJsonErrorMap = new HashMap<>();

    /**
     * 隧道预埋件
     */
    private static final Map<String,String> tunnelEmbeddedPartJsonErrorMap = new HashMap<>();

    /**
     * 站场轴计算数据：当路线类型为轨道，路线中单个交点IP保存的站场轴计算基础数据。如：曲线半径、缓和曲线长
     */
    private static final Map<String, String> scsJsonErrorMap = new HashMap<>();

    /**
     * 站场轴匹配计算数据：当路线类型为轨道，路线中单个交点IP保存的站场轴匹配计算数据。如：直线、第一缓和曲线、圆曲线等
     */
    private static final Map<String, String> scsMatchingJsonErrorMap = new HashMap<>();

    /**
     * 上下行旋转数据
     */
    private static final Map<String, String> tcsRotateUpDownJsonErrorMap = new HashMap<>();

    /**
     * 控制点数据
     */
    private static final Map<String, String> controlPointJsonErrorMap = new HashMap<>();
    /**
     * TBM参考点数据
     */
    private static final Map<String, String> tbmRefPointJsonErrorMap = new HashMap<>();

    /**
     * 地铁施工参数数据
     */
    private static final Map<String,String> subwayParametersJsonErrorMap = new HashMap<>();

    /**
     * 桥梁桥墩数据1
     */
    private static final Map<String,String> pierTemplateJsonErrorMap = new HashMap<>();
    /**
     * 桥梁桥墩数据2
     */
    private static final Map<String,String> pierTemplateJson2ErrorMap = new HashMap<>();

    /**
     * 桥梁数据1
     */
    private static final Map<String,String> bridgeJsonErrorMap = new HashMap<>();
    /**
     * 桥梁数据2
     */
    private static final Map<String,String> bridgeJson2ErrorMap = new HashMap<>();

    /**
     * 断链
     */
    public static String breakError(String roadId){
        // The containsKey test separates roads never checked, which get an empty string, from
        // roads that were. check() stores each message as given, so a null message stored for a
        // road comes back as null, not as an empty string.
        if(breakErrorMap.containsKey(roadId)){
            return breakErrorMap.get(roadId);
        }
        return "";
    }
    /**
     * 交点法平曲线
     */
    public static String jdHorError(String roadId){
        // Uses the same lookup as breakError. An empty result means either no error on the last
        // check or no check yet for this road id.
        if(jdHorErrorMap.containsKey(roadId)){
            return jdHorErrorMap.get(roadId);
        }
        return "";
    }

    /**
     * 线元法平曲线
     */
    public static String xyHorError(String roadId){
        // Holds the xyHorError value from the last result passed to check() for this id, replaced
        // on every later check of the same road.
        if(xyHorErrorMap.containsKey(roadId)){
            return xyHorErrorMap.get(roadId);
        }
        return "";
    }

    /**
     * 纵段
     */
    public static String verError(String roadId){
        // Reads the map filled from the result's verError field. Lookups never add entries, so
        // asking about an unknown id leaves the map unchanged.
        if(verErrorMap.containsKey(roadId)){
            return verErrorMap.get(roadId);
        }
        return "";
    }

    /**
     * Returns the plateSuperWidenError text stored by check(), with the same empty-string default
     * as the other getters.
     */
    public static String plateSuperWidenError(String roadId){
        if(plateSuperWidenErrorMap.containsKey(roadId)){
            return plateSuperWidenErrorMap.get(roadId);
        }
        return "";
    }

    /**
     * TCS轨道平曲数据：当路线类型为轨道，路线中单个交点IP保存的平曲基础数据。如：曲线半径、缓和曲线长
     */
    public static String tcsError(String roadId){
        // Stored from the result's tcsError field. It has no relation to the tcsJson2 record
        // field, which the report below dumps without any error category.
        if(tcsErrorMap.containsKey(roadId)){
            return tcsErrorMap.get(roadId);
        }
        return "";
    }

    /**
     * TCS轨道平曲匹配计算数据：当路线类型为轨道，路线中单个交点IP保存的平曲匹配计算数据。如：直线长、第一缓和曲线起点里程
     */
    public static String tcsMatchingError(String roadId){
        if(tcsMatchingErrorMap.containsKey(roadId)){
            return tcsMatchingErrorMap.get(roadId);
        }
        return "";
    }

    /**
     * TCS轨道中线移位数据
     */
    public static String middleLineOffsetJsonError(String roadId){
        // The map name carries "Json" while check() fills it from the result's
        // middleLineOffsetError field. Lookups are still by road id only.
        if(middleLineOffsetJsonErrorMap.containsKey(roadId)){
            return middleLineOffsetJsonErrorMap.get(roadId);
        }
        return "";
    }

    /**
     * 地铁上下行中心数据
     */
    public static String subwayCenterUpDownJsonError(String roadId){
        if(subwayCenterUpDownJsonErrorMap.containsKey(roadId)){
            return subwayCenterUpDownJsonErrorMap.get(roadId);
        }
        return "";
    }

    /**
     * TCS特征点
     */
    public static String tcsFeaturePointJsonError(String roadId){
        // Filled from tcsFeaturePointError in check(), so the text reflects only the most recent
        // conversion of this road.
        if(tcsFeaturePointJsonErrorMap.containsKey(roadId)){
            return tcsFeaturePointJsonErrorMap.get(roadId);
        }
        return "";
    }

    /**
     * 隧道预埋件
     */
    public static String tunnelEmbeddedPartJsonError(String roadId){
        if(tunnelEmbeddedPartJsonErrorMap.containsKey(roadId)){
            return tunnelEmbeddedPartJsonErrorMap.get(roadId);
        }
        return "";
    }

    /**
     * 站场轴计算数据：当路线类型为轨道，路线中单个交点IP保存的站场轴计算基础数据。如：曲线半径、缓和曲线长
     */
    public static String scsJsonError(String roadId){
        // Fed by the result's scsError field. The scsJson2 and scsMatchingJson2 record fields have
        // no map of their own.
        if(scsJsonErrorMap.containsKey(roadId)){
            return scsJsonErrorMap.get(roadId);
        }
        return "";
    }

    /**
     * 站场轴匹配计算数据：当路线类型为轨道，路线中单个交点IP保存的站场轴匹配计算数据。如：直线、第一缓和曲线、圆曲线等
     */
    public static String scsMatchingJsonError(String roadId){
        if(scsMatchingJsonErrorMap.containsKey(roadId)){
            return scsMatchingJsonErrorMap.get(roadId);
        }
        return "";
    }


    /**
     * 上下行旋转数据
     */
    public static String tcsRotateUpDownJsonError(String roadId){
        if(tcsRotateUpDownJsonErrorMap.containsKey(roadId)){
            return tcsRotateUpDownJsonErrorMap.get(roadId);
        }
        return "";
    }

    /**
     * 控制点数据
     */
    public static String controlPointJsonError(String roadId){
        // Stored from controlPointError. An empty string here does not show whether the road was
        // checked at all.
        if(controlPointJsonErrorMap.containsKey(roadId)){
            return controlPointJsonErrorMap.get(roadId);
        }
        return "";
    }

    /**
     * TBM参考点数据
     */
    public static String tbmRefPointJsonError(String roadId){
        if(tbmRefPointJsonErrorMap.containsKey(roadId)){
            return tbmRefPointJsonErrorMap.get(roadId);
        }
        return "";
    }

    /**
     * 地铁施工参数数据
     */
    public static String subwayParametersJsonError(String roadId){
        // Filled from subwayParametersError in check(), in the same overwrite-on-every-check
        // manner as the other maps.
        if(subwayParametersJsonErrorMap.containsKey(roadId)){
            return subwayParametersJsonErrorMap.get(roadId);
        }
        return "";
    }

    /**
     * 桥梁桥墩数据1
     */
    public static String pierTemplateJsonError(String roadId){
        if(pierTemplateJsonErrorMap.containsKey(roadId)){
            return pierTemplateJsonErrorMap.get(roadId);
        }
        return "";
    }

    /**
     * 桥梁桥墩数据2
     */
    public static String pierTemplateJson2Error(String roadId){
        // Kept apart from pierTemplateJsonError: check() fills the two pier maps from separate
        // result fields.
        if(pierTemplateJson2ErrorMap.containsKey(roadId)){
            return pierTemplateJson2ErrorMap.get(roadId);
        }
        return "";
    }


    /**
     * 桥梁数据1
     */
    public static String bridgeJsonError(String roadId){
        if(bridgeJsonErrorMap.containsKey(roadId)){
            return bridgeJsonErrorMap.get(roadId);
        }
        return "";
    }

    /**
     * 桥梁数据2
     */
    public static String bridgeJson2Error(String roadId){
        // Reads the map filled from bridge2Error, separate from the bridgeError map read by
        // bridgeJsonError.
        if(bridgeJson2ErrorMap.containsKey(roadId)){
            return bridgeJson2ErrorMap.get(roadId);
        }
        return "";
    }

    /**
     * 检测路线
     */
    public static void check(RoadRecordConvertUtils.RoadResult roadResult){
        // Becomes true once any category, or otherError, carries a non-empty message. It alone
        // decides whether a report is written.
        boolean isEerror = false;
        // Gathers each non-empty message followed by a newline, in the fixed category order used
        // below. The report places this text last.
        StringBuilder errorBuilder = new StringBuilder();
        // Each category is stored before its emptiness test, so an empty or null message also
        // replaces an older error for the same id. For example, if jdHorError was non-empty on one
        // check and empty on the next, jdHorError(id) then returns the empty string.
        breakErrorMap.put(roadResult.roadRecord.id,roadResult.breakChainError);
        if(StringUtil.isNotEmpty(roadResult.breakChainError)){
            isEerror = true;
            errorBuilder.append(roadResult.breakChainError).append("\n");
        }
        jdHorErrorMap.put(roadResult.roadRecord.id,roadResult.jdHorError);
        // Example: if only jdHorError is "A" and verError is "B", and otherError is empty, the
        // gathered text becomes "A\nB\n\n" and the flag ends true.
        if(StringUtil.isNotEmpty(roadResult.jdHorError)){
            isEerror = true;
            errorBuilder.append(roadResult.jdHorError).append("\n");
        }
        xyHorErrorMap.put(roadResult.roadRecord.id,roadResult.xyHorError);
        if(StringUtil.isNotEmpty(roadResult.xyHorError)){
            isEerror = true;
            errorBuilder.append(roadResult.xyHorError).append("\n");
        }
        verErrorMap.put(roadResult.roadRecord.id,roadResult.verError);
        if(StringUtil.isNotEmpty(roadResult.verError)){
            isEerror = true;
            errorBuilder.append(roadResult.verError).append("\n");
        }
        // This category feeds the map that has no javadoc of its own. Its getter is
        // plateSuperWidenError.
        plateSuperWidenErrorMap.put(roadResult.roadRecord.id,roadResult.plateSuperWidenError);
        if(StringUtil.isNotEmpty(roadResult.plateSuperWidenError)){
            isEerror = true;
            errorBuilder.append(roadResult.plateSuperWidenError).append("\n");
        }
        tcsErrorMap.put(roadResult.roadRecord.id,roadResult.tcsError);
        if(StringUtil.isNotEmpty(roadResult.tcsError)){
            isEerror = true;
            errorBuilder.append(roadResult.tcsError).append("\n");
        }
        tcsMatchingErrorMap.put(roadResult.roadRecord.id,roadResult.tcsMatchingError);
        if(StringUtil.isNotEmpty(roadResult.tcsMatchingError)){
            isEerror = true;
            errorBuilder.append(roadResult.tcsMatchingError).append("\n");
        }
        // The result's field name differs from the map name here. When adding a category, pair a
        // result field, a map, a getter, one block in this method and, if wanted, one label in the
        // report.
        middleLineOffsetJsonErrorMap.put(roadResult.roadRecord.id,roadResult.middleLineOffsetError);
        if(StringUtil.isNotEmpty(roadResult.middleLineOffsetError)){
            isEerror = true;
            errorBuilder.append(roadResult.middleLineOffsetError).append("\n");
        }
        subwayCenterUpDownJsonErrorMap.put(roadResult.roadRecord.id,roadResult.subwayCenterUpDownError);
        if(StringUtil.isNotEmpty(roadResult.subwayCenterUpDownError)){
            isEerror = true;
            errorBuilder.append(roadResult.subwayCenterUpDownError).append("\n");
        }
        tcsFeaturePointJsonErrorMap.put(roadResult.roadRecord.id,roadResult.tcsFeaturePointError);
        if(StringUtil.isNotEmpty(roadResult.tcsFeaturePointError)){
            isEerror = true;
            errorBuilder.append(roadResult.tcsFeaturePointError).append("\n");
        }
        tunnelEmbeddedPartJsonErrorMap.put(roadResult.roadRecord.id,roadResult.tunnelEmbeddedPartError);
        if(StringUtil.isNotEmpty(roadResult.tunnelEmbeddedPartError)){
            isEerror = true;
            errorBuilder.append(roadResult.tunnelEmbeddedPartError).append("\n");
        }

        // The scs pair mirrors the tcs pair above: one map for the base data error and one for the
        // matching data error.
        scsJsonErrorMap.put(roadResult.roadRecord.id,roadResult.scsError);
        if(StringUtil.isNotEmpty(roadResult.scsError)){
            isEerror = true;
            errorBuilder.append(roadResult.scsError).append("\n");
        }
        scsMatchingJsonErrorMap.put(roadResult.roadRecord.id,roadResult.scsMatchingError);
        if(StringUtil.isNotEmpty(roadResult.scsMatchingError)){
            isEerror = true;
            errorBuilder.append(roadResult.scsMatchingError).append("\n");
        }
        tcsRotateUpDownJsonErrorMap.put(roadResult.roadRecord.id,roadResult.tcsRotateUpDownError);
        if(StringUtil.isNotEmpty(roadResult.tcsRotateUpDownError)){
            isEerror = true;
            errorBuilder.append(roadResult.tcsRotateUpDownError).append("\n");
        }
        controlPointJsonErrorMap.put(roadResult.roadRecord.id,roadResult.controlPointError);
        if(StringUtil.isNotEmpty(roadResult.controlPointError)){
            isEerror = true;
            errorBuilder.append(roadResult.controlPointError).append("\n");
        }
        tbmRefPointJsonErrorMap.put(roadResult.roadRecord.id,roadResult.tbmRefPointError);
        if(StringUtil.isNotEmpty(roadResult.tbmRefPointError)){
            isEerror = true;
            errorBuilder.append(roadResult.tbmRefPointError).append("\n");
        }
        subwayParametersJsonErrorMap.put(roadResult.roadRecord.id,roadResult.subwayParametersError);
        if(StringUtil.isNotEmpty(roadResult.subwayParametersError)){
            isEerror = true;
            errorBuilder.append(roadResult.subwayParametersError).append("\n");
        }
        pierTemplateJsonErrorMap.put(roadResult.roadRecord.id,roadResult.pierTemplateError);
        if(StringUtil.isNotEmpty(roadResult.pierTemplateError)){
            isEerror = true;
            errorBuilder.append(roadResult.pierTemplateError).append("\n");
        }
        // The first and second pier messages each have their own map and getter, so a road can
        // report either one alone.
        pierTemplateJson2ErrorMap.put(roadResult.roadRecord.id,roadResult.pierTemplate2Error);
        if(StringUtil.isNotEmpty(roadResult.pierTemplate2Error)){
            isEerror = true;
            errorBuilder.append(roadResult.pierTemplate2Error).append("\n");
        }

        bridgeJsonErrorMap.put(roadResult.roadRecord.id,roadResult.bridgeError);
        if(StringUtil.isNotEmpty(roadResult.bridgeError)){
            isEerror = true;
            errorBuilder.append(roadResult.bridgeError).append("\n");
        }
        // The second bridge message is the last category with a map. Everything after this goes
        // only into the report text.
        bridgeJson2ErrorMap.put(roadResult.roadRecord.id,roadResult.bridge2Error);
        if(StringUtil.isNotEmpty(roadResult.bridge2Error)){
            isEerror = true;
            errorBuilder.append(roadResult.bridge2Error).append("\n");
        }



        // otherError has no map and no getter. It is appended with its newline even when empty,
        // and only the check below lets it set the flag.
        errorBuilder.append(roadResult.otherError).append("\n");
        if(StringUtil.isNotEmpty(roadResult.otherError)){
            isEerror = true;
        }
        // The maps were updated before this test, so turning the switch off stops only the log
        // line and the report, not the values the getters return.
        if (AppConfig.instance.bugFixRoadDataLostSwitch) {
            if(isEerror){
                // Writes a short marker with the road id right away, before the heavier report
                // work is queued.
                BCLog.MemoryLog.log(()->roadResult.roadRecord.id + "______data_____convert______error");
                // The report is built on a pool thread, so check() returns without waiting for it.
                // errorBuilder is not changed after this point, while the roadRecord fields are
                // read when the task runs.
                ThreadPoolUtil.execute(()->{
                    StringBuilder builder = new StringBuilder("___________data_____convert______error").append("\n");
                    // Without a record, the report holds only the header line and the gathered
                    // error text.
                    if(roadResult.roadRecord != null){
                        // Device details are added only when an Application instance is available.
                        // collectDeviceInfo fills the map, and each entry becomes one key:value
                        // line.
                        if(Utils.getApp()!=null){
                            Map<String,String> map = new HashMap<>();
                            CrashHandler.collectDeviceInfo(Utils.getApp(),map);
                            for(Map.Entry<String,String> entry : map.entrySet()){
                                builder.append(entry.getKey()).append(":").append(entry.getValue()).append("\n");
                            }
                        }
                        // Dumps the record's stored fields, each as a bracketed label, the raw
                        // value and a newline. This includes horType, verPosition, verOffset,
                        // prefix and the 2-suffixed tcs and scs fields, which have no error
                        // category, so the report carries the raw inputs next to the messages.
                        builder.append("[id]").append(roadResult.roadRecord.id).append("\n")
                                .append("[name]").append(roadResult.roadRecord.name).append("\n")
                                .append("[prefix]").append(roadResult.roadRecord.prefix).append("\n")
                                .append("[verPosition]").append(roadResult.roadRecord.verPosition).append("\n")
                                .append("[verOffset]").append(roadResult.roadRecord.verOffset).append("\n")
                                .append("[breakChainJson]").append(roadResult.roadRecord.breakChainJson).append("\n")
                                .append("[horType]").append(roadResult.roadRecord.horType).append("\n")
                                .append("[jdHorJson]").append(roadResult.roadRecord.jdHorJson).append("\n")
                                .append("[xyHorJson]").append(roadResult.roadRecord.xyHorJson).append("\n")
                                .append("[verJson]").append(roadResult.roadRecord.verJson).append("\n")
                                .append("[plateSuperWidenJson]").append(roadResult.roadRecord.plateSuperWidenJson).append("\n")
                                .append("[tcsJson]").append(roadResult.roadRecord.tcsJson).append("\n")
                                .append("[tcsMatchingJson]").append(roadResult.roadRecord.tcsMatchingJson).append("\n")
                                .append("[tcsJson2]").append(roadResult.roadRecord.tcsJson2).append("\n")
                                .append("[tcsMatchingJson2]").append(roadResult.roadRecord.tcsMatchingJson2).append("\n")
                                .append("[tcsMiddleOffsetJson]").append(roadResult.roadRecord.tcsMiddleOffsetJson).append("\n")
                                .append("[subwayCenterUpDownJson]").append(roadResult.roadRecord.subwayCenterUpDownJson).append("\n")

                                .append("[tcsFeaturePointJson]").append(roadResult.roadRecord.tcsFeaturePointJson).append("\n")
                                .append("[tunnelEmbeddedPartJson]").append(roadResult.roadRecord.tunnelEmbeddedPartJson).append("\n")

                                .append("[scsJson]").append(roadResult.roadRecord.scsJson).append("\n")
                                .append("[scsMatchingJson]").append(roadResult.roadRecord.scsMatchingJson).append("\n")

                                .append("[scsJson2]").append(roadResult.roadRecord.scsJson2).append("\n")
                                .append("[scsMatchingJson2]").append(roadResult.roadRecord.scsMatchingJson2).append("\n")

                                .append("[tcsRotateUpDownJson]").append(roadResult.roadRecord.tcsRotateUpDownJson).append("\n")
                                .append("[controlPointJson]").append(roadResult.roadRecord.controlPointJson).append("\n")
                                .append("[tbmRefPointJson]").append(roadResult.roadRecord.tbmRefPointJson).append("\n")
                                .append("[subwayParametersJson]").append(roadResult.roadRecord.subwayParametersJson).append("\n")
                                .append("[pierTemplateJson]").append(roadResult.roadRecord.pierTemplateJson).append("\n")
                                .append("[pierTemplateJson2]").append(roadResult.roadRecord.pierTemplateJson2).append("\n")
                                .append("[bridgeJson]").append(roadResult.roadRecord.bridgeJson).append("\n")
                                .append("[bridgeJson2]").append(roadResult.roadRecord.bridgeJson2).append("\n")
                        ;
                    }
                    // The error messages come after the header, device info and record fields.
                    builder.append(errorBuilder.toString());
                    // Passes the whole text to CrashHandler.save with the _ROAD_DATA_LOST_ tag.
                    // How it is stored is decided there.
                    CrashHandler.save(builder.toString(),"_ROAD_DATA_LOST_");
                });
            }
        }
    }
}
