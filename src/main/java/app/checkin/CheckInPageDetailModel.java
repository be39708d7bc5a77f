/*
 * Holds three non-null strings, rules, playerCurrency and acData, as an immutable value. The
 * primary constructor throws on any null, and equals, hashCode and toString cover all three
 * fields.
 */
package app.checkin;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CheckInPageDetailModel {
    public final String acData;
    public final String playerCurrency;
    public final String rules;

    public CheckInPageDetailModel(String rules, String playerCurrency, String acData) {
        Intrinsics.checkNotNullParameter(rules, "rules");
        Intrinsics.checkNotNullParameter(playerCurrency, "playerCurrency");
        Intrinsics.checkNotNullParameter(acData, "acData");
        this.rules = rules;
        this.playerCurrency = playerCurrency;
        this.acData = acData;
    }

    /**
     * Only rules has a getter here; playerCurrency and acData are read through their public final
     * fields.
     */
    public final String getRules() {
        return this.rules;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckInPageDetailModel)) {
            return false;
        }
        CheckInPageDetailModel otherModel = (CheckInPageDetailModel) other;
        return Intrinsics.areEqual(this.rules, otherModel.rules) && Intrinsics.areEqual(this.playerCurrency, otherModel.playerCurrency) && Intrinsics.areEqual(this.acData, otherModel.acData);
    }

    public int hashCode() {
        return (((this.rules.hashCode() * 31) + this.playerCurrency.hashCode()) * 31) + this.acData.hashCode();
    }

    public String toString() {
        return "CheckInPageDetailModel(rules=" + this.rules + ", playerCurrency=" + this.playerCurrency + ", acData=" + this.acData + ")";
    }

    // Fills in the default for each parameter whose bit is set in mask.
    public CheckInPageDetailModel(String rules, String playerCurrency, String acData, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit swaps its slot for an empty string. Mask 7 blanks all three. Mask 2 blanks
        // only playerCurrency and keeps the passed rules and acData, which must then be non-null.
        this((mask & 1) != 0 ? "" : rules, (mask & 2) != 0 ? "" : playerCurrency, (mask & 4) != 0 ? "" : acData);
    }

    public CheckInPageDetailModel() {
        this(null, null, null, 7, null);
    }
}
