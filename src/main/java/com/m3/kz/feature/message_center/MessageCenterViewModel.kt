/*
 * Backs the message center screen by holding the tab choice, edit mode and the set of selected
 * items, and sending read and delete requests for that set. Tabs 0 and 2 send read and delete to
 * the announcement endpoints; any other tab uses the message endpoints, whose rows come paged from
 * getMessageHistory. The announcement and activity lists and their unread counts are read from the
 * cached config in AppState. After a successful read or delete they are refilled by fetching the
 * client config again. The selection in messages must be filled through selectMessageItem,
 * selectAll or replaceMessages before readSelected or deleteSelected runs.
 */
package com.m3.kz.feature.message_center

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import app.base.BaseViewModel2
import com.m3.kz.feature.message_center.paging.MessageHistoryPagingDataSource
import com.m3.kz.model.functional.getOrNull
import com.m3.kz.model.functional.onFailure
import com.m3.kz.model.functional.onSuccess
import com.m3.kz.model.message_center.MessageHistoryModel
import com.m3.kz.repository.CommonRepository
import com.m3.kz.repository.MessageCenterRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import livedata.LiveData2
import app.state.AppState
import util.default
import util.orFalse
import util.orZero
import util.removeNulls

class MessageCenterViewModel(
    private val messageCenterRepository: MessageCenterRepository,
    private val cachedService: AppState,
    private val commonRepository: CommonRepository,
) : BaseViewModel2() {

    /**
     * Tab positions. Any other position clears both tab flags in setTab and sends reads and
     * deletes to the message calls.
     */
    companion object {
        private const val MESSAGE_TAB = 0
        private const val ANNOUNCEMENT_TAB = 2
    }

    /**
     * Set by the caller. setTab(selectedTab) applies it again after a read or delete succeeds.
     */
    var selectedTab: Int = MESSAGE_TAB
    var isAllSelected: Boolean = false
        private set
    private val pageSize = 20
    /**
     * The selected items, not the full list. Every read and delete sends their ids, with nulls
     * removed.
     */
    private val messages = mutableListOf<MessageHistoryModel>()
    private val _editMode = MutableLiveData<Boolean>()
    val editMode: LiveData<Boolean>
        get() = _editMode
    val announcementUnreadCount = MutableLiveData<Int>()
    val messageUnreadCount = MutableLiveData<Int>()
    /**
     * Unread count of the paged history, held as text. The paging source posts it, and
     * decrementUnreadCount lowers it.
     */
    val unReadMessage = MutableLiveData<String>()
    val hasSelection = MutableLiveData<Boolean>()
    val announcements = MutableLiveData<List<MessageHistoryModel>?>()
    val messageList = MutableLiveData<List<MessageHistoryModel>?>()
    /**
     * Both flags start as if tab 0 is shown, and only setTab changes them.
     */
    var isMessageSelected: Boolean = true
        private set
    var isAnnouncementSelected: Boolean = false
        private set
    private val _refreshEventLive = LiveData2<Boolean>()
    val refreshEventLive: LiveData<Boolean>
        get() = _refreshEventLive

    /**
     * Both lists are filled from the cached config as soon as the view model is built.
     */
    init {
        loadAnnouncements()
        loadMessages()
    }

    /**
     * Each call builds a new Pager and cached flow; every page's rows take the current edit mode, so
     * the reload that the adapter's setSelectionMode starts keeps them in it.
     */
    fun getMessageHistory(): Flow<PagingData<MessageHistoryModel>> {
        // Loads 20 rows in the first load and in each later page, and prefetches when the last row
        // is one away.
        return Pager(
            config = PagingConfig(
                pageSize = pageSize,
                prefetchDistance = 1,
                initialLoadSize = pageSize
            ),
            pagingSourceFactory = {
                MessageHistoryPagingDataSource(
                    repository = messageCenterRepository,
                    msgTypeId = "",
                    onError = { handleError(it) },
                    unreadOnly = false,
                    unReadCount = { unReadMessage.postValue(it) }
                )
            },
        ).flow.map { page -> page.map { it.withEditMode(orFalse(editMode.value)) } }.cachedIn(viewModelScope)
    }

    /**
     * Takes the given list as the whole selection and at once sends a read for it through
     * readSelected.
     */
    fun replaceMessages(listAllMessage: List<MessageHistoryModel>) {
        messages.clear()
        messages += listAllMessage
        readSelected()
    }

    // Marks the selected items as read, then refreshes the list of the current tab.
    fun readAnnouncement() = viewModelScope.launch {
        // The invokeOnCompletion below turns loading off again, whether the request succeeds,
        // fails or is cancelled.
        setLoading(true)
        messageCenterRepository
            .readAnnouncement(messages.map { it.id }.removeNulls().toTypedArray())
            .onSuccess { result ->
                if (result) {
                    setTab(selectedTab)
                    // With tab 0 the announcements are refetched, and with tab 2 the activity
                    // list; each reload runs in its own coroutine.
                    if (isMessageSelected) reloadListAnnouncement()
                    if (isAnnouncementSelected) reloadListActivity()
                    _refreshEventLive.value = true
                    clearSelection()
                }
            }
            .onFailure { handleError(it) }
            .getOrNull()
    }.invokeOnCompletion { setLoading(false) }

    /**
     * Tabs 0 and 2 go to readAnnouncement, and any other tab to readMessage.
     */
    fun readSelected() {
        if (!isMessageSelected && !isAnnouncementSelected) {
            readMessage()
        } else {
            readAnnouncement()
        }
    }

    fun clearSelection() {
        isAllSelected = false
        messages.clear()
        hasSelection.value = false
    }

    fun selectAll(listAllMessage: List<MessageHistoryModel>) {
        isAllSelected = true
        messages.clear()
        messages += listAllMessage
        // With an empty list, hasSelection stays false even though isAllSelected is true.
        hasSelection.value = messages.isNotEmpty()
    }

    // Toggles the item: removes it when already selected, adds it otherwise.
    fun selectMessageItem(messageSelected: MessageHistoryModel) {
        // Items match by id, so copies of one item that differ only in edit mode count as the same
        // item.
        val exists = messages.any { it.id == messageSelected.id }
        if (exists) {
            messages.removeAll { it.id == messageSelected.id }
        } else {
            messages += messageSelected
        }
        hasSelection.value = messages.isNotEmpty()
    }

    fun setTab(position: Int) {
        when (position) {
            MESSAGE_TAB -> {
                isMessageSelected = true
                isAnnouncementSelected = false
            }

            ANNOUNCEMENT_TAB -> {
                isAnnouncementSelected = true
                isMessageSelected = false
            }

            else -> {
                isMessageSelected = false
                isAnnouncementSelected = false
            }
        }
    }

    /**
     * Tab 0 lowers announcementUnreadCount and tab 2 lowers messageUnreadCount. Other tabs parse
     * unReadMessage, so "5" becomes "4", and a missing or unparsable value counts as 0.
     */
    fun decrementUnreadCount() {
        if (isMessageSelected) {
            announcementUnreadCount.value = orZero(announcementUnreadCount.value) - 1
        } else if (isAnnouncementSelected) {
            messageUnreadCount.value = orZero(messageUnreadCount.value) - 1
        } else {
            val count = orZero(unReadMessage.value.default("0").toIntOrNull())
            unReadMessage.value = (count - 1).toString()
        }
    }

    fun deleteSelected() {
        if (!isMessageSelected && !isAnnouncementSelected) {
            deleteMessage()
        } else {
            deleteAnnouncement()
        }
        // The delete coroutine reads messages when it builds its ids. It sees the selection only
        // if it gets that far before this line empties the list.
        clearSelection()
    }

    fun setEditMode(value: Boolean) {
        _editMode.value = value
        // Turning edit mode off also empties the selection; turning it on keeps it.
        if (!value) {
            clearSelection()
        }
    }

    fun loadMessages() {
        // A missing config or activity block gives a null list and a count of 0. Each row takes
        // the current edit mode.
        messageList.value = cachedService.config
            ?.marqueeActivity
            ?.activity
            ?.map { it.withEditMode(orFalse(editMode.value)) }
        messageUnreadCount.value = orZero(cachedService.config?.marqueeActivity?.unReadCount)
    }

    fun loadAnnouncements() {
        announcements.value = cachedService.config
            ?.marqueeAnnouncement
            ?.announcement
            ?.filter { it.isShow() }
            ?.map { it.withEditMode(orFalse(editMode.value)) }

        announcementUnreadCount.value = orZero(cachedService.config?.marqueeAnnouncement?.unReadCount)
    }

    /**
     * Unlike readAnnouncement, this neither shows loading nor refetches the config. On success it
     * leaves edit mode, which also clears the selection.
     */
    fun readMessage() = viewModelScope.launch {
        messageCenterRepository
            .readMessage(
                ids = messages.map { it.id }.removeNulls().toTypedArray()
            )
            .onSuccess { result ->
                if (result) {
                    _refreshEventLive.value = true
                    setEditMode(false)
                }
            }
            .onFailure { handleError(it) }
    }

    /**
     * Fetches the client config and, on success, refills the activity list from cachedService. A
     * failure is dropped without going to handleError.
     */
    fun reloadListActivity() = viewModelScope.launch {
        commonRepository
            .getClientConfig()
            .onSuccess { loadMessages() }
            .getOrNull()
    }

    /**
     * Same as reloadListActivity, but refills the announcements.
     */
    fun reloadListAnnouncement() = viewModelScope.launch {
        commonRepository
            .getClientConfig()
            .onSuccess { loadAnnouncements() }
            .getOrNull()
    }

    fun deleteAnnouncement() = viewModelScope.launch {
        messageCenterRepository
            .deleteAnnouncement(messages.map { it.id }.removeNulls().toTypedArray()
            )
            .onSuccess { result ->
                if (result) {
                    setTab(selectedTab)
                    // Edit mode is set directly, so the selection is not cleared here;
                    // deleteSelected clears it.
                    _editMode.value = false
                    // The tab-to-list mapping is the same as in readAnnouncement, but no refresh
                    // event is sent.
                    if (isMessageSelected) reloadListAnnouncement()
                    if (isAnnouncementSelected) reloadListActivity()
                }
            }
            .onFailure { handleError(it) }
            .getOrNull()
    }

    fun deleteMessage() = viewModelScope.launch {
        messageCenterRepository
            .deleteMessage(
                ids = messages.map { it.id }.removeNulls().toTypedArray()
            )
            .onSuccess { result ->
                if (result) {
                    // Only the refresh event is sent here. The paged history is not reloaded
                    // directly, and edit mode is turned off without clearing the selection.
                    _refreshEventLive.value = true
                    _editMode.value = false
                }
            }
            .onFailure { handleError(it) }
            .getOrNull()
    }
}

/** A copy of this message in or out of edit mode. */
private fun MessageHistoryModel.withEditMode(editMode: Boolean) =
    copy(id, title, content, created, read, important, editMode, selected, importantNumber, ticker, status, show)
