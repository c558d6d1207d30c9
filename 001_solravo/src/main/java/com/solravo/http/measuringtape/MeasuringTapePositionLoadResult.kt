/*
 * Holds a load response: a total count and a list of items that may be null.
 */
package com.solravo.http.measuringtape

import androidx.annotation.Keep

@Keep
data class MeasuringTapePositionLoadResult(
    val total: Int,
    val list: List<MeasuringTapePositionItem>?,
)
