/*
 * Backs a VIP screen. Construction starts one coroutine that requests VIP settings, user status
 * and a second settings payload in parallel, then fills the LiveData for cards, tags, promotion
 * conditions and levels, and marks the card whose rank matches the wallet. updateLevel then picks
 * the selected card and level entries out of those loaded lists by rank string. Profile images
 * load separately: getPlayerProfileImage stores the result and then calls getProfileImage, which
 * falls back to a default image. AppState holds the shared wallet, token and sorted image list.
 */
package com.m3.kz.feature.vip

import app.vip.copy
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel2
import mapper.toDistinctSortedRanks
import mapper.toRateList
import mapper.toRecordList
import app.profile.model.UserInfo
import app.profile.model.UserStatus
import app.state.AppState
import app.vip.VipGPRateModel
import app.vip.VipLevelRowData
import app.vip.VipSettingModel
import app.vip.VipWaterModel
import com.m3.kz.model.functional.getOrNull
import com.m3.kz.model.functional.onFailure
import com.m3.kz.model.functional.onSuccess
import com.m3.kz.repository.UserRepository
import com.m3.kz.repository.VIPRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import app.util2.StringUtils

class VIPViewModel(
    private val cachedService: AppState,
    private val vipRepository: VIPRepository, private val userRepository: UserRepository
) : BaseViewModel2() {
    private var _vipCards = MutableLiveData<List<VipSettingModel>>()
    val vipCards: MutableLiveData<List<VipSettingModel>> = _vipCards

    private var _profileImage = MutableLiveData<String>()

    /**
     * Set during loading and again by updateLevel, then published through _selectedCard.
     */
    private var selectedItem: VipSettingModel? = null
    private var selectedLevel: VipGPRateModel? = null
    private var userStatus: UserStatus? = null

    private var currentLevel = 0
    private var targetLevel = 0
    private val tagList = MutableLiveData<List<String>>()
    private val _settingValues = MutableLiveData<List<String>>()
    private var vipInfoList: List<VipLevelRowData>? = null
    private var vipCardList: List<VipWaterModel>? = null
    private var _levelList = MutableLiveData<List<VipGPRateModel>>()

    private var matchedLevels: List<VipGPRateModel>? = null

    private val _selectedCard = MutableLiveData<VipSettingModel>()

    private val loadingState = MutableLiveData<Boolean>()
    val loading8: LiveData<Boolean> get() = loadingState

    /**
     * The loading coroutine is launched before currentLevel is read from the wallet. Its final
     * updateLevel call therefore uses the level this block sets, unless loading finishes first.
     */
    init {
        getRemainingUpLevelInfo()

        val userInfo = getUserInfo()
        // A missing or non-numeric value falls back to 1, so "abc" gives level 1.
        currentLevel = userInfo?.rankLevel?.toIntOrNull() ?: 1
        targetLevel = userInfo?.joinDays?.toIntOrNull() ?: 1
    }


    /**
     * Loading is cleared in invokeOnCompletion, so it resets after both success and failure. An
     * empty image string is still passed to setToken but does not replace the shown image.
     */
    fun getPlayerProfileImage() = viewModelScope.launch {
        setLoading(true)
        userRepository
            .getPlayerProfileImage()
            .onSuccess { img ->
                cachedService.setToken(img)
                if (img.isNotEmpty()) {
                    _profileImage.value = img
                }
                getProfileImage()
            }
            .onFailure { handleError(it) }
            .getOrNull()
    }.invokeOnCompletion { setLoading(false) }

    fun getUserInfo(): UserInfo? =
        cachedService.getWallet()

    /**
     * Each request reports its failure through handleError and yields null, so the steps below
     * fall back to empty lists instead of stopping.
     */
    fun getRemainingUpLevelInfo() = viewModelScope.launch {
        loadingState.value = true
        val vipInfoDeferred = async {
            vipRepository
                .getVipSetting()
                .onFailure { handleError(it) }
                .getOrNull()
        }
        val userStatusDeferred = async {
            vipRepository
                .getUserStatus()
                .onFailure { handleError(it) }
                .getOrNull()
        }
        val vipInfoSettingDeferred = async {
            vipRepository
                .getVipSettingV2()
                .onFailure { handleError(it) }
                .getOrNull()
        }

        // selectedItem changes only when the settings list is non-empty. It matches the wallet's
        // rankLevel by string equality.
        if (StringUtils.orFalse(vipInfoDeferred.await()?.vipSettingModel?.isNotEmpty())) {
            selectedItem = vipInfoDeferred.await()?.vipSettingModel?.firstOrNull {
                it.rankLevel == getUserInfo()?.rankLevel
            }
        }

        val cards = StringUtils.orEmptyList(vipInfoDeferred.await()?.vipSettingModel?.toDistinctSortedRanks())
        // The selected flag is set on the matching card before the list is published, so observers
        // see the current rank already marked.
        cards.firstOrNull { it.rankLevel == getUserInfo()?.rankLevel }?.selected = true
        _vipCards.value = cards

        setUserStatus(userStatusDeferred.await())
        setMatchedLevels(vipInfoDeferred.await()?.vipGPRateModel)
        setVipCardList(StringUtils.orEmptyList(vipInfoSettingDeferred.await()?.vipWater?.toRateList()))
        // One tag per rule, in the order the server lists them.
        tagList.value = StringUtils.orEmptyList(vipInfoSettingDeferred.await()?.rules?.map { it.content.orEmpty() })
        // Promotion conditions arrive as one comma-separated string, so "a,b" becomes ["a","b"].
        _settingValues.value =
            StringUtils.orEmptyList(vipInfoSettingDeferred.await()?.promotionConditions?.split(","))
        setVipInfoList(vipInfoDeferred.await()?.vipSettingModel?.toDistinctSortedRanks()?.toRecordList())

        // Holds the full rate list stored just above; updateLevel later narrows matchedLevels from
        // it.
        _levelList.value = getMatchedLevels()

        updateLevel(getCurrentLevel())
    }.invokeOnCompletion { loadingState.value = false }

    /**
     * Ranks are compared as strings, so level 3 matches rankLevel "3" but not "03". With a null
     * level the lookups are skipped and the previous selectedItem is published again. After this
     * call, getMatchedLevels returns only the entries for this rank.
     */
    fun updateLevel(level: Int?) {
        currentLevel = StringUtils.orZero(level)
        if (level != null) {
            selectedItem =
                _vipCards.value?.firstOrNull { it.rankLevel == level.toString() }

            selectedLevel = _levelList.value?.firstOrNull { it.rankLevel == level.toString() }

            matchedLevels = _levelList.value?.filter { it.rankLevel == level.toString() }
        }

        _selectedCard.value = selectedItem
    }

    /**
     * Finds the balance entry whose currency equals the wallet's playerCurrency and returns its
     * decimalPlaces, not an amount.
     */
    fun getCurrentBalance(): Int {
        val currency = StringUtils.orEmptyString(cachedService.getWallet()?.playerCurrency)
        return StringUtils.orZero(
            StringUtils.orEmptyList(cachedService.getWallet()?.currencyBalances).firstOrNull {
                it.currency == currency
            }?.decimalPlaces
        )
    }

    /**
     * The sorted list is stored in AppState. When no token is cached, the default is the first
     * entry marked "1", searched in the response's original order.
     */
    fun getProfileImage() = viewModelScope.launch {
        userRepository
            .getProfileImage()
            .onSuccess { listProfileImage ->
                val list = listProfileImage.sortedBy { listProfileImage ->
                    listProfileImage.displayOrder.toInt()
                }
                cachedService.setAgents(list)
                val token = cachedService.getToken()
                if (token.isNullOrEmpty()) {
                    listProfileImage.firstOrNull {
                        it.isDefault == "1"
                    }?.let {
                        cachedService.setToken(it.images)
                        _profileImage.value = it.images
                    }
                }
            }
            .onFailure { handleError(it) }
            .getOrNull()
    }

    fun getProfileImageUrl(): MutableLiveData<String> {
        return _profileImage
    }

    fun getSelectedCard(): MutableLiveData<VipSettingModel> {
        return _selectedCard
    }

    fun getCurrentLevel(): Int {
        return currentLevel
    }

    fun getTargetLevel(): Int {
        return targetLevel
    }

    fun getTagList(): MutableLiveData<List<String>> {
        return tagList
    }

    fun getSettingValues(): MutableLiveData<List<String>> {
        return _settingValues
    }
    fun getVipCardList(): List<VipWaterModel>? {
        return vipCardList
    }

    fun getMatchedLevels(): List<VipGPRateModel>? {
        return matchedLevels
    }

    // Hàm này dùng để chọn card khác và cập nhật lại danh sách
    fun notifyBoxForVipCard(c: Int) = viewModelScope.launch {
        // Replaces every card with a copy so that only index c is selected. A c outside the list
        // leaves none selected. The new list instance makes observers receive a fresh value.
        _vipCards.value =
            StringUtils.orEmptyList(_vipCards.value?.mapIndexed { index, card ->
                card.copy(selected = index == c)
            }?.toList())
    }

    fun setVipInfoList(list: List<VipLevelRowData>?) {
        vipInfoList = list
    }

    fun setVipCardList(list: List<VipWaterModel>?) {
        vipCardList = list
    }

    fun setMatchedLevels(list: List<VipGPRateModel>?) {
        matchedLevels = list
    }

    fun getUserStatus(): UserStatus? {
        return userStatus
    }

    fun setUserStatus(status: UserStatus?) {
        userStatus = status
    }

}
