/*
 * Shows a service page that loads its content with a single POST request, fills a common-problem
 * list and a service-case list from the response, and keeps the staff contact that the copy and
 * order buttons read. initListener attaches the two RecyclerViews to lazily built adapters and
 * sets up the click handlers and the scroll listener. initData clears and refills the same
 * problems and cases ArrayLists that the adapters hold, then calls notifyDataSetChanged. While
 * scrolling, the scroll listener moves the top container with scrollY and slides the bottom button
 * bar by translationY near the screen-height mark.
 */
package com.zenvotro.mod_new_media.ui.home

import android.view.View
import android.animation.IntEvaluator
import androidx.constraintlayout.widget.ConstraintLayout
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
import com.zenvotro.lib_app.bean.DYAuthenticationData
import com.zenvotro.lib_app.bean.NewMediaStaff
import com.zenvotro.lib_app.bean.Problem
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.utils.copyToClipboard
import com.zenvotro.mod_new_media.R
import com.zenvotro.mod_new_media.base.BaseNewMediaActivity
import com.zenvotro.mod_new_media.databinding.NewMediaActivityDyAuthenticationBinding
import com.zenvotro.mod_new_media.databinding.NewMediaItemCommonProblemBinding
import com.zenvotro.mod_new_media.databinding.NewMediaItemDyServiceFunctionListBinding
import com.zenvotro.mod_new_media.databinding.NewMediaItemDyServiceListBinding
import com.zenvotro.mod_new_media.ui.dialog.ObtainPlanDialog
import com.zenvotro.mod_order.utils.OrderFactory
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

/**
 * 抖音认证服务页面
 */
@Route(path = "/new_media/dy_authentication", name = "抖音认证服务页面")
class DYAuthenticationServiceActivity : BaseNewMediaActivity<NewMediaActivityDyAuthenticationBinding>() {
    /**
     * Stays null until the response arrives. Handlers read it with ?. at click time, so a click
     * before loading copies null, and the order call receives the text "null" from toString().
     */
    private var staff: NewMediaStaff? = null

    /**
     * Reused on every scroll event to interpolate the bottom bar's translationY between -barHeight
     * and 0.
     */
    private val evaluator = IntEvaluator()

    /**
     * The adapters take these lists by reference, so initData changes them in place instead of
     * replacing them.
     */
    private val problems = arrayListOf<Problem>()
    private val cases = arrayListOf<Case>()

    /** 常见问题 */
    private val commonProblemApt by lazy {
        // Created on first access, when initListener assigns it to the problem RecyclerView.
        BaseAdapter<Problem, NewMediaItemCommonProblemBinding>(R.layout.new_media_item_common_problem, problems).apply {
            setOnBindFunction { binding, position, item ->
                binding.problem = item

                val layoutParams = binding.root.layoutParams as RecyclerView.LayoutParams
                val lp = binding.line.layoutParams as ConstraintLayout.LayoutParams
                // The first row gets a 25dp top margin and every later row gets 16dp, so the list
                // has extra space above it.
                layoutParams.topMargin = (if (position == 0) 25 else 16).dpToPx().toInt()

                // itemCount is read at bind time. The row that is last when bound gets a 25dp
                // bottom margin and a hidden divider; INVISIBLE still keeps the divider's space.
                if (position == itemCount - 1) {
                    lp.bottomMargin = 25.dpToPx().toInt()
                    binding.line.visibility = View.INVISIBLE
                } else {
                    lp.bottomMargin = 16.dpToPx().toInt()
                    binding.line.visibility = View.VISIBLE
                }

                // The margins were changed on the existing params objects, so assigning them back
                // makes the views lay out again with the new values.
                binding.line.layoutParams = lp
                binding.root.layoutParams = layoutParams
            }
        }
    }

    private val dyServiceApt by lazy {
        BaseAdapter<Case, NewMediaItemDyServiceListBinding>(R.layout.new_media_item_dy_service_list, cases).apply {
            setOnBindFunction { binding, position, item ->
                binding.serviceCase = item
                binding.contactAdviserTv.setOnClickListener {
                    // staff is read when the click happens, so this copies the contact loaded by
                    // initData even if the row was bound earlier.
                    copyToClipboard(staff?.qq)
                }
                binding.buyServiceTv.setOnClickListener {
                    // Uses the id of cases[position], with position captured at bind time, and the
                    // goods_staff_style of the bound item.
                    OrderFactory.createOrder(
                        this@DYAuthenticationServiceActivity,
                        cases[position].id.toString(),
                        2,
                        1,
                        staff?.uid.toString(),
                        item.goods_staff_style
                    )
                }

                with(binding.functionRv) {
                    // Each bind builds a new nested adapter over item.desc and a new two-column
                    // GridLayoutManager.
                    val apt = BaseAdapter<CaseDesc, NewMediaItemDyServiceFunctionListBinding>(R.layout.new_media_item_dy_service_function_list, item.desc).apply {
                        setOnBindFunction { bind, pos, cd ->
                            bind.content = cd.value
                            // With two columns, positions 0 and 1 form the first row, so only that
                            // row hides the horizontal line. Positions 2 and 3 show it.
                            bind.horizontalLine.visibility = if (pos != 0 && pos != 1) View.VISIBLE else View.INVISIBLE
                        }
                    }
                    adapter = apt
                    layoutManager = GridLayoutManager(this@DYAuthenticationServiceActivity, 2)
                }
            }
        }
    }

    /**
     * 滚动时联动标题栏，并让底部按钮栏随滚动位置移入
     */
    private fun applyScreenOrientation() {
        // Fetched once. The listener changes this same object on every event and assigns it back
        // at the end.
        val layoutParams = binding.dyAuthenticationScrollView.layoutParams as ConstraintLayout.LayoutParams
        binding.dyAuthenticationScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            binding.dyAuthenticationTopContainer.onScroll(scrollY)
            val bottomHeight = binding.dyAuthenticationBottomBtnContainer.height.toFloat()
            // Let H be the screen height and b the bar height. Inside the band H-b ≤ scrollY ≤ H
            // the bar slides up in proportion. For example, with H=2000, b=200 and scrollY=1900,
            // fraction is 0.5 and evaluate(0.5, -200, 0) gives -100.
            if (scrollY.toFloat() >= (ScreenUtils.getScreenHeight() - bottomHeight) && scrollY <= ScreenUtils.getScreenHeight()) {
                var fraction: Float = ((ScreenUtils.getScreenHeight() - scrollY).toFloat() / bottomHeight)
                fraction = if (fraction >= 1.0f) 1.0f else fraction
                val value: Int = evaluator.evaluate(fraction, -bottomHeight.toInt(), 0)
                binding.dyAuthenticationBottomBtnContainer.translationY = value.toFloat()
                layoutParams.bottomMargin = 0
            } else if (scrollY.toFloat() < (ScreenUtils.getScreenHeight() - bottomHeight)) {
                binding.dyAuthenticationBottomBtnContainer.translationY = 0F
                layoutParams.bottomMargin = 0
            } else {
                // Past H the bar is moved up by its full height b, and the scroll view's bottom
                // margin of b keeps it from lying under the bar.
                binding.dyAuthenticationBottomBtnContainer.translationY = -bottomHeight
                layoutParams.bottomMargin = bottomHeight.toInt()
            }
            binding.dyAuthenticationScrollView.layoutParams = layoutParams

        })
    }


    /**
     * The base activity inflates the binding from this layout id.
     */
    override fun setupContentView(): Int {
        return R.layout.new_media_activity_dy_authentication
    }


    override fun initData() {
        // The request is tied to this activity's lifecycle. Its parsed result reaches t.dispose,
        // whose block receives the payload as a nullable it.
        EasyClient<Request<DYAuthenticationData>>().apply {
            typeToken = object : TypeToken<Request<DYAuthenticationData>>() {}
            NetConfig.configure(this)
            url = "/api/xm/v1/douyin/proof"
            loadingType = LoadingType.GENERAL
            resultCallback = { _, t, _, _ ->
                t.dispose {
                    // A null or empty problem list hides the header, the list and the purple line.
                    // Problems from an earlier load are not cleared in that case; they only stay
                    // hidden.
                    if (it?.problem.isNullOrEmpty()) {
                        binding.dyAuthenticationCommonProblemTv.visibility = View.GONE
                        binding.dyAuthenticationCommonProblemRv.visibility = View.GONE
                        binding.verticalPurpleLine1.visibility = View.GONE
                    } else {
                        binding.dyAuthenticationCommonProblemTv.visibility = View.VISIBLE
                        binding.dyAuthenticationCommonProblemRv.visibility = View.VISIBLE
                        binding.verticalPurpleLine1.visibility = View.VISIBLE
                        // Clearing before addAll replaces the contents while keeping the list
                        // instance that commonProblemApt holds.
                        if (!problems.isNullOrEmpty()) {
                            problems.clear()
                        }
                        this@DYAuthenticationServiceActivity.problems.addAll(it?.problem ?: arrayListOf())
                        commonProblemApt.notifyDataSetChanged()
                    }

                    // Cases are replaced on every response, so an empty case list empties the
                    // service list.
                    if (!cases.isNullOrEmpty()) {
                        cases.clear()
                    }
                    this@DYAuthenticationServiceActivity.cases.addAll(it?.case ?: arrayListOf())
                    dyServiceApt.notifyDataSetChanged()
                    // Falls back to a default NewMediaStaff, so after a successful response staff
                    // is not null.
                    this@DYAuthenticationServiceActivity.staff = it?.staff ?: NewMediaStaff()
                }
            }
            // Request errors only show a short toast with the error message.
            errorCallback = { it ->
                ToastUtils.showShort(it.message)
            }
            method = Method.POST
            lifecycle = this@DYAuthenticationServiceActivity.lifecycle
        }.execute()
    }


    override fun initListener() {

        // Set up before any data arrives. The bottom bar's height is read on each scroll event,
        // not here.
        applyScreenOrientation()

        binding.dyAuthenticationTopContainer.setLeftIconClickListener {
            finish()
        }

        with(binding.dyAuthenticationCommonProblemRv) {
            // Assigning the adapter here causes the lazy adapter to be created.
            adapter = commonProblemApt
            layoutManager = LinearLayoutManager(this@DYAuthenticationServiceActivity)
        }

        with(binding.dyAccountAuthenticationServiceRv) {
            adapter = dyServiceApt
            layoutManager = LinearLayoutManager(this@DYAuthenticationServiceActivity)
        }

        // The agent area, the bottom button and each case's contact button all copy the same
        // staff?.qq.
        binding.agentContainer.setOnClickListener {
            copyToClipboard(staff?.qq)
        }

        binding.bottomContactAdviserTv.setOnClickListener {
            copyToClipboard(staff?.qq)
        }

        binding.dyAuthenticationGetFreeCustomProgrammeTv.setOnClickListener {
            // Both plan buttons open the same dialog with the argument "6" and an empty callback.
            ObtainPlanDialog.newInstance("6") {

            }.show(supportFragmentManager)
        }

        binding.bottomObtainSchemeTv.setOnClickListener {
            ObtainPlanDialog.newInstance("6") {

            }.show(supportFragmentManager)
        }
    }

}
