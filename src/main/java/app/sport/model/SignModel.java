/*
 * An immutable pair of non-null response and status strings with value-based equals, hashCode and
 * toString. Only response has a getter; status is read through its public field.
 */
package app.sport.model;

import kotlin.jvm.internal.Intrinsics;

public final class SignModel {
    public final String response;
    public final String status;

    public SignModel(String response, String status) {
        // Both arguments are checked before assignment, so a null throws and no half-built object
        // exists.
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(status, "status");
        this.response = response;
        this.status = status;
    }

    public final String getResponse() {
        return this.response;
    }

    @Override
    public String toString() {
        return "SignModel(response=" + this.response + ", status=" + this.status + ')';
    }

    @Override
    public int hashCode() {
        // Both fields are known to be non-null, so they are hashed directly. For example, response
        // "a" (97) and status "b" (98) give 97*31+98 = 3105.
        return (this.response.hashCode() * 31) + this.status.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignModel)) {
            return false;
        }
        SignModel that = (SignModel) other;
        if (!Intrinsics.areEqual(this.response, that.response)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        return true;
    }
}
