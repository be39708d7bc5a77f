/*
 * Immutable trio of a nullable level, an ImageCaptcha and a PuzzleCaptcha, exposed both as public
 * final fields and through getters. The no-argument constructor passes mask 7 (1+2+4) to the mask
 * constructor, leaving all three null. No equals or hashCode is declared, so instances compare by
 * identity.
 */
package app.settings;

import app.verification.ImageCaptcha;
import app.verification.PuzzleCaptcha;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SettingsBundle {
    public final Integer level;
    public final ImageCaptcha primary;
    public final PuzzleCaptcha secondary;

    public SettingsBundle() {
        this(null, null, null, 7, null);
    }

    public SettingsBundle(Integer level, ImageCaptcha primary, PuzzleCaptcha secondary) {
        this.level = level;
        this.primary = primary;
        this.secondary = secondary;
    }

    // Each set bit of the mask replaces the matching argument with null.
    public SettingsBundle(Integer level, ImageCaptcha primary, PuzzleCaptcha secondary, int i, DefaultConstructorMarker marker) {
        // Bit 1 clears level, bit 2 clears primary and bit 4 clears secondary.
        this((i & 1) != 0 ? null : level, (i & 2) != 0 ? null : primary, (i & 4) != 0 ? null : secondary);
    }

    public final Integer getLevel() {
        return this.level;
    }

    public final ImageCaptcha getPrimary() {
        return this.primary;
    }

    public final PuzzleCaptcha getSecondary() {
        return this.secondary;
    }
}
