/*
 * A MaterialButton whose look is driven by one boolean: when true it is filled with the primary
 * color and uses the on-primary text color, and when false it is outlined with a stroke on the
 * secondary color. The constructor reads that boolean from the layout attributes, and setRedeem
 * changes it later. Both paths end in refreshStyle, which repaints the background, stroke and text
 * color and drops the state list animator.
 */
package com.m3.kz.view.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.m3.kz.mir.R;

import app.ui.styleable.CustomViewStyleable;

public final class CustomRewardButton extends MaterialButton {

    public boolean redeem = false;

    public CustomRewardButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // The button itself is built on a context wrapped in the RewardButton style, but the
        // attributes below are read through the caller's unwrapped context theme.
        super(new ContextThemeWrapper(context, R.style.RewardButton), attrs, defStyleAttr);

        final TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, CustomViewStyleable.CustomRewardButton, 0, 0);
        // Index 0 of the styleable array; when the attribute is absent the flag stays false.
        this.redeem = typedArray.getBoolean(
                0,
                false);
        refreshStyle();
        typedArray.recycle();
    }

    public CustomRewardButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void setBackground(boolean redeem) {
        if (redeem) {
            setBackgroundColor(getContext().getColor(R.color.colorPrimary));
        } else {
            // Only this branch sets a stroke; the redeem branch leaves any stroke width and color
            // already applied as they were.
            setStrokeWidth(getContext().getResources().getDimensionPixelOffset(R.dimen._1sdp));
            setStrokeColorResource(R.color.colorStrokeOutline);
            setBackgroundColor(getContext().getColor(R.color.colorSecondary));
        }
    }

    private void setTextColor(boolean redeem) {
        setTextColor(redeem ? getContext().getColor(R.color.colorOnPrimary) : getContext().getColor(R.color.colorText18));
    }

    public final void refreshStyle() {
        setBackground(redeem);
        setTextColor(redeem);
        // A null state list animator removes the press elevation animation, so the button stays
        // flat.
        setStateListAnimator(null);
    }

    public void setRedeem(boolean redeem) {
        this.redeem = redeem;
        refreshStyle();
    }
}
