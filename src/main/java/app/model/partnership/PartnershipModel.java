/*
 * Immutable bundle of fourteen contact strings: one email, one customer-service URL and twelve
 * social or messaging handles. The constructor requires every one of them to be non-null. Because
 * null is rejected up front, equals can compare each pair through areEqual and hashCode can call
 * each field's hashCode directly. Only six fields have getters; the other eight are reachable only
 * through their public final fields. Equality, hashing and toString all walk the fields in the
 * same order, email first and zalo last.
 */
package app.model.partnership;

import kotlin.jvm.internal.Intrinsics;

public final class PartnershipModel {
    public final String csUrl;
    public final String email;
    public final String facebook;
    public final String instagram;
    public final String line;
    public final String phone;
    public final String qq;
    public final String skype;
    public final String telegram;
    public final String twitter;
    public final String wechat;
    public final String whatsapp;
    public final String youtube;
    public final String zalo;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartnershipModel)) {
            return false;
        }
        PartnershipModel partnershipModel = (PartnershipModel) obj;
        // The chain starts with email rather than with the declared field order and follows the
        // constructor's parameter order. Every one of the fourteen fields appears in it, so models
        // that differ in any single handle are unequal.
        return Intrinsics.areEqual(this.email, partnershipModel.email) && Intrinsics.areEqual(this.csUrl, partnershipModel.csUrl) && Intrinsics.areEqual(this.facebook, partnershipModel.facebook) && Intrinsics.areEqual(this.instagram, partnershipModel.instagram) && Intrinsics.areEqual(this.line, partnershipModel.line) && Intrinsics.areEqual(this.phone, partnershipModel.phone) && Intrinsics.areEqual(this.qq, partnershipModel.qq) && Intrinsics.areEqual(this.skype, partnershipModel.skype) && Intrinsics.areEqual(this.telegram, partnershipModel.telegram) && Intrinsics.areEqual(this.twitter, partnershipModel.twitter) && Intrinsics.areEqual(this.wechat, partnershipModel.wechat) && Intrinsics.areEqual(this.whatsapp, partnershipModel.whatsapp) && Intrinsics.areEqual(this.youtube, partnershipModel.youtube) && Intrinsics.areEqual(this.zalo, partnershipModel.zalo);
    }

    public int hashCode() {
        // Folds the fourteen string hashes from email to zalo, multiplying the running total by 31
        // before each addition and letting int overflow wrap. No null checks are needed because
        // the constructor refused nulls.
        return (((((((((((((((((((((((((this.email.hashCode() * 31) + this.csUrl.hashCode()) * 31) + this.facebook.hashCode()) * 31) + this.instagram.hashCode()) * 31) + this.line.hashCode()) * 31) + this.phone.hashCode()) * 31) + this.qq.hashCode()) * 31) + this.skype.hashCode()) * 31) + this.telegram.hashCode()) * 31) + this.twitter.hashCode()) * 31) + this.wechat.hashCode()) * 31) + this.whatsapp.hashCode()) * 31) + this.youtube.hashCode()) * 31) + this.zalo.hashCode();
    }

    public String toString() {
        return "PartnershipModel(email=" + this.email + ", csUrl=" + this.csUrl + ", facebook=" + this.facebook + ", instagram=" + this.instagram + ", line=" + this.line + ", phone=" + this.phone + ", qq=" + this.qq + ", skype=" + this.skype + ", telegram=" + this.telegram + ", twitter=" + this.twitter + ", wechat=" + this.wechat + ", whatsapp=" + this.whatsapp + ", youtube=" + this.youtube + ", zalo=" + this.zalo + ')';
    }

    /**
     * Parameter order is email, csUrl, then the twelve handles from facebook to zalo. Every
     * argument is checked for null before any field is assigned, so one missing value throws and
     * no half-built model is produced.
     */
    public PartnershipModel(String email, String csUrl, String facebook, String instagram, String line, String phone, String qq, String skype, String telegram, String twitter, String wechat, String whatsapp, String youtube, String zalo) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(csUrl, "csUrl");
        Intrinsics.checkNotNullParameter(facebook, "facebook");
        Intrinsics.checkNotNullParameter(instagram, "instagram");
        Intrinsics.checkNotNullParameter(line, "line");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(qq, "qq");
        Intrinsics.checkNotNullParameter(skype, "skype");
        Intrinsics.checkNotNullParameter(telegram, "telegram");
        Intrinsics.checkNotNullParameter(twitter, "twitter");
        Intrinsics.checkNotNullParameter(wechat, "wechat");
        Intrinsics.checkNotNullParameter(whatsapp, "whatsapp");
        Intrinsics.checkNotNullParameter(youtube, "youtube");
        Intrinsics.checkNotNullParameter(zalo, "zalo");
        this.email = email;
        this.csUrl = csUrl;
        this.facebook = facebook;
        this.instagram = instagram;
        this.line = line;
        this.phone = phone;
        this.qq = qq;
        this.skype = skype;
        this.telegram = telegram;
        this.twitter = twitter;
        this.wechat = wechat;
        this.whatsapp = whatsapp;
        this.youtube = youtube;
        this.zalo = zalo;
    }

    public final String getCsUrl() {
        return this.csUrl;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getQq() {
        return this.qq;
    }

    public final String getSkype() {
        return this.skype;
    }

    public final String getTelegram() {
        return this.telegram;
    }

    public final String getWechat() {
        return this.wechat;
    }
}
