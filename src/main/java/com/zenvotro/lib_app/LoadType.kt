/*
 * Kinds of list request handled by BaseListFragment.
 */
package com.zenvotro.lib_app

enum class LoadType {
    LOAD_INIT, LOAD_REFRESH, LOAD_MORE
}
