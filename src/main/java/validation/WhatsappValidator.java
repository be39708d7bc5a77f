/*
 * Checks a phone number of ten or more digits with an optional leading plus sign, after spaces are
 * dropped. It returns "" when valid and invalid_reg_whatsapp otherwise. The secondary constructor
 * supplies 10 for an omitted digit count.
 */
package validation;

import android.content.Context;

import com.m3.kz.mir.R;

import kotlin.text.Regex;

import form.ValidationRule;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WhatsappValidator implements ValidationRule {
    public final Context context;
    public final int minDigits;
    public final Regex pattern;

    public WhatsappValidator(Context context, int minDigits) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.minDigits = minDigits;
        // The literal 10 in the pattern sets the minimum. For example, "+12345678901" passes,
        // while "123456789" fails.
        this.pattern = new Regex("^[+]?(\\d{10,})");
    }

    // Uses 10 digits when the count was not passed.
    public WhatsappValidator(Context context, int minDigits, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 2 of the mask marks minDigits as omitted.
        this(context, (defaultsMask & 2) != 0 ? 10 : minDigits);
    }

    @Override
    public String validate(String text) {
        String string2;
        Intrinsics.checkNotNullParameter(text, "text");
        // Spaces are ignored before matching.
        String withoutSpaces = StringsKt.replace(text, " ", "", false);
        // "+1 234 567 8901" becomes "+12345678901" and passes. Hyphens and other separators are
        // kept, so text containing them fails.
        if(!this.pattern.matches(withoutSpaces)) {
            string2 = this.context.getString(R.string.invalid_reg_whatsapp);
        } else {
            string2 = "";
        }

        return string2;
    }
}
