/*
 * An empty FrameLayout; the JvmOverloads constructor lets code or XML create it.
 */
package com.zenvotro.lib_app.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class BannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {


}
