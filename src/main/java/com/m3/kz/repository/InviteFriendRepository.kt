/*
 * Builds the invite-friend page from the list returned by getActivityInfo, using the first
 * activity whose originalActTypeId equals inviteCode. That activity's prize records become
 * selectable deposit items with the last one preselected. The rule text comes from the first
 * non-blank of four content fields, and the criteria string maps to a CriteriaType. If no matching
 * activity exists, the method still succeeds, with empty page data.
 */
package com.m3.kz.repository

import api.KzService
import app.network.error.ApiErrorMapper
import app.result.Result2
import app.rewards.convert.toPrizeRecords
import util.nullToEmpty
import util.orZero
import com.m3.kz.model.functional.safeSuspend
import com.m3.kz.model.invite_friend.CriteriaType
import invitefriend.model.InviteFriendPageData
import invitefriend.model.InviteFriendSelectableDepositItem

class InviteFriendRepository(
    private val kzService: KzService,
    private val remoteErrorHandler: ApiErrorMapper,
) {

    // Activity type id of the invite-friend promotion
    private val inviteCode = "5009"

    suspend fun getInviteFriendInfo(): Result2<InviteFriendPageData> {
        return safeSuspend(remoteErrorHandler) {

            val promotionInfoRf = kzService.getActivityInfo()
            // Null data, null info or no match all hit the elvis branch, which returns early from
            // the safeSuspend lambda with no items, empty rules and title, and
            // CriteriaType.TYPE_1.
            val actData = promotionInfoRf.data?.info?.firstOrNull { it.originalActTypeId == inviteCode }
                ?: return@safeSuspend Result2.Success(
                    InviteFriendPageData(
                        depositItems = emptyList(),
                        rules = "",
                        title = "",
                        criteria = CriteriaType.TYPE_1,
                    )
                )
            val items = mutableListOf<InviteFriendSelectableDepositItem>()
            items.addAll(actData.toPrizeRecords())
            // An empty record list leaves no item selected; with three records, the third one is
            // marked.
            if (items.isNotEmpty()) {
                items.last().selected = true
            }
            // Blank text counts as missing. For example, if realMContent is "  " and mobileContent
            // is "A", the rules are "A". If all four fields are null or blank, content is used as
            // it is, or "" when it is null.
            val rules = when {
                !actData.realMContent.isNullOrBlank() -> nullToEmpty(actData.realMContent)
                !actData.mobileContent.isNullOrBlank() -> nullToEmpty(actData.mobileContent)
                !actData.realContent.isNullOrBlank() -> nullToEmpty(actData.realContent)
                else -> nullToEmpty(actData.content)
            }
            // A missing or non-numeric criteriaType gives null from toIntOrNull, which orZero then
            // handles.
            val type = actData.acDataDetails?.criteriaType?.toIntOrNull().orZero()
            val condition = CriteriaType.lookup.fromValue(type)

            return@safeSuspend Result2.Success(
                InviteFriendPageData(
                    depositItems = items,
                    rules = rules,
                    title = nullToEmpty(actData.actName),
                    criteria = condition,
                )
            )
        }
    }
}
