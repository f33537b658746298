/*
 * Wraps a mutable list of OkHttp interceptors and delegates every list operation to it.
 */
package com.zenvotro.net

import okhttp3.Interceptor

class InterceptorList(val list: MutableList<Interceptor>) : MutableList<Interceptor> by list
