/*
 * Turns a thrown exception into a SolravoApiErrorResult that carries an HTTP or business code and
 * a message for display. The one-argument form uses the exception's own message. The two-argument
 * form also records the request URL and maps known network and parsing exception types to fixed
 * messages. Both forms end by putting in a generic retry message when no text was found.
 */
package com.solravo.http

import android.net.ParseException

import com.google.gson.JsonParseException

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import org.json.JSONException

import retrofit2.HttpException

/**
 * api 异常统一处理
 */
object SolravoApiErrorUtil {
    val TAG = SolravoApiErrorUtil::class.simpleName
    private const val NETWORK_EXCEPTION = "网络异常"
    private const val PARSE_ERR = "数据解析错误"
    private const val CONNECTION_ERR = "连接服务器错误,请检查网络"
    private const val CONNECTION_TIMEOUT = "连接服务器超时,请检查网络"

    fun getError(e: Throwable): SolravoApiErrorResult {
        return SolravoApiErrorResult().apply {
            if (e is HttpException) {
                code = e.code()
            }
            errMsg = e.message
            if (errMsg.isNullOrEmpty()) {
                errMsg = "网络请求失败，请重试"
            }
        }
    }

    /**
     * Exception types are checked in order. An exception that matches none of them keeps the
     * default empty message and code 0, so it falls through to the retry message below.
     */
    fun getError(apiUrl: String, e: Throwable): SolravoApiErrorResult {
        return SolravoApiErrorResult().apply {
            url = apiUrl
            if (e is HttpException) {
                code = e.code()
                errMsg = e.message
            } else if (e is ConnectException) {
                /*连接错误*/
                errMsg = CONNECTION_ERR
            } else if (e is SocketTimeoutException) {
                /*连接超时*/
                errMsg = CONNECTION_TIMEOUT
            } else if (e is UnknownHostException) {
                errMsg = NETWORK_EXCEPTION
            } else if (e is JsonParseException
                || e is JSONException
                || e is ParseException
            ) {
                /*解析错误*/
                errMsg = PARSE_ERR
            } else if (e is SolravoApiException) {
                // Only the display text is used here, not the exception's own message.
                errMsg = e.displayMsg
                code = e.code
            }
            if (errMsg.isNullOrEmpty()) {
                errMsg = "网络请求失败，请重试"
            }
        }
    }
}
