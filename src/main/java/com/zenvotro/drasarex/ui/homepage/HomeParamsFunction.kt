/*
 * Adds the pair client = "1" to the given ParamsMap; the companion instance is one shared
 * function.
 */
package com.zenvotro.drasarex.ui.homepage

import com.zenvotro.net.ParamsMap

class HomeParamsFunction : Function1<ParamsMap, Unit> {

    companion object {
        val instance = HomeParamsFunction()
    }

    override fun invoke(params: ParamsMap) {
        params.add("client", "1")
    }
}
