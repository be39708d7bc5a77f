/*
 * Plain value holder for a user's saved redemption details, with the same five string fields as
 * the Room entity in this package but no table mapping. Fields are public and final and are set
 * once in the constructor, which throws on any null argument before storing anything; equals,
 * hashCode and toString each run over all five fields in the same order.
 */
package reward.redeem.model;

import kotlin.jvm.internal.Intrinsics;

public final class RewardSavedRedeemInfoModel {
    public final String userName;
    public final String receiverName;
    public final String phone;
    public final String area;
    public final String detailAddress;

    public RewardSavedRedeemInfoModel(String userName, String receiverName, String phone, String area,
            String detailAddress) {
        // The parameter order is userName, receiverName, phone, area, detailAddress; callers
        // converting from the entity must keep this order, because all five are String and a
        // swapped pair still compiles.
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(receiverName, "receiverName");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(area, "area");
        Intrinsics.checkNotNullParameter(detailAddress, "detailAddress");
        this.userName = userName;
        this.receiverName = receiverName;
        this.phone = phone;
        this.area = area;
        this.detailAddress = detailAddress;
    }

    public final String getArea() {
        return area;
    }

    public final String getDetailAddress() {
        return detailAddress;
    }

    public final String getPhone() {
        return phone;
    }

    public final String getReceiverName() {
        return receiverName;
    }

    public final String getUserName() {
        return userName;
    }

    @Override
    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        // Only instances of this class pass, so an entity with identical field values still
        // returns false.
        if (!(p0 instanceof RewardSavedRedeemInfoModel)) {
            return false;
        }
        RewardSavedRedeemInfoModel other = (RewardSavedRedeemInfoModel) p0;
        if (!Intrinsics.areEqual(userName, other.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(receiverName, other.receiverName)) {
            return false;
        }
        if (!Intrinsics.areEqual(phone, other.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(area, other.area)) {
            return false;
        }
        if (!Intrinsics.areEqual(detailAddress, other.detailAddress)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same formula as the entity's hashCode, so a model and an entity with equal
        // fields share a hash code even though equals treats them as different.
        return (((userName.hashCode() * 31 + receiverName.hashCode()) * 31 + phone.hashCode()) * 31
                + area.hashCode()) * 31 + detailAddress.hashCode();
    }

    @Override
    public String toString() {
        return "RewardSavedRedeemInfoModel(userName=" + userName + ", receiverName=" + receiverName +
            ", phone=" + phone + ", area=" + area + ", detailAddress=" + detailAddress + ")";
    }
}
