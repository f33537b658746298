/*
 * Click handler for a banner view that passes the banner's href to routeFromUri, whatever view was
 * clicked.
 */
package com.zenvotro.mod_design.ui.activity

import android.view.View

import com.zenvotro.lib_app.router.routeFromUri
import com.zenvotro.mod_design.bean.AndroidBanner

class BannerClickListener(private val data: AndroidBanner) : View.OnClickListener {
    override fun onClick(it: View?) {
        routeFromUri(data.href)
    }
}
