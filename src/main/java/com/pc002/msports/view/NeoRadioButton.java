/*
 * Provides a radio button whose label can come from a translation key. The key read from the
 * attributes is held as pending, and setText is then called with the current text. The overridden
 * setText shows the translation of the pending key instead of the text it was given, then clears
 * the key, so later calls show their own text.
 */
package com.pc002.msports.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import app.betting.LocalizedStrings;

import app.resources.Styleable;

public final class NeoRadioButton extends AppCompatRadioButton {

    public String transKey;
    public int pendingState = 1;

    public NeoRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }

    public final void applyAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray styledAttributes = getContext().obtainStyledAttributes(attrs, Styleable.NeoRadioButton, 0, 0);
            String string = styledAttributes.getString(Styleable.NeoRadioButton_radio_view_trans_key);
            if (string != null) {
                this.transKey = string;
            }

            // In the layout editor preview this call is skipped, and the key stays pending.
            if (!isInEditMode()) {
                setText(getText());
            }

            styledAttributes.recycle();
        }
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        CharSequence transKey2 = this.transKey;
        boolean emptyKey = true;
        if (transKey2 != null && transKey2.length() != 0) {
            emptyKey = false;
        }

        if (emptyKey) {
            super.setText(text, type);
        } else {
            // A pending translation key replaces the given text once
            String key = this.transKey;
            if (key != null) {
                super.setText(LocalizedStrings.translate(key), type);
            }
            this.transKey = null;
        }
    }

    /**
     * The text passed on is discarded by setText, which translates the pending key again and then
     * clears it.
     */
    public final void setTextByKey(String key) {
        this.transKey = key;
        setText(LocalizedStrings.translate(key));
    }

}
