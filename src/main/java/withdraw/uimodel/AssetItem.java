/*
 * Abstract base for selectable asset entries, holding a non-null asset type and a selected flag;
 * subclasses may override both getters, and it defines no equals of its own.
 */
package withdraw.uimodel;

import com.m3.kz.model.withdraw.AssetType;
import kotlin.jvm.internal.Intrinsics;

public abstract class AssetItem {

    public final AssetType assetType;
    public final boolean selected;

    public AssetItem(AssetType type, boolean selected) {
        Intrinsics.checkNotNullParameter(type, "type");
        assetType = type;
        this.selected = selected;
    }

    public AssetType getAssetType() {
        return assetType;
    }

    public boolean isSelected() {
        return selected;
    }
}
