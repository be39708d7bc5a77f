package com.pc002.msports.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.betting.LocalizedStrings;
import common.TextMeasure;

import kotlin.text.StringsKt;

import app.resources.Styleable;

/**
 * Text view with a translation key and an optional middle ellipsis over several lines.
 */
public final class NeoTextView extends AppCompatTextView {

    public String transKey;
    public boolean ellipsizeEnabled;
    /**
     * maxLines is used only when ellipsizeEnabled is set, on each size change.
     */
    public int maxLines = 1;

    public NeoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }

    public final void applyAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray styledAttributes = getContext().obtainStyledAttributes(attrs, Styleable.NeoTextView, 0, 0);

            String string = styledAttributes.getString(Styleable.NeoTextView_text_view_trans_key);
            if (string != null) {
                this.transKey = string;
            }

            if (!isInEditMode()) {
                setText(getText());
            }

            styledAttributes.recycle();
        }
    }

    /**
     * With maxLines above 1, the text from the last visible line onward is cut down in the middle
     * until it fits; with 1 line the platform middle ellipsis is used.
     */
    public final void ellipsizeToLines(int maxLines) {
        String string = getText().toString();
        int width = getWidth();
        float textSize = getTextSize();
        int horizontalPadding = getPaddingStart() + getPaddingEnd();

        setMaxLines(maxLines);

        // Needs a layout; before the first measure nothing is shortened.
        if (getLayout() != null && getLayout().getLineCount() > maxLines) {
            if (maxLines > 1) {
                // lineStart is where the last allowed line begins; lineEnd is the end of the whole
                // text.
                int lineStart = getLayout().getLineStart(maxLines - 1);
                int lineEnd = getLayout().getLineEnd(getLayout().getLineCount() - 1);

                // Extract the text from the last visible line to the end
                String substring = string.subSequence(lineStart, lineEnd).toString();

                // Start with the first half (trimmed) and the second half of that text
                String firstHalfText = StringsKt.trim(substring.substring(0, substring.length() / 2)).toString();
                String secondHalfText = substring.substring(substring.length() / 2, substring.length());

                // Append these two halves with an ellipsis in between them and trim the result
                String trimmedText = StringsKt.trim(firstHalfText + "..." + secondHalfText).toString();

                // while trimmed text is wider than the available width
                while (TextMeasure.exceedsWidth(trimmedText, width, horizontalPadding, textSize)) {
                    // For an even length such as 10 this removes index 4, for an odd length such
                    // as 9 it removes index 4, the middle character.
                    int startIndex = substring.length() % 2 == 0 ? substring.length() / 2 - 1 : substring.length() / 2;
                    int endIndex = substring.length() % 2 == 0 ? substring.length() / 2 : substring.length() / 2 + 1;

                    // Drop the middle character of substring
                    String firstHalfTextCutOneCharacter = substring.substring(0, startIndex);
                    String secondHalfTextCutOneCharacter = substring.substring(endIndex, substring.length());
                    substring = new StringBuilder()
                            .append(StringsKt.trim(firstHalfTextCutOneCharacter).toString())
                            .append(StringsKt.trim(secondHalfTextCutOneCharacter).toString())
                            .toString();

                    // Extract the first half of the substring
                    firstHalfText = substring.substring(0, substring.length() / 2);

                    // Extract the second half of the substring
                    secondHalfText = substring.substring(substring.length() / 2, substring.length());

                    // Join the halves with an ellipsis again and trim the result
                    trimmedText = StringsKt.trim(firstHalfText + "..." + secondHalfText).toString();
                }

                // The lines before the last visible line stay unchanged
                String firstFewLinesOfText = string.substring(0, getLayout().getLineEnd(maxLines - 2));

                // Replace ". " with "." in the last line only
                String replaceDotWithSpaceText = firstFewLinesOfText + StringsKt.replace(trimmedText, ". ", ".", false);

                // The call happens while the new text is laid out, so the line counts above refer
                // to the text as it was.
                setText(replaceDotWithSpaceText);
            } else {
                setEllipsize(TextUtils.TruncateAt.MIDDLE);
            }


        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Width is known here, which the shortening needs.
        if (this.ellipsizeEnabled) {
            ellipsizeToLines(this.maxLines);
        }
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // A non-empty pending key wins over the given text once, then is cleared.
        String pendingKey = this.transKey;
        boolean emptyKey = true;
        if (pendingKey != null && pendingKey.length() != 0) {
            emptyKey = false;
        }

        if (emptyKey) {
            super.setText(text, type);
            return;
        }

        // A pending translation key replaces the given text once
        pendingKey = this.transKey;
        if (pendingKey != null) {
            super.setText(LocalizedStrings.translate(pendingKey), type);
        }

        this.transKey = null;
    }

    public final void setTextByKey(String key) {
        this.transKey = key;
        // The translated text is discarded; setText translates the key again.
        setText(LocalizedStrings.translate(key));
    }
}
