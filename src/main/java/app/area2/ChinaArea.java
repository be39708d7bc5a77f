/*
 * Holds one area record read from JSON by Gson under the keys code, id and name. Value equality
 * compares all three fields in that order, and hashCode folds them together with the multiplier
 * 31.
 */
package app.area2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ChinaArea {
    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;

    public final String getCode() {
        return this.code;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChinaArea)) {
            return false;
        }
        ChinaArea that = (ChinaArea) other;
        if (!Intrinsics.areEqual(code, that.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null code adds 0 here. id and name are then folded in with 31 at each step, so code
        // "a" starts at 97, and the next value is 97*31 plus the hash of id.
        int result = (code == null ? 0 : code.hashCode());
        result = (31 * result) + id.hashCode();
        result = (31 * result) + name.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ChinaArea(code=" + code + ", id=" + id + ", name=" + name + ')';
    }
}
