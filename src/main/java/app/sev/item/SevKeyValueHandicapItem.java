/*
 * Selectable key/value row with the KEY_VALUE_HANDICAP view type code, carrying an odds status, a
 * checked flag and an optional bet bundle with its own selected flag. The five constructor values
 * (text, key, value, odds status and checked) define equality, hashing, toString and copy. The bet
 * bundle and bundleSelected are side state set later through setters and left out of all four.
 * label and displayValue are snapshots of key and value taken at construction.
 */
package app.sev.item;

import com.pc002.msports.data.remote.model.OddsStatus;
import com.pc002.msports.data.remote.model.SingleBetBundle;
import com.pc002.msports.feature.sev.shape_item.SevItemType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SevKeyValueHandicapItem implements SevItem, KeyValue, BetBundleItem, OddsStatusHolder {
    public SingleBetBundle betBundle;
    public boolean bundleSelected;
    public boolean checked;
    public String displayValue;
    public String key;
    public String label;
    public OddsStatus oddsStatus;
    public final String text;
    public final int viewType;
    public String value;

    public SevKeyValueHandicapItem() {
        // Mask 31 (binary 11111) marks all five parameters as omitted, giving empty text, key and
        // value, OddsStatus.NORMAL and unchecked.
        this(null, null, null, null, false, 31, null);
    }

    public SevKeyValueHandicapItem(String ignore, String key, String value, OddsStatus oddsStatus, boolean z) {
        Intrinsics.checkNotNullParameter(ignore, "ignore");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(oddsStatus, "oddsStatus");
        this.text = ignore;
        this.key = key;
        this.value = value;
        this.oddsStatus = oddsStatus;
        this.checked = z;
        this.viewType = SevItemType.KEY_VALUE_HANDICAP.getCode();
        // Read once here, so later setKey or setValue calls change key and value but leave label
        // and displayValue as they were.
        this.label = getKey();
        this.displayValue = getValue();
    }

    public /* synthetic */ SevKeyValueHandicapItem(String str, String str2, String str3, OddsStatus oddsStatus, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? "" : str3, (i & 8) != 0 ? OddsStatus.NORMAL : oddsStatus, (i & 16) != 0 ? false : z);
    }

    /**
     * Each set bit swaps the passed argument for the item's current value: 1 text, 2 key, 4 value,
     * 8 odds status, 16 checked. copy() passes 31, so all five are carried over.
     */
    public static /* synthetic */ SevKeyValueHandicapItem copy$default(SevKeyValueHandicapItem sevKeyValueHandicapItem, String str, String str2, String str3, OddsStatus oddsStatus, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            str = sevKeyValueHandicapItem.text;
        }
        if ((i & 2) != 0) {
            str2 = sevKeyValueHandicapItem.getKey();
        }
        String str4 = str2;
        if ((i & 4) != 0) {
            str3 = sevKeyValueHandicapItem.getValue();
        }
        String str5 = str3;
        if ((i & 8) != 0) {
            oddsStatus = sevKeyValueHandicapItem.getOddsStatus();
        }
        OddsStatus oddsStatus2 = oddsStatus;
        if ((i & 16) != 0) {
            z = sevKeyValueHandicapItem.isChecked();
        }
        return sevKeyValueHandicapItem.copy(str, str4, str5, oddsStatus2, z);
    }

    /**
     * A copy with the same values; the bet bundle is not copied.
     */
    public final SevKeyValueHandicapItem copy() {
        return copy$default(this, null, null, null, null, false, 31, null);
    }

    /**
     * Goes through the constructor, so the new item has no bet bundle, has bundleSelected false,
     * and takes label and displayValue from the new key and value.
     */
    public final SevKeyValueHandicapItem copy(String ignore, String key, String value, OddsStatus oddsStatus, boolean z) {
        Intrinsics.checkNotNullParameter(ignore, "ignore");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(oddsStatus, "oddsStatus");
        return new SevKeyValueHandicapItem(ignore, key, value, oddsStatus, z);
    }

    /**
     * Only instances of this exact class can be equal, so a plain key/value item with the same
     * fields never equals this one. Bet bundle, bundleSelected, label and displayValue are
     * ignored.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SevKeyValueHandicapItem)) {
            return false;
        }
        SevKeyValueHandicapItem sevKeyValueHandicapItem = (SevKeyValueHandicapItem) other;
        return Intrinsics.areEqual(this.text, sevKeyValueHandicapItem.text) && Intrinsics.areEqual(getKey(), sevKeyValueHandicapItem.getKey()) && Intrinsics.areEqual(getValue(), sevKeyValueHandicapItem.getValue()) && getOddsStatus() == sevKeyValueHandicapItem.getOddsStatus() && isChecked() == sevKeyValueHandicapItem.isChecked();
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public String getLabel() {
        return this.label;
    }

    @Override
    public OddsStatus getOddsStatus() {
        return this.oddsStatus;
    }

    @Override
    public String getValue() {
        return this.value;
    }

    @Override
    public int getViewType() {
        return this.viewType;
    }

    /**
     * key, value and odds status are mutable and feed this hash, so changing them while the item
     * is in a hashed set or is a map key makes it unfindable there. checked adds 1 or 0 after the
     * last multiply by 31.
     */
    public int hashCode() {
        int hashCode = ((((((this.text.hashCode() * 31) + getKey().hashCode()) * 31) + getValue().hashCode()) * 31) + getOddsStatus().hashCode()) * 31;
        boolean isChecked = isChecked();
        int i = isChecked ? 1 : 0;
        if (isChecked) {
            i = 1;
        }
        return hashCode + i;
    }

    @Override
    public boolean isBundleSelected() {
        return this.bundleSelected;
    }

    public boolean isChecked() {
        return this.checked;
    }

    /**
     * Changes only the selection flag; equality and hash are unaffected.
     */
    public void setBundleSelected(boolean selected) {
        this.bundleSelected = selected;
    }

    public void setKey(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.key = str;
    }

    public void setOddsStatus(OddsStatus oddsStatus) {
        Intrinsics.checkNotNullParameter(oddsStatus, "<set-?>");
        this.oddsStatus = oddsStatus;
    }

    public void setBetBundle(SingleBetBundle bundle) {
        this.betBundle = bundle;
    }

    public void setValue(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.value = str;
    }

    public String toString() {
        return "SevKeyValueHandicapItem(ignore=" + this.text + ", key=" + getKey() + ", value=" + getValue() + ", oddsStatus=" + getOddsStatus() + ", isSelected=" + isChecked() + ")";
    }

    @Override
    public SingleBetBundle getBetBundle() {
        return this.betBundle;
    }
}
