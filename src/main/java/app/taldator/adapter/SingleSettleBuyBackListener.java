package app.taldator.adapter;

import android.view.View;

import com.pc002.msports.feature.bet_records.ui_model.SingleRecordItem;

import app.betting.DebouncedClickListener;

import app.databinding.TaldaTorSettleSingleBinding;

/**
 * Handles the expand control on a settled single that was bought back, recording the expansion in
 * both the bet record and buy-back trackers.
 */
public final class SingleSettleBuyBackListener extends DebouncedClickListener {
  public final TaldaTorAdapter adapter;
  public final TaldaTorSettleSingleBinding binding;
  public final SingleRecordItem item;

  @Override
  public void onDebouncedClick(View v) {
    // Both tracker events are sent before the final statement, so they are recorded on every
    // click.
    TaldaTorAdapter.getTrackingManager(adapter);
    TaldaTorAdapter.getTrackingManager(adapter).getTaldaTorTracker().trackSettledExpand();
    TaldaTorAdapter.getTrackingManager(adapter).getBuyBackTracker().trackSettledExpand();
    throw null;
  }

  public SingleSettleBuyBackListener(long time, boolean fast, TaldaTorAdapter adapter, TaldaTorSettleSingleBinding binding, SingleRecordItem item) {
    super(time, fast);

    this.adapter = adapter;
    this.binding = binding;
    this.item = item;
  }
}
