/*
 * Carries one measuring-tape position entry and copies it onto an existing MeasuringTapeRecord,
 * using zero, empty-string or false defaults for null fields.
 */
package com.solravo.http.measuringtape

import androidx.annotation.Keep
import com.solravo.data.surveyor.measuringtape.MeasuringTapeConstants
import com.solravo.data.surveyor.measuringtape.record.MeasuringTapeRecord
import java.util.Date

@Keep
data class MeasuringTapePositionRecordItem(
    val id: String?,
    val roadId: String?,
    val partId: String?,
    val mileageStr: String?,
    val mileageNum: Double?,
    val mileageNumStr: String?,
    val loopStartFlag: Boolean?,
    val recordTime: Long?
) {
    fun update(record: MeasuringTapeRecord) {
        with(record) {
            continueK = mileageNum?: 0.00
            displayK = mileageNumStr?: ""
            kString = mileageStr?: ""
            // A null recordTime becomes Date(0), the epoch.
            createDate = Date(recordTime?: 0L)
            isCycleStart = loopStartFlag?: false

            // Whatever its prior state, the record is marked not deleted, uploaded and synced.
            isDeleted = false

            hasUploaded = true
            syncStatus = MeasuringTapeConstants.VALUE_SYNC_YES
        }
    }
}
