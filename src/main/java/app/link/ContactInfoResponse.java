/*
 * Groups three nested JSON objects, feedback, partnership and socialMedia, into one contact-info
 * response. Only partnership has a getter; the other two surface through equals, hashCode and
 * toString alone.
 */
package app.link;

import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

public final class ContactInfoResponse {

    @JsonField("feedback")
    private FeedbackResponse feedback;

    @JsonField("partnership")
    private PartnershipResponse partnership;

    @JsonField("socialMedia")
    private SocialMediaResponse socialMedia;

    public PartnershipResponse getPartnership() {
        return partnership;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ContactInfoResponse)) {
            return false;
        }
        ContactInfoResponse that = (ContactInfoResponse) o;
        // Equality is delegated to each nested object's own equals via null-safe
        // Intrinsics.areEqual; for feedback that means all fourteen FeedbackResponse fields must
        // match.
        return Intrinsics.areEqual(feedback, that.feedback)
                && Intrinsics.areEqual(partnership, that.partnership)
                && Intrinsics.areEqual(socialMedia, that.socialMedia);
    }

    @Override
    public int hashCode() {
        // Nested hashCode results are folded with a factor of 31, a null object adding 0.
        int result = (feedback == null ? 0 : feedback.hashCode());
        result = 31 * result + (partnership == null ? 0 : partnership.hashCode());
        result = 31 * result + (socialMedia == null ? 0 : socialMedia.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ContactInfoResponse(feedback=" + feedback +
                ", partnership=" + partnership +
                ", socialMedia=" + socialMedia +
                ')';
    }

}
