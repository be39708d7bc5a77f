/*
 * Simple filter that passes a market on its bet type id alone: only ids in betTypeIds pass, and
 * the period and event group type arguments are ignored.
 */
package app.grid;

import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AhOuBetTypeFilter implements SimpleBetFilter {
    public final List<String> betTypeIds = CollectionsKt.listOf(new String[]{"1", "2"});

    @Override
    public boolean matches(int i, String str, int i2) {
        Intrinsics.checkNotNullParameter(str, "betTypeId");
        return this.betTypeIds.contains(str);
    }
}
