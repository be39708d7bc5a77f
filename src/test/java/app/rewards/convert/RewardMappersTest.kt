/*
 * Parses activity JSON into ActivityInfo and checks how toPrizeRecords turns the invite-friend
 * deposit tiers into records.
 */
package app.rewards.convert

import app.activity.ActivityInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import web.JsonFieldNaming

class RewardMappersTest {

    private fun activity(json: String) = JsonFieldNaming.newGson().fromJson(json, ActivityInfo::class.java)

    @Test
    fun depositTiersOfTheInviteFriendActivityKeepServerOrderAndValues() {
        val tiers = activity(
            """{"ac_data_details":{"referrer_dpt_requirement":[
                {"created":1,"deposit_amount":"100","fix_bonus_amount":"10","money_percentage":"5","type":"1",
                 "updated":2,"watergate_multiplier":"3","extra_bonus_amount":"0","max_distribute_amount":"500"},
                {"deposit_amount":"1000"}]}}"""
        ).toPrizeRecords()
        // There is one record per requirement entry, in server order, and the numbers stay as the
        // text that was sent.
        assertEquals(2, tiers.size)
        assertEquals("100", tiers[0].depositAmount)
        assertEquals("10", tiers[0].fixBonusAmount)
        assertEquals("5", tiers[0].moneyPercentage)
        assertEquals("3", tiers[0].watergateMultiplier)
        assertEquals("500", tiers[0].maxDistributeAmount)
        // New records start unselected.
        assertEquals(false, tiers[0].selected)
        // Missing values become empty text and 0.
        assertEquals("1000", tiers[1].depositAmount)
        assertEquals("", tiers[1].fixBonusAmount)
        assertEquals(0, tiers[1].created)
    }

    @Test
    fun activityWithoutDetailsHasNoTiers() {
        // Without ac_data_details the result is an empty list rather than a failure.
        assertEquals(emptyList<Any>(), activity("""{"actid":"7"}""").toPrizeRecords())
    }
}
