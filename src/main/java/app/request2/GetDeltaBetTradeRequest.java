/*
 * Asks for bet updates for a list of wager ids, optionally from a Long delta value, with an
 * optional PlayerGPN and BrandPrefix, as an SBRequestData subtype. The id list is stored in idList
 * but labelled wagerIds in the constructor and toString, and it must be non-null. delta, gpn and
 * brandPrefix may be null and then count as 0 in hashCode.
 */
package app.request2;

import java.util.List;

import betting.SBRequestData;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import q3.c_2;

public final class GetDeltaBetTradeRequest extends SBRequestData {
    /**
     * Boxed so it can be absent. The mask constructor gives it no default, so callers pass null
     * explicitly to leave it out.
     */
    @c_2("Delta")
    private final Long delta;
    @c_2("WagerIds")
    private final List<String> idList;
    @c_2("PlayerGPN")
    private final String gpn;
    @c_2("BrandPrefix")
    private final String brandPrefix;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GetDeltaBetTradeRequest)) {
            return false;
        } else {
            GetDeltaBetTradeRequest that = (GetDeltaBetTradeRequest)other;
            if (!Intrinsics.areEqual(this.delta, that.delta)) {
                return false;
            } else if (!Intrinsics.areEqual(this.idList, that.idList)) {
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
        Long deltaValue = this.delta;
        // idList is hashed unguarded since the constructor rejects null. An empty list hashes to
        // 1, so a null delta and an empty id list give (0*31 + 1)*31 = 31 before gpn is added.
        int result = ((deltaValue != null ? deltaValue.hashCode() : 0) * 31 + this.idList.hashCode()) * 31;
        String value = this.gpn;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.brandPrefix;
        return result + (value != null ? value.hashCode() : 0);
    }

    public String toString() {
        return new StringBuilder("GetDeltaBetTradeRequest(delta=").append(this.delta).append(", wagerIds=").append(this.idList).append(", gpn=").append(this.gpn).append(", brandPrefix=").append(this.brandPrefix).append(')').toString();
    }

    public GetDeltaBetTradeRequest(Long delta, List<String> wagerIds, String gpn, String brandPrefix) {
        // Passes mask 1023 so the parent's ten leading arguments all take their defaults.
        super(0, null, null, null, null, null, null, null, null, null, 1023, null);
        Intrinsics.checkNotNullParameter(wagerIds, "wagerIds");
        this.delta = delta;
        this.idList = wagerIds;
        this.gpn = gpn;
        this.brandPrefix = brandPrefix;
    }

    // Kotlin default-arguments constructor: bits in mask mark arguments to replace with defaults
    public GetDeltaBetTradeRequest(Long delta, List wagerIds, String gpn, String brandPrefix, int mask, DefaultConstructorMarker marker) {
        // Only bits 4 and 8 are read, for gpn and brandPrefix. delta and wagerIds pass through
        // unchanged, so a null list still fails the check in the main constructor.
        this(delta, wagerIds, (mask & 4) != 0 ? null : gpn, (mask & 8) != 0 ? null : brandPrefix);
    }
}
