/*
 * Drives the mass-media shell under Robolectric against a local server started once for the class.
 * The tests cover the home page's figures and recommends, the banner list during a drag, and the
 * ad placement tab's filters and row taps. Each test builds a fresh MassMediaMainActivity and
 * reaches its fragments by index: 0 is the home page and 1 is the placements. Because the adapters
 * fill after the views exist, the tests poll with waitFor until the row counts match the server's
 * data. After each test the screens are closed and sticky EventBus events are removed, so no test
 * starts with another's leftovers.
 */
package com.drasarex.mod_mass_media

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.drasarex.mod_mass_media.ui.MassMediaMainActivity
import com.drasarex.mod_mass_media.ui.adPutting.AdPutFragment
import com.drasarex.mod_mass_media.ui.home.HomeChildFragment
import com.drasarex.mod_mass_media.ui.home.HomePagerFragment
import com.drasarex.mod_online_store.assertReadable
import com.drasarex.mod_online_store.startServer
import com.drasarex.mod_online_store.texts
import com.drasarex.mod_online_store.waitFor
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.bean.RecommendGoods
import host.Ui
import localserver.LocalServer
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MassHomeTest {
    companion object {
        /**
         * Runs once before any test of the class rather than before each test, so every test
         * shares the same server.
         */
        @BeforeClass @JvmStatic fun server() = startServer()
    }

    @After
    fun closeScreens() {
        // The call is fully qualified because an unqualified closeScreens() here would resolve to
        // this method and call itself.
        com.drasarex.mod_online_store.closeScreens()
        // Sticky events stay on the default bus between tests and would reach the next test's
        // screens when they register.
        EventBus.getDefault().removeAllStickyEvents()
    }

    /**
     * setup() takes the activity through create, start and resume and makes it visible, so
     * main.fragments can be read straight away.
     */
    private fun openShell() = Robolectric.buildActivity(MassMediaMainActivity::class.java).setup().get()

    /** The shell on its ad placement tab, with the placements of the first type loaded. */
    private fun openPlacements(): Pair<MassMediaMainActivity, AdPutFragment> {
        val main = openShell()
        tapTab(main, "广告投放")
        // Index 1 is the placements fragment, the same slot
        // homeShowsDataAndAnEntryOpensItsPlacements reaches when the pager moves to item 1.
        val ad = main.fragments[1] as AdPutFragment
        // Three is the number of placements of the first type; both filter tests count down from
        // this loaded list.
        waitFor("wechat placements") { ad.apt.data.size == 3 }
        return main to ad
    }

    /** Opens the filter drawer from its bar button and lets it slide in. */
    private fun openFilters(ad: AdPutFragment) {
        // The settle step lets the drawer finish sliding in before the tests look up its rows and
        // buttons.
        tap(ad.requireView().findViewById(R.id.mfap_status5))
        settleAnimation(ad.requireView())
    }

    @Test
    fun homeShowsDataAndAnEntryOpensItsPlacements() {
        val main = openShell()
        val home = main.fragments[0] as HomePagerFragment
        // The figures come from the server after the view exists, so the test polls until "1286"
        // is among the texts.
        waitFor("home data") { texts(home.requireView()).contains("1286") }
        // Each figure shows with its caption under it, and the search bar's white words on a coloured bar.
        for ((figure, caption) in listOf("1286" to "可提现余额", "58210" to "历史金额", "32" to "今日金额")) {
            val shown = Ui.seen(Ui.find(home.requireView()) { it is TextView && it.text.toString() == figure }, figure)
            // The caption is read as child 1 of the figure's parent, so this test expects each
            // figure and its caption to share one parent group with the caption at index 1.
            assertEquals(caption, (Ui.seen((shown.parent as ViewGroup).getChildAt(1), caption) as TextView).text.toString())
        }
        val bar = home.requireView().findViewById<View>(R.id.sf_home)
        assertReadable(bar, "搜索")
        assertReadable(bar, "微信账号")
        // This takes the first HomeChildFragment the home page's child manager holds. Its three
        // recommends must all carry goods_type "1".
        val wechat = home.childFragmentManager.fragments.filterIsInstance<HomeChildFragment>()[0]
        waitFor("recommends") { wechat.apt.data.size == 3 }
        assertTrue(wechat.apt.data.all { it.goods_type == "1" })

        // Tapping row 2 of the entry grid must move the shell's pager to item 1. The placements
        // tab then loads two rows, all of goods_type "3".
        tapRow(home.requireView().findViewById(R.id.mfhp_King_rlv), 2)
        assertEquals(1, main.findViewById<ViewPager>(R.id.main_content).currentItem)
        val ad = main.fragments[1] as AdPutFragment
        waitFor("douyin placements") { ad.apt.data.size == 2 && ad.apt.data.all { it.goods_type == "3" } }
    }

    @Test
    fun aRecommendWithoutDomainShowsAnEmptyTag() {
        val main = openShell()
        val home = main.fragments[0] as HomePagerFragment
        // The page is fetched through the pager's adapter by position 0 rather than through the
        // fragment manager.
        val pages = home.requireView().findViewById<ViewPager>(R.id.mfhp_viewPager).adapter as androidx.fragment.app.FragmentPagerAdapter
        val wechat = pages.getItem(0) as HomeChildFragment
        waitFor("recommends") { wechat.apt.data.size == 3 }
        // A single recommend with empty domain and price_detail lists replaces the loaded three.
        // The test passes if that row still binds and shows its fans line.
        wechat.apt.replaceAll(listOf(RecommendGoods(fans = "100", domain = arrayListOf(), price_detail = arrayListOf())))
        Ui.settle()
        assertTrue(texts(wechat.requireView()).contains("粉丝:100"))
    }

    @Test
    fun aBannerDragEndsQuietlyWhenAReloadEmptiedTheBanners() {
        val main = openShell()
        val home = main.fragments[0] as HomePagerFragment
        waitFor("banners") { home.aptBanner.data.size == 2 }
        val banners = Ui.seen(home.requireView().findViewById<RecyclerView>(R.id.mfhp_banner_rlv), "banners")
        Ui.drag(main, banners) { home.aptBanner.replaceAll(emptyList()) } // a reload without banners lands while the finger is down
        // An idle scroll state after the gesture shows the list ended the drag even though no
        // banners were left to scroll.
        assertEquals(RecyclerView.SCROLL_STATE_IDLE, banners.scrollState)
    }

    @Test
    fun placementsNarrowByDomainAndFans() {
        val (_, ad) = openPlacements()
        val view = ad.requireView()
        openFilters(ad)
        // Row 1 of the domain list narrows the three placements to one.
        tapRow(view.findViewById<RecyclerView>(R.id.territory_rlv), 1)
        tap(view.findViewById(R.id.mfap_confirm))
        waitFor("one domain") { ad.apt.data.size == 1 }
        // The single match is expected by the name the server holds for it.
        assertEquals("育儿百科全书公众号", ad.apt.data[0].goods_name)

        // This pass ends with a different single placement from the first, so its result depends
        // on the fans floor typed below and not on the first pass's domain.
        openFilters(ad)
        tapRow(view.findViewById<RecyclerView>(R.id.territory_rlv), 1)
        val fans = view.findViewById<android.widget.EditText>(R.id.ed_fans_lowest)
        // The fans field is brought onto the screen before typing.
        scrollTo(fans)
        Ui.type(fans, "500000")
        tap(view.findViewById(R.id.mfap_confirm))
        // 500000 is the lowest fans count, which leaves only one placement.
        waitFor("big accounts") { ad.apt.data.size == 1 && ad.apt.data[0].goods_name == "数码前沿" }
    }

    @Test
    fun resetKeepsTheFirstPriceTypeAndARowOpensItsDetails() {
        // The details route asks for a signed-in user.
        UserConfig.token = LocalServer.tokenFor("13800000000")
        val (_, ad) = openPlacements()
        val view = ad.requireView()
        openFilters(ad)
        tap(view.findViewById(R.id.mfap_reset))
        // Reset must keep the first price-type entry selected rather than clearing every
        // selection.
        assertTrue(ad.aptspecial.data.first().isSelect)
        tap(view.findViewById(R.id.mfap_confirm))
        val list = view.findViewById<RecyclerView>(R.id.mfap_rlv)
        // The poll also requires a view holder at position 0, because tapRow needs a bound first
        // row.
        waitFor("wechat placements shown again") {
            Ui.settle()
            ad.apt.data.size == 3 && list.isShown && list.findViewHolderForAdapterPosition(0) != null
        }

        tapRow(list, 0)
        // The intent is assigned inside the lambda because waitFor's block only returns a Boolean.
        var intent: Intent? = null
        // generateSequence drains the started-activity queue until it returns null. lastOrNull
        // then keeps the latest intent aimed at GoodsDetailsActivity.
        waitFor("details opened") {
            // Screens the shell started on its own come first; the tap opens the goods details.
            generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
                .lastOrNull { it.component?.className?.endsWith("GoodsDetailsActivity") == true }?.also { intent = it } != null
        }
        // Row 0 was tapped, so its solesn must travel as the intent's extra.
        assertEquals(ad.apt.data[0].solesn, intent!!.getStringExtra("solesn"))
        // Puts the token back to an empty value for the tests that follow.
        UserConfig.token = ""
    }
}
