/*
 * Owns the paged list that the message fragment observes. It is built from a data source factory
 * over a new DataRepository, with pages of 20 and an initial load of 20. The next page is
 * requested once binding comes within 10 items of the loaded end.
 */
package com.zenvotro.mob_message.ui.paging

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

class RepoModel : ViewModel() {

    val pagedList: LiveData<PagedList<DataBean>>
    val requestState: LiveData<RequestDataState>

    init {
        pagedList = LivePagedListBuilder(
            CustomPageDataSourceFactory(
                DataRepository()
            ), PagedList.Config.Builder()
                .setPageSize(20)
                // 允许点位符
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(20)
                .setPrefetchDistance(10)
                .build()
        ).build()

        requestState = MutableLiveData(RequestDataState.DEFAULT)
    }
}
