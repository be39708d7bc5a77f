/*
 * Draws a vertical index of characters, by default A to Z and "#", centred horizontally. It maps
 * the touch position to a character, reports that character to a listener, and shows it in an
 * optional overlay TextView, which is hidden again on release or cancel. onDraw computes offsetY
 * and dispatchTouchEvent subtracts it, so touches line up with the letters only after a first
 * draw. selectedIndex is shared between the two: touches set it, and drawing highlights it in the
 * primary colour in bold.
 */
package com.pc002.msports.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import app.resource.FontRes;

import app.resources.ColorResources;
import app.resources.Styleable;
import app.resource.ColorRes2;

public class SideBar extends View {

    /**
     * This static array is shared by every instance, and usedChars points to it until
     * setUsedCharArr replaces it.
     */
    public static String[] letters = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    public OnTouchingLetterChangedListener listener;
    public TextView overlayTextView;
    public String[] usedChars;
    /**
     * A value of -1 means no character is highlighted.
     */
    public int selectedIndex = -1;
    public final Paint paint = new Paint();
    public float charSize = 12.0F;
    public float charDistance = 4.0F;
    public boolean fullHeight = false;
    /**
     * A value of 2 (the attribute default) centres the letters and 3 aligns them to the bottom;
     * any other value leaves them at the top.
     */
    public int gravity;
    public float offsetY;

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs, context);
    }

    public Typeface font;

    public void applyAttributes(AttributeSet attrs, Context context) {
        usedChars = letters;
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, Styleable.pinyinSideBar, 0, 0);
            charSize = array.getDimension(Styleable.pinyinSideBar_character_size, charSize);
            charDistance = array.getDimension(Styleable.pinyinSideBar_distance_chars, charDistance);
            fullHeight = array.getBoolean(Styleable.pinyinSideBar_is_full_height, fullHeight);
            gravity = array.getInt(Styleable.pinyinSideBar_gravity, 2);
            array.recycle();
        }

        font = ResourcesCompat.getFont(context, FontRes.inter_bold);
    }

    public void clearSelection() {
        selectedIndex = -1;
        invalidate();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final float y = event.getY() - offsetY;
        int oldChoose = selectedIndex;

        final float perLetterSize;
        if (fullHeight) {
            // This is integer division. For example, a height of 1000 with 27 characters gives 37
            // px per slot, and a touch in the last pixel maps to index 27, which is out of range
            // and ignored.
            perLetterSize = getHeight() / usedChars.length;
        } else {
            perLetterSize = charDistance + charSize;
        }

        final OnTouchingLetterChangedListener listener = this.listener;
        // For example, with a size of 12 and a distance of 4, each slot is 16 px, so y = 40 maps
        // to index 2, "C". The cast truncates toward zero, so y between -16 and 0 still maps to
        // index 0.
        final int c = (int) (y / perLetterSize);

        // The listener and the overlay are updated only when the index changes, so dragging inside
        // one letter's slot does not repeat the callback.
        if (oldChoose != c && c >= 0 && c < usedChars.length) {
            if (listener != null) {
                listener.onTouchingLetterChanged(usedChars[c]);
            }
            if (overlayTextView != null) {
                overlayTextView.setText(usedChars[c]);
                overlayTextView.setVisibility(VISIBLE);
            }
            selectedIndex = c;
            invalidate();
        }
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)
                && overlayTextView != null) {
            overlayTextView.setVisibility(INVISIBLE);
        }
        // super is never called, so touch listeners and onTouchEvent do not run, and every event
        // is consumed.
        return true;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        final int height = getHeight();
        final int width = getWidth();
        // With full height or top gravity, the letters start at the top of the view.
        offsetY = 0;

        final float perLetterSize;
        if (fullHeight) {
            perLetterSize = height / usedChars.length;
        } else {
            perLetterSize = charDistance + charSize;
            // gravity 2 centers the letters vertically, 3 aligns them to the bottom
            if (gravity == 2) {
                // Both halves use integer division. For example, with 27 characters of 16 px and a
                // height of 600, the start is 300 - 13*16 = 92.
                float startY = height / 2 - usedChars.length / 2 * perLetterSize;
                offsetY = startY;
            } else if (gravity == 3) {
                // For example, with a height of 600, the start is 600 - 27*16 = 168.
                float startY = height - usedChars.length * perLetterSize;
                offsetY = startY;
            }
        }


        for (int i = 0; i < usedChars.length; i++) {
            // paint.reset at the end of each pass clears every setting, so colour, font, size and
            // bold are set again for each character.
            paint.setColor(getResources().getColor(ColorResources.color_9AA4C2, null));
            paint.setTypeface(font);
            paint.setAntiAlias(true);
            paint.setTextSize(charSize);
            if (i == selectedIndex) {
                paint.setColor(getResources().getColor(ColorRes2.colorPrimary, null));
                paint.setFakeBoldText(true);
            }

            float xPos = width / 2 - paint.measureText(usedChars[i]) / 2;
            // The baseline sits at the bottom of slot i, so the first character is drawn one slot
            // below offsetY.
            float yPos = offsetY + i * perLetterSize + perLetterSize;

            // Only the drawn text is upper-cased; the listener and the overlay receive the string
            // as it is stored.
            canvas.drawText(usedChars[i].toUpperCase(), xPos, yPos, paint);
            paint.reset();
        }

    }

    /**
     * selectedIndex is not reset here, so it keeps pointing at the same position in the new array.
     */
    public void setUsedCharArr(String[] chars) {
        usedChars = chars;
        invalidate();
    }

    public void setOnTouchingLetterChangedListener(
            OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    public void setTextView(TextView textView) {
        this.overlayTextView = textView;
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(final String s);

    }
}
