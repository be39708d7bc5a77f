/*
 * Carries the settings for a withdraw amount form as a WithdrawBaseUIModel subtype: a currency,
 * minimum, maximum, daily maximum and available maximum amounts, a count limit kept as a string,
 * decimal handling and several display flags. Only layoutType, currency and maxWithdrawCountPerDay
 * are checked for null, and isClearValue may be null. Every field except uiType is public and
 * mutable. Equals and hashCode cover all thirteen values in the same order, so changing any field
 * changes both.
 */
package withdraw.uimodel;

import com.m3.kz.model.withdraw.WithdrawUIType;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawInputUIModel extends WithdrawBaseUIModel {

    public final WithdrawUIType uiType;
    public String currency;
    public double maxAmountPerDay;
    /**
     * This is a string, unlike the numeric amount fields, so no arithmetic or range check applies
     * to it here.
     */
    public String maxWithdrawCountPerDay;
    /**
     * Nothing enforces an order among minAmount, maxAmount, maxAmountPerDay and
     * availableMaxAmount, so the minimum may exceed the maximum.
     */
    public double minAmount;
    public double maxAmount;
    /**
     * isShowWdPassword and invalidPassword are separate flags, and nothing here ties one to the
     * other.
     */
    public boolean isShowWdPassword;
    public double availableMaxAmount;
    /**
     * Stored as given; the constructor does not check its sign.
     */
    public int decimalPlaces;
    public boolean isWithdrawCrypto;
    public boolean showDecimal;
    /**
     * This is a nullable Boolean, so three states are possible; null hashes as 0 and compares
     * through Intrinsics.areEqual.
     */
    public Boolean isClearValue;

    public boolean invalidPassword;

    /**
     * super(layoutType) null-checks the type and stores it in the base field first. uiType then
     * holds the same reference, and getLayoutType returns it.
     */
    public WithdrawInputUIModel(WithdrawUIType layoutType, String currency, double maxAmountPerDay,
                                String maxWithdrawCountPerDay, double minAmount, double maxAmount,
                                boolean isShowWdPassword, double availableMaxAmount, int decimalPlaces,
                                boolean isWithdrawCrypto, boolean showDecimal, Boolean isClearValue, boolean invalidPassword) {
        super(layoutType);
        Intrinsics.checkNotNullParameter(layoutType, "layoutType");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(maxWithdrawCountPerDay, "maxWithdrawCountPerDay");
        uiType = layoutType;
        this.currency = currency;
        this.maxAmountPerDay = maxAmountPerDay;
        this.maxWithdrawCountPerDay = maxWithdrawCountPerDay;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.isShowWdPassword = isShowWdPassword;
        this.availableMaxAmount = availableMaxAmount;
        this.decimalPlaces = decimalPlaces;
        this.isWithdrawCrypto = isWithdrawCrypto;
        this.showDecimal = showDecimal;
        this.isClearValue = isClearValue;
        this.invalidPassword = invalidPassword;
    }

    public final double getAvailableMaxAmount() {
        return availableMaxAmount;
    }

    public final String getCurrency() {
        return currency;
    }

    public final int getDecimalPlaces() {
        return decimalPlaces;
    }

    public final boolean isInvalidPassword() {
        return invalidPassword;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WithdrawInputUIModel)) return false;
        WithdrawInputUIModel withdrawInputUIModel = (WithdrawInputUIModel) o;
        if (getLayoutType() != withdrawInputUIModel.getLayoutType()) return false;
        if (!Intrinsics.areEqual(currency, withdrawInputUIModel.currency)) return false;
        // The double fields compare through Intrinsics.areEqual, so how NaN and signed zero are treated follows
        // that helper.
        if (!Intrinsics.areEqual((Object) maxAmountPerDay, (Object) withdrawInputUIModel.maxAmountPerDay)) return false;
        if (!Intrinsics.areEqual(maxWithdrawCountPerDay, withdrawInputUIModel.maxWithdrawCountPerDay))
            return false;
        // The doubles are boxed to Double before comparison, so NaN equals NaN and 0.0 differs
        // from -0.0. This matches the Double.hashCode calls used below.
        if (!Intrinsics.areEqual((Object) minAmount, (Object) withdrawInputUIModel.minAmount)) return false;
        if (!Intrinsics.areEqual((Object) maxAmount, (Object) withdrawInputUIModel.maxAmount)) return false;
        if (isShowWdPassword != withdrawInputUIModel.isShowWdPassword) return false;
        if (!Intrinsics.areEqual((Object) availableMaxAmount, (Object) withdrawInputUIModel.availableMaxAmount)) return false;
        if (decimalPlaces != withdrawInputUIModel.decimalPlaces) return false;
        if (isWithdrawCrypto != withdrawInputUIModel.isWithdrawCrypto) return false;
        if (showDecimal != withdrawInputUIModel.showDecimal) return false;
        // Null equals only null here, so the three states of isClearValue compare as distinct
        // values.
        if (!Intrinsics.areEqual(isClearValue, withdrawInputUIModel.isClearValue))
            return false;
        if (invalidPassword != withdrawInputUIModel.invalidPassword) return false;
        return true;
    }

    public final double getMaxAmount() {
        return maxAmount;
    }

    public final double getMaxAmountPerDay() {
        return maxAmountPerDay;
    }

    public final String getMaxWithdrawCountPerDay() {
        return maxWithdrawCountPerDay;
    }

    @Override
    public int hashCode() {
        // Seeds with the layout type's hash and folds the other twelve values with multiplier 31,
        // in the same order as equals.
        int result = getLayoutType().hashCode();
        result = result * 31 + currency.hashCode();
        result = result * 31 + Double.hashCode(maxAmountPerDay);
        result = result * 31 + maxWithdrawCountPerDay.hashCode();
        result = result * 31 + Double.hashCode(minAmount);
        result = result * 31 + Double.hashCode(maxAmount);
        result = result * 31 + (isShowWdPassword ? 1 : 0);
        result = result * 31 + Double.hashCode(availableMaxAmount);
        result = result * 31 + decimalPlaces;
        result = result * 31 + (isWithdrawCrypto ? 1 : 0);
        result = result * 31 + (showDecimal ? 1 : 0);
        // A non-null Boolean hashes as 1231 for true and 1237 for false, unlike the 1 or 0 used
        // for the primitive flags.
        result = result * 31 + (isClearValue == null ? 0 : isClearValue.hashCode());
        return result * 31 + (invalidPassword ? 1 : 0);
    }

    public final double getMinAmount() {
        return minAmount;
    }

    public final boolean isShowDecimal() {
        return showDecimal;
    }

    public final Boolean isClearValue() {
        return isClearValue;
    }

    public final boolean isShowWdPassword() {
        return isShowWdPassword;
    }

    public final boolean isWithdrawCrypto() {
        return isWithdrawCrypto;
    }

    @Override
    public String toString() {
        return "WithdrawInputUIModel(layoutType=" + getLayoutType() + ", currency=" + currency + ", maxAmountPerDay=" + maxAmountPerDay + ", maxWithdrawCountPerDay=" + maxWithdrawCountPerDay + ", minAmount=" + minAmount + ", maxAmount=" + maxAmount + ", isShowWdPassword=" + isShowWdPassword + ", availableMaxAmount=" + availableMaxAmount + ", decimalPlaces=" + decimalPlaces + ", isWithdrawCrypto=" + isWithdrawCrypto + ", showDecimal=" + showDecimal + ", isClearValue=" + isClearValue + ", invalidPassword=" + invalidPassword + ")";
    }

    @Override
    public WithdrawUIType getLayoutType() {
        return uiType;
    }

}
