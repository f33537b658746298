/*
 * Loads this course page's content with one POST request and spreads the result over a
 * boutiqueCourses grid, a common-problems list, a hot-course card and a tutor banner. Two further
 * lists are built from fixed string arrays and drawables. initListener attaches the lazily built
 * adapters, the handlers that call openQQChat, the sign-up form, a scroll listener that moves the
 * bottom button bar, and a soft-keyboard listener. The load callback writes staff and tutors,
 * which the click handlers read later; until it runs they are null and empty. The sign-up form
 * reads the project name that the project dialog writes, and clearInputs resets it after a
 * successful submit.
 */
package com.zenvotro.mod_new_media.ui.home

import android.animation.IntEvaluator
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RectangleIndicator
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.baseutils.printLog
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.adapter.BaseRecyclerAdapter
import com.zenvotro.lib_app.bean.Course
import com.zenvotro.lib_app.bean.CourseStaff
import com.zenvotro.lib_app.bean.NewMediaCourseData
import com.zenvotro.lib_app.bean.Problem
import com.zenvotro.lib_app.bean.ProjectList
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.Tutor
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.utils.openQQChat
import com.zenvotro.lib_picture.display
import com.zenvotro.mod_new_media.R
import com.zenvotro.mod_new_media.adapter.BigShotBannerAdapter
import com.zenvotro.mod_new_media.base.BaseNewMediaActivity
import com.zenvotro.mod_new_media.databinding.NewMediaActivityMediaCourseBinding
import com.zenvotro.mod_new_media.databinding.NewMediaItemBoutiqueCourseListBinding
import com.zenvotro.mod_new_media.databinding.NewMediaItemCommonProblemBinding
import com.zenvotro.mod_new_media.databinding.NewMediaItemReslovePlanListBinding
import com.zenvotro.mod_new_media.databinding.NewMediaItemTransferObtainListBinding
import com.zenvotro.mod_new_media.ui.dialog.NewMediaProjectDialog
import com.zenvotro.mod_new_media.utils.AlphaTransformer
import com.zenvotro.mod_new_media.utils.setEditTextInhibitInputWhiteSpace
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import com.zenvotro.net.RequestType

@Route(name = "新媒课程页面", path = "/new_media/course")
class NewMediaCourseActivity : BaseNewMediaActivity<NewMediaActivityMediaCourseBinding>() {
    /**
     * One IntEvaluator is reused on every scroll event to interpolate the bottom bar's
     * translation.
     */
    private val evaluator = IntEvaluator()
    override fun setupContentView(): Int = R.layout.new_media_activity_media_course

    /**
     * Fetches the page data once. All view updates happen in the result callback, which is tied to
     * this activity's lifecycle.
     */
    override fun initData() {
        val coursesClient = EasyClient<Request<NewMediaCourseData>>()
        coursesClient
            .typeToken = object : TypeToken<Request<NewMediaCourseData>>() {}
        NetConfig.configure(coursesClient)
        coursesClient.url = "/api/xm/v1/courses"
        coursesClient.loadingType = LoadingType.GENERAL
        coursesClient.resultCallback = { result: String?, request: Request<NewMediaCourseData>, fromCache: Boolean, code: Int ->
            request.dispose {
                // Clearing and refilling the same list, instead of assigning a new one, keeps the
                // list instance the adapter was created with, so notifyDataSetChanged shows the
                // new items.
                if (boutiqueCourses.isNotEmpty()) {
                    boutiqueCourses.clear()
                }
                // Null data or a null courses field leaves the grid empty rather than failing.
                boutiqueCourses.addAll(it?.courses ?: arrayListOf())
                boutiqueCourseApt.notifyDataSetChanged()
                showHotCourse(it)

                binding.operateBigShotBanner.setDatas(it?.tutor)
                // When there are no problems, the section's list, title and divider line are all
                // hidden. Otherwise all three are shown and the backing list is refilled.
                when ((it?.problem ?: arrayListOf()).isEmpty()) {
                    true -> {
                        binding.courseCommonProblemRv.visibility = View.GONE
                        binding.courseCommonProblemTv.visibility = View.GONE
                        binding.verticalPurpleLine4.visibility = View.GONE
                    }
                    else -> {
                        binding.courseCommonProblemRv.visibility = View.VISIBLE
                        binding.courseCommonProblemTv.visibility = View.VISIBLE
                        binding.verticalPurpleLine4.visibility = View.VISIBLE
                        if (problems.isNotEmpty()) {
                            problems.clear()
                        }
                        problems.addAll(it?.problem ?: arrayListOf())
                        commonProblemApt.notifyDataSetChanged()
                    }
                }
                // Kept for the click handlers. Before this runs, staff is null and openQQChat
                // receives null.
                staff = it?.staff_seven
                // Copies the tutor list that was also given to the banner, so a banner click index
                // maps to the same tutor.
                tutors = ArrayList(it?.tutor ?: arrayListOf())
            }
        }
        // Network failures only show a toast; the views keep their previous contents.
        coursesClient.errorCallback = {
            ToastUtils.showShort(it.message)
        }
        coursesClient.method = Method.POST
        coursesClient.lifecycle = lifecycle
        coursesClient.execute()
    }

    // 根据滚动距离平移底部按钮栏
    private fun setupScrollListener() {
        // The params object is fetched once and changed on every scroll event. It is reassigned at
        // the end of the listener so the change takes effect.
        val lm = (binding.newMediaCourseScrollView.layoutParams) as ConstraintLayout.LayoutParams
        binding.newMediaCourseScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            binding.mediaCourseTopContainer.onScroll(scrollY)
            val height = (binding.newMediaCourseBottomBtnContainer.height).toFloat()
            when {
                // In this band the bar slides up as the scroll nears one screen height. With
                // screen 2000 and bar 150: at scrollY 1850 the fraction is 1 and translation is 0;
                // at 1925 the fraction is 0.5 and translation is -75; at 2000 the fraction is 0
                // and translation is -150.
                scrollY >= ScreenUtils.getScreenHeight() - height && scrollY <= ScreenUtils.getScreenHeight() -> {
                    var fraction =
                        (ScreenUtils.getScreenHeight() - scrollY).toFloat().div(height)
                    // The band check already keeps the fraction at or below 1; the cap guards the
                    // boundary anyway.
                    if (fraction >= 1) fraction = 1f
                    val evaluate =
                        evaluator.evaluate(fraction, -height.toInt(), 0)
                    binding.newMediaCourseBottomBtnContainer.translationY =
                        evaluate.toFloat()
                    lm.bottomMargin = 0
                }
                // Above the band the bar stays in its resting place.
                scrollY < ScreenUtils.getScreenHeight() - height -> {
                    binding.newMediaCourseBottomBtnContainer.translationY = 0f
                    lm.bottomMargin = 0
                }
                else -> {
                    binding.newMediaCourseBottomBtnContainer.translationY = -height
                    lm.bottomMargin = height.toInt()
                }
            }
            binding.newMediaCourseScrollView.layoutParams = lm
        })
    }

    /**
     * Only the first hot course is shown. With null or empty data the card keeps its layout
     * defaults.
     */
    private fun showHotCourse(data: NewMediaCourseData?) {
        if ((data?.hot).isNullOrEmpty()) return
        findViewById<TextView>(R.id.course_name).text = data?.hot?.get(0)?.title
        findViewById<TextView>(R.id.course_introduce).text = data?.hot?.get(0)?.intro
        findViewById<TextView>(R.id.surprised_price).text = data?.hot?.get(0)?.new_price
        val oldPrice = "原价:${data?.hot?.get(0)?.old_price}"
        val origin = SpannableString(oldPrice)
        // The strikethrough covers the whole string, including the prefix before the price.
        origin.setSpan(StrikethroughSpan(), 0, origin.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        findViewById<TextView>(R.id.original_price).text = origin
    }

    private var staff: CourseStaff? = null
    private var tutors = arrayListOf<Tutor>()
    /**
     * Runs the view wiring. Many handlers read staff and tutors, so they act on whatever the
     * latest load stored.
     */
    override fun initListener() {
        setupScrollListener()
        binding.mediaCourseTopContainer.setLeftIconClickListener {
            finish()
        }

        binding.operateBigShotContainer.setOnClickListener {
            openQQChat(staff?.qq)
        }

        binding.mediaCourseProblemRv.apply {
            adapter = difficultApt
            layoutManager = LinearLayoutManager(this@NewMediaCourseActivity)
        }

        binding.obtainIndustrySecretTv.setOnClickListener {
            openQQChat(staff?.qq)
        }

        binding.needNoticeProjectRv.apply {
            adapter = resolvePlanApt
            layoutManager = LinearLayoutManager(this@NewMediaCourseActivity)
        }

        binding.boutiqueCourseRv.apply {
            adapter = boutiqueCourseApt
            layoutManager = GridLayoutManager(this@NewMediaCourseActivity, 2)
        }

        binding.operateBigShotBanner.apply {
            // The banner starts with no pages, and the load callback fills it through setDatas.
            // The click index is looked up in tutors, so it relies on tutors being set from the
            // same list.
            setAdapter(BigShotBannerAdapter(arrayListOf()) {
                openQQChat(tutors[it].staff?.qq)
            })
            setBannerGalleryEffect(26, 6, 1f)
            addPageTransformer(AlphaTransformer())
            setIndicator(RectangleIndicator(this@NewMediaCourseActivity))
            // Indicator sizes are given in dp and converted to pixels.
            setIndicatorRadius(2.dpToPx().toInt())
            setIndicatorSpace(3.dpToPx().toInt())
            setIndicatorHeight(3.dpToPx().toInt())
            setIndicatorNormalColor(resources.getColor(R.color.new_media_shot_banner_indicator_normal_bg))
            setIndicatorSelectedColor(resources.getColor(R.color.new_media_nv_sel_text_purple))
            setIndicatorNormalWidth(10.dpToPx().toInt())
            setIndicatorSelectedWidth(10.dpToPx().toInt())
            setIndicatorMargins(IndicatorConfig.Margins(0, 13.dpToPx().toInt(), 0, 24.dpToPx().toInt()))
        }

        binding.courseCommonProblemRv.apply {
            adapter = commonProblemApt
            layoutManager = LinearLayoutManager(this@NewMediaCourseActivity)
        }

        // The dialog edits the shared projectList flags. On close, each flagged entry writes its
        // name into account_name, so the last flagged one wins, and with none flagged the text
        // stays as it was.
        binding.commitContainer.setOnClickListener {
            val projectDialog =
                NewMediaProjectDialog.newInstance(projectList) {
                    projectList.forEach {
                        if (it.isChoosed) {
                            findViewById<TextView>(R.id.account_name).text = it.name
                        }
                    }
                }
            projectDialog.apply {
                show(supportFragmentManager)
            }
        }

        binding.bottomContactAdviserTv.setOnClickListener { openQQChat(staff?.qq) }
        findViewById<TextView>(R.id.understand_immediately_tv).setOnClickListener {
            openQQChat(staff?.qq)
        }

        setEditTextInhibitInputWhiteSpace(binding.nameEt, 20)
        setEditTextInhibitInputWhiteSpace(binding.phoneEt, 11)
        // Name and phone are trimmed; the project text comes only from what the dialog wrote into
        // account_name.
        binding.commitImmediatelyTv.setOnClickListener {
            val name = binding.nameEt.text.toString().trim()
            val phone = binding.phoneEt.text.toString().trim()
            val project = binding.accountName.text.toString()
            if (validateForm(name, phone, project)) {
                val courseClient = EasyClient<Request<Any>>()
                courseClient
                    .typeToken = object : TypeToken<Request<Any>>() {}
                NetConfig.configure(courseClient)
                courseClient.url = "/api/xm/v1/courses/savor"
                courseClient.loadingType = LoadingType.GENERAL
                courseClient.params = {
                    add("user_name", name)
                    add("mobile_phone", phone)
                    add("content", project)
                }
                courseClient.resultCallback = { result: String?, request: Request<Any>, fromCache: Boolean, code: Int ->
                    if (request.isSuccess) {
                        clearInputs()
                        request.dispose {
                            printLog(GsonUtils.toJson(it))
                            // On success, the toast shows the server's message.
                            ToastUtils.showShort(request.message)
                        }
                    } else {
                        ToastUtils.showShort(request.message)
                    }
                }
                courseClient.errorCallback = {
                    ToastUtils.showShort(it.message)
                }
                courseClient.method = Method.POST
                courseClient.lifecycle = lifecycle
                courseClient.execute()
            }
        }

        binding.commitContainer.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            placeBottom = bottom
        }
        KeyboardUtils.fixAndroidBug5497(this)
        // The placeholder view's params are captured once and reused each time the keyboard height
        // changes.
        val lm = (binding.placeView.layoutParams) as ConstraintLayout.LayoutParams
        KeyboardUtils.registerSoftInputChangedListener(
            this,
            object : KeyboardUtils.OnSoftInputChangedListener {
                override fun onSoftInputChanged(height: Int) {
                    // The placeholder takes the keyboard height minus the bottom bar height. For
                    // example, an 800-pixel keyboard and a 150-pixel bar give 650, which makes
                    // room for the form above the keyboard.
                    lm.height = height - binding.newMediaCourseBottomBtnContainer.height
                    binding.placeView.layoutParams = lm
                    // Posting defers the scroll until after the placeholder's new height has been
                    // laid out, so the extra scroll range exists when smoothScrollBy runs.
                    binding.newMediaCourseScrollView.post {
                        binding.newMediaCourseScrollView.smoothScrollBy(
                            0,
                            height
                        )
                    }
                }
            })
    }

    /**
     * Resets the form and every project flag, so the next dialog opens with no project chosen.
     */
    private fun clearInputs() {
        binding.accountName.text = ""
        binding.nameEt.setText("")
        binding.phoneEt.setText("")
        binding.nameEt.clearFocus()
        binding.phoneEt.clearFocus()
        projectList.forEach {
            if (it.isChoosed) {
                it.isChoosed = false
            }
        }
    }

    /**
     * Checks in a fixed order: project, then name, then phone. Only the first missing field gets a
     * toast, and submission stops there.
     */
    private fun validateForm(name: String, phone: String, project: String): Boolean {
        if (project.isEmpty()) {
            ToastUtils.showShort(getString(R.string.new_media_please_choose_your_interested_content))
            return false
        }
        if (name.isEmpty()) {
            ToastUtils.showShort(getString(R.string.new_media_please_entry_your_name))
            return false
        }
        if (phone.isEmpty()) {
            ToastUtils.showShort(getString(R.string.new_media_please_entry_your_phone_or_qq))
            return false
        }
        return true
    }

    private var placeBottom = 0

    /***** 精品课程*/
    private val boutiqueCourses = arrayListOf<Course>()

    /**
     * Backed by the boutiqueCourses list itself, which initData refills in place.
     */
    private val boutiqueCourseApt: BaseAdapter<Course, NewMediaItemBoutiqueCourseListBinding> by lazy {
        val apt = BaseAdapter<Course, NewMediaItemBoutiqueCourseListBinding>(
            R.layout.new_media_item_boutique_course_list,
            boutiqueCourses
        )
        apt.setOnBindFunction { binding, i, data ->
            binding.course = data
            // The price text is "¥" plus the price. For a price of 199 the text is "¥199": the
            // symbol span covers 0..1 at 12dp, and the digits span covers 1..4 at 18dp. The end
            // index equals the full text length because both use the same toString of price.
            val priceS = "¥${data.price}"
            SpannableString(priceS).apply {
                setSpan(AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(
                    AbsoluteSizeSpan(18, true),
                    1,
                    data.price.toString().length + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.priceTv.text = this
            }
            binding.learnedTv.text =
                getString(R.string.new_media_people_learned, data.learned)
            binding.img.display(data.img)
            // Each card's small button opens a chat with that course's own staff entry, not the
            // page-level staff.
            binding.askAgentLogoIv.setOnClickListener {
                openQQChat(data.staff?.qq)
            }
        }

        // A tap sends a tracking request whose raw JSON body carries the one-based position, so
        // the first card sends type "1". The reply is only logged.
        apt.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener<Course> {
            override fun onItemClick(position: Int, model: Course?) {
                val dataPointClient = EasyClient<Request<Any>>()
                dataPointClient.typeToken = object : TypeToken<Request<Any>>() {}
                NetConfig.configure(dataPointClient)
                dataPointClient.url = "/api/xm/v1/courses/datapoint"
                // With NO_PROCESSING, the body string is sent as given instead of built from
                // params.
                dataPointClient.requestType = RequestType.NO_PROCESSING
                dataPointClient.body = "{\"type\":\"${position.plus(1)}\"}"
                dataPointClient.resultCallback = { result: String?, request: Request<Any>, fromCache: Boolean, code: Int ->
                    request.message.printLog()
                }
                dataPointClient.errorCallback = {
                    ToastUtils.showShort(it.message)
                }
                dataPointClient.method = Method.POST
                dataPointClient.lifecycle = lifecycle
                dataPointClient.execute()
            }
        })

        return@lazy apt
    }

    /***************************************下方模块***************************************************/
    private val difficultTitles: Array<String> by lazy {
        resources.getStringArray(R.array.new_media_course_difficult_titles)
    }

    private val difficultIntros: Array<String> by lazy {
        resources.getStringArray(R.array.new_media_course_difficult_intro)
    }

    /**
     * The bind function indexes these four drawables by position, and the intro array the same
     * way. The titles array must not have more entries than either of them.
     */
    private val difficultLogos: ArrayList<Drawable?> by lazy {
        arrayListOf(
            getDrawable(R.drawable.new_media_icon_transfer_obtain_logo1),
            getDrawable(R.drawable.new_media_icon_course_difficult_logo2),
            getDrawable(R.drawable.new_media_icon_course_difficult_logo3),
            getDrawable(R.drawable.new_media_icon_course_difficult_logo4)
        )
    }
    private val difficultApt: BaseAdapter<String, NewMediaItemTransferObtainListBinding> by lazy {
        val adapter = BaseAdapter<String, NewMediaItemTransferObtainListBinding>(
            R.layout.new_media_item_transfer_obtain_list,
            toStringList(difficultTitles)
        )

        // The divider's top margin is reset on every bind. The last row's divider is made
        // INVISIBLE, so it still takes up layout space.
        adapter.setOnBindFunction { binding, i, data ->
            binding.title = data
            binding.icon = difficultLogos[i]
            binding.subtitle = difficultIntros[i]
            val lm = (binding.line.layoutParams) as ConstraintLayout.LayoutParams
            lm.topMargin = 20.dpToPx().toInt()
            binding.line.layoutParams = lm
            binding.line.visibility =
                if (i == adapter.itemCount - 1) View.INVISIBLE else View.VISIBLE
        }

        return@lazy adapter
    }

    private val resolvePlanTitles: Array<String> by lazy {
        resources.getStringArray(R.array.new_media_resolve_plan_titles)
    }

    private val resolvePlanIntros: Array<String> by lazy {
        resources.getStringArray(R.array.new_media_resolve_plan_intros)
    }

    private val resolvePlanImgs: ArrayList<Drawable?> by lazy {
        arrayListOf(
            getDrawable(R.drawable.new_media_icon_big_shot_first),
            getDrawable(R.drawable.new_media_icon_big_shot_second),
            getDrawable(R.drawable.new_media_icon_big_shot_third)
        )
    }

    /**
     * Items come from the title array. Intros and the three images are indexed by position, so the
     * title array must not have more than three entries.
     */
    private val resolvePlanApt: BaseAdapter<String, NewMediaItemReslovePlanListBinding> by lazy {
        val adapter = BaseAdapter<String, NewMediaItemReslovePlanListBinding>(
            R.layout.new_media_item_reslove_plan_list,
            toStringList(resolvePlanTitles)
        )
        adapter.setOnBindFunction { binding, i, data ->
            binding.subtitle = data
            binding.title = resolvePlanIntros[i]
            binding.icon = resolvePlanImgs[i]
        }
        return@lazy adapter
    }

    /***************************课程常见问题************************************************************/
    private val problems = arrayListOf<Problem>()

    /**
     * Backed by the problems list that initData refills in place.
     */
    private val commonProblemApt: BaseAdapter<Problem, NewMediaItemCommonProblemBinding> by lazy {
        val adapter = BaseAdapter<Problem, NewMediaItemCommonProblemBinding>(
            R.layout.new_media_item_common_problem,
            problems
        )
        // Margins are set on every bind because views are recycled. The first row gets a 25dp top
        // margin and the others 16dp. The last row hides its line and gets a 25dp bottom margin,
        // and the others get 16dp.
        adapter.setOnBindFunction { binding, position, data ->
            binding.problem = data
            val margin = 16
            val lm = (binding.root.layoutParams) as RecyclerView.LayoutParams
            val lm2 = (binding.line.layoutParams) as ConstraintLayout.LayoutParams
            lm.topMargin = if (position == 0) 25.dpToPx().toInt() else margin.dpToPx().toInt()
            if (position == adapter.itemCount - 1) {
                lm2.bottomMargin = 25.dpToPx().toInt()
                binding.line.visibility = View.INVISIBLE
            } else {
                lm2.bottomMargin = margin.dpToPx().toInt()
                binding.line.visibility = View.VISIBLE
            }
            binding.line.layoutParams = lm2
            binding.root.layoutParams = lm
        }
        return@lazy adapter
    }
    /**
     * Two fixed choices whose isChoosed flags are set by the project dialog, read by the commit
     * container callback, and cleared by clearInputs.
     */
    private val projectList = arrayListOf<ProjectList>(
        ProjectList(0, "短视频运营"),
        ProjectList(1, "公众号运营")
    )
}
