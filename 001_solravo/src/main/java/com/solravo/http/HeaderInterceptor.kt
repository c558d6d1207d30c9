package com.solravo.http

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Puts the token that the login cached in MemoryCaches (key UrlConstant.LoginApi.TOKEN) on each
 * request, in the "token" header. Before the first login there is none, and the request goes out
 * as it is.
 */
class HeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = MemoryCaches.getString(UrlConstant.LoginApi.TOKEN)
        if (token.isNullOrEmpty()) {
            return chain.proceed(chain.request())
        }
        return chain.proceed(chain.request().newBuilder().header("token", token).build())
    }
}
