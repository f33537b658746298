/*
 * Serializable holder for a single nullable qq string.
 */
package com.zenvotro.mod_contract.bean

import java.io.Serializable

data class Creator(val qq: String?) : Serializable
