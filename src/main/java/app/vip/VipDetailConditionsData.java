/*
 * Holds one condition entry as a number, a title and a content string, with value equality,
 * hashing and a readable string form built over all three. Only the number must be non-null; a
 * null title or content is allowed, and two nulls compare equal.
 */
package app.vip;

import kotlin.jvm.internal.Intrinsics;

public final class VipDetailConditionsData {
    public final String infoNumber;
    public final String infoTitle;
    public final String infoContent;

    /**
     * Rejects a null infoNumber with an exception naming the parameter before any field is
     * assigned. It stores infoTitle and infoContent as given, including null.
     */
    public VipDetailConditionsData(String infoNumber, String infoTitle, String infoContent) {
        Intrinsics.checkNotNullParameter(infoNumber, "infoNumber");
        this.infoNumber = infoNumber;
        this.infoTitle = infoTitle;
        this.infoContent = infoContent;
    }

    public final String getInfoContent() {
        return this.infoContent;
    }

    public final String getInfoNumber() {
        return this.infoNumber;
    }

    public final String getInfoTitle() {
        return this.infoTitle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VipDetailConditionsData)) {
            return false;
        }
        VipDetailConditionsData vIPDetailConditionsData = (VipDetailConditionsData) obj;
        if (!Intrinsics.areEqual(this.infoNumber, vIPDetailConditionsData.infoNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.infoTitle, vIPDetailConditionsData.infoTitle)) {
            return false;
        }
        return Intrinsics.areEqual(this.infoContent, vIPDetailConditionsData.infoContent);
    }

    @Override
    public int hashCode() {
        // Combines the three fields as a base-31 polynomial and counts a null title or content as
        // 0. Example: number "1" (hash 49) with both other fields null gives (49*31 + 0)*31 + 0 =
        // 47089.
        int hashCode = this.infoNumber.hashCode() * 31;
        String str = this.infoTitle;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.infoContent;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "VIPDetailConditionsData(infoNumber=" + this.infoNumber + ", infoTitle=" + this.infoTitle + ", infoContent=" + this.infoContent + ')';
    }
}
