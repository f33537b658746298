/*
 * Shows the failed-audit layout and spins its defeated_dynamic image at a constant speed using
 * auth_rotate with a linear interpolator. The flow matches the audit fragment; only the layout and
 * image id differ. onDestroyView only delegates to the base class.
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

//认证失败
class DefeatedAuthFragment : BaseFragment() {

    override fun getLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Any = R.layout.auth_defeated_audit

    override fun initData(savedInstanceState: Bundle?) {
        val anim = AnimationUtils.loadAnimation(context, R.anim.auth_rotate)
        anim.interpolator = LinearInterpolator()
        // requireView throws unless the fragment's view already exists when initData runs.
        val authingDynamic = requireView().findViewById<ImageView>(R.id.defeated_dynamic)
        authingDynamic.startAnimation(anim)
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
