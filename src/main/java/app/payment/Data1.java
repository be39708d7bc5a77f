/*
 * Pairs a nullable dno with an untyped result, both bound by @JsonField. result has no getter and
 * is reached only through equals, hashCode and toString.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

public final class Data1 {
    @JsonField("dno")
    private final String dno;
    @JsonField("result")
    private Object result;

    public Data1(String dno, Object result) {
        this.dno = dno;
        this.result = result;
    }

    public final String getDno() {
        return this.dno;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Data1)) {
            return false;
        }
        Data1 data = (Data1) other;
        if (!Intrinsics.areEqual(this.dno, data.dno)) {
            return false;
        }
        // Result equality is whatever the stored object's equals decides, or null matching null.
        return Intrinsics.areEqual(this.result, data.result);
    }

    public int hashCode() {
        // dno contributes its hash times 31 and result adds its own hash, with null counting as 0.
        return ((this.dno == null ? 0 : this.dno.hashCode()) * 31) + (this.result == null ? 0 : this.result.hashCode());
    }

    public String toString() {
        return "Data1(dno=" + this.dno + ", result=" + this.result + ')';
    }
}
