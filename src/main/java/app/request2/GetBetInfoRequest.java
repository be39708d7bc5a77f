/*
 * Describes a bet to look up as an SBRequestData subtype: an integer wager type, a list of
 * selection infos, and an optional PlayerGPN and BrandPrefix. The list must be non-null. When its
 * default bit is set, the mask constructor substitutes an empty list, and gpn and brandPrefix
 * default to null. equals, hashCode and toString all cover the same four fields.
 */
package app.request2;

import com.pc002.msports.data.remote.request.WagerSelectionInfos;

import java.util.List;

import betting.SBRequestData;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import q3.c_2;

public final class GetBetInfoRequest extends SBRequestData {
    @c_2("WagerType")
    private final int wagerType;
    @c_2("WagerSelectionInfos")
    private final List<WagerSelectionInfos> wagerSelectionInfos;
    @c_2("PlayerGPN")
    private final String gpn;
    @c_2("BrandPrefix")
    private final String brandPrefix;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GetBetInfoRequest)) {
            return false;
        } else {
            GetBetInfoRequest that = (GetBetInfoRequest)other;
            if (this.wagerType != that.wagerType) {
                return false;
            } else if (!Intrinsics.areEqual(this.wagerSelectionInfos, that.wagerSelectionInfos)) {
                return false;
            } else if (!Intrinsics.areEqual(this.gpn, that.gpn)) {
                return false;
            } else if (!Intrinsics.areEqual(this.brandPrefix, that.brandPrefix)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // wagerSelectionInfos is hashed directly because the constructor refuses null. A list's
        // hash depends on element order and on each element's own hashCode, so reordering
        // selections changes both the hash and equality.
        int result = (this.wagerType * 31 + this.wagerSelectionInfos.hashCode()) * 31;
        String value = this.gpn;
        // gpn and brandPrefix may be null, and a null one adds 0.
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.brandPrefix;
        return result + (value != null ? value.hashCode() : 0);
    }

    public String toString() {
        return new StringBuilder("GetBetInfoRequest(wagerType=").append(this.wagerType).append(", wagerSelectionInfos=").append(this.wagerSelectionInfos).append(", gpn=").append(this.gpn).append(", brandPrefix=").append(this.brandPrefix).append(')').toString();
    }

    public GetBetInfoRequest(int wagerType, List<WagerSelectionInfos> wagerSelectionInfos, String gpn, String brandPrefix) {
        // Same parent call as the other requests: mask 1023 sends every leading parent argument to
        // its default.
        super(0, null, null, null, null, null, null, null, null, null, 1023, null);
        // A direct call with a null list fails here at once, before any field is assigned.
        Intrinsics.checkNotNullParameter(wagerSelectionInfos, "wagerSelectionInfos");
        this.wagerType = wagerType;
        this.wagerSelectionInfos = wagerSelectionInfos;
        this.gpn = gpn;
        this.brandPrefix = brandPrefix;
    }

    // Kotlin default-arguments constructor: bits in mask mark arguments to replace with defaults
    public GetBetInfoRequest(int wagerType, List wagerSelectionInfos, String gpn, String brandPrefix, int mask, DefaultConstructorMarker marker) {
        // Mask bit 2 swaps in the emptyList() list rather than null, so the non-null check still
        // passes; wagerType has no default.
        this(wagerType, (mask & 2) != 0 ? CollectionsKt.emptyList() : wagerSelectionInfos, (mask & 4) != 0 ? null : gpn, (mask & 8) != 0 ? null : brandPrefix);
    }
}
