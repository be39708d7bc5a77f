/*
 * Condition filter that accepts every bet type id except "1" and "2", whatever the period or event
 * group type. Its condition list is empty, so hasPeriod through the shared check returns false for
 * every event group type.
 */
package app.grid;

import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SpecialsFilter implements BetTypeFilter {
    public List<FilterCondition> conditions = CollectionsKt.emptyList();

    public SpecialsFilter() {
    }

    @Override // app.grid.BetTypeFilter
    public boolean hasPeriod(int i) {
        return BetTypeFilter.BetTypeFilterDefaults.hasPeriod(this, i);
    }

    @Override // app.grid.BetTypeFilter
    public boolean matches(int i, String str, int i2) {
        Intrinsics.checkNotNullParameter(str, "betTypeId");
        return (Intrinsics.areEqual(str, "1") || Intrinsics.areEqual(str, "2")) ? false : true;
    }

    @Override
    public List<FilterCondition> getConditions() {
        return this.conditions;
    }
}
