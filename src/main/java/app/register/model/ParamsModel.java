/*
 * Carries a fixed set of registration settings as one value: mostly boolean flags, plus a few
 * integer bounds and format codes and a list of currency strings. The constructor sets every field
 * once, and afterwards the fields are only read, through the public final fields or the getters.
 * equals, hashCode and toString each walk the same fields in the constructor's parameter order. So
 * two instances built from identical arguments compare equal and hash alike. regCurrencyList is
 * the only reference-type field; it must be non-null and is kept as the very list passed in.
 */
package app.register.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ParamsModel {
    /**
     * These two flags are declared first but sit in the middle of the constructor's parameter
     * list. Construction, comparison, hashing and printing all follow the parameter order, not
     * this declaration order.
     */
    public final boolean regEmailDisplay;
    public final boolean regPhoneDisplay;
    public final boolean highLevelPass;
    public final boolean isReferrerSameAgent;
    public final boolean regBirthday;
    public final boolean regCaptcha;
    public final boolean regEmail;
    public final boolean regEmailVerify;
    public final boolean regFacebook;
    public final boolean regFriendReferCode;
    public final boolean regFriendReferCodeDisplay;
    public final boolean regLegalAge;
    public final boolean regLine;
    public final boolean regPhone;
    public final boolean regPhoneCountry;
    public final boolean regPhoneVerify;
    public final boolean regPwdConfirm;
    /**
     * The integer bounds are stored exactly as given. Nothing in this class checks their range or
     * relates a Min value to its Max value.
     */
    public final int regNameMax;
    public final int regNameMin;
    /**
     * Format codes are plain ints with no meaning defined here; they are compared, hashed and
     * printed as numbers.
     */
    public final int regPwdFormat;
    public final int regPwdMax;
    public final int regPwdMin;
    public final boolean regQQ;
    public final boolean regRealName;
    public final boolean regReferCode;
    public final boolean regReferCodeDisplay;
    public final boolean regTelegram;
    public final boolean regWeiXin;
    public final boolean regWhatsapp;
    public final boolean regWithdrawPwd;
    public final int regWithdrawPwdFormat;
    public final boolean regAllowChoseCurrency;
    /**
     * Holds the caller's list itself rather than a copy. Later changes made through that reference
     * show up in getRegCurrencyList, equals, hashCode and toString.
     */
    public final List<String> regCurrencyList;

    /**
     * Takes 33 positional arguments: 26 boolean, 6 int and the list. Neighbouring parameters often
     * share a type, so swapping two of them still compiles. Callers must follow this exact
     * parameter order rather than the field declaration order above.
     */
    public ParamsModel(boolean highLevelPass, boolean isReferrerSameAgent, boolean regBirthday, boolean regCaptcha, boolean regEmail,
                       boolean regEmailDisplay, boolean regEmailVerify, boolean regFacebook, boolean regFriendReferCode,
                       boolean regFriendReferCodeDisplay, boolean regLegalAge, boolean regLine, int regNameMax, int regNameMin,
                       boolean regPhone, boolean regPhoneCountry, boolean regPhoneDisplay, boolean regPhoneVerify, boolean regPwdConfirm,
                       int regPwdFormat, int regPwdMax, int regPwdMin, boolean regQQ, boolean regRealName, boolean regReferCode,
                       boolean regReferCodeDisplay, boolean regTelegram, boolean regWeiXin, boolean regWhatsapp, boolean regWithdrawPwd,
                       int regWithdrawPwdFormat, boolean regAllowChoseCurrency, List<String> regCurrencyList) {
        // The list is the only argument checked for null. A null throws here before any field is
        // assigned, and the check lets hashCode call regCurrencyList.hashCode() unguarded.
        Intrinsics.checkNotNullParameter(regCurrencyList, "regCurrencyList");
        this.highLevelPass = highLevelPass;
        this.isReferrerSameAgent = isReferrerSameAgent;
        this.regBirthday = regBirthday;
        this.regCaptcha = regCaptcha;
        this.regEmail = regEmail;
        this.regEmailDisplay = regEmailDisplay;
        this.regEmailVerify = regEmailVerify;
        this.regFacebook = regFacebook;
        this.regFriendReferCode = regFriendReferCode;
        this.regFriendReferCodeDisplay = regFriendReferCodeDisplay;
        this.regLegalAge = regLegalAge;
        this.regLine = regLine;
        this.regNameMax = regNameMax;
        this.regNameMin = regNameMin;
        this.regPhone = regPhone;
        this.regPhoneCountry = regPhoneCountry;
        this.regPhoneDisplay = regPhoneDisplay;
        this.regPhoneVerify = regPhoneVerify;
        this.regPwdConfirm = regPwdConfirm;
        this.regPwdFormat = regPwdFormat;
        this.regPwdMax = regPwdMax;
        this.regPwdMin = regPwdMin;
        this.regQQ = regQQ;
        this.regRealName = regRealName;
        this.regReferCode = regReferCode;
        this.regReferCodeDisplay = regReferCodeDisplay;
        this.regTelegram = regTelegram;
        this.regWeiXin = regWeiXin;
        this.regWhatsapp = regWhatsapp;
        this.regWithdrawPwd = regWithdrawPwd;
        this.regWithdrawPwdFormat = regWithdrawPwdFormat;
        this.regAllowChoseCurrency = regAllowChoseCurrency;
        this.regCurrencyList = regCurrencyList;
    }

    public final boolean getHighLevelPass() {
        return this.highLevelPass;
    }

    public final boolean getRegAllowChoseCurrency() {
        return this.regAllowChoseCurrency;
    }

    public final boolean getRegBirthday() {
        return this.regBirthday;
    }

    public final boolean getRegCaptcha() {
        return this.regCaptcha;
    }


    /**
     * Returns the stored list reference, so a caller that modifies it also changes this object's
     * equality and hash.
     */
    public final List<String> getRegCurrencyList() {
        return this.regCurrencyList;
    }

    public final boolean getRegEmail() {
        return this.regEmail;
    }

    public final boolean getRegEmailVerify() {
        return this.regEmailVerify;
    }

    public final boolean getRegFacebook() {
        return this.regFacebook;
    }

    public final boolean getRegFriendReferCode() {
        return this.regFriendReferCode;
    }

    public final boolean getRegFriendReferCodeDisplay() {
        return this.regFriendReferCodeDisplay;
    }

    public final boolean getRegLegalAge() {
        return this.regLegalAge;
    }

    public final boolean getRegLine() {
        return this.regLine;
    }

    public final int getRegNameMax() {
        return this.regNameMax;
    }

    public final int getRegNameMin() {
        return this.regNameMin;
    }

    public final boolean getRegPhone() {
        return this.regPhone;
    }

    public final boolean getRegPhoneCountry() {
        return this.regPhoneCountry;
    }

    public final boolean getRegPhoneVerify() {
        return this.regPhoneVerify;
    }

    public final boolean getRegPwdConfirm() {
        return this.regPwdConfirm;
    }

    public final int getRegPwdMax() {
        return this.regPwdMax;
    }

    public final int getRegPwdMin() {
        return this.regPwdMin;
    }

    public final boolean getRegQQ() {
        return this.regQQ;
    }

    public final boolean getRegRealName() {
        return this.regRealName;
    }

    public final boolean getRegReferCode() {
        return this.regReferCode;
    }

    public final boolean getRegReferCodeDisplay() {
        return this.regReferCodeDisplay;
    }

    public final boolean getRegTelegram() {
        return this.regTelegram;
    }

    public final boolean getRegWeiXin() {
        return this.regWeiXin;
    }

    public final boolean getRegWhatsapp() {
        return this.regWhatsapp;
    }

    public final boolean getRegWithdrawPwd() {
        return this.regWithdrawPwd;
    }

    public final int getRegWithdrawPwdFormat() {
        return this.regWithdrawPwdFormat;
    }

    public boolean equals(Object other) {
        // The identity check returns true without reading fields. The instanceof test also rejects
        // null, because null is an instance of no type.
        if (this == other) {
            return true;
        } else if (!(other instanceof ParamsModel)) {
            return false;
        } else {
            ParamsModel that = (ParamsModel)other;
            // Compares the fields one by one in the same order hashCode combines them and returns
            // false at the first mismatch. Primitives use !=. The list goes through
            // Intrinsics.areEqual, which calls List.equals, so two lists match only when they hold
            // equal elements in the same order.
            if (this.highLevelPass != that.highLevelPass) {
                return false;
            } else if (this.isReferrerSameAgent != that.isReferrerSameAgent) {
                return false;
            } else if (this.regBirthday != that.regBirthday) {
                return false;
            } else if (this.regCaptcha != that.regCaptcha) {
                return false;
            } else if (this.regEmail != that.regEmail) {
                return false;
            } else if (this.regEmailDisplay != that.regEmailDisplay) {
                return false;
            } else if (this.regEmailVerify != that.regEmailVerify) {
                return false;
            } else if (this.regFacebook != that.regFacebook) {
                return false;
            } else if (this.regFriendReferCode != that.regFriendReferCode) {
                return false;
            } else if (this.regFriendReferCodeDisplay != that.regFriendReferCodeDisplay) {
                return false;
            } else if (this.regLegalAge != that.regLegalAge) {
                return false;
            } else if (this.regLine != that.regLine) {
                return false;
            } else if (this.regNameMax != that.regNameMax) {
                return false;
            } else if (this.regNameMin != that.regNameMin) {
                return false;
            } else if (this.regPhone != that.regPhone) {
                return false;
            } else if (this.regPhoneCountry != that.regPhoneCountry) {
                return false;
            } else if (this.regPhoneDisplay != that.regPhoneDisplay) {
                return false;
            } else if (this.regPhoneVerify != that.regPhoneVerify) {
                return false;
            } else if (this.regPwdConfirm != that.regPwdConfirm) {
                return false;
            } else if (this.regPwdFormat != that.regPwdFormat) {
                return false;
            } else if (this.regPwdMax != that.regPwdMax) {
                return false;
            } else if (this.regPwdMin != that.regPwdMin) {
                return false;
            } else if (this.regQQ != that.regQQ) {
                return false;
            } else if (this.regRealName != that.regRealName) {
                return false;
            } else if (this.regReferCode != that.regReferCode) {
                return false;
            } else if (this.regReferCodeDisplay != that.regReferCodeDisplay) {
                return false;
            } else if (this.regTelegram != that.regTelegram) {
                return false;
            } else if (this.regWeiXin != that.regWeiXin) {
                return false;
            } else if (this.regWhatsapp != that.regWhatsapp) {
                return false;
            } else if (this.regWithdrawPwd != that.regWithdrawPwd) {
                return false;
            } else if (this.regWithdrawPwdFormat != that.regWithdrawPwdFormat) {
                return false;
            } else if (this.regAllowChoseCurrency != that.regAllowChoseCurrency) {
                return false;
            } else if (!Intrinsics.areEqual(this.regCurrencyList, that.regCurrencyList)) {
                return false;
            } else {
                // Reached only when all 33 fields match.
                return true;
            }
        }
    }

    /**
     * Folds every field into one int by result = result * 31 + value, counting each boolean as 1
     * or 0 and adding each int as is. For example, highLevelPass true, isReferrerSameAgent false
     * and regBirthday true give 1, then 31, then 962. Larger products wrap silently in int
     * arithmetic, and equal objects still hash equally.
     */
    public int hashCode() {
        int result = this.highLevelPass ? 1 : 0;
        result = result * 31 + (this.isReferrerSameAgent ? 1 : 0);
        result = result * 31 + (this.regBirthday ? 1 : 0);
        result = result * 31 + (this.regCaptcha ? 1 : 0);
        result = result * 31 + (this.regEmail ? 1 : 0);
        result = result * 31 + (this.regEmailDisplay ? 1 : 0);
        result = result * 31 + (this.regEmailVerify ? 1 : 0);
        result = result * 31 + (this.regFacebook ? 1 : 0);
        result = result * 31 + (this.regFriendReferCode ? 1 : 0);
        result = result * 31 + (this.regFriendReferCodeDisplay ? 1 : 0);
        result = result * 31 + (this.regLegalAge ? 1 : 0);
        result = result * 31 + (this.regLine ? 1 : 0);
        // The int bounds are added raw, so negative values enter the hash as negative terms like
        // any other input.
        result = result * 31 + this.regNameMax;
        result = result * 31 + this.regNameMin;
        result = result * 31 + (this.regPhone ? 1 : 0);
        result = result * 31 + (this.regPhoneCountry ? 1 : 0);
        result = result * 31 + (this.regPhoneDisplay ? 1 : 0);
        result = result * 31 + (this.regPhoneVerify ? 1 : 0);
        result = result * 31 + (this.regPwdConfirm ? 1 : 0);
        result = result * 31 + this.regPwdFormat;
        result = result * 31 + this.regPwdMax;
        result = result * 31 + this.regPwdMin;
        result = result * 31 + (this.regQQ ? 1 : 0);
        result = result * 31 + (this.regRealName ? 1 : 0);
        result = result * 31 + (this.regReferCode ? 1 : 0);
        result = result * 31 + (this.regReferCodeDisplay ? 1 : 0);
        result = result * 31 + (this.regTelegram ? 1 : 0);
        result = result * 31 + (this.regWeiXin ? 1 : 0);
        result = result * 31 + (this.regWhatsapp ? 1 : 0);
        result = result * 31 + (this.regWithdrawPwd ? 1 : 0);
        result = result * 31 + this.regWithdrawPwdFormat;
        result = result * 31 + (this.regAllowChoseCurrency ? 1 : 0);
        // The list's hash depends on its elements and their order under the List contract.
        // Reordering the same currencies therefore changes the result.
        return result * 31 + this.regCurrencyList.hashCode();
    }

    /**
     * Prints every field as name=value in constructor order, with the list rendered by its own
     * toString.
     */
    public String toString() {
        return "ParamsModel(highLevelPass=" + this.highLevelPass + ", isReferrerSameAgent=" + this.isReferrerSameAgent + ", regBirthday="
                + this.regBirthday + ", regCaptcha=" + this.regCaptcha + ", regEmail=" + this.regEmail + ", regEmailDisplay="
                + this.regEmailDisplay + ", regEmailVerify=" + this.regEmailVerify + ", regFacebook=" + this.regFacebook
                + ", regFriendReferCode=" + this.regFriendReferCode + ", regFriendReferCodeDisplay=" + this.regFriendReferCodeDisplay
                + ", regLegalAge=" + this.regLegalAge + ", regLine=" + this.regLine + ", regNameMax=" + this.regNameMax
                + ", regNameMin=" + this.regNameMin + ", regPhone=" + this.regPhone + ", regPhoneCountry=" + this.regPhoneCountry
                + ", regPhoneDisplay=" + this.regPhoneDisplay + ", regPhoneVerify=" + this.regPhoneVerify + ", regPwdConfirm="
                + this.regPwdConfirm + ", regPwdFormat=" + this.regPwdFormat + ", regPwdMax=" + this.regPwdMax + ", regPwdMin="
                + this.regPwdMin + ", regQQ=" + this.regQQ + ", regRealName=" + this.regRealName + ", regReferCode=" + this.regReferCode
                + ", regReferCodeDisplay=" + this.regReferCodeDisplay + ", regTelegram=" + this.regTelegram + ", regWeiXin="
                + this.regWeiXin + ", regWhatsapp=" + this.regWhatsapp + ", regWithdrawPwd=" + this.regWithdrawPwd
                + ", regWithdrawPwdFormat=" + this.regWithdrawPwdFormat + ", regAllowChoseCurrency=" + this.regAllowChoseCurrency
                + ", regCurrencyList=" + this.regCurrencyList + ')';
    }
}
