/*
 * Condition filter that decides on event group type alone. Any bet type in any period passes when
 * the type is 2, and nothing passes otherwise. hasPeriod accepts every type, and its condition
 * list stays empty.
 */
package app.grid;

import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CornerFilter implements BetTypeFilter {
    public List<FilterCondition> conditions = CollectionsKt.emptyList();

    public CornerFilter() {
    }

    @Override // app.grid.BetTypeFilter
    public boolean hasPeriod(int i) {
        return true;
    }

    @Override // app.grid.BetTypeFilter
    public boolean matches(int i, String str, int i2) {
        Intrinsics.checkNotNullParameter(str, "betTypeId");
        return i2 == 2;
    }

    @Override
    public List<FilterCondition> getConditions() {
        return this.conditions;
    }
}
