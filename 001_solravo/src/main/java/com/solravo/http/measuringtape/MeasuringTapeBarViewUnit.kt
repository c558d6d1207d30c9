package com.solravo.http.measuringtape

import androidx.annotation.Keep

/**
 * @param date 日期
 * @param num 推进距离
 */
@Keep
data class MeasuringTapeBarViewUnit(
    val date:String?,
    val num:Double?
)
