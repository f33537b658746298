package com.example.mod_divide_accounts.pop

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.KeyboardUtils
import com.contrarywind.view.WheelView
import com.example.mod_divide_accounts.R
import com.zenvotro.baseutils.getColorCompat
import com.zenvotro.baseutils.toast
import com.zenvotro.lib_app.bean.DivideAddress

/**
 * description: 地址选择器
 */
class AddresPickUtils(
    val context: Context,
    val provinceData: List<DivideAddress>,
    val cityData: List<List<DivideAddress>>? = null,
    val areaData: List<List<List<DivideAddress>>>? = null,
    onSelect: (province: DivideAddress?, city: DivideAddress?, area: DivideAddress?) -> Unit
) {

    private var pickerView: OptionsPickerView<DivideAddress>? = null

    init {
        pickerView = OptionsPickerBuilder(
            context,
            OnOptionsSelectListener { options1, options2, options3, v ->
                val option1 = provinceData.getOrNull(options1)
                // Each lower level is looked up through the indices of the levels above it, so a
                // missing city or area list yields null instead of an index error.
                val option2 = cityData?.getOrNull(options1)?.getOrNull(options2)
                // With an area list but no city list, option2 stays null while option3 can still
                // resolve, since each level is indexed independently.
                val option3 = areaData?.getOrNull(options1)?.getOrNull(options2)?.getOrNull(options3)
                onSelect(option1, option2, option3)
            })
            .setLayoutRes(R.layout.accounts_pickerview_options,
                object : CustomListener {
                    override fun customLayout(v: View) {
                        val tvSubmit = v.findViewById<TextView>(R.id.btnSubmit)
                        val tvCancel = v.findViewById<TextView>(R.id.btnCancel)
                        val options2 = v.findViewById<WheelView>(R.id.options2)
                        val options3 = v.findViewById<WheelView>(R.id.options3)
                        // The wheel for a level is hidden whenever its data is null or empty,
                        // matching the picker being fed only one or two levels below.
                        options2.visibility = if(cityData.isNullOrEmpty()) View.GONE else View.VISIBLE
                        options3.visibility = if(areaData.isNullOrEmpty()) View.GONE else View.VISIBLE
                        tvSubmit.setOnClickListener {
                            // The selection listener runs before the picker is dismissed, so
                            // onSelect receives the wheel positions while the view is still live.
                            pickerView?.returnData()
                            pickerView?.dismiss()
                        }
                        tvCancel.setOnClickListener { pickerView?.dismiss() }
                    }
                })
            .setDividerColor(context.getColorCompat(R.color.app_bg_line)) //分割线颜色
            .setItemVisibleCount(7)
            .setTextColorCenter(context.getColorCompat(R.color.app_gray3))
            .setLineSpacingMultiplier(1.5F) //设置两横线之间的间隔倍数
            .build<DivideAddress>()
            .apply {
                // Area data is ignored unless city data is present, because the three-level setup
                // needs both lists.
                if (cityData.isNullOrEmpty()) {
                    setPicker(provinceData)
                } else if (areaData.isNullOrEmpty()) {
                    setPicker(provinceData, cityData)
                } else {
                    setPicker(provinceData, cityData, areaData)
                }
            }
        // The picker's window is centred rather than left at its default placement.
        pickerView?.getDialog()?.window?.let { window ->
            window.setGravity(Gravity.CENTER)
        }
    }

    /**
     * 显示地址选择器
     */
    fun show(activity: Activity) {
        // The keyboard is handled first so it does not stay over the picker.
        KeyboardUtils.c(activity)
        // An empty province list shows a message instead of opening an empty picker.
        if (provinceData.isEmpty()) {
            toast("未获取到地区数据")
        } else {
            pickerView?.show()
        }
    }
}
