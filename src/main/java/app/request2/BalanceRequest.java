/*
 * Carries a player's PlayerGPN and BrandPrefix values as an SBRequestData subtype, with equals,
 * hashCode and toString over just those two fields, either of which may be null. The no-argument
 * constructor calls the mask constructor, which calls the two-argument one, so every path ends in
 * the same super call.
 */
package app.request2;

import betting.SBRequestData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import q3.c_2;

public final class BalanceRequest extends SBRequestData {
    @c_2("PlayerGPN")
    private final String gpn;
    @c_2("BrandPrefix")
    private final String brandPrefix;

    // Kotlin default-arguments constructor: bits in mask mark arguments to replace with defaults
    public BalanceRequest(String gpn, String brandPrefix, int mask, DefaultConstructorMarker marker) {
        // Bit 1 clears gpn and bit 2 clears brandPrefix; for example, mask 2 keeps gpn and sets
        // brandPrefix to null.
        this((mask & 1) != 0 ? null : gpn, (mask & 2) != 0 ? null : brandPrefix);
    }

    public BalanceRequest(String gpn, String brandPrefix) {
        // 1023 sets the low ten bits, one per leading argument. By the same mask convention, each
        // of the parent's ten parameters therefore takes its default instead of the 0 and nulls
        // passed here.
        super(0, null, null, null, null, null, null, null, null, null, 1023, null);
        this.gpn = gpn;
        this.brandPrefix = brandPrefix;
    }

    public BalanceRequest() {
        // Mask 3 (binary 11) sets both bits, so both fields end up null.
        this(null, null, 3, null);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BalanceRequest)) {
            return false;
        } else {
            BalanceRequest that = (BalanceRequest)other;
            if (!Intrinsics.areEqual(this.gpn, that.gpn)) {
                return false;
            } else if (!Intrinsics.areEqual(this.brandPrefix, that.brandPrefix)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        String value = this.gpn;
        // A null field adds 0, so two requests with the same nulls hash alike.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.brandPrefix;
        return result + (value != null ? value.hashCode() : 0);
    }

    public String toString() {
        return new StringBuilder("BalanceRequest(gpn=").append(this.gpn).append(", brandPrefix=").append(this.brandPrefix).append(')').toString();
    }
}
