/*
 * Shows each currency's code in one list row and colours that row by its selected flag. The
 * adapter builds one CurrencyViewHolder per row and gives it the click callback held at that
 * moment. onBindItem then reads the item's selected flag once per colour and picks matching
 * background and text colours from resources.
 */
package com.m3.kz.feature.register.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.binding.CurrencyItemBinding
import util.orFalse
import com.m3.kz.mir.R
import com.m3.kz.model.home.CurrencyBalanceModel
import com.m3.kz.platform.BaseViewHolder

class BaseCurrencySelectionAdapter : BaseListAdapter<CurrencyBalanceModel>(
    object : DiffUtil.ItemCallback<CurrencyBalanceModel>() {
        override fun areItemsTheSame(
            oldItem: CurrencyBalanceModel,
            newItem: CurrencyBalanceModel
        ): Boolean {
            return true
        }

        override fun areContentsTheSame(
            oldItem: CurrencyBalanceModel,
            newItem: CurrencyBalanceModel
        ): Boolean {
            return true
        }
    }
) {
    // The default does nothing. createViewHolder reads this value when it builds each holder, so a
    // later change reaches only holders made after it.
    var onItemClickListener: ((CurrencyBalanceModel) -> Unit) = {}

    override fun createViewHolder(
        viewType: Int,
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder =
        CurrencyViewHolder(
            binding = CurrencyItemBinding.inflate(
                layoutInflater,
                parent,
                false
            ),
            onItemClickListener = onItemClickListener
        )

    // Passes its root view and the click callback on to BaseViewHolder. It keeps the binding so
    // the colour helpers can reach the row's context.
    class CurrencyViewHolder(
        val binding: CurrencyItemBinding,
        onItemClickListener: ((CurrencyBalanceModel) -> Unit)
    ) : BaseViewHolder<CurrencyBalanceModel>(binding.root, onItemClickListener) {

        @ColorInt
        fun resolveBackgroundColor(isSelected: Boolean) =
            if (isSelected) {
                binding.root.context.getColor(R.color.colorSelected)
            } else {
                binding.root.context.getColor(android.R.color.transparent)
            }

        @ColorInt
        fun resolveTextColor(isSelected: Boolean) =
            if (isSelected) {
                binding.root.context.getColor(R.color.colorWhite)
            } else {
                binding.root.context.getColor(R.color.color_999999)
            }


        // The same item.selected.orFalse() value drives both colours, so text and background
        // always match. For example, selected = true gives a colorSelected background with white
        // text.
        override fun onBindItem(item: CurrencyBalanceModel, position: Int) {
            with(binding) {
                txtContent.text = item.currency

                txtContent.setBackgroundColor(resolveBackgroundColor(isSelected = item.selected.orFalse()))

                txtContent.setTextColor(resolveTextColor(isSelected = item.selected.orFalse()))

            }
        }
    }
}
