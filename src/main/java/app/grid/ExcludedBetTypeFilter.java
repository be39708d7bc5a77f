/*
 * Accepts every bet type id except "1", "2", "4" and "5", ignoring event group and period; for
 * example "3" passes and "4" is rejected.
 */
package app.grid;

import collections.CollectionUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ExcludedBetTypeFilter implements SimpleBetFilter {
    public final List<String> excludedBetTypeIds = CollectionUtils.asList("1", "2", "4", "5");

    @Override
    public boolean matches(int eventGroupTypeId, String betTypeId, int periodId) {
        Intrinsics.checkNotNullParameter(betTypeId, "betTypeId");
        return !this.excludedBetTypeIds.contains(betTypeId);
    }
}
