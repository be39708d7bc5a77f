/*
 * Slide-to-confirm control. init inflates a layout holding a text label and a Slider into this
 * RelativeLayout and configures both from the SlideView XML attributes. As the slider moves, the
 * label fades if animateText is set. Slider detects completion and passes this view to the
 * listener registered through setOnSlideCompleteListener. The thumb drawable is set through
 * Slider.setThumb, which also keeps it for its touch hit test.
 */
package com.pc002.msports.view.slideview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.Styleable;
import app.resources.ViewIds;
import app.resource.ColorRes2;
import util.DimensionUtils;

public class SlideView extends RelativeLayout implements SeekBar.OnSeekBarChangeListener {
    //attributes
    public TextView textView;
    public Slider slider;
    public boolean animateText;

    public SlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public void init(AttributeSet attrs, int defStyle) {

        //init Layout
        inflate(getContext(), LayoutIds.sv_slide_view, this);
        // This default is replaced later in init by sv_slideBackground, and when that attribute is
        // absent getDrawable returns null and the background is cleared.
        setBackground(ContextCompat.getDrawable(getContext(), DrawableIds.slideview_selector));

        //init Views
        textView = findViewById(ViewIds.sv_text);
        slider = findViewById(ViewIds.sv_slider);

        slider.setOnSeekBarChangeListener(this);

        // This fallback pixel size is used only when sv_slideTextSize is unset.
        float defTextSize16sp = DimensionUtils.dpToPx(16, getContext());

        // defStyle serves as both the default style attribute and the default style resource. The
        // constructor passes 0, so only attrs and the theme supply values.
        final TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, Styleable.SlideView, defStyle, defStyle);

        try {
            animateText = a.getBoolean(Styleable.SlideView_sv_animateSlideText, true);
            boolean reverseSlide = a.getBoolean(Styleable.SlideView_sv_reverseSlide, false);
            int defColor = ContextCompat.getColor(getContext(), ColorRes2.colorPrimary);
            int slideColor = a.getColor(Styleable.SlideView_sv_strokeColor, defColor);

            //text
            String text = a.getString(Styleable.SlideView_sv_slideText);
            ColorStateList textColor = a.getColorStateList(Styleable.SlideView_sv_slideTextColor);
            float textSize = a.getDimension(Styleable.SlideView_sv_slideTextSize, defTextSize16sp);

            // getDimension returns pixels, hence COMPLEX_UNIT_PX, unlike setTextSize(int) below,
            // which takes sp.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

            setText(text);
            // Without sv_slideTextColor, the label's current colors from the inflated layout are
            // set again, so they are kept.
            setTextColor(textColor == null ? textView.getTextColors() : textColor);

            //thumb
            slider.setThumb(a.getDrawable(Styleable.SlideView_sv_ThumbDrawable));

            //background
            setBackground(a.getDrawable(Styleable.SlideView_sv_slideBackground));

            // Reverse mode turns the seek bar by 180 degrees so that it slides right to left. It
            // moves the label to the left edge, swapping both the absolute (RIGHT/LEFT) and the
            // relative (END/START) rules.
            if (reverseSlide) {
                slider.setRotation(180);

                final LayoutParams layoutParams = (LayoutParams) textView.getLayoutParams();

                // addRule with 0 removes that rule.
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, 0);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_START);

                textView.setLayoutParams(layoutParams);
            }

        } finally {
            //recycle the typed array because it's a limited resource
            a.recycle();
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Alpha falls linearly with progress: 0 gives 1, 45 gives 0.5, and 90 gives 0.
        if (animateText)
            textView.setAlpha(1 - (float) progress / 90);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void setEnabled(boolean isEnable){
        super.setEnabled(isEnable);
        // Direct children are updated, then the slider explicitly, which also covers it if it sits
        // deeper in the layout.
        for(int i = 0; i < this.getChildCount(); i++){
            this.getChildAt(i).setEnabled(isEnable);
        }
        slider.setEnabled(isEnable);
    }

    /**
     * sets an action on slide completion
     */
    public void setOnSlideCompleteListener(OnSlideCompleteListener completeListener) {
        // Slider calls this listener with this SlideView when the thumb is released past progress
        // 70.
        slider.bindCompleteListener(completeListener, this);
    }

    /**
     * Sets the slide text
     */
    public void setText(CharSequence text) {
        textView.setText(text);
    }

    /**
     * Sets the slide text color
     */
    public void setTextColor(@ColorInt int color) {
        textView.setTextColor(color);
    }



    public void setTextColor(ColorStateList color) {
        textView.setTextColor(color);
    }

    /**
     * Sets the slide text size in scaled pixels (sp)
     */
    public void setTextSize(int sizeInDp) {
        textView.setTextSize(sizeInDp);
    }

    /**
     * Gets the actual slider component
     */
    public Slider getSlider() {
        // Exposes the Slider, for example to call setLegal or reset.
        return slider;
    }

    /**
     * Gets the text component for changing advanced properties
     */
    public TextView getTextView() {
        return textView;
    }

    /**
     * Listener that is called after a successful slide action
     */
    public interface OnSlideCompleteListener {
        void onSlideComplete(SlideView slideView);
    }
}
