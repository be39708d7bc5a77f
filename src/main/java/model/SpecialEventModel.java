/*
 * Describes a special event with three typed settings (displayPage, displayRepetitionAfterClosing
 * and floatingWindowPosition) plus four strings: gpid, imageUrl, url and pageTitle. All seven
 * fields are required and non-null, and instances are immutable. A changed variant is produced by
 * copy, which builds through the checked constructor. copy$default first fills chosen arguments
 * from an existing instance and then delegates to copy, so every path to a new instance passes the
 * same null checks. Equality compares the three typed fields by identity and the strings by value.
 */
package model;

import com.m3.kz.model.floating_button_setting.FloatingLocation;
import com.m3.kz.model.floating_button_setting.FloatingPosition;
import com.m3.kz.model.floating_button_setting.TypeRepeat;

import kotlin.jvm.internal.Intrinsics;

public final class SpecialEventModel {
    public final FloatingLocation displayPage;
    public final TypeRepeat displayRepetitionAfterClosing;
    public final FloatingPosition floatingWindowPosition;
    public final String gpid;
    public final String imageUrl;
    public final String pageTitle;
    public final String url;

    /**
     * Throws on any null argument before assigning, so equals and hashCode can dereference every
     * field. The parameter order puts url before pageTitle, matching both copy methods.
     */
    public SpecialEventModel(FloatingLocation displayPage, TypeRepeat displayRepetitionAfterClosing, FloatingPosition floatingWindowPosition, String gpid, String imageUrl, String url, String pageTitle) {
        Intrinsics.checkNotNullParameter(displayPage, "displayPage");
        Intrinsics.checkNotNullParameter(displayRepetitionAfterClosing, "displayRepetitionAfterClosing");
        Intrinsics.checkNotNullParameter(floatingWindowPosition, "floatingWindowPosition");
        Intrinsics.checkNotNullParameter(gpid, "gpid");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(pageTitle, "pageTitle");
        this.displayPage = displayPage;
        this.displayRepetitionAfterClosing = displayRepetitionAfterClosing;
        this.floatingWindowPosition = floatingWindowPosition;
        this.gpid = gpid;
        this.imageUrl = imageUrl;
        this.url = url;
        this.pageTitle = pageTitle;
    }

    // Bits of mask select which arguments are taken from the given instance
    public static SpecialEventModel copy$default(SpecialEventModel specialEventModel, FloatingLocation displayPage, TypeRepeat displayRepetitionAfterClosing, FloatingPosition floatingWindowPosition, String gpid, String imageUrl, String url, String pageTitle, int mask, Object obj) {
        // Example: mask 65 (bits 1 and 64) keeps displayPage and pageTitle from specialEventModel
        // and uses the five passed values for the rest. Mask 127 reproduces an equal instance. A
        // null passed for a field whose bit is clear reaches copy and throws there.
        if ((mask & 1) != 0) {
            displayPage = specialEventModel.displayPage;
        }
        if ((mask & 2) != 0) {
            displayRepetitionAfterClosing = specialEventModel.displayRepetitionAfterClosing;
        }
        if ((mask & 4) != 0) {
            floatingWindowPosition = specialEventModel.floatingWindowPosition;
        }
        if ((mask & 8) != 0) {
            gpid = specialEventModel.gpid;
        }
        if ((mask & 16) != 0) {
            imageUrl = specialEventModel.imageUrl;
        }
        if ((mask & 32) != 0) {
            url = specialEventModel.url;
        }
        if ((mask & 64) != 0) {
            pageTitle = specialEventModel.pageTitle;
        }
        // Calls copy on the source instance, but copy reads nothing from its receiver, so the
        // result depends only on the seven resolved arguments.
        return specialEventModel.copy(displayPage, displayRepetitionAfterClosing, floatingWindowPosition, gpid, imageUrl, url, pageTitle);
    }

    /**
     * Repeats the constructor's null checks and returns a new instance, leaving the receiver
     * unchanged.
     */
    public final SpecialEventModel copy(FloatingLocation displayPage, TypeRepeat displayRepetitionAfterClosing, FloatingPosition floatingWindowPosition, String gpid, String imageUrl, String url, String pageTitle) {
        Intrinsics.checkNotNullParameter(displayPage, "displayPage");
        Intrinsics.checkNotNullParameter(displayRepetitionAfterClosing, "displayRepetitionAfterClosing");
        Intrinsics.checkNotNullParameter(floatingWindowPosition, "floatingWindowPosition");
        Intrinsics.checkNotNullParameter(gpid, "gpid");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(pageTitle, "pageTitle");
        return new SpecialEventModel(displayPage, displayRepetitionAfterClosing, floatingWindowPosition, gpid, imageUrl, url, pageTitle);
    }

    public final FloatingLocation getDisplayPage() {
        return this.displayPage;
    }

    public final TypeRepeat getDisplayRepetitionAfterClosing() {
        return this.displayRepetitionAfterClosing;
    }

    public final FloatingPosition getFloatingWindowPosition() {
        return this.floatingWindowPosition;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpecialEventModel)) {
            return false;
        }
        SpecialEventModel specialEventModel = (SpecialEventModel) obj;
        // The three typed settings are compared with != (reference identity), not equals, so two
        // distinct objects of those types make the models unequal even if their contents match.
        // The strings below use value equality via areEqual.
        if (this.displayPage != specialEventModel.displayPage) {
            return false;
        }
        if (this.displayRepetitionAfterClosing != specialEventModel.displayRepetitionAfterClosing) {
            return false;
        }
        if (this.floatingWindowPosition != specialEventModel.floatingWindowPosition) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gpid, specialEventModel.gpid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, specialEventModel.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, specialEventModel.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageTitle, specialEventModel.pageTitle)) {
            return false;
        }
        return true;
    }

    public final String getGpid() {
        return this.gpid;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getPageTitle() {
        return this.pageTitle;
    }

    public int hashCode() {
        // Folds all seven hashes with 31 in constructor order; no null guard is needed because the
        // constructor rejected null for every field.
        return (((((((((((this.displayPage.hashCode() * 31) + this.displayRepetitionAfterClosing.hashCode()) * 31) + this.floatingWindowPosition.hashCode()) * 31) + this.gpid.hashCode()) * 31) + this.imageUrl.hashCode()) * 31) + this.url.hashCode()) * 31) + this.pageTitle.hashCode();
    }

    public final String getUrl() {
        return this.url;
    }

    public String toString() {
        return "SpecialEventModel(displayPage=" + this.displayPage + ", displayRepetitionAfterClosing=" + this.displayRepetitionAfterClosing + ", floatingWindowPosition=" + this.floatingWindowPosition + ", gpid=" + this.gpid + ", imageUrl=" + this.imageUrl + ", url=" + this.url + ", pageTitle=" + this.pageTitle + ')';
    }
}
