/*
 * Lazily created singleton that builds two Retrofit instances sharing one OkHttpClient with
 * 15-second timeouts and a header interceptor. One Retrofit uses the login base URL and the other
 * uses the main API base URL. Both are held in companion lateinit fields, so they are shared
 * process-wide, and reInit replaces them in place. loginApi and create hand out services from
 * whichever instances were built last.
 */
package com.solravo.http

import com.solravo.log.BCLog

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class SolravoRetrofitClient {

    /**
     * Holding the instance in a nested object defers construction until instance is first read.
     * JVM class initialization makes that creation happen only once.
     */
    private object SingletonHolder {
        val INSTANCE = SolravoRetrofitClient()
    }

    companion object {
        private lateinit var loginRetrofit: Retrofit

        private lateinit var apiRetrofit: Retrofit

        val instance: SolravoRetrofitClient
            get() = SingletonHolder.INSTANCE

        private fun logHttpRequest(msg: String) {
            BCLog.MeasuringTapeApi.log {
                "Http请求:${msg}"
            }
        }

    }

    init {
        getRetrofit()
    }

    fun reInit() {
        getRetrofit()
    }

    private fun getRetrofit() {
        val client = getOkHttpClient()
        loginRetrofit = Retrofit.Builder()
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(UrlConstant.LoginApi.baseUrl)
            .build()
        apiRetrofit = Retrofit.Builder()
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(UrlConstant.MeasuringTapeApi.baseUrl)
            .build()
    }


    private fun getOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .addInterceptor(HeaderInterceptor())
            .build()
    }

    //登录相关接口
    fun loginApi(): SolravoLoginApi {
        return loginRetrofit.create(SolravoLoginApi::class.java)
    }

    //新实现request
    fun <T> create(service: Class<T>?): T {
        // A null class fails fast here with a RuntimeException instead of being passed to
        // Retrofit.
        if (service == null) {
            throw RuntimeException("Api service is null!")
        }
        return apiRetrofit.create(service)
    }
}
