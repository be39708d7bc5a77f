/*
 * Feeds a RecyclerView with the combo slip. `items` holds selection rows and bet-setting rows in
 * the order `submitList` receives them. `visibleItems` derives the displayed rows from `items` and
 * `expandStatus` on every count, type and bind call. Selection rows remove themselves from
 * `items`, and setting rows write typed stakes into their model; both then hand the whole `items`
 * list to `ComboBetListener`. Expand clicks only request a status through the listener; the status
 * changes when the caller sets it, and rows redraw only on `submitList` or another notify.
 */
package com.pc002.msports.feature.jalvedor.combo.adapter

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.betting.BetDisplayUtils
import app.betting.LocalizedStrings
import app.databinding.ComboSelectionItemBaseBinding
import app.databinding.ItemComboSelectionsBinding
import app.util2.setVisible
import com.pc002.msports.model.combobet.BetSettingLocalModel
import com.pc002.msports.model.combobet.ComboBetItemType
import com.pc002.msports.model.combobet.WagerSelectionInfoLocalModel
import jalvedor.ComboBetItem
import listener.BetInputListener
import listener.ComboBetListener

/**
 * The combo slip rows: first the picked selections (each with its odds and a remove button),
 * then the bet settings (one stake field per kind of combination). With ExpandStatus NONE only
 * the first bet setting (the full combination) shows; ALL and LAST show every setting, LAST also
 * scrolling to the end. Stake edits and removals go to the listener, which recomputes the totals.
 */
class ComboBetInfoAdapter(
    private val listener: ComboBetListener,
    private val inputListener: BetInputListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    enum class ExpandStatus { NONE, ALL, LAST }

    /**
     * Every submitted row, selections and settings alike, in submitted order. Selection holders
     * remove from it directly, and the listener receives this same list.
     */
    val items = mutableListOf<ComboBetItem>()
    /**
     * Only `setExpandStatus` and `updateExpandStatus` change it, and neither notifies the
     * RecyclerView, so a new status shows only after the next `submitList` or other notify.
     */
    var expandStatus: ExpandStatus = ExpandStatus.NONE
        private set
    /**
     * Read by each selection row on bind, so a change affects rows only as they are bound again.
     */
    var isExpanded: Boolean = false

    /** The accept-any-odds box of the slip (the layout binds it through this adapter). */
    var checked: Boolean = true

    /**
     * Stores the box state before telling the listener, so the listener already sees `checked`
     * updated.
     */
    fun onAcceptAnyOddsClicked(isChecked: Boolean) {
        checked = isChecked
        listener.onAcceptAnyOddsChanged(isChecked)
    }

    /**
     * Counts settings in all items, not only visible ones, so while collapsed it can still report,
     * say, 3 and keep the first row's expand arrow.
     */
    val betSettingCount: Int
        get() = items.count { it is BetSettingLocalModel }

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(list: List<Any?>) {
        // The list is replaced wholesale, and nulls and non-`ComboBetItem` entries are dropped, so
        // [selection, null, setting] leaves two rows.
        items.clear()
        items.addAll(list.filterIsInstance<ComboBetItem>())
        notifyDataSetChanged()
    }

    fun setExpandStatus(status: ExpandStatus) {
        expandStatus = status
    }

    /** A list holding more than one bet setting keeps the current status; otherwise there is nothing to fold. */
    fun updateExpandStatus(list: List<Any?>) {
        // Reads the given list rather than `items`, so it can run before `submitList`; it never
        // sets ALL or LAST, and with zero or one setting it forces NONE.
        if (list.filterIsInstance<BetSettingLocalModel>().size <= 1) expandStatus = ExpandStatus.NONE
    }

    /**
     * Rebuilt on every call. With NONE, items [S1, S2, B1, B2, B3] (selections S, settings B)
     * gives [S1, S2, B1], so `getItemCount` is 3; the first setting is kept by identity, so an
     * equal but separate setting object stays hidden.
     */
    private fun visibleItems(): List<ComboBetItem> {
        if (expandStatus != ExpandStatus.NONE) return items
        val firstSetting = items.firstOrNull { it is BetSettingLocalModel }
        return items.filter { it !is BetSettingLocalModel || it === firstSetting }
    }

    override fun getItemCount(): Int = visibleItems().size

    override fun getItemViewType(position: Int): Int = visibleItems()[position].itemType.code

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == ComboBetItemType.BetSetting.code) {
            SettingHolder(ItemComboSelectionsBinding.inflate(inflater, parent, false))
        } else {
            SelectionHolder(ComboSelectionItemBaseBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * Positions index `visibleItems`, the same list used for the view type, so each cast meets the
     * holder created for it; an item of any other `ComboBetItem` type is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = visibleItems()[position]) {
            is BetSettingLocalModel -> (holder as SettingHolder).bind(item, position)
            is WagerSelectionInfoLocalModel -> (holder as SelectionHolder).bind(item)
        }
    }

    inner class SelectionHolder(private val binding: ComboSelectionItemBaseBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: WagerSelectionInfoLocalModel) {
            binding.setSelectionInfo(item)
            // The pick as the single slip names it (e.g. "Over", or the team), with its odds.
            val info = item.wagerSelectionInfos
            binding.setLabel(
                BetDisplayUtils.resolveSelectionName(
                    item.hardcodeSelectionName, item.selectionName, info.selectionId, info.specifiers,
                    info.betTypeId, info.periodId?.toString(), item.homeName, item.awayName
                ) + " @ " + info.odds.orEmpty()
            )
            binding.setExpanded(isExpanded)
            // Removes by object, not position, so the right pick goes even after rows shift;
            // removal comes first so `onSelectionsUpdated` gets the shortened list.
            binding.btnClose.setOnClickListener {
                items.remove(item)
                listener.onRemoveSelection(item)
                listener.onSelectionsUpdated(items)
            }
            // Applies the bindings now instead of at the next frame, so a recycled row never shows
            // the previous item's values.
            binding.executePendingBindings()
        }
    }

    inner class SettingHolder(private val binding: ItemComboSelectionsBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Held per holder so a rebind can detach the previous item's watcher; otherwise typing
         * would also write into the item this view showed before.
         */
        private var watcher: TextWatcher? = null

        fun bind(item: BetSettingLocalModel, position: Int) {
            val isFirst = items.firstOrNull { it is BetSettingLocalModel } === item
            binding.titleText.text = "${item.comboSelection} x ${item.noOfCombination}"
            // `toPlainString` shows a value such as 1E+3 as 1000 instead of in exponent notation.
            binding.labelText.text = "${item.minStakeAmount.toPlainString()} - ${item.maxStakeAmount.toPlainString()}"
            binding.statusText.text = item.message.orEmpty()
            // The arrow shows only on the first setting row, and only when `items` holds at least
            // two settings.
            binding.expandImage.setVisible(isFirst && betSettingCount > 1)
            binding.expandImage.rotation = if (expandStatus == ExpandStatus.NONE) 0f else 180f
            binding.expandImage.setOnClickListener {
                // Only requests the change: NONE asks for LAST, while ALL or LAST ask for NONE.
                // The position is the one bound here, not a live adapter position.
                val next = if (expandStatus == ExpandStatus.NONE) ExpandStatus.LAST else ExpandStatus.NONE
                listener.onExpandStatusSelected(next, position)
            }
            binding.infoSymbolImage.setOnClickListener { listener.showHintDialog() }
            binding.inputEdit.hint = LocalizedStrings.get("jalveDor_insertAmount_text")
            // Detached before `setText` so the programmatic text does not fire `afterTextChanged`
            // and report an edit the user never made.
            watcher?.let { binding.inputEdit.removeTextChangedListener(it) }
            // Skipped when the text already matches, so rebinding the focused row does not reset
            // its cursor.
            if (binding.inputEdit.text.toString() != item.stakeAmount.orEmpty()) {
                binding.inputEdit.setText(item.stakeAmount.orEmpty())
            }
            watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                // Runs on every keystroke: the stake is stored as typed text (null if the
                // `Editable` is null), and the whole `items` list is reported.
                override fun afterTextChanged(s: Editable?) {
                    item.stakeAmount = s?.toString()
                    listener.onSelectionsUpdated(items)
                }
            }
            binding.inputEdit.addTextChangedListener(watcher)
            // `setOnFocusChangeListener` replaces the previous item's listener, so nothing needs
            // removing; focus is also recorded in `isShowKeyboard`.
            binding.inputEdit.setOnFocusChangeListener { _, hasFocus ->
                item.isShowKeyboard = hasFocus
                if (hasFocus) inputListener.onInputFocused(true, binding, item) else inputListener.onKeyboardHidden()
            }
        }
    }
}
