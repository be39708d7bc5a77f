/*
 * Simple filter: passes when the period is 1 or the bet type is a line id, and the event group
 * type is not 4 to 7. For example, period 2, "9", type 0 passes.
 */
package app.grid;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FullTimeFilter implements SimpleBetFilter {
    @Override
    public boolean matches(int i, String str, int i2) {
        Intrinsics.checkNotNullParameter(str, "betTypeId");
        return (i == 1 || BetTypeLists.getLineBetTypeIds().contains(str)) && !CollectionsKt.listOf(new Integer[]{4, 5, 6, 7}).contains(i2);
    }
}
