/*
 * Describes the header row of the personal-center list: an id, several display strings, a view
 * type and a user IP, all immutable. The description and view type are exposed through
 * PersonalCenterItem. The primary constructor rejects null for every reference field. The masked
 * constructor can draw a random id and default the view type and userIp, but imgResId, avatarUrl,
 * title, description and joinDate always come from the caller. equals and hashCode cover all eight
 * fields, id included.
 */
package app.personalcenter;

import com.m3.kz.model.personal_center.PersonalCenterViewType;

import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalCenterHeaderItem implements PersonalCenterItem {
    public final String avatarUrl;
    public final String description;
    public final int id;
    public final String imgResId;
    public final String joinDate;
    public final String title;
    public final PersonalCenterViewType viewType;
    public final String userIp;

    /**
     * Every reference argument is checked before any field is assigned, so a failed check leaves
     * no partly built object.
     */
    public PersonalCenterHeaderItem(int id, String imgResId, String avatarUrl, String title, String description, String joinDate, PersonalCenterViewType viewType, String userIp) {
        Intrinsics.checkNotNullParameter(imgResId, "imgResId");
        Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(joinDate, "joinDate");
        Intrinsics.checkNotNullParameter(viewType, "viewType");
        Intrinsics.checkNotNullParameter(userIp, "userIp");
        this.id = id;
        this.imgResId = imgResId;
        this.avatarUrl = avatarUrl;
        this.title = title;
        this.description = description;
        this.joinDate = joinDate;
        this.viewType = viewType;
        this.userIp = userIp;
    }

    public PersonalCenterHeaderItem(int id, String imgResId, String avatarUrl, String title, String description, String joinDate, PersonalCenterViewType viewType, String userIp, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 takes the hash of a fresh random UUID as the id, bit 0x40 sets HEADER and bit 0x80
        // sets userIp to "". With i = 0xC1, only the five middle strings are kept from the caller.
        // Two items built with a random id almost never compare equal, since id is compared first.
        this((i & 1) != 0 ? UUID.randomUUID().hashCode() : id, imgResId, avatarUrl, title, description, joinDate,
                (i & 0x40) != 0 ? PersonalCenterViewType.HEADER : viewType, (i & 0x80) != 0 ? "" : userIp);
    }

    @Override
    public PersonalCenterViewType getViewType() {
        return this.viewType;
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final String getImgResId() {
        return this.imgResId;
    }

    public final String getUserIp() {
        return this.userIp;
    }

    public String getTitle() {
        return this.title;
    }

    public int getId() {
        return this.id;
    }

    /**
     * Mixes getter calls and direct field reads; both yield the same stored values because the
     * class is final.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalCenterHeaderItem)) {
            return false;
        }
        PersonalCenterHeaderItem personalCenterHeaderItem = (PersonalCenterHeaderItem) other;
        if (getId() != personalCenterHeaderItem.getId()) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imgResId, personalCenterHeaderItem.imgResId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, personalCenterHeaderItem.avatarUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(getTitle(), personalCenterHeaderItem.getTitle())) {
            return false;
        }
        if (!Intrinsics.areEqual(getDescription(), personalCenterHeaderItem.getDescription())) {
            return false;
        }
        if (!Intrinsics.areEqual(this.joinDate, personalCenterHeaderItem.joinDate)) {
            return false;
        }
        if (getViewType() != personalCenterHeaderItem.getViewType()) {
            return false;
        }
        return Intrinsics.areEqual(this.userIp, personalCenterHeaderItem.userIp);
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    public int hashCode() {
        // An eight-term fold with multiplier 31 and no null guards, which the constructor checks
        // make possible. The view type's identity-based enum hash makes the result differ between
        // runs.
        return ((((((getId() * 31 + this.imgResId.hashCode()) * 31 + this.avatarUrl.hashCode()) * 31 + getTitle().hashCode()) * 31
                + getDescription().hashCode()) * 31 + this.joinDate.hashCode()) * 31 + getViewType().hashCode()) * 31 + this.userIp.hashCode();
    }

    public String toString() {
        return "PersonalCenterHeaderItem(id=" + getId() + ", imgResId=" + this.imgResId + ", avatarUrl=" + this.avatarUrl + ", title=" + getTitle() + ", description=" + getDescription() + ", joinDate=" + this.joinDate + ", viewType=" + getViewType() + ", userIp=" + this.userIp + ')';
    }

}
