/*
 * Builds the home screen list by turning each HomeModel row into a view holder picked by the
 * ordinal of its layoutType, and passes the constructor callbacks to each holder as click
 * listeners. When the adapter is built, a coroutine starts in the owner's lifecycleScope that
 * moves the promotion banner to its next page every few seconds. That coroutine acts only once a
 * PROMOTION_BANNER holder has been created, because the banner adapter is made at that point.
 * cancelAutoScrollBanner and runActionBanner stop and restart it. All announcement holders share
 * one announcement adapter made at construction, and popular game holders are cached so later
 * requests can reuse them.
 */
package com.m3.kz.feature.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.binding.AnnouncementItemBinding
import app.binding.GameCategoryBinding
import app.binding.HomeDividerBinding
import app.binding.ItemHotGameBinding
import app.binding.NotLoggedItemBinding
import app.binding.PopularGameCategoryBinding
import app.binding.PopularGameItemBinding
import app.binding.PromotionBannerBinding
import app.binding.QuickActionButtonItemBinding
import app.binding.UserInfoBinding
import app.home.EventInfoModel
import app.home.HomeModel
import app.home.PromotionBannerModel
import util.isTrue
import util.normalize
import com.m3.kz.feature.home.viewholder.CategoryGameViewHolder
import com.m3.kz.feature.home.viewholder.DividerViewHolder
import com.m3.kz.feature.home.viewholder.GPViewHolder
import com.m3.kz.feature.home.viewholder.NotLoggedViewHolder
import com.m3.kz.feature.home.viewholder.PopularGameCategoryViewHolder
import com.m3.kz.feature.home.viewholder.PopularGameViewHolder
import com.m3.kz.feature.home.viewholder.PromotionBannerViewHolder
import com.m3.kz.feature.home.viewholder.QuickActionButtonViewHolder
import com.m3.kz.feature.home.viewholder.UserInfoViewHolder
import com.m3.kz.model.home.GameCategory
import com.m3.kz.model.home.GamePlatformCategoryModel
import com.m3.kz.model.home.GamePlatformModel
import com.m3.kz.model.home.HomeType
import home.holder.AutoScrollAnnouncementViewHolder
import headers.ModelListProvider
import app.home2.ModelDiffCallback
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class HomeAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onBannerClick: (PromotionBannerModel) -> Unit,
    private val onAnnouncementClick: (String) -> Unit,
    private val onCategoryScrollClick: ((Int, Int) -> Unit)?,
    private val onDepositClick: () -> Unit,
    private val onTransferClick: () -> Unit,
    private val onWithdrawClick: () -> Unit,
    private val onVipClick: () -> Unit,
    private val onLoginClick: () -> Unit,
    private val onRegisterClick: () -> Unit,
    private val onNotLoggedDropdownClick: () -> Unit,
    private val onGamePlatformClick: ((GamePlatformModel?, GameCategory) -> Unit)?,
    private val onItemViewAllClickAction: (GamePlatformCategoryModel?) -> Unit,
    private val onCurrencyBalanceClick: () -> Unit,
    private val onGameSportClick: (Int) -> Unit,
    private val onEventClick: (EventInfoModel?) -> Unit,
    private val getSelectedSportId: () -> Int,
    private val popularGameKey: String?,
) : BaseListAdapter<HomeModel>(
    ModelDiffCallback(),
), ModelListProvider {

    /**
     * Wait between two banner scrolls; the first scroll comes one full interval after the job
     * starts.
     */
    private val autoScrollIntervalMs: Long = 5000
    /**
     * Handle from async for the banner loop. It is null only after cancelAutoScrollBanner, and
     * runActionBanner uses that null to decide whether to start a new loop.
     */
    private var autoScrollJob: Deferred<Unit>? = null

    /**
     * Stays null until a banner holder is created and is replaced on each later creation, so the
     * auto scroll always moves the most recently built banner.
     */
    var promotionBannerAdapter: PromotionBannerAdapter? = null
    /**
     * Assigned in init before any holder can be created. Calling initAutoScrollAnnouncementAdapter
     * again replaces it, but holders that already exist keep the adapter they were given.
     */
    lateinit var autoScrollAnnouncementAdapter: AutoScrollAnnouncementAdapter
    /**
     * Cached and reused on the same terms as the category holder below: it is replaced only when
     * it is missing or its view is still attached to a parent.
     */
    private var popularGameViewHolder: PopularGameViewHolder? = null

    // Created once and returned again for later requests of this view type, unless the list
    // still holds its view (a removed row animating out); then a new one is made.
    private var popularGameCategoryViewHolder: PopularGameCategoryViewHolder? = null

    /**
     * The announcement adapter must be set here because ANNOUNCEMENT holders read the lateinit
     * field. Banner ticks that fire before any banner row exists do nothing, because
     * promotionBannerAdapter is still null.
     */
    init {
        startAutoScrollBanner()
        initAutoScrollAnnouncementAdapter()
    }

    /**
     * Gives the header of every row in list order, read from the list as it is at the moment of
     * the call.
     */
    override fun currentModels() = currentList.map { it.header }.toList()

    fun initAutoScrollAnnouncementAdapter() {
        // Starts with an empty list, and a tapped announcement passes only its popupContent to the
        // callback.
        autoScrollAnnouncementAdapter = AutoScrollAnnouncementAdapter(ArrayList()) { model ->
            onAnnouncementClick(model.popupContent)
        }
    }

    /**
     * Setting the field to null after cancelling marks the loop as stopped, so the next
     * runActionBanner call starts a new one.
     */
    fun cancelAutoScrollBanner() {
        autoScrollJob?.cancel()
        autoScrollJob = null
    }

    override fun getItemViewType(position: Int): Int {
        // View types are HomeType ordinals, so changing the order of the enum entries changes the
        // integers that createViewHolder matches.
        return getItem(position).layoutType.ordinal
    }

    override fun createViewHolder(
        viewType: Int,
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            HomeType.PROMOTION_BANNER.ordinal -> {
                val binding = PromotionBannerBinding.inflate(layoutInflater, parent, false)
                // Each banner holder gets its own adapter bound to its ViewPager, and the field
                // then points to it.
                promotionBannerAdapter = PromotionBannerAdapter(binding.vpBanner) { model ->
                    onBannerClick(model)
                }
                PromotionBannerViewHolder(
                    viewBinding = binding,
                    promotionBannerAdapter = promotionBannerAdapter!!)
            }

            HomeType.ANNOUNCEMENT.ordinal -> {
                val binding = AnnouncementItemBinding.inflate(layoutInflater, parent, false)
                AutoScrollAnnouncementViewHolder(binding, autoScrollAnnouncementAdapter)
            }

            HomeType.GAME_PLATFORM.ordinal -> {
                val binding = ItemHotGameBinding.inflate(layoutInflater, parent, false)
                GPViewHolder(binding, onGameClick = { game, category ->
                    onGamePlatformClick?.invoke(game, category)
                }, onAllClickListener = {
                    onItemViewAllClickAction(it)
                })
            }

            HomeType.QUICK_ACTION_BUTTON.ordinal -> {
                val binding = QuickActionButtonItemBinding.inflate(layoutInflater, parent, false)
                QuickActionButtonViewHolder(
                    viewBinding = binding,
                    onDepositClickListener = {
                        onDepositClick()
                    },
                    onTransferClickListener = {
                        onTransferClick()
                    },
                    onWithdrawClickListener = {
                        onWithdrawClick()
                    },
                    onVipClickListener = {
                        onVipClick()
                    }
                )
            }

            HomeType.NOT_LOGGED.ordinal -> {
                val binding = NotLoggedItemBinding.inflate(layoutInflater, parent, false)
                NotLoggedViewHolder(binding, onLoginClickListener = {
                    onLoginClick()
                }, onRegisterClickListener = {
                    onRegisterClick()
                }, onDropdownClickListener = {
                    onNotLoggedDropdownClick()
                })
            }

            HomeType.USER_INFO.ordinal -> {
                val binding = UserInfoBinding.inflate(layoutInflater, parent, false)
                UserInfoViewHolder(
                    binding,
                    onCurrencyClick = {
                        onCurrencyBalanceClick()
                    },
                )
            }

            HomeType.CATEGORY.ordinal -> {
                val binding = GameCategoryBinding.inflate(layoutInflater, parent, false)
                CategoryGameViewHolder(
                    binding,
                    onTabSelectedListener = { selectedId ->
                        val categoryItem = currentList.firstOrNull { it.layoutType == HomeType.CATEGORY }
                        val offset = currentList.indexOf(categoryItem) + 1
                        val scrollTo = selectedId + offset
                        onCategoryScrollClick?.invoke(selectedId, scrollTo)
                    },
                )
            }

            HomeType.POPULAR_GAME_CATEGORY.ordinal -> {
                val binding = PopularGameCategoryBinding.inflate(layoutInflater, parent, false)
                // A non-null parent means the cached view is still attached to a parent, so it
                // can't be handed out again and a new holder is built. In either case a new
                // binding is inflated first.
                if (popularGameCategoryViewHolder == null || popularGameCategoryViewHolder?.itemView?.parent != null) {
                    popularGameCategoryViewHolder = PopularGameCategoryViewHolder(
                        binding,
                        onSportGameClickListener = { onGameSportClick(it) },
                        getSelectedSportId = getSelectedSportId,
                    )
                }
                // Not null at this point, because it either already existed with a detached view
                // or was just assigned.
                popularGameCategoryViewHolder as PopularGameCategoryViewHolder
            }

            HomeType.POPULAR_GAME.ordinal -> {
                val binding = PopularGameItemBinding.inflate(layoutInflater, parent, false)
                // selectedGameId is fixed when the holder is built, so a reused holder keeps the
                // key it was first given.
                if (popularGameViewHolder == null || popularGameViewHolder?.itemView?.parent != null) {
                    popularGameViewHolder =
                        PopularGameViewHolder(
                            binding,
                            onEventSportClickListener = { onEventClick(it) },
                            selectedGameId = popularGameKey.normalize()
                        )
                }
                return popularGameViewHolder as PopularGameViewHolder
            }

            HomeType.DIVIDER.ordinal -> {
                val binding = HomeDividerBinding.inflate(layoutInflater, parent, false)
                DividerViewHolder(binding)
            }

            else -> {
                // Any ordinal not matched above, including a HomeType with no branch here, ends in
                // this exception.
                throw IllegalArgumentException("Not found this view type: $viewType")
            }
        }
    }

    private fun startAutoScrollBanner() {
        // lifecycleScope cancels this job when the owner is destroyed. The delay also ends with
        // cancellation, so the loop stops even between checks of isActive.
        autoScrollJob = lifecycleOwner.lifecycleScope.async {
            while (coroutineContext.isActive) {
                delay(autoScrollIntervalMs)
                // Each pass waits first and scrolls after, so a freshly started loop shows the
                // current page for one full interval.
                refreshBanner()
            }
        }
    }

    // Restarts the banner auto scroll if it was cancelled, otherwise waits on the inactive job.
    fun runActionBanner() = lifecycleOwner.lifecycleScope.launch {
        // Only a null handle starts a new loop. A job that the lifecycle cancelled without
        // cancelAutoScrollBanner stays non-null and is not restarted here.
        if (autoScrollJob == null) startAutoScrollBanner()
        if (!autoScrollJob?.isActive.isTrue) autoScrollJob?.await()
    }

    fun refreshBanner() {
         // Does nothing while no banner holder has been created.
         promotionBannerAdapter?.scrollToNext()
    }
}
