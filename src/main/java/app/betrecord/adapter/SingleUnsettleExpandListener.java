/*
 * Handles taps on an unsettled single's buy-back summary row. It logs an expand event under the
 * unsettled label, then toggles the detail between visible and gone and turns the arrow over 200
 * ms, matching the angles SingleUnsettleViewHolder.bind sets without animation.
 */
package app.betrecord.adapter;

import android.view.View;

import app.util.ViewUtils;

import com.pc002.msports.feature.bet_records.ui_model.SingleRecordItem;

import app.betting.DebouncedClickListener;

import app.databinding.BetRecordUnsettleSingleBinding;

public final class SingleUnsettleExpandListener extends DebouncedClickListener {
  public final BetRecordAdapter adapter;
  public final BetRecordUnsettleSingleBinding binding;
  public final SingleRecordItem item;

  @Override
  public void onDebouncedClick(View v) {
    BetRecordAdapter.getTrackingManager(adapter).trackData("BetRecords-Unsettled", "BuyBackExpand");
    // The buy-back detail opens or closes; the arrow points up (0) while it is open, as bind sets it.
    boolean open = binding.clBuyBackDetail.getVisibility() != View.VISIBLE;
    binding.clBuyBackDetail.setVisibility(open ? View.VISIBLE : View.GONE);
    ViewUtils.rotate(binding.imvExpand, open ? 0.0F : -180.0F, 200L);
  }

  public SingleUnsettleExpandListener(long time, boolean fast, BetRecordAdapter adapter, BetRecordUnsettleSingleBinding binding, SingleRecordItem item) {
    super(time, fast);

    this.adapter = adapter;
    this.binding = binding;
    this.item = item;
  }
}
