/*
 * A LinearLayout subclass that only forwards the code and XML-inflation constructors; it adds no
 * behaviour of its own.
 */
package com.zenvotro.baseui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

@Deprecated(message = "该类已经过时，当时设计时是为了解决滑动冲突的问题，但其实并没有完全解决，现在用了新的方案解决，所以该类已经无效")
class NoSlideLinearLayout : LinearLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

}
