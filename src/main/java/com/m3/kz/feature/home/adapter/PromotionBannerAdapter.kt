package com.m3.kz.feature.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.binding.BannerImageItemBinding
import app.home.PromotionBannerModel
import utils.NumberUtils
import app.util2.setOnSafeClickListener
import transformer.BannerPageTransformer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.m3.kz.mir.R
import common.StringUtils
import java.util.Locale

/**
 * Drives a ViewPager2 of promotion banners. Construction attaches this adapter to the pager,
 * attachment installs BannerPageTransformer, and scrollToNext moves one page forward. Banners live
 * in mBanners, which replaceBanners swaps wholesale. Each page loads its cover with Glide,
 * decoding it as animated when the name ends in .gif. It shows a bundled banner when the app
 * language is not supported, and taps go to onItemClick.
 */
class PromotionBannerAdapter(
    private var mVpBanner: ViewPager2,
    var mBanners: MutableList<PromotionBannerModel> = mutableListOf(),
    private val onItemClick: (PromotionBannerModel) -> Unit = { _ -> },
) : RecyclerView.Adapter<PromotionBannerAdapter.HomeBannerViewHolder>() {

    init {
        // Assigning the adapter here wires the pager at construction and triggers
        // onAttachedToRecyclerView on the pager's inner RecyclerView.
        mVpBanner.adapter = this
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeBannerViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        return HomeBannerViewHolder(
            BannerImageItemBinding.inflate(layoutInflater, parent, false)
        )
    }

    fun scrollToNext() {
        // Advance to the next page, wrapping around after the last one.
        if (NumberUtils.valueOrZero(mVpBanner.adapter?.itemCount) > 0) {
            // With 3 pages on index 2, (2 + 1) % 3 gives 0, so the pager smooth-scrolls back to
            // the first page.
            mVpBanner.setCurrentItem((mVpBanner.currentItem + 1) % mVpBanner.adapter!!.itemCount, true)
        }
    }

    fun replaceBanners(list: List<PromotionBannerModel>?) {
        mBanners.clear()
        // A null list clears all banners, leaving the pager empty so scrollToNext does nothing.
        mBanners.addAll(list ?: emptyList())
        notifyDataSetChanged()
    }

    inner class HomeBannerViewHolder(val binding: BannerImageItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Shown when Glide fails to load the cover.
         */
        private val errorImageRes = R.drawable.ic_large_logo_t6

        fun bind(banner: PromotionBannerModel) {
            // In an unsupported language the cover is ignored, and the fixed banner image is shown
            // instead.
            if (!StringUtils.isAppLanguageSupported()) {
                binding.ivBanner.setImageResource(R.drawable.banner_app_pnc)
            } else if (banner.cover.lowercase(Locale.getDefault()).endsWith(".gif")) {
                Glide.with(binding.root.context).asGif()
                    .load(banner.cover)
                    .error(errorImageRes)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.ivBanner)
            } else {
                Glide.with(binding.root.context).load(banner.cover)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .error(errorImageRes)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.ivBanner)
            }

            // The listener is replaced on each bind, so a recycled page reports the banner it
            // currently shows.
            binding.ivBanner.setOnSafeClickListener {
                onItemClick(banner)
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // Runs on every attach, so the transformer is set again if the adapter is reattached.
        mVpBanner.setPageTransformer(BannerPageTransformer())
    }

    override fun onBindViewHolder(holder: HomeBannerViewHolder, position: Int) {
        val item = mBanners[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return mBanners.size
    }
}
