/*
 * Shows market line groups in a RecyclerView, each row with a title and a nested SevAdapter for
 * that group's betting shapes. New lists arrive through submitList. The DiffUtil result is
 * computed on the computation scheduler and applied on the main thread, so the backing list
 * changes only on the main thread. Each bound row builds its title from the group's event group
 * type and bet type, and hands onClickOdds to its nested adapter.
 */
package app.sev.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.betting.LocalizedStrings
import app.databinding.SevItemBinding
import app.grid.LevelProvider
import app.grid.MarketLineGroup
import app.resources.LayoutIds
import app.sev.diff.MarketLineDiffCallback
import app.sev.item.BetBundleItem
import app.util2.inflate
import util.orDefaultString
import app.util2.setVisible
import com.pc002.msports.feature.sev.SevShapeDesign
import com.pc002.msports.feature.sev.SevViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

@SuppressLint("SetTextI18n")
class MarketLineAdapter(
    private val viewModel: SevViewModel,
    rvSev: RecyclerView,
    private val interactive: Boolean,
    private val onClickOdds: (BetBundleItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object

    var debugMode = false
        private set

    private var lines = mutableListOf<LevelProvider>()
    /**
     * Localized prefix read once per adapter and put before the display title for groups with
     * event group type 2; unrelated to item.eventGroupTypeId, which is an Int.
     */
    val eventGroupTypeId = LocalizedStrings.getString("SEV_EventGroupTypeID2")
    private val disposables = CompositeDisposable()
    private var pendingDiff: Disposable? = null

    init {
        rvSev.adapter = this
    }

    /**
     * Diffs old against new off the main thread, then swaps the backing list and dispatches on the
     * main thread. A call made while an earlier diff is still pending cancels that diff, so only
     * the latest list is applied.
     */
    fun submitList(newItems: MutableList<out LevelProvider>) {
        pendingDiff?.dispose()
        // The diff runs on a copy of lines, so it compares against a fixed snapshot while the live
        // list is only touched in the main-thread subscriber.
        val diffCallback = MarketLineDiffCallback(lines.toMutableList(), newItems)
        Observable.fromCallable {
            DiffUtil.calculateDiff(diffCallback)
        }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { diffResult ->
                    lines.clear()
                    // The list must be swapped before dispatchUpdatesTo, so the counts and
                    // positions RecyclerView reads while applying the updates already match the
                    // new items. Errors from the diff are ignored and leave the old list in place.
                    lines.addAll(newItems)
                    diffResult.dispatchUpdatesTo(this)
                }, {}).also { pendingDiff = it }.addToDisposables()
    }

    fun Disposable.addToDisposables() {
        addTo(disposables)
    }

    override fun getItemCount(): Int {
        return lines.size
    }

    override fun getItemViewType(position: Int): Int {
        // The view type is the group's level, but onCreateViewHolder ignores it and always
        // inflates the same row layout.
        return lines[position].level
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return MarketLineViewHolder(parent)
    }

    /**
     * Every entry in lines must be a MarketLineGroup; other LevelProvider types throw
     * ClassCastException here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MarketLineViewHolder).bind(lines[position] as MarketLineGroup)
    }

    inner class MarketLineViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        parent.inflate(LayoutIds.item_sev)
    ) {
        private var binding: SevItemBinding = SevItemBinding.bind(itemView)
        var nestedAdapter: SevAdapter? = null

        private fun bindLine(binding: SevItemBinding, item: MarketLineGroup) {
            binding.titleText.text = when (item.eventGroupTypeId) {
                2 -> "$eventGroupTypeId ${item.displayTitle}"
                3 -> describeLine(item)
                else -> item.displayTitle
            }
            // In debug mode the title is replaced by the raw bet type group id, event group type
            // and period id.
            if (debugMode)binding.titleText.text="betTypeId:"+item.betTypeGroup.id+"-eGrTypeId:"+item.eventGroupTypeId+"-periodId:"+item.periodId
            val imageViewTop: ImageView = binding.imvExpand
            val imageVisibility =
                item.sevShapeItemsWithDesign.design == SevShapeDesign.DESIGN_2_1 && item.fullSevShapeItems.size > 8
            imageViewTop.setVisible(imageVisibility)

            // A new SevAdapter is built on every bind with this group's design and bet type group
            // id, so a recycled row never keeps the previous group's nested adapter.
            nestedAdapter = SevAdapter(
                viewModel,
                item.sevShapeItemsWithDesign.design,
                binding.rvSev,
                interactive,
                item.betTypeGroup.id,
                onClickOdds
            )

            nestedAdapter?.submitList(item.fullSevShapeItems)
        }

        // Bet types 1, 3 and 4 get a localized special-bet title, the rest show the competition name
        private fun describeLine(item: MarketLineGroup): String {
            // With periodId 2 and bet type "3", the title is the period 2 title, then the bet type
            // 3 title, then " - " and the special-bet title. With periodId 1 the period part and
            // its trailing space are left out.
            return when (item.betTypeGroup.id) {
                "1", "3", "4" -> {
                    "${if (item.periodId != 1) "${LocalizedStrings.getString("app_period${item.periodId}_title")} " else ""}${
                        LocalizedStrings.getString(
                            "app_bettypeid_${item.betTypeGroup.id}_title"
                        )
                    } - ${LocalizedStrings.getString("SEV_specialBet_title")}"
                }
                else -> {
                    "${item.displayTitle} - ${item.specialCompetitionName.orDefaultString()}"
                }
            }
        }

        fun bind(item: MarketLineGroup) {
            bindLine(binding, item)
            // Runs the pending data binding at once, so the row holds the new values before
            // RecyclerView measures it.
            binding.executePendingBindings()
        }
    }
}
