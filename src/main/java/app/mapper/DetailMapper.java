/*
 * Maps a registration-settings response into RegAccParamsModel, flattening its nested params block
 * into a ParamsModel of flags, numeric limits and a currency list. A null response or null params
 * still yields a full model. Each getter is skipped on null, and the helper receives null in its
 * place.
 */
package app.mapper;

import api.response2.ParamsResponse;
import api.response2.RegAccParamsResponse;

import app.register.model.ParamsModel;
import app.register.model.RegAccParamsModel;

import app.util2.StringUtils;

public final class DetailMapper {

    public static final RegAccParamsModel toDetailModel(RegAccParamsResponse response) {
        // Read once, so each of the many arguments below tests one local instead of re-reading and
        // re-checking response.
        ParamsResponse params = (response != null) ? response.getParams() : null;

        // Arguments are positional, so only their order ties each getter to a ParamsModel slot.
        // Swapping two same-typed lines, such as getNameMax and getNameMin or the three password
        // limits, still compiles but swaps the values. Numeric limits go through intOrZero, the
        // currency list through listOrEmpty, and the rest through orFalse.
        ParamsModel paramsModel = new ParamsModel(
                StringUtils.orFalse(params != null ? params.getHighLevelPass() : null),
                StringUtils.orFalse(params != null ? params.getReferrerSameAgent() : null),
                StringUtils.orFalse(params != null ? params.getBirthday() : null),
                StringUtils.orFalse(params != null ? params.getCaptcha() : null),
                StringUtils.orFalse(params != null ? params.getEmail() : null),
                StringUtils.orFalse(params != null ? params.getEmailDisplay() : null),
                StringUtils.orFalse(params != null ? params.getEmailVerify() : null),
                StringUtils.orFalse(params != null ? params.getFacebook() : null),
                StringUtils.orFalse(params != null ? params.getFriendReferCode() : null),
                StringUtils.orFalse(params != null ? params.getFriendReferCodeDisplay() : null),
                StringUtils.orFalse(params != null ? params.getLegalAge() : null),
                StringUtils.orFalse(params != null ? params.getLine() : null),
                StringUtils.intOrZero(params != null ? params.getNameMax() : null),
                StringUtils.intOrZero(params != null ? params.getNameMin() : null),
                StringUtils.orFalse(params != null ? params.getPhone() : null),
                StringUtils.orFalse(params != null ? params.getPhoneCountry() : null),
                StringUtils.orFalse(params != null ? params.getPhoneDisplay() : null),
                StringUtils.orFalse(params != null ? params.getPhoneVerify() : null),
                StringUtils.orFalse(params != null ? params.getPwdConfirm() : null),
                StringUtils.intOrZero(params != null ? params.getPwdFormat() : null),
                StringUtils.intOrZero(params != null ? params.getPwdMax() : null),
                StringUtils.intOrZero(params != null ? params.getPwdMin() : null),
                StringUtils.orFalse(params != null ? params.getQq() : null),
                StringUtils.orFalse(params != null ? params.getRealname() : null),
                StringUtils.orFalse(params != null ? params.getReferCode() : null),
                StringUtils.orFalse(params != null ? params.getReferCodeDisplay() : null),
                StringUtils.orFalse(params != null ? params.getTelegram() : null),
                StringUtils.orFalse(params != null ? params.getWeixin() : null),
                StringUtils.orFalse(params != null ? params.getWhatsapp() : null),
                StringUtils.orFalse(params != null ? params.getWithdrawPwd() : null),
                StringUtils.intOrZero(params != null ? params.getWithdrawPwdFormat() : null),
                StringUtils.orFalse(params != null ? params.getAllowChoseCurrency() : null),
                StringUtils.listOrEmpty(params != null ? params.getCurrencyList() : null)
        );

        // image and sessionId are read from the outer response, not from params, so they are kept
        // even when the params block is null.
        return new RegAccParamsModel(
                StringUtils.nullToEmpty(response != null ? response.getImage() : null),
                paramsModel,
                StringUtils.nullToEmpty(response != null ? response.getSessionId() : null)
        );
    }
}
