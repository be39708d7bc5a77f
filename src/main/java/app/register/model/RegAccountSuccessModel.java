/*
 * Holds a registration outcome: a success flag, six non-null strings and an int error status, all
 * final. Getters cover the success flag and the error pair, while the other fields are read as
 * public fields. equals, hashCode and toString use all eight fields in declaration order.
 */
package app.register.model;

import kotlin.jvm.internal.Intrinsics;

public final class RegAccountSuccessModel {

    public final boolean success;
    public final String cc;
    public final String sessionId;
    public final String playerName;
    public final String userToken;
    public final String vc;
    public final int errorStatus;
    public final String errorMsg;

    public RegAccountSuccessModel(boolean success, String cc, String sessionId, String playerName, String userToken, String vc,
                                  int errorStatus, String errorMsg) {
        // The six strings are checked in turn, and the first null throws. A result with no value
        // for a field must still be given some non-null string.
        Intrinsics.checkNotNullParameter(cc, "cc");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(playerName, "playerName");
        Intrinsics.checkNotNullParameter(userToken, "userToken");
        Intrinsics.checkNotNullParameter(vc, "vc");
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        this.success = success;
        this.cc = cc;
        this.sessionId = sessionId;
        this.playerName = playerName;
        this.userToken = userToken;
        this.vc = vc;
        this.errorStatus = errorStatus;
        this.errorMsg = errorMsg;
    }

    public final String getErrorMsg() {
        return this.errorMsg;
    }

    public final int getErrorStatus() {
        return this.errorStatus;
    }

    public final boolean getSuccess() {
        return this.success;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RegAccountSuccessModel)) {
            return false;
        } else {
            RegAccountSuccessModel that = (RegAccountSuccessModel)other;
            // Stops at the first differing field. The strings go through Intrinsics.areEqual,
            // which here reduces to String.equals because none of them can be null.
            if (this.success != that.success) {
                return false;
            } else if (!Intrinsics.areEqual(this.cc, that.cc)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sessionId, that.sessionId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.playerName, that.playerName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userToken, that.userToken)) {
                return false;
            } else if (!Intrinsics.areEqual(this.vc, that.vc)) {
                return false;
            } else if (this.errorStatus != that.errorStatus) {
                return false;
            } else if (!Intrinsics.areEqual(this.errorMsg, that.errorMsg)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Starts at 1 or 0 for the success flag, then applies result * 31 + term for each of the
        // seven later fields. The flag's contribution is therefore multiplied by 31 seven times,
        // wrapping in int arithmetic along the way.
        int result = this.success ? 1 : 0;
        result = result * 31 + this.cc.hashCode();
        result = result * 31 + this.sessionId.hashCode();
        result = result * 31 + this.playerName.hashCode();
        result = result * 31 + this.userToken.hashCode();
        result = result * 31 + this.vc.hashCode();
        result = result * 31 + this.errorStatus;
        return result * 31 + this.errorMsg.hashCode();
    }

    public String toString() {
        // Labels the success field as isSuccess rather than success, so searches of this text must
        // use that key. Every string is printed as is.
        return "RegAccountSuccessModel(isSuccess=" + this.success + ", cc=" + this.cc + ", sessionId=" + this.sessionId +
                ", playerName=" + this.playerName + ", userToken=" + this.userToken + ", vc=" + this.vc + ", errorStatus=" +
                this.errorStatus + ", errorMsg=" + this.errorMsg + ')';
    }
}
