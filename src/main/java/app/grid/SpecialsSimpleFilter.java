/*
 * Simple filter passing a market only when its bet type id is in BetTypeLists.fullBetTypeIds.
 */
package app.grid;

import kotlin.jvm.internal.Intrinsics;

public final class SpecialsSimpleFilter implements SimpleBetFilter {
    @Override
    public boolean matches(int i, String str, int i2) {
        Intrinsics.checkNotNullParameter(str, "betTypeId");
        return BetTypeLists.getFullBetTypeIds().contains(str);
    }
}
