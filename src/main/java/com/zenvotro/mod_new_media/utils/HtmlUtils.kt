/*
 * Builds a full HTML document around an article body for display at device width, with a viewport
 * tag that disables pinch zoom and a style rule that shrinks images to the page width.
 */
package com.zenvotro.mod_new_media.utils

object HtmlUtils {

    /**
     * Wraps an article's body HTML in a page as wide as the screen, with images scaled down to fit.
     */
    fun getHtmlData(bodyHTML: String?): String {
        val head = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">" +
                "<style>img{max-width:100%;width:auto;height:auto;}</style></head>"
        // A null body yields an empty body element rather than the text null.
        return "<html>$head<body>${bodyHTML ?: ""}</body></html>"
    }
}
