package com.zenvotro.mod_settings.ui

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.RegexUtils
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.toast
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.bean.AddressBean
import com.zenvotro.lib_app.bean.AreasBean
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.event.RefreshAddressListEvent
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.lib_app.utils.AddresPickUtils
import com.zenvotro.lib_app.utils.inflateBinding
import com.zenvotro.lib_app.utils.setMaxLength
import com.zenvotro.mod_settings.R
import com.zenvotro.mod_settings.databinding.SettingsYzEditAddressBinding
import com.zenvotro.mod_settings.popup.AddressDeletePopup
import com.zenvotro.mod_settings.popup.AddressSavePopup
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import kotlinx.android.synthetic.main.settings_yz_edit_address.*
import org.greenrobot.eventbus.EventBus

/**
 * 编辑地址详情界面
 */
@Route(path = "/aboutme/settings/myaddress/edit",name = "修改地址界面", extras = 1 shl 30  )
class EditAddressActivity : BaseDrasaRexActivity() {

    /**
     * Confirming in this popup saves the form, which finishes the screen on success.
     */
    private val savePopup by lazy {
        AddressSavePopup(this@EditAddressActivity)
                .apply {
                    setSaveCallback {
                        saveAddress()
                    }
                }
    }

    //清除 收货人地址信息等
    private val deletePopup by lazy {
        // Confirming in this popup deletes the address being edited.
        AddressDeletePopup(this@EditAddressActivity)
                .apply {
                    setDeleteCallback {
                        delAddress()
                    }
                }
    }

    private val binding: SettingsYzEditAddressBinding by lazy {
        inflateBinding<SettingsYzEditAddressBinding>(R.layout.settings_yz_edit_address)
    }

    /*调用提供的省市县联动框架*/
    private val addressPickUtils by lazy {
        AddresPickUtils(this) { provinceBean: AreasBean?, cityBean: AreasBean?, areaBean: AreasBean? ->
            this.province = provinceBean
            this.city = cityBean
            this.area = areaBean
            // Missing levels show as empty text, so the label keeps its two separating spaces,
            // e.g. "Province City ".
            binding.bigAddress = "${provinceBean?.area_name ?: ""} ${cityBean?.area_name ?: ""} ${areaBean?.area_name ?: ""}"

        }
    }


    @JvmField
    @Autowired(desc = "需要编辑的地址，如果不传该参数则显示添加新地址界面", required = false)
    var address: AddressBean? = null

    private fun delAddress() {
        // Nothing to delete when adding a new address.
        if (address == null) {
            return
        }

        EasyClient<Any>()
                .apply {
                    typeToken = object : TypeToken<Request<Any>>() {}
                    NetConfig.configure(this)
                    url = "/api/v1/del-address"
                    params = {
                        add("address_id", address?.id.toString())
                    }
                    loadingType = LoadingType.GENERAL
                    startCallback = { }
                    resultCallback = { _, response, _, _ ->
                        response.dispose(
                                err = { msgFail ->
                                    msgFail?.let { toast(it) }
                                },
                                data = {
                                    EventBus.getDefault().post(RefreshAddressListEvent())
                                    //将当前内容同步为初始值
                                    binding.apply {
                                        // The binding's zipCode, city, district, selected and
                                        // province slots hold a snapshot of name, bigAddress,
                                        // detailAddress, defaultAddress and phone; onBackPressed
                                        // compares against it to detect unsaved edits.
                                        zipCode = name
                                        city = bigAddress
                                        district = detailAddress
                                        selected = defaultAddress
                                        province = phone
                                    }
                                    finish()
                                }
                        )
                    }
                    method = Method.POST
                    // Ties the request to the activity lifecycle.
                    lifecycle = this@EditAddressActivity.lifecycle
                }.execute()
    }

    var mode: String = "0"

    private fun saveAddress() {
        // The cast fails with an exception if the bound name is null; initData sets it from
        // address, whose name may be null.
        val name: String = binding.name as String
        if (name.isEmpty()) {
            toast("请输入姓名")
            return
        }
        // Length counts UTF-16 chars, so a name of 2 to 25 characters passes; 1 or 26 is rejected.
        if (name.length in 2..25) {
        } else {
            toast("收货人长度需要在2-25个字符之间且不包含非法字符！")
            return
        }

        val tel = binding.phone as String
        if (tel.isEmpty()) {
            toast("请输入手机号")
            return
        }

        if (!RegexUtils.h(tel)) {
            toast("手机号格式不正确")
            return
        }

        //校验选择的省市县
        if (province == null || city == null || area == null) {
            toast("请选择省市区")
            return
        }

        val detailAddress = binding.detailAddress as String
        if (detailAddress.isEmpty()) {
            toast("请输入详细地址")
            return
        }

        // Detail address must be 5 to 25 characters inclusive.
        if (detailAddress.length in 5..25) {
        } else {
            toast("详细地址需5-25字")
            return
        }

        EasyClient<Any>()
                .apply {
                    typeToken = object : TypeToken<Request<Any>>() {}
                    NetConfig.configure(this)
                    // Mode "1" adds a new address; any other mode, set to "2" when address was
                    // passed in, updates the existing one.
                    url = if ("1" == mode) "/api/v1/add-address" else "/api/v1/update-address"
                    if ("1" == mode) {
                        params = {
                            add("name", binding.name)
                            add("tel", binding.phone)
                            add("province", province?.area_id.toString())
                            // A city or area id of "-1" is sent as an empty string; a null bean
                            // would be sent as the text "null".
                            city?.area_id.toString().let {
                                putString("city", if ("-1" == it) "" else it)
                            }
                            add("area", (area?.area_id.toString().let {
                                if ("-1" == it) "" else it
                            }))
                            add("address", binding.detailAddress)
                            add("is_default", if (binding.defaultAddress) "1" else "0")
                        }
                    } else {
                        params = {
                            add("name", binding.name)
                            add("tel", binding.phone)
                            add("province", province?.area_id.toString())
                            city?.area_id.toString().let {
                                putString("city", if ("-1" == it) "" else it)
                            }
                            add("area", (area?.area_id.toString().let {
                                if ("-1" == it) "" else it
                            }))
                            add("address", binding.detailAddress)
                            add("is_default", if (binding.defaultAddress) "1" else "0")
                            // Only the update request carries address_id, so the server knows
                            // which record to change.
                            add("address_id", (address?.id.toString()))
                        }
                    }
                    loadingType = LoadingType.GENERAL
                    resultCallback = { _, response, _, _ ->
                        response.dispose(
                                data = {
                                    EventBus.getDefault().post(RefreshAddressListEvent())
                                    response.message?.let { toast(it) }
                                    finish()
                                }

                        )
                    }
                    finishCallback = {}
                    errorCallback = {}
                    method = Method.POST
                    lifecycle = this@EditAddressActivity.lifecycle
                }.execute()
    }

    override fun initData(savedInstanceState: Bundle?) {
        if (address == null) {
            //修改当前标题栏内容（标题、返回按钮等）
            binding.titleView.configure {
                title = "添加新地址"
            }
            // With no address passed in, the screen starts empty in add mode and has no delete
            // action.
            mode = "1"
            binding.apply {
                name = ""
                phone = ""
                detailAddress = ""
                bigAddress = ""
                defaultAddress = false
            }
        } else {
            mode = "2"
            //修改当前标题栏内容（标题、返回按钮等）
            binding.titleView.configure {
                title = "编辑地址"
                rightText = "删除"
                leftOnClick = {
                    deletePopup.showPopupWindow()

                }
                binding.apply {
                    name = address?.name
                    phone = address?.tel
                    detailAddress = address?.address
                    defaultAddress = address?.is_default == "1"
                    bigAddress = "${address?.province ?: ""} ${address?.city ?: ""} ${address?.area ?: ""}"
                    // Seeds the selected province, city and area from the stored ids so saving
                    // without reopening the picker still passes the non-null check in saveAddress
                    // and sends the original ids.
                    this@EditAddressActivity.province = AreasBean(address!!.province_id, address!!.province)
                    this@EditAddressActivity.city = AreasBean(address!!.city_id, address!!.city)
                    this@EditAddressActivity.area = AreasBean(address!!.area_id, address!!.area)
                }
            }

            // Snapshot taken after the fields are filled from address, so an unedited form
            // compares equal and back exits without the save prompt.
            binding.apply {
                zipCode = name
                city = bigAddress
                district = detailAddress
                selected = defaultAddress
                province = phone
            }
        }
    }


    var province: AreasBean? = null
    var city: AreasBean? = null
    var area: AreasBean? = null


    override fun initListener() {
        // The title back button goes through onBackPressed so it gets the same unsaved-change
        // check.
        binding.titleView.setOnLeftClick {
            onBackPressed()
        }

        //地址所属三级联动选择
        binding.bigAddressLayout.setOnClickListener {
            addressPickUtils.show(this@EditAddressActivity)
        }

        //提交保存地址
        binding.commitButton.setOnClickListener {
            saveAddress()
        }
    }

    override fun getLayout(): View {
        return binding.root
    }

    override fun initView() {
        name_ed.setMaxLength()
        phone_ed.setMaxLength()
        address_ed.setMaxLength()
        // Areas are fetched up front so the picker has data when the address row is tapped.
        addressPickUtils.fetchAreas()
    }

    override fun onBackPressed() {//内容有修改时，弹框提示保存收货人地址

        // The save prompt only appears when editing an existing address and at least one field
        // differs from the snapshot; a new address is never prompted.
        if (address != null && (binding.zipCode != binding.name || binding.city != binding.bigAddress ||
                        binding.district != binding.detailAddress || binding.selected != binding.defaultAddress ||
                        binding.province != binding.phone)) {

            savePopup.showPopupWindow()

        } else {
            super.onBackPressed()
        }
    }


}
