/*
 * Describes one banner item by its type, path, cover, image template, width and height, and every
 * field has a default.
 */
package com.zenvotro.lib_app.bean

data class BrandTransferBeannerData(val type:Int = 0,
                                    val path:String="",
                                    val cover:String = "",
                                    var videoTime:String = "",
                                    val img_tmp: ImgTmp = ImgTmp(),
                                    val banner_width:Int = 0,
                                    val banner_height:Int = 0)
