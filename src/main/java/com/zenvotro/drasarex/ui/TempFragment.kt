/*
 * Fragment that inflates the framgnt_temp layout and, once its activity is created, gives mButton
 * a SendRequestClickListener so each tap sends the request.
 */
package com.zenvotro.drasarex.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import com.zenvotro.drasarex.R
import kotlinx.android.synthetic.main.framgnt_temp.*

class TempFragment : Fragment() {

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.framgnt_temp, container, false)

    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The synthetic mButton lookup needs the view returned by onCreateView, which exists by
        // this point.
        mButton.setOnClickListener(SendRequestClickListener(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
