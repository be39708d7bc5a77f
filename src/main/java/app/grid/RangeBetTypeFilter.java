/*
 * Accepts a bet when its type id is in BetTypeLists.getGoalSevBetTypeIds() or its period is 4 to
 * 7; for example, period 5 accepts any id.
 */
package app.grid;

import collections.CollectionUtils;

import kotlin.jvm.internal.Intrinsics;

public final class RangeBetTypeFilter implements SimpleBetFilter {
    @Override
    public boolean matches(int eventGroupTypeId, String betTypeId, int periodId) {
        Intrinsics.checkNotNullParameter(betTypeId, "betTypeId");
        return BetTypeLists.getGoalSevBetTypeIds().contains(betTypeId) || CollectionUtils.asList(4, 5, 6, 7).contains(Integer.valueOf(periodId));
    }
}
