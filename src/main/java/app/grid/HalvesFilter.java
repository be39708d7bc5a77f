package app.grid;

import dj.l_2;
import dj.m_2;
import java.util.List;

/**
 * Relies only on its condition table; hasPeriod holds for event group types 1 and 2.
 */
public final class HalvesFilter implements BetTypeFilter {
    /**
     * Period 9 with type 1 has an empty bet type list, so it only makes hasPeriod true and never
     * matches a bet type.
     */
    public List<FilterCondition> conditions = m_2.j(new FilterCondition[]{new FilterCondition(1, l_2.b(1), m_2.j(new String[]{"33", "34", "26", "27", "19", "20", "24", "25"})), new FilterCondition(1, l_2.b(2), m_2.j(new String[]{"36", "56", "57"})), new FilterCondition(1, m_2.j(new Integer[]{2, 3}), m_2.j(new String[]{"3", "1", "2", "7", "6", "5", "31", "32", "22", "23", "16", "17", "18", "14", "15", "58", "37", "39", "35"})), new FilterCondition(1, l_2.b(9), m_2.g()), new FilterCondition(2, m_2.j(new Integer[]{2, 3}), m_2.j(new String[]{"3", "1", "2", "7", "6", "5", "9"}))});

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
