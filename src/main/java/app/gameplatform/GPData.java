/*
 * Models one value of the balance map in AllGamePlatformBalanceResponse as Gson reads it: a code,
 * a nested GPDetail under "data", and strings under "ename", "isint" and "name". Every field is
 * nullable. GpAccountBalanceMapperKt reads the nested detail, isInt and name through the getters
 * to build a GPAccountBalances. equals and hashCode include the nested GPDetail, so they depend on
 * that class's own equality and hash.
 */
package app.gameplatform;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GPData {
    @SerializedName("code")
    private final Integer code;
    @SerializedName("data")
    private final GPDetail gpDetail;
    @SerializedName("ename")
    private final String ename;
    @SerializedName("isint")
    private final String isInt;
    @SerializedName("name")
    private final String name;

    /**
     * Returns null when the "data" key was missing; the mapper checks for that before reading gpId
     * and value.
     */
    public final GPDetail getGpDetail() {
        return this.gpDetail;
    }

    public final String getIsInt() {
        return this.isInt;
    }

    public final String getName() {
        return this.name;
    }

    public GPData(Integer code, GPDetail gpDetail, String ename, String isInt, String name) {
        this.code = code;
        this.gpDetail = gpDetail;
        this.ename = ename;
        this.isInt = isInt;
        this.name = name;
    }

    public GPData(Integer code, GPDetail gpDetail, String ename, String isInt, String name, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit of the mask replaces the matching argument with its default value.
        this((i & 1) != 0 ? null : code, (i & 2) != 0 ? null : gpDetail, (i & 4) != 0 ? null : ename,
                (i & 8) != 0 ? null : isInt, (i & 16) != 0 ? null : name);
    }

    /**
     * Mask 31 is binary 11111, covering bits 1 through 16, so all five arguments become null.
     */
    public GPData() {
        this(null, null, null, null, null, 31, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof GPData)) {
            return false;
        } else {
            GPData other = (GPData) obj;
            if (!Intrinsics.areEqual(code, other.code)) {
                return false;
            } else if (!Intrinsics.areEqual(gpDetail, other.gpDetail)) {
                return false;
            } else if (!Intrinsics.areEqual(ename, other.ename)) {
                return false;
            } else if (!Intrinsics.areEqual(isInt, other.isInt)) {
                return false;
            } else {
                return Intrinsics.areEqual(name, other.name);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the five fields in declaration order with 31 as multiplier; a null field counts as
        // 0 and a non-null gpDetail adds its own hash. With only code 2 set: 2*31 = 62, then 1922,
        // 59582, 1847042, plus 0 for name, giving 1847042.
        int hashCode;
        Integer num = code;
        int i = 0;
        if (num == null) {
            hashCode = 0;
        } else {
            hashCode = num.hashCode();
        }
        int i2 = hashCode * 31;
        GPDetail gPDetail = gpDetail;
        if (gPDetail == null) {
            hashCode = 0;
        } else {
            hashCode = gPDetail.hashCode();
        }
        int i3 = (i2 + hashCode) * 31;
        String str = ename;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int i4 = (i3 + hashCode) * 31;
        String str2 = isInt;
        if (str2 == null) {
            hashCode = 0;
        } else {
            hashCode = str2.hashCode();
        }
        int i5 = (i4 + hashCode) * 31;
        String str3 = name;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return i5 + i;
    }

    @Override
    public String toString() {
        // The label for isInt is "isint", the JSON key, rather than the field name.
        return "GPData(code=" + code + ", gpDetail=" + gpDetail + ", ename=" + ename + ", isint=" + isInt + ", name=" + name + ')';
    }

}
