/*
 * Holds one bank entry read from JSON as eight nullable String fields, each tied to a key by
 * @JsonField. Nothing in the class assigns the fields, so a fresh instance has all of them null.
 * equals, hashCode and toString cover every field in the same order, so two instances that compare
 * equal also hash equal.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

public final class BankJsonResponse {
    @JsonField("bankcss")
    private String bankcss;
    @JsonField("css")
    private String css;
    @JsonField("key")
    private String key;
    @JsonField("logotype")
    private String logotype;
    @JsonField("name")
    private String name;
    @JsonField("ppid")
    private String ppid;
    /**
     * The key is lowercase "translatekey" while the field is camel-case, and toString prints the
     * key's spelling.
     */
    @JsonField("translatekey")
    private String translateKey;
    @JsonField("type")
    private String type;

    /**
     * Only four fields have getters; css, logotype, translateKey and type are reachable only
     * through equals, hashCode and toString.
     */
    public final String getBankcss() {
        return this.bankcss;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPpid() {
        return this.ppid;
    }

    /**
     * Compares field by field with Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise calls equals; the first mismatch returns false.
     */
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof BankJsonResponse)) {
            return false;
        }
        BankJsonResponse bankJsonResponse = (BankJsonResponse) other;
        if (!Intrinsics.areEqual(this.bankcss, bankJsonResponse.bankcss)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.css, bankJsonResponse.css)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, bankJsonResponse.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logotype, bankJsonResponse.logotype)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, bankJsonResponse.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ppid, bankJsonResponse.ppid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.translateKey, bankJsonResponse.translateKey)) {
            return false;
        }
        return Intrinsics.areEqual(this.type, bankJsonResponse.type);
    }

    /**
     * Folds the fields with multiplier 31, and a null field adds 0. With only type set to "a"
     * (hash 97), every earlier step stays 0 and the result is 97.
     */
    public int hashCode() {
        int hashCode = this.bankcss == null ? 0 : this.bankcss.hashCode();
        hashCode = hashCode * 31 + (this.css == null ? 0 : this.css.hashCode());
        hashCode = hashCode * 31 + (this.key == null ? 0 : this.key.hashCode());
        hashCode = hashCode * 31 + (this.logotype == null ? 0 : this.logotype.hashCode());
        hashCode = hashCode * 31 + (this.name == null ? 0 : this.name.hashCode());
        hashCode = hashCode * 31 + (this.ppid == null ? 0 : this.ppid.hashCode());
        hashCode = hashCode * 31 + (this.translateKey == null ? 0 : this.translateKey.hashCode());
        return hashCode * 31 + (this.type == null ? 0 : this.type.hashCode());
    }

    public String toString() {
        return "BankJsonResponse(bankcss=" + this.bankcss + ", css=" + this.css + ", key=" + this.key + ", logotype=" + this.logotype + ", name=" + this.name + ", ppid=" + this.ppid + ", translatekey=" + this.translateKey + ", type=" + this.type + ')';
    }
}
