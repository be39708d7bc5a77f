/*
 * Immutable request value carrying a required list of wager id strings plus an optional player
 * code and brand prefix. A second constructor takes a bit mask and nulls either optional value
 * before delegating, and equals and hashCode compare all three fields null-safely.
 */
package app.request2;

import java.util.List;

import betting.SBRequestData;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import q3.c_2;

public final class PendingWagerStatusRequest extends SBRequestData {
    @c_2("WagerIds")
    private final List<String> wagerIds;

    @c_2("PlayerGPN")
    private final String playerGpn;

    @c_2("BrandPrefix")
    private final String brandPrefix;

    /**
     * Bit 2 nulls gpn and bit 4 nulls brandPrefix; wagers has no bit and must be supplied, e.g.
     * mask 6 keeps only the list.
     */
    public PendingWagerStatusRequest(List wagers, String gpn, String brandPrefix, int mask, DefaultConstructorMarker marker) {
        this(wagers, (mask & 2) != 0 ? null : gpn, (mask & 4) != 0 ? null : brandPrefix);
    }

    public PendingWagerStatusRequest(List<String> wagers, String gpn, String brandPrefix) {
        super(0, null, null, null, null, null, null, null, null, null, 1023, null);
        Intrinsics.checkNotNullParameter(wagers, "wagers");
        this.wagerIds = wagers;
        this.playerGpn = gpn;
        this.brandPrefix = brandPrefix;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingWagerStatusRequest)) {
            return false;
        }
        PendingWagerStatusRequest other = (PendingWagerStatusRequest) obj;
        if (!Intrinsics.areEqual(this.wagerIds, other.wagerIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playerGpn, other.playerGpn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandPrefix, other.brandPrefix)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String playerGpn = this.playerGpn;
        // Example: an empty wager list hashes to 1, and with gpn and brandPrefix null the result
        // is (1 * 31 + 0) * 31 + 0 = 961.
        int hashCode = ((this.wagerIds.hashCode() * 31) + (playerGpn == null ? 0 : playerGpn.hashCode())) * 31;
        String brandPrefix = this.brandPrefix;
        return hashCode + (brandPrefix == null ? 0 : brandPrefix.hashCode());
    }

    @Override
    public String toString() {
        // Labels read wagers and gpn, not the field names, so searching log text for wagerIds or
        // playerGpn finds nothing.
        return "PendingWagerStatusRequest(wagers=" + this.wagerIds + ", gpn=" + this.playerGpn + ", brandPrefix=" + this.brandPrefix + ")";
    }
}
