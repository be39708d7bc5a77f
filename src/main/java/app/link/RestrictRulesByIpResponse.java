/*
 * Holds eight immutable values read from the keys status, msg, ip, country, region, block,
 * blockreg and countrycode. All are boxed types, so each can be null. The full constructor assigns
 * the fields. The masked constructor takes a bitmask and replaces with null each argument whose
 * bit is set, then delegates to the full constructor. The no-argument constructor passes a mask of
 * 255, so every field ends up null. equals, hashCode and toString cover all eight fields in
 * declaration order.
 */
package app.link;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

/**
 * Every field is final and set exactly once, in the full constructor, so an instance cannot change
 * after it is built.
 */
public final class RestrictRulesByIpResponse {
    @JsonField("status")
    private final Integer status;
    public Integer getStatus() { return this.status; }
    @JsonField("msg")
    private final String message;
    public String getMessage() { return this.message; }
    @JsonField("ip")
    private final String ip;
    public String getIp() { return this.ip; }
    @JsonField("country")
    private final String country;
    public String getCountry() { return this.country; }
    @JsonField("region")
    private final String region;
    public String getRegion() { return this.region; }
    /**
     * block and blockReg are Boolean objects, so a missing value is null rather than false.
     * Unboxing a null getter result into a boolean throws NullPointerException.
     */
    @JsonField("block")
    private final Boolean block;
    public Boolean getBlock() { return this.block; }
    @JsonField("blockreg")
    private final Boolean blockReg;
    public Boolean getBlockReg() { return this.blockReg; }
    @JsonField("countrycode")
    private final String countryCode;
    public String getCountryCode() { return this.countryCode; }
    // Each set bit in i replaces the matching argument with null
    public RestrictRulesByIpResponse(Integer status, String message, String ip, String country, String region,
            Boolean block, Boolean blockReg, String countryCode, int i, DefaultConstructorMarker marker) {
        // The bits map to the arguments in order: 1 is status, 2 message, 4 ip, 8 country, 16
        // region, 32 block, 64 blockReg and 128 countryCode. For example, i = 6 (2 plus 4) nulls
        // message and ip and keeps the rest. The marker argument is never read.
        this((i & 1) != 0 ? null : status, 
                (i & 2) != 0 ? null : message, 
                (i & 4) != 0 ? null : ip, 
                (i & 8) != 0 ? null : country, 
                (i & 16) != 0 ? null : region, 
                (i & 32) != 0 ? null : block, 
                (i & 64) != 0 ? null : blockReg, 
                (i & 128) != 0 ? null : countryCode);
    }
    public RestrictRulesByIpResponse() {
        // 255 sets all eight low bits, so every argument becomes null and every getter of the
        // result returns null.
        this(null, null, null, null, null, null, null, null, 255, null);
    }
    public RestrictRulesByIpResponse(Integer status, String message, String ip, String country,
            String region, Boolean block, Boolean blockReg, String countryCode) {
        this.status = status;
        this.message = message;
        this.ip = ip;
        this.country = country;
        this.region = region;
        this.block = block;
        this.blockReg = blockReg;
        this.countryCode = countryCode;
    }
    /**
     * Null-safe for each field through Intrinsics.areEqual, so a null block is not equal to a
     * block of false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RestrictRulesByIpResponse)) {
            return false;
        }
        RestrictRulesByIpResponse o = (RestrictRulesByIpResponse) obj;
        if(!Intrinsics.areEqual(this.status, o.status)) return false;
        if(!Intrinsics.areEqual(this.message, o.message)) return false;
        if(!Intrinsics.areEqual(this.ip, o.ip)) return false;
        if(!Intrinsics.areEqual(this.country, o.country)) return false;
        if(!Intrinsics.areEqual(this.region, o.region)) return false;
        if(!Intrinsics.areEqual(this.block, o.block)) return false;
        if(!Intrinsics.areEqual(this.blockReg, o.blockReg)) return false;
        if(!Intrinsics.areEqual(this.countryCode, o.countryCode)) return false;
        return true;
    }

    /**
     * An instance built by the no-argument constructor hashes to 0. If only countryCode is set,
     * the result is countryCode.hashCode().
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (this.status == null ? 0 : this.status.hashCode());
        result = 31 * result + (this.message == null ? 0 : this.message.hashCode());
        result = 31 * result + (this.ip == null ? 0 : this.ip.hashCode());
        result = 31 * result + (this.country == null ? 0 : this.country.hashCode());
        result = 31 * result + (this.region == null ? 0 : this.region.hashCode());
        result = 31 * result + (this.block == null ? 0 : this.block.hashCode());
        result = 31 * result + (this.blockReg == null ? 0 : this.blockReg.hashCode());
        result = 31 * result + (this.countryCode == null ? 0 : this.countryCode.hashCode());
        return result;
    }

    /**
     * message is labelled msg, its JSON key, while the other seven fields are labelled by their
     * field names.
     */
    @Override
    public String toString() {
        return  "RestrictRulesByIpResponse(status=" + this.status +
                ", msg=" + this.message +
                ", ip=" + this.ip +
                ", country=" + this.country +
                ", region=" + this.region +
                ", block=" + this.block +
                ", blockReg=" + this.blockReg +
                ", countryCode=" + this.countryCode + ")";
    }
}
