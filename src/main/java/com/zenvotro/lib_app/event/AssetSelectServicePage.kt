package com.zenvotro.lib_app.event

/**
 * Carries one Int page value; the object does nothing else.
 */
class AssetSelectServicePage(val page: Int)
