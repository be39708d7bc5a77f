/*
 * Immutable result of a login-password operation: a success flag, a message, a data string and a
 * return code. The constructor rejects a null msg or data, so hashCode can hash them directly.
 * data has no getter but still decides equality.
 */
package app.personalcenter;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalCenterLoginPasswordModel {
    public final String data;
    public final String msg;
    public final int returnCode;
    public final boolean success;

    public PersonalCenterLoginPasswordModel(boolean success, String msg, String data, int returnCode) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(data, "data");
        this.success = success;
        this.msg = msg;
        this.data = data;
        this.returnCode = returnCode;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final int getReturnCode() {
        return this.returnCode;
    }

    public final boolean isSuccess() {
        return this.success;
    }

    /**
     * Checks success, msg, data and returnCode in that order; the first difference returns false.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalCenterLoginPasswordModel)) {
            return false;
        }
        PersonalCenterLoginPasswordModel personalCenterLoginPasswordModel = (PersonalCenterLoginPasswordModel) other;
        if (this.success != personalCenterLoginPasswordModel.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msg, personalCenterLoginPasswordModel.msg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, personalCenterLoginPasswordModel.data)) {
            return false;
        }
        return this.returnCode == personalCenterLoginPasswordModel.returnCode;
    }

    public int hashCode() {
        int result = this.success ? 1 : 0;
        // With success true, msg "", data "" and returnCode 5, the fold is ((1*31+0)*31+0)*31+5 =
        // 29796.
        return ((result * 31 + this.msg.hashCode()) * 31 + this.data.hashCode()) * 31 + this.returnCode;
    }

    public String toString() {
        // Labels the flag "isSuccess" even though the field is named success.
        return "PersonalCenterLoginPasswordModel(isSuccess=" + this.success + ", msg=" + this.msg + ", data=" + this.data + ", returnCode=" + this.returnCode + ')';
    }
}
