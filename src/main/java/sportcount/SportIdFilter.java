package sportcount;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class SportIdFilter {
    // Sport ids that are treated apart when building the item list for a provider.
    public static final List<Integer> sportIds = CollectionsKt.listOf(new Integer[]{39, 43, 44, 46, 90, 91});

    /**
     * Returns the shared list that createItemsForProvider checks.
     */
    public static final List<Integer> getSportIds() {
        return sportIds;
    }
}
