/*
 * Shows a routed page that loads its content with one POST request and fills four lists from it.
 * The difficulty and trust lists come from string arrays and drawable lists that are read lazily
 * and matched by position. The meal and buy-meal lists are backed by ArrayLists that initData
 * clears and refills before notifying their adapters. The staff from the same response is shared
 * by every contact and order click handler. A scroll listener moves the top container and slides
 * the bottom button bar.
 */
package com.zenvotro.mod_new_media.ui.home

import android.animation.IntEvaluator

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ScreenUtils
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.CaseDesc
import com.zenvotro.lib_app.bean.Desc
import com.zenvotro.lib_app.bean.DYDrainageCase
import com.zenvotro.lib_app.bean.DYDrainageData
import com.zenvotro.lib_app.bean.Meal
import com.zenvotro.lib_app.bean.NewMediaStaff
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.utils.copyToClipboard
import com.zenvotro.mod_new_media.R
import com.zenvotro.mod_new_media.base.BaseNewMediaActivity
import com.zenvotro.mod_new_media.databinding.NewMediaActivityDyDrainageBinding
import com.zenvotro.mod_new_media.databinding.NewMediaItemDrainageBuyMealListBinding
import com.zenvotro.mod_new_media.databinding.NewMediaItemDyDrainageMealListBinding
import com.zenvotro.mod_new_media.databinding.NewMediaItemDyServiceFunctionListBinding
import com.zenvotro.mod_new_media.databinding.NewMediaItemMealProjectListBinding
import com.zenvotro.mod_new_media.databinding.NewMediaItemProfitProtectListBinding
import com.zenvotro.mod_new_media.databinding.NewMediaItemResolveDifficultListBinding
import com.zenvotro.mod_new_media.ui.dialog.ObtainPlanDialog
import com.zenvotro.mod_order.utils.OrderFactory
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method


@Route(path = "/new_media/dy_drainage", name = "抖音引流页面")
class DYDrainageActivity : BaseNewMediaActivity<NewMediaActivityDyDrainageBinding>() {

    /**
     * Stays null until a successful response arrives, so clicks before then pass a null qq or uid.
     * After any successful response it holds the response's staff or an empty NewMediaStaff.
     */
    private var staff: NewMediaStaff? = null

    /**
     * Reused on every scroll event to interpolate the bar offset between -navHeight and 0.
     */
    private val evaluator = IntEvaluator()

    override fun setupContentView(): Int {
        return R.layout.new_media_activity_dy_drainage
    }

    /**
     * The lazy adapters are first created here when they are assigned. The difficulty and trust
     * lists use two-column grids, and the meal lists use vertical lists.
     */
    override fun initListener() {
        initScrollListener()
        binding.dyDrainageTopContainer.setLeftIconClickListener { finish() }
        binding.needNoticeProjectRv.apply {
            adapter = difficultApt
            layoutManager = GridLayoutManager(this@DYDrainageActivity, 2)
        }

        binding.drasarexTrustRv.apply {
            adapter = drasarexTrustApt
            layoutManager = GridLayoutManager(this@DYDrainageActivity, 2)
        }

        binding.dyDrainageMealRv.apply {
            adapter = mealApt
            layoutManager = LinearLayoutManager(this@DYDrainageActivity)
        }

        binding.dyDrainageBringGoodsRv.apply {
            adapter = buyMealApt
            layoutManager = LinearLayoutManager(this@DYDrainageActivity)
        }

        // These four views all do the same thing: copy the current staff's qq to the clipboard.
        binding.dyDrainageContactAgentTv.setOnClickListener {
            copyToClipboard(staff?.qq)
        }
        binding.obtainFunctionCardBg.setOnClickListener { copyToClipboard(staff?.qq) }
        binding.agentContainer.setOnClickListener { copyToClipboard(staff?.qq) }
        binding.bottomContactAdviserTv.setOnClickListener { copyToClipboard(staff?.qq) }
        // This button and the bottom scheme button open the same dialog with the same argument and
        // an empty callback.
        binding.dyDrainageGetFreeCustomProgrammeTv.setOnClickListener {
            ObtainPlanDialog.newInstance("7"){}.apply {
                show(this@DYDrainageActivity.supportFragmentManager)
            }
        }
        binding.bottomObtainSchemeTv.setOnClickListener {
            ObtainPlanDialog.newInstance("7"){}.apply {
                show(this@DYDrainageActivity.supportFragmentManager)
            }
        }
    }

    /**
     * Holds the meals list by reference, so later refills show up after notifyDataSetChanged. Each
     * bind builds a fresh inner adapter over meal.desc in a two-column grid.
     */
    private val mealApt by lazy {
        BaseAdapter<Meal, NewMediaItemDyDrainageMealListBinding>(
            R.layout.new_media_item_dy_drainage_meal_list,
            meals
        ).apply {
            setOnBindFunction { binder, _, meal ->
                binder.meal = meal

                binder.titleText.setOnClickListener {
                    copyToClipboard(staff?.qq)
                }

                binder.mealList.apply {
                    adapter = BaseAdapter<CaseDesc, NewMediaItemDyServiceFunctionListBinding>(
                        R.layout.new_media_item_dy_service_function_list,
                        meal.desc
                    ).apply {
                        setOnBindFunction(ServiceFunctionBinder)
                    }
                    layoutManager = GridLayoutManager(this@DYDrainageActivity, 2)
                }
             }
        }
    }

    /**
     * Each bind wires the contact and buy clicks for one case. It also sets the row's top margin
     * and builds a fresh inner list of the case's desc items.
     */
    private val buyMealApt by lazy {
        BaseAdapter<DYDrainageCase, NewMediaItemDrainageBuyMealListBinding>(
            R.layout.new_media_item_drainage_buy_meal_list,
            buyMealCases
        ).apply {
            setOnBindFunction{binder, position, drainageCase ->
                binder.drainageCase = drainageCase

                binder.contactAdviserText.setOnClickListener {
                    copyToClipboard(staff?.qq)
                }

                binder.buyServiceText.setOnClickListener {
                    // The case id and the staff uid are sent as strings. When staff is null,
                    // staff?.uid.toString() produces the text "null".
                    OrderFactory.createOrder(
                        this@DYDrainageActivity,
                        drainageCase.id.toString(),
                        2,
                        1,
                        staff?.uid.toString(),
                        drainageCase.goods_staff_style
                    )
                }

                // 边距
                binder.root.apply {
                    // The cast requires the row to sit directly in a RecyclerView. The margin is
                    // set on every bind so recycled rows don't keep an old value: the first row
                    // gets 18dp and every other row 12dp.
                    layoutParams = (layoutParams as  RecyclerView.LayoutParams).apply {
                        topMargin = (if (position == 0) 18 else 12).dpToPx().toInt()
                    }
                }

                binder.serviceProjectList.apply {
                    adapter = BaseAdapter<Desc, NewMediaItemMealProjectListBinding>(
                        R.layout.new_media_item_meal_project_list,
                        drainageCase.desc
                    ).apply {
                        setOnBindFunction(BuyMealProjectBinder)
                    }
                    layoutManager = LinearLayoutManager(this@DYDrainageActivity)
                }
            }
        }
    }

    /**
     * The array length sets the row count, and each position indexes difficultLogos. The array
     * must hold at most six items, or the logo lookup goes out of range.
     */
    private val difficults by lazy { resources.getStringArray(R.array.new_media_dy_drainage_can_resolve_difficult_projects) }
    private val difficultLogos by lazy {
        arrayListOf(
            getDrawable(R.drawable.new_media_icon_difficult_logo1),
            getDrawable(R.drawable.new_media_icon_difficult_logo2),
            getDrawable(R.drawable.new_media_icon_difficult_logo3),
            getDrawable(R.drawable.new_media_icon_difficult_logo4),
            getDrawable(R.drawable.new_media_icon_difficult_logo5),
            getDrawable(R.drawable.new_media_icon_difficult_logo6)
        )
    }
    private val difficultApt by lazy {
        BaseAdapter<String, NewMediaItemResolveDifficultListBinding>(
            R.layout.new_media_item_resolve_difficult_list,
            toStringList(difficults)
        ).apply {
            setOnBindFunction { binding, position, s ->
                binding.difficulty = s
                // The logo is picked by the same position as the text, so the array order and the
                // drawable order must match.
                binding.icon = difficultLogos[position]
            }
        }
    }

    /**
     * The titles set the row count. The intros and the four logos are indexed by the same
     * position, so they need at least as many entries as there are titles.
     */
    private val drasarexTrustTitles by lazy { resources.getStringArray(R.array.new_media_trust_drasarex_titles) }
    private val drasarexTrustIntros by lazy { resources.getStringArray(R.array.new_media_trust_drasarex_intros) }
    private val drasarexTrustLogos by lazy {
        arrayListOf(
            getDrawable(R.drawable.new_media_icon_trust_yz_logo1),
            getDrawable(R.drawable.new_media_icon_trust_yz_logo2),
            getDrawable(R.drawable.new_media_icon_trust_yz_logo3),
            getDrawable(R.drawable.new_media_icon_trust_yz_logo4)
        )
    }
    private val drasarexTrustApt by lazy {
        BaseAdapter<String, NewMediaItemProfitProtectListBinding>(
            R.layout.new_media_item_profit_protect_list,
            toStringList(drasarexTrustTitles)
        ).apply {
            setOnBindFunction { binding, position, s ->
                binding.title = s
                binding.description = drasarexTrustIntros[position]
                binding.icon = drasarexTrustLogos[position]
                // 页面适配
                binding.divider.run {
                    // The cast requires the divider's parent to be a ConstraintLayout. The 98dp
                    // bottom margin is reapplied on every bind.
                    layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                        bottomMargin = 98.dpToPx().toInt()
                    }
                }
            }
        }
    }

    /**
     * This one instance is passed to mealApt. It must be cleared and refilled in place, never
     * replaced, for the adapter to see the new data.
     */
    private val meals = ArrayList<Meal>()

    private val buyMealCases = ArrayList<DYDrainageCase>()

    /**
     * Sends a POST request to the drainage endpoint with the shared network configuration and a
     * general loading indicator. The result is bound to this activity's lifecycle.
     */
    override fun initData() {
        EasyClient<Request<DYDrainageData>>().apply {
            // An anonymous TypeToken subclass keeps the generic Request<DYDrainageData> type so
            // Gson can parse the nested data.
            typeToken = object : TypeToken<Request<DYDrainageData>>(){}
            NetConfig.configure(this)
            url = "/api/xm/v1/douyin/drainage"
            loadingType = LoadingType.GENERAL
            // The data is nullable here. When it is null, both lists end up empty and staff
            // becomes an empty NewMediaStaff rather than staying null.
            resultCallback = { _, request, _, _ ->
                request.dispose {
                    // The list is cleared before addAll so a repeated response replaces the old
                    // rows instead of appending to them.
                    if (buyMealCases.isNotEmpty()) buyMealCases.clear()
                    buyMealCases.addAll(it?.case ?: arrayListOf())
                    buyMealApt.notifyDataSetChanged()

                    if (meals.isNotEmpty()) meals.clear()
                    meals.addAll(it?.meal ?: arrayListOf())
                    mealApt.notifyDataSetChanged()

                    staff = it?.staff ?: NewMediaStaff()
                }
            }
            // A failed request shows the error message as a toast and leaves the lists and staff
            // unchanged.
            errorCallback = InitDataErrorCallback
            method = Method.POST
            lifecycle = this@DYDrainageActivity.lifecycle
            execute()
        }
    }

    // Slides the bottom button bar in while the content scrolls through the last bar height before one screen height
    private fun initScrollListener() {
        // These layout params are fetched once and mutated on every scroll event. They are then
        // reassigned so the view lays out again with the new bottom margin.
        val lp = binding.dyDrainageScrollView.layoutParams as ConstraintLayout.LayoutParams
        binding.dyDrainageScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                binding.dyDrainageTopContainer.onScroll(scrollY)

                // This is read on every event because the bar's height is 0 until it has been laid
                // out.
                val navHeight = binding.dyDrainageBottomBtnContainer.height.toFloat()
                when {
                    // Between ScreenUtils.getScreenHeight() minus the bar height and ScreenUtils.getScreenHeight() itself, the
                    // bar follows the scroll. With navHeight 150 and a() 2000, scrollY 1900 gives
                    // fraction 100/150 ≈ 0.667, so translationY is -150 + 0.667 × 150 = -50. At
                    // 1850 it is 0, and at 2000 it is -150.
                    scrollY.toFloat() >= (ScreenUtils.getScreenHeight() - navHeight) && scrollY <= ScreenUtils.getScreenHeight() -> {
                        val fraction = (ScreenUtils.getScreenHeight() - scrollY).toFloat() / navHeight
                        val progress = if (fraction >= 1) 1f else fraction
                        val currTop = evaluator.evaluate(progress, -navHeight.toInt(), 0)
                        binding.dyDrainageBottomBtnContainer.translationY = currTop.toFloat()
                        lp.bottomMargin = 0
                    }
                    // Above the slide range the bar sits at rest, with no offset and no extra
                    // margin.
                    scrollY.toFloat() < (ScreenUtils.getScreenHeight() - navHeight) -> {
                        binding.dyDrainageBottomBtnContainer.translationY = 0f
                        lp.bottomMargin = 0
                    }
                    else -> {
                        // Past ScreenUtils.getScreenHeight() the bar stays fully raised. The scroll view gets a
                        // bottom margin equal to the bar height so that its last content is not
                        // hidden behind the bar.
                        binding.dyDrainageBottomBtnContainer.translationY = -navHeight
                        lp.bottomMargin = navHeight.toInt()
                    }
                }

                // Reassigning the layout params makes the scroll view lay out again, so the bottom
                // margin change takes effect.
                binding.dyDrainageScrollView.layoutParams = lp
            }
        )
    }
}
