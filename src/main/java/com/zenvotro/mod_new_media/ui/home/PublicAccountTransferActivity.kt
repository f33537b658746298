/*
 * Shows the public-account transfer page: a POST request loads transfer cases and a staff contact,
 * which fill a gallery-style banner, while two lists built from string resources show ways to
 * obtain an account and legal protections. The cases list is one shared instance: the banner
 * adapter holds it, and the response handler clears and refills it in place before passing it back
 * to the banner. The staff field stays null until a response arrives, and the QQ-chat and order
 * callbacks read it only when they are clicked. A scroll listener slides the bottom button and
 * reserves its height as a bottom margin on the scroll view.
 */
package com.zenvotro.mod_new_media.ui.home

import android.animation.IntEvaluator
import android.graphics.drawable.Drawable

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.Case
import com.zenvotro.lib_app.bean.NewMediaStaff
import com.zenvotro.lib_app.bean.PublicAccountTransferData
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.utils.openQQChat
import com.zenvotro.mod_new_media.R
import com.zenvotro.mod_new_media.adapter.PublicTransferBannerAdapter
import com.zenvotro.mod_new_media.base.BaseNewMediaActivity
import com.zenvotro.mod_new_media.databinding.NewMediaActivityPublicAccountTransferBinding
import com.zenvotro.mod_new_media.databinding.NewMediaItemLawProtectListBinding
import com.zenvotro.mod_new_media.databinding.NewMediaItemTransferObtainListBinding
import com.zenvotro.mod_new_media.ui.dialog.ObtainPlanDialog
import com.zenvotro.mod_new_media.utils.AlphaTransformer
import com.zenvotro.mod_order.utils.OrderFactory
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

/**
 * 公众号迁移页面
 */
@Route(path = "/new_media/public_account_transfer", name = "公众号迁移页面")
class PublicAccountTransferActivity : BaseNewMediaActivity<NewMediaActivityPublicAccountTransferBinding>() {

    /**
     * The obtain adapter reads this array by row position, so it needs at least as many entries as
     * obtainTitles.
     */
    private val obtainTitles: Array<String> by lazy {
        resources.getStringArray(R.array.new_media_transfer_obtain_titles)
    }
    private val obtainIntros: Array<String> by lazy {
        resources.getStringArray(R.array.new_media_transfer_obtain_intros)
    }
    /**
     * These four logos are matched to the obtain rows by position, so obtainTitles must have no
     * more than four entries.
     */
    private val obtainLogos: ArrayList<Drawable?> by lazy {
        arrayListOf(
            getDrawable(R.drawable.new_media_icon_transfer_obtain_logo1),
            getDrawable(R.drawable.new_media_icon_transfer_obtain_logo2),
            getDrawable(R.drawable.new_media_icon_transfer_obtain_logo3),
            getDrawable(R.drawable.new_media_icon_transfer_obtain_logo4)
        )
    }

    private val lawTitles: Array<String> by lazy {
        resources.getStringArray(R.array.new_media_law_protect_titles)
    }

    /**
     * These four images are matched to lawTitles by position.
     */
    private val lawImgs: ArrayList<Drawable?> by lazy {
        arrayListOf(
            getDrawable(R.drawable.new_media_icon_law_transfer_agreement),
            getDrawable(R.drawable.new_media_icon_law_register_agreement),
            getDrawable(R.drawable.new_media_icon_law_transfer_apply),
            getDrawable(R.drawable.new_media_icon_yz_service_agreement)
        )
    }

    /**
     * Every QQ-chat and order callback reads this when it is clicked, not when it is created, so a
     * click picks up the staff from the latest response. Before any response arrives, it is null.
     */
    private var staff: NewMediaStaff? = null

    /**
     * 底部按钮位移插值
     */
    private val evaluator = IntEvaluator()

    /**
     * This is built lazily on first access, which is when initListener attaches it, and by then
     * resources and drawables can be loaded.
     */
    private val obtainApt: BaseAdapter<String, NewMediaItemTransferObtainListBinding> by lazy {
        val list = toStringList(obtainTitles)
        BaseAdapter<String, NewMediaItemTransferObtainListBinding>(
            R.layout.new_media_item_transfer_obtain_list,
            list
        ).apply {
            setOnBindFunction { obtainBinding, i, item ->
                obtainBinding.subtitle = item
                // i is the adapter position, so row i pairs the title-list item with the logo and
                // intro at the same index.
                obtainBinding.icon = obtainLogos[i]
                obtainBinding.title = obtainIntros[i]
            }
        }
    }

    private val lawApt: BaseAdapter<String, NewMediaItemLawProtectListBinding> by lazy {
        val list = toStringList(lawTitles)
        BaseAdapter<String, NewMediaItemLawProtectListBinding>(
            R.layout.new_media_item_law_protect_list,
            list
        ).apply {
            setOnBindFunction { binding, position, item ->
                binding.text = item
                // This assigns to the binding's background variable, not the view's background,
                // with the image at the matching index.
                binding.background = lawImgs[position]
            }
        }
    }

    /**
     * This same instance is handed to PublicTransferBannerAdapter in initListener, so it must be
     * mutated in place and never reassigned, or the banner would keep showing the old list.
     */
    private val cases = ArrayList<Case>()

    override fun setupContentView(): Int {
        return R.layout.new_media_activity_public_account_transfer
    }

    /**
     * This loads the page data once. On success it replaces the banner cases and the staff, and on
     * failure it only shows the error message as a toast.
     */
    override fun initData() {
        EasyClient<Request<PublicAccountTransferData>>().apply {
            typeToken = object : TypeToken<Request<PublicAccountTransferData>>() {}
            NetConfig.configure(this)
            url = "/api/xm/v1/movements/wxpublic"
            loadingType = LoadingType.GENERAL
            startCallback = { }
            resultCallback = { _, taskResult, _, _ ->
                taskResult.dispose {
                    cases.apply {
                        // Clearing before addAll replaces the earlier contents, so a repeat load
                        // does not append duplicates.
                        if (isNotEmpty()) clear()
                        // A null payload or a missing case list leaves the list empty, which
                        // clears the banner.
                        addAll(it?.case ?: arrayListOf())
                        binding.bannerView.setDatas(cases)
                    }
                    // A successful response always leaves staff non-null, even when the payload
                    // has no staff, because it falls back to a default NewMediaStaff.
                    staff = it?.staff ?: NewMediaStaff()
                }
            }
            finishCallback = { }
            errorCallback = {
                ToastUtils.showShort(it.message)
            }
            method = Method.POST
            lifecycle = this@PublicAccountTransferActivity.lifecycle
            execute()
        }
    }

    override fun initListener() {
        bindScrollListener()
        binding.titleBar.setLeftIconClickListener {
            finish()
        }
        // Banner适配
        binding.bannerView.apply {
            //设置Banner生命周期观察者
            addBannerLifecycleObserver(this@PublicAccountTransferActivity)
            // The first callback opens a QQ chat with the current staff. The second receives the
            // banner position and uses it to index cases when it creates the order.
            setAdapter(PublicTransferBannerAdapter(cases, {
                openQQChat(staff?.qq)
            }, {
                OrderFactory.createOrder(
                    this@PublicAccountTransferActivity,
                    cases[it].id.toString(),
                    2,
                    1,
                    staff?.uid.toString(), // 业务员ID
                    cases[it].goods_staff_style)
            }))
            setBannerGalleryEffect(16, 12, 1f)
            addPageTransformer(AlphaTransformer())

            // 指示器
            setIndicator(CircleIndicator(this@PublicAccountTransferActivity))
            setIndicatorRadius(4.dpToPx().toInt())
            setIndicatorSpace(8.dpToPx().toInt())
            setIndicatorNormalColor(resources.getColor(R.color.new_media_indicator_normal_bg))
            setIndicatorSelectedColor(resources.getColor(R.color.new_media_nv_sel_text_purple))
            setIndicatorNormalWidth(8.dpToPx().toInt())
            setIndicatorSelectedWidth(8.dpToPx().toInt())
            // Normal and selected widths are both 8dp, so the selected dot differs only in colour,
            // and it sits 18dp above the banner bottom.
            setIndicatorMargins(IndicatorConfig.Margins(0, 0, 0, 18.dpToPx().toInt()))
        }

        // 获取方式
        binding.secondRecyclerView.apply {
            // Vertical list of ways to obtain an account, one row per obtain title.
            adapter = obtainApt
            layoutManager = LinearLayoutManager(this@PublicAccountTransferActivity)
        }

        // 法律保护
        binding.firstRecyclerView.apply {
            adapter = lawApt
            // Horizontal strip of legal-protection items.
            layoutManager = LinearLayoutManager(this@PublicAccountTransferActivity, RecyclerView.HORIZONTAL, false)
        }


        // 获取方案
        binding.fifthTextView.setOnClickListener {
            // fifthTextView and thirdTextView open the same plan dialog with the same argument,
            // and the result callback does nothing.
            ObtainPlanDialog.newInstance("2") {

            }.show(supportFragmentManager)
        }
        binding.thirdTextView.setOnClickListener {
            ObtainPlanDialog.newInstance("2") {

            }.show(supportFragmentManager)
        }

        // secondTextView, leftLinearLayout and firstTextView all open the same QQ chat as the
        // banner's contact callback.
        binding.secondTextView.setOnClickListener {
            openQQChat(staff?.qq)
        }
        binding.leftLinearLayout.setOnClickListener {
            openQQChat(staff?.qq)
        }

        binding.firstTextView.setOnClickListener {
            openQQChat(staff?.qq)
        }
    }
    /**
     * 绑定滚动监听器
     */
    private fun bindScrollListener() {
        // 数据区域绑定滚动参数
        val params = binding.scrollView.layoutParams as ConstraintLayout.LayoutParams
        // 绑定滚动监听器
        binding.scrollView.setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
            // TitleBar
            binding.titleBar.onScroll(scrollY)
            // 悬浮动画
            binding.relativeLayout.let {
                // The height is read on every scroll event, so it follows the button's current
                // laid-out size.
                val height = it.height.toFloat()
                // The band is exactly one button height wide, ending where scrollY equals the
                // value from ScreenUtils.getScreenHeight(); inside it the button's translation is interpolated,
                // outside it is pinned to one of the two end states.
                if (scrollY >= ScreenUtils.getScreenHeight() - height && scrollY <= ScreenUtils.getScreenHeight()) {
                    // rate runs from 1 when scrollY = ScreenUtils.getScreenHeight() - height down to 0 when
                    // scrollY = ScreenUtils.getScreenHeight(); e.g. with a() = 2000 and height = 150, scrollY
                    // 1925 gives rate 0.5.
                    val rate = (ScreenUtils.getScreenHeight().toFloat() - scrollY) / height
                    // IntEvaluator computes -height + rate·height and truncates it to an int, so
                    // the example above gives -150 + 75 = -75. Rate 1 gives 0 (in place) and rate
                    // 0 gives -height, matching the two branches below.
                    it.translationY = evaluator.evaluate(if (rate >= 1f) 1f else rate, -height.toInt(), 0).toFloat()
                    params.bottomMargin = 0
                } else {
                    // Below the band the button stays in place with no margin. Past the band it is
                    // fully shifted by -height, and the scroll view gives up that height at its
                    // bottom.
                    if (scrollY < ScreenUtils.getScreenHeight() - height) {
                        // 未滚动到按钮区域，按钮保持原位
                        it.translationY = 0f
                        params.bottomMargin = 0
                    } else {
                        // 滚出屏幕
                        it.translationY = -height
                        // 内容区域留出按钮高度
                        params.bottomMargin = height.toInt()
                    }
                }
                // Reassigning the layout params requests a new layout. Changing bottomMargin on
                // the params object alone would not move the scroll view.
                binding.scrollView.layoutParams = params
            }
        }
    }
}
