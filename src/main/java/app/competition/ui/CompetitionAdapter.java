/*
 * Shows completed competitions as collapsible cards, each holding a nested list of finished events
 * with per-period scores. CompetitionAdapter diffs competitions by id and binds each one to a
 * CompetitionViewHolder, which owns one EventAdapter for its nested RecyclerView. Tapping a card
 * title flips the model's expand flag, based on whether the nested list is currently visible, and
 * asks for that row to be rebound; bind then sets the arrow rotation and background from the flag.
 * The expand state lives on the model objects, so it persists across rebinding and view recycling.
 */
package app.competition.ui;

import app.betting.DebouncedClickListener;
import app.databinding.MatchesCompetitionItemBinding;
import app.databinding.MatchesResultItemBinding;
import model.CompletedCompetitionLocalModel;
import model.CompletedEventsLocalModel;
import model.CompletedResultLocalModel;
import app.resources.DrawableIds;
import app.util.DateUtilsKt;
import app.util.ViewUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CompetitionAdapter extends ListAdapter<CompletedCompetitionLocalModel, CompetitionAdapter.CompetitionViewHolder> {
    public static final DiffUtil.ItemCallback<CompletedCompetitionLocalModel> diffCallback = new DiffUtil.ItemCallback<CompletedCompetitionLocalModel>() {
        @Override
        public boolean areContentsTheSame(CompletedCompetitionLocalModel oldItem, CompletedCompetitionLocalModel newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Contents are always reported as changed, so every matched competition is rebound on
            // each submitted list, which also refreshes its nested events and expand styling.
            return false;
        }

        @Override
        public boolean areItemsTheSame(CompletedCompetitionLocalModel oldItem, CompletedCompetitionLocalModel newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Identity is the competition id alone, so a new list that keeps an id keeps that row
            // rather than removing and re-inserting it.
            return oldItem.getCompetitionId() == newItem.getCompetitionId();
        }
    };

    public static final Companion companion = new Companion((DefaultConstructorMarker) null);

    public CompetitionAdapter() {
        super(diffCallback);
    }


    @Override
    public CompetitionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The binding is inflated with attachToParent set to false because RecyclerView attaches
        // item views itself.
        var binding = MatchesCompetitionItemBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay…          false\n        )");
        return new CompetitionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CompetitionViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        CompletedCompetitionLocalModel competition = getCurrentList().get(position);
        Intrinsics.checkNotNullExpressionValue(competition, "currentList[position]");
        holder.bind(competition);
    }

    /**
     * The holder is an inner class so its click handler can read the adapter's current list and
     * call notifyItemChanged.
     */
    public final class CompetitionViewHolder extends RecyclerView.ViewHolder {
        public final MatchesCompetitionItemBinding binding;
        public final EventAdapter eventAdapter;

        public CompetitionViewHolder(MatchesCompetitionItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            // Each holder creates one EventAdapter and reuses it for every competition it is later
            // bound to.
            this.eventAdapter = new EventAdapter();
            // The listener is set once per holder and looks up the position at click time, so it
            // stays correct after the holder is rebound to another competition.
            this.binding.clTitleHolder.setOnClickListener(new DebouncedClickListener(500L, false) {
                @Override
                public void onDebouncedClick(View v) {
                    int position = CompetitionViewHolder.this.getAdapterPosition();
                    // NO_POSITION appears when the item was removed or the data changed before
                    // layout ran; such clicks are ignored rather than indexing the list with -1.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    CompletedCompetitionLocalModel competition = getCurrentList().get(position);
                    MatchesCompetitionItemBinding binding = CompetitionViewHolder.this.binding;
                    RecyclerView rcvEventResult = binding.rcvEventResult;
                    Intrinsics.checkNotNullExpressionValue(rcvEventResult, "binding.rcvEventResult");
                    // The new flag is the opposite of the current visibility: a visible list sets
                    // expand to false, and a hidden one sets it to true. The rebind requested next
                    // applies the new styling through bind.
                    competition.setExpand(!(rcvEventResult.getVisibility() == View.VISIBLE));
                    notifyItemChanged(CompetitionViewHolder.this.getAdapterPosition());
                }
            });
        }

        public final void bind(CompletedCompetitionLocalModel competition) {
            Intrinsics.checkNotNullParameter(competition, "competition");
            this.binding.setItem(competition);
            // The nested list is replaced before the adapter is set, so the nested RecyclerView
            // shows this competition's events rather than those of the holder's previous item.
            this.eventAdapter.submitList(competition.getEventList());
            this.binding.rcvEventResult.setAdapter(this.eventAdapter);
            // Expanded cards show the arrow at 0 degrees with the bg_white_top_4_radius
            // background; collapsed cards rotate the arrow to -90 degrees and use
            // bg_white_4_radius.
            if (competition.isExpand()) {
                this.binding.imvArrow.setRotation(0.0f);
                this.binding.clTitleHolder.setBackgroundResource(DrawableIds.bg_white_top_4_radius);
            } else {
                this.binding.imvArrow.setRotation(-90.0f);
                this.binding.clTitleHolder.setBackgroundResource(DrawableIds.bg_white_4_radius);
            }
            // Applies the data-binding update at once, so the row is complete before RecyclerView
            // measures it rather than on the next frame.
            this.binding.executePendingBindings();
        }
    }

    /**
     * A plain adapter with no diffing; every submitted list redraws all rows.
     */
    public static final class EventAdapter extends RecyclerView.Adapter<EventAdapter.EventViewHolder> {
        public List<CompletedEventsLocalModel> events = new ArrayList<>();

        @Override
        public EventViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            MatchesResultItemBinding binding = MatchesResultItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f….context), parent, false)");
            return new EventViewHolder(binding);
        }

        /**
         * Copies the contents into the adapter's own list, so later changes to the caller's list
         * do not show until the next call. An empty list gives zero rows.
         */
        public final void submitList(List<CompletedEventsLocalModel> list) {
            Intrinsics.checkNotNullParameter(list, "list");
            this.events.clear();
            this.events.addAll(list);
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(EventViewHolder holder, int position) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            holder.bind(events.get(position));
        }

        @Override
        public int getItemCount() {
            return events.size();
        }

        /**
         * The holder is an inner class so bind can read the owning adapter's item count when
         * deciding whether to show the divider.
         */
        public final class EventViewHolder extends RecyclerView.ViewHolder {
            public final MatchesResultItemBinding binding;

            public EventViewHolder(MatchesResultItemBinding binding) {
                super(binding.getRoot());
                Intrinsics.checkNotNullParameter(binding, "binding");
                this.binding = binding;
            }

            public final void bind(CompletedEventsLocalModel event) {
                Intrinsics.checkNotNullParameter(event, "event");
                MatchesResultItemBinding binding = this.binding;
                EventAdapter adapter = EventAdapter.this;
                // The event date string is parsed with the yyyy-MM-dd'T'HH:mm:ss pattern and
                // reformatted with the month-day-time pattern by DateUtilsKt.convertToLocal.
                binding.tvMid.setText(DateUtilsKt.convertToLocal(
                        event.getEventDate(),
                        "yyyy-MM-dd'T'HH:mm:ss",
                        DateUtilsKt.getMonthDayTimePattern()
                ));
                // The home team goes in column eight and the away team in column three.
                binding.tvColumnEight.setText(event.getHomeTeam());
                binding.tvColumnThree.setText(event.getAwayTeam());
                // Periods 1, 2 and 3 each fill a fixed pair of home and away columns; other period
                // ids are skipped, and any column with no result is left blank.
                binding.tvColumnNine.setText("");
                binding.tvColumnFour.setText("");
                binding.tvColumnSix.setText("");
                binding.tvColumnOne.setText("");
                binding.tvColumnSeven.setText("");
                binding.tvColumnTwo.setText("");
                Iterator<CompletedResultLocalModel> it = event.getResultList().iterator();
                // If two results share a period id, the later one overwrites the earlier one; for
                // example, a period-2 result writes its home score to column six and its away
                // score to column one.
                while (it.hasNext()) {
                    CompletedResultLocalModel result = it.next();
                    switch (result.getPeriodId()) {
                        case 1:
                            binding.tvColumnNine.setText(result.getHomeScore());
                            binding.tvColumnFour.setText(result.getAwayScore());
                            break;
                        case 2:
                            binding.tvColumnSix.setText(result.getHomeScore());
                            binding.tvColumnOne.setText(result.getAwayScore());
                            break;
                        case 3:
                            binding.tvColumnSeven.setText(result.getHomeScore());
                            binding.tvColumnTwo.setText(result.getAwayScore());
                            break;
                    }
                }
                // With three events, positions 0 and 1 satisfy position < 3 - 1 and show the
                // divider, while position 2 hides it.
                View view = binding.divider;
                Intrinsics.checkNotNullExpressionValue(view, "divider");
                // The last row has no divider
                ViewUtils.setVisible(view, getAdapterPosition() < adapter.getItemCount() - 1);
                binding.executePendingBindings();
            }
        }
    }

    /**
     * Holds no state or methods; the marker constructor only delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
