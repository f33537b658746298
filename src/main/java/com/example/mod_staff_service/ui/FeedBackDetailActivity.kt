/*
 * Shows one feedback ticket: a header with its title, status, text and attachments, and below it a
 * paged message thread that the user can add to and from which the ticket can be ended or rated.
 * requestDetail posts the ticket id and the current page. On page 1 it fills the header and stores
 * the ticket state, id and avatar. Each page's notices are inserted ahead of those already held,
 * so pulling down raises the page and loads older messages. The messages list is shared with the
 * adapter, and a successful result from the ending or rating page restarts loading from page 1.
 */
package com.example.mod_staff_service.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.EncodeUtils
import com.example.mod_staff_service.R
import com.example.mod_staff_service.databinding.StaffItemEvaluateBinding
import com.example.mod_staff_service.databinding.StaffItemStaffInfoBinding
import com.example.mod_staff_service.databinding.StaffItemUserInfoBinding
import com.example.mod_staff_service.popup.InputMessagePop
import com.google.gson.reflect.TypeToken
import com.noober.background.drawable.DrawableCreator
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.drasarex.asset.ui.adapter.BaseBinder
import com.zenvotro.baseui.widget.RatingBar
import com.zenvotro.baseui.widget.SimpleTitleView
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.baseutils.getColorCompat
import com.zenvotro.baseutils.logDebug
import com.zenvotro.baseutils.showToast
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.bean.Notices
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.StaffDetailBean
import com.zenvotro.lib_app.bean.TicketInfoBean
import com.zenvotro.lib_app.event.CreatFeedBackCompleteEvent
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.router.route
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageUtils
import com.zenvotro.lib_app.utils.rotate
import com.zenvotro.lib_picture.display
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import me.drakeet.multitype.MultiTypeAdapter
import org.greenrobot.eventbus.EventBus

@Route(
    path = "/feedback/FeedBackDetailActivity",
    name = "意见反馈详情页面界面"
)
class FeedBackDetailActivity : BaseDrasaRexActivity() {

    /**
     * Ticket id sent as the id parameter on every detail request.
     */
    @JvmField
    @Autowired(desc = "工单id ", required = true)
    var feedId = ""

    /**
     * Shown as the title text in onInitView. The default applies when no value is given.
     */
    @JvmField
    @Autowired(desc = "工单类型标题", required = false)
    var typeName = "反馈"

    /**
     * Set to true once the user adds a message through the input popup. While it is true, a pull
     * on page 1 only ends the refresh instead of loading older messages.
     */
    var canFold = false


    //评价状态
    private var solveResult = 0

    //工单状态
    private var ticketState = 1

    //当前页码
    private var page = 1

    //工单id
    private var ticketId = ""

    //用户头像
    private var avatar = ""

    /**
     * Default page states shown over ll_outside_parent, created on first use in requestDetail. Its
     * reload action calls requestDetail again with the current page value.
     */
    private val sm by lazy {
        DefPageUtils.getDefPage(
            this@FeedBackDetailActivity,
            findViewById(R.id.ll_outside_parent),
            function = {
                if (it == "LoadErrorReload") requestDetail()
            }
        )
    }

    /**
     * Popup for sending a message. Its callback receives the new notice, gives it the ticket's
     * avatar, appends it at the end of the list and scrolls to it, all without a new request.
     */
    private val inputMessage by lazy {
        InputMessagePop(this@FeedBackDetailActivity) {
            it.avatar = avatar
            canFold = true
            messages.add(it)
            apt.notifyDataSetChanged()
            findViewById<RecyclerView>(R.id.rv_show_message).scrollToPosition(messages.size - 1)
        }
    }

    override fun getLayout(): Int = R.layout.staff_activity_feed_back_detail


    /**
     * Wires the header toggle and the message input. showTitleInfo may later replace the header
     * toggle when there is nothing to expand.
     */
    override fun initListener() {
        // The expanded state lives in the view's tag. With no tag yet (treated as false), the
        // first tap shows all lines, turns the arrow to 0, shows the attachment row and stores
        // true. The next tap goes back to one line, -180 and hidden attachments.
        findViewById<ConstraintLayout>(R.id.cl_feed_detail).setOnClickListener {
            val tag = it.tag as? Boolean ?: false
            TextViewUtils.setMaxLines(findViewById(R.id.tv_feed_detail), if (tag) 1 else Int.MAX_VALUE)
            rotate(findViewById(R.id.img_arrow), if (tag) -180 else 0)
            findViewById<LinearLayout>(R.id.ll_show_image).visibility = if (tag) View.GONE else View.VISIBLE
            it.tag = !tag
        }
        findViewById<TextView>(R.id.tv_feed_input).setOnClickListener {
            // ticketId is only set after page 1 loads, so until then a tap shows a toast instead
            // of opening the popup.
            if (ticketId.isEmpty()) {
                "未获取到工单id,请稍后再试".showToast()
                return@setOnClickListener
            }
            inputMessage.startNewSession(ticketId)
        }
    }

    /**
     * Sets up refresh, list and title bar. The title's right action reads ticketState and
     * solveResult as stored by the last page-1 load.
     */
    override fun onInitView(savedInstanceState: Bundle?) {
        // Load-more is off, and the pull-down gesture is used to page back through older messages.
        findViewById<SmartRefreshLayout>(R.id.sfl_refresh_feed).run {
            setEnableOverScrollDrag(false)
            setEnableLoadMore(false)
            setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // On page 1 the next page is requested only when exactly ten messages are
                    // loaded (the info card of a rated ticket not counted) and none was added
                    // locally. Otherwise refreshing just ends.
                    if (page == 1) {
                        if (messages.count { it is Notices } != 10 || canFold) {
                            finishRefresh()
                        } else {
                            page++
                            requestDetail()
                        }
                    } else {
                        page++
                        requestDetail()
                    }
                }
            })
        }
        findViewById<RecyclerView>(R.id.rv_show_message).run {
            adapter = apt
            layoutManager = LinearLayoutManager(this@FeedBackDetailActivity)
        }
        findViewById<SimpleTitleView>(R.id.yaf_title).setTitleText(typeName)
        findViewById<SimpleTitleView>(R.id.yaf_title).setOnRightClick {
            // States 1 and 2 open the closing page, and an unrated state 3 opens it to rate the
            // ticket. A rated state 3 shows no action and does nothing.
            when (ticketState) {
                1, 2, 3 -> {//未接单和处理中 为结束, 已结束未评价 为评价
                    if (ticketState == 3 && solveResult > 0) return@setOnRightClick
                    // Request code 12 is matched in onActivityResult to reload the ticket when
                    // this page returns RESULT_OK.
                    route(
                        "/feedback/FeedBackEvaluate", *arrayOf(
                            "orderId" to ticketId
                        ), requestCode = 12
                    )
                }
            }
        }
    }

    /**
     * First load, at page 1.
     */
    override fun initView() {
        requestDetail()
    }

    //消息列表数据
    private val messages = arrayListOf<Any>()

    /**
     * Adapter over the messages list, which holds TicketInfoBean cards and Notices. requestDetail
     * and the input popup change that list directly and then call notifyDataSetChanged.
     */
    private val apt by lazy {
        MultiTypeAdapter().apply {
            register(
                TicketInfoBean::class.java, BaseBinder<TicketInfoBean, StaffItemEvaluateBinding>(R.layout.staff_item_evaluate).apply {
                    // The evaluation card sets two rating bars, one from service_attitude and one
                    // from appraisal.
                    bindListener = { binding: StaffItemEvaluateBinding, item: TicketInfoBean, position: Int ->
                        binding.ticketInfo = item
                        binding.root.findViewById<RatingBar>(R.id.rb_full_evaluate).setStarMark(item.service_attitude)
                        binding.root.findViewById<RatingBar>(R.id.rb_service_evaluate).setStarMark(item.appraisal)
                    }
                    }
            )

            // One Notices class maps to three binders, and the linker returns an index into them
            // in the order given. Type 1 goes to the staff layout, 2 to the user layout, 3 to the
            // system layout, and any other type to the user layout.
            register(Notices::class.java).to(
                BaseBinder<Notices, StaffItemStaffInfoBinding>(R.layout.staff_item_staff_info).also {
                    it.bindListener = { binding: StaffItemStaffInfoBinding, item: Notices, position: Int ->
                        binding.notices = item
                        binding.rootLayout.showItemImage(item.file)
                        binding.nameText.text = EncodeUtils.htmlDecode(item.content)
                    }
                },
                BaseBinder<Notices, StaffItemUserInfoBinding>(R.layout.staff_item_user_info).also {
                    it.bindListener = { binding: StaffItemUserInfoBinding, item: Notices, position: Int ->
                        binding.notices = item
                        binding.rootLayout.showItemImage(item.file)
                        binding.contentText.text = EncodeUtils.htmlDecode(item.content)
                    }
                },
                BaseBinder<Notices, ViewDataBinding>(R.layout.staff_item_system_info)
            ).withLinker { _: Int, item: Notices ->
                when (item.type) {
                    1 -> 0
                    3 -> 2
                    2 -> 1
                    else -> 1
                }
            }

            items = messages
        }
    }

    /**
     * Fills a message's image row from a '|'-separated file string, keeping only parts that
     * contain jpg, jpeg or png, and leaves the row hidden and empty when none match. For example,
     * 'a.png|b.pdf|c.jpg' gives two 40dp images, and tapping the second previews the filtered list
     * from index 1.
     */
    private fun LinearLayout.showItemImage(file: String) {
        // Cleared first because a reused row still holds the previous message's images.
        visibility = View.GONE
        removeAllViews()
        file.split("|").filter {
            it.contains("jpg") || it.contains("jpeg") || it.contains("png")
        }.run {
            if (isEmpty()) return

            visibility = View.VISIBLE

            forEachIndexed() { index, s ->
                val imagView = ImageView(this@FeedBackDetailActivity)
                imagView.layoutParams = ViewGroup.LayoutParams(40.dpToPx().toInt(), 40.dpToPx().toInt())
                imagView.display(s)
                imagView.setOnClickListener {
                    this@FeedBackDetailActivity.previewImages(this, index)
                }
                addView(imagView)
            }
        }
    }

    /**
     * 更改状态样式
     * 1 待处理
     * 2 处理中
     * 3 已结束
     */
    private fun initStatus(status: Int) {
        // These defaults also apply to any status other than 1, 2 or 3, which leaves the title's
        // right text unchanged.
        var color = Color.parseColor("#FF007DFF")
        var bgColor = Color.parseColor("#FFEBF5FF")
        when (status) {

            1 -> {//1 待处理
                color = Color.parseColor("#FF007DFF")
                bgColor = Color.parseColor("#FFEBF5FF")
                findViewById<SimpleTitleView>(R.id.yaf_title).configure {
                    setRightText("结束")//文本为结束
                    setRightTextColor(getColorCompat(R.color.app_bg_ffff5a34))
                }
            }
            2 -> { //2 处理中

                color = Color.parseColor("#FF00AF7D")
                bgColor = Color.parseColor("#FFEBF9F5")
                findViewById<SimpleTitleView>(R.id.yaf_title).configure {
                    setRightText("结束")//文本为结束
                    setRightTextColor(getColorCompat(R.color.app_bg_ffff5a34))
                }
            }
            3 -> {//3 已结束
                color = Color.parseColor("#FF979797")
                bgColor = Color.parseColor("#FFF4F5F8")
                findViewById<TextView>(R.id.tv_feed_input).visibility = View.GONE
                // solveResult must already be set from the same ticket, which showTitleInfo does
                // before calling this method.
                if (solveResult > 0) {
                    //已评价
                    findViewById<SimpleTitleView>(R.id.yaf_title).configure {
                        setRightText("")
                        setRightTextColor(getColorCompat(R.color.app_bg_007DFF))
                    }
                } else {
                    findViewById<SimpleTitleView>(R.id.yaf_title).configure {
                        setRightText("评价")
                        setRightTextColor(getColorCompat(R.color.app_bg_007DFF))
                    }
                }
            }
        }


        // The status badge gets the chosen text color and a rounded background of 11dp radius in
        // the matching tint.
        findViewById<TextView>(R.id.tv_feed_status).setTextColor(color)
        findViewById<TextView>(R.id.tv_feed_status).background = DrawableCreator.Builder()
            .setCornersRadius(11.dpToPx())
            .setSolidColor(bgColor)
            .build()
    }

    /**
     * Loads one page of the ticket at the current page value. Only page 1 shows the loading state,
     * updates the header and stores the ticket state, id and avatar.
     */
    private fun requestDetail() {
        if (page == 1) {
            sm.showLoading()
        }
        val client = EasyClient<Request<StaffDetailBean>>()
        // TypeToken keeps the generic Request<StaffDetailBean> type so the response can be parsed
        // into it.
        client.typeToken = object : TypeToken<Request<StaffDetailBean>>() {}
        NetConfig.configure(client)
        client.url = "/api/v1/ticket/particulars"
        client.params = {
            add("id", feedId)
            add("page", "$page")
        }
        // A network error switches the page to its error state only on page 1. A later page ends
        // the refresh and steps the counter back, so the next pull asks for the same page again.
        client.errorCallback = {
            if (page == 1) {
                sm.showError()
            } else {
                page--
                findViewById<SmartRefreshLayout>(R.id.sfl_refresh_feed).finishRefresh(false)
            }
        }
        // The first lambda passed to dispose shows the error state, and the second gets the parsed
        // bean.
        client.resultCallback = { _, it, _, _ ->
            it.dispose({
                sm.showError()
            }) { bean ->
                sm.showContent()
                findViewById<SmartRefreshLayout>(R.id.sfl_refresh_feed).finishRefresh()
                // A missing bean shows the error state, even though content was just shown.
                if (bean == null) {
                    sm.showError()
                    return@dispose
                }
                if (page <= 1) {
                    findViewById<RecyclerView>(R.id.rv_show_message).scrollToPosition(messages.size - 1)
                    showTitleInfo(bean.ticket_info)
                    ticketState = bean.ticket_info.ticket_state
                    ticketId = bean.ticket_info.id
                    avatar = bean.ticket_info.avatar
                }
                // An empty page inserts and notifies nothing.
                if (bean.notices.ticket_notices.isEmpty()) return@dispose

                // When the ticket has an appraisal, page 1 replaces the whole list with the ticket
                // info card first, and later (older) pages go in right after the card.
                if (bean.ticket_info.appraisal != 0) {
                    if (page == 1) {
                        messages.clear()
                        messages.add(bean.ticket_info)
                    }
                    // For example, if page 1 gives [card, n1..n10], then page 2 with o1..o10 gives
                    // [card, o1..o10, n1..n10].
                    messages.addAll(1, bean.notices.ticket_notices)
                } else {
                    if (page == 1) {
                        messages.clear()
                    }
                    // Without an appraisal there is no card, so each page goes in at index 0.
                    messages.addAll(0, bean.notices.ticket_notices)
                }

                findViewById<RecyclerView>(R.id.rv_show_message).scrollToPosition(apt.itemCount - 1)
                apt.notifyDataSetChanged()

            }
        }
        client.method = Method.POST
        client.lifecycle = getLifecycle()
        client.execute()
    }

    @SuppressLint("SetTextI18n")
    private fun showTitleInfo(bean: TicketInfoBean) {
        // For example, ticket_no 1024 and title Login give [1024]Login.
        findViewById<TextView>(R.id.tv_feed_title).text = "[${bean.ticket_no}]" + bean.title

        findViewById<TextView>(R.id.tv_feed_type_line).text = bean.typeInfo
        findViewById<TextView>(R.id.tv_feed_create_time).text = bean.created_at_format

        findViewById<TextView>(R.id.tv_feed_detail).text = bean.content

        findViewById<TextView>(R.id.tv_feed_status).text = bean.ticket_state_name

        //不可评价
        if (bean.appraisal != 0 && bean.ticket_state == 3) {
            // A rated, ended ticket hides the right text, and INVISIBLE keeps its space in the
            // title bar.
            findViewById<SimpleTitleView>(R.id.yaf_title).rightTextView?.visibility = View.INVISIBLE
        }


        // Attachments are added before the check below, which counts their views.
        showFeedFile(bean.file)

        //只有一行 不显示展开按钮
        findViewById<TextView>(R.id.tv_feed_detail).run {
            // With at most one line of text and no attachment views, the header's toggle is
            // replaced by an empty listener and the arrow is hidden, so the header cannot expand.
            // In every case the text starts collapsed to one line.
            if (lineCount <= 1 && this@FeedBackDetailActivity.findViewById<LinearLayout>(R.id.ll_show_image).childCount <= 0) {
                this@FeedBackDetailActivity.findViewById<ConstraintLayout>(R.id.cl_feed_detail).setOnClickListener {
                }
                this@FeedBackDetailActivity.findViewById<ImageView>(R.id.img_arrow).visibility = View.GONE
            }
            maxLines = 1
        }

        // Stored before initStatus, which reads it to choose between the rate action and none.
        solveResult = bean.solve_result

        initStatus(bean.ticket_state)
    }

    /**
     * Builds the header's attachment row from a '|'-separated string, keeping parts that contain
     * pdf, png, jpg or jpeg, each shown as a 70dp view.
     */
    private fun showFeedFile(it: String) {

        findViewById<LinearLayout>(R.id.ll_show_image).removeAllViews()
        val result =
            it.split("|").filter { it.contains("pdf") || it.contains("png") || it.contains("jpg") || it.contains("jpeg") }
        result.forEachIndexed { i, item ->
            val imageView = ImageView(this@FeedBackDetailActivity)
            imageView.layoutParams =
                LinearLayout.LayoutParams(70.dpToPx().toInt(), 70.dpToPx().toInt())
            // A PDF part shows a fixed icon, and tapping it does nothing.
            if (item.contains("pdf")) {
                imageView.display(R.drawable.staff_icon_pdf)
                imageView.setOnClickListener {
                }

            } else {
                imageView.display(item)
                imageView.setOnClickListener {
                    // The preview gets the whole filtered list together with the tapped position.
                    this@FeedBackDetailActivity.previewImages(result, i)
                }
            }
            findViewById<LinearLayout>(R.id.ll_show_image).addView(imageView)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After the ticket is ended or rated, paging restarts from page 1 with an empty list and a
        // completion event is posted.
        if (resultCode == Activity.RESULT_OK && requestCode == 12) {
            page = 1
            messages.clear()
            requestDetail()
            EventBus.getDefault().post(CreatFeedBackCompleteEvent())
        }
    }

    //只有一行且没有图片时 不可展开
    private fun isCanFold() {
        // Runs the same fold check as showTitleInfo, but deferred with post so the line count is
        // read on a later pass of the main thread. It first logs the line count and the number of
        // attachment views.
        findViewById<TextView>(R.id.tv_feed_detail).post {
            findViewById<TextView>(R.id.tv_feed_detail).lineCount.logDebug("行数")
            findViewById<LinearLayout>(R.id.ll_show_image).childCount.logDebug("view数量")

            if (findViewById<TextView>(R.id.tv_feed_detail).lineCount <= 1 && findViewById<LinearLayout>(
                    R.id.ll_show_image
                ).childCount <= 0
            ) {
                findViewById<ConstraintLayout>(R.id.cl_feed_detail).setOnClickListener {
                }
                findViewById<ImageView>(R.id.img_arrow).visibility = View.GONE
            }
            findViewById<TextView>(R.id.tv_feed_detail).maxLines = 1
        }
    }


}
