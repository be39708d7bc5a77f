/*
 * Empty-state item with the EMPTY view type code. Its one string is kept as both text and label,
 * and only the text takes part in equality and hashing.
 */
package app.sev.item;

import com.pc002.msports.feature.sev.shape_item.SevItemType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SevEmptyItem implements SevItem {
    public String label;
    public String text;
    public final int viewType;

    public SevEmptyItem() {
        // Mask 1 means the string was omitted, so the item is built with an empty string.
        this(null, 1, null);
    }

    public SevEmptyItem(String ignore) {
        Intrinsics.checkNotNullParameter(ignore, "ignore");
        this.text = ignore;
        this.label = ignore;
        this.viewType = SevItemType.EMPTY.getCode();
    }

    public /* synthetic */ SevEmptyItem(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : str);
    }

    /**
     * When bit 1 is set, the current text replaces the passed string. The result comes from the
     * constructor, so its label equals that text again.
     */
    public static /* synthetic */ SevEmptyItem copy$default(SevEmptyItem sevEmptyItem, String str, int i, Object obj) {
        if ((i & 1) != 0) {
            str = sevEmptyItem.text;
        }
        return sevEmptyItem.copy(str);
    }

    /**
     * A copy with the same values; the bet bundle is not copied.
     */
    public final SevEmptyItem copy() {
        return copy$default(this, null, 1, null);
    }

    public final SevEmptyItem copy(String ignore) {
        Intrinsics.checkNotNullParameter(ignore, "ignore");
        return new SevEmptyItem(ignore);
    }

    /**
     * Only text is compared. A label changed through the public field does not make two items
     * unequal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SevEmptyItem)) {
            return false;
        }
        SevEmptyItem sevEmptyItem = (SevEmptyItem) other;
        return Intrinsics.areEqual(this.text, sevEmptyItem.text);
    }

    @Override
    public String getLabel() {
        return this.label;
    }

    @Override
    public int getViewType() {
        return this.viewType;
    }

    public int hashCode() {
        return this.text.hashCode();
    }

    public String toString() {
        return "SEVEmptyItem(ignore=" + this.text + ")";
    }
}
