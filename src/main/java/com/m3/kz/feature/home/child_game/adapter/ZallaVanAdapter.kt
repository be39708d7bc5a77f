package com.m3.kz.feature.home.child_game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.binding.ItemZallaVanListBinding
import app.home.zallavan.ZallaVanDiffCallback
import com.m3.kz.feature.home.child_game.viewholder.ZallaVanViewHolder
import com.m3.kz.model.home.child_game.ZallaVanModel

/**
 * zallaVanList is taken but never read; items come through the base adapter's list submission.
 */
class ZallaVanAdapter(
    zallaVanList: List<ZallaVanModel> = emptyList(),
    private val onItemClick: ((model: ZallaVanModel) -> Unit)? = null
) : BaseListAdapter<ZallaVanModel>(ZallaVanDiffCallback()) {

    override fun createViewHolder(
        viewType: Int,
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        // The click is wrapped so a null onItemClick makes taps do nothing instead of failing.
        return ZallaVanViewHolder(
            viewBinding = ItemZallaVanListBinding.inflate(layoutInflater, parent, false),
            onItemClickListener = { model ->
                onItemClick?.invoke(model)
            }
        )
    }
}
