/*
 * Requires a non-empty redeem name. It returns the reward_redeem_invalid_name string for empty
 * text and "" otherwise.
 */
package validation;

import android.content.Context;

import com.m3.kz.mir.R;

import form.ValidationRule;
import kotlin.jvm.internal.Intrinsics;

public final class RedeemNameValidator implements ValidationRule {
    public final Context context;

    public RedeemNameValidator(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public String validate(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Only emptiness is checked, so a name made only of spaces passes.
        return text.length() == 0 ? context.getString(R.string.reward_redeem_invalid_name) : "";

    }

}
