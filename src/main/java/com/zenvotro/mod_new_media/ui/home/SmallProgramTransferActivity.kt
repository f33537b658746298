/*
 * Builds a screen for moving a mini program. It posts one request, and the reply fills a banner of
 * cases and a numbered list of precautions, and keeps the staff record. Two more lists come from
 * fixed resource arrays and four drawables. The staff record is used each time a contact button
 * opens a QQ chat. The `cases` and `precautions` lists are handed to their adapters once, and the
 * network callback refills those same list objects. A scroll listener sends the scroll offset to
 * the top bar and slides the bottom button bar into view over one screen height of scrolling.
 */
package com.zenvotro.mod_new_media.ui.home

import android.animation.IntEvaluator
import android.annotation.SuppressLint
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.zenvotro.lib_app.bean.Precaution
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.SmallProgramTransferData
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.utils.openQQChat
import com.zenvotro.mod_new_media.R
import com.zenvotro.mod_new_media.adapter.PublicTransferBannerAdapter
import com.zenvotro.mod_new_media.base.BaseNewMediaActivity
import com.zenvotro.mod_new_media.databinding.NewMediaActivitySmallProgramTransferBinding
import com.zenvotro.mod_new_media.databinding.NewMediaItemLawProtectListBinding
import com.zenvotro.mod_new_media.databinding.NewMediaItemTransferObtainListBinding
import com.zenvotro.mod_new_media.databinding.NewMediaItemTransferPrecautionListBinding
import com.zenvotro.mod_new_media.ui.dialog.ObtainPlanDialog
import com.zenvotro.mod_new_media.utils.AlphaTransformer
import com.zenvotro.mod_order.utils.OrderFactory
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

@Route(path = "/new_media/small_program_transfer", name = "小程序迁移页面")
class SmallProgramTransferActivity : BaseNewMediaActivity<NewMediaActivitySmallProgramTransferBinding>() {

    /**
     * The banner adapter is given this same list object, so it must be refilled in place rather
     * than replaced.
     */
    private val cases = arrayListOf<Case>()
    private val precautions = arrayListOf<Precaution>()
    /**
     * Stays null until the request succeeds, so chat and order actions see a null `qq`/`uid`
     * before then.
     */
    private var staff: NewMediaStaff? = null
    private val obtainTitles: Array<String> by lazy { resources.getStringArray(R.array.new_media_small_program_transfer_obtain_titles) }
    private val obtainIntros: Array<String> by lazy { resources.getStringArray(R.array.new_media_small_program_transfer_obtain_intros) }
    /**
     * The obtain adapter picks a logo by row position, so this list needs an entry for every
     * obtain title.
     */
    private val obtainLogos by lazy {
        arrayListOf(
            getDrawable(R.drawable.new_media_icon_small_program_obtain_logo1),
            getDrawable(R.drawable.new_media_icon_small_program_obtain_logo2),
            getDrawable(R.drawable.new_media_icon_small_program_obtain_logo3),
            getDrawable(R.drawable.new_media_icon_small_program_obtain_logo4)
        )
    }
    private val lawTitles: Array<String> by lazy { resources.getStringArray(R.array.new_media_small_program_law_protect_titles) }
    /**
     * Picked by row position in the law adapter, so there must be at least as many drawables as
     * law titles.
     */
    private val lawImgs by lazy {
        arrayListOf(
            getDrawable(R.drawable.new_media_icon_law_transfer_agreement),
            getDrawable(R.drawable.new_media_icon_law_register_agreement),
            getDrawable(R.drawable.new_media_icon_law_transfer_apply),
            getDrawable(R.drawable.new_media_icon_yz_service_agreement)
        )
    }

    /**
     * Maps a 0..1 fraction to an int between two bounds, and is used for the bottom bar's offset
     * while scrolling.
     */
    private val evaluator = IntEvaluator()

    override fun initData() {
        // The POST is tied to the activity lifecycle, and its success callback refills the shared
        // lists and staff.
        EasyClient<Request<SmallProgramTransferData>>().apply {
            typeToken = object : TypeToken<Request<SmallProgramTransferData>>() {}
            NetConfig.configure(this)
            url = "/api/xm/v1/movements/applets"
            loadingType = LoadingType.GENERAL
            resultCallback = { _, request, _, _ ->
                request.dispose { data ->
                    if (request.isSuccess) {
                        // Clearing first keeps a repeated response from piling up on the previous
                        // entries.
                        if (cases.isNotEmpty()) {
                            cases.clear()
                        }
                        // A null payload leaves the list empty instead of failing.
                        cases.addAll(data?.case ?: arrayListOf())
                        binding.accountTransferBanner.setDatas(cases)

                        if (precautions.isNotEmpty()) {
                            precautions.clear()
                        }
                        precautions.addAll(data?.precautions ?: arrayListOf())
                        // The whole list is redrawn because its contents were swapped in place.
                        precautionApt.notifyDataSetChanged()

                        // With a null payload, this falls back to a default-built staff object
                        // rather than staying null.
                        staff = data?.staff ?: NewMediaStaff()
                    } else {
                        // Handled but failed responses show the server message, while transport
                        // errors go to `errorCallback` below.
                        ToastUtils.showShort(request.message)
                    }
                }
            }
            errorCallback = { e -> ToastUtils.showShort(e.message) }
            method = Method.POST
            lifecycle = this@SmallProgramTransferActivity.lifecycle
            execute()
        }
    }

    override fun initListener() {
        bindScrollListener()

        binding.topContainer.setLeftIconClickListener { finish() }

        val banner = binding.accountTransferBanner
        banner.addBannerLifecycleObserver(this)
        // The first callback opens a chat, and the second orders the case at the clicked banner
        // position, using its id and style and the staff uid.
        banner.setAdapter(PublicTransferBannerAdapter(cases, {
            openQQChat(staff?.qq)
        }, { index ->
            OrderFactory.createOrder(this, cases[index].id.toString(), 2, 1, staff?.uid.toString(), cases[index].goods_staff_style) {
                ToastUtils.showShort(it)
            }
        }))
        // Gallery effect and alpha fade let the neighbouring pages show at the sides, faded.
        banner.setBannerGalleryEffect(16, 12, 1f)
        banner.addPageTransformer(AlphaTransformer())
        banner.setIndicator(CircleIndicator(this))
        // The indicator sizes are given in dp and changed to whole pixels here.
        banner.setIndicatorRadius(4.dpToPx().toInt())
        banner.setIndicatorSpace(8.dpToPx().toInt())
        banner.setIndicatorNormalColor(banner.resources.getColor(R.color.new_media_indicator_normal_bg))
        banner.setIndicatorSelectedColor(banner.resources.getColor(R.color.new_media_nv_sel_text_purple))
        banner.setIndicatorNormalWidth(8.dpToPx().toInt())
        banner.setIndicatorSelectedWidth(8.dpToPx().toInt())
        banner.setIndicatorMargins(IndicatorConfig.Margins(0, 0, 0, 18.dpToPx().toInt()))

        binding.needNoticeProjectWhenSmallProgramRv.adapter = precautionApt
        binding.needNoticeProjectWhenSmallProgramRv.layoutManager = LinearLayoutManager(this)

        binding.obtainFromTransferSmallProgramRv.adapter = obtainApt
        binding.obtainFromTransferSmallProgramRv.layoutManager = LinearLayoutManager(this)

        binding.lawProtectRv.adapter = lawApt
        // Law items scroll sideways, while the other two lists scroll down.
        binding.lawProtectRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        binding.contactAgentTv.setOnClickListener {
            openQQChat(staff?.qq)
        }

        binding.bottomContactAdviserTv.setOnClickListener {
            openQQChat(staff?.qq)
        }

        binding.getFreeCustomProgrammeTv.setOnClickListener {
            // Both plan buttons open the same dialog with type "3" and an empty callback.
            ObtainPlanDialog.newInstance("3") {

            }.show(supportFragmentManager)
        }

        binding.bottomObtainSchemeTv.setOnClickListener {
            ObtainPlanDialog.newInstance("3") {

            }.show(supportFragmentManager)
        }

        binding.contactAdviserTv.setOnClickListener {
            openQQChat(staff?.qq)
        }
    }

    override fun setupContentView() = R.layout.new_media_activity_small_program_transfer

    /**
     * The lint suppression targets the lazy delegate, since that is where the adapter and its bind
     * code are built.
     */
    @delegate:SuppressLint("SetTextI18n")
    private val precautionApt by lazy {
        BaseAdapter<Precaution, NewMediaItemTransferPrecautionListBinding>(R.layout.new_media_item_transfer_precaution_list, precautions).apply {
            setOnBindFunction { itemBinding, pos, precaution ->
                itemBinding.serialNumberView.text = (pos + 1).toString()
                itemBinding.setPrecaution(precaution)
            }
        }
    }

    private val obtainApt by lazy {
        // Rows come from the titles array. The intro and logo at the same index are bound with it,
        // so all three must line up by position.
        BaseAdapter<String, NewMediaItemTransferObtainListBinding>(R.layout.new_media_item_transfer_obtain_list, toStringList(obtainTitles)).apply {
            setOnBindFunction { itemBinding, pos, string ->
                itemBinding.setSubtitle(string)
                itemBinding.setIcon(obtainLogos[pos])
                itemBinding.setTitle(obtainIntros[pos])
            }
        }
    }

    private val lawApt by lazy {
        // Each row's text comes from `lawTitles`, and its background is the drawable at the same
        // index.
        BaseAdapter<String, NewMediaItemLawProtectListBinding>(R.layout.new_media_item_law_protect_list, toStringList(lawTitles)).apply {
            setOnBindFunction { itemBinding, pos, string ->
                itemBinding.setText(string)
                itemBinding.setBackground(lawImgs[pos])
            }
        }
    }

    private fun bindScrollListener() {
        binding.scrollView.apply {
            // The layout params are taken once and changed on every scroll, then set back so the
            // new bottom margin takes effect.
            val params = layoutParams as ConstraintLayout.LayoutParams
            setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                binding.topContainer.onScroll(scrollY)
                binding.bottomBtnContainer.apply {
                    // The scroll range [screenHeight - height, screenHeight] is where the bottom
                    // button bar slides; ScreenUtils.getScreenHeight() is used as the screen height threshold
                    // here. Example: screen 2000, bar 150 gives the band 1850..2000.
                    if (scrollY >= ScreenUtils.getScreenHeight() - height && scrollY <= ScreenUtils.getScreenHeight()) {
                        /**
                         * 从底部正在上升的时候要减去右下角按钮自身的高度
                         */
                        val fraction = (ScreenUtils.getScreenHeight() - scrollY) / height.toFloat()
                        // IntEvaluator gives -height + fraction*height. With a 150 bar and scrollY
                        // 1925 on a 2000 screen, fraction is 0.5, and the result is -75, halfway
                        // up. At scrollY 1850 it is 0, and at 2000 it is -150.
                        val scrollYValue = evaluator.evaluate(if (fraction >= 1f) 1f else fraction, -height, 0)
                        binding.bottomBtnContainer.translationY = scrollYValue.toFloat()
                        params.bottomMargin = 0
                    } else {
                        // Above the band the bar stays in its resting place with no margin.
                        if (scrollY < ScreenUtils.getScreenHeight() - height) {
                            binding.bottomBtnContainer.translationY = 0f
                            params.bottomMargin = 0
                        } else {
                            // Past the band the bar stays fully raised. The scroll view gets a
                            // bottom margin of the bar's height, so its content ends above the
                            // bar.
                            binding.bottomBtnContainer.translationY = -height.toFloat()
                            params.bottomMargin = height
                        }
                    }
                    // Setting the params again asks for a new layout, so the margin change is
                    // applied.
                    binding.scrollView.layoutParams = params
                }
            })
        }
    }

}
