/*
 * Fixed bet type id lists read by the simple filters. fullBetTypeIds is exactly lineBetTypeIds
 * without "9" plus every id of goalSevBetTypeIds, so a change to one list may call for the same
 * change in another.
 */
package app.grid;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class BetTypeLists {
    public static final List<String> goalSevBetTypeIds = CollectionsKt.listOf(new String[]{"82", "89", "90", "91"});
    /**
     * FullTimeFilter reads this list, and SpecialsSimpleFilter reads fullBetTypeIds.
     */
    public static final List<String> lineBetTypeIds = CollectionsKt.listOf(new String[]{"9", "13", "35", "39", "81", "83", "84", "85", "86", "87", "88", "92", "93", "94"});
    public static final List<String> fullBetTypeIds = CollectionsKt.listOf(new String[]{"13", "35", "39", "81", "82", "83", "84", "85", "86", "87", "88", "89", "90", "91", "92", "93", "94"});

    public static final List<String> getLineBetTypeIds() {
        return lineBetTypeIds;
    }

    public static final List<String> getGoalSevBetTypeIds() {
        return goalSevBetTypeIds;
    }

    public static final List<String> getFullBetTypeIds() {
        return fullBetTypeIds;
    }
}
