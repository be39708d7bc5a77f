/*
 * Holds a flat record of nullable Boolean flags, Integer values and one List of String, each
 * private field tagged with a JsonField name. No constructor argument or setter exists, so every
 * field starts null and changes only if something writes it reflectively; callers read values
 * through the getters. equals, hashCode and toString each visit all 38 fields in one fixed order,
 * beginning with dcode and ending with currencyList, so two instances count as equal, and hash
 * alike, only when every field matches, with null matching only null.
 */
package api.response2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

/**
 * Every field uses a boxed type, so an absent value is null rather than false or 0; a caller that
 * writes if (getPhone()) or int n = getPwdMin() throws NullPointerException when the value was
 * never filled.
 */
public final class ParamsResponse {
    /**
     * Getters return the stored value unchanged; a null here is a third state distinct from
     * Boolean.FALSE, and equals treats the two as different.
     */
    public final Boolean getReferCodeDisplay() {
        return this.referCodeDisplay;
    }

    public final Boolean getTelegram() {
        return this.telegram;
    }

    public final Boolean getWeixin() {
        return this.weixin;
    }

    public final Boolean getWhatsapp() {
        return this.whatsapp;
    }

    public final Boolean getWithdrawPwd() {
        return this.withdrawPwd;
    }

    /**
     * Unlike the Boolean getters, the format values come back as raw Integer codes; the class
     * gives them no meaning and performs no range check.
     */
    public final Integer getWithdrawPwdFormat() {
        return this.withdrawPwdFormat;
    }

    public final Boolean getReferrerSameAgent() {
        return this.referrerSameAgent;
    }

    public final Boolean getHighLevelPass() {
        return this.highLevelPass;
    }

    public final Boolean getAllowChoseCurrency() {
        return this.allowChoseCurrency;
    }

    public final Boolean getBirthday() {
        return this.birthday;
    }

    public final Boolean getCaptcha() {
        return this.captcha;
    }

    /**
     * Returns the stored list reference itself, not a copy, so a caller that modifies it also
     * changes what equals, hashCode and toString of this object see.
     */
    public final List<String> getCurrencyList() {
        return this.currencyList;
    }

    public final Boolean getEmail() {
        return this.email;
    }

    public final Boolean getEmailDisplay() {
        return this.emailDisplay;
    }

    public final Boolean getEmailVerify() {
        return this.emailVerify;
    }

    public final Boolean getFacebook() {
        return this.facebook;
    }

    public final Boolean getFriendReferCode() {
        return this.friendReferCode;
    }

    public final Boolean getFriendReferCodeDisplay() {
        return this.friendReferCodeDisplay;
    }

    public final Boolean getLegalAge() {
        return this.legalAge;
    }

    public final Boolean getLine() {
        return this.line;
    }

    /**
     * Returned as stored, possibly null; no ordering between nameMin and nameMax is checked here,
     * so a caller using them as a range must check both.
     */
    public final Integer getNameMax() {
        return this.nameMax;
    }

    public final Integer getNameMin() {
        return this.nameMin;
    }

    public final Boolean getPhone() {
        return this.phone;
    }

    public final Boolean getPhoneCountry() {
        return this.phoneCountry;
    }

    public final Boolean getPhoneDisplay() {
        return this.phoneDisplay;
    }

    public final Boolean getPhoneVerify() {
        return this.phoneVerify;
    }

    public final Boolean getPwdConfirm() {
        return this.pwdConfirm;
    }

    public final Integer getPwdFormat() {
        return this.pwdFormat;
    }

    public final Integer getPwdMax() {
        return this.pwdMax;
    }

    public final Integer getPwdMin() {
        return this.pwdMin;
    }

    public final Boolean getQq() {
        return this.qq;
    }

    public final Boolean getRealname() {
        return this.realname;
    }

    public final Boolean getReferCode() {
        return this.referCode;
    }

    /**
     * Java field names drop the reg prefix of their JsonField names, and referrerSameAgent also
     * drops is, so search a payload by the annotation value: regReferCode is held in referCode,
     * isReferrerSameAgent in referrerSameAgent.
     */
    @JsonField("regReferCode")
    private Boolean referCode;
    @JsonField("regReferCodeDisplay")
    private Boolean referCodeDisplay;
    @JsonField("regSendVoice")
    private Boolean sendVoice;
    @JsonField("regSkype")
    private Boolean skype;
    @JsonField("regTelegram")
    private Boolean telegram;
    @JsonField("regWeixin")
    private Boolean weixin;
    @JsonField("regWhatsapp")
    private Boolean whatsapp;
    @JsonField("regWithdrawPwd")
    private Boolean withdrawPwd;
    @JsonField("regWithdrawPwdFormat")
    private Integer withdrawPwdFormat;
    @JsonField("regZalo")
    private Boolean zalo;
    @JsonField("regAllowChoseCurrency")
    private Boolean allowChoseCurrency;
    /**
     * The only collection field; it is compared with List.equals, so the same strings in a
     * different order make two instances unequal.
     */
    @JsonField("regCurrencyList")
    private List<String> currencyList;
    /**
     * dcode is the first field visited by equals, hashCode and toString, so in hashCode its value
     * is multiplied by 31 the most times, 37 in all.
     */
    @JsonField("dcode")
    private Integer dcode;
    @JsonField("highLevelPass")
    private Boolean highLevelPass;
    @JsonField("isReferrerSameAgent")
    private Boolean referrerSameAgent;
    @JsonField("regBirthday")
    private Boolean birthday;
    @JsonField("regCaptcha")
    private Boolean captcha;
    @JsonField("regEmail")
    private Boolean email;
    @JsonField("regEmailDisplay")
    private Boolean emailDisplay;
    @JsonField("regEmailVerify")
    private Boolean emailVerify;
    @JsonField("regFacebook")
    private Boolean facebook;
    @JsonField("regFriendReferCode")
    private Boolean friendReferCode;
    @JsonField("regFriendReferCodeDisplay")
    private Boolean friendReferCodeDisplay;
    @JsonField("regLegalAge")
    private Boolean legalAge;
    @JsonField("regLine")
    private Boolean line;
    @JsonField("regMarketing")
    private Boolean marketing;
    @JsonField("regNameMax")
    private Integer nameMax;
    @JsonField("regNameMin")
    private Integer nameMin;
    @JsonField("regPhone")
    private Boolean phone;
    @JsonField("regPhoneCountry")
    private Boolean phoneCountry;
    @JsonField("regPhoneDisplay")
    private Boolean phoneDisplay;
    @JsonField("regPhoneVerify")
    private Boolean phoneVerify;
    @JsonField("regPwdConfirm")
    private Boolean pwdConfirm;
    @JsonField("regPwdFormat")
    private Integer pwdFormat;
    @JsonField("regPwdMax")
    private Integer pwdMax;
    @JsonField("regPwdMin")
    private Integer pwdMin;
    @JsonField("regQQ")
    private Boolean qq;
    @JsonField("regRealname")
    private Boolean realname;

    /**
     * Leaves all 38 fields null; an instance built here equals any other untouched instance and
     * hashes to 0.
     */
    public ParamsResponse() {
    }

    /**
     * Compares field by field and returns false at the first mismatch, so the check order only
     * affects how soon it stops, not the result.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false without a
        // NullPointerException; the class is final, so no subclass can break symmetry.
        if (!(obj instanceof ParamsResponse)) {
            return false;
        }
        ParamsResponse paramsResponse = (ParamsResponse) obj;
        // Intrinsics.areEqual is null-safe: two nulls compare equal, one null against a value
        // compares unequal, and two values use equals. So a null flag never equals Boolean.FALSE.
        if (!Intrinsics.areEqual(this.dcode, paramsResponse.dcode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.highLevelPass, paramsResponse.highLevelPass)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referrerSameAgent, paramsResponse.referrerSameAgent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.birthday, paramsResponse.birthday)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.captcha, paramsResponse.captcha)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, paramsResponse.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailDisplay, paramsResponse.emailDisplay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailVerify, paramsResponse.emailVerify)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.facebook, paramsResponse.facebook)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.friendReferCode, paramsResponse.friendReferCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.friendReferCodeDisplay, paramsResponse.friendReferCodeDisplay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.legalAge, paramsResponse.legalAge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.line, paramsResponse.line)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marketing, paramsResponse.marketing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameMax, paramsResponse.nameMax)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameMin, paramsResponse.nameMin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, paramsResponse.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneCountry, paramsResponse.phoneCountry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneDisplay, paramsResponse.phoneDisplay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneVerify, paramsResponse.phoneVerify)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pwdConfirm, paramsResponse.pwdConfirm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pwdFormat, paramsResponse.pwdFormat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pwdMax, paramsResponse.pwdMax)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pwdMin, paramsResponse.pwdMin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qq, paramsResponse.qq)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.realname, paramsResponse.realname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referCode, paramsResponse.referCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referCodeDisplay, paramsResponse.referCodeDisplay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sendVoice, paramsResponse.sendVoice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skype, paramsResponse.skype)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.telegram, paramsResponse.telegram)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weixin, paramsResponse.weixin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.whatsapp, paramsResponse.whatsapp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.withdrawPwd, paramsResponse.withdrawPwd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.withdrawPwdFormat, paramsResponse.withdrawPwdFormat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zalo, paramsResponse.zalo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowChoseCurrency, paramsResponse.allowChoseCurrency)) {
            return false;
        }
        // currencyList goes through List.equals: both lists must hold equal strings in the same
        // order and of the same length; two empty lists are equal, but an empty list does not
        // equal null.
        if (!Intrinsics.areEqual(this.currencyList, paramsResponse.currencyList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Builds the hash as a 31-multiplier chain: each step adds one field's hash, with null
        // counted as 0, then multiplies the total by 31, letting int overflow wrap silently. The
        // field order matches equals, so equal objects always hash alike.
        Integer num = this.dcode;
        // i holds currencyList's hash and stays 0 when the list is null; this last field is added
        // without a further multiplication.
        int i = 0;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        // Boolean hashes are fixed, 1231 for true and 1237 for false, so highLevelPass set to true
        // with every other field null gives 1231 times 31 to the 36th power, wrapped to int.
        hashCode = (hashCode + (this.highLevelPass == null ? 0 : this.highLevelPass.hashCode())) * 31;
        hashCode = (hashCode + (this.referrerSameAgent == null ? 0 : this.referrerSameAgent.hashCode())) * 31;
        hashCode = (hashCode + (this.birthday == null ? 0 : this.birthday.hashCode())) * 31;
        hashCode = (hashCode + (this.captcha == null ? 0 : this.captcha.hashCode())) * 31;
        hashCode = (hashCode + (this.email == null ? 0 : this.email.hashCode())) * 31;
        hashCode = (hashCode + (this.emailDisplay == null ? 0 : this.emailDisplay.hashCode())) * 31;
        hashCode = (hashCode + (this.emailVerify == null ? 0 : this.emailVerify.hashCode())) * 31;
        hashCode = (hashCode + (this.facebook == null ? 0 : this.facebook.hashCode())) * 31;
        hashCode = (hashCode + (this.friendReferCode == null ? 0 : this.friendReferCode.hashCode())) * 31;
        hashCode = (hashCode + (this.friendReferCodeDisplay == null ? 0 : this.friendReferCodeDisplay.hashCode())) * 31;
        hashCode = (hashCode + (this.legalAge == null ? 0 : this.legalAge.hashCode())) * 31;
        hashCode = (hashCode + (this.line == null ? 0 : this.line.hashCode())) * 31;
        hashCode = (hashCode + (this.marketing == null ? 0 : this.marketing.hashCode())) * 31;
        hashCode = (hashCode + (this.nameMax == null ? 0 : this.nameMax.hashCode())) * 31;
        hashCode = (hashCode + (this.nameMin == null ? 0 : this.nameMin.hashCode())) * 31;
        hashCode = (hashCode + (this.phone == null ? 0 : this.phone.hashCode())) * 31;
        hashCode = (hashCode + (this.phoneCountry == null ? 0 : this.phoneCountry.hashCode())) * 31;
        hashCode = (hashCode + (this.phoneDisplay == null ? 0 : this.phoneDisplay.hashCode())) * 31;
        hashCode = (hashCode + (this.phoneVerify == null ? 0 : this.phoneVerify.hashCode())) * 31;
        hashCode = (hashCode + (this.pwdConfirm == null ? 0 : this.pwdConfirm.hashCode())) * 31;
        hashCode = (hashCode + (this.pwdFormat == null ? 0 : this.pwdFormat.hashCode())) * 31;
        hashCode = (hashCode + (this.pwdMax == null ? 0 : this.pwdMax.hashCode())) * 31;
        hashCode = (hashCode + (this.pwdMin == null ? 0 : this.pwdMin.hashCode())) * 31;
        hashCode = (hashCode + (this.qq == null ? 0 : this.qq.hashCode())) * 31;
        hashCode = (hashCode + (this.realname == null ? 0 : this.realname.hashCode())) * 31;
        hashCode = (hashCode + (this.referCode == null ? 0 : this.referCode.hashCode())) * 31;
        hashCode = (hashCode + (this.referCodeDisplay == null ? 0 : this.referCodeDisplay.hashCode())) * 31;
        hashCode = (hashCode + (this.sendVoice == null ? 0 : this.sendVoice.hashCode())) * 31;
        hashCode = (hashCode + (this.skype == null ? 0 : this.skype.hashCode())) * 31;
        hashCode = (hashCode + (this.telegram == null ? 0 : this.telegram.hashCode())) * 31;
        hashCode = (hashCode + (this.weixin == null ? 0 : this.weixin.hashCode())) * 31;
        hashCode = (hashCode + (this.whatsapp == null ? 0 : this.whatsapp.hashCode())) * 31;
        hashCode = (hashCode + (this.withdrawPwd == null ? 0 : this.withdrawPwd.hashCode())) * 31;
        hashCode = (hashCode + (this.withdrawPwdFormat == null ? 0 : this.withdrawPwdFormat.hashCode())) * 31;
        hashCode = (hashCode + (this.zalo == null ? 0 : this.zalo.hashCode())) * 31;
        hashCode = (hashCode + (this.allowChoseCurrency == null ? 0 : this.allowChoseCurrency.hashCode())) * 31;
        // Worked example: with every other field null and currencyList an empty list, the running
        // total is 0 and an empty list's hashCode is 1, so the method returns 1; with currencyList
        // null it returns 0.
        List<String> list = this.currencyList;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        // Labels mostly use the JsonField names, such as regQQ for qq and isReferrerSameAgent for
        // referrerSameAgent, not the Java names; unset fields print as null, and currencyList
        // prints through the list's own toString, for a standard list [a, b].
        return "ParamsResponse(dcode=" + this.dcode + ", highLevelPass=" + this.highLevelPass + ", isReferrerSameAgent=" + this.referrerSameAgent + ", regBirthday=" + this.birthday + ", regCaptcha=" + this.captcha + ", regEmail=" + this.email + ", regEmailDisplay=" + this.emailDisplay + ", regEmailVerify=" + this.emailVerify + ", regFacebook=" + this.facebook + ", regFriendReferCode=" + this.friendReferCode + ", regFriendReferCodeDisplay=" + this.friendReferCodeDisplay + ", regLegalAge=" + this.legalAge + ", regLine=" + this.line + ", regMarketing=" + this.marketing + ", regNameMax=" + this.nameMax + ", regNameMin=" + this.nameMin + ", regPhone=" + this.phone + ", regPhoneCountry=" + this.phoneCountry + ", regPhoneDisplay=" + this.phoneDisplay + ", regPhoneVerify=" + this.phoneVerify + ", regPwdConfirm=" + this.pwdConfirm + ", regPwdFormat=" + this.pwdFormat + ", regPwdMax=" + this.pwdMax + ", regPwdMin=" + this.pwdMin + ", regQQ=" + this.qq + ", regRealname=" + this.realname + ", regReferCode=" + this.referCode + ", regReferCodeDisplay=" + this.referCodeDisplay + ", regSendVoice=" + this.sendVoice + ", regSkype=" + this.skype + ", regTelegram=" + this.telegram + ", regWeixin=" + this.weixin + ", regWhatsapp=" + this.whatsapp + ", regWithdrawPwd=" + this.withdrawPwd + ", regWithdrawPwdFormat=" + this.withdrawPwdFormat + ", regZalo=" + this.zalo + ", regAllowChoseCurrency=" + this.allowChoseCurrency + ", regCurrencyList=" + this.currencyList + ')';
    }
}
