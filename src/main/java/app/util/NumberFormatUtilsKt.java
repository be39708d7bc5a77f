/*
 * Formatting and null-default helpers. The BigDecimal formatters choose decimal places from the
 * session's currency symbol or user type and call String.format with grouping, so separators
 * follow the default locale except in formatEnglishLocale. The orDefault* and blankOrDefault
 * methods replace null with a fallback. Their $default and four-argument forms mimic Kotlin
 * default arguments: bit 0 of the int mask selects the built-in fallback (false, 0, 0.0f or an
 * empty string), and the trailing Object is ignored. Several alias methods forward straight to
 * orEmpty or orDefaultInt.
 */
package app.util;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

import app.resources.AppSession;

import collections.CollectionUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.ranges.RangesKt;

import kotlin.jvm.internal.Intrinsics;

public final class NumberFormatUtilsKt {
    public static final String formatAmount(BigDecimal $this$formatAmount) {
        Intrinsics.checkNotNullParameter($this$formatAmount, "<this>");
        AppSession session = AppSession.INSTANCE;
        // The currency symbols "LTCUST" and "UST" always get two decimals, so 1234.5 becomes
        // "1,234.50" in an English locale; any other symbol defers to formatWithPrecision.
        if (!Intrinsics.areEqual(session.getCurrencySymbol(), "LTCUST") && !Intrinsics.areEqual(session.getCurrencySymbol(), "UST")) {
            return formatWithPrecision($this$formatAmount);
        }
        String format = String.format("%,.2f", Arrays.copyOf(new Object[]{$this$formatAmount}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
        return format;
    }

    public static final String formatWithPrecision(BigDecimal $this$formatWithPrecision) {
        Intrinsics.checkNotNullParameter($this$formatWithPrecision, "<this>");
        AppSession session = AppSession.INSTANCE;
        int userType = session.getUserType();
        session.hasDecimalCurrencyFlag();
        // User types of 0 or below, 1 and 3 give two decimals; any other value is used as the
        // decimal count, so a user type of 4 formats 1234.5 as "1,234.5000".
        int precision = userType <= 0 || userType == 1 || userType == 3 ? 2 : userType;
        String format = String.format("%,." + precision + "f", Arrays.copyOf(new Object[]{$this$formatWithPrecision}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
        return format;
    }

    public static final String formatDecimalTwoCurrency(BigDecimal $this$formatDecimalTwoCurrency) {
        String format;
        Intrinsics.checkNotNullParameter($this$formatDecimalTwoCurrency, "<this>");
        if (AppSession.INSTANCE.hasDecimalCurrencyFlag()) {
            format = String.format("%,.2f", Arrays.copyOf(new Object[]{$this$formatDecimalTwoCurrency}, 1));
        } else {
            format = String.format("%,.2f", Arrays.copyOf(new Object[]{$this$formatDecimalTwoCurrency}, 1));
        }
        Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
        return format;
    }

    public static final <T> List<List<T>> toNested(T[][] $this$toNested) {
        Intrinsics.checkNotNullParameter($this$toNested, "<this>");
        // Sized to the outer array's length; an empty outer array gives an empty list.
        ArrayList arrayList = new ArrayList<>($this$toNested.length);
        for (Object[] item : $this$toNested) {
            // Each inner array is copied before CollectionUtils.listOf receives it, so later
            // writes to the source arrays are not seen through the result.
            arrayList.add(CollectionUtils.listOf(Arrays.copyOf(item, item.length)));
        }
        return arrayList;
    }

    public static final String prefixCurrency(String $this$prefixCurrency) {
        Intrinsics.checkNotNullParameter($this$prefixCurrency, "<this>");
        // The session symbol is placed before the value with no space.
        return AppSession.INSTANCE.getCurrencySymbol() + $this$prefixCurrency;
    }

    public static final String formatEnglishLocale(BigDecimal $this$formatEnglishLocale) {
        Intrinsics.checkNotNullParameter($this$formatEnglishLocale, "<this>");
        // The user type is capped at 4, so a user type of 6 prints four decimals and 2 prints two.
        String pattern = "%,." + RangesKt.coerceAtMost(AppSession.INSTANCE.getUserType(), 4) + "f";
        // Locale.ENGLISH fixes comma grouping and a dot decimal point on any device.
        String format = String.format(Locale.ENGLISH, pattern, Arrays.copyOf(new Object[]{$this$formatEnglishLocale}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(locale, this, *args)");
        return format;
    }

    public static final String formatDecimalPlain(BigDecimal $this$formatDecimalPlain) {
        Intrinsics.checkNotNullParameter($this$formatDecimalPlain, "<this>");
        String format = String.format("%,.2f", Arrays.copyOf(new Object[]{$this$formatDecimalPlain}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
        return format;
    }

    public static final Spanned toHtmlSpanned(String $this$toHtmlSpanned) {
        Intrinsics.checkNotNullParameter($this$toHtmlSpanned, "<this>");
        // Mode 0 is FROM_HTML_MODE_LEGACY, which separates block elements with blank lines.
        Spanned fromHtml = HtmlCompat.fromHtml($this$toHtmlSpanned, 0);
        Intrinsics.checkNotNullExpressionValue(fromHtml, "fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)");
        return fromHtml;
    }

    public static final String prefixCurrencySymbol(String $this$prefixCurrencySymbol) {
        Intrinsics.checkNotNullParameter($this$prefixCurrencySymbol, "<this>");
        AppSession session = AppSession.INSTANCE;
        // With the decimal flag set, the session symbol follows the value; without it, "¥" leads,
        // so "100" becomes "¥100".
        return session.hasDecimalCurrencyFlag() ? $this$prefixCurrencySymbol + session.getCurrencySymbol() : "¥" + $this$prefixCurrencySymbol;
    }

    public static final boolean orDefaultBoolean(Boolean $this$orDefaultBoolean, boolean value) {
        return $this$orDefaultBoolean != null ? $this$orDefaultBoolean.booleanValue() : value;
    }

    public static boolean orDefaultBoolean$default(Boolean bool, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            z = false;
        }
        return orDefaultBoolean(bool, z);
    }

    public static final float orDefaultFloat(Float $this$orDefaultFloat, float value) {
        return $this$orDefaultFloat != null ? $this$orDefaultFloat.floatValue() : value;
    }

    public static float orDefaultFloat$default(Float f, float f2, int i, Object obj) {
        if ((i & 1) != 0) {
            f2 = 0.0f;
        }
        return orDefaultFloat(f, f2);
    }

    public static final int orDefaultInt(Integer $this$orDefaultInt, int value) {
        return $this$orDefaultInt != null ? $this$orDefaultInt.intValue() : value;
    }

    public static int orDefaultInt$default(Integer num, int i, int i2, Object obj) {
        // When bit 0 of the mask is set, the caller gave no fallback, so 0 is used even if i holds
        // another value: orDefaultInt$default(null, 7, 1, null) returns 0.
        if ((i2 & 1) != 0) {
            i = 0;
        }
        return orDefaultInt(num, i);
    }

    public static final long orDefaultLong(Long $this$orDefaultLong, long value) {
        return $this$orDefaultLong != null ? $this$orDefaultLong.longValue() : value;
    }

    public static final String blankOrDefault(String $this$blankOrDefault, String defaultValue) {
        Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
        // Only null or empty text takes the default; a string of spaces is kept.
        return $this$blankOrDefault == null || $this$blankOrDefault.length() == 0 ? defaultValue : $this$blankOrDefault;
    }

    public static String blankOrDefault$default(String str, String str2, int i, Object obj) {
        if ((i & 1) != 0) {
            // EventListItemHolder calls this with mask 1, so a null or empty id becomes "".
            str2 = "";
        }
        return blankOrDefault(str, str2);
    }

    public static final String orEmpty(String $this$orEmpty, String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Unlike blankOrDefault, an empty string is returned as is; only null takes the fallback.
        return $this$orEmpty == null ? value : $this$orEmpty;
    }

    public static String orEmpty(String str, String str2, int i, Object obj) {
        if ((i & 1) != 0) {
            str2 = "";
        }
        return orEmpty(str, str2);
    }

    public static final String orDefaultString(String $this$orDefaultString, String value) {
        // This and the alias forms below forward to orEmpty or orDefaultInt and add no behavior.
        return orEmpty($this$orDefaultString, value);
    }

    public static String orDefaultString(String str, String str2, int i, Object obj) {
        return orEmpty(str, str2, i, obj);
    }

    public static String orDefaultString$default(String str, String str2, int i, Object obj) {
        return orEmpty(str, str2, i, obj);
    }

    public static final String orDefault(String $this$orDefault, String value) {
        return orEmpty($this$orDefault, value);
    }

    public static String orDefault(String str, String str2, int i, Object obj) {
        return orEmpty(str, str2, i, obj);
    }

    public static final String valueOrDefault(String $this$valueOrDefault, String value) {
        return orEmpty($this$valueOrDefault, value);
    }

    public static String valueOrDefault$default(String str, String str2, int i, Object obj) {
        return orEmpty(str, str2, i, obj);
    }

    public static final int orDefault(Integer $this$orDefault, int value) {
        return orDefaultInt($this$orDefault, value);
    }

    public static int orDefault(Integer num, int i, int i2, Object obj) {
        return orDefaultInt$default(num, i, i2, obj);
    }

    public static int toIntOrDefault(Integer num, int i, int i2, Object obj) {
        return orDefaultInt$default(num, i, i2, obj);
    }

    public static boolean orDefaultBoolean(Boolean bool, boolean z, int i, Object obj) {
        return orDefaultBoolean$default(bool, z, i, obj);
    }
}
