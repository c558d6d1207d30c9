package com.solravo.http.measuringtape

import androidx.annotation.Keep

/**
 * @param dayMileageNum 每日累计推进里程（今日推进里程）
 * @param weekMileageNum 每周累计推进里程（本周推进里程）
 * @param monthMileageNum 每月累计推进里程（本月推进里程）
 * @param completeMileageNum 全线累计推进（总里程）
 * @param completePercentage 全线累计推进百分比（完成百分比）
 * @param lastMileageNum 上周累计推进里程（上周推进里程）
 * @param lastPercentage 上周累计推进百分比（上周百分比）
 * @param currentMileageNum 当前里程
 */
@Keep
data class MeasuringTapeAnalyzeResult (
    val dayMileageNum:Double?,
    val weekMileageNum:Double?,
    val monthMileageNum:Double?,
    val completeMileageNum:Double?,
    val completePercentage:Double?,
    val lastMileageNum:Double?,
    val lastPercentage:Double?,
    val currentMileageNum:Double?,
)
