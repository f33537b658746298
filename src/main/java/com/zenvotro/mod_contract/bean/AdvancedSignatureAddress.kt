/*
 * Holds one read-only url string, empty by default.
 */
package com.zenvotro.mod_contract.bean

class AdvancedSignatureAddress {
    val url :String = ""
}
