package app.grid;

import collections.CollectionUtils;

import java.util.List;

import oj.j_2;

/**
 * Passes every bet type id except 1, 2, 4 and 5.
 */
public final class ExcludedBetTypeFilter implements SimpleBetFilter {
    public final List<String> excludedBetTypeIds = CollectionUtils.asList("1", "2", "4", "5");

    @Override
    public boolean matches(int eventGroupTypeId, String betTypeId, int periodId) {
        j_2.i(betTypeId, "betTypeId");
        return !this.excludedBetTypeIds.contains(betTypeId);
    }
}
