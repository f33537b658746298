/*
 * Screen for trying out route strings: tapping confirm sends whatever was typed in edittext to
 * routeFromUri, while the view and data setup hooks are left empty.
 */
package com.zenvotro.drasarex.ui.homepage

import android.os.Bundle
import android.view.View
import com.zenvotro.lib_app.BaseDrasaRexActivity
import com.zenvotro.lib_app.router.routeFromUri
import com.zenvotro.drasarex.R
import kotlinx.android.synthetic.main.yz_activity_test_forroute.*

class TestForRouteActivity :BaseDrasaRexActivity(){

    override fun getLayout(): Int? {

        return R.layout.yz_activity_test_forroute
    }

    override fun onInitView(savedInstanceState: Bundle?) {
    }

    override fun initData() {
    }

    override fun initListener() {

        confirm.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // The text goes through exactly as typed, with no trimming or check for an empty
                // field.
                routeFromUri(edittext.text.toString())
            }

        })

    }
}
