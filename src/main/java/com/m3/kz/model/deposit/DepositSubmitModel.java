/*
 * Carries the result of a deposit submission, made of a dno string, an integer status and a
 * message, across Android components as a Parcelable. Fields are written and read in the order
 * dno, status, msg. createFromParcel goes through the public constructor, so the non-null checks
 * on dno and msg also apply to unparcelled data.
 */
package com.m3.kz.model.deposit;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class DepositSubmitModel implements Parcelable {
    public static final Parcelable.Creator<DepositSubmitModel> CREATOR = new Creator();

    public final String dno;
    public final int status;
    public final String msg;

    public DepositSubmitModel(String dno, int status, String msg) {
        // Both strings must be non-null, and this call throws otherwise, which lets hashCode skip
        // null guards.
        Intrinsics.checkNotNullParameter(dno, "dno");
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.dno = dno;
        this.status = status;
        this.msg = msg;
    }

    public String getDno() {
        return dno;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");
        dest.writeString(this.dno);
        dest.writeInt(this.status);
        dest.writeString(this.msg);
    }

    public static final class Creator implements Parcelable.Creator<DepositSubmitModel> {
        @Override
        public final DepositSubmitModel createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // readString can return null, so a parcel holding a null dno or msg fails in the
            // constructor instead of yielding a model.
            return new DepositSubmitModel(in.readString(), in.readInt(), in.readString());
        }

        @Override
        public final DepositSubmitModel[] newArray(int size) {
            return new DepositSubmitModel[size];
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DepositSubmitModel)) return false;
        DepositSubmitModel other = (DepositSubmitModel) o;
        if (!Intrinsics.areEqual(dno, other.dno)) {
            return false;
        }
        if (status != other.status) {
            return false;
        }
        if (!Intrinsics.areEqual(msg, other.msg)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Here dno and msg can be hashed directly because the constructor has already rejected
        // nulls.
        int result = dno.hashCode();
        result = 31 * result + status;
        result = 31 * result + msg.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DepositSubmitModel(dno=" + dno + ", status=" + status + ", msg=" + msg + ")";
    }
}
