/*
 * Carries only a layout type as a WithdrawBaseUIModel subtype. Two instances are equal exactly
 * when getLayoutType returns the same reference, and the hash is that type's own hash.
 */
package withdraw.uimodel;

import com.m3.kz.model.withdraw.WithdrawUIType;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawSubmitUIModel extends WithdrawBaseUIModel {

    /**
     * Duplicates the base layoutType field; getLayoutType, and so equals and hashCode, read this
     * copy.
     */
    public final WithdrawUIType uiType;


    public WithdrawSubmitUIModel(WithdrawUIType layoutType) {
        super(layoutType);
        Intrinsics.checkNotNullParameter(layoutType, "layoutType");
        uiType = layoutType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WithdrawSubmitUIModel)) return false;
        WithdrawSubmitUIModel withdrawSubmitUIModel = (WithdrawSubmitUIModel) o;
        return getLayoutType() == withdrawSubmitUIModel.getLayoutType();
    }

    @Override
    public int hashCode() {
        return getLayoutType().hashCode();
    }

    @Override
    public String toString() {
        return "WithdrawSubmitUIModel(layoutType=" + getLayoutType() + ")";
    }

    @Override
    public WithdrawUIType getLayoutType() {
        return uiType;
    }

}
