/*
 * Result code constants; isNeedLogin matches only the private 401 code, not
 * CODE_FAILURE_NEED_LOGIN.
 */
package com.solravo.http

object SolravoApiResultCode {
    const val CODE_SUCCESS = 0;
    const val CODE_FAILURE_NEED_LOGIN = 1001; /*需要登录*/
    private const val CODE_401 = 401;
    const val CODE_403 = 403;

    fun isNeedLogin(code: Int): Boolean {
        return CODE_401 == code
    }
}
