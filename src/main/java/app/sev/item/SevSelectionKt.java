/*
 * Helpers for title items: fall back to a caller's id or name when a title is empty, and tell
 * whether an item is one of the two title-span kinds.
 */
package app.sev.item;

import kotlin.jvm.internal.Intrinsics;

public final class SevSelectionKt {
    /**
     * Returns the title when it has at least one character, else selectionId; a title of "Total"
     * is returned as is.
     */
    public static final String titleOrSelectionId(SevTitleMaxSpanItem titleOrSelectionId, String selectionId) {
        Intrinsics.checkNotNullParameter(titleOrSelectionId, "<this>");
        Intrinsics.checkNotNullParameter(selectionId, "selectionId");
        return titleOrSelectionId.getTitle().length() > 0 ? titleOrSelectionId.getTitle() : selectionId;
    }

    /**
     * Same rule, with selectionName as the fallback.
     */
    public static final String titleOrSelectionName(SevTitleSpanItem titleOrSelectionName, String selectionName) {
        Intrinsics.checkNotNullParameter(titleOrSelectionName, "<this>");
        Intrinsics.checkNotNullParameter(selectionName, "selectionName");
        return titleOrSelectionName.getTitle().length() > 0 ? titleOrSelectionName.getTitle() : selectionName;
    }

    /**
     * True only for the two title-span classes; every other SevItem gives false.
     */
    public static final boolean isSpanItem(SevItem isSpanItem) {
        Intrinsics.checkNotNullParameter(isSpanItem, "<this>");
        return (isSpanItem instanceof SevTitleSpanItem) || (isSpanItem instanceof SevTitleMaxSpanItem);
    }
}
