/*
 * Enumerates the entries of a system settings list. Each entry pairs a drawable icon and a title
 * string resource with an optional content string resource. Entries built with two arguments
 * (language, app theme, clear cache) get a null contentRes, while timezone and device info carry
 * one. The type is parcelled by constant name only, so the receiver gets the same constant with
 * its resource ids, and the ids themselves are never written.
 */
package com.m3.kz.model.settings.system_setting;

import android.os.Parcel;
import android.os.Parcelable;

import com.m3.kz.mir.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum SystemSettingModelType implements Parcelable {
    LANGUAGE_SETTING(
            R.drawable.ic_language,
            R.string.txt_language_setting_title
    ),
    TIMEZONE_SETTING(
            R.drawable.ic_timezone,
            R.string.txt_timezone_setting_title,
            R.string.txt_timezone_setting_content
    ),
    APP_THEME_SETTING(
            R.drawable.ic_theme,
            R.string.txt_app_theme_setting_title
    ),
    CLEAR_CACHE_SETTING(
            R.drawable.ic_clear_cache,
            R.string.txt_clear_cache_setting_title
    ),
    DEVICE_INFO_SETTING(
            R.drawable.ic_device_info,
            R.string.txt_device_info_setting_title,
            R.string.txt_device_info_setting_content
    );

    public static final Parcelable.Creator<SystemSettingModelType> CREATOR = new ParcelCreator();
    public final int iconRes;
    /**
     * This is nullable, and null means the entry has no content text; unboxing it without a check
     * throws.
     */
    public final Integer contentRes;
    public final int titleRes;

    /**
     * The parameter order is icon, title, content, which differs from the field declaration order
     * above, so title must be passed before content.
     */
    SystemSettingModelType(int iconRes, int titleRes, Integer contentRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.contentRes = contentRes;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final Integer getContentRes() {
        return this.contentRes;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    public static final class ParcelCreator implements Parcelable.Creator<SystemSettingModelType> {
        @Override
        public final SystemSettingModelType createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Only the name travels in the parcel; valueOf maps it back and throws on an unknown
            // name.
            return SystemSettingModelType.valueOf(parcel.readString());
        }

        @Override
        public final SystemSettingModelType[] newArray(int size) {
            return new SystemSettingModelType[size];
        }
    }

    // Bit 4 of the mask means contentRes was left out and defaults to null
    SystemSettingModelType(int iconRes, int titleRes, Integer contentRes, int mask, DefaultConstructorMarker marker) {
        // For example, mask 4 forces null even when a non-null contentRes is passed, and mask 0
        // keeps the contentRes given.
        this(iconRes, titleRes, (mask & 4) != 0 ? null : contentRes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(name());
    }

    SystemSettingModelType(int iconRes, int titleRes) {
        this(iconRes, titleRes, null);
    }

    public static final SystemSettingModelType[] allValues() {
        return values();
    }
}
