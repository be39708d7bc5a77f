/*
 * Rebuilds the selection list from fresh selection data, keeping only fresh entries that have a
 * stored counterpart. For each fresh entry, a linear scan finds the first stored model with an
 * equal wager selection id. A few fields are carried over from the stored data, and the fresh data
 * then replaces the stored model's info. The output follows the order of the fresh list.
 */
package jalvedor;

import com.pc002.msports.data.remote.request.WagerSelectionInfos;
import com.pc002.msports.model.combobet.WagerSelectionInfoLocalModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

/**
 * Merges fresh selection data with the locally stored selections, matched by wager selection id
 * (the selection id names only the kind of pick, such as over, which two matches can share).
 */
public final class SelectionMerger {

    public List<WagerSelectionInfoLocalModel> mergeSelections(Pair<? extends List<WagerSelectionInfos>, ? extends List<WagerSelectionInfoLocalModel>> pair) {
        Intrinsics.checkNotNullParameter(pair, "from");
        Iterable<WagerSelectionInfos> sdkSelectionList = pair.getFirst();
        Iterable<WagerSelectionInfoLocalModel> wagerSelectionInfoList = pair.getSecond();
        ArrayList arrayList = new ArrayList();
        for (WagerSelectionInfos wagerSelectionInfos : sdkSelectionList) {
            WagerSelectionInfoLocalModel wagerSelectionInfoLocalModel = null;
            for (WagerSelectionInfoLocalModel wagerSelectionInfoLocalModel1 : wagerSelectionInfoList) {
                if (Intrinsics.areEqual(wagerSelectionInfoLocalModel1.getWagerSelectionInfos().getWagerSelectionId(), wagerSelectionInfos.getWagerSelectionId())) {
                    wagerSelectionInfoLocalModel = wagerSelectionInfoLocalModel1;
                    break;
                }
            }
            // Selections without a local counterpart are dropped
            if (wagerSelectionInfoLocalModel != null) {
                // The event group type, event and sport ids always come from the stored info,
                // overwriting what the fresh entry held.
                wagerSelectionInfos.setEventGroupTypeId(wagerSelectionInfoLocalModel.getWagerSelectionInfos().getEventGroupTypeId());
                wagerSelectionInfos.setEventId(wagerSelectionInfoLocalModel.getWagerSelectionInfos().getEventId());
                wagerSelectionInfos.setSportId(wagerSelectionInfoLocalModel.getWagerSelectionInfos().getSportId());
                CharSequence localSpecifiers = wagerSelectionInfoLocalModel.getWagerSelectionInfos().getSpecifiers();
                // Stored specifiers win unless they are null or empty, in which case the fresh
                // ones stay.
                wagerSelectionInfos.setSpecifiers(localSpecifiers == null || localSpecifiers.length() == 0 ? wagerSelectionInfos.getSpecifiers() : wagerSelectionInfoLocalModel.getWagerSelectionInfos().getSpecifiers());
                // The stored model is changed in place and returned; two fresh entries with the
                // same id would both update and add the same model.
                wagerSelectionInfoLocalModel.setWagerSelectionInfos(wagerSelectionInfos);
                arrayList.add(wagerSelectionInfoLocalModel);
            }
        }
        return arrayList;
    }
}
