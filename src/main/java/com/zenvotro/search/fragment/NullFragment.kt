/*
 * Supplies an empty fragment whose whole view is a new, blank LinearLayout, with no data setup.
 */
package com.zenvotro.search.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.zenvotro.lib_app.BaseFragment

class NullFragment : BaseFragment() {
    override fun getLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LinearLayout {
        // A fresh layout is built on each call, with no children.
        return LinearLayout(context)
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
