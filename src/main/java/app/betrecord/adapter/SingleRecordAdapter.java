/*
 * Shows one row per selection of a combo bet record: selection name, bet type, odds, team names,
 * an optional handicap and a confirm-status label. The constructor attaches the adapter to the
 * given RecyclerView, so creating it is enough to display rows. submitList swaps the whole list
 * and rebinds every row, which rows need because their connector bars depend on position and list
 * size.
 */
package app.betrecord.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseListAdapter;
import base.BaseViewHolder2;
import app.betting.BetDisplayUtils;
import app.databinding.ItemBetRecordSingleInComboBinding;
import app.util.ViewUtils;
import com.pc002.msports.feature.bet_records.ui_model.IBetRecordItem;
import com.pc002.msports.feature.bet_records.ui_model.SingleRecordItem;
import com.pc002.msports.view.NeoTextView;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("SetTextI18n")
public final class SingleRecordAdapter extends BaseListAdapter<IBetRecordItem, ViewDataBinding> {
    public SingleRecordAdapter(RecyclerView mRvSingleRecord) {
        // starts with the default item list
        super(null, 1, null);
        Intrinsics.checkNotNullParameter(mRvSingleRecord, "mRvSingleRecord");
        // Installs a vertical linear layout and registers this adapter on the view, so callers
        // need neither step.
        mRvSingleRecord.setLayoutManager(new LinearLayoutManager(mRvSingleRecord.getContext()));
        mRvSingleRecord.setAdapter(this);
        // Durations are in milliseconds and are applied only when the view has an item animator;
        // with none, the block is skipped.
        RecyclerView.ItemAnimator itemAnimator = mRvSingleRecord.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setAddDuration(300L);
            itemAnimator.setRemoveDuration(400);
            itemAnimator.setMoveDuration(500);
        }
    }

    @Override
    public BaseViewHolder2<IBetRecordItem, ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        final ItemBetRecordSingleInComboBinding binding =
                ItemBetRecordSingleInComboBinding.inflate(
                        LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …      false\n            )");
        return (BaseViewHolder2<IBetRecordItem, ViewDataBinding>) (BaseViewHolder2)
                new SingleRecordViewHolder(binding);
    }

    /**
     * Refills the list and redraws all rows rather than diffing them. If newNormal is the same
     * list object that getItems() returns, clear() empties it first and the adapter ends up with
     * no items.
     */
    public final void submitList(List<IBetRecordItem> newNormal) {
        Intrinsics.checkNotNullParameter(newNormal, "newNormal");
        getItems().clear();
        getItems().addAll(newNormal);
        notifyDataSetChanged();
    }

    public final class SingleRecordViewHolder extends
            BaseViewHolder2<SingleRecordItem, ItemBetRecordSingleInComboBinding> {
        public SingleRecordViewHolder(ItemBetRecordSingleInComboBinding binding) {
            super(binding);
            Intrinsics.checkNotNullParameter(binding, "binding");
        }

        @Override
        public void bind(SingleRecordItem item) {
            Intrinsics.checkNotNullParameter(item, "item");
            ViewDataBinding binding = getBinding();
            final SingleRecordAdapter adapter = SingleRecordAdapter.this;
            ItemBetRecordSingleInComboBinding itemBinding = (ItemBetRecordSingleInComboBinding) binding;
            itemBinding.tvSelectionName.setText(item.getSelectionName());
            itemBinding.tvBetTypeName.setText(item.getBetTypeName());
            itemBinding.tvOdds.setText(BetDisplayUtils.nullToString(String.valueOf(item.getOdds())));
            final NeoTextView tvConfirmStatus = itemBinding.tvConfirmStatus;
            Intrinsics.checkNotNullExpressionValue(tvConfirmStatus, "tvConfirmStatus");
            // The status text is always set, but it is visible only when the bet status code is 1.
            final int status = item.getBetStatus().getCode();
            ViewUtils.setVisible(tvConfirmStatus, status == 1);
            itemBinding.tvConfirmStatus.setText(item.getBetStatus().getResultLabel());
            final String teams = item.getHomeTeam() + " vs " + item.getAwayTeam();
            itemBinding.tvCompetitionName.setText(teams);
            // Shown only when the handicap is non-null and the bet type id is the string "1";
            // otherwise GONE removes the view from layout.
            if ((item.getHandicap() != null) && Intrinsics.areEqual(item.getBetTypeId(), "1")) {
                itemBinding.tvHandicap.setVisibility(View.VISIBLE);
                itemBinding.tvHandicap.setText(item.getHandicap());
            } else {
                itemBinding.tvHandicap.setVisibility(View.GONE);
            }
            // shortBar shows on every row but the first and fullBar on every row but the last.
            // With three items, row 0 shows only fullBar, row 1 both, and row 2 only shortBar; a
            // lone item shows neither.
            final View shortBar = itemBinding.shortBar;
            Intrinsics.checkNotNullExpressionValue(shortBar, "shortBar");
            ViewUtils.setVisible(shortBar, this.getAdapterPosition() > 0);
            final View fullBar = itemBinding.fullBar;
            Intrinsics.checkNotNullExpressionValue(fullBar, "fullBar");
            ViewUtils.setVisible(fullBar, getAdapterPosition() < adapter.getItems().size() - 1);
        }
    }
}
