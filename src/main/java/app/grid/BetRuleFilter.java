/*
 * Filters bet types by one fixed condition: a bet passes when its period is not 2 and its bet type
 * id is absent from that condition's id list.
 */
package app.grid;

import collections.CollectionUtils;
import collections.ListFactory;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BetRuleFilter implements BetTypeFilter {
    public List<FilterCondition> rules = ListFactory.of(new FilterCondition(-1, CollectionUtils.emptyList(), CollectionUtils.asList("1", "2", "3", "5", "6", "7", "9")));

    @Override
    public List<FilterCondition> getConditions() {
        return this.rules;
    }

    @Override
    public boolean hasPeriod(int periodId) {
        return periodId != 2;
    }

    @Override
    public boolean matches(int eventGroupTypeId, String betTypeId, int periodId) {
        Intrinsics.checkNotNullParameter(betTypeId, "betTypeId");
        for (FilterCondition condition : getConditions()) {
            // Example: id "4" in period 1 returns true, while id "1", or any id in period 2,
            // returns false; with no conditions the result is false.
            if (periodId != 2 && !condition.getBetTypeIds().contains(betTypeId)) {
                return true;
            }
        }
        return false;
    }
}
