/*
 * Simple filter that passes any market whose period is 2 or 3, whatever its bet type id or event
 * group type.
 */
package app.grid;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PeriodSimpleFilter implements SimpleBetFilter {
    @Override
    public boolean matches(int i, String str, int i2) {
        Intrinsics.checkNotNullParameter(str, "betTypeId");
        return CollectionsKt.listOf(new Integer[]{2, 3}).contains(i);
    }
}
