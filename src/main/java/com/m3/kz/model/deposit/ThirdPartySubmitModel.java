/*
 * Carries one submission result: four required strings and a required ThirdPartyType. The
 * constructor rejects null for all five, so CREATOR throws when a parcel yields a null string.
 * Parcelling writes the strings in order and then the type by its constant name. equals, hashCode
 * and toString each cover all five fields.
 */
package com.m3.kz.model.deposit;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ThirdPartySubmitModel implements Parcelable {
    public final String dno;

    public final String qrcode;

    public final String html;

    public final String url;

    public final ThirdPartyType type;

    public ThirdPartySubmitModel(
            String dno, String qrcode,
            String html, String url,
            ThirdPartyType type) {
        // Each check throws on null before any field is set, so a built instance never holds a
        // null field.
        Intrinsics.checkNotNullParameter(dno, "dno");
        Intrinsics.checkNotNullParameter(qrcode, "qrcode");
        Intrinsics.checkNotNullParameter(html, "html");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(type, "type");
        this.dno = dno;
        this.qrcode = qrcode;
        this.html = html;
        this.url = url;
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.dno);
        out.writeString(this.qrcode);
        out.writeString(this.html);
        out.writeString(this.url);
        // The type is stored by name(), so reading it back needs a constant with that same name;
        // the read side's valueOf throws when none matches.
        out.writeString(this.type.name());
    }

    public static final Parcelable.Creator<ThirdPartySubmitModel> CREATOR = new CREATOR();

    public static final class CREATOR implements Parcelable.Creator<ThirdPartySubmitModel> {
        @Override
        public final ThirdPartySubmitModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, matching the write order.
            // ThirdPartyType.valueOf throws if the stored name is null or unknown.
            return new ThirdPartySubmitModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), ThirdPartyType.valueOf(parcel.readString()));
        }

        @Override
        public final ThirdPartySubmitModel[] newArray(int size) {
            return new ThirdPartySubmitModel[size];
        }
    }

    public final String getHtml() {
        return this.html;
    }

    public final String getQrcode() {
        return this.qrcode;
    }

    public final ThirdPartyType getType() {
        return this.type;
    }

    public final String getDno() {
        return this.dno;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public String toString() {
        return "ThirdPartySubmitModel(dno=" + this.dno + ", qrcode=" + this.qrcode + ", html=" + this.html + ", url=" + this.url + ", type=" + this.type + ')';
    }

    @Override
    public int hashCode() {
        // Needs no null handling because the constructor guarantees every field is non-null.
        int result = this.dno.hashCode();
        result = result * 31 + this.qrcode.hashCode();
        result = result * 31 + this.html.hashCode();
        result = result * 31 + this.url.hashCode();
        result = result * 31 + this.type.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ThirdPartySubmitModel)) {
            return false;
        } else {
            ThirdPartySubmitModel thirdPartySubmitModel = (ThirdPartySubmitModel) other;

            if (!Intrinsics.areEqual(this.dno, thirdPartySubmitModel.dno)) {
                return false;
            } else if (!Intrinsics.areEqual(this.qrcode, thirdPartySubmitModel.qrcode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.html, thirdPartySubmitModel.html)) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, thirdPartySubmitModel.url)) {
                return false;
            } else {
                // Enum constants are singletons, so identity comparison decides whether the types
                // match.
                return this.type == thirdPartySubmitModel.type;
            }
        }
    }
}
