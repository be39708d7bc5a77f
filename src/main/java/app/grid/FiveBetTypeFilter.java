package app.grid;

import collections.ListFactory;

import java.util.List;

import oj.j_2;

/**
 * Accepts a bet type only when its id is exactly "5". Event group and period are ignored.
 */
public final class FiveBetTypeFilter implements SimpleBetFilter {
    public final List<String> allowedBetTypeIds = ListFactory.of("5");

    @Override
    public boolean matches(int eventGroupTypeId, String betTypeId, int periodId) {
        j_2.i(betTypeId, "betTypeId");
        return this.allowedBetTypeIds.contains(betTypeId);
    }
}
