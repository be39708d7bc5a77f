/*
 * Wraps a single dno string that is set once through the constructor and read by Gson from the key
 * "dno". Equality and hash reduce to those of that string, and null hashes to 0.
 */
package app.wallet;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DnoResponse {
    @SerializedName("dno")
    private final String dno;

    /**
     * Null is accepted here. Two instances that both hold null are equal, because
     * Intrinsics.areEqual treats two nulls as equal.
     */
    public DnoResponse(String dno) {
        this.dno = dno;
    }

    public final String getDno() {
        return this.dno;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DnoResponse)) {
            return false;
        }
        DnoResponse that = (DnoResponse) other;
        if (!Intrinsics.areEqual(dno, that.dno)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (dno == null ? 0 : dno.hashCode());
    }

    @Override
    public String toString() {
        return "DnoResponse(dno=" + dno + ')';
    }
}
