/*
 * Holds the outcome of an agent account registration as an immutable value: a success flag, an
 * error status and message, and the session, player and two short code strings returned with it.
 * The constructor rejects null for every string, so equals, hashCode and toString can read each
 * field without null checks. equals and hashCode walk the fields in the same order.
 */
package app.agent2;

import kotlin.jvm.internal.Intrinsics;

public final class AgentRegAccountSuccessModel {

    public final String countryCode;
    public final boolean isSuccess;
    public final String sessionId;
    public final String playerName;

    public final String verifyCode;

    /**
     * Error status and message are stored whatever isSuccess holds; the class does not tie them
     * together, so callers decide which to read.
     */
    public final int errorStatus;
    public final String errorMsg;

    public final int getErrorStatus() {
        return this.errorStatus;
    }

    public final String getErrorMsg() {
        return this.errorMsg;
    }

    public final boolean isSuccess() {
        return this.isSuccess;
    }

    public AgentRegAccountSuccessModel(boolean isSuccess, String countryCode, String sessionId,
                                       String playerName, String verifyCode, int errorStatus, String errorMsg) {
        // Each check runs before any field is assigned, so a null argument fails construction
        // without leaving a partly built object. The labels "cc" and "vc" are what the failure
        // message names, not the Java parameter names.
        Intrinsics.checkNotNullParameter(countryCode, "cc");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(playerName, "playerName");
        Intrinsics.checkNotNullParameter(verifyCode, "vc");
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        this.isSuccess = isSuccess;
        this.countryCode = countryCode;
        this.sessionId = sessionId;
        this.playerName = playerName;
        this.verifyCode = verifyCode;
        this.errorStatus = errorStatus;
        this.errorMsg = errorMsg;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof AgentRegAccountSuccessModel)) {
            return false;
        } else {
            AgentRegAccountSuccessModel other = (AgentRegAccountSuccessModel) obj;
            if (this.isSuccess != other.isSuccess) {
                return false;
            } else if (!Intrinsics.areEqual(this.countryCode, other.countryCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sessionId, other.sessionId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.playerName, other.playerName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.verifyCode, other.verifyCode)) {
                return false;
            } else if (this.errorStatus != other.errorStatus) {
                return false;
            } else {
                return Intrinsics.areEqual(this.errorMsg, other.errorMsg);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields as h = h*31 + next, starting from 1 or 0 for isSuccess, and int
        // overflow wraps. Because errorMsg is added last, changing only errorStatus by 1 shifts
        // the result by exactly 31.
        return (((((((this.isSuccess ? 1 : 0) * 31 + this.countryCode.hashCode()) * 31 + this.sessionId.hashCode()) * 31 + this.playerName.hashCode()) * 31 + this.verifyCode.hashCode()) * 31 + this.errorStatus) * 31) + this.errorMsg.hashCode();
    }

    @Override
    public String toString() {
        return "AgentRegAccountSuccessModel(isSuccess=" + this.isSuccess + ", cc=" + this.countryCode + ", sessionId=" + this.sessionId + ", playerName=" + this.playerName + ", vc=" + this.verifyCode + ", errorStatus=" + this.errorStatus + ", errorMsg=" + this.errorMsg + ')';
    }
}
