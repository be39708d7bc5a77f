/*
 * Holds four non-null strings (languageConfig, timezoneConfig, themeColorConfig and memoryDumb)
 * with value equality and hashing over all four. The no-argument constructor yields an instance
 * whose four fields are all the empty string, by passing mask 15 through the defaulting
 * constructor into the checked one.
 */
package settings;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SystemSettingConfig {
    public final String languageConfig;
    public final String timezoneConfig;
    public final String themeColorConfig;
    public final String memoryDumb;

    public SystemSettingConfig() {
        // Mask 15 sets bits 1, 2, 4 and 8, so each null placeholder is replaced before the null
        // checks. A smaller mask here would let a null through and throw.
        this(null, null, null, null, 15, null);
    }

    /**
     * Throws on any null before assigning, which lets hashCode call hashCode on every field
     * without guards.
     */
    public SystemSettingConfig(String languageConfig, String timezoneConfig, String themeColorConfig, String memoryDumb) {
        Intrinsics.checkNotNullParameter(languageConfig, "languageConfig");
        Intrinsics.checkNotNullParameter(timezoneConfig, "timezoneConfig");
        Intrinsics.checkNotNullParameter(themeColorConfig, "themeColorConfig");
        Intrinsics.checkNotNullParameter(memoryDumb, "memoryDumb");
        this.languageConfig = languageConfig;
        this.timezoneConfig = timezoneConfig;
        this.themeColorConfig = themeColorConfig;
        this.memoryDumb = memoryDumb;
    }

    public final String getLanguageConfig() {
        return this.languageConfig;
    }

    public final String getMemoryDumb() {
        return this.memoryDumb;
    }

    public final String getThemeColorConfig() {
        return this.themeColorConfig;
    }

    public final String getTimezoneConfig() {
        return this.timezoneConfig;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemSettingConfig)) {
            return false;
        }
        SystemSettingConfig systemSettingConfig = (SystemSettingConfig) obj;
        if (!Intrinsics.areEqual(this.languageConfig, systemSettingConfig.languageConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timezoneConfig, systemSettingConfig.timezoneConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.themeColorConfig, systemSettingConfig.themeColorConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memoryDumb, systemSettingConfig.memoryDumb)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the four hashes with 31 in field order; int overflow wraps, so large or negative
        // results are normal.
        return (((((this.languageConfig.hashCode() * 31) + this.timezoneConfig.hashCode()) * 31) + this.themeColorConfig.hashCode()) * 31) + this.memoryDumb.hashCode();
    }

    public String toString() {
        return "SystemSettingConfig(languageConfig=" + this.languageConfig + ", timezoneConfig=" + this.timezoneConfig + ", themeColorConfig=" + this.themeColorConfig + ", memoryDumb=" + this.memoryDumb + ')';
    }

    // Bits of mask select which arguments fall back to the empty string
    public SystemSettingConfig(String languageConfig, String timezoneConfig, String themeColorConfig, String memoryDumb, int mask, DefaultConstructorMarker marker) {
        // Example: mask 5 (bits 1 and 4) replaces languageConfig and themeColorConfig, keeping the
        // given timezoneConfig and memoryDumb, which must then be non-null.
        this((mask & 1) != 0 ? "" : languageConfig, (mask & 2) != 0 ? "" : timezoneConfig, (mask & 4) != 0 ? "" : themeColorConfig, (mask & 8) != 0 ? "" : memoryDumb);
    }
}
