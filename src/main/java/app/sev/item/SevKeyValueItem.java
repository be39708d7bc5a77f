/*
 * Selectable key/value row with the KEY_VALUE view type code. Apart from that code and its
 * toString name, it matches the handicap variant field for field. Text, key, value, odds status
 * and checked form its identity in equals, hashCode, toString and copy. The bet bundle and
 * bundleSelected are attached afterwards and never compared. label and displayValue are fixed
 * copies of key and value made at construction.
 */
package app.sev.item;

import com.pc002.msports.data.remote.model.OddsStatus;
import com.pc002.msports.data.remote.model.SingleBetBundle;
import com.pc002.msports.feature.sev.shape_item.SevItemType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SevKeyValueItem implements SevItem, KeyValue, BetBundleItem, OddsStatusHolder {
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

    public SevKeyValueItem() {
        // Mask 31 sets all five default bits: empty text, key and value, OddsStatus.NORMAL, and
        // not checked.
        this(null, null, null, null, false, 31, null);
    }

    public SevKeyValueItem(String ignore, String key, String value, OddsStatus oddsStatus, boolean z) {
        Intrinsics.checkNotNullParameter(ignore, "ignore");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(oddsStatus, "oddsStatus");
        this.text = ignore;
        this.key = key;
        this.value = value;
        this.oddsStatus = oddsStatus;
        this.checked = z;
        this.viewType = SevItemType.KEY_VALUE.getCode();
        // Read once from the fields just assigned; setKey and setValue later change key and value
        // without touching label or displayValue.
        this.label = getKey();
        this.displayValue = getValue();
    }

    public /* synthetic */ SevKeyValueItem(String str, String str2, String str3, OddsStatus oddsStatus, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? "" : str3, (i & 8) != 0 ? OddsStatus.NORMAL : oddsStatus, (i & 16) != 0 ? false : z);
    }

    /**
     * Bits pick which arguments to replace with current values: 1 text, 2 key, 4 value, 8 odds
     * status, 16 checked. With mask 31 every field comes from this item.
     */
    public static /* synthetic */ SevKeyValueItem copy$default(SevKeyValueItem sevKeyValueItem, String str, String str2, String str3, OddsStatus oddsStatus, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            str = sevKeyValueItem.text;
        }
        if ((i & 2) != 0) {
            str2 = sevKeyValueItem.getKey();
        }
        String str4 = str2;
        if ((i & 4) != 0) {
            str3 = sevKeyValueItem.getValue();
        }
        String str5 = str3;
        if ((i & 8) != 0) {
            oddsStatus = sevKeyValueItem.getOddsStatus();
        }
        OddsStatus oddsStatus2 = oddsStatus;
        if ((i & 16) != 0) {
            z = sevKeyValueItem.isChecked();
        }
        return sevKeyValueItem.copy(str, str4, str5, oddsStatus2, z);
    }

    /**
     * A copy with the same values; the bet bundle is not copied.
     */
    public final SevKeyValueItem copy() {
        return copy$default(this, null, null, null, null, false, 31, null);
    }

    /**
     * Built through the constructor, so the result starts with a null bet bundle and
     * bundleSelected false, and with label and displayValue matching the given key and value.
     */
    public final SevKeyValueItem copy(String ignore, String key, String value, OddsStatus oddsStatus, boolean z) {
        Intrinsics.checkNotNullParameter(ignore, "ignore");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(oddsStatus, "oddsStatus");
        return new SevKeyValueItem(ignore, key, value, oddsStatus, z);
    }

    /**
     * instanceof on this exact class keeps a handicap item with identical fields from ever
     * comparing equal. Bundle state and the two snapshot fields are not compared.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SevKeyValueItem)) {
            return false;
        }
        SevKeyValueItem sevKeyValueItem = (SevKeyValueItem) other;
        return Intrinsics.areEqual(this.text, sevKeyValueItem.text) && Intrinsics.areEqual(getKey(), sevKeyValueItem.getKey()) && Intrinsics.areEqual(getValue(), sevKeyValueItem.getValue()) && getOddsStatus() == sevKeyValueItem.getOddsStatus() && isChecked() == sevKeyValueItem.isChecked();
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
     * Mutating key, value or odds status alters this hash, so an item must not be changed while it
     * sits in a hash-based collection. The checked flag contributes 1 when true and 0 when false.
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
     * Only flips the bundle flag; it plays no part in equals or hashCode.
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
        return "SevKeyValueItem(ignore=" + this.text + ", key=" + getKey() + ", value=" + getValue() + ", oddsStatus=" + getOddsStatus() + ", isSelected=" + isChecked() + ")";
    }

    @Override
    public SingleBetBundle getBetBundle() {
        return this.betBundle;
    }
}
