/*
 * Backs a message detail screen by marking messages or announcements read and deleting them
 * through the message center repository, each in its own coroutine on viewModelScope. Failures go
 * to handleError. Successful announcement reads and deletions then refetch the client config.
 * Deletions wrap the call in loading state and publish the repository's boolean result in deleted.
 */
package com.m3.kz.feature.message_center

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel2
import app.state.AppState
import com.m3.kz.model.functional.getOrNull
import com.m3.kz.model.functional.onFailure
import com.m3.kz.model.functional.onSuccess
import com.m3.kz.repository.CommonRepository
import com.m3.kz.repository.MessageCenterRepository
import kotlinx.coroutines.launch

class MessageDetailViewModel(
    private val cachedService: AppState,
    private val commonRepository: CommonRepository,
    private val messageCenterRepository: MessageCenterRepository
) : BaseViewModel2() {
    /**
     * Set only after a successful delete, with the value the repository returned, so observers
     * should not assume it is always true.
     */
    val deleted = MutableLiveData<Boolean>()

    /**
     * The fetched config is discarded here, and only a failure is surfaced, through handleError.
     */
    fun reloadListActivity() = viewModelScope.launch {
        commonRepository.getClientConfig().onFailure { handleError(it) }.getOrNull()
    }

    /**
     * Unlike an announcement read, a message read does not reload the client config.
     */
    fun readMessage(id: String) = viewModelScope.launch {
        messageCenterRepository.readMessage(id).onFailure { handleError(it) }.getOrNull()
    }

    fun readAnnouncement(id: String) = viewModelScope.launch {
        // Single ids are wrapped in an array, since the repository calls take a list of ids. The
        // client config, whose unread count the badges read, is reloaded after the read.
        messageCenterRepository.readAnnouncement(arrayOf(id)).onSuccess { reloadListActivity() }.onFailure { handleError(it) }.getOrNull()
    }

    fun deleteMessage(id: String) = viewModelScope.launch {
        // Loading is cleared in invokeOnCompletion, so it resets even if the coroutine fails or is
        // cancelled.
        setLoading(true)
        messageCenterRepository.deleteMessage(arrayOf(id)).onSuccess {
            reloadListActivity()
            deleted.value = it
        }.onFailure { handleError(it) }.getOrNull()
    }.invokeOnCompletion { setLoading(false) }

    fun deleteAnnouncement(id: String) = viewModelScope.launch {
        setLoading(true)
        messageCenterRepository.deleteAnnouncement(arrayOf(id)).onSuccess {
            reloadListActivity()
            deleted.value = it
        }.onFailure { handleError(it) }.getOrNull()
    }.invokeOnCompletion { setLoading(false) }
}
