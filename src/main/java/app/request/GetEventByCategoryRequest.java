/*
 * Immutable request body for listing events by bet category. Only the category list is required;
 * the other filters are event group types, odds type, combo flag, bet type ids, period ids, market
 * line levels, player GPN and brand prefix. The mask constructor supplies defaults for flagged
 * arguments: an empty list from CollectionUtils, oddsType 2, isCombo 0, or null. It then delegates
 * to the main constructor, which checks only betCategories. equals, hashCode and toString cover
 * all ten fields, and each nullable one is handled null-safely.
 */
package app.request;

import collections.CollectionUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import web.JsonField;

public final class GetEventByCategoryRequest extends BaseRequest {
   @JsonField(value = "BetCategories")
   @NotNull
   private final List<Integer> betCategories;
   @JsonField(value = "order")
   private final  int order;
   @JsonField(value = "EventGroupTypeIds")
   @Nullable
   private final List<Integer> eventGroupTypeIds;
   @JsonField(value = "OddsType")
   @Nullable
   private final Integer oddsType;
   @JsonField(value = "IsCombo")
   @Nullable
   private final Integer isCombo;
   @JsonField(value = "BetTypeIds")
   @Nullable
   private final List<Integer> betTypeIds;
   @JsonField(value = "PeriodIds")
   @Nullable
   private final List<Integer> periodIds;
   @JsonField(value = "MarketLineLevels")
   @Nullable
   private final List<Integer> marketLineLevels;
   @JsonField(value = "PlayerGPN")
   @Nullable
   private final String playerGpn;
   @JsonField(value = "BrandPrefix")
   @Nullable
   private final String brandPrefix;

   public GetEventByCategoryRequest(@NotNull List<Integer> betCategories, int order, @Nullable List<Integer> eventGroupTypeIds, @Nullable Integer oddsType, @Nullable Integer isCombo,
                                    @Nullable List<Integer> betTypeIds, @Nullable List<Integer> periodIds, @Nullable List<Integer> marketLineLevels, @Nullable String playerGpn, @Nullable String brandPrefix) {
      // Only betCategories is checked; every other reference argument may be null and is stored as
      // is.
      Intrinsics.checkNotNullParameter(betCategories, "betCategories");
      this.betCategories = betCategories;
      this.order = order;
      this.eventGroupTypeIds = eventGroupTypeIds;
      this.oddsType = oddsType;
      this.isCombo = isCombo;
      this.betTypeIds = betTypeIds;
      this.periodIds = periodIds;
      this.marketLineLevels = marketLineLevels;
      this.playerGpn = playerGpn;
      this.brandPrefix = brandPrefix;
   }

   // Applies the default values for the arguments whose bits are set in the mask.
   public GetEventByCategoryRequest(List betCategories, int order, List eventGroupTypeIds, Integer oddsType, Integer isCombo, List betTypeIds, List periodIds, List marketLineLevels, String playerGpn, String brandPrefix, int mask, DefaultConstructorMarker marker) {
      // Bits: 1 betCategories, 4 eventGroupTypeIds, 8 oddsType, 16 isCombo, 32 betTypeIds, 64
      // periodIds, 128 marketLineLevels, 256 playerGpn, 512 brandPrefix; order has no default. For
      // example, mask 0x3FD gives empty lists, oddsType 2, isCombo 0, null strings and the passed
      // order. Defaulted lists are empty rather than null, so such a request does not equal one
      // built with null lists.
      this((mask & 1) != 0 ? CollectionUtils.emptyList() : betCategories,
              order,
              (mask & 4) != 0 ? CollectionUtils.emptyList() : eventGroupTypeIds,
              (mask & 8) != 0 ? Integer.valueOf(2) : oddsType,
              (mask & 16) != 0 ? Integer.valueOf(0) : isCombo,
              (mask & 32) != 0 ? CollectionUtils.emptyList() : betTypeIds,
              (mask & 64) != 0 ? CollectionUtils.emptyList() : periodIds,
              (mask & 128) != 0 ? CollectionUtils.emptyList() : marketLineLevels,
              (mask & 256) != 0 ? null : playerGpn,
              (mask & 512) != 0 ? null : brandPrefix);
   }

   // toString()
   @NotNull
   @Override
   public String toString() {
      // playerGpn is labelled gpn in this text, and all list fields are printed through their own
      // toString.
      return "GetEventByCategoryRequest(betCategories=" + this.betCategories + ", order=" + this.order + ", eventGroupTypeIds=" + this.eventGroupTypeIds + ", oddsType=" +
              this.oddsType + ", isCombo=" + this.isCombo + ", betTypeIds=" + this.betTypeIds + ", periodIds=" + this.periodIds + ", marketLineLevels=" + this.marketLineLevels+ ", gpn=" + this.playerGpn + ", brandPrefix=" + this.brandPrefix + ")";
   }

   // hashCode()
   @Override
   public int hashCode() {
      // Each nullable field adds 0 when null, while an empty list adds List.hashCode of an empty
      // list, which is 1. Null and empty therefore usually hash differently, matching equals,
      // which treats them as unequal.
      int categoriesHash = this.betCategories.hashCode();
      int base = (categoriesHash * 31 + this.order) * 31;
      List ids = this.eventGroupTypeIds;
      int result = (base + (ids == null ? 0 : ids.hashCode())) * 31;
      Integer number = this.oddsType;
      result = (result + (number == null ? 0 : number.hashCode())) * 31;
      number = this.isCombo;
      result = (result + (number == null ? 0 : number.hashCode())) * 31;
      List values = this.betTypeIds;
      result = (result + (values == null ? 0 : values.hashCode())) * 31;
      values = this.periodIds;
      result = (result + (values == null ? 0 : values.hashCode())) * 31;
      values = this.marketLineLevels;
      result = (result + (values == null ? 0 : values.hashCode())) * 31;
      String text = this.playerGpn;
      result = (result + (text == null ? 0 : text.hashCode())) * 31;
      text = this.brandPrefix;
      return result + (text == null ? 0 : text.hashCode());
   }

   // equals
   @Override
   public boolean equals(@Nullable Object other) {
      // Fields are compared in declaration order, and the first mismatch returns false. order is
      // compared as a primitive, and the rest use areEqual, which treats two nulls as equal.
      if (this != other) {
         if (other instanceof GetEventByCategoryRequest) {
            GetEventByCategoryRequest request = (GetEventByCategoryRequest)other;
            if (!Intrinsics.areEqual(this.betCategories, request.betCategories)) {
               return false;
            }

            if (this.order != request.order) {
               return false;
            }

            if (!Intrinsics.areEqual(this.eventGroupTypeIds, request.eventGroupTypeIds)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.oddsType, request.oddsType)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.isCombo, request.isCombo)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.betTypeIds, request.betTypeIds)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.periodIds, request.periodIds)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.marketLineLevels, request.marketLineLevels)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.playerGpn, request.playerGpn)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.brandPrefix, request.brandPrefix)) {
               return false;
            }

            return true;
         }

         return false;
      } else {
         return true;
      }
   }
}
