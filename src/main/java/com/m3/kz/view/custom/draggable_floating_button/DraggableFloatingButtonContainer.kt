/*
 * Keeps one floating-button view per setting id inside the inflated layout's content container,
 * creating a view the first time an id appears and updating the existing view afterwards. Settings
 * arrive either as a batch through updateSettings or one at a time through updateFloatingButton,
 * which also sets the gone state from a flag. Every create and update rebinds the view's close and
 * click handlers, which forward the setting to the two callbacks stored here. Both callbacks start
 * as no-ops, so listeners may be set before or after any button exists.
 */
package com.m3.kz.view.custom.draggable_floating_button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.binding.CustomDraggableFloatingButtonContainerBinding
import floatingbutton.db.FloatingButtonDetail
import floatingbutton.db.FloatingButtonSetting
import util.orEmptyString

class DraggableFloatingButtonContainer(context: Context, private val attributes: AttributeSet) :
    CoordinatorLayout(context, attributes) {
    private val binding = CustomDraggableFloatingButtonContainerBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Keyed by settingId; nothing here removes entries, so a setting absent from a later list
     * keeps its view and its entry.
     */
    private var floatingButtonAreas = HashMap<Int, CustomFloatingButtonArea>()

    /**
     * The no-op defaults mean a click or close before a listener is set simply does nothing.
     */
    private var onButtonClick: ((FloatingButtonSetting) -> Unit) = {}
    private var closeByHardIconCallback: ((FloatingButtonSetting) -> Unit) = {}

    fun updateSettings(listSetting: List<FloatingButtonDetail>) {
        updateFloatingButtons(listSetting)
    }

    private fun addFloatingButton(detail: FloatingButtonDetail) {
        // The container's own AttributeSet is passed on to each child area.
        val floatingButtonArea = CustomFloatingButtonArea(context, attributes).apply {
            setFloatingStyle(detail.setting.style)
            setPosition(detail.setting.position)
            setImage(detail.setting.imageUrl.orEmptyString())
            bindClickSetting(this, detail.setting)
        }

        // Registered before being added to the layout, so any later update with the same id takes
        // the update branch instead of creating a duplicate.
        floatingButtonAreas[detail.setting.settingId] = floatingButtonArea

        binding.content.apply {
            addView(floatingButtonArea)
            invalidate()
        }
    }

    private fun updateFloatingButtons(list: List<FloatingButtonDetail>) {
        list.forEach { detail ->
            if (!floatingButtonAreas.containsKey(detail.setting.settingId)) {
                addFloatingButton(detail)
            } else {
                floatingButtonAreas[detail.setting.settingId]?.apply {
                    setFloatingStyle(detail.setting.style)
                    // Unlike creation, position is set with the extra true argument; this batch
                    // path never touches the gone state.
                    setPosition(detail.setting.position, true)
                    setImage(detail.setting.imageUrl.orEmptyString())
                    bindClickSetting(this, detail.setting)
                }
            }
        }
    }

    fun hideFloatingButton(setting: FloatingButtonSetting) {
        // Ids that were never added are ignored.
        if (floatingButtonAreas.containsKey(setting.settingId)) {
            floatingButtonAreas[setting.settingId]?.setGoneState(false)
        }
    }

    /**
     * The Pair holds the detail and a should-hide flag, and isResetHide overrides the flag:
     * (detail, true) with isResetHide true still calls setGoneState(false).
     */
    fun updateFloatingButton(floatingInfo: Pair<FloatingButtonDetail, Boolean>, isResetHide: Boolean) {
        val floatingButtonDetail = floatingInfo.first
        val isShouldHide = floatingInfo.second
        // A new id is created with its style, position and image, but an existing one is not
        // restyled here; only its gone state and handlers change.
        if (floatingButtonAreas.containsKey(floatingButtonDetail.setting.settingId).not()) {
            addFloatingButton(floatingButtonDetail)
        }
        floatingButtonAreas[floatingButtonDetail.setting.settingId]?.apply {
            if (isResetHide) {
                setGoneState(false)
            } else {
                setGoneState(isShouldHide)
            }
            bindClickSetting(this, floatingButtonDetail.setting)
        }
    }

    /**
     * Called on every create and update so each lambda captures the setting passed in that call;
     * the close path runs hideFloatingButton before the outside callback.
     */
    private fun bindClickSetting(floatingButtonArea: CustomFloatingButtonArea, setting: FloatingButtonSetting) {
        floatingButtonArea.setOnCloseByHardIcon {
            hideFloatingButton(setting)
            closeByHardIconCallback.invoke(setting)
        }
        floatingButtonArea.setClickListener {
            onButtonClick.invoke(setting)
        }
    }

    fun setCloseByHardIconListener(callback: (FloatingButtonSetting) -> Unit) {
        closeByHardIconCallback = callback
    }

    fun setOnButtonClickListener(callback: (FloatingButtonSetting) -> Unit) {
        onButtonClick = callback
    }
}
