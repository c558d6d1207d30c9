/*
 * Retrofit service that posts a body to the session-token login endpoint and returns a wrapped
 * SolravoTokenBean.
 */
package com.solravo.http

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

interface SolravoLoginApi {
    //lean cloud session 转 公司token
    @POST("api/auth/v1.0/loginBySessionToken")
    suspend fun loginFromLeanCloudData(@Body body: RequestBody): SolravoApiResult<SolravoTokenBean>
}
