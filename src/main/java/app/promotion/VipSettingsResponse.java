/*
 * Wraps the single response object of the VIP settings payload for the JSON mapper; equality and
 * hashing delegate to that object.
 */
package app.promotion;

import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

/**
 * The payload of /api/get-vip-setting-v2: the VIP rules, notices and rebate table.
 */
public final class VipSettingsResponse {
    /**
     * Bound to the "response" key; it may be null, and equals, hashCode and toString all handle
     * that.
     */
    @JsonField("response")
    private final Response response;

    public VipSettingsResponse(Response response) {
        this.response = response;
    }

    /** Every field null or zero, for the JSON mapper. */
    public VipSettingsResponse() {
        this(null);
    }

    public final Response getResponse() {
        return this.response;
    }

    @Override
    public String toString() {
        return "VipSettingsResponse(response=" + this.response + ')';
    }

    @Override
    public int hashCode() {
        // With a single field, the fold reduces to that object's own hash, or 0 when it is null.
        int result = 0;
        result = result * 31 + (this.response == null ? 0 : this.response.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VipSettingsResponse)) {
            return false;
        }
        VipSettingsResponse that = (VipSettingsResponse) other;
        return Intrinsics.areEqual(this.response, that.response);
    }
}
