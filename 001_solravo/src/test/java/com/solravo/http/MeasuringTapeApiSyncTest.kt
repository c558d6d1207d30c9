/*
 * Tests the measuring-tape sync against the HTTP API that TestSolravoApplication serves, logged in
 * each time as a newly signed-up LCUser. Database, network and suspend calls run on a single
 * daemon worker through onWorker, while the test thread keeps idling the Robolectric main looper.
 * runUpload runs the upload passes in a fixed order. The results are checked in the local Room
 * tables, through sync_status and the road's download mark, and by reading records back from the
 * server. Further tests cover a server that fails, the login made before a call that has no token,
 * and how errors become codes and messages.
 */
package com.solravo.http

import android.os.Looper
import androidx.sqlite.db.SimpleSQLiteQuery
import cn.leancloud.LCUser
import com.blankj.utilcode.util.Utils
import com.solravo.data.TestSolravoApplication
import com.solravo.data.base.user.UserConfig
import com.solravo.data.database.KeyValueDb
import com.solravo.data.database.MeasuringTapeDatabase
import com.solravo.data.surveyor.measuringtape.position.MeasuringTapePosition
import com.solravo.data.surveyor.measuringtape.record.MeasuringTapeRecord
import com.solravo.data.surveyor.measuringtape.reference.MeasuringTapeReference
import com.solravo.data.sync.measuringtape.uploadMeasuringTapeRecordCreateOrUpdate
import com.solravo.data.sync.measuringtape.uploadMeasuringTapeRecordDelete
import com.solravo.data.sync.measuringtape.uploadPositionCreate
import com.solravo.data.sync.measuringtape.uploadPositionModify
import com.solravo.data.sync.measuringtape.uploadReferenceDelete
import com.solravo.data.sync.utils.LeanCloudUserLoginStateUtils
import com.solravo.data.sync.utils.loadUserConfig
import com.solravo.http.measuringtape.MeasuringTapeApi
import com.solravo.http.measuringtape.tryLoadMeasuringTapeRecord
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException
import retrofit2.Response
import java.net.SocketTimeoutException
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The measuring-tape data against the API stand-in that TestSolravoApplication starts: upload,
 * paged download, the login before a call, and the error texts.
 */
@RunWith(RobolectricTestRunner::class)
class MeasuringTapeApiSyncTest {

    /**
     * A single thread runs the submitted blocks one at a time, in order. Daemon threads cannot
     * keep the JVM alive if a block is left running.
     */
    private val worker: ExecutorService = Executors.newSingleThreadExecutor { r -> Thread(r).apply { isDaemon = true } }
    private val api = SolravoRetrofitClient.instance.create(MeasuringTapeApi::class.java)
    /**
     * Set in logIn once the app has stored a UserConfig for the new user; db(), the upload passes
     * and the download need it.
     */
    private lateinit var userConfig: UserConfig

    /** Runs [block] on a worker thread, pumping the main looper here until it ends (at most 30 s). */
    private fun <T> onWorker(block: suspend () -> T): T {
        // runBlocking lets the suspend block run on the worker; the future holds either its result
        // or the exception it threw.
        val future = worker.submit(Callable { runBlocking { block() } })
        val deadline = System.currentTimeMillis() + 30_000
        while (!future.isDone) {
            // check throws IllegalStateException after 30 s, so a stuck block fails the test
            // instead of hanging it.
            check(System.currentTimeMillis() < deadline) { "timed out" }
            // Idling runs whatever has been posted to the main looper, which the worker's code may
            // be waiting on.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // future.get rethrows a failure from the block, wrapped in ExecutionException.
        return future.get()
    }

    /**
     * Every query helper below opens the database through checkUser with the test's userConfig.
     */
    private fun db() = MeasuringTapeDatabase.getInstance().checkUser(Utils.getApp(), userConfig)

    @Before
    fun logIn() {
        // Clearing the caches drops any API token left by an earlier test;
        // aCallWithoutATokenLogsInFirst asserts that the token starts as null.
        MemoryCaches.clear()
        val name = "u" + UUID.randomUUID().toString().replace("-", "")
        val userId = onWorker {
            // blockingFirst blocks the worker, not the test thread, which keeps pumping the main
            // looper meanwhile.
            LCUser().apply { username = name; password = "pw" }.signUpInBackground().blockingFirst()
            LCUser.logIn(name, "pw").blockingFirst().objectId
        }
        // The app's login is not awaited here; the loop below polls loadUserConfig instead.
        LeanCloudUserLoginStateUtils.onLogIn()
        userConfig = onWorker {
            var config = loadUserConfig()
            // Polls every 10 ms, through null results and configs for other users, until the
            // config carries this user's leanCloudUserId; only onWorker's deadline bounds it.
            while (config?.leanCloudUserId != userId) {
                Thread.sleep(10)
                config = loadUserConfig()
            }
            config
        }!!
    }

    @After
    fun logOut() {
        // Sets the failure status back to 0, undoing the 500 set by
        // aFailingServerEndsTheDownloadAndLeavesTheRoadNotDone before later tests run.
        TestSolravoApplication.api.setFailStatus(0)
        LCUser.logOut()
        // shutdownNow interrupts any block still running, such as one abandoned after a timeout.
        worker.shutdownNow()
    }

    /**
     * The order is reference deletes, position creates, position modifies, record deletes, then
     * record create-or-update with the flag true and then false.
     */
    private suspend fun runUpload() {
        uploadReferenceDelete(userConfig, api)
        uploadPositionCreate(userConfig, api)
        uploadPositionModify(userConfig, api)
        uploadMeasuringTapeRecordDelete(userConfig, api)
        uploadMeasuringTapeRecordCreateOrUpdate(userConfig, api, true)
        uploadMeasuringTapeRecordCreateOrUpdate(userConfig, api, false)
    }

    /** The road's records that the stand-in holds: id to mileageNumStr. */
    private suspend fun serverRecords(roadId: String): Map<String?, String?> {
        // Requests one page of up to 100 records; the upload test never puts more than two records
        // on a road.
        val params = mapOf("pageNum" to 1, "pageSize" to 100, "sortStr" to "desc", "roadId" to roadId)
        val result = startSolravoApiRequest { api.loadPositionRecordList(objToRequestBody(params)) }!!
        assertEquals(0, result.code)
        // associate keeps the last entry for each id, so the tests compare the whole
        // id-to-mileageNumStr map at once.
        return result.data!!.list!!.associate { it.id to it.mileageNumStr }
    }

    /**
     * Counts a road's rows in one sync state: the tests expect 1 after an upload or a download and
     * set -1 to mark an edit.
     */
    private fun countOnRoad(roadId: String, syncStatus: Int) = db().recordDao().rawQuerySize(
        SimpleSQLiteQuery(
            "SELECT count(*) FROM MeasuringTapeRecord WHERE road_id = ? AND sync_status = ?",
            arrayOf<Any>(roadId, syncStatus)
        )
    )

    /**
     * The key is the prefix followed by roadId; the tests expect "YES" after a full download and
     * "NO" after a failed one.
     */
    private fun downloadMark(roadId: String) = KeyValueDb.getInstance().userSafe(userConfig)
        .findData("PREFIX_ROAD_MEASURING_TAP_RECORD_NEED_DOWNLOAD$roadId")?.value

    private fun position(id: String) = db().positionDao()
        .rawQueryData(SimpleSQLiteQuery("SELECT * FROM MeasuringTapePosition WHERE id = ?", arrayOf(id)))

    private fun reference(id: String) = db().referenceDao()
        .rawQueryData(SimpleSQLiteQuery("SELECT * FROM MeasuringTapeReference WHERE id = ?", arrayOf(id)))

    private fun record(id: String) = db().recordDao()
        .rawQueryData(SimpleSQLiteQuery("SELECT * FROM MeasuringTapeRecord WHERE id = ?", arrayOf(id)))

    @Test
    fun localPositionsAndRecordsAreUploadedThenAnEditAndADeleteFollow() {
        val road = "road-up"
        // idOf derives the reference id from part and road, so the saved row can be fetched again.
        val referenceId = MeasuringTapeReference.idOf("P1", road)
        val kept = MeasuringTapeRecord(road, "P1", 120.0, "K0+120", "K0+120", true)
        val dropped = MeasuringTapeRecord(road, "P1", 130.0, "K0+130", "K0+130", false)
        onWorker {
            db().positionDao().save(MeasuringTapePosition("P1", "拱顶", 100.0, 200.0, "K0+100", "K0+200", "K0+100", "K0+200", true, null, null))
            db().referenceDao().save(MeasuringTapeReference("P1", road))
            db().recordDao().save(listOf(kept, dropped))
            // The first pass uploads the position, the reference and both records, and each ends
            // with syncStatus 1.
            runUpload()

            assertEquals(1, position("P1").syncStatus)
            assertEquals(1, reference(referenceId).syncStatus)
            assertEquals(2, countOnRoad(road, 1))
            assertEquals(mapOf(kept.id to "K0+120", dropped.id to "K0+130"), serverRecords(road))

            // An edit (the stand-in accepts an update only of a part or record it holds), made to
            // the stored rows as the app does.
            db().positionDao().save(position("P1").apply { name = "仰拱"; syncStatus = -1 })
            // syncStatus -1 marks the edited record as changed; after the second pass it is back
            // at 1, and the server reports K0+121.
            db().recordDao().save(record(kept.id).apply { displayK = "K0+121"; syncStatus = -1 })
            runUpload()

            assertEquals(1, position("P1").syncStatus)
            assertEquals(1, record(kept.id).syncStatus)
            assertEquals(mapOf(kept.id to "K0+121", dropped.id to "K0+130"), serverRecords(road))

            // A delete: the reference unlinks the part from the road (only a linked one is found).
            db().recordDao().save(record(dropped.id).apply { isDeleted = true; syncStatus = -1 })
            // The record and the reference are both marked deleted; afterwards the server lists
            // only the kept record.
            db().referenceDao().save(reference(referenceId).apply { isDeleted = true; syncStatus = -1 })
            runUpload()

            assertEquals(1, reference(referenceId).syncStatus)
            // The deleted record is still a local row at status 1, so two rows count here while
            // the server lists one.
            assertEquals(2, countOnRoad(road, 1))
            assertEquals(mapOf(kept.id to "K0+121"), serverRecords(road))
        }
    }

    @Test
    fun aRoadsRecordsAreDownloadedPageByPageAndTheRoadMarkedDone() {
        val road = "road-down"
        val items = (1..150).map {
            mapOf("id" to "rec$it", "roadId" to road, "partId" to "P9", "mileageNum" to it.toDouble(),
                "mileageNumStr" to "K0+$it", "mileageStr" to "K0+$it", "recordTime" to 1_000L * it, "loopStartFlag" to false)
        }
        onWorker {
            // The 150 records are created directly on the server, so only the download can bring
            // them into the local table.
            assertEquals(0, startSolravoApiRequest { api.batchRecordCreate(objToRequestBody(items)) }!!.code)
            tryLoadMeasuringTapeRecord(userConfig, road)
            // All 150 rows arrive at status 1, and the road is marked YES.
            assertEquals(150L, countOnRoad(road, 1))
            assertEquals("YES", downloadMark(road))
        }
    }

    @Test
    fun aFailingServerEndsTheDownloadAndLeavesTheRoadNotDone() {
        TestSolravoApplication.api.setFailStatus(500)
        onWorker {
            tryLoadMeasuringTapeRecord(userConfig, "road-fail")
            // A failed download leaves the road's mark at "NO".
            assertEquals("NO", downloadMark("road-fail"))
        }
    }

    @Test
    fun aCallWithoutATokenLogsInFirst() {
        assertEquals(null, MemoryCaches.getString(UrlConstant.LoginApi.TOKEN))
        // The request is made without a token, and a token is cached afterwards, so the call
        // logged in first.
        val records = onWorker { serverRecords("road-none") }
        assertTrue(records.isEmpty())
        assertFalse(MemoryCaches.getString(UrlConstant.LoginApi.TOKEN).isNullOrEmpty())
    }

    @Test
    fun aTimeoutAndAnHttpErrorBecomeTheirMessages() {
        // A SocketTimeoutException maps to a fixed message text.
        assertEquals("连接服务器超时,请检查网络", SolravoApiErrorUtil.getError("u", SocketTimeoutException()).errMsg)
        // An HttpException keeps its HTTP status as the code and its exception message as errMsg.
        val error = SolravoApiErrorUtil.getError("u", HttpException(Response.error<Any>(502, "".toResponseBody())))
        assertEquals(502, error.code)
        assertEquals("HTTP 502 Response.error()", error.errMsg)
    }
}
