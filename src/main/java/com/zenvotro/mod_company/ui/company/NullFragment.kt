/*
 * A placeholder fragment whose view is a new, empty LinearLayout built from its context, and whose
 * onInitView does no setup work.
 */
package com.zenvotro.mod_company.ui.company

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.zenvotro.lib_app.BaseFragment

class NullFragment : BaseFragment() {

    override fun getLayout(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LinearLayout {
        return LinearLayout(context)
    }

    override fun onInitView(savedInstanceState: Bundle?) {

    }
}
