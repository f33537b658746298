package com.drasarex.mod_online_store

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.drasarex.mod_online_store.ui.buy.BuyStoreActivity
import com.drasarex.mod_online_store.ui.sell.SellFragment
import com.zenvotro.lib_app.UserConfig
import localserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RequestFormsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = startServer()
    }

    private fun edits(view: android.view.View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { edits(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Picks the platform in the popup the screen opened, as a tap on its first tile does. */
    private fun pickFirstPlatform() {
        val list = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.stp_rlv)
        layOut(list)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    }

    private fun openShell() = Robolectric.buildActivity(StoreMainActivity::class.java).setup().get().also {
        waitFor("public info") { StoreGoodsConfig.goodsConfig != null }
    }

    @Test
    fun guestLeavesAWantToBuyRequest() {
        UserConfig.token = ""
        openShell()
        val activity = Robolectric.buildActivity(BuyStoreActivity::class.java).setup().get()
        val (phone, code, intro) = edits(activity.binding.root)
        activity.findViewById<android.view.View>(R.id.sabs_commit).performClick()
        assertEquals("请选择平台", toast())

        activity.findViewById<android.view.View>(R.id.sabs_platform).performClick()
        pickFirstPlatform()
        phone.setText("13900000001")
        activity.findViewById<android.view.View>(R.id.asbs_yzm).performClick()
        waitFor("code sent") { LocalServer.lastSmsCode("13900000001", "1001") != null }
        code.setText(LocalServer.lastSmsCode("13900000001", "1001"))
        intro.setText("天猫女装旗舰店")
        activity.findViewById<android.view.View>(R.id.sabs_commit).performClick()
        waitFor("request stored") { LocalServer.userByMobile("13900000001")?.list("store_buy")?.isNotEmpty() == true }
        val stored = LocalServer.userByMobile("13900000001").list("store_buy")[0]
        assertEquals("1", stored.get("grade").asString)
        assertEquals("天猫女装旗舰店", stored.get("intro").asString)
        waitFor("screen closed") { activity.isFinishing }
    }

    @Test
    fun memberSellsAShop() {
        UserConfig.token = LocalServer.tokenFor("13800000000")
        val main = openShell()
        val sell = main.fragments[2] as SellFragment
        val (name, price, _, _, url) = edits(sell.requireView())
        sell.requireView().findViewById<android.view.View>(R.id.choose_platform).performClick()
        pickFirstPlatform()
        name.setText("我的天猫店")
        price.setText("200000")
        url.setText("https://shop.example/1")
        sell.requireView().findViewById<android.view.View>(R.id.sfs_commit).performClick()
        val releases = LocalServer.userByMobile("13800000000").list("release")
        waitFor("release stored") { releases.any { it.get("goods_name").asString == "我的天猫店" } }
        assertEquals("200000", releases.first { it.get("goods_name").asString == "我的天猫店" }.get("goods_price").asString)
    }
}
