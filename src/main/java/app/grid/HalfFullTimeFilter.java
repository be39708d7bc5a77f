/*
 * Condition filter that accepts bet type ids "1", "2", "3", "5", "7" and "9" in any period, unless
 * the event group type is 2. Its one condition carries type -1 and an empty period list, so the
 * shared fallback never matches.
 */
package app.grid;

import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HalfFullTimeFilter implements BetTypeFilter {
    public List<FilterCondition> conditions = CollectionsKt.listOf(new FilterCondition(-1, CollectionsKt.emptyList(), CollectionsKt.listOf(new String[]{"1", "2", "3", "5", "7", "9"})));

    public HalfFullTimeFilter() {
    }

    /**
     * Any event group type id passes, so matchesEvent accepts every event here.
     */
    @Override // app.grid.BetTypeFilter
    public boolean hasPeriod(int i) {
        return true;
    }

    @Override // app.grid.BetTypeFilter
    public boolean matches(int i, String str, int i2) {
        Intrinsics.checkNotNullParameter(str, "betTypeId");
        for (FilterCondition filterCondition : getConditions()) {
            if (i2 != 2 && filterCondition.getBetTypeIds().contains(str)) {
                return true;
            }
        }
        // For example, "9" with event group type 2 arrives here and yields false.
        return BetTypeFilter.BetTypeFilterDefaults.matches(this, i, str, i2);
    }

    @Override
    public List<FilterCondition> getConditions() {
        return this.conditions;
    }
}
