package app.mapper6;

import kotlin.jvm.internal.Intrinsics;

import app.util2.StringUtils;
import app.util2.BooleanUtils;

import app.agent2.AgentRegInfoParamsModel;
import app.agent.AgentRegParamsResponse;
import app.agent.AgentRegAccountSuccessResponse;
import app.agent2.AgentRegAccountSuccessModel;

/**
 * Maps network responses to models. A null response or null field becomes "" or false instead of
 * failing.
 */
public final class SettingsMapper {
    /**
     * A null response yields all flags false and all texts "". The arguments are positional:
     * thirteen flags, then the withdraw password format, image and session id as plain strings,
     * then the email and mobile verify flags. Reordering them silently swaps fields.
     */
    public static final AgentRegInfoParamsModel toSettingsModel(AgentRegParamsResponse agentRegParamsResponse) {
        AgentRegParamsResponse r = agentRegParamsResponse;
        return new AgentRegInfoParamsModel(isOn(StringUtils.orEmpty(r != null ? r.getBirthdate() : null)), isOn(StringUtils.orEmpty(r != null ? r.getEmail() : null)), isOn(StringUtils.orEmpty(r != null ? r.getFacebook() : null)), isOn(StringUtils.orEmpty(r != null ? r.getLine() : null)), isOn(StringUtils.orEmpty(r != null ? r.getPhone() : null)), isOn(StringUtils.orEmpty(r != null ? r.getPhoneCountry() : null)), isOn(StringUtils.orEmpty(r != null ? r.getQq() : null)), isOn(StringUtils.orEmpty(r != null ? r.getRealName() : null)), isOn(StringUtils.orEmpty(r != null ? r.getTelegram() : null)), isOn(StringUtils.orEmpty(r != null ? r.getWeixin() : null)), isOn(StringUtils.orEmpty(r != null ? r.getWhatsapp() : null)), isOn(StringUtils.orEmpty(r != null ? r.getWithdrawPassword() : null)), isOn(StringUtils.orEmpty(r != null ? r.getHighLevelPassAgent() : null)), StringUtils.orEmpty(r != null ? r.getWithdrawPasswordFormat() : null), StringUtils.orEmpty(r != null ? r.getImage() : null), StringUtils.orEmpty(r != null ? r.getSessionId() : null), isOn(StringUtils.orEmpty(r != null ? r.getEmailVerify() : null)), isOn(StringUtils.orEmpty(r != null ? r.getMobileVerify() : null)));
    }

    /**
     * status must be non-null, because the check throws before any mapping happens. errorStatus goes
     * through orZero rather than orEmpty. Every other text falls back to "".
     */
    public static final AgentRegAccountSuccessModel toProfileModel(AgentRegAccountSuccessResponse agentRegAccountSuccessResponse, String str) {
        Intrinsics.checkNotNullParameter(str, "status");
        return new AgentRegAccountSuccessModel(BooleanUtils.toBoolean(str), StringUtils.orEmpty(agentRegAccountSuccessResponse != null ? agentRegAccountSuccessResponse.getCc() : null), StringUtils.orEmpty(agentRegAccountSuccessResponse != null ? agentRegAccountSuccessResponse.getJSESSIONID() : null), StringUtils.orEmpty(agentRegAccountSuccessResponse != null ? agentRegAccountSuccessResponse.getPlayername() : null), StringUtils.orEmpty(agentRegAccountSuccessResponse != null ? agentRegAccountSuccessResponse.getVc() : null), StringUtils.orZero(agentRegAccountSuccessResponse != null ? agentRegAccountSuccessResponse.getErrorStatus() : null), StringUtils.orEmpty(agentRegAccountSuccessResponse != null ? agentRegAccountSuccessResponse.getErrorMsg() : null));
    }

    /**
     * Exact, case-sensitive match. "on", "On", "" and null all count as off.
     */
    public static final boolean isOn(String str) {
        return Intrinsics.areEqual(str, "ON");
    }
}
