/*
 * Exposes the odds status carried by an item.
 */
package app.sev.item;

import com.pc002.msports.data.remote.model.OddsStatus;

public interface OddsStatusHolder {
    OddsStatus getOddsStatus();
}
