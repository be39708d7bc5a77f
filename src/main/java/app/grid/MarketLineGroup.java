/*
 * Holds one bet type group's market lines for a single period, together with the shape grids built
 * from them, and derives a display title from the first line. SevFilterMatcher and
 * SevSimpleFilterMatcher read periodId, the bet type group's id and eventGroupTypeId from it to
 * test it against a filter type. fullSevShapeItems is the only field that can be replaced after
 * construction. level is fixed at 1 for every instance.
 */
package app.grid;

import app.betting.BetDisplayUtils;
import app.betting.LocalizedStrings;
import app.betting3.BetTypeLabels;
import com.pc002.msports.data.remote.model.BetTypeGroup;
import com.pc002.msports.data.remote.response.MarketLineResponse;
import com.pc002.msports.data.remote.response.WagerSelectionResponse;
import app.sev.item.SevItem;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.util.NumberFormatUtilsKt;

public final class MarketLineGroup implements LevelProvider {

    public final String specialCompetitionName;

    public final String betTypeGroupId;

    public final BetTypeGroup betTypeGroup;
    public final int periodId;

    public final List<MarketLineResponse> marketLineResponses;

    public final List<List<SevShape>> sevShapeItems;

    public final SevParentShape sevShapeItemsWithDesign;

    /**
     * May be null. The mask constructor puts -1 here when its bit is set, and the matchers turn it
     * into an int through orDefaultInt with 0.
     */
    public final Integer eventGroupTypeId;

    /**
     * Mutable through setFullSevShapeItems, and it takes part in equals and hashCode.
     */
    public List<? extends SevItem> fullSevShapeItems;
    public final int level;

    public MarketLineGroup(String str, String str2, BetTypeGroup betTypeGroup, int i, List<MarketLineResponse> list, List<? extends List<SevShape>> list2, SevParentShape sevParentShape, Integer num, List<? extends SevItem> list3) {
        Intrinsics.checkNotNullParameter(str, "specialCompetitionName");
        Intrinsics.checkNotNullParameter(str2, "betTypeGroupId");
        Intrinsics.checkNotNullParameter(betTypeGroup, "betTypeGroup");
        Intrinsics.checkNotNullParameter(list, "marketLineResponses");
        Intrinsics.checkNotNullParameter(list2, "sevShapeItems");
        Intrinsics.checkNotNullParameter(sevParentShape, "sevShapeItemsWithDesign");
        Intrinsics.checkNotNullParameter(list3, "fullSevShapeItems");
        this.specialCompetitionName = str;
        this.betTypeGroupId = str2;
        this.betTypeGroup = betTypeGroup;
        this.periodId = i;
        this.marketLineResponses = list;
        // The unchecked cast only widens the element type; the same list object is stored.
        this.sevShapeItems = (List<List<SevShape>>) (List) list2;
        this.sevShapeItemsWithDesign = sevParentShape;
        this.eventGroupTypeId = num;
        this.fullSevShapeItems = list3;
        this.level = 1;
    }

    /**
     * Starts from the first market line's bet type name, filled through fillTitleTemplate with the
     * specifiers of that line's first wager selection. A missing selection passes null specifiers,
     * and an empty marketLineResponses list leaves the template null.
     */
    public final String getDisplayTitle() {
        String fillTitleTemplate;
        MarketLineResponse marketLineResponse = CollectionsKt.firstOrNull(this.marketLineResponses);
        if (marketLineResponse != null) {
            String betTypeName = NumberFormatUtilsKt.orEmpty(marketLineResponse.getBetTypeName(), null, 1, null);
            WagerSelectionResponse wagerSelectionResponse = CollectionsKt.firstOrNull(marketLineResponse.getWagerSelections());
            fillTitleTemplate = BetDisplayUtils.fillTitleTemplate(betTypeName, wagerSelectionResponse != null ? wagerSelectionResponse.getSpecifiers() : null);
        } else {
            fillTitleTemplate = null;
        }
        // Only the two group kinds below change the template; every other group returns it as
        // built.
        if (this.betTypeGroup == BetTypeGroup._1X2_3) {
            // The template result is combined with the period information.
            fillTitleTemplate = BetTypeLabels.buildPeriodTitle(this.periodId, fillTitleTemplate == null ? "" : fillTitleTemplate);
        } else if (this.betTypeGroup == BetTypeGroup.TEAM_OVER_UNDER_31 || this.betTypeGroup == BetTypeGroup.TEAM_OVER_UNDER_32) {
            // Team over/under titles are rebuilt from localized strings by period. Period 1 uses
            // its own key, while 2 and 3 put a period title, a space and the shared name together.
            // Any other period keeps the template title, for example periodId 4.
            int i = this.periodId;
            if (i != 1) {
                if (i == 2) {
                    fillTitleTemplate = LocalizedStrings.getString("app_period2_title") + " " + LocalizedStrings.getString("bettypename_31_32");
                } else if (i == 3) {
                    fillTitleTemplate = LocalizedStrings.getString("app_period3_title") + " " + LocalizedStrings.getString("bettypename_31_32");
                }
            } else {
                fillTitleTemplate = LocalizedStrings.getString("bettypename_31_32_period1");
            }
        }
        // A null template reaches orEmpty here when there are no market lines and the group is not
        // rebuilt above.
        return NumberFormatUtilsKt.orEmpty(fillTitleTemplate, null, 1, null);
    }

    /**
     * Mask bits 0x1, 0x2, 0x10, 0x20, 0x80 and 0x100 swap in defaults: empty strings, empty lists
     * and event group type -1. betTypeGroup, periodId and sevParentShape have no default, so bits
     * 0x4, 0x8 and 0x40 are never read. For example, mask 0x81 gives an empty name and event group
     * type -1.
     */
    public MarketLineGroup(String str, String str2, BetTypeGroup betTypeGroup, int i, List list, List list2, SevParentShape sevParentShape, Integer num, List list3, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? "" : str, (i2 & 2) != 0 ? "" : str2, betTypeGroup, i, (i2 & 0x10) != 0 ? CollectionsKt.emptyList() : list, (i2 & 0x20) != 0 ? CollectionsKt.emptyList() : list2, sevParentShape, (i2 & 0x80) != 0 ? Integer.valueOf(-1) : num, (i2 & 0x100) != 0 ? CollectionsKt.emptyList() : list3);
    }

    @Override // app.grid.LevelProvider
    public int getLevel() {
        return this.level;
    }

    public final BetTypeGroup getBetTypeGroup() {
        return this.betTypeGroup;
    }

    public final String getBetTypeGroupId() {
        return this.betTypeGroupId;
    }

    public final Integer getEventGroupTypeId() {
        return this.eventGroupTypeId;
    }

    /**
     * Value equality over the nine constructor fields; level is left out because it is always 1. A
     * stored instance's equality and hash follow any later setFullSevShapeItems call.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketLineGroup)) {
            return false;
        }
        MarketLineGroup marketLineGroup = (MarketLineGroup) obj;
        if (!Intrinsics.areEqual(this.specialCompetitionName, marketLineGroup.specialCompetitionName) || !Intrinsics.areEqual(this.betTypeGroupId, marketLineGroup.betTypeGroupId) || this.betTypeGroup != marketLineGroup.betTypeGroup || this.periodId != marketLineGroup.periodId || !Intrinsics.areEqual(this.marketLineResponses, marketLineGroup.marketLineResponses) || !Intrinsics.areEqual(this.sevShapeItems, marketLineGroup.sevShapeItems) || !Intrinsics.areEqual(this.sevShapeItemsWithDesign, marketLineGroup.sevShapeItemsWithDesign) || !Intrinsics.areEqual(this.eventGroupTypeId, marketLineGroup.eventGroupTypeId) || !Intrinsics.areEqual(this.fullSevShapeItems, marketLineGroup.fullSevShapeItems)) {
            return false;
        }
        return true;
    }

    public final List<SevItem> getFullSevShapeItems() {
        return (List<SevItem>) this.fullSevShapeItems;
    }

    public final List<MarketLineResponse> getMarketLineResponses() {
        return this.marketLineResponses;
    }

    public final int getPeriodId() {
        return this.periodId;
    }

    /**
     * Combines the fields in the order of equals with the 31 multiplier, and a null
     * eventGroupTypeId contributes 0.
     */
    @Override
    public int hashCode() {
        int iHashCode = ((((((((((((this.specialCompetitionName.hashCode() * 31) + this.betTypeGroupId.hashCode()) * 31) + this.betTypeGroup.hashCode()) * 31) + this.periodId) * 31) + this.marketLineResponses.hashCode()) * 31) + this.sevShapeItems.hashCode()) * 31) + this.sevShapeItemsWithDesign.hashCode()) * 31;
        Integer num = this.eventGroupTypeId;
        return ((iHashCode + (num == null ? 0 : num.hashCode())) * 31) + this.fullSevShapeItems.hashCode();
    }

    public final List<List<SevShape>> getSevShapeItems() {
        return this.sevShapeItems;
    }

    public final SevParentShape getSevShapeItemsWithDesign() {
        return this.sevShapeItemsWithDesign;
    }

    public final String getSpecialCompetitionName() {
        return this.specialCompetitionName;
    }

    /**
     * Replaces the whole list, and a null argument is rejected by the check.
     */
    public final void setFullSevShapeItems(List<? extends SevItem> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.fullSevShapeItems = list;
    }

    @Override
    public String toString() {
        return "MarketLineGroup(specialCompetitionName=" + this.specialCompetitionName + ", betTypeGroupId=" + this.betTypeGroupId + ", betTypeGroup=" + this.betTypeGroup + ", periodId=" + this.periodId + ", marketLineResponses=" + this.marketLineResponses + ", sevShapeItems=" + this.sevShapeItems + ", sevShapeItemsWithDesign=" + this.sevShapeItemsWithDesign + ", eventGroupTypeId=" + this.eventGroupTypeId + ", fullSevShapeItems=" + this.fullSevShapeItems + ")";
    }
}
