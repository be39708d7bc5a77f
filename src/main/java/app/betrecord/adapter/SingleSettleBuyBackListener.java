/*
 * Handles taps on a settled single's buy-back row. It logs an expand event through the adapter's
 * tracking store, then toggles the buy-back detail between visible and gone and turns the arrow
 * over 200 ms. SingleSettleViewHolder.bind sets the same arrow angles without animation to match.
 */
package app.betrecord.adapter;

import android.view.View;

import app.util.ViewUtils;

import com.pc002.msports.feature.bet_records.ui_model.SingleRecordItem;

import app.betting.DebouncedClickListener;

import app.databinding.ItemBetRecordSettleSingleBinding;

public final class SingleSettleBuyBackListener extends DebouncedClickListener {
  public final BetRecordAdapter adapter;
  public final ItemBetRecordSettleSingleBinding binding;
  public final SingleRecordItem item;

  @Override
  public void onDebouncedClick(View v) {
    // Event names are fixed strings, so settled rows log under their own screen label.
    BetRecordAdapter.getTrackingManager(adapter).trackData("BetRecords-Settled", "BuyBackExpand");
    // The buy-back detail opens or closes; the arrow points up (0) while it is open, as bind sets it.
    boolean open = binding.clBuyBackDetail.getVisibility() != View.VISIBLE;
    binding.clBuyBackDetail.setVisibility(open ? View.VISIBLE : View.GONE);
    ViewUtils.rotate(binding.imvExpand, open ? 0.0F : -180.0F, 200L);
  }

  public SingleSettleBuyBackListener(long time, boolean fast, BetRecordAdapter adapter, ItemBetRecordSettleSingleBinding binding, SingleRecordItem item) {
    super(time, fast);

    this.adapter = adapter;
    this.binding = binding;
    this.item = item;
  }
}
