/*
 * Wraps the single CheckInDetail found under the JSON key "result", so equality and hashing defer
 * entirely to that detail.
 */
package app.checkin2;

import kotlin.jvm.internal.Intrinsics;

import web.JsonField;

public final class CheckInResult {
    @JsonField("result")
    private CheckInDetail result;

    public final CheckInDetail getResult() {
        return this.result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof CheckInResult))
            return false;
        CheckInResult checkInResult = (CheckInResult)other;
        return Intrinsics.areEqual(this.result, checkInResult.result);
    }

    @Override
    public int hashCode() {
        // The hash is exactly the detail's own hash, or 0 when it is null, so a wrapper and its
        // detail always hash alike.
        int i;
        CheckInDetail checkInDetail = this.result;
        if (checkInDetail != null) {
            i = checkInDetail.hashCode();
        } else {
            i = 0;
        }
        return i;
    }

    @Override
    public String toString() {
        return "CheckInResult(result=" + this.result + ')';
    }
}
