/*
 * Button that can show a translated string in place of its given text. applyAttributes reads a
 * translation key and a shadow flag from the layout attributes, and the setText override replaces
 * the next text with LocalizedStrings.translate of that key. setTextByKey stores a new key and
 * shows its translation, after which later setText calls show their text unchanged.
 */
package com.pc002.msports.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.betting.LocalizedStrings;

import app.resources.DimenIds;
import app.resources.Styleable;

import kotlin.jvm.internal.Intrinsics;

public final class NeoButton extends AppCompatButton {
    public boolean shadowEnabled = true;
    public String translationKey;

    public NeoButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        applyAttributes(attrs);
    }

    /**
     * With null attributes nothing is applied, so shadowEnabled stays true and no key, height or
     * caps change is made.
     */
    public final void applyAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, Styleable.NeoButton, 0, 0);
            Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr\u2026utton, 0, 0\n            )");
            String string = typedArray.getString(Styleable.NeoButton_button_trans_key);
            if (string != null) {
                this.translationKey = string;
            }
            boolean showShadow = typedArray.getBoolean(Styleable.NeoButton_is_show_shadow, false);
            this.shadowEnabled = showShadow;
            if (!showShadow) {
                // Removing the state list animator drops the pressed elevation animation when the
                // shadow flag is false or absent.
                setStateListAnimator(null);
            }
            if (!isInEditMode()) {
                // Re-setting the current text routes it through the override, which swaps in the
                // translated key; layout previews skip this step.
                setText(getText());
            }
            setAllCaps(false);
            // Height is fixed from the dp_45 dimension, and the TypedArray is recycled only after
            // all reads.
            setHeight((int) getContext().getResources().getDimension(DimenIds.dp_45));
            typedArray.recycle();
        }
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        String str = this.translationKey;
        if (str == null || str.length() == 0) {
            super.setText(text, type);
        } else {
            String key = this.translationKey;
            if (key != null) {
                super.setText(LocalizedStrings.translate(key), type);
            }
            // The key is applied once; later texts are shown as given.
            this.translationKey = null;
        }
    }

    public final void setTextByKey(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.translationKey = key;
        setText(LocalizedStrings.translate(key));
    }
}
