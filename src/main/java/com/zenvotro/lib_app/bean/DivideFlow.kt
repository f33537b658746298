/*
 * Wraps a list of flow records, which starts empty.
 */
package com.zenvotro.lib_app.bean

data class DivideFlow(
        val data: ArrayList<DivideFlowData> = ArrayList()
)
