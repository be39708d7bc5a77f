/*
 * Rules are (view, rule, text) triples held in rules. validate(rules) checks the text each triple
 * carried when it was built, while validate(view, text, errorView) checks one field's live text
 * and rereads the others through inputText. Both show results through report and end in finish,
 * which fires exactly one of the two callbacks.
 */
package form

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import callback.ErrorAwareView

/**
 * The String is the text validate(rules) checks; it is captured when the triple is made, so later
 * typing does not change it.
 */
typealias FieldRule = Triple<View, ValidationRule, String>

/**
 * Validates form fields: each rule is a (field, rule, text) triple. A field that is an
 * ErrorAwareView shows its own result; the form reports onValidateSuccess when every rule passed
 * and onValidateFailure otherwise.
 */
open class FormValidation(
    rules: List<FieldRule>,
    private val onValidateSuccess: () -> Unit,
    private val onValidateFailure: () -> Unit,
) {
    var rules: List<FieldRule> = rules
        private set

    fun setRules(rules: List<FieldRule>) {
        this.rules = rules
    }

    /** Takes these rules as the form's rules and checks each on the text it carries. */
    fun validate(rules: List<FieldRule>): Boolean {
        this.rules = rules
        var valid = true
        for ((view, rule, text) in rules) {
            // Every rule runs even after a failure, so all failing fields show their errors at
            // once; a view that is not an ErrorAwareView is checked but shows nothing.
            if (!report(view as? ErrorAwareView, rule.validate(text))) valid = false
        }
        // An empty rule list passes and fires onValidateSuccess.
        return finish(valid)
    }

    /**
     * Checks one field's current text with the rule held for it, shows the result on errorView and
     * reports the whole form: the field just checked with this text, the others with their own
     * current text. A field without a rule passes.
     */
    fun validate(view: View, text: String, errorView: ErrorAwareView): Boolean {
        // Fields are matched by identity, and only the first triple for a view counts; a field
        // with no rule fires no callback.
        val rule = rules.firstOrNull { it.first === view }?.second ?: return true
        val fieldValid = report(errorView, rule.validate(text))
        // The other fields skip report, so their error views keep their state.
        val othersValid = rules.filter { it.first !== view }.all { (field, fieldRule, _) ->
            fieldRule.validate(field.inputText()) == ""
        }
        finish(fieldValid && othersValid)
        // The return covers this field alone, while the callback covered the whole form: a valid
        // field beside an invalid one returns true after onValidateFailure.
        return fieldValid
    }

    private fun report(errorView: ErrorAwareView?, message: String?): Boolean {
        // Only "" passes; a null message goes to showError as it is.
        val valid = message == ""
        if (valid) errorView?.onSuccess() else errorView?.showError(message)
        return valid
    }

    private fun finish(valid: Boolean): Boolean {
        if (valid) onValidateSuccess() else onValidateFailure()
        return valid
    }

    /**
     * The password patterns the forms and the password field's checklist use: the lengths its
     * checkboxes name (min 6, 6-16, 10-16), digits only, a special character, and the strict rule
     * of high-level passwords, which need a number and a symbol (RangeLengthValidator's
     * requireNumberSymbol; checkbox cbSpecialChars1 shows it beside the 10-16 length).
     */
    companion object {
        private val ANY = Regex("^.*$")
        private val MIN_6 = Regex("^.{6,}$")
        private val MIN_6_MAX_16 = Regex("^.{6,16}$")
        private val MIN_10_MAX_16 = Regex("^.{10,16}$")
        private val ONLY_NUMBERS = Regex("^[0-9]+$")
        /**
         * Two lookaheads need a digit and a character that is neither letter nor digit, anywhere:
         * "abc1!" passes, "abc12" fails.
         */
        private val NUMBER_AND_SYMBOL = Regex("^(?=.*[0-9])(?=.*[^A-Za-z0-9]).*$")
        private val SPECIAL = Regex("^(?=.*[^A-Za-z0-9]).*$")

        fun defaultRegex() = ANY

        fun strictRegex() = NUMBER_AND_SYMBOL

        fun min6Rule() = MIN_6

        fun min6Max16Rule() = MIN_6_MAX_16

        fun min10Max16Rule() = MIN_10_MAX_16

        fun onlyNumbersRule() = ONLY_NUMBERS

        fun specialCharsRule() = SPECIAL

        fun specialChars1Rule() = NUMBER_AND_SYMBOL
    }
}

/** The text a field holds: its own text, or that of the first EditText inside it. */
fun View.inputText(): String = when (this) {
    is TextView -> text?.toString().orEmpty()
    is ViewGroup -> children.firstNotNullOfOrNull { child ->
        (child as? EditText)?.text?.toString() ?: (child as? ViewGroup)?.inputText()?.takeIf { it.isNotEmpty() }
    }.orEmpty()
    else -> ""
}

/** Adds a rule for view; value defaults to the field's current text. */
fun MutableList<FieldRule>.addRule(view: View, rule: ValidationRule, value: String = view.inputText()) {
    // A defaulted value is read when the rule is added, so it is a snapshot of the field's text
    // then.
    add(Triple(view, rule, value))
}

fun MutableList<FieldRule>.addValidation(toValidate: View, validator: ValidationRule) = addRule(toValidate, validator)

fun ArrayList<FieldRule>.addValidation(view: View, rule: ValidationRule) = addRule(view, rule)

/** True when the two texts differ, which marks the field as failing. */
infix fun String.because(other: String): Boolean = this != other
