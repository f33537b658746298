/*
 * Drives a province, city and district picker from one flat list of areas loaded from the server.
 * fetchAreas posts the request. Its callback saves the raw JSON and a timestamp in shared
 * preferences, then bindAreas groups the flat list into three index-aligned lists and loads them
 * into the picker. show opens the picker only once that data is present, so fetchAreas or refresh
 * must run first. On confirm, the chosen wheel positions are looked up in the same three lists and
 * passed to onSelect.
 */
package com.zenvotro.lib_app.utils

import com.zenvotro.baseutils.getColorCompat
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.KeyboardUtils
import com.contrarywind.view.WheelView
import com.google.gson.reflect.TypeToken
import com.zenvotro.baseutils.toast
import com.zenvotro.baseutils.loading.LoadingType
import com.zenvotro.lib_app.R
import com.zenvotro.lib_app.UserConfig
import com.zenvotro.lib_app.bean.AreasBean
import com.zenvotro.lib_app.bean.Request
import com.zenvotro.lib_app.net.NetConfig
import com.zenvotro.net.EasyClient
import com.zenvotro.net.Method
import com.zenvotro.net.RequestType

/**
 * 地址选择工具类
 */
class AddresPickUtils(
    val activity: AppCompatActivity,
    var from: String = "",
    var showArea: Boolean = true,
    private val onSelect:(city: AreasBean?, district: AreasBean?, area: AreasBean?) -> Unit
) {

    // 省分级
    private val areas = ArrayList<AreasBean>()

    // 市分集级
    private val cityLists = ArrayList<List<AreasBean>>()

    // 地区分集级
    private val districtLists = ArrayList<List<List<AreasBean>>>()

    private var pickerView: OptionsPickerView<AreasBean>? = null

    init {
        // The builder's callback gives one index per wheel. getOrNull turns any index outside the
        // bound lists into null, so onSelect can receive nulls instead of the code throwing.
        pickerView = OptionsPickerBuilder(activity) { options1, option2, options3, _ ->
            //返回的分别是三个级别的选中位置
            val city = areas.getOrNull(options1)
            val district = cityLists.getOrNull(options1)?.getOrNull(option2)
            val area = districtLists.getOrNull(options1)?.getOrNull(option2)?.getOrNull(options3)
            onSelect(city, district, area)
        }.setLayoutRes(R.layout.app_pickerview_options, CustomListener {
            val tvSubmit = it.findViewById<TextView>(R.id.btnSubmit)
            // returnData fires the builder's select callback above, so onSelect runs before the
            // picker is dismissed.
            tvSubmit.setOnClickListener {
                pickerView?.returnData()
                pickerView?.dismiss()
            }
            val ivCancel = it.findViewById<TextView>(R.id.btnCancel)
            ivCancel.setOnClickListener { pickerView?.dismiss() }
            // The third wheel is hidden when showArea is false, which matches the two-level
            // setPicker call in bindAreas.
            val wheelView = it.findViewById<WheelView>(R.id.options3)
            wheelView.visibility = if (showArea) View.VISIBLE else View.GONE
        })
            .setDividerColor(activity.getColorCompat(R.color.app_bg_line))
            .setItemVisibleCount(7)
            .setTextColorCenter(activity.getColorCompat(R.color.app_gray3))
            .setLineSpacingMultiplier(1.5f)
            .build()
    }

    fun refresh() {
        fetchAreas()
    }


    // 获取全国的地区数据
    fun fetchAreas() {
        // 请求地区信息
        EasyClient<Request<List<AreasBean>>>().apply {
            this.typeToken = object : TypeToken<Request<List<AreasBean>>>() {}
            NetConfig.configure(this)
            url = "/api/qy/v1/sell/all-areas"
            params = {
                add("from", from)
            }
            loadingType = LoadingType.GENERAL
            requestType = RequestType.NO_PROCESSING

            // The dispose block receives the parsed list. Both the JSON and the time are written
            // to the companion's preference-backed properties, which all instances share.
            resultCallback = { json, request, _, _ ->
                request.dispose {
                    areasJson = json
                    time = System.currentTimeMillis()
                    bindAreas(it)
                }

            }
            method = Method.POST
            lifecycle = activity.lifecycle
        }.execute()
    }

    /**
     * Returns the stored JSON only while it is younger than cacheDuration; otherwise it returns an
     * empty string. For example, data saved 11 days ago exceeds the 10-day limit and yields "".
     */
    private fun getCachedAreasJson(): String {
        val t = System.currentTimeMillis() - time
        if (t > cacheDuration) return ""
        return areasJson
    }

    /**
     * A null or empty list returns early and keeps the previous data. Provinces are the entries
     * with area_type 1, and each lower level holds the entries whose parent_id equals the parent's
     * area_id. An empty child list is replaced by one placeholder bean built from the parent's
     * area_id, so every wheel column has at least one row and the three lists stay aligned by
     * index.
     */
    private fun bindAreas(list: List<AreasBean>?) {
        if (list == null || list.isEmpty()) return
        val pp = list.filter { it.area_type == 1 }
        val cc = pp.map {
            list.filter { bean -> bean.parent_id == it.area_id }
                .run { ifEmpty { listOf(AreasBean(-1, "", it.area_id, -1)) } }
        }
        val qq = cc.map {
            it.map {
                list.filter { b -> b.parent_id == it.area_id }
                    .run { ifEmpty { listOf(AreasBean(-1, "", it.area_id, -1)) } }
            }
        }
        // The new lists are built before the old ones are cleared, so a null or empty response
        // never leaves the picker without data.
        areas.clear()
        cityLists.clear()
        districtLists.clear()
        areas.addAll(pp)
        cityLists.addAll(cc)
        districtLists.addAll(qq)
        if (showArea)
            pickerView?.setPicker(pp, cc, qq)
        else
            pickerView?.setPicker(pp, cc)
    }

    /**
     * The soft keyboard is hidden first so it does not cover the picker. With no areas loaded yet,
     * a toast is shown instead of an empty picker.
     */
    fun show(activity: AppCompatActivity) {
        KeyboardUtils.hideSoftInput(activity)
        //弹出选择器
        if (areas.isEmpty()) {
            toast("未获取到地区数据")
        } else {
            pickerView?.show()
        }
    }

    companion object {
        // 地区数据10天缓存
        private var cacheDuration = 24 * 60 * 60 * 1000 * 10
        /**
         * Both values are delegated to preferences under the "AddressHelper" name, with defaults
         * of 0L and an empty string.
         */
        private var timePreference = UserConfig.userPreference("time", 0L, "AddressHelper")
        private var areasJsonPreference =
            UserConfig.userPreference("areasJson", "", "AddressHelper")
        private var time by timePreference
        private var areasJson by areasJsonPreference
    }

}
