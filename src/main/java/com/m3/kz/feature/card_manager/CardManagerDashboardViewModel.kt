/*
 * Holds the card manager screen's bank and crypto withdrawal state and runs its repository calls
 * in viewModelScope, publishing results through LiveData and one-shot events. The bank-list fetch
 * fills the limits, the bank and crypto pick lists and the crypto selection that the select
 * methods and the canAdd checks later read, so those return defaults until it succeeds once. Every
 * request launches a coroutine whose completion handler clears loading, whether it succeeded,
 * failed or was cancelled. Failures go to handleError, and a saved card triggers a forced reload
 * of the matching list.
 */
package com.m3.kz.feature.card_manager

import com.m3.kz.model.deposit.copy
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel2
import com.m3.kz.model.deposit.BankModel
import com.m3.kz.model.deposit.CryptoModel
import com.m3.kz.model.error.ApiError
import com.m3.kz.model.functional.getOrNull
import com.m3.kz.model.functional.onFailure
import com.m3.kz.model.functional.onSuccess
import com.m3.kz.model.withdraw.WithdrawBankModel
import com.m3.kz.model.withdraw.WithdrawBankUIModel
import com.m3.kz.repository.BankAndCryptoCardsRepository
import com.m3.kz.repository.CardManagerRepository
import com.m3.kz.repository.PersonalCenterRepository
import com.m3.kz.repository.UserRepository
import livedata.LiveData2
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.launch
import app.state.AppState
import app.util2.BooleanUtils
import app.util2.StringUtils
import app.ui.SingleEventLiveData
import withdraw.uimodel.WithdrawCryptoUIModel

/**
 * Coordinates loading and state for Card Manager data.
 */
class CardManagerDashboardViewModel(
    private val cachedService: AppState,
    private val cardManagerRepository: CardManagerRepository,
    private val personalCenterRepository: PersonalCenterRepository,
    private val bankAndCryptoCardsRepository: BankAndCryptoCardsRepository,
    private val userRepository: UserRepository
) : BaseViewModel2() {

    /**
     * Sent through cardMethodEvent after a delete, telling observers which kind of list changed.
     */
    enum class CardMethod { Bank, Crypto }

    /**
     * Both caps stay 0 until a bank-list fetch succeeds, and 0 is read by the canAdd checks as no
     * cap; the crypto cap also comes from the bank response.
     */
    private var withdrawBankLimit = 0
    private var cryptoLimit = 0
    var defaultWithdraw: Boolean = false
        private set
    var bankList: List<BankModel>? = null
        private set
    /**
     * Crypto entries de-duplicated by bankName, so each name appears once as a type choice.
     */
    var filteredBankList: List<BankModel>? = null
        private set
    /**
     * Network entries built from the same crypto list, kept apart from filteredBankList, which
     * drops repeated names.
     */
    private var cryptoList: List<CryptoModel>? = null
    var selectedCrypto: CryptoModel? = null
        private set
    var selectedIndex: Int? = null

    private val _cardList = MutableLiveData<List<WithdrawCryptoUIModel>>()
    val cardList: LiveData<List<WithdrawCryptoUIModel>> = _cardList
    private val _withdrawBankList = MutableLiveData<List<WithdrawBankUIModel>>()
    val withdrawBankList: LiveData<List<WithdrawBankUIModel>> = _withdrawBankList
    val otpSentEvent = LiveData2<Int>()
    val otpMessageEvent = LiveData2<String>()
    val selectedBankLiveData = MutableLiveData<BankModel?>()
    val selectedCryptoLiveData = MutableLiveData<BankModel?>()
    val cryptoListLiveData = MutableLiveData<List<CryptoModel>>()
    val cardMethodEvent = LiveData2<CardMethod>()
    val cardSavedEvent = SingleEventLiveData<Boolean>()
    val memberInfoChangedEvent = LiveData2<Boolean>()

    val memberName = StringUtils.nullToEmpty(cachedService.settings?.tutorialUrl)

    val busyEvent = LiveData2<Boolean>()

    /**
     * Refresh data by fetching Bank/Crypto card list remotely
     */
    fun refreshCardList(isBank: Boolean, forceRefresh: Boolean) {
        // Only one list is reloaded per call; refreshAll reloads both.
        if (isBank) {
            getWithdrawBankList(forceRefresh)
        } else {
            getWithdrawCryptoList(forceRefresh)
        }
    }

    /**
     * Never sets loading on, but the completion handler still clears it.
     */
    fun getUserInfo(): DisposableHandle {
        return viewModelScope.launch {
            userRepository.getUserInfo().onFailure(::handleError)
        }.invokeOnCompletion { setLoading(false) }
    }

    fun getWithdrawBankList(forceRefresh: Boolean): DisposableHandle {
        return viewModelScope.launch {
            // The spinner is only shown for a forced fetch, so a silent refresh keeps the screen
            // still.
            setLoading(forceRefresh)
            bankAndCryptoCardsRepository.fetchWithdrawBankList(forceRefresh)
                .onSuccess(::handleWithdrawBankSuccess).onFailure(::handleError)
        }.invokeOnCompletion { setLoading(false) }
    }

    /**
     * Runs inside the launched coroutine, so the setValue calls below happen on viewModelScope's
     * main dispatcher.
     */
    private fun handleWithdrawBankSuccess(response: WithdrawBankModel) {
        withdrawBankLimit = response.limitWithdrawalBankCard
        cryptoLimit = response.limitWithdrawalCryptoAddress
        defaultWithdraw = response.allowPlayerDeleteCard
        _withdrawBankList.postValue(response.wdBanks)
        bankList = response.banks
        filteredBankList = response.listCrypto.distinctBy { it.bankName }
        // Each entry gets its list index as bcId and reuses bankCode as network. If a selection
        // exists, the entries whose code matches it are marked; otherwise only index 0 is, so
        // listCrypto [A, B] with no selection marks A only.
        cryptoList = StringUtils.toImmutableList(response.listCrypto.mapIndexed { index, bank ->
            CryptoModel(
                bankCode = StringUtils.nullToEmpty(bank.bankCode),
                bankName = StringUtils.nullToEmpty(bank.bankName),
                bcId = index.toString(),
                isSelected = selectedCrypto?.let { it.bankCode == bank.bankCode } ?: (index == 0),
                network = StringUtils.nullToEmpty(bank.bankCode)
            )
        })
        // An empty listCrypto with no prior selection leaves the selection null. A selection that
        // already exists is kept even if its code is no longer in the new
        // list.
        if (selectedCrypto == null) selectedCrypto = cryptoList?.firstOrNull()
        cryptoListLiveData.value = cryptoList
        // Carries the response's cryptoRequireOtp flag, so it only changes after a bank fetch
        // succeeds.
        busyEvent.value = response.cryptoRequireOtp
    }

    private fun getWithdrawCryptoList(forceRefresh: Boolean): DisposableHandle {
        return viewModelScope.launch {
            setLoading(forceRefresh)
            bankAndCryptoCardsRepository.fetchWithdrawCryptoList(forceRefresh)
                .onSuccess {
                    // Clears loading before posting the list; the completion handler clears it
                    // again.
                    setLoading(false)
                    _cardList.postValue(it.withdrawCryptoList)
                }.onFailure(::handleError)
        }.invokeOnCompletion { setLoading(false) }
    }

    /**
     * Request OTP for add bank/crypto option
     */
    fun requestOtpPhone(phoneNumber: String): DisposableHandle {
        return viewModelScope.launch {
            setLoading(true)
            // Spaces are stripped, so "0 12 345" is sent as "012345".
            cardManagerRepository.requestAddCardOtp(phoneNumber.replace(" ", ""))
                .onSuccess {
                    // A call that succeeds but carries a false status is shown as a message rather
                    // than passed to handleError.
                    if (BooleanUtils.isTrue(it.status)) {
                        otpSentEvent.value = it.interval
                    } else {
                        otpMessageEvent.value = it.message
                    }
                }.onFailure(::handleError).getOrNull()
        }.invokeOnCompletion { setLoading(false) }
    }

    fun clearSelection() {
        // Resets the crypto network and both LiveData picks but leaves the isSelected flags inside
        // the lists as they were.
        selectedCrypto = null
        selectedBankLiveData.value = null
        selectedCryptoLiveData.value = null
    }

    fun submitAddBankCard(
        bankName: String,
        bankCode: String,
        phoneNumber: String,
        note: String,
        card: String,
        otpCode: String,
        account: String
    ): DisposableHandle {
        return viewModelScope.launch {
            setLoading(true)
            // Whether SMS verification applies is read from the cached config at submit time and
            // passed to the repository.
            val isSmsVerify = StringUtils.orFalse(cachedService.config?.isAddBankCardSmsVerify)
            val senitizedPhone = phoneNumber.replace(" ", "")
            cardManagerRepository.submitAddBankCard(
                bankName,
                bankCode,
                senitizedPhone,
                note,
                card,
                otpCode,
                account,
                isSmsVerify
            ).onSuccess {
                // A rejected save is wrapped as ApiError.Server with the response's code and
                // message, so it takes the same error path as a failed call.
                if (it.isSuccess) {
                    // Forces a reload so the new card shows and canAddBankCard counts it.
                    getWithdrawBankList(true)
                    cardSavedEvent.value = true
                } else {
                    handleError(ApiError.Server(it.code, it.message))
                }
            }.onFailure(::handleError)
        }.invokeOnCompletion { setLoading(false) }
    }

    fun submitAddCryptoCard(network: String, bankCode: String, phoneNumber: String, note: String, address: String, otpCode: String): DisposableHandle {
        return viewModelScope.launch {
            setLoading(true)
            cardManagerRepository.submitAddCryptoCard(network, bankCode, phoneNumber, note, address, otpCode)
                .onSuccess {
                    if (it.isSuccess) {
                        // Forces a reload of the crypto list so canAddCryptoCard counts the new
                        // address.
                        getWithdrawCryptoList(true)
                        cardSavedEvent.value = true
                    } else {
                        handleError(ApiError.Server(it.code, it.message))
                    }
                }.onFailure(::handleError).getOrNull()
        }.invokeOnCompletion { setLoading(false) }
    }

    fun selectBank(bank: BankModel) {
        // Matches on both code and name, so only entries equal on both are marked; the list is
        // replaced with copies rather than changed in place.
        bankList = bankList?.map {
            it.copy(isSelected = it.bankCode == bank.bankCode && it.bankName == bank.bankName)
        }
        selectedBankLiveData.value = bank
    }

    fun selectCryptoType(cryptoType: BankModel) {
        // Matches by name alone; as the list is distinct by bankName, at most one entry is marked.
        filteredBankList = filteredBankList?.map {
            it.copy(isSelected = it.bankName == cryptoType.bankName)
        }
        selectedCryptoLiveData.value = cryptoType
    }

    fun selectCryptoNetwork(cryptoType: CryptoModel) {
        // Matches by bankCode only and, unlike the other select methods, posts nothing to
        // LiveData.
        cryptoList = cryptoList?.map {
            it.copy(isSelected = it.bankCode == cryptoType.bankCode)
        }
        selectedCrypto = cryptoType
    }

    fun changeMemberInfo(realName: String): DisposableHandle {
        return viewModelScope.launch {
            setLoading(true)
            personalCenterRepository.changeMemberInfo(realName = realName, enablePhoneRecall = true)
                .onSuccess {
                    memberInfoChangedEvent.value = true
                }.onFailure {
                    memberInfoChangedEvent.value = false
                    handleError(it)
                }
        }.invokeOnCompletion { setLoading(false) }
    }

    fun deleteBankCard(bankId: String): DisposableHandle {
        return viewModelScope.launch {
            setLoading(true)
            cardManagerRepository.deleteBankCard(bankId).onSuccess {
                // The event only names the list kind; no list is reloaded here.
                cardMethodEvent.value = CardMethod.Bank
            }.onFailure {
                handleError(it)
            }.getOrNull()
        }.invokeOnCompletion { setLoading(false) }
    }

    fun deleteCryptoAddress(bankId: String): DisposableHandle {
        return viewModelScope.launch {
            setLoading(true)
            cardManagerRepository.deleteCryptoAddress(bankId).onSuccess {
                setLoading(false)
                cardMethodEvent.value = CardMethod.Crypto
            }.onFailure {
                handleError(it)
            }.getOrNull()
        }.invokeOnCompletion { setLoading(false) }
    }

    fun refreshAll(ignoreLoading: Boolean = false) {
        // ignoreLoading is passed as forceRefresh, so true both bypasses the cache and shows the
        // spinner. The two fetches run as separate coroutines, and either may finish first.
        getWithdrawBankList(ignoreLoading)
        getWithdrawCryptoList(ignoreLoading)
    }

    fun canAddBankCard(): Boolean {
        // The elvis binds tighter than &&, so config must allow binding, and then a cap of 0 gives
        // true. With a cap of 3, two cards give true and three give false.
        return StringUtils.orFalse(cachedService.config?.isAllowBindBankCard) && withdrawBankLimit.takeUnless { it == 0 }
            ?.let { StringUtils.orZero(_withdrawBankList.value?.size) < withdrawBankLimit } ?: true
    }

    fun canAddCryptoCard(): Boolean {
        // Same rule for crypto. The cap comes from the bank response, so before any bank fetch it
        // is 0 and only the config flag counts.
        return StringUtils.orFalse(cachedService.config?.isAllowBindCryptoAddress) && cryptoLimit.takeUnless { it == 0 }
            ?.let { StringUtils.orZero(_cardList.value?.size) < cryptoLimit } ?: true
    }

    fun canAddCard(isBank: Boolean) = if (isBank) canAddBankCard() else canAddCryptoCard()

    fun isKycApproved() = StringUtils.orFalse(cachedService.config?.isAddBankCardSmsVerify)

    fun hasPassword() = StringUtils.orFalse(cachedService.config?.allowDeleteCryptoAddress)

    /**
     * True only when the cached wallet has a non-empty real name; a missing wallet counts as none.
     */
    fun hasRealName() = StringUtils.nullToEmpty(cachedService.wallet?.realName).isNotEmpty()
}
