package app.betrecord.adapter;

import android.view.View;

import app.betting.DebouncedClickListener;

/**
 * The debounce interval and flag are passed through to DebouncedClickListener; the row click has
 * no effect.
 */
public final class SingleUnsettleClickListener extends DebouncedClickListener {

  @Override
  public void onDebouncedClick(View v) {
    // Clicks on the row itself do nothing.
  }

  public SingleUnsettleClickListener(long time, boolean fast) {
    super(time, fast);
  }
}
