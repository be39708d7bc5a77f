/*
 * Carries seven nullable strings bound to JSON keys through JsonField and exposes them through
 * read-only getters, with no setters or constructor. equals, hashCode and toString all cover the
 * same seven fields and use null-safe comparison, so two nulls match.
 */
package app.link;

import web.JsonField;

import kotlin.jvm.internal.Intrinsics;

public final class SpecialEvent {
    @JsonField("displayPage")
    private String displayPage;
    /**
     * Every field is kept as a raw string, and this class does no parsing or validation of
     * positions, pages or repetition values.
     */
    @JsonField("displayRepetitionAfterClosing")
    private String displayRepetitionAfterClosing;
    @JsonField("floatingWindowPosition")
    private String floatingWindowPosition;
    @JsonField("gpid")
    private String gpid;
    @JsonField("imageUrl")
    private String imageUrl;
    @JsonField("pageTitle")
    private String pageTitle;
    @JsonField("url")
    private String url;

    public final String getDisplayPage() {
        return this.displayPage;
    }

    public final String getDisplayRepetitionAfterClosing() {
        return this.displayRepetitionAfterClosing;
    }

    public final String getFloatingWindowPosition() {
        return this.floatingWindowPosition;
    }

    public final String getGpid() {
        return this.gpid;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    /**
     * The comparison order differs from declaration, with url checked before pageTitle. Order only
     * decides which mismatch ends the check early, not the result.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpecialEvent)) {
            return false;
        }
        SpecialEvent specialEvent = (SpecialEvent) obj;
        if (!Intrinsics.areEqual(this.displayPage, specialEvent.displayPage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayRepetitionAfterClosing, specialEvent.displayRepetitionAfterClosing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.floatingWindowPosition, specialEvent.floatingWindowPosition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gpid, specialEvent.gpid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, specialEvent.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, specialEvent.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageTitle, specialEvent.pageTitle)) {
            return false;
        }
        return true;
    }

    public final String getPageTitle() {
        return this.pageTitle;
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * Folds the fields as h * 31 + fieldHash with null as 0, in the same order as equals. Only
     * pageTitle = "a" gives 97, while only url = "a" gives 97 * 31 = 3007, so moving a field in
     * this sequence changes every hash.
     */
    @Override
    public int hashCode() {
        String str = this.displayPage;
        int iHashCode = 0;
        int iHashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.displayRepetitionAfterClosing;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.floatingWindowPosition;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.gpid;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.imageUrl;
        int iHashCode6 = (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.url;
        int iHashCode7 = (iHashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.pageTitle;
        if (str7 != null) {
            iHashCode = str7.hashCode();
        }
        return iHashCode7 + iHashCode;
    }

    /**
     * The text begins with SpecialEventResponse( rather than the class name, so log searches must
     * use that prefix. Null fields print as null.
     */
    @Override
    public String toString() {
        return "SpecialEventResponse(displayPage=" + this.displayPage + ", displayRepetitionAfterClosing=" + this.displayRepetitionAfterClosing + ", floatingWindowPosition=" + this.floatingWindowPosition + ", gpid=" + this.gpid + ", imageUrl=" + this.imageUrl + ", url=" + this.url + ", pageTitle=" + this.pageTitle + ")";
    }
}
