/*
 * Declares the base fragment type whose subclasses submit one input step and report success.
 */
package com.example.mod_divide_accounts.ui.inputInformation

import com.zenvotro.lib_app.BaseFragment

abstract class AUPLoadinfomation : BaseFragment() {
    /**
     * Implementations report the step's outcome by invoking callBack with true or false.
     */
    abstract fun submitStep(callBack: (Boolean) -> Unit)
}
