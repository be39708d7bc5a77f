/*
 * Wraps the message-history, read and delete calls of KzService so that each runs inside
 * safeSuspend with the shared error mapper and yields a Result2.Success. Id arrays are joined into
 * one comma-separated string before being sent. Read and delete calls return the isStatusOk
 * verdict on the response status rather than any response body.
 */
package com.m3.kz.repository

import api.KzService
import app.network.error.ApiErrorMapper
import app.result.Result2
import com.m3.kz.app.util2.isStatusOk
import util.orEmpty
import com.m3.kz.model.functional.safeSuspend
import com.m3.kz.model.message_center.toMessageHistoryModel

class MessageCenterRepository(
        private val remoteErrorHandler: ApiErrorMapper,
        private val kzService: KzService
) {
    /**
     * The service receives lang and filterMessages through orEmpty, and its argument order is
     * lang, filter, start, sort, size, which differs from this method's parameter order. The
     * unread count goes to handleUnreadCountUI before the entries are mapped with isAnnouncement,
     * so the callback always fires before the list is returned.
     */
    suspend fun getMessageHistory(
            start: Int,
            size: Int,
            sort: String,
            lang: String? = null,
            filterMessages: String? = null,
            isAnnouncement: Boolean,
            handleUnreadCountUI: (String) -> Unit
    ) = safeSuspend(
            remoteErrorHandler = remoteErrorHandler,
            block = {

                val response = kzService.getMessageHistory(
                        orEmpty(lang),
                        orEmpty(filterMessages),
                        start,
                        sort,
                        size
                )
                val data = response.data
                handleUnreadCountUI(orEmpty(data?.unreadCount))
                val result = data?.responses?.map { response -> response.toMessageHistoryModel(isAnnouncement) }
                Result2.Success(orEmpty(result))
            }
    )

    /**
     * Ids ["a","b"] reach the service as "a,b", and an empty array becomes an empty string.
     */
    suspend fun readAnnouncement(ids: Array<String>) = safeSuspend(
            remoteErrorHandler = remoteErrorHandler,
            block = {
                val strIds = ids.joinToString(",")
                val response = kzService.markAnnouncementRead(strIds)

                Result2.Success(isStatusOk(response.data?.status))
            }
    )

    /**
     * id and ids may both be null. A null array stays null instead of becoming a string, and both
     * values go to readMessage unchanged.
     */
    suspend fun readMessage(id: String? = null, ids: Array<String>? = null) = safeSuspend(
            remoteErrorHandler = remoteErrorHandler,
            block = {
                val strIds = ids?.joinToString(",")

                val response = kzService.readMessage(id, strIds)

                Result2.Success(isStatusOk(response.data?.status))
            }
    )

    suspend fun deleteAnnouncement(ids: Array<String>) = safeSuspend(
            remoteErrorHandler = remoteErrorHandler,
            block = {
                val strIds = ids.joinToString(",")
                val response = kzService.deleteAnnouncementStatus(strIds)

                Result2.Success(isStatusOk(response.data?.status))
            }
    )

    /**
     * Unlike deleteAnnouncement, a null ids array is forwarded to the service as null.
     */
    suspend fun deleteMessage(ids: Array<String>?) = safeSuspend(
            remoteErrorHandler = remoteErrorHandler,
            block = {
                val strIds = ids?.joinToString(",")

                val response = kzService.deleteMessage(strIds)

                Result2.Success(isStatusOk(response.data?.status))
            }
    )
}
