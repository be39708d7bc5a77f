/*
 * Exposes the avatar choices held in the cached app state as LiveData, flagging the one that
 * matches the cached token, and sends a chosen image's id to the user repository. The list is
 * built once on construction; the update posts the repository's success value to uploading while
 * loading is shown.
 */
package com.m3.kz.feature.mine_page

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel2
import app.profile.model.ProfileImageModel
import app.state.AppState
import app.util2.StringUtils
import com.m3.kz.model.functional.getOrNull
import com.m3.kz.model.functional.onFailure
import com.m3.kz.model.functional.onSuccess
import com.m3.kz.repository.UserRepository
import kotlinx.coroutines.launch

class ChangeAvatarViewModel(
    private val userRepository: UserRepository,
    private val cachedService: AppState,
) : BaseViewModel2() {
    val images = MutableLiveData<List<ProfileImageModel>>()
    val uploading = MutableLiveData<Boolean>()

    init {
        loadImages()
    }

    fun loadImages() {
        // Each model is copied keeping its first four fields, with the fifth set to whether
        // cachedService.token equals that model's images value; a null agents list stays null
        // here.
        val images = cachedService.agents?.map {
            it.copy(it.id, it.images, it.isDefault, it.displayOrder, cachedService.token == it.images)
        }?.toMutableList()
        this.images.value = StringUtils.nullToEmpty(images)
    }

    fun updateSelectedImage(image: ProfileImageModel) = viewModelScope.launch {
        setLoading(true)
        val result = userRepository.updateProfileImage(image.id)
        result
            .onSuccess {
                uploading.value = it
            }.onFailure {
                handleError(it)
            }.getOrNull()
    }.invokeOnCompletion {
        setLoading(false)
    }
}
