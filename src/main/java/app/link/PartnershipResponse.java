/*
 * Holds fourteen string fields read from keys such as csUrl, email, phone and a series of social
 * and messaging service names, each exposed through a plain getter. No code in this class writes
 * the fields, and each getter returns the stored reference as is, which may be null. equals and
 * hashCode both visit the fields in declaration order, so equal objects share a hash. toString
 * prints each field under its key name, which here matches the field name.
 */
package app.link;

import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

/**
 * The class is final, so the instanceof test in equals matches only this exact class and equality
 * stays symmetric.
 */
public final class PartnershipResponse {
    @JsonField("csUrl")
    private String csUrl;
    /**
     * Returns null when the field holds no value, so callers need a null check before using the
     * string.
     */
    public String getCsUrl() { return this.csUrl; }
    @JsonField("email")
    private String email;
    public String getEmail() { return this.email; }
    @JsonField("facebook")
    private String facebook;
    public String getFacebook() { return this.facebook; }
    @JsonField("instagram")
    private String instagram;
    public String getInstagram() { return this.instagram; }
    @JsonField("line")
    private String line;
    public String getLine() { return this.line; }
    @JsonField("phone")
    private String phone;
    public String getPhone() { return this.phone; }
    @JsonField("qq")
    private String qq;
    public String getQq() { return this.qq; }
    @JsonField("skype")
    private String skype;
    public String getSkype() { return this.skype; }
    @JsonField("telegram")
    private String telegram;
    public String getTelegram() { return this.telegram; }
    @JsonField("twitter")
    private String twitter;
    public String getTwitter() { return this.twitter; }
    @JsonField("wechat")
    private String wechat;
    public String getWechat() { return this.wechat; }
    @JsonField("whatsapp")
    private String whatsapp;
    public String getWhatsapp() { return this.whatsapp; }
    @JsonField("youtube")
    private String youtube;
    public String getYoutube() { return this.youtube; }
    @JsonField("zalo")
    private String zalo;
    public String getZalo() { return this.zalo; }
    /**
     * Compares fields in declaration order with Intrinsics.areEqual, where a null field equals
     * only another null field. It returns false at the first differing field, and a null argument
     * fails the instanceof test.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PartnershipResponse)) return false;
        PartnershipResponse o = (PartnershipResponse) obj;
        if (!Intrinsics.areEqual(this.csUrl, o.csUrl)) return false;
        if (!Intrinsics.areEqual(this.email, o.email)) return false;
        if (!Intrinsics.areEqual(this.facebook, o.facebook)) return false;
        if (!Intrinsics.areEqual(this.instagram, o.instagram)) return false;
        if (!Intrinsics.areEqual(this.line, o.line)) return false;
        if (!Intrinsics.areEqual(this.phone, o.phone)) return false;
        if (!Intrinsics.areEqual(this.qq, o.qq)) return false;
        if (!Intrinsics.areEqual(this.skype, o.skype)) return false;
        if (!Intrinsics.areEqual(this.telegram, o.telegram)) return false;
        if (!Intrinsics.areEqual(this.twitter, o.twitter)) return false;
        if (!Intrinsics.areEqual(this.wechat, o.wechat)) return false;
        if (!Intrinsics.areEqual(this.whatsapp, o.whatsapp)) return false;
        if (!Intrinsics.areEqual(this.youtube, o.youtube)) return false;
        if (!Intrinsics.areEqual(this.zalo, o.zalo)) return false;
        return true;
    }
    /**
     * Folds the fields in declaration order: each step multiplies the running value by 31 and adds
     * the field's hash, or 0 for null. For example, if only zalo is set, the result is
     * zalo.hashCode(). If only csUrl is set, with hash h, the result is h times 31 to the 13th
     * power, wrapped to a 32-bit int.
     */
    @Override
    public int hashCode() {
        int r = 0;
        r = 31 * r + (this.csUrl == null ? 0 : this.csUrl.hashCode());
        r = 31 * r + (this.email == null ? 0 : this.email.hashCode());
        r = 31 * r + (this.facebook == null ? 0 : this.facebook.hashCode());
        r = 31 * r + (this.instagram == null ? 0 : this.instagram.hashCode());
        r = 31 * r + (this.line == null ? 0 : this.line.hashCode());
        r = 31 * r + (this.phone == null ? 0 : this.phone.hashCode());
        r = 31 * r + (this.qq == null ? 0 : this.qq.hashCode());
        r = 31 * r + (this.skype == null ? 0 : this.skype.hashCode());
        r = 31 * r + (this.telegram == null ? 0 : this.telegram.hashCode());
        r = 31 * r + (this.twitter == null ? 0 : this.twitter.hashCode());
        r = 31 * r + (this.wechat == null ? 0 : this.wechat.hashCode());
        r = 31 * r + (this.whatsapp == null ? 0 : this.whatsapp.hashCode());
        r = 31 * r + (this.youtube == null ? 0 : this.youtube.hashCode());
        r = 31 * r + (this.zalo == null ? 0 : this.zalo.hashCode());
        return r;
    }
    /**
     * The labels match the JSON keys and field names one for one, and any null field prints as
     * null.
     */
    @Override
    public String toString() {
        return "PartnershipResponse(csUrl=" + this.csUrl +
                ", email=" + this.email +
                ", facebook=" + this.facebook +
                ", instagram=" + this.instagram +
                ", line=" + this.line +
                ", phone=" + this.phone +
                ", qq=" + this.qq +
                ", skype=" + this.skype +
                ", telegram=" + this.telegram +
                ", twitter=" + this.twitter +
                ", wechat=" + this.wechat +
                ", whatsapp=" + this.whatsapp +
                ", youtube=" + this.youtube +
                ", zalo=" + this.zalo + ")";
    }
}
