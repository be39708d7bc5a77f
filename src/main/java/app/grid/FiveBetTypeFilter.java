/*
 * Accepts only the bet type id "5", ignoring event group and period; List.contains compares by
 * string equality, so "05" is rejected.
 */
package app.grid;

import collections.ListFactory;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FiveBetTypeFilter implements SimpleBetFilter {
    public final List<String> allowedBetTypeIds = ListFactory.of("5");

    @Override
    public boolean matches(int eventGroupTypeId, String betTypeId, int periodId) {
        Intrinsics.checkNotNullParameter(betTypeId, "betTypeId");
        return this.allowedBetTypeIds.contains(betTypeId);
    }
}
