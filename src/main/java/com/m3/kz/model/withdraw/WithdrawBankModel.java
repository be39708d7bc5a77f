/*
 * Holds withdrawal settings in final fields: saved withdrawal targets, the bank and crypto lists,
 * daily and per-withdrawal limits, flags, and two remaining-count strings. writeToParcel flattens
 * the model into a Parcel, and ParcelCreator.createFromParcel rebuilds it by reading in exactly
 * the order written. First comes the wdPassword flag, then three lists, each as a count followed
 * by that many elements in the element type's own parcel format. The scalar limits and flags
 * follow, and the two strings come last. Booleans travel as ints. equals, hashCode and toString
 * take in every field, and lists are compared element by element.
 */
package com.m3.kz.model.withdraw;

import android.os.Parcel;
import android.os.Parcelable;

import com.m3.kz.model.deposit.BankModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class WithdrawBankModel implements Parcelable {

    public static final Parcelable.Creator<WithdrawBankModel> CREATOR = new ParcelCreator();
    /**
     * It is parcelled as 1 or 0, and any nonzero int reads back as true.
     */
    public final boolean wdPassword;
    /**
     * Like banks and listCrypto, this is the list passed in, stored without a copy. In a parcel
     * its size is written before its elements.
     */
    public final List<WithdrawBankUIModel> wdBanks;
    public final List<BankModel> banks;
    /**
     * Holds BankModel entries, the same element type as banks, and is parcelled with the same
     * BankModel creator.
     */
    public final List<BankModel> listCrypto;
    public final double withdrawDayMaxAmount;
    /**
     * This field and the one below are int counts, unlike the two remaining-count fields at the
     * end, which are strings.
     */
    public final int withdrawCryptoDayMaxCount;
    public final int withdrawBankDayMaxCount;
    public final double withdrawMax;
    /**
     * Bank and crypto withdrawals have separate min and max pairs, and the crypto pair is written
     * after the bank pair.
     */
    public final double withdrawMin;
    public final double withdrawMaxCrypto;
    public final double withdrawMinCrypto;
    /**
     * The crypto address limit is parcelled before the bank card limit, and both reads and writes
     * keep that order.
     */
    public final int limitWithdrawalCryptoAddress;
    public final int limitWithdrawalBankCard;
    public final boolean cryptoRequireOtp;
    public final double playerTodayWithdrawAmount;
    public final boolean allowPlayerDeleteCard;
    /**
     * This is only a flag; the amounts stay doubles whatever its value.
     */
    public final boolean withdrawShowDecimal;
    /**
     * Both remaining-count fields are kept and parcelled as strings with no parsing here, and the
     * constructor requires both to be non-null.
     */
    public final String withdrawBankCardRemainingCount;
    public final String withdrawCryptoRemainingCount;

    /**
     * Rebuilds a model from the layout written by writeToParcel; newArray returns an array of
     * nulls of the requested size.
     */
    public static final class ParcelCreator implements Parcelable.Creator<WithdrawBankModel> {
        @Override
        public final WithdrawBankModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            boolean wdPassword = parcel.readInt() != 0;
            // This is the count prefix written by writeToParcel. An empty list reads 0 and the
            // loop runs zero times, while a negative count makes the ArrayList constructor throw
            // before any element is read.
            int wdBankCount = parcel.readInt();
            ArrayList wdBanks = new ArrayList(wdBankCount);
            for (int index = 0; index != wdBankCount; index++) {
                // Each element uses up its own bytes through the creator of WithdrawBankUIModel,
                // so its format must match what that type's writeToParcel wrote.
                wdBanks.add(WithdrawBankUIModel.CREATOR.createFromParcel(parcel));
            }
            int bankCount = parcel.readInt();
            ArrayList banks = new ArrayList(bankCount);
            for (int index = 0; index != bankCount; index++) {
                // banks and listCrypto share the BankModel creator, but each has its own count
                // prefix, read in the same order it was written.
                banks.add(BankModel.CREATOR.createFromParcel(parcel));
            }
            int cryptoCount = parcel.readInt();
            ArrayList listCrypto = new ArrayList(cryptoCount);
            for (int index = 0; index != cryptoCount; index++) {
                listCrypto.add(BankModel.CREATOR.createFromParcel(parcel));
            }
            // The scalars follow the three lists in the exact order of writeToParcel. Reading one
            // out of place shifts every later value, for example an int read where a double was
            // written.
            double withdrawDayMaxAmount = parcel.readDouble();
            int withdrawCryptoDayMaxCount = parcel.readInt();
            int withdrawBankDayMaxCount = parcel.readInt();
            double withdrawMax = parcel.readDouble();
            double withdrawMin = parcel.readDouble();
            double withdrawMaxCrypto = parcel.readDouble();
            double withdrawMinCrypto = parcel.readDouble();
            int limitWithdrawalCryptoAddress = parcel.readInt();
            int limitWithdrawalBankCard = parcel.readInt();
            boolean cryptoRequireOtp = parcel.readInt() != 0;
            double playerTodayWithdrawAmount = parcel.readDouble();
            boolean allowPlayerDeleteCard = parcel.readInt() != 0;
            boolean withdrawShowDecimal = parcel.readInt() != 0;
            // The two strings come last, and a null read here fails the constructor's non-null
            // check.
            String withdrawBankCardRemainingCount = parcel.readString();
            String withdrawCryptoRemainingCount = parcel.readString();
            return new WithdrawBankModel(wdPassword, wdBanks, banks, listCrypto, withdrawDayMaxAmount, withdrawCryptoDayMaxCount, withdrawBankDayMaxCount, withdrawMax, withdrawMin, withdrawMaxCrypto, withdrawMinCrypto, limitWithdrawalCryptoAddress, limitWithdrawalBankCard, cryptoRequireOtp, playerTodayWithdrawAmount, allowPlayerDeleteCard, withdrawShowDecimal, withdrawBankCardRemainingCount, withdrawCryptoRemainingCount);
        }

        @Override
        public final WithdrawBankModel[] newArray(int size) {
            return new WithdrawBankModel[size];
        }
    }

    /**
     * Only the three lists and the two strings are null-checked; the primitives need no check. No
     * check ties withdrawMin to withdrawMax, or the crypto min to the crypto max.
     */
    public WithdrawBankModel(boolean wdPassword, List<WithdrawBankUIModel> wdBanks, List<BankModel> banks, List<BankModel> listCrypto, double withdrawDayMaxAmount, int withdrawCryptoDayMaxCount, int withdrawBankDayMaxCount, double withdrawMax, double withdrawMin, double withdrawMaxCrypto, double withdrawMinCrypto, int limitWithdrawalCryptoAddress, int limitWithdrawalBankCard, boolean cryptoRequireOtp, double playerTodayWithdrawAmount, boolean allowPlayerDeleteCard, boolean withdrawShowDecimal, String withdrawBankCardRemainingCount, String withdrawCryptoRemainingCount) {
        Intrinsics.checkNotNullParameter(wdBanks, "wdBanks");
        Intrinsics.checkNotNullParameter(banks, "banks");
        Intrinsics.checkNotNullParameter(listCrypto, "listCrypto");
        Intrinsics.checkNotNullParameter(withdrawBankCardRemainingCount, "withdrawBankCardRemainingCount");
        Intrinsics.checkNotNullParameter(withdrawCryptoRemainingCount, "withdrawCryptoRemainingCount");
        this.wdPassword = wdPassword;
        this.wdBanks = wdBanks;
        this.banks = banks;
        this.listCrypto = listCrypto;
        this.withdrawDayMaxAmount = withdrawDayMaxAmount;
        this.withdrawCryptoDayMaxCount = withdrawCryptoDayMaxCount;
        this.withdrawBankDayMaxCount = withdrawBankDayMaxCount;
        this.withdrawMax = withdrawMax;
        this.withdrawMin = withdrawMin;
        this.withdrawMaxCrypto = withdrawMaxCrypto;
        this.withdrawMinCrypto = withdrawMinCrypto;
        this.limitWithdrawalCryptoAddress = limitWithdrawalCryptoAddress;
        this.limitWithdrawalBankCard = limitWithdrawalBankCard;
        this.cryptoRequireOtp = cryptoRequireOtp;
        this.playerTodayWithdrawAmount = playerTodayWithdrawAmount;
        this.allowPlayerDeleteCard = allowPlayerDeleteCard;
        this.withdrawShowDecimal = withdrawShowDecimal;
        this.withdrawBankCardRemainingCount = withdrawBankCardRemainingCount;
        this.withdrawCryptoRemainingCount = withdrawCryptoRemainingCount;
    }

    /**
     * Returns the stored list itself, so every caller sees the same instance.
     */
    public final List<WithdrawBankUIModel> getWdBanks() {
        return this.wdBanks;
    }

    public final List<BankModel> getBanks() {
        return this.banks;
    }

    public final List<BankModel> getListCrypto() {
        return this.listCrypto;
    }

    public final double getWithdrawMaxCrypto() {
        return this.withdrawMaxCrypto;
    }

    public final double getWithdrawMinCrypto() {
        return this.withdrawMinCrypto;
    }

    public final boolean getWithdrawShowDecimal() {
        return this.withdrawShowDecimal;
    }

    public final boolean getWdPassword() {
        return this.wdPassword;
    }

    public final double getWithdrawDayMaxAmount() {
        return this.withdrawDayMaxAmount;
    }

    public final double getWithdrawMax() {
        return this.withdrawMax;
    }

    public final double getWithdrawMin() {
        return this.withdrawMin;
    }

    public final int getLimitWithdrawalBankCard() {
        return this.limitWithdrawalBankCard;
    }

    public final boolean getCryptoRequireOtp() {
        return this.cryptoRequireOtp;
    }

    public final double getPlayerTodayWithdrawAmount() {
        return this.playerTodayWithdrawAmount;
    }

    public final boolean getAllowPlayerDeleteCard() {
        return this.allowPlayerDeleteCard;
    }

    public final int getLimitWithdrawalCryptoAddress() {
        return this.limitWithdrawalCryptoAddress;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WithdrawBankModel)) {
            return false;
        }
        WithdrawBankModel withdrawBankModel = (WithdrawBankModel) other;
        // Lists compare with List.equals, element by element and in order, so the same banks in a
        // different order make two models unequal. Doubles are boxed, so Double.equals applies:
        // NaN equals NaN, and 0.0 differs from -0.0.
        return this.wdPassword == withdrawBankModel.wdPassword && Intrinsics.areEqual(this.wdBanks, withdrawBankModel.wdBanks) && Intrinsics.areEqual(this.banks, withdrawBankModel.banks) && Intrinsics.areEqual(this.listCrypto, withdrawBankModel.listCrypto) && Intrinsics.areEqual((Object) this.withdrawDayMaxAmount, (Object) withdrawBankModel.withdrawDayMaxAmount) && this.withdrawCryptoDayMaxCount == withdrawBankModel.withdrawCryptoDayMaxCount && this.withdrawBankDayMaxCount == withdrawBankModel.withdrawBankDayMaxCount && Intrinsics.areEqual((Object) this.withdrawMax, (Object) withdrawBankModel.withdrawMax) && Intrinsics.areEqual((Object) this.withdrawMin, (Object) withdrawBankModel.withdrawMin) && Intrinsics.areEqual((Object) this.withdrawMaxCrypto, (Object) withdrawBankModel.withdrawMaxCrypto) && Intrinsics.areEqual((Object) this.withdrawMinCrypto, (Object) withdrawBankModel.withdrawMinCrypto) && this.limitWithdrawalCryptoAddress == withdrawBankModel.limitWithdrawalCryptoAddress && this.limitWithdrawalBankCard == withdrawBankModel.limitWithdrawalBankCard && this.cryptoRequireOtp == withdrawBankModel.cryptoRequireOtp && Intrinsics.areEqual((Object) this.playerTodayWithdrawAmount, (Object) withdrawBankModel.playerTodayWithdrawAmount) && this.allowPlayerDeleteCard == withdrawBankModel.allowPlayerDeleteCard && this.withdrawShowDecimal == withdrawBankModel.withdrawShowDecimal && Intrinsics.areEqual(this.withdrawBankCardRemainingCount, withdrawBankModel.withdrawBankCardRemainingCount) && Intrinsics.areEqual(this.withdrawCryptoRemainingCount, withdrawBankModel.withdrawCryptoRemainingCount);
    }

    public int hashCode() {
        // Booleans hash as 1 or 0 and doubles through Double.hashCode, so the hash agrees with
        // equals. Overflow in the fold below wraps silently.
        int wdPasswordHash = this.wdPassword ? 1 : 0;
        return (((((((((((((((((((((((((((((((((((wdPasswordHash * 31) + this.wdBanks.hashCode()) * 31) + this.banks.hashCode()) * 31) + this.listCrypto.hashCode()) * 31) + Double.hashCode(this.withdrawDayMaxAmount)) * 31) + this.withdrawCryptoDayMaxCount) * 31) + this.withdrawBankDayMaxCount) * 31) + Double.hashCode(this.withdrawMax)) * 31) + Double.hashCode(this.withdrawMin)) * 31) + Double.hashCode(this.withdrawMaxCrypto)) * 31) + Double.hashCode(this.withdrawMinCrypto)) * 31) + this.limitWithdrawalCryptoAddress) * 31) + this.limitWithdrawalBankCard) * 31) + (this.cryptoRequireOtp ? 1 : 0)) * 31) + Double.hashCode(this.playerTodayWithdrawAmount)) * 31) + (this.allowPlayerDeleteCard ? 1 : 0)) * 31) + (this.withdrawShowDecimal ? 1 : 0)) * 31) + this.withdrawBankCardRemainingCount.hashCode()) * 31) + this.withdrawCryptoRemainingCount.hashCode();
    }

    public String toString() {
        return "WithdrawBankModel(wdPassword=" + this.wdPassword + ", wdBanks=" + this.wdBanks + ", banks=" + this.banks + ", listCrypto=" + this.listCrypto + ", withdrawDayMaxAmount=" + this.withdrawDayMaxAmount + ", withdrawCryptoDayMaxCount=" + this.withdrawCryptoDayMaxCount + ", withdrawBankDayMaxCount=" + this.withdrawBankDayMaxCount + ", withdrawMax=" + this.withdrawMax + ", withdrawMin=" + this.withdrawMin + ", withdrawMaxCrypto=" + this.withdrawMaxCrypto + ", withdrawMinCrypto=" + this.withdrawMinCrypto + ", limitWithdrawalCryptoAddress=" + this.limitWithdrawalCryptoAddress + ", limitWithdrawalBankCard=" + this.limitWithdrawalBankCard + ", cryptoRequireOtp=" + this.cryptoRequireOtp + ", playerTodayWithdrawAmount=" + this.playerTodayWithdrawAmount + ", allowPlayerDeleteCard=" + this.allowPlayerDeleteCard + ", withdrawShowDecimal=" + this.withdrawShowDecimal + ", withdrawBankCardRemainingCount=" + this.withdrawBankCardRemainingCount + ", withdrawCryptoRemainingCount=" + this.withdrawCryptoRemainingCount + ')';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes must stay in lockstep with createFromParcel, with the same fields in the same
        // order and the same encoding.
        out.writeInt(this.wdPassword ? 1 : 0);
        List<WithdrawBankUIModel> wdBanks = this.wdBanks;
        // The size goes first so the reader knows how many elements follow. For example, two saved
        // targets write 2 and then each target's own fields.
        out.writeInt(wdBanks.size());
        Iterator<WithdrawBankUIModel> wdBankIterator = wdBanks.iterator();
        while (wdBankIterator.hasNext()) {
            // flags are passed unchanged to each element's writeToParcel.
            wdBankIterator.next().writeToParcel(out, flags);
        }
        List<BankModel> banks = this.banks;
        out.writeInt(banks.size());
        Iterator<BankModel> bankIterator = banks.iterator();
        while (bankIterator.hasNext()) {
            bankIterator.next().writeToParcel(out, flags);
        }
        List<BankModel> listCrypto = this.listCrypto;
        // listCrypto is the third list, after banks. Swapping these two blocks here without
        // swapping them in the reader would load crypto entries into banks.
        out.writeInt(listCrypto.size());
        Iterator<BankModel> cryptoIterator = listCrypto.iterator();
        while (cryptoIterator.hasNext()) {
            cryptoIterator.next().writeToParcel(out, flags);
        }
        // Example layout for one target, no banks and two crypto entries: the flag, 1, the target,
        // 0, 2, crypto, crypto, and then the scalars below.
        out.writeDouble(this.withdrawDayMaxAmount);
        out.writeInt(this.withdrawCryptoDayMaxCount);
        out.writeInt(this.withdrawBankDayMaxCount);
        out.writeDouble(this.withdrawMax);
        out.writeDouble(this.withdrawMin);
        out.writeDouble(this.withdrawMaxCrypto);
        out.writeDouble(this.withdrawMinCrypto);
        out.writeInt(this.limitWithdrawalCryptoAddress);
        out.writeInt(this.limitWithdrawalBankCard);
        out.writeInt(this.cryptoRequireOtp ? 1 : 0);
        out.writeDouble(this.playerTodayWithdrawAmount);
        out.writeInt(this.allowPlayerDeleteCard ? 1 : 0);
        out.writeInt(this.withdrawShowDecimal ? 1 : 0);
        // The constructor check makes these strings non-null, so every parcel written here carries
        // real strings for the reader.
        out.writeString(this.withdrawBankCardRemainingCount);
        out.writeString(this.withdrawCryptoRemainingCount);
    }
}
