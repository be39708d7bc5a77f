/*
 * Holds the DeltaChanges list of DeltaRecord entries parsed from JSON. The field is final but may
 * be null: the constructor has no null check, hashCode maps null to 0, and the parcel format
 * records null apart from an empty list. writeToParcel and GetRecordDeltaResponseCreator
 * round-trip the list through an Android Parcel. The no-argument constructor starts the list
 * empty.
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

public final class GetRecordDeltaResponse extends BaseResponse implements Parcelable {
    @JsonField("DeltaChanges")
    private final List<DeltaRecord> deltaChanges;

    public static final Creator<GetRecordDeltaResponse> CREATOR = new GetRecordDeltaResponseCreator();

    public GetRecordDeltaResponse(final List<DeltaRecord> deltaChanges) {
        super(0L, 0, 0, null, 0, null, 63, null);
        // With no null check here, null is a valid state that hashCode and writeToParcel both
        // handle.
        this.deltaChanges = deltaChanges;
    }

    // Bit 1 of mask replaces the list with an empty one.
    public GetRecordDeltaResponse(final List deltaChanges, final int mask, final DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : deltaChanges);
    }

    public GetRecordDeltaResponse() {
        // Mask 1 replaces the null argument with an empty list, so the default instance holds an
        // empty list rather than null.
        this(null, 1, null);
    }

    public final List<DeltaRecord> getDeltaChanges() {
        return this.deltaChanges;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof GetRecordDeltaResponse))
            return false;
        final GetRecordDeltaResponse other = (GetRecordDeltaResponse) obj;
        if (!Intrinsics.areEqual(this.deltaChanges, other.deltaChanges))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // null and an empty list hash differently, 0 versus 1, in line with equals, which also
        // tells them apart.
        return this.deltaChanges == null ? 0 : this.deltaChanges.hashCode();
    }

    @Override
    public String toString() {
        return "GetRecordDeltaResponse(DeltaChanges=" + this.deltaChanges + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        final List<DeltaRecord> deltaChanges = this.deltaChanges;
        // A leading flag keeps null distinct from empty. null is written as a single 0, an empty
        // list as 1 then 0, and a list of two records as 1, 2 and then both records in their own
        // parcel form.
        if (deltaChanges == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(deltaChanges.size());
            for (final DeltaRecord deltaRecord : deltaChanges) {
                deltaRecord.writeToParcel(out, flags);
            }
        }
    }

    public static final class GetRecordDeltaResponseCreator implements Creator<GetRecordDeltaResponse> {
        @Override
        public final GetRecordDeltaResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            final List<DeltaRecord> deltaChanges;
            // Mirrors the flag written by writeToParcel: the count and that many DeltaRecord
            // entries are read only when the flag is non-zero.
            if (parcel.readInt() == 0) {
                deltaChanges = null;
            } else {
                final int size = parcel.readInt();
                deltaChanges = new ArrayList<>(size);
                for (int count = 0; count != size; ++count) {
                    deltaChanges.add(DeltaRecord.CREATOR.createFromParcel(parcel));
                }
            }
            return new GetRecordDeltaResponse(deltaChanges);
        }

        @Override
        public final GetRecordDeltaResponse[] newArray(int size) {
            return new GetRecordDeltaResponse[size];
        }
    }
}
