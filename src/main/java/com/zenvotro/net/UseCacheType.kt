/*
 * A two-value setting for how cached data is used when loading.
 */
package com.zenvotro.net

// 只使用缓存数据，或先取网络回来的数据、失败时使用缓存数据

enum class UseCacheType {
    ONLY_CACHE,CACHE_NET
}
