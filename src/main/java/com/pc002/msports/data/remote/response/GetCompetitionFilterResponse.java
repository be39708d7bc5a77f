/*
 * Carries the competition entries from a competition filter request and passes them through
 * Android Parcels. The list reference may be null. equals uses a null-aware comparison and
 * hashCode maps null to 0, so the two agree. writeToParcel and the nested creator encode null with
 * a leading flag so the reader can restore it. The no-argument path still yields an empty list
 * rather than null.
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

/**
 * Unlike the other list responses here, the competition list may be null, and hashCode and the
 * parcel code handle that case.
 */
public final class GetCompetitionFilterResponse extends BaseResponse implements Parcelable {
    @JsonField("CompetitionCount")
    private final List<CompetitionCountItem> competitionCount;

    public static final Creator<GetCompetitionFilterResponse> CREATOR = new GetCompetitionFilterResponseCreator();

    public GetCompetitionFilterResponse(final List<CompetitionCountItem> competitionCount) {
        super(0L, 0, 0, null, 0, null, 63, null);
        // No null check is made, so null is accepted and kept as is.
        this.competitionCount = competitionCount;
    }

    // Bit 1 of mask replaces the list with an empty one.
    public GetCompetitionFilterResponse(final List competitionCount, final int mask, final DefaultConstructorMarker marker) {
        // The no-argument constructor passes mask 1 and lands here with an empty list, so a null
        // list arrives only when a caller hands null in, as the parcel reader does on a 0 flag.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : competitionCount);
    }

    public GetCompetitionFilterResponse() {
        this(null, 1, null);
    }

    public final List<CompetitionCountItem> getCompetitionCount() {
        return this.competitionCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof GetCompetitionFilterResponse))
            return false;
        final GetCompetitionFilterResponse other = (GetCompetitionFilterResponse) obj;
        // Intrinsics.areEqual treats two null lists as equal, and a null list and an empty one as
        // different. Values held by BaseResponse are not compared.
        if (!Intrinsics.areEqual(this.competitionCount, other.competitionCount))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Returning 0 for a null list keeps this consistent with equals, where two null lists
        // match.
        return this.competitionCount == null ? 0 : this.competitionCount.hashCode();
    }

    @Override
    public String toString() {
        return "GetJalveTorResponse(competitionCount=" + this.competitionCount + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        final List<CompetitionCountItem> competitionCount = this.competitionCount;
        // A leading 0 marks a null list and 1 a present one, followed by its size and items; this
        // keeps null distinct from empty after a round trip.
        if (competitionCount == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // For a list of three items the parcel holds 1, 3, then each item's own fields in list
            // order. For an empty list it holds 1, 0, which reads back as an empty list rather
            // than null.
            out.writeInt(competitionCount.size());
            for (final CompetitionCountItem competitionCountItem : competitionCount) {
                competitionCountItem.writeToParcel(out, flags);
            }
        }
    }

    public static final class GetCompetitionFilterResponseCreator implements Creator<GetCompetitionFilterResponse> {
        @Override
        public final GetCompetitionFilterResponse createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            final List<CompetitionCountItem> competitionCount;
            // Must mirror writeToParcel: the flag is read first, and the size only when the flag
            // is non-zero.
            if (parcel.readInt() == 0) {
                competitionCount = null;
            } else {
                final int size = parcel.readInt();
                competitionCount = new ArrayList<>(size);
                for (int count = 0; count != size; ++count) {
                    // Each CompetitionCountItem must consume exactly the fields its writeToParcel
                    // wrote, or every later read in this parcel is shifted.
                    competitionCount.add(CompetitionCountItem.CREATOR.createFromParcel(parcel));
                }
            }
            // The rebuilt response carries only the list, because no BaseResponse values were
            // written and the constructor supplies its own defaults for them.
            return new GetCompetitionFilterResponse(competitionCount);
        }

        @Override
        public final GetCompetitionFilterResponse[] newArray(int size) {
            return new GetCompetitionFilterResponse[size];
        }
    }
}
