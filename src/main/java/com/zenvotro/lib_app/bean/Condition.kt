/*
 * Holds one condition's key, name, type code, default entries and list of candidate values.
 */
package com.zenvotro.lib_app.bean

import java.util.ArrayList

data class Condition(val key: String, val name: String, val type: String, val default: ArrayList<String>, val value: ArrayList<ThirdParty1>) {
    /**
     * Every field starts empty, so isSingleSelection returns false here.
     */
    constructor() : this("", "", "", ArrayList(), ArrayList())

    //type 为 "0" 时表示单选
    fun isSingleSelection(): Boolean {
        return type == "0"
    }
}
