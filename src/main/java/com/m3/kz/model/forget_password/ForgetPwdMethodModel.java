/*
 * Groups a status string, three ForgetPasswordMethod entries and an optional userName into one
 * immutable Parcelable value. The constructor rejects null for every field except userName, and
 * equals, hashCode and the parcel code all accept a null userName. writeToParcel writes the
 * status, then has each nested ForgetPasswordMethod write its own int-and-string pair, then writes
 * the user name. createFromParcel reads the same sequence back through
 * ForgetPasswordMethod.CREATOR, so the nested layout and this layout must change together.
 */
package com.m3.kz.model.forget_password;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ForgetPwdMethodModel implements Parcelable {

    public  final String status;
    public  final ForgetPasswordMethod emailVerify;
    public  final ForgetPasswordMethod mailSendInterval;
    public  final ForgetPasswordMethod mobileVerify;
    public  final String userName;


    /**
     * The four checks run in the order status, emailVerify, mailSendInterval, mobileVerify. A call
     * with several nulls reports only the first of these.
     */
    public ForgetPwdMethodModel(String status, ForgetPasswordMethod emailVerify, ForgetPasswordMethod mailSendInterval, ForgetPasswordMethod mobileVerify, String userName) {
        Intrinsics.checkNotNull(status, "status");
        Intrinsics.checkNotNull(emailVerify, "emailVerify");
        Intrinsics.checkNotNull(mailSendInterval, "mailSendInterval");
        Intrinsics.checkNotNull(mobileVerify, "mobileVerify");
        this.status = status;
        this.emailVerify = emailVerify;
        this.mailSendInterval = mailSendInterval;
        this.mobileVerify = mobileVerify;
        this.userName = userName;
    }

    public final ForgetPasswordMethod getEmailVerify() {
        return this.emailVerify;
    }

    public final ForgetPasswordMethod getMobileVerify() {
        return this.mobileVerify;
    }

    public final String getUserName() {
        return this.userName;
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
        if (!(obj instanceof ForgetPwdMethodModel)) {
            return false;
        }
        ForgetPwdMethodModel forgetPwdMethodModel = (ForgetPwdMethodModel) obj;
        if (!Intrinsics.areEqual(this.status, forgetPwdMethodModel.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailVerify, forgetPwdMethodModel.emailVerify)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mailSendInterval, forgetPwdMethodModel.mailSendInterval)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileVerify, forgetPwdMethodModel.mobileVerify)) {
            return false;
        }
        // areEqual tests for null before it calls equals, so two models whose userName is null in
        // both still compare equal.
        if (!Intrinsics.areEqual(this.userName, forgetPwdMethodModel.userName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 chain over the fields in declaration order. The nested
        // hashCode calls use the flag-and-key formula of ForgetPasswordMethod, so models with
        // equal nested entries hash alike.
        int hashCode = ((((((this.status.hashCode() * 31) + this.emailVerify.hashCode()) * 31) + this.mailSendInterval.hashCode()) * 31) + this.mobileVerify.hashCode()) * 31;
        String str = this.userName;
        // A null userName adds 0, so the hash stays defined for the one field that may be null.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        return "ForgetPwdMethodModel(status=" + this.status + ", emailVerify=" + this.emailVerify + ", mailSendInterval=" + this.mailSendInterval + ", mobileVerify=" + this.mobileVerify + ", userName=" + this.userName + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNull(out, "out");
        out.writeString(this.status);
        // Each nested entry writes its fields straight into this parcel, with no class name before
        // them. The reader therefore has to call ForgetPasswordMethod.CREATOR directly, not a
        // generic readParcelable.
        this.emailVerify.writeToParcel(out, i);
        this.mailSendInterval.writeToParcel(out, i);
        this.mobileVerify.writeToParcel(out, i);
        out.writeString(this.userName);
    }

    public static final class ParcelCreator implements Parcelable.Creator<ForgetPwdMethodModel> {
        @Override
        public final ForgetPwdMethodModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNull(parcel, "parcel");
            Parcelable.Creator<ForgetPasswordMethod> creator = ForgetPasswordMethod.CREATOR;
            // Java evaluates constructor arguments left to right. The three createFromParcel calls
            // therefore fill emailVerify, mailSendInterval and mobileVerify in the order
            // writeToParcel wrote them, and a null userName read back is accepted.
            return new ForgetPwdMethodModel(parcel.readString(), creator.createFromParcel(parcel), creator.createFromParcel(parcel), creator.createFromParcel(parcel), parcel.readString());
        }

        @Override
        public final ForgetPwdMethodModel[] newArray(int i) {
            return new ForgetPwdMethodModel[i];
        }
    }

    public static final Creator<ForgetPwdMethodModel> CREATOR = new ParcelCreator();
}
