/*
 * An implementer gets rows as ComboBetItem values, and each expand change as ComboBetInfoAdapter's
 * ExpandStatus together with the row's position.
 */
package combobet;

import com.pc002.msports.feature.jalvedor.combo.adapter.ComboBetInfoAdapter;
import com.pc002.msports.model.combobet.WagerSelectionInfoLocalModel;

import jalvedor.ComboBetItem;

import java.util.List;

/**
 * View contract for the combo bet list: progress, items, expansion changes and wager selection.
 */
public interface ComboBetView {
    void setProgressVisible(boolean progressVisible);

    /**
     * The wildcard lets a caller pass a list typed to any ComboBetItem subtype.
     */
    void showItems(List<? extends ComboBetItem> list);

    void onExpandStatusChanged(ComboBetInfoAdapter.ExpandStatus expandStatus, int position);

    void onWagerSelected(WagerSelectionInfoLocalModel wagerSelectionInfo);

    void hideAll();
}
