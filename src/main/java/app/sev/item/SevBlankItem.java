/*
 * Blank placeholder item with the BLANK view type code. One string is stored as both text and
 * label, and equality and hashing use the text alone.
 */
package app.sev.item;

import com.pc002.msports.feature.sev.shape_item.SevItemType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SevBlankItem implements SevItem {
    public String label;
    public String text;
    public final int viewType;

    public SevBlankItem() {
        // Mask 1 marks the string as omitted, so the default is an empty string.
        this(null, 1, null);
    }

    public SevBlankItem(String ignore) {
        Intrinsics.checkNotNullParameter(ignore, "ignore");
        this.text = ignore;
        this.label = ignore;
        this.viewType = SevItemType.BLANK.getCode();
    }

    public /* synthetic */ SevBlankItem(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : str);
    }

    /**
     * Bit 1 of the mask swaps the passed string for the current text. The copy goes through the
     * public constructor, so its label is reset to that text.
     */
    public static /* synthetic */ SevBlankItem copy$default(SevBlankItem sevBlankItem, String str, int i, Object obj) {
        if ((i & 1) != 0) {
            str = sevBlankItem.text;
        }
        return sevBlankItem.copy(str);
    }

    /**
     * A copy with the same values; the bet bundle is not copied.
     */
    public final SevBlankItem copy() {
        return copy$default(this, null, 1, null);
    }

    public final SevBlankItem copy(String ignore) {
        Intrinsics.checkNotNullParameter(ignore, "ignore");
        return new SevBlankItem(ignore);
    }

    /**
     * label is not compared, so two blank items with equal text but different label values set
     * later still compare equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SevBlankItem)) {
            return false;
        }
        SevBlankItem sevBlankItem = (SevBlankItem) other;
        return Intrinsics.areEqual(this.text, sevBlankItem.text);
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
        return "SEVBlankItem(ignore=" + this.text + ")";
    }
}
