/*
 * Holds one case entry with four nested data blocks, and shortens the title and intro for display.
 */
package com.zenvotro.lib_app.bean

data class MassCase(
    val id: String = "",
    val title: String = "",
    val intro: String = "",
    val img: String = "",
    val icon: String = "",
    val dataone: Dataone,
    val datatwo: Datatwo,
    val datathree: Datathree,
    val datafour: Datafour
) {
    fun getTitleTxt():String{
        // Text longer than 10 chars keeps its first 9 plus "...". Exactly 10 chars stays whole.
        return if(title.length > 10) {
            title.substring(0, 9) + "..."
        }else{
            title
        }
    }

    fun getContentTxt():String{
        return if(intro.length > 10) {
            intro.substring(0, 9) + "..."
        }else{
            intro
        }
    }
}
