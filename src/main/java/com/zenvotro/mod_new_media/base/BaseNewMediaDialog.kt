/*
 * Abstract DialogFragment base whose view teardown only defers to super.
 */
package com.zenvotro.mod_new_media.base

import androidx.fragment.app.DialogFragment

abstract class BaseNewMediaDialog : DialogFragment() {

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
