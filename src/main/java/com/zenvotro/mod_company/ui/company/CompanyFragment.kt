/*
 * Runs a company listing screen: a collapsing AppBarLayout header with a banner and a vertical
 * carousel of recent deals, a filter toolbar, an embedded CompanyListFragment that holds the
 * results, and a stack of filter pages shown in a popup over the list. The list fragment reports
 * loaded cities, industries and assets through the listener callbacks, and each one is handed to
 * the matching filter page. The filter pages' result callbacks push the chosen values back into
 * the list fragment. showFiltrate switches pages by their position in fragmentList and uses
 * isDragEnabled and isCollapsed to lock the header while a page is open. onInitView adds the child
 * fragments, wires the listeners and only then requests the header data.
 */
package com.zenvotro.mod_company.ui.company

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.getFragmentColor
import com.zenvotro.baseutils.setOnFastClickListener
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.event.UmengEvent
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.router.routeFromUri
import com.zenvotro.lib_app.utils.SimpleAnimationUtils
import com.zenvotro.lib_app.utils.StatusBarUtil
import com.zenvotro.lib_app.utils.dpToPx
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.lib_app.widget.topBarWidget.AppTopWidget
import com.zenvotro.lib_app.widget.upAndDownView.BaseVerticalCarouselAdapter
import com.zenvotro.lib_app.widget.upAndDownView.VerticalCarouselView
import com.zenvotro.lib_picture.display
import com.zenvotro.mod_company.R
import com.zenvotro.mod_company.bean.Accounting
import com.zenvotro.mod_company.bean.CompanyTopDeals
import com.zenvotro.mod_company.bean.ZqCityBean
import com.zenvotro.mod_company.databinding.ZqFragmentCompanyBinding
import com.zenvotro.mod_company.databinding.ZqItemCompanyTopRollBinding
import com.zenvotro.lib_app.widget.BaseAppBarStateChangeListener
import com.zenvotro.mod_company.utils.FragmentUtils
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

/**
 * Acts as the GoodsFiltrateListener of its own goodsListFragment, so filter options loaded by the
 * list reach the filter pages held here.
 */
class CompanyFragment : BaseFragment(), CompanyListFragment.GoodsFiltrateListener {
    /**
     * True only while the listener below reports COLLAPSED; autowireARouter and showFiltrate read
     * it to decide whether to move or unfreeze the header.
     */
    private var isCollapsed = false
    private var goodsDeals: List<String> = emptyList()
    /**
     * Created empty on first use; initData fills it with the deal strings, and each item is bound
     * as plain text.
     */
    private val apt by lazy {
        BaseVerticalCarouselAdapter<String, ZqItemCompanyTopRollBinding>(
            R.layout.zq_item_company_top_roll,
            arrayListOf()
        ).apply {
            setBindAction { itemBinding, _, item ->
                itemBinding.text.text = item
            }
        }
    }
    /**
     * Tints the filter bar with the region colour while the header is expanded or idle and white
     * once collapsed, and records the collapsed state.
     */
    private val appBarStateChangeListener = object : BaseAppBarStateChangeListener() {
        override fun onStateChanged(appBarLayout: AppBarLayout?, state: BaseAppBarStateChangeListener.State?) {
            when (state) {
                BaseAppBarStateChangeListener.State.EXPANDED, BaseAppBarStateChangeListener.State.IDLE -> {
                    requireView().findViewById<ConstraintLayout>(R.id.zfc_filter_layout).setBackgroundColor(
                        getFragmentColor(
                            R.color.app_region_background
                        )
                    )
                    isCollapsed = false
                }

                BaseAppBarStateChangeListener.State.COLLAPSED -> {
                    requireView().findViewById<ConstraintLayout>(R.id.zfc_filter_layout).setBackgroundColor(
                        getFragmentColor(
                            R.color.white
                        )
                    )
                    isCollapsed = true
                }

                else -> {
                    isCollapsed = false
                }
            }
            if (!isDragEnabled) {
                // While a filter is open, vertical offset follows the collapsed state
                val appBarLayout = requireView().findViewById<AppBarLayout>(R.id.zfc_appbar)
                val behavior =
                    (appBarLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior
                if (behavior is AppBarLayout.Behavior) {
                    // With vertical offset disabled, the behavior ignores offset updates. When the
                    // header is collapsed and a filter page is open, it stays pinned. showFiltrate
                    // turns it back on when the page closes.
                    behavior.setVerticalOffsetEnabled(!isCollapsed)
                }
            }
        }
    }
    /**
     * False exactly while a filter page is shown. The listener above reads it only when a callback
     * fires, so declaring it after the listener is fine.
     */
    private var isDragEnabled = true
    /**
     * A single list instance for the fragment's lifetime; every filter result and the price order
     * are sent to it.
     */
    private val goodsListFragment by lazy {
        CompanyListFragment.newInstance(1)
    }

    // Filter pages; index 0 and 3 are placeholders
    private val fragmentList: List<BaseFragment> by lazy {
        // onFirstVisit and onSelected bracket one open/close cycle of the industry page: the flag
        // goes on and the arrow points up, then both are reset.
        val industryFragment = FiltrateIndustryFrag().apply {
            onFirstVisit = {
                binding.setShowBanner(true)
                rotateArrowUp(binding.dealImage)
            }
            // A null item only closes the panel and resets the arrow; the list's industry filter
            // is left as it was.
            onSelected = { item ->
                binding.setShowBanner(false)
                rotateArrowDown(binding.dealImage)
                item?.let {
                    UmengEvent.onEvent(this@apply.context, UmengEvent.companyTag + "-筛选", "行业类别")
                    goodsListFragment.updateGoodsIndustry(it.key.toString())
                }
            }
        }
        val assetsFragment1 = FiltrateAssetsFrag().apply {
            setOnShowCallback {
                binding.setRefreshing(true)
                rotateArrowUp(binding.messageImage)
            }
            // Joins the selected keys with commas, so keys 3 and 7 give "3,7". An empty selection
            // still calls updateFirmIntangible with "", which clears that filter.
            setOnResultCallback {
                binding.setRefreshing(false)
                rotateArrowDown(binding.messageImage)
                var assets = ""
                if (it.isNotEmpty()) {
                    UmengEvent.onEvent(this@apply.context, UmengEvent.companyTag + "-筛选", "附带资产")
                    it.forEachIndexed { index, accounting ->
                        assets += if (index == it.size - 1) {
                            accounting.key.toString()
                        } else {
                            accounting.key.toString() + ","
                        }
                    }
                }

                goodsListFragment.updateFirmIntangible(assets)
            }
        }
        val screenrag = FiltrateScreenrag().apply {
            firstShowListener = {
                binding.setShowLoading(true)
                rotateArrowUp(binding.arrowImage)
            }
            // Unlike the industry page, a null selection here clears the city filter by sending
            // "".
            selectListener = {
                binding.setShowLoading(false)
                rotateArrowDown(binding.arrowImage)
                if (it != null) {
                    UmengEvent.onEvent(this@apply.context, UmengEvent.companyTag + "-筛选", "地区")
                    // A selection without a shortname also ends up as the empty city filter.
                    goodsListFragment.updateCity(it.shortname ?: "")
                } else {
                    goodsListFragment.updateCity("")
                }
            }
        }

        // The positions are fixed. showFiltrate(i) shows entry i + 1, so toolbar index 0 opens
        // industry, 1 opens assets and 3 opens the region page. -1 shows the NullFragment at 0,
        // which hides every page. The onXxxLoaded callbacks also index 1, 2 and 4 directly, so
        // reordering breaks both paths.
        listOf<BaseFragment>(
            NullFragment(),
            industryFragment,
            assetsFragment1,
            NullFragment(),
            screenrag
        )
    }

    /**
     * Inflated once and kept; getLayout returns this root every time, so the same view tree is
     * handed back whenever a view is requested.
     */
    private val binding: ZqFragmentCompanyBinding by lazy {
        inflateBinding<ZqFragmentCompanyBinding>(R.layout.zq_fragment_company)
    }
    /**
     * Fade-out of the dimmed backdrop; the backdrop is set to GONE only when the fade ends, so it
     * stops catching taps after it has disappeared.
     */
    private val outAlphaAnimation: AlphaAnimation by lazy {
        AlphaAnimation(1.0f, 0f).apply {
            duration = 200
            setAnimationListener(object : SimpleAnimationUtils.AnimationListenerAdapter() {
                override fun onAnimationEnd(animation: Animation?) {
                    // view may be null if the animation ends after the view is gone, hence the
                    // nullable lookup.
                    view?.findViewById<View>(R.id.zfc_popup_background)?.let {
                        it.visibility = View.GONE
                    }
                }
            })
        }
    }

    /**
     * Fade-in of the backdrop; it becomes VISIBLE at the start so the whole fade can be seen.
     */
    private val inAlphaAnimation: AlphaAnimation by lazy {
        AlphaAnimation(0f, 1.0f).apply {
            duration = 200
            setAnimationListener(object : SimpleAnimationUtils.AnimationListenerAdapter() {
                override fun onAnimationStart(animation: Animation?) {
                    view?.findViewById<View>(R.id.zfc_popup_background)?.let {
                        it.visibility = View.VISIBLE
                    }
                }
            })
        }
    }

    /**
     * Applies the current drag lock. When a page opens while the header is not collapsed, it also
     * pushes the header fully up. For example, a 600px tall AppBarLayout gets offset -600, so the
     * popup sits under the pinned toolbar.
     */
    private fun autowireARouter() {
        forbidAppBarScroll()
        if (!isDragEnabled && !isCollapsed) {
            setAppBarOffset(false)
        }
    }

    /**
     * Blocks touch dragging of the header with a DragCallback whose canDrag is false while a page
     * is open, and restores default dragging with null otherwise.
     */
    private fun forbidAppBarScroll() {
        if (!isDragEnabled) {
            if (ViewCompat.isLaidOut(requireView().findViewById<AppBarLayout>(R.id.zfc_appbar))) {
                setAppBarDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                    override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                        return false
                    }
                })
            } else {
                // The behavior is only available after layout
                val viewTreeObserver = requireView().findViewById<AppBarLayout>(R.id.zfc_appbar).viewTreeObserver
                // The listener removes itself on the first layout pass, so the callback is set
                // once. The SDK check only picks the removal method name available on older
                // platforms.
                viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            requireView().findViewById<AppBarLayout>(R.id.zfc_appbar).viewTreeObserver.removeOnGlobalLayoutListener(this)
                        } else {
                            requireView().findViewById<AppBarLayout>(R.id.zfc_appbar).viewTreeObserver.removeGlobalOnLayoutListener(this)
                        }
                        setAppBarDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                            override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                                return false
                            }
                        })
                    }
                })
            }
        } else {
            if (ViewCompat.isLaidOut(requireView().findViewById<AppBarLayout>(R.id.zfc_appbar))) {
                setAppBarDragCallback(null)
            } else {
                // The behavior is only available after layout
                val viewTreeObserver = requireView().findViewById<AppBarLayout>(R.id.zfc_appbar).viewTreeObserver
                viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            requireView().findViewById<AppBarLayout>(R.id.zfc_appbar).viewTreeObserver.removeOnGlobalLayoutListener(this)
                        } else {
                            requireView().findViewById<AppBarLayout>(R.id.zfc_appbar).viewTreeObserver.removeGlobalOnLayoutListener(this)
                        }
                        setAppBarDragCallback(null)
                    }
                })
            }
        }
    }

    /**
     * Posts to the recent-deal endpoint; on success it fills the header bindings, the banner and
     * the deal carousel. The start, finish and error callbacks do nothing.
     */
    private fun initData() {
        val client = EasyClient<Request<CompanyTopDeals>>().apply {
            typeToken = object : TypeToken<Request<CompanyTopDeals>>() {}
            NetConfig.configure(this)
            url = "/api/qy/v1/goods/recent-deal"
            loadingType = LoadingType.GENERAL
            startCallback = {
            }
            resultCallback = { _, result, _, _ ->
                result.dispose { data ->
                    data?.run {
                        binding.setTopDeals(this)
                        // Top banner
                        val banner = this.banner.android_banner
                        val bannerIv = requireView().findViewById<ImageView>(R.id.iv_banner)
                        // A non-empty banner list shows only its first entry and routes to that
                        // entry's href on tap. Otherwise the bundled background is shown and no
                        // click handler is set.
                        if(banner.isNotEmpty()) {
                            bannerIv.display(banner[0].img)
                            val bannerUrl = banner[0].href
                            bannerIv.setOnClickListener {
                                routeFromUri(bannerUrl)
                            }
                            bannerIv.visibility = View.VISIBLE
                        }else{
                            bannerIv.display(R.drawable.zq_company_top_bg)
                            bannerIv.visibility = View.VISIBLE
                        }

                        // The field always takes the response list, but the carousel is updated
                        // only for a non-empty list, so an empty response leaves earlier items on
                        // screen.
                        goodsDeals = this.goodsDeal
                        if (goodsDeals.isNotEmpty()) {
                            apt.updateViewData(goodsDeals)
                        }

                    }
                }
            }
            finishCallback = {
            }
            errorCallback = {
            }
            method = Method.POST
            lifecycle = this@CompanyFragment.lifecycle
            execute()
        }
    }

    /**
     * Attaches the header state listener and the top widget, then maps each toolbar button to its
     * filter page through showFiltrate.
     */
    private fun initListener() {
        requireView().findViewById<AppBarLayout>(R.id.zfc_appbar)
            .addOnOffsetChangedListener(appBarStateChangeListener)
        requireView().findViewById<AppTopWidget>(R.id.tw_home)
            .attachToAppBar(requireView().findViewById<AppBarLayout>(R.id.zfc_appbar))
        requireView().findViewById<AppTopWidget>(R.id.tw_home)
            .setSearchOnclicListener {
                UmengEvent.onEvent(this@CompanyFragment.context,
                    UmengEvent.companyTag,
                    "智企找公司-点击搜索")
                route(
                    "/company/search",
                    "index" to 1
                )
            }

        // Filter toolbar
        requireView().findViewById<View>(R.id.zfc_tool_industry).setOnFastClickListener {
            showFiltrate(0)
        }
        requireView().findViewById<View>(R.id.zfc_tool_assets).setOnFastClickListener {
            showFiltrate(1)
        }
        // Price is a toggle rather than a page. isSelectPrice starts false in onInitView (null is
        // also treated as false), so the first tap sets it true and sends order "2" with the arrow
        // down. The next tap sends "1" with the arrow up.
        requireView().findViewById<View>(R.id.zfc_tool_price).setOnFastClickListener {
            UmengEvent.onEvent(this@CompanyFragment.context, UmengEvent.companyTag+"-筛选","价格")
            binding.setShowMore(true)
            val value = binding.isSelectPrice ?: false
            binding.setIsSelectPrice(!value)
            if (binding.isSelectPrice == true) {
                goodsListFragment.updateOrder("2")
                rotateArrowDown(requireView().findViewById<LinearLayout>(R.id.zfc_price_layout))
            } else {
                goodsListFragment.updateOrder("1")
                rotateArrowUp(requireView().findViewById<LinearLayout>(R.id.zfc_price_layout))
            }
        }
        requireView().findViewById<View>(R.id.zfc_tool_screen).setOnFastClickListener {
            showFiltrate(3)
        }

        requireView().findViewById<ImageView>(R.id.zfc_sell_company_iv).setOnClickListener {
            route("/company/sellcompany")
        }
    }

    /**
     * Detaches the offset listener while the view is still reachable. The binding is reused, so a
     * rebuilt view would otherwise get the same listener added a second time by initListener.
     */
    override fun onDestroyView() {
        view?.findViewById<AppBarLayout>(R.id.zfc_appbar)?.removeOnOffsetChangedListener(appBarStateChangeListener)
        super.onDestroyView()
    }

    /**
     * The list fragment reports the loaded cities; they go to the region page at position 4. The
     * type check makes a reordered list a no-op rather than a crash.
     */
    override fun onCitiesLoaded(list: List<ZqCityBean>) {
        fragmentList[4].apply {
            if (this is FiltrateScreenrag) {
                this.updateCityList(list)
            }
        }
    }

    override fun onGoodsIndustryLoaded(items: List<Accounting>) {
        fragmentList[1].apply {
            if (this is FiltrateIndustryFrag) {
                this.setItems(items)
            }
        }
    }

    override fun onFirmIntangibleLoaded(items: List<Accounting>) {
        fragmentList[2].apply {
            if (this is FiltrateAssetsFrag) {
                this.setData(items)
            }

        }
    }

    override fun onTagsSelected(tags: List<String>) {
    }

    override fun onOrderSelected(order: String?, sourceType: Int) {
    }

    /**
     * Toggles a filter page. If the requested page is not visible and nothing is open, it locks
     * the header, slides the page in and fades in the backdrop. If another page is open, it
     * switches pages without animation. Tapping the open page's button again, or passing -1,
     * closes everything. For example, showFiltrate(0) twice opens and then closes industry.
     */
    fun showFiltrate(index: Int) {
        if (index != -1 && FragmentUtils.getVisibleFragment(childFragmentManager) != fragmentList[index + 1]) {
            if ((FragmentUtils.getVisibleFragment(childFragmentManager) == fragmentList[0])) {
                isDragEnabled = false
                autowireARouter()

                showFiltrateAt(
                    index
                )
                view?.findViewById<View>(R.id.zfc_popup_background)
                    ?.startAnimation(inAlphaAnimation)
            } else {
                isDragEnabled = false
                autowireARouter()

                FragmentUtils.getVisibleFragment(childFragmentManager) == fragmentList[2]
                showFiltrateAt(
                    index,
                    false
                )
            }

        } else {
            // The fade-out runs only if the backdrop is showing, so closing when nothing is open
            // does not flash it.
            if (view?.findViewById<View>(R.id.zfc_popup_background)?.visibility == View.VISIBLE) {
                view?.findViewById<View>(R.id.zfc_popup_background)
                    ?.startAnimation(outAlphaAnimation)
            }

            // Hide all filter pages
            showFiltrateAt(
                -1
            )
            isDragEnabled = true
            autowireARouter()
        }
        // This step runs only when collapsed, because the offset was frozen only in that state.
        // Opening keeps it frozen; closing re-enables it.
        if (isCollapsed) {
            val appBarLayout = requireView().findViewById<AppBarLayout>(R.id.zfc_appbar)
            val behavior = (appBarLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior
            if (behavior is AppBarLayout.Behavior) {
                behavior.setVerticalOffsetEnabled(isDragEnabled)
                if (isDragEnabled) {
                    // Nudge the offset by one pixel so the behavior refreshes
                    val offset = behavior.topAndBottomOffset
                    behavior.setTopAndBottomOffset(offset - 1)
                }
            }
        }


    }

    /**
     * Returns the lazily inflated binding root instead of inflating from the given inflater.
     */
    override fun getLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * Uses requireView, so it needs the view returned by getLayout to be attached already.
     */
    override fun onInitView(savedInstanceState: Bundle?) {
        // Toolbar titles come from the hints in the layout
        binding.setTitle(requireView().findViewById<TextView>(R.id.zfc_industry_tv).hint.toString())
        binding.setSubtitle(requireView().findViewById<TextView>(R.id.zfc_assets_tv).hint.toString())
        binding.setBadgeText(requireView().findViewById<TextView>(R.id.zfc_price_tv).hint.toString())
        binding.setFooterText(requireView().findViewById<TextView>(R.id.zfc_screen_tv).hint.toString())

        // Resets every flag so the arrows and price toggle start in their closed, unselected
        // state.
        binding.setShowBanner(false)
        binding.setRefreshing(false)
        binding.setIsSelectPrice(false)
        binding.setShowMore(false)
        binding.setShowLoading(false)


        // Collapsed height in px: status bar height plus 40dp, so the pinned bar clears the status
        // bar.
        requireView().findViewById<ConstraintLayout>(R.id.zfc_layout1).setMinimumHeight(
            StatusBarUtil.getStatusBarHeight(context) + context!!.dpToPx(40)
        )
        FragmentUtils.addFragment(
            childFragmentManager,
            goodsListFragment,
            R.id.zfc_goods
        )
        // Set before any data loads, so the onXxxLoaded callbacks have somewhere to go.
        goodsListFragment.setListener(this)
        // Adds every filter page into the popup container; 0 is the position of the first
        // NullFragment, which is the closed state.
        FragmentUtils.addFragments(
            childFragmentManager,
            fragmentList,
            R.id.zfc_popup_filtrate,
            0
        )

        // Tapping the background closes the filter
        requireView().findViewById<View>(R.id.zfc_popup_background).setOnClickListener {
            showFiltrate(-1)
        }
        val verticalCarouselView =
            requireView().findViewById<VerticalCarouselView>(R.id.zfc_vcv)
        verticalCarouselView.setAdapter(apt)
        verticalCarouselView.populateViews()


        // Listeners are attached before the request starts, so header state changes during loading
        // are already tracked.
        initListener()
        initData()
    }

    /**
     * Shows the filter page at the given index and hides the others.
     *
     * @param index filter index, -1 hides all pages
     */
    fun showFiltrateAt(index: Int, filtrate: Boolean = true) {
        // Positions are shifted by one, so -1 maps to the NullFragment at 0. The animated path is
        // used when opening from the closed state and when closing; switching between open pages
        // uses plain showHide.
        if (filtrate) {

            FragmentUtils.showHideAnimated(
                index + 1,
                fragmentList,
                R.anim.zq_translate_filtrate_show,
                R.anim.zq_translate_filtrate_dismiss,
                R.anim.zq_translate_filtrate_show,
                R.anim.zq_translate_filtrate_dismiss
            )
        } else {
            FragmentUtils.showHide(index + 1, fragmentList)
        }

    }


    /**
     * Rotates to an absolute -180°, so repeated calls leave the arrow in the same place;
     * rotateArrowDown returns it to 0°.
     */
    private fun rotateArrowUp(view: View?) {
        view?.animate()
            ?.rotation(-180f)
            ?.setDuration(300)
            ?.setInterpolator(AccelerateDecelerateInterpolator())
            ?.start()
    }

    private fun rotateArrowDown(view: View?) {
        view?.animate()
            ?.rotation(0f)
            ?.setDuration(300)
            ?.setInterpolator(AccelerateDecelerateInterpolator())
            ?.start()
    }

    /**
     * Sets the AppBar offset.
     *
     * @param offset true to expand fully, false to collapse to the top
     */
    private fun setAppBarOffset(offset: Boolean) {
        // true sets offset 0 (fully expanded). false sets minus the AppBarLayout's current height,
        // e.g. -600 for a 600px header.
        val appBarLayout = requireView().findViewById<AppBarLayout>(R.id.zfc_appbar)
        val behavior = (appBarLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior
        if (behavior is AppBarLayout.Behavior) {
            if (offset) {
                behavior.setTopAndBottomOffset(0)
            } else {
                val appBarHeight = requireView().findViewById<AppBarLayout>(R.id.zfc_appbar)?.height ?: 0
                behavior.setTopAndBottomOffset(-appBarHeight)
            }
        }
    }

    /**
     * Sets the drag callback of the AppBar behavior.
     *
     * @param dragCallback the callback, or null to allow dragging
     */
    private fun setAppBarDragCallback(dragCallback: AppBarLayout.Behavior.DragCallback?) {
        // Requires the AppBarLayout to already have an AppBarLayout.Behavior, which is why
        // forbidAppBarScroll defers this call until layout. A null callback restores normal
        // dragging.
        val appBarLayout = requireView().findViewById<AppBarLayout>(R.id.zfc_appbar)
        val behavior =
            (appBarLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior as AppBarLayout.Behavior?
        behavior!!.setDragCallback(dragCallback)
    }
}
