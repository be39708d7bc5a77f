/*
 * Bundles the pieces of one home entry: a required layoutType and int displayOrder plus ten
 * optional parts, namely promotion banners, a marquee announcement, game platform categories,
 * popular game categories, an event list, a single platform model, user info, maintenance data, a
 * header and a VIP flag. A mask-taking constructor lets callers pass only the parts they have and
 * nulls out the rest. Equality and hashing delegate to each part, so two entries match only when
 * their nested models, and every element of their lists, match by value.
 */
package app.home;

import app.profile.model.UserInfo;

import com.m3.kz.model.home.GamePlatformCategoryModel;
import com.m3.kz.model.home.HomeType;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HomeModel {
    public final int displayOrder;
    public final GameMaintenanceModel gameMaintenance;
    public final List<GamePlatformCategoryModel> gamePlatformCategory;
    public final GamePlatformCategoryModel gamePlatformModel;
    public final HomeHeaderModel header;
    public final HomeType layoutType;
    /**
     * The only non-final field; reassigning it changes equals and hashCode, so it must not be
     * replaced while the instance is a key in a hash-based map or set.
     */
    public List<EventInfoModel> listEvent;
    public final MarqueeAnnouncementItem marqueeAnnouncement;
    public final List<SportCountModel> popularGameCategory;
    public final List<PromotionBannerModel> promotionBanner;
    public final UserInfo userInfo;
    /**
     * Boxed Boolean with three states, null, true or false; equals treats null as different from
     * false.
     */
    public final Boolean isShowVIP;

    /**
     * layoutType is the only reference argument passed to Intrinsics.checkNotNullParameter. Every other reference field may
     * be null, and equals, hashCode and toString handle that.
     */
    public HomeModel(int i10, HomeType layoutType, List<PromotionBannerModel> list, MarqueeAnnouncementItem marqueeAnnouncementItem, List<GamePlatformCategoryModel> list2, List<SportCountModel> list3, List<EventInfoModel> list4, GamePlatformCategoryModel gamePlatformCategoryModel, UserInfo userInfo, GameMaintenanceModel gameMaintenanceModel, HomeHeaderModel homeHeaderModel, Boolean bool) {
        // Lists are stored by reference, so later changes to a caller's list show through this
        // model and change its hash.
        Intrinsics.checkNotNullParameter(layoutType, "layoutType");
        this.displayOrder = i10;
        this.layoutType = layoutType;
        this.promotionBanner = list;
        this.marqueeAnnouncement = marqueeAnnouncementItem;
        this.gamePlatformCategory = list2;
        this.popularGameCategory = list3;
        this.listEvent = list4;
        this.gamePlatformModel = gamePlatformCategoryModel;
        this.userInfo = userInfo;
        this.gameMaintenance = gameMaintenanceModel;
        this.header = homeHeaderModel;
        this.isShowVIP = bool;
    }

    // Default-argument constructor: every optional field whose bit is set in the mask becomes null.
    public HomeModel(int i10, HomeType homeType, List list, MarqueeAnnouncementItem marqueeAnnouncementItem, List list2, List list3, List list4, GamePlatformCategoryModel gamePlatformCategoryModel, UserInfo userInfo, GameMaintenanceModel gameMaintenanceModel, HomeHeaderModel homeHeaderModel, Boolean bool, int i11, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1 and 2 (displayOrder, layoutType) are never tested and have no default. Example:
        // mask 4 | 8 = 12 passes null for promotionBanner and marqueeAnnouncement and keeps the
        // other ten arguments; layoutType must still be non-null.
        this(i10, homeType, (i11 & 4) != 0 ? null : list, (i11 & 8) != 0 ? null : marqueeAnnouncementItem, (i11 & 16) != 0 ? null : list2,
                (i11 & 32) != 0 ? null : list3, (i11 & 64) != 0 ? null : list4, (i11 & 128) != 0 ? null : gamePlatformCategoryModel,
                (i11 & 256) != 0 ? null : userInfo, (i11 & 512) != 0 ? null : gameMaintenanceModel, (i11 & 1024) != 0 ? null : homeHeaderModel,
                (i11 & 2048) != 0 ? null : bool);
    }

    public final int getDisplayOrder() {
        return this.displayOrder;
    }

    public final GameMaintenanceModel getGameMaintenance() {
        return this.gameMaintenance;
    }

    public final List<GamePlatformCategoryModel> getGamePlatformCategory() {
        return this.gamePlatformCategory;
    }

    public final GamePlatformCategoryModel getGamePlatformModel() {
        return this.gamePlatformModel;
    }

    public final HomeHeaderModel getHeader() {
        return this.header;
    }

    public final HomeType getLayoutType() {
        return this.layoutType;
    }

    public final List<EventInfoModel> getListEvent() {
        return this.listEvent;
    }

    public final MarqueeAnnouncementItem getMarqueeAnnouncement() {
        return this.marqueeAnnouncement;
    }

    public final List<SportCountModel> getPopularGameCategory() {
        return this.popularGameCategory;
    }

    public final List<PromotionBannerModel> getPromotionBanner() {
        return this.promotionBanner;
    }

    public final UserInfo getUserInfo() {
        return this.userInfo;
    }

    /**
     * Returns the boxed value, which may be null; unboxing it directly would throw.
     */
    public final Boolean isShowVIP() {
        return this.isShowVIP;
    }

    /**
     * Checks the primitive displayOrder and layoutType first, then the nullable parts in
     * constructor order, returning false at the first mismatch.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeModel)) {
            return false;
        }
        HomeModel homeModel = (HomeModel) other;
        if (this.displayOrder != homeModel.displayOrder) {
            return false;
        }
        // layoutType is compared by identity rather than equals.
        if (this.layoutType != homeModel.layoutType) {
            return false;
        }
        // Intrinsics.areEqual is used from here on because these fields may be null; two nulls
        // count as equal, and lists compare element by element through their own equals.
        if (!Intrinsics.areEqual(this.promotionBanner, homeModel.promotionBanner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marqueeAnnouncement, homeModel.marqueeAnnouncement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gamePlatformCategory, homeModel.gamePlatformCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.popularGameCategory, homeModel.popularGameCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listEvent, homeModel.listEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gamePlatformModel, homeModel.gamePlatformModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userInfo, homeModel.userInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gameMaintenance, homeModel.gameMaintenance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.header, homeModel.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isShowVIP, homeModel.isShowVIP)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // layoutType needs no null guard because the constructor rejected null.
        int iHashCode = ((this.displayOrder * 31) + this.layoutType.hashCode()) * 31;
        List<PromotionBannerModel> list = this.promotionBanner;
        // Stays 0 when isShowVIP is null, matching the 0 used for every other null part.
        int i10 = 0;
        // Each null part adds 0 before the next multiply, so a model with all ten parts null
        // hashes as (displayOrder * 31 + layoutType.hashCode()) * 31^10, wrapping on overflow.
        int iHashCode2 = (iHashCode + (list == null ? 0 : list.hashCode())) * 31;
        MarqueeAnnouncementItem marqueeAnnouncementItem = this.marqueeAnnouncement;
        int iHashCode3 = (iHashCode2 + (marqueeAnnouncementItem == null ? 0 : marqueeAnnouncementItem.hashCode())) * 31;
        List<GamePlatformCategoryModel> list2 = this.gamePlatformCategory;
        int iHashCode4 = (iHashCode3 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List<SportCountModel> list3 = this.popularGameCategory;
        int iHashCode5 = (iHashCode4 + (list3 == null ? 0 : list3.hashCode())) * 31;
        List<EventInfoModel> list4 = this.listEvent;
        int iHashCode6 = (iHashCode5 + (list4 == null ? 0 : list4.hashCode())) * 31;
        GamePlatformCategoryModel gamePlatformCategoryModel = this.gamePlatformModel;
        int iHashCode7 = (iHashCode6 + (gamePlatformCategoryModel == null ? 0 : gamePlatformCategoryModel.hashCode())) * 31;
        UserInfo userInfo = this.userInfo;
        int iHashCode8 = (iHashCode7 + (userInfo == null ? 0 : userInfo.hashCode())) * 31;
        GameMaintenanceModel gameMaintenanceModel = this.gameMaintenance;
        int iHashCode9 = (iHashCode8 + (gameMaintenanceModel == null ? 0 : gameMaintenanceModel.hashCode())) * 31;
        HomeHeaderModel homeHeaderModel = this.header;
        int iHashCode10 = (iHashCode9 + (homeHeaderModel == null ? 0 : homeHeaderModel.hashCode())) * 31;
        Boolean bool = this.isShowVIP;
        if (bool != null) {
            i10 = bool.hashCode();
        }
        return iHashCode10 + i10;
    }

    public String toString() {
        // Null parts print as the word null through string concatenation.
        return "HomeModel(displayOrder=" + this.displayOrder + ", layoutType=" + this.layoutType + ", promotionBanner=" + this.promotionBanner + ", marqueeAnnouncement=" + this.marqueeAnnouncement + ", gamePlatformCategory=" + this.gamePlatformCategory + ", popularGameCategory=" + this.popularGameCategory + ", listEvent=" + this.listEvent + ", gamePlatformModel=" + this.gamePlatformModel + ", userInfo=" + this.userInfo + ", gameMaintenance=" + this.gameMaintenance + ", header=" + this.header + ", isShowVIP=" + this.isShowVIP + ')';
    }
}
