/*
 * Builds the combo bet list from a bet info response and the stored selections: the selections
 * come first, in their given order, then one local model per bet setting. Selections whose odds
 * status is 2 are marked closed in place, so the caller's objects change too. The settings part
 * runs inside a try block, and any exception there leaves the result holding only the selections.
 */
package jalvedor;

import betting.BetSetting;
import betting.GetBetInfoResponse;
import collection.CollectionSizer;
import com.pc002.msports.model.OddsStatusType;
import com.pc002.msports.model.combobet.BetSettingLocalModel;
import com.pc002.msports.model.combobet.WagerSelectionInfoLocalModel;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class JalveDorMapper {

    public List<ComboBetItem> toBetSettings(Pair<GetBetInfoResponse, ? extends List<WagerSelectionInfoLocalModel>> pair) {
        Intrinsics.checkNotNullParameter(pair, "from");
        List<WagerSelectionInfoLocalModel> data = pair.getSecond();
        ArrayList<BetSetting> settings = new ArrayList<>();
        List<ComboBetItem> result = new ArrayList();
        if (data != null && !data.isEmpty()) {
            // Selections with odds status 2 are shown as closed
            ArrayList arrayList = new ArrayList(CollectionSizer.collectionSizeOrDefault(data, 10));
            for (WagerSelectionInfoLocalModel wagerSelectionInfoLocalModel : data) {
                Integer oddsStatus = wagerSelectionInfoLocalModel.getWagerSelectionInfos().getOddsStatus();
                if (oddsStatus != null && oddsStatus.intValue() == 2) {
                    wagerSelectionInfoLocalModel.setOddStatus(OddsStatusType.CLOSED);
                }
                arrayList.add(Unit.INSTANCE);
            }
            // Inserting at index 0 of the still-empty result puts the selections ahead of every
            // setting.
            result.addAll(0, data);
        }
        try {
            // The setting for a single combination comes first, the others follow
            Iterator<BetSetting> iterator = pair.getFirst().getBetSetting().iterator();
            BetSetting single;
            // Finds the first setting with one combination; if none exists, the thrown
            // NoSuchElementException is caught below and no setting is added.
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                single = iterator.next();
            } while (single.getNoOfCombination() != 1);
            settings.add(single);
            Collection combinations = new ArrayList();
            for (BetSetting betSetting : pair.getFirst().getBetSetting()) {
                if (betSetting.getNoOfCombination() != 1) {
                    combinations.add(betSetting);
                }
            }
            // For example, settings with combination counts 3, 1, 2 come out as 1, 3, 2; a second
            // setting with count 1 is left out, since the filter above skips every count of 1.
            settings.addAll(combinations);
            if (!settings.isEmpty()) {
                ArrayList arrayList2 = new ArrayList(CollectionSizer.collectionSizeOrDefault(settings, 10));
                for (BetSetting betSetting : settings) {
                    arrayList2.add(new BetSettingLocalModel(betSetting.getMaxStakeAmount(), betSetting.getMinStakeAmount(), betSetting.getNoOfCombination(), betSetting.getComboSelection(), betSetting.getEstimatedPayoutAmount(), false, false, null, null, null, 992, null));
                }
                // Appending at result.size() keeps the settings after the selections.
                result.addAll(result.size(), arrayList2);
            }
        } catch (Exception unused) {
        }
        return result;
    }
}
