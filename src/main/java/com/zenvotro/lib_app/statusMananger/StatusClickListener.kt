/*
 * Single-method click callback that receives one status String.
 */
package com.zenvotro.lib_app.statusMananger

interface StatusClickListener {
    fun onClick(s: String)
}
