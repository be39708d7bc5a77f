/*
 * Checks ComboBetViewModel.totalStake on lists built by a helper that varies only the
 * combinations, the selection count and the stake text.
 */
package com.pc002.msports.feature.jalvedor.combo

import com.pc002.msports.model.combobet.BetSettingLocalModel
import org.junit.Assert.assertEquals
import org.junit.Test
import java.math.BigDecimal

/** The combo slip's total stake: each bet setting's stake times its number of combinations. */
class ComboBetViewModelTest {

    private fun setting(combinations: Int, comboSelection: Int, stake: String?) = BetSettingLocalModel(
        BigDecimal("1000"), BigDecimal("10"), combinations, comboSelection, BigDecimal("2.5"),
        false, false, stake, null, null
    )

    @Test
    fun totalStakeMultipliesEachStakeByItsCombinations() {
        // A treble (1 combination) at 20 and the doubles of three selections (3 combinations) at 15.
        val items = listOf(setting(1, 3, "20"), setting(3, 2, "15"))
        // 20 × 1 + 15 × 3 = 65.
        assertEquals(BigDecimal("65"), ComboBetViewModel.totalStake(items))
    }

    @Test
    fun blankOrUnreadableStakesCountNothing() {
        val items = listOf(setting(1, 3, null), setting(3, 2, ""), setting(6, 1, "abc"), setting(1, 3, "12.50"))
        // The null, "" and "abc" stakes add nothing, which leaves 12.50 × 1. BigDecimal equality
        // also compares scale, so the total must keep two decimals.
        assertEquals(BigDecimal("12.50"), ComboBetViewModel.totalStake(items))
    }
}
