/*
 * When invoked, opens the sign web route, passing the stored url.
 */
package com.zenvotro.mod_contract.fragment

import com.zenvotro.lib_app.router.route

class SeniorSignWebRoute(val url: String) : () -> Unit {
    override fun invoke() {
        route("/sign/signWeb", "url" to url)
    }
}
