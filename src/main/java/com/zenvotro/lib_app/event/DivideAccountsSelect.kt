package com.zenvotro.lib_app.event

/**
 * Wraps one Int type; the value is fixed at construction.
 */
class DivideAccountsSelect(val type: Int)
