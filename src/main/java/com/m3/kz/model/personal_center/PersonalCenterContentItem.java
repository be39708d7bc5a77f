/*
 * Immutable model of one row in a personal-center list, holding the row's id, text, view type,
 * content type and four display flags, and able to pass between Android components as a Parcel.
 * The public constructor rejects a null title, description, view type or content type; the masked
 * constructor fills in defaults and then delegates to it. equals, hashCode and toString cover all
 * nine fields, and writeToParcel and ParcelCreator.createFromParcel must keep the same field order
 * so that a round trip gives back an equal item.
 */
package com.m3.kz.model.personal_center;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.personalcenter.PersonalCenterItem;

public final class PersonalCenterContentItem implements PersonalCenterItem, Parcelable {
    /**
     * When the masked constructor supplies the default, the id is a random UUID's hashCode, so two
     * defaulted items almost always get different ids.
     */
    public final int id;
    public final String title;
    public final String description;
    public final PersonalCenterViewType viewType;

    /**
     * Which setting the row stands for; the enum also supplies the row's icon resource.
     */
    public final PersonalCenterContentType contentType;
    public final boolean isHasBottomLine;
    public final boolean isShowVIP;
    public final boolean isClickable;
    public final boolean isShowDropDownIcon;

    /**
     * The Android framework uses this to rebuild instances written by writeToParcel.
     */
    public static final Parcelable.Creator<PersonalCenterContentItem> CREATOR = new ParcelCreator();

    public PersonalCenterContentItem(int id, String title, String description, PersonalCenterViewType viewType, PersonalCenterContentType personalCenterContentType, boolean isHasBottomLine, boolean isShowVIP, boolean isClickable, boolean isShowDropDownIcon) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(viewType, "viewType");
        Intrinsics.checkNotNullParameter(personalCenterContentType, "personalCenterContentType");
        this.id = id;
        this.title = title;
        this.description = description;
        this.viewType = viewType;
        this.contentType = personalCenterContentType;
        this.isHasBottomLine = isHasBottomLine;
        this.isShowVIP = isShowVIP;
        this.isClickable = isClickable;
        this.isShowDropDownIcon = isShowDropDownIcon;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public PersonalCenterContentItem(int id, String title, String description, PersonalCenterViewType viewType, PersonalCenterContentType personalCenterContentType, boolean isHasBottomLine, boolean isShowVIP, boolean isClickable, boolean isShowDropDownIcon, int mask, DefaultConstructorMarker marker) {
        // Bits follow argument position: 1 is id, 8 is viewType (default CONTENT), 0x20 bottom
        // line, 0x40 VIP and 0x80 clickable (all default true), and 0x100 drop-down (default
        // false). Bits 2, 4 and 0x10 are never read, so title, description and content type always
        // come from the arguments. For example, mask 0x21 gives a random id and a bottom line and
        // keeps every other argument as passed.
        this((mask & 1) != 0 ? UUID.randomUUID().hashCode() : id, title, description,
                (mask & 8) != 0 ? PersonalCenterViewType.CONTENT : viewType, personalCenterContentType,
                (mask & 0x20) != 0 ? true : isHasBottomLine, (mask & 0x40) != 0 ? true : isShowVIP,
                (mask & 0x80) != 0 ? true : isClickable, (mask & 0x100) != 0 ? false : isShowDropDownIcon);
    }

    public int getId() {
        return this.id;
    }

    public String getTitle() {
        return this.title;
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public PersonalCenterViewType getViewType() {
        return this.viewType;
    }

    public final PersonalCenterContentType getContentType() {
        return this.contentType;
    }

    public final boolean getIsClickable() {
        return this.isClickable;
    }

    public final boolean getIsHasBottomLine() {
        return this.isHasBottomLine;
    }

    public final boolean getIsShowDropDownIcon() {
        return this.isShowDropDownIcon;
    }

    public final boolean getIsShowVIP() {
        return this.isShowVIP;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonalCenterContentItem)) {
            return false;
        }
        PersonalCenterContentItem personalCenterContentItem = (PersonalCenterContentItem) obj;
        // Strings are compared with the null-tolerant Intrinsics.areEqual and enums by identity; a
        // difference in any one of the nine fields makes the items unequal.
        if (getId() != personalCenterContentItem.getId() || !Intrinsics.areEqual(getTitle(), personalCenterContentItem.getTitle()) || !Intrinsics.areEqual(getDescription(), personalCenterContentItem.getDescription()) || getViewType() != personalCenterContentItem.getViewType() || this.contentType != personalCenterContentItem.contentType || this.isHasBottomLine != personalCenterContentItem.isHasBottomLine || this.isShowVIP != personalCenterContentItem.isShowVIP || this.isClickable != personalCenterContentItem.isClickable || this.isShowDropDownIcon != personalCenterContentItem.isShowDropDownIcon) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order equals compares them, multiplying by 31 at each step, so
        // equal items hash equally; int overflow just wraps. The constructor checks guarantee that
        // title and description are non-null here.
        int hashCode = ((((((((getId() * 31) + getTitle().hashCode()) * 31) + getDescription().hashCode()) * 31) + getViewType().hashCode()) * 31) + this.contentType.hashCode()) * 31;
        int withBottomLine = (hashCode + (this.isHasBottomLine ? 1 : 0)) * 31;
        int withVip = (withBottomLine + (this.isShowVIP ? 1 : 0)) * 31;
        int withClickable = (withVip + (this.isClickable ? 1 : 0)) * 31;
        return withClickable + (this.isShowDropDownIcon ? 1 : 0);
    }

    @Override
    public String toString() {
        return "PersonalCenterContentItem(id=" + getId() + ", title=" + getTitle() + ", description=" + getDescription() + ", viewType=" + getViewType() + ", personalCenterContentType=" + this.contentType + ", isHasBottomLine=" + this.isHasBottomLine + ", isShowVIP=" + this.isShowVIP + ", isClickable=" + this.isClickable + ", isShowDropDownIcon=" + this.isShowDropDownIcon + ")";
    }

    @Override
    public int describeContents() {
        // Zero tells the framework that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.id);
        out.writeString(this.title);
        out.writeString(this.description);
        // Enums are written by name and read back with valueOf, so a name that no longer matches a
        // constant makes the read throw IllegalArgumentException.
        out.writeString(this.viewType.name());
        out.writeString(this.contentType.name());
        // Booleans are written as the ints 1 or 0; the creator reads any non-zero int as true.
        out.writeInt(this.isHasBottomLine ? 1 : 0);
        out.writeInt(this.isShowVIP ? 1 : 0);
        out.writeInt(this.isClickable ? 1 : 0);
        out.writeInt(this.isShowDropDownIcon ? 1 : 0);
    }

    public static final class ParcelCreator implements Parcelable.Creator<PersonalCenterContentItem> {

        @Override
        public final PersonalCenterContentItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The reads must stay in the order writeToParcel wrote: id, title, description, view
            // type name, content type name, then the four flags. A null string read for the title
            // or description fails the constructor's non-null check.
            return new PersonalCenterContentItem(parcel.readInt(), parcel.readString(), parcel.readString(), PersonalCenterViewType.valueOf(parcel.readString()), PersonalCenterContentType.valueOf(parcel.readString()), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public final PersonalCenterContentItem[] newArray(int size) {
            return new PersonalCenterContentItem[size];
        }
    }
}
