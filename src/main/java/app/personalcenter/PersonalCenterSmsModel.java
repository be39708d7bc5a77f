/*
 * Extends BooleanStatusMessage with an optional resend delay and two mutable error flags. Three
 * constructors chain down to one that assigns the fields; the no-argument one passes mask 7, so
 * resendSec becomes null and both flags false. equals, hashCode and toString use only these three
 * fields and ignore the inherited status and message.
 */
package app.personalcenter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalCenterSmsModel extends BooleanStatusMessage {
    public boolean isBindError;
    public boolean isFormatInvalid;
    public final Integer resendSec;

    public PersonalCenterSmsModel() {
        this(null, false, false, 7, null);
    }

    public PersonalCenterSmsModel(Integer resendSec, boolean isBindError, boolean isFormatInvalid) {
        this.resendSec = resendSec;
        this.isBindError = isBindError;
        this.isFormatInvalid = isFormatInvalid;
    }

    /**
     * Bit 1 sets resendSec to null, bit 2 sets isBindError to false and bit 4 sets isFormatInvalid
     * to false; clear bits keep the given value.
     */
    public PersonalCenterSmsModel(Integer resendSec, boolean isBindError, boolean isFormatInvalid, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : resendSec, ((i & 2) != 0) ? false : isBindError, ((i & 4) != 0 ? false : isFormatInvalid));
    }

    public final Integer getResendSec() {
        return this.resendSec;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalCenterSmsModel)) {
            return false;
        }
        PersonalCenterSmsModel personalCenterSmsModel = (PersonalCenterSmsModel) other;
        if (!Intrinsics.areEqual(this.resendSec, personalCenterSmsModel.resendSec)) {
            return false;
        }
        if (this.isBindError != personalCenterSmsModel.isBindError) {
            return false;
        }
        return this.isFormatInvalid == personalCenterSmsModel.isFormatInvalid;
    }

    public final boolean isBindError() {
        return this.isBindError;
    }

    public final boolean isFormatInvalid() {
        return this.isFormatInvalid;
    }

    /**
     * Changing a flag changes equals and hashCode, so an instance used as a key in a hash-based
     * set or map must not be changed while it is stored.
     */
    public final void setBindError(boolean isBindError) {
        this.isBindError = isBindError;
    }

    public int hashCode() {
        // For resendSec 60, isBindError true and isFormatInvalid false: 60*31 = 1860, then
        // (1860+1)*31 = 57691, plus 0 gives 57691.
        int hashCode = (this.resendSec == null ? 0 : this.resendSec.hashCode()) * 31;
        int result = this.isBindError ? 1 : 0;
        int i = (hashCode + result) * 31;
        result = this.isFormatInvalid ? 1 : 0;
        return i + (result);
    }

    public final void setFormatInvalid(boolean isFormatInvalid) {
        this.isFormatInvalid = isFormatInvalid;
    }

    public String toString() {
        return "PersonalCenterSmsModel(resendSec=" + this.resendSec + ", isBindError=" + this.isBindError + ", isFormatInvalid=" + this.isFormatInvalid + ')';
    }


}
