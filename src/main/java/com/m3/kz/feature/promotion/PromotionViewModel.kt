/*
 * Backs a promotions screen. It builds a paged flow of promotion items for the selected tab, loads
 * one promotion's details, copies a cached profile into the join state, and submits an
 * application. Each network call switches loading on through setLoading and sends failures to
 * handleError. Results reach observers through the LiveData fields. getPromotionList runs from
 * init, so pagingFlow is set before anything collects it. Calling it again swaps in a new flow,
 * which collectors of the old one never see.
 */
package com.m3.kz.feature.promotion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.base.BaseViewModel2
import com.m3.kz.feature.promotion.pagging.PromotionPagingDataSource
import com.m3.kz.local.prefs.AppPrefs
import com.m3.kz.model.functional.onFailure
import com.m3.kz.model.functional.onSuccess
import com.m3.kz.model.promotion.PromotionItem
import com.m3.kz.repository.PromotionRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import livedata.LiveData2
import promotion.PromotionApplyModel
import promotion.PromotionCanJoinModel
import promotion.PromotionDetailModel
import promotion.TabPromotionDefaults
import promotion.TabPromotionModel
import app.state.AppState

class PromotionViewModel(
    val promotionRepository: PromotionRepository,
    private val cachedRepository: AppState,
    private val appPrefs: AppPrefs,
) : BaseViewModel2() {
    var loading3: Boolean = false

    companion object

    val promotionsEvent = LiveData2<List<TabPromotionModel>>()
    val promotionsData: LiveData<List<TabPromotionModel>> = promotionsEvent
    /**
     * Read lazily by each new paging source; when null, the fixed category string is passed
     * instead.
     */
    var selectedPromotion: TabPromotionModel? = TabPromotionDefaults.defaultTab

    var promotions: List<TabPromotionModel>? = null

    lateinit var pagingFlow: Flow<PagingData<PromotionItem>>

    var promotionId: Long = 0L

    var pageIndex: Int = 0

    private val pageSize: Int = 30

    /**
     * Initialisers run in declaration order, so pageSize is already 30 here; moving this block
     * above it would build the pager with pageSize 0.
     */
    init {
        // 初始化分页数据流
        getPromotionList()
    }

    ///////////////////报名活动///////////////////////////////////
    //这个是获取活动的详情信息
    private val mutableDetail = MutableLiveData<List<PromotionDetailModel>?>()
    val detailLiveData: LiveData<List<PromotionDetailModel>?> get() = mutableDetail

    fun getPromotionDetail(promotionId: Long) {
        setLoading(true)
        viewModelScope.launch {
            // 获取活动详情

            promotionRepository.getPromotionDetail(promotionId).onSuccess { it ->
                setLoading(false)
                mutableDetail.value = it
            }.onFailure { handleError(it) }
        }.invokeOnCompletion {
            setLoading(false)
        }
    }

    // 将 PagingDataSource 封装为 Flow<PagingData>

    fun getPromotionList() {
        // initialLoadSize equals pageSize, so the first load fetches 30 items instead of Paging's
        // default of three pages (90).
        val config = PagingConfig(
            pageSize = pageSize,
            initialLoadSize = pageSize
        )
        // 定义 PagingSource，使用当前选中的分类
        // 配置分页参数
        pagingFlow =
            Pager(
                config = config,
                pagingSourceFactory = {
                    PromotionPagingDataSource(
                        promotionRepository,
                        selectedPromotion?.id ?: "全部优惠",
                        errorCallback = { handleError(it) })
                }
            ).flow.cachedIn(viewModelScope)
    }

    //报名活动

    // 状态和事件
    private val mutableState = MutableLiveData<PromotionCanJoinModel>()
    val state: LiveData<PromotionCanJoinModel> = mutableState

    val resultEvent = LiveData2<PromotionApplyModel>()

    fun isLoggedIn(): Boolean {
        // Blocks the calling thread until the stored login flag is read.
        val isLogin = runBlocking {
            appPrefs.isLoggedIn()
        }
        return isLogin
    }

    fun checkCanJoinPromotion() {
        viewModelScope.launch {
            // No network call; state takes the cached profile as it stands.
            mutableState.value = cachedRepository.profile
        }
    }

    fun applyActPromotion(promotionId: Long) {
        viewModelScope.launch {
            // 执行报名操作
            setLoading(true)
            promotionRepository.applyActPromotion(promotionId).onSuccess {
                setLoading(false)
                resultEvent.value = it
            }.onFailure { handleError(it) }
        }.invokeOnCompletion { setLoading(false) }
    }
}
