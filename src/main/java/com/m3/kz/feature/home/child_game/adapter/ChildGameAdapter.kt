/*
 * Builds rows for the child game list. Each new holder gets an inflated ItemChildGameListBinding
 * and a click lambda that forwards the tapped ChildGameModel to the optional onItemClick. Row
 * identity and content checks are left to the ChildGameDiffCallback handed to the base adapter.
 */
package com.m3.kz.feature.home.child_game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.binding.ItemChildGameListBinding
import app.home.childgame.ChildGameDiffCallback
import com.m3.kz.feature.home.child_game.viewholder.ChildGameViewHolder
import com.m3.kz.model.home.child_game.ChildGameModel

/**
 * childGameList is taken but never read; items come through the base adapter's list submission.
 */
class ChildGameAdapter(
    childGameList: List<ChildGameModel> = emptyList(),
    private val onItemClick: ((model: ChildGameModel) -> Unit)? = null
) : BaseListAdapter<ChildGameModel>(ChildGameDiffCallback()) {

    /**
     * This runs once per new holder, not once per bind, so the same wrapper lambda serves every
     * item that holder is later bound to.
     */
    override fun createViewHolder(
        viewType: Int,
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        // The click is wrapped so a null onItemClick makes taps do nothing instead of failing.
        return ChildGameViewHolder(
            viewBinding = ItemChildGameListBinding.inflate(layoutInflater, parent, false),
            onItemClickListener = { model ->
                onItemClick?.invoke(model)
            }
        )
    }
}
