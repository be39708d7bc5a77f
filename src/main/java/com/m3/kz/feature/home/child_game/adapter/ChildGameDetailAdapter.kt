/*
 * Builds rows for the child game detail grid and wires each ChildGameDetailViewHolder to optional
 * item and favorite callbacks. ChildGameDetailDiffCallback decides row identity for the base
 * adapter. A companion flag, set through setEnabled, is held once for the whole class.
 */
package com.m3.kz.feature.home.child_game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.binding.ItemChildGameListDetailBinding
import app.home.childgame.ChildGameDetailDiffCallback
import com.m3.kz.feature.home.child_game.viewholder.ChildGameDetailViewHolder
import com.m3.kz.model.home.child_game.ChildGameDetailModel

/**
 * Both callbacks default to null, so the adapter can be built with neither and its rows still
 * bind.
 */
class ChildGameDetailAdapter(
    private val onItemClick: ((ChildGameDetailModel) -> Unit)? = null,
    private val onFavoriteClick: ((ChildGameDetailModel) -> Unit)? = null
) : BaseListAdapter<ChildGameDetailModel>(ChildGameDetailDiffCallback()) {

    override fun createViewHolder(
        viewType: Int,
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        // Both callbacks are optional; a null callback turns its click into a no-op.
        return ChildGameDetailViewHolder(
            viewBinding = ItemChildGameListDetailBinding.inflate(layoutInflater, parent, false),
            onItemClickListener = { model ->
                onItemClick?.invoke(model)
            },
            onFavoriteClickListener = { model ->
                onFavoriteClick?.invoke(model)
            }
        )
    }

    companion object {
        /**
         * Shared by every instance of this adapter, since it lives in the companion object and not
         * per adapter.
         */
        private var enabled = false

        /**
         * The last value passed wins for every adapter instance.
         */
        fun setEnabled(isEnabled: Boolean) {
            enabled = isEnabled
        }
    }
}
