/*
 * Pairs two strings, image and sessionId, with a nested ParamsResponse, each tagged with a
 * JsonField name and read through getters. With no declared constructor, Java supplies a public
 * no-arg one that leaves all three fields null. equals and hashCode delegate the nested part to
 * ParamsResponse, so two wrappers match only when their whole nested settings match too.
 */
package api.response2;

import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

public final class RegAccParamsResponse {
    @JsonField("image")
    private String image;
    @JsonField("params")
    private ParamsResponse params;
    @JsonField("sessionId")
    private String sessionId;

    public final String getImage() {
        return this.image;
    }

    public final ParamsResponse getParams() {
        return this.params;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegAccParamsResponse)) {
            return false;
        }
        RegAccParamsResponse regAccParamsResponse = (RegAccParamsResponse) obj;
        if (!Intrinsics.areEqual(this.image, regAccParamsResponse.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.params, regAccParamsResponse.params)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, regAccParamsResponse.sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.image;
        int i = 0;
        // The chain runs image, params, sessionId with a 31 multiplier; a null params adds 0, a
        // non-null one adds its full ParamsResponse hash. With all three null the result is 0.
        int hashCode = (((str == null ? 0 : str.hashCode()) * 31) + (this.params == null ? 0 : this.params.hashCode())) * 31;
        String str2 = this.sessionId;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "RegAccParamsResponse(image=" + this.image + ", params=" + this.params + ", sessionId=" + this.sessionId + ')';
    }
}
