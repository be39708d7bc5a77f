/*
 * Maps an agent SMS registration reply to a model of numeric status, message and interval
 * duration. Each of the two numeric strings is parsed with Integer.parseInt only after a null
 * check.
 */
package app.mapper;

import api.response2.AgentRegisterSms;
import api.response2.AgentRegisterSmsResponse;

import app.register.model.AgentRegisterSmsModel;

import app.util2.StringUtils;

public final class StatusMapper {

    public static final AgentRegisterSmsModel toStatusModel(
            AgentRegisterSmsResponse response
    ) {
        String message = StringUtils.nullToEmpty(response != null ? response.getMsg() : null);
        String cc = (response != null) ? response.getStatus() : null;
        // Integer.parseInt throws NumberFormatException when the status is non-numeric or empty; only null
        // is guarded against.
        int status = StringUtils.intOrZero(cc != null ? Integer.parseInt(cc) : null);

        // The interval sits one level down, inside the nested response. A null at either level
        // passes null to intOrZero instead of calling parseInt.
        AgentRegisterSms agentRegisterSms = (response != null) ? response.getResponse() : null;
        String interval = (agentRegisterSms != null) ? agentRegisterSms.getInterval() : null;
        int duration = StringUtils.intOrZero(interval != null ? Integer.parseInt(interval) : null);
        return new AgentRegisterSmsModel(status, message, duration);
    }
}
