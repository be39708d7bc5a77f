/*
 * Holds a message, a success flag, a seconds count and a token as an immutable Parcelable value.
 * message and token must be non-null, and intervalSec is stored as given, with no range check. The
 * parcel layout is the message string, the flag as a 1/0 int, the interval int and the token
 * string. ParcelCreator reads these back in exactly that order.
 */
package com.m3.kz.model.forget_password;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class RequestOtpEmailModel implements Parcelable {

    public final String message;
    public final boolean success;
    public final int intervalSec;
    public final String token;


    /**
     * Only the two strings are checked, message first. A zero or negative intervalSec is accepted.
     */
    public RequestOtpEmailModel(String message, boolean isSuccess, int intervalSec, String token) {
        Intrinsics.checkNotNull(message, "message");
        Intrinsics.checkNotNull(token, "token");
        this.message = message;
        this.success = isSuccess;
        this.intervalSec = intervalSec;
        this.token = token;
    }

    public final int getIntervalSec() {
        return this.intervalSec;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final boolean isSuccess() {
        return this.success;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestOtpEmailModel)) {
            return false;
        }
        RequestOtpEmailModel requestOtpEmailModel = (RequestOtpEmailModel) obj;
        if (!Intrinsics.areEqual(this.message, requestOtpEmailModel.message)) {
            return false;
        }
        if (this.success != requestOtpEmailModel.success) {
            return false;
        }
        if (this.intervalSec != requestOtpEmailModel.intervalSec) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, requestOtpEmailModel.token)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For message "a", success true and intervalSec 60, the steps are 97*31 = 3007, then +1 =
        // 3008, then *31 + 60 = 93308. That value is then multiplied by 31 to give 2892548, and
        // the token hash is added.
        int hashCode = this.message.hashCode() * 31;
        boolean z = this.success;
        if (z) {
            z = true;
        }
        return ((((hashCode + (z ? 1 : 0)) * 31) + this.intervalSec) * 31) + this.token.hashCode();
    }

    @Override
    public String toString() {
        return "RequestOtpEmailModel(message=" + this.message + ", isSuccess=" + this.success + ", intervalSec=" + this.intervalSec + ", token=" + this.token + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNull(out, "out");
        out.writeString(this.message);
        out.writeInt(this.success ? 1 : 0);
        // The interval goes out as a plain int, so zero and negative values survive the round trip
        // unchanged.
        out.writeInt(this.intervalSec);
        out.writeString(this.token);
    }

    public static final class ParcelCreator implements Parcelable.Creator<RequestOtpEmailModel> {
        @Override
        public final RequestOtpEmailModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "parcel");
            // The two readInt calls run left to right: the first becomes the flag and the second
            // the interval. If the writes in writeToParcel were reordered, these two would
            // silently swap.
            return new RequestOtpEmailModel(parcel.readString(), parcel.readInt() != 0, parcel.readInt(), parcel.readString());
        }

        @Override
        public final RequestOtpEmailModel[] newArray(int i) {
            return new RequestOtpEmailModel[i];
        }
    }

    public static final Creator<RequestOtpEmailModel> CREATOR = new ParcelCreator();
}
