package com.solravo.http.measuringtape

import com.solravo.http.SolravoApiResult
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit service for components, their step records and statistics. Every call is a suspend POST
 * that takes a prebuilt RequestBody, so the caller decides the JSON shape and media type; nothing
 * here checks them. The paths have no leading slash, so Retrofit resolves them under the base
 * URL's path. Every result is wrapped in SolravoApiResult. The batch create, update and delete
 * calls return a list of MeasuringTapeBatchOperatorItemResult, so read their outcome item by item.
 * The statistics endpoints are known only by the tj numbers in their paths. Match them by path,
 * not by declaration order, since tj5 is declared before tj4.
 */
interface MeasuringTapeApi {
    /*组件相关-----Start*/

    /**
     * 批量新增组件
     */
    @POST("tunnelprogress/part/v1.0/addBatch")
    suspend fun batchPositionCreate(
        @Body body: RequestBody
    ): SolravoApiResult<List<MeasuringTapeBatchOperatorItemResult>>

    /**
     * 批量更新组件信息
     */
    @POST("tunnelprogress/part/v1.0/updateBatch")
    suspend fun batchPositionUpdate(
        @Body body: RequestBody
    ): SolravoApiResult<List<MeasuringTapeBatchOperatorItemResult>>

    /**
     * 按照空间获取项目列表
     */
    @POST("tunnelprogress/part/v1.0/page")
    suspend fun loadPositionList(
        @Body body: RequestBody
    ): SolravoApiResult<MeasuringTapePositionLoadResult>

    /**
     * 批量删除组件信息
     */
    @POST("tunnelprogress/part/v1.0/delete")
    suspend fun batchPositionDelete(
        @Body body: RequestBody
    ): SolravoApiResult<List<MeasuringTapeBatchOperatorItemResult>>

    /**
     * 批量推送组件倒设备端
     */
    @POST("tunnelprogress/part/v1.0/share")
    suspend fun batchPositionShare(
        @Body body: RequestBody
    ): SolravoApiResult<String>

    /**
     * 关闭/开启组件的共享状态
     */
    @POST("tunnelprogress/part/v1.0/closeShare")
    suspend fun switchDataShared(
        @Body body: RequestBody
    ): SolravoApiResult<String>

    /**
     * 接收推送过来的最新的数据--后台更新一下tag标签，用于自己筛选
     */
    @POST("tunnelprogress/part/v1.0/acceptShare")
    suspend fun acceptShare(
        @Body body: RequestBody
    ): SolravoApiResult<String>

    /*组件相关-----End*/

    /*组件步距数据相关-----Start*/

    /**
     * 批量新增组件步距数据
     */
    @POST("tunnelprogress/record/v1.0/addBatch")
    suspend fun batchRecordCreate(
        @Body body: RequestBody
    ): SolravoApiResult<List<MeasuringTapeBatchOperatorItemResult>>

    /**
     * 批量更新组件步距数据
     */
    @POST("tunnelprogress/record/v1.0/updateBatch")
    suspend fun batchRecordUpdate(
        @Body body: RequestBody
    ): SolravoApiResult<List<MeasuringTapeBatchOperatorItemResult>>

    /**
     * 按照项目获取组件步距列表
     */
    @POST("tunnelprogress/record/v1.0/page")
    suspend fun loadPositionRecordList(
        @Body body: RequestBody
    ): SolravoApiResult<MeasuringTapePositionRecordLoadResult>

    /**
     * 批量删除组件步距信息
     */
    @POST("tunnelprogress/record/v1.0/delete")
    suspend fun batchPositionRecordDelete(
        @Body body: RequestBody
    ): SolravoApiResult<List<MeasuringTapeBatchOperatorItemResult>>


    /*组件步距数据相关----- End*/

    /*
    * 统计分析相关
    *
    * */
    /**
     * 推进延米分析相关数据获取
     */
    @POST("tunnelprogress/statistics/v1.0/tj1")
    suspend fun loadMeasuringTapeAnalyze(
        @Body body: RequestBody
    ): SolravoApiResult<MeasuringTapeAnalyzeResult>

    /**
     * 推进延米分析折线图数据
     */
    @POST("tunnelprogress/statistics/v1.0/tj2")
    suspend fun loadMeasuringTapeGraphicData(
        @Body body: RequestBody
    ): SolravoApiResult<List<MeasuringTapeBarViewUnit>>

    /**
     * 获取间隔日期的组件信息通过开始日期
     */
    @POST("tunnelprogress/statistics/v1.0/tj3")
    suspend fun loadMeasuringTapeCycleAnalyze(
        @Body body: RequestBody
    ): SolravoApiResult<MeasuringTapeCycleAnalyzeResult>

    /**
     * 获取组件的前后统计日期
     */
    @POST("tunnelprogress/statistics/v1.0/tj5")
    suspend fun loadMeasuringTapeStepData(
        @Body body: RequestBody
    ): SolravoApiResult<MeasuringTapeStepResult>

    /**
     * 获取组件的所有记录
     */
    @POST("tunnelprogress/statistics/v1.0/tj4")
    suspend fun loadMeasuringTapePositions2Excel(
        @Body body: RequestBody
    ): SolravoApiResult<List<MeasuringTapePositionExcelDataItem>>
}
