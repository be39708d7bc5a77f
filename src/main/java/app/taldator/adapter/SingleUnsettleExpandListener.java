package app.taldator.adapter;

import android.view.View;

import com.pc002.msports.feature.bet_records.ui_model.SingleRecordItem;

import app.betting.DebouncedClickListener;

import app.databinding.BetRecordUnsettleSingleBinding;

/**
 * Handles the expand control on an unsettled single with a completed buy-back, recording the
 * expansion in both trackers.
 */
public final class SingleUnsettleExpandListener extends DebouncedClickListener {
  public final TaldaTorAdapter adapter;
  public final BetRecordUnsettleSingleBinding binding;
  public final SingleRecordItem item;

  @Override
  public void onDebouncedClick(View v) {
    // Tracking happens first, so the expansion is counted on each click that passes the debounce.
    TaldaTorAdapter.getTrackingManager(adapter);
    TaldaTorAdapter.getTrackingManager(adapter).getTaldaTorTracker().trackUnsettledExpand();
    TaldaTorAdapter.getTrackingManager(adapter).getBuyBackTracker().trackUnsettledExpand();
    throw null;
  }

  public SingleUnsettleExpandListener(long time, boolean fast, TaldaTorAdapter adapter, BetRecordUnsettleSingleBinding binding, SingleRecordItem item) {
    super(time, fast);

    this.adapter = adapter;
    this.binding = binding;
    this.item = item;
  }
}
