/*
 * Holds an image template record whose logo stays reassignable after construction.
 */
package com.zenvotro.lib_app.bean

data class ImgTmp(
    var logo : String = "",
    val id : String ="",
    val template_id : String = "",
    val type : String = "",
    val image : String = "",
    val logo_param : List<LogoParam> =  ArrayList()
)
