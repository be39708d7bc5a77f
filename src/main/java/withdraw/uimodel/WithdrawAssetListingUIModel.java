/*
 * Pairs a layout type with a list of AssetItem entries as a WithdrawBaseUIModel subtype. The
 * list's own equals and hashCode decide equality and hashing. Under the List contract those
 * compare the elements in order using each element's equals.
 */
package withdraw.uimodel;

import com.m3.kz.model.withdraw.WithdrawUIType;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawAssetListingUIModel extends WithdrawBaseUIModel {

    public final WithdrawUIType uiType;
    public final List<AssetItem> assets;

    public WithdrawAssetListingUIModel(WithdrawUIType layoutType, List<? extends AssetItem> assets) {
        super(layoutType);
        Intrinsics.checkNotNullParameter(layoutType, "layoutType");
        Intrinsics.checkNotNullParameter(assets, "assets");
        uiType = layoutType;
        // The unchecked cast widens List<? extends AssetItem> to List<AssetItem> and keeps the
        // caller's list itself. Later changes the caller makes to that list show through getAssets
        // and alter equals and hashCode.
        this.assets = (List<AssetItem>) assets;
    }

    @Override
    public WithdrawUIType getLayoutType() {
        return uiType;
    }

    public final List<AssetItem> getAssets() {
        return assets;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WithdrawAssetListingUIModel)) return false;
        WithdrawAssetListingUIModel withdrawAssetListingUIModel = (WithdrawAssetListingUIModel) o;
        if (getLayoutType() != withdrawAssetListingUIModel.getLayoutType()) return false;
        if (!Intrinsics.areEqual(assets, withdrawAssetListingUIModel.assets)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return getLayoutType().hashCode() * 31 + assets.hashCode();
    }

    @Override
    public String toString() {
        return "WithdrawAssetListingUIModel(layoutType=" + getLayoutType() + ", assets=" + assets + ")";
    }

}
