/*
 * Immutable model pairing a MineModelType with optional item text, an optional newAppUpdate value
 * and two boolean flags. The second constructor follows the Kotlin default-argument pattern: it
 * takes a bitmask and a DefaultConstructorMarker, substitutes defaults for masked arguments, then
 * delegates to the full constructor. equals and hashCode both cover all five fields.
 */
package app.minepage.model;

import com.m3.kz.model.mine_page.MineModelType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MineModel {

    /**
     * Must be non-null once the model is hashed, since hashCode calls layoutType.hashCode()
     * directly.
     */
    private final MineModelType layoutType;
    private final String itemContent;
    private final Boolean newAppUpdate;
    private final boolean isLoading;
    private final boolean isShowArrow;

    public MineModel(MineModelType layoutType,
                     String itemContent,
                     Boolean newAppUpdate,
                     boolean isLoading,
                     boolean isShowArrow) {
        this.layoutType = layoutType;
        this.itemContent = itemContent;
        this.newAppUpdate = newAppUpdate;
        this.isLoading = isLoading;
        this.isShowArrow = isShowArrow;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value
    public MineModel(MineModelType layoutType,
                     String itemContent,
                     Boolean newAppUpdate,
                     boolean isLoading,
                     boolean isShowArrow,
                     int defaultsMask,
                     DefaultConstructorMarker marker) {
        // Bit 1 is never tested, so layoutType has no default and is always passed through. Bit 2
        // nulls itemContent, 4 nulls newAppUpdate, 8 forces isLoading to false and 0x10 forces
        // isShowArrow to true; marker is ignored. Example: mask 0x18 keeps itemContent and
        // newAppUpdate as given but yields isLoading false and isShowArrow true.
        this(layoutType,
                (defaultsMask & 2) != 0 ? null : itemContent,
                (defaultsMask & 4) != 0 ? null : newAppUpdate,
                (defaultsMask & 8) != 0 ? false : isLoading,
                (defaultsMask & 0x10) != 0 ? true : isShowArrow);
    }

    public MineModelType getLayoutType() {
        return layoutType;
    }

    public String getItemContent() {
        return itemContent;
    }

    public Boolean getNewAppUpdate() {
        return newAppUpdate;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public boolean isShowArrow() {
        return isShowArrow;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MineModel)) return false;
        MineModel homeModel = (MineModel) o;
        return layoutType == homeModel.layoutType &&
                Intrinsics.areEqual(itemContent, homeModel.itemContent) &&
                Intrinsics.areEqual(newAppUpdate, homeModel.newAppUpdate) &&
                isLoading == homeModel.isLoading &&
                isShowArrow == homeModel.isShowArrow;
    }

    @Override
    public int hashCode() {
        // With null itemContent and newAppUpdate, isLoading false and isShowArrow true, the result
        // is h × 31^4 + 1 = h × 923521 + 1, where h is the hash of layoutType.
        int result = layoutType.hashCode();
        result = 31 * result + (itemContent == null ? 0 : itemContent.hashCode());
        result = 31 * result + (newAppUpdate == null ? 0 : newAppUpdate.hashCode());
        result = 31 * result + (isLoading ? 1 : 0);
        result = 31 * result + (isShowArrow ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MineModel(layoutType=" + layoutType +
                ", itemContent=" + itemContent +
                ", newAppUpdate=" + newAppUpdate +
                ", isLoading=" + isLoading +
                ", isShowArrow=" + isShowArrow + ')';
    }

}
