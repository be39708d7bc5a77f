/*
 * Renders a row of check-in days in a RecyclerView, binding each SignedDayModel to one
 * ItemCheckInByDayBinding cell. The cell's label comes from the signedList string array by adapter
 * position, its text colour and check mark follow isChecked, and its icon follows signedDayStatus.
 * A tap on any cell calls the same no-argument callback, so the owner learns that a cell was
 * tapped but not which one.
 */
package com.m3.kz.feature.checkin.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.m3.kz.platform.BaseBindingViewHolder
import app.base.BaseListAdapter
import app.binding.ItemCheckInByDayBinding
import app.checkin.SignedDayModel
import app.util2.onClick
import com.m3.kz.mir.R
import com.m3.kz.model.check_in.SignedDayStatus

class CheckInAdapter(
  private val onItemClickListener: () -> Unit
) : BaseListAdapter<SignedDayModel>(DIFF_CALLBACK) {

  override fun createViewHolder(
    viewType: Int,
    viewInflater: LayoutInflater,
    parent: ViewGroup,
  ): RecyclerView.ViewHolder {
    return ViewHolder(
      ItemCheckInByDayBinding.inflate(viewInflater, parent, false),
      onItemClickListener,
    )
  }

  companion object {
    /**
     * Rows are matched by day, so a new list holding the same days updates those rows in place;
     * contents are compared with ==, so any differing field makes the row rebind.
     */
    private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SignedDayModel>() {
      override fun areItemsTheSame(oldItem: SignedDayModel, newItem: SignedDayModel): Boolean {
        return oldItem.day == newItem.day
      }

      override fun areContentsTheSame(oldItem: SignedDayModel, newItem: SignedDayModel): Boolean {
        return oldItem == newItem
      }
    }
  }

  class ViewHolder(
    binding: ItemCheckInByDayBinding,
    val onItemClickListener: () -> Unit,
  ) : BaseBindingViewHolder<SignedDayModel, ItemCheckInByDayBinding>(binding) {
    private val labels = context.resources.getStringArray(R.array.signedList)
    override fun ItemCheckInByDayBinding.bindItem(item: SignedDayModel, position: Int) {
      // The label is picked by adapter position, not by item.day; a position past the end of the
      // array, for example position 7 with a seven-entry array, falls back to the first label.
      dayText.text = if (position in labels.indices) labels[position] else labels[0]
      dayText.setTextColor(context.getColor(getTextColor(item)))
      // condition for check icon
      checkedImage.visibility = if (item.isChecked) View.VISIBLE else View.GONE
      checkInDayImage.setImageResource(getCheckedIcon(item.signedDayStatus))
      // The click listener is set again on every bind and replaces the one set for whichever item
      // was bound to this holder before.
      root.onClick {
        onItemClickListener.invoke()
      }
    }

    @DrawableRes
    fun getCheckedIcon(status: SignedDayStatus): Int {
      // Only TODAY_PENDING gets the disabled icon; every other status shows the normal check-in
      // icon.
      return if (status == SignedDayStatus.TODAY_PENDING) {
        R.drawable.ic_promotion_check_in_disable
      } else {
        R.drawable.ic_promotion_check_in
      }
    }

    @ColorRes
    fun getTextColor(item: SignedDayModel): Int {
      // Checked days use colorText38 and unchecked days use colorText6, so the colour always
      // matches the check mark's visibility.
      return if (item.isChecked) R.color.colorText38 else R.color.colorText6
    }
  }
}
