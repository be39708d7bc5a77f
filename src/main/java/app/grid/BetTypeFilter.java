package app.grid;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Filter with a condition table; implementations may delegate to BetTypeFilterDefaults.
 */
public interface BetTypeFilter {

    public final class BetTypeFilterDefaults {
        // True when one condition covers the event group type, the period and the bet type.
        public static boolean matches(BetTypeFilter _this, int i, String str, int i2) {
            Intrinsics.checkNotNullParameter(str, "betTypeId");
            // An empty condition list makes this false.
            for (FilterCondition filterCondition : _this.getConditions()) {
                if (filterCondition.getEventGroupTypeId() == i2 && filterCondition.getPeriodIds().contains(Integer.valueOf(i)) && filterCondition.getBetTypeIds().contains(str)) {
                    return true;
                }
            }
            return false;
        }

        // True when any condition has the given event group type id.
        public static boolean hasPeriod(BetTypeFilter _this, int i) {
            for (FilterCondition filterCondition : _this.getConditions()) {
                if (filterCondition.getEventGroupTypeId() == i) {
                    return true;
                }
            }
            return false;
        }
    }

    boolean matches(int i, String str, int i2);

    boolean hasPeriod(int i);

    List<FilterCondition> getConditions();
}
