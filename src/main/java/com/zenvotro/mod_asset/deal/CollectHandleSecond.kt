/*
 * A named Boolean callback that forwards every invoke's success flag directly to handler.
 */
package com.zenvotro.mod_asset.deal

internal class CollectHandleSecond(private val handler: (Boolean) -> Unit) : (Boolean) -> Unit {
    override operator fun invoke(success: Boolean) = handler(success)
}
