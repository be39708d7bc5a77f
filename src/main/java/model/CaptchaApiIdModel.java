/*
 * Holds four non-null strings, one each for agent login, agent register, player login and player
 * register, and gives them value semantics. Two instances are equal exactly when all four strings
 * are equal, and the hash folds the four string hashes in constructor order.
 */
package model;

import kotlin.jvm.internal.Intrinsics;

public final class CaptchaApiIdModel {
    public final String agentLogin;
    public final String agentRegister;
    public final String playerLogin;
    public final String playerRegister;

    /**
     * Each argument goes through Kotlin's Intrinsics null check before any field is set, so a null
     * throws and no half-filled instance can exist; equals and hashCode rely on this and
     * dereference the fields without guards.
     */
    public CaptchaApiIdModel(String agentLogin, String agentRegister, String playerLogin, String playerRegister) {
        Intrinsics.checkNotNullParameter(agentLogin, "agentLogin");
        Intrinsics.checkNotNullParameter(agentRegister, "agentRegister");
        Intrinsics.checkNotNullParameter(playerLogin, "playerLogin");
        Intrinsics.checkNotNullParameter(playerRegister, "playerRegister");
        this.agentLogin = agentLogin;
        this.agentRegister = agentRegister;
        this.playerLogin = playerLogin;
        this.playerRegister = playerRegister;
    }

    public final String getAgentRegister() {
        return this.agentRegister;
    }

    public final String getPlayerLogin() {
        return this.playerLogin;
    }

    public final String getPlayerRegister() {
        return this.playerRegister;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptchaApiIdModel)) {
            return false;
        }
        CaptchaApiIdModel captchaApiIdModel = (CaptchaApiIdModel) obj;
        if (!Intrinsics.areEqual(this.agentLogin, captchaApiIdModel.agentLogin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agentRegister, captchaApiIdModel.agentRegister)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playerLogin, captchaApiIdModel.playerLogin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playerRegister, captchaApiIdModel.playerRegister)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Multiplies by 31 before each add, with int overflow wrapping silently; for strings
        // hashing to 1, 2, 3 and 4 the fold is 1·31+2 = 33, 33·31+3 = 1026, 1026·31+4 = 31810.
        return (((((this.agentLogin.hashCode() * 31) + this.agentRegister.hashCode()) * 31) + this.playerLogin.hashCode()) * 31) + this.playerRegister.hashCode();
    }

    public String toString() {
        return "CaptchaApiIdModel(agentLogin=" + this.agentLogin + ", agentRegister=" + this.agentRegister + ", playerLogin=" + this.playerLogin + ", playerRegister=" + this.playerRegister + ')';
    }
}
