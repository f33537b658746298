/*
 * Groups home data: transaction data, a deal list and a case list.
 */
package com.zenvotro.lib_app.bean

import java.util.ArrayList

data class MassHomeBean(
    val transaction_data: TransactionData,
    val deal: ArrayList<Deal>,
    val `case`: ArrayList<MassCase>
)
