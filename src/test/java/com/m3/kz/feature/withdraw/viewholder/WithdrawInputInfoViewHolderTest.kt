/*
 * Binds one WithdrawInputInfoViewHolder to a fixed model for each test instance, then types into
 * its fields and checks the error text, the submit button and what the submit callback receives.
 * The amount is checked against each limit in turn, and only an amount that passes them all lets
 * the password decide whether the button turns on. The last test feeds the amount's Editable
 * directly to check which inputs the field accepts and which it refuses, both when typed one key
 * at a time and when pasted.
 */
package com.m3.kz.feature.withdraw.viewholder

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import app.binding.WithdrawInputInfoBinding
import com.m3.kz.mir.R
import com.m3.kz.model.withdraw.WithdrawUIType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import withdraw.uimodel.WithdrawInputUIModel

/** The withdraw amount checks of the input row: minimum, then maximum, then what the player may take, then the password. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WithdrawInputInfoViewHolderTest {

    /**
     * Wraps the application in AppTheme so the theme attributes in the inflated layout resolve.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val binding = WithdrawInputInfoBinding.inflate(LayoutInflater.from(context), null, false)
    /**
     * Records each amount and password the holder's callback passes; the callback's third argument
     * is ignored.
     */
    private val submitted = mutableListOf<Pair<Double, String>>()

    init {
        // min 100, max 50,000, the player may take 300, a withdrawal password is asked
        WithdrawInputInfoViewHolder(binding) { amount, password, _ -> submitted += amount to password }.bind(
            WithdrawInputUIModel(WithdrawUIType.INPUT_INFO, "CNY", 200000.0, "10", 100.0, 50000.0, true, 300.0, 2, false, true, null, false),
            0
        )
    }

    /**
     * Returns null while the error view is not VISIBLE, so text left behind in a hidden view does
     * not count as an error.
     */
    private fun error(): String? = binding.tvErrorAmount.text.toString().takeIf { binding.tvErrorAmount.visibility == View.VISIBLE }

    @Test
    fun eachLimitRefusesTheAmountWithItsOwnMessage() {
        // 50 is below the minimum of 100, 60000 is above the maximum of 50000, and 400 lies
        // between the limits but above the 300 the player may take.
        binding.edtAmount.setText("50")
        assertEquals(context.getString(R.string.invalid_wd_min_amount), error())
        assertFalse(binding.btnSubmit.isEnabled)

        binding.edtAmount.setText("60000")
        assertEquals(context.getString(R.string.invalid_wd_max_amount), error())
        assertFalse(binding.btnSubmit.isEnabled)

        binding.edtAmount.setText("400")
        assertEquals(context.getString(R.string.txt_withdrawal_insufficient), error())
        assertFalse(binding.btnSubmit.isEnabled)
    }

    @Test
    fun anAmountWithinTheLimitsWaitsForThePassword() {
        // 200 passes all three checks (100 ≤ 200 ≤ 50000 and 200 ≤ 300), so no error shows, yet
        // the button stays off until a password is typed.
        binding.edtAmount.setText("200")
        assertEquals(null, error())
        assertFalse(binding.btnSubmit.isEnabled)

        binding.edtPassword.setText("wd123456")
        assertTrue(binding.btnSubmit.isEnabled)
        binding.btnSubmit.performClick()
        // The callback gets the amount parsed to 200.0 together with the password exactly as
        // typed.
        assertEquals(listOf(200.0 to "wd123456"), submitted)
    }

    @Test
    fun theAmountTakesTwoDecimalPlacesAndNoMore() {
        // Working on the Editable itself lets each append or replace pass through the field's
        // input handling, as typing and pasting do.
        val amount = binding.edtAmount.text!!
        // typed key by key: the second decimal is taken, the third is not
        "150.255".forEach { amount.append(it) }
        assertEquals("150.25", amount.toString())
        // pasted over the whole field: two decimals are taken
        amount.replace(0, amount.length, "9.99")
        assertEquals("9.99", amount.toString())
        // pasted into the empty field: three decimals are refused
        amount.clear()
        amount.append("9.999")
        assertEquals("", amount.toString())
    }
}
