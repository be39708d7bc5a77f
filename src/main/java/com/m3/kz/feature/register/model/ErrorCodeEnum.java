package com.m3.kz.feature.register.model;

/**
 * Codes are not unique across constants: 1102, 1103, 1132 and 1133 each appear twice, so looking a
 * constant up by its code gives whichever comes first in declaration order.
 */
public enum ErrorCodeEnum {
    InvalidUserName(1102),
    UserNameExists(1103),
    PhoneExists(1105),
    InvalidPhone(1110),
    InvalidAge(1818),
    EmailExists(1104),
    EmailCodeTimeOut(1181),
    EmailNotFound(1180),
    EmailCodeNotPassIn(1185),
    InvalidWithdrawConfig(992),
    InvalidWithdraw1(1132),
    InvalidWithdraw2(1133),
    InvalidWithdraw3(1134),
    InvalidAgentReferCode1(3500),
    InvalidAgentReferCode2(3505),
    InvalidAgentReferCode3(10000),
    InvalidAgentReferCode4(1081),
    InvalidFriendReferCode1(3401),
    InvalidFriendReferCode2(3501),
    InvalidFriendReferCode3(2312),
    InvalidFriendReferCode4(5566),
    InvalidFriendReferCode5(3506),
    InvalidFriendReferCode6(3502),
    InvalidFriendReferCode7(1084),
    InvalidCaptcha(998),
    CaptchaError(991),
    InvalidSmsOtp1(1224),
    InvalidSmsOtp2(1225),
    /**
     * UnKnown carries -1, a value that none of the other constants use.
     */
    UnKnown(-1),

    InvalidAgentRegName1(1119),
    InvalidAgentRegName2(1103),
    InvalidAgentRegName3(1102),
    InvalidAgentRegPassword1(1132),
    InvalidAgentRegPassword2(1133),
    InvalidAgentRegPhone1(1504),
    InvalidAgentRegAge(1115),

    RegisterDisabled(1107),

    ;
    public final int code;

    ErrorCodeEnum(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
