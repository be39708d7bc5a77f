/*
 * Decides which floating promotion buttons to show and turns their clicks into calls to
 * screen-opening callbacks. The host registers callbacks with setCallbacks and
 * setPromotionDetailCallback, and a Context with attachContext. Until then those handlers are null
 * and the matching clicks do nothing. Button data comes from CommonRepository:
 * addAndShowFloatingButton emits the raw list on promotionListFlow, while
 * updateCurrentListButtonVisibility pairs each button with a visibility flag, saves the visible
 * ids and emits the pairs on visibleListFlow. Visibility reads the shared isOnHomePage flag, so
 * set it before asking for an update.
 */
package com.m3.kz.view.custom.draggable_floating_button

import android.content.Context

import com.m3.kz.model.floating_button_setting.FloatingLocation
import com.m3.kz.model.floating_button_setting.TypeClick
import com.m3.kz.model.floating_button_setting.TypeDisplay
import com.m3.kz.model.floating_button_setting.TypeRepeat
import com.m3.kz.model.functional.safeSuspendIgnoreFailure
import com.m3.kz.model.promotion.PromoteType
import com.m3.kz.repository.CommonRepository
import com.m3.kz.util.extension.openUri

import model.SpecialEventModel

import floatingbutton.db.FloatingButtonDetail
import floatingbutton.db.FloatingButtonSetting

import util.orFalse
import util.orZero
import app.util2.toDate
import util.toUri

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.withContext

import java.util.Date

class CustomFloatingButtonManager(private val commonRepository: CommonRepository) {


    /**
     * Read by the location check and the EVERYTIME_HOMEPAGE repeat rule, so changing it affects
     * only lists computed afterwards.
     */
    var isOnHomePage = false
    private var onOpenPageListPromotion: (() -> Unit)? = null
    private var onOpenPageInviteFriend: (() -> Unit)? = null
    private var onOpenPageReward: ((String, String) -> Unit)? = null
    private var onOpenPageCheckIn: (() -> Unit)? = null
    private var onOpenPromotionDetail: ((FloatingButtonSetting) -> Unit)? = null
    private var onOpenSpecialEvent: ((SpecialEventModel) -> Unit)? = null
    private var onPromotionDetailCallback: ((FloatingButtonSetting) -> Unit)? = null
    private var context: Context? = null
    var isListButtonVisible: Boolean = false

    /**
     * Both flows have no replay, so a collector that subscribes late misses lists that were
     * emitted earlier.
     */
    private val visibleListState: MutableSharedFlow<List<Pair<FloatingButtonDetail, Boolean>>> = MutableSharedFlow()
    private val promotionListState: MutableSharedFlow<List<FloatingButtonDetail>> = MutableSharedFlow()
    val visibleListFlow: SharedFlow<List<Pair<FloatingButtonDetail, Boolean>>>
        get() = visibleListState
    val promotionListFlow: SharedFlow<List<FloatingButtonDetail>>
        get() = promotionListState

    /**
     * Replaces all six handlers at once; the close callback is registered separately through
     * setPromotionDetailCallback.
     */
    fun setCallbacks(
        showPromotion: () -> Unit,
        showInviteFriend: () -> Unit,
        showReward: ((String, String) -> Unit),
        showCheckIn: () -> Unit,
        showPromotionDetail: ((FloatingButtonSetting) -> Unit),
        showSpecialEvent: ((SpecialEventModel) -> Unit),
    ) {
        this.onOpenPageListPromotion = showPromotion
        this.onOpenPageInviteFriend = showInviteFriend
        this.onOpenPageReward = showReward
        this.onOpenPageCheckIn = showCheckIn
        this.onOpenPromotionDetail = showPromotionDetail
        this.onOpenSpecialEvent = showSpecialEvent

    }

    /**
     * Only the two external-browser click types use this; while it is null, those clicks open
     * nothing.
     */
    fun attachContext(inputContext: Context) {
        context = inputContext
    }

    fun setPromotionDetailCallback(callback: (FloatingButtonSetting) -> Unit) {
        onPromotionDetailCallback = callback
    }

    /**
     * A null list yields an empty list, and the input order is kept.
     */
    private fun mapToPairs(list: List<FloatingButtonDetail>?): List<Pair<FloatingButtonDetail, Boolean>> = buildList {
        list?.forEach { add(it.toVisibilityPair()) }
    }

    /**
     * Checks run in order, so a setting that matches both invite and reward opens the invite page.
     */
    private fun handlePromotionDetail(setting: FloatingButtonSetting) {
        when {
            setting.isInvitePromotion() -> onOpenPageInviteFriend?.invoke()
            setting.isRewardPromotion() -> {
                // If either reward field is null, nothing opens at all, not even the generic
                // promotion detail.
                val rewardType = setting.rewardType ?: return
                val activityType = setting.floatingActivityType ?: return
                onOpenPageReward?.invoke(rewardType, activityType)
            }

            setting.isCheckInPromotion() -> onOpenPageCheckIn?.invoke()
            else -> onOpenPromotionDetail?.invoke(setting)
        }
    }
    /**
     * The limit is 86,400,000 ms; a missing lastTimeVisible counts as 0, so the rule passes.
     */
    private fun FloatingButtonDetail.isAfter24Hours() =
        System.currentTimeMillis() - status?.lastTimeVisible.orZero() > 24 * 60 * 60 * 1000

    // Visible when the repeat rule holds for a closed button, or the display dates hold for an open one,
    // in both cases only where its location allows it.
    private fun FloatingButtonDetail.toVisibilityPair(): Pair<FloatingButtonDetail, Boolean> {
        val repeatSatisfied = isRepeatSatisfied()
        val displayValid = isDisplayDateValid()
        val shownHere = isShownAtLocation()
        val closed = status?.isClosedByUser.orFalse()
        // Example: a closed button with REOPEN_APP fails the first branch, because that rule needs
        // it not closed, and it fails the second branch because it is closed, so it stays hidden.
        val visible = (repeatSatisfied && shownHere && closed) ||
                (displayValid && shownHere && !closed)
        return this to visible
    }

    private fun FloatingButtonSetting.isCheckInPromotion(): Boolean {
        return isPromoteType(PromoteType.CHECK_IN)
    }

    private fun FloatingButtonSetting.isInvitePromotion(): Boolean {
        // Unlike the check-in test, which reads floatingActivityType, this compares promotionType
        // with the enum itself.
        return (promotionType == PromoteType.INVITE_FRIEND ) || (promotionActivity == PromoteType.INVITE_FRIEND.id )
    }

    private fun FloatingButtonSetting.isRewardPromotion(): Boolean {
        return (promotionType == PromoteType.REWARD) || (promotionActivity == PromoteType.REWARD.id)
    }

    private fun FloatingButtonSetting.isPromoteType(promoteType: PromoteType): Boolean {
        return floatingActivityType == promoteType.id || promotionActivity == promoteType.id
    }

    /**
     * Any other location never shows.
     */
    private fun FloatingButtonDetail.isShownAtLocation(): Boolean =
        setting.floatingLocation == FloatingLocation.ALL_PAGE ||
                (setting.floatingLocation == FloatingLocation.HOME_PAGE && isOnHomePage)

    /**
     * Repeat types not listed here never re-show a closed button.
     */
    private fun FloatingButtonDetail.isRepeatSatisfied(): Boolean = when (setting.typeRepeat) {
        TypeRepeat.EVERYTIME_HOMEPAGE -> isOnHomePage
        TypeRepeat.AFTER_24_HOURS -> isAfter24Hours()
        TypeRepeat.REOPEN_APP -> !status?.isClosedByUser.orFalse()
        else -> false
    }

    private fun FloatingButtonDetail.isDisplayDateValid(): Boolean {
        return when (setting.typeDisplay) {
            // An open button with NON or EXTRA_DATE is therefore always hidden.
            TypeDisplay.NON -> false
            TypeDisplay.EXTRA_DATE -> false
            TypeDisplay.EVERYDAY -> true
            TypeDisplay.CUSTOM_DATE -> {
                val currentDate = Date()
                val startDate = setting.startTime?.toDate()
                val endDate = setting.endTime?.toDate()
                // Both bounds are strict and must be present, so a missing start or end date hides
                // the button.
                return startDate?.before(currentDate) == true && endDate?.after(currentDate) == true
            }
        }
    }

    suspend fun onFloatingButtonClick(setting: FloatingButtonSetting) {
        when (setting.typeClick) {
            TypeClick.PROMOTION_LISTING -> onOpenPageListPromotion?.invoke()
            TypeClick.SPECIFIC_PROMOTION -> handlePromotionDetail(setting)
            TypeClick.OPEN_EXTERNAL_BROWSER_SAME_TAB -> context?.let {
                // The flag is true for the same tab and false for a new tab; both cases use the
                // same URL field.
                openUri(setting.externalBrowserUrl.toUri(), it, true)
            }
            TypeClick.OPEN_EXTERNAL_BROWSER_NEW_TAB -> context?.let {
                openUri(setting.externalBrowserUrl.toUri(), it, false)
            }
            TypeClick.CLOSE -> {
                // The repository write is awaited before the callback runs, so the listener sees
                // the close already stored.
                markSettingClosed(setting)
                onPromotionDetailCallback?.invoke(setting)
            }
            TypeClick.SPECIAL_EVENT -> {
                // With no cached config this returns early and no event opens; copy keeps the
                // config's fields but swaps in the link the repository derives from its url.
                commonRepository.getCachedAppConfig()?.let { config ->
                    onOpenSpecialEvent?.invoke(
                        with(config) {
                            copy(displayPage, displayRepetitionAfterClosing, floatingWindowPosition, gpid, imageUrl,
                                commonRepository.getLinkForSpecialEvent(url), pageTitle)
                        }
                    )
                } ?: return
            }
            // A button without an action, or one for a game platform, opens nothing here.
            TypeClick.NON, TypeClick.SPECIFIC_GAME_PLATFORM -> Unit
        }
    }

    suspend fun markSettingClosed(setting: FloatingButtonSetting) {
        val currentTime = System.currentTimeMillis()
        // Stores a true flag together with the close time in milliseconds for this settingId.
        commonRepository.updateFloatingTiming( setting.settingId, true, currentTime)
    }

    private suspend fun processToAddAndShowFloatingButton() {
        val list = commonRepository.getFloatingSpecialEvents(false)
        // Switches to Main only for the emit, which suspends until current collectors have
        // received the list.
        withContext(Dispatchers.Main) { promotionListState.emit(list) }
    }

    suspend fun updateCurrentListButtonVisibility(visible: Boolean) = safeSuspendIgnoreFailure {
        // Set before loading, so the flag changes even if the later steps fail.
        isListButtonVisible = visible
        val list = commonRepository.getFloatingSpecialEvents(false)
        val current = mapToPairs(list)
        // Example: if buttons 4 and 9 are visible and button 7 is hidden, this saves [4, 9], while
        // all three pairs are emitted.
        val modified = current.filter { it.second }.map { it.first.setting.settingId }
        commonRepository.saveFloatingIds(modified)
        withContext(Dispatchers.Main) { visibleListState.emit(current) }
    }

    suspend fun addAndShowFloatingButton(clearCache: Boolean) = safeSuspendIgnoreFailure {
        if (clearCache) {
            // The clear and the reload both run on IO, and processToAddAndShowFloatingButton
            // switches to Main itself for the emit.
            withContext(Dispatchers.IO) {
                commonRepository.clearFloatingSettings()
                processToAddAndShowFloatingButton()
            }
        } else {
            processToAddAndShowFloatingButton()
        }
    }

}
