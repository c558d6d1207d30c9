/*
 * Immutable holder for one item's id, name and mileage and distance figures, where every field may
 * be null.
 */
package com.solravo.http.measuringtape

import androidx.annotation.Keep

@Keep data class MeasuringTapePositionExcelDataItem(
    val id: String?,
    val name: String?,
    val currentMileage: Double?,
    val yesterdayMileage: Double?,
    val dayMileage: Double?,
    val monthStartMileage: Double?,
    val monthMileage: Double?,
    val totalMileage: Double?,
    val yearMileage: Double?,
    val safeDistance: Double?,
    val stepDistance: Double?,
    val overstepDistance: Double?
)
