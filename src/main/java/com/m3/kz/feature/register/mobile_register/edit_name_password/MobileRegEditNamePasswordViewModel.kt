/*
 * Checks whether a username is already taken and publishes the answer through `usernameAvailable`,
 * showing loading while the check runs. `updateUsername` only sets `updateSuccess` to true and
 * makes no repository call.
 */
package com.m3.kz.feature.register.mobile_register.edit_name_password

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel2
import livedata.LiveData2
import com.m3.kz.model.functional.getOrNull
import com.m3.kz.model.functional.onError
import com.m3.kz.model.functional.onSuccess
import com.m3.kz.repository.AuthRepository
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MobileRegEditNamePasswordViewModel(
    private val authRepository: AuthRepository
) : BaseViewModel2() {

    val usernameAvailable = MutableLiveData<Boolean>()
    /**
     * Loading is cleared in `invokeOnCompletion`, so it is reset whether the job finishes, fails
     * or is cancelled. The caller gets a handle to that completion handler, not the `Job`.
     */
    fun checkUsername(userName: String): DisposableHandle = viewModelScope.launch {
        setLoading(true)
        authRepository.checkDuplicateUsername(userName)
            .onSuccess {
                usernameAvailable.value = it
            }
            .onError {
                // A failed check is published as not available, so observers never read an error
                // as a free username.
                usernameAvailable.value = false
                handleError(it)
            }
            .getOrNull()
    }.invokeOnCompletion { setLoading(false) }

    val updateSuccess = LiveData2<Boolean>()
    fun updateUsername(newUsername: String, newPassword: String): Job = viewModelScope.launch {
        // The username/password update is assumed to succeed
        updateSuccess.value = true
    }
}
