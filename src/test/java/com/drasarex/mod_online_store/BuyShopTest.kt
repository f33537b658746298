package com.drasarex.mod_online_store

import com.blankj.utilcode.util.ActivityUtils
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drasarex.mod_online_store.ui.buy.BuyFragment
import com.drasarex.mod_online_store.ui.goods.GoodsDetailsActivity
import com.drasarex.mod_online_store.widget.screenUI.ScreenView
import com.zenvotro.baseui.widget.NoSlideLinearLayout
import com.zenvotro.lib_app.UserConfig
import localserver.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BuyShopTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = startServer()
    }

    @After
    fun closeScreens() = ActivityUtils.finishAllActivities()

    @Test
    fun filterOpenAndOrderAShop() {
        UserConfig.token = LocalServer.tokenFor("13800000000")
        val main = Robolectric.buildActivity(StoreMainActivity::class.java).setup().get()
        val buy = main.fragments[1] as BuyFragment
        waitFor("shop list") { buy.apt.data.size == 9 }

        main.findViewById<android.view.View>(R.id.sfb_screen1).performClick()
        val platforms = main.findViewById<NoSlideLinearLayout>(R.id.sfb_screen_view_1).getChildAt(0) as ScreenView
        platforms.listen!!.invoke("2", "淘宝")
        waitFor("taobao shops") { buy.apt.data.size == 2 }
        assertTrue(buy.apt.data.all { it.third_party == "2" })

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        val list = main.findViewById<RecyclerView>(R.id.sfb_rlv)
        layOut(list)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        var intent: android.content.Intent? = null
        waitFor("details opened") { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { intent = it } != null }
        assertEquals(buy.apt.data[0].sole_sn, intent!!.getStringExtra("sole_sn"))

        val details = Robolectric.buildActivity(GoodsDetailsActivity::class.java, intent).setup().get()
        waitFor("shop details") { details.binding.goodsDetails != null }
        assertTrue(texts(details.binding.root).contains(buy.apt.data[0].title))

        details.findViewById<TextView>(R.id.sagd_service_buy).performClick()
        val orders = LocalServer.userByMobile("13800000000").list("order")
        waitFor("order") { orders.any { it.get("solesn").asString == intent!!.getStringExtra("sole_sn") } }
    }
}
