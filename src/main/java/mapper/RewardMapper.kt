/*
 * Turns a gift's data and the result of its redeemable check into a RewardItem. toRedeemInfo first
 * flattens the check's detail and envelope into a RewardRedeemInfo, and toRewardItem then derives
 * the item's flags from that. The red-packet flag is true only when isRedPacket() returns 1, so a
 * missing detail gives false. The picture path joins the asset path and the gift's file name with
 * a slash, so a missing file name leaves a trailing slash.
 */
package mapper

import com.m3.kz.model.reward.GiftError
import com.m3.kz.model.reward.RewardItem
import com.m3.kz.model.reward.RewardRedeemInfo
import reward.RedeemInfoDetailResponseData
import reward.RewardResponseData

/** Builds the reward page's items from a gift requirement and its redeemable check. */
object RewardMapper {

    /** status and error come from the check's envelope; a missing detail gives zeros and empty texts. */
    fun toRedeemInfo(
        response: RedeemInfoDetailResponseData?,
        status: Int,
        error: Int,
        msg: String,
    ) = RewardRedeemInfo(
        response?.actId.orEmpty(),
        response?.currency.orEmpty(),
        response?.requirementAmount ?: 0.0,
        response?.resultAmount ?: 0.0,
        response?.isRedPacket() == 1,
        status,
        error,
        msg,
        response?.calcMethod.orEmpty(),
    )

    /**
     * A gift counts as redeemed when the check reports this month's gift as taken or the limit
     * reached; it can be redeemed when the check succeeded with no error; any other gift error
     * means the player does not meet the criteria yet. Without a check the gift can't be redeemed.
     */
    fun toRewardItem(
        giftInfo: RewardResponseData,
        assetPath: String,
        redeemInfo: RewardRedeemInfo?,
        actId: String,
        rules: String,
        originalActTypeId: String,
    ): RewardItem {
        // With no check the error counts as 0, so redeemed is false; canRedeem stays false through
        // its own null test.
        val error = redeemInfo?.error ?: 0
        val redeemed = error == GiftError.ALREADY_REDEEMED_CURRENT_MONTH_DEPOSIT_GIFT.code ||
            error == GiftError.REDEMPTION_LIMIT_REACHED.code
        // Example: status 0 with error 0 gives canRedeem true, while status 0 with the
        // limit-reached code gives redeemed true and canRedeem false.
        val canRedeem = redeemInfo != null && redeemInfo.status == 0 && error == 0
        return RewardItem(
            giftInfo.giftId.orEmpty(),
            actId,
            assetPath + '/' + giftInfo.giftPicUrl.orEmpty(),
            rules,
            giftInfo.giftName.orEmpty(),
            giftInfo.giftCost.orEmpty(),
            redeemed,
            canRedeem,
            redeemInfo,
            !redeemed && GiftError.lookup.containsCode(error),
            originalActTypeId,
        )
    }
}
