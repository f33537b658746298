/*
 * Shows a screen of account permission cases, a banner of benefits and buttons that open a QQ chat
 * with a staff member or show ObtainPlanDialog. initListener wires the scroll-driven bottom bar,
 * the banner and the outer list, and initData posts one request whose callback refills cases,
 * gives the banner its data and sets staff. cases is the one list that functionApt displays, so it
 * is changed in place and then the adapter is notified. Every chat click reads staff when clicked,
 * so a click before the response arrives passes a null qq.
 */
package com.zenvotro.mod_new_media.ui.home

import android.animation.IntEvaluator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.core.widget.NestedScrollView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import com.zenvotro.baseutils.logError
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.Benefit
import com.zenvotro.lib_app.bean.Case
import com.zenvotro.lib_app.bean.CaseDesc
import com.zenvotro.lib_app.bean.NewMediaStaff
import com.zenvotro.lib_app.bean.OtherPermissionData
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.utils.openQQChat
import com.zenvotro.lib_picture.display
import com.zenvotro.mod_new_media.R
import com.zenvotro.mod_new_media.adapter.ProfitBannerAdapter
import com.zenvotro.mod_new_media.base.BaseNewMediaActivity
import com.zenvotro.mod_new_media.databinding.NewMediaActivityOtherAccoutPermissionAgentBinding
import com.zenvotro.mod_new_media.databinding.NewMediaItemAgentPermissionListBinding
import com.zenvotro.mod_new_media.databinding.NewMediaItemSubFunctionPermissionListBinding
import com.zenvotro.mod_new_media.ui.dialog.ObtainPlanDialog
import com.zenvotro.mod_new_media.utils.AlphaTransformer
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

@Route(name = "其他账号权限代开", path = "/new_media/other_account_permission")
class OtherAccoutPermissionAgentActivity :
    BaseNewMediaActivity<NewMediaActivityOtherAccoutPermissionAgentBinding>() {

    /**
     * Gives start + fraction * (end - start), turning the scroll fraction into a translation in
     * pixels.
     */
    val evaluator = IntEvaluator()

    /**
     * Stays null until the response arrives; after that it is never null, because a missing staff
     * becomes a default NewMediaStaff.
     */
    private var staff: NewMediaStaff? = null
    /**
     * The same instance is handed to functionApt, so it must be refilled rather than replaced.
     */
    private val cases: ArrayList<Case> = ArrayList()

    /**
     * Built on first use, whether that is attaching it in initListener or notifying it in the
     * response callback.
     */
    private val functionApt by lazy {
        BaseAdapter<Case, NewMediaItemAgentPermissionListBinding>(
            R.layout.new_media_item_agent_permission_list,
            cases
        ).apply {
            setOnBindFunction { viewBind, _, case ->
                viewBind.permissionCase = case
                // staff is read at click time, not bind time, so a row bound before loading still
                // uses the loaded staff.
                viewBind.contactAdviserTv.setOnClickListener { openQQChat(staff?.qq) }
                viewBind.functionRv.apply {
                    // A new inner adapter and grid manager are created on every bind of an outer
                    // row, from that case's desc list.
                    val mAdapter = BaseAdapter<CaseDesc, NewMediaItemSubFunctionPermissionListBinding>(
                        R.layout.new_media_item_sub_function_permission_list,
                        case.desc
                    ).apply {
                        setOnBindFunction { mViewBind, position, desc ->
                            mViewBind.title = desc.value
                            mViewBind.iconView.display(desc.icon)
                            // (position + 1) % 2 != 0 holds for even positions, the left column;
                            // with 5 items lines show at 0 and 2, while 4 is hidden as the last
                            // item.
                            mViewBind.topLineView.isVisible =
                                (position + 1) % 2 != 0 && position != case.desc.lastIndex
                            mViewBind.bottomLineView.apply {
                                // && binds tighter than ||, so the line hides on the last item,
                                // and also on the one before it when the count is even; with 4
                                // items positions 2 and 3 hide (the last row), with 5 only
                                // position 4 hides. isInvisible keeps the view's space.
                                isInvisible =
                                    case.desc.size % 2 == 0 &&
                                            position == case.desc.lastIndex - 1 ||
                                            position == case.desc.lastIndex
                            }
                        }
                    }
                    adapter = mAdapter
                    layoutManager =
                        GridLayoutManager(this@OtherAccoutPermissionAgentActivity, 2).apply {
                            // With an odd count the last item spans both columns; with 3 items
                            // positions 0 and 1 take one span each and position 2 takes 2.
                            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                                override fun getSpanSize(position: Int): Int {
                                    return if (
                                        case.desc.size % 2 == 1 &&
                                        position == case.desc.lastIndex
                                    ) 2
                                    else 1
                                }
                            }
                        }
                }
            }
        }
    }


    /**
     * 根据滚动距离更新标题栏背景，并让底部按钮栏随滚动逐渐上移弹出
     */
    private fun checkHintSoftInput() {
        // This one params object is changed in each scroll callback and set back on the scroll
        // view at the end.
        val lp = binding.scrollView.layoutParams as ConstraintLayout.LayoutParams
        binding.scrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, scrollX, scrollY, oldScrollX, oldScrollY ->
                binding.topTitleBar.onScroll(scrollY)//画出标题栏渐变背景
                // Inside a band one button-bar height wide, ending at ScreenUtils.getScreenHeight(), the bar
                // moves in proportion to scrolling.
                if (
                    scrollY >= (ScreenUtils.getScreenHeight() - binding.bottomBtnContainer.height) &&
                    scrollY <= ScreenUtils.getScreenHeight()
                ) {
                    // Example: ScreenUtils.getScreenHeight() = 2000 and a bar height of 200 give scrollY 1900 a
                    // fraction of 0.5, so the bar sits at translationY -100.
                    var fraction =
                        (ScreenUtils.getScreenHeight() - scrollY).toFloat() / binding.bottomBtnContainer.height
                    // Within the band the fraction runs from 1 at its lower edge to 0 at the
                    // screen height, and this caps it at 1.
                    if (fraction >= 1) fraction = 1f
                    // From -height to 0, so fraction 1 leaves the bar in place and fraction 0
                    // raises it by its full height.
                    val value = evaluator.evaluate(
                        fraction,
                        -binding.bottomBtnContainer.height,
                        0
                    )
                    binding.bottomBtnContainer.translationY = value.toFloat()
                    lp.bottomMargin = 0
                } else if (scrollY < (ScreenUtils.getScreenHeight() - binding.bottomBtnContainer.height)) {
                    binding.bottomBtnContainer.translationY = 0f
                    lp.bottomMargin = 0
                } else {
                    // Past the band the bar stays fully raised, and the scroll view gets a bottom
                    // margin equal to the bar's height.
                    binding.bottomBtnContainer.translationY = -binding.bottomBtnContainer.height.toFloat()
                    lp.bottomMargin = binding.bottomBtnContainer.height
                }
                // Setting the params again applies the margin change and requests a layout.
                binding.scrollView.layoutParams = lp
            })
    }

    override fun setupContentView(): Int =
        R.layout.new_media_activity_other_accout_permission_agent

    override fun initData() {
        val client = EasyClient<Request<OtherPermissionData>>()
        // Keeps the generic type Request<OtherPermissionData> at runtime so the response can be
        // deserialized.
        client.typeToken = object : TypeToken<Request<OtherPermissionData>>() {}
        NetConfig.configure(client)
        client.url = "/api/xm/v1/jurisdiction/other"
        client.loadingType = LoadingType.GENERAL
        client.resultCallback = { _, request, _, _ ->
            request.dispose {
                GsonUtils.toJson(it).logError()
                // The data can be null: then cases become empty, the banner gets null and staff
                // gets a default object.
                val caseList = it?.case ?: arrayListOf()
                // Cleared and refilled in place because functionApt holds this exact list.
                if (cases.isNotEmpty()) cases.clear()
                cases.addAll(caseList)
                functionApt.notifyDataSetChanged()
                // The banner starts with an empty list in initListener and gets its real items
                // only here.
                binding.profitBanner.setDatas(it?.benefit)
                staff = it?.staff ?: NewMediaStaff()
            }
        }
        // Only the error message is shown; cases, banner and staff keep what they held.
        client.errorCallback = {
            ToastUtils.showShort(it.message)
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.execute()
    }

    override fun initListener() {
        checkHintSoftInput()
        binding.topTitleBar.setLeftIconClickListener {
            finish()
        }
        // Registered with the activity's lifecycle so the banner can follow it.
        binding.profitBanner.apply {
            addBannerLifecycleObserver(this@OtherAccoutPermissionAgentActivity)
            // Banner item clicks, like the other chat buttons, read staff when clicked.
            setAdapter(ProfitBannerAdapter(arrayListOf<Benefit>()) { openQQChat(staff?.qq) })
            setBannerGalleryEffect(16, 12, 1f)
            addPageTransformer(AlphaTransformer())
            setIndicator(CircleIndicator(this@OtherAccoutPermissionAgentActivity))
            setIndicatorRadius(4.dpToPx().toInt())
            setIndicatorSpace(8.dpToPx().toInt())
            setIndicatorNormalColor(resources.getColor(R.color.new_media_indicator_normal_bg))
            setIndicatorSelectedColor(resources.getColor(R.color.new_media_nv_sel_text_purple))
            setIndicatorNormalWidth(8.dpToPx().toInt())
            setIndicatorSelectedWidth(8.dpToPx().toInt())
            setIndicatorMargins(IndicatorConfig.Margins(0, 0, 0, 18.dpToPx().toInt()))
        }
        binding.permissionFunctionRecyclerView.apply {
            adapter = functionApt
            layoutManager = LinearLayoutManager(this@OtherAccoutPermissionAgentActivity)
        }
        binding.freeCustomProgrammeTextView.setOnClickListener {
            // Both plan buttons open the same dialog with the argument "5" and a callback that
            // does nothing.
            ObtainPlanDialog.newInstance("5") {}.show(supportFragmentManager)
        }
        binding.bottomObtainSchemeTextView.setOnClickListener {
            ObtainPlanDialog.newInstance("5") {}.show(supportFragmentManager)
        }
        binding.bottomContactAdviserTextView.setOnClickListener {
            openQQChat(staff?.qq)
        }
        // The agent container opens the same chat as the bottom contact button.
        binding.agentContainer.setOnClickListener {
            openQQChat(staff?.qq)
        }
    }
}
