/*
 * Builds and drives the deposit landing screen. It loads pay options from DepositRepository,
 * reshapes them, and turns the chosen option into an ordered list of DepositLandingModel items
 * that the UI observes through landingItemsLiveData. The shared state is selectedOption plus
 * landingItems. Most selectors and setters edit selectedOption, and many then call
 * selectSortOption, which clears every item except the announcement and the method list, adds the
 * items for the option's type, sorts them by layout type and publishes them. Loading starts in
 * init, and handleDepositOption selects the first option, so items exist before any user choice.
 * The submit methods send selectedOption to the repository and report the result through
 * depositResult or prepaidCardCode.
 */
package com.m3.kz.feature.deposit

import com.m3.kz.model.deposit.copy
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel2
import com.m3.kz.model.deposit.BankModel
import com.m3.kz.model.deposit.CryptoModel
import com.m3.kz.model.deposit.DepositLandingType
import com.m3.kz.model.deposit.DepositQuickAmountModel
import com.m3.kz.model.deposit.PayOptionSortInfoModel
import com.m3.kz.model.deposit.PayOptionSortType
import com.m3.kz.model.deposit.PaymentAtmTypeModel
import com.m3.kz.model.deposit.PaymentTypeValueModel
import com.m3.kz.model.deposit.RandomType
import com.m3.kz.model.deposit.ThirdPartySubmitModel
import com.m3.kz.model.deposit.ThirdPartyType
import com.m3.kz.model.functional.getOrNull
import com.m3.kz.model.functional.onFailure
import com.m3.kz.model.functional.onSuccess
import com.m3.kz.repository.DepositRepository
import app.deposit.DepositLandingModel
import app.deposit.DepositOptionModel
import app.deposit.QuickLinkDepositModel
import util.isNotNullOrZero
import util.orIfNull
import util.orZero
import kotlinx.coroutines.launch
import app.ui.SingleEventLiveData
import app.state.AppState
import validation.isAtmMicro2
import validation.isEmptyParam
import validation.isMainBankZero
import validation.isMicroBank
import validation.isMicroBank2

/**
 * Holds the deposit being prepared and the items built from it; cachedService supplies the config
 * and wallet values read here.
 */
class DepositLandingViewModel constructor(
    val cachedService : AppState,
    private val depositRepository: DepositRepository
) : BaseViewModel2() {

    /**
     * The option being edited. Setters replace it with copies, but minAmount, maxAmount and
     * selectedBank are sometimes assigned in place, which changes every item or list holding that
     * same object.
     */
    var selectedOption: PayOptionSortInfoModel? = null
    /**
     * username, estimatedCardName and amount mirror values that their setters also copy into
     * selectedOption; resetAllSelected clears them.
     */
    var username : String? = null
        private set
    var estimatedCardName : String? = null
        private set
    var amount : String? = null
        private set
    /**
     * While null, the next rebuild of a crypto-capable option picks its first protocol and stores
     * it here through selectCrypto.
     */
    var selectedCrypto : CryptoModel? = null
        private set
    /**
     * Set in handleDepositOption to the first quick-link entry of the last loaded options.
     */
    var quickLink : QuickLinkDepositModel? = null
    /**
     * Kept across rebuilds so PAYMENT_TYPE can restore the chosen value by ppId; resetAllSelected
     * and clearCryptoSelection clear it.
     */
    private var selectedPaymentType: PaymentTypeValueModel? = null
    private var selectedBank: BankModel? = null

    /**
     * mutableSetOf keeps insertion order; before each publish the set is sorted by layoutType
     * ordinal and rebuilt with toMutableSet, which keeps that sorted order.
     */
    private var landingItems: MutableSet<DepositLandingModel> = mutableSetOf()
    /**
     * Read once at construction; empty text when config is missing.
     */
    val announcement = cachedService.config?.depositAnnouncement.orEmpty()
    /**
     * Starts as an empty list because landingItems is still empty when this initializer runs,
     * before the init block.
     */
    val landingItemsLiveData = MutableLiveData<List<DepositLandingModel>>(landingItems.toMutableList())

    /**
     * Options shown in the method list; index 0 is the default choice, and resetAllSelected reads
     * it without a size check.
     */
    private var depositOptionList: MutableList<PayOptionSortInfoModel> = mutableListOf()

    /**
     * Carries the order number from submitDeposit and submitDepositPaymentType; prepaidCardCode
     * carries the result of the prepaid-card submit.
     */
    val depositResult = SingleEventLiveData<String>()
    val prepaidCardCode = SingleEventLiveData<String>()

    val customerServiceText = cachedService.config?.appDomain.orEmpty()

    /**
     * paymentTypeValues lists the current PAYMENT_TYPE values with one marked; bankList keeps the
     * option's banks with the chosen one marked, and survives from the previous selectBank call
     * when the option has no banks.
     */
    private var paymentTypeValues: MutableList<PaymentTypeValueModel> = mutableListOf()
    private var bankList: MutableList<BankModel> = mutableListOf()

    /**
     * Lets only the first getDepositOption call turn loadingState on.
     */
    private var initialLoad = true
    private val loadingLiveData = MutableLiveData<Boolean>()
    val loadingState: LiveData<Boolean> = loadingLiveData


    /**
     * getAnnouncement only adds its item to the set; the item reaches the UI with the next
     * publish, such as the rebuild handleDepositOption starts once the options load.
     */
    init {
        getAnnouncement()
        getDepositOption()
    }

    /**
     * True for any CRYPTO_ATM_TYPE option and for the three ATM types whose current paymentAtmType
     * is crypto; every other case, including no selection, is decided by isAtmMicro2 on the chosen
     * bank's bcId, or on an empty bcId when no bank is chosen.
     */
    fun isSelectionComplete(): Boolean {
        return when {
            selectedOption?.type == PayOptionSortType.CRYPTO_ATM_TYPE -> true
            selectedOption?.type == PayOptionSortType.PAYMENT_ATM_TYPE &&
                    selectedOption?.paymentAtmType?.isCrypto == true -> true
            selectedOption?.type == PayOptionSortType.PAYMENT_ATM_MICRO_TYPE &&
                    selectedOption?.paymentAtmType?.isCrypto == true -> true
            selectedOption?.type == PayOptionSortType.PAYMENT_ATM_MICRO_TYPE_2 &&
                    selectedOption?.paymentAtmType?.isCrypto == true -> true
            else -> selectedOption?.selectedBank?.bcId.orEmpty().isAtmMicro2()
        }
    }


    /** reset all selected **/
    fun resetAllSelected(){
        username = null
        estimatedCardName = null
        amount = null
        selectedCrypto = null
        selectedOption = null
        selectedPaymentType = null
        // Throws when depositOptionList is empty, for example if called before the options have
        // loaded.
        val defaultItem = depositOptionList[0].copy(isSelected = true)
        // Only id and type are compared here, not ptAlias as in selectSortOption, so entries
        // sharing id and type are all marked until selectSortOption remaps the list.
        depositOptionList = depositOptionList.map {
            val isChanged = it.id == defaultItem.id && it.type == defaultItem.type
            it.copy(isSelected = isChanged)
        }.toMutableList()

        // update list
        landingItems.removeAll { it.layoutType != DepositLandingType.ANNOUNCEMENT }
        // selectedOption is null at this point, so this item's sortInfo is null; the item keeps
        // this list even after selectSortOption assigns a new depositOptionList.
        landingItems.add(DepositLandingModel(DepositLandingType.METHOD_SELECTION, payOptionList = depositOptionList, sortInfo = selectedOption))
        selectSortOption(defaultItem)
    }

    //clear back to base unselect Crypto
    fun clearCryptoSelection() {
        // Only these fields are cleared. selectedOption.protocolSelected and the items stay until
        // the next selectSortOption, which then falls back to the first protocol and the first
        // payment value.
        selectedPaymentType = null
        selectedCrypto = null
    }

    fun clearEstimatedCardName() {
        estimatedCardName = null
        // The rebuild below gives items the cleared copy as sortInfo; without it they keep the old
        // option.
        selectedOption = selectedOption?.copy(estimatedCardName = null)
        if(selectedOption != null) selectSortOption(selectedOption!!)
    }

    /** api service **/
    fun submitDeposit() = viewModelScope.launch {
        // The function returns the handle from invokeOnCompletion, not the Job. Loading is turned
        // off in that handler, which runs on success, failure and cancellation. A null response
        // body gives an empty order number.
        setLoading(true)
        // Sends selectedOption as it is at this moment, which may be null.
        val result = depositRepository.submitDeposit(selectedOption)
        result
            .onSuccess {
                selectedOption = selectedOption?.copy(dno = it?.dno.orEmpty())
                depositResult.value = it?.dno.orEmpty()
            }
            .onFailure {
                handleError(it)
            }.getOrNull()
    }.invokeOnCompletion {
        setLoading(false)
    }

    fun submitDepositPaymentType() = viewModelScope.launch {
        // Follows the flow of submitDeposit. The response's qrcode, html, url and type are also
        // kept in selectedOption.submitData; missing text becomes empty and a missing type becomes
        // ThirdPartyType.NORMAL.
        setLoading(true)
        val result = depositRepository.submitDepositPaymentType(selectedOption)
        result
            .onSuccess {
                selectedOption = selectedOption?.copy(
                    dno = it?.dno.orEmpty(),
                    submitData = ThirdPartySubmitModel(
                        dno = it?.dno.orEmpty(),
                        qrcode = it?.qrcode.orEmpty(),
                        html = it?.html.orEmpty(),
                        url = it?.url.orEmpty(),
                        type = it?.type.orIfNull(ThirdPartyType.NORMAL)
                    )
                )
                depositResult.value = it?.dno.orEmpty()
            }
            .onFailure {
                handleError(it)
            }.getOrNull()

    }.invokeOnCompletion {
        setLoading(false)
    }

    fun submitDepositPrepaidCardType() = viewModelScope.launch {
        // On success, status is posted as text when isNotNullOrZero holds for it, and msg is
        // posted otherwise; for example, status 5 posts "5", while status 0 posts msg.
        setLoading(true)
        val result = depositRepository.submitDepositPrepaidCard(selectedOption)
        result
            .onSuccess {
                selectedOption = selectedOption?.copy(dno = it?.dno.orEmpty())
                prepaidCardCode.value = if (it?.status.isNotNullOrZero()) {
                    it?.status.toString()
                } else {
                    it?.msg
                }
            }
            .onFailure {
                handleError(it)
            }.getOrNull()
    }.invokeOnCompletion {
        setLoading(false)
    }

    /** getters **/
    fun getAccount() = cachedService.wallet?.playerName.orEmpty()

    fun getDepositCount() = depositRepository.getDepositCount()

    fun getPlayerCurrency() = cachedService.wallet?.playerCurrency.orEmpty()

    /** selectors **/
    fun selectCrypto(updateProtocol: CryptoModel, shouldRefresh: Boolean) {
        // Stores the protocol both in selectedCrypto and in selectedOption.protocolSelected.
        selectedCrypto = updateProtocol
        selectedOption = selectedOption?.copy(protocolSelected = updateProtocol)
        if (selectedOption?.type == PayOptionSortType.PAYMENT_ATM_TYPE ||
            selectedOption?.type == PayOptionSortType.PAYMENT_ATM_MICRO_TYPE ||
            selectedOption?.type == PayOptionSortType.PAYMENT_ATM_MICRO_TYPE_2) {
            // For the three ATM types, paymentAtmType is swapped for the listPaymentAtmType entry
            // whose bankCode equals the protocol's bcId. With no match or no list it becomes null.
            // The crypto option built in handleDepositOption carries the full list for this
            // lookup.
            val oldPaymentType = selectedOption
                selectedOption = oldPaymentType?.copy(paymentAtmType = oldPaymentType.listPaymentAtmType?.find {
                    it.bankCode == updateProtocol.bcId
                })
            // selectSortOption passes false because it calls this mid-build, and a nested rebuild
            // would clear and republish the items the outer pass is still adding; the elvis
            // returns when no option is selected.
            if (shouldRefresh) selectSortOption(selectedOption ?: return)
        }
    }

    fun setEstimatedCardName(updateEstimatedCardName: String) {
        estimatedCardName = updateEstimatedCardName
        // No rebuild happens here; items already built keep the previous selectedOption, because
        // this stores a copy.
        selectedOption = selectedOption?.copy(estimatedCardName = updateEstimatedCardName)
    }

    fun setAmount(updateAmount: String) {
        amount = updateAmount
        // Like setEstimatedCardName, this triggers no rebuild, and existing items keep the older
        // option.
        selectedOption = selectedOption?.copy(amountSelected = updateAmount)
    }

    fun refreshMethodSelection() {
        val methodSelection = landingItems.find { it.layoutType == DepositLandingType.METHOD_SELECTION }
        // indexOf gives -1 when no METHOD_SELECTION item exists. The position is not used
        // otherwise: the re-added item lands at the end of the set, and only the sort in
        // selectSortOption moves it back.
        val methodIndex = landingItems.toList().indexOf(methodSelection).orZero()
        if (methodIndex >= 0) {
            landingItems.remove(methodSelection)
            // Rebuilt from the current depositOptionList and selectedOption so the method list
            // shows the latest marks.
            landingItems.add(DepositLandingModel(DepositLandingType.METHOD_SELECTION, payOptionList = depositOptionList, sortInfo = selectedOption))
            // With no option selected there is no rebuild, so the replaced item sits unsorted and
            // unpublished.
            if (selectedOption != null) selectSortOption(selectedOption!!)
        }
    }

    fun selectBank(selectedBank: BankModel) {
        // Option-specific items go first; selectSortOption at the end clears them again and
        // rebuilds.
        refreshDepositLandingList()
        this.selectedBank = selectedBank
        if (!selectedOption?.listBank.isNullOrEmpty()) {
            bankList = selectedOption?.listBank.orEmpty().toMutableList()
        }
        // A bank is marked only when both bankCode and bcId match the chosen one.
        bankList = bankList.map { it.copy(isSelected = it.bankCode == selectedBank.bankCode && it.bcId == selectedBank.bcId) }.toMutableList()

        // The lookup uses bankCode only and is made before the type check below; it is null when
        // nothing matches.
        val paymentAtmTypeNew: PaymentAtmTypeModel? = selectedOption?.listPaymentAtmType?.find {
            it.bankCode == selectedBank.bankCode
        }
        // This assignment is in place on the current object, and the copies below carry it along.
        selectedOption?.selectedBank = selectedBank
        if (selectedOption?.type == PayOptionSortType.PAYMENT_ATM_TYPE ||
            selectedOption?.type == PayOptionSortType.PAYMENT_ATM_MICRO_TYPE ||
            selectedOption?.type == PayOptionSortType.PAYMENT_ATM_MICRO_TYPE_2) {

            selectedOption = selectedOption?.copy(
                paymentAtmType = paymentAtmTypeNew,
                listBank = bankList
            )
        }

        // Any amount already chosen is cleared in the option when the bank changes, while the
        // amount field keeps its value.
        selectedOption = selectedOption?.copy(
            amountSelected = ""
        )
        if(selectedOption != null) selectSortOption(selectedOption!!)
    }

    /**
     * Each item added below takes sortInfo from selectedOption as it is at the moment the item is
     * added, and the footer is added for every type.
     */
    fun selectSortOption(selected: PayOptionSortInfoModel) {
        selectedOption = selected
        refreshDepositLandingList()

        // A new list is built on each call, and an entry is marked only when id, ptAlias and type
        // all match selected.
        depositOptionList = depositOptionList.map { data ->
            data.copy(isSelected = data.id == selected.id && data.ptAlias == selected.ptAlias && data.type == selected.type)
        }.toMutableList()

        when(selected.type){
            PayOptionSortType.PAYMENT_TYPE -> {
                val paymentType = selectedOption?.paymentType

                landingItems.add(DepositLandingModel(DepositLandingType.DIVIDER, sortInfo = selectedOption))

                if(!paymentType?.paymentValueList.isNullOrEmpty()){
                    // The !! relies on the isNullOrEmpty check just above.
                    paymentTypeValues = paymentType?.paymentValueList!!.toMutableList()
                    // Built before the choice below and used only when no earlier payment type is
                    // found in the list.
                    val firstPaymentType = paymentTypeValues[0].copy(isSelected = true)
                    // A payment type chosen earlier in this option is kept across rebuilds by ppId.
                    // Otherwise the first value is selected by default.
                    if(selectedPaymentType != null && paymentTypeValues.any { it.ppId == selectedPaymentType?.ppId }){
                        paymentTypeValues = paymentTypeValues.map {
                            val isSelect =  it.ppId == selectedPaymentType?.ppId
                            it.copy(isSelected = isSelect)
                        }.toMutableList()
                    }else{
                        paymentTypeValues[0] = firstPaymentType
                        selectedPaymentType = firstPaymentType
                    }

                    // The picker needs at least two values and the flag set to true; with a single
                    // value there is no picker, but that value is still applied below.
                    if(paymentTypeValues.size > 1 && paymentType.isShowPaymentTypeSelection == true){
                        landingItems.add(DepositLandingModel(DepositLandingType.PAYMENT_TYPE_SELECTION, sortInfo = selectedOption, paymentValues = paymentTypeValues))
                    }

                    // updateSelectedPaymentType adds the bank, username and amount items and
                    // publishes once without the footer; the publish at the end of this method
                    // follows with the footer. In the kept case it receives the earlier
                    // selectedPaymentType object, not its re-marked copy.
                    selectedPaymentType?.let { updateSelectedPaymentType(selectedPayment = it) }
                }
            }
            PayOptionSortType.PAYMENT_ATM_TYPE -> {

                // selectedOption is still the very object passed as selected, so the limits are
                // written into it, and every list holding it sees them.
                selectedOption?.minAmount = selected.paymentAtmType?.minAmount
                selectedOption?.maxAmount = selected.paymentAtmType?.maxAmount

                landingItems.add(DepositLandingModel(DepositLandingType.DIVIDER, sortInfo = selectedOption))

                /** show crypto protocol selection **/
                if (selected.paymentAtmType?.isCrypto == true || selected.selectedBank?.bcId.orEmpty().isAtmMicro2()) {
                    var protocolListClone = selected.paymentAtmType?.listProtocol?.toMutableList()
                    // get(0) throws if the protocol list exists but is empty.
                    val firstProtocol = protocolListClone?.get(0)?.copy(isSelected = true)
                    if (selectedCrypto == null) {
                        firstProtocol?.let {
                            protocolListClone?.set(0, it)
                            // selectCrypto replaces selectedOption with a copy. Items added after
                            // this point carry that copy, while the checks below still read
                            // selected.
                            selectCrypto(it, shouldRefresh = false)
                        }
                    } else {
                        protocolListClone = protocolListClone?.map {
                            // With no bcId and network match, no protocol is marked.
                            val isSelected = it.bcId == selectedCrypto?.bcId && it.network == selectedCrypto?.network
                            it.copy(isSelected = isSelected)
                        }?.toMutableList()
                    }
                    landingItems.add(
                        DepositLandingModel(
                            type = DepositLandingType.CRYPTO_PROTOCOL,
                            sortInfo = selectedOption,
                            cryptoProtocol = protocolListClone
                        )
                    )
                }
                /** if not micro bank open take user name **/
                if (!selected.id.isMicroBank() && !selected.id.isMicroBank2() && !selected.id.isEmptyParam()) {
                    // Username input is skipped when the id passes isMicroBank, isMicroBank2 or
                    // isEmptyParam.
                    landingItems.add(DepositLandingModel(DepositLandingType.INPUT_USERNAME, sortInfo = selectedOption))
                }
                /** manage bank selection **/
                if (selected.listBank.isNotEmpty()) {
                    // Example: 8 banks add BANK_SELECTION; 4 banks add BANK_SELECTION_MAIN when
                    // the id passes isMainBankZero and BANK_SELECTION otherwise; 1 bank is chosen
                    // automatically with no picker.
                    if (selected.listBank.size > 6) {
                        landingItems.add(DepositLandingModel(DepositLandingType.BANK_SELECTION, sortInfo = selectedOption))
                    } else if (selected.listBank.size > 1) {
                        if(selectedOption?.id.orEmpty().isMainBankZero()){
                            landingItems.add(DepositLandingModel(DepositLandingType.BANK_SELECTION_MAIN, sortInfo = selectedOption))
                        }else{
                            landingItems.add(DepositLandingModel(DepositLandingType.BANK_SELECTION, sortInfo = selectedOption))
                        }
                    } else {
                        // In-place assignment; it sends the amount step below to its else branch.
                        selectedOption?.selectedBank = selected.listBank.first()
                    }
                }

                /** show amount item for quantity selection **/
                if (selectedOption?.selectedBank == null && selected.listBank.isNotEmpty()) {
                    // With a picker and no bank chosen yet, the amount item has no quick amounts;
                    // otherwise quick amounts are attached only when isShowQuickAmount is true.
                    landingItems.add(DepositLandingModel(DepositLandingType.QUICK_AMOUNT_SELECTION, sortInfo = selectedOption))
                } else {
                    if(selected.paymentAtmType?.isShowQuickAmount == true){
                        landingItems.add(DepositLandingModel(DepositLandingType.QUICK_AMOUNT_SELECTION,
                            quickAmounts = selected.paymentAtmType?.quickAmount?.toMutableList(), sortInfo = selectedOption))
                    }else{
                        landingItems.add(DepositLandingModel(DepositLandingType.QUICK_AMOUNT_SELECTION, sortInfo = selectedOption))
                    }
                }
            }
            // Follows the same steps as PAYMENT_ATM_TYPE, reading the same fields of selected.
            PayOptionSortType.PAYMENT_ATM_MICRO_TYPE -> {

                selectedOption?.minAmount = selected.paymentAtmType?.minAmount
                selectedOption?.maxAmount = selected.paymentAtmType?.maxAmount

                landingItems.add(DepositLandingModel(DepositLandingType.DIVIDER, sortInfo = selectedOption))

                /** show crypto protocol selection **/
                if (selected.paymentAtmType?.isCrypto == true || selected.selectedBank?.bcId.orEmpty().isAtmMicro2()) {
                    var protocolListClone = selected.paymentAtmType?.listProtocol?.toMutableList()
                    val firstProtocol = protocolListClone?.get(0)?.copy(isSelected = true)
                    if (selectedCrypto == null) {
                        firstProtocol?.let {
                            protocolListClone?.set(0, it)
                            selectCrypto(it, shouldRefresh = false)
                        }
                    } else {
                        protocolListClone = protocolListClone?.map {
                            val isSelected = it.bcId == selectedCrypto?.bcId && it.network == selectedCrypto?.network
                            it.copy(isSelected = isSelected)
                        }?.toMutableList()
                    }
                    landingItems.add(
                        DepositLandingModel(
                            type = DepositLandingType.CRYPTO_PROTOCOL,
                            sortInfo = selectedOption,
                            cryptoProtocol = protocolListClone
                        )
                    )
                }

                /** if not micro bank open take user name **/
                if (!selected.id.isMicroBank() && !selected.id.isMicroBank2() && !selected.id.isEmptyParam()) {
                    landingItems.add(DepositLandingModel(DepositLandingType.INPUT_USERNAME, sortInfo = selectedOption))
                }

                /** manage bank selection **/
                if (selected.listBank.isNotEmpty()) {
                    if (selected.listBank.size > 6) {
                        landingItems.add(DepositLandingModel(DepositLandingType.BANK_SELECTION, sortInfo = selectedOption))
                    } else if (selected.listBank.size > 1) {
                        if(selectedOption?.id.orEmpty().isMainBankZero()){
                            landingItems.add(DepositLandingModel(DepositLandingType.BANK_SELECTION_MAIN, sortInfo = selectedOption))
                        }else{
                            landingItems.add(DepositLandingModel(DepositLandingType.BANK_SELECTION, sortInfo = selectedOption))
                        }
                    } else {
                        // A single bank is chosen in place, as in the PAYMENT_ATM_TYPE branch.
                        selectedOption?.selectedBank = selected.listBank.first()
                    }
                }

                /** show amount item for quantity selection **/
                if (selectedOption?.selectedBank == null && selected.listBank.isNotEmpty()) {
                    landingItems.add(DepositLandingModel(DepositLandingType.QUICK_AMOUNT_SELECTION, sortInfo = selectedOption))
                } else {
                    if(selected.paymentAtmType?.isShowQuickAmount == true){
                        landingItems.add(DepositLandingModel(DepositLandingType.QUICK_AMOUNT_SELECTION,
                            quickAmounts = selected.paymentAtmType?.quickAmount?.toMutableList(), sortInfo = selectedOption))
                    }else{
                        landingItems.add(DepositLandingModel(DepositLandingType.QUICK_AMOUNT_SELECTION, sortInfo = selectedOption))
                    }
                }
            }
            // Follows the same steps as PAYMENT_ATM_TYPE.
            PayOptionSortType.PAYMENT_ATM_MICRO_TYPE_2 -> {
                selectedOption?.minAmount = selected.paymentAtmType?.minAmount
                selectedOption?.maxAmount = selected.paymentAtmType?.maxAmount

                landingItems.add(DepositLandingModel(DepositLandingType.DIVIDER, sortInfo = selectedOption))

                /** show crypto protocol selection **/
                if (selected.paymentAtmType?.isCrypto == true || selected.selectedBank?.bcId.orEmpty().isAtmMicro2()) {
                    var protocolListClone = selected.paymentAtmType?.listProtocol?.toMutableList()
                    val firstProtocol = protocolListClone?.get(0)?.copy(isSelected = true)
                    if (selectedCrypto == null) {
                        firstProtocol?.let {
                            protocolListClone?.set(0, it)
                            selectCrypto(it, shouldRefresh = false)
                        }
                    } else {
                        protocolListClone = protocolListClone?.map {
                            val isSelected = it.bcId == selectedCrypto?.bcId && it.network == selectedCrypto?.network
                            it.copy(isSelected = isSelected)
                        }?.toMutableList()
                    }
                    landingItems.add(
                        DepositLandingModel(
                            type = DepositLandingType.CRYPTO_PROTOCOL,
                            sortInfo = selectedOption,
                            cryptoProtocol = protocolListClone
                        )
                    )
                }

                /** if not micro bank open take user name **/
                if (!selected.id.isMicroBank() && !selected.id.isMicroBank2() && !selected.id.isEmptyParam()) {
                    landingItems.add(DepositLandingModel(DepositLandingType.INPUT_USERNAME, sortInfo = selectedOption))
                }

                /** manage bank selection **/
                if (selected.listBank.isNotEmpty()) {
                    if (selected.listBank.size > 6) {
                        landingItems.add(DepositLandingModel(DepositLandingType.BANK_SELECTION, sortInfo = selectedOption))
                    } else if (selected.listBank.size > 1) {
                        if(selectedOption?.id.orEmpty().isMainBankZero()){
                            landingItems.add(DepositLandingModel(DepositLandingType.BANK_SELECTION_MAIN, sortInfo = selectedOption))
                        }else{
                            landingItems.add(DepositLandingModel(DepositLandingType.BANK_SELECTION, sortInfo = selectedOption))
                        }
                    } else {
                        // A single bank is chosen in place here too, so the amount step below
                        // takes its else branch.
                        selectedOption?.selectedBank = selected.listBank.first()
                    }
                }

                /** show amount item for quantity selection **/
                if (selectedOption?.selectedBank == null && selected.listBank.isNotEmpty()) {
                    landingItems.add(DepositLandingModel(DepositLandingType.QUICK_AMOUNT_SELECTION, sortInfo = selectedOption))
                } else {
                    if(selected.paymentAtmType?.isShowQuickAmount == true){
                        landingItems.add(DepositLandingModel(DepositLandingType.QUICK_AMOUNT_SELECTION, quickAmounts = selected.paymentAtmType?.quickAmount?.toMutableList(), sortInfo = selectedOption))
                    }else{
                        landingItems.add(DepositLandingModel(DepositLandingType.QUICK_AMOUNT_SELECTION, sortInfo = selectedOption))
                    }
                }
            }
            PayOptionSortType.CRYPTO_ATM_TYPE -> {
                // The limits come from cryptoAtmType and are written into selected itself.
                selectedOption?.minAmount = selected.cryptoAtmType?.minAmount
                selectedOption?.maxAmount = selected.cryptoAtmType?.maxAmount

                // An option without coins shows none. The first coin is always shown as
                // selected, whatever crypto was chosen before.
                val cryptoCurrencyListClone = selected.listCryptoAtmType?.toMutableList()
                val firstCrypto = cryptoCurrencyListClone?.getOrNull(0)?.copy(isSelected = true)
                firstCrypto?.let {
                    cryptoCurrencyListClone?.set(0, it)
                }

                landingItems.add(DepositLandingModel(DepositLandingType.DIVIDER, sortInfo = selectedOption))

                // When the option has no coin list, the item carries null coins.
                landingItems.add(
                    DepositLandingModel(
                        type = DepositLandingType.CRYPTO_CURRENCY_SELECTION,
                        sortInfo = selectedOption,
                        cryptoAtmCoin = cryptoCurrencyListClone,
                    )
                )

                var protocolListClone = selected.cryptoAtmType?.listProtocol?.toMutableList()
                // Unlike the coin list, get(0) here throws if the protocol list exists but is
                // empty.
                val firstProtocol = protocolListClone?.get(0)?.copy(isSelected = true)
                if (selectedCrypto == null) {
                    firstProtocol?.let {
                        protocolListClone[0] = it
                        // With shouldRefresh false, selectCrypto records the protocol without
                        // rebuilding; its paymentAtmType swap does not apply to this type.
                        selectCrypto(it, shouldRefresh = false)
                    }
                } else {
                    // Marks the previously chosen protocol by matching both bcId and network.
                    protocolListClone = protocolListClone?.map {
                        it.copy(isSelected = it.bcId == selectedCrypto?.bcId && it.network == selectedCrypto?.network)
                    }?.toMutableList()
                }
                landingItems.add(
                    DepositLandingModel(
                        type = DepositLandingType.CRYPTO_PROTOCOL,
                        sortInfo = selectedOption,
                        cryptoProtocol = protocolListClone
                    )
                )
                // For this type the amount item never carries quick amounts.
                landingItems.add(DepositLandingModel(DepositLandingType.QUICK_AMOUNT_SELECTION, sortInfo = selectedOption))
            }

            //Prepaid Card
            PayOptionSortType.PREPAID_CARD_REDEEM -> {
                landingItems.add(DepositLandingModel(DepositLandingType.DIVIDER, sortInfo = selectedOption))
                // Prepaid cards show only a divider and the estimated card input before the
                // footer.
                landingItems.add(DepositLandingModel(DepositLandingType.INPUT_ESTIMATED_CARD, sortInfo = selectedOption))

            }
            PayOptionSortType.QUICK_LINK -> {
                // A quick link shows the customer service description and the footer only.
                landingItems.add(DepositLandingModel(DepositLandingType.CUSTOMER_SERVICE_DEPOSIT_DES, sortInfo = selectedOption))
            }
            else -> {}
        }

        landingItems.add(DepositLandingModel(DepositLandingType.FOOTER_ACTION_BUTTON, sortInfo = selectedOption))

        //re-order items
        landingItems = landingItems.sortedWith(LandingTypeComparator()).toMutableSet()
        landingItemsLiveData.value = landingItems.toMutableList()
    }

    /**
     * Applies one payment value: it resets the amount, stores the value in
     * selectedOption.paymentType, replaces the option's banks with the value's banks, sets the
     * limits, rebuilds only the bank, username and amount items, and publishes.
     */
    fun updateSelectedPaymentType(selectedPayment: PaymentTypeValueModel){
        setAmount("")
        selectedPaymentType = selectedPayment
        // Built from the option before the copy below.
        val paymentTypeNew = selectedOption?.paymentType?.copy(paymentValue = selectedPayment)
        selectedOption?.let {
            selectedOption = it.copy(
                paymentType = paymentTypeNew,
                listCryptoAtmType = selectedOption?.listCryptoAtmType,
                listBank = selectedPayment.listBank,
            )
        }
        // This is a new list, and the PAYMENT_TYPE_SELECTION item already built keeps the list it
        // was given.
        paymentTypeValues = paymentTypeValues.map { it.copy(isSelected = it.ppId == selectedPaymentType?.ppId) }.toMutableList()
        // In place on the copy just made, so items added earlier in this pass keep the old limits.
        selectedOption?.minAmount = selectedPayment.minAmount
        selectedOption?.maxAmount = selectedPayment.maxAmount

        // Removed so the items re-added below are not left next to stale ones.
        landingItems.removeAll { it.layoutType == DepositLandingType.QUICK_AMOUNT_SELECTION || it.layoutType == DepositLandingType.INPUT_USERNAME }


        if (selectedPayment.listBank.isNotEmpty()){
            // Any picker left from the previous payment type is removed, and only several banks
            // need a picker of their own. An empty bank list leaves existing bank items untouched.
            landingItems.removeAll{ it.layoutType == DepositLandingType.BANK_SELECTION }
            if (selectedPayment.listBank.size > 1) {
                landingItems.add(DepositLandingModel(DepositLandingType.BANK_SELECTION, sortInfo = selectedOption))
            }
        }

        val quickAmount = selectedPayment.quickAmountList?.toMutableList()
        if(selectedPayment.isShowInputUsername == true){
            landingItems.add(DepositLandingModel(DepositLandingType.INPUT_USERNAME, sortInfo = selectedOption))
        }

        selectedOption = selectedOption?.copy(
            amountSelected = ""
        )
        // Quick amounts are attached only when isHideInputAmount is true; for example, a value
        // with three quick amounts and the flag false gets an amount item with null quickAmounts.
        var hideAmountQuickAmount: List<DepositQuickAmountModel>? = null
        if(selectedPayment.isHideInputAmount == true){
            hideAmountQuickAmount = quickAmount
        }

        landingItems.add(DepositLandingModel(DepositLandingType.QUICK_AMOUNT_SELECTION, sortInfo = selectedOption, quickAmounts = hideAmountQuickAmount))
        // Orders by layoutType ordinal, the same way as in selectSortOption.
        landingItems = landingItems.sortedWith(LandingTypeOrderComparator()).toMutableSet()
        landingItemsLiveData.value = landingItems.toMutableList()
    }

    fun setUsername(updateUsername: String) {
        username = updateUsername
        selectedOption = selectedOption?.copy(username = updateUsername)
    }

    /** utils **/
    fun isBankSelectionNeeded(): Boolean {
        // Example: 3 banks and none chosen give true; 3 banks with one chosen give false; 0 or 1
        // bank, or a null list, give false.
        return if (selectedOption?.listBank?.size.orZero() > 1) {
            selectedOption?.selectedBank == null
        } else {
            false
        }
    }

    fun isInputValid(): Boolean {
        // The estimated card name is needed unless random is NONE; a missing paymentAtmType gives
        // a null random, which also needs the name. Other types, such as PREPAID_CARD_REDEEM,
        // never need it here. For example, PAYMENT_TYPE with random NONE is always valid.
        val isEstimatedValid = when(selectedOption?.type){
            PayOptionSortType.PAYMENT_ATM_TYPE -> selectedOption?.paymentAtmType?.random != RandomType.NONE
            PayOptionSortType.PAYMENT_ATM_MICRO_TYPE -> selectedOption?.paymentAtmType?.random != RandomType.NONE
            PayOptionSortType.PAYMENT_TYPE -> selectedOption?.paymentType?.paymentValue?.random != RandomType.NONE
            PayOptionSortType.PAYMENT_ATM_MICRO_TYPE_2 -> selectedOption?.paymentAtmType?.random != RandomType.NONE
            PayOptionSortType.CRYPTO_ATM_TYPE -> selectedOption?.cryptoAtmType?.random != RandomType.NONE
            else -> false
        }
        return (!isEstimatedValid || selectedOption?.estimatedCardName?.isNotEmpty() == true)
    }

    fun getDepositOption() = viewModelScope.launch {
        // Later calls reload the options without turning loading on.
        if (initialLoad) {
            initialLoad = false
            loadingLiveData.value = true
        }
        val result = depositRepository.getDepositOption()
        result.onSuccess {
            handleDepositOption(it)
        }.onFailure {
            handleError(it)
        }.getOrNull()
    }.invokeOnCompletion {
        // Runs on success, failure and cancellation alike.
        loadingLiveData.value = false
    }

    /**
     * With a null response or empty parts, depositOptionList keeps its previous content and
     * nothing is republished unless the list is non-empty.
     */
    private fun handleDepositOption(depositOption: DepositOptionModel?) {
        //Standard bank card
        if (depositOption != null && !depositOption.payOptionSortInfo.isNullOrEmpty()) {
            depositOptionList = depositOption.payOptionSortInfo!!.toMutableList()
            // Only the first PAYMENT_ATM_TYPE option whose id passes isMainBankZero is split into
            // separate options.
            val mainBankCard = depositOptionList.find { (it.type == PayOptionSortType.PAYMENT_ATM_TYPE) && it.id.isMainBankZero() }
            // indexOf returns -1 when there is no such card, and that is coerced to 0; the addAll
            // below then does not run.
            val mainBankIndex = depositOptionList.indexOf(mainBankCard).coerceAtLeast(0)
            val mainCryptoType = mainBankCard?.listPaymentAtmType?.filter { it.key.isMainBankZero() }?.find { it.key.isMainBankZero() && it.isCrypto }
            val mainCryptoProtocol = mainBankCard?.listPaymentAtmType?.filter { it.key.isMainBankZero() }
            // This is the index of the first crypto entry among entries whose key passes
            // isMainBankZero, or 0 if there is none. Example: filtered [A bank, B crypto, C bank]
            // gives 1, and the bank list [A, C] becomes [A, B', C]. The index counts only the bank
            // entries before it, so it never exceeds that list's size.
            val mainCryptoProtocolIndex = mainCryptoProtocol?.indexOf(mainCryptoType)?.coerceAtLeast(0).orZero()
            depositOptionList.remove(mainBankCard)
            val standardBankCardList = mainBankCard?.listPaymentAtmType?.filter { it.key.isMainBankZero() && it.isCrypto.not() }.orEmpty()
                .map {
                    // Each bank entry becomes its own ATM option with its bank prefilled and an
                    // empty listBank, so selectSortOption shows no bank picker for it.
                    PayOptionSortInfoModel(
                        image = it.atmName,
                        displayOrder = it.displayOrder,
                        type = PayOptionSortType.PAYMENT_ATM_TYPE,
                        id = it.bankCode,
                        ptAlias = it.bankName,
                        cryptoAtmExchangeRate = mainBankCard?.cryptoAtmExchangeRate.orIfNull("0"),
                        paymentAtmType = it,
                        listBank = emptyList(),
                        selectedBank = BankModel(it.image, it.atmName, it.atmName, it.bankName, it.bankCode)
                    )
                }.toMutableList()
            // Only the first crypto entry becomes an option. It keeps the full listPaymentAtmType
            // so selectCrypto can swap paymentAtmType by protocol bcId, and it has no bank
            // prefilled.
            val mainCryptoList = mainBankCard?.listPaymentAtmType?.find { it.key.isMainBankZero() && it.isCrypto }?.let { cryptoType ->
                PayOptionSortInfoModel(
                    image = cryptoType.atmName,
                    displayOrder = cryptoType.displayOrder,
                    type = PayOptionSortType.PAYMENT_ATM_TYPE,
                    id = cryptoType.bankCode,
                    ptAlias = cryptoType.bankName,
                    cryptoAtmExchangeRate = mainBankCard.cryptoAtmExchangeRate,
                    paymentAtmType = cryptoType,
                    listPaymentAtmType = mainBankCard.listPaymentAtmType,
                    listBank = emptyList()
                )
            }
            mainCryptoList?.let {
                standardBankCardList.add(mainCryptoProtocolIndex, it)
            }
            // Puts the options built from the main bank card at its original slot after the
            // earlier remove, so the order of the other options is unchanged.
            mainBankCard?.let { depositOptionList.addAll(mainBankIndex, standardBankCardList) }
        }
        //Quick link
        if (depositOption != null && !depositOption.quickLinkDeposit.isNullOrEmpty()){
            // Only the first quick-link entry is used, and its image text joins the config
            // resourceDomain with the logo.
            val prepaidCard = depositOption.quickLinkDeposit!!.first()
            val dispayInfo = prepaidCard.name
            val image = cachedService.config
            val code = image?.resourceDomain + prepaidCard.logo
            val prepaidCardInfo = PayOptionSortInfoModel(
                image = code,
                type = PayOptionSortType.QUICK_LINK,
                id = "",
                ptAlias = dispayInfo,
                cryptoAtmExchangeRate = "",
                listBank = emptyList()
            )
            quickLink = prepaidCard
            // An order of 0 puts it first, making it the default selection below; any other value
            // appends it.
            if (prepaidCard.quickLinkDepositOrder == 0) {
                depositOptionList.add(0, prepaidCardInfo)
            } else {
                depositOptionList.add(depositOptionList.size, prepaidCardInfo)
            }
        }
        if (depositOptionList.isNotEmpty()){
            // The first entry is marked in the list itself so the method list shows it selected.
            val defaultItem = depositOptionList[0].copy(isSelected = true)
            depositOptionList[0] = defaultItem
            // The previous method list is replaced so a reload does not leave two of them.
            landingItems.removeAll { it.layoutType == DepositLandingType.METHOD_SELECTION }
            landingItems.add(DepositLandingModel(DepositLandingType.METHOD_SELECTION, payOptionList = depositOptionList, sortInfo = selectedOption))
            selectSortOption(defaultItem)
        }
    }


    fun refreshDepositLandingList(){
        // Keeps only the announcement and method list, and does not publish.
        landingItems.removeAll { it.layoutType != DepositLandingType.ANNOUNCEMENT && it.layoutType != DepositLandingType.METHOD_SELECTION }
    }

    /** comparator **/
    class LandingTypeComparator : Comparator<DepositLandingModel> {
        override fun compare(p0: DepositLandingModel, p1: DepositLandingModel): Int {
            // The order follows the declaration order of the DepositLandingType constants, so
            // reordering that enum changes the screen layout.
            return p0.layoutType.ordinal.compareTo(p1.layoutType.ordinal)
        }
    }

    class LandingTypeOrderComparator : Comparator<DepositLandingModel> {
        override fun compare(p0: DepositLandingModel, p1: DepositLandingModel): Int {
            // Orders the same way as LandingTypeComparator.
            return p0.layoutType.ordinal.compareTo(p1.layoutType.ordinal)
        }
    }

    /** announcement **/
    fun getAnnouncement() = viewModelScope.launch {

        // The item is added even when the announcement is empty, and it is not published here.
        landingItems.add(
            DepositLandingModel(
            type = DepositLandingType.ANNOUNCEMENT,
            announcement =  announcement
        ))
    }

}
