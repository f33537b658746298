/*
 * Looks up an enum constant by name through reflective valueOf; an unknown name prints the stack
 * trace and yields default.
 */
package com.zenvotro.lib_push

inline fun <reified E : Enum<E>> parseEnum(name: String, default: E): E {
    return try {
        val method = E::class.java.getMethod("valueOf", String::class.java)
        method.invoke(null, name) as E
    } catch (e: Exception) {
        e.printStackTrace()
        default
    }
}
