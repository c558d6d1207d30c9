/*
 * Base view model that runs a suspend request on viewModelScope after making sure a TOKEN is
 * cached in MemoryCaches, logging in through loginLocal first when none is stored. parseResult
 * either posts the result's data to the given LiveData or reports the failure through errorData
 * and a toast. isShowLoading brackets each request, and requests that time out are relaunched per
 * URL using the counts in requestTimes.
 */
package com.solravo.http

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import cn.leancloud.LCUser
import com.solravo.utils.StringUtil
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

abstract class SolravoServiceViewModel : ViewModel() {
    var isShowLoading: MutableLiveData<Boolean> = MutableLiveData()
    var errorData: MutableLiveData<SolravoApiErrorResult> = MutableLiveData()

    /**
     * Counts timeouts per URL. The entry is removed once a request for that URL returns any
     * result, so a later timeout starts counting from 0 again.
     */
    val requestTimes = hashMapOf<String, Int>()
    private val loginService : SolravoLoginApi by lazy { SolravoRetrofitClient.instance.loginApi() }

    private fun showLoading() {
        isShowLoading.value = true
    }

    private fun dismissLoading() {
        isShowLoading.value = false
    }

    private fun showError(error: SolravoApiErrorResult) {
        errorData.value = error
    }

    fun <T> launch(block: suspend CoroutineScope.() -> SolravoApiResult<T>,
                   liveData: MutableLiveData<T>?, url: String, isShowLoading: Boolean = false, isShowError: Boolean = true) {
        viewModelScope.launch {
            try {
                var token = MemoryCaches.getString("TOKEN", "")
                if (TextUtils.isEmpty(token)){
                    // With a null LiveData, parseResult only unwraps the login data. On a failed
                    // login it returns null and the token stays empty.
                    parseResult(loginLocal(), null, isShowError, url)?.let {
                        MemoryCaches.put("TOKEN",it.token)
                        token = it.token
                    }
                }
                // Without a token the request block never runs, though finally still clears the
                // loading flag.
                if (TextUtils.isEmpty(token)) return@launch
                if (isShowLoading) {
                    showLoading()
                }
                val result = block()
                requestTimes.remove(url)
                parseResult(result, liveData, isShowError, url)
            } catch (e: Throwable) {
                // Exceptions from the login call land here too. The show flag tells observers
                // whether to display the error.
                val errorResult = SolravoApiErrorUtil.getError(url, e)
                errorResult.show = isShowError
                showError(errorResult)
                // Retry requests that timed out
                if (e is SocketTimeoutException) {
                    if (!requestTimes.containsKey(url)) {
                        requestTimes[url] = 0
                    } else {
                        // The first timeout stores 0 and each later one adds 1, so the check below
                        // relaunches after timeouts 1 to 3 (counts 0, 1, 2) and stops at the
                        // fourth (count 3).
                        requestTimes[url] = requestTimes[url]!!.plus(1)
                    }

                    if (requestTimes[url]!! < 3) {
                        // Starts a new coroutine with the same arguments, which repeats the token
                        // check before the block runs again.
                        this@SolravoServiceViewModel.launch(block, liveData, url, isShowLoading, isShowError)
                    }
                }
            } finally {
                dismissLoading()
            }

        }
    }

    /**
     * 登录
     */
    private suspend fun loginLocal(): SolravoApiResult<SolravoTokenBean>{
        val params = HashMap<String, String?>()
        // If there is no current user, both sessionToken and username are sent as empty strings.
        params["sessionToken"] = LCUser.getCurrentUser()?.sessionToken ?: ""
        params["username"] = LCUser.getCurrentUser()?.let {
            // The mobile phone number is preferred as the username when it is set.
            if (!StringUtil.isEmpty(it.mobilePhoneNumber)){
                it.mobilePhoneNumber
            } else {
                it.username
            }
        } ?: ""

        return loginService.loginFromLeanCloudData(objToRequestBody(params))
    }

    private suspend fun <T> parseResult(result: SolravoApiResult<T>, liveData: MutableLiveData<T>?, isShowError: Boolean, url: String): T? {
        return if (result.code == SolravoApiResultCode.CODE_SUCCESS) {
            if (liveData != null) {
                liveData.value = result.data
            }
            result.data
        } else {
            // This clears every cached value, TOKEN included, and calls login again, but that
            // result is not stored, so the next launch finds TOKEN empty and logs in once more.
            if (SolravoApiResultCode.isNeedLogin(result.code)) {
                MemoryCaches.clear()
                loginLocal()
            } else if (result.code == SolravoApiResultCode.CODE_403) {
                ToastUtils.showShort("您没有登录权限，请联系管理员")
            } else if (!TextUtils.isEmpty(result.msg)) {
                ToastUtils.showShort(result.msg)
            }
            // The error is published for every non-success code, carrying isShowError and the
            // request URL.
            showError(SolravoApiErrorResult(result.code, result.msg, isShowError, url))
            null
        }
    }
}
