/*
 * Names the two page kinds that pick the default empty-state image.
 */
package com.zenvotro.lib_app.statusMananger.defWidget

enum class DefPageType {
    COMMON,
    SEARCH
}
