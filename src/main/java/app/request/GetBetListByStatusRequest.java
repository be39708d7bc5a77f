/*
 * Immutable request body for listing bets with a given status between two wager dates, optionally
 * narrowed by player GPN and brand prefix. Each field's JsonField annotation supplies its wire
 * name. Both dates are required and the two strings after them may be null. The second constructor
 * fills in null for optional arguments flagged in a mask, then delegates to the first. equals,
 * hashCode and toString cover all five fields.
 */
package app.request;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import web.JsonField;

public final class GetBetListByStatusRequest extends BaseRequest {
   @JsonField(value = "WagerDateFrom")
   @NotNull
   private final String wagerDateFrom;
   @JsonField(value = "WagerDateTo")
   @NotNull
   private final String wagerDateTo;
   @JsonField(value = "BetStatus")
   private final  int betStatus;
   @JsonField(value = "PlayerGPN")
   @Nullable
   private final String playerGpn;
   @JsonField(value = "BrandPrefix")
   @Nullable
   private final String brandPrefix;

   public GetBetListByStatusRequest(@NotNull String wagerDateFrom, @NotNull String wagerDateTo, int betStatus, @Nullable String playerGpn, @Nullable String brandPrefix) {
      // The name given here appears in the exception message, and it is the JSON key rather than
      // the parameter name.
      Intrinsics.checkNotNullParameter(wagerDateFrom, "WagerDateFrom");
      Intrinsics.checkNotNullParameter(wagerDateTo, "WagerDateTo");
      this.wagerDateFrom = wagerDateFrom;
      this.wagerDateTo = wagerDateTo;
      this.betStatus = betStatus;
      this.playerGpn = playerGpn;
      this.brandPrefix = brandPrefix;
   }

   // Uses null for the optional arguments whose bits are set in the mask.
   public GetBetListByStatusRequest(String wagerDateFrom, String wagerDateTo, int betStatus, String playerGpn, String brandPrefix, int mask, DefaultConstructorMarker marker) {
      // Only bit 8 (playerGpn) and bit 16 (brandPrefix) are read, so the dates and betStatus
      // always pass through. For example, mask 24 sends both optional strings as null.
      this(wagerDateFrom, wagerDateTo, betStatus,
              (mask & 8) != 0 ? null : playerGpn,
              (mask & 16) != 0 ? null : brandPrefix);
   }

   // toString()
   @NotNull
   @Override
   public String toString() {
      // playerGpn is labelled gpn in this text.
      return "GetBetListByStatusRequest(WagerDateFrom=" + this.wagerDateFrom + ", WagerDateTo=" + this.wagerDateTo + ", BetStatus=" + this.betStatus + ", gpn=" + this.playerGpn + ", brandPrefix=" + this.brandPrefix + ")";
   }

   // hashCode()
   @Override
   public int hashCode() {
      // Fields are folded with multiplier 31 in declaration order, and a null optional string adds
      // 0.
      int result = ((this.wagerDateFrom.hashCode() * 31 + this.wagerDateTo.hashCode()) * 31 + this.betStatus) * 31;
      String text = this.playerGpn;
      int partial = (result + (text == null ? 0 : text.hashCode())) * 31;
      text = this.brandPrefix;
      return partial + (text == null ? 0 : text.hashCode());
   }

   // equals
   @Override
   public boolean equals(@Nullable Object other) {
      // Returns true for the same instance and false for any other type; otherwise fields are
      // compared in declaration order, with areEqual matching two nulls.
      if (this != other) {
         if (other instanceof GetBetListByStatusRequest) {
            GetBetListByStatusRequest request = (GetBetListByStatusRequest)other;
            if (!Intrinsics.areEqual(this.wagerDateFrom, request.wagerDateFrom)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.wagerDateTo, request.wagerDateTo)) {
               return false;
            }

            if (this.betStatus != request.betStatus) {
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
