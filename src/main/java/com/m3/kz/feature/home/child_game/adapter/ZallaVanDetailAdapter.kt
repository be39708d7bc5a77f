package com.m3.kz.feature.home.child_game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.binding.ItemZallaVanListDetailBinding
import app.home.zallavan.ZallaVanDetailDiffCallback
import com.m3.kz.feature.home.child_game.viewholder.ZallaVanDetailViewHolder
import com.m3.kz.model.home.child_game.ZallaVanDetailModel

class ZallaVanDetailAdapter(
    private val onItemClick: ((ZallaVanDetailModel) -> Unit)? = null,
    private val onFavoriteClick: ((ZallaVanDetailModel) -> Unit)? = null
) : BaseListAdapter<ZallaVanDetailModel>(ZallaVanDetailDiffCallback()) {

    override fun createViewHolder(
        viewType: Int,
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        // Both callbacks are optional; a null callback turns its click into a no-op.
        return ZallaVanDetailViewHolder(
            viewBinding = ItemZallaVanListDetailBinding.inflate(layoutInflater, parent, false),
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

        fun setEnabled(isEnabled: Boolean) {
            enabled = isEnabled
        }
    }
}
