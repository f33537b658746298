/*
 * Shows the audit-pending layout and keeps its authing_dynamic image spinning. In initData, the
 * auth_rotate animation is given a linear interpolator so it turns at a constant speed, and is
 * then started on the image. onDestroyView only delegates to the base class.
 */
package com.drasarex.mod_auth.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView

import com.drasarex.mod_auth.R
import com.zenvotro.lib_app.BaseFragment

class AuditAuthFragment : BaseFragment() {

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Any = R.layout.auth_gragment_audit


    override fun initData(savedInstanceState: Bundle?) {
        val anim = AnimationUtils.loadAnimation(context, R.anim.auth_rotate)
        anim.interpolator = LinearInterpolator()
        // requireView throws if the fragment's view has not been created yet.
        val authingDynamic = requireView().findViewById<ImageView>(R.id.authing_dynamic)
        authingDynamic.startAnimation(anim)
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
