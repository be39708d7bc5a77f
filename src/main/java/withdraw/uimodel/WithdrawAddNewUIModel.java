/*
 * Pairs a layout type with a crypto flag as a WithdrawBaseUIModel subtype. The layout type is
 * stored in both the base field and uiType; getLayoutType returns uiType, and equals, hashCode and
 * toString read the layout type through that getter.
 */
package withdraw.uimodel;

import com.m3.kz.model.withdraw.WithdrawUIType;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawAddNewUIModel extends WithdrawBaseUIModel {
    public final WithdrawUIType uiType;
    /**
     * This field is not final, so changing it after the instance is stored as a hash key changes
     * its hashCode and equals, and the stored entry can no longer be found.
     */
    public boolean isWithdrawCrypto;

    public WithdrawAddNewUIModel(WithdrawUIType layoutType, boolean isWithdrawCrypto) {
        super(layoutType);
        Intrinsics.checkNotNullParameter(layoutType, "layoutType");
        uiType = layoutType;
        this.isWithdrawCrypto = isWithdrawCrypto;
    }

    @Override
    public WithdrawUIType getLayoutType() {
        return uiType;
    }

    public final boolean isWithdrawCrypto() {
        return isWithdrawCrypto;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WithdrawAddNewUIModel)) return false;
        WithdrawAddNewUIModel withdrawAddNewUIModel = (WithdrawAddNewUIModel) o;
        // Layout types are compared by reference with !=, not with equals.
        if (getLayoutType() != withdrawAddNewUIModel.getLayoutType()) return false;
        return isWithdrawCrypto == withdrawAddNewUIModel.isWithdrawCrypto;
    }

    @Override
    public int hashCode() {
        return getLayoutType().hashCode() * 31 + (isWithdrawCrypto ? 1 : 0);
    }

    @Override
    public String toString() {
        return "WithdrawAddNewUIModel(layoutType=" + getLayoutType() + ", isWithdrawCrypto=" + isWithdrawCrypto + ")";
    }
}
