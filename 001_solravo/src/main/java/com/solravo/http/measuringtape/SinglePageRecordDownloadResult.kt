package com.solravo.http.measuringtape

/**
 * File-private result; the two flags are independent, so all four combinations can occur.
 */
private data class SinglePageRecordDownloadResult(
    val success: Boolean,
    val exit: Boolean,
)
