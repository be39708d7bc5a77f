/*
 * Builds a badge from an inflated layout: a background image with a number drawn over it. The
 * constructor reads the number text, a drawable resource id and a visibility flag from the
 * attributes, then bindViews applies them to the binding. The setters afterwards change only the
 * bound views, not the fields. setNumberStatusVisible toggles the number text itself, while the
 * attribute toggles its container, layoutNumber.
 */
package com.pc002.msports.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.databinding.StatusOddsBackgroundBinding;

import app.resources.Styleable;

import app.util.ViewUtils;
import app.resources.DrawableIds;

public final class StatusOddsBackgroundView extends FrameLayout {

    public String numberOddStatus = "";
    public int backgroundStatus;
    public boolean numberOddStatusVisible;
    public StatusOddsBackgroundBinding mBinding;

    public StatusOddsBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This drawable is the fallback used when the attribute is missing.
        int defaultBackground = backgroundStatus = DrawableIds.bg_blue_round_6_jalvedor;
        numberOddStatusVisible = true;
        TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(attrs, Styleable.BackgroundOddsStatus, 0, 0);
        String number = styledAttributes.getString(Styleable.BackgroundOddsStatus_numberOddStatus);
        if (number != null) {
            numberOddStatus = number;
        }
        // The background attribute holds a drawable resource id
        backgroundStatus = styledAttributes.getResourceId(Styleable.BackgroundOddsStatus_backgroundStatus, defaultBackground);
        numberOddStatusVisible = styledAttributes.getBoolean(Styleable.BackgroundOddsStatus_numberOddStatusVisible, true);
        styledAttributes.recycle();
        // Passing true attaches the inflated layout to this view.
        StatusOddsBackgroundBinding binding = StatusOddsBackgroundBinding.inflate(LayoutInflater.from(context), this, true);
        // bindViews reads the fields, so the attributes must be read before this call.
        bindViews(binding);
        mBinding = binding;
    }

    public final void bindViews(StatusOddsBackgroundBinding binding) {
        // ContextCompat.getDrawable throws if backgroundStatus is not a valid drawable id.
        binding.ivBackground.setImageDrawable(ContextCompat.getDrawable(getContext(), this.backgroundStatus));
        binding.tvNumber.setText(numberOddStatus);
        FrameLayout layoutNumber = binding.layoutNumber;
        ViewUtils.setVisible(layoutNumber, numberOddStatusVisible);
    }

    public final void setBackgroundStatus(int drawableRes) {
        // The backgroundStatus field keeps its old value; only the image changes.
        mBinding.ivBackground.setImageDrawable(ContextCompat.getDrawable(getContext(), drawableRes));
    }

    public final void setNumberOddStatus(String number) {
        // The numberOddStatus field is not updated; only the shown text changes.
        mBinding.tvNumber.setText(number);
    }

    public final void setNumberStatusVisible(boolean visible) {
        TextView tvNumber = mBinding.tvNumber;
        ViewUtils.setVisible(tvNumber, visible);
    }
}
