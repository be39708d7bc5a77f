/*
 * Provides a text field whose hint can come from a translation key and be recased, whose cursor
 * can be held at the end of the text, which drops focus when back is pressed, and which can take
 * one of two money-amount input filters. The constructor reads the styled attributes, translates
 * the hint, and then formats it using the hint type that was read. Both filters test the same
 * pattern: at most nine plain digits, or a short number with complete three-digit comma groups,
 * followed by an optional dot and up to two decimals. The input filter tests only the typed text,
 * while the insert filter tests the whole text as it would look after the edit.
 */
package com.pc002.msports.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

import app.betting.LocalizedStrings;

import app.resources.Styleable;

import app.ui.TextCaseUtils;

import java.util.regex.Pattern;

public class NeoEditText extends AppCompatEditText {

    public String transKey;
    public int hintType;
    public boolean cursorEnabled = true;
    public boolean skinSupport;

    public static final Companion Companion = new Companion();

    public NeoEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    /**
     * Only the inserted source is tested. For example, typing "12" passes, while pasting "1,2" is
     * rejected because a comma group needs exactly three digits.
     */
    public static final CharSequence filterInput$lambda(NeoEditText this$0, CharSequence amount, int i10, int i11, Spanned spanned, int i12, int i13) {
        StringBuilder stringBuilder = new StringBuilder(amount);
        String amountStr = stringBuilder.toString();
        String regex = "^((\\d{1,3})(?:,[0-9]{3}){0,1}|(\\d{1})(?:,[0-9]{3}){0,2}|(\\d{1,9}))(\\.\\d{0,2})?$";
        // An empty source means a deletion, and the pattern needs at least one digit, so the
        // length check below is what lets deletions through.
        boolean regexMatches = this$0.matchesRegex(regex, amountStr);

        // An invalid, non-empty input is dropped: the replaced range is kept as it was
        return (regexMatches || stringBuilder.length() == 0) ? null : spanned.subSequence(i12, i13);
    }

    public static final CharSequence filterInsert$lambda(NeoEditText this$0, CharSequence amount, int i10, int i11, Spanned spanned, int i12, int i13) {
        // Check the text as it would look after the insertion
        StringBuilder stringBuilder = new StringBuilder(spanned);
        // i12..i13 is the replaced range (dstart, dend); checking the merged text catches inputs that
        // are only invalid in context, e.g. a tenth digit.
        stringBuilder.replace(i12, i13, amount.toString());
        // For example, a field holding "12.34" with "5" typed at the end becomes "12.345" here,
        // which fails because at most two decimals are allowed.
        String amountStr = stringBuilder.toString();

        // Returning the replaced range drops the inserted text, leaving the field unchanged.
        return this$0.matchesRegex("^((\\d{1,3})(?:,[0-9]{3}){0,1}|(\\d{1})(?:,[0-9]{3}){0,2}|(\\d{1,9}))(\\.\\d{0,2})?$", amountStr) ? null : spanned.subSequence(i12, i13);
    }

    /**
     * The pattern is compiled again on every call, so this work runs on each keystroke that
     * reaches a filter.
     */
    public final boolean matchesRegex(String regex, String text) {
        Pattern pattern = Pattern.compile(regex);
        return pattern.matcher(text).matches();
    }

    /**
     * The hint is translated before hintType is read, but the case format is applied afterwards
     * with the final hintType. Without attributes, hintType stays 0 and the hint is left as it is.
     */
    public final void initAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray styledAttributes = getContext().obtainStyledAttributes(attrs, Styleable.NeoEditText);
            this.transKey = styledAttributes.getString(Styleable.NeoEditText_edit_text_trans_key);

            setHintByKey(transKey);
            this.hintType = styledAttributes.getInt(Styleable.NeoEditText_hintType, 0);
            this.cursorEnabled = styledAttributes.getBoolean(Styleable.NeoEditText_cursorEnable, true);
            this.skinSupport = styledAttributes.getBoolean(Styleable.NeoEditText_enable_edit_text_skin_support, false);
            styledAttributes.recycle();
        }

        if (!TextUtils.isEmpty(getHint())) {
            CharSequence hint = getHint();
            setHint(applyHintFormat(hint, hintType));
        }
    }

    /**
     * Type 0 and any value it does not recognise return the hint unchanged.
     */
    public final CharSequence applyHintFormat(CharSequence hint, int type) {
        switch (type) {
            case 0:
                return hint;
            case 1:
                return TextCaseUtils.toLowerCaseOrNull(hint);
            case 2:
                return TextCaseUtils.toUpperCaseOrNull(hint);
            case 3:
                return TextCaseUtils.toTitleCase(hint);
            case 4:
                return TextCaseUtils.toSentenceCase(hint);
            case 5:
                return TextCaseUtils.capitalizeFirstLetter(hint);
            default:
                return hint;
        }
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            clearFocus();
        }
        // Returning false leaves the back event to the input method and the system, so the
        // keyboard still handles it after focus is cleared.
        return false;
    }

    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        // With the cursor disabled the selection is kept at the end of the text
        if (!this.cursorEnabled) {
            CharSequence text = getText();
            if (text != null && (selStart != text.length() || selEnd != text.length())) {
                // Moving the selection here calls this method again with both ends at the length,
                // and that second call reaches super.
                setSelection(text.length(), text.length());
                return;
            }
        }
        super.onSelectionChanged(selStart, selEnd);
    }

    public final void setHintByKey(String key) {
        if (key != null) {
            setHint(LocalizedStrings.translate(key));
        }
        // The key is cleared even when it is null, so transKey is always null after construction.
        this.transKey = null;
    }

    /**
     * setFilters replaces the whole filter array, so any filter set earlier, including one from a
     * length limit, is dropped.
     */
    public final void setInputFilter() {
        setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> filterInput$lambda(NeoEditText.this, source, start, end, dest, dstart, dend)});
    }

    public final void setInsertFilter() {
        setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> filterInsert$lambda(NeoEditText.this, source, start, end, dest, dstart, dend)});
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
