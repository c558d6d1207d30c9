/*
 * Per-base-URL variant of the client. Each instance builds its own OkHttpClient, with the same
 * 15-second timeouts and header interceptor, and its own Retrofit at construction. create returns
 * services bound to that base URL, and nothing is shared between instances, unlike
 * SolravoRetrofitClient.
 */
package com.solravo.http

import com.solravo.log.BCLog

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 网络请求客户端公共类
 * 按传入的 baseUrl 创建使用Retrofit的网络请求
 */
class SolravoRetrofitClientV2(private val baseUrl: String) {
    /**
     * Declared before apiRetrofit because property initializers run in order, and apiRetrofit
     * reads this field while it is being built.
     */
    private val okHttpClient: OkHttpClient = getOkHttpClient()

    private val apiRetrofit: Retrofit = Retrofit.Builder()
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .baseUrl(baseUrl)
        .build()

    private fun logHttpRequest(msg: String) {
        BCLog.SolravoApi.log {
            "Http请求:${msg}"
        }
    }

    private fun getOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .addInterceptor(HeaderInterceptor())
            .build()
    }

    //新实现request
    fun <T> create(service: Class<T>?): T {
        if (service == null) {
            throw RuntimeException("Api service is null!")
        }
        return apiRetrofit.create(service)
    }
}
