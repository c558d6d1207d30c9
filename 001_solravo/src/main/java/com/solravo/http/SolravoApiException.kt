/*
 * Runtime exception carrying a numeric code and a separate display text, which SolravoApiErrorUtil
 * copies into the error result.
 */
package com.solravo.http

import androidx.annotation.Keep

@Keep
class SolravoApiException : RuntimeException {
    var code: Int = 0
    var displayMsg: String

    constructor(code: Int, displayMsg: String) : super() {
        this.code = code
        this.displayMsg = displayMsg
    }

    constructor(code: Int, message: String?, displayMsg: String) : super(message) {
        this.code = code
        this.displayMsg = displayMsg
    }
}
