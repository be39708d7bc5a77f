/*
 * Feeds a list of reward banners into a ViewPager2, one image page per banner. The constructor
 * registers the adapter on the pager itself, so creating it is enough to attach it. The pager then
 * calls onCreateViewHolder to inflate a page and onBindViewHolder to pass the banner at that
 * position to BannerViewHolder.bind, which loads the banner's image URL into the page image view.
 * The list is held by reference and refilled in place by setBanners, which then asks for a full
 * rebind.
 */
package app.banner.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.BannerImageItemBinding;
import app.util2.ImageExtensionsKt;
import app.util2.StringUtils;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;

import reward.redeem.model.RewardBanner;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.BannerViewHolder> {
	
	public ViewPager2 viewPager;
	/**
	 * Refilled in place by setBanners, so it must be a modifiable list; the four-argument
	 * constructor supplies an ArrayList when bit 2 is set.
	 */
	public List<RewardBanner> banners;
	
	/**
	 * Default-argument constructor: bit 2 of the mask replaces the list with a new empty one.
	 */
	public BannerAdapter(ViewPager2 viewPager, List<RewardBanner> banners, int defaultsMask, DefaultConstructorMarker marker) {
		// Example: a mask of 2 or 3 ignores the banners argument, while a mask of 0 or 1 passes it
		// through unchanged.
		this(viewPager, (defaultsMask & 2) != 0 ? new ArrayList<>() : banners);
	}
	
	public BannerAdapter(ViewPager2 viewPager, List<RewardBanner> banners) {
		super();
		Intrinsics.checkNotNullParameter(viewPager, "mVpBanner");
		Intrinsics.checkNotNullParameter(banners, "mBanners");
		this.viewPager = viewPager;
		this.banners = banners;
		// Once attached, the pager can start asking for pages, using whatever list was passed in.
		viewPager.setAdapter(this);
	}
	
	@Override
	public BannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		BannerImageItemBinding binding =
				BannerImageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
		Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026      false\n            )");
		return new BannerViewHolder(binding);
	}
	
	@Override
	public void onBindViewHolder(BannerViewHolder holder, int position) {
		Intrinsics.checkNotNullParameter(holder, "holder");
		// Indexes straight into the list with no bounds check of its own.
		holder.bind(banners.get(position));
	}
	
	@Override
	public int getItemCount() {
		// The page count is derived from the list size through StringUtils.toItemCount rather than
		// taken directly.
		return StringUtils.toItemCount(banners.size());
	}
	
	public final void setBanners(List<RewardBanner> banners) {
		// The list is cleared before adding, so passing this adapter's own list empties it and
		// leaves no pages. Null input also leaves the list empty.
		this.banners.clear();
		this.banners.addAll(banners != null ? banners : CollectionsKt.emptyList());
		// No per-item diff is computed, so the pager rebinds every page.
		notifyDataSetChanged();
	}
	
	public final class BannerViewHolder extends RecyclerView.ViewHolder {
		
		public final BannerImageItemBinding binding;
		
		public BannerViewHolder(BannerImageItemBinding binding) {
			
			super(binding.getRoot());
			Intrinsics.checkNotNullParameter(binding, "binding");
			this.binding = binding;
		}
		
		public final void bind(RewardBanner item) {
			Intrinsics.checkNotNullParameter(item, "item");
			ShapeableImageView bannerImage = this.binding.ivBanner;
			Intrinsics.checkNotNullExpressionValue(bannerImage, "binding.ivBanner");
			// The Glide call on the next line requests the same URL for the same view.
			ImageExtensionsKt.loadImage(bannerImage, this.binding.ivBanner, item.getImageUrl(), null, 4, null);
			Glide.with(this.binding.getRoot().getContext()).load(item.getImageUrl()).into(this.binding.ivBanner);
		}
	}
	
}
