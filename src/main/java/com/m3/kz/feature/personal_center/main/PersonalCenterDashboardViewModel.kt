/*
 * Drives the personal center dashboard. It loads the personal center item list into LiveData and
 * sends contact-field edits to the repository as member-info updates. A successful edit or
 * currency switch reloads the list so observers see fresh data. The list load and the member-info
 * update each call setLoading(true) when they start and setLoading(false) from invokeOnCompletion,
 * so the flag clears whether the call succeeds, fails or is cancelled. Balances and user strings
 * are read from the cached app state on each access.
 */
package com.m3.kz.feature.personal_center.main

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel2
import livedata.LiveData2
import app.personalcenter.PersonalCenterChangeInfoResultModel
import app.personalcenter.PersonalCenterItem
import app.state.AppState
import util.orEmptyList
import util.orEmptyString
import com.m3.kz.model.functional.getOrNull
import com.m3.kz.model.functional.onFailure
import com.m3.kz.model.functional.onSuccess
import com.m3.kz.model.home.CurrencyBalanceModel
import com.m3.kz.model.personal_center.PersonalCenterContentItem
import com.m3.kz.model.personal_center.PersonalCenterContentType
import com.m3.kz.repository.PersonalCenterRepository
import com.m3.kz.repository.UserRepository
import java.util.Date
import kotlinx.coroutines.launch

class PersonalCenterDashboardViewModel(
    private val personalCenterRepository: PersonalCenterRepository,
    private val userRepository: UserRepository,
    private val cachedService: AppState,
) : BaseViewModel2() {
    private val personalCenterList = MutableLiveData<List<PersonalCenterItem>>()
    private val memberInfo = MutableLiveData<PersonalCenterChangeInfoResultModel>()
    fun getPersonalCenterListLiveData(): LiveData<List<PersonalCenterItem>> = personalCenterList
    /**
     * Reads the cached state on every access and yields an empty list when no balances are cached.
     */
    val currencyBalances: List<CurrencyBalanceModel> get() = cachedService.balances.orEmptyList()
    private val loading3 = LiveData2<Boolean>()

    /**
     * Resolves to the wallet's email, or an empty string when the wallet or its email is null.
     */
    val userName
        get() =
            cachedService.wallet?.email.orEmptyString()

    /**
     * Resolves to the wallet's phone, or an empty string when either is null.
     */
    val userAvatar
        get() = cachedService.wallet?.phone.orEmptyString()

    fun getLoading2(): LiveData2<Boolean> {
        return loading3
    }

    /**
     * Runs at construction, so failures of this request reach handleError before any screen
     * action.
     */
    init {
        fetchAccRegParams()
    }

    /**
     * The function returns the completion handle from invokeOnCompletion, not the launched Job.
     */
    fun fetchPersonalCenterList(context: Context) = viewModelScope.launch {
        setLoading(true)
        personalCenterRepository.getPersonalCenterList(context)
            .onSuccess { result ->
                personalCenterList.value = result
            }.onFailure(::handleError)
    }.invokeOnCompletion { setLoading(false) }

    /**
     * Maps the content type to the one matching named argument and leaves every other field null.
     * Types not listed do nothing.
     */
    fun shareContent(context: Context, personalCenterContentItem: PersonalCenterContentItem, text: String) {
        when (personalCenterContentItem.contentType) {
            PersonalCenterContentType.WECHAT -> changeMemberInfo(context, wechat = text)
            PersonalCenterContentType.FACEBOOK -> changeMemberInfo(context, facebook = text)
            PersonalCenterContentType.WHATSAPP -> changeMemberInfo(context, whatsapp = text)
            PersonalCenterContentType.TELEGRAM -> changeMemberInfo(context, telegram = text)
            PersonalCenterContentType.LINE -> changeMemberInfo(context, line = text)
            PersonalCenterContentType.QQ -> changeMemberInfo(context, qq = text)
            PersonalCenterContentType.ADDRESS -> changeMemberInfo(context, address = text)
            else -> {}
        }
    }

    /**
     * Reloads only when the repository reports true. A failed switch does not go through
     * handleError and does not touch the loading flag.
     */
    fun switchCurrency(context: Context, currency: String) = viewModelScope.launch {
        userRepository.switchCurrency(currency).onSuccess {result->
            if (result) {
                fetchPersonalCenterList(context)
            }
        }.getOrNull()

    }

    fun changeMemberInfo(
        context: Context,
        birthday: Date? = null,
        email: String? = null,
        facebook: String? = null,
        telegram: String? = null,
        whatsapp: String? = null,
        line: String? = null,
        qq: String? = null,
        wechat: String? = null,
        address: String? = null,
        realName: String? = null,
    ) = viewModelScope.launch {
        setLoading(true)
        personalCenterRepository.changeMemberInfo(
            birthday = birthday,
            realName = realName,
            email = email,
            personalQQ = qq,
            weChatId = wechat,
            facebook = facebook,
            telegram = telegram,
            lineId = line,
            whatsApp = whatsapp,
            address = address
        ).onSuccess {
           // Starts a separate reload coroutine so the list shows the saved value.
           fetchPersonalCenterList(context)
        }.onFailure(::handleError)
    }.invokeOnCompletion { setLoading(false) }

    /**
     * Only failures are acted on here. A successful result is not kept.
     */
    fun fetchAccRegParams() = viewModelScope.launch {
        personalCenterRepository.getAccRegParams()
            .onFailure(::handleError)
    }



}
