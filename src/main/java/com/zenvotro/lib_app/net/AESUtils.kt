/*
 * Decrypts AES-CBC data with PKCS5 padding and returns the plaintext as a String.
 */
package com.zenvotro.lib_app.net

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AESUtils {
    fun decrypt(data: ByteArray, key: String, iv: ByteArray): String? {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        // The key bytes must number 16, 24 or 32 and the iv must be 16 bytes, or init throws.
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.toByteArray(), "AES"), IvParameterSpec(iv))
        return String(cipher.doFinal(data))
    }
}
