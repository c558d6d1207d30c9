/*
 * Result of the tj3 cycle analysis call; every field may be null.
 */
package com.solravo.http.measuringtape

import androidx.annotation.Keep

@Keep
data class MeasuringTapeCycleAnalyzeResult(
    val startMileage:Double?,
    val startDate:Long?,
    val mileage:Double?,
    val time:Long?
)
