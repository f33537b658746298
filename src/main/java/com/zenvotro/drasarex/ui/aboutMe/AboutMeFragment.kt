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

    val binding: YzFragmentAboutMeLayoutBinding by lazy {
        inflateBinding(R.layout.yz_fragment_about_me_layout)
    }

    private val hotThemeApt: BaseAdapter<PopularTheme, YzItemHomepageHotthemeABinding> by lazy {
        BaseAdapter<PopularTheme, YzItemHomepageHotthemeABinding>(
            R.layout.yz_item_homepage_hottheme_a,
            ArrayList()
        ).apply {
            setOnBindFunction { binding, _, data ->
                binding.imageView.run {
                    display(data.picture, imageBuild = ImageBuild.create().cornerRadius(2.dpToPx()))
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
     * Runs each time the fragment becomes visible, so the header is refreshed after returning from
     * other screens. A logged-in user first sees the cached info, then CommonRequest.getUserInfo
     * fetches fresh data, whose result arrives through UserInfoUpDateEvent.
     */
    override fun onVisible() {
        super.onVisible()
        if (UserConfig.isLogin()) {
            binding.userInfo = UserConfig.getUserInfo()
            CommonRequest.getUserInfo(lifecycle)
        } else {
            // An empty UserInfo replaces any previous user's data so nothing from a signed-out
            // account stays on screen.
            binding.userInfo = UserInfo()
        }
        StatusBarUtil.setDarkMode(activity,true)
    }

    @Subscribe
    fun onSignOutEvent(event: SignOutEvent) {
        // Clears the header and hides the hot theme grid together, so a signed-out user sees
        // neither profile data nor the previous account's themes.
        binding.userInfo = UserInfo()
        yfh_hot_theme_recycler.run {
            visibility = View.GONE
        }
    }

    @Subscribe
    fun updateHead(event: UpdateHeadSuccessEvent) {
        // Does not change the binding itself; the fresh user info comes back through
        // userInfoUpDate.
        CommonRequest.getUserInfo(lifecycle)
    }

    @Subscribe
    fun updateUserInfo(event: LoginSuccessEvent) {
        CommonRequest.getUserInfo(lifecycle)
    }

    /**
     * The one place where a fetched user is bound and the hot theme grid is shown again.
     * popular_theme may be null because userInfo is nullable here.
     */
    @Subscribe
    fun userInfoUpDate(event: UserInfoUpDateEvent) {
        binding.userInfo = event.userInfo
        hotThemeApt.updateTheme(event.userInfo?.popular_theme)
        yfh_hot_theme_recycler.run {
            visibility = View.VISIBLE
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        lazyLoadIfVisible()
        initListen()
    }

    /**
     * Must run before any event can touch yfh_hot_theme_recycler, since the adapter and layout
     * manager are attached only here.
     */
    private fun lazyLoadIfVisible() {
        about_me_status_bar.run {
            // The spacer view is given the status bar height, so content starts below the status
            // bar.
            val params = layoutParams
            params.height = StatusBarUtil.getStatusBarHeight(context)
            layoutParams = params
        }
        yfh_hot_theme_recycler .run {
            // Initial visibility follows login state; after this, only sign-out and user info
            // events change it.
            visibility = if (UserConfig.isLogin()) View.VISIBLE else View.GONE
            adapter = hotThemeApt
            // Two columns of hot theme images, with a 5f item decoration between them.
            layoutManager = GridLayoutManager(context, 2)
            // Each call adds another decoration, so this must run only once per view.
            addItemDecoration(DividerItemDecoration(5f))
        }
    }

    private fun initListen() {
        about_me_message.run {
            setOnClickListener {
                // The message entry opens a service selection popup instead of routing to a
                // screen.
                SelectServicePopup(requireContext()).showPopupWindow()
            }
        }
        about_me_setting.run {
            setOnClickListener {
                //设置
                routeFromUri("yzzh://root/setting")
            }
        }
        about_me_head_view.run {
            setOnClickListener {
                //个人中心
                routeFromUri("yzzh://root/userInfo")
            }
        }
        about_ll_collect.run {
            setOnClickListener {
                routeFromUri("yzzh://root/collect")
            }
        }
        about_ll_like.run {
            setOnClickListener {
                routeFromUri("yzzh://root/like")
            }
        }
        about_ll_coupon.run {
            setOnClickListener {
                routeFromUri("yzzh://root/coupon")
            }
        }
        about_me_tv_money1.run {
            setOnClickListener {
                // The two balance views open the same withdraw route, told apart only by the type
                // parameter.
                routeFromUri("yzzh://root/withdraw?type=account")
            }
        }
        about_me_tv_money2.run {
            setOnClickListener {
                routeFromUri("yzzh://root/withdraw?type=access")
            }
        }
        about_me_NiceName.run {
            setOnClickListener {
                routeFromUri("yzzh://root/userInfo")
            }
        }
        about_me_tv_embody.run {
            setOnClickListener {
                // With no type parameter, the withdraw screen's default applies.
                routeFromUri("yzzh://root/withdraw")
            }
        }
        // The index values 0 to 4 choose the starting tab on the order screen, in the same order
        // as the entries here.
        about_me_look_all_order.run {
            setOnClickListener {
                //全部页面
                routeFromUri("yzzh://root/order?index=0")
            }
        }
        about_me_wait_payment.run {
            setOnClickListener {
                //待付款
                routeFromUri("yzzh://root/order?index=1")
            }
        }
        about_me_reserve.run {
            setOnClickListener {
                //预约
                routeFromUri("yzzh://root/order?index=2")
            }
        }
        about_me_connect.run {
            setOnClickListener {
                //进行中
                routeFromUri("yzzh://root/order?index=3")
            }
        }
        about_me_complete.run {
            setOnClickListener {
                //已完成
                routeFromUri("yzzh://root/order?index=4")
            }
        }
        // The publish screen uses its own index values 0 to 4, separate from the order indices.
        about_me_issue_look_all.run {
            setOnClickListener {
                //全部
                routeFromUri("yzzh://root/publish?index=0")
            }
        }
        about_me_issue_audit.run {
            setOnClickListener {
                //审核
                routeFromUri("yzzh://root/publish?index=1")
            }
        }
        about_me_issue_columbia.run {
            setOnClickListener {
                //专栏
                routeFromUri("yzzh://root/publish?index=2")
            }
        }
        about_me_issue_transaction.run {
            setOnClickListener {
                //交易
                routeFromUri("yzzh://root/publish?index=3")
            }
        }
        about_me_issue_complete.run {
            setOnClickListener {
                //完成
                routeFromUri("yzzh://root/publish?index=4")
            }
        }
        about_me_financial_details.run {
            setOnClickListener {
                //财务明细
                routeFromUri("yzzh://root/financialDetails")
            }
        }
        about_me_opinion_against.run {
            setOnClickListener {
                //意见反馈
                routeFromUri("yzzh://root/feedback")
            }
        }
        ll_my_store.run {
            setOnClickListener {
                //我的店铺
                routeFromUri("yzzh://root/myStore")
            }
        }
        ll_private_number.run {
            setOnClickListener {
                routeFromUri("yzzh://root/privateNumber")
            }
        }
        my_invoice.run {
            // Invoicing goes through the account binding route, with isInvoice=0 passed along.
            setOnClickListener {
                //开具发票
                routeFromUri("yzzh://root/common/toBindAnAccount?isInvoice=0")
            }
        }
        about_me_auth.run {
            setOnClickListener {
                //认证
                routeFromUri("yzzh://root/auth")
            }
        }
        // replaces the listener set on about_me_setting above
        about_me_setting.run {
            // The URI matches the one set earlier, so clicking behaves the same either way.
            setOnClickListener {
                routeFromUri("yzzh://root/setting")
            }
        }
        about_me_bank.run {
            setOnClickListener {
                //银行卡绑定
                routeFromUri("yzzh://root/bindBank")
            }
        }
        my_contact.run {
            setOnClickListener {
                routeFromUri("yzzh://root/contact")
            }
        }
    }
}
