/*
 * Keeps the settings sheet open: when the sheet reports collapsed while its behavior is hidden,
 * the callback sets it back to expanded. Sliding is ignored.
 */
package com.pc002.msports.feature.event_list.setting

import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetStateCallback(private val behavior: BottomSheetBehavior<FrameLayout>) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
            // Both conditions must hold; a collapsed report alone leaves the state as it is.
            if (behavior.state == BottomSheetBehavior.STATE_HIDDEN) {
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }
    }
    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
