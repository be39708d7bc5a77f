/*
 * Maps a check-in JSON through Gson and ResponseMapper, then checks which requirement amount
 * CheckInDetailModel picks for today.
 */
package app.checkin

import app.checkin2.CheckInResponse
import mapper.ResponseMapper
import org.junit.Assert.assertEquals
import org.junit.Test
import web.JsonFieldNaming

class CheckInDetailModelTest {

    /**
     * Days one to seven require 1 to 7 and the bonus 20, so each expected amount also names the
     * day it came from; only currentDay changes between calls.
     */
    private fun detail(currentDay: Int): CheckInDetailModel {
        val json = """{"status":0,"msg":"","data":{"result":{"currentDay":$currentDay,"checkedOnDay":[1,2],
            "validBetRequirement":500,"selectedSignin7DaysRequirement":{"validbet_amount":"500","day_one":"1",
            "day_two":"2","day_three":"3","day_four":"4","day_five":"5","day_six":"6","day_seven":"7",
            "sevendays_bonus":"20"}}}}"""
        val user = ResponseMapper.map(JsonFieldNaming.newGson().fromJson(json, CheckInResponse::class.java))
        // The detail gets a single requirement set: the one the response marked as selected.
        return CheckInDetailModel(CheckInPageDetailModel("rules", "CNY", ""), user, listOf(user.selectedSignIn7DaysRequirement))
    }

    @Test
    fun todayAmountIsTheRequirementOfTheCurrentDay() {
        assertEquals(3, detail(3).todayAmount)
        assertEquals(7, detail(7).todayAmount)
        // Day 8 is the seven-day bonus; a day outside 1..8 gives nothing.
        assertEquals(20, detail(8).todayAmount)
        assertEquals(0, detail(0).todayAmount)
    }

    @Test
    fun missingResponseGivesStatusMinusOneAndNoDays() {
        // A null response still maps to a user, with status -1 and no checked days, and with no
        // requirement sets the amount for today is 0.
        val user = ResponseMapper.map(null)
        assertEquals(-1, user.status)
        assertEquals(emptyList<Int>(), user.checkedOnDay)
        assertEquals(0, CheckInDetailModel(CheckInPageDetailModel("", "", ""), user, emptyList()).todayAmount)
    }
}
