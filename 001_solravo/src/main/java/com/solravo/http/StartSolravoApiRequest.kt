/*
 * Wraps each API call so that a backend token exists before it runs. startSolravoApiRequest reads
 * the cached token from MemoryCaches; if it is empty, loginLocal posts the current LeanCloud
 * user's session token and name, parseResult unwraps the reply, and the returned token is cached.
 * The caller's block then runs on Dispatchers.IO. Cancellation is rethrown, while any other
 * throwable is logged and turned into null.
 */
package com.solravo.http

import android.text.TextUtils
import cn.leancloud.LCUser
import com.alibaba.fastjson.JSON
import com.solravo.log.BCLog
import com.solravo.utils.StringUtil
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Created on first use, so SolravoRetrofitClient is only touched once a login is needed.
 */
private val loginService: SolravoLoginApi by lazy {
    SolravoRetrofitClient.instance.loginApi()
}

/**
 * Returns null if anything but cancellation throws, including during login, and code 1001 if no
 * token could be obtained. Callers must handle both.
 */
suspend fun <T> startSolravoApiRequest(block: suspend () -> SolravoApiResult<T>): SolravoApiResult<T>? {
    try {
        var token: String?

        BCLog.SolravoApi.log { "startSolravoApiRequest--调用接口前先检测token" }
        token = MemoryCaches.getString(UrlConstant.LoginApi.TOKEN, "")//先从TOKEN获取
        if (TextUtils.isEmpty(token)) {
            BCLog.SolravoApi.log { "token为空，先执行登录" }
            parseResult(loginLocal())?.let {
                MemoryCaches.put(UrlConstant.LoginApi.TOKEN, it.token)
                token = it.token
            }
        }

        // The token is still empty here when the login reply was not a success or carried an empty
        // token, and then the block never runs.
        if (TextUtils.isEmpty(token)) {
            return SolravoApiResult(
                code = SolravoApiResultCode.CODE_FAILURE_NEED_LOGIN,
            )
        }

        BCLog.SolravoApi.log { "token准备完毕，开始执行api请求" }
        return withContext(Dispatchers.IO) {
            block()
        }

    } catch (e: CancellationException) {
        // This is caught before Throwable, because that catch would otherwise swallow cancellation
        // and return null from a cancelled coroutine.
        throw e
    } catch (e: Throwable) {
        BCLog.SolravoApi.log { "Api请求出现异常:$e" }
        BCLog.SolravoApi.log { "startSolravoApiRequest返回null" }
        return null
    }
}

private suspend fun loginLocal(): SolravoApiResult<SolravoTokenBean?> {
    val params = HashMap<String,String>()
    params["sessionToken"] = LCUser.getCurrentUser()?.sessionToken ?: ""
    // A non-empty mobile phone number takes precedence over the username. With no current user,
    // both fields are sent as empty strings.
    val username = LCUser.getCurrentUser()?.let { user ->
        if (!StringUtil.isEmpty(user.mobilePhoneNumber)) {
            user.mobilePhoneNumber
        } else {
            user.username
        }
    }
    params["username"] = username ?: ""
    val body = objToRequestBody(params)

    return withContext(Dispatchers.IO) {
        loginService.loginFromLeanCloudData(body = body)
    }
}

fun objToRequestBody(any: Any): RequestBody {
    return JSON.toJSONString(any)!!.toRequestBody(
        "application/json;charset=utf-8".toMediaType()
    )
}

private suspend fun <T> parseResult(result: SolravoApiResult<T>): T ? {
    when(result.code) {
        SolravoApiResultCode.CODE_SUCCESS -> {
            return result.data
        }
        else -> {
            when {
                // On a need-login code, all of MemoryCaches is cleared and loginLocal is called
                // again, and this function still returns null.
                SolravoApiResultCode.isNeedLogin(result.code) -> {
                    MemoryCaches.clear()
                    loginLocal()
                }
                result.code == SolravoApiResultCode.CODE_403 -> {
                    BCLog.SolravoApi.w { "您没有登录权限，请联系管理员" }
                }
                !TextUtils.isEmpty(result.msg) -> {
                    BCLog.SolravoApi.w { result.msg }
                }
            }
        }
    }
    return null
}
