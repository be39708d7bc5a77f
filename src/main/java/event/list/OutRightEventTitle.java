/*
 * Heads one outright event, holding its id, title, end time and the selection rows beneath it. The
 * item type is fixed to OUTRIGHT_EVENT_NAME_TITLE and exposed through OutRightItem. equals and
 * hashCode cover id, title, end time and selections, so two events with the same id but different
 * selections are unequal.
 */
package event.list;

import com.pc002.msports.feature.event_list.ui_model.OutRightItemType;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class OutRightEventTitle implements OutRightItem {
    @NotNull
    public String eventId;
    @NotNull
    public String title;
    /**
     * Kept as the raw String given to the constructor; nothing here parses or validates it.
     */
    @NotNull
    public String eventEndTime;
    /**
     * Public and reassignable though no setter is declared; it holds the list reference passed in
     * and is compared through that list's equals.
     */
    @NotNull
    public List<OutRightSelection> selections;
    @NotNull
    public final OutRightItemType itemType;

    /**
     * A null in any of the four arguments throws before any field is set.
     */
    public OutRightEventTitle(@NotNull String id, @NotNull String title, @NotNull String eventEndTime, @NotNull List<OutRightSelection> outRightORSelectionNames) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(eventEndTime, "eventEndTime");
        Intrinsics.checkNotNullParameter(outRightORSelectionNames, "outRightORSelectionNames");
        this.eventId = id;
        this.title = title;
        this.eventEndTime = eventEndTime;
        this.selections = outRightORSelectionNames;
        this.itemType = OutRightItemType.OUTRIGHT_EVENT_NAME_TITLE;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @NotNull
    public final String getEventEndTime() {
        return this.eventEndTime;
    }

    @NotNull
    public final List<OutRightSelection> getSelections() {
        return this.selections;
    }


    @NotNull
    public String toString() {
        // Prints the label OREventNameTitle, with the selections list rendered by its own
        // toString; itemType is not shown.
        return "OREventNameTitle(id=" + this.eventId + ", title=" + this.title + ", eventEndTime=" + this.eventEndTime + ", outRightORSelectionNames=" + this.selections + ")";
    }

    public int hashCode() {
        // Computed as ((31*eventId + title)*31 + eventEndTime)*31 + selections, using each field's
        // hashCode in the same order equals checks them.
        return (31 * ((31 * ((31 * this.eventId.hashCode()) + this.title.hashCode())) + this.eventEndTime.hashCode())) + this.selections.hashCode();
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutRightEventTitle)) {
            return false;
        }
        OutRightEventTitle outRightEventTitle = (OutRightEventTitle) other;
        if (!Intrinsics.areEqual(this.eventId, outRightEventTitle.eventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, outRightEventTitle.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventEndTime, outRightEventTitle.eventEndTime)) {
            return false;
        }
        return Intrinsics.areEqual(this.selections, outRightEventTitle.selections);
    }

    @Override
    public OutRightItemType getOutRightItemType() {
        return this.itemType;
    }
}
