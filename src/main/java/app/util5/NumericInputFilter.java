package app.util5;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class NumericInputFilter implements InputFilter {
    public final Pattern pattern;

    public NumericInputFilter(int i) {
        // i is the maximum number of digits after the point. For example, with i = 2,
        // "1,234.56" matches and "1.234" does not.
        Pattern patternCompile = Pattern.compile("[0-9,]{0,}+((\\.[0-9]{0," + i + "})?)||(\\.)?");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(\"[0-9,]{0,}+((\\\\\u2026ro - 1) + \"})?)||(\\\\.)?\")");
        this.pattern = patternCompile;
    }

    @Override
    public CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        Intrinsics.checkNotNullParameter(charSequence, "source");
        Intrinsics.checkNotNullParameter(spanned, "dest");
        // The match runs on the content the field would hold after the edit. Per InputFilter, null keeps the
        // incoming source unchanged and "" drops it.
        String result = spanned.subSequence(0, i3).toString() + charSequence.subSequence(i, i2) + spanned.subSequence(i4, spanned.length());
        Matcher matcher = this.pattern.matcher(result);
        Intrinsics.checkNotNullExpressionValue(matcher, "mPattern.matcher(dest)");
        if (matcher.matches()) {
            return null;
        }
        return "";
    }
}
