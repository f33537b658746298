/*
 * Runs the home screen of the new media module: a header that fades from transparent to white as
 * the page scrolls, a banner, four lists of services and articles, and a form that submits a
 * project, a phone number and an SMS code. getData posts to the index endpoint and refills the
 * lists that back the adapters. It also fills the banner and staff contact, and stores each
 * network response string in homeCacheData. The form runs in order: a project is picked in the
 * dialog, which sets projectKey; the code request starts a countdown that toggles canSendCode;
 * submission passes validateForm, and on success resetProjectSelection clears the form.
 */
package com.zenvotro.mod_new_media.ui.home

import android.animation.IntEvaluator
import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.ArgbEvaluator
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.zenvotro.baseutils.bindLifecycle
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.adapter.BaseRecyclerAdapter
import com.zenvotro.lib_app.bean.Article
import com.zenvotro.lib_app.bean.ChosenServer
import com.zenvotro.lib_app.bean.CommitReleaseServiceBean
import com.zenvotro.lib_app.bean.HotServer
import com.zenvotro.lib_app.bean.Main
import com.zenvotro.lib_app.bean.NMBanner
import com.zenvotro.lib_app.bean.NewMediaHomeBean
import com.zenvotro.lib_app.bean.NewMediaStaff
import com.zenvotro.lib_app.bean.ProjectList
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.event.UmengEvent
import com.zenvotro.lib_app.net.CommonRequest
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.statusMananger.StatusManager
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageUtils
import com.zenvotro.lib_app.utils.OnNextListener
import com.zenvotro.lib_app.utils.RxJavaUtil
import com.zenvotro.lib_app.utils.StatusBarUtil
import com.zenvotro.lib_app.utils.callPhone
import com.zenvotro.lib_app.utils.openQQChat
import com.zenvotro.lib_picture.ImageBuild
import com.zenvotro.lib_picture.ImageScaleType
import com.zenvotro.lib_picture.glide.GlideApp
import com.zenvotro.lib_picture.display
import com.zenvotro.mod_new_media.R
import com.zenvotro.mod_new_media.base.BaseNewMediaFragment
import com.zenvotro.mod_new_media.databinding.NewMediaFragmentHomeBinding
import com.zenvotro.mod_new_media.databinding.NewMediaItemHotServiceBinding
import com.zenvotro.mod_new_media.databinding.NewMediaItemIndustryAchievementBinding
import com.zenvotro.mod_new_media.databinding.NewMediaItemJgServicesBinding
import com.zenvotro.mod_new_media.databinding.NewMediaItemSelectedServiceBinding
import com.zenvotro.mod_new_media.ui.dialog.NewMediaProjectDialog
import com.zenvotro.mod_new_media.utils.setEditTextInhibitInputWhiteSpace
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import kotlinx.android.synthetic.main.new_media_fragment_home.*
import org.greenrobot.eventbus.EventBus

/**
 * onInitView wires every view and listener and then starts the first load.
 */
class NMHomeFragment : BaseNewMediaFragment<NewMediaFragmentHomeBinding>() {

    /**
     * Both evaluators are reused on every scroll event: the ARGB one blends the header and icon
     * colors, and the Int one blends the title's top margin.
     */
    private val argbEvaluator = ArgbEvaluator()
    private val intEvaluator = IntEvaluator()
    /**
     * Key of the project picked in the dialog. It is empty when no project is chosen, which
     * validateForm rejects and resetProjectSelection restores.
     */
    private var projectKey = ""
    /**
     * Refilled from each successful home response and handed to NewMediaProjectDialog; the chosen
     * entry is read back through each item's isChoosed flag.
     */
    private var projects = arrayListOf<ProjectList>()

    /**
     * The adapters below were constructed with these list objects, so getData clears and refills
     * each list in place and then notifies its adapter.
     */
    private var jgServices = arrayListOf<Main>()
    private var articles = arrayListOf<Article>()
    private var hotServers = arrayListOf<HotServer>()
    private var chosenServers = arrayListOf<ChosenServer>()
    /**
     * Contact data from the last successful load. It stays null before the first response, so the
     * QQ and phone actions receive null until then.
     */
    private var staff: NewMediaStaff? = null

    /**
     * Created on first use. Its retry action reruns getData, and getData switches it between the
     * content and error states.
     */
    private val sm: StatusManager by lazy {
        DefPageUtils.getDefPage(activity!!, binding.homePageScrollView, function = {
            // 重试
            getData()
        })
    }

    /**
     * Raw string of the last network (not cached) home response, held through
     * UserConfig.userPreference under key nmhomeCache. When it is non-empty, getData loads without
     * a loading indicator.
     */
    private var homeCacheData: String by UserConfig.userPreference("nmhomeCache", "", "new_media")

    /**
     * False while a code countdown runs. The text watcher and the countdown's final tick both
     * require it to be true before enabling the send button.
     */
    private var canSendCode = true

    /**
     * Column count of the jgServices grid; the margin and divider math in jgApt assumes it equals
     * the GridLayoutManager span.
     */
    private val jgSpanCount = 5

    /**
     * 键盘弹出时滚动到的位置
     */
    private var scrollPosition = 0
    /**
     * Set by the scroll listener once the header is at least half faded in, and reapplied in
     * onVisible.
     */
    private var statusBarDark = false
    /**
     * Built lazily the first time onInitView attaches it to the grid.
     */
    private val jgApt: BaseAdapter<Main, NewMediaItemJgServicesBinding> by lazy {
        BaseAdapter<Main, NewMediaItemJgServicesBinding>(
            R.layout.new_media_item_jg_services,
            jgServices
        ).apply {
            // Rows come from position / jgSpanCount and columns from position % jgSpanCount. With
            // 8 items, position 0 gets a 12dp start margin and position 4 a 12dp end margin.
            // Positions 5 to 7 sit in row (8 - 1) / 5 = 1, the last row, so their divider is
            // hidden.
            setOnBindFunction { binding, position, item ->
                binding.main = item
                val lp = binding.divider.layoutParams as ConstraintLayout.LayoutParams
                lp.marginStart =
                    if (position % jgSpanCount == 0) 12.dpToPx().toInt() else 0
                lp.marginEnd =
                    if (position % jgSpanCount == jgSpanCount - 1) 12.dpToPx().toInt() else 0
                binding.divider.layoutParams = lp
                binding.divider.visibility =
                    if (position / jgSpanCount == (jgServices.size - 1) / jgSpanCount) View.INVISIBLE else View.VISIBLE
                setOnItemClickListener(object :
                    BaseRecyclerAdapter.OnItemClickListener<Main> {
                    // bean.routePath is only set after lazyLoadIfVisible has run over the loaded
                    // list; id 10 opens the staff QQ chat instead of routing.
                    override fun onItemClick(position: Int, bean: Main) {
                        // Reports the tapped item's title under the module tag with a -jingang
                        // suffix.
                        UmengEvent.onEvent(
                            this@NMHomeFragment.context,
                            "${UmengEvent.newMediaTag}-jingang",
                            bean.title
                        )
                        when (bean.id) {
                            10 -> {
                                // 联系客服
                                openQQChat(staff?.qq)
                            }
                            else -> route(bean.routePath)

                        }

                    }
                })
            }
        }
    }
    /**
     * Vertical list whose click routing uses numeric ids rather than a path from the response.
     */
    private val hotServiceApt: BaseAdapter<HotServer, NewMediaItemHotServiceBinding> by lazy {
        BaseAdapter<HotServer, NewMediaItemHotServiceBinding>(
            R.layout.new_media_item_hot_service,
            hotServers
        ).apply {
            // The separator is hidden only on the last item. With 3 items, position 2 is
            // INVISIBLE, so it keeps its space but draws no line.
            setOnBindFunction { binding, position, item ->
                binding.hotServer = item
                binding.itemLine.visibility =
                    if (position == hotServers.size - 1) View.INVISIBLE else View.VISIBLE
                binding.logoIv.display(item.icon)
            }
            setOnItemClickListener(object :
                BaseRecyclerAdapter.OnItemClickListener<HotServer> {
                override fun onItemClick(position: Int, bean: HotServer) {
                    UmengEvent.onEvent(
                        this@NMHomeFragment.context,
                        "${UmengEvent.newMediaTag}-hotService",
                        bean.title
                    )
                    // Ids 1 to 9 map to the same paths that lazyLoadIfVisible assigns to
                    // jgServices. Id 10 shows a toast without navigating, and any other id does
                    // nothing.
                    when (hotServers[position].id) {
                        1 -> route("/new_media/public_account_increase_fans")
                        2 -> route("/new_media/public_account_transfer")
                        3 -> route("/new_media/public_account_permission_agent")
                        4 -> route("/new_media/other_account_permission")
                        5 -> route("/new_media/supplier_settlement")
                        6 -> route("/new_media/small_program_transfer")
                        7 -> route("/new_media/dy_authentication")
                        8 -> route("/new_media/dy_drainage")
                        9 -> route("/new_media/course")
                        10 -> ToastUtils.showShort("还没有页面")
                        else -> {
                        }
                    }
                }
            })
        }
    }
    /**
     * Two-column grid of selected services, laid out by onInitView.
     */
    private val selectedServiceApt: BaseAdapter<ChosenServer, NewMediaItemSelectedServiceBinding> by lazy {
        BaseAdapter<ChosenServer, NewMediaItemSelectedServiceBinding>(
            R.layout.new_media_item_selected_service,
            chosenServers
        ).apply {
            setOnBindFunction { binding, position, item ->
                binding.service = item
                binding.logoView.display(item.icon)
            }
            setOnItemClickListener(object :
                BaseRecyclerAdapter.OnItemClickListener<ChosenServer> {
                override fun onItemClick(position: Int, bean: ChosenServer) {
                    UmengEvent.onEvent(
                        this@NMHomeFragment.context,
                        "${UmengEvent.newMediaTag}-selectedService",
                        bean.title
                    )
                    // Same id-to-path mapping as the hot service list, including the toast for id
                    // 10.
                    when (chosenServers[position].id) {
                        1 -> route("/new_media/public_account_increase_fans")
                        2 -> route("/new_media/public_account_transfer")
                        3 -> route("/new_media/public_account_permission_agent")
                        4 -> route("/new_media/other_account_permission")
                        5 -> route("/new_media/supplier_settlement")
                        6 -> route("/new_media/small_program_transfer")
                        7 -> route("/new_media/dy_authentication")
                        8 -> route("/new_media/dy_drainage")
                        9 -> route("/new_media/course")
                        10 -> ToastUtils.showShort("还没有页面")
                        else -> {
                        }
                    }
                }
            })
        }
    }
    private val industryAchievementApt: BaseAdapter<Article, NewMediaItemIndustryAchievementBinding> by lazy {
        BaseAdapter<Article, NewMediaItemIndustryAchievementBinding>(
            R.layout.new_media_item_industry_achievement,
            articles
        ).apply {
            setOnBindFunction { binding, position, item ->
                binding.article = item
                // The two-argument fromHtml with FROM_HTML_MODE_LEGACY exists from API 24, which
                // SDK_INT > M selects; older devices use the single-argument form.
                binding.itemContent.text = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                    Html.fromHtml(item.content, Html.FROM_HTML_MODE_LEGACY)
                } else {
                    Html.fromHtml(item.content)
                }
                binding.itemIv.display(
                    item.image,
                    build = ImageBuild.create().setScaleType(ImageScaleType.CenterCrop).setCornerRadius(6f)
                )
                // Only the last article gets the 24dp bottom margin. Every other position is set
                // back to 0 because a recycled view may still carry the margin from an earlier
                // bind.
                val rv = binding.root.layoutParams as RecyclerView.LayoutParams
                rv.bottomMargin =
                    if (position == articles.size - 1) this@NMHomeFragment.context?.resources?.getDimension(R.dimen.new_media_24dp)!!.toInt() else 0
                binding.root.layoutParams = rv
            }
            setOnItemClickListener(object :
                BaseRecyclerAdapter.OnItemClickListener<Article> {
                override fun onItemClick(position: Int, bean: Article) {
                    // The article id is passed to the detail page as a string extra named
                    // articleId.
                    route("/new_media/article_detail", "articleId" to bean.id.toString())
                }
            })
        }
    }

    override fun loadData(): Int = R.layout.new_media_fragment_home

    override fun onInitView(savedInstanceState: Bundle?) {

        // 状态栏高度
        val statusBarHeight = StatusBarUtil.getStatusBarHeight(activity!!)
        // Spacer set to the status bar height so the header content starts below the status bar.
        binding.newMediaFamSpace.layoutParams = LinearLayout.LayoutParams(0, statusBarHeight)

        // 机构服务
        home_jg_rv.apply {
            // Grid with jgSpanCount columns, matching the margin and divider logic in jgApt.
            adapter = jgApt
            layoutManager = GridLayoutManager(this.context, jgSpanCount)
        }
        // 热门服务
        binding.homeHotServiceRv.apply {
            adapter = hotServiceApt
            layoutManager = LinearLayoutManager(this.context)
        }
        // 精选服务
        binding.selectedServiceRv.apply {
            adapter = selectedServiceApt
            layoutManager = GridLayoutManager(this.context, 2)
        }
        // 行业成果
        binding.industryAchievementsRv.apply {
            adapter = industryAchievementApt
            layoutManager = LinearLayoutManager(this.context)
        }
        // 选择项目清单
        project_name_tv.setOnClickListener {
            // The callback scans the whole list. If several items have isChoosed set, the last one
            // sets both the label and projectKey. A pick also replaces the red border that
            // validateForm may have set on the project box.
            NewMediaProjectDialog.newInstance(projects) {
                // 选择项目完成
                projects.forEach { bean ->
                    if (bean.isChoosed) {
                        (it as TextView).text = bean.name
                        projectKey = bean.key.toString()
                        choose_project_container.background =
                            resources.getDrawable(R.drawable.new_media_rectangle_4dp_gray_bg)
                    }
                }

            }.show(childFragmentManager)
        }
        // 发送验证码
        send_verification_code_tv.setOnClickListener {
            // Disabled at once so repeated taps cannot send several requests. If the request
            // fails, it stays disabled until the phone text changes and the watcher re-enables it.
            it.isEnabled = false
            CommonRequest.getCode(
                this.lifecycle,
                home_phone_number_et.text.toString().trim(),
                "1001"
            ) { isSuccess ->
                if (isSuccess) {
                    val disposable = RxJavaUtil.countDown(60, object : OnNextListener {
                        override fun onNext(num: Int?) {
                            // On the tick where num is 0, the label becomes the resend text. The
                            // button comes back only if the phone field still holds at least 11
                            // characters. Every other tick shows num as seconds, so 42 becomes
                            // 42s.
                            if (num == 0) {
                                (it as TextView).text = "重发验证码"
                                canSendCode = true
                                it.isEnabled =
                                    home_phone_number_et.text.toString().trim().length >= 11 && canSendCode
                            } else {
                                canSendCode = false
                                (it as TextView).text = "${num}s"
                            }
                        }
                    })
                    // Binds the countdown subscription to this fragment through bindLifecycle.
                    disposable.bindLifecycle(this)
                }
            }

        }
        // Limits the phone field through the shared helper with 11 as its length argument; the
        // send button rules below also treat 11 characters as a complete number.
        setEditTextInhibitInputWhiteSpace(home_phone_number_et, 11)
        home_phone_number_et.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString()?.trim() ?: ""
                // The button is enabled only for at least 11 trimmed characters and only while no
                // countdown runs, so typing during a countdown cannot re-enable sending.
                send_verification_code_tv.isEnabled = text.length >= 11 && canSendCode
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
        // 立即提交
        commit_release_tv.setOnClickListener {
            // 提交之前判断是否选择项目了
            val homePhoneNumber = home_phone_number_et.text.toString().trim()
            val smsVerification = sms_verification.text.toString().trim()
            // validateForm already sets the red borders and toasts, so a failure here just returns
            // before any request.
            if (!validateForm(homePhoneNumber, smsVerification)) return@setOnClickListener
            // Configured through NetConfig and posted with the general loading indicator, tied to
            // the fragment lifecycle.
            EasyClient<Request<Any>>().apply {
                typeToken = object : TypeToken<Request<Any>>() {}
                NetConfig.configure(this)
                url = "/api/xm/v1/services/issue"
                loadingType = LoadingType.GENERAL
                // Sends projectKey, the phone, the code and the same fixed code type that the
                // getCode call uses.
                body = GsonUtils.toJson(CommitReleaseServiceBean(projectKey, homePhoneNumber, smsVerification, "1001"))
                startCallback = {
                    // start
                }
                resultCallback = { netString, bean, isCache, code ->
                    if (bean.isSuccess) {
                        UmengEvent.onEvent(
                            this@NMHomeFragment.context,
                            UmengEvent.newMediaTag,
                            "新媒首页-提交发布"
                        )
                        // On success the form and countdown are cleared first; the success toast
                        // then comes from the response data handler.
                        resetProjectSelection()
                        bean.dispose(data = {
                            RxJavaUtil.cancelCountDown()
                            ToastUtils.showShort(getString(R.string.new_media_commit_success_and_contract_immediately))
                        })
                    } else {
                        // On a non-success response the form is kept as entered, so the user can
                        // correct it and resubmit.
                        ToastUtils.showShort(bean.message)
                    }
                }
                finishCallback = {
                    // finish
                }
                errorCallback = {
                    // 失败
                    ToastUtils.showShort(it.message)
                }
                method = Method.POST
                lifecycle = this@NMHomeFragment.lifecycle
                execute()
            }
        }
        // 刷新
        binding.refreshLayout.apply {
            setOnRefreshListener {
                getData()
            }
            // Only pull to refresh is used, and it reloads the whole page through getData.
            setEnableLoadMore(false)
        }

        // 在线客服
        ask_online_agent.setOnClickListener {
            // 联系客服
            openQQChat(staff?.qq)
        }
        // 电话客服
        ask_phone_agent.setOnClickListener {
            callPhone(staff?.phone)
        }
        // The scroll listener and the banner adapter are set up before requestHomeData starts the
        // load, so the response can bind into them.
        initScrollListener()
        initBanner()
        requestHomeData()
        binding.topBackIcon.setOnClickListener {
            activity?.finish()
        }
        binding.topAskIcon.setOnClickListener {
            // QQ客服
            openQQChat(staff?.qq)
        }
        container_1.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, _ ->
            val titleBottom = bottom + binding.topTitleContainer.height + StatusBarUtil.getStatusBarHeight(context)
            scrollPosition = titleBottom
        }

        KeyboardUtils.registerSoftInputChangedListener(activity!!, object : KeyboardUtils.OnSoftInputChangedListener {
            override fun onSoftInputChanged(keyboardHeight: Int) {
                if (keyboardHeight > 0) {
                    // Scrolls so the remembered offset sits at the height left above the keyboard.
                    // With scrollPosition 1500, screen height 2000 and keyboard 800, the target is
                    // 1500 - (2000 - 800) = 300.
                    binding.homePageScrollView.smoothScrollTo(
                        0,
                        scrollPosition - (ScreenUtils.getScreenHeight() - keyboardHeight)
                    )
                }
            }
        })
    }

    /**
     * 提交发布验证
     */
    private fun validateForm(phonenumber: String, smsVerification: String): Boolean {
        // Checks run in a fixed order and stop at the first failure: project, empty phone, phone
        // length, then SMS code. For example, the 7-character phone 1380013 fails the length
        // check, and only the phone box turns red; the code box is not checked yet.
        if (projectKey.isEmpty()) {
            // 提示选项目
            choose_project_container.background =
                resources.getDrawable(R.drawable.new_media_rectangle_4dp_gray_bg_red_stroke)
            ToastUtils.showShort(getString(R.string.new_media_please_choose_corresponding_project))
            return false
        } else if (phonenumber.isEmpty()) {
            // 提示填手机号
            home_phone_container.background =
                resources.getDrawable(R.drawable.new_media_rectangle_4dp_gray_bg_red_stroke)
            ToastUtils.showShort(getString(R.string.new_media_please_entry_phone_number))
            return false
        } else if (phonenumber.length != 11) {
            // 提示填对手机号
            home_phone_container.background =
                resources.getDrawable(R.drawable.new_media_rectangle_4dp_gray_bg_red_stroke)
            ToastUtils.showShort(getString(R.string.new_media_please_entry_current_phone))
            return false
        } else {
            // Once the phone passes, its border goes back to normal before the code is checked, so
            // a corrected field does not stay red.
            home_phone_container.background =
                resources.getDrawable(R.drawable.new_media_rectangle_4dp_gray_bg)
            if (smsVerification.isEmpty()) {
                // 提示填验证码
                home_sms_verification_container.background =
                    resources.getDrawable(R.drawable.new_media_rectangle_4dp_gray_bg_red_stroke)
                ToastUtils.showShort(getString(R.string.new_media_entry_verification_code))
                return false
            } else {
                home_sms_verification_container.background =
                    resources.getDrawable(R.drawable.new_media_rectangle_4dp_gray_bg)

            }
        }


        return true
    }

    /**
     * 请求首页数据
     */
    private fun requestHomeData() {
        // Used only for the first load; pull to refresh and the error page retry call getData
        // directly.
        getData()
    }

    /**
     * 获取首页数据
     */
    private fun getData() {


        EasyClient<Request<NewMediaHomeBean>>().apply {
            typeToken = object : TypeToken<Request<NewMediaHomeBean>>() {}
            NetConfig.configure(this)
            url = "/api/xm/v1/index"
            // With a stored response present, the request runs without a loading indicator.
            loadingType = if (homeCacheData.isEmpty()) LoadingType.GENERAL else LoadingType.NONE
            cacheKey = homeCacheData
            resultCallback = { netString, request, isCache, code ->
                request.dispose({
                    binding.refreshLayout.finishRefresh(false)
                    sm.showError()
                    tintIcons(Color.BLACK)
                }, { bean ->
                    if (request.isSuccess) {
                        binding.refreshLayout.finishRefresh(true)
                        sm.showContent()
                        // 改变顶部的设置
                        tintIcons(Color.WHITE)
                        // 设置数据
                        if (!isCache) {
                            // Only network results are written back, so a cached result never
                            // overwrites the stored string with itself.
                            homeCacheData = netString
                        }
                        trading_tv.text = bean?.trading?.money
                        order_count_tv.text = bean?.trading?.order_num.toString()
                        // 机构服务
                        if (jgServices.isNotEmpty()) jgServices.clear()
                        // A null bean or a null list leaves the list empty.
                        jgServices.addAll(bean?.main ?: arrayListOf())
                        jgApt.notifyDataSetChanged()
                        // Must run after jgServices is filled: it sets the routePath that the jg
                        // click handler routes to.
                        lazyLoadIfVisible()
                        // 项目清单
                        if (projects.isNotEmpty()) projects.clear()
                        // Nothing is notified here; the projects list is read only when the dialog
                        // opens.
                        projects.addAll(bean?.list ?: arrayListOf())
                        // 行业成果
                        if (articles.isNotEmpty()) articles.clear()
                        articles.addAll(bean?.article ?: arrayListOf())
                        industryAchievementApt.notifyDataSetChanged()
                        // 热门服务
                        if (hotServers.isNotEmpty()) hotServers.clear()
                        hotServers.addAll(bean?.hot_server ?: arrayListOf())
                        hotServiceApt.notifyDataSetChanged()
                        // 精选服务
                        if (chosenServers.isNotEmpty()) chosenServers.clear()
                        chosenServers.addAll(bean?.chosen_server ?: arrayListOf())
                        selectedServiceApt.notifyDataSetChanged()

                        // Falls back to an empty NewMediaStaff, so the header views, the staff
                        // field and the event always get a non-null value.
                        val st = bean?.staff ?: NewMediaStaff()
                        agent_header.display(st.avatar)
                        agent_name.text = st.name
                        staff = st
                        binding.homeBanner.setDatas(bean?.banner)
                        binding.homeBanner.adapter.notifyDataSetChanged()
                        // Posted as a sticky EventBus event, so subscribers that register later
                        // still receive the latest staff.
                        EventBus.getDefault().postSticky(st)
                    } else {
                        binding.refreshLayout.finishRefresh(false)
                        sm.showError(request.message)
                        tintIcons(Color.BLACK)
                    }
                })
            }
            finishCallback = {
                // finish
            }
            errorCallback = {
                // 失败
                binding.refreshLayout.finishRefresh(false)
                sm.showError()
                tintIcons(Color.BLACK)
            }
            method = Method.POST
            lifecycle = this@NMHomeFragment.lifecycle
            execute()
        }


    }

    /**
     * 重置选择
     */
    private fun resetProjectSelection() {
        // Restores every field the form uses. Clearing the phone text fires the text watcher,
        // which disables the send button again.
        project_name_tv.text = ""
        projectKey = ""
        // 重置列表清单的选择
        projects.forEach {
            it.isChoosed = false
        }
        home_phone_number_et.setText("")
        sms_verification.setText("")
        send_verification_code_tv.text = getString(R.string.new_media_send_verification_code)
        home_phone_number_et.clearFocus()
        sms_verification.clearFocus()
        // Stops the running countdown so a later tick cannot overwrite the restored send-code
        // label.
        RxJavaUtil.cancelCountDown()
        canSendCode = true

    }

    /**
     * 顶部Banner
     */
    private fun initBanner() {
        binding.homeBanner.apply {
            addBannerLifecycleObserver(this@NMHomeFragment)
            // Starts with an empty list; getData later supplies the banners through setDatas and
            // then notifies the adapter.
            setAdapter(object : BannerImageAdapter<NMBanner>(arrayListOf()) {
                override fun onBindView(
                    holder: BannerImageHolder?,
                    data: NMBanner?,
                    position: Int,
                    size: Int
                ) {
                    // Loads each banner's img URL into the holder's image view with Glide.
                    GlideApp.with(this@apply.context).load(data?.img)
                        .into(holder?.imageView!!)
                }
            })
        }
    }

    private fun initScrollListener() {
        binding.homePageScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            // 标题背景 透明到白
            val factor =
                Math.abs(scrollY) / context?.resources?.getDimension(R.dimen.new_media_141dp)!!
            statusBarDark = factor >= 0.5
            // The header background blends from transparent at the top of the page to opaque white
            // once the scroll reaches the full dimension.
            val evaluate =
                argbEvaluator.evaluate(
                    if (factor > 1) 1f else factor,
                    Color.TRANSPARENT,
                    Color.WHITE
                ) as Int
            binding.topTitleContainer.setBackgroundColor(evaluate)
            if (context is Activity) {
                StatusBarUtil.setDarkMode(context as Activity, factor > 0.5)
            }
            val evaluate2 =
                argbEvaluator.evaluate(
                    if (factor > 1) 1f else factor,
                    Color.WHITE,
                    Color.BLACK
                ) as Int
            // The same blended color goes to all three header icons, running from white to black.
            binding.topBackIcon.imageTintList =
                ColorStateList.valueOf(evaluate2)
            binding.topTitleImage.imageTintList =
                ColorStateList.valueOf(evaluate2)
            binding.topAskIcon.imageTintList =
                ColorStateList.valueOf(evaluate2)
            // 左右组件避让状态栏
            val topTitleMargin = intEvaluator.evaluate(
                if (factor > 1) 1f else factor, context?.resources
                    ?.getDimension(R.dimen.new_media_17dp)!!.toInt(), context?.resources
                    ?.getDimension(R.dimen.new_media_12dp)!!
                    .toInt()
            ) as Int
            // IntEvaluator returns start + fraction * (end - start), so the title's top margin
            // moves from the 17dp value at rest to the 12dp value when fully scrolled. If those
            // resolve to 17 and 12 pixels, factor 0.4 gives 17 + 0.4 * (12 - 17) = 15.
            binding.topTitleImage.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topMargin = topTitleMargin
            }
        })
    }

    /**
     * Applies one fixed color to the three header icons after a load finishes. It holds until the
     * next scroll event recomputes the tint.
     */
    private fun tintIcons(color: Int) {
        binding.topBackIcon.imageTintList =
            ColorStateList.valueOf(color)
        binding.topTitleImage.imageTintList =
            ColorStateList.valueOf(color)
        binding.topAskIcon.imageTintList =
            ColorStateList.valueOf(color)
    }

    /**
     * Reapplies the status bar mode last chosen by the scroll position when this page becomes
     * visible again.
     */
    override fun onVisible() {
        super.onVisible()
        // 当页面显示的时候设置状态栏
        StatusBarUtil.setDarkMode(activity, statusBarDark)
    }

    /**
     * 按服务id设置机构服务的跳转路径
     */
    private fun lazyLoadIfVisible() {
        // Sets the route path on each Main item by its id; items with ids outside 1 to 9 keep the
        // routePath they arrived with. It runs after every successful load because the list is
        // rebuilt from each response.
        if (jgServices.isNotEmpty()) {
            jgServices.forEach {
                when (it.id) {
                    1 -> it.routePath = "/new_media/public_account_increase_fans"
                    2 -> it.routePath = "/new_media/public_account_transfer"
                    3 -> it.routePath = "/new_media/public_account_permission_agent"
                    4 -> it.routePath = "/new_media/other_account_permission"
                    5 -> it.routePath = "/new_media/supplier_settlement"
                    6 -> it.routePath = "/new_media/small_program_transfer"
                    7 -> it.routePath = "/new_media/dy_authentication"
                    8 -> it.routePath = "/new_media/dy_drainage"
                    9 -> it.routePath = "/new_media/course"
                    else -> {
                    }
                }
            }
        }

    }
}
