/*
 * Forwards a tap on an unsettled single's buy-back button to the adapter's onBuyBackClick
 * callback, passing the item captured at bind time.
 */
package app.betrecord.adapter;

import android.view.View;

import com.pc002.msports.feature.bet_records.ui_model.SingleRecordItem;

import app.betting.DebouncedClickListener;

public final class SingleUnsettleBuyBackListener extends DebouncedClickListener {
  public final BetRecordAdapter adapter;
  public final SingleRecordItem item;

  @Override
  public void onDebouncedClick(View v) {
    BetRecordAdapter.getOnBuyBackClick(adapter).invoke(item);
  }

  public SingleUnsettleBuyBackListener(long time, boolean fast, BetRecordAdapter adapter, SingleRecordItem item) {
    super(time, fast);

    this.adapter = adapter;
    this.item = item;
  }
}
