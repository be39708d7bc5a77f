/*
 * Describes a single betting selection: its name, a price kept as a String, a status and a lock
 * flag, plus an optional SingleBetBundle attached later through setBundle. The no-argument
 * constructor routes through the mask constructor so that every field gets a default. equals,
 * hashCode and toString use only the four constructor fields, so attaching or replacing a bundle
 * never changes equality.
 */
package event.list;

import com.pc002.msports.data.remote.model.OddsStatus;
import com.pc002.msports.data.remote.model.SingleBetBundle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Odds {
    @NotNull
    public String selectionName;
    @Nullable
    public SingleBetBundle bundle;

    /**
     * Stored as text and never parsed; equals compares the strings, so "1.50" and "1.5" count as
     * different.
     */
    @NotNull
    public final String number;
    @NotNull
    public final OddsStatus status;
    public final boolean isLocked;

    /**
     * Each set bit in i substitutes a default for the argument: 1 gives selectionName "", 2 gives
     * number "", 4 gives status NORMAL and 8 gives isLocked false; with i = 15 (1|2|4|8) every
     * argument is ignored.
     */
    public /* synthetic */ Odds(String str, String str2, OddsStatus oddsStatus, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? OddsStatus.NORMAL : oddsStatus, (i & 8) != 0 ? false : z);
    }

    public Odds() {
        // Passes nulls with mask 15, so the masked constructor replaces all of them before the
        // main constructor's null checks run.
        this(null, null, null, false, 15, null);
    }

    public Odds(@NotNull String selectionName, @NotNull String number, @NotNull OddsStatus status, boolean isLocked) {
        Intrinsics.checkNotNullParameter(selectionName, "selectionName");
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(status, "status");
        this.selectionName = selectionName;
        this.number = number;
        this.status = status;
        this.isLocked = isLocked;
    }

    @NotNull
    public final String getSelectionName() {
        return this.selectionName;
    }

    public final SingleBetBundle getBundle() {
        return this.bundle;
    }

    public final void setBundle(SingleBetBundle singleBetBundle) {
        this.bundle = singleBetBundle;
    }

    @NotNull
    public final String getNumber() {
        return this.number;
    }

    @NotNull
    public final OddsStatus getStatus() {
        return this.status;
    }

    public final boolean isLocked() {
        return this.isLocked;
    }

    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Odds(selectionName=").append(this.selectionName).append(", number=").append(this.number).append(", status=").append(this.status).append(", isLocked=").append(this.isLocked).append(")");
        return sb.toString();
    }

    public int hashCode() {
        // For selectionName "" and number "" (hash 0 each), the result reduces to
        // 31*status.hashCode() + (isLocked ? 1 : 0).
        return (31 * ((31 * ((31 * this.selectionName.hashCode()) + this.number.hashCode())) + this.status.hashCode())) + (this.isLocked ? 1 : 0);
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Odds)) {
            return false;
        }
        Odds odds = (Odds) other;
        if (!Intrinsics.areEqual(this.selectionName, odds.selectionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, odds.number)) {
            return false;
        }
        if (this.status != odds.status) {
            return false;
        }
        return this.isLocked == odds.isLocked;
    }
}
