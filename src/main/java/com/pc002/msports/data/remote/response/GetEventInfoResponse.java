/*
 * Wraps one list of SportResponse entries taken from the Sports JSON field. The list can be
 * replaced through setSports, which rejects null just as the constructor does, and the no-argument
 * constructor starts it empty. writeToParcel and GetEventInfoResponseCreator carry the list
 * through an Android Parcel as a count followed by each entry.
 */
package com.pc002.msports.data.remote.response;

import android.os.Parcel;
import android.os.Parcelable;

import betting.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import web.JsonField;

public final class GetEventInfoResponse extends BaseResponse implements Parcelable {
    @JsonField("Sports")
    private List<SportResponse> sports;

    public static final Creator<GetEventInfoResponse> CREATOR = new GetEventInfoResponseCreator();

    public GetEventInfoResponse(final List<SportResponse> sports) {
        super(0L, 0, 0, null, 0, null, 63, null);
        Intrinsics.checkNotNullParameter(sports, "sports");
        this.sports = sports;
    }

    // Bit 1 of mask replaces the list with an empty one.
    public GetEventInfoResponse(final List sports, final int mask, final DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : sports);
    }

    public GetEventInfoResponse() {
        // Mask 1 sets the only bit, so the list starts empty and the null argument is ignored.
        this(null, 1, null);
    }

    public final List<SportResponse> getSports() {
        return this.sports;
    }

    /**
     * Replacing the list changes hashCode, so an instance already stored as a key in a hash-based
     * map or set would then sit under a stale hash.
     */
    public final void setSports(final List<SportResponse> sports) {
        Intrinsics.checkNotNullParameter(sports, "<set-?>");
        this.sports = sports;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof GetEventInfoResponse))
            return false;
        final GetEventInfoResponse other = (GetEventInfoResponse) obj;
        if (!Intrinsics.areEqual(this.sports, other.sports))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // An empty list hashes to 1, so a response with no sports has hash 1.
        return this.sports.hashCode();
    }

    @Override
    public String toString() {
        return "GetEventInfoResponse(sports=" + this.sports + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        final List<SportResponse> sports = this.sports;
        out.writeInt(sports.size());
        for (final SportResponse sportResponse : sports) {
            sportResponse.writeToParcel(out, flags);
        }
    }

    public static final class GetEventInfoResponseCreator implements Creator<GetEventInfoResponse> {
        @Override
        public final GetEventInfoResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The count written by writeToParcel fixes how many SportResponse entries follow. Each
            // entry must read exactly its own data for the next one to stay aligned.
            final int size = parcel.readInt();
            final List<SportResponse> sports = new ArrayList<>(size);
            for (int count = 0; count != size; ++count) {
                sports.add(SportResponse.CREATOR.createFromParcel(parcel));
            }
            return new GetEventInfoResponse(sports);
        }

        @Override
        public final GetEventInfoResponse[] newArray(int size) {
            return new GetEventInfoResponse[size];
        }
    }
}
