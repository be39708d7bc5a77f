/*
 * Loads one page of message history from the repository using the page key, page size, message
 * type, two optional filters and the unread-only flag. Any unread-count string the repository
 * reports is passed on to unReadCount.
 */
package com.m3.kz.feature.message_center.paging

import com.m3.kz.model.functional.getOrNull
import com.m3.kz.model.functional.onFailure
import com.m3.kz.model.message_center.MessageHistoryModel
import com.m3.kz.platform.paging.BasePagingDataSource
import com.m3.kz.repository.MessageCenterRepository
import util.orEmptyList

class MessageHistoryPagingDataSource(
    private val repository: MessageCenterRepository,
    private val optionalFilterOne: String? = null,
    private val optionalFilterTwo: String? = null,
    private val msgTypeId: String,
    private val onError: (Error) -> Unit,
    private val unreadOnly: Boolean,
    private val unReadCount: (String) -> Unit
) : BasePagingDataSource<MessageHistoryModel>() {

    override val pageSize: Int
        get() = 20

    override suspend fun fetchItems(pageKey: Int, pageSize: Int): List<MessageHistoryModel> {
        val result = repository.getMessageHistory(
            pageKey,
            pageSize,
            msgTypeId,
            optionalFilterOne,
            optionalFilterTwo,
            unreadOnly
        ) {
            unReadCount(it)
        }
        // A failed request is reported through onError rather than thrown, and the page then comes
        // back through orEmptyList instead of failing the load.
        if (result.isFailure) {
            result.onFailure {
                onError(it)
            }
        }
        return result.getOrNull().orEmptyList()
    }
}
