/*
 * Builds and drives a horizontal picker of sport groups. The constructor wires the adapter into
 * the given RecyclerView. onCreateViewHolder attaches a debounced click that reports the row
 * position and group to the caller. Each holder's bind reads the current selection and date type
 * from the shared SportCountViewModel. updateFilter replaces the date and market filters fed into
 * each row's count and rebinds every row. A caller that changes the selected sport in the view
 * model must also trigger a rebind for the highlight to move.
 */
package app.odds;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseListAdapter;
import base.BaseViewHolder;

import app.betting.DebouncedClickListener;
import app.databinding.EventListingSportTypeBinding;

import kotlin.Unit;

import com.pc002.msports.core.adapter.CenterSmoothSnapLinearLayout;
import com.pc002.msports.data.remote.model.MarketType;
import com.pc002.msports.data.remote.model.SportType;
import com.pc002.msports.feature.event_list.ui_model.EventDateType;
import com.pc002.msports.feature.sportcount.SportCountViewModel;

import kotlin.jvm.functions.Function2;

import sportcount.EventGroup;

/**
 * Horizontal strip of sport groups. The sport selected in the view model is drawn with its
 * selected icon and the darker text color.
 */
public final class SportCountAdapter extends BaseListAdapter<EventGroup, EventListingSportTypeBinding> {

    /**
     * Read on every bind, both for the selected sport and for the date type that picks the count
     * variant.
     */
    private final SportCountViewModel viewModel;
    /**
     * Function2's parameters are contravariant, so a callback that accepts supertypes of Integer
     * and EventGroup can be called through these narrower types.
     */
    private final Function2<Integer, EventGroup, Unit> onItemClick;
    /**
     * bind picks its branch from the view model's date type but passes this field to the count, so
     * the two can differ until updateFilter is called.
     */
    private EventDateType dateType;
    private MarketType marketType;

    /**
     * The constructor installs a horizontal snapping layout manager and attaches itself to the
     * given RecyclerView, so callers do not call setAdapter themselves.
     */
    public SportCountAdapter(@NonNull RecyclerView recyclerView, EventDateType dateType, @NonNull MarketType mMarketType, @NonNull SportCountViewModel mSportCountViewModel,
                             @NonNull Function2<? super Integer, ? super EventGroup, Unit> mOnClick) {

        super();
        this.dateType = dateType;
        this.marketType = mMarketType;
        this.viewModel = mSportCountViewModel;
        this.onItemClick = (Function2<Integer, EventGroup, Unit>) mOnClick;

        // Horizontal and not reversed, so position 0 is at the left.
        CenterSmoothSnapLinearLayout layoutManager = new CenterSmoothSnapLinearLayout(recyclerView.getContext(),
                LinearLayoutManager.HORIZONTAL, false);

        recyclerView.setLayoutManager(layoutManager);

        // Slows the RecyclerView's own animator: moves take 1000 ms and changes 2000 ms. Without
        // an animator the defaults stay.
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();

        recyclerView.setAdapter(this);
        if (animator != null) {
            animator.setMoveDuration(1000);
            animator.setChangeDuration(2000);
        }
    }

    /**
     * Compares sport types by identity. Returns 0 both for a match at the first item and when no
     * group matches, so the two cases look the same to callers.
     */
    public int indexOfSport(SportType sportType) {
        // Counts positions in the order of getItems(), the same list the click handler indexes, so
        // the result is the row's adapter position.
        int index = 0;
        for (EventGroup eventGroup : getItems()) {
            if (sportType == eventGroup.getType())
                return index;
            index++;
        }
        return 0;
    }

    @NonNull
    @Override
    public BaseViewHolder<EventGroup, EventListingSportTypeBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        EventListingSportTypeBinding binding = EventListingSportTypeBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);

        // The click listener below captures this holder and reads its position at click time, not
        // at creation.
        SportCountViewHolder holder = new SportCountViewHolder(binding);

        View view = binding.getRoot();
        // Clicks within 500 ms of the last one are dropped. The NO_POSITION check skips clicks on
        // a holder that is being removed or has no bound position yet.
        view.setOnClickListener(new DebouncedClickListener(500, false) {
            @Override
            public void onDebouncedClick(View v) {
                if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    // A row that has moved since it was bound reports its new index and the group
                    // now at that index.
                    onItemClick.invoke(holder.getAdapterPosition(), getItems().get(holder.getAdapterPosition()));
                }
            }
        });
        return holder;
    }

    /**
     * Inner rather than static, so bind can reach the adapter's view model and filter fields.
     */
    public final class SportCountViewHolder extends BaseViewHolder<EventGroup, EventListingSportTypeBinding> {

        public SportCountViewHolder(EventListingSportTypeBinding binding) {
            super(binding);
        }

        @Override
        @SuppressLint("SetTextI18n")
        public void bind(@NonNull EventGroup item) {
            EventListingSportTypeBinding binding = getBinding();

            // Selection is read from the view model, not kept here, so a new selection shows only
            // once rows are rebound.
            boolean isSelected = viewModel.getSportType() == item.getType();
            // Matching is by reference on the type, the same rule indexOfSport uses.
            binding.sportIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), isSelected ? item.getType().getSelectedIconRes() : item.getType().getIconRes()));

            // the trailing 36 / 52 are the default-argument masks of the count formatter
            if (viewModel.getEventDateType() == EventDateType.TODAY)
                binding.numberText.setText("(" + EventGroup.countForWithDefaults(item, dateType, marketType, false, true, true, false, 36, null) + ")");
            else
                binding.numberText.setText("(" + EventGroup.countForWithDefaults(item, dateType,
                        marketType, false, true, false, false, 52, null) + ")");
            // The name goes in its own view; the count sits in parentheses beside it, so a count
            // of 12 shows as (12).
            binding.nameText.setText(item.getDisplayTitle());

            // One color is applied to both texts, so name and count always highlight together.
            int color = ContextCompat.getColor(getContext(), isSelected ? app.resources.ColorResources.color_424654 : app.resources.ColorResources.color_CBCED8);
            binding.numberText.setTextColor(color);
            binding.nameText.setTextColor(color);

        }
    }

    /**
     * Rebinds every row, since each count depends on both the date type and the market type.
     */
    public void updateFilter(EventDateType dateType, MarketType marketType) {
        // Stored before notifyDataSetChanged so every rebind reads the new values.
        this.dateType = dateType;
        this.marketType = marketType;
        notifyDataSetChanged();
    }
}
