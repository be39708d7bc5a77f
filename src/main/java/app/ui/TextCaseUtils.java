package app.ui;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.BreakIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Utility class for transforming {@link CharSequence}s between
 * different case formats.
 */
public class TextCaseUtils {

    /**
     * Capitalizes the first letter of the given {@link CharSequence} and converts the rest
     * to lowercase.
     *
     * @param inStr The input text.
     * @return Text with the first letter capitalized and the remaining letters set to lowercase.
     */
    @NonNull
    public static CharSequence capitalizeFirstLetter(@NonNull CharSequence inStr) {
        if (TextUtils.isEmpty(inStr)) {
            return inStr;
        }

        String inputStr = inStr.toString();
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < inputStr.length(); i++) {
            if (Character.isAlphabetic(inputStr.charAt(i))) {
                // Non-letters before the first letter are kept as they are; e.g. "12aBC" gives
                // "12Abc".
                sb.append(Character.toUpperCase(inputStr.charAt(i))).append(inputStr.substring(i + 1).toLowerCase());
                break;
            } else {
                sb.append(inputStr.charAt(i));
            }
        }

        return sb.toString();
    }

    /**
     * Converts the given {@link CharSequence} to title case, where the first letter of
     * each word is capitalized, and the rest is set to lowercase.
     *
     * @param sequence The input text.
     * @return Text in title case.
     */
    @NonNull
    public static CharSequence toTitleCase(@NonNull CharSequence sequence) {
        if (TextUtils.isEmpty(sequence)) {
            return sequence;
        }

        // Splitting on single spaces drops runs of spaces and trailing space; "a  b " becomes "A
        // B".
        String[] words = sequence.toString().toLowerCase().split(" ");
        StringBuilder titleCaseText = new StringBuilder();

        for (String word : words) {
            if (!word.isEmpty()) {
                titleCaseText.append(word.substring(0, 1).toUpperCase() + word.substring(1)).append(" ");
            }
        }

        // Removes the trailing space; the builder stays empty when input is only spaces.
        if (titleCaseText.length() > 0) {
            titleCaseText.deleteCharAt(titleCaseText.length() - 1);
        }

        return titleCaseText.toString();
    }

    /**
     * Converts the given {@link CharSequence} to sentence case, where the first letter of
     * each sentence is capitalized.
     *
     * @param sequence The input text.
     * @return Text in sentence case.
     */
    @NonNull
    public static CharSequence toSentenceCase(@NonNull CharSequence sequence) {
        if (TextUtils.isEmpty(sequence)) {
            return sequence;
        }

        BreakIterator iterator = BreakIterator.getSentenceInstance();
        StringBuilder sentenceCaseText = new StringBuilder();

        String text = sequence.toString();
        iterator.setText(text);

        int start = iterator.first();
        int end = iterator.next();

        while (end != BreakIterator.DONE) {
            // Uppercases the first character of each sentence, which may be whitespace or
            // punctuation rather than a letter.
            sentenceCaseText.append(text.substring(start, start + 1).toUpperCase());
            sentenceCaseText.append(text.substring(start + 1, end).toLowerCase());

            start = end;
            end = iterator.next();
        }

        return sentenceCaseText.toString();
    }

    public static Boolean isAllLowercase(String text) {
        // matches() needs the whole text to fit the pattern, so this is true only when every
        // character is a lowercase letter.
        Pattern lowercasePattern = Pattern.compile("[a-z]+");

        Matcher matcher = lowercasePattern.matcher(text);
        return matcher.matches();
    }

    public static Boolean containsSpecialCharacter(String text) {
        String specialCharacterRegex = "[:?!@#$%^&*()]";

        Pattern specialCharacterPattern = Pattern.compile(specialCharacterRegex);

        Matcher matcher = specialCharacterPattern.matcher(text);
        // True when any one of these characters appears anywhere in the text.
        return matcher.find();
    }

    /**
     * Lowercases the text, or returns null for null input.
     */
    @Nullable
    public static CharSequence toLowerCaseOrNull(@Nullable CharSequence sequence) {
        // Uses the default locale, so results can differ between locales.
        return null != sequence ? sequence.toString().toLowerCase() : null;
    }

    /**
     * Uppercases the text, or returns null for null input.
     */
    @Nullable
    public static CharSequence toUpperCaseOrNull(@Nullable CharSequence sequence) {
        return null != sequence ? sequence.toString().toUpperCase() : null;
    }
}
