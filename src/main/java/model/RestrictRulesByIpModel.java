/*
 * Holds eight values with value equality over all of them: a success flag, a message string, an ip
 * string with country, region and country-code strings, and two flags, block and blockReg. The
 * no-argument constructor builds an all-default instance by routing through the mask constructor
 * into the checked eight-argument one.
 */
package model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RestrictRulesByIpModel {
    public final boolean block;
    public final boolean blockReg;
    public final String country;
    public final String countryCode;
    public final String ip;
    public final boolean isSuccess;
    public final String msg;
    public final String region;

    /**
     * Mask 255 sets all eight low bits, so every argument is replaced by false or the empty string
     * before the null checks run. The null placeholders passed here therefore never reach those
     * checks.
     */
    public RestrictRulesByIpModel() {
        this(false, null, null, null, null, false, false, null, 255, null);
    }

    /**
     * Rejects null for any of the five strings, so every instance has non-null text fields that
     * hashCode can dereference directly.
     */
    public RestrictRulesByIpModel(boolean isSuccess, String msg, String ip, String country, String region, boolean block, boolean blockReg, String countryCode) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        Intrinsics.checkNotNullParameter(ip, "ip");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(region, "region");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        this.isSuccess = isSuccess;
        this.msg = msg;
        this.ip = ip;
        this.country = country;
        this.region = region;
        this.block = block;
        this.blockReg = blockReg;
        this.countryCode = countryCode;
    }

    public final String getIp() {
        return this.ip;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestrictRulesByIpModel)) {
            return false;
        }
        RestrictRulesByIpModel restrictRulesByIpModel = (RestrictRulesByIpModel) obj;
        if (this.isSuccess != restrictRulesByIpModel.isSuccess) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msg, restrictRulesByIpModel.msg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ip, restrictRulesByIpModel.ip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, restrictRulesByIpModel.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, restrictRulesByIpModel.region)) {
            return false;
        }
        if (this.block != restrictRulesByIpModel.block) {
            return false;
        }
        if (this.blockReg != restrictRulesByIpModel.blockReg) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, restrictRulesByIpModel.countryCode)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Flags add 1 for true and 0 for false at different multiplier positions. Instances
        // differing only in which of block and blockReg is true therefore hash differently, since
        // block's term is weighted by an extra factor of 31.
        return ((((((((((((((this.isSuccess ? 1 : 0) * 31) + this.msg.hashCode()) * 31) + this.ip.hashCode()) * 31) + this.country.hashCode()) * 31) + this.region.hashCode()) * 31) + (this.block ? 1 : 0)) * 31) + (this.blockReg ? 1 : 0)) * 31) + this.countryCode.hashCode();
    }

    public String toString() {
        return "RestrictRulesByIpModel(isSuccess=" + this.isSuccess + ", msg=" + this.msg + ", ip=" + this.ip + ", country=" + this.country + ", region=" + this.region + ", block=" + this.block + ", blockReg=" + this.blockReg + ", countryCode=" + this.countryCode + ')';
    }

    // Bits of mask select which arguments fall back to false or the empty string
    public RestrictRulesByIpModel(boolean isSuccess, String msg, String ip, String country, String region, boolean block, boolean blockReg, String countryCode, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 (bits 2 and 4) replaces msg and ip with the empty string while the other
        // six arguments pass through. A String argument whose bit is clear and which is null still
        // fails the null check in the eight-argument constructor.
        this((mask & 1) != 0 ? false : isSuccess, (mask & 2) != 0 ? "" : msg, (mask & 4) != 0 ? "" : ip, (mask & 8) != 0 ? "" : country, (mask & 16) != 0 ? "" : region, (mask & 32) != 0 ? false : block, (mask & 64) != 0 ? false : blockReg, (mask & 128) != 0 ? "" : countryCode);
    }
}
