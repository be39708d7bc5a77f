/*
 * Immutable result of a withdrawal-password change: a success flag and a message that the
 * constructor requires to be non-null.
 */
package app.personalcenter;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalCenterWithdrawalPasswordModel {
    public final String msg;
    public final boolean success;

    public PersonalCenterWithdrawalPasswordModel(boolean success, String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.success = success;
        this.msg = msg;
    }


    public final boolean isSuccess() {
        return this.success;
    }


    /**
     * Equal when both the flag and the message match.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalCenterWithdrawalPasswordModel)) {
            return false;
        }
        PersonalCenterWithdrawalPasswordModel personalCenterWithdrawalPasswordModel = (PersonalCenterWithdrawalPasswordModel) other;
        if (this.success != personalCenterWithdrawalPasswordModel.success) {
            return false;
        }
        return Intrinsics.areEqual(this.msg, personalCenterWithdrawalPasswordModel.msg);
    }

    public int hashCode() {
        // The flag counts as 1 or 0, so a failed result with msg "" hashes to 0 and a successful
        // one to 31.
        int result = this.success ? 1 : 0;
        return (result * 31) + this.msg.hashCode();
    }

    public String toString() {
        // Prints the flag under the label isSuccess.
        return "PersonalCenterWithdrawalPasswordModel(isSuccess=" + this.success + ", msg=" + this.msg + ')';
    }
}
