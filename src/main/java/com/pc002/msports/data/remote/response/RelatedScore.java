/*
 * Holds a pair of home and away scores plus an event group type id, all nullable Integers tagged
 * with JSON keys. It can be parcelled, serialized and cloned. writeToParcel and CREATOR share one
 * layout: each field, in the order home, away, event group type, is a flag int (0 for null, 1 for
 * present), followed by the value only when present. Equality and hashing cover all three fields
 * and treat null as a value of its own.
 */
package com.pc002.msports.data.remote.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import web.JsonField;

public final class RelatedScore implements Parcelable, Serializable, Cloneable {

    @JsonField("AwayScore")
    private Integer awayScore;


    @JsonField("EventGroupTypeId")
    private Integer eventGroupTypeId;

    @JsonField("HomeScore")
    private Integer homeScore;

    public RelatedScore() {
        // Mask 7 sets bits 1, 2 and 4, so all three fields start as null.
        this(null, null, null, 7, null);
    }

    public static final Creator<RelatedScore> CREATOR = new Creator<RelatedScore>() {
        @Override
        public RelatedScore createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Integer num = null;
            // Each field costs one read for the flag and, only when the flag is not 0, a second
            // read for the value, so the reads must stay in the same order as the writes.
            Integer valueOf = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());

            Integer valueOf2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            if (parcel.readInt() != 0) {
                num = Integer.valueOf(parcel.readInt());
            }
            return new RelatedScore(valueOf, valueOf2, num);
        }

        @Override
        public RelatedScore[] newArray(int i) {
            return new RelatedScore[i];
        }
    };
    public RelatedScore(Integer homeScore, Integer awayScore, Integer eventGroupTypeId) {
        this.homeScore = homeScore;
        this.awayScore = awayScore;
        this.eventGroupTypeId = eventGroupTypeId;
    }

    public Integer getAwayScore() {
        return this.awayScore;
    }

    public Integer getEventGroupTypeId() {
        return this.eventGroupTypeId;
    }

    public Integer getHomeScore() {
        return this.homeScore;
    }

    public Object clone() throws CloneNotSupportedException {
        // A shallow copy is enough because the fields are immutable Integers. Implementing
        // Cloneable keeps Object.clone from throwing.
        return super.clone();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        Integer num = this.homeScore;
        // A null field writes just 0. A present one writes 1 and then its value, which the reader
        // needs in order to tell null from a real score of 0.
        if (num == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num);
        }
        Integer num2 = this.awayScore;
        if (num2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num2);
        }
        Integer num3 = this.eventGroupTypeId;
        if (num3 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num3);
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelatedScore)) {
            return false;
        }
        RelatedScore relatedscore = (RelatedScore) obj;
        if (!Intrinsics.areEqual(this.homeScore, relatedscore.homeScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.awayScore, relatedscore.awayScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventGroupTypeId, relatedscore.eventGroupTypeId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Integer num = this.homeScore;
        int i = 0;
        // Null fields count as 0. For home 2, away 1 and no group id, the result is (2 * 31 + 1) *
        // 31 + 0 = 1953.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.awayScore;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.eventGroupTypeId;
        if (num3 != null) {
            i = num3.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RelatedScore(homeScore=").append(this.homeScore).append(", awayScore=").append(this.awayScore).append(", eventGroupTypeId=");
        sb.append(this.eventGroupTypeId).append(")");
        return sb.toString();
    }

    // Parameters whose bit is set in the mask fall back to null
    public RelatedScore(Integer num, Integer num2, Integer num3, int i,
            DefaultConstructorMarker defaultConstructorMarker) {
        // For example, a mask of 2 keeps home and group id but forces away to null, whatever value
        // was passed.
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : num2, (i & 4) != 0 ? null : num3);
    }
}
