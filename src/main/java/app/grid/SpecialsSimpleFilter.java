package app.grid;

import oj.j_2;

/**
 * Matches any id in the full bet type list regardless of period.
 */
public final class SpecialsSimpleFilter implements SimpleBetFilter {
    @Override
    public boolean matches(int i, String str, int i2) {
        j_2.i(str, "betTypeId");
        return BetTypeLists.getFullBetTypeIds().contains(str);
    }
}
