/*
 * FrameLayout that inflates its partnership layout into itself, then reads two titles and an icon
 * from its layout attributes. Each value goes into its bound child view and is also kept in a
 * public field. The binding is created first so the setters can write into the child views.
 */
package com.m3.kz.view.partnership;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.styleable.CustomViewStyleable;

import app.binding.PartnershipAdvertiseBinding;

public final class PartnerShipAdvertiseView extends FrameLayout {

    public PartnershipAdvertiseBinding binding;

    public Drawable icon;
    public String englishTitle;
    public String chinaTitle;

    public PartnerShipAdvertiseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        this.binding = PartnershipAdvertiseBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        );

        final TypedArray typedArray = context.getTheme().obtainStyledAttributes(
            attrs,
            CustomViewStyleable.PartnerShipAdvertiseView,
            0,
            0
        );

        // Styleable indices: 1 is the English title, 0 the Chinese title, 2 the icon; attributes
        // that are absent give null.
        set_englishTitle(typedArray.getString(1));
        set_chinaTitle(typedArray.getString(0));
        set_icon(typedArray.getDrawable(2));

        // Recycled only after all three reads, since a TypedArray cannot be read after recycle.
        typedArray.recycle();
    }

    private void set_chinaTitle(String title) {
        // In the layout editor the text is not pushed to the view, but the field is still stored;
        // the icon setter has no such check, so the preview shows the icon.
        if (!isInEditMode() && binding != null && binding.tvChinaTitle != null) {
            binding.tvChinaTitle.setText(title);
        }

        chinaTitle = title;
    }


    private void set_englishTitle(String title) {
        if (!isInEditMode() && binding != null && binding.tvEnglishTitle != null) {
            binding.tvEnglishTitle.setText(title);
        }
        englishTitle = title;
    }

    private void set_icon(Drawable drawable) {
        icon = drawable;
        if (binding != null) {
            binding.ivIcon.setImageDrawable(drawable);
        }
    }
}
