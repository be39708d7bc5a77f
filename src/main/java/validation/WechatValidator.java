/*
 * Checks text that begins with a letter, underscore or hyphen, followed by five to nineteen
 * letters, digits, underscores or hyphens. It returns "" when valid and invalid_reg_wechat
 * otherwise.
 */
package validation;

import android.content.Context;

import com.m3.kz.mir.R;

import kotlin.text.Regex;

import form.ValidationRule;
import kotlin.jvm.internal.Intrinsics;

public final class WechatValidator implements ValidationRule {
    public final Context context;
    public Regex pattern;

    public WechatValidator(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Total length is therefore 6 to 20 characters. "a12345" passes, while "1abcde" fails on
        // its first character.
        this.pattern = new Regex("(^[A-Za-z_-][A-Za-z\\d_-]{5,19})");
    }

    @Override
    public String validate(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        return !this.pattern.matches(text) ? this.context.getString(R.string.invalid_reg_wechat) : "";
    }
}
