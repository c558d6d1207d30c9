/*
 * Maps one server record onto local measuring-tape objects. The first update copies mileage,
 * orientation, base reference, safety distance and creation time into a position, using empty
 * strings, zero or the epoch for missing fields. The second fills a reference that links the
 * record's id to its road id. Both mark their target as synced.
 */
package com.solravo.http.measuringtape

import androidx.annotation.Keep
import com.solravo.data.surveyor.measuringtape.MeasuringTapeConstants
import com.solravo.data.surveyor.measuringtape.position.MeasuringTapePosition
import com.solravo.data.surveyor.measuringtape.reference.MeasuringTapeReference
import java.util.Date

@Keep
data class MeasuringTapePositionItem(
    val id: String?,
    val name: String?,
    val startMileageStr: String?,
    val endMileageStr: String?,
    val startMileageNum: Double?,
    val endMileageNum: Double?,
    val startMileageNumStr: String?,
    val endMileageNumStr: String?,
    val orientation: Int?,
    val basePartId: String?,
    val safeDistance: String,
    val partRoadId: String?,
    val roadId: String?,
    val roadName: String?,
    val userId: String?,
    val status: Int?,
    val closed: Boolean?,
    val delFlag: Boolean?,
    val createDate: Long?
) {
    fun update(position: MeasuringTapePosition) {
        position.id = this.id ?: ""
        position.name = this.name ?: ""
        position.startContinueK = this.startMileageNum ?: 0.0
        position.endContinueK = this.endMileageNum ?: 0.0
        position.startDisplayK = this.startMileageNumStr ?: ""
        position.endDisplayK = this.endMileageNumStr ?: ""
        position.startKString = this.startMileageStr ?: ""
        position.endKString = this.endMileageStr ?: ""
        // A null orientation, or any other value, gives false.
        position.orientationFromSmall2Big = this.orientation == MeasuringTapeConstants.VALUE_K_SMALL_2_BIG
        position.baseReferenceId = this.basePartId ?: ""
        position.safeDistance = this.safeDistance
        // Only status 0 sets isCreator; a null or any other status clears it.
        position.isCreator = this.status == 0
        // 1 marks the record as synced
        position.syncStatus = MeasuringTapeConstants.VALUE_SYNC_YES
        // A missing createDate becomes Date(0), the epoch.
        position.createDate = Date(this.createDate ?: 0)
    }

    fun update(reference: MeasuringTapeReference) {
        reference.positionId = this.id ?: ""
        reference.roadId = this.roadId ?: ""
        // The id is built after positionId and roadId are assigned, so it uses their empty-string
        // fallbacks; keep this order.
        reference.id =
            MeasuringTapeReference.idOf(reference.positionId, reference.roadId)
        reference.isClosed = this.closed ?: false
        reference.isDeleted = false
        reference.hasUploaded = true
        reference.syncStatus = MeasuringTapeConstants.VALUE_SYNC_YES
    }
}
