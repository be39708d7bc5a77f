/*
 * Holds the member token reply: member code, currency, spread group, company id, server time, and
 * a status code with its description, read from capitalised JSON keys. No getters or constructors
 * are declared, so Gson sets the values and they are visible here only through equals, hashCode
 * and toString. companyId and statusCode are primitive ints and read as 0 when the JSON omits
 * them, while the string fields stay null.
 */
package app.competition.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class MemberTokenResponse {

    @SerializedName("MemberCode")
    private String memberCode;

    @SerializedName("CurrencyCode")
    private String currencyCode;

    @SerializedName("SpreadGroup")
    private String spreadGroup;

    /**
     * A primitive, so a missing CompanyId reads back as 0 and cannot be told apart from an
     * explicit 0.
     */
    @SerializedName("CompanyId")
    private int companyId;

    @SerializedName("ServerTime")
    private String serverTime;

    @SerializedName("StatusCode")
    private int statusCode;

    @SerializedName("StatusDesc")
    private String statusDesc;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemberTokenResponse)) {
            return false;
        }
        MemberTokenResponse otherObj = (MemberTokenResponse) other;
        if (!Intrinsics.areEqual(this.memberCode, otherObj.memberCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencyCode, otherObj.currencyCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spreadGroup, otherObj.spreadGroup)) {
            return false;
        }
        // The int fields are compared with != directly, because they can never be null.
        if (this.companyId != otherObj.companyId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverTime, otherObj.serverTime)) {
            return false;
        }
        if (this.statusCode != otherObj.statusCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusDesc, otherObj.statusDesc)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with a multiplier of 31. A null spreadGroup adds
        // 0, and each int field is added as its own value, so a companyId of 5 adds 5 at its step
        // before the next multiply.
        int fieldHash = ((this.memberCode.hashCode() * 31) + this.currencyCode.hashCode()) * 31;
        String str = this.spreadGroup;
        return ((((((((fieldHash + (str == null ? 0 : str.hashCode())) * 31) + this.companyId) * 31) +
                this.serverTime.hashCode()) * 31) + this.statusCode) * 31) +
                this.statusDesc.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder objectTextBuilder = new StringBuilder();
        objectTextBuilder.append("MemberTokenResponse(memberCode=").append(this.memberCode).append(", ");
        objectTextBuilder.append("currencyCode=").append(this.currencyCode).append(", ");
        objectTextBuilder.append("spreadGroup=").append(this.spreadGroup).append(", ");
        // StringBuilder.append(int) writes the number in decimal, so a missing company id shows as
        // companyId=0.
        objectTextBuilder.append("companyId=").append(this.companyId).append(", ");
        objectTextBuilder.append("serverTime=").append(this.serverTime).append(", ");
        objectTextBuilder.append("statusCode=").append(this.statusCode).append(", ");
        objectTextBuilder.append("statusDesc=").append(this.statusDesc).append(")");
        return objectTextBuilder.toString();
    }
}
