/*
 * Shows a service-request screen: a staff contact card, two static info lists and a form for
 * choosing a project, entering a phone number and an SMS code, then submitting. onInitView wires
 * every listener, binds the two adapters and then calls initData, whose POST response fills
 * projectList and staff. The project dialog, the contact buttons and the submit check all read
 * that shared state. A form only submits after checkInputs passes, and a successful submit clears
 * the form through lazyLoadIfVisible. The send-code button is enabled only when the phone text has
 * 11 characters and codeSendable is true, and codeSendable is false while the resend countdown
 * runs.
 */
package com.zenvotro.mod_new_media.ui.service

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.bindLifecycle
import com.zenvotro.baseutils.printLog
import com.zenvotro.baseutils.logError
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.CommitReleaseServiceBean
import com.zenvotro.lib_app.bean.FindServiceBean
import com.zenvotro.lib_app.bean.NewMediaStaff
import com.zenvotro.lib_app.bean.ProjectList
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.CommonRequest
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.utils.RxJavaUtil
import com.zenvotro.lib_app.utils.StatusBarUtil
import com.zenvotro.lib_app.utils.callPhone
import com.zenvotro.lib_app.utils.openQQChat
import com.zenvotro.lib_picture.ImageBuild
import com.zenvotro.lib_picture.display
import com.zenvotro.mod_new_media.R
import com.zenvotro.mod_new_media.base.BaseNewMediaFragment
import com.zenvotro.mod_new_media.databinding.NewMediaFragmentFindServiceBinding
import com.zenvotro.mod_new_media.databinding.NewMediaItemAboutDrasarexBinding
import com.zenvotro.mod_new_media.databinding.NewMediaItemUnderstandDrasarexBinding
import com.zenvotro.mod_new_media.ui.dialog.NewMediaProjectDialog
import com.zenvotro.mod_new_media.utils.setEditTextInhibitInputWhiteSpace
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import kotlinx.android.synthetic.main.new_media_fragment_find_service.*

class NMFindServiceFragment : BaseNewMediaFragment<NewMediaFragmentFindServiceBinding>() {

    // Contact for the call and chat buttons; it stays null until initData's result arrives, so
    // tapping those buttons earlier passes null phone or qq values.
    private var staff: NewMediaStaff? = null
    // Resolved on first use, which is when aboutYZApt is built in onInitView; each `!!` throws if
    // the fragment has no context at that moment.
    private val aboutYZLogos: ArrayList<Drawable> by lazy {
        arrayListOf(
            context?.getDrawable(R.drawable.new_media_icon_about_us_logo)!!,
            context?.getDrawable(R.drawable.new_media_icon_fund_protect_logo)!!,
            context?.getDrawable(R.drawable.new_media_icon_law_support_logo)!!,
            context?.getDrawable(R.drawable.new_media_icon_sale_after_protect_logo)!!
        )
    }
    // Indexed by the same position as aboutYZLogos, so this array must have at least as many
    // entries as there are logos or get(position) throws.
    private val aboutYZTitles: Array<String>? by lazy {
        context?.resources?.getStringArray(R.array.new_media_about_drasarex_title)
    }
    private val aboutYZSlogan: Array<String>? by lazy {
        context?.resources?.getStringArray(R.array.new_media_about_drasarex_slogan)
    }
    // Falls back to an empty array when there is no context, which gives the adapter an empty
    // list.
    private val understandYZTitles: Array<String> by lazy {
        context?.resources?.getStringArray(R.array.new_media_understand_yz_titles) ?: arrayOf()
    }
    // Paired with understandYZTitles by position, so the titles array may have at most two entries
    // before understandYZImgs[position] goes out of range.
    private val understandYZImgs: ArrayList<Int> by lazy {
        arrayListOf(
            R.drawable.new_media_img_understand_yz_1,
            R.drawable.new_media_img_understand_yz_2
        )
    }
    private val aboutYZApt by lazy {
        BaseAdapter<Drawable, NewMediaItemAboutDrasarexBinding>(R.layout.new_media_item_about_drasarex, aboutYZLogos).apply {
            // Each row takes its icon from the list item and its title and slogan from the arrays
            // at the same index, and an array that is not loaded gives empty text.
            setOnBindFunction { itemBingding, position, item ->
                itemBingding.icon = item
                itemBingding.label = aboutYZTitles?.get(position) ?: ""
                itemBingding.description = aboutYZSlogan?.get(position) ?: ""
                // Hides the divider only under the last row; with four logos, position 3 is
                // invisible and positions 0 to 2 are visible.
                itemBingding.divider.visibility =
                    if (position == aboutYZLogos.size - 1) View.INVISIBLE else View.VISIBLE
            }
        }
    }
    private val understandYZApt by lazy {
        BaseAdapter<String, NewMediaItemUnderstandDrasarexBinding>(R.layout.new_media_item_understand_drasarex, toStringList(understandYZTitles)).apply {
            setOnBindFunction { itemBingding, position, item ->
                itemBingding.description = item
                // Loads the image that matches this title's position with 6f corner rounding.
                itemBingding.itemImageView.display(
                    understandYZImgs[position],
                    build = ImageBuild.create().setCornerRadius(6f)
                )
            }
        }
    }

    // Filled by initData and handed to the project dialog, whose callback then reads the isChoosed
    // flags from this same list.
    private var projectList = ArrayList<ProjectList>()
    // An empty value means no project is chosen; checkInputs rejects the form in that case.
    private var projectKey = ""
    // False while the resend countdown is running; the text watcher and the countdown's final tick
    // both combine it with the 11-character phone rule.
    private var codeSendable = true

    override fun loadData(): Int {
        return R.layout.new_media_fragment_find_service
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // Passes the vertical scroll offset to the title bar so it can change its look while the
        // page scrolls.
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            binding.titleBar.onScroll(scrollY)
        })
        binding.titleBar.setLeftIconClickListener {
            activity?.finish()
        }
        binding.aboutDrasarexRv.apply {
            adapter = aboutYZApt
            layoutManager = LinearLayoutManager(context)
        }
        binding.understandDrasarexRv.apply {
            adapter = understandYZApt
            layoutManager = LinearLayoutManager(context)
        }

        find_service_ask_phone_agent.setOnClickListener {
            callPhone(staff?.phone)
        }
        find_service_ask_online_agent.setOnClickListener {
            openQQChat(staff?.qq)
        }

        service_project_name_tv.setOnClickListener {
            NewMediaProjectDialog.newInstance(projectList) {
                // Scans the whole list after the dialog closes, so if more than one entry were
                // marked chosen, the last one's name and key would win.
                for (projectListX in projectList) {
                    if (projectListX.isChoosed) {
                        (it as TextView).text = projectListX.name
                        projectKey = projectListX.key.toString()
                        // 工程不为空，去掉边框错误颜色
                        find_service_choose_project_container.background =
                            resources.getDrawable(R.drawable.new_media_rectangle_4dp_gray_bg)
                    }
                }
            }.show(childFragmentManager)
        }

        send_verification_code_tv.setOnClickListener {
            // Disabled before the request goes out to stop repeat taps. If getCode reports
            // failure, nothing here enables it again; the text watcher does so on the next edit.
            it.isEnabled = false
            CommonRequest.getCode(
                lifecycle,
                phone_number_et.text.trim().toString(),
                "1001"
            ) { success ->
                if (success) {
                    // Each tick that is not zero, null included, keeps sending blocked and shows
                    // the remaining count with an "s" suffix. Zero restores the resend label and
                    // enables the button again only if the current phone text is still 11
                    // characters. bindLifecycle(this) ties the countdown to this fragment.
                    RxJavaUtil.countDown(60) { num ->
                        if (num == null || num != 0) {
                            codeSendable = false
                            (it as TextView).text = "${num}s"
                        } else {
                            (it as TextView).text = "重发验证码"
                            codeSendable = true
                            val phone =
                                phone_number_et.text.trim().toString()
                            it.isEnabled = phone.length == 11 && codeSendable
                        }
                    }.bindLifecycle(this)
                }
            }
        }
        // 手机号码输入框限制11个数
        setEditTextInhibitInputWhiteSpace(phone_number_et, 11)
        phone_number_et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // not used
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // not used
            }

            override fun afterTextChanged(s: Editable?) {
                // Trims before measuring, so surrounding spaces don't count toward the 11
                // characters.
                val phone = s?.trim().toString()
                send_verification_code_tv.isEnabled = phone.length == 11 && codeSendable
                // 手机号码输入的时候去掉提醒框颜色
                if (phone.length == 11) {
                    phone_container.background =
                        resources.getDrawable(R.drawable.new_media_rectangle_4dp_gray_bg)
                }
            }
        })
        find_service_commit_release_tv.setOnClickListener {
            val phoneNumber = phone_number_et.text.trim().toString()
            val smsCode = sms_verification.text.trim().toString()
            smsCode.printLog()
            // Validation shows its own toast and red border, so an invalid form just stops here
            // without a request.
            if (!checkInputs(phoneNumber, smsCode)) return@setOnClickListener
            val client = EasyClient<Request<Any?>>()
            client.typeToken = object : TypeToken<Request<Any?>>() {}
            NetConfig.configure(client)
            client.url = "/api/xm/v1/services/issue"
            client.loadingType = LoadingType.GENERAL
            // Sends the chosen project key, the phone number, the SMS code and the same "1001"
            // value passed to getCode as a JSON body.
            client.body = GsonUtils.toJson(
                CommitReleaseServiceBean(
                    projectKey,
                    phoneNumber,
                    smsCode,
                    "1001"
                )
            )
            client.startCallback = {

            }
            client.resultCallback = { _, request, _, _ ->
                if (request.isSuccess) {
                    // Resets the form before the success handling, which also cancels any running
                    // countdown.
                    lazyLoadIfVisible()
                    request.dispose {
                        RxJavaUtil.cancelCountDown()
                        ToastUtils.showShort(getString(R.string.new_media_commit_success_and_contract_immediately))
                    }
                } else {
                    ToastUtils.showShort(request.message)
                }
            }
            client.errorCallback = {
                ToastUtils.showShort(it.message)
            }
            client.method = Method.POST
            client.lifecycle = lifecycle
            client.execute()
        }
        initData()
    }

    private fun initData() {
        // Loads the project list and staff contact; it runs once, at the end of onInitView.
        val client = EasyClient<Request<FindServiceBean?>>()
        client.typeToken = object : TypeToken<Request<FindServiceBean?>>() {}
        NetConfig.configure(client)
        client.url = "/api/xm/v1/services"
        client.loadingType = LoadingType.GENERAL
        client.startCallback = {

        }
        client.resultCallback = { _, request, _, _ ->
            request.dispose {
                GsonUtils.toJson(it).logError()
                // Replaces the list contents instead of reassigning the list, so the instance that
                // the dialog receives stays the same; a null list gives an empty one.
                if (projectList.isNotEmpty()) projectList.clear()
                projectList.addAll(it?.list ?: arrayListOf())
                // A missing staff object becomes a default NewMediaStaff, so the header and name
                // are set even without server data.
                val newStaff = it?.staff ?: NewMediaStaff()
                service_agent_header.display(newStaff.avatar)
                service_agent_name.text = newStaff.name
                staff = newStaff
            }
        }
        client.finishCallback = {

        }
        client.errorCallback = {
            ToastUtils.showShort(it.message)
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.execute()
    }

    // Checks the fields in this order: project, empty phone, phone length, SMS code. Only the
    // first failure gets a red border and a toast. For example, an empty projectKey with phone
    // "12345" reports just the project. The phone border turns gray again only once the project
    // and phone both pass.
    private fun checkInputs(phoneNumber: String, smsCode: String): Boolean {
        when {
            projectKey.isEmpty() -> {
                val redBg = resources.getDrawable(R.drawable.new_media_rectangle_4dp_gray_bg_red_stroke)
                find_service_choose_project_container.background = redBg
                ToastUtils.showShort(getString(R.string.new_media_please_choose_corresponding_project))
                return false
            }
            phoneNumber.isEmpty() -> {
                val redBg = resources.getDrawable(R.drawable.new_media_rectangle_4dp_gray_bg_red_stroke)
                phone_container.background = redBg
                ToastUtils.showShort(getString(R.string.new_media_please_entry_phone_number))
                return false
            }
            // The length is checked on trimmed text, so "12345" fails here, while any 11
            // characters pass, because this check counts characters only and does not inspect
            // them.
            phoneNumber.length != 11 -> {
                val redBg = resources.getDrawable(R.drawable.new_media_rectangle_4dp_gray_bg_red_stroke)
                phone_container.background = redBg
                ToastUtils.showShort(getString(R.string.new_media_please_entry_current_phone))
                return false
            }
            else -> {
                val grayBg = resources.getDrawable(R.drawable.new_media_rectangle_4dp_gray_bg)
                phone_container.background = grayBg
            }
        }
        if (smsCode.isEmpty()) {
            val redBg = resources.getDrawable(R.drawable.new_media_rectangle_4dp_gray_bg_red_stroke)
            find_service_sms_verification_container.background = redBg
            ToastUtils.showShort(getString(R.string.new_media_entry_verification_code))
            return false
        } else {
            val grayBg = resources.getDrawable(R.drawable.new_media_rectangle_4dp_gray_bg)
            find_service_sms_verification_container.background = grayBg
        }

        return true
    }

    // Returns the form to its starting state after a successful submit. Clearing isChoosed means
    // the next dialog opens with nothing marked. Setting the phone text to empty triggers the
    // watcher, which disables the send button because the length is 0.
    private fun lazyLoadIfVisible() {
        service_project_name_tv.text = ""
        projectKey = ""
        projectList.forEach {
            it.isChoosed = false
        }
        phone_number_et.setText("")
        sms_verification.setText("")
        send_verification_code_tv.text = getString(R.string.new_media_send_verification_code)
        phone_number_et.clearFocus()
        sms_verification.clearFocus()
        RxJavaUtil.cancelCountDown()
        // Set only after the countdown is cancelled, so no remaining tick can set it back to
        // false.
        codeSendable = true
    }

    override fun onVisible() {
        super.onVisible()
        // Applies dark status-bar styling each time the fragment becomes visible, using the title
        // bar's status container.
        StatusBarUtil.setDarkMode(activity, binding.titleBar.containerStatus)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
