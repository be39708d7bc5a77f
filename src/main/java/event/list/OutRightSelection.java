/*
 * One outright selection row: a title with a float price and an optional bundle set after
 * construction; the item type is fixed to SELECTION_NAME.
 */
package event.list;

import com.pc002.msports.data.remote.model.SingleBetBundle;
import com.pc002.msports.feature.event_list.ui_model.OutRightItemType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class OutRightSelection implements OutRightItem {
    @NotNull
    public String title;
    public float oddsValue;

    /**
     * Unannotated and null until setBundle runs; it is excluded from equals, hashCode and
     * toString.
     */
    public SingleBetBundle bundle;
    @NotNull
    public final OutRightItemType itemType;

    public OutRightSelection(@NotNull String title, float oddsValue) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.oddsValue = oddsValue;
        this.itemType = OutRightItemType.SELECTION_NAME;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    public final float getOddsValue() {
        return this.oddsValue;
    }

    public final SingleBetBundle getBundle() {
        return this.bundle;
    }

    public final void setBundle(SingleBetBundle singleBetBundle) {
        this.bundle = singleBetBundle;
    }

    @NotNull
    public String toString() {
        return "ORSelectionName(title=" + this.title + ", oddsValue=" + this.oddsValue + ")";
    }

    public int hashCode() {
        // For a title with hash 0 and oddsValue 1.0f, the result is floatToIntBits(1.0f), which is
        // 0x3F800000.
        return (31 * this.title.hashCode()) + Float.floatToIntBits(this.oddsValue);
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutRightSelection)) {
            return false;
        }
        OutRightSelection outRightSelection = (OutRightSelection) other;
        if (!Intrinsics.areEqual(this.title, outRightSelection.title)) {
            return false;
        }
        // Uses Float.compare rather than ==, so two NaN prices are equal and 0.0f differs from
        // -0.0f; floatToIntBits in hashCode agrees with both cases.
        return Float.compare(this.oddsValue, outRightSelection.oddsValue) == 0;
    }

    @Override
    public OutRightItemType getOutRightItemType() {
        return this.itemType;
    }
}
