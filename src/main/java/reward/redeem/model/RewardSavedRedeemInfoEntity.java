package reward.redeem.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import oj.j_2;

/**
 * Room entity for one saved redeem record per user; userName is the primary key, so INSERT OR
 * REPLACE keeps at most one row per user.
 */
@Entity(
    tableName = "reward_saved_redeem_info"
)
public final class RewardSavedRedeemInfoEntity {
    @PrimaryKey
    @NonNull
    public final String userName;
    public final String receiverName;
    public final String phone;
    public final String area;
    public final String detailAddress;

    public RewardSavedRedeemInfoEntity(String userName, String receiverName, String phone, String area,
            String detailAddress) {
        // Each argument goes through j_2.i with its field name before assignment, and all fields
        // are checked before any is stored.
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
        if (!(p0 instanceof RewardSavedRedeemInfoEntity)) {
            return false;
        }
        RewardSavedRedeemInfoEntity other = (RewardSavedRedeemInfoEntity) p0;
        // Compares all five fields with j_2.d, so two records for the same user with different
        // addresses are not equal.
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
     * Calls hashCode directly on every field, so it depends on the constructor's checks having
     * kept each one non-null.
     */
    @Override
    public int hashCode() {
        return (((userName.hashCode() * 31 + receiverName.hashCode()) * 31 + phone.hashCode()) * 31
                + area.hashCode()) * 31 + detailAddress.hashCode();
    }

    @Override
    public String toString() {
        return "RewardSavedRedeemInfoEntity(userName=" + userName + ", receiverName=" + receiverName +
            ", phone=" + phone + ", area=" + area + ", detailAddress=" + detailAddress + ")";
    }
}
