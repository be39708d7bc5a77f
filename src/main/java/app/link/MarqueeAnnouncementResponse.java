/*
 * Wraps a JSON list of AnnouncementResponse entries with a count, an unread count and a
 * showImportantPopup value. All four fields are boxed types that may be null, and getters, equals,
 * hashCode and toString cover each of them in declaration order.
 */
package app.link;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

public final class MarqueeAnnouncementResponse {

    @JsonField("announcement")
    private List<AnnouncementResponse> announcement;

    @JsonField("count")
    private Integer count;

    /**
     * A Boolean rather than a boolean, so callers must handle null as a third state besides true
     * and false.
     */
    @JsonField("showImportantPopup")
    private Boolean showImportantPopup;

    @JsonField("unreadcount")
    private Integer unreadcount;

    public List<AnnouncementResponse> getAnnouncement() {
        return announcement;
    }

    public Integer getCount() {
        return count;
    }

    public Boolean getShowImportantPopup() {
        return showImportantPopup;
    }

    public Integer getUnreadcount() {
        return unreadcount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MarqueeAnnouncementResponse)) return false;
        MarqueeAnnouncementResponse that = (MarqueeAnnouncementResponse) o;
        // Element-wise list equality relies on AnnouncementResponse.equals, where important and
        // ticker are compared with ==.
        return Intrinsics.areEqual(announcement, that.announcement)
                && Intrinsics.areEqual(count, that.count)
                && Intrinsics.areEqual(showImportantPopup, that.showImportantPopup)
                && Intrinsics.areEqual(unreadcount, that.unreadcount);
    }

    @Override
    public int hashCode() {
        int result = (announcement == null ? 0 : announcement.hashCode());
        result = 31 * result + (count == null ? 0 : count.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false, and null adds 0, so all three
        // states contribute differently.
        result = 31 * result + (showImportantPopup == null ? 0 : showImportantPopup.hashCode());
        result = 31 * result + (unreadcount == null ? 0 : unreadcount.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "MarqueeAnnouncementResponse(" +
                "announcement=" + announcement +
                ", count=" + count +
                ", showImportantPopup=" + showImportantPopup +
                ", unreadcount=" + unreadcount +
                ')';
    }

}
