/*
 * Asks for bets in a given status over a wager-date range, as an SBRequestData subtype that also
 * carries an optional PlayerGPN and BrandPrefix. The two date strings are required and checked at
 * construction. betStatus is a plain int with no range check here. The mask constructor can
 * default only the last two arguments, to null.
 */
package app.request2;

import betting.SBRequestData;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import q3.c_2;

public final class GetBetListByStatusRequest extends SBRequestData {
    /**
     * Kept as a string with no format check, so equals compares it as plain text: two spellings of
     * the same date are unequal.
     */
    @c_2("WagerDateFrom")
    private final String wagerDateFrom;
    @c_2("WagerDateTo")
    private final String wagerDateTo;
    @c_2("BetStatus")
    private final int betStatus;
    @c_2("PlayerGPN")
    private final String gpn;
    @c_2("BrandPrefix")
    private final String brandPrefix;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GetBetListByStatusRequest)) {
            return false;
        } else {
            GetBetListByStatusRequest that = (GetBetListByStatusRequest)other;
            if (!Intrinsics.areEqual(this.wagerDateFrom, that.wagerDateFrom)) {
                return false;
            } else if (!Intrinsics.areEqual(this.wagerDateTo, that.wagerDateTo)) {
                return false;
            } else if (this.betStatus != that.betStatus) {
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
        // Fields fold in declaration order with factor 31. With hashes f and t for the dates and
        // betStatus 2, the first part is ((f*31 + t)*31 + 2)*31. Both dates are hashed unguarded
        // because construction rejects null.
        int result = ((this.wagerDateFrom.hashCode() * 31 + this.wagerDateTo.hashCode()) * 31 + this.betStatus) * 31;
        String value = this.gpn;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.brandPrefix;
        return result + (value != null ? value.hashCode() : 0);
    }

    public String toString() {
        // Labels here use the capitalized WagerDateFrom, WagerDateTo and BetStatus spellings,
        // unlike the camel-case gpn and brandPrefix labels.
        return new StringBuilder("GetBetListByStatusRequest(WagerDateFrom=").append(this.wagerDateFrom).append(", WagerDateTo=").append(this.wagerDateTo).append(", BetStatus=").append(this.betStatus).append(", gpn=").append(this.gpn).append(", brandPrefix=").append(this.brandPrefix).append(')').toString();
    }

    public GetBetListByStatusRequest(String wagerDateFrom, String wagerDateTo, int betStatus, String gpn, String brandPrefix) {
        // The all-defaults parent call: the 1023 mask covers the ten leading parent arguments.
        super(0, null, null, null, null, null, null, null, null, null, 1023, null);
        // The names passed to the check are the capitalized ones, so a null-argument error names
        // WagerDateFrom rather than the Java parameter name.
        Intrinsics.checkNotNullParameter(wagerDateFrom, "WagerDateFrom");
        Intrinsics.checkNotNullParameter(wagerDateTo, "WagerDateTo");
        this.wagerDateFrom = wagerDateFrom;
        this.wagerDateTo = wagerDateTo;
        this.betStatus = betStatus;
        this.gpn = gpn;
        this.brandPrefix = brandPrefix;
    }

    // Kotlin default-arguments constructor: bits in mask mark arguments to replace with defaults
    public GetBetListByStatusRequest(String wagerDateFrom, String wagerDateTo, int betStatus, String gpn, String brandPrefix, int mask, DefaultConstructorMarker marker) {
        // Bits 8 and 16 are the fourth and fifth arguments. The dates and betStatus have no
        // default, so bits 1, 2 and 4 are ignored; for example, mask 24 sets both gpn and
        // brandPrefix to null.
        this(wagerDateFrom, wagerDateTo, betStatus, (mask & 8) != 0 ? null : gpn, (mask & 16) != 0 ? null : brandPrefix);
    }
}
