/*
 * Routes to /sign/signWeb with the map's "url" entry. A null map does nothing, and a missing key
 * passes null as the url.
 */
package com.zenvotro.mod_contract.fragment

import com.zenvotro.lib_app.router.route

internal object PersonVerifyUrlOpener : (Map<String,String>?) -> Unit {
    override fun invoke(result: Map<String,String>?) {
        openVerifyWeb(result)
    }

    private fun openVerifyWeb(result: Map<String,String>?) {
        result?.run {
            route("/sign/signWeb", "url" to this["url"])
        }
    }
}
