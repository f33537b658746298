/*
 * ImageView extensions: display goes through LibPicture, so relative URLs are resolved, while
 * displayWithType passes url to BuildImage.showGif unresolved.
 */
package com.zenvotro.lib_picture

import android.widget.ImageView

fun ImageView.display(
    url: Any,
    extra: Any? = this,
    build: ImageBuild? = null
) {
    LibPicture.display(this, url, extra, build)
}

fun ImageView.displayWithType(
    url: Any,
    extra: Any,
    type: Int = 1
) {
    BuildImage.showGif(url, extra, this, type)
}
