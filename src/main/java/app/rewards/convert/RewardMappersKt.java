/*
 * Turns an activity's referrer deposit requirements into InviteFriendSelectableDepositItem values
 * in two mapping passes. toPrizeRecords reads the requirement list and maps each entry through
 * toPrizeEntity into an InviteFriendDepositItem. It passes the possibly-null result through
 * StringUtils.orEmptyList, then maps each item through toPrizeRecord. Both passes append in
 * iteration order, so output order follows the requirement list.
 */
package app.rewards.convert;

import app.activity.AcDataDetails;
import app.activity.ActivityInfo;
import app.activity.DptRequirement;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import invitefriend.model.InviteFriendDepositItem;
import invitefriend.model.InviteFriendSelectableDepositItem;
import app.util2.StringUtils;

import java.util.ArrayList;
import java.util.List;

public final class RewardMappersKt {
    /**
     * The first pass yields null when the activity has no AcDataDetails or the details have no
     * referrer requirement list. The checkNotNullParameter call throws if the activity itself is
     * null.
     */
    public static final List<InviteFriendSelectableDepositItem> toPrizeRecords(ActivityInfo $this$toPrizeRecords) {
        ArrayList arrayList;
        Iterable requirements;
        Intrinsics.checkNotNullParameter($this$toPrizeRecords, "<this>");
        AcDataDetails acData = $this$toPrizeRecords.getAcDataDetails();
        if (acData == null || (requirements = acData.getReferrerDptRequirement()) == null) {
            arrayList = null;
        } else {
            // collectionSizeOrDefault takes the source size for a Collection and 10 for any other
            // Iterable, and only presizes the list.
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(requirements, 10));
            for (DptRequirement it : (Iterable<DptRequirement>) requirements) {
                arrayList.add(toPrizeEntity(it));
            }
        }
        // The second pass reads the first pass's result only through this call, which receives
        // null whenever no requirement list was found.
        Iterable dptRequirements = StringUtils.orEmptyList(arrayList);
        ArrayList<InviteFriendSelectableDepositItem> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dptRequirements, 10));
        for (InviteFriendDepositItem it2 : (Iterable<InviteFriendDepositItem>) dptRequirements) {
            arrayList2.add(toPrizeRecord(it2));
        }
        return arrayList2;
    }

    /**
     * Replaces nulls field by field: created and updated become 0, and the other values become the
     * orEmpty default. The output keeps the order of the input.
     */
    public static final InviteFriendDepositItem toPrizeEntity(DptRequirement $this$toPrizeEntity) {
        Intrinsics.checkNotNullParameter($this$toPrizeEntity, "<this>");
        // Arguments are positional and must stay in the constructor's parameter order. A swap
        // between two values of the same type would still compile and silently move data between
        // fields.
        return new InviteFriendDepositItem(
                StringUtils.orZero($this$toPrizeEntity.getCreated()),
                StringUtils.orEmpty($this$toPrizeEntity.getDepositAmount()),
                StringUtils.orEmpty($this$toPrizeEntity.getFixBonusAmount()),
                StringUtils.orEmpty($this$toPrizeEntity.getMoneyPercentage()),
                StringUtils.orEmpty($this$toPrizeEntity.getType()),
                StringUtils.orZero($this$toPrizeEntity.getUpdated()),
                StringUtils.orEmpty($this$toPrizeEntity.getWatergateMultiplier()),
                StringUtils.orEmpty($this$toPrizeEntity.getExtraBonusAmount()),
                StringUtils.orEmpty($this$toPrizeEntity.getMaxDistributeAmount()));
    }

    /**
     * Copies created and updated as they are and runs the other seven values through
     * StringUtils.orEmpty again. The argument order mirrors toPrizeEntity field for field.
     */
    public static final InviteFriendSelectableDepositItem toPrizeRecord(InviteFriendDepositItem $this$toPrizeRecord) {
        Intrinsics.checkNotNullParameter($this$toPrizeRecord, "<this>");
        return new InviteFriendSelectableDepositItem(
                $this$toPrizeRecord.getCreated(),
                StringUtils.orEmpty($this$toPrizeRecord.getDepositAmount()),
                StringUtils.orEmpty($this$toPrizeRecord.getFixBonusAmount()),
                StringUtils.orEmpty($this$toPrizeRecord.getMoneyPercentage()),
                StringUtils.orEmpty($this$toPrizeRecord.getType()),
                $this$toPrizeRecord.getUpdated(),
                StringUtils.orEmpty($this$toPrizeRecord.getWatergateMultiplier()),
                StringUtils.orEmpty($this$toPrizeRecord.getExtraBonusAmount()),
                StringUtils.orEmpty($this$toPrizeRecord.getMaxDistributeAmount()));
    }
}
