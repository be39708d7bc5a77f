/*
 * Carries the WagerSelectionInfos and BetSetting lists on top of BaseResponse, both final and
 * tagged with JsonField names. The two-list constructor rejects nulls, and the masked constructor
 * swaps in Kotlin's empty list for each masked argument. The no-argument constructor masks both,
 * so a default response holds two empty lists. Equality compares only these lists, element by
 * element, so BetSetting.equals decides whether settings match.
 */
package betting;

import com.pc002.msports.data.remote.request.WagerSelectionInfos;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

import java.util.List;

public final class GetBetInfoResponse extends BaseResponse {
   @JsonField("WagerSelectionInfos")
   private final List<WagerSelectionInfos> wagerSelectionInfos;
   @JsonField("BetSetting")
   private final List<BetSetting> betSetting;

   public GetBetInfoResponse(List<WagerSelectionInfos> wagerSelectionInfos, List<BetSetting> betSetting) {
      super(0L, 0, 0, null, 0, null, 63, null);
      Intrinsics.checkNotNullParameter(wagerSelectionInfos, "wagerSelectionInfos");
      Intrinsics.checkNotNullParameter(betSetting, "betSetting");
      this.wagerSelectionInfos = wagerSelectionInfos;
      this.betSetting = betSetting;
   }

   // Each bit set in var3 replaces the matching argument with an empty list
   public GetBetInfoResponse(List var1, List var2, int var3, DefaultConstructorMarker var4) {
      // CollectionsKt.emptyList returns a read-only list, so callers of the getters cannot add to
      // the lists of a defaulted response.
      this((var3 & 1) != 0 ? CollectionsKt.emptyList() : var1, (var3 & 2) != 0 ? CollectionsKt.emptyList() : var2);
   }

   public GetBetInfoResponse() {
      this((List)null, (List)null, 3, (DefaultConstructorMarker)null);
   }

   @Override
   public boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof GetBetInfoResponse)) {
         return false;
      } else {
         GetBetInfoResponse var2 = (GetBetInfoResponse)var1;
         if (!Intrinsics.areEqual(this.wagerSelectionInfos, var2.wagerSelectionInfos)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.betSetting, var2.betSetting);
         }
      }
   }

   public final List<BetSetting> getBetSetting() {
      return this.betSetting;
   }

   public final List<WagerSelectionInfos> getWagerSelectionInfos() {
      return this.wagerSelectionInfos;
   }

   @Override
   public int hashCode() {
      // Both lists are dereferenced here. They cannot be null after any of the three constructors,
      // because null arguments are either rejected or replaced.
      return this.wagerSelectionInfos.hashCode() * 31 + this.betSetting.hashCode();
   }

   @Override
   public String toString() {
      return "GetBetInfoResponse(wagerSelectionInfos=" + this.wagerSelectionInfos + ", betSetting=" + this.betSetting + ")";
   }
}
