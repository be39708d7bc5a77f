/*
 * Holds one streaming address with an optional priority and type, read from the JSON keys "URL",
 * "Priority" and "Type" and passed between Android components as a Parcelable. In the parcel,
 * priority and type each get a 0/1 presence flag before their int, so null survives the round
 * trip. createFromParcel must read in exactly the order writeToParcel writes. equals and hashCode
 * cover all three fields, with null values included.
 */
package com.pc002.msports.data.remote.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import web.JsonField;

public final class LiveStreamingUrl implements Parcelable, Serializable, Cloneable {
    /**
     * Android uses this to rebuild instances from a Parcel, so its read order is tied to
     * writeToParcel.
     */
    public static final Parcelable.Creator<LiveStreamingUrl> CREATOR = new LiveStreamingUrlCreator();
    @JsonField("URL")
    private String url;
    @JsonField("Priority")
    private Integer priority;
    @JsonField("Type")
    private Integer type;

    public LiveStreamingUrl(String str, Integer num, Integer num2) {
        this.url = str;
        this.priority = num;
        this.type = num2;
    }

    // Substitutes the defaults for the arguments flagged in mask
    public LiveStreamingUrl(String str, Integer num, Integer num2, int mask, DefaultConstructorMarker marker) {
        // Mask bit 1 picks url, 2 picks priority and 4 picks type. With mask 7 every argument is
        // replaced, so url becomes "" rather than null.
        this((mask & 1) != 0 ? "" : str, (mask & 2) != 0 ? null : num, (mask & 4) != 0 ? null : num2);
    }

    public LiveStreamingUrl() {
        // 7 sets all three mask bits, so a default instance has url "" and null priority and type.
        this(null, null, null, 7, null);
    }

    public static final class LiveStreamingUrlCreator implements Parcelable.Creator<LiveStreamingUrl> {
        public final LiveStreamingUrl createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String url = parcel.readString();
            // Java evaluates arguments left to right, so the priority flag and value are read
            // before the type flag and value. A flag of 0 yields null, and no value int follows
            // it.
            return new LiveStreamingUrl(url, parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
        }

        public final LiveStreamingUrl[] newArray(int i) {
            return new LiveStreamingUrl[i];
        }
    }

    public final Integer getPriority() {
        return this.priority;
    }

    public final String getUrl() {
        return this.url;
    }

    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveStreamingUrl)) {
            return false;
        }
        LiveStreamingUrl other = (LiveStreamingUrl) obj;
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priority, other.priority)) {
            return false;
        }
        return Intrinsics.areEqual(this.type, other.type);
    }

    public int hashCode() {
        // Null fields add 0 to the hash, which matches equals treating two nulls as equal.
        int result = this.url == null ? 0 : this.url.hashCode();
        result = 31 * result + (this.priority == null ? 0 : this.priority.hashCode());
        result = 31 * result + (this.type == null ? 0 : this.type.hashCode());
        return result;
    }

    public String toString() {
        return "LiveStreamingUrl(url=" + this.url + ", priority=" + this.priority + ", type=" + this.type + ")";
    }

    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Wire layout: url string, then flag and value for priority, then for type. For example,
        // null priority with type 3 writes url, 0, 1, 3.
        out.writeString(this.url);
        Integer priority = this.priority;
        if (priority == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(priority.intValue());
        }
        Integer type = this.type;
        if (type == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(type.intValue());
        }
    }
}
