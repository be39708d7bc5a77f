/*
 * Shows a list of pay options and keeps exactly one of them marked as selected. The list is
 * submitted once at construction. Each click forwards the option to the caller and then resubmits
 * a rebuilt copy of the list in which only that option is selected.
 */
package com.m3.kz.feature.deposit.adapter

import com.m3.kz.model.deposit.copy
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.binding.DepositMethodBinding
import com.m3.kz.feature.deposit.viewholder.DepositMethodSelectionDetailViewHolder
import com.m3.kz.model.deposit.PayOptionSortInfoModel
import deposit.diff.PayOptionSortInfoDiffCallback

/**
 * onItemClick may be null; in that case a click still moves the selection but notifies no one.
 */
class DepositMethodSelectionDetailAdapter(
    methodSelectionList: List<PayOptionSortInfoModel>,
    val onItemClick: ((PayOptionSortInfoModel) -> Unit)?
) : BaseListAdapter<PayOptionSortInfoModel>(PayOptionSortInfoDiffCallback()) {

    init {
        // The starting list is submitted in init, so the adapter has its items before any view
        // holder exists, with whatever isSelected flags the caller set.
        submitList(methodSelectionList)
    }

    override fun createViewHolder(
        viewType: Int,
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val binding = DepositMethodBinding.inflate(layoutInflater, parent, false)
        return DepositMethodSelectionDetailViewHolder(
            viewBinding = binding,
            onItemClickListener = {
                onItemClick?.invoke(it)
                // Only the clicked option stays selected
                submitList(
                    currentList.map { payOption ->
                        payOption.copy(
                            isSelected = payOption.type == it.type && payOption.id == it.id
                        )
                    }.toMutableList()
                )
            }
        )
    }
}
