/*
 * Binds the promotion banners: it gives the item's banners to an adapter passed in from outside,
 * styles the page indicator and links it to the banner ViewPager, and changes the container
 * background only when StringUtils.isPnc() is false.
 */
package com.m3.kz.feature.home.viewholder

import com.m3.kz.platform.BaseBindingViewHolder
import com.m3.kz.feature.home.adapter.PromotionBannerAdapter
import com.m3.kz.mir.R
import config.StringUtils
import app.binding.PromotionBannerBinding
import app.home.HomeModel

class PromotionBannerViewHolder(
    viewBinding: PromotionBannerBinding,
    onItemClickListener: (item: HomeModel) -> Unit = {},
    private val promotionBannerAdapter: PromotionBannerAdapter
) : BaseBindingViewHolder<HomeModel, PromotionBannerBinding>(
    viewBinding,
    onItemClickListener
) {
    override fun PromotionBannerBinding.onBind(item: HomeModel, position: Int) {
        // The adapter comes from the constructor, so whatever creates this holder owns it, and
        // each bind replaces its banners.
        promotionBannerAdapter.replaceBanners(item.promotionBanner)
        // Padding and spacing come from dimension resources. The indicator is linked to vpBanner
        // again on each bind.
        with(viewBinding.indicator) {
            val paddingVertical = resources.getDimensionPixelOffset(R.dimen._3sdp)
            val paddingHorizontal = resources.getDimensionPixelOffset(R.dimen._9sdp)
            val paddingSpacing = resources.getDimensionPixelOffset(R.dimen._2sdp)
            setIndicatorPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
            setIndicatorSpacing(paddingSpacing)
            setIndicatorDrawables(R.drawable.indicator_home_banner_normal, R.drawable.indicator_home_banner_selected)
            setupWithViewPager(viewBinding.vpBanner)
        }

        // When isPnc() is true, the container keeps whatever background it already had.
        if (!StringUtils.isPnc()) {
            viewBinding.container.setBackgroundResource(R.drawable.banner_app_pnc)
        }
    }
}
