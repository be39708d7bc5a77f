/*
 * Holds fourteen string contact fields decoded from JSON, each keyed by the name in its @JsonField
 * annotation. No getters are declared, so within this class the values surface only through
 * equals, hashCode and toString, which all walk the fields in the same declaration order.
 * ContactInfoResponse embeds one instance as its feedback field and relies on this equals and
 * hashCode.
 */
package app.link;

import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

public final class FeedbackResponse {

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

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FeedbackResponse)) {
            return false;
        }
        FeedbackResponse that = (FeedbackResponse) o;
        // The chain of && stops at the first field that differs, and Intrinsics.areEqual treats
        // two nulls as equal, so an instance with every field null equals any other all-null
        // instance.
        return Intrinsics.areEqual(csUrl, that.csUrl)
                && Intrinsics.areEqual(email, that.email)
                && Intrinsics.areEqual(facebook, that.facebook)
                && Intrinsics.areEqual(instagram, that.instagram)
                && Intrinsics.areEqual(line, that.line)
                && Intrinsics.areEqual(phone, that.phone)
                && Intrinsics.areEqual(qq, that.qq)
                && Intrinsics.areEqual(skype, that.skype)
                && Intrinsics.areEqual(telegram, that.telegram)
                && Intrinsics.areEqual(twitter, that.twitter)
                && Intrinsics.areEqual(wechat, that.wechat)
                && Intrinsics.areEqual(whatsapp, that.whatsapp)
                && Intrinsics.areEqual(youtube, that.youtube)
                && Intrinsics.areEqual(zalo, that.zalo);
    }

    @Override
    public int hashCode() {
        // Field order matters to the result: with only zalo set to "a" (hash 97) the result is 97,
        // since no field follows it, while the same value in csUrl alone is multiplied by 31
        // thirteen times and wraps around the int range. A field included here must also be
        // compared in equals, or equal instances could hash differently.
        int result = (csUrl == null ? 0 : csUrl.hashCode());
        result = 31 * result + (email == null ? 0 : email.hashCode());
        result = 31 * result + (facebook == null ? 0 : facebook.hashCode());
        result = 31 * result + (instagram == null ? 0 : instagram.hashCode());
        result = 31 * result + (line == null ? 0 : line.hashCode());
        result = 31 * result + (phone == null ? 0 : phone.hashCode());
        result = 31 * result + (qq == null ? 0 : qq.hashCode());
        result = 31 * result + (skype == null ? 0 : skype.hashCode());
        result = 31 * result + (telegram == null ? 0 : telegram.hashCode());
        result = 31 * result + (twitter == null ? 0 : twitter.hashCode());
        result = 31 * result + (wechat == null ? 0 : wechat.hashCode());
        result = 31 * result + (whatsapp == null ? 0 : whatsapp.hashCode());
        result = 31 * result + (youtube == null ? 0 : youtube.hashCode());
        result = 31 * result + (zalo == null ? 0 : zalo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, null ones as the text null, in the same order as equals and
        // hashCode.
        return "FeedbackResponse(" +
                "csUrl=" + csUrl +
                ", email=" + email +
                ", facebook=" + facebook +
                ", instagram=" + instagram +
                ", line=" + line +
                ", phone=" + phone +
                ", qq=" + qq +
                ", skype=" + skype +
                ", telegram=" + telegram +
                ", twitter=" + twitter +
                ", wechat=" + wechat +
                ", whatsapp=" + whatsapp +
                ", youtube=" + youtube +
                ", zalo=" + zalo +
                ')';
    }

}
