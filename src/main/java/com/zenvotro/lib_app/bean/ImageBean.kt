/*
 * Holds two path strings for one image, both defaulting to empty.
 */
package com.zenvotro.lib_app.bean

data class ImageBean(val show_path: String = "", val path: String = "")
