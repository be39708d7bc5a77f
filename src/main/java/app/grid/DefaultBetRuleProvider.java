/*
 * Supplies two fixed filter conditions and hands both hasPeriod and matches to
 * BetTypeFilter.BetTypeFilterDefaults, passing this instance so that shared logic works on these
 * rules.
 */
package app.grid;

import collections.CollectionUtils;
import collections.ListFactory;

import java.util.List;

public final class DefaultBetRuleProvider implements BetTypeFilter {
    /**
     * Public and non-final, so getConditions returns whatever list is assigned here at the time of
     * the call.
     */
    public List<FilterCondition> rules = CollectionUtils.asList(new FilterCondition(1, ListFactory.of(1), ListFactory.of("47")), new FilterCondition(1, CollectionUtils.emptyList(), CollectionUtils.asList("48", "49", "50", "51", "52", "53", "54")));

    @Override
    public List<FilterCondition> getConditions() {
        return this.rules;
    }

    @Override
    public boolean hasPeriod(int periodId) {
        return BetTypeFilter.BetTypeFilterDefaults.hasPeriod(this, periodId);
    }

    @Override
    public boolean matches(int eventGroupTypeId, String betTypeId, int periodId) {
        return BetTypeFilter.BetTypeFilterDefaults.matches(this, eventGroupTypeId, betTypeId, periodId);
    }
}
