/*
 * Supplies pages of DataBean keyed by page number, starting at 1. loadInitial takes the first
 * slice straight from the repository and names 2 as the next key. Each loadAfter blocks for a
 * second, flips a coin to mimic a request that may fail, and on success fetches that page.
 */
package com.zenvotro.mob_message.ui.paging

import androidx.paging.PageKeyedDataSource
import com.zenvotro.baseutils.printLog
import kotlin.random.Random

class CustomPageDataSource(val repository: DataRepository) :
    PageKeyedDataSource<Int, DataBean>() {

    /**
     * With 20 per page and 101 items, the keys run from 2 to 6, and page 6 holds only the last
     * item. On success, the next key passed on is the current key plus one.
     */
    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, DataBean>) {
        val size = params.requestedLoadSize
        val page = params.key.toString()
        val thread = Thread.currentThread()
        printLog("loadAfter size : $size  page:$page thread:${thread.name}")
        Thread.sleep(1000)

        // 模拟网络请求结果
        val request = Random.nextBoolean()
        printLog("====================================  模拟网络请求：$request")

        // The result is random, so a page may take several attempts to arrive.
        if (request) {
            val after = repository.loadPageData(params.key, params.requestedLoadSize)
            if (after != null) {
                callback.onResult(after, params.key + 1)
            }
        } else {
            // Requests the same key again; an empty result would stop further appends.
            loadAfter(params, callback)
        }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, DataBean>) {
        printLog("loadBefore size : ${params.requestedLoadSize}  page:${params.key}")
        val data = repository.loadPageData(params.key, params.requestedLoadSize)
        if (data != null)
            callback.onResult(data, params.key - 1)
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, DataBean>
    ) {
        printLog("loadInitial size : ${params.requestedLoadSize} ")
        val data = repository.loadInitialData(params.requestedLoadSize)
        // A null previous key tells the paging library that nothing comes before this first page,
        // so this load starts no loadBefore.
        callback.onResult(data, null, 2)
    }
}
