/*
 * Ties one selection id to its display item and an optional market line level. All three fields
 * may be null, and equals, hashCode and toString handle that. The fields are public and mutable,
 * so a changed instance no longer matches its earlier hash.
 */
package app.grid;

import app.sev.item.SevItem;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SevShape {

    public String selectionId;

    public SevItem item;

    /**
     * Has no getter, but takes part in equality, hashing and toString.
     */
    public Integer marketLineLevel;

    public SevShape(String str, SevItem sevItem, Integer num) {
        this.selectionId = str;
        this.item = sevItem;
        this.marketLineLevel = num;
    }

    /**
     * Bit 4 of the mask leaves marketLineLevel null; the other two arguments are always taken as
     * passed.
     */
    public SevShape(String str, SevItem sevItem, Integer num, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, sevItem, (i & 4) != 0 ? null : num);
    }

    public final SevItem getItem() {
        return this.item;
    }

    public final String getSelectionId() {
        return this.selectionId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SevShape)) {
            return false;
        }
        SevShape sevShape = (SevShape) obj;
        if (!Intrinsics.areEqual(this.selectionId, sevShape.selectionId) || !Intrinsics.areEqual(this.item, sevShape.item) || !Intrinsics.areEqual(this.marketLineLevel, sevShape.marketLineLevel)) {
            return false;
        }
        return true;
    }

    /**
     * A null field contributes 0 before the 31 multiplication, which keeps the hash defined for
     * shapes with missing fields.
     */
    @Override
    public int hashCode() {
        String str = this.selectionId;
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        SevItem sevItem = this.item;
        int hashCode3 = (hash + (sevItem == null ? 0 : sevItem.hashCode())) * 31;
        Integer num = this.marketLineLevel;
        return hashCode3 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SevShape(selectionId=" + this.selectionId + ", item=" + this.item + ", marketLineLevel=" + this.marketLineLevel + ")";
    }
}
