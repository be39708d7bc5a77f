/*
 * Carries an unread count, a total count, a showImportantPopup flag and a non-null list of
 * MessageHistoryModel announcements, compared and hashed over all four in that order. Nothing here
 * ties the counts to the list size or keeps unReadCount within count.
 */
package model;

import com.m3.kz.model.message_center.MessageHistoryModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MarqueeAnnouncementModel {
    public final List<MessageHistoryModel> announcement;
    public final int count;
    public final boolean showImportantPopup;
    public final int unReadCount;

    public MarqueeAnnouncementModel(int unReadCount, int count, boolean showImportantPopup, List<MessageHistoryModel> announcement) {
        Intrinsics.checkNotNullParameter(announcement, "announcement");
        this.unReadCount = unReadCount;
        this.count = count;
        this.showImportantPopup = showImportantPopup;
        // Keeps the caller's list reference directly. List equality is element by element and
        // order-sensitive, so the same messages in another order give an unequal model.
        this.announcement = announcement;
    }

    public final List<MessageHistoryModel> getAnnouncement() {
        return this.announcement;
    }

    public final boolean isShowImportantPopup() {
        return this.showImportantPopup;
    }

    public final int getUnReadCount() {
        return this.unReadCount;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarqueeAnnouncementModel)) {
            return false;
        }
        MarqueeAnnouncementModel marqueeAnnouncementModel = (MarqueeAnnouncementModel) obj;
        if (this.unReadCount != marqueeAnnouncementModel.unReadCount) {
            return false;
        }
        if (this.count != marqueeAnnouncementModel.count) {
            return false;
        }
        if (this.showImportantPopup != marqueeAnnouncementModel.showImportantPopup) {
            return false;
        }
        if (!Intrinsics.areEqual(this.announcement, marqueeAnnouncementModel.announcement)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example with unReadCount 1, count 3, flag true and an empty list: 1·31+3 = 34, then
        // 34·31+1 = 1055, then 1055·31 = 32705, plus 1 for the empty list gives 32706.
        return (((((Integer.hashCode(this.unReadCount) * 31) + Integer.hashCode(this.count)) * 31) + (this.showImportantPopup ? 1 : 0)) * 31) + this.announcement.hashCode();
    }

    public String toString() {
        return "MarqueeAnnouncementModel(unReadCount=" + this.unReadCount + ", count=" + this.count + ", showImportantPopup=" + this.showImportantPopup + ", announcement=" + this.announcement + ')';
    }
}
