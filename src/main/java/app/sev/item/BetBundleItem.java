/*
 * Exposes an item's single bet bundle and whether that bundle is selected.
 */
package app.sev.item;

import com.pc002.msports.data.remote.model.SingleBetBundle;

public interface BetBundleItem {
    SingleBetBundle getBetBundle();
    boolean isBundleSelected();
}
