/*
 * Binds one EventCompetitionItem into the row's views and turns taps into fold state kept on the
 * item itself. Each listener first flips the item's flag, then reports the new value through
 * onClickCompetitionTitle, so the item is already updated when the rebuild runs. Views are set
 * only in bind: rotations and content visibility are read from the item's flags, so a tap shows
 * only once the row is bound again.
 */
package app.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EventStatusBindingBase;
import app.util.ViewUtils;

import com.pc002.msports.feature.event_list.EventListViewModel;
import com.pc002.msports.feature.event_list.ui_model.EventStatus;
import com.pc002.msports.feature.sportcount.SportCountViewModel;

import event.list.EventCompetitionItem;
import event.list.EventListItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The competition title row of the event list: the status header above the first competition of
 * a status group (live, today, early), the competition name with its event count, and the arrow
 * that folds the competition's matches. Tapping the status header folds the whole status group
 * (the callback gets true, the new state and the status); tapping the competition folds its
 * matches (false, the new state, the status). The view model then rebuilds the rows.
 */
public final class EventStatusHolder extends BaseBindingViewHolder<EventStatusBindingBase> {
    public final SportCountViewModel sportCountViewModel;
    public final List<EventListItem> items;
    public final RecyclerView.Adapter<?> adapter;
    public final EventListViewModel viewModel;
    public final Function3<Boolean, Boolean, EventStatus, Unit> onClickCompetitionTitle;

    public EventStatusHolder(EventStatusBindingBase binding, SportCountViewModel sportCountViewModel, List<EventListItem> items,
            RecyclerView.Adapter<?> adapter, EventListViewModel viewModel,
            Function3<? super Boolean, ? super Boolean, ? super EventStatus, Unit> onClickCompetitionTitle) {
        super(binding);
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(sportCountViewModel, "pribeLiaViewModel");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onClickCompetitionTitle, "onClickCompetitionTitle");
        this.sportCountViewModel = sportCountViewModel;
        this.items = items;
        this.adapter = adapter;
        this.viewModel = viewModel;
        // The unchecked cast only drops the wildcard bounds so that invoke can pass Boolean and
        // EventStatus values, which a function taking their supertypes accepts.
        this.onClickCompetitionTitle = (Function3<Boolean, Boolean, EventStatus, Unit>) onClickCompetitionTitle;
    }

    @Override
    public void bind(EventListItem item, int periodPage) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Other row types are ignored, leaving the views as an earlier bind set them.
        if (!(item instanceof EventCompetitionItem)) {
            return;
        }
        final EventCompetitionItem competition = (EventCompetitionItem) item;
        EventStatusBindingBase binding = getBinding();
        // The null check also protects getStatus().getTitle() below.
        boolean showStatus = competition.isShowStatusTitle() && competition.getStatus() != null;
        ViewUtils.setVisible(binding.titleLayout, showStatus);
        ViewUtils.setVisible(binding.dividerTop, showStatus);
        if (showStatus) {
            binding.leftText.setText(competition.getStatus().getTitle());
            // The arrow is at 0° when expanded and 180° when folded; the same rule turns iconRight
            // for the competition.
            binding.iconArrow.setRotation(competition.isStatusTitleExpanded() ? 0f : 180f);
            binding.titleLayout.setOnClickListener(view -> {
                // The flag is flipped from the item's value at tap time, not the value seen at
                // bind, so two quick taps return to the start.
                boolean expanded = !competition.isStatusTitleExpanded();
                competition.setStatusTitleExpanded(expanded);
                // For example, tapping an expanded group header sends (true, false, status).
                this.onClickCompetitionTitle.invoke(Boolean.TRUE, Boolean.valueOf(expanded), competition.getStatus());
            });
        }
        binding.titleText.setText(competition.getTitle());
        binding.descText.setText(competition.getEventCount());
        binding.iconRight.setRotation(competition.isExpanded() ? 0f : 180f);
        // Uses the status-group flag, not isExpanded: folding the group hides this competition
        // row, while the competition's own flag only turns iconRight here.
        binding.contentLayout.setVisibility(competition.isStatusTitleExpanded() ? View.VISIBLE : View.GONE);
        binding.contentLayout.setOnClickListener(view -> {
            boolean expanded = !competition.isExpanded();
            competition.setExpanded(expanded);
            // For example, tapping an expanded competition sends (false, false, status); the
            // status is not null-checked on this path.
            this.onClickCompetitionTitle.invoke(Boolean.FALSE, Boolean.valueOf(expanded), competition.getStatus());
        });
    }
}
