/*
 * Builds a form for ordering fan growth for a chosen public account. getData posts to the form
 * endpoint, refills the account, device, scene and area lists in place and refreshes their grid
 * adapters. Taps on grid items and on the sex radio group change selection flags on the shared
 * list items. computeMaxPrice, hasChosenUpdate and refreshUnitPrice turn those flags into the
 * displayed unit price. The submit button runs validateForm and posts the chosen keys, unit price
 * text, fan count and sex type; on success it reloads the form, clears the account and opens the
 * order detail. A StatusManager around the commit container shows the loading, error, empty or
 * content state and retries through getData.
 */
package com.zenvotro.mod_new_media.ui.fans

import android.os.Bundle
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.NumberUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseui.widget.NavigationView
import com.zenvotro.baseutils.logError
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.lib_app.bean.Area
import com.zenvotro.lib_app.bean.CommitIncreaseFansBean
import com.zenvotro.lib_app.bean.Device
import com.zenvotro.lib_app.bean.IncreaseFansResult
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.bean.Scene
import com.zenvotro.lib_app.bean.WantIncreaseFansData
import com.zenvotro.lib_app.bean.WxPublic
import com.zenvotro.lib_app.event.LoginSuccessEvent
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.statusMananger.StatusManager
import com.zenvotro.lib_app.statusMananger.defWidget.DefPageUtils
import com.zenvotro.mod_new_media.R
import com.zenvotro.mod_new_media.base.BaseNewMediaFragment
import com.zenvotro.mod_new_media.databinding.NewMediaFragmentNeedIncreaseFansBinding
import com.zenvotro.mod_new_media.databinding.NewMediaItemChooseDeviceBinding
import com.zenvotro.mod_new_media.databinding.NewMediaItemChooseSceneBinding
import com.zenvotro.mod_new_media.ui.dialog.NotBindPublicAccountDialog
import com.zenvotro.mod_new_media.ui.dialog.PublicAccountListDialog
import com.zenvotro.mod_order.utils.OrderFactory
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method

import kotlinx.android.synthetic.main.new_media_fragment_need_increase_fans.*

import org.greenrobot.eventbus.Subscribe

//涨粉的需
class NMFansNeedIncreaseFragment : BaseNewMediaFragment<NewMediaFragmentNeedIncreaseFansBinding>() {
    /**
     * Bottom edge of the commit container, updated by its layout-change listener.
     */
    private var maxY = 0
    /**
     * Per-fan price; getData resets it to basePrice and refreshUnitPrice recomputes it.
     */
    private var unitPrice = 0f
    /**
     * Price of the device whose name matches the fixed name checked in getData; computeMaxPrice
     * falls back to it when the first device or no device is chosen.
     */
    private var basePrice = 0f
    /**
     * Highest price among chosen devices, set only by computeMaxPrice; refreshUnitPrice starts
     * from this value.
     */
    private var maxDevicePrice = 0f

    //是否有性别因素
    private var sexLimited = false

    /**
     * 公众号id
     */
    private var accountId = ""
    /**
     * These lists are vals filled in place by getData; the grid adapters are built over these same
     * instances and the selection logic reads their isChoosed flags.
     */
    private val wxPublics: ArrayList<WxPublic> = arrayListOf()
    private val devices: ArrayList<Device> = arrayListOf()
    private val scenes: ArrayList<Scene> = arrayListOf()
    private val areas: ArrayList<Area> = arrayListOf()

    /**
     * 单价
     */
    private var unitPriceText = ""

    /**
     * 性别 0 不限  1 男    2 女
     */
    private var sexType = "0"
    override fun loadData(): Int {
        return R.layout.new_media_fragment_need_increase_fans
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        binding.accountNameContainer.setOnClickListener {
            val dialog = PublicAccountListDialog.newInstance(arrayListOf()) {}
            dialog.show(childFragmentManager)
        }
        // sexLimited is true for male or female, and either adds 0.1 in refreshUnitPrice; sexType
        // is sent unchanged in the submit body.
        choose_sex_radio_group.setOnCheckedChangeListener { _, checkedId ->
            sexLimited = checkedId != R.id.sex_not_limit
            when (checkedId) {
                R.id.sex_not_limit -> {
                    sexType = "0"
                }
                R.id.sex_male -> {
                    sexType = "1"
                }
                R.id.sex_female -> {
                    sexType = "2"
                }
            }
            refreshUnitPrice()
        }
        // With no bound accounts this shows the not-bound dialog; otherwise it shows the list
        // dialog, whose callback reads the isChoosed flags on wxPublics.
        account_name_container.setOnClickListener {
            if (wxPublics.isEmpty()) {
                val dialog = NotBindPublicAccountDialog.newInstance {}
                dialog.show(childFragmentManager)
            } else {
                val dialog = PublicAccountListDialog.newInstance(wxPublics) {
                    // Reset first so that if no account is flagged, accountId stays empty and
                    // validateForm blocks the submit; if several are flagged, the last one in the
                    // list wins.
                    accountId = ""
                    account_name.text = ""
                    wxPublics.forEach {
                        if (it.isChoosed) {
                            account_name.text = it.wename
                            accountId = it.id.toString()
                        }
                    }
                }
                dialog.show(childFragmentManager)
            }
        }

        // Each of the three grids uses four columns.
        binding.sceneRv.adapter = (scenesApt)
        binding.sceneRv.layoutManager = (GridLayoutManager(binding.sceneRv.context, 4))


        binding.regionRv.adapter = (regionApt)
        binding.regionRv.layoutManager = (GridLayoutManager(binding.regionRv.context, 4))

        binding.equipmentRv.adapter = (devicesApt)
        binding.equipmentRv.layoutManager = GridLayoutManager(binding.equipmentRv.context, 4)

        binding.addImmediatelyTv.setOnClickListener {
            // Fan count as typed and trimmed; validateForm checks only that it is not empty.
            val text = binding.needIncreaseFansCountEt.text.trim().toString()
            if (!validateForm(text)) return@setOnClickListener
            val client = EasyClient<Request<IncreaseFansResult>>()
            client.typeToken = object : TypeToken<Request<IncreaseFansResult>>() {}
            NetConfig.configure(client)
            client.url = "/api/xm/v1/fans/addition"
            client.loadingType = LoadingType.GENERAL
            // buildKeys needs at least one chosen item in each list, which validateForm has just
            // required; with none chosen its substring end index would be -1 and it would throw.
            val bean = CommitIncreaseFansBean(
                text,
                unitPriceText,
                buildKeys(devices) ?: "",
                buildKeys(scenes) ?: "",
                buildKeys(areas) ?: "",
                sexType
            )
            client.body = GsonUtils.toJson(bean)
            client.startCallback = {}
            client.resultCallback = { json, request, isOld, errorCode ->
                request.dispose {
                    if (request.isSuccess) {
                        // The reload resets the lists and their selection flags from the server;
                        // then the account and count are cleared and the order detail opens with
                        // the returned order number, or an empty one if the result is null.
                        getData()
                        clearAccount()
                        val orderSn = it?.order_sn ?: ""
                        OrderFactory.openOrderDetail(orderSn, 2)
                    } else {
                        ToastUtils.showShort(request.message)
                    }
                }
            }
            client.finishCallback = {}
            // Network-level failures are logged as JSON and shown as a toast; failures reported by
            // the server are handled in resultCallback.
            client.errorCallback = {
                GsonUtils.toJson(it).logError()
                ToastUtils.showShort(it.message)
            }
            client.method = Method.POST
            client.lifecycle = this@NMFansNeedIncreaseFragment.lifecycle
            client.execute()
        }
        binding.commitContainer.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            maxY = bottom
        }
        // The spacer below the form is set to the keyboard height minus the main navigation bar
        // height (0 if that view is absent). For example, a keyboard of 800 and a bar of 150 give
        // 650, so the form can scroll above the keyboard.
        val layoutParams = binding.placeView.layoutParams as LinearLayout.LayoutParams
        KeyboardUtils.registerSoftInputChangedListener(
            activity!!
        ) { height ->
            layoutParams.height = height - (activity?.findViewById<NavigationView>(R.id.main_nv)?.height?:0)
            binding.placeView.layoutParams = layoutParams
            // The scroll is posted so it runs after the new spacer height has been laid out.
            binding.scrollView.post {
                binding.scrollView.smoothScrollBy(
                    0,
                    height
                )
            }

        }
        startLoad()
    }

    override fun onDestroyView() {
        // Unregistering on the activity window stops the keyboard callback, which writes to
        // binding, from running after the view is destroyed.
        activity?.window?.let { KeyboardUtils.unregisterSoftInputChangedListener(it) }
        super.onDestroyView()
    }



    /**
     * Checks the fields in a fixed order (account, device, scene, area, fan count) and shows a
     * toast for the first one that is missing.
     */
    private fun validateForm(text: String): Boolean {
        if (accountId.isEmpty()) {
            ToastUtils.showShort(getString(R.string.new_media_please_choose_account_name))
            return false
        }
        if (!hasChosen(devices, Device::class.java)) {
            ToastUtils.showShort(getString(R.string.new_media_please_choose_device))
            return false
        }
        if (!hasChosen(scenes, Scene::class.java)) {
            ToastUtils.showShort(getString(R.string.new_media_choose_scene))
            return false
        }
        if (!hasChosen(areas, Area::class.java)) {
            ToastUtils.showShort(getString(R.string.new_media_choose_area))
            return false
        }
        if (text.isEmpty()) {
            ToastUtils.showShort(getString(R.string.new_media_please_entry_fans_number))
            return false
        }
        return true
    }

    /**
     * Creates a throwaway instance of c through its no-argument constructor only to choose the
     * branch, then returns true at the first item with isChoosed set; index 0 counts here. A class
     * without such a constructor makes this throw.
     */
    private fun <T> hasChosen(list: ArrayList<T>, c: Class<T>): Boolean {
        val t = c.getDeclaredConstructor().newInstance()
        when (t) {
            is Device -> {
                list.forEach {
                    if ((it as Device).isChoosed)
                        return true
                }
            }
            is Scene -> {
                list.forEach {
                    if ((it as Scene).isChoosed)
                        return true
                }
            }
            is Area -> {
                list.forEach {
                    if ((it as Area).isChoosed)
                        return true
                }
            }
        }
        return false
    }

    /**
     * Clears only the chosen account name, accountId and the fan count field; the selection lists
     * are left unchanged.
     */
    private fun clearAccount() {
        account_name.text = ""
        accountId = ""
        binding.needIncreaseFansCountEt.setText("")
    }

    /**
     * Whether a scene or area other than the first entry is chosen; each true flag adds 0.1 to the
     * unit price.
     */
    var sceneChosen = false
    var areaChosen = false

    /**
     * The return inside forEachIndexed leaves the whole function. If the first entry is chosen,
     * the flag stays false; otherwise the first chosen item sets it true. For example, area flags
     * [false, false, true] give areaChosen true, while [true, ...] give false. Other types leave
     * both flags unchanged.
     */
    private fun <T> hasChosenUpdate(list: ArrayList<T>, c: Class<T>) {
        val t = c.getDeclaredConstructor().newInstance()
        when (t) {
            is Scene -> {
                sceneChosen = false
                list.forEachIndexed { index, it ->
                    it as Scene
                    if (index == 0 && it.isChoosed) return
                    if (it.isChoosed) {
                        sceneChosen = true
                        return
                    }

                }
            }
            is Area -> {
                areaChosen = false
                list.forEachIndexed { index, t ->
                    t as Area
                    if (index == 0 && t.isChoosed) return
                    if (t.isChoosed) {
                        areaChosen = true
                        return
                    }
                }
            }
        }
    }

    /**
     * 组装成key，逗号分隔
     */
    private fun buildKeys(list: ArrayList<*>?): String? {
        // Only list[0] decides the type; keys are then read from the matching field, not from
        // list. Chosen keys 3 and 7 build "3,7," and the trailing comma is cut to give "3,7". A
        // null or empty list, or an unknown type, gives an empty string.
        val builder = StringBuilder()
        if (list.isNullOrEmpty()) return builder.toString()
        if (list[0] is Device) {
            devices.forEach {
                if (it.isChoosed)
                    builder.append("${it.key},")
            }
            return builder.substring(0, builder.length - 1)
        }
        if (list[0] is Scene) {
            scenes.forEach {
                if (it.isChoosed)
                    builder.append("${it.key},")
            }
            return builder.substring(0, builder.length - 1)
        }
        if (list[0] is Area) {
            areas.forEach {
                if (it.isChoosed)
                    builder.append("${it.key},")
            }
            return builder.substring(0, builder.length - 1)
        }
        return builder.toString()
    }

    /**
     * 重新计算最大设备价格
     */
    private fun computeMaxPrice() {
        // Scans the devices in order. A chosen first device sets def to basePrice, and the second
        // condition reduces to a chosen device whose price is above def. For example, basePrice
        // 0.5 with chosen prices 0.8 and then 1.2 gives 1.2; with nothing chosen def stays 0, so
        // basePrice is used.
        var def = 0f
        devices.forEachIndexed { index, it ->
            if (index == 0 && it.isChoosed) {
                def = basePrice
            } else if (it.isChoosed && (!it.isChoosed || !(it.price.toFloat() <= def))) {
                def = it.price.toFloat()
            }
        }
        maxDevicePrice = if (def != 0f) def else basePrice
    }

    private fun startLoad() {
        getData()
    }

    /**
     * Loads the form; it is called on start, after a successful submit, after a login event and
     * from the status page's retry.
     */
    private fun getData() {
        val client = EasyClient<Request<WantIncreaseFansData>>()
        client.typeToken = object : TypeToken<Request<WantIncreaseFansData>>() {}
        NetConfig.configure(client)
        client.url = "/api/xm/v1/myfans/form"
        client.startCallback = {
            sm.showLoading()
        }
        client.resultCallback = { json, request, isOld, errorCode ->
            request.dispose({
                sm.showError()
            }, {
                if (it == null) {
                    sm.showEmpty("暂无数据")
                } else {
                    sm.showContent()
                    //微信公众号列表
                    if (!wxPublics.isNullOrEmpty()) wxPublics.clear()
                    wxPublics.addAll(it.wx_public_list)
                    //设备
                    if (!devices.isNullOrEmpty()) devices.clear()
                    devices.addAll(it.device_scene?.run {
                        deviceList
                    } ?: arrayListOf())
                    devicesApt.notifyDataSetChanged()
                    // basePrice comes from the device with the fixed name; if no device matches,
                    // it keeps its earlier value, which is 0 on the first load.
                    devices.forEach {
                        if (it.name == "纸巾机")
                            basePrice = it.price.toFloat()
                    }
                    // Only the label is reset here; maxDevicePrice and the scene, area and sex
                    // flags keep their values until the next tap recomputes the price.
                    unitPrice = basePrice
                    binding.fansUnitPriceTv.text=(getString(R.string.new_media_fans_unit_price_,NumberUtils.format(unitPrice,2).toString()))
                    //场景
                    if (!scenes.isNullOrEmpty()) scenes.clear()
                    scenes.addAll(it.device_scene?.run {
                        sceneList
                    } ?: arrayListOf())
                    scenesApt.notifyDataSetChanged()
                    //地域
                    if (!areas.isNullOrEmpty()) areas.clear()
                    areas.addAll(it.area)
                    regionApt.notifyDataSetChanged()
                }
            })
        }
        client.errorCallback = {
            sm.showError()
        }
        client.method = Method.POST
        client.lifecycle = lifecycle
        client.execute()
    }

    /**
     * Reloads the form when a login-success event is delivered through EventBus.
     */
    @Subscribe
    fun onEvent(event: LoginSuccessEvent) {
        getData()
    }

    private val devicesApt by lazy<BaseAdapter<Device, NewMediaItemChooseDeviceBinding>>() {
        val adapter =
            BaseAdapter<Device, NewMediaItemChooseDeviceBinding>(
                R.layout.new_media_item_choose_device,
                devices
            )
        adapter.setOnBindFunction { bind, position, t ->
            bind.deviceName = t.name
            bind.root.isSelected = t.isChoosed
            // A tap toggles the item. If the tapped item is the fixed-name entry with key 0, every
            // other device is cleared; any other tap, including a deselect, clears item 0. The
            // maximum price and the unit price are then recomputed.
            bind.root.setOnClickListener {
                bind.root.isSelected = !bind.root.isSelected
                t.isChoosed = bind.root.isSelected
                if (t.name == "不限" && t.key == 0) {
                    devices.forEachIndexed { index, device ->
                        if (index != 0) {
                            device.isChoosed = false
                            adapter.notifyItemChanged(index, 1)
                        }
                    }
                } else {
                    devices[0].isChoosed = false
                    adapter.notifyItemChanged(0, 1)
                }
                computeMaxPrice()
                refreshUnitPrice()
            }
        }
        adapter
    }

    /**
     * Same toggle rule as the device grid, except that the catch-all entry is matched by key 0
     * alone; areaChosen is updated before the price.
     */
    private val regionApt by lazy<BaseAdapter<Area, NewMediaItemChooseSceneBinding>>() {
        val adapter =
            BaseAdapter<Area, NewMediaItemChooseSceneBinding>(
                R.layout.new_media_item_choose_scene,
                areas
            )
        adapter.setOnBindFunction { bind, position, t ->
            bind.sceneName = t.value
            bind.root.isSelected = t.isChoosed
            bind.root.setOnClickListener {
                bind.root.isSelected = !bind.root.isSelected
                t.isChoosed = bind.root.isSelected
                if (t.key == 0) {
                    areas.forEachIndexed { index, area ->
                        if (index != 0) {
                            area.isChoosed = false
                            adapter.notifyItemChanged(index, 1)
                        }
                    }
                } else {
                    areas[0].isChoosed = false
                    adapter.notifyItemChanged(0, 1)
                }
                hasChosenUpdate(areas, Area::class.java)
                refreshUnitPrice()
            }
        }
        adapter
    }

    /**
     * Adds 0.1 to maxDevicePrice for each of these: a specific scene, a sex limit and a specific
     * area. For example, 1.2 with a scene and a sex limit gives 1.4, which is formatted to two
     * decimals as unitPriceText, the value the submit sends.
     */
    private fun refreshUnitPrice() {
        unitPrice = maxDevicePrice
        if (sceneChosen) {
            // The sum is computed as a Double and cast back to Float, so small float rounding can
            // appear; the two-decimal format hides it.
            unitPrice = (unitPrice + 0.1).toFloat()
        }
        if (sexLimited) {
            unitPrice = (unitPrice + 0.1).toFloat()
        }
        if (areaChosen) {
            unitPrice = (unitPrice + 0.1).toFloat()
        }
        unitPriceText = NumberUtils.format(unitPrice, 2).toString()
        binding.fansUnitPriceTv.text=(getString(R.string.new_media_fans_unit_price_,unitPriceText))

    }

    /**
     * Same toggle rule as the device grid, matching the catch-all entry by value and key 0;
     * sceneChosen is updated before the price.
     */
    private val scenesApt by lazy<BaseAdapter<Scene, NewMediaItemChooseSceneBinding>>() {

        val adapter =
            BaseAdapter<Scene, NewMediaItemChooseSceneBinding>(
                R.layout.new_media_item_choose_scene,
                scenes
            )
        adapter.setOnBindFunction { bind, position, t ->
            bind.sceneName = t.value

            bind.root.isSelected = t.isChoosed
            bind.root.setOnClickListener {
                bind.root.isSelected = !bind.root.isSelected
                t.isChoosed = bind.root.isSelected
                if (t.value == "不限" && t.key == 0) {
                    scenes.forEachIndexed { index, scene ->
                        if (index != 0) {
                            scene.isChoosed = false
                            adapter.notifyItemChanged(index, 1)
                        }
                    }
                } else {
                    scenes[0].isChoosed = false
                    adapter.notifyItemChanged(0, 1)
                }
                hasChosenUpdate(scenes, Scene::class.java)
                refreshUnitPrice()
            }
        }
        adapter
    }

    /**
     * Created lazily on first use, which happens inside getData's callbacks; it wraps the commit
     * container, and its retry action reloads the form. activity!! throws if the fragment is
     * detached at that moment.
     */
    private val sm: StatusManager by lazy {
        DefPageUtils.getDefPage(
            activity!!,
            binding.commitContainer
        ) {
            getData()
        }
    }
}
