/*
 * Title row with the TITLE_SPAN view type code, storing a title and a span count. Those two decide
 * equals and hashCode. label is taken from the title once in the constructor, and setTitle does
 * not update it, so getLabel can lag behind getTitle.
 */
package app.sev.item;

import com.pc002.msports.feature.sev.shape_item.SevItemType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SevTitleSpanItem implements SevItem {
    public String label;
    /**
     * A public field with no accessor here; callers read or set it directly.
     */
    public int spanCount;
    public String title;
    public final int viewType;

    public SevTitleSpanItem() {
        // Mask 3 supplies both defaults: an empty title and a span count of 1.
        this(null, 0, 3, null);
    }

    public SevTitleSpanItem(String title, int i) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.spanCount = i;
        this.label = title;
        this.viewType = SevItemType.TITLE_SPAN.getCode();
    }

    public /* synthetic */ SevTitleSpanItem(String str, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? "" : str, (i2 & 2) != 0 ? 1 : i);
    }

    /**
     * Bit 1 substitutes the current title and bit 2 the current span count; copy() sets both bits.
     */
    public static /* synthetic */ SevTitleSpanItem copy$default(SevTitleSpanItem sevTitleSpanItem, String str, int i, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            str = sevTitleSpanItem.title;
        }
        if ((i2 & 2) != 0) {
            i = sevTitleSpanItem.spanCount;
        }
        return sevTitleSpanItem.copy(str, i);
    }

    /**
     * A copy with the same values; the bet bundle is not copied.
     */
    public final SevTitleSpanItem copy() {
        return copy$default(this, null, 0, 3, null);
    }

    public final SevTitleSpanItem copy(String title, int i) {
        Intrinsics.checkNotNullParameter(title, "title");
        return new SevTitleSpanItem(title, i);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SevTitleSpanItem)) {
            return false;
        }
        SevTitleSpanItem sevTitleSpanItem = (SevTitleSpanItem) other;
        return Intrinsics.areEqual(this.title, sevTitleSpanItem.title) && this.spanCount == sevTitleSpanItem.spanCount;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public String getLabel() {
        return this.label;
    }

    @Override
    public int getViewType() {
        return this.viewType;
    }

    /**
     * A title "A" (hash 65) with span count 3 hashes to 65 * 31 + 3 = 2018. Renaming or changing
     * spanCount changes this value.
     */
    public int hashCode() {
        return (this.title.hashCode() * 31) + this.spanCount;
    }

    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.title = str;
    }

    public String toString() {
        return "SEVTitleSpanItem(title=" + this.title + ", spanCount=" + this.spanCount + ")";
    }
}
