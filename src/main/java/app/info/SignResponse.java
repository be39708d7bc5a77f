/*
 * Mutable holder of three nullable strings, apiPath, response and status, compared and hashed by
 * all three. No constructor or setter is declared, so within this class the fields start null.
 * apiPath has no getter and shows up only in equals, hashCode and toString.
 */
package app.info;

import web.JsonField;
import kotlin.jvm.internal.Intrinsics;

public final class SignResponse {
    @JsonField("apiPath")
    private String apiPath;
    @JsonField("response")
    private String response;
    @JsonField("status")
    private String status;

    public final String getResponse() {
        return this.response;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignResponse)) {
            return false;
        }
        SignResponse other = (SignResponse) obj;
        if (Intrinsics.areEqual(this.apiPath, other.apiPath) && Intrinsics.areEqual(this.response, other.response) && Intrinsics.areEqual(this.status, other.status)) {
            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        String apiPath = this.apiPath;
        int hashCode = apiPath != null ? apiPath.hashCode() : 0;
        String response = this.response;
        int hashCode2 = response != null ? response.hashCode() : 0;
        String status = this.status;
        // Folds the hashes as (apiPath*31 + response)*31 + status, with null counted as 0, so an
        // all-null instance gives 0.
        return ((((hashCode * 31) + hashCode2) * 31) + (status != null ? status.hashCode() : 0));
    }

    @Override
    public String toString() {
        return "SignResponse(apiPath=" + this.apiPath + ", response=" + this.response + ", status=" + this.status + ")";
    }
}
