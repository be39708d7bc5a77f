/*
 * Immutable value holding one announcement's content text, a separate popupContent text and an
 * isHolder flag, with equals, hashCode and toString over all three fields. The Companion supplies
 * a default instance, and a mask-taking constructor lets callers omit isHolder.
 */
package app.home;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AnnouncementContentModel {

	public static final Companion Companion = new Companion(null);
	public final boolean isHolder;

	public final String content;

	public final String popupContent;

	/**
	 * Both strings are rejected when null, so hashCode can call their hashCode without null
	 * guards.
	 */
	public AnnouncementContentModel(String str, String str2, boolean z) {
		Intrinsics.checkNotNullParameter(str, "content");
		Intrinsics.checkNotNullParameter(str2, "popupContent");
		this.content = str;
		this.popupContent = str2;
		this.isHolder = z;
	}

	// Default-argument constructor: bit 4 of the mask resets isHolder to false.
	public AnnouncementContentModel(String str, String str2, boolean z, int i10, DefaultConstructorMarker defaultConstructorMarker) {
		// Example: mask 4 with z true still yields isHolder false, while mask 0 keeps z.
		this(str, str2, (i10 & 4) != 0 ? false : z);
	}

	public final String getContent() {
		return this.content;
	}

	public final String getPopupContent() {
		return this.popupContent;
	}

	public final boolean isHolder() {
		return this.isHolder;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof AnnouncementContentModel)) {
			return false;
		}
		AnnouncementContentModel announcementContentModel = (AnnouncementContentModel) other;
		if (!Intrinsics.areEqual(this.content, announcementContentModel.content)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.popupContent, announcementContentModel.popupContent)) {
			return false;
		}
		return this.isHolder == announcementContentModel.isHolder;
	}

	public int hashCode() {
		// The two string hashes are folded with the multiplier 31, and the flag then adds 1 when
		// true or 0 when false; overflow wraps silently.
		int iHashCode = ((this.content.hashCode() * 31) + this.popupContent.hashCode()) * 31;
		boolean z = this.isHolder;
		int i10 = z ? 1 : 0;
		if (z) {
			i10 = 1;
		}
		return iHashCode + i10;
	}

	public String toString() {
		return "AnnouncementContentModel(content=" + this.content + ", popupContent=" + this.popupContent + ", isHolder=" + this.isHolder + ')';
	}


	public static final class Companion {
		public Companion() {
		}

		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}

		/**
		 * Each call returns a new instance with both strings empty and isHolder true, so two
		 * defaults compare equal but are not the same object.
		 */
		public final AnnouncementContentModel getDefault() {
			return new AnnouncementContentModel("", "", true);
		}
	}
}
