/*
 * Robolectric tests that drive EasyClient through an interceptor that answers every request in
 * process, then check the requests it recorded and the responses that sync returns. Each client
 * comes from the client helper, which sets the type, the tag and the interceptor before the test's
 * own settings. The sync tests run inside runBlocking. The execute test instead idles the main
 * looper until its callbacks land. The last tests cover RetryWithDelay resubscription and the
 * headers sent by RetrofitApiBuilder.
 */
package com.zenvotro.net

import android.os.Looper
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EasyClientTest {
    /**
     * The default of 0 for a is what the parse test expects once a field cannot be read.
     */
    class Bean(val a: Int = 0, val b: String? = null)

    /** Answers every request itself with [reply], so nothing leaves the process. */
    private class Recorder(private val reply: String = "{}") : Interceptor {
        /**
         * Requests are kept in call order, and tests index into this list, so the order of the
         * sync calls matters.
         */
        val requests = mutableListOf<Request>()
        override fun intercept(chain: Interceptor.Chain): Response {
            requests += chain.request()
            // Builds a 200 JSON reply without calling chain.proceed, so no request reaches a
            // network.
            return Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(MediaType.parse("application/json"), reply)).build()
        }
    }

    /**
     * The block runs last, so each test's settings override the defaults set above it.
     */
    private fun <T> client(type: TypeToken<T>, recorder: Interceptor, block: EasyClient<T>.() -> Unit) = EasyClient<T>().apply {
        setType(type)
        tag = "http://localhost/"
        setInterceptors(listOf(recorder))
        block()
    }

    /**
     * Copies the body into an okio Buffer and reads it as UTF-8; the !! throws for a request that
     * has no body.
     */
    private fun Request.bodyText() = Buffer().also { body()!!.writeTo(it) }.readUtf8()

    @Test
    fun getSendsParamsAsQueryAndHeadersAsHeaders() = runBlocking {
        val recorder = Recorder()
        client(object : TypeToken<String>() {}, recorder) {
            url = "/api/v1/list"
            params = { add("page", "2") }
            headers = { add("token", "t1") }
        }.sync()
        client(object : TypeToken<String>() {}, recorder) {
            url = "http://localhost/api/full?x=1"
            params = { add("page", "3") }
        }.sync()
        // The relative url is resolved against the tag, and params go into the query; a full url
        // keeps its own query, with page appended after x=1.
        assertEquals("http://localhost/api/v1/list?page=2", recorder.requests[0].url().toString())
        assertEquals("t1", recorder.requests[0].header("token"))
        assertEquals("http://localhost/api/full?x=1&page=3", recorder.requests[1].url().toString())
    }

    @Test
    fun postSendsFormJsonBodyOrMultipartWithEncodedFileName() = runBlocking {
        val recorder = Recorder()
        val type = object : TypeToken<String>() {}
        client(type, recorder) { url = "form"; method = Method.POST; params = { add("a", "1") } }.sync()
        client(type, recorder) { url = "json"; method = Method.POST; body = """{"a":1}""" }.sync()
        val file = File.createTempFile("tmp", ".png").let { File(it.parentFile, "照片.png").apply { writeText("x") } }
        client(type, recorder) { url = "upload"; method = Method.POST; files = { add("img", file) }; params = { add("a", "1") } }.sync()

        // Destructuring relies on exactly the three sync calls above, in their order.
        val (form, json, upload) = recorder.requests
        assertEquals("POST", form.method())
        assertEquals("a", (form.body() as FormBody).name(0))
        assertEquals("1", (form.body() as FormBody).value(0))
        assertEquals("application/json", json.body()!!.contentType().toString())
        assertEquals("""{"a":1}""", json.bodyText())
        // Two parts: the file and the form field a.
        assertEquals(2, (upload.body() as MultipartBody).size())
        // The non-ASCII file name must appear percent-encoded in the part's header.
        assertTrue(upload.bodyText().contains("filename=\"%E7%85%A7%E7%89%87.png\""))
    }

    @Test
    fun putDeleteAndPatchUseTheirMethods() = runBlocking {
        val recorder = Recorder()
        val type = object : TypeToken<String>() {}
        listOf(Method.PUT, Method.DELETE, Method.PATCH).forEach { m ->
            client(type, recorder) { url = "item"; method = m; params = { add("id", "9") } }.sync()
        }
        assertEquals(listOf("PUT", "DELETE", "PATCH"), recorder.requests.map { it.method() })
        // DELETE sends its params as a form body, not as a query.
        assertEquals("id=9", recorder.requests[1].bodyText())
    }

    @Test
    fun replyIsParsedIntoTheTypeAndBadFieldsAreSkipped() = runBlocking {
        val response = client(object : TypeToken<Bean>() {}, Recorder("""{"a":"x","b":"ok"}""")) { url = "bean" }.sync()
        assertEquals(200, response.code())
        // The string "x" cannot become an Int, so a keeps its default of 0 while b is still read.
        assertEquals(0, response.body()!!.a)
        assertEquals("ok", response.body()!!.b)
    }

    @Test
    fun failedAttemptsAreRetriedThenAnsweredWith500() = runBlocking {
        val attempts = AtomicInteger()
        val failing = Interceptor { attempts.incrementAndGet(); throw IOException("offline") }
        val response = client(object : TypeToken<String>() {}, failing) { url = "x"; retryCount = 2 }.sync()
        // A retryCount of 2 gives one first attempt plus two retries, 3 in all; after the last
        // failure sync returns a 500 whose error body is the exception message.
        assertEquals(3, attempts.get())
        assertEquals(500, response.code())
        assertEquals("offline", response.errorBody()!!.string())
    }

    @Test
    fun debugConfigAnswersLocallyWithItsData() = runBlocking {
        val response = EasyClient<String>().apply {
            setType(object : TypeToken<String>() {})
            tag = "http://localhost/"
            url = "anything"
            // No interceptor is set; the text assigned to baseUrl comes back as the body.
            debugConfigAction = { it.baseUrl = """{"ok":true}""" }
        }.sync()
        assertEquals("""{"ok":true}""", response.body())
    }

    @Test
    fun requestTypeDecidesWhatARepeatedRequestDoes() {
        val results = mutableListOf<String>()
        fun start(requestType: RequestType) = client(object : TypeToken<String>() {}, Recorder("r")) {
            url = "repeat/$requestType"
            this.requestType = requestType
            resultCallback = { result, _, _, _ -> results += "$requestType:$result" }
        }.execute()

        // STOP_LATER returns null for a repeat while the first call runs, STOP_BEFORE disposes the
        // earlier call and starts the new one, and NO_PROCESSING runs both.
        val first = start(RequestType.STOP_LATER)
        assertNull(start(RequestType.STOP_LATER))
        val before = start(RequestType.STOP_BEFORE)
        assertNotNull(start(RequestType.STOP_BEFORE))
        assertTrue(before!!.isDisposed)
        assertNotNull(start(RequestType.NO_PROCESSING))
        assertNotNull(start(RequestType.NO_PROCESSING))

        // Idles the main looper up to 200 times, 10 ms apart, until the four surviving callbacks
        // have run.
        repeat(200) {
            if (results.size < 4) {
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        assertEquals(listOf("NO_PROCESSING:r", "NO_PROCESSING:r", "STOP_BEFORE:r", "STOP_LATER:r"), results.sorted())
        assertTrue(first!!.isDisposed)
    }

    @Test
    fun retryWithDelayResubscribesUpToTheLimit() {
        val subscriptions = AtomicInteger()
        val flaky = Observable.defer {
            if (subscriptions.incrementAndGet() < 3) Observable.error(IOException("again")) else Observable.just("done")
        }
        // Subscriptions 1 and 2 fail and 3 succeeds, so a limit of 2 retries is enough.
        assertEquals("done", flaky.retryWhen(RetryWithDelay(2, 1)).blockingFirst())
        subscriptions.set(0)
        // A limit of 1 allows one retry, so the second failure propagates; blockingFirst may wrap
        // it, hence the check of cause before message.
        val error = runCatching { flaky.retryWhen(RetryWithDelay(1, 1)).blockingFirst() }.exceptionOrNull()
        assertEquals("again", error?.cause?.message ?: error?.message)
    }

    @Test
    fun retrofitApiBuilderSendsItsHeaders() {
        val recorder = Recorder()
        // The header is added by the builder, not by the call, and the recorder still answers
        // without a network.
        RetrofitApiBuilder().baseUrl("http://localhost/").addHeader("token", "t1").addInterceptor(recorder)
            .create(SyncBaseAPI::class.java).downloadFile("file").execute()
        assertEquals("t1", recorder.requests[0].header("token"))
    }
}
