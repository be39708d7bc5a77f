/*
 * Title row with the TITLE_MAX_SPAN view type code, holding a title and a span count that together
 * define equality and hashing. label copies the title at construction and setTitle leaves it
 * unchanged, so after a rename getLabel still returns the old title.
 */
package app.sev.item;

import com.pc002.msports.feature.sev.shape_item.SevItemType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SevTitleMaxSpanItem implements SevItem {
    public String label;
    /**
     * No getter exists for this; it is read or written only as a public field.
     */
    public int spanCount;
    public String title;
    public final int viewType;

    public SevTitleMaxSpanItem() {
        // Mask 3 marks both parameters as omitted: empty title and a span count of 1.
        this(null, 0, 3, null);
    }

    public SevTitleMaxSpanItem(String title, int i) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.spanCount = i;
        this.label = title;
        this.viewType = SevItemType.TITLE_MAX_SPAN.getCode();
    }

    public /* synthetic */ SevTitleMaxSpanItem(String str, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? "" : str, (i2 & 2) != 0 ? 1 : i);
    }

    /**
     * Bit 1 keeps the current title and bit 2 the current span count; copy() passes 3 to keep
     * both.
     */
    public static /* synthetic */ SevTitleMaxSpanItem copy$default(SevTitleMaxSpanItem sevTitleMaxSpanItem, String str, int i, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            str = sevTitleMaxSpanItem.title;
        }
        if ((i2 & 2) != 0) {
            i = sevTitleMaxSpanItem.spanCount;
        }
        return sevTitleMaxSpanItem.copy(str, i);
    }

    /**
     * A copy with the same values; the bet bundle is not copied.
     */
    public final SevTitleMaxSpanItem copy() {
        return copy$default(this, null, 0, 3, null);
    }

    public final SevTitleMaxSpanItem copy(String title, int i) {
        Intrinsics.checkNotNullParameter(title, "title");
        return new SevTitleMaxSpanItem(title, i);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SevTitleMaxSpanItem)) {
            return false;
        }
        SevTitleMaxSpanItem sevTitleMaxSpanItem = (SevTitleMaxSpanItem) other;
        return Intrinsics.areEqual(this.title, sevTitleMaxSpanItem.title) && this.spanCount == sevTitleMaxSpanItem.spanCount;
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
     * Example: title "A" (hash 65) with span count 2 gives 65 * 31 + 2 = 2017. Both inputs are
     * mutable, so changing either alters the hash.
     */
    public int hashCode() {
        return (this.title.hashCode() * 31) + this.spanCount;
    }

    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.title = str;
    }

    public String toString() {
        return "SEVTitleMaxSpanItem(title=" + this.title + ", spanCount=" + this.spanCount + ")";
    }
}
