/*
 * Contract exposing a display name and an integer icon.
 */
package com.zenvotro.lib_app.bean

interface SearchContentInterface {
    fun getName(): String
    fun getIcon(): Int
}
