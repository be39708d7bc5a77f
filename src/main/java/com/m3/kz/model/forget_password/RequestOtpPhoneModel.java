/*
 * Holds a message, a success flag and a resend delay in seconds as an immutable Parcelable value.
 * Only message is null-checked. The parcel layout is the message string, the flag as a 1/0 int and
 * then resendSec, and ParcelCreator reads them in that order.
 */
package com.m3.kz.model.forget_password;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class RequestOtpPhoneModel implements Parcelable {

    public final String message;
    public final boolean success;
    public final int resendSec;

    /**
     * resendSec has no range check, so zero or negative values are stored as they are.
     */
    public RequestOtpPhoneModel(String message, boolean isSuccess, int resendSec) {
        Intrinsics.checkNotNull(message, "message");
        this.message = message;
        this.success = isSuccess;
        this.resendSec = resendSec;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getResendSec() {
        return this.resendSec;
    }

    public final boolean isSuccess() {
        return this.success;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestOtpPhoneModel)) {
            return false;
        }
        RequestOtpPhoneModel requestOtpPhoneModel = (RequestOtpPhoneModel) obj;
        if (!Intrinsics.areEqual(this.message, requestOtpPhoneModel.message)) {
            return false;
        }
        if (this.success != requestOtpPhoneModel.success) {
            return false;
        }
        if (this.resendSec != requestOtpPhoneModel.resendSec) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.message.hashCode() * 31;
        boolean z = this.success;
        if (z) {
            z = true;
        }
        // For message "a", success false and resendSec 30, the steps are 97*31 = 3007, then +0,
        // then *31 = 93217, then +30 = 93247.
        return ((hashCode + (z ? 1 : 0)) * 31) + this.resendSec;
    }

    @Override
    public String toString() {
        return "RequestOtpPhoneModel(message=" + this.message + ", isSuccess=" + this.success + ", resendSec=" + this.resendSec + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNull(out, "out");
        out.writeString(this.message);
        out.writeInt(this.success ? 1 : 0);
        // These writes must stay in step with the read order in createFromParcel: string, flag
        // int, then resendSec.
        out.writeInt(this.resendSec);
    }

    public static final class ParcelCreator implements Parcelable.Creator<RequestOtpPhoneModel> {
        @Override
        public final RequestOtpPhoneModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "parcel");
            // Arguments are evaluated left to right, so the first readInt becomes the flag and the
            // second becomes resendSec. A null message read from the parcel makes the constructor
            // check throw.
            return new RequestOtpPhoneModel(parcel.readString(), parcel.readInt() != 0, parcel.readInt());
        }

        @Override
        public final RequestOtpPhoneModel[] newArray(int i) {
            return new RequestOtpPhoneModel[i];
        }
    }

    public static final Creator<RequestOtpPhoneModel> CREATOR = new ParcelCreator();
}
