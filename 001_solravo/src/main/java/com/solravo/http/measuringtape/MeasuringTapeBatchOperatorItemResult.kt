/*
 * Per-item outcome returned by the batch create, update and delete calls.
 */
package com.solravo.http.measuringtape

import androidx.annotation.Keep

@Keep
data class MeasuringTapeBatchOperatorItemResult(
    val id:String?,
    val msg:String?
)
