/*
 * An immutable value for one selectable setting: an id, a selection flag, a non-null name and
 * optional language and country codes. The mask constructor and copyDefault provide defaulted
 * parameters. Set mask bits replace an argument with null in the constructor, or with the source
 * model's value in copyDefault, which then calls copy. equals and hashCode cover all five fields,
 * so flipping isSelected produces an unequal value.
 */
package app.settings.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedSettingModel {
    public final int id;
    public final boolean isSelected;
    public final String name;
    /**
     * languageCode and countryCode may be null, while name is rejected when null.
     */
    public final String languageCode;
    public final String countryCode;

    /**
     * A null name throws before any field is assigned, so later code can hash name without a null
     * guard.
     */
    public SelectedSettingModel(int id, boolean isSelected, String name, String languageCode, String countryCode) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.isSelected = isSelected;
        this.name = name;
        this.languageCode = languageCode;
        this.countryCode = countryCode;
    }

    // Bits 8 and 16 of mask leave languageCode and countryCode null.
    public SelectedSettingModel(int id, boolean isSelected, String name, String languageCode, String countryCode, int mask, DefaultConstructorMarker marker) {
        // Only bits 8 and 16 matter here. id, isSelected and name always come from the arguments.
        this(id, isSelected, name, (mask & 8) != 0 ? null : languageCode, (mask & 16) != 0 ? null : countryCode);
    }

    public final int getId() {
        return this.id;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final String getName() {
        return this.name;
    }

    public final String getLanguageCode() {
        return this.languageCode;
    }

    /**
     * copy repeats the name check, so a null name passed through copyDefault without bit 4 still
     * throws.
     */
    public final SelectedSettingModel copy(int id, boolean isSelected, String name, String languageCode, String countryCode) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new SelectedSettingModel(id, isSelected, name, languageCode, countryCode);
    }

    // Each set bit of mask takes that value from the given model instead of the argument.
    public static SelectedSettingModel copyDefault(SelectedSettingModel model, int id, boolean isSelected, String name, String languageCode, String countryCode, int mask, Object marker) {
        // Bits 1, 2, 4, 8 and 16 map to id, isSelected, name, languageCode and countryCode. For
        // example, mask 29 (1+4+8+16) keeps everything from model except isSelected, so
        // copyDefault(m, 0, true, null, null, null, 29, null) only sets the selection. marker is
        // unused.
        if ((mask & 1) != 0) {
            id = model.id;
        }
        if ((mask & 2) != 0) {
            isSelected = model.isSelected;
        }
        if ((mask & 4) != 0) {
            name = model.name;
        }
        if ((mask & 8) != 0) {
            languageCode = model.languageCode;
        }
        if ((mask & 16) != 0) {
            countryCode = model.countryCode;
        }
        return model.copy(id, isSelected, name, languageCode, countryCode);
    }

    @Override
    public String toString() {
        return "SelectedSettingModel(id=" + this.id + ", isSelected=" + this.isSelected + ", name=" + this.name + ", languageCode=" + this.languageCode + ", countryCode=" + this.countryCode + ')';
    }

    @Override
    public int hashCode() {
        // isSelected counts as 1 or 0. With id 5 and isSelected true, the value before the name is
        // added is 5*31+1 = 156.
        int result = this.id;
        boolean z = this.isSelected;
        int i = 0;
        if (z) {
            i = 1;
        }
        // The two optional codes add 0 when null, and name is hashed directly because the
        // constructor guarantees it is not null.
        return (((((((result * 31) + i) * 31) + this.name.hashCode()) * 31) + (this.languageCode == null ? 0 : this.languageCode.hashCode())) * 31) + (this.countryCode != null ? this.countryCode.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedSettingModel)) {
            return false;
        }
        SelectedSettingModel that = (SelectedSettingModel) other;
        // id and isSelected are primitives and compare with !=. The three Strings go through the
        // null-aware Intrinsics.areEqual.
        if (this.id != that.id) {
            return false;
        }
        if (this.isSelected != that.isSelected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languageCode, that.languageCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, that.countryCode)) {
            return false;
        }
        return true;
    }
}
