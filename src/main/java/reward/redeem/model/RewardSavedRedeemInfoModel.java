package reward.redeem.model;

import oj.j_2;

/**
 * Model with the same five fields as the entity but no Room annotations; conversion between the
 * two is done elsewhere.
 */
public final class RewardSavedRedeemInfoModel {
    public final String userName;
    public final String receiverName;
    public final String phone;
    public final String area;
    public final String detailAddress;

    public RewardSavedRedeemInfoModel(String userName, String receiverName, String phone, String area,
            String detailAddress) {
        // Same per-field checks as the entity, all run before any field is assigned.
        j_2.i(userName, "userName");
        j_2.i(receiverName, "receiverName");
        j_2.i(phone, "phone");
        j_2.i(area, "area");
        j_2.i(detailAddress, "detailAddress");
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
        if (!(p0 instanceof RewardSavedRedeemInfoModel)) {
            return false;
        }
        RewardSavedRedeemInfoModel other = (RewardSavedRedeemInfoModel) p0;
        // Equality covers all five fields, including userName.
        if (!j_2.d(userName, other.userName)) {
            return false;
        }
        if (!j_2.d(receiverName, other.receiverName)) {
            return false;
        }
        if (!j_2.d(phone, other.phone)) {
            return false;
        }
        if (!j_2.d(area, other.area)) {
            return false;
        }
        if (!j_2.d(detailAddress, other.detailAddress)) {
            return false;
        }
        return true;
    }

    /**
     * Fields are dereferenced without null checks, relying on the constructor checks.
     */
    @Override
    public int hashCode() {
        return (((userName.hashCode() * 31 + receiverName.hashCode()) * 31 + phone.hashCode()) * 31
                + area.hashCode()) * 31 + detailAddress.hashCode();
    }

    @Override
    public String toString() {
        return "RewardSavedRedeemInfoModel(userName=" + userName + ", receiverName=" + receiverName +
            ", phone=" + phone + ", area=" + area + ", detailAddress=" + detailAddress + ")";
    }
}
