/*
 * Holds seven values returned together, six strings and one Integer, each under a JsonField name,
 * exposed through getters only. The no-arg constructor leaves every field null, and nothing in the
 * class assigns them afterwards. equals, hashCode and toString walk the fields in declaration
 * order, cc first and errorMsg last, using null-safe comparison, so an instance whose fields were
 * never filled equals any other such instance and hashes to 0.
 */
package api.response2;

import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

public final class RegAccountSuccessResponse {
    public final String getCc() {
        return this.cc;
    }

    public final String getErrorMsg() {
        return this.errorMsg;
    }

    /**
     * Boxed, so null when the value was absent; unboxing it into an int without a check throws
     * NullPointerException.
     */
    public final Integer getErrorStatus() {
        return this.errorStatus;
    }

    public final String getJsessionId() {
        return this.jsessionId;
    }

    public final String getPlayerName() {
        return this.playerName;
    }

    public final String getUserToken() {
        return this.userToken;
    }

    public final String getVc() {
        return this.vc;
    }

    @JsonField("cc")
    private String cc;
    /**
     * The JsonField name is upper case, JSESSIONID, while the Java field and getter use
     * jsessionId; toString prints it as jSESSIONID.
     */
    @JsonField("JSESSIONID")
    private String jsessionId;
    @JsonField("playername")
    private String playerName;
    @JsonField("_userToken")
    private String userToken;
    @JsonField("vc")
    private String vc;
    /**
     * errorStatus and errorMsg are held under the one-letter JsonField names c and m, so a search
     * by Java name alone will not find them in a payload.
     */
    @JsonField("c")
    private Integer errorStatus;
    @JsonField("m")
    private String errorMsg;

    public RegAccountSuccessResponse() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegAccountSuccessResponse)) {
            return false;
        }
        RegAccountSuccessResponse regAccountSuccessResponse = (RegAccountSuccessResponse) obj;
        if (!Intrinsics.areEqual(this.cc, regAccountSuccessResponse.cc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jsessionId, regAccountSuccessResponse.jsessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playerName, regAccountSuccessResponse.playerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userToken, regAccountSuccessResponse.userToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vc, regAccountSuccessResponse.vc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorStatus, regAccountSuccessResponse.errorStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMsg, regAccountSuccessResponse.errorMsg)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.cc;
        int i = 0;
        // Same 31-multiplier chain in equals order; errorMsg, added last, is not multiplied, so
        // two instances differing only in errorMsg differ in hash by the difference of its string
        // hashes, with null counting as 0 and overflow wrapping.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        hashCode = (hashCode + (this.jsessionId == null ? 0 : this.jsessionId.hashCode())) * 31;
        hashCode = (hashCode + (this.playerName == null ? 0 : this.playerName.hashCode())) * 31;
        hashCode = (hashCode + (this.userToken == null ? 0 : this.userToken.hashCode())) * 31;
        hashCode = (hashCode + (this.vc == null ? 0 : this.vc.hashCode())) * 31;
        hashCode = (hashCode + (this.errorStatus == null ? 0 : this.errorStatus.hashCode())) * 31;
        String str2 = this.errorMsg;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "RegAccountSuccessResponse(cc=" + this.cc + ", jSESSIONID=" + this.jsessionId + ", playername=" + this.playerName + ", userToken=" + this.userToken + ", vc=" + this.vc + ", errorStatus=" + this.errorStatus + ", errorMsg=" + this.errorMsg + ')';
    }
}
