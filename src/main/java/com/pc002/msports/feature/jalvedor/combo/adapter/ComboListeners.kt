// The combo slip's callbacks, in the package the slip imports them from.
package listener

import app.databinding.ItemComboSelectionsBinding
import com.pc002.msports.feature.jalvedor.combo.adapter.CallaTorInfoAdapter
import com.pc002.msports.model.callator.BetSettingLocalModel
import com.pc002.msports.model.callator.WagerSelectionInfoLocalModel
import jalvedor.CallaTorItem

/** What the combo slip rows report to the slip. */
interface ComboBetListener {
    fun onSelectionsUpdated(updatedItems: List<CallaTorItem>)
    fun onRemoveSelection(removedItem: WagerSelectionInfoLocalModel)
    fun showHintDialog()
    fun onExpandStatusSelected(expandedStatus: CallaTorInfoAdapter.ExpandStatus, position: Int)
    fun onAcceptAnyOddsChanged(isAccepted: Boolean)
}

/** A stake field took or lost focus: the slip shows its keypad for that row, or hides it. */
interface BetInputListener {
    fun onInputFocused(show: Boolean, viewBinding: ItemComboSelectionsBinding, item: BetSettingLocalModel)
    fun onKeyboardHidden()
}
