/*
 * Shows the public-account permission agent screen: a POST request loads staff details and a list
 * of cases, and a fixed list of precautions is built from two string resource arrays. The request
 * callback stores the staff and uid, refills the shared cases list in place and notifies the case
 * adapter. Each case row nests a two-column grid of its description entries and wires contact and
 * purchase buttons, which read staff, uid and cases when tapped. A scroll listener slides the
 * bottom button bar and adjusts the scroll view's bottom margin as the scroll offset passes the
 * screen height.
 */
package com.zenvotro.mod_new_media.ui.home

import android.animation.IntEvaluator
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.Case
import com.zenvotro.lib_app.bean.CaseDesc
import com.zenvotro.lib_app.bean.NewMediaStaff
import com.zenvotro.lib_app.bean.PublicAccountTransferData
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.utils.openQQChat
import com.zenvotro.mod_new_media.R
import com.zenvotro.mod_new_media.base.BaseNewMediaActivity
import com.zenvotro.mod_new_media.databinding.NewMediaActivityPublicAccoutPermissionAgentBinding
import com.zenvotro.mod_new_media.databinding.NewMediaItemAgentAccountPermissionBinding
import com.zenvotro.mod_new_media.databinding.NewMediaItemSubFunctionPublicPermissionListBinding
import com.zenvotro.mod_new_media.databinding.NewMediaPublicItemPermissionPrecautionListBinding
import com.zenvotro.mod_new_media.ui.dialog.ObtainPlanDialog
import com.zenvotro.mod_order.utils.OrderFactory
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

@Route(path = "/new_media/public_account_permission_agent", name = "公众号权限代开页面")
class PublicAccountPermissionAgentActivity :
    BaseNewMediaActivity<NewMediaActivityPublicAccoutPermissionAgentBinding>() {

    // 标题描述
    private val precautionTitles by lazy {
        // Read by list position in the precaution adapter, so this array needs at least as many
        // entries as the intros array that sets the item count.
        resources.getStringArray(com.zenvotro.mod_new_media.R.array.new_media_public_permission_precaution_titles)
    }

    // 注意事项
    private val precautionIntros by lazy {
        resources.getStringArray(com.zenvotro.mod_new_media.R.array.new_media_public_permission_precaution_intros)
    }

    // 需要注意的地方
    private val precautionApt by lazy {
        BaseAdapter<String, NewMediaPublicItemPermissionPrecautionListBinding>(
            R.layout.new_media_public_item_permission_precaution_list,
            toStringList(precautionIntros)
        ).apply {
            setOnBindFunction { binding, position, item ->
                binding.description = item
                // Shows a 1-based number, so position 0 displays "1".
                binding.titleView.text = (position + 1).toString()
                binding.title = precautionTitles[position]
                // Only the last item gets a 25dp bottom margin; every other item is set back to 0
                // because item views are reused.
                binding.root.updateLayoutParams<RecyclerView.LayoutParams> {
                    bottomMargin =
                            if (position == itemCount - 1) {
                                25.dpToPx().toInt()
                            } else {
                                0
                            }
                }
            }
        }
    }

    // 区间估值器
    private val evaluator = IntEvaluator()

    override fun setupContentView(): Int = R.layout.new_media_activity_public_accout_permission_agent

    override fun initData() {
        val client = EasyClient<Request<PublicAccountTransferData>>()
        client.typeToken = object : TypeToken<Request<PublicAccountTransferData>>() {}
        NetConfig.configure(client)
        client.url = "/api/xm/v1/jurisdiction/wxpublic"
        client.loadingType = LoadingType.GENERAL
        // The response data may be null; uid then falls back to 0, cases becomes empty and staff
        // becomes a blank object.
        client.resultCallback = { _, result, _, _ ->
            result.dispose {
                uid = it?.staff?.uid ?: 0
                // Clears and refills the existing list rather than replacing it, because the case
                // adapter was built on this same list instance.
                if (cases.isNotEmpty()) {
                    cases.clear()
                }
                cases.addAll(
                    it?.case ?: ArrayList()
                )
                accountPermissonApt.notifyDataSetChanged()
                staff = it?.staff ?: NewMediaStaff()
            }
        }
        client.errorCallback = {
            ToastUtils.showShort(it.message)
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.execute()
    }

    override fun initListener() {
        bindScrollListener()
        binding.topContainer.setLeftIconClickListener {
            finish()
        }
        binding.agentMediaAccountPermissionRv.apply {
            adapter = accountPermissonApt
            layoutManager = LinearLayoutManager(this@PublicAccountPermissionAgentActivity)
        }
        binding.needNoticeProjectRv.apply {
            adapter = precautionApt
            layoutManager = LinearLayoutManager(this@PublicAccountPermissionAgentActivity)
        }
        binding.getFreeCustomProgrammeTv.setOnClickListener {
            // The callback is empty, so nothing happens on this screen after the dialog returns.
            ObtainPlanDialog.newInstance("4") {

            }.show(this@PublicAccountPermissionAgentActivity.supportFragmentManager)
        }

        binding.bottomObtainSchemeTv.setOnClickListener {
            ObtainPlanDialog.newInstance("4") {

            }.show(this@PublicAccountPermissionAgentActivity.supportFragmentManager)
        }

        binding.contactAgentTv.setOnClickListener {
            // staff stays null until the request succeeds, so a tap before then passes a null qq.
            openQQChat(staff?.qq)
        }

        binding.bottomContactAdviserTv.setOnClickListener {
            openQQChat(staff?.qq)
        }
    }

    /**
     * 绑定滚动监听事件
     */
    private fun bindScrollListener() {
        val layoutParams = binding.scrollView.layoutParams
        // This cast object is mutated inside the listener and reassigned to the scroll view each
        // time so the margin change is applied.
        val params = layoutParams as ConstraintLayout.LayoutParams
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            // 标题栏随滚动变化
            binding.topContainer.onScroll(scrollY)
            val bottomHeight = binding.bottomBtnContainer.height.toFloat()
            when {
                // Within the last bottomHeight pixels before screen height, the bar slides in
                // proportion. With screen height 2000 and a bar 200 high, scrollY 1900 gives
                // fraction (2000-1900)/200 = 0.5 and translation -200 + 0.5*200 = -100; scrollY
                // 1800 gives 0 and scrollY 2000 gives -200.
                scrollY.toFloat() >= ScreenUtils.getScreenHeight() - bottomHeight && scrollY <= ScreenUtils.getScreenHeight() -> {
                    // 处于底部按钮区间内，按滑动百分比平移
                    var fraction = (ScreenUtils.getScreenHeight() - scrollY) / bottomHeight
                    // The lower bound of this branch already keeps the fraction at or below 1, so
                    // the clamp only matters at that exact boundary.
                    if (fraction >= 1) {
                        fraction = 1f
                    }
                    val tag = evaluator.evaluate(fraction, -bottomHeight.toInt(), 0)
                    binding.bottomBtnContainer.translationY = tag.toFloat()
                    params.bottomMargin = 0
                }
                // Above the range, the bar stays in place and the scroll view keeps no extra
                // margin.
                scrollY.toFloat() < ScreenUtils.getScreenHeight() - bottomHeight -> {
                    // 底部按钮复位
                    binding.bottomBtnContainer.translationY = 0f
                    params.bottomMargin = 0
                }
                else -> {
                    // 底部按钮整体上移
                    binding.bottomBtnContainer.translationY = -bottomHeight
                    // Past the screen height the bar is fully shifted up by its own height, and
                    // the scroll view gets the same bottom margin.
                    params.bottomMargin = bottomHeight.toInt()
                }
            }
            binding.scrollView.layoutParams = params

        })
    }

    // 操作代理人自媒体账户Apt
    private val accountPermissonApt by lazy {
        // Built on the cases list, which initData refills in place.
        BaseAdapter<Case, NewMediaItemAgentAccountPermissionBinding>(
            R.layout.new_media_item_agent_account_permission, cases
        ).apply {
            setOnBindFunction { binding, position, item ->
                binding.caseItem = item
                binding.contactAdviserTv.setOnClickListener {
                    openQQChat(staff?.qq)
                }
                binding.buyServiceTv.setOnClickListener {
                    // Passes the case id and uid as strings, plus the item's goods_staff_style;
                    // the fetch callback shows the string it receives as a toast.
                    OrderFactory.createOrder(
                        this@PublicAccountPermissionAgentActivity,
                        cases[position].id.toString(), 2,
                        1,
                        uid.toString(),
                        item.goods_staff_style,
                        fetch = {
                            ToastUtils.showShort(it)
                        })
                }
                binding.functionRv.apply {
                    // A new inner adapter is created each time an outer case row binds, using that
                    // case's desc list.
                    adapter = BaseAdapter<CaseDesc, NewMediaItemSubFunctionPublicPermissionListBinding>(
                        R.layout.new_media_item_sub_function_public_permission_list,
                        item.desc
                    ).apply {
                        setOnBindFunction { binding, position, desc ->
                            if (desc.value.contains("：")) {
                                binding.subtitle = desc.value.split("：")[0]
                                binding.title = desc.value.split("：")[1]
                            }
                            // The vertical divider shows only in the left column and never on the
                            // last entry; with 5 entries, positions 0 and 2 show it.
                            binding.verticalLine.visibility =
                                if ((position + 1) % 2 == 0 || position == item.desc.lastIndex) {
                                    View.GONE
                                } else {
                                    View.VISIBLE
                                }
                            // The horizontal divider is hidden on the last two positions; with 4
                            // entries, both cells of the bottom row (positions 2 and 3) hide it.
                            binding.horizontalLine.visibility =
                                if (position == item.desc.lastIndex - 1 || position == item.desc.lastIndex) {
                                    View.INVISIBLE
                                } else {
                                    View.VISIBLE
                                }
                        }
                    }
                    layoutManager = GridLayoutManager(
                        this@PublicAccountPermissionAgentActivity, 2
                    ).apply {
                        spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                            override fun getSpanSize(position: Int): Int {
                                // With an odd count the last entry spans both columns; with 5
                                // entries, position 4 takes the full row.
                                return if (item.desc.size % 2 == 1 && position == item.desc.lastIndex) {
                                    2
                                } else {
                                    1
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Set only from the request callback, and read when the contact buttons are tapped.
     */
    private var staff: NewMediaStaff? = null
    /**
     * Also 0 when the response has no staff.
     */
    private var uid: Int = 0
    /**
     * The same instance is handed to the case adapter, so it must be changed in place and never
     * reassigned.
     */
    private val cases: ArrayList<Case> = ArrayList()

}
