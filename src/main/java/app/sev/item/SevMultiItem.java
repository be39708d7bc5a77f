/*
 * Holds one mutable odds cell for the event-detail list. Label, value and odds status must be
 * non-null, which the constructor and setters check; the no-argument form gives empty text and
 * NORMAL status. viewType is read once from VALUE_ONLY and never changes. The bet bundle and its
 * flag start null and false and are set afterwards through their setters. equals, hashCode and
 * toString ignore them, so a diff treats a selected and an unselected cell with the same odds as
 * equal.
 */
package app.sev.item;

import com.pc002.msports.data.remote.model.OddsStatus;
import com.pc002.msports.data.remote.model.SingleBetBundle;
import com.pc002.msports.feature.sev.shape_item.SevItemType;

import kotlin.jvm.internal.Intrinsics;

/**
 * Selectable odds cell typed as VALUE_ONLY: the odds without a key label. The bet bundle and the
 * bundle flag sit outside equality, as in SevKeyValueItem.
 */
public final class SevMultiItem implements SevItem, BetBundleItem, OddsStatusHolder {
    public SingleBetBundle betBundle;
    public boolean bundleSelected;
    public String label;
    public OddsStatus oddsStatus;
    public String value;
    public final int viewType;

    public SevMultiItem(String label, String value, OddsStatus oddsStatus) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(oddsStatus, "oddsStatus");
        this.label = label;
        this.value = value;
        this.oddsStatus = oddsStatus;
        this.viewType = SevItemType.VALUE_ONLY.getCode();
    }

    public SevMultiItem() {
        this("", "", OddsStatus.NORMAL);
    }

    /**
     * The bundle is not copied.
     */
    public final SevMultiItem copy() {
        // The copy starts with no bundle attached and bundleSelected false, whatever this cell
        // holds.
        return new SevMultiItem(this.label, this.value, this.oddsStatus);
    }

    @Override
    public SingleBetBundle getBetBundle() {
        return this.betBundle;
    }

    public final void setBetBundle(SingleBetBundle betBundle) {
        this.betBundle = betBundle;
    }

    @Override
    public boolean isBundleSelected() {
        return this.bundleSelected;
    }

    public final void setBundleSelected(boolean bundleSelected) {
        this.bundleSelected = bundleSelected;
    }

    @Override
    public String getLabel() {
        return this.label;
    }

    @Override
    public OddsStatus getOddsStatus() {
        return this.oddsStatus;
    }

    public final void setOddsStatus(OddsStatus oddsStatus) {
        // A null status throws from the Kotlin check, so equals and hashCode never meet a null
        // status set through here.
        Intrinsics.checkNotNullParameter(oddsStatus, "<set-?>");
        this.oddsStatus = oddsStatus;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setValue(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.value = value;
    }

    @Override
    public int getViewType() {
        return this.viewType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SevMultiItem)) {
            return false;
        }
        SevMultiItem that = (SevMultiItem) other;
        // label and value are compared with equals, oddsStatus by reference.
        return Intrinsics.areEqual(this.label, that.label) && Intrinsics.areEqual(this.value, that.value) && this.oddsStatus == that.oddsStatus;
    }

    @Override
    public int hashCode() {
        // There are no null guards because the three fields are required non-null. For example,
        // label and value "" (hash 0) give (0 × 31 + 0) × 31 plus the status hash.
        return (((this.label.hashCode() * 31) + this.value.hashCode()) * 31) + this.oddsStatus.hashCode();
    }

    @Override
    public String toString() {
        return "SevMultiItem(label=" + this.label + ", value=" + this.value + ", oddsStatus=" + this.oddsStatus + ")";
    }
}
