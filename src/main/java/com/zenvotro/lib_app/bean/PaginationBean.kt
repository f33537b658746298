/*
 * Holds paging counters; each defaults to -1 when not supplied.
 */
package com.zenvotro.lib_app.bean

data class PaginationBean(val page: Int = -1, val per_page: Int = -1, val total: Int = -1)
