// The combo slip's callbacks, in the package the slip imports them from.
package listener

import app.databinding.ItemComboSelectionsBinding
import com.pc002.msports.feature.jalvedor.combo.adapter.ComboBetInfoAdapter
import com.pc002.msports.model.combobet.BetSettingLocalModel
import com.pc002.msports.model.combobet.WagerSelectionInfoLocalModel
import jalvedor.ComboBetItem

/** What the combo slip rows report to the slip. */
interface ComboBetListener {
    /**
     * Receives the adapter's own mutable items list, after a removal and on every stake keystroke.
     */
    fun onSelectionsUpdated(updatedItems: List<ComboBetItem>)
    fun onRemoveSelection(removedItem: WagerSelectionInfoLocalModel)
    fun showHintDialog()
    /**
     * The adapter does not change its own status; this callback decides, given the position bound
     * at that time.
     */
    fun onExpandStatusSelected(expandedStatus: ComboBetInfoAdapter.ExpandStatus, position: Int)
    fun onAcceptAnyOddsChanged(isAccepted: Boolean)
}

/** A stake field took or lost focus: the slip shows its keypad for that row, or hides it. */
interface BetInputListener {
    fun onInputFocused(show: Boolean, viewBinding: ItemComboSelectionsBinding, item: BetSettingLocalModel)
    /**
     * Called when a stake field loses focus.
     */
    fun onKeyboardHidden()
}
