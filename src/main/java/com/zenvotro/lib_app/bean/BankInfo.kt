/*
 * Holds a bank's name and id, both defaulting to empty strings.
 */
package com.zenvotro.lib_app.bean

data class BankInfo(val bank_name: String = "", val id: String = "")
