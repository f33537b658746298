/*
 * Holds withdrawal result fields as strings, each defaulting to empty.
 */
package com.zenvotro.lib_app.bean

data class WithdrawBean(val oid_partner: String="",
                        val ret_code: String="",
                        val ret_msg: String="",
                        val token: String="",
                        val total_amount: String="",
                        val txn_seqno: String="",
                        val user_id: String="")
