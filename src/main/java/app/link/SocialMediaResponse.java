/*
 * Holds a set of contact and social-media values, each a nullable string bound to a JSON key
 * through JsonField. The class declares no accessors or constructor. Its own code only reads the
 * fields, in equals, hashCode and toString, and all three walk the same fourteen fields in
 * declaration order and treat null as an ordinary value.
 */
package app.link;

import web.JsonField;

import kotlin.jvm.internal.Intrinsics;

public final class SocialMediaResponse {
    /**
     * Each JsonField key here matches its field name exactly, so renaming a field leaves the JSON
     * key alone, while editing the annotation changes which key fills it.
     */
    @JsonField("csUrl")
    private String csUrl;
    @JsonField("email")
    private String email;
    @JsonField("facebook")
    private String facebook;
    @JsonField("instagram")
    private String instagram;
    @JsonField("line")
    private String line;
    @JsonField("phone")
    private String phone;
    @JsonField("qq")
    private String qq;
    @JsonField("skype")
    private String skype;
    @JsonField("telegram")
    private String telegram;
    @JsonField("twitter")
    private String twitter;
    @JsonField("wechat")
    private String wechat;
    @JsonField("whatsapp")
    private String whatsapp;
    @JsonField("youtube")
    private String youtube;
    @JsonField("zalo")
    private String zalo;

    /**
     * Value equality holds when obj is a SocialMediaResponse and every field matches.
     * Intrinsics.areEqual counts two nulls as equal and otherwise uses String.equals, so case
     * matters. A null obj fails the instanceof test and gives false, and because the class is
     * final no subclass can break symmetry.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialMediaResponse)) {
            return false;
        }
        SocialMediaResponse socialMediaResponse = (SocialMediaResponse) obj;
        if (!Intrinsics.areEqual(this.csUrl, socialMediaResponse.csUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, socialMediaResponse.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.facebook, socialMediaResponse.facebook)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instagram, socialMediaResponse.instagram)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.line, socialMediaResponse.line)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, socialMediaResponse.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qq, socialMediaResponse.qq)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.skype, socialMediaResponse.skype)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.telegram, socialMediaResponse.telegram)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.twitter, socialMediaResponse.twitter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wechat, socialMediaResponse.wechat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.whatsapp, socialMediaResponse.whatsapp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.youtube, socialMediaResponse.youtube)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zalo, socialMediaResponse.zalo)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order as h = h * 31 + fieldHash, with 0 for a null field, so
     * objects that are equal hash alike. All fields null gives 0. Only zalo = "a" gives 97, while
     * only youtube = "a" gives 97 * 31 = 3007. Overflow wraps silently in int arithmetic.
     */
    @Override
    public int hashCode() {
        String str = this.csUrl;
        int iHashCode = 0;
        int iHashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.email;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.facebook;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.instagram;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.line;
        int iHashCode6 = (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.phone;
        int iHashCode7 = (iHashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.qq;
        int iHashCode8 = (iHashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.skype;
        int iHashCode9 = (iHashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.telegram;
        int iHashCode10 = (iHashCode9 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.twitter;
        int iHashCode11 = (iHashCode10 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.wechat;
        int iHashCode12 = (iHashCode11 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.whatsapp;
        int iHashCode13 = (iHashCode12 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.youtube;
        int iHashCode14 = (iHashCode13 + (str13 == null ? 0 : str13.hashCode())) * 31;
        String str14 = this.zalo;
        // The last field is added without a further multiply by 31, which closes the fold.
        if (str14 != null) {
            iHashCode = str14.hashCode();
        }
        return iHashCode14 + iHashCode;
    }

    /**
     * Null fields print as the word null, so the output cannot tell a missing value from the text
     * "null".
     */
    @Override
    public String toString() {
        return "SocialMediaResponse(csUrl=" + this.csUrl + ", email=" + this.email + ", facebook=" + this.facebook + ", instagram=" + this.instagram + ", line=" + this.line + ", phone=" + this.phone + ", qq=" + this.qq + ", skype=" + this.skype + ", telegram=" + this.telegram + ", twitter=" + this.twitter + ", wechat=" + this.wechat + ", whatsapp=" + this.whatsapp + ", youtube=" + this.youtube + ", zalo=" + this.zalo + ")";
    }
}
