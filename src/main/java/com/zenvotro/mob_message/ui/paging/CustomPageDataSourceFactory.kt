/*
 * Builds a fresh CustomPageDataSource over the one shared repository each time the paging library
 * asks for a source.
 */
package com.zenvotro.mob_message.ui.paging

import androidx.paging.DataSource

class CustomPageDataSourceFactory(val repository: DataRepository) :
    DataSource.Factory<Int, DataBean>() {
    override fun create(): DataSource<Int, DataBean> {
        return CustomPageDataSource(repository)
    }
}
