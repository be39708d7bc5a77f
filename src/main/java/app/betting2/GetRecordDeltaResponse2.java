/*
 * Wraps a list of DeltaRecord2 changes, bound to the DeltaChanges JSON key, on top of
 * PagedStatusResponse. The mask constructor lets callers fall back to the result of
 * CollectionUtils.emptyList().
 */
package app.betting2;

import collections.CollectionUtils;

import java.util.List;

import network.PagedStatusResponse;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import web.JsonField;

public final class GetRecordDeltaResponse2 extends PagedStatusResponse {
    @JsonField("DeltaChanges")
    private final List<DeltaRecord2> deltaChanges;

    // Bit 1 of mask replaces deltaChanges with an empty list.
    public GetRecordDeltaResponse2(List deltaChanges, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? CollectionUtils.emptyList() : deltaChanges);
    }

    public GetRecordDeltaResponse2() {
        // Mask 1 always takes the empty-list branch, so the null argument is never stored.
        this(null, 1, null);
    }

    public final List<DeltaRecord2> getDeltaChanges() {
        return this.deltaChanges;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetRecordDeltaResponse2)) {
            return false;
        }
         GetRecordDeltaResponse2 that =  (GetRecordDeltaResponse2)other;
        // Only deltaChanges is compared, so state inherited from PagedStatusResponse plays no part
        // in equality or in hashCode.
        return Intrinsics.areEqual(this.deltaChanges, that.deltaChanges);
    }

    @Override
    public int hashCode() {
        return this.deltaChanges == null ? 0 : this.deltaChanges.hashCode();
    }

    @Override
    public String toString() {
        return "GetRecordDeltaResponse(deltaChanges=" + this.deltaChanges + ')';
    }

    public GetRecordDeltaResponse2(List<DeltaRecord2> deltaChanges) {
        // The superclass constructor gets fixed arguments, so none of its state comes from this
        // constructor's input.
        super(0L, 0, 0, null, 0, null, 63, null);
        this.deltaChanges = deltaChanges;
    }

}
