/*
 * A function object that passes its string to processString and returns nothing.
 */
package com.zenvotro.mod_company.ui

import com.zenvotro.baseutils.processString

object GoodDetailsActivityCreateOrder1 : (String) -> Unit {
    override fun invoke(str: String) {
        processString(str)
    }
}
