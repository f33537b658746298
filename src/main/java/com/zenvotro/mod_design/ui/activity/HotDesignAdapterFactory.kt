/*
 * Builds the hot design adapter: four fixed HotDesignInfo entries on the hot design item layout,
 * plus a bind function that styles and wires each row. Every call to invoke creates a new adapter
 * and a new list.
 */
package com.zenvotro.mod_design.ui.activity

import com.zenvotro.lib_app.adapter.BaseAdapter
import com.zenvotro.mod_design.R
import com.zenvotro.mod_design.bean.HotDesignInfo
import com.zenvotro.mod_design.databinding.DesignItemHotDesignBinding

/**
 * 热门设计 adapter
 */
internal class HotDesignAdapterFactory(val activity: MainActivity) :
    () -> BaseAdapter<HotDesignInfo, DesignItemHotDesignBinding> {
    override fun invoke(): BaseAdapter<HotDesignInfo, DesignItemHotDesignBinding> {
        val hotDesignServiceApt =
            BaseAdapter<HotDesignInfo, DesignItemHotDesignBinding>(
                R.layout.design_item_hot_design, arrayListOf(
                    HotDesignInfo(
                        title = "LOGIN设计",
                        "热门设计",
                        link = "logovisj",
                        R.drawable.design_icon_pmsj
                    ),
                    HotDesignInfo(
                        "画册设计",
                        action = "闪电响应",
                        link = "hcsj",
                        R.drawable.design_icon_hcsj
                    ),
                    HotDesignInfo(
                        "海报相册",
                        action = "客服回购",
                        link = "pxsj",
                        R.drawable.design_icon_bzsj
                    ),
                    HotDesignInfo(
                        "空间设计",
                        action = "人气爆款",
                        link = "sikjsj",
                        R.drawable.design_icon_dsxj
                    )
                )
            )
        // The bind function receives this factory rather than the activity, and reaches activity
        // through it for dp conversion.
        hotDesignServiceApt.setOnBindFunction(HotDesignBindFunction(this))
        return hotDesignServiceApt
    }
}
