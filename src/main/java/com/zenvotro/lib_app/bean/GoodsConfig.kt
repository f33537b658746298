/*
 * Holds third-party settings twice, as a string-to-string map and as a ThirdParty list.
 */
package com.zenvotro.lib_app.bean

data class GoodsConfig(
        val third_party: Map<String, String>,
        val KV_third_party: ArrayList<ThirdParty>)
