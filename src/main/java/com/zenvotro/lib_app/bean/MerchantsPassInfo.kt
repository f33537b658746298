/*
 * Holds merchant details as strings, with account defaulting to "0.00", and derives a type label
 * from the merchant type code.
 */
package com.zenvotro.lib_app.bean

data class MerchantsPassInfo(
    val merchant_id: String = "",
    val corporate_sn: String = "",
    val legal_name: String = "",
    val merchant_type: String = "",
    val merchant_type_name: String = "",
    val account: String = "0.00"
) {
    /**
     * Recomputed on each read: "1", "2" and "3" map to Chinese labels for individual,
     * self-employed and enterprise; any other code gives "-".
     */
    val type: String
        get() = when (merchant_type) {
            "1" -> {
                "个人"
            }
            "2" -> {
                "个体"
            }
            "3" -> {
                "企业"
            }
            else -> {
                "-"
            }
        }
}
