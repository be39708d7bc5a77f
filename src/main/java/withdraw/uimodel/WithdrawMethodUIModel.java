/*
 * Pairs a layout type with a crypto flag as a WithdrawBaseUIModel subtype. It has the same shape
 * as WithdrawAddNewUIModel, but both classes are final and each equals checks its own type, so an
 * instance of one never equals an instance of the other. The layout type is stored in both the
 * base field and uiType, and getLayoutType returns uiType.
 */
package withdraw.uimodel;

import com.m3.kz.model.withdraw.WithdrawUIType;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawMethodUIModel extends WithdrawBaseUIModel {

    public final WithdrawUIType uiType;
    /**
     * This field is mutable, so changing it alters equals and hashCode for an instance already
     * stored in a hash-based collection.
     */
    public boolean isWithdrawCrypto;

    public WithdrawMethodUIModel(WithdrawUIType layoutType, boolean isWithdrawCrypto) {
        super(layoutType);
        Intrinsics.checkNotNullParameter(layoutType, "layoutType");
        uiType = layoutType;
        this.isWithdrawCrypto = isWithdrawCrypto;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WithdrawMethodUIModel)) return false;
        WithdrawMethodUIModel that = (WithdrawMethodUIModel) o;
        if (getLayoutType() != that.getLayoutType()) return false;
        if (isWithdrawCrypto != that.isWithdrawCrypto) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return getLayoutType().hashCode() * 31 + (isWithdrawCrypto ? 1 : 0);
    }

    @Override
    public String toString() {
        return "WithdrawMethodUIModel(layoutType=" + getLayoutType() + ", isWithdrawCrypto=" + isWithdrawCrypto + ")";
    }

    @Override
    public WithdrawUIType getLayoutType() {
        return uiType;
    }

    public final boolean isWithdrawCrypto() {
        return isWithdrawCrypto;
    }

}
