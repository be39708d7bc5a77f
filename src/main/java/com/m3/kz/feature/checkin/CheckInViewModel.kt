/*
 * Drives a check-in activity screen. The activity id stored in the SavedStateHandle is collected,
 * and each new id loads page details into a state flow while a loading flag is shown. That page
 * state is mapped through flatMapLatest into a seven-day list, with each day's status judged
 * against the current day. applyPromotion submits a check-in for the current id, reloads page
 * details when the result's message passes isFlagSet, and emits the result as a one-shot event.
 */
package com.m3.kz.feature.checkin

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel2
import app.checkin.CheckInDetailModel
import app.checkin.SignedDayModel
import com.m3.kz.model.check_in.SignedDayStatus
import com.m3.kz.model.functional.getOrNull
import com.m3.kz.model.functional.onFailure
import com.m3.kz.repository.CheckInRepository
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import promotion.CheckInPromotionModel
import util.isFlagSet

/**
 * 签到 view model
 */
class CheckInViewModel(
    private val repository: CheckInRepository,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel2() {

    companion object {
        private const val KEY_ACT_ID = "act_id"
    }

    /**
     * Starts as an empty id until setActId writes one, and the init collector also runs a load for
     * that initial value.
     */
    private val actIdFlow = savedStateHandle.getStateFlow(KEY_ACT_ID, "")

    /**
     * Has no replay, so results emitted while nothing is collecting are dropped.
     */
    private val _promotionEvents = MutableSharedFlow<CheckInPromotionModel>()

    val promotionEvents: SharedFlow<CheckInPromotionModel>
        get() = _promotionEvents

    private val _pageInfoFlow = MutableStateFlow(CheckInDetailModel())

    /**
     * 活动页信息 flow
     */
    val pageInfoFlow: StateFlow<CheckInDetailModel>
        get() = _pageInfoFlow

    /**
     * 获取签到列表 flow
     */
    @ExperimentalCoroutinesApi
    val checkListFlow = pageInfoFlow.flatMapLatest { getCheckList(it) }

    init {
        // 设置 actId 的 flow collector
        viewModelScope.launch {
            // collectLatest cancels an unfinished load when a newer id arrives, so the cancelled
            // block never reaches its own setLoading(false).
            actIdFlow.collectLatest {
                setLoading(true)

                getPageInfo(it)

                setLoading(false)
            }
        }
    }

    /**
     * 进行签到
     *
     * 会触发loading spinner
     * 根据返回结果决定是否刷新页面信息，并发送签到结果事件
     */
    fun applyPromotion(): DisposableHandle = viewModelScope.launch {
        // Loading is cleared by invokeOnCompletion, which runs on success, failure or
        // cancellation. The caller gets that handle rather than the Job.
        setLoading(true)

        val data = repository.applyActPromotion(actIdFlow.value)
            .onFailure(::handleError)
            .getOrNull()

        // The refresh runs in the same coroutine, so loading stays on until both the apply call
        // and the reload finish.
        if (data?.message.isFlagSet()) getPageInfo(actIdFlow.value)

        if (data != null) _promotionEvents.emit(data)
    }.invokeOnCompletion { setLoading(false) }

    /**
     * 加载签到活动页面信息
     */
    private suspend fun getPageInfo(actId: String) {
        // On failure the error goes to handleError and the previous page state is kept.
        val pageInfo = repository.getCheckInDetail(actId)
            .onFailure(::handleError)
            .getOrNull() ?: return

        _pageInfoFlow.emit(pageInfo)
    }

    /**
     * 根据当前签到天数获取某一天的签到状态
     */
    private fun getDayStatus(i: Int, isChecked: Boolean): SignedDayStatus {
        return when {
            // Reads the state flow's current value rather than the detail passed to getCheckList.
            // With currentDay 3, days 1–2 are PREVIOUS_DAY, day 3 depends on isChecked, and days
            // 4–7 are NEXT_DAY.
            i < pageInfoFlow.value.userCheckIn.currentDay -> SignedDayStatus.PREVIOUS_DAY
            i == pageInfoFlow.value.userCheckIn.currentDay -> getTodayStatus(isChecked)
            else -> SignedDayStatus.NEXT_DAY
        }
    }

    /**
     * 获取当天的签到状态
     */
    private fun getTodayStatus(isChecked: Boolean): SignedDayStatus =
        if (isChecked) SignedDayStatus.TODAY_CHECKED else SignedDayStatus.TODAY_PENDING

    /**
     * 获取签到列表
     */
    private fun getCheckList(detail: CheckInDetailModel) = flow {
        val checkedDays = detail.userCheckIn.checkedOnDay.toList()
        val list = mutableListOf<SignedDayModel>()

        // Always builds exactly seven entries for days 1 through 7. A day in checkedOnDay outside
        // that range is ignored.
        for (i in 1..7) {
            val isChecked = checkedDays.contains(i)
            list.add(
                SignedDayModel(
                    i,
                    getDayStatus(i, isChecked),
                    detail.getDayAmount(i),
                    isChecked
                )
            )
        }

        emit(list.toList())
    }

    /**
     * 设置 actId
     */
    fun setActId(actId: String) {
        savedStateHandle.set(KEY_ACT_ID, actId)
    }

}
