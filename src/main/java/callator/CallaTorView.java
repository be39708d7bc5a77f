package callator;

import com.pc002.msports.feature.jalvedor.combo.adapter.CallaTorInfoAdapter;
import com.pc002.msports.model.callator.WagerSelectionInfoLocalModel;

import jalvedor.CallaTorItem;

import java.util.List;

/**
 * View contract for the combo bet list: progress, items, expansion changes and wager selection.
 */
public interface CallaTorView {
    void setProgressVisible(boolean progressVisible);

    void showItems(List<? extends CallaTorItem> list);

    void onExpandStatusChanged(CallaTorInfoAdapter.ExpandStatus expandStatus, int position);

    void onWagerSelected(WagerSelectionInfoLocalModel wagerSelectionInfo);

    void hideAll();
}
