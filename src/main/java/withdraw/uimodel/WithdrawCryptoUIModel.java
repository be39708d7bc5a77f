/*
 * Describes one crypto withdraw destination as an AssetItem: an asset type, a selection flag and
 * six required strings such as network and address. The type and the flag go to AssetItem and are
 * also kept in this class's own fields. The overridden getAssetType and isSelected return those
 * fields, and equals, hashCode and toString read through the getters. Because all fields are
 * final, copy builds a new instance from a full set of arguments.
 */
package withdraw.uimodel;

import com.m3.kz.model.withdraw.AssetType;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawCryptoUIModel extends AssetItem {

    /**
     * Shadows AssetItem.assetType. Both hold the same value because the constructor passes type to
     * super, but getAssetType reads only this field.
     */
    public final AssetType type;
    /**
     * Shadows AssetItem.selected in the same way; isSelected reads this field.
     */
    public final boolean isSelected;
    public final String bankCode;
    public final String network;
    public final String address;
    public final String note;
    public final String wdCryptoId;
    /**
     * This is a String rather than a boolean, so equality compares its text exactly.
     */
    public final String allowPlayerDeleteCard;

    /**
     * AssetItem's constructor checks type first, then the six strings are checked here in order.
     * Note is required to be non-null, so an entry without a note must still pass some string.
     */
    public WithdrawCryptoUIModel(AssetType type, boolean selected, String bankCode, String network, String address, String note, String wdCryptoId, String allowPlayerDeleteCard) {
        super(type, selected);
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(bankCode, "bankCode");
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(wdCryptoId, "wdCryptoId");
        Intrinsics.checkNotNullParameter(allowPlayerDeleteCard, "allowPlayerDeleteCard");
        this.type = type;
        this.isSelected = selected;
        this.bankCode = bankCode;
        this.network = network;
        this.address = address;
        this.note = note;
        this.wdCryptoId = wdCryptoId;
        this.allowPlayerDeleteCard = allowPlayerDeleteCard;
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Every field is taken explicitly with no defaults, so changing one value means passing the
     * other seven unchanged. For example, copy(getAssetType(), true, getBankCode(), ...) gives a
     * selected copy.
     */
    public final WithdrawCryptoUIModel copy(AssetType type, boolean selected, String bankCode, String network, String address, String note, String wdCryptoId, String allowPlayerDeleteCard) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(bankCode, "bankCode");
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(wdCryptoId, "wdCryptoId");
        Intrinsics.checkNotNullParameter(allowPlayerDeleteCard, "allowPlayerDeleteCard");
        return new WithdrawCryptoUIModel(type, selected, bankCode, network, address, note, wdCryptoId, allowPlayerDeleteCard);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WithdrawCryptoUIModel)) return false;
        WithdrawCryptoUIModel withdrawCryptoUIModel = (WithdrawCryptoUIModel) o;
        // Asset types are compared by reference. The other fields are checked in the same order
        // that hashCode folds them, so the two methods stay consistent.
        if (getAssetType() != withdrawCryptoUIModel.getAssetType()) return false;
        if (isSelected() != withdrawCryptoUIModel.isSelected()) return false;
        if (!Intrinsics.areEqual(bankCode, withdrawCryptoUIModel.bankCode)) return false;
        if (!Intrinsics.areEqual(network, withdrawCryptoUIModel.network)) return false;
        if (!Intrinsics.areEqual(address, withdrawCryptoUIModel.address)) return false;
        if (!Intrinsics.areEqual(note, withdrawCryptoUIModel.note)) return false;
        if (!Intrinsics.areEqual(wdCryptoId, withdrawCryptoUIModel.wdCryptoId)) return false;
        if (!Intrinsics.areEqual(allowPlayerDeleteCard, withdrawCryptoUIModel.allowPlayerDeleteCard))
            return false;
        return true;
    }

    public final String getAddress() {
        return address;
    }

    public final String getBankCode() {
        return bankCode;
    }

    public final String getNetwork() {
        return network;
    }

    @Override
    public int hashCode() {
        // Each of the eight fields is folded in with multiplier 31. All strings are non-null by
        // construction, so none of these hashCode calls can throw.
        int result = getAssetType().hashCode() * 31 + (isSelected() ? 1 : 0);
        result = result * 31 + bankCode.hashCode();
        result = result * 31 + network.hashCode();
        result = result * 31 + address.hashCode();
        result = result * 31 + note.hashCode();
        result = result * 31 + wdCryptoId.hashCode();
        return result * 31 + allowPlayerDeleteCard.hashCode();
    }

    public final String getNote() {
        return note;
    }

    public final String getWdCryptoId() {
        return wdCryptoId;
    }

    @Override
    public String toString() {
        return "WithdrawCryptoUIModel(type=" + getAssetType() + ", isSelected=" + isSelected() + ", bankCode=" + bankCode + ", network=" + network + ", address=" + address + ", note=" + note + ", wdCryptoId=" + wdCryptoId + ", allowPlayerDeleteCard=" + allowPlayerDeleteCard + ")";
    }

    @Override
    public AssetType getAssetType() {
        return type;
    }

}
