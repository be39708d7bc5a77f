/*
 * Builds random mixed-case letter strings with digits mixed in. It uses Math.random for every
 * choice, through a shared singleton that the static randomString reaches.
 */
package app.util5;

import kotlin.jvm.internal.Intrinsics;

public final class RandomStringGenerator {
    public static final RandomStringGenerator INSTANCE = new RandomStringGenerator();

    public static final String randomString(int i) {
        return INSTANCE.generateRandom(i);
    }

    // Builds a string of random letters, then inserts random digits at random positions.
    public final String generateRandom(int i) {
        String str = "";
        for (int i2 = 0; i2 < i; i2++) {
            str = str + randomChar("ABCDEFGHIJKLMNOPQRSTUVXYZabcdefghijklmnopqrstuvwxyz");
        }
        for (int i3 = 0; i3 < i / 3; i3++) {
            str = insertRandomly(str, randomChar("0123456789"));
        }
        // The inserted digits lengthen the text, and this cut restores a length of exactly i. For
        // i = 6, eight characters are cut to six. A negative i throws.
        String strSubstring = str.substring(0, i);
        Intrinsics.checkNotNullExpressionValue(strSubstring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        return strSubstring;
    }

    public final String insertRandomly(String str, String str2) {
        // The index lies between 0 and length - 2, so a digit never lands after the last
        // character, and a one-character string gets it at the front.
        int iLength = (int) ((str.length() - 1) * Math.random());
        String strSubstring = str.substring(0, iLength);
        Intrinsics.checkNotNullExpressionValue(strSubstring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        String strSubstring2 = str.substring(iLength);
        Intrinsics.checkNotNullExpressionValue(strSubstring2, "this as java.lang.String).substring(startIndex)");
        return strSubstring + str2 + strSubstring2;
    }

    public final String randomChar(String str) {
        // random() stays below 1, so the index stays within 0 to length - 1. An empty alphabet
        // throws.
        int iLength = (int) (Math.random() * str.length());
        String strSubstring = str.substring(iLength, iLength + 1);
        Intrinsics.checkNotNullExpressionValue(strSubstring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        return strSubstring;
    }
}
