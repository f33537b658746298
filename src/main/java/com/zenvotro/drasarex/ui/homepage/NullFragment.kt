/*
 * An empty fragment whose view is a bare LinearLayout built from the current context; it sets
 * nothing up when it is initialised.
 */
package com.zenvotro.drasarex.ui.homepage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.zenvotro.lib_app.BaseFragment

class NullFragment : BaseFragment() {

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): LinearLayout {
        return LinearLayout(context)
    }

    override fun onInitView(savedInstanceState: Bundle?) {}

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
