/*
 * Bottom popup with a transparent background that offers three text entries, each routing to a
 * fixed path through route: the asset main screen, asset search, or feedback settings. The popup
 * itself is the shared click listener for all three entries.
 */
package com.zenvotro.mod_asset.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.zenvotro.lib_app.router.route
import com.zenvotro.mod_asset.R
import razerdp.basepopup.BasePopupWindow

class ServiceMorePop(context: Context) :BasePopupWindow(context),View.OnClickListener{
    init {
        setPopupGravity(Gravity.BOTTOM)
        setBackgroundColor(0)
        findViewById<TextView>(R.id.tv_pop_home).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_pop_search).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_complaint).setOnClickListener(this)
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.asset_service_more)
    }

    /**
     * Dispatches by view id; any other id falls through with no action.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.tv_pop_home ->
                route("/asset/MainActivity")
            R.id.tv_pop_search ->
                route("/asset/AssetSearchActivity")
            R.id.tv_complaint->
                route("/aboutme/settings/feedback")
        }
    }
}
