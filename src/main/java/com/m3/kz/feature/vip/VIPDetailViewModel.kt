/*
 * Loads the data for a VIP detail screen in a single coroutine started at construction. The VIP
 * settings, user status and V2 water settings are fetched in parallel, and the conditions list is
 * fetched while those run. The results are then combined into the current level, the merged
 * up-level rows and the record rows. Each failure goes to handleError and is treated as null.
 */
package com.m3.kz.feature.vip

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel2
import com.m3.kz.model.functional.getOrNull
import com.m3.kz.model.functional.onFailure
import com.m3.kz.repository.VIPRepository
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import mapper.mergeRates
import mapper.toDistinctSortedRanks
import mapper.toRateList
import mapper.toRecordList
import app.profile.model.UserInfo
import app.profile.model.UserStatus
import app.state.AppState
import util.orEmptyList
import util.orFalse
import app.vip.VipDetailConditionsData
import app.vip.VipGPRateModel
import app.vip.VipLevelRowData
import app.vip.VipSettingModel
import app.vip.VipWaterModel

class VIPDetailViewModel(private val cachedService: AppState, private val vipRepository: VIPRepository) : BaseViewModel2() {

    private val upLevelData = MutableLiveData<List<VipDetailConditionsData>>()
    val upLevelLiveData: LiveData<List<VipDetailConditionsData>> get() = upLevelData

    /**
     * Read once at construction; the current level is matched against this rankLevel.
     */
    val session: UserInfo? = cachedService.getWallet()
    val vipListData = MutableLiveData<List<VipGPRateModel>>()

    private var currentVip: VipSettingModel? = null
    private var userStatus: UserStatus? = null
    private var vipInfos: List<VipGPRateModel>? = null
    var settingList: List<VipLevelRowData>? = null

    var upLevelInfos: List<VipLevelRowData>? = null
    private var upLevelList: List<VipWaterModel>? = null

    init {
        getRemainingUpLevelInfo()
    }

    /**
     * Returns the handle from invokeOnCompletion rather than the Job, so setLoading(false) runs
     * after success, failure or cancellation.
     */
    fun getRemainingUpLevelInfo(): DisposableHandle = viewModelScope.launch {
        setLoading(true)
        val vipInfoDeferred = async { vipRepository.getVipSetting().onFailure(::handleError).getOrNull() }
        val userStatusDeferred = async { vipRepository.getUserStatus().onFailure(::handleError).getOrNull() }
        //流水数据
        val vipInfoSettingDeferred = async { vipRepository.getVipSettingV2().onFailure(::handleError).getOrNull() }
        // This call is awaited inline, so it overlaps the three async fetches; a failure leaves an
        // empty list rather than null.
        upLevelData.value = vipRepository.getVipConditions().onFailure(::handleError).getOrNull().orEmptyList()
        //--设置VIP当前等级
        val vipInfo = vipInfoDeferred.await()
        if (vipInfo?.vipSettingModel?.isNotEmpty().orFalse()) {
            currentVip = vipInfoDeferred.await()?.vipSettingModel?.find {
                it.rankLevel == session?.rankLevel
            }
        }
        userStatus = userStatusDeferred.await()
        vipInfos = vipInfoDeferred.await()?.vipGPRateModel
        val setting = vipInfoSettingDeferred.await()
        // If the V2 fetch fails, this stays null and upLevelInfos below stays null too.
        upLevelList = setting?.vipWater?.toRateList()
        //--合并流水与等级数据
        upLevelInfos = upLevelList?.let { levelList ->
            vipInfoDeferred.await()?.vipSettingModel
                ?.toDistinctSortedRanks()
                ?.mergeRates(levelList)
        }
        // Uses the same ranks without water data, so it is filled even when the V2 fetch fails.
        settingList = vipInfoDeferred.await()?.vipSettingModel?.toDistinctSortedRanks()?.toRecordList()

        // Assigned last, so observers see every field above already set.
        vipListData.value = vipInfos.orEmptyList()
    }.invokeOnCompletion { setLoading(false) }
}
