/*
 * Keeps an in-memory list of DataBean entries and hands out slices of it as pages.
 */
package com.zenvotro.mob_message.ui.paging

import com.zenvotro.baseutils.printLog

class DataRepository {

    val data = arrayListOf<DataBean>()

    init {
        // The range is inclusive, so ids run from 0 to 100 and the list holds 101 items.
        for (i in 0..100) {
            data.add(DataBean(i.toLong(), "name $i"))
        }
    }

    fun loadInitialData(size: Int): MutableList<DataBean> {
        printLog(" init load $size")
        // Returns a view backed by the list, not a copy; a size above 101 throws
        // IndexOutOfBoundsException.
        return data.subList(0, size)
    }

    /**
     * @param position 当前条目
     * @param count 一页数据多少条目
     */
    fun loadData(position: Int, count: Int): MutableList<DataBean>? {
        printLog(" loadData $position  $count")
        if ((position >= data.size - 1) || position < 1) return null
        return if ((position + count) > data.size) {
            // 最后加载
            data.subList(position + 1, data.size)
        } else {
            data.subList(position + 1, position + count)
        }
    }

    /**
     * @param position 页码
     * @param count 一页数据多少条目
     */
    fun loadPageData(position: Int, count: Int): MutableList<DataBean>? {
        printLog(" loadPageData $position  $count")
        // Pages are 1-based and maxPage rounds up. With count 20, maxPage is 6: page 3 is items 40
        // to 59, and page 6 is item 100 alone. Pages outside 1 to maxPage return null.
        val maxPage = if (data.size % count == 0) {
            data.size / count
        } else {
            data.size / count + 1
        }

        if ((position > maxPage) || position < 1) return null
        return if ((position == maxPage)) {
            // 最后加载
            data.subList((position - 1) * count, data.size)
        } else {
            data.subList((position - 1) * count, position * count)
        }
    }
}
