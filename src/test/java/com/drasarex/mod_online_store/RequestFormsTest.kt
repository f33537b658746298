/*
 * Fills in the store's two request forms, a guest's want-to-buy request and a member's shop sale,
 * and checks what the local server stored. openShell builds the shell and waits until its
 * public-info request has filled StoreGoodsConfig before any form opens. The platform is picked by
 * tapping the first tile of the popup the form shows. Fields come from edits in layout order and
 * are destructured, so the layout's field order decides which variable is which. Ui.endTest after
 * each test lets pending answers land.
 */
package com.drasarex.mod_online_store

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.drasarex.mod_online_store.ui.buy.BuyStoreActivity
import com.drasarex.mod_online_store.ui.sell.SellFragment
import com.zenvotro.lib_app.UserConfig
import host.Ui
import localserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.After

@RunWith(RobolectricTestRunner::class)
class RequestFormsTest {
    @After
    fun endTest() = Ui.endTest()

    companion object {
        @BeforeClass @JvmStatic fun server() = startServer()
    }

    /**
     * Walks the tree depth first, children by index, so the result follows layout order.
     * Destructuring more variables than there are fields throws when the list is read.
     */
    private fun edits(view: android.view.View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { edits(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Picks the platform in the popup the screen opened: a tap on its first tile. */
    private fun pickFirstPlatform() {
        // The popup's stp_rlv holds one tile per platform; row 0 is the first.
        tapRow(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.stp_rlv), 0)
    }

    private fun openShell() = Robolectric.buildActivity(StoreMainActivity::class.java).setup().get().also {
        waitFor("public info") { StoreGoodsConfig.goodsConfig != null }
    }

    @Test
    fun guestLeavesAWantToBuyRequest() {
        // An empty token makes the form act for a guest.
        UserConfig.token = ""
        openShell()
        val activity = Robolectric.buildActivity(BuyStoreActivity::class.java).setup().get()
        val (phone, code, intro) = edits(activity.binding.root)
        // Committing before a platform is chosen is refused with a toast, so this check needs no
        // server answer.
        tap(activity.findViewById(R.id.sabs_commit))
        assertEquals("请选择平台", toast())

        tap(activity.findViewById(R.id.sabs_platform))
        pickFirstPlatform()
        Ui.type(phone, "13900000001")
        tap(activity.findViewById(R.id.asbs_yzm))
        // The server keeps the last code sent for each phone; the wait ends once one exists for
        // this phone and "1001".
        waitFor("code sent") { LocalServer.lastSmsCode("13900000001", "1001") != null }
        Ui.landAnswers() // the screen takes the send's answer
        // The code is read back from the server and typed, just as a user copies it from the
        // message.
        Ui.type(code, LocalServer.lastSmsCode("13900000001", "1001"))
        Ui.type(intro, "天猫女装旗舰店")
        tap(activity.findViewById(R.id.sabs_commit))
        // The safe calls are needed because the guest's user exists on the server only once the
        // request is stored.
        waitFor("request stored") { LocalServer.userByMobile("13900000001")?.list("store_buy")?.isNotEmpty() == true }
        val stored = LocalServer.userByMobile("13900000001").list("store_buy")[0]
        assertEquals("1", stored.get("grade").asString)
        assertEquals("天猫女装旗舰店", stored.get("intro").asString)
        // The form finishes itself after a successful commit.
        waitFor("screen closed") { activity.isFinishing }
    }

    @Test
    fun memberSellsAShop() {
        UserConfig.token = LocalServer.tokenFor("13800000000")
        val main = openShell()
        tapText(main.findViewById(R.id.main_bottom_navigation), "出售")
        val sell = main.fragments[2] as SellFragment
        // The sale form has at least five text fields; the third and fourth are left empty.
        val (name, price, _, _, url) = edits(sell.requireView())
        tap(sell.requireView().findViewById(R.id.choose_platform))
        pickFirstPlatform()
        Ui.type(name, "我的天猫店")
        Ui.type(price, "200000")
        Ui.type(url, "https://shop.example/1")
        tap(sell.requireView().findViewById(R.id.sfs_commit))
        waitFor("release stored") {
            // The server's thread adds to the list while this one reads it: a read that meets the write is tried again.
            runCatching { LocalServer.userByMobile("13800000000").list("release").any { it.get("goods_name").asString == "我的天猫店" } }.getOrDefault(false)
        }
        val releases = LocalServer.userByMobile("13800000000").list("release")
        // The price is stored as the same string that was typed.
        assertEquals("200000", releases.first { it.get("goods_name").asString == "我的天猫店" }.get("goods_price").asString)
    }
}
