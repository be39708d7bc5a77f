/*
 * Loads the reward list for a selected account type and redeems gifts, publishing results through
 * LiveData. selectRewardType stores the type and acTypeId, then starts a list load in
 * viewModelScope. A successful redemption posts to redeemResult and, if an acTypeId has been
 * stored, reloads that list. Failures from either repository call go to handleError. The list load
 * drives its own loading flag, while redemption uses the base class's setLoading.
 */
package com.m3.kz.feature.reward.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel2
import com.m3.kz.model.functional.getOrNull
import com.m3.kz.model.functional.onFailure
import com.m3.kz.model.functional.onSuccess
import com.m3.kz.model.reward.RewardItem
import com.m3.kz.model.reward.RewardType
import com.m3.kz.repository.RewardRepository
import kotlinx.coroutines.launch
import livedata.LiveData2
import util.safeString

class RewardHomeViewModel constructor(
    private val repository: RewardRepository
) : BaseViewModel2() {
    /**
     * Holds the latest successful list result and keeps the previous value when a load fails.
     */
    private val mutableRewardList = MutableLiveData<Pair<String, List<RewardItem>>>()
    val rewardList: LiveData<Pair<String, List<RewardItem>>>
        get() = mutableRewardList
    val rewardType = MutableLiveData<RewardType>()
    val redeemResult = LiveData2<Boolean>()
    /**
     * redeemGift sets these before sending its request, so they reflect the last attempt even if
     * it fails.
     */
    var amount: String? = null
    var currency: String? = null

    /**
     * Only selectRewardType writes this, and redeemGift reads it to choose which list to refresh.
     */
    var acTypeId: String? = null
        private set
    private val mutableLoading = MutableLiveData<Boolean>()
    /**
     * Names the JVM getter getRewardLoading.
     */
    @get:JvmName("getRewardLoading")
    val loading: LiveData<Boolean> = mutableLoading

    fun selectRewardType(type: RewardType, acTypeId: String) {
        this.rewardType.value = type
        this.acTypeId = acTypeId
        this.getRewardList(acTypeId)
    }

    /**
     * Each call launches its own coroutine and earlier ones are not cancelled, so the load that
     * finishes last sets the list.
     */
    private fun getRewardList(acTypeId: String) = viewModelScope.launch {
        mutableLoading.value = true
        repository.getRewardList(acTypeId)
            .onFailure(::handleError)
            .onSuccess { rewards -> mutableRewardList.value = rewards }
            .getOrNull()

    }.invokeOnCompletion {
        // Runs when the coroutine ends for any reason, including failure or cancellation, so the
        // flag is cleared on every path.
        mutableLoading.value = false
    }

    fun redeemGift(giftId: String, variant: String? = null, accountNumber: String? = null, recipient: String? = null,
                   note: String? = null, id: String, amount: String, currency: String) = this.viewModelScope
        .launch {
            this@RewardHomeViewModel.amount = amount
            this@RewardHomeViewModel.currency = currency

            setLoading(true)
            // spaces are stripped from the account number before it is sent
            repository.redeemGift(giftId, variant, accountNumber?.replace(" ", ""), recipient, note, id)
                .onFailure(::handleError)
                .onSuccess { result ->
                    redeemResult.setValue(result)
                    // With acTypeId "A1" stored, a successful redemption calls
                    // getRewardList("A1"); with nothing selected yet, no reload happens.
                    if (this@RewardHomeViewModel.acTypeId != null) {
                        getRewardList(this@RewardHomeViewModel.acTypeId.safeString())
                    }
                }
                .getOrNull()
        }.invokeOnCompletion { setLoading(false) }
}
