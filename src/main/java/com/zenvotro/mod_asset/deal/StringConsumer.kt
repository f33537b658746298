/*
 * Function object that shows each string it receives as a toast.
 */
package com.zenvotro.mod_asset.deal

import com.zenvotro.baseutils.toast

object StringConsumer : (String) -> Unit {
    override fun invoke(it: String) {
        toast(it)
    }
}
