/*
 * Contract an app implements to style the push popup: a layout per PlaqueType, the title, content,
 * button and image views, and loading the notice's image string.
 */
package com.zenvotro.lib_push.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zenvotro.lib_push.PlaqueType

abstract class YzTableScreenPushPopuWinInterface {

    abstract fun findImageView(window: YzPushPopuWindow): ImageView
    abstract fun findButtonView(window: YzPushPopuWindow): View
    abstract fun findContentView(window: YzPushPopuWindow): TextView
    abstract fun findTitleView(window: YzPushPopuWindow): TextView
    abstract fun setImageUrl(image: String)
    abstract fun getLayoutId(type: PlaqueType): Int
}
