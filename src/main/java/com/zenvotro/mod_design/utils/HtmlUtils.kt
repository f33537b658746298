/*
 * Wraps an HTML fragment in a full page whose viewport matches the device width and disables zoom;
 * a null body becomes empty.
 */
package com.zenvotro.mod_design.utils

/**
 * 富文本内容包成完整的网页，图片按屏幕宽度显示
 */
object HtmlUtils {
    fun getHtmlData(body: String?): String {
        val head = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">" +
                "<style>img{max-width:100%;width:100%;height:auto;}*{margin:0;padding:0;}</style></head>"
        return "<html>$head<body>${body ?: ""}</body></html>"
    }
}
