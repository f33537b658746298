/*
 * Pairs a required Drawable logo with a tv string that may be omitted.
 */
package com.zenvotro.lib_app.bean

import android.graphics.drawable.Drawable

data class ChooseUsProject(
    val logo : Drawable,
    val tv:String = ""
    )
