/*
 * Turns a bet line value into display text. formatValue filters by bet type and value, maps the
 * absolute value through a quarter-line table and prepends a sign from signPrefix. format and
 * formatOdds both forward to formatValue.
 */
package app.util5;

import com.pc002.msports.data.remote.model.BetType;
import com.m3.kz.util.SelectionType;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionFormatter {
    public static final SelectionFormatter INSTANCE = new SelectionFormatter();
    public static final HashMap<String, String> valueMap = new HashMap<>();

    public static final String format(String str, String str2, float f) {
        return INSTANCE.formatValue(str, str2, f);
    }

    public final String formatOdds(String str, String str2, float f) {
        return formatValue(str, str2, f);
    }

    public final String formatValue(String str, String str2, float f) {
        // Returns "" when f is zero, or when a non-null bet type is neither the handicap nor the
        // over/under id. A null type passes.
        if (f == 0.0f || !(str == null || Intrinsics.areEqual(str, BetType.HANDICAP.getId()) || Intrinsics.areEqual(str, BetType.OVER_UNDER.getId()))) {
            return "";
        }
        // The key is Float's string form of |f|, so 0.75f finds "0.5/1", while an unlisted 5.25f
        // shows as "5.25".
        String mapped = getValueMap().get(String.valueOf(Math.abs(f)));
        String value = mapped == null ? String.valueOf(Math.abs(f)) : mapped;
        String strSignPrefix = signPrefix(str, str2, f);
        return strSignPrefix + value;
    }

    public final String signPrefix(String str, String str2, float f) {
        if (str2 == null) {
            return "";
        }
        if (Intrinsics.areEqual(str, BetType.HANDICAP.getId()) && f != 0.0f) {
            // For handicap, a positive line shows "-" for the home selection and "+" otherwise,
            // and a negative line shows the reverse. For example, handicap, home and 0.25 give
            // "-0/0.5".
            return (f > 0.0f ? !Intrinsics.areEqual(str2, SelectionType.HOME.getCode()) : Intrinsics.areEqual(str2, SelectionType.HOME.getCode())) ? "+" : "-";
        }
        return f < 0.0f ? "-" : "";
    }

    // Refills the lookup of absolute line values to their quarter-line display form.
    public final HashMap<String, String> getValueMap() {
        // The shared static map is emptied and rebuilt on each call, so entries added elsewhere do
        // not survive the next lookup.
        HashMap<String, String> hashMap = valueMap;
        hashMap.clear();
        hashMap.put("0", "0");
        hashMap.put("0.0", "0");
        hashMap.put("0.25", "0/0.5");
        hashMap.put("0.5", "0.5");
        hashMap.put("0.75", "0.5/1");
        hashMap.put("1", "1");
        hashMap.put("1.25", "1/1.5");
        hashMap.put("1.5", "1.5");
        hashMap.put("1.75", "1.5/2");
        hashMap.put("2", "2");
        hashMap.put("2.25", "2/2.5");
        hashMap.put("2.5", "2.5");
        hashMap.put("2.75", "2.5/3");
        hashMap.put("3", "3");
        hashMap.put("3.25", "3/3.5");
        hashMap.put("3.5", "3.5");
        hashMap.put("3.75", "3.5/4");
        hashMap.put("4", "4");
        hashMap.put("4.25", "4/4.5");
        hashMap.put("4.5", "4.5");
        hashMap.put("4.75", "4.5/5");
        return hashMap;
    }
}
