/*
 * Backs the "mine" page, a list of rows plus balance, VIP progress, unread-count and profile-image
 * values, built from the cached AppState and several repositories. initMineListItem builds the
 * fixed row list; addMyWalletInfo and updateChecking later swap in the wallet row and the
 * app-update row in place. Every list change edits the private mineItems list and then publishes a
 * copy through mineItemsLiveData. Network calls run in viewModelScope, report failures through
 * handleError and push results into LiveData or single-shot events. getProfileImage depends on
 * getPlayerProfileImage having already stored the chosen image in cachedService.token.
 */
package com.m3.kz.feature.mine_page

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel2 as BaseViewModel
import com.m3.kz.local.prefs.AppPrefs
import com.m3.kz.mir.R
import com.m3.kz.model.app.LatestAppModel
import com.m3.kz.model.app.UpdateType
import com.m3.kz.model.functional.getOrNull
import com.m3.kz.model.functional.onFailure
import com.m3.kz.model.functional.onSuccess
import com.m3.kz.model.home.CurrencyBalanceModel
import com.m3.kz.model.mine_page.MineModelType
import com.m3.kz.model.withdraw.WithdrawBankModel
import com.m3.kz.repository.BankAndCryptoCardsRepository
import com.m3.kz.repository.CommonRepository
import com.m3.kz.repository.MessageCenterRepository
import com.m3.kz.repository.UserRepository
import app.ui.SingleEventLiveData as SingleLiveEvent
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.minepage.model.MineModel
import model.ClientConfigModel
import app.state.AppState
import app.profile.model.UserStatus
import app.profile.model.VipSetting
import app.util2.AmountFormatter
import util.nullToEmpty
import util.orEmptyList
import util.orFalse
import util.orZero

class MineViewModel(
    private val cachedService: AppState,
    private val userRepository: UserRepository,
    private val commonRepository: CommonRepository,
    private val messageCenterRepository: MessageCenterRepository,
    private val withdrawListRepository: BankAndCryptoCardsRepository,
    private val appPrefs: AppPrefs,
) : BaseViewModel() {

    /**
     * Stays null until updateChecking succeeds, then is true for a required or optional update.
     */
    private var needsAppUpdate: Boolean? = null

    /**
     * Kept between calls to getRemainingUpLevelInfo, so an empty or failed VIP list leaves the
     * previous match in place.
     */
    private var vipInfo: VipSetting? = null
    private var userStatus: UserStatus? = null

    /**
     * Backing list for the rows; observers only ever receive copies made with toList, except for
     * the empty list that initMineListItem publishes while it rebuilds the rows.
     */
    private var mineItems: MutableList<MineModel> = ArrayList()

    /**
     * Page index passed to getMessageHistory together with a page size of pageLimit.
     */
    var currentPage = 0
        private set
    private val pageLimit = 10
    val mineItemsLiveData = MutableLiveData<List<MineModel>>(mineItems.toList())
    val withdrawBankEvent = SingleLiveEvent<WithdrawBankModel>()

    private val latestAppModelEvent = SingleLiveEvent<LatestAppModel>()
    /**
     * Exposes the same event object as latestAppModelEvent.
     */
    val latestAppModelEventRef = latestAppModelEvent
    val profileImageLiveData = MutableLiveData<String>()
    val messageCountLiveData = MutableLiveData<String>()
    /**
     * getRemainingUpLevelInfo fills this with the remaining deposit still needed for the next VIP
     * level, not the wallet balance; secondaryBalanceLiveData gets the remaining bet.
     */
    var balanceLiveData = MutableLiveData<String>()
        private set
    private var balance = ""
    val secondaryBalanceLiveData = MutableLiveData<String>()
    private var secondaryBalance = ""
    val upLevelProgressLiveData = MutableLiveData<Int>()
    val updateAvailableEvent = SingleLiveEvent<Boolean>()
    private val clientConfigEvent = SingleLiveEvent<ClientConfigModel>()
    val clientConfigLiveData: LiveData<ClientConfigModel> = clientConfigEvent

    val loginStatusLiveData = MutableLiveData<Boolean>()

    /**
     * Publishes the login flag once, at construction time.
     */
    init {
        checkStatusLogin()
    }

    private fun findCurrencyBalance(): CurrencyBalanceModel? {
        val currency = cachedService.wallet?.playerCurrency.nullToEmpty()
        val currencyList = cachedService.wallet?.currencyBalances.orEmptyList()
        return currencyList.find { it.currency == currency }
    }

    fun initMineListItem(context: Context) {

        // Blocks the calling thread until the stored login flag is read, because the rows below
        // depend on it.
        val isLoggedIn = runBlocking { appPrefs.isLoggedIn() }

        mineItems = mutableListOf()
        // Clears the shown list before the rows are rebuilt.
        mineItemsLiveData.value = mineItems

        // When logged in, the wallet row starts empty and loading until addMyWalletInfo replaces
        // it with the balance; when logged out, it shows the fixed label.
        val title = if (isLoggedIn) {
            ""
        } else {
            context.getString(R.string.title_wallet_balance)
        }

        mineItems.add(mineRow(MineModelType.MY_WALLET, title, isLoading = isLoggedIn))
        mineItems.add(mineRow(MineModelType.DIVIDER_TYPE_2))
        mineItems.add(mineRow(MineModelType.CARD_MANAGE))
        mineItems.add(mineRow(MineModelType.DIVIDER_TYPE_2))
        mineItems.add(mineRow(MineModelType.TRANSITION_HISTORY))
        mineItems.add(mineRow(MineModelType.DIVIDER_TYPE_2))
        mineItems.add(mineRow(MineModelType.GIFT_REDEEM))
        mineItems.add(mineRow(MineModelType.DIVIDER_TYPE_1))
        mineItems.add(mineRow(MineModelType.AFFILIATE))
        mineItems.add(mineRow(MineModelType.DIVIDER_TYPE_2))
        // The invite row and its divider appear only if the client config enables the friend promo
        // and the user is logged in.
        if (isInviteFriendEnabled() && isLoggedIn) {
            mineItems.add(mineRow(MineModelType.INVITE_FRIEND))
            mineItems.add(mineRow(MineModelType.DIVIDER_TYPE_2))
        }
        mineItems.add(mineRow(MineModelType.CUSTOMER_SERVICE))
        mineItems.add(mineRow(MineModelType.DIVIDER_TYPE_2))
        mineItems.add(mineRow(MineModelType.SPONSOR))
        mineItems.add(mineRow(MineModelType.DIVIDER_TYPE_1))
        mineItems.add(mineRow(MineModelType.HELP_CENTER))
        mineItems.add(mineRow(MineModelType.DIVIDER_TYPE_2))
        // The update row starts with no update flagged; updateChecking replaces it once the server
        // answers.
        mineItems.add(mineRow(MineModelType.APP_UPDATE, "2.2.0_437", false))
        mineItemsLiveData.value = mineItems.toList()
    }

    fun addMyWalletInfo(context: Context) =
        viewModelScope.launch {
            userRepository.getUserInfo().onFailure(
                ::handleError
            ).onSuccess { userInfo ->
                mineItems.removeAll { it.layoutType == MineModelType.MY_WALLET }
                // The balance is read from the cached wallet, not from the fetched userInfo.
                var balanceText = cachedService.wallet?.balance
                val currencyBalance = findCurrencyBalance()
                // Without a matching currency the raw balance is shown unformatted
                if (currencyBalance != null) {
                    balanceText = balanceText?.toBigDecimalOrNull()?.let { balanceDecimal ->
                        AmountFormatter.format(balanceDecimal, currencyBalance.decimalPlaces)
                    }
                }
                // Prefixes the player currency, for example a currency "USD" and a formatted
                // balance give "USD " followed by that balance.
                val title = "${getPlayerCurrency()} $balanceText"
                mineItems.add(0, mineRow(MineModelType.MY_WALLET, title))
                mineItemsLiveData.value = mineItems.toList()
                updateAvailableEvent.value = true
            }
        }

    fun checkStatusLogin() =
        viewModelScope.launch {
            loginStatusLiveData.value = appPrefs.isLoggedIn()
        }

    fun getClientConfig(): ClientConfigModel? =
        cachedService.config

    fun getPlayerCurrency(): String =
        cachedService.wallet?.playerCurrency.nullToEmpty()

    fun getUserEmail(): String =
        cachedService.wallet?.gpn.nullToEmpty()

    fun isInviteFriendEnabled(): Boolean =
        cachedService.config?.hasFriendPromo.orFalse()

    fun isVerified(): Boolean =
        cachedService.wallet?.hasWithdrawPassword.orFalse()

    fun isEmailVerified(): Boolean =
        cachedService.wallet?.emailVerification.orFalse()

    fun getPlayerName(): String =
        userRepository.getReferralUrl()

    fun getLastClientConfig() =
        viewModelScope.launch {
            commonRepository.getLastClientConfig()
                .onSuccess { clientConfigEvent.value = it }.onFailure(::handleError)
        }

    fun getMessageHistory() =
        viewModelScope.launch {
            messageCenterRepository.getMessageHistory(
                currentPage, pageLimit, "", isAnnouncement = false
            ) { unReadMessageCount ->
                val unReadCount = unReadMessageCount.toInt().orZero()
                val announcementUnreadCount =
                    cachedService.config?.marqueeAnnouncement?.unReadCount.orZero()
                val activityUnreadCount =
                    cachedService.config?.marqueeActivity?.unReadCount.orZero()

                // postValue is used, so the callback may run off the main thread.
                messageCountLiveData.postValue((unReadCount + announcementUnreadCount + activityUnreadCount).toString().nullToEmpty())

            }.getOrNull()
        }

    fun getPlayerProfileImage() =
        viewModelScope.launch {
            userRepository.getPlayerProfileImage()
                .onSuccess { img ->
                    cachedService.token = img
                    if (img.isNotEmpty()) {
                        profileImageLiveData.value = img
                    }
                    getProfileImage()
                }.onFailure { handleError(it) }.getOrNull()
        }

    fun getProfileImage() =
        viewModelScope.launch {
            userRepository.getProfileImage().onSuccess { listProfileImage ->
                cachedService.agents = listProfileImage.sortedBy { it.displayOrder.toInt() }
                val currentImage = cachedService.token
                // Fall back to the default image when none has been chosen yet
                if (currentImage.isNullOrEmpty()) {
                    val defaultImage = listProfileImage.find { it.isDefault == "1" }
                    if (defaultImage != null) {
                        cachedService.token = defaultImage.images
                        profileImageLiveData.value = defaultImage.images
                    }
                }
            }.onFailure { handleError(it) }.getOrNull()

        }

    fun getRemainingUpLevelInfo() =
        viewModelScope.launch {
            // The VIP list and the user status are requested concurrently, and both are awaited
            // before any value is computed.
            val vipInfoDeferred = async {
                userRepository.getVipDetail().getOrNull()
            }

            val userStatusDeferred = async {
                userRepository.getUserStatus().getOrNull()
            }

            if (vipInfoDeferred.await()?.isNotEmpty().orFalse()) {
                // Picks the VIP setting whose rankLevel matches the cached wallet's rankLevel; it
                // becomes null if none matches.
                vipInfo =
                    vipInfoDeferred.await()?.find { vipSetting -> vipSetting.rankLevel == getUserProfile()?.rankLevel }
            }
            userStatus = userStatusDeferred.await()
            // Amounts still missing to reach the next VIP level
            val depositAmount =
                vipInfo?.autoUpTargetDeposit?.toDouble().orZero() - userStatus?.depositAmount?.toDouble().orZero()
            val betAmount =
                vipInfo?.autoUpTargetBet?.toDouble().orZero() - userStatus?.validBet?.toDouble().orZero()
            var depositText: String? = ""
            var betText: String? = ""
            // If the player's currency has no matching balance entry, both texts stay empty.
            findCurrencyBalance()?.let {
                depositText = AmountFormatter.format(
                    depositAmount.coerceAtLeast(0.0).toBigDecimal(),
                    it.decimalPlaces
                )
                betText = AmountFormatter.format(betAmount.coerceAtLeast(0.0).toBigDecimal(), it.decimalPlaces)
            }
            balanceLiveData.value = depositText
            secondaryBalanceLiveData.value = betText
            // Progress compares the combined deposit and bet against the combined targets; with
            // the numbers above, (200 + 1200) / (500 + 1000) × 100 gives 93.
            val totalUserAmount =
                userStatus?.depositAmount?.toDouble().orZero() + userStatus?.validBet?.toDouble().orZero()
            val totalVipAmount = vipInfo?.autoUpTargetDeposit?.toDouble().orZero() +
                    vipInfo?.autoUpTargetBet?.toDouble().orZero()
            // When the targets sum to zero or less, the raw user total is posted in place of a
            // percentage.
            if (totalVipAmount.toInt() <= 0) {
                upLevelProgressLiveData.value = totalUserAmount.toInt()
            } else {
                val percentage = ((totalUserAmount / totalVipAmount) * 100).toInt()
                upLevelProgressLiveData.value = percentage
            }
        }

    fun getRestrictRulesByIp() =
        viewModelScope.launch {
            commonRepository.getRestrictRulesByIp().onFailure(::handleError).onSuccess {
                // Stores the restrict-rules result in cachedService.emailCode.
                cachedService.emailCode = it
            }
        }

    fun hasPendingWithdraw(): Boolean {
        // Returns the withdraw-password flag from the cached config.
        return cachedService.config?.isWdPasswordOn.orFalse()
    }

    /**
     * Returns the tutorial URL from the cached settings, or an empty string.
     */
    fun getLocale(): String =
        cachedService.settings?.tutorialUrl.nullToEmpty()

    fun getUserProfile() =
        cachedService.wallet


    fun getWithdrawBank() =
        viewModelScope.launch {
            withdrawListRepository.getWithdrawBankList(false).onSuccess { withdrawBank ->
                withdrawBankEvent.value = withdrawBank
            }.onFailure { handleError(it) }.getOrNull()
        }

    fun updateChecking() =
        viewModelScope.launch {
            commonRepository.getLatestApp(
                "kz3",
                "2.2.0"
            ).onSuccess { latestAppModel ->

                latestAppModelEvent.value = latestAppModel

                // Any update type other than these two leaves the row showing no update.
                needsAppUpdate = (latestAppModel.forceUpdate == UpdateType.NEED_UPDATE ||
                        latestAppModel.forceUpdate == UpdateType.OPTIONAL_UPDATE)

                // The update row is removed and appended again, so it stays the last row in the
                // list.
                mineItems.removeAll { it.layoutType == MineModelType.APP_UPDATE }
                mineItems.add(
                    mineRow(
                        MineModelType.APP_UPDATE,
                        "2.2.0_437",
                        needsAppUpdate
                    )
                )

                mineItemsLiveData.value = mineItems.toList()
            }.onFailure(::handleError).getOrNull()
        }
}

/** A row of the mine list; rows show their arrow. */
private fun mineRow(type: MineModelType, content: String? = null, newAppUpdate: Boolean? = null, isLoading: Boolean = false) =
    MineModel(type, content, newAppUpdate, isLoading, true)
