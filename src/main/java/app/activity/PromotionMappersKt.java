/*
 * Maps ActivityInfo and InfoDetailResponse objects to TabPromotionModel and PromotionItem objects,
 * passing each string through nullToEmpty and using NORMAL or LabelTagNormal as fallbacks for the
 * type lookups. The item mappers use the AppState only to read its config, whose resource domain
 * is joined to the cover to build the poster path. The list helpers call the single-item mappers
 * once per element and keep input order.
 */
package app.activity;

import com.m3.kz.model.promotion.LabelTag;
import com.m3.kz.model.promotion.PromoteType;
import com.m3.kz.model.promotion.PromotionItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;
import model.ClientConfigModel;
import promotion.TabPromotionModel;
import app.state.AppState;
import app.util2.StringUtils;

public final class PromotionMappersKt {
    public static final TabPromotionModel toDisplayItem(ActivityInfo $this$toDisplayItem) {
        // Each checkNotNullParameter throws at once on a null argument, so a null element in a
        // list passed to the list helpers also stops the whole mapping.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$toDisplayItem, "<this>");
        String nullToEmpty = StringUtils.nullToEmpty($this$toDisplayItem.getActTypeId());
        String nullToEmpty2 = StringUtils.nullToEmpty($this$toDisplayItem.getActTypeName());
        // actTypeId feeds both the id string and the PromoteType lookup here, whereas
        // toPromotionItem looks PromoteType up by originalActTypeId.
        PromoteType orDefault = StringUtils.orDefault(PromoteType.lookup.findById(StringUtils.nullToEmpty($this$toDisplayItem.getActTypeId())), PromoteType.NORMAL);
        return new TabPromotionModel(nullToEmpty, nullToEmpty2, null, null, null, false, null, orDefault, 124, null);
    }

    public static final PromotionItem toPromotionItem(ActivityInfo $this$toPromotionItem, AppState cachedRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$toPromotionItem, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cachedRepository, "cachedRepository");
        String nullToEmpty = StringUtils.nullToEmpty($this$toPromotionItem.getActName());
        String nullToEmpty2 = StringUtils.nullToEmpty($this$toPromotionItem.getRemark());
        ClientConfigModel clientConfigModel = cachedRepository.getConfig();
        // The slash is always inserted, so a missing config or resource domain gives a poster such
        // as "/a.png", and a null cover with domain "res" gives "res/".
        String poster = StringUtils.nullToEmpty(clientConfigModel != null ? clientConfigModel.getResourceDomain() : (String) null) + '/' + StringUtils.nullToEmpty($this$toPromotionItem.getCover());
        // Long.parseLong throws NumberFormatException when the text reaching it is not a whole
        // number, for example "12a", which aborts this item and any list mapping it is part of.
        long actId = Long.parseLong(StringUtils.orDefault($this$toPromotionItem.getActId(), "0"));
        // Falls back to the real content when the content is blank.
        String content = $this$toPromotionItem.getContent();
        // Blank means empty after trimming, so "   " switches to realContent, while " x " is kept
        // with its spaces because only the check trims.
        boolean hasContent = content != null && StringsKt.trim(content).toString().length() > 0;
        String description = StringUtils.nullToEmpty(hasContent ? $this$toPromotionItem.getContent() : $this$toPromotionItem.getRealContent());
        boolean canJoin = StringUtils.isTrue($this$toPromotionItem.getCanJoin());
        // LabelTag is looked up from actTypeName, not from an id, while the typeId slot gets
        // actTypeId and PromoteType uses originalActTypeId; a missing acDataDetails leaves the
        // calc method as nullToEmpty of null.
        return new PromotionItem(0, "", nullToEmpty, nullToEmpty2, "", null, null, poster, 0, description, canJoin, StringUtils.nullToEmpty($this$toPromotionItem.getDetailDisplayConfig()), StringUtils.nullToEmpty($this$toPromotionItem.getActTypeId()), StringUtils.orDefault(LabelTag.Companion.fromId(StringUtils.nullToEmpty($this$toPromotionItem.getActTypeName())), LabelTag.LabelTagNormal), actId, StringUtils.orDefault(PromoteType.lookup.findById(StringUtils.nullToEmpty($this$toPromotionItem.getOriginalActTypeId())), PromoteType.NORMAL), StringUtils.nullToEmpty(($this$toPromotionItem.getAcDataDetails() == null ? null : (String) $this$toPromotionItem.getAcDataDetails().getCalcMethod())), StringUtils.nullToEmpty($this$toPromotionItem.getDisplayOrder()), 353, null);
    }

    public static final PromotionItem toPromotionItemFromDetail(InfoDetailResponse $this$toPromotionItemFromDetail, AppState cachedRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$toPromotionItemFromDetail, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cachedRepository, "cachedRepository");
        String nullToEmpty = StringUtils.nullToEmpty($this$toPromotionItemFromDetail.getActname());
        String nullToEmpty2 = StringUtils.nullToEmpty($this$toPromotionItemFromDetail.getRemark());
        ClientConfigModel clientConfigModel = cachedRepository.getConfig();
        String poster = StringUtils.nullToEmpty(clientConfigModel != null ? clientConfigModel.getResourceDomain() : (String) null) + '/' + StringUtils.nullToEmpty($this$toPromotionItemFromDetail.getCover());
        long actId = Long.parseLong(StringUtils.orDefault($this$toPromotionItemFromDetail.getActid(), "0"));
        // Unlike toPromotionItem, content is used directly with no fallback to another field, so
        // blank content stays blank.
        String description = StringUtils.nullToEmpty($this$toPromotionItemFromDetail.getContent());
        boolean canJoin = StringUtils.isTrue($this$toPromotionItemFromDetail.isCanJoin());
        // Fills the same slots in the same order as toPromotionItem, reading the detail type's own
        // getters and isCanJoin.
        return new PromotionItem(0, "", nullToEmpty, nullToEmpty2, "", null, null, poster, 0, description, canJoin, StringUtils.nullToEmpty($this$toPromotionItemFromDetail.getDetailDisplayConfig()), StringUtils.nullToEmpty($this$toPromotionItemFromDetail.getActypeid()), StringUtils.orDefault(LabelTag.Companion.fromId(StringUtils.nullToEmpty($this$toPromotionItemFromDetail.getActypename())), LabelTag.LabelTagNormal), actId, StringUtils.orDefault(PromoteType.lookup.findById(StringUtils.nullToEmpty($this$toPromotionItemFromDetail.getOriginalacttypeid())), PromoteType.NORMAL), StringUtils.nullToEmpty(($this$toPromotionItemFromDetail.getAcDataDetails() == null ? null : (String) $this$toPromotionItemFromDetail.getAcDataDetails().getCalcMethod())), StringUtils.nullToEmpty($this$toPromotionItemFromDetail.getDisplayorder()), 353, null);
    }

    public static final List<TabPromotionModel> toDisplayItems(List<ActivityInfo> $this$toDisplayItems) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$toDisplayItems, "<this>");
        // One output per input, in input order; an empty list gives an empty list.
        ArrayList<TabPromotionModel> destination = new ArrayList<>(dj.n_2.p($this$toDisplayItems, 10));
        for (ActivityInfo item : $this$toDisplayItems) {
            destination.add(toDisplayItem(item));
        }
        return destination;
    }

    public static final List<PromotionItem> toPromotionItems(List<ActivityInfo> $this$toPromotionItems, AppState cachedRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$toPromotionItems, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cachedRepository, "cachedRepository");
        ArrayList<PromotionItem> destination = new ArrayList<>(dj.n_2.p($this$toPromotionItems, 10));
        for (ActivityInfo item : $this$toPromotionItems) {
            // getConfig runs once per item inside toPromotionItem, not once for the whole list.
            destination.add(toPromotionItem(item, cachedRepository));
        }
        return destination;
    }
}
