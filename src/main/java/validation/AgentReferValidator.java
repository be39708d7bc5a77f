/*
 * Checks that an agent referral code is five or more digits. It returns "" when the code passes
 * and a localized error otherwise. An empty entry passes when the field is not required.
 */
package validation;

import android.content.Context;

import com.m3.kz.mir.R;

import kotlin.text.Regex;

import form.ValidationRule;
import kotlin.jvm.internal.Intrinsics;

public final class AgentReferValidator implements ValidationRule {
    public final Context context;
    public Regex pattern;
    public final boolean required;

    public AgentReferValidator(Context context, boolean required) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.required = required;
        // Regex.matches must cover the whole text, so "12345" passes, while "1234" and "12345a"
        // fail.
        this.pattern = new Regex("(\\d{5,})");
    }

    @Override
    public String validate(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // When required is false, empty text short-circuits to success before the pattern runs.
        // When required is true, empty text reaches the pattern and fails.
        return (!this.required && text.length() == 0 || this.pattern.matches(text)) ? "" : this.context.getString(R.string.invalid_reg_agent_refer);
    }
}
