/*
 * Holds one non-null layout type for withdraw UI models; it defines no equals, so plain instances
 * compare by identity.
 */
package withdraw.uimodel;

import com.m3.kz.model.withdraw.WithdrawUIType;
import kotlin.jvm.internal.Intrinsics;

public class WithdrawBaseUIModel {

    public final WithdrawUIType layoutType;

    public WithdrawBaseUIModel(WithdrawUIType layoutType) {
        Intrinsics.checkNotNullParameter(layoutType, "layoutType");
        this.layoutType = layoutType;
    }

    public WithdrawUIType getLayoutType() {
        return layoutType;
    }

}
