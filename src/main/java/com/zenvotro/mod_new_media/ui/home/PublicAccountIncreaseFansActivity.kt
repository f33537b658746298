/*
 * Builds a screen for ordering fan growth for a public account. getData posts to "/api/xm/v1/fans"
 * and fills the shared device, scene and problem lists in place, and the adapters draw those same
 * lists. Clicks on device cells, scene cells and the sex radio group update the state held in
 * price, isChooseScene and isAppointSex, and then call updateUnitPrice, which writes
 * unitPriceText. The submit button runs validateInput, sends unitPriceText, the joined keys and
 * sexCode to "/api/xm/v1/fans/addition", and on success reloads the data and resets the form.
 * Calls must keep their order: getData fills devicePrice before price is shown, and
 * updateSceneChosen runs before updateUnitPrice.
 */
package com.zenvotro.mod_new_media.ui.home

import android.animation.IntEvaluator
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.NumberUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.RoundLinesIndicator
import com.zenvotro.baseutils.dpToPx
import com.zenvotro.baseutils.printLog
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.ChooseUsProject
import com.zenvotro.lib_app.bean.ChooseUsReasonData
import com.zenvotro.lib_app.bean.CommitIncreaseFansBean
import com.zenvotro.lib_app.bean.Device
import com.zenvotro.lib_app.bean.IncreaseFansResult
import com.zenvotro.lib_app.bean.NewMediaStaff
import com.zenvotro.lib_app.bean.Problem
import com.zenvotro.lib_app.bean.PublicIncreaseFansBean
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.Scene
import com.zenvotro.lib_app.bean.ScrollData
import com.zenvotro.lib_app.bean.WxPublic
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.utils.copyToClipboard
import com.zenvotro.lib_picture.ImageBuild
import com.zenvotro.lib_picture.display
import com.zenvotro.mod_new_media.R
import com.zenvotro.mod_new_media.adapter.ChooseUsReasonBannerAdapter
import com.zenvotro.mod_new_media.adapter.IncreaseFansRealTimeBanner
import com.zenvotro.mod_new_media.base.BaseNewMediaActivity
import com.zenvotro.mod_new_media.databinding.NewMediaActivityPublicAccountIncreaseFansBinding
import com.zenvotro.mod_new_media.databinding.NewMediaItemChooseDeviceBinding
import com.zenvotro.mod_new_media.databinding.NewMediaItemChooseSceneBinding
import com.zenvotro.mod_new_media.databinding.NewMediaItemCommonProblemBinding
import com.zenvotro.mod_new_media.databinding.NewMediaItemResolveDifficultListBinding
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

/**
 * Registers the screen with ARouter under this path, so other modules open it by path, as
 * bindJumpOnClick does for the supplier screen.
 */
@Route(path = "/new_media/public_account_increase_fans", name = "公众号增粉")
class PublicAccountIncreaseFansActivity : BaseNewMediaActivity<NewMediaActivityPublicAccountIncreaseFansBinding>() {
    // 输入区域底部位置，软键盘弹出时用于滚动定位
    private var scrollOffset: Int = 0
    /**
     * Base per-fan price before the scene and sex surcharges. It becomes the highest price among
     * the chosen specific devices, or devicePrice when none applies.
     */
    private var price = 0f
    /**
     * Price of the device entry named "纸巾机" in the loaded data. It is the fallback base price, and
     * it stays 0 until the first load finds that entry.
     */
    private var devicePrice = 0f
    /**
     * Set when the sex radio group holds any choice other than sex_not_limit. It is one of the two
     * surcharge flags that updateUnitPrice reads.
     */
    private var isAppointSex = false
    /**
     * Recomputed only by updateSceneChosen. It is true when a scene other than the first "any"
     * entry is chosen.
     */
    private var isChooseScene: Boolean = false
    /**
     * Staff record from the loaded data. Its qq is copied by both contact buttons, so before the
     * first load completes those buttons pass null to copyToClipboard.
     */
    private var newMediaStaff: NewMediaStaff? = null
    /**
     * Interpolates the bottom button bar's translation between its hidden and shown offsets in
     * setupScrollListener.
     */
    private val intEvaluator = IntEvaluator()
    /**
     * difficultApt reads difficultLogos by the same position, so this array must not have more
     * entries than there are logos.
     */
    private val difficults: Array<String> by lazy {resources.getStringArray(R.array.new_media_can_resolve_difficult_projects)}
    private var likeWeixinAccount = ""
    private val wxPublicList = ArrayList<WxPublic>()
    /**
     * devices, scenes and problems are handed to their adapters once. getData clears and refills
     * these same instances, so the adapters keep seeing current data without being rebuilt.
     */
    private val devices = ArrayList<Device>()
    private val scenes = ArrayList<Scene>()
    private val problems = ArrayList<Problem>()
    private val difficultLogos: ArrayList<Drawable?> by lazy {
        arrayListOf(
            getDrawable(R.drawable.new_media_icon_difficult_logo1),
            getDrawable(R.drawable.new_media_icon_difficult_logo2),
            getDrawable(R.drawable.new_media_icon_difficult_logo3),
            getDrawable(R.drawable.new_media_icon_difficult_logo4),
            getDrawable(R.drawable.new_media_icon_difficult_logo5),
            getDrawable(R.drawable.new_media_icon_difficult_logo6)
        )
    }
    /**
     * Fixed content for the "why choose us" banner. Each getDrawable result is forced with !!, so
     * a missing drawable throws when the banner is first set up.
     */
    private val chooseUsDatas: ArrayList<ChooseUsReasonData> by lazy {
        arrayListOf(
            ChooseUsReasonData("粉丝画像自行设定","人物画像自主设定 定制精准", arrayListOf(
                ChooseUsProject(getDrawable(R.drawable.new_media_icon_choose_us_logo1)!!, "地区选择"),
                ChooseUsProject(getDrawable(R.drawable.new_media_icon_choose_us_logo2)!!, "性别选择"),
                ChooseUsProject(getDrawable(R.drawable.new_media_icon_choose_us_logo3)!!, "场景选择")
            )),
            ChooseUsReasonData("线上、线下渠道齐全高效","线下核心场景全覆盖", arrayListOf(
                ChooseUsProject(getDrawable(R.drawable.new_media_icon_choose_us_logo4)!!, "医院"),
                ChooseUsProject(getDrawable(R.drawable.new_media_icon_choose_us_logo5)!!, "商场"),
                ChooseUsProject(getDrawable(R.drawable.new_media_icon_choose_us_logo6)!!, "电影院"),
                ChooseUsProject(getDrawable(R.drawable.new_media_icon_choose_us_logo7)!!, "纸巾机"),
                ChooseUsProject(getDrawable(R.drawable.new_media_icon_choose_us_logo8)!!, "WIFI"),
                ChooseUsProject(getDrawable(R.drawable.new_media_icon_choose_us_logo9)!!, "电子秤")
            )))
    }

    /**
     * Adapter for the FAQ list. It changes spacing by position, so the first and last rows frame
     * the list and the divider is hidden under the last row.
     */
    private val commonProblemApt: BaseAdapter<Problem, NewMediaItemCommonProblemBinding> by lazy {
        BaseAdapter<Problem, NewMediaItemCommonProblemBinding>(R.layout.new_media_item_common_problem, problems).apply {
            setOnBindFunction { binding, position, problem ->
                binding.problem = problem
                val itemParams = binding.root.layoutParams as RecyclerView.LayoutParams
                val layoutParams = binding.line.layoutParams as ConstraintLayout.LayoutParams
                // For example, row 0 gets a 25dp top margin and every other row gets 16dp. Both
                // branches below always assign margin and visibility, because recycled views would
                // otherwise keep the values from another position.
                itemParams.topMargin = (if (position == 0) 25 else 16).dpToPx().toInt()
                if (position == itemCount - 1) {
                    layoutParams.bottomMargin = 25.dpToPx().toInt()
                    binding.line.visibility = View.INVISIBLE
                } else {
                    layoutParams.bottomMargin = 16.dpToPx().toInt()
                    binding.line.visibility = View.VISIBLE
                }
                binding.line.layoutParams = layoutParams
                binding.root.layoutParams = itemParams
            }
        }
    }
    /**
     * Device grid adapter. Each click toggles one cell, keeps the first "any" entry exclusive of
     * the others, recomputes price, and refreshes the unit price text.
     */
    private val devicesApt: BaseAdapter<Device, NewMediaItemChooseDeviceBinding> by lazy {
        BaseAdapter<Device, NewMediaItemChooseDeviceBinding>(R.layout.new_media_item_choose_device, devices).apply {
            setOnBindFunction { binding, position, t ->
                binding.deviceName = t.name
                binding.root.isSelected = t.isChoosed
                binding.root.setOnClickListener {
                    it.isSelected = !it.isSelected
                    t.isChoosed = it.isSelected
                    // The first entry, named "不限" with key 0, works as "any". Clicking it clears
                    // every other cell, and clicking any other cell clears it. The clearing runs
                    // whether the click selected or deselected the cell.
                    if (t.name == "不限" && t.key == 0) {
                        devices.forEachIndexed { index, device ->
                            if (index != 0) {
                                device.isChoosed = false
                                // Marks the cleared positions as changed with a payload, so those
                                // cells show their new selection state.
                                this.notifyItemChanged(index, 1)
                            }
                        }
                    } else {
                        devices[0].isChoosed = false
                        this.notifyItemChanged(0, 1)
                    }
                    // Rebuilds price from scratch on every click. Example: if the devices priced
                    // 0.5 and 0.8 are chosen, price ends at 0.8. If only "any" is chosen, or
                    // nothing is chosen, price falls back to devicePrice.
                    price = 0f
                    devices.forEachIndexed { index, device ->
                        if (index == 0) {
                            if (device.isChoosed) {
                                price = devicePrice
                            }
                        } else if (device.isChoosed) {
                            // This return only skips to the next element, like continue. A chosen
                            // device replaces price only when its price is higher, which keeps the
                            // maximum.
                            if (device.isChoosed && device.price.toFloat() <= price) return@forEachIndexed
                            price = device.price.toFloat()
                        }
                    }
                    // Covers the case where nothing is chosen, and the case where every chosen
                    // device is priced 0.
                    if (price == 0f) {
                        price = devicePrice
                    }

                    updateUnitPrice()
                }
            }
        }
    }
    /**
     * Scene grid adapter. It keeps the same exclusive "any" rule as devicesApt but does not change
     * price, and it only affects the scene surcharge flag.
     */
    private val scenesApt: BaseAdapter<Scene, NewMediaItemChooseSceneBinding> by lazy {
        BaseAdapter<Scene, NewMediaItemChooseSceneBinding>(R.layout.new_media_item_choose_scene, scenes).apply {
            setOnBindFunction { binding, position, t ->
                binding.sceneName = t.value
                binding.root.isSelected = t.isChoosed
                binding.root.setOnClickListener {
                    it.isSelected = !it.isSelected
                    t.isChoosed = it.isSelected
                    if (t.value == "不限" && t.key == 0) {
                        scenes.forEachIndexed { index, scene ->
                            if (index != 0) {
                                scene.isChoosed = false
                                this.notifyItemChanged(index, 1)
                            }
                        }
                    } else {
                        scenes[0].isChoosed = false
                        this.notifyItemChanged(0, 1)
                    }
                    // updateSceneChosen must run first, because updateUnitPrice reads the
                    // isChooseScene value it produces.
                    updateSceneChosen()
                    updateUnitPrice()
                }
            }
        }
    }

    /**
     * Static list of problems the service can solve. It is built once from the string array and
     * paired with the logo of the same index.
     */
    private val difficultApt: BaseAdapter<String, NewMediaItemResolveDifficultListBinding> by lazy {
        val list = toStringList(difficults)
        BaseAdapter<String, NewMediaItemResolveDifficultListBinding>(R.layout.new_media_item_resolve_difficult_list, list).apply {
            setOnBindFunction { binding, position, t ->
                binding.difficulty = t
                binding.icon = difficultLogos[position]
            }
        }
    }

    override fun setupContentView(): Int = R.layout.new_media_activity_public_account_increase_fans

    /**
     * Wires every view once. Real data arrives later through getData, which initView starts.
     */
    override fun initListener() {
        setupScrollListener()
        binding.topContainer.setLeftIconClickListener {
            finish()
        }

        binding.realTimeBanner.apply {
            addBannerLifecycleObserver(this@PublicAccountIncreaseFansActivity)
            // Starts with an empty list, and getData later replaces it with setDatas. Disabling
            // user input leaves the banner to scroll only on its own.
            val datas = ArrayList<ScrollData>()
            setAdapter(IncreaseFansRealTimeBanner(datas))
            setUserInputEnabled(false)
        }

        findViewById<RecyclerView>(R.id.choose_equipment_rv).apply {
            adapter = devicesApt
            // Four cells per row for devices, and the scene grid below uses the same layout.
            layoutManager = GridLayoutManager(this@PublicAccountIncreaseFansActivity, 4)
        }

        findViewById<RecyclerView>(R.id.choose_scene_rv).apply {
            adapter = scenesApt
            layoutManager = GridLayoutManager(this@PublicAccountIncreaseFansActivity, 4)
        }

        binding.contactAdviserImageView.setOnClickListener {
            copyToClipboard(newMediaStaff?.qq)
        }

        binding.bottomBtnContainer.setOnClickListener {
            copyToClipboard(newMediaStaff?.qq)
        }

        binding.chooseUsReasonBanner.apply {
            addBannerLifecycleObserver(this@PublicAccountIncreaseFansActivity)
            setAdapter(ChooseUsReasonBannerAdapter(chooseUsDatas))
            setIndicator(RoundLinesIndicator(this@PublicAccountIncreaseFansActivity))
            setIndicatorRadius(2.dpToPx().toInt())
            setIndicatorNormalColor(resources.getColor(R.color.app_white))
            setIndicatorSelectedColor(resources.getColor(R.color.new_media_nv_sel_text_purple))
            setIndicatorNormalWidth(19.dpToPx().toInt())
            setIndicatorSelectedWidth(19.dpToPx().toInt())
            setIndicatorMargins(IndicatorConfig.Margins(0, 0, 0, 16.dpToPx().toInt()))
        }

        // Maps the radio choice to sexCode: not limited is "0", male is "1", female is "2". Any
        // other id leaves sexCode unchanged but still turns on the sex surcharge.
        findViewById<RadioGroup>(R.id.choose_sex_radio_group).setOnCheckedChangeListener { _, checkId ->
            isAppointSex = checkId != R.id.sex_not_limit
            if (checkId == R.id.sex_not_limit) {
                sexCode = "0"
            } else if (checkId == R.id.sex_male) {
                sexCode = "1"
            } else if (checkId == R.id.sex_female) {
                sexCode = "2"
            }
            updateUnitPrice()
        }

        binding.difficultProblemRecyclerView.apply {
            adapter = difficultApt
            layoutManager = GridLayoutManager(this@PublicAccountIncreaseFansActivity, 2)
        }

        binding.commonProblemRecyclerView.apply {
            adapter = commonProblemApt
            layoutManager = LinearLayoutManager(this@PublicAccountIncreaseFansActivity)
        }

        binding.understandSupplierImageView.display(
            R.drawable.new_media_icon_supplier_seletted_bg,
            build = ImageBuild.create().setCornerRadius(6f)
        )
        // Opens the supplier settlement route when the image is tapped.
        bindJumpOnClick(binding.understandSupplierImageView, "/new_media/supplier_settlement")

        // Submit flow. It reads the trimmed count, and validateInput stops the request with a
        // toast if no device, no scene or no count is given.
        findViewById<TextView>(R.id.add_immediately_tv).setOnClickListener { tv ->
            val count = findViewById<EditText>(R.id.need_increase_fans_count_et).text.trim().toString()
            if (!validateInput(count)) return@setOnClickListener
            EasyClient<Request<IncreaseFansResult>>().apply {
                typeToken = object : TypeToken<Request<IncreaseFansResult>>() {}
                NetConfig.configure(this)
                url = "/api/xm/v1/fans/addition"
                loadingType = LoadingType.GENERAL
                // The request body carries the count, the last computed unitPriceText, the
                // comma-joined keys of the chosen devices and scenes, a literal "0", and sexCode.
                body = GsonUtils.toJson(CommitIncreaseFansBean (count, unitPriceText, joinChosenKeys(devices), joinChosenKeys(scenes), "0", sexCode))
                startCallback = {
                }
                resultCallback = { _: String, data: Request<IncreaseFansResult>, _: Boolean, _: Int ->
                    data.dispose {
                        if (data.isSuccess) {
                            // After a successful order, the screen reloads the server data, which
                            // also replaces the device and scene lists. resetForm then clears the
                            // inputs. getData is asynchronous, so the reset happens before the
                            // reload returns.
                            getData()
                            resetForm()
                        } else {
                            ToastUtils.showShort(data.message)
                        }
                    }
                }
                finishCallback = { }
                errorCallback = { ToastUtils.showShort(it.message) }
                method = Method.POST
                lifecycle = this@PublicAccountIncreaseFansActivity.lifecycle
            }.execute()
        }

        // Keeps scrollOffset in step with the input container's current bottom each time it is
        // laid out again.
        binding.immediatelyProcessContainer.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, _ ->
            scrollOffset = bottom
        }

        KeyboardUtils.registerSoftInputChangedListener(this, object : KeyboardUtils.OnSoftInputChangedListener {
            override fun onSoftInputChanged(height: Int) {
                // Scrolls so the container's bottom sits at the keyboard's top edge. Example:
                // offset 2000, screen 1800, keyboard 700 gives a target of 2000 − 1100 = 900. A
                // height of 0 means the keyboard closed, and nothing scrolls then.
                if (height > 0) {
                    binding.scrollView.smoothScrollTo(0,
                        scrollOffset - (ScreenUtils.getAppScreenHeight() - height)
                    )
                }
            }
        })
    }

    /**
     * Clears the account name and the count. Checking sex_not_limit fires the radio listener when
     * the checked id changes, which resets sexCode and isAppointSex and reprices.
     */
    private fun resetForm() {
        findViewById<TextView>(R.id.account_name).text = ""
        findViewById<EditText>(R.id.need_increase_fans_count_et).setText("")
        findViewById<RadioGroup>(R.id.choose_sex_radio_group).check(R.id.sex_not_limit)
    }

    // scrollView 滚动时底部按钮滑动要根据 scrollView 的滑动幅度自行滑动。
    private fun setupScrollListener() {
        // The same params object is captured once, changed on each scroll event, and assigned
        // back, so the bottom margin change takes effect.
        val layoutParams = binding.scrollView.layoutParams as ConstraintLayout.LayoutParams
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            binding.topContainer.onScroll(scrollY)
            val bottomContainerHeight = binding.bottomBtnContainer.height.toFloat()
            // The bar moves only inside a band one bar-height tall that ends at the screen height.
            // Example: screen 1920, bar 120, so the band is 1800 to 1920. At scrollY 1860 the
            // fraction is 60/120 = 0.5, and the evaluator returns −120 + 0.5×120 = −60.
            if (scrollY >= ScreenUtils.getScreenHeight() - bottomContainerHeight && scrollY <= ScreenUtils.getScreenHeight()) {
                val fraction = (ScreenUtils.getScreenHeight() - scrollY) / bottomContainerHeight
                // Caps the fraction at 1, so the evaluated offset never goes past 0.
                val checkFraction = if (fraction >= 1) 1f else fraction
                val int = intEvaluator.evaluate(checkFraction, -bottomContainerHeight.toInt(), 0)
                binding.bottomBtnContainer.translationY = int.toFloat()
                layoutParams.bottomMargin = 0
            } else if (scrollY < ScreenUtils.getScreenHeight() - bottomContainerHeight) {
                binding.bottomBtnContainer.translationY = 0f
                layoutParams.bottomMargin = 0
            } else {
                binding.bottomBtnContainer.translationY = -bottomContainerHeight
                layoutParams.bottomMargin = bottomContainerHeight.toInt()
            }
            binding.scrollView.layoutParams = layoutParams
        })
    }

    /**
     * Loads the whole page state with a POST. The shared lists and prices are filled inside the
     * dispose block, and any field the response leaves out becomes an empty default.
     */
    private fun getData() {
        EasyClient<Request<PublicIncreaseFansBean>>().apply {
            typeToken = object : TypeToken<Request<PublicIncreaseFansBean>>() {}
            NetConfig.configure(this)
            url = "/api/xm/v1/fans"
            loadingType = LoadingType.GENERAL
            startCallback = {
            }
            resultCallback = { _: String, data: Request<PublicIncreaseFansBean>, _: Boolean, _: Int ->
                data.dispose {
                    GsonUtils.toJson(it ?: PublicIncreaseFansBean()).printLog()
                    binding.realTimeBanner.setDatas(it?.scroll_data ?: ArrayList<ScrollData>())
                    // An absent staff record becomes a default NewMediaStaff, so the contact
                    // buttons copy its default qq instead of null.
                    newMediaStaff = it?.staff ?: NewMediaStaff()
                    wxPublicList.clear()
                    wxPublicList.addAll(it?.self_add?.wx_public_list ?: ArrayList())
                    devices.clear()
                    devices.addAll(it?.self_add?.device_scene?.deviceList ?: ArrayList())
                    findViewById<RecyclerView>(R.id.choose_equipment_rv).adapter?.notifyDataSetChanged()
                    // If several devices share that name, the last one wins. If none has it,
                    // devicePrice keeps its earlier value.
                    devices.forEach { device ->
                        if (device.name == "纸巾机") {
                            devicePrice = device.price.toFloat()
                        }
                    }
                    // Shows the bare base price without surcharges. unitPriceText is not refreshed
                    // here, so it only changes on the next selection change.
                    price = devicePrice
                    findViewById<TextView>(R.id.fans_unit_price_tv).text = getString(R.string.new_media_fans_unit_price_, NumberUtils.format(price, 2).toString())
                    scenes.clear()
                    scenes.addAll(it?.self_add?.device_scene?.sceneList ?: ArrayList())
                    findViewById<RecyclerView>(R.id.choose_scene_rv).adapter?.notifyDataSetChanged()
                    val problemList = it?.problem ?: ArrayList()
                    // When the list is empty the whole FAQ section is hidden, and the earlier
                    // entries stay in problems without being shown.
                    if (problemList.isEmpty()) {
                        binding.commonProblemTextView.visibility = View.GONE
                        binding.commonProblemRecyclerView.visibility = View.GONE
                    } else {
                        binding.commonProblemTextView.visibility = View.VISIBLE
                        binding.commonProblemRecyclerView.visibility = View.VISIBLE
                        problems.clear()
                        problems.addAll(it?.problem ?: ArrayList())
                        commonProblemApt.notifyDataSetChanged()
                    }
                }
            }
            finishCallback = { }
            errorCallback = { ToastUtils.showShort(it.message) }
            method = Method.POST
            lifecycle = this@PublicAccountIncreaseFansActivity.lifecycle
        }.execute()
    }

    /**
     * Either check counts the first "any" entry as a valid choice.
     */
    private fun hasDeviceChosen() = devices.find { it.isChoosed } != null
    private fun hasSceneChosen() = scenes.find { it.isChoosed } != null
    /**
     * The return inside forEachIndexed leaves the whole function, because the lambda is inline. If
     * "any" is chosen the flag stays false. Otherwise the first chosen scene sets it to true and
     * stops the loop.
     */
    private fun updateSceneChosen() {
        isChooseScene = false
        scenes.forEachIndexed { index, scene ->
            if (index == 0 && scene.isChoosed) return
            if (scene.isChoosed) {
                isChooseScene = true
                return
            }
        }
    }

    /**
     * Holds the price string that was last shown to the user. The submit request sends this value.
     */
    private var unitPriceText = ""
    private var sexCode = "0"
    /**
     * Adds 0.1 for each active flag, scene choice or sex choice. Example: with price 0.8 and both
     * flags set, the text is 1.00. With one flag set it is 0.90, and with neither it is 0.80. The
     * sum is a Double because the constants are Double.
     */
    private fun updateUnitPrice() {
        unitPriceText = if (isChooseScene && isAppointSex) {
            NumberUtils.format(price + 0.2, 2).toString()
        } else if (!isChooseScene && !isAppointSex) {
            NumberUtils.format(price, 2).toString()
        } else {
            NumberUtils.format(price + 0.1, 2).toString()
        }
        findViewById<TextView>(R.id.fans_unit_price_tv).text = getString(R.string.new_media_fans_unit_price_, unitPriceText)
    }

    /**
     * Joins the keys of the chosen entries with commas, and drops the trailing comma with
     * substring. Example: keys 2 and 5 chosen gives "2,5". The type of the first element picks
     * whether devices or scenes is read. validateInput has already confirmed at least one chosen
     * entry when submit calls this.
     */
    private fun joinChosenKeys(list: ArrayList<*>?) : String {
        val stringBuilder = StringBuilder()
        if (list.isNullOrEmpty()) return stringBuilder.toString()
        if (list[0] is Device) {
            devices.forEach {
                if (it.isChoosed) {
                    stringBuilder.append("${it.key},")
                }
            }
            return stringBuilder.substring(0, stringBuilder.length - 1)
        } else if (list[0] is Scene) {
            scenes.forEach {
                if (it.isChoosed) {
                    stringBuilder.append("${it.key},")
                }
            }
            return stringBuilder.substring(0, stringBuilder.length - 1)
        }
        return stringBuilder.toString()
    }

    /**
     * Checks run in a fixed order: device, then scene, then count. Only the first failure shows a
     * toast.
     */
    private fun validateInput(count: String): Boolean {
        return if (!hasDeviceChosen()) {
            ToastUtils.showShort(getString(R.string.new_media_please_choose_device))
            false
        } else if (!hasSceneChosen()) {
            ToastUtils.showShort(getString(R.string.new_media_choose_scene))
            false
        } else if (count.isEmpty()) {
            ToastUtils.showShort(getString(R.string.new_media_please_entry_fans_number))
            false
        } else {
            true
        }
    }


    /**
     * Starts the first data load. The lists and prices stay empty until that request returns.
     */
    override fun initView() {
        getData()
    }
}
