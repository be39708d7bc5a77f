/*
 * Turns registration-related network responses into app models, replacing missing values with
 * empty strings, zeros, false or a default status. Every getter call sits behind a null test, so a
 * null response or nested data reaches the StringUtils and BooleanUtils helpers as null instead of
 * throwing. The methods are static and independent and share no state.
 */
package app.mapper;

import api.response2.GetRegCodeDurationResponse;
import api.response2.RegAccountSuccessResponse;
import api.response2.RegSendMailOtpResponse;
import api.response2.RequestRegCodeEmailResponse;

import app.register.model.RegAccountSuccessModel;
import app.register.model.RegCodeDurationEmailModel;
import app.register.model.RegCodeEmailModel;

import app.util2.AmountFormatter;
import app.util2.BooleanUtils;
import app.util2.StringUtils;

import network.KzResponse;

public final class CommonMapper {

    /**
     * success comes from the separate status argument through BooleanUtils.parseBoolean, not from
     * any response field. errorStatus and message are copied alongside it, so the model carries
     * both the flag and the response's error fields.
     */
    public static final RegAccountSuccessModel toProfileModel(
            RegAccountSuccessResponse response,
            String status
    ) {
        String message = StringUtils.nullToEmpty(response == null
                ? null : response.getErrorMsg());
        String cc = StringUtils.nullToEmpty(response == null
                ? null : response.getCc());
        String jsessionId = StringUtils.nullToEmpty(response == null
                ? null : response.getJsessionId());
        String playerName = StringUtils.nullToEmpty(response == null
                ? null : response.getPlayerName());
        String userToken = StringUtils.nullToEmpty(response == null
                ? null : response.getUserToken());
        String vc = StringUtils.nullToEmpty(response == null
                ? null : response.getVc());
        int errorStatus = StringUtils.intOrZero(response == null
                ? null : response.getErrorStatus());
        boolean success = BooleanUtils.parseBoolean(status);
        return new RegAccountSuccessModel(
                success, cc, jsessionId, playerName, userToken, vc, errorStatus, message
        );
    }

    public static final RegCodeDurationEmailModel toCounterModel(
            KzResponse<GetRegCodeDurationResponse> body
    ) {
        // Null body, data or duration gives 0, but a non-numeric duration throws from parseInt.
        int duration = StringUtils.intOrZero(body == null || body.getData() == null
                || body.getData().getDuration() == null
                ? null : Integer.parseInt(body.getData().getDuration()));
        String message = StringUtils.nullToEmpty(body == null || body.getData() == null
                ? null : body.getData().getMessage());

        // A null body falls back to status 1 before AmountFormatter.toBoolean turns it into the
        // active flag.
        int status = StringUtils.orDefaultInt(body == null ? null : body.getStatus(), 1);
        boolean active = AmountFormatter.toBoolean(status);
        return new RegCodeDurationEmailModel(duration, message, active);
    }

    /**
     * Duration is always 0 in this mapping; only msg and status are read from the response.
     */
    public static final RegCodeEmailModel toSessionModel(RegSendMailOtpResponse response) {
        String message = StringUtils.nullToEmpty(response == null
                ? null : response.getMsg());
        boolean statusModel = BooleanUtils.parseBoolean(response == null
                ? null : response.getStatus());
        return new RegCodeEmailModel(
            0, statusModel, message
        );
    }

    public static final RegCodeEmailModel toAmountModel(RequestRegCodeEmailResponse response) {
        // As in toCounterModel, a null response or null duration skips Integer.parseInt, while any
        // other string is parsed and must be numeric.
        int duration = StringUtils.intOrZero(response == null || response.getDuration() == null
                        ? null
                        : Integer.parseInt(response.getDuration()));
        // status passes through nullToEmpty before parseBoolean, whereas toSessionModel hands
        // parseBoolean a possibly null value.
        boolean active = BooleanUtils.parseBoolean(StringUtils
                .nullToEmpty(response == null ? null : response.getStatus()));
        String message = StringUtils.nullToEmpty(response == null
                ? null : response.getMessage());

        return new RegCodeEmailModel(
                duration, active, message
        );
    }
}
