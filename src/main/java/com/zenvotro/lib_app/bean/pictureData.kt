package com.zenvotro.lib_app.bean

/**
 * One picture of a certificate, in the same shape as ImageBean.
 */
data class pictureData(val show_path: String = "", val path: String = "")
