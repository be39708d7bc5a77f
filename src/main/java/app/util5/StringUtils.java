/*
 * Provides string helpers that choose between caller-supplied text and fixed fallbacks according
 * to environment checks, plus null and substring-replacement helpers. Many helpers branch on
 * isMirEnvironment, and dataOrEmpty branches on isCe4Environment. The environment and version
 * checks compare fixed literals, so each returns the same value on every call.
 */
package app.util5;

import android.content.Context;

import com.m3.kz.feature.setting.color_theme.model.LanguageCode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StringUtils {
    /**
     * These are public and mutable, so any code may reassign them, and the fallback helpers read
     * the current value on each call.
     */
    public static String fallbackName = "Sample Name";
    public static String fallbackContent = "content";
    public static String fallbackTitle = "Cruise";

    public static final boolean isCe4Environment() {
        // Both operands are literals, so this is false with these values. isD01Environment and
        // isG75Environment follow the same form.
        return Intrinsics.areEqual("t6", "ce4");
    }

    public static final boolean isMirEnvironment() {
        // The first comparison has equal literals, so this returns true and the Mir branches below
        // are the ones taken.
        return Intrinsics.areEqual("mir", "mir") || Intrinsics.areEqual("mir", "prod");
    }

    public static final String textOrFallbackContent(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return isMirEnvironment() ? str : fallbackContent;
    }

    public static final String getStringOrPlaceholder(Context context, int i, int i2) {
        String string;
        Intrinsics.checkNotNullParameter(context, "context");
        if (isMirEnvironment()) {
            string = context.getString(i);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(idRes)");

        }
        else {
            string = context.getString(i2);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(idResPlaceholder)");

        }
        return string;
    }

    public static final String textOrFallbackName(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        return isMirEnvironment() ? str : fallbackName;
    }

    public static final String getFallbackTitle() {
        return fallbackTitle;
    }

    public static final String nullToEmpty(String str) {
        return str == null ? "" : str;
    }

    public static final String dataOrEmpty(String str) {
        // Unlike nullToEmpty, this returns null when str is null and the Ce4 check is true.
        return isCe4Environment() ? str : "";
    }

    public static final String textOrStringRes(Context context, String str, int i) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "text");
        String string = isMirEnvironment() ? str : context.getString(i);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(idStringRes)");
        return string;
    }

    public static final String selectText(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "text");
        Intrinsics.checkNotNullParameter(str2, "content");
        return isMirEnvironment() ? str : str2;
    }

    public static final String urlOrDefault(String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        return isMirEnvironment() ? str : "https://google.com";
    }

    public static String urlOrDefault$default(String str, int mask, Object noUse) {
        // If bit 0 of mask is set, str is ignored and the default URL is passed instead.
        return urlOrDefault((mask & 1) != 0 ? "https://google.com" : str);
    }

    public static final boolean isD01Environment() {
        return Intrinsics.areEqual("t6", "d01");
    }

    public static final boolean isG75Environment() {
        return Intrinsics.areEqual("t6", "g75");
    }

    public static final boolean isVersion21() {
        Intrinsics.checkNotNullExpressionValue("2.2", "this as java.lang.String\u2026ing(startIndex, endIndex)");
        // Compares fixed literals, so the result is false.
        return Intrinsics.areEqual("2.2", "2.1");
    }

    public static final String languageName() {
        // Gives the Chinese code in the Mir environment and English otherwise.
        return (isMirEnvironment() ? LanguageCode.CHINESE : LanguageCode.ENGLISH).getCode();
    }

    public static final String applyOrKeep(String str, Function1<? super String, String> onChange) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        // In the Mir environment the text is returned untouched and onChange is never invoked.
        return isMirEnvironment() ? str : onChange.invoke(str);
    }

    public static final String replaceRegex(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(str2, "regex");
        Intrinsics.checkNotNullParameter(str3, "to");
        // Kotlin's String.replace with a String argument matches literal text case-sensitively,
        // not a regular expression, so "a.b" matches only those exact characters.
        return StringsKt.replace(str, str2, str3, false);
    }

    public static final String removeRegex(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(str2, "regex");
        // Each occurrence is removed.
        return replaceRegex(str, str2, "");
    }
}
