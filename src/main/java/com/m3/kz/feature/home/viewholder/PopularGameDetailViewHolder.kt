/*
 * Fills one popular event row with its texts, both team logos and the odds arrows, and forwards a
 * tap on the row with the bound event.
 */
package com.m3.kz.feature.home.viewholder

import com.m3.kz.platform.BaseBindingViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.m3.kz.mir.R
import com.m3.kz.model.home.OddsStatus
import app.binding.PopularGameDetailBinding
import app.home.EventInfoModel
import util.orEmpty
import util.orZero
import util.orZeroDouble
import app.util2.setOnClick
import app.util2.setVisible

class PopularGameDetailViewHolder(
    viewBinding: PopularGameDetailBinding,
    val onItemClickListener: (eventInfo: EventInfoModel) -> Unit
) : BaseBindingViewHolder<EventInfoModel, PopularGameDetailBinding>(
    viewBinding,
    onItemClickListener
) {

    override fun PopularGameDetailBinding.onBind(item: EventInfoModel, position: Int) {
        // Shows rbTime, or eventDate when rbTime is empty. For example, rbTime "" with eventDate
        // null shows an empty string.
        viewBinding.rbTimeText.text =
            item.rbTime.ifEmpty { item.eventDate }.orEmpty()
        viewBinding.competitionNameText.text = item.competitionName.orEmpty()
        viewBinding.totalLineCountText.text = item.totalMarketLineCount.orZero().toString()
        viewBinding.homeNameText.text = item.homeTeamName.orEmpty()
        viewBinding.awayNameText.text = item.awayTeamName.orEmpty()
        viewBinding.homeHandiCapText.text = item.selectionNameHome.orEmpty()
        viewBinding.awayHandiCapText.text = item.selectionNameAway.orEmpty()
        viewBinding.betTypeText.text = item.betTypeName.orEmpty()
        // Double.toString drops trailing zeros, so odds of 1.90 show as "1.9".
        viewBinding.homeOddsText.text = item.oddsHome.orZeroDouble().toString()
        viewBinding.awayOddsText.text = item.oddsAway.orZeroDouble().toString()

        // The placeholder and the error image are the same drawable, so a null or failed URL shows
        // the default left logo. RESOURCE caches only the decoded result on disk.
        Glide.with(context)
            .load(item.homeTeamImage)
            .placeholder(R.drawable.team_logo_left)
            .error(R.drawable.team_logo_left)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(viewBinding.homeTeamImage)
        Glide.with(context)
            .load(item.awayTeamImage)
            .placeholder(R.drawable.team_logo_right)
            .error(R.drawable.team_logo_right)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(viewBinding.awayTeamImage)

        // Set again on each bind so the tap reports the item shown now, not an item from earlier.
        viewBinding.root.setOnClick {
            onItemClickListener(item)
        }

        // Each side's up and down arrows depend only on that side's status. Any status other than
        // UP or DOWN hides both arrows.
        viewBinding.ivHomeStatusUp.setVisible(item.oddsHomeStatus == OddsStatus.UP)
        viewBinding.ivHomeStatusDown.setVisible(item.oddsHomeStatus == OddsStatus.DOWN)
        viewBinding.ivAwayStatusDown.setVisible(item.oddsAwayStatus == OddsStatus.DOWN)
        viewBinding.ivAwayStatusUp.setVisible(item.oddsAwayStatus == OddsStatus.UP)
    }
}
