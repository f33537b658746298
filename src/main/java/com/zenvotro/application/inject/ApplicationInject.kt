/*
 * Appends three fully qualified class names to the given list, in call order. Nothing here checks
 * for duplicates already in the list or loads the classes.
 */
package com.zenvotro.application.inject

import com.zenvotro.application.ApplicationInjectInterface

/**
 * The modules' @Application classes, in the order they are initialised.
 */
class ApplicationInject : ApplicationInjectInterface {
    override fun inject(classNames: MutableList<String>) {
        classNames.add("com.zenvotro.drasarex.application.DrasarexApplication")
        classNames.add("com.example.mod_divide_accounts.AccountsApplication")
        classNames.add("com.zenvotro.mod_login.ui.Test1App")
    }
}
