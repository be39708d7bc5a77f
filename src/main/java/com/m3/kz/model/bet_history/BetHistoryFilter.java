/*
 * Enumerates the four bet history filters, each with a numeric code and a label string resource.
 * getCode returns the same value as the public code field, and allValues builds its array from the
 * four constants by hand rather than from values().
 */
package com.m3.kz.model.bet_history;

import com.m3.kz.mir.R;

/**
 * code is the numeric filter value kept alongside each constant, and labelRes is its display
 * string. The codes run 0 to 3 in declaration order.
 */
public enum BetHistoryFilter {
    All(0, R.string.txt_all),
    Closed(1, R.string.txt_closed),
    Open(2, R.string.txt_open),
    Cancel(3, R.string.txt_bet_cancel);

    public final int code;
    public final int labelRes;

    private BetHistoryFilter(int code, int labelRes) {
        this.code = code;
        this.labelRes = labelRes;
    }

    /**
     * Returns a fresh array on each call, in declaration order.
     */
    public static final BetHistoryFilter[] allValues() {
        return new BetHistoryFilter[]{All, Closed, Open, Cancel};
    }

    public final int getCode() {
        return this.code;
    }
}
