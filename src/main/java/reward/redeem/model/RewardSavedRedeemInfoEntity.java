/*
 * Room table row that stores one saved redemption address per user name, together with the
 * receiver name, phone, area and detailed address. The constructor rejects null for every field,
 * which lets hashCode call each field's hashCode with no null guard, while equals and toString
 * cover the same five fields in the same order. The model class in this package holds the same
 * five fields without Room annotations, and the two never compare equal because equals requires an
 * instance of this class.
 */
package reward.redeem.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.Intrinsics;

/**
 * Room maps this class to the table named here, so renaming it points the entity at a different
 * table.
 */
@Entity(
    tableName = "reward_saved_redeem_info"
)
public final class RewardSavedRedeemInfoEntity {
    /**
     * As the primary key, userName allows only one row per user; inserting a second row with the
     * same user name conflicts with the existing one.
     */
    @PrimaryKey
    @NonNull
    public final String userName;
    public final String receiverName;
    public final String phone;
    public final String area;
    public final String detailAddress;

    public RewardSavedRedeemInfoEntity(String userName, String receiverName, String phone, String area,
            String detailAddress) {
        // Each argument goes through Intrinsics.checkNotNullParameter with its field name before assignment, and all fields
        // are checked before any is stored.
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
        if (!(p0 instanceof RewardSavedRedeemInfoEntity)) {
            return false;
        }
        RewardSavedRedeemInfoEntity other = (RewardSavedRedeemInfoEntity) p0;
        // Compares all five fields with Intrinsics.areEqual, so two records for the same user with different
        // addresses are not equal.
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
        // Combines the fields as ((((u * 31 + r) * 31 + p) * 31 + a) * 31 + d), in the same order
        // that equals checks them; no null check is needed because the constructor rejects nulls,
        // and the int arithmetic wraps on overflow.
        return (((userName.hashCode() * 31 + receiverName.hashCode()) * 31 + phone.hashCode()) * 31
                + area.hashCode()) * 31 + detailAddress.hashCode();
    }

    @Override
    public String toString() {
        // The string form includes the phone and address values in full, so logging this object
        // writes them out.
        return "RewardSavedRedeemInfoEntity(userName=" + userName + ", receiverName=" + receiverName +
            ", phone=" + phone + ", area=" + area + ", detailAddress=" + detailAddress + ")";
    }
}
