/*
 * Holds the reply to an agent account registration as six nullable values, each read from the JSON
 * key named in its @JsonField annotation and exposed only through a getter. It gives them value
 * semantics: equals, hashCode and toString all walk the same six fields in the same order. Two
 * replies with identical contents therefore compare equal and hash alike.
 */
package app.agent;

import kotlin.jvm.internal.Intrinsics;

import web.JsonField;

public final class AgentRegAccountSuccessResponse {

    @JsonField("cc")
    private String cc;

    @JsonField("JSESSIONID")
    private String jSESSIONID;

    @JsonField("playername")
    private String playername;

    @JsonField("vc")
    private String vc;

    /**
     * The short key c lands in a boxed Integer, so getErrorStatus can return null and callers must
     * check before unboxing.
     */
    @JsonField("c")
    private Integer errorStatus;

    @JsonField("m")
    private String errorMsg;

    public final String getCc() {
        return cc;
    }

    public final String getErrorMsg() {
        return errorMsg;
    }

    public final Integer getErrorStatus() {
        return errorStatus;
    }

    public final String getJSESSIONID() {
        return jSESSIONID;
    }

    public final String getPlayername() {
        return playername;
    }

    public final String getVc() {
        return vc;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // A null argument fails this test and returns false; the class is final, so no subclass
        // can make this check asymmetric.
        if (!(other instanceof AgentRegAccountSuccessResponse)) return false;
        AgentRegAccountSuccessResponse that = (AgentRegAccountSuccessResponse) other;
        if (!Intrinsics.areEqual(this.cc, that.cc)) return false;
        if (!Intrinsics.areEqual(this.jSESSIONID, that.jSESSIONID)) return false;
        if (!Intrinsics.areEqual(this.playername, that.playername)) return false;
        if (!Intrinsics.areEqual(this.vc, that.vc)) return false;
        if (!Intrinsics.areEqual(this.errorStatus, that.errorStatus)) return false;
        if (!Intrinsics.areEqual(this.errorMsg, that.errorMsg)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Null fields count as 0 before each multiply by 31; with only vc set to "a" (hash 97),
        // the running result goes 97, then 3007, then 93217.
        int result = ((this.cc == null) ? 0 : this.cc.hashCode());
        result = (31 * result) +
            ((this.jSESSIONID == null) ? 0 : this.jSESSIONID.hashCode());
        result = (31 * result) +
            ((this.playername == null) ? 0 : this.playername.hashCode());
        result = (31 * result) +
            ((this.vc == null) ? 0 : this.vc.hashCode());
        result = (31 * result) +
            ((this.errorStatus == null) ? 0 : this.errorStatus.hashCode());
        result = (31 * result) +
            ((this.errorMsg == null) ? 0 : this.errorMsg.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AgentRegAccountSuccessResponse(cc=" + this.cc +
            ", jSESSIONID=" + this.jSESSIONID +
            ", playername=" + this.playername +
            ", vc=" + this.vc +
            ", errorStatus=" + this.errorStatus +
            ", errorMsg=" + this.errorMsg + ")";
    }
}
