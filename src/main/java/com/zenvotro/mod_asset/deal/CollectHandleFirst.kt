/*
 * A named Boolean callback that passes each success flag unchanged to handler.
 */
package com.zenvotro.mod_asset.deal

internal class CollectHandleFirst(private val handler: (Boolean) -> Unit) : (Boolean) -> Unit {
    override operator fun invoke(success: Boolean) = handler(success)
}
