package com.solravo.http

import androidx.annotation.Keep

/**
 * 服务器返回数据的基类
 *
 */
@Keep
data class SolravoApiResult<out T>(
    /*泛型[T]代表解析时候的model实体, 实现数据接口字段扩展*/
    val msg: String? = null, /*返回错误提示*/
    val code: Int = 0, /*返回错误代码*/
    val data: T? = null /*具体数据*/
)
