/*
 * Holds three optional distance values parsed from a measuring-tape API response.
 */
package com.solravo.http.measuringtape

import androidx.annotation.Keep

@Keep
data class MeasuringTapeStepResult(
    val safeDistance: Double?,
    val stepDistance: Double?,
    val overstepDistance: Double?
)
