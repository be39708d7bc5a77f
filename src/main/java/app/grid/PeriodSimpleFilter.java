package app.grid;

import dj.m_2;
import oj.j_2;

/**
 * Matches periods 2 and 3 only, ignoring bet type and event group type.
 */
public final class PeriodSimpleFilter implements SimpleBetFilter {
    @Override
    public boolean matches(int i, String str, int i2) {
        j_2.i(str, "betTypeId");
        return m_2.j(new Integer[]{2, 3}).contains(i);
    }
}
