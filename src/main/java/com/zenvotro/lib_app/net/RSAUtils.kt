/*
 * Turns the base64 key setting into a private key and decrypts base64 RSA ciphertext with it; KEY
 * is reread on each access.
 */
package com.zenvotro.lib_app.net

import android.util.Base64
import java.security.KeyFactory
import java.security.PrivateKey
import java.security.spec.PKCS8EncodedKeySpec
import javax.crypto.Cipher

/**
 * RSA for encrypted responses (is_secret 1). The private key (base64 PKCS#8) is a setting:
 * the system property "drasarex.rsaKey".
 */
object RSAUtils {
    val KEY: String get() = System.getProperty("drasarex.rsaKey", "")

    fun loadKey(key: String): PrivateKey =
        KeyFactory.getInstance("RSA").generatePrivate(PKCS8EncodedKeySpec(Base64.decode(key, Base64.DEFAULT)))

    fun decrypt(key: PrivateKey, data: String): String {
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.DECRYPT_MODE, key)
        // Decodes before decrypting; PKCS1 takes one block, so the ciphertext must match the key's
        // modulus length.
        return String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)))
    }
}
