/*
 * Pairs a total count with a possibly null list of position record items.
 */
package com.solravo.http.measuringtape

import androidx.annotation.Keep

@Keep
data class MeasuringTapePositionRecordLoadResult(
    val total: Int,
    val list: List<MeasuringTapePositionRecordItem>?
)
