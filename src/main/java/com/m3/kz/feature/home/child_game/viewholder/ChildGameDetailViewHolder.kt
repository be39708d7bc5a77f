/*
 * Shows one child game tile with a favorite icon and a short fading message. A tap on the tile
 * reports the bound item at once. A tap on the icon flips the icon and the message text right
 * away, fades the message in, and reports the item to onFavoriteClickListener only after the fade
 * ends. A rebind with the favorite payload only re-sets the icon from the model. A full bind also
 * loads the logo and the name, or shows sample content when real data is off.
 */
package com.m3.kz.feature.home.child_game.viewholder

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.m3.kz.platform.BaseBindingViewHolder
import app.binding.ItemChildGameListDetailBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.m3.kz.mir.R
import com.m3.kz.model.home.child_game.ChildGameDetailModel
import app.util2.setOnSafeClickListener
import util.toDisplayName
import util.StringUtils

/**
 * Binds one child game tile with a favorite toggle. Item clicks and favorite clicks go to separate
 * callbacks.
 */
class ChildGameDetailViewHolder(
    viewBinding: ItemChildGameListDetailBinding,
    val onItemClickListener: (ChildGameDetailModel) -> Unit,
    val onFavoriteClickListener: (ChildGameDetailModel) -> Unit
) :
    BaseBindingViewHolder<ChildGameDetailModel, ItemChildGameListDetailBinding>(
        viewBinding,
        onItemClickListener
    ) {

    /**
     * Listeners are attached once, when the holder is built, and they read item at tap time, so
     * they stay in place across rebinds.
     */
    init {
        // A tap before any bind finds item null and is ignored.
        itemView.setOnSafeClickListener { item?.let { onItemClickListener(it) } }
        viewBinding.imFavorite.setOnSafeClickListener {
            item?.let {
                // The icon and message are flipped right away from the current isFavorite. The
                // model itself is not changed here.
                viewBinding.imFavorite.setImageResource(if (!it.isFavorite) R.drawable.ic_favotite else R.drawable.ic_unfavorite)
                // The text picks add or remove from the same state as before the tap. For example,
                // an unfavorited item shows the add text and the filled icon.
                viewBinding.tvToast.text =
                    context.getString(if (!it.isFavorite) R.string.txt_add_favorite else R.string.txt_remove_favorite)
                // The message fades in over 200 ms. The favorite callback runs only when the fade
                // ends, so a quick second tap restarts the animation before the first one reports.
                viewBinding.tvToast.animate()
                    .alpha(1.0f)
                    .setDuration(200L)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator) {
                            super.onAnimationStart(animation)
                            // The message is made visible on start, because it was set to GONE by
                            // the previous end.
                            viewBinding.tvToast.visibility = View.VISIBLE
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            super.onAnimationEnd(animation)
                            viewBinding.tvToast.visibility = View.GONE
                            // This reports the item that was tapped, even if the holder was
                            // rebound or unbound during the fade.
                            onFavoriteClickListener(it)
                        }
                    })
            }
        }
    }

    /**
     * Any payload list without the favorite key, including an empty one, goes to the base class
     * for its default handling.
     */
    override fun bindPayloads(item: ChildGameDetailModel, position: Int, payloads: List<Any>) {
        // A favorite-only payload swaps just the icon and leaves the image load alone, so the logo
        // does not reload or flicker.
        if (payloads.contains(CHANGED_FAVORITE_PAYLOAD)) {
            viewBinding.imFavorite.setImageResource(
                if (item.isFavorite) R.drawable.ic_favotite else R.drawable.ic_unfavorite
            )
        } else {
            super.bindPayloads(item, position, payloads)
        }
    }

    /**
     * A full bind always sets the icon again from the model, which overwrites the icon set by a
     * tap if the model was not updated.
     */
    override fun ItemChildGameListDetailBinding.bind(
        item: ChildGameDetailModel,
        position: Int
    ) {
        with(viewBinding) {
            imFavorite.setImageResource(
                if (item.isFavorite) R.drawable.ic_favotite else R.drawable.ic_unfavorite
            )

            // Without real data, a fixed placeholder image and sample text are shown instead of
            // the item's image and name.
            if (!StringUtils.isRealData()) {
                imvLogo.setImageResource(R.drawable.ic_child_game_detail_item_pnc)
                tvImageText.text = context.getString(R.string.txt_sample)
            } else {
                // While the image loads, a loading GIF is shown as the thumbnail. dontAnimate
                // keeps recycled rows from fading between images.
                Glide.with(root.context)
                    .load(item.image)
                    .thumbnail(Glide.with(root.context).load(R.drawable.ic_loading_gif))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .dontAnimate()
                    .into(imvLogo)
                // The name comes from childName and goes through toDisplayName, as in the other
                // rows.
                tvImageText.text = item.childName.toDisplayName()
            }
        }
    }

    companion object {
        /**
         * bindPayloads matches this exact string in the payload list, so a favorite change must be
         * posted with this constant to take the icon-only path.
         */
        const val CHANGED_FAVORITE_PAYLOAD = "CHANGED_FAVORITE_PAYLOAD"
    }

}
