/*
 * Holds two mutable integers for selected and unselected states, zero by default.
 */
package com.zenvotro.lib_app.bean

data class ImgDataGroupIcon(var select: Int = 0,
                            var unSelect: Int = 0
)
