/*
 * Immutable value object holding an app release notice: title, message, link, version string and
 * an UpdateType. It can be passed between Android components as a Parcel or through Java
 * serialization. equals, hashCode and toString cover all five fields. writeToParcel writes the
 * fields in one fixed order, and the nested creator reads them back in that same order.
 */
package com.m3.kz.model.app;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class LatestAppModel implements Serializable, Parcelable {
    /**
     * Android finds this creator by the field name CREATOR when unparceling, so the field must
     * stay public and static.
     */
    public static final Parcelable.Creator<LatestAppModel> CREATOR = new LatestAppModelCreator();
    public final UpdateType forceUpdate;
    public final String latestVersion;
    public final String message;
    public final String title;
    public final String url;

    /**
     * Every argument must be non-null. The checkNotNullParameter call rejects a null before any field is
     * assigned.
     */
    public LatestAppModel(String title, String message, String url, String latestVersion, UpdateType forceUpdate) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(latestVersion, "latestVersion");
        Intrinsics.checkNotNullParameter(forceUpdate, "forceUpdate");
        this.title = title;
        this.message = message;
        this.url = url;
        this.latestVersion = latestVersion;
        this.forceUpdate = forceUpdate;
    }

    public final UpdateType getForceUpdate() {
        return this.forceUpdate;
    }

    public final String getLatestVersion() {
        return this.latestVersion;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatestAppModel)) {
            return false;
        }
        LatestAppModel latestAppModel = (LatestAppModel) obj;
        // The strings compare by value through areEqual, and the enum compares by identity, which
        // holds because each constant is a single instance.
        return Intrinsics.areEqual(this.title, latestAppModel.title) && Intrinsics.areEqual(this.message, latestAppModel.message) && Intrinsics.areEqual(this.url, latestAppModel.url) && Intrinsics.areEqual(this.latestVersion, latestAppModel.latestVersion) && this.forceUpdate == latestAppModel.forceUpdate;
    }

    @Override
    public int hashCode() {
        // Builds a base-31 polynomial from the field hashes. With hashes t, m, u, v and f the
        // result is (((t*31+m)*31+u)*31+v)*31+f, and int overflow wraps silently. It uses the same
        // five fields as equals, so equal objects hash alike.
        return (((((((this.title.hashCode() * 31) + this.message.hashCode()) * 31) + this.url.hashCode()) * 31) + this.latestVersion.hashCode()) * 31) + this.forceUpdate.hashCode();
    }

    @Override
    public String toString() {
        String title = this.title;
        String message = this.message;
        String url = this.url;
        String latestVersion = this.latestVersion;
        return "LatestAppModel(title=" + title + ", message=" + message + ", url=" + url + ", latestVersion=" + latestVersion + ", forceUpdate=" + this.forceUpdate + ")";
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.title);
        out.writeString(this.message);
        out.writeString(this.url);
        out.writeString(this.latestVersion);
        // The enum is stored as its constant name. A parcel holding a name that no UpdateType
        // constant has makes valueOf throw IllegalArgumentException when it is read.
        out.writeString(this.forceUpdate.name());
    }

    public static final class LatestAppModelCreator implements Parcelable.Creator<LatestAppModel> {
        @Override // android.os.Parcelable.Creator
        public final LatestAppModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The reads must follow the writeToParcel order exactly: title, message, url,
            // latestVersion, then the enum name. Reordering either side shifts every later field.
            return new LatestAppModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), UpdateType.valueOf(parcel.readString()));
        }

        @Override // android.os.Parcelable.Creator
        public final LatestAppModel[] newArray(int size) {
            return new LatestAppModel[size];
        }
    }
}
