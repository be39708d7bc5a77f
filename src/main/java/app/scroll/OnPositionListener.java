/*
 * Callback that receives the new snap position whenever SnapScrollListener detects a change.
 */
package app.scroll;

public interface OnPositionListener {
    void onSnapPositionChanged(int i);
}
