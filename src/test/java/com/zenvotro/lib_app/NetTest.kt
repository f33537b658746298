/*
 * Tests the app's request layer against the local server: typed get and post helpers, sign-out on
 * an expired token, a reply that is not JSON, and the signing interceptor's header. The server
 * starts once for the class and gets an echo route that answers with the request's parameters.
 * Requests answer on RxJava's threads, so await idles the main looper until a value set by a
 * callback appears. A lazily built AppCompatActivity supplies the lifecycle that requests are
 * bound to.
 */
package com.zenvotro.lib_app

import android.os.Looper.getMainLooper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.UpLoadDataFileBean
import com.zenvotro.lib_app.bean.UserInfo
import com.zenvotro.lib_app.event.SignOutEvent
import com.zenvotro.lib_app.net.CommonRequest
import com.zenvotro.lib_app.net.SignInterceptor
import com.zenvotro.lib_app.net.get
import com.zenvotro.lib_app.net.post
import java.io.File
import java.security.MessageDigest
import localserver.LocalServer
import okhttp3.FormBody
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.junit.After
import host.Ui

/** Runs the main looper until [done], for at most ten seconds (requests answer on RxJava's threads). */
fun await(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    // The condition is read under the lock on the LocalServer class, and the looper is idled
    // between checks so callbacks posted to the main thread can run.
    while (!synchronized(LocalServer::class.java) { done() } && System.currentTimeMillis() < end) {
        Thread.sleep(10)
        shadowOf(getMainLooper()).idle()
    }
    // The condition is checked once more after the loop, so a result that arrived on the last idle
    // still passes.
    assertTrue("timed out", synchronized(LocalServer::class.java) { done() })
}

@RunWith(RobolectricTestRunner::class)
class NetTest {
    @After
    fun endTest() = Ui.endTest()

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            System.setProperty("drasarex.baseUrl", LocalServer.start())
            LocalServer.get("/api/echo") { it.params }
        }
    }

    private val activity by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).setup().get() }
    private var signedOut = false

    @Subscribe
    fun onSignOut(event: SignOutEvent) {
        signedOut = true
    }

    @Test
    fun getAndPostComeBackAsTypedData() {
        UserConfig.token = LocalServer.tokenFor("13800000000")
        // Each callback fills its own variable, and the test waits until both are set, in whatever
        // order the answers arrive.
        var echo: Request<Map<String, String>>? = null
        var user: Request<UserInfo?>? = null
        activity.get<Request<Map<String, String>>> {
            url = "/api/echo"
            params = { add("page", "2") }
            resultCallback = { _, r, _, _ -> echo = r }
        }
        activity.post<Request<UserInfo?>> {
            url = "/api/v1/get-user-info"
            resultCallback = { _, r, _, _ -> user = r }
        }
        await { echo != null && user != null }
        assertEquals(mapOf("page" to "2"), echo!!.data)
        assertEquals("13800000000", user!!.data!!.mobile)
    }

    @Test
    fun code100001SignsTheUserOut() {
        // An unknown token makes the user-info call get the sign-out code. That must clear the
        // login, post a SignOutEvent and show an alert dialog.
        UserConfig.token = "expired"
        EventBus.getDefault().register(this)
        CommonRequest.getUserInfo(activity.lifecycle)
        await { signedOut }
        // Unregistering before the asserts stops this instance from receiving events that later
        // tests post.
        EventBus.getDefault().unregister(this)
        assertFalse(UserConfig.isLogin())
        assertTrue(ShadowDialog.getLatestDialog() is AlertDialog)
    }

    @Test
    fun nonJsonReplyReachesTheErrorCallback() {
        // The uploaded HTML file is served back under its show_path, which gives a URL whose reply
        // is not JSON; the request layer must turn that into the general server-error message.
        val page = File.createTempFile("page", ".html").apply { writeText("<html>not json</html>") }
        var uploaded: UpLoadDataFileBean? = null
        CommonRequest.uploadImage(activity.lifecycle, page.path) { bean, _ -> uploaded = bean }
        await { uploaded != null }
        var error: Throwable? = null
        activity.get<Request<UserInfo?>> {
            url = uploaded!!.show_path
            errorCallback = { error = it }
        }
        await { error != null }
        assertEquals("服务器错误，请稍后再试", error!!.message)
    }

    @Test
    fun signInterceptorSignsSortedParamsWithThePartnerId() {
        // The partner ID is set as a system property only around the two sends and cleared
        // afterwards, so other tests do not sign with it.
        System.setProperty("drasarex.partnerId", "p1")
        val sent = mutableListOf<okhttp3.Request>()
        // The second interceptor records what the signer passed on and answers an empty 200 reply,
        // so nothing leaves the test.
        val client = OkHttpClient.Builder().addInterceptor(SignInterceptor()).addInterceptor { chain ->
            sent += chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(null, "")).build()
        }.build()
        fun send(body: RequestBody) = client.newCall(okhttp3.Request.Builder().url("http://127.0.0.1/x").post(body).build()).execute()
        send(FormBody.Builder().add("name", "张 三").add("age", "18").build())
        send(RequestBody.create(MediaType.parse("application/json"), """{"b":{"y":1},"a":[1,2]}"""))
        System.clearProperty("drasarex.partnerId")

        fun sha1(s: String) = MessageDigest.getInstance("SHA-1").digest(s.toByteArray()).joinToString("") { "%02X".format(it) }
        // Each expected header is the uppercase hex SHA-1 of the parameters sorted by name,
        // URL-encoded and followed by the partner ID: age comes before name and the space becomes
        // "+". A JSON body is flattened the same way, so {"b":{"y":1},"a":[1,2]} signs as the
        // encoded a[0]=1&a[1]=2&b[y]=1, then p1.
        assertEquals(sha1("age=18&name=%E5%BC%A0+%E4%B8%89p1"), sent[0].header("X-TOKEN"))
        assertEquals(sha1("a%5B0%5D=1&a%5B1%5D=2&b%5By%5D=1p1"), sent[1].header("X-TOKEN"))
    }
}
