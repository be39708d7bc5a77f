/*
 * Seek bar that starts a drag only when touched on its thumb and fires the completion listener
 * when released past progress 70. thumbDrawable mirrors the thumb set through setThumb and is used
 * to hit-test ACTION_DOWN. legal decides whether an incomplete slide snaps back to resetValue and
 * whether touches off the thumb are consumed.
 */
package com.pc002.msports.view.slideview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

public class Slider extends AppCompatSeekBar {
    public Drawable thumbDrawable;
    public SlideView.OnSlideCompleteListener slideCompleteListener;
    public SlideView slideView;
    /**
     * Defaults to false, and only setLegal changes it.
     */
    public boolean legal = false;

    public final int resetValue = 0;


    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindCompleteListener(SlideView.OnSlideCompleteListener completeListener, SlideView slideView) {
        this.slideCompleteListener = completeListener;
        this.slideView = slideView;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_DOWN) {

            // When the touch is on the thumb, the parent is kept from taking the gesture. When it
            // is off the thumb and legal is false, the event is consumed but no drag starts; when
            // legal is true, false is returned, so no further events of that gesture are delivered
            // here.
            if (thumbDrawable != null && thumbDrawable.getBounds().contains((int) event.getX(), (int) event.getY())) {
                getParent().requestDisallowInterceptTouchEvent(true);
                super.onTouchEvent(event);
            } else {
                // outside the thumb image bounds
                return !legal;
            }

        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            //complete Listener
            if (getProgress() > 70) {
                // Example: released at 85, the listener fires and the slider stays at 85. Released
                // at 50, it resets to 0 if legal is true and stays at 50 if not.
                if (slideCompleteListener != null)
                    slideCompleteListener.onSlideComplete(slideView);
            } else
            if(legal) {
                reset();
            }
            // ACTION_UP is not passed on to the seek bar. Here the parent is allowed to intercept
            // touches again.
            getParent().requestDisallowInterceptTouchEvent(false);
            getParent().requestDisallowInterceptTouchEvent(false);
        } else {
            // Move and cancel events go to the seek bar, which moves the thumb.
            super.onTouchEvent(event);
        }

        return true;
    }

    @Override
    public void setThumb(Drawable thumb) {
        thumbDrawable = thumb;
        super.setThumb(thumb);
    }

    @Override
    public Drawable getThumb() {
        return super.getThumb();
    }

    /**
     * When true, an incomplete slide snaps back on release and touches outside the thumb are not consumed.
     */
    public void setLegal(boolean b) {
        this.legal = b;
    }

    public void reset() {
        setProgress(resetValue);
    }
}
