/*
 * An empty placeholder fragment whose view is a bare LinearLayout and which loads no data.
 */
package com.zenvotro.mod_asset.filtrate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.zenvotro.lib_app.BaseFragment

class NullFragment : BaseFragment() {

    override fun getLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        bundle: Bundle?
    ): LinearLayout {
        // A new, childless LinearLayout is created on every call.
        return LinearLayout(context)
    }

    override fun initData(bundle: Bundle?) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
