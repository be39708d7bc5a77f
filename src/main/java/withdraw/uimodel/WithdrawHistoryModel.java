/*
 * Holds one withdraw history record as four required strings: two crypto addresses, a bank name
 * and a creation value. All four take part in equals and hashCode in declared order. The
 * no-argument constructor fills each field with an empty string, so no getter ever returns null.
 */
package withdraw.uimodel;

import kotlin.jvm.internal.Intrinsics;

public final class WithdrawHistoryModel {
    public final String cryptoAddress;
    public final String cryptoAddress1;
    public final String bankName;
    /**
     * Kept as a plain string, so equality compares its text as it is, with no parsing.
     */
    public final String created;

    public WithdrawHistoryModel(String cryptoAddress, String cryptoAddress1, String bankName, String created) {
        Intrinsics.checkNotNullParameter(cryptoAddress, "cryptoAddress");
        Intrinsics.checkNotNullParameter(cryptoAddress1, "cryptoAddress1");
        Intrinsics.checkNotNullParameter(bankName, "bankName");
        Intrinsics.checkNotNullParameter(created, "created");
        this.cryptoAddress = cryptoAddress;
        this.cryptoAddress1 = cryptoAddress1;
        this.bankName = bankName;
        this.created = created;
    }

    public WithdrawHistoryModel() {
        // Passing "" for each field satisfies the main constructor's null checks.
        this("", "", "", "");
    }

    public final String getBankName() {
        return bankName;
    }

    public final String getCreated() {
        return created;
    }

    public final String getCryptoAddress() {
        return cryptoAddress;
    }

    public final String getCryptoAddress1() {
        return cryptoAddress1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WithdrawHistoryModel)) return false;
        WithdrawHistoryModel withdrawHistoryModel = (WithdrawHistoryModel) o;
        if (!Intrinsics.areEqual(cryptoAddress, withdrawHistoryModel.cryptoAddress)) return false;
        if (!Intrinsics.areEqual(cryptoAddress1, withdrawHistoryModel.cryptoAddress1)) return false;
        if (!Intrinsics.areEqual(bankName, withdrawHistoryModel.bankName)) return false;
        if (!Intrinsics.areEqual(created, withdrawHistoryModel.created)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Two default instances hash alike: each empty string hashes to 0, so the fold gives
        // ((0*31+0)*31+0)*31+0 = 0.
        return ((cryptoAddress.hashCode() * 31 + cryptoAddress1.hashCode()) * 31 + bankName.hashCode()) * 31 + created.hashCode();
    }

    @Override
    public String toString() {
        return "WithdrawHistoryModel(cryptoAddress=" + cryptoAddress + ", cryptoAddress1=" + cryptoAddress1 + ", bankName=" + bankName + ", created=" + created + ")";
    }
}
