/*
 * Bundles a list of crypto withdraw entries with a min/max withdraw limit into one value. Both
 * parts are required to be non-null. Equality and hashing delegate to the list and to
 * WithdrawLimitUIModel, so two responses match when their lists are element-wise equal and their
 * limits hold equal doubles.
 */
package withdraw.uimodel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawCryptoResponseUIModel {

    public final List<WithdrawCryptoUIModel> withdrawCryptoList;
    public final WithdrawLimitUIModel withDrawLimitUIModel;

    public WithdrawCryptoResponseUIModel(List<WithdrawCryptoUIModel> withdrawCryptoList, WithdrawLimitUIModel withDrawLimitUIModel) {
        Intrinsics.checkNotNullParameter(withdrawCryptoList, "withdrawCryptoList");
        Intrinsics.checkNotNullParameter(withDrawLimitUIModel, "withDrawLimitUIModel");
        this.withdrawCryptoList = withdrawCryptoList;
        this.withDrawLimitUIModel = withDrawLimitUIModel;
    }

    /**
     * The empty default pairs the list from emptyList() with a limit of 0.0 to 0.0, so callers can
     * render before data arrives.
     */
    public WithdrawCryptoResponseUIModel() {
        this(kotlin.collections.CollectionsKt.emptyList(), new WithdrawLimitUIModel());
    }

    public final WithdrawLimitUIModel getWithDrawLimitUIModel() {
        return withDrawLimitUIModel;
    }

    public final List<WithdrawCryptoUIModel> getWithdrawCryptoList() {
        return withdrawCryptoList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WithdrawCryptoResponseUIModel)) return false;
        WithdrawCryptoResponseUIModel withdrawCryptoResponseUIModel = (WithdrawCryptoResponseUIModel) o;
        // Any empty list compares equal to the emptyList() default, since List equality ignores
        // the implementation class.
        if (!Intrinsics.areEqual(withdrawCryptoList, withdrawCryptoResponseUIModel.withdrawCryptoList)) return false;
        if (!Intrinsics.areEqual(withDrawLimitUIModel, withdrawCryptoResponseUIModel.withDrawLimitUIModel)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // With the defaults, the empty list hashes to 1 under the List contract and the zero limit
        // hashes to 0, giving 1*31+0 = 31.
        return withdrawCryptoList.hashCode() * 31 + withDrawLimitUIModel.hashCode();
    }

    @Override
    public String toString() {
        return "WithDrawCryptoResponseUIModel(withdrawCryptoList=" + withdrawCryptoList + ", withDrawLimitUIModel=" + withDrawLimitUIModel + ")";
    }

}
