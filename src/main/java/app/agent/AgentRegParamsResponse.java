/*
 * Carries the agent registration settings reply as eighteen JSON keys, most prefixed agentreq or
 * agentreg, plus image and sessionid. Each value is stored as a raw String, with no parsing or
 * defaults. Getters hand the values out unchanged. equals, hashCode and toString all cover the
 * same eighteen fields in declaration order, so a new field has to be added to all three or it
 * will be ignored in comparison, hashing or logging.
 */
package app.agent;

import kotlin.jvm.internal.Intrinsics;

import web.JsonField;

public final class AgentRegParamsResponse {

    /**
     * The annotation string, not the Java field name, is the JSON key that is read, so the two
     * differ freely, as here where the agentreq prefix is dropped.
     */
    @JsonField("agentreqbirthdate")
    private String birthdate;

    @JsonField("agentreqemail")
    private String email;

    @JsonField("agentreqfacebook")
    private String facebook;

    @JsonField("agentreqline")
    private String line;

    @JsonField("agentreqphone")
    private String phone;

    @JsonField("agentreqphonecountry")
    private String phoneCountry;

    @JsonField("agentreqqq")
    private String qq;

    @JsonField("agentreqrealname")
    private String realName;

    @JsonField("agentreqtelegram")
    private String telegram;

    @JsonField("agentreqweixin")
    private String weixin;

    @JsonField("agentreqwhatsapp")
    private String whatsapp;

    /**
     * The withdraw password and its format are both kept as Strings; any numeric meaning of the
     * format value is left to the caller.
     */
    @JsonField("agentwithdrawpassword")
    private String withdrawPassword;

    @JsonField("agentwithdrawpasswordformat")
    private String withdrawPasswordFormat;

    /**
     * Unlike its neighbours, this field keeps its JSON key, camel case included, as its Java name.
     */
    @JsonField("highLevelPassAgent")
    private String highLevelPassAgent;

    @JsonField("image")
    private String image;

    /**
     * The key sessionid is all lower case while the field is sessionId; only the annotation string
     * decides which key is read.
     */
    @JsonField("sessionid")
    private String sessionId;

    /**
     * These two keys use the agentreg prefix, not agentreq, so a search for agentreq keys misses
     * them.
     */
    @JsonField("agentregemailverify")
    private String emailVerify;

    @JsonField("agentregmobileverify")
    private String mobileVerify;

    public final String getBirthdate() {
        return birthdate;
    }

    public final String getEmail() {
        return email;
    }

    public final String getFacebook() {
        return facebook;
    }

    public final String getLine() {
        return line;
    }

    public final String getPhone() {
        return phone;
    }

    public final String getPhoneCountry() {
        return phoneCountry;
    }

    public final String getQq() {
        return qq;
    }

    public final String getRealName() {
        return realName;
    }

    public final String getTelegram() {
        return telegram;
    }

    public final String getWeixin() {
        return weixin;
    }

    public final String getWhatsapp() {
        return whatsapp;
    }

    public final String getWithdrawPassword() {
        return withdrawPassword;
    }

    public final String getWithdrawPasswordFormat() {
        return withdrawPasswordFormat;
    }

    public final String getHighLevelPassAgent() {
        return highLevelPassAgent;
    }

    public final String getImage() {
        return image;
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final String getEmailVerify() {
        return emailVerify;
    }

    public final String getMobileVerify() {
        return mobileVerify;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits first. After the instanceof test on this final class, fields are
        // compared pairwise with Intrinsics.areEqual, which treats two nulls as equal and returns
        // at the first mismatch.
        if (this == other) return true;
        if (!(other instanceof AgentRegParamsResponse)) return false;
        AgentRegParamsResponse that = (AgentRegParamsResponse) other;
        if (!Intrinsics.areEqual(this.birthdate, that.birthdate)) return false;
        if (!Intrinsics.areEqual(this.email, that.email)) return false;
        if (!Intrinsics.areEqual(this.facebook, that.facebook)) return false;
        if (!Intrinsics.areEqual(this.line, that.line)) return false;
        if (!Intrinsics.areEqual(this.phone, that.phone)) return false;
        if (!Intrinsics.areEqual(this.phoneCountry, that.phoneCountry)) return false;
        if (!Intrinsics.areEqual(this.qq, that.qq)) return false;
        if (!Intrinsics.areEqual(this.realName, that.realName)) return false;
        if (!Intrinsics.areEqual(this.telegram, that.telegram)) return false;
        if (!Intrinsics.areEqual(this.weixin, that.weixin)) return false;
        if (!Intrinsics.areEqual(this.whatsapp, that.whatsapp)) return false;
        if (!Intrinsics.areEqual(this.withdrawPassword, that.withdrawPassword)) return false;
        if (!Intrinsics.areEqual(this.withdrawPasswordFormat, that.withdrawPasswordFormat)) return false;
        if (!Intrinsics.areEqual(this.highLevelPassAgent, that.highLevelPassAgent)) return false;
        if (!Intrinsics.areEqual(this.image, that.image)) return false;
        if (!Intrinsics.areEqual(this.sessionId, that.sessionId)) return false;
        if (!Intrinsics.areEqual(this.emailVerify, that.emailVerify)) return false;
        if (!Intrinsics.areEqual(this.mobileVerify, that.mobileVerify)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same field order as equals, folded with multiplier 31. With every field null
        // the result is 0. With only mobileVerify set, the result equals that string's hash,
        // because the zeros before it stay zero under multiplication.
        int result = ((this.birthdate == null) ? 0 : this.birthdate.hashCode());
        result = (31 * result) +
                ((this.email == null) ? 0 : this.email.hashCode());
        result = (31 * result) +
                ((this.facebook == null) ? 0 : this.facebook.hashCode());
        result = (31 * result) +
                ((this.line == null) ? 0 : this.line.hashCode());
        result = (31 * result) +
                ((this.phone == null) ? 0 : this.phone.hashCode());
        result = (31 * result) +
                ((this.phoneCountry == null) ? 0 : this.phoneCountry.hashCode());
        result = (31 * result) +
                ((this.qq == null) ? 0 : this.qq.hashCode());
        result = (31 * result) +
                ((this.realName == null) ? 0 : this.realName.hashCode());
        result = (31 * result) +
                ((this.telegram == null) ? 0 : this.telegram.hashCode());
        result = (31 * result) +
                ((this.weixin == null) ? 0 : this.weixin.hashCode());
        result = (31 * result) +
                ((this.whatsapp == null) ? 0 : this.whatsapp.hashCode());
        result = (31 * result) +
                ((this.withdrawPassword == null) ? 0 : this.withdrawPassword.hashCode());
        result = (31 * result) +
                ((this.withdrawPasswordFormat == null) ? 0 : this.withdrawPasswordFormat.hashCode());
        result = (31 * result) +
                ((this.highLevelPassAgent == null) ? 0 : this.highLevelPassAgent.hashCode());
        result = (31 * result) +
                ((this.image == null) ? 0 : this.image.hashCode());
        result = (31 * result) +
                ((this.sessionId == null) ? 0 : this.sessionId.hashCode());
        result = (31 * result) +
                ((this.emailVerify == null) ? 0 : this.emailVerify.hashCode());
        result = (31 * result) +
                ((this.mobileVerify == null) ? 0 : this.mobileVerify.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Labels use the JSON key names rather than the Java field names, so a logged line shows
        // agentreqbirthdate= where the getter is getBirthdate; null fields print as null.
        return "AgentRegParamsResponse(agentreqbirthdate=" + this.birthdate +
                ", agentreqemail=" + this.email +
                ", agentreqfacebook=" + this.facebook +
                ", agentreqline=" + this.line +
                ", agentreqphone=" + this.phone +
                ", agentreqphonecountry=" + this.phoneCountry +
                ", agentreqqq=" + this.qq +
                ", agentreqrealname=" + this.realName +
                ", agentreqtelegram=" + this.telegram +
                ", agentreqweixin=" + this.weixin +
                ", agentreqwhatsapp=" + this.whatsapp +
                ", agentwithdrawpassword=" + this.withdrawPassword +
                ", agentwithdrawpasswordformat=" + this.withdrawPasswordFormat +
                ", highLevelPassAgent=" + this.highLevelPassAgent +
                ", image=" + this.image +
                ", sessionid=" + this.sessionId +
                ", agentregemailverify=" + this.emailVerify +
                ", agentregmobileverify=" + this.mobileVerify + ")";
    }
}
