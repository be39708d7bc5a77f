/*
 * Defines the market filter tabs, each with a numeric id and a string key that getKey() returns.
 * all() builds a new array of all fourteen in declaration order, starting with ALL.
 */
package com.pc002.msports.feature.sev.adapter;

public enum SevFilterType {

    ALL(1, "betGroup_allMarkets"),
    AH_OU(2, "betGroup_handicapOverUnder"),
    CS(3, "betGroup_correctStone"),
    CORNER(4, "betGroup_corner"),
    GOALS(5, "betGroup_goals"),
    HALVES(6, "betGroup_halves"),
    PERIOD(7, "betGroup_period"),
    SPECIALS(8, "betGroup_specials"),

    FT(9, "betGroup_fulltime"),
    QUARTER(10, "betGroup_quarter"),
    HALF_FULL_TIME(11, "SEV_groupingHalfTimeFulltime_button"),
    ODD_EVEN(11, "SEV_oddEven_button"),
    MONEY_LINE(12, "SEV_moneyLine_button"),
    OTHER(13, "SEV_others_button");

    public final int id;
    public final String key;

    SevFilterType(final int id, final String key) {
        this.id = id;
        this.key = key;
    }

    public final String getKey() {
        return key;
    }

    /**
     * Returns a fresh array on each call, so callers can sort or edit it. Its entries match
     * values() one for one and in the same order.
     */
    public static final SevFilterType[] all() {
        return new SevFilterType[] {
            ALL,
            AH_OU,
            CS,
            CORNER,
            GOALS,
            HALVES,
            PERIOD,
            SPECIALS,

            FT,
            QUARTER,
            HALF_FULL_TIME,
            ODD_EVEN,
            MONEY_LINE,
            OTHER
        };
    }
}
