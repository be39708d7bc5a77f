/*
 * Wraps a payload of any SBRequestData subtype together with a url and a sign string, under the
 * JSON keys "url", "sign" and "data", and gives the three fields value equality. The url and sign
 * must be non-null at construction, while data may be null.
 */
package betting;

import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

public final class SBBaseRequest<T extends SBRequestData> {

    @JsonField("url")
    private String url;

    @JsonField("sign")
    private String sign;

    @JsonField("data")
    private T data;

    public SBBaseRequest(String url, String sign, T data) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(sign, "sign");
        this.url = url;
        this.sign = sign;
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SBBaseRequest)) {
            return false;
        }
        // The cast is raw, so the payload types of the two requests are not checked here; data is
        // compared through its own equals.
        SBBaseRequest baseRequest = (SBBaseRequest) o;
        if (!Intrinsics.areEqual(this.url, baseRequest.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sign, baseRequest.sign)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, baseRequest.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.url.hashCode();
        // For example, url "a" (hash 97), sign "b" (hash 98) and null data give (97*31+98)*31 =
        // 96255.
        int result2 = ((result * 31) + this.sign.hashCode()) * 31;
        T t = this.data;
        return result2 + (t == null ? 0 : t.hashCode());
    }

    @Override
    public String toString() {
        return "SBBaseRequest(url=" + this.url + ", sign=" + this.sign + ", data=" + this.data + ")";
    }
}
