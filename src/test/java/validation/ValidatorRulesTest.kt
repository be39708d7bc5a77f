package validation

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.m3.kz.mir.R
import com.m3.kz.util.validation.model.FormatWithdrawPasswordType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// "" passes a field; a message (or null) fails it.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ValidatorRulesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun usernameIsCheckedForEmptyPatternAndAvailabilityInThatOrder() {
        val free = MutableLiveData(true)
        val rule = UsernameValidator(context, 6, 16, free)
        assertEquals(context.getString(R.string.txt_input_username_hint), rule.validate(""))
        assertEquals(
            context.getString(R.string.txt_input_username_hint) + ", 6 - 16 " + context.getString(R.string.invalid_input_field),
            rule.validate("ab!")
        )
        assertEquals("", rule.validate("player_01"))
        free.value = false
        assertEquals(context.getString(R.string.invalid_reg_username), rule.validate("player_01"))
    }

    @Test
    fun telephoneNeedsTheGroupedElevenDigits() {
        val rule = TelephoneValidator(context, 11)
        assertEquals("", rule.validate("138 1234 5678"))
        assertEquals(context.getString(R.string.invalid_reg_telephone), rule.validate("13812345678"))
    }

    @Test
    fun lengthRangeRejectsEmptyAndOutOfRangeText() {
        val rule = LengthRangeValidator(false, 6, 16)
        assertNull(rule.validate(""))
        assertNull(rule.validate("12345"))
        assertEquals("", rule.validate("123456"))
    }

    @Test
    fun withdrawPasswordIsARangeOrAnExactLength() {
        assertEquals("", WithdrawPasswordValidator(FormatWithdrawPasswordType.RANGE_LIMIT).validate("abc123456"))
        assertNull(WithdrawPasswordValidator(FormatWithdrawPasswordType.LIMIT).validate("1234567"))
        assertEquals("", WithdrawPasswordValidator(FormatWithdrawPasswordType.LIMIT).validate("123456"))
    }
}
