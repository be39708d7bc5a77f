/*
 * Shows a grid of odds cells, titles and placeholder rows in a RecyclerView, attaching itself and
 * a GridLayoutManager whose span count and direction follow the SevShapeDesign. submitList
 * replaces the item list and dispatches a DiffUtil result. onCreateViewHolder then picks a layout
 * and holder class from the view type, the design and the betType string, and each holder's bind
 * fills the key, value, lock and odds-status views from the item. Taps on an odds cell are
 * resolved to the item at the holder's current position and passed through toggleBet to
 * onClickOdds. Selection state read from SevViewModel.onJalveDorEvent decides both whether a tap
 * is forwarded and which background each BetBundleItem cell gets.
 */
package app.sev.adapter

import android.content.Context
import android.os.Build
import android.text.Layout.JUSTIFICATION_MODE_INTER_WORD
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.m3.kz.mir.R
import com.pc002.msports.data.remote.model.OddsStatus
import com.pc002.msports.feature.sev.SevShapeDesign
import com.pc002.msports.feature.sev.SevViewModel
import com.pc002.msports.feature.sev.shape_item.SevItemType
import app.databinding.BetTypeItemBinding
import app.databinding.EmptySeverityBinding
import app.databinding.ItemBlankSevBinding
import app.databinding.KeyValueItemBaseBinding
import app.databinding.KeyValueLargeBinding
import app.databinding.MaxSpanTitleBinding
import app.databinding.SevBetTypeBinding
import app.databinding.SpanHeaderBinding
import app.databinding.ThreeColumnKeyValueBinding
import app.databinding.TitleSpanBinding
import diff.SevDiffCallback
import app.betting.DebouncedClickListener
import app.sev.item.BetBundleItem
import app.sev.item.KeyValue
import app.sev.item.OddsStatusHolder
import app.sev.item.SevEmptyItem
import app.sev.item.SevItem
import app.sev.item.SevTitleMaxSpanItem
import app.sev.item.SevTitleSpanItem
import util.normalizeId
import app.util2.setVisible

/**
 * Creating the adapter is enough to wire it up: init sets it as recyclerView's adapter and
 * installs the layout manager, so the RecyclerView itself is not kept as a field. betType is
 * compared as a string ("6", "7", "60", "61") to choose layouts and per-holder behaviour.
 * onClickOdds receives a BetBundleItem only after toggleBet's checks pass.
 */
class SevAdapter(
    private val mViewModel: SevViewModel,
    private val sevShapeDesign: SevShapeDesign,
    recyclerView: RecyclerView,
    private val useCompactSpacing: Boolean,
    private val betType: String,
    val onClickOdds: (BetBundleItem) -> Unit,

    ) : RecyclerView.Adapter<SevAdapter.BindingHolder<ViewDataBinding>>() {

    /**
     * Backing list for positions, view types and click lookups. Only submitList replaces its
     * contents, and applyItemWidth reads its size whenever a holder is created.
     */
    private val items = mutableListOf<SevItem>()

    init {
        val ctx = recyclerView.context
        recyclerView.adapter = this
        // For the horizontal DESIGN_2_1 grid, the span count is the number of rows; otherwise it
        // is the number of columns. DESIGN_3_1, 3_2 and 3_3 use three columns, and every other
        // design uses two.
        val layoutManager =
            when (sevShapeDesign) {
                // With HORIZONTAL orientation, positions fill each column top to bottom before
                // moving right, so positions 0 and 1 share the first column.
                SevShapeDesign.DESIGN_2_1 -> GridLayoutManager(
                    ctx,
                    2,
                    GridLayoutManager.HORIZONTAL,
                    false
                )

                SevShapeDesign.DESIGN_3_1 -> GridLayoutManager(ctx, 3, GridLayoutManager.VERTICAL, false)
                SevShapeDesign.DESIGN_3_2 -> GridLayoutManager(ctx, 3, GridLayoutManager.VERTICAL, false)
                SevShapeDesign.DESIGN_3_3 -> GridLayoutManager(ctx, 3, GridLayoutManager.VERTICAL, false)
                else -> GridLayoutManager(ctx, 2, GridLayoutManager.VERTICAL, false)
            }
        recyclerView.layoutManager = layoutManager
    }


    /**
     * The jalvedor is only refreshed here on the euroOdds path. When euroOdds is false or null, the
     * click is forwarded without notifyDataSetChanged. When euroOdds is true but jalveDorData has
     * no value yet, the click is dropped.
     */
    private fun toggleBet(betItem: BetBundleItem) {
        if (mViewModel.isEuroOdds()) {
            val betData = mViewModel.onJalveDorEvent.value
            if (betData != null) {
                // Example: with 10 selections already in the table, a tap on an event that has a
                // column is forwarded and redraws the list, and a tap on any other event is
                // ignored. With 9 selections, the tap is forwarded.
                val currentSize = betData.size()
                // With 10 or more selections, only an event already present in the table can be toggled
                if (currentSize >= 10) {
                    val mapMarket = betItem.betBundle?.event?.eventId
                    if (betData.containsColumn(mapMarket)){
                        onClickOdds(betItem)
                        // notifyDataSetChanged rebinds every visible holder, so each cell reruns
                        // updateBetBackground and re-reads onJalveDorEvent.
                        notifyDataSetChanged()
                    }
                }else{
                    onClickOdds(betItem)
                    notifyDataSetChanged()
                }
            }
        }else
            onClickOdds(betItem)

    }

    /**
     * Colours a cell when onJalveDorEvent holds an entry keyed by this bet's normalized wager
     * selection id and event id. A missing table value or a missing entry gives the plain
     * background. Both branches set a background on every bind, because a recycled holder would
     * otherwise keep the previous item's background.
     */
    private fun updateBetBackground(betItem: BetBundleItem, view: View) {

        val betDataSingle = mViewModel.onJalveDorEvent

        val selectedMap = betDataSingle.value?.get(
            betItem.betBundle?.wagerSelection?.wagerSelectionId.normalizeId(),
            betItem.betBundle?.event?.eventId.normalizeId()
        )

        val bg = if (selectedMap != null) {
            R.drawable.bg_sev_item_colored
        } else {
            R.drawable.bg_sev_item
        }
        view.setBackgroundResource(bg)
    }

    /**
     * Called once from a holder's init, not from bind, because the colour depends only on the
     * adapter-wide design. DESIGN_2_1, DESIGN_3_2 and DESIGN_2_5 get the grey key colour, and
     * other designs keep the layout's colour. KeyValueHolder does not call it.
     */
    private fun styleKeyText(view: TextView) {
        when (sevShapeDesign) {
            SevShapeDesign.DESIGN_2_1,
            SevShapeDesign.DESIGN_3_2,
            SevShapeDesign.DESIGN_2_5,
                -> {
                view.setTextColor(
                    ContextCompat.getColor(
                        view.context,
                        R.color.color_A5A9B3
                    )
                )
            }

            else -> {
                // leave default color
            }
        }
    }

    /**
     * NORMAL hides the arrow and UP or DOWN shows it. Any other status leaves whatever visibility
     * the holder set before the call. Whenever this runs, the icon and the value colour are both
     * taken from the status's resource ids, replacing what a previous item set.
     */
    private fun bindOddsStatus(oddsItem: OddsStatusHolder, imv: ImageView, tv: TextView) {
        when (oddsItem.oddsStatus) {
            OddsStatus.NORMAL -> {
                imv.setVisible(false)
            }

            OddsStatus.UP,
            OddsStatus.DOWN,
                -> {
                imv.setVisible(true)
            }

            else -> {}
        }
        imv.setImageDrawable(ContextCompat.getDrawable(imv.context, oddsItem.oddsStatus.iconResId))
        tv.setTextColor(ContextCompat.getColor(imv.context, oddsItem.oddsStatus.textColorResId))

    }

    /**
     * The view type decides the broad kind of row. For odds rows (KEY_VALUE and
     * KEY_VALUE_HANDICAP), the design then picks the holder: DESIGN_2_1 uses KeyValueHolder,
     * DESIGN_3_1 and 3_3 use CompactHolder, and DESIGN_3_2 uses SlimHolder. Other designs use
     * SevenHolder when betType is "7" and KeyValueHandicapHolder otherwise. Every odds holder gets
     * the same click handler.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingHolder<ViewDataBinding> {
        return if (viewType == SevItemType.KEY_VALUE.code || viewType == SevItemType.KEY_VALUE_HANDICAP.code) {
            when (sevShapeDesign) {
                SevShapeDesign.DESIGN_2_1 -> {
                    KeyValueItemBaseBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ).let {
                        // The width is fixed here, at inflation, from the current list size; bind
                        // never recomputes it.
                        applyItemWidth(it.clKeyValue)
                        val holder = KeyValueHolder(it)
                        // Repeated taps are filtered by DebouncedClickListener. The item is looked
                        // up by adapterPosition at click time rather than captured, because the
                        // holder is rebound to other positions. getOrNull turns NO_POSITION (-1)
                        // or a stale index into a no-op, and rows that are not a BetBundleItem
                        // ignore the tap.
                        it.root.setOnClickListener(object : DebouncedClickListener(500L, false) {
                            override fun onDebouncedClick(view: View) {
                                when (val v = items.getOrNull(holder.adapterPosition)) {
                                    is BetBundleItem -> {
                                        toggleBet(v)
                                    }

                                    else -> {
                                    }
                                }
                            }
                        })

                        holder
                    }
                }

                // DESIGN_3_1 and DESIGN_3_3 share the three-column layout and CompactHolder.
                // Unlike DESIGN_2_1, they keep the layout's own width.
                SevShapeDesign.DESIGN_3_1 ->
                    ThreeColumnKeyValueBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ).let {
                        val holder = CompactHolder(it)
                        it.root.setOnClickListener(object : DebouncedClickListener(500L, false) {
                            override fun onDebouncedClick(view: View) {
                                when (val v = items.getOrNull(holder.adapterPosition)) {
                                    is BetBundleItem -> {
                                        toggleBet(v)
                                    }

                                    else -> {
                                    }
                                }
                            }
                        })
                        holder
                    }

                SevShapeDesign.DESIGN_3_2 ->
                    BetTypeItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ).let {
                        val holder = SlimHolder(it)
                        it.root.setOnClickListener(object : DebouncedClickListener(500L, false) {
                            override fun onDebouncedClick(view: View) {
                                when (val v = items.getOrNull(holder.adapterPosition)) {
                                    is BetBundleItem -> {
                                        toggleBet(v)
                                    }

                                    else -> {
                                    }
                                }
                            }
                        })
                        holder
                    }

                SevShapeDesign.DESIGN_3_3 -> {
                    ThreeColumnKeyValueBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ).let {
                        val holder = CompactHolder(it)
                        it.root.setOnClickListener(object : DebouncedClickListener(500L, false) {
                            override fun onDebouncedClick(view: View) {
                                when (val v = items.getOrNull(holder.adapterPosition)) {
                                    is BetBundleItem -> {
                                        toggleBet(v)
                                    }

                                    else -> {
                                    }
                                }
                            }
                        })
                        holder
                    }
                }

                else -> {
                    // betType is fixed for the adapter, so every odds row in one list uses the
                    // same holder class.
                    when (betType) {
                        "7" -> SevBetTypeBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        ).let {
                            val holder = SevenHolder(it)
                            it.root.setOnClickListener(object : DebouncedClickListener(500L, false) {
                                override fun onDebouncedClick(view: View) {
                                    when (val v = items.getOrNull(holder.adapterPosition)) {
                                        is BetBundleItem -> {
                                            toggleBet(v)
                                        }

                                        else -> {
                                        }
                                    }
                                }
                            })
                            holder
                        }

                        else -> {
                            KeyValueLargeBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false
                            ).let {
                                val holder = KeyValueHandicapHolder(it)
                                it.root.setOnClickListener(object : DebouncedClickListener(500L, false) {
                                    override fun onDebouncedClick(view: View) {
                                        when (val v = items.getOrNull(holder.adapterPosition)) {
                                            is BetBundleItem -> {
                                                toggleBet(v)
                                            }

                                            else -> {
                                            }
                                        }
                                    }
                                })
                                holder
                            }
                        }
                    }
                }
            }
        } else if (viewType == SevItemType.TITLE_MAX_SPAN.code) {
            MaxSpanTitleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).let {
                val holder = MaxSpanTitleHolder(it)

                holder
            }
        } else if (viewType == SevItemType.TITLE_SPAN.code) {
            // Only DESIGN_2_1 sizes the header with applyItemWidth, using the same width formula
            // as its odds cells. DESIGN_3_2 uses the header layout at its inflated size, and other
            // designs use TitleSpanBinding.
            when (sevShapeDesign) {
                SevShapeDesign.DESIGN_2_1 ->
                    SpanHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ).let {
                        applyItemWidth(it.container)

                        val holder = SpanHeaderHolder(it)
                        holder
                    }

                SevShapeDesign.DESIGN_3_2 -> {
                    SpanHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ).let {
                        val holder = SpanHeaderHolder(it)
                        holder
                    }
                }

                else -> {
                    TitleSpanBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ).let {
                        val holder = SpanTitleHolder(it)
                        holder
                    }
                }
            }
        } else if (viewType == SevItemType.EMPTY.code) {
            EmptySeverityBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).let {
                val holder = EmptyHolder(it)
                holder
            }
        } else if (viewType == SevItemType.BLANK.code) {
            ItemBlankSevBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).let {
                val holder = BlankHolder(it)
                holder
            }
        } else {
            // fall back for unknown view types
            EmptySeverityBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).let {
                val holder = EmptyHolder(it)
                holder
            }
        }


    }

    /**
     * Sizes a cell to a share of the display width. columns comes from items.size / 2: 4–5 items
     * give 2, 6–7 give 3, and anything else, including an empty list, gives 4. The total spacing
     * is two dsp_3 margins per column plus dsp_14, and the remainder is split evenly. Example: a
     * 1080 px display, dsp_3 of 9 px, dsp_14 of 42 px and 6 items give spacing 9*2*3+42 = 96 and
     * width (1080-96)/3 = 328 px.
     */
    private fun applyItemWidth(view: View) {
        val wm = view.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val lp = ViewGroup.MarginLayoutParams(view.layoutParams)   // start from existing params

        // Calculate total spacing based on current data size
        val columns = when (items.size / 2) {
            2 -> 2
            3 -> 3
            else -> 4
        }
        val startEnd = view.resources.getDimensionPixelSize(R.dimen.dsp_3)
        val totalSpacing =
            (startEnd * 2 * columns) + view.resources.getDimensionPixelSize(R.dimen.dsp_14)

        // Integer division drops the remainder, so the cells plus their margins can be a few
        // pixels narrower than the display.
        val itemWidthPx = (wm.defaultDisplay.width - totalSpacing) / columns

        lp.width = itemWidthPx
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        lp.leftMargin = startEnd                                    // @dimen/dsp_3
        lp.rightMargin = startEnd
        lp.topMargin = view.resources.getDimensionPixelSize(R.dimen.dsp_2)
        lp.bottomMargin = view.resources.getDimensionPixelSize(R.dimen.dsp_2)

        view.layoutParams = lp
        view.requestLayout()
    }

    /**
     * calculateDiff must run before items is cleared, because the callback is given the live items
     * list. Updates are dispatched only after the new content is in place, so the adapter count
     * already matches when RecyclerView reacts. The diff is computed synchronously on the calling
     * thread.
     */
    fun submitList(newNormal: List<SevItem>) {
        val diff = DiffUtil.calculateDiff(SevDiffCallback(items, newNormal))
        items.clear()
        items.addAll(newNormal)
        diff.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // Positions outside the list map to -1, which onCreateViewHolder treats as an unknown type
        // and answers with EmptyHolder.
        return items.getOrNull(position)?.viewType ?: -1
    }

    /**
     * Every holder overrides bind and checks the item's type itself, so an item of an unexpected
     * kind is ignored rather than cast.
     */
    override fun onBindViewHolder(holder: BindingHolder<ViewDataBinding>, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    /**
     * Base for all rows, declared inner so subclasses can read the adapter's design, betType and
     * view model. The default bind does nothing, and context reads from the bound root view, so it
     * is usable as soon as the holder exists.
     */
    open inner class BindingHolder<out V: androidx.databinding.ViewDataBinding>(val binding: V) :
        RecyclerView.ViewHolder(binding.root) {
        open fun bind(item: SevItem) {
        }

        val context: Context get() = binding.root.context
    }

    /**
     * Odds holder for designs without a dedicated layout when betType is not "7". isSpecialBetType
     * is evaluated once per holder from the adapter-wide betType.
     */
    private inner class KeyValueHandicapHolder(viewBinding: KeyValueLargeBinding) :
        BindingHolder<KeyValueLargeBinding>(viewBinding) {
        val isSpecialBetType = betType == "60" || betType == "61"

        init {
            styleKeyText(viewBinding.tvKey)
        }

        /**
         * Three independent steps run on the item's interfaces: the background for a
         * BetBundleItem, the texts and lock for a KeyValue, and the arrow and colour for an
         * OddsStatusHolder. The last step reads the value text the KeyValue step has just set.
         */
        override fun bind(item: SevItem) {
            (item as? BetBundleItem)?.let {
                updateBetBackground(it, binding.clKeyValue)
            }
            when (item) {
                is KeyValue -> with(binding) {
                    val tf = if (sevShapeDesign == SevShapeDesign.DESIGN_1_2) {
                        ResourcesCompat.getFont(binding.root.context, R.font.inter_regular)
                    } else {
                        ResourcesCompat.getFont(binding.root.context, R.font.inter_regular)
                    }
                    binding.tvKey.typeface = tf
                    tvKey.text = item.key.trim()
                    tvValue.text = item.value
                    // An empty value shows the lock icon in place of the odds-status block.
                    imgLock.setVisible(item.value.isEmpty())
                    llOddStatus.setVisible(item.value.isNotEmpty())
                    spaceView.setVisible(item.key.length >= 4 || isSpecialBetType)

                    // Short keys use a spread chain around the key, longer ones a packed chain
                    ConstraintSet().apply {
                        // The chain style is rebuilt from the current constraints on every bind,
                        // because a recycled row may still carry the other style. Example: the key
                        // "1X" (2 characters) on a bet type other than 60 or 61 is spread, while
                        // "Over" (4 characters), or any key on 60 or 61, is packed.
                        clone(clKeyValue)
                        if (item.key.length < 4 && !isSpecialBetType)
                            setHorizontalChainStyle(R.id.tvKey, ConstraintSet.CHAIN_SPREAD)
                        else
                            setHorizontalChainStyle(R.id.tvKey, ConstraintSet.CHAIN_PACKED)
                        applyTo(clKeyValue)
                    }
                    spaceView.setVisible(binding.tvKey.lineCount < 2)
                    // Inter-word justification exists only from API 26 (O); older devices keep
                    // normal alignment.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        binding.tvKey.justificationMode = JUSTIFICATION_MODE_INTER_WORD
                    }
                }

                else -> {}
            }
            when (item) {
                is OddsStatusHolder -> with(binding) {
                    // Rows with an empty value text skip this step, so no arrow or status colour
                    // is applied to locked rows.
                    if (tvValue.text.isNotEmpty()){
                        bindOddsStatus(item, imvOddsStatus, tvValue)
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Used only for DESIGN_2_1 odds rows. Unlike the other odds holders, it hides tvValue itself
     * when the value is empty and does not restyle the key colour.
     */
    private inner class KeyValueHolder(viewBinding: KeyValueItemBaseBinding) :
        BindingHolder<KeyValueItemBaseBinding>(viewBinding) {
        override fun bind(item: SevItem) {
            (item as? BetBundleItem)?.let {
                updateBetBackground(it, binding.clKeyValue)
            }
            when (item) {
                is KeyValue -> with(binding) {
                    tvKey.text = item.key.trim()
                    tvValue.text = item.value
                    tvValue.setVisible(item.value.isNotEmpty())
                    imgLock.setVisible(item.value.isEmpty())
                }

                else -> {}
            }
            when (item) {
                is OddsStatusHolder -> with(binding) {
                    if (tvValue.text.isNotEmpty())
                        bindOddsStatus(item, imvOddsStatus, tvValue)
                }

                else -> {}
            }
        }
    }

    /**
     * Shared by DESIGN_3_1 and DESIGN_3_3 odds rows; the key text is set without trimming.
     */
    private inner class CompactHolder(viewBinding: ThreeColumnKeyValueBinding) :
        BindingHolder<ThreeColumnKeyValueBinding>(viewBinding) {
        init {
            styleKeyText(viewBinding.tvKey)
        }

        override fun bind(item: SevItem) {
            (item as? BetBundleItem)?.let {
                updateBetBackground(it, binding.clKeyValue)
            }
            when (item) {
                is KeyValue -> with(binding) {
                    tvKey.text = item.key
                    tvValue.text = item.value
                    imgLock.setVisible(item.value.isEmpty())
                    // For a non-empty value, the status block is shown with the arrow INVISIBLE,
                    // which keeps its space; bindOddsStatus then makes the arrow visible for UP or
                    // DOWN. An empty value removes both from the layout.
                    if (item.value.isEmpty()) {
                        imvOddsStatus.visibility = View.GONE
                        llOddStatus.setVisible(false)
                    } else {
                        llOddStatus.setVisible(true)
                        imvOddsStatus.visibility = View.INVISIBLE
                    }
                }

                else -> {}
            }
            when (item) {
                is OddsStatusHolder -> with(binding) {
                    if (tvValue.text.isNotEmpty()) {
                        bindOddsStatus(item, imvOddsStatus, tvValue)
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Odds holder for DESIGN_3_2. betType "6" changes how an empty value is shown.
     */
    private inner class SlimHolder(viewBinding: BetTypeItemBinding) :
        BindingHolder<BetTypeItemBinding>(viewBinding) {
        val isSixBetType = betType == "6"

        init {
            styleKeyText(viewBinding.tvKey)
        }

        override fun bind(item: SevItem) {
            (item as? BetBundleItem)?.let {
                updateBetBackground(it, binding.clKeyValue)
            }
            when (item) {
                is KeyValue -> with(binding) {
                    tvKey.text = item.key
                    tvValue.text = item.value.ifEmpty { // If value for 6 bet-type is empty, display the dash symbol instead.
                        if (isSixBetType) {
                            context.getString(R.string.sev_dash_symtom)
                        } else {
                            item.value
                        }
                    }

                    // For betType "6", an empty value shows the dash, no lock and a visible status
                    // block. Because the dash makes tvValue non-empty, bindOddsStatus below still
                    // colours it. For other bet types, an empty value stays empty, shows the lock
                    // and hides the status block.
                    imgLock.setVisible(item.value.isEmpty() && !isSixBetType)
                    if (item.value.isEmpty() && !isSixBetType) {
                        imvOddsStatus.visibility = View.GONE
                        llOddStatus.setVisible(false)
                    } else {
                        llOddStatus.setVisible(true)
                        imvOddsStatus.visibility = View.INVISIBLE
                    }
                }

                else -> {}
            }
            when (item) {
                is OddsStatusHolder -> with(binding) {
                    if (tvValue.text.isNotEmpty()) {
                        bindOddsStatus(item, imvOddsStatus, tvValue)
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Used for betType "7" in designs without a dedicated holder. It binds the same way as
     * CompactHolder, but on the bet-type layout.
     */
    private inner class SevenHolder(viewBinding: SevBetTypeBinding) : BindingHolder<SevBetTypeBinding>(viewBinding) {
        init {
            styleKeyText(viewBinding.tvKey)
        }
        override fun bind(item: SevItem) {

            (item as? BetBundleItem)?.let {
                updateBetBackground(it, binding.clKeyValue)
            }
            when (item) {
                is KeyValue -> with(binding) {
                    tvKey.text = item.key
                    tvValue.text = item.value
                    imgLock.setVisible(item.value.isEmpty())
                    if (item.value.isEmpty()) {
                        imvOddsStatus.visibility = View.GONE
                        llOddStatus.setVisible(false)
                    } else {
                        llOddStatus.setVisible(true)
                        imvOddsStatus.visibility = View.INVISIBLE
                    }
                }

                else -> {}
            }
            when (item) {
                is OddsStatusHolder -> with(binding) {
                    if (tvValue.text.isNotEmpty()) {
                        bindOddsStatus(item, imvOddsStatus, tvValue)
                    }
                }

                else -> {}
            }
        }
    }

    private inner class SpanTitleHolder(viewBinding: TitleSpanBinding) :
        BindingHolder<TitleSpanBinding>(viewBinding) {
        override fun bind(item: SevItem) {
            if (item is SevTitleSpanItem) binding.titleText.text = item.title
        }
    }

    /**
     * Header used for title spans in DESIGN_2_1 and DESIGN_3_2. Because betType is fixed per
     * adapter, every header in one list takes the same branch of bind, so a holder never switches
     * between the two stylings.
     */
    private inner class SpanHeaderHolder(viewBinding: SpanHeaderBinding) :
        BindingHolder<SpanHeaderBinding>(viewBinding) {

        val isSixType = betType == "6"

        override fun bind(item: SevItem) {

            if (item is SevTitleSpanItem) with(binding) {
                if (isSixType) {
                    resetMargins()
                    spanText.setBackgroundColor(
                        ContextCompat.getColor(context, R.color.colorWhite)
                    )
                    spanText.typeface = ResourcesCompat.getFont(context, R.font.inter_regular)
                    divider.setVisible(true)
                } else {
                    divider.setVisible(false)
                }
                spanText.text = item.title
            }
        }

        /**
         * Replaces the container's params with GridLayoutManager params copied from the current
         * ones, keeping their width. It then sets the height to dsp_35 and clears all margins,
         * including any that applyItemWidth set for DESIGN_2_1.
         */
        private fun resetMargins() {
            val originalLP = binding.container.layoutParams
            // 2. Create new GridLayoutManager layout params
            val newLP = GridLayoutManager.LayoutParams(originalLP)
            newLP.height = context.resources.getDimensionPixelSize(R.dimen.dsp_35)

            // 3. Apply the desired margins
            newLP.setMargins(0, 0, 0, 0)

            // 4. Set the new LayoutParams and trigger a layout refresh
            binding.container.layoutParams = newLP
            binding.container.requestLayout()
        }
    }

    private inner class MaxSpanTitleHolder(viewBinding: MaxSpanTitleBinding) :
        BindingHolder<MaxSpanTitleBinding>(viewBinding) {
        override fun bind(item: SevItem) {
            if (item is SevTitleMaxSpanItem) binding.titleText.text = item.title
        }
    }

    private inner class EmptyHolder(viewBinding: EmptySeverityBinding) :
        BindingHolder<EmptySeverityBinding>(viewBinding) {
        override fun bind(item: SevItem) {
            if (item is SevEmptyItem) with(binding) {
            }
        }
    }

    /**
     * Blank rows show only their inflated layout; nothing in them depends on the item.
     */
    private inner class BlankHolder(viewBinding: ItemBlankSevBinding) :
        BindingHolder<ItemBlankSevBinding>(viewBinding) {
        override fun bind(item: SevItem) {
        }
    }
}
