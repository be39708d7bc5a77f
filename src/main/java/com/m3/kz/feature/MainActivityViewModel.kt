/*
 * Backs the main screen. It exposes the red packet promotion state from the repository's manager
 * and forwards show, claim and close requests to it. Navigation requests first pass a network
 * restriction check, and the outcome becomes one-shot LiveData events. Floating button settings
 * and activity info are fetched at the same time and merged. The result is written to local
 * storage before the floating button is shown.
 */
package com.m3.kz.feature

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.m3.kz.feature.main.MenuMainBottomEnum
import com.m3.kz.feature.main.TypeNavigate
import com.m3.kz.model.error.ApiError
import com.m3.kz.model.floating_button_setting.TypeDisplay
import com.m3.kz.model.floating_button_setting.TypeRepeat
import com.m3.kz.model.functional.getOrNull
import com.m3.kz.model.functional.onFailure
import com.m3.kz.model.functional.onSuccess
import com.m3.kz.model.functional.safeSuspendIgnoreFailure
import com.m3.kz.model.promotion.PromoteType
import com.m3.kz.model.promotion.RedPacketPromotionInfoModel
import com.m3.kz.repository.CommonRepository
import com.m3.kz.repository.RedPacketPromotionRepository
import com.m3.kz.repository.UserRepository
import com.m3.kz.view.custom.draggable_floating_button.CustomFloatingButtonManager
import app.activity.PromotionResponseData
import floatingbutton.db.FloatingButtonSetting
import floatingbutton.db.FloatingButtonStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ui.SingleEventLiveData
import app.navigation.NormalNavigateData
import app.navigation.PopByTagData
import promotion.PacketDisplayStatusModel
import util.orEmpty
import util.orEmptyList
import util.orFalse

class MainActivityViewModel(
    private val redPacketPromotionRepository: RedPacketPromotionRepository,
    private val commonRepository: CommonRepository,
    private val userRepository: UserRepository,
    private val floatingButtonManager: CustomFloatingButtonManager,
) : ViewModel() {
    /**
     * The getter asks the repository for its manager on every read, so callers get the state flow
     * of whichever manager the repository returns at that moment.
     */
    val redPacketPromotionInfoFlow: StateFlow<RedPacketPromotionInfoModel?>
        get() = redPacketPromotionRepository.getRedPacketManager().promotionInfoState

    val promotionStateFlow: StateFlow<PacketDisplayStatusModel>
        get() = redPacketPromotionRepository.getRedPacketManager().displayState

    /**
     * Fired by checkNetworkRestricted only when the check fails with the Forbidden error, in place
     * of any navigation event.
     */
    val menuIndexEvents = SingleEventLiveData<Int>()
    val normalNavigateEvents = SingleEventLiveData<Unit>()
    val bottomMenuNavigateEvents = SingleEventLiveData<Unit>()
    val popEvents = SingleEventLiveData<Unit>()
    val bottomMenuNavigateWithFragmentResultEvents = SingleEventLiveData<Unit>()
    val popWithTagEvents = SingleEventLiveData<Unit>()
    val floatingButtonEvents = SingleEventLiveData<Unit>()

    /**
     * Each listed TypeNavigate fires exactly one payload-free event, and any other value fires
     * nothing. Observers must therefore know the destination without help from the event.
     */
    private fun dispatchNavigate(typeNavigate: TypeNavigate) {
        when (typeNavigate) {
            TypeNavigate.NORMAL_NAVIGATE -> {
                normalNavigateEvents.call()
            }

            TypeNavigate.BOTTOM_MENU_NAVIGATE -> {
                bottomMenuNavigateEvents.call()
            }

            TypeNavigate.BOTTOM_MENU_NAVIGATE_WITH_FRAGMENT_RESULT -> {
                bottomMenuNavigateWithFragmentResultEvents.call()
            }

            TypeNavigate.POP -> {
                popEvents.call()
            }

            TypeNavigate.POP_WITH_TAG -> {
                popWithTagEvents.call()
            }

            else -> {
            }
        }
    }

    /**
     * These are kept on the ViewModel so they outlive a recreated activity. Nothing in this class
     * reads or writes them.
     */
    var selectedMenuIndex: Int? = null
    var currentMenu: MenuMainBottomEnum? = null
    var navController: PopByTagData? = null
    var settingsDialog: NormalNavigateData? = null

    fun refreshRedPacketPromotion() {
        redPacketPromotionRepository.getRedPacketManager().showRedPacket()
    }

    /**
     * The index goes unchanged to the manager as the red packet count.
     */
    fun claimRedPacketPromotion(index: Int) {
        redPacketPromotionRepository.getRedPacketManager().setRedPacketCount(index)
    }

    fun closeRedPacketPromotion() {
        redPacketPromotionRepository.getRedPacketManager().hideRedPacket()
    }

    /**
     * Only the Forbidden failure blocks navigation. Any other failure and any success both
     * dispatch the requested type. For example, a timeout with POP still fires popEvents. The
     * returned Job lets callers cancel the check.
     */
    fun checkNetworkRestricted(typeNavigate: TypeNavigate) = viewModelScope.launch {
        commonRepository.checkNetworkRestricted()
            .onFailure {
                if (it == ApiError.Forbidden.instance) {
                    menuIndexEvents.call()
                } else {
                    dispatchNavigate(typeNavigate)
                }
            }
            .onSuccess {
                dispatchNavigate(typeNavigate)
            }
    }

    private suspend fun handleDbFloatingSetting(
        isAllFloatingOff: Boolean,
        floatingSettingList: List<FloatingButtonSetting>,
        promotionResponseData: PromotionResponseData?,
    ) {
        // When the api turns every floating window off, the stored settings are left untouched and
        // only the off flag is written.
        if (isAllFloatingOff) {
            commonRepository.setAllFloatingOff(true)
            return
        }

        val floatingStatusList = mutableListOf<FloatingButtonStatus>()
        val listFloatingSettingId = mutableListOf<Int>()
        val listFloatingSettingIdForRepeat = mutableListOf<Int>()

        floatingSettingList.forEach {
            listFloatingSettingId.add(it.settingId)
            // Only EXTRA_DATE settings are refreshed, and only when activity data arrived. A
            // setting matches an event only when both the activity id and the activity type id are
            // equal. With no match, the stored values stay.
            if (it.typeDisplay == TypeDisplay.EXTRA_DATE && promotionResponseData != null) {
                val floatingEvent = promotionResponseData.info?.find { event ->
                    event.actId == it.promotionActivity &&
                            event.actTypeId == it.floatingActivityType
                }

                // update display from Floating setting to last value from api.
                floatingEvent?.let { detail ->
                    it.startTime = detail.displayStartTime?.toLongOrNull()
                    it.endTime = detail.displayEndTime?.toLongOrNull()
                    // EVERYDAY needs both times to be exactly zero. For example, "0" and "0" give
                    // EVERYDAY, while "0" with a missing end time gives CUSTOM_DATE.
                    it.typeDisplay = if (it.startTime == 0L && it.endTime == 0L) {
                        TypeDisplay.EVERYDAY
                    } else {
                        TypeDisplay.CUSTOM_DATE
                    }

                    if (it.floatingActivityType == PromoteType.REWARD.id) {
                        // Only REWARD-type activities copy the calculation method. A missing
                        // method becomes the orEmpty fallback.
                        it.rewardType = orEmpty(detail.acDataDetails?.calcMethod)
                    }
                }
            }

            if (it.typeRepeat == TypeRepeat.REOPEN_APP) {
                listFloatingSettingIdForRepeat.add(it.settingId)
            }

            // Each setting gets a fresh status with these fixed values, so any earlier saved
            // status for that id is replaced rather than merged.
            floatingStatusList.add(FloatingButtonStatus(it.settingId, -1L, false, false))
        }

        // The settings are saved after the loop, so the refreshed times, display type and reward
        // type are what gets stored.
        commonRepository.saveFloatingButtons(floatingSettingList)
        commonRepository.saveFloatingEvents(floatingStatusList)
        // Both updates cover every setting id, and the false pair runs before the true pair.
        commonRepository.updateFloatingSettings(listFloatingSettingId, false, false)
        commonRepository.updateFloatingSettings(listFloatingSettingId, true, true)
    }

    private suspend fun getFloatingButtonSetting(notCallEvent: Boolean) {
        withContext(Dispatchers.IO) {
            // Both fetches run at the same time on IO. withContext returns only after the whole
            // block, including both awaits, has finished.
            val floatingSettingsDeferred = async {
                commonRepository.getFloatingWindowSetting()
            }

            val activityInListDeferred = async {
                userRepository.getActivitiesInfo()
            }

            // Each fetch failing yields null, so a failed settings call becomes "not all off" with
            // an empty list, and a failed activity call skips the date refresh.
            val floatingSettings = floatingSettingsDeferred.await().getOrNull()
            val activityInfo = activityInListDeferred.await().getOrNull()

            // The first part of the pair is the all-off flag and the second is the list. A null
            // pair gives false and an empty list.
            val isAllFloatingOff = orFalse(floatingSettings?.first)
            val floatingSettingList = orEmptyList(floatingSettings?.second)
            handleDbFloatingSetting(isAllFloatingOff, floatingSettingList, activityInfo)

            // This runs after storage has been written, whether the fetches succeeded or not, so
            // the manager works from the freshly saved data.
            floatingButtonManager.addAndShowFloatingButton(false)

            if (!notCallEvent) {
                // The events are fired on the main thread; this block otherwise runs on IO.
                withContext(Dispatchers.Main) {
                    floatingButtonEvents.call()
                }
            }
        }
    }

    /**
     * Passing true still refreshes storage and shows the button, but floatingButtonEvents is not
     * fired.
     */
    fun getLatestFloatingSetting(notCallEvent: Boolean) = viewModelScope.launch {
        safeSuspendIgnoreFailure {
            getFloatingButtonSetting(notCallEvent)
        }
    }
}
