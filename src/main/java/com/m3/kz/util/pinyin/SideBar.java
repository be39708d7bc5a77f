/*
 * Vertical letter index bar that draws its letters and reports the one under the finger. onDraw
 * works out the row height and offsetY, the top of the first row. dispatchTouchEvent reuses
 * offsetY to turn a touch Y into a row index, so touch mapping relies on the last draw. When the
 * index moves to a new valid row, the listener is called and the overlay TextView shows that
 * letter. Releasing or cancelling clears the selection and hides the overlay.
 */
package com.m3.kz.util.pinyin;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.ui.styleable.CustomViewStyleable;

import com.m3.kz.mir.R;

/**
 * 显示右侧滑动字母的view
 */
public class SideBar extends View {

    public OnTouchingLetterChangedListener listener;

    //要显示的字母
    public static String[] letters = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W",
            "X", "Y", "Z", "#"};

    /**
     * Letters actually drawn and hit-tested; starts as the shared static array until
     * setUsedCharArr replaces it.
     */
    public String[] usedCharArr;

    /**
     * -1 means no row is selected; it is compared against the touched row so the listener fires
     * only when the row changes.
     */
    public int selectedIndex = -1;

    //画笔
    public final Paint paint = new Paint();

    /**
     * Written by onDraw and read by dispatchTouchEvent.
     */
    public float offsetY;

    public TextView overlayView;

    public float textSize = 12, itemSpacing = 4;

    public boolean evenlySpaced = false;
    /**
     * 2 centres the rows and 3 bottom-aligns them, while any other value leaves them at the top;
     * it stays 0 (top) when no attributes are given.
     */
    public int alignment;

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        loadAttributes(attrs, context);

    }

    public void loadAttributes(AttributeSet attrs, Context context) {
        usedCharArr = letters;
        if (attrs != null) {
            // Reads indices 0 to 3 of this styleable: text size, spacing, alignment (default 2)
            // and even spacing.
            TypedArray arr = context.obtainStyledAttributes(attrs, CustomViewStyleable.pinyinSideBar, 0, 0);

            textSize = arr.getDimension(0, textSize);
            itemSpacing = arr.getDimension(1, itemSpacing);
            evenlySpaced = arr.getBoolean(3, evenlySpaced);
            alignment = arr.getInt(2, 2);

            arr.recycle();
        }

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // Consumed and redrawn so the bold highlight is removed.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            selectedIndex = -1;
            if (overlayView != null) {
                overlayView.setVisibility(View.INVISIBLE);
            }
            invalidate();
            return true;
        }
        // With even spacing, integer division is used: a height of 540 with 27 letters gives 20.
        // Otherwise the row height is spacing plus text size, 4 + 12 = 16 by default.
        float sideY = event.getY() - offsetY, itemHeight = this.evenlySpaced ? this.getHeight() / usedCharArr.length : this.itemSpacing + this.textSize;
        // For example, offsetY 92, touch Y 150 and rows of 16 give 58 / 16 = 3.6, truncated to 3,
        // which is "D".
        int c = (int) ((sideY) / itemHeight);
        OnTouchingLetterChangedListener listener = this.listener;
        if (selectedIndex != c) {
            // A touch outside the rows is ignored and the previous selection is kept.
            if (c >= 0 && c < usedCharArr.length) {
                if (listener != null) {
                    listener.onTouchingLetterChanged(usedCharArr[c]);
                }

                if (overlayView != null) {
                    overlayView.setText(usedCharArr[c]);
                    overlayView.setVisibility(View.VISIBLE);
                }

                selectedIndex = c;
                invalidate();
            }
        }
        return true;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();// 获取对应高度
        int width = getWidth(); // 获取对应宽度

        // 获取每一个字母的高度
        float regionHeight;
        // Starts from the view's own top, which applies only when no alignment
        // case below overrides it.
        offsetY = 0;
        if (this.evenlySpaced) {
            // Even spacing skips the alignment switch, so the rows start at the view's top.
            regionHeight = height / usedCharArr.length;
        } else {
            regionHeight = this.itemSpacing + this.textSize;
            switch (this.alignment) {
                case 2:
                    // 居中
                    this.offsetY = (height / 2) - ((usedCharArr.length / 2) * regionHeight);
                    break;
                case 3:
                    // 底部
                    this.offsetY = height - ((float) usedCharArr.length * regionHeight);
                    break;
                default:
                    //top
            }
        }

        for (int i = 0, len = usedCharArr.length; i < len; i++) {

            // Colour, anti-aliasing and size are set again on each pass because paint.reset() at
            // the end of the loop clears them.
            paint.setColor(getResources().getColor(R.color.colorText3, null));

            // 抗锯齿
            paint.setAntiAlias(true);
            // 设置字母的大小
            paint.setTextSize(this.textSize);

            // 选中的状态
            if (i == selectedIndex) {
                // The selected row keeps the same colour and differs only by bold text.
                paint.setColor(getResources().getColor(R.color.colorText3, null));
                paint.setFakeBoldText(true);
            }
            // drawText takes a baseline, so one row height is added to put each letter at the
            // bottom of its row: with offsetY 92, row 0 draws at 108.
            float xPos = 0,
                    yPos = this.offsetY + (i * regionHeight) + regionHeight;


            // 根据字母，x坐标，y坐标，画笔画到canvas上面
            canvas.drawText(usedCharArr[i].toUpperCase(), xPos, yPos, paint);
            // 每次画完进行重置
            paint.reset();
        }

    }

    /**
     * selectedIndex is left unchanged, so it points at the same position in the new array.
     */
    public void setUsedCharArr(String[] usedCharArr) {
        this.usedCharArr = usedCharArr;
        invalidate();
    }

    public void setOnTouchingLetterChangedListener(
            OnTouchingLetterChangedListener onTouchingLetterChangedListener) {
        this.listener = onTouchingLetterChangedListener;
    }

    /**
     * Overlay that is shown with the selected letter and hidden on release.
     */
    public void setTextView(TextView textView) {
        this.overlayView = textView;
    }

    /**
     * Receives the letter each time the touch moves onto a different valid row.
     */
    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

}
