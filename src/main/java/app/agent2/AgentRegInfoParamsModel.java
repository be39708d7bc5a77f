/*
 * Carries an agent registration configuration as an immutable value of eighteen entries: fifteen
 * boolean flags and three strings (a withdraw password format, an image and a session id). The
 * only constructor takes all eighteen values in the same order that equals, hashCode and toString
 * use, and it rejects null strings. The getters and the public final fields return the same
 * values, so either route can be used.
 */
package app.agent2;

import kotlin.jvm.internal.Intrinsics;

public final class AgentRegInfoParamsModel {
    /**
     * Flags hold exactly what the constructor received; nothing here derives one flag from another
     * or cross-checks them, so for example isAgentReqPhoneCountry may be true while
     * isAgentReqPhone is false.
     */
    public final boolean isAgentReqBirthdate;
    public final boolean isAgentReqEmail;
    public final boolean isAgentReqFacebook;
    public final boolean isAgentReqLine;
    public final boolean isAgentReqPhone;
    public final boolean isAgentReqPhoneCountry;
    public final boolean isAgentReqQq;
    public final boolean isAgentReqRealName;
    public final boolean isAgentReqTelegram;
    public final boolean isAgentReqWeiXin;
    public final boolean isAgentReqWhatsapp;

    public final boolean isAgentWithdrawPassword;
    public final boolean isHighLevelPassAgent;
    /**
     * These three strings are never null after construction, which is why hashCode calls hashCode
     * on them directly.
     */
    public final String agentWithdrawPasswordFormat;
    public final String image;
    public final String sessionId;
    /**
     * Filled from the constructor parameters agentRegEmailVerify and agentRegMobileVerify, the
     * last two arguments; the "is" prefix exists only on the fields.
     */
    public final boolean isAgentRegEmailVerify;
    public final boolean isAgentRegMobileVerify;

    /**
     * Each accessor returns its public final field unchanged, and because the fields cannot be
     * reassigned, reading the field directly gives the same result.
     */
    public final boolean isAgentReqBirthdate() {
        return this.isAgentReqBirthdate;
    }

    public final boolean isAgentReqEmail() {
        return this.isAgentReqEmail;
    }

    public final boolean isAgentReqFacebook() {
        return this.isAgentReqFacebook;
    }

    public final boolean isAgentReqLine() {
        return this.isAgentReqLine;
    }

    public final boolean isAgentReqPhone() {
        return this.isAgentReqPhone;
    }

    public final boolean isAgentReqPhoneCountry() {
        return this.isAgentReqPhoneCountry;
    }

    public final boolean isAgentReqQq() {
        return this.isAgentReqQq;
    }

    public final boolean isAgentReqRealName() {
        return this.isAgentReqRealName;
    }

    public final boolean isAgentReqTelegram() {
        return this.isAgentReqTelegram;
    }

    public final boolean isAgentReqWeiXin() {
        return this.isAgentReqWeiXin;
    }

    public final boolean isAgentReqWhatsapp() {
        return this.isAgentReqWhatsapp;
    }

    public final boolean isAgentWithdrawPassword() {
        return this.isAgentWithdrawPassword;
    }

    public final String getAgentWithdrawPasswordFormat() {
        return this.agentWithdrawPasswordFormat;
    }

    public final boolean isAgentRegEmailVerify() {
        return this.isAgentRegEmailVerify;
    }

    public final boolean isAgentRegMobileVerify() {
        return this.isAgentRegMobileVerify;
    }

    public final boolean isHighLevelPassAgent() {
        return this.isHighLevelPassAgent;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    /**
     * Compares in declaration order and returns at the first mismatch: the thirteen leading flags,
     * then the three strings through Intrinsics.areEqual, then the two verification flags. Two
     * instances are equal only when all eighteen values match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof AgentRegInfoParamsModel)) {
            return false;
        } else {
            AgentRegInfoParamsModel other = (AgentRegInfoParamsModel) obj;
            if (this.isAgentReqBirthdate != other.isAgentReqBirthdate) {
                return false;
            } else if (this.isAgentReqEmail != other.isAgentReqEmail) {
                return false;
            } else if (this.isAgentReqFacebook != other.isAgentReqFacebook) {
                return false;
            } else if (this.isAgentReqLine != other.isAgentReqLine) {
                return false;
            } else if (this.isAgentReqPhone != other.isAgentReqPhone) {
                return false;
            } else if (this.isAgentReqPhoneCountry != other.isAgentReqPhoneCountry) {
                return false;
            } else if (this.isAgentReqQq != other.isAgentReqQq) {
                return false;
            } else if (this.isAgentReqRealName != other.isAgentReqRealName) {
                return false;
            } else if (this.isAgentReqTelegram != other.isAgentReqTelegram) {
                return false;
            } else if (this.isAgentReqWeiXin != other.isAgentReqWeiXin) {
                return false;
            } else if (this.isAgentReqWhatsapp != other.isAgentReqWhatsapp) {
                return false;
            } else if (this.isAgentWithdrawPassword != other.isAgentWithdrawPassword) {
                return false;
            } else if (this.isHighLevelPassAgent != other.isHighLevelPassAgent) {
                return false;
            } else if (!Intrinsics.areEqual(this.agentWithdrawPasswordFormat, other.agentWithdrawPasswordFormat)) {
                return false;
            } else if (!Intrinsics.areEqual(this.image, other.image)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sessionId, other.sessionId)) {
                return false;
            } else if (this.isAgentRegEmailVerify != other.isAgentRegEmailVerify) {
                return false;
            } else {
                return this.isAgentRegMobileVerify == other.isAgentRegMobileVerify;
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses the same field order as equals, with each flag counted as 1 or 0, a multiplier of
        // 31, and wrapping int overflow. Flipping only isAgentRegMobileVerify changes the result
        // by exactly 1. Flipping only isAgentRegEmailVerify changes it by 31, since that term is
        // multiplied once more before the last flag is added.
        return (((((((((((((((((this.isAgentReqBirthdate ? 1 : 0) * 31 + (this.isAgentReqEmail ? 1 : 0)) * 31 + (this.isAgentReqFacebook ? 1 : 0)) * 31 + (this.isAgentReqLine ? 1 : 0)) * 31 + (this.isAgentReqPhone ? 1 : 0)) * 31 + (this.isAgentReqPhoneCountry ? 1 : 0)) * 31 + (this.isAgentReqQq ? 1 : 0)) * 31 + (this.isAgentReqRealName ? 1 : 0)) * 31 + (this.isAgentReqTelegram ? 1 : 0)) * 31 + (this.isAgentReqWeiXin ? 1 : 0)) * 31 + (this.isAgentReqWhatsapp ? 1 : 0)) * 31 + (this.isAgentWithdrawPassword ? 1 : 0)) * 31 + (this.isHighLevelPassAgent ? 1 : 0)) * 31 + this.agentWithdrawPasswordFormat.hashCode()) * 31 + this.image.hashCode()) * 31 + this.sessionId.hashCode()) * 31 + (this.isAgentRegEmailVerify ? 1 : 0)) * 31 + (this.isAgentRegMobileVerify ? 1 : 0);
    }

    @Override
    public String toString() {
        // Labels drop the "is" prefix, and the two verification flags appear in lower case as
        // agentregemailverify and agentregmobileverify. As a result the log text does not match
        // the field names one to one.
        return "AgentRegInfoParamsModel(agentReqBirthdate=" + this.isAgentReqBirthdate + ", agentReqEmail=" + this.isAgentReqEmail + ", agentReqFacebook=" + this.isAgentReqFacebook + ", agentReqLine=" + this.isAgentReqLine + ", agentReqPhone=" + this.isAgentReqPhone + ", agentReqPhoneCountry=" + this.isAgentReqPhoneCountry + ", agentReqQq=" + this.isAgentReqQq + ", agentReqRealName=" + this.isAgentReqRealName + ", agentReqTelegram=" + this.isAgentReqTelegram + ", agentReqWeiXin=" + this.isAgentReqWeiXin + ", agentReqWhatsapp=" + this.isAgentReqWhatsapp + ", agentWithdrawPassword=" + this.isAgentWithdrawPassword + ", highLevelPassAgent=" + this.isHighLevelPassAgent + ", agentWithdrawPasswordFormat=" + this.agentWithdrawPasswordFormat + ", image=" + this.image + ", sessionId=" + this.sessionId + ", agentregemailverify=" + this.isAgentRegEmailVerify + ", agentregmobileverify=" + this.isAgentRegMobileVerify + ')';
    }

    /**
     * Arguments are positional: thirteen booleans, then the three strings, then two more booleans.
     * Swapping two booleans in a call compiles without error and silently stores the flags under
     * the wrong names.
     */
    public AgentRegInfoParamsModel(boolean isAgentReqBirthdate, boolean isAgentReqEmail, boolean isAgentReqFacebook, boolean isAgentReqLine,
                                   boolean isAgentReqPhone, boolean isAgentReqPhoneCountry, boolean isAgentReqQq, boolean isAgentReqRealName,
                                   boolean isAgentReqTelegram, boolean isAgentReqWeiXin, boolean isAgentReqWhatsapp, boolean isAgentWithdrawPassword,
                                   boolean isHighLevelPassAgent, String agentWithdrawPasswordFormat, String image, String sessionId,
                                   boolean agentRegEmailVerify, boolean agentRegMobileVerify) {
        // Checks run before any assignment, so a null string fails construction with no partly
        // filled object; the flags are primitives and need no check.
        Intrinsics.checkNotNullParameter(agentWithdrawPasswordFormat, "agentWithdrawPasswordFormat");
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.isAgentReqBirthdate = isAgentReqBirthdate;
        this.isAgentReqEmail = isAgentReqEmail;
        this.isAgentReqFacebook = isAgentReqFacebook;
        this.isAgentReqLine = isAgentReqLine;
        this.isAgentReqPhone = isAgentReqPhone;
        this.isAgentReqPhoneCountry = isAgentReqPhoneCountry;
        this.isAgentReqQq = isAgentReqQq;
        this.isAgentReqRealName = isAgentReqRealName;
        this.isAgentReqTelegram = isAgentReqTelegram;
        this.isAgentReqWeiXin = isAgentReqWeiXin;
        this.isAgentReqWhatsapp = isAgentReqWhatsapp;
        this.isAgentWithdrawPassword = isAgentWithdrawPassword;
        this.isHighLevelPassAgent = isHighLevelPassAgent;
        this.agentWithdrawPasswordFormat = agentWithdrawPasswordFormat;
        this.image = image;
        this.sessionId = sessionId;
        this.isAgentRegEmailVerify = agentRegEmailVerify;
        this.isAgentRegMobileVerify = agentRegMobileVerify;
    }
}
