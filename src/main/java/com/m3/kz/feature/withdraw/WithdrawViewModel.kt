/*
 * Builds the withdraw screen as an ordered set of row models and submits bank or crypto
 * withdrawals. Private fields hold wallet, asset, limit and verification state; most setters
 * change them, then clear and call rebuildUiItems, which reads all of them and publishes the set
 * through mutableUiItems. Bank and crypto lists come from BankAndCryptoCardsRepository, and each
 * load ends in setCryptoMode, which picks the visible list and redraws. Wallet data from
 * WithdrawRepository goes through processWalletInfo into walletInfo. A finished withdrawal is sent
 * once through withdrawResult, paired with a flag that is true for crypto.
 */
package com.m3.kz.feature.withdraw

import com.m3.kz.model.withdraw.copy
import withdraw.uimodel.copy
import wallet.copy
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel2
import app.ui.SingleEventLiveData
import app.state.AppState
import app.util2.AmountFormatter
import util.isTrue
import util.orDefault
import util.orEmpty
import util.orEmptyList
import util.toDouble
import util.toInt
import com.m3.kz.model.error.ApiError
import com.m3.kz.model.functional.onFailure
import com.m3.kz.model.functional.onSuccess
import com.m3.kz.model.withdraw.WithdrawBankModel
import com.m3.kz.model.withdraw.WithdrawBankUIModel
import com.m3.kz.model.withdraw.WithdrawSuccessModel
import com.m3.kz.model.withdraw.WithdrawUIType
import com.m3.kz.repository.BankAndCryptoCardsRepository
import com.m3.kz.repository.WithdrawRepository
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.Pair
import wallet.TotalWalletInfo
import withdraw.uimodel.AssetItem
import withdraw.uimodel.WithdrawAddNewUIModel
import withdraw.uimodel.WithdrawAssetListingUIModel
import withdraw.uimodel.WithdrawBaseUIModel
import withdraw.uimodel.WithdrawCryptoUIModel
import withdraw.uimodel.WithdrawInputUIModel
import withdraw.uimodel.WithdrawLimitUIModel
import withdraw.uimodel.WithdrawMethodUIModel
import withdraw.uimodel.WithdrawSubmitUIModel
import withdraw.uimodel.WithdrawWalletInfoUIModel

/**
 * Each launched coroutine uses viewModelScope, so pending loads and submissions stop when the view
 * model is cleared.
 */
class WithdrawViewModel(
    private var cachedService: AppState,
    private val withdrawRepository: WithdrawRepository,
    private val bankAndCryptoCardsRepository: BankAndCryptoCardsRepository,
) : BaseViewModel2() {

    // UI state
    private var balanceHidden = false
    /**
     * Kept only for a single rebuild: setVerificationResult sets it, redraws, then resets it to
     * null.
     */
    private var verificationResult: Boolean? = null
    /**
     * Null means no submit outcome is known yet; isTrue turns it into the flag given to the input
     * row.
     */
    private var needsVerification: Boolean? = null

    // Wallet
    private var currentBalance = 0.0

    // Assets
    private var bankAssets: List<WithdrawBankUIModel> = emptyList()
    /**
     * Holds the crypto entries; selectCrypto replaces it with a copy in which the matching entry
     * is selected.
     */
    private var cryptoAssets: List<WithdrawCryptoUIModel> = emptyList()
    /**
     * The list shown in the asset row and searched for the selected entry when submitting;
     * setCryptoMode, setWithdrawBankModel and both select methods replace it.
     */
    private var assetListing: List<AssetItem> = emptyList()
    /**
     * Decides whether the asset listing row and the input row are drawn.
     */
    var hasAssets = false

    // Asset type flag
    private var cryptoSelected = false
    /**
     * Read once from config in init; when false, the row for choosing bank or crypto is not drawn.
     */
    private var methodSelectable = false

    // Limits
    private var cryptoLimits: WithdrawLimitUIModel = WithdrawLimitUIModel(0.0, 0.0)
    /**
     * Source of the limits, remaining counts, password flag and decimal flag used by the amount
     * getters and the input row.
     */
    private var selectedBank: WithdrawBankModel? = null

    // Currency
    private var currencyCode: String

    // Account
    private val accountId: String
    /**
     * Decides whether the add-new row is drawn; recomputed for the active mode in
     * setWithdrawBankModel and setCryptoMode.
     */
    var canAddAsset = true

    // Withdraw result
    private val withdrawResult: SingleEventLiveData<Pair<WithdrawSuccessModel, Boolean>> = SingleEventLiveData()

    // Max assets
    private var maxBankCount = 0
    /**
     * A value of zero lifts the count limit in canAddCrypto, as maxBankCount does in canAddBank.
     */
    private var maxCryptoCount = 0

    // Wallet info
    private val walletCurrency: String

    // UI list
    private var uiItems: MutableSet<WithdrawBaseUIModel> = LinkedHashSet()

    // Live data
    private val mutableUiItems: MutableLiveData<Set<WithdrawBaseUIModel>> =
        MutableLiveData(uiItems)
    /**
     * Observers get the same set instance after each rebuild, not a copy.
     */
    val uiItemsLiveData: LiveData<Set<WithdrawBaseUIModel>> = mutableUiItems
    
    private val mutableWalletInfo = MutableLiveData<TotalWalletInfo>()
    /**
     * Fed by processWalletInfo with the filtered, sorted and formatted wallet listing.
     */
    val walletInfo: LiveData<TotalWalletInfo> = mutableWalletInfo

    /**
     * Snapshot used for the wallet info row and for the main balance in getMaxAllowed.
     */
    private var walletInfoState: TotalWalletInfo = TotalWalletInfo()

    /**
     * The first rebuild runs on an empty set, so the wallet info, divider and submit rows show
     * before any load returns. The three loads then run as separate coroutines. Both list loads
     * end in setCryptoMode(false), so the screen starts in bank mode whichever load finishes last.
     */
    init {
        val config = cachedService.config
        methodSelectable = isTrue(config?.isAllowCryptoCurrencyWithdrawal)
        currencyCode = orDefault(cachedService.wallet?.playerCurrency, "CNY")
        accountId = orEmpty(cachedService.settings?.tutorialUrl)
        walletCurrency = orEmpty(cachedService.config?.siteID)
        rebuildUiItems()
        loadWalletListing()
        loadCryptoList(false)
        loadBankList(true)
    }

    /**
     * Mutates the given model in place: it drops the entry with gpAccountId "10000" and sorts the
     * rest by displayOrder. Each balance that parses as a BigDecimal is formatted with the decimal
     * places from getCurrentCurrencyBalance; one that does not parse, such as "abc", is kept as it
     * is. postValue hands the result to the main thread.
     */
    fun processWalletInfo(model: TotalWalletInfo) {
        model.walletListing = model.walletListing.filterNot {
            it.gpAccountId == "10000"
        }.sortedBy { it.displayOrder }

        model.walletListing = model.walletListing.map {
            it.copy(
                balance = it.balance.toBigDecimalOrNull()?.let { bd ->
                    AmountFormatter.format(
                        bd,
                        getCurrentCurrencyBalance()
                    )
                } ?: it.balance
            )
        }
        mutableWalletInfo.postValue(model)
    }

    /**
     * Fetches wallet info for the same "10000" account. The returned handle belongs to the
     * completion callback, so disposing it does not cancel the request. setLoading(false) runs on
     * success, failure or cancellation.
     */
    fun recover(): DisposableHandle {
        return viewModelScope.launch {
            setLoading(true)
            withdrawRepository.getWalletInfo("10000")
                .onSuccess { info ->

                    processWalletInfo(info)
                }
                .onFailure { handleError(it) }
        }.invokeOnCompletion { setLoading(false) }
    }

    fun refreshWallet(): DisposableHandle {
        return viewModelScope.launch {
            setLoading(true)
            withdrawRepository.refreshWallet()
                .onSuccess { info ->
                    processWalletInfo(info)
                }
                .onFailure { handleError(it) }
        }.invokeOnCompletion { setLoading(false) }
    }

    /**
     * Compares by wdBankId, so every entry sharing the chosen id is marked selected and all others
     * are cleared. assetListing then shows the bank list.
     */
    fun selectBank(selected: WithdrawBankUIModel) {
        val updatedBanks = bankAssets.map {
            it.copy(selected = selected.wdBankId == it.wdBankId)
        }
        bankAssets = updatedBanks
        assetListing = updatedBanks
        clearUiItems()
        rebuildUiItems()
    }

    /**
     * An entry counts as the same only if both address and bankCode match, since one address can
     * appear under more than one bankCode.
     */
    fun selectCrypto(selected: WithdrawCryptoUIModel) {
        val updatedCryptos = cryptoAssets.map {
            it.copy(selected = selected.address == it.address && selected.bankCode == it.bankCode)
        }
        cryptoAssets = updatedCryptos
        assetListing = updatedCryptos
        clearUiItems()
        rebuildUiItems()
    }

    fun setWalletInfo(info: TotalWalletInfo) {
        walletInfoState = info.copy()
        currentBalance = toDouble(info.lockAmount.toDoubleOrNull())
        clearUiItems()
        rebuildUiItems()
    }

    fun setVerificationResult(result: Boolean?) {
        verificationResult = result
        clearUiItems()
        rebuildUiItems()
        verificationResult = null
    }

    /**
     * Does not redraw; loadBankList follows it with setCryptoMode, which clears and rebuilds.
     * canAddAsset is computed for bank mode here.
     */
    fun setWithdrawBankModel(model: WithdrawBankModel?) {
        selectedBank = model
        bankAssets = orEmptyList(model?.wdBanks)
        hasAssets = bankAssets.isNotEmpty()
        maxBankCount = toInt(model?.limitWithdrawalBankCard)
        maxCryptoCount = toInt(model?.limitWithdrawalCryptoAddress)
        assetListing = bankAssets
        canAddAsset = canAddBank()
    }

    /**
     * Switches the visible list and the add-new rule together so that the listing, hasAssets and
     * canAddAsset always describe the same mode.
     */
    fun setCryptoMode(isCrypto: Boolean) {
        cryptoSelected = isCrypto
        val items = if (isCrypto) cryptoAssets else bankAssets
        assetListing = items
        hasAssets = items.isNotEmpty()
        canAddAsset = canAddAssetFor(isCrypto)
        clearUiItems()
        rebuildUiItems()
    }

    /**
     * Passing null only stores the value; the next rebuild, such as the one from loadBankList
     * after a successful submit, shows it.
     */
    fun setNeedsVerification(value: Boolean?) {
        needsVerification = value
        if (value != null) {
            clearUiItems()
            rebuildUiItems()
        }
    }

     fun submitWithdrawBank(amount: Double, password: String) = viewModelScope.launch {
        // assetListing stays empty until a list load or a selection assigns it. If nothing is
        // selected the call does nothing and loading is never turned on.
        assetListing.find { it.selected }?.let { selected ->
            setLoading(true)
            // The cast assumes assetListing holds bank entries, which is the case in bank mode. A
            // server error with code 1309 switches the input row into its verification state and
            // is not passed to handleError.
            withdrawRepository.submitBank((selected as WithdrawBankUIModel).wdBankId, amount, password)
                .onSuccess { result ->
                    setNeedsVerification(null)
                    // Reloading refreshes selectedBank, so remaining counts and limits reflect the
                    // new withdrawal.
                    loadBankList(true)
                    getWithdrawResult().postValue(result to false)
                }
                .onFailure { error ->
                    if (error is ApiError.Server && error.code == 1309) {
                        setNeedsVerification(true)
                    } else {
                        setNeedsVerification(false)
                        handleError(error)
                    }
                }
        }
    }.invokeOnCompletion {
        // Attached to the launched job, so loading is turned off even when no entry was selected
        // and it was never turned on.
        setLoading(false)
    }

    fun submitWithdrawCrypto(amount: Double, password: String) = viewModelScope.launch {
        assetListing.find { it.selected }?.let { selected ->
            setLoading(true)
            val crypto = selected as WithdrawCryptoUIModel
            // walletCurrency, read from config siteID in init, is sent as the currency together
            // with the network of the selected entry.
            withdrawRepository.submitCrypto(
                crypto.wdCryptoId, amount, walletCurrency, crypto.network, password
            )
                .onSuccess { result ->
                    setNeedsVerification(null)
                    // The bank reload ends in setCryptoMode(false), so the screen returns to bank
                    // mode after a crypto withdrawal.
                    loadBankList(true)
                    getWithdrawResult().postValue(result to true)
                }
                .onFailure { error ->
                    if (error is ApiError.Server && error.code == 1309) {
                        setNeedsVerification(true)
                    } else {
                        setNeedsVerification(false)
                        handleError(error)
                    }
                }
        }
    }.invokeOnCompletion {
        setLoading(false)
    }

    /**
     * Amount left for today: with a day maximum of 5000 and 1200 already withdrawn today, this
     * returns 3800.
     */
    fun getReserveBalance(): Double {
        val total = toDouble(selectedBank?.withdrawDayMaxAmount)
        val locked = toDouble(selectedBank?.playerTodayWithdrawAmount)
        return total - locked
    }

    // Without decimal support the limit is truncated to a whole number
    fun getMaxAmount(): Double {
        return if (cryptoSelected) {
            if (isTrue(selectedBank?.withdrawShowDecimal)) {
                toDouble(selectedBank?.withdrawMaxCrypto)
            } else {
                toDouble(selectedBank?.withdrawMaxCrypto?.toInt()?.toDouble())
            }
        } else {
            if (isTrue(selectedBank?.withdrawShowDecimal)) {
                toDouble(selectedBank?.withdrawMax)
            } else {
                toDouble(selectedBank?.withdrawMax?.toInt()?.toDouble())
            }
        }
    }

    /**
     * Uses the same crypto or bank split and decimal rule as getMaxAmount, so the minimum and
     * maximum are always rounded the same way.
     */
    fun getMinAmount(): Double {
        return if(cryptoSelected){
            if (isTrue(selectedBank?.withdrawShowDecimal)) {
                toDouble(selectedBank?.withdrawMinCrypto)
            } else {
                toDouble(selectedBank?.withdrawMinCrypto?.toInt()?.toDouble())
            }
        }else {
            if (isTrue(selectedBank?.withdrawShowDecimal)) {
                toDouble(selectedBank?.withdrawMin)
            } else {
                toDouble(selectedBank?.withdrawMin?.toInt()?.toDouble())
            }
        }
    }

    /**
     * The smallest of the limit, the parsed main balance and today's remainder: with a max of
     * 10000, a balance of 2500 and a remainder of 3800, the result is 2500.
     */
    fun getMaxAllowed(): Double {
        return minOf(getMaxAmount(), minOf(toDouble(AmountFormatter.parse(walletInfoState.mainAmount)), getReserveBalance()))
    }

    /**
     * Only appends, so callers must clear uiItems first or rows would gather. Insertion order into
     * the LinkedHashSet is the display order.
     */
    fun rebuildUiItems() {

        uiItems.add(WithdrawWalletInfoUIModel(WithdrawUIType.WALLET_INFO, walletInfoState, balanceHidden))

        uiItems.add(WithdrawBaseUIModel(WithdrawUIType.DIVIDER))

        if (methodSelectable) {
            uiItems.add(WithdrawMethodUIModel(WithdrawUIType.METHOD_SELECTION, cryptoSelected))
        }

        if (hasAssets) {
            uiItems.add(WithdrawAssetListingUIModel(WithdrawUIType.ASSET_LISTING, assetListing))
        }

        if (canAddAsset) {
            uiItems.add(WithdrawAddNewUIModel(WithdrawUIType.NEW_ASSET, cryptoSelected))
        }

        if (hasAssets) {
            uiItems.add(
                WithdrawInputUIModel(
                    WithdrawUIType.INPUT_INFO,
                    currencyCode,
                    getTransactionFee(),
                    if (cryptoSelected) orEmpty(selectedBank?.withdrawCryptoRemainingCount) else orEmpty(selectedBank?.withdrawBankCardRemainingCount),
                    getMinAmount(),
                    getMaxAmount(),
                    isTrue(selectedBank?.wdPassword),
                    getMaxAllowed(),
                    toInt(getCurrentCurrencyBalance()),
                    cryptoSelected,
                    isTrue(selectedBank?.withdrawShowDecimal),
                    verificationResult,
                    isTrue(needsVerification)
                )
            )
        }

        uiItems.add(WithdrawSubmitUIModel(WithdrawUIType.SUBMIT))
        // setValue must run on the main thread; the viewModelScope coroutines that call this run
        // there by default.
        mutableUiItems.value = uiItems
    }

    /**
     * Loading is turned off in the body rather than in a completion handler, so a cancelled load
     * leaves that step undone.
     */
    fun loadWalletListing() {
        viewModelScope.launch {
            setLoading(true)
            withdrawRepository.getWalletListing()
                .onSuccess { model ->
                    processWalletInfo(model)
                }
                .onFailure { handleError(it) }
            setLoading(false)
        }
    }

    /**
     * On failure only handleError runs, and the loading flag is left as it was.
     */
    fun loadBankList(isBank: Boolean): Job = viewModelScope.launch {
        bankAndCryptoCardsRepository.fetchWithdrawBankList(isBank)
            .onSuccess { bankList ->
                setLoading(false)
                setWithdrawBankModel(bankList)
                bankAssets = bankList.wdBanks
                setCryptoMode(false)
            }
            .onFailure { handleError(it) }
    }

    /**
     * The flag is passed to setCryptoMode as well, so a call with true would switch to crypto
     * mode; init passes false.
     */
    fun loadCryptoList(isBank: Boolean): Job = viewModelScope.launch {
        bankAndCryptoCardsRepository.fetchWithdrawCryptoList(isBank)
            .onSuccess { cryptoResponse ->
                setLoading(false)
                cryptoAssets = cryptoResponse.withdrawCryptoList
                cryptoLimits = cryptoResponse.withDrawLimitUIModel
                setCryptoMode(isBank)
            }
            .onFailure { handleError(it) }
    }

    /**
     * Requires the config flag; a limit of zero allows any count. For example, a limit of 3 with 3
     * cards bound returns false.
     */
    fun canAddBank(): Boolean {
        val config = cachedService.config
        return isTrue(config?.isAllowBindBankCard) &&
                (maxBankCount == 0 || bankAssets.size < maxBankCount)
    }

    fun canAddCrypto(): Boolean {
        val config = cachedService.config
        return isTrue(config?.isAllowBindCryptoAddress) &&
                (maxCryptoCount == 0 || cryptoAssets.size < maxCryptoCount)
    }

    fun canAddAssetFor(isCrypto: Boolean): Boolean {
        return if (isCrypto) canAddCrypto() else canAddBank()
    }

    fun getTransactionFee(): Double {
        return toDouble(selectedBank?.withdrawDayMaxAmount)
    }

    fun clearUiItems() {
        uiItems.clear()
    }

    /**
     * Does not redraw; the new value appears at the next rebuild.
     */
    fun setBalanceHidden(hidden: Boolean) {
        balanceHidden = hidden
    }

    fun getWithdrawResult(): SingleEventLiveData<Pair<WithdrawSuccessModel, Boolean>> =
        withdrawResult

    fun getAccountId(): String = accountId

    /**
     * Finds the balance entry for currencyCode and returns its decimalPlaces. That value is the
     * precision used for wallet amounts and is also given to the input row.
     */
    fun getCurrentCurrencyBalance(): Int {
        val balances = cachedService.balances
        return toInt(balances?.firstOrNull { it.currency == currencyCode }?.decimalPlaces)
    }

    companion object
}
