/*
 * Layouts set the storeCollectIcon attribute on an ImageView, and Data Binding calls
 * setStoreCollectIcon as a static method, which @JvmStatic provides.
 */
package com.zenvotro.drasarex.utils

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.drasarex.mod_online_store.StoreGoodsConfig

/**
 * 主模块数据绑定工具类
 */
object BindingUtils {

    /**
     * 网店收藏的平台图标
     */
    @BindingAdapter(value = ["storeCollectIcon"], requireAll = false)
    @JvmStatic
    fun setStoreCollectIcon(view: ImageView, thirdParty: String?) {
        // A null thirdParty is passed on as an empty string.
        view.setImageResource(StoreGoodsConfig.getPlatformIcon(thirdParty ?: ""))
    }
}
