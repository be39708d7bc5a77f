package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base for the win/lose/draw odds cell: the same six views as every odds cell, so it is a
 * TeamScoreBinding and also serves the cells of the odds group rows.
 */
public abstract class IconThreeTextBinding extends TeamScoreBinding {

    /**
     * Arguments must follow field order; the three text views share a type so a swap compiles
     * silently.
     */
    public IconThreeTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clItemHolder
        , ImageView imvLock
        , ImageView imvOddsStatus
        , com.pc002.msports.view.NeoTextView tvOddsNumber
        , com.pc002.msports.view.NeoTextView tvOddsTypeName
        , com.pc002.msports.view.NeoTextView tvSlash
    ) {
        super(_bindingComponent, _root, _localFieldCount, clItemHolder, imvLock, imvOddsStatus,
            tvOddsNumber, tvOddsTypeName, tvSlash);
    }

}
