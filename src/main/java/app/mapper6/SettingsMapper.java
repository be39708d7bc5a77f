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
     * thirteen flags, then registerTitle, registerNotice and contactUrl as plain strings, then the
     * agreement and captcha flags. Reordering them silently swaps fields.
     */
    public static final AgentRegInfoParamsModel toSettingsModel(AgentRegParamsResponse agentRegParamsResponse) {
        return new AgentRegInfoParamsModel(isOn(StringUtils.orEmpty(agentRegParamsResponse != null ? agentRegParamsResponse.getRealName() : null)), isOn(StringUtils.orEmpty(agentRegParamsResponse != null ? agentRegParamsResponse.getPhone() : null)), isOn(StringUtils.orEmpty(agentRegParamsResponse != null ? agentRegParamsResponse.getEmail() : null)), isOn(StringUtils.orEmpty(agentRegParamsResponse != null ? agentRegParamsResponse.getQq() : null)), isOn(StringUtils.orEmpty(agentRegParamsResponse != null ? agentRegParamsResponse.getWechat() : null)), isOn(StringUtils.orEmpty(agentRegParamsResponse != null ? agentRegParamsResponse.getLine() : null)), isOn(StringUtils.orEmpty(agentRegParamsResponse != null ? agentRegParamsResponse.getWhatsapp() : null)), isOn(StringUtils.orEmpty(agentRegParamsResponse != null ? agentRegParamsResponse.getTelegram() : null)), isOn(StringUtils.orEmpty(agentRegParamsResponse != null ? agentRegParamsResponse.getFacebook() : null)), isOn(StringUtils.orEmpty(agentRegParamsResponse != null ? agentRegParamsResponse.getZalo() : null)), isOn(StringUtils.orEmpty(agentRegParamsResponse != null ? agentRegParamsResponse.getSkype() : null)), isOn(StringUtils.orEmpty(agentRegParamsResponse != null ? agentRegParamsResponse.getBirthday() : null)), isOn(StringUtils.orEmpty(agentRegParamsResponse != null ? agentRegParamsResponse.getVerifyCode() : null)), StringUtils.orEmpty(agentRegParamsResponse != null ? agentRegParamsResponse.getRegisterTitle() : null), StringUtils.orEmpty(agentRegParamsResponse != null ? agentRegParamsResponse.getRegisterNotice() : null), StringUtils.orEmpty(agentRegParamsResponse != null ? agentRegParamsResponse.getContactUrl() : null), isOn(StringUtils.orEmpty(agentRegParamsResponse != null ? agentRegParamsResponse.getAgreement() : null)), isOn(StringUtils.orEmpty(agentRegParamsResponse != null ? agentRegParamsResponse.getCaptcha() : null)));
    }

    /**
     * status must be non-null, because the check throws before any mapping happens. level goes
     * through orZero rather than orEmpty. Every other text falls back to "".
     */
    public static final AgentRegAccountSuccessModel toProfileModel(AgentRegAccountSuccessResponse agentRegAccountSuccessResponse, String str) {
        Intrinsics.checkNotNullParameter(str, "status");
        return new AgentRegAccountSuccessModel(BooleanUtils.toBoolean(str), StringUtils.orEmpty(agentRegAccountSuccessResponse != null ? agentRegAccountSuccessResponse.getAccount() : null), StringUtils.orEmpty(agentRegAccountSuccessResponse != null ? agentRegAccountSuccessResponse.getPassword() : null), StringUtils.orEmpty(agentRegAccountSuccessResponse != null ? agentRegAccountSuccessResponse.getLoginUrl() : null), StringUtils.orEmpty(agentRegAccountSuccessResponse != null ? agentRegAccountSuccessResponse.getBackendUrl() : null), StringUtils.orZero(agentRegAccountSuccessResponse != null ? agentRegAccountSuccessResponse.getLevel() : null), StringUtils.orEmpty(agentRegAccountSuccessResponse != null ? agentRegAccountSuccessResponse.getMessage() : null));
    }

    /**
     * Exact, case-sensitive match. "on", "On", "" and null all count as off.
     */
    public static final boolean isOn(String str) {
        return Intrinsics.areEqual(str, "ON");
    }
}
