/*
 * Holds the four string values of a request (url, sign, data and languageCode), each keyed by its
 * @JsonField name, with value-based equals, hashCode and toString. Every constructor ends in the
 * four-argument one, which rejects null, and there are no setters, so the fields are never null
 * after construction.
 */
package app.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

public final class IMRequest {
    @JsonField("url")
    private String url;

    @JsonField("sign")
    private String sign;

    @JsonField("data")
    private String data;

    @JsonField("LanguageCode")
    private String languageCode;

    public IMRequest() {
        // Mask 15 sets all four bits, so every field starts as "".
        this(null, null, null, null, 15, null);
    }

    public IMRequest(String url, String sign, String data, String languageCode) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(sign, "sign");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        this.url = url;
        this.sign = sign;
        this.data = data;
        this.languageCode = languageCode;
    }

    // Default-argument constructor: each set bit in mask replaces that argument with "".
    public IMRequest(String url, String sign, String data, String languageCode, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : url, (mask & 2) != 0 ? "" : sign, (mask & 4) != 0 ? "" : data, (mask & 8) != 0 ? "" : languageCode);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IMRequest)) {
            return false;
        }
        IMRequest imRequest = (IMRequest) other;
        // Compares all four fields in declaration order; an object of any other type is never
        // equal.
        return Intrinsics.areEqual(this.url, imRequest.url) && Intrinsics.areEqual(this.sign, imRequest.sign) && Intrinsics.areEqual(this.data, imRequest.data) && Intrinsics.areEqual(this.languageCode, imRequest.languageCode);
    }

    @Override
    public int hashCode() {
        // No null guards are needed because construction rules out null; the fields are folded in
        // equals order, with a factor of 31 between them.
        return ((this.url.hashCode() * 31 + this.sign.hashCode()) * 31 + this.data.hashCode()) * 31 + this.languageCode.hashCode();
    }

    @Override
    public String toString() {
        return "IMRequest(url=" + this.url + ", sign=" + this.sign + ", data=" + this.data + ", languageCode=" + this.languageCode + ")";
    }
}
