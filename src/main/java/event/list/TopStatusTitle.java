/*
 * Tracks the state of one status header: its id, a force-expand flag, a three-state expansion
 * value, the event status, and whether the latest change came from scrolling or from a click. It
 * implements no list-item interface. Only forceExpand has a setter, though every field except
 * headerId is public and mutable. equals and hashCode read all six fields, so any change alters
 * equality.
 */
package event.list;

import com.pc002.msports.feature.event_list.ui_model.EventStatus;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TopStatusTitle {
    @NotNull
    public final String headerId;
    public boolean forceExpand;
    /**
     * Boxed so it can be null as well as true or false; hashCode maps null to 0 and equals
     * compares it with Intrinsics.areEqual.
     */
    public Boolean expanded;
    public EventStatus status;
    public boolean updateByScroll;
    public boolean updateByClick;

    public TopStatusTitle(@NotNull String headerId, boolean forceExpand, @Nullable Boolean isExpanded, @Nullable EventStatus status, boolean updateByScroll, boolean updateByClick) {
        Intrinsics.checkNotNullParameter(headerId, "headerId");
        this.headerId = headerId;
        this.forceExpand = forceExpand;
        this.expanded = isExpanded;
        this.status = status;
        this.updateByScroll = updateByScroll;
        this.updateByClick = updateByClick;
    }

    public /* synthetic */ TopStatusTitle(String str, boolean z, Boolean bool, EventStatus eventStatus, boolean z2, boolean z3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bits select defaults: 1 gives headerId "", 2 gives forceExpand false, 4 gives
        // expanded TRUE and 32 gives updateByClick false. Bits 8 and 16 are not read, so status
        // and updateByScroll always come from the arguments. For i = 37 (1|4|32), headerId is "",
        // expanded is TRUE and updateByClick is false.
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? false : z, (i & 4) != 0 ? Boolean.TRUE : bool, eventStatus, z2, (i & 32) != 0 ? false : z3);
    }

    @NotNull
    public final String getHeaderId() {
        return this.headerId;
    }

    public final boolean isForceExpand() {
        return this.forceExpand;
    }

    public final void setForceExpand(boolean z) {
        this.forceExpand = z;
    }

    public final Boolean getExpanded() {
        return this.expanded;
    }

    @Nullable
    public final EventStatus getStatus() {
        return this.status;
    }

    public final boolean isUpdateByScroll() {
        return this.updateByScroll;
    }

    public final boolean isUpdateByClick() {
        return this.updateByClick;
    }

    @NotNull
    public String toString() {
        StringBuilder append = new StringBuilder().append("TopStatusTitle(headerId=").append(this.headerId).append(", forceExpand=").append(this.forceExpand).append(", isExpanded=").append(this.expanded).append(", status=").append(this.status).append(", updateByScroll=").append(this.updateByScroll).append(", updateByClick=").append(this.updateByClick).append(")");
        return append.toString();
    }

    public int hashCode() {
        // Folds the six fields in declaration order with multiplier 31, counting booleans as 1 or
        // 0 and null nullable fields as 0.
        return 31 * (31 * (31 * (31 * (31 * this.headerId.hashCode() + (this.forceExpand ? 1 : 0)) + (this.expanded == null ? 0 : this.expanded.hashCode())) + (this.status == null ? 0 : this.status.hashCode())) + (this.updateByScroll ? 1 : 0)) + (this.updateByClick ? 1 : 0);
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopStatusTitle)) {
            return false;
        }
        TopStatusTitle topStatusTitle = (TopStatusTitle) other;
        if (!Intrinsics.areEqual(this.headerId, topStatusTitle.headerId)) {
            return false;
        }
        if (this.forceExpand != topStatusTitle.forceExpand) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expanded, topStatusTitle.expanded)) {
            return false;
        }
        // Reference comparison on the status value.
        if (this.status != topStatusTitle.status) {
            return false;
        }
        if (this.updateByScroll != topStatusTitle.updateByScroll) {
            return false;
        }
        return this.updateByClick == topStatusTitle.updateByClick;
    }
}
