package com.zenvotro.lib_app.event

/**
 * Immutable holder for a single page number as an Int.
 */
class AssetSelectDealPage(val page: Int)
