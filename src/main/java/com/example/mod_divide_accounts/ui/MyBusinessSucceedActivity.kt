/*
 * Shows a merchant's account summary (company name, licence number, type and balance) above a
 * paged list of divide-flow records, with pull-to-refresh, load-more and a title bar that fades in
 * as the page scrolls. initView resets the header to placeholders and starts two independent
 * requests: one fills the header and keeps the pass info for the withdraw button, the other fills
 * the list through the adapter. The list's paging rests on the shared `page` counter: refresh, the
 * default page's action and the withdraw event set it back to 1, and each non-empty response
 * advances it.
 */
package com.example.mod_divide_accounts.ui

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.ArgbEvaluator
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.mod_divide_accounts.R
import com.example.mod_divide_accounts.databinding.AccountsActivityMybusinessSucceedBinding
import com.example.mod_divide_accounts.databinding.AccountsItemMybusinessSucceedListBinding
import com.noober.background.drawable.DrawableCreator
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.baseutils.getColorCompat
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.DivideFlow
import com.zenvotro.lib_app.bean.DivideFlowData
import com.zenvotro.lib_app.bean.MerchantsPassInfo
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.post
import com.zenvotro.lib_app.event.LianlianWithdrawSucceedEvent
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageUtils
import com.zenvotro.lib_app.utils.StatusBarUtil
import com.zenvotro.lib_app.utils.inflateBinding
import org.greenrobot.eventbus.Subscribe

@Route(path = "/divideAccounts/MyBusinessSucceedActivity", name = "我的商户审核成功界面", extras = 1073741824)
class MyBusinessSucceedActivity:BaseDrasaRexActivity() {
    /**
     * Built lazily, so the adapter and its empty backing list exist only from first access. Every
     * row except the last is marked editable: with 3 rows, positions 0 and 1 get true and position
     * 2 gets false.
     */
    private val aptDelegate = lazy {
        val list = arrayListOf<DivideFlowData>()
        BaseAdapter<DivideFlowData, AccountsItemMybusinessSucceedListBinding>(R.layout.accounts_item_mybusiness_succeed_list, list).apply {
            setOnBindFunction { binding, position, item ->
                binding.editable = position != data.size - 1

                binding.type.setTextColor(
                    getColorCompat(
                        if (item.isSucceed()) {
                            R.color.app_bg_00AF7D
                        } else R.color.app_bg_007DFF
                    )
                )
                // The type label gets a rounded 9dp fill whose color comes from the same isSucceed
                // check as its text color, so text and background always change together.
                binding.type.background = DrawableCreator.Builder().setCornersRadius(9.dpToPx())
                    .setSolidColor(getColorCompat(if (item.isSucceed()) R.color.app_bg_1400AF7D
                    else R.color.app_bg_14007DFF)).build()
            }
        }
    }

    /**
     * The recycler is looked up on first access, so this must not be read before the layout is
     * attached. The action passed to getDefPage sets page back to 1 before reloading, so the list
     * is replaced rather than appended.
     */
    private val defPageUtilsDelegate = lazy {
        DefPageUtils.getDefPage(this, findViewById(R.id.aams_recycler)) {
            page = 1
            getDivideFlowList()
        }
    }

    private val bindingDelegate = lazy {
        inflateBinding<AccountsActivityMybusinessSucceedBinding>(R.layout.accounts_activity_mybusiness_succeed)
    }

    private val mDefPageUtils by defPageUtilsDelegate

    /**
     * The next page to request. While it is 1, a response replaces the list and drives the loading
     * and empty views; later pages append or end loading.
     */
    private var page = 1

    val binding: AccountsActivityMybusinessSucceedBinding by bindingDelegate

    /**
     * Stays null until the pass-info request returns a non-null result; the withdraw button reads
     * it.
     */
    private var merchantsPassInfo: MerchantsPassInfo? = null

    private val apt by aptDelegate

    override fun getLayout(): View = binding.root

    override fun initData(queryParameter: Bundle?) {
        changeStatusBarColor(Color.TRANSPARENT, false)
        findViewById<RecyclerView>(R.id.aams_recycler).apply {
            layoutManager = LinearLayoutManager(this@MyBusinessSucceedActivity)
            adapter = apt
            background = DrawableCreator.Builder()
                .setSolidColor(Color.WHITE)
                .setCornersRadius(4.dpToPx())
                .setSolidColor(getColorCompat(R.color.white))
                .build()
        }
    }

    /**
     * Resets paging and re-enables load-more, then reloads both the header and the list, because
     * initView also puts the header placeholders back.
     */
    @Subscribe
    fun LianlianWithdrawSucceed(event: LianlianWithdrawSucceedEvent){
        page = 1
        findViewById<SmartRefreshLayout>(R.id.aams_srl)?.setNoMoreData(false)
        initView()
    }

    /**
     * Placeholders stay visible until the pass-info response arrives; the two requests finish in
     * no fixed order.
     */
    override fun initView() {
        binding.amount = "--"
        binding.setLabel("--")
        binding.extraText = "--"
        binding.tipText = "0"
        getMerchantsPassInfo()
        getDivideFlowList()
    }

    @SuppressLint("RestrictedApi")
    override fun initListener() {
        // The no-more-data flag is cleared so load-more works again after a refresh has restarted
        // from page 1.
        findViewById<SmartRefreshLayout>(R.id.aams_srl).setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                findViewById<SmartRefreshLayout>(R.id.aams_srl).setNoMoreData(false)
                getDivideFlowList()
            }

        })
        // No reset here: page already points past the last non-empty page, so this fetches the
        // following one.
        findViewById<SmartRefreshLayout>(R.id.aams_srl).setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getDivideFlowList()
            }

        })

        findViewById<LinearLayout>(R.id.aams_material_layout).setOnClickListener {
            route("/divideAccounts/MyBusinessActivity", "title" to "商户资料")
        }
        findViewById<TextView>(R.id.aams_takemoney_tv).setOnClickListener {
            // A non-numeric account throws NumberFormatException; a missing pass info, a null
            // account or a balance below 1 only shows the toast.
            if ((merchantsPassInfo?.account?.toDouble() ?: 0.0) >= 1) {
                // The balance is passed on as the raw account string, not the parsed double.
                route("/divideAccounts/TakeMoneyActivity", "balance" to merchantsPassInfo?.account)
            } else toast("提现的最低金额为1元")
        }
        findViewById<ImageView>(R.id.aams_top_title_back_iv).setOnClickListener {
            finish()
        }
        // Title bar fades from transparent/white to opaque/black over the first half of the header image
        var topHeight = -1
        // topHeight is measured on the first scroll event, when the header image has been laid
        // out, and cached. With a 400px image it is 200: a scrollY of 50 gives alpha 0.25 and a
        // color a quarter of the way from white to black. At scrollY 200 or more everything is
        // fully opaque and black.
        findViewById<NestedScrollView>(R.id.aams_nsv).setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (topHeight == -1) {
                topHeight = findViewById<ImageView>(R.id.aams_top_bg_iv).height / 2
            }
            if (scrollY <= 0) {
                findViewById<View>(R.id.aams_top_title_iv).alpha = 0f
                findViewById<TextView>(R.id.aams_top_title_tv).setTextColor(ColorStateList.valueOf(Color.WHITE))
                findViewById<ImageView>(R.id.aams_top_title_back_iv).imageTintList = ColorStateList.valueOf(Color.WHITE)
            } else if (scrollY < topHeight) {
                findViewById<View>(R.id.aams_top_title_iv).alpha = scrollY * 1f / topHeight
                findViewById<TextView>(R.id.aams_top_title_tv).setTextColor(ColorStateList.valueOf(ArgbEvaluator.getInstance().evaluate(scrollY *1f / topHeight, Color.WHITE, Color.BLACK) as Int))
                findViewById<ImageView>(R.id.aams_top_title_back_iv).imageTintList = ColorStateList.valueOf(ArgbEvaluator.getInstance().evaluate(scrollY *1f / topHeight, Color.WHITE, Color.BLACK) as Int)
            } else {
                findViewById<View>(R.id.aams_top_title_iv).alpha = 1f
                findViewById<TextView>(R.id.aams_top_title_tv).setTextColor(ColorStateList.valueOf(Color.BLACK))
                findViewById<ImageView>(R.id.aams_top_title_back_iv).imageTintList = ColorStateList.valueOf(Color.BLACK)
            }

            // Switches at half of topHeight, 100px in the example above, independent of the fade.
            if (scrollY < (topHeight / 2)) {
                StatusBarUtil.setDarkMode(this, false)
            } else StatusBarUtil.setDarkMode(this, true)
        })
    }

    /**
     * The header is updated only when the result is non-null; otherwise it keeps the placeholders
     * set by initView.
     */
    private fun getMerchantsPassInfo() {
        post<Request<MerchantsPassInfo>> {
            url = "/api/v1/lianLian_merchants_pass_info"
            loadingType = LoadingType.GENERAL
            resultCallback = { _, it, _, _ ->
                it.dispose {
                    if (it != null) {
                        merchantsPassInfo = it
                        binding.amount = it.legal_name      //--公司名称
                        binding.setLabel(it.corporate_sn)    //--营业执照号
                        binding.extraText = it.type
                        binding.tipText = it.account
                    }
                }
            }
        }
    }

    /**
     * Sends the current page as a form parameter; the response handler decides between replacing,
     * appending or ending load-more.
     */
    private fun getDivideFlowList() {
        post<Request<DivideFlow>> {
            url = "/api/v1/get_divide_flow"
            params = {
                add("page", page.toString())
            }

            // The full-page loading view is shown only for page 1, so a load-more keeps the
            // current rows visible.
            startCallback = {
                if (page == 1) mDefPageUtils.showLoading()
            }

            // Both spinners are stopped whatever the outcome, since the caller may have been
            // either refresh or load-more.
            finishCallback = {
                findViewById<SmartRefreshLayout>(R.id.aams_srl).finishLoadMore()
                findViewById<SmartRefreshLayout>(R.id.aams_srl).finishRefresh()
            }

            // Any failed request shows the default page's error view, whichever page was being
            // loaded.
            errorCallback = {
                mDefPageUtils.showError("网络错误！")
            }

            resultCallback = { _, it, _, _ ->
                it.dispose {
                    // A null result and an empty data list are handled the same way.
                    if (it != null && !it.data.isNullOrEmpty()) {
                        // For example, page 1 returns 10 rows: the list is replaced and page
                        // becomes 2, so the next load-more asks for page 2.
                        if (page == 1) {
                            apt.replaceAll(it.data)
                        }else apt.addDatas(it.data)
                        page++
                        mDefPageUtils.showContent()
                    }else{
                        // An empty first page shows the empty view. An empty later page only marks
                        // that there is no more data and leaves page unchanged.
                        if (page == 1) mDefPageUtils.showEmpty("没有相关流水！")
                        else{
                            findViewById<SmartRefreshLayout>(R.id.aams_srl).finishLoadMoreWithNoMoreData()
                        }
                    }
                }

            }
        }
    }
}
