package form

import android.app.Application
import android.content.Context
import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import callback.ErrorAwareView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import validation.LengthRangeValidator
import validation.RequiredMessageValidator

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FormValidationTest {
    /** An input that records what the form shows on it. */
    private class Field(context: Context) : EditText(context), ErrorAwareView {
        val shown = mutableListOf<String?>()
        override fun onSuccess() {
            shown += ""
        }

        override fun showError(message: String?) {
            shown += message ?: "<null>"
        }
    }

    private val context = RuntimeEnvironment.getApplication()
    private val results = mutableListOf<Boolean>()
    private val form = FormValidation(emptyList(), { results += true }, { results += false })

    @Test
    fun formFailsWhileARequiredFieldIsEmptyAndPassesOnceFilled() {
        val name = Field(context)
        val rules = mutableListOf<FieldRule>().apply { addRule(name, RequiredMessageValidator("name required")) }
        assertFalse(form.validate(rules))
        assertEquals(listOf("name required"), name.shown)

        name.setText("Alice")
        val filled = mutableListOf<FieldRule>().apply { addRule(name, RequiredMessageValidator("name required")) }
        assertTrue(form.validate(filled))
        assertEquals(listOf("name required", ""), name.shown)
        assertEquals(listOf(false, true), results)
    }

    @Test
    fun oneFieldIsCheckedOnItsLiveTextAndTheFormOnTheOthers() {
        val password = Field(context)
        val other = Field(context)
        form.setRules(
            mutableListOf<FieldRule>().apply {
                addRule(password, LengthRangeValidator(false, 6, 16))
                addRule(other, RequiredMessageValidator("required"))
            }
        )
        // A length failure carries no message: the field is told so with null.
        assertFalse(form.validate(password, "abc", password))
        assertEquals(listOf("<null>"), password.shown)
        // The password passes, but the other field is still empty, so the form fails.
        assertTrue(form.validate(password, "abcdef", password))
        other.setText("x")
        assertTrue(form.validate(password, "abcdef", password))
        assertEquals(listOf(false, false, true), results)
    }
}
