/*
 * Offset-based PagingSource. The key is an item offset, and each load asks the subclass for
 * pageSize items starting there. Only forward pages are produced.
 */
package com.m3.kz.platform.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import util.orZero

abstract class BasePagingDataSource<Item : Any> : PagingSource<Int, Item>() {

    open val pageSize: Int = 8

    override fun getRefreshKey(state: PagingState<Int, Item>): Int? {
        // With a null refresh key, a refresh loads from a null key again.
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Item> {
        val offset = params.key.orZero()
        val items = fetchItems(offset, pageSize)
        return if (items.isNotEmpty()) {
            // With pageSize 8, a load at offset 0 that returns 8 items gives nextKey 8. A page of
            // 5 items gives null, which ends paging.
            val nextKey = if (items.size < pageSize) null else offset + pageSize
            LoadResult.Page(items, null, nextKey)
        } else if (offset > 0) {
            LoadResult.Error(NoMoreException.NO_MORE)
        } else {
            LoadResult.Page(emptyList(), null, null)
        }
    }

    protected abstract suspend fun fetchItems(pageKey: Int, pageSize: Int): List<Item>
}
