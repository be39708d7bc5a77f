/*
 * Wraps a BaseRequest subtype as the data payload together with url and sign strings, and
 * compares, hashes and prints the three values.
 */
package app.request;

import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

public final class OddsBaseRequest<T extends BaseRequest> {
    @JsonField("data")
    private T data;

    @JsonField("sign")
    private String sign;

    @JsonField("url")
    private String url;

    /**
     * url and sign are checked for null but data is not, so the payload may be null.
     */
    public OddsBaseRequest(String url, String sign, T data) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(sign, "sign");
        this.url = url;
        this.sign = sign;
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OddsBaseRequest)) {
            // The instanceof check ignores the type argument, so wrappers with different payload
            // types compare equal only if their data objects do.
            return false;
        }
        OddsBaseRequest oddsBaseRequest = (OddsBaseRequest) other;
        return Intrinsics.areEqual(this.url, oddsBaseRequest.url) && Intrinsics.areEqual(this.sign, oddsBaseRequest.sign) && Intrinsics.areEqual(this.data, oddsBaseRequest.data);
    }

    @Override
    public int hashCode() {
        int result = ((this.url.hashCode() * 31) + this.sign.hashCode()) * 31;
        T data = this.data;
        return result + (data == null ? 0 : data.hashCode());
    }

    @Override
    public String toString() {
        return "OddsBaseRequest(url=" + this.url + ", sign=" + this.sign + ", data=" + this.data + ")";
    }
}
