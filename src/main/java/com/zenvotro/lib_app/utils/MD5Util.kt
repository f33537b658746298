/*
 * Hashes text with MD5 into 32 hex characters.
 */
package com.zenvotro.lib_app.utils

import java.security.MessageDigest

object MD5Util {
    /**
     * Hex MD5 of the UTF-8 text; type 1 gives lower case, any other value upper case.
     */
    fun md5(text: String, type: Int): String {
        val hex = MessageDigest.getInstance("MD5").digest(text.toByteArray())
            .joinToString("") { "%02x".format(it) }
        return if (type == 1) hex else hex.uppercase()
    }
}
