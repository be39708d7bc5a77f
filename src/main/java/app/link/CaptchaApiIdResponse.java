/*
 * Holds five string values decoded from JSON: agentLogin, agentRegister, playerLogin,
 * playerRegister and other. Getters exist for four of them; other has none, so within this class
 * it is visible only through equals, hashCode and toString. Those three methods cover all five
 * fields in declaration order.
 */
package app.link;

import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

public final class CaptchaApiIdResponse {

    @JsonField("agentLogin")
    private String agentLogin;

    @JsonField("agentRegister")
    private String agentRegister;

    /**
     * Read by no getter, yet it still takes part in equality and hashing, so two responses that
     * differ only here are not equal.
     */
    @JsonField("other")
    private String other;

    @JsonField("playerLogin")
    private String playerLogin;

    @JsonField("playerRegister")
    private String playerRegister;

    public String getAgentLogin() {
        return agentLogin;
    }

    public String getAgentRegister() {
        return agentRegister;
    }

    public String getPlayerLogin() {
        return playerLogin;
    }

    public String getPlayerRegister() {
        return playerRegister;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CaptchaApiIdResponse)) return false;
        CaptchaApiIdResponse that = (CaptchaApiIdResponse) o;
        return Intrinsics.areEqual(agentLogin, that.agentLogin) &&
                Intrinsics.areEqual(agentRegister, that.agentRegister) &&
                Intrinsics.areEqual(other, that.other) &&
                Intrinsics.areEqual(playerLogin, that.playerLogin) &&
                Intrinsics.areEqual(playerRegister, that.playerRegister);
    }

    @Override
    public int hashCode() {
        // Null fields add 0, so an instance with every field null hashes to 0; each non-null value
        // is multiplied by 31 once for every field that follows it.
        int result = agentLogin == null ? 0 : agentLogin.hashCode();
        result = 31 * result + (agentRegister == null ? 0 : agentRegister.hashCode());
        result = 31 * result + (other == null ? 0 : other.hashCode());
        result = 31 * result + (playerLogin == null ? 0 : playerLogin.hashCode());
        result = 31 * result + (playerRegister == null ? 0 : playerRegister.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CaptchaApiIdResponse(" +
                "agentLogin=" + agentLogin +
                ", agentRegister=" + agentRegister +
                ", other=" + other +
                ", playerLogin=" + playerLogin +
                ", playerRegister=" + playerRegister +
                ')';
    }

}
