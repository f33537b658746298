/*
 * Shows a user profile page: a data-bound header, a two-column grid of popular themes, and many
 * navigation click targets. initData sizes the status-bar spacer, attaches the grid and wires the
 * listeners. onVisible rebinds the header whenever the page becomes visible and, when logged in,
 * starts a user-info request. The @Subscribe handlers react to session events: login and avatar
 * updates start another request, a UserInfoUpDateEvent fills the header and grid and shows the
 * grid, and sign-out resets the header to an empty UserInfo and hides the grid.
 */
package com.zenvotro.drasarex.ui.aboutMe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.lib_app.BaseFragment
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.adapter.DividerItemDecoration
import com.zenvotro.lib_app.bean.PopularTheme
import com.zenvotro.lib_app.bean.UserInfo
import com.zenvotro.lib_app.event.LoginSuccessEvent
import com.zenvotro.lib_app.event.SignOutEvent
import com.zenvotro.lib_app.event.UpdateHeadSuccessEvent
import com.zenvotro.lib_app.event.UserInfoUpDateEvent
import com.zenvotro.lib_app.net.CommonRequest
import com.zenvotro.lib_app.router.routeFromUri
import com.zenvotro.lib_app.utils.StatusBarUtil
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.lib_picture.ImageBuild
import com.zenvotro.lib_picture.display
import com.zenvotro.drasarex.R
import com.zenvotro.drasarex.databinding.YzFragmentAboutMeLayoutBinding
import com.zenvotro.drasarex.databinding.YzItemHomepageHotthemeABinding
import com.zenvotro.drasarex.ui.popup.SelectServicePopup
import kotlinx.android.synthetic.main.yz_fragment_about_me_layout.*
import org.greenrobot.eventbus.Subscribe

class AboutMeFragment : BaseFragment() {

    /**
     * Inflated once on first access; getLayout returns its root, so the synthetic view references
     * used below resolve inside this same view tree.
     */
    val binding: YzFragmentAboutMeLayoutBinding by lazy {
        inflateBinding(R.layout.yz_fragment_about_me_layout)
    }

    /**
     * Starts with an empty list; its contents change only in userInfoUpDate, so the grid is empty
     * until that event arrives.
     */
    private val hotThemeApt: BaseAdapter<PopularTheme, YzItemHomepageHotthemeABinding> by lazy {
        BaseAdapter<PopularTheme, YzItemHomepageHotthemeABinding>(
            R.layout.yz_item_homepage_hottheme_a,
            ArrayList()
        ).apply {
            // For each item this sets the layout's theme variable, loads the picture with a 2dp
            // corner radius, and routes to the item's url when the image is tapped.
            setOnBindFunction { binding, _, data ->
                binding.theme = data
                binding.imageView.run {
                    display(data.picture, build = ImageBuild.create().setCornerRadius(2.dpToPx()))
                    setOnClickListener {
                        routeFromUri(data.url)
                    }
                }
            }
        }
    }

    override fun getLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = binding.root

    /**
     * When logged in, the cached user is shown at once while a fresh request runs; otherwise a
     * blank UserInfo clears any previously shown profile.
     */
    override fun onVisible() {
        super.onVisible()
        if (UserConfig.isLogin()) {
            binding.info = UserConfig.getUserInfo()
            CommonRequest.getUserInfo(lifecycle)
        } else {
            binding.info = UserInfo()
        }
        StatusBarUtil.setDarkMode(activity,true)
    }

    @Subscribe
    fun onSignOutEvent(event: SignOutEvent) {
        binding.info = UserInfo()
        // Popular themes come from the user's info, so after sign-out the grid is hidden rather
        // than left showing stale items.
        yfh_hot_theme_recycler.run {
            visibility = View.GONE
        }
    }

    @Subscribe
    fun updateHead(event: UpdateHeadSuccessEvent) {
        CommonRequest.getUserInfo(lifecycle)
    }

    @Subscribe
    fun updateUserInfo(event: LoginSuccessEvent) {
        CommonRequest.getUserInfo(lifecycle)
    }

    @Subscribe
    fun userInfoUpDate(event: UserInfoUpDateEvent) {
        // The event's userInfo may be null; the header is then bound to null.
        binding.info = event.userInfo
        // A null userInfo or a null popular_theme both become an empty list, which clears the grid
        // instead of keeping stale items.
        hotThemeApt.replaceAll(event.userInfo?.popular_theme ?: emptyList())
        yfh_hot_theme_recycler.run {
            visibility = View.VISIBLE
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        lazyLoadIfVisible()
        initListen()
    }

    /**
     * Runs once from initData, before any update event can fill the grid.
     */
    private fun lazyLoadIfVisible() {
        about_me_status_bar.run {
            val params = layoutParams
            // Matches the spacer view's height to the system status bar height, so the header
            // starts below the bar.
            params.height = StatusBarUtil.getStatusBarHeight(context)
            layoutParams = params
        }
        yfh_hot_theme_recycler .run {
            // The initial visibility follows the login state; later it changes only through the
            // sign-out and update events.
            visibility = if (UserConfig.isLogin()) View.VISIBLE else View.GONE
            adapter = hotThemeApt
            layoutManager = GridLayoutManager(context, 2)
            // Added once per call; calling this method again would stack another decoration and
            // double the spacing.
            addItemDecoration(DividerItemDecoration(5f))
        }
    }

    /**
     * Listeners that are given this fragment are constructed with it; the others are passed
     * without any fragment reference.
     */
    private fun initListen() {
        about_me_message.run {
            setOnClickListener {
                SelectServicePopup(requireContext()).showPopupWindow()
            }
        }
        about_me_setting.setOnClickListener(AboutMeFragmentInitListen2) //设置
        about_me_head_view.setOnClickListener(PersonalInfoClickListener) //个人中心
        about_ll_collect.setOnClickListener(CollectClickListener(this))
        about_ll_like.setOnClickListener(HistoryClickListener(this))
        about_ll_coupon.setOnClickListener(AboutMeFragmentInitListen6(this))
        about_me_tv_money1.setOnClickListener(AboutMeFragmentInitListen7)
        about_me_tv_money2.setOnClickListener(AboutMeFragmentInitListen8)
        about_me_NiceName.setOnClickListener(AboutMeFragmentInitListen9(this))
        about_me_tv_embody.setOnClickListener(AboutMeFragmentInitListen10(this))
        about_me_look_all_order.setOnClickListener(AboutMeFragmentInitListen11) //全部页面
        about_me_wait_payment.setOnClickListener(AboutMeFragmentInitListen12) //待付款
        about_me_reserve.setOnClickListener(AboutMeFragmentInitListen13) //预约
        about_me_connect.setOnClickListener(AboutMeFragmentInitListen14) //进行中
        about_me_complete.setOnClickListener(AboutMeFragmentInitListen15) //已完成
        about_me_issue_look_all.setOnClickListener(AboutMeFragmentInitListen16) //全部
        about_me_issue_audit.setOnClickListener(AboutMeFragmentInitListen17) //审核
        about_me_issue_columbia.setOnClickListener(AboutMeFragmentInitListen18) //专栏
        about_me_issue_transaction.setOnClickListener(AboutMeFragmentInitListen19) //交易
        about_me_issue_complete.setOnClickListener(AboutMeFragmentInitListen20) //完成
        about_me_financial_details.setOnClickListener(AboutMeFragmentInitListen21(this)) //财务明细
        about_me_opinion_against.setOnClickListener(AboutMeFragmentInitListen22(this)) //意见反馈
        ll_my_store.setOnClickListener(AboutMeFragmentInitListen23(this)) //我的店铺
        ll_private_number.setOnClickListener(AboutMeFragmentInitListen24)
        my_invoice.setOnClickListener(InvoiceClickListener(this)) //开具发票
        about_me_auth.setOnClickListener(RealNameAuthClickListener(this)) //认证
        about_me_setting.setOnClickListener(SettingsClickListener)
        about_me_bank.setOnClickListener(BankCardClickListener(this)) //银行卡绑定
        my_contact.setOnClickListener(ContractClickListener(this))
    }
}
