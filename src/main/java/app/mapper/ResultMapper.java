/*
 * Builds a RegSendSmsOtpModel from an SMSResponse, with "-1" as the status fallback; response is
 * dereferenced without a check, so it must not be null.
 */
package app.mapper;

import api.response2.SMSResponse;

import app.register.model.RegSendSmsOtpModel;

import app.util2.StringUtils;

public final class ResultMapper {

    public static final RegSendSmsOtpModel toResultModel(SMSResponse response) {
        return new RegSendSmsOtpModel(
            StringUtils.intOrZero(response.getInterval()),
            StringUtils.nullToEmpty(response.getMessage()),
            StringUtils.orDefault(response.getStatus(), "-1")
        );
    }
}
