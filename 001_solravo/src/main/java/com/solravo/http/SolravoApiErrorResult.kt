package com.solravo.http

import androidx.annotation.Keep

/**
 * api 异常统一处理
 */
@Keep
class SolravoApiErrorResult @JvmOverloads constructor(
    var code: Int = 0,
    var errMsg: String? = "",
    var show: Boolean = false,
    var url: String = ""
)
