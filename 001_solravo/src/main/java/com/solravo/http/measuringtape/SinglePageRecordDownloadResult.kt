package com.solravo.http.measuringtape

/**
 * Result of one downloaded page; the two flags are independent, so all four combinations can occur.
 */
internal data class SinglePageRecordDownloadResult(
    val success: Boolean,
    val hasMorePages: Boolean,
)
