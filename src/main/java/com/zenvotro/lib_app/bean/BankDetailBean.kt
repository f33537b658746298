/*
 * Carries one bank card record and builds masked display strings from its fields.
 */
package com.zenvotro.lib_app.bean

import com.zenvotro.lib_app.utils.Utils

data class BankDetailBean(
    val bank_account: String = "",
    val bank_area: String = "",
    val bank_card: String = "",
    val bank_phone: String = "",
    val bank_city: String = "",
    val bank_name: String = "",
    val bank_reason: String = "",
    var bank_status: Int = 0,
    val bank_status_name: String = "",
    val bankid: Int = 0,
    val branch_name: String = "",
    val create_time: Int = 0,
    val id: String = ""
){
    // Shows only the last four digits of the card, prefixed with "尾号"
    fun getBankCard(): String {
        // Empty cards, or cards under four characters, show this placeholder.
        var bank_card_after = "****"
        if (bank_card.isNotEmpty() && bank_card.length >= 4) {
            // Replaces all but the last four characters, e.g. "6222021234" becomes "尾号1234".
            bank_card_after = bank_card.replaceRange(0, bank_card.length - 4, "尾号")
        }
        return bank_card_after
    }

    fun getBankCardMastName(): String {
        // A null maskText result becomes an empty string.
        return Utils.maskText(bank_account, 0, 1) ?: ""
    }
}
