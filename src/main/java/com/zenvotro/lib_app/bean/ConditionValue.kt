/*
 * Mutable value, name and title strings, all empty under the no-argument constructor.
 */
package com.zenvotro.lib_app.bean

data class ConditionValue(var value: String, var name: String, var title: String) {
    constructor() : this("", "", "")
}
