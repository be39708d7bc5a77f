/*
 * Carries one pay option as a Parcelable value object of twenty-seven fields. Seven of them are
 * required non-null: image, type, id, ptAlias, cryptoAtmExchangeRate, listBank and icon; the rest
 * may be null, and nine can be changed after construction. Every way of building an instance ends
 * in the full constructor, which enforces the non-null rules: the mask constructor fills defaults,
 * copy$default takes unchanged values from an existing model, and the Creator rebuilds one from a
 * Parcel. writeToParcel and createFromParcel must walk the fields in the same order with the same
 * null flags and list counts, or every later value is read from the wrong place. equals and
 * hashCode cover all fields, the mutable ones included.
 */
package com.m3.kz.model.deposit;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields are public, so they can be read directly as well as through the getters, and the
 * non-final ones can be assigned without the setters.
 */
public final class PayOptionSortInfoModel implements Parcelable {
    /**
     * Android rebuilds parceled instances through this field, which must be public, static and
     * named CREATOR.
     */
    public static final Parcelable.Creator<PayOptionSortInfoModel> CREATOR = new PayOptionSortInfoModelCreator();
    public final String image;
    /**
     * Non-final and part of equals and hashCode, so changing it through setDisplayOrder alters the
     * hash of an instance already stored in a hash set or map.
     */
    public String displayOrder;
    public final PayOptionSortType type;
    public final String id;
    public final String ptAlias;
    public final String cryptoAtmExchangeRate;
    /**
     * Nullable Booleans, so null, true and false are three distinct states that survive parceling.
     */
    public final Boolean isSelected;
    public final Boolean isUpload;
    public final Boolean isUploadCrypto;
    public final PaymentTypeModel paymentType;
    public final PaymentAtmTypeModel paymentAtmType;
    public final List<CryptoAtmTypeModel> listCryptoAtmType;
    public final List<PaymentAtmTypeModel> listPaymentAtmType;
    public final CryptoAtmTypeModel cryptoAtmType;
    /**
     * Null means no amount is set; setMinAmount and setMaxAmount can replace these after
     * construction.
     */
    public Double minAmount;
    public Double maxAmount;
    /**
     * Required non-null, unlike the other two lists, so it is parceled with a bare count and no
     * presence flag.
     */
    public final List<BankModel> listBank;
    public BankModel selectedBank;
    public String amountSelected;
    public CryptoModel protocolSelected;
    public String username;
    public String estimatedCardName;
    public String dno;
    public final String icon;
    public final String depositSlip;
    public final String dateDepositSubmit;
    public final ThirdPartySubmitModel submitData;

    // Each set bit of mask replaces the matching argument with its default value.
    public PayOptionSortInfoModel(String image, String displayOrder, PayOptionSortType type, String id, String ptAlias, String cryptoAtmExchangeRate, Boolean isSelected, Boolean isUpload, Boolean isUploadCrypto, PaymentTypeModel paymentType, PaymentAtmTypeModel paymentAtmType, List list, List list2, CryptoAtmTypeModel cryptoAtmType, Double minAmount, Double maxAmount, List list3, BankModel selectedBank, String amountSelected, CryptoModel protocolSelected, String username, String estimatedCardName, String dno, String icon, String depositSlip, String dateDepositSubmit, ThirdPartySubmitModel submitData, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 4, 8, 16, 32 and 65536 are never tested, so image, type, id, ptAlias,
        // cryptoAtmExchangeRate and listBank always pass through and must be given. The three
        // Booleans default to FALSE, icon defaults to the empty string and every other masked
        // value defaults to null. Example: mask 64 + 8388608 = 8388672 sets isSelected to FALSE
        // and icon to the empty string and keeps every other argument. marker is ignored; it only
        // keeps this signature apart from the main constructor.
        this(image, (mask & 2) != 0 ? null : displayOrder, type, id, ptAlias, cryptoAtmExchangeRate, (mask & 64) != 0 ? Boolean.FALSE : isSelected, (mask & 128) != 0 ? Boolean.FALSE : isUpload, (mask & 256) != 0 ? Boolean.FALSE : isUploadCrypto, (mask & 512) != 0 ? null : paymentType, (mask & 1024) != 0 ? null : paymentAtmType, (mask & 2048) != 0 ? null : list, (mask & 4096) != 0 ? null : list2, (mask & 8192) != 0 ? null : cryptoAtmType, (mask & 16384) != 0 ? null : minAmount, (mask & 32768) != 0 ? null : maxAmount, list3, (mask & 131072) != 0 ? null : selectedBank, (mask & 262144) != 0 ? null : amountSelected, (mask & 524288) != 0 ? null : protocolSelected, (mask & 1048576) != 0 ? null : username, (mask & 2097152) != 0 ? null : estimatedCardName, (mask & 4194304) != 0 ? null : dno, (mask & 8388608) != 0 ? "" : icon, (mask & 16777216) != 0 ? null : depositSlip, (mask & 33554432) != 0 ? null : dateDepositSubmit, (mask & 67108864) != 0 ? null : submitData);
    }

    /**
     * If a required argument is null, this fails with an exception from
     * Intrinsics.checkNotNullParameter before any field is set. Lists and nested models are stored
     * as given, not copied, so later changes to a passed list show up in this model and in its
     * equals and hashCode.
     */
    public PayOptionSortInfoModel(String image, String displayOrder, PayOptionSortType type, String id, String ptAlias, String cryptoAtmExchangeRate, Boolean isSelected, Boolean isUpload, Boolean isUploadCrypto, PaymentTypeModel paymentType, PaymentAtmTypeModel paymentAtmType, List<CryptoAtmTypeModel> listCryptoAtmType, List<PaymentAtmTypeModel> listPaymentAtmType, CryptoAtmTypeModel cryptoAtmType, Double minAmount, Double maxAmount, List<BankModel> listBank, BankModel selectedBank, String amountSelected, CryptoModel protocolSelected, String username, String estimatedCardName, String dno, String icon, String depositSlip, String dateDepositSubmit, ThirdPartySubmitModel submitData) {
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(ptAlias, "ptAlias");
        Intrinsics.checkNotNullParameter(cryptoAtmExchangeRate, "cryptoAtmExchangeRate");
        Intrinsics.checkNotNullParameter(listBank, "listBank");
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.image = image;
        this.displayOrder = displayOrder;
        this.type = type;
        this.id = id;
        this.ptAlias = ptAlias;
        this.cryptoAtmExchangeRate = cryptoAtmExchangeRate;
        this.isSelected = isSelected;
        this.isUpload = isUpload;
        this.isUploadCrypto = isUploadCrypto;
        this.paymentType = paymentType;
        this.paymentAtmType = paymentAtmType;
        this.listCryptoAtmType = listCryptoAtmType;
        this.listPaymentAtmType = listPaymentAtmType;
        this.cryptoAtmType = cryptoAtmType;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.listBank = listBank;
        this.selectedBank = selectedBank;
        this.amountSelected = amountSelected;
        this.protocolSelected = protocolSelected;
        this.username = username;
        this.estimatedCardName = estimatedCardName;
        this.dno = dno;
        this.icon = icon;
        this.depositSlip = depositSlip;
        this.dateDepositSubmit = dateDepositSubmit;
        this.submitData = submitData;
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them. Each read advances the Parcel,
     * so a skipped or extra read shifts every later field.
     */
    public static final class PayOptionSortInfoModelCreator implements Creator<PayOptionSortInfoModel> {
        @Override
        public final PayOptionSortInfoModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // readString can return null. A null for image, id, ptAlias, cryptoAtmExchangeRate or
            // icon is only caught when the constructor runs its non-null checks.
            String image = parcel.readString();
            String displayOrder = parcel.readString();
            // The type travels as its constant name, not its apiName, so valueOf is the matching
            // lookup. An unknown name throws IllegalArgumentException and a null one throws
            // NullPointerException.
            PayOptionSortType payOptionSortType = PayOptionSortType.valueOf(parcel.readString());
            String id = parcel.readString();
            String ptAlias = parcel.readString();
            String cryptoAtmExchangeRate = parcel.readString();
            // Each Boolean uses two ints: first the presence flag, then 1 for true or 0 for false,
            // and the second read happens only when the flag is non-zero. Example: ints 1, 0 give
            // Boolean.FALSE, and a lone 0 gives null.
            Boolean isSelected = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            Boolean isUpload = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            Boolean isUploadCrypto = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            // Nested models are read by their own CREATOR only when the preceding flag is
            // non-zero.
            PaymentTypeModel paymentType = parcel.readInt() == 0 ? null : PaymentTypeModel.CREATOR.createFromParcel(parcel);
            PaymentAtmTypeModel paymentAtmType = parcel.readInt() == 0 ? null : PaymentAtmTypeModel.CREATOR.createFromParcel(parcel);
            ArrayList<CryptoAtmTypeModel> listCryptoAtmType;
            // A nullable list is stored as a presence flag, then the element count, then that many
            // elements. Flag 0 yields null, while flag 1 with count 0 yields an empty list, so the
            // two stay distinct.
            if (parcel.readInt() == 0) {
                listCryptoAtmType = null;
            } else {
                int size = parcel.readInt();
                listCryptoAtmType = new ArrayList<>(size);
                for (int index = 0; index != size; index++) {
                    listCryptoAtmType.add(CryptoAtmTypeModel.CREATOR.createFromParcel(parcel));
                }
            }
            ArrayList<PaymentAtmTypeModel> listPaymentAtmType;
            if (parcel.readInt() == 0) {
                listPaymentAtmType = null;
            } else {
                int size = parcel.readInt();
                // A negative count makes the ArrayList constructor throw IllegalArgumentException,
                // so the index != size loop only runs for counts of zero or more.
                listPaymentAtmType = new ArrayList<>(size);
                for (int index = 0; index != size; index++) {
                    listPaymentAtmType.add(PaymentAtmTypeModel.CREATOR.createFromParcel(parcel));
                }
            }
            CryptoAtmTypeModel cryptoAtmType = parcel.readInt() == 0 ? null : CryptoAtmTypeModel.CREATOR.createFromParcel(parcel);
            // Each amount is a presence flag followed by a readDouble, which only happens when the
            // flag is non-zero.
            Double minAmount = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
            Double maxAmount = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
            // listBank has no presence flag: the first int is the count itself, matching
            // writeToParcel, and a count of 0 gives an empty list rather than null.
            int bankCount = parcel.readInt();
            ArrayList<BankModel> listBank = new ArrayList<>(bankCount);
            for (int index = 0; index != bankCount; index++) {
                listBank.add(BankModel.CREATOR.createFromParcel(parcel));
            }
            BankModel selectedBank = parcel.readInt() == 0 ? null : BankModel.CREATOR.createFromParcel(parcel);
            String amountSelected = parcel.readString();
            CryptoModel protocolSelected = parcel.readInt() == 0 ? null : CryptoModel.CREATOR.createFromParcel(parcel);
            String username = parcel.readString();
            String estimatedCardName = parcel.readString();
            String dno = parcel.readString();
            String icon = parcel.readString();
            String depositSlip = parcel.readString();
            String dateDepositSubmit = parcel.readString();
            ThirdPartySubmitModel thirdPartySubmitModel;
            // This is the last value in the stream; nothing is read after it.
            if (parcel.readInt() == 0) {
                thirdPartySubmitModel = null;
            } else {
                thirdPartySubmitModel = ThirdPartySubmitModel.CREATOR.createFromParcel(parcel);
            }
            // Going through the main constructor applies the same non-null checks to parceled data
            // as to direct construction.
            PayOptionSortInfoModel payOptionSortInfoModel = new PayOptionSortInfoModel(image, displayOrder, payOptionSortType, id, ptAlias, cryptoAtmExchangeRate, isSelected, isUpload, isUploadCrypto, paymentType, paymentAtmType, listCryptoAtmType, listPaymentAtmType, cryptoAtmType, minAmount, maxAmount, listBank, selectedBank, amountSelected, protocolSelected, username, estimatedCardName, dno, icon, depositSlip, dateDepositSubmit, thirdPartySubmitModel);
            return payOptionSortInfoModel;
        }

        @Override
        public final PayOptionSortInfoModel[] newArray(int i) {
            // Returns an array of the requested size whose slots are all null.
            return new PayOptionSortInfoModel[i];
        }
    }

    /**
     * Never null, since type is final and checked by the constructor.
     */
    public final PayOptionSortType getType() {
        return this.type;
    }

    public final String getUsername() {
        return this.username;
    }

    /**
     * Returns the stored Boolean itself, which may be null; a caller that unboxes it without a
     * check throws NullPointerException.
     */
    public final Boolean getIsSelected() {
        return this.isSelected;
    }

    public final Boolean getIsUpload() {
        return this.isUpload;
    }

    public final Boolean getIsUploadCrypto() {
        return this.isUploadCrypto;
    }

    public final void setDisplayOrder(String displayOrder) {
        this.displayOrder = displayOrder;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getDisplayOrder() {
        return this.displayOrder;
    }

    public final String getId() {
        return this.id;
    }

    public final String getPtAlias() {
        return this.ptAlias;
    }

    public final PaymentTypeModel getPaymentType() {
        return this.paymentType;
    }

    public final PaymentAtmTypeModel getPaymentAtmType() {
        return this.paymentAtmType;
    }

    public final List<CryptoAtmTypeModel> getListCryptoAtmType() {
        return this.listCryptoAtmType;
    }

    public final List<PaymentAtmTypeModel> getListPaymentAtmType() {
        return this.listPaymentAtmType;
    }

    public final CryptoAtmTypeModel getCryptoAtmType() {
        return this.cryptoAtmType;
    }

    public final Double getMinAmount() {
        return this.minAmount;
    }

    public final Double getMaxAmount() {
        return this.maxAmount;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it change this model and
     * its hash.
     */
    public final List<BankModel> getListBank() {
        return this.listBank;
    }

    public final BankModel getSelectedBank() {
        return this.selectedBank;
    }

    public final String getAmountSelected() {
        return this.amountSelected;
    }

    public final CryptoModel getProtocolSelected() {
        return this.protocolSelected;
    }

    public final String getEstimatedCardName() {
        return this.estimatedCardName;
    }

    public final String getDno() {
        return this.dno;
    }

    /**
     * Never null: icon is final, required by the constructor, and defaulted to the empty string by
     * the mask constructor.
     */
    public final String getIcon() {
        return this.icon;
    }

    public final String getDepositSlip() {
        return this.depositSlip;
    }

    public final String getDateDepositSubmit() {
        return this.dateDepositSubmit;
    }

    public final ThirdPartySubmitModel getSubmitData() {
        return this.submitData;
    }

    /**
     * Replaces the selected bank in place instead of building a copy, so every holder of this
     * instance sees the change.
     */
    public final void setSelectedBank(BankModel bankModel) {
        this.selectedBank = bankModel;
    }

    public final String getCryptoAtmExchangeRate() {
        return this.cryptoAtmExchangeRate;
    }

    /**
     * No check ties minAmount to maxAmount; either can be set to null or to a value above the
     * other.
     */
    public final void setMinAmount(Double d) {
        this.minAmount = d;
    }

    public final void setMaxAmount(Double d) {
        this.maxAmount = d;
    }

    /**
     * Builds a new instance from all twenty-seven arguments. These checks duplicate the
     * constructor's, so a null required argument throws before the constructor is reached. The
     * copy is shallow: lists and nested models are shared with whatever was passed in.
     */
    public final PayOptionSortInfoModel copy(String image, String displayOrder, PayOptionSortType type, String id, String ptAlias, String cryptoAtmExchangeRate, Boolean isSelected, Boolean isUpload, Boolean isUploadCrypto, PaymentTypeModel paymentType, PaymentAtmTypeModel paymentAtmType, List<CryptoAtmTypeModel> listCryptoAtmType, List<PaymentAtmTypeModel> listPaymentAtmType, CryptoAtmTypeModel cryptoAtmType, Double minAmount, Double maxAmount, List<BankModel> listBank, BankModel selectedBank, String amountSelected, CryptoModel protocolSelected, String username, String estimatedCardName, String dno, String icon, String depositSlip, String dateDepositSubmit, ThirdPartySubmitModel submitData) {
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(ptAlias, "ptAlias");
        Intrinsics.checkNotNullParameter(cryptoAtmExchangeRate, "cryptoAtmExchangeRate");
        Intrinsics.checkNotNullParameter(listBank, "listBank");
        Intrinsics.checkNotNullParameter(icon, "icon");
        return new PayOptionSortInfoModel(image, displayOrder, type, id, ptAlias, cryptoAtmExchangeRate, isSelected, isUpload, isUploadCrypto, paymentType, paymentAtmType, listCryptoAtmType, listPaymentAtmType, cryptoAtmType, minAmount, maxAmount, listBank, selectedBank, amountSelected, protocolSelected, username, estimatedCardName, dno, icon, depositSlip, dateDepositSubmit, submitData);
    }

    @Override
    public int describeContents() {
        // Returning 0 marks the parceled data as holding no file descriptors or other special
        // objects.
        return 0;
    }

    // Each set bit of mask keeps the matching value of model instead of the argument.
    public static PayOptionSortInfoModel copy$default(PayOptionSortInfoModel model, String image, String displayOrder, PayOptionSortType type, String id, String ptAlias, String cryptoAtmExchangeRate, Boolean isSelected, Boolean isUpload, Boolean isUploadCrypto, PaymentTypeModel paymentType, PaymentAtmTypeModel paymentAtmType, List list, List list2, CryptoAtmTypeModel cryptoAtmType, Double minAmount, Double maxAmount, List list3, BankModel selectedBank, String amountSelected, CryptoModel protocolSelected, String username, String estimatedCardName, String dno, String icon, String depositSlip, String dateDepositSubmit, ThirdPartySubmitModel submitData, int mask, Object unused) {
        // Bit k of mask follows parameter order, from bit 0 for image up to bit 26 for submitData.
        // Example: 134217727 has all 27 bits set and returns a copy equal to model, while
        // 134217725 clears bit 1, so only displayOrder comes from the argument. Lists taken from
        // model are shared, not duplicated, and unused is ignored.
        return model.copy((mask & 1) != 0 ? model.image : image, (mask & 2) != 0 ? model.displayOrder : displayOrder, (mask & 4) != 0 ? model.type : type, (mask & 8) != 0 ? model.id : id, (mask & 16) != 0 ? model.ptAlias : ptAlias, (mask & 32) != 0 ? model.cryptoAtmExchangeRate : cryptoAtmExchangeRate, (mask & 64) != 0 ? model.isSelected : isSelected, (mask & 128) != 0 ? model.isUpload : isUpload, (mask & 256) != 0 ? model.isUploadCrypto : isUploadCrypto, (mask & 512) != 0 ? model.paymentType : paymentType, (mask & 1024) != 0 ? model.paymentAtmType : paymentAtmType, (mask & 2048) != 0 ? model.listCryptoAtmType : list, (mask & 4096) != 0 ? model.listPaymentAtmType : list2, (mask & 8192) != 0 ? model.cryptoAtmType : cryptoAtmType, (mask & 16384) != 0 ? model.minAmount : minAmount, (mask & 32768) != 0 ? model.maxAmount : maxAmount, (mask & 65536) != 0 ? model.listBank : list3, (mask & 131072) != 0 ? model.selectedBank : selectedBank, (mask & 262144) != 0 ? model.amountSelected : amountSelected, (mask & 524288) != 0 ? model.protocolSelected : protocolSelected, (mask & 1048576) != 0 ? model.username : username, (mask & 2097152) != 0 ? model.estimatedCardName : estimatedCardName, (mask & 4194304) != 0 ? model.dno : dno, (mask & 8388608) != 0 ? model.icon : icon, (mask & 16777216) != 0 ? model.depositSlip : depositSlip, (mask & 33554432) != 0 ? model.dateDepositSubmit : dateDepositSubmit, (mask & 67108864) != 0 ? model.submitData : submitData);
    }

    @Override
    public boolean equals(Object o) {
        // After this identity shortcut, fields are compared one by one in declaration order, and
        // the first difference returns false.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(o instanceof PayOptionSortInfoModel)) {
            return false;
        }
        PayOptionSortInfoModel other = (PayOptionSortInfoModel) o;
        if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayOrder, other.displayOrder)) {
            return false;
        }
        // Enum constants are singletons, so reference comparison is enough for type.
        if (this.type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ptAlias, other.ptAlias)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cryptoAtmExchangeRate, other.cryptoAtmExchangeRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isSelected, other.isSelected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isUpload, other.isUpload)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isUploadCrypto, other.isUploadCrypto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentType, other.paymentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentAtmType, other.paymentAtmType)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so lists match
        // element by element in order.
        if (!Intrinsics.areEqual(this.listCryptoAtmType, other.listCryptoAtmType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listPaymentAtmType, other.listPaymentAtmType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cryptoAtmType, other.cryptoAtmType)) {
            return false;
        }
        // The casts pick the Object overload, which uses Double.equals: NaN equals NaN, but 0.0
        // and -0.0 differ.
        if (!Intrinsics.areEqual((Object) this.minAmount, (Object) other.minAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.maxAmount, (Object) other.maxAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listBank, other.listBank)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedBank, other.selectedBank)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountSelected, other.amountSelected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.protocolSelected, other.protocolSelected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, other.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.estimatedCardName, other.estimatedCardName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dno, other.dno)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.depositSlip, other.depositSlip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateDepositSubmit, other.dateDepositSubmit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.submitData, other.submitData)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-based polynomial over all 27 fields in declaration order, with each
        // null counting as 0; overflow wraps silently. Example with two fields: an image hash of 5
        // and a null displayOrder give (5*31 + 0)*31 before type is added. Required fields are
        // hashed without a null check.
        int result = this.image.hashCode() * 31;
        String displayOrder = this.displayOrder;
        // type adds its enum hashCode, which is identity based, so the value can differ between
        // processes even for equal models.
        result = (((((((((result + (displayOrder == null ? 0 : displayOrder.hashCode())) * 31) + this.type.hashCode()) * 31) + this.id.hashCode()) * 31) + this.ptAlias.hashCode()) * 31) + this.cryptoAtmExchangeRate.hashCode()) * 31;
        result = (result + (this.isSelected == null ? 0 : this.isSelected.hashCode())) * 31;
        result = (result + (this.isUpload == null ? 0 : this.isUpload.hashCode())) * 31;
        result = (result + (this.isUploadCrypto == null ? 0 : this.isUploadCrypto.hashCode())) * 31;
        result = (result + (this.paymentType == null ? 0 : this.paymentType.hashCode())) * 31;
        result = (result + (this.paymentAtmType == null ? 0 : this.paymentAtmType.hashCode())) * 31;
        result = (result + (this.listCryptoAtmType == null ? 0 : this.listCryptoAtmType.hashCode())) * 31;
        result = (result + (this.listPaymentAtmType == null ? 0 : this.listPaymentAtmType.hashCode())) * 31;
        result = (result + (this.cryptoAtmType == null ? 0 : this.cryptoAtmType.hashCode())) * 31;
        result = (result + (this.minAmount == null ? 0 : this.minAmount.hashCode())) * 31;
        result = (((result + (this.maxAmount == null ? 0 : this.maxAmount.hashCode())) * 31) + this.listBank.hashCode()) * 31;
        result = (result + (this.selectedBank == null ? 0 : this.selectedBank.hashCode())) * 31;
        String amountSelected = this.amountSelected;
        result = (result + (amountSelected == null ? 0 : amountSelected.hashCode())) * 31;
        result = (result + (this.protocolSelected == null ? 0 : this.protocolSelected.hashCode())) * 31;
        String username = this.username;
        result = (result + (username == null ? 0 : username.hashCode())) * 31;
        String estimatedCardName = this.estimatedCardName;
        result = (result + (estimatedCardName == null ? 0 : estimatedCardName.hashCode())) * 31;
        String dno = this.dno;
        result = (((result + (dno == null ? 0 : dno.hashCode())) * 31) + this.icon.hashCode()) * 31;
        String depositSlip = this.depositSlip;
        result = (result + (depositSlip == null ? 0 : depositSlip.hashCode())) * 31;
        String dateDepositSubmit = this.dateDepositSubmit;
        result = (result + (dateDepositSubmit == null ? 0 : dateDepositSubmit.hashCode())) * 31;
        ThirdPartySubmitModel thirdPartySubmitModel = this.submitData;
        // The last term is added without a trailing multiply by 31.
        return result + (thirdPartySubmitModel == null ? 0 : thirdPartySubmitModel.hashCode());
    }

    @Override
    public String toString() {
        // Names every field, and nested models and lists are shown through their own toString.
        return "PayOptionSortInfoModel(image=" + this.image + ", displayOrder=" + this.displayOrder + ", type=" + this.type + ", id=" + this.id + ", ptAlias=" + this.ptAlias + ", cryptoAtmExchangeRate=" + this.cryptoAtmExchangeRate + ", isSelected=" + this.isSelected + ", isUpload=" + this.isUpload + ", isUploadCrypto=" + this.isUploadCrypto + ", paymentType=" + this.paymentType + ", paymentAtmType=" + this.paymentAtmType + ", listCryptoAtmType=" + this.listCryptoAtmType + ", listPaymentAtmType=" + this.listPaymentAtmType + ", cryptoAtmType=" + this.cryptoAtmType + ", minAmount=" + this.minAmount + ", maxAmount=" + this.maxAmount + ", listBank=" + this.listBank + ", selectedBank=" + this.selectedBank + ", amountSelected=" + this.amountSelected + ", protocolSelected=" + this.protocolSelected + ", username=" + this.username + ", estimatedCardName=" + this.estimatedCardName + ", dno=" + this.dno + ", icon=" + this.icon + ", depositSlip=" + this.depositSlip + ", dateDepositSubmit=" + this.dateDepositSubmit + ", submitData=" + this.submitData + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.image);
        parcel.writeString(this.displayOrder);
        // Writes the constant name, which createFromParcel turns back with valueOf; writing
        // apiName here would break that read.
        parcel.writeString(this.type.name());
        parcel.writeString(this.id);
        parcel.writeString(this.ptAlias);
        parcel.writeString(this.cryptoAtmExchangeRate);
        // Nullable values are preceded by a presence flag (0 = null, 1 = present).
        if (this.isSelected == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // A present Boolean therefore takes two ints and a null one takes one.
            parcel.writeInt(this.isSelected.booleanValue() ? 1 : 0);
        }
        if (this.isUpload == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.isUpload.booleanValue() ? 1 : 0);
        }
        if (this.isUploadCrypto == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.isUploadCrypto.booleanValue() ? 1 : 0);
        }
        PaymentTypeModel paymentTypeModel = this.paymentType;
        if (paymentTypeModel == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // A nested model writes its own fields in place, directly after the flag, and its
            // CREATOR reads them back at the same point.
            paymentTypeModel.writeToParcel(parcel, i);
        }
        PaymentAtmTypeModel paymentAtmTypeModel = this.paymentAtmType;
        if (paymentAtmTypeModel == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            paymentAtmTypeModel.writeToParcel(parcel, i);
        }
        List<CryptoAtmTypeModel> list = this.listCryptoAtmType;
        if (list == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The size goes before the elements so the reader knows how many to read; an empty
            // list writes flag 1 and size 0.
            parcel.writeInt(list.size());
            for (CryptoAtmTypeModel item : list) {
                item.writeToParcel(parcel, i);
            }
        }
        List<PaymentAtmTypeModel> list2 = this.listPaymentAtmType;
        if (list2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(list2.size());
            for (PaymentAtmTypeModel item : list2) {
                item.writeToParcel(parcel, i);
            }
        }
        CryptoAtmTypeModel cryptoAtmTypeModel = this.cryptoAtmType;
        if (cryptoAtmTypeModel == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            cryptoAtmTypeModel.writeToParcel(parcel, i);
        }
        // Amounts are written as raw doubles after the flag, so the reader must use readDouble at
        // this point.
        Double min = this.minAmount;
        if (min == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(min.doubleValue());
        }
        Double max = this.maxAmount;
        if (max == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(max.doubleValue());
        }
        List<BankModel> list3 = this.listBank;
        // There is no presence flag here because listBank is never null; the reader expects the
        // count directly.
        parcel.writeInt(list3.size());
        for (BankModel bank : list3) {
            bank.writeToParcel(parcel, i);
        }
        BankModel bankModel = this.selectedBank;
        if (bankModel == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            bankModel.writeToParcel(parcel, i);
        }
        // writeString accepts null, so nullable strings need no separate flag.
        parcel.writeString(this.amountSelected);
        CryptoModel cryptoModel = this.protocolSelected;
        if (cryptoModel == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            cryptoModel.writeToParcel(parcel, i);
        }
        parcel.writeString(this.username);
        parcel.writeString(this.estimatedCardName);
        parcel.writeString(this.dno);
        parcel.writeString(this.icon);
        parcel.writeString(this.depositSlip);
        parcel.writeString(this.dateDepositSubmit);
        ThirdPartySubmitModel thirdPartySubmitModel = this.submitData;
        if (thirdPartySubmitModel == null) {
            parcel.writeInt(0);
            // Ends after the null flag; otherwise the model follows the flag as the final entry.
            return;
        }
        parcel.writeInt(1);
        thirdPartySubmitModel.writeToParcel(parcel, i);
    }
}
