/*
 * Holds the title, subtitle, styled Spanned content and agreeLable text for a protocol popup.
 */
package com.zenvotro.mod_contract.popup

import android.text.Spanned

data class GeneralProtocolBean(
    val title:String,
    val subTitle:String,
    val content:Spanned,
    val agreeLable:String
)
