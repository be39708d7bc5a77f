/*
 * Asks for a statement of bets in a given status over an event-date range, as an SBRequestData
 * subtype with an optional PlayerGPN and BrandPrefix. It matches the bet-list request field for
 * field, except that the range is on event dates, under EventDateFrom and EventDateTo. Both dates
 * are required at construction and hashed unguarded. gpn and brandPrefix may be null and then add
 * 0.
 */
package app.request2;

import betting.SBRequestData;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import q3.c_2;

public final class GetStatementByStatusRequest extends SBRequestData {
    @c_2("EventDateFrom")
    private final String eventDateFrom;
    @c_2("EventDateTo")
    private final String eventDateTo;
    /**
     * A plain int with no range check here; equals compares it by value.
     */
    @c_2("BetStatus")
    private final int betStatus;
    @c_2("PlayerGPN")
    private final String gpn;
    @c_2("BrandPrefix")
    private final String brandPrefix;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GetStatementByStatusRequest)) {
            return false;
        } else {
            GetStatementByStatusRequest that = (GetStatementByStatusRequest)other;
            // Fields compare in declaration order, dates first, and the dates are compared as
            // exact strings.
            if (!Intrinsics.areEqual(this.eventDateFrom, that.eventDateFrom)) {
                return false;
            } else if (!Intrinsics.areEqual(this.eventDateTo, that.eventDateTo)) {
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
        // int arithmetic wraps on overflow, so long date strings can produce a negative hash. The
        // fields keep the same order as in equals.
        int result = ((this.eventDateFrom.hashCode() * 31 + this.eventDateTo.hashCode()) * 31 + this.betStatus) * 31;
        String value = this.gpn;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.brandPrefix;
        return result + (value != null ? value.hashCode() : 0);
    }

    public String toString() {
        // Labels use the capitalized EventDateFrom, EventDateTo and BetStatus spellings.
        return new StringBuilder("GetStatementByStatusRequest(EventDateFrom=").append(this.eventDateFrom).append(", EventDateTo=").append(this.eventDateTo).append(", BetStatus=").append(this.betStatus).append(", gpn=").append(this.gpn).append(", brandPrefix=").append(this.brandPrefix).append(')').toString();
    }

    public GetStatementByStatusRequest(String eventDateFrom, String eventDateTo, int betStatus, String gpn, String brandPrefix) {
        // Mask 1023 asks the parent to default all ten of its leading arguments.
        super(0, null, null, null, null, null, null, null, null, null, 1023, null);
        // A null-argument error names the capitalized EventDateFrom or EventDateTo rather than the
        // Java parameter name.
        Intrinsics.checkNotNullParameter(eventDateFrom, "EventDateFrom");
        Intrinsics.checkNotNullParameter(eventDateTo, "EventDateTo");
        this.eventDateFrom = eventDateFrom;
        this.eventDateTo = eventDateTo;
        this.betStatus = betStatus;
        this.gpn = gpn;
        this.brandPrefix = brandPrefix;
    }

    // Kotlin default-arguments constructor: bits in mask mark arguments to replace with defaults
    public GetStatementByStatusRequest(String eventDateFrom, String eventDateTo, int betStatus, String gpn, String brandPrefix, int mask, DefaultConstructorMarker marker) {
        // Bits 8 and 16 select the fourth and fifth arguments; for example, mask 8 sets gpn to
        // null but keeps brandPrefix.
        this(eventDateFrom, eventDateTo, betStatus, (mask & 8) != 0 ? null : gpn, (mask & 16) != 0 ? null : brandPrefix);
    }
}
