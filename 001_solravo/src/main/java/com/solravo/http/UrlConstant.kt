/*
 * Holds the base URLs and endpoint paths that the Retrofit client joins into request URLs, grouped
 * by backend service, plus the cache key for the login token. Each service object fixes its base
 * URL on first access. MeasuringTapeApi and LoginApi take the solravo.api.url system property if
 * it is set, and otherwise choose by IS_TEST. WebLoginApi and RoadShareApi choose by IS_TEST
 * alone. Endpoint paths have no leading slash, so they append to base URLs that end in one.
 */
package com.solravo.http

object UrlConstant {

    /**
     * Returned by hostName(); it is the bare host of the production URLs below, with no scheme or
     * path.
     */
    private const val HOST_NAME_VERIFY = "api.example"

    /**
     * This is a compile-time constant, and each baseUrl below is fixed when its object
     * initializes. Switching servers needs a rebuild, or the property below.
     */
    const val IS_TEST: Boolean = false

    /**
     * System property that, when set (e.g. "http://127.0.0.1:8080/", with the trailing slash),
     * replaces the base URL of MeasuringTapeApi and LoginApi, both then served from its root as in
     * test mode. Set it before SolravoRetrofitClient is first used.
     */
    const val SERVER_URL_PROPERTY = "solravo.api.url"

    /**
     * This is a runtime view of IS_TEST and can't change without a rebuild.
     */
    val isTest: Boolean
        get() = IS_TEST

    private const val URL_TEST = "http://203.0.113.10:40084/"

    object MeasuringTapeApi {
        /**
         * The property is read only when MeasuringTapeApi first initializes, so setting it
         * afterwards leaves this value unchanged.
         */
        val baseUrl = System.getProperty(SERVER_URL_PROPERTY) ?: if (IS_TEST) {
            URL_TEST
        } else {
            "https://api.example/tpp/"
        }

        const val loadPositionList = "tunnelprogress/part/v1.0/page"
        const val batchPositionCreate = "tunnelprogress/part/v1.0/addBatch"
        const val batchPositionUpdate = "tunnelprogress/part/v1.0/updateBatch"
        const val batchPositionDelete = "tunnelprogress/part/v1.0/delete"
        const val batchPositionShare = "tunnelprogress/part/v1.0/share"
        const val switchDataShared = "tunnelprogress/part/v1.0/closeShare"
        const val acceptShare = "tunnelprogress/part/v1.0/acceptShare"

        const val loadPositionRecordList = "tunnelprogress/record/v1.0/page"
        const val batchRecordCreate = "tunnelprogress/record/v1.0/addBatch"
        const val batchRecordUpdate = "tunnelprogress/record/v1.0/updateBatch"
        const val batchPositionRecordDelete = "tunnelprogress/record/v1.0/delete"

        const val loadMeasuringTapeAnalyze = "tunnelprogress/statistics/v1.0/tj1"
        const val loadMeasuringTapeGraphicData = "tunnelprogress/statistics/v1.0/tj2"
        const val loadMeasuringTapeCycleAnalyze = "tunnelprogress/statistics/v1.0/tj3"
        const val loadMeasuringTapePositions2Excel = "tunnelprogress/statistics/v1.0/tj4"
        const val loadMeasuringTapeStepData = "tunnelprogress/statistics/v1.0/tj5"


    }

    object WebLoginApi {
        val baseUrl = if (IS_TEST) {
            URL_TEST
        } else {
            "https://api.example/soccer/"
        }

        const val notifyScan = "api/auth/v1.0/scanCodeLogin"
        const val confirmLogin = "api/auth/v1.0/confirmLogin"
    }

    object LoginApi {
        val baseUrl = System.getProperty(SERVER_URL_PROPERTY) ?: if (IS_TEST) {
            "http://203.0.113.10:40084/"
        } else {
            "https://api.example/soccer/"
        }
        const val LOGIN_FROM_LEAN_CLOUD_DATA = "api/auth/v1.0/loginBySessionToken"

        /**
         * Key under which startSolravoApiRequest stores and reads the token in MemoryCaches; it is
         * not a URL path.
         */
        const val TOKEN = "TOKEN"
    }

    object RoadShareApi {
        val baseUrl = if (IS_TEST) {
            "http://203.0.113.10:40084/"
        } else {
            "https://api.example/soccer/"
        }
        const val getShareCode = "cly/clycloudbackup/v1.0/getShareCode"

        const val getShareData = "cly/clycloudbackup/v1.0/acceptShareRoad"

        /**
         * This is the same path as LOGIN_FROM_LEAN_CLOUD_DATA, but served from a base URL that
         * ignores the system property.
         */
        const val loginBySessionToken = "api/auth/v1.0/loginBySessionToken"
    }

    fun hostName():String {
        return HOST_NAME_VERIFY
    }
}
