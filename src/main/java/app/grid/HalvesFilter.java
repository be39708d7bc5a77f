/*
 * Condition filter that relies wholly on the shared checks in BetTypeFilterDefaults over five
 * conditions. Three are for event group type 1, keyed by period, one is for type 1 with period 9
 * and no bet types, and one is for type 2 covering periods 2 and 3.
 */
package app.grid;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class HalvesFilter implements BetTypeFilter {
    /**
     * A bet type id passes only with the period and group type of its own entry. For example, "36"
     * in period 2 of type 1 passes but fails under type 2. The period-9 entry matches no bet type,
     * yet hasPeriod(1) is true through any type-1 entry.
     */
    public List<FilterCondition> conditions = CollectionsKt.listOf(new FilterCondition[]{new FilterCondition(1, CollectionsKt.listOf(1), CollectionsKt.listOf(new String[]{"33", "34", "26", "27", "19", "20", "24", "25"})), new FilterCondition(1, CollectionsKt.listOf(2), CollectionsKt.listOf(new String[]{"36", "56", "57"})), new FilterCondition(1, CollectionsKt.listOf(new Integer[]{2, 3}), CollectionsKt.listOf(new String[]{"3", "1", "2", "7", "6", "5", "31", "32", "22", "23", "16", "17", "18", "14", "15", "58", "37", "39", "35"})), new FilterCondition(1, CollectionsKt.listOf(9), CollectionsKt.emptyList()), new FilterCondition(2, CollectionsKt.listOf(new Integer[]{2, 3}), CollectionsKt.listOf(new String[]{"3", "1", "2", "7", "6", "5", "9"}))});

    public HalvesFilter() {
    }

    @Override // app.grid.BetTypeFilter
    public boolean hasPeriod(int i) {
        return BetTypeFilter.BetTypeFilterDefaults.hasPeriod(this, i);
    }

    @Override // app.grid.BetTypeFilter
    public boolean matches(int i, String str, int i2) {
        return BetTypeFilter.BetTypeFilterDefaults.matches(this, i, str, i2);
    }

    @Override
    public List<FilterCondition> getConditions() {
        return this.conditions;
    }
}
