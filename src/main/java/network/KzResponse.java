/*
 * Wraps a nullable status, message and payload of type T, each under a JsonField key, with
 * equality, hashing and text form over all three in the order status, msg, data.
 */
package network;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import web.JsonField;

public final class KzResponse<T> {
    @JsonField("data")
    private final T data;
    @JsonField("msg")
    private final String msg;
    @JsonField("status")
    private final Integer status;

    public KzResponse(Integer status, String msg, T data) {
        this.status = status;
        this.msg = msg;
        this.data = data;
    }

    /**
     * Each mask bit that is set swaps its argument for null: 1 for status, 2 for msg and 4 for
     * data. The no-argument constructor passes 7, which nulls all three. The marker is not read.
     */
    public KzResponse(Integer status, String msg, Object data, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : status, (mask & 2) != 0 ? null : msg, (T) ((mask & 4) != 0 ? null : data));
    }

    public KzResponse() {
        this(null, null, null, 7, null);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KzResponse)) {
            return false;
        }
        KzResponse that = (KzResponse) o;
        // One differing field, compared null-safely, makes the objects unequal; T itself is not
        // compared, so equal payloads match whatever type argument each side was declared with.
        if (!Intrinsics.areEqual(this.status, that.status) || !Intrinsics.areEqual(this.msg, that.msg) || !Intrinsics.areEqual(this.data, that.data)) {
            return false;
        }
        return true;
    }

    public final T getData() {
        return this.data;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final Integer getStatus() {
        return this.status;
    }

    /**
     * Folds as ((status * 31) + msg) * 31 + data, with null as 0. Status 1 with msg and data null
     * gives 31 * 31 = 961.
     */
    public int hashCode() {
        int hash = 0;
        int result = this.status == null ? 0 : this.status.hashCode();
        int hash2 = result * 31;
        int hash3;
        if (this.msg == null) {
            hash3 = 0;
        } else {
            hash3 = this.msg.hashCode();
        }
        hash2 = (hash2 + hash3) * 31;
        if (this.data != null) {
            hash = this.data.hashCode();
        }
        return hash2 + hash;
    }

    public String toString() {
        return "KzResponse(status=" + this.status + ", msg=" + this.msg + ", data=" + this.data + ")";
    }
}
