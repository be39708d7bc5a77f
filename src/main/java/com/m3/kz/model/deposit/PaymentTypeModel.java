/*
 * Describes one payment type as a Parcel-capable value: a key, its list of selectable values, an
 * optional chosen value, an optional flag for showing the type picker, an optional bank list and a
 * selected bank. Only key and paymentValueList are required, and every optional field is parcelled
 * after a 0 or 1 presence int, so null is restored as null. Two bitmask helpers sit on top of the
 * primary constructor: the marker constructor fills defaults for flagged arguments, and the static
 * copy keeps the source's values for flagged arguments before delegating to the instance copy.
 * selectedBank is the one field that can be reassigned after construction.
 */
package com.m3.kz.model.deposit;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentTypeModel implements Parcelable {

    public final String key;
    public final List<PaymentTypeValueModel> paymentValueList;
    public final PaymentTypeValueModel paymentValue;
    public final Boolean isShowPaymentTypeSelection;
    public final List<BankModel> listBank;
    /**
     * Unlike every other field this one is not final; because equals and hashCode include it,
     * reassigning it while the model is a HashMap key or HashSet member leaves the model stored
     * under its old hash.
     */
    public BankModel selectedBank;

    /**
     * Only key and paymentValueList are null-checked; the other four are stored as given and may
     * be null.
     */
    public PaymentTypeModel(final String key,
                            final List<PaymentTypeValueModel> paymentValueList,
                            final PaymentTypeValueModel paymentValue,
                            final Boolean isShowPaymentTypeSelection,
                            final List<BankModel> listBank,
                            final BankModel selectedBank) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(paymentValueList, "paymentValueList");
        this.key = key;
        this.paymentValueList = paymentValueList;
        this.paymentValue = paymentValue;
        this.isShowPaymentTypeSelection = isShowPaymentTypeSelection;
        this.listBank = listBank;
        this.selectedBank = selectedBank;
    }

    // Each set bit in i replaces the matching argument with its default value.
    public PaymentTypeModel(final String key,
                            final List paymentValueList,
                            final PaymentTypeValueModel paymentValue,
                            final Boolean isShowPaymentTypeSelection,
                            final List listBank,
                            final BankModel selectedBank,
                            final int i,
                            final DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1 and 2 are never consulted, so key and paymentValueList always come from the
        // arguments and must be non-null; bit 8 defaults to Boolean.FALSE, not null. Example: i =
        // 40 (8 + 32) gives isShowPaymentTypeSelection FALSE and selectedBank null, while
        // paymentValue and listBank pass through.
        this(key,
                paymentValueList,
                (i & 4) != 0 ? null : paymentValue,
                (i & 8) != 0 ? Boolean.FALSE : isShowPaymentTypeSelection,
                (i & 16) != 0 ? null : listBank,
                (i & 32) != 0 ? null : selectedBank);
    }

    public final List<PaymentTypeValueModel> getPaymentValueList() {
        return paymentValueList;
    }

    public final PaymentTypeValueModel getPaymentValue() {
        return paymentValue;
    }

    /**
     * Can return null when the primary constructor or copy was given null, even though the marker
     * constructor's default is FALSE.
     */
    public final Boolean getShowPaymentTypeSelection() {
        return isShowPaymentTypeSelection;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(key);
        out.writeInt(paymentValueList.size());
        for (final PaymentTypeValueModel element : paymentValueList) {
            element.writeToParcel(out, flags);
        }
        // Each optional field writes 0 when null, or 1 followed by its content, and the creator
        // reads the same marker before deciding whether to read more.
        if (paymentValue == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            paymentValue.writeToParcel(out, flags);
        }
        if (isShowPaymentTypeSelection == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(isShowPaymentTypeSelection ? 1 : 0);
        }
        // listBank writes the presence marker and then a count, so null (the single int 0) and an
        // empty list (1, then 0) stay distinct after a round trip.
        if (listBank == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(listBank.size());
            for (final BankModel element : listBank) {
                element.writeToParcel(out, flags);
            }
        }
        if (selectedBank == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            selectedBank.writeToParcel(out, flags);
        }
    }

    /**
     * Repeats the primary constructor's null checks, so a copy cannot give key or paymentValueList
     * a null value.
     */
    public final PaymentTypeModel copy(final String key,
                                       final List<PaymentTypeValueModel> paymentValueList,
                                       final PaymentTypeValueModel paymentValue,
                                       final Boolean isShowPaymentTypeSelection,
                                       final List<BankModel> listBank,
                                       final BankModel selectedBank) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(paymentValueList, "paymentValueList");
        return new PaymentTypeModel(
                key,
                paymentValueList,
                paymentValue,
                isShowPaymentTypeSelection,
                listBank,
                selectedBank
        );
    }

    // Each set bit in count keeps the source's value instead of the given argument.
    public static PaymentTypeModel copy(final PaymentTypeModel source,
                                        final String str,
                                        final List list,
                                        final PaymentTypeValueModel paymentTypeValueModel,
                                        final Boolean showSelection,
                                        final List list2,
                                        final BankModel bankModel,
                                        final int count,
                                        final Object obj) {
        // Example: count = 47 (1 + 2 + 4 + 8 + 32) keeps every source value except listBank, which
        // becomes list2; count = 0 takes every argument as given, so a null str then fails the key
        // check in the instance copy.
        return source.copy(
                (count & 1) != 0 ? source.key : str,
                (count & 2) != 0 ? source.paymentValueList : list,
                (count & 4) != 0 ? source.paymentValue : paymentTypeValueModel,
                (count & 8) != 0 ? source.isShowPaymentTypeSelection : showSelection,
                (count & 16) != 0 ? source.listBank : list2,
                (count & 32) != 0 ? source.selectedBank : bankModel);
    }

    @Override
    public final String toString() {
        return "PaymentTypeModel(key="
                + key + ", paymentValueList="
                + paymentValueList +
                ", paymentValue="
                + paymentValue + ", isShowPaymentTypeSelection="
                + isShowPaymentTypeSelection + ", listBank="
                + listBank + ", selectedBank="
                + selectedBank + ")";
    }

    @Override
    public final int hashCode() {
        // Worked example: key "a" (hash 97), an empty paymentValueList (List hash 1) and all four
        // optional fields null give 97, then 3008, 93248, 2890688, 89611328 and 2777951168, which
        // wraps in int arithmetic to -1517016128.
        int result = key.hashCode();
        result = 31 * result + paymentValueList.hashCode();
        result = 31 * result + (paymentValue == null ? 0 : paymentValue.hashCode());
        result = 31 * result + (isShowPaymentTypeSelection == null ? 0 : isShowPaymentTypeSelection.hashCode());
        result = 31 * result + (listBank == null ? 0 : listBank.hashCode());
        result = 31 * result + (selectedBank == null ? 0 : selectedBank.hashCode());
        return result;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentTypeModel)) {
            return false;
        }

        final PaymentTypeModel model = (PaymentTypeModel) other;

        // Intrinsics.areEqual treats two nulls as equal, so models whose optional fields are null
        // on both sides still match.
        if (!Intrinsics.areEqual(key, model.key)) return false;
        if (!Intrinsics.areEqual(paymentValueList, model.paymentValueList)) return false;
        if (!Intrinsics.areEqual(paymentValue, model.paymentValue)) return false;
        if (!Intrinsics.areEqual(isShowPaymentTypeSelection, model.isShowPaymentTypeSelection)) return false;
        if (!Intrinsics.areEqual(listBank, model.listBank)) return false;
        if (!Intrinsics.areEqual(selectedBank, model.selectedBank)) return false;

        return true;
    }

    /**
     * Android locates the unmarshaller through a public static field named CREATOR, so the name
     * must stay.
     */
    public static final Creator<PaymentTypeModel> CREATOR = new PaymentTypeModelCreator();

    public static final class PaymentTypeModelCreator implements Creator<PaymentTypeModel> {
        @Override
        public final PaymentTypeModel createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            final String key = parcel.readString();
            // The required list has no presence marker, only a count; a negative count from a
            // damaged parcel makes the ArrayList constructor throw IllegalArgumentException.
            final int paymentValueListSize = parcel.readInt();
            final List<PaymentTypeValueModel> paymentValueList = new ArrayList<>(paymentValueListSize);
            for (int i = 0; i != paymentValueListSize; i++) {
                paymentValueList.add(PaymentTypeValueModel.CREATOR.createFromParcel(parcel));
            }

            final PaymentTypeValueModel paymentValue;
            // Reads the presence int written by writeToParcel; only a non-zero value means element
            // bytes follow.
            if (parcel.readInt() == 0) {
                paymentValue = null;
            } else {
                paymentValue = PaymentTypeValueModel.CREATOR.createFromParcel(parcel);
            }

            // The second readInt is evaluated only when the presence int is non-zero, matching the
            // one-int or two-int form written for this field.
            final Boolean isShowPaymentTypeSelection = parcel.readInt() == 0 ? null : parcel.readInt() != 0;

            final List<BankModel> listBank;
            if (parcel.readInt() == 0) {
                listBank = null;
            } else {
                // The count is read only after a non-zero presence marker, mirroring
                // writeToParcel's two ints for a present list.
                final int listBankSize = parcel.readInt();
                listBank = new ArrayList<>(listBankSize);
                for (int i = 0; i != listBankSize; i++) {
                    listBank.add(BankModel.CREATOR.createFromParcel(parcel));
                }
            }

            final BankModel selectedBank;
            if (parcel.readInt() == 0) {
                selectedBank = null;
            } else {
                selectedBank = BankModel.CREATOR.createFromParcel(parcel);
            }

            // A null key from readString makes the constructor's check throw here rather than
            // producing a model.
            return new PaymentTypeModel(
                    key,
                    paymentValueList,
                    paymentValue,
                    isShowPaymentTypeSelection,
                    listBank,
                    selectedBank
            );
        }
        @Override
        public final PaymentTypeModel[] newArray(final int size) {
            // Returns an array of the requested length with every slot null.
            return new PaymentTypeModel[size];
        }
    }
}
