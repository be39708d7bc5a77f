/*
 * Checks two groups of BooleanUtils helpers. normalizeInput cuts a typed amount to fit the given
 * RandomType. orFalse and parseBoolean read a status code given as a number or as text; 0 gives
 * true, while 1 and null give false.
 */
package app.util2

import com.m3.kz.model.deposit.RandomType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DepositAmountRulesTest {
    @Test
    fun typedAmountFollowsTheChannelsRandomRule() {
        // INTEGER drops the fraction without rounding up: 100.75 becomes 100, not 101.
        assertEquals("100", BooleanUtils.normalizeInput("100.75", RandomType.INTEGER))
        // DECIMAL keeps two places by cutting: 100.759 gives 100.75, where rounding would have
        // given 100.76.
        assertEquals("100.75", BooleanUtils.normalizeInput("100.759", RandomType.DECIMAL))
        assertEquals("100.759", BooleanUtils.normalizeInput("100.759", RandomType.NONE))
    }

    @Test
    fun kzStatusZeroIsSuccess() {
        assertTrue(BooleanUtils.orFalse(0))
        assertFalse(BooleanUtils.orFalse(1))
        assertFalse(BooleanUtils.orFalse(null as Int?))
        // the same status as text (register, e-mail code answers)
        assertTrue(BooleanUtils.parseBoolean("0"))
        assertFalse(BooleanUtils.parseBoolean("1"))
    }
}
