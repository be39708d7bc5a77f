/*
 * Loads promotion activities, categories, details and apply results from KzService, with each
 * public call wrapped in safeSuspend along with the error mapper. getPromotionPage is the only
 * call that fills both state flows: it rebuilds the category tabs and stores the filtered
 * promotions. getPromotionDetail reads promotionsFlow for its header, so it needs getPromotionPage
 * to have run first, or the header fields come out empty. It also writes a PromotionCanJoinModel
 * into AppState as a side effect. getPromotion filters the same way but changes no state.
 */
package com.m3.kz.repository

import api.KzService
import app.activity.ActivityInfo
import app.activity.toDisplayItems
import app.activity.toPromotionItemFromDetail
import app.activity.toPromotionItems
import app.network.error.ApiErrorMapper
import app.result.Result2 as Result
import app.state.AppState
import util.orDefault
import util.orEmpty
import util.toInt
import com.m3.kz.model.functional.safeSuspend
import com.m3.kz.model.promotion.Layout1
import com.m3.kz.model.promotion.Layout2
import com.m3.kz.model.promotion.PromotionApplyStatus
import com.m3.kz.model.promotion.PromotionItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import promotion.PromotionApplyModel
import promotion.PromotionCanJoinModel
import promotion.PromotionDetailModel
import promotion.TabPromotionDefaults
import promotion.TabPromotionModel

class PromotionRepository(
    private val kzService: KzService,
    private val remoteErrorHandler: ApiErrorMapper,
    private val cachedService: AppState
) {
    val categoriesFlow: StateFlow<List<TabPromotionModel>>
        get() = categoriesState
    /**
     * Starts with only the default tab, so observers have a tab to show before the first page load
     * replaces the list.
     */
    private val categoriesState = MutableStateFlow(mutableListOf(TabPromotionDefaults.defaultTab))
    val promotionsFlow: StateFlow<List<PromotionItem>>
        get() = promotionsState
    /**
     * Holds the filtered items in server order, not priority order.
     */
    private val promotionsState = MutableStateFlow<List<PromotionItem>>(listOf())

    // Orders the given activities by the numeric type id of the server's category list
    private suspend fun sortCategoryBy(list: List<ActivityInfo>?): List<ActivityInfo> = buildList {
        val response = kzService.getActivitiesCategories()
        // Walks the categories by ascending type id and adds the first activity whose actTypeId
        // matches each one. Activities with no matching category are dropped, and each category
        // keeps at most one activity.
        response.data?.list.orEmpty().sortedWith(CategoryIdComparator()).map {
            list?.find { item ->
                item.actTypeId == it.typeId
            }?.apply { add(this) }
        }
    }

    suspend fun applyActPromotion(actId: Long): Result<PromotionApplyModel> =
        safeSuspend(remoteErrorHandler) {
            with(kzService.getActApply(actId.toString())) {
                // A missing status becomes -1, and the lookup takes the status as a string, so 2
                // is looked up as "2".
                val status = PromotionApplyStatus.lookup.findByStatus(this.status.orDefault(-1).toString())
                val message = this.msg.orEmpty()
                Result.Success(PromotionApplyModel(status, message))
            }
        }

    suspend fun getPromotion(category: String): Result<List<PromotionItem>> = safeSuspend(remoteErrorHandler) {
        val promotions = buildList {
            val response = kzService.getActivityInfo()
            response.data?.info?.let { it ->
                val filter = category.takeIf {
                    // The all-offers tab name turns the filter off (null), so every item is kept.
                    it != "全部优惠"
                }
                val items = it.toPromotionItems(cachedService).orEmpty().filter {
                    // HEADER items are shown regardless of the category filter
                    filter == null || it.layout == Layout1.HEADER || it.acTypeId == filter
                }
                addAll(items)
            }
        }
        Result.Success(promotions.toList().orEmpty())
    }

    suspend fun getPromotionDetail(id: Long):
            Result<List<PromotionDetailModel>> = safeSuspend(remoteErrorHandler) {
            val details = buildList {
                val response = kzService.getActivitiesContents(id.toString())
                // Null when the response has no info; canJoin then becomes false and the button
                // text empty.
                val promotionDetail = response.data?.info?.toPromotionItemFromDetail(cachedService)
                val promotionHeader =
                    promotionsFlow.value.find { it.actId == id }
                cachedService.setProfile(
                    PromotionCanJoinModel(
                        promotionDetail?.canJoin == true,
                        promotionDetail?.displayTextButton.orEmpty()
                    )
                )

                // The list always holds exactly two rows: the header with the background at index
                // 0, and the content row at index 1.
                add(
                    0, PromotionDetailModel(
                        0,
                        promotionHeader?.title.orEmpty(),
                        promotionHeader?.des.orEmpty(),
                        Layout2.HEADER,
                        promotionHeader?.background.orEmpty()
                    )
                )

                add(
                    1, PromotionDetailModel(
                        0,
                        promotionHeader?.title.orEmpty(),
                        promotionDetail?.content.orEmpty().ifEmpty { promotionHeader?.content.orEmpty() },
                        Layout2.CONTEND,
                        ""
                    )
                )
            }

            Result.Success(details)
        }

    suspend fun getPromotionPage(category: String): Result<List<PromotionItem>> = safeSuspend(remoteErrorHandler) {
        val promotions = buildList {
            val categories = mutableListOf<TabPromotionModel>()
            val response = kzService.getActivityInfo()
            // Sorting makes a second request, to the categories endpoint, so each page load makes
            // two network calls.
            val sortedCategories = sortCategoryBy(response.data?.info)
                .toDisplayItems().orEmpty()
            // The default tab goes first, ahead of the server categories.
            categories.add(0, TabPromotionDefaults.defaultTab)
            categories.addAll(sortedCategories)
            // The tabs are published before filtering, so they update even when the category
            // filter matches no items.
            categoriesState.value = categories
            response.data?.info?.let { it ->
                val filter = category.takeIf {
                    it != "全部优惠"
                }
                val items = it.toPromotionItems(cachedService).orEmpty().filter {
                    // HEADER items are shown regardless of the category filter
                    filter == null || it.layout == Layout1.HEADER || it.acTypeId == filter
                }
                addAll(items)
            }
        }
        // The flow keeps the unsorted list while the caller gets the list sorted by display order,
        // so the two can differ in order.
        promotionsState.value = promotions
        Result.Success(promotions.toList().sortedWith(PromotionPriorityComparator()).orEmpty())
    }
}
