package com.zenvotro.mod_design.ui.activity

import android.graphics.Color
import com.noober.background.drawable.DrawableCreator
import com.zenvotro.lib_app.utils.dpToPx
import com.zenvotro.lib_picture.loadUrl
import com.zenvotro.mod_design.R
import com.zenvotro.mod_design.bean.HotDesignInfo
import com.zenvotro.mod_design.databinding.DesignItemHotDesignBinding

internal class HotDesignBindFunction(private val factory: HotDesignAdapterFactory) : (DesignItemHotDesignBinding, Int, HotDesignInfo) -> Unit {
    override fun invoke(
        itemBingding: DesignItemHotDesignBinding,
        i: Int,
        data: HotDesignInfo
    ) {
        // The listener is replaced on each bind, so a recycled view routes with the current item.
        itemBingding.root.setOnClickListener(HotDesignClickListener(data))
        //修改背景色
        if (i % 2 == 0) {
            // Corner radius is 6dp, turned into pixels using the activity's display density.
            val shape = DrawableCreator.Builder()
                .setCornersRadius(factory.activity.dpToPx(6))
                .setSolidColor(Color.parseColor("#33FFC262"))
                .build()
            itemBingding.dsLabel.background = shape
            //其它控件颜色
            itemBingding.dsTvLookDetail.setTextColor(Color.parseColor("#FF9843"))
            itemBingding.ivArrow.setBackgroundResource(R.drawable.design_bg_yellow_arrow)
        } else {
            val shape = DrawableCreator.Builder()
                .setCornersRadius(factory.activity.dpToPx(6))
                .setSolidColor(Color.parseColor("#FFE4E4"))
                .build()
            itemBingding.dsLabel.background = shape
            //其它控件颜色
            itemBingding.dsTvLookDetail.setTextColor(Color.parseColor("#FF403B"))
            itemBingding.ivArrow.setBackgroundResource(R.drawable.design_bg_red_arrow)
        }
        // Loads the cover from data.icon, which here holds a drawable resource id.
        itemBingding.dsIvCover.loadUrl(data.icon)
    }
}
