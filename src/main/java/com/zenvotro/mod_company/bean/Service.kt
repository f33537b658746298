/*
 * Service entry data, with one helper that maps its title to view visibility.
 */
package com.zenvotro.mod_company.bean

import android.view.View

data class Service(
        val price: String = "",
        val icon: String = "",
        val standard_count: Int = 0,
        val is_detail: Int = 0,
        val ck: String = "",
        val sort: Int = 0,
        val standard: List<String> = arrayListOf(),
        val name: String = "",
        val title: String = "",
        val second_url: String = "",
        val style: Int = 0,
        val desc: String = ""
){
    fun getContextVis():Int{
        // Only a zero-length title hides; a title made of spaces still yields VISIBLE.
        if (title.length == 0){
            return View.GONE
        }
        return View.VISIBLE
    }

}
