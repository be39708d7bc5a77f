/*
 * Turns the contact response into ContactInfoModel in two steps: toContactInfoModel checks for the
 * partnership block and hands it to toPartnershipModel, which passes every contact channel through
 * orEmpty.
 */
package contactmapper;

import app.link.ContactInfoResponse;
import app.link.PartnershipResponse;
import app.model.partnership.PartnershipModel;

import model.ContactInfoModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the contact block of the client config. A missing partnership block stays null, so the
 * partnership page lists no contacts; a missing value inside it becomes "".
 */
public final class ContactInfoMapper {
    public static final ContactInfoModel toContactInfoModel(ContactInfoResponse response) {
        // A null response is rejected before any field is read.
        Intrinsics.checkNotNullParameter(response, "<this>");
        PartnershipResponse partnership = response.getPartnership();
        return new ContactInfoModel(partnership != null ? toPartnershipModel(partnership) : null);
    }

    public static final PartnershipModel toPartnershipModel(PartnershipResponse response) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        // Argument order must follow PartnershipModel's constructor: email, cs url, then the
        // channels alphabetically, phone among them; every argument is a String, so a swap would
        // still compile.
        return new PartnershipModel(orEmpty(response.getEmail()), orEmpty(response.getCsUrl()), orEmpty(response.getFacebook()), orEmpty(response.getInstagram()), orEmpty(response.getLine()), orEmpty(response.getPhone()), orEmpty(response.getQq()), orEmpty(response.getSkype()), orEmpty(response.getTelegram()), orEmpty(response.getTwitter()), orEmpty(response.getWechat()), orEmpty(response.getWhatsapp()), orEmpty(response.getYoutube()), orEmpty(response.getZalo()));
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
