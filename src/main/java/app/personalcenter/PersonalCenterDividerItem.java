/*
 * Describes a divider row for the personal-center list through the PersonalCenterItem contract,
 * holding an immutable id, title, description and view type. The primary constructor rejects null
 * strings and a null view type. The masked constructor swaps in defaults first, so the no-argument
 * form never reaches those checks with null.
 */
package app.personalcenter;

import com.m3.kz.model.personal_center.PersonalCenterViewType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalCenterDividerItem implements PersonalCenterItem {
    public final String description;
    public final int id;
    public final String title;
    public final PersonalCenterViewType viewType;

    public PersonalCenterDividerItem() {
        // Mask 15 sets bits 1, 2, 4 and 8, so every argument is replaced: id 0, title "",
        // description "" and viewType DIVIDER. The nulls passed here are never used.
        this(0, null, null, null, 15, null);
    }

    public PersonalCenterDividerItem(int id, String title, String description, PersonalCenterViewType viewType) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(viewType, "viewType");
        this.id = id;
        this.title = title;
        this.description = description;
        this.viewType = viewType;
    }

    /**
     * Each set bit of i replaces one argument with its default, from bit 1 for id through bit 8
     * for viewType. Clear bits keep the caller's value, which must then pass the null checks.
     */
    public PersonalCenterDividerItem(int id, String title, String description,
                                     PersonalCenterViewType viewType, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(
                (i & 1) != 0 ? 0 : id,
                ((i & 2) != 0) ? "" : title,
                ((i & 4) != 0 ? "" : description),
                ((i & 8) != 0 ? PersonalCenterViewType.DIVIDER : viewType)
        );
    }

    @Override
    public PersonalCenterViewType getViewType() {
        return this.viewType;
    }

    public int getId() {
        return this.id;
    }

    public String getTitle() {
        return this.title;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonalCenterDividerItem)) {
            return false;
        }
        PersonalCenterDividerItem personalCenterDividerItem = (PersonalCenterDividerItem) other;
        if (getId() != personalCenterDividerItem.getId()) {
            return false;
        }
        if (!Intrinsics.areEqual(getTitle(), personalCenterDividerItem.getTitle())) {
            return false;
        }
        if (!Intrinsics.areEqual(getDescription(), personalCenterDividerItem.getDescription())) {
            return false;
        }
        return getViewType() == personalCenterDividerItem.getViewType();
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    public int hashCode() {
        // The constructor checks make null guards unneeded here. The enum's hash is
        // identity-based, so even default dividers can hash differently from one run to the next.
        return ((getId() * 31 + getTitle().hashCode()) * 31 + getDescription().hashCode()) * 31 + getViewType().hashCode();
    }

    public String toString() {
        return "PersonalCenterDividerItem(id=" + getId() + ", title=" + getTitle() + ", description=" + getDescription() + ", viewType=" + getViewType() + ')';
    }

}
