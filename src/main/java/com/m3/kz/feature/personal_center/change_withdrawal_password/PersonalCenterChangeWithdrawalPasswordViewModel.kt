/*
 * Drives a screen that sets up or changes a withdrawal password. The view reports whether the
 * current and new password entries are valid, and the two flags combine into isAbleToSubmit.
 * Submitting calls the repository and reports success once through passwordSetupResult. On success
 * it refreshes the client config. The text getters and the hasWithdrawalPassword check read the
 * repository's passwordHelper each time they are accessed.
 */
package com.m3.kz.feature.personal_center.change_withdrawal_password

import app.register.model.RegAccParamsModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel2 as BaseViewModel
import com.m3.kz.model.functional.getOrNull
import com.m3.kz.model.functional.onFailure
import com.m3.kz.repository.CommonRepository
import com.m3.kz.repository.PersonalCenterRepository
import kotlinx.coroutines.launch
import livedata.LiveDataUtils
import app.ui.SingleEventLiveData as LiveEvent
import app.state.AppState
import app.util2.StringUtils

class PersonalCenterChangeWithdrawalPasswordViewModel(
    private val cachedService: AppState,
    private val personalCenterRepository: PersonalCenterRepository,
    private val commonRepository: CommonRepository
) : BaseViewModel() {

    private val cachedUser = MutableLiveData<RegAccParamsModel>(cachedService.regAccParams)

    val user: LiveData<RegAccParamsModel> = cachedUser

    private val currentPasswordValid = MutableLiveData(false)

    private val newPasswordValid = MutableLiveData(false)

    /**
     * True only when both flags are true, and null counts as false; for example, current true and
     * new false gives false.
     */
    val isAbleToSubmit = LiveDataUtils.combine(
        currentPasswordValid,
        newPasswordValid
    ) { isCurrentPasswordOk, newPasswordOk ->
        StringUtils.orFalse(isCurrentPasswordOk) && StringUtils.orFalse(newPasswordOk)
    }

    val passwordSetupResult = LiveEvent<Boolean>()

    init {
        // if the user has no withdrawal password
        // the current password is treated as valid by default

        setCurrentPasswordValid(!hasWithdrawalPassword())
    }

    /**
     * Whether a password already exists is passed along with both entries. The loading state is
     * cleared on completion, whether the call succeeds, fails or is cancelled.
     */
    fun setupWithdrawalPassword(currentPassword: String, newPassword: String) = viewModelScope.launch {
        setLoading(true)

        val response = personalCenterRepository.setupWithdrawalPassword(
            hasWithdrawalPassword(),
            currentPassword,
            newPassword
        )

        // On failure the error goes to handleError and getOrNull yields null, so the event below
        // posts false.
        val takeResult = response.onFailure {
            handleError(it)
        }.getOrNull()
        passwordSetupResult.value = StringUtils.orFalse(takeResult?.isSuccess())

        if (takeResult?.isSuccess() == true) {//修改成功
            // The client config is refreshed only after a successful setup, and its result is not
            // used here.
            commonRepository.getClientConfig()
        }
    }.invokeOnCompletion { setLoading(false) }

    // The confirm dialog's message after a successful setup
    val userId: String get() = getProfile().successMessage

    // The screen title: set up or change
    val nickname: String get() = getProfile().title

    /**
     * Returns the helper itself, not a copy taken at construction, so values read from it can
     * change between accesses.
     */
    fun getProfile() = personalCenterRepository.passwordHelper

    // The error shown under the current password
    val phoneNumber: String get() = getProfile().errorMessage
    /**
     * Returns the helper's hint text.
     */
    val emailAddress: String get() = getProfile().hint

    /**
     * The withdrawal password format code; 0 when the cached params are missing.
     */
    val userLevel: Int get() = StringUtils.orZero(cachedService.regAccParams?.params?.regWithdrawPwdFormat)

    /**
     * Read once in init and again on every submit, so the submit call uses the helper's state at
     * that moment.
     */
    fun hasWithdrawalPassword(): Boolean = getProfile().isWithdrawalPasswordSet

    /**
     * Each update recomputes isAbleToSubmit through the combined LiveData.
     */
    fun setCurrentPasswordValid(valid: Boolean) {
        currentPasswordValid.value = valid
    }

    fun setNewPasswordValid(valid: Boolean) {
        newPasswordValid.value = valid
    }
}
