/*
 * Runs formatHandicap over the cases that decide the text of an odds cell. The second argument
 * picks the market, the third the side and the fourth the line; the first is 1 in every case.
 */
package com.pc002.msports.core.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The line text of an odds cell, by market (bet type): handicap lines carry the side's sign and
 * quarter lines show as split lines; over/under shows the plain line; other markets show none.
 */
public class HandicapUtilTest {

    @Test
    public void handicapLineIsSignedPerSideAndSplitAtQuarters() {
        // The home side gives the quarter goal: "-0/0.5"; the away side takes it: "+0/0.5".
        assertEquals("-0/0.5", HandicapUtil.formatHandicap(1, "1", "1", 0.25f));
        // The same 0.25 line gets a plus sign once the side argument is "2".
        assertEquals("+0/0.5", HandicapUtil.formatHandicap(1, "1", "2", 0.25f));
        // A negative line turns the signs round.
        assertEquals("+0.5/1", HandicapUtil.formatHandicap(1, "1", "1", -0.75f));
        // A line of -0.75 lies halfway between 0.5 and 1, so both neighbours are shown, and now
        // side "2" carries the minus.
        assertEquals("-0.5/1", HandicapUtil.formatHandicap(1, "1", "2", -0.75f));
        // A level line has no sign.
        assertEquals("0", HandicapUtil.formatHandicap(1, "1", "1", 0f));
    }

    @Test
    public void overUnderShowsThePlainLineAndOtherMarketsNone() {
        assertEquals("2.5", HandicapUtil.formatHandicap(1, "2", "1", 2.5f));
        // Over/under splits quarter lines too, but gives no sign for either side here.
        assertEquals("2.5/3", HandicapUtil.formatHandicap(1, "2", "2", 2.75f));
        // 1X2 and money line cells carry no line.
        assertEquals("", HandicapUtil.formatHandicap(1, "3", "1", 0.5f));
        assertEquals("", HandicapUtil.formatHandicap(1, "4", "2", 0.5f));
    }
}
