/*
 * Binds one popular event row from PopularEventModel fields and loads both team badges with Glide.
 */
package com.m3.kz.feature.home.popular_event

import com.m3.kz.platform.BaseBindingViewHolder
import app.binding.PopularEventBinding
import app.util2.setSafeClickListener
import com.bumptech.glide.Glide
import com.m3.kz.model.event_info.PopularEventModel

/**
 * Row of one popular event: its order number, competition, both teams with their badges and the
 * start date. A tap hands the event to [onItemClick].
 */
class PopularEventViewHolder(
    viewBinding: PopularEventBinding,
    private val onItemClick: (PopularEventModel) -> Unit,
) : BaseBindingViewHolder<PopularEventModel, PopularEventBinding>(viewBinding, null) {

    override fun PopularEventBinding.onBind(item: PopularEventModel, position: Int) {
        // orderNumber is shown as its plain string form, with no padding or formatting.
        tvNumber.text = item.orderNumber.toString()
        tvCompetitionName.text = item.competitionName
        tvHomeName.text = item.homeTeamName
        tvAwayTeam.text = item.awayTeamName
        tvEventDate.text = item.eventDate
        Glide.with(root.context).load(item.homeTeamUrl).into(imvHomeTeam)
        Glide.with(root.context).load(item.awayTeamUrl).into(imvAwayTeam)
        // The listener is replaced on every bind, so a tap reports the event bound most recently.
        root.setSafeClickListener { onItemClick(item) }
    }
}
