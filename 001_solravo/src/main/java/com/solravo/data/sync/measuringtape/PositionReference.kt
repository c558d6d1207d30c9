/*
 * A data class that pairs one measuring-tape position with one reference, with equality and copy
 * generated from both.
 */
package com.solravo.data.sync.measuringtape

import com.solravo.data.surveyor.measuringtape.position.MeasuringTapePosition
import com.solravo.data.surveyor.measuringtape.reference.MeasuringTapeReference

internal data class PositionReference(
    val position: MeasuringTapePosition,
    val reference: MeasuringTapeReference
)
