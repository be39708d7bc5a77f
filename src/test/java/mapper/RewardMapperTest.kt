package mapper

import com.m3.kz.model.reward.GiftError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import reward.RewardResponseData

class RewardMapperTest {
    private val gift = RewardResponseData("g1", "100", "Gift", "pic.png", "50", "1", null, null, false, null, "a1", "rules", "5010")

    private fun item(status: Int, error: Int) =
        RewardMapper.toRewardItem(gift, "https://res", RewardMapper.toRedeemInfo(null, status, error, "msg"), "a1", "rules", "5010")

    @Test
    fun redeemCheckDecidesTheItemState() {
        item(0, 0).run { assertTrue(canRedeem); assertFalse(redeem); assertFalse(notMeetCriteria) }
        item(0, GiftError.ALREADY_REDEEMED_CURRENT_MONTH_DEPOSIT_GIFT.code).run { assertTrue(redeem); assertFalse(canRedeem); assertFalse(notMeetCriteria) }
        item(0, GiftError.GIFT_REQUIREMENT_NOT_FOUND.code).run { assertFalse(redeem); assertFalse(canRedeem); assertTrue(notMeetCriteria) }
        item(1, 0).run { assertFalse(canRedeem); assertFalse(notMeetCriteria) }
    }

    @Test
    fun missingCheckCannotBeRedeemedAndMissingDetailGivesDefaults() {
        val noCheck = RewardMapper.toRewardItem(gift, "https://res", null, "a1", "rules", "5010")
        assertFalse(noCheck.canRedeem)
        assertEquals("https://res/pic.png", noCheck.imageUrl)
        val info = RewardMapper.toRedeemInfo(null, 0, 0, "")
        assertEquals(0.0, info.requirementAmount, 0.0)
        assertEquals("", info.currency)
        assertFalse(info.redPacket)
    }
}
