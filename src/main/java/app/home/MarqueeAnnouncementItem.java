/*
 * Immutable marquee announcement block: a popup text, a list of AnnouncementContentModel items and
 * an isShowAnnouncementPopup flag. Equality covers all three fields, with the list compared
 * element by element through AnnouncementContentModel.equals.
 */
package app.home;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MarqueeAnnouncementItem {
    public final boolean isShowAnnouncementPopup;

    public final List<AnnouncementContentModel> listItemContent;

    public final String popupContent;

    /**
     * Both the string and the list must be non-null; the list is kept by reference and may be
     * empty, in which case it compares equal to any other empty list.
     */
    public MarqueeAnnouncementItem(String str, List<AnnouncementContentModel> list, boolean z) {
        Intrinsics.checkNotNullParameter(str, "popupContent");
        Intrinsics.checkNotNullParameter(list, "listItemContent");
        this.popupContent = str;
        this.listItemContent = list;
        this.isShowAnnouncementPopup = z;
    }

    public final List<AnnouncementContentModel> getListItemContent() {
        return this.listItemContent;
    }

    public final String getPopupContent() {
        return this.popupContent;
    }

    public final boolean isShowAnnouncementPopup() {
        return this.isShowAnnouncementPopup;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarqueeAnnouncementItem)) {
            return false;
        }
        MarqueeAnnouncementItem marqueeAnnouncementItem = (MarqueeAnnouncementItem) other;
        if (!Intrinsics.areEqual(this.popupContent, marqueeAnnouncementItem.popupContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listItemContent, marqueeAnnouncementItem.listItemContent)) {
            return false;
        }
        return this.isShowAnnouncementPopup == marqueeAnnouncementItem.isShowAnnouncementPopup;
    }

    public int hashCode() {
        // List.hashCode combines element hashes in order, so reordering the items changes this
        // hash; the flag then adds 1 or 0.
        int iHashCode = ((this.popupContent.hashCode() * 31) + this.listItemContent.hashCode()) * 31;
        boolean z = this.isShowAnnouncementPopup;
        int i10 = z ? 1 : 0;
        if (z) {
            i10 = 1;
        }
        return iHashCode + i10;
    }

    public String toString() {
        return "MarqueeAnnouncementItem(popupContent=" + this.popupContent + ", listItemContent=" + this.listItemContent + ", isShowAnnouncementPopup=" + this.isShowAnnouncementPopup + ')';
    }
}
