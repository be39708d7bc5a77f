/*
 * Immutable request body for a statement of bets with a given status between two event dates,
 * optionally narrowed by player GPN and brand prefix. JsonField supplies each wire name. Both
 * dates are required and checked against null. The mask constructor fills in null for the optional
 * strings and then delegates. equals, hashCode and toString cover all five fields.
 */
package app.request;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import web.JsonField;

public final class GetStatementByStatusRequest extends BaseRequest {
   @JsonField(value = "EventDateFrom")
   @NotNull
   private final String eventDateFrom;
   @JsonField(value = "EventDateTo")
   @NotNull
   private final String eventDateTo;
   @JsonField(value = "BetStatus")
   private final  int betStatus;
   @JsonField(value = "PlayerGPN")
   @Nullable
   private final String playerGpn;
   @JsonField(value = "BrandPrefix")
   @Nullable
   private final String brandPrefix;

   public GetStatementByStatusRequest(@NotNull String eventDateFrom, @NotNull String eventDateTo, int betStatus, @Nullable String playerGpn, @Nullable String brandPrefix) {
      // The JSON key, not the parameter name, is what appears in the exception message when this
      // check fails.
      Intrinsics.checkNotNullParameter(eventDateFrom, "EventDateFrom");
      Intrinsics.checkNotNullParameter(eventDateTo, "EventDateTo");
      this.eventDateFrom = eventDateFrom;
      this.eventDateTo = eventDateTo;
      this.betStatus = betStatus;
      this.playerGpn = playerGpn;
      this.brandPrefix = brandPrefix;
   }

   // Uses null for the optional arguments whose bits are set in the mask.
   public GetStatementByStatusRequest(String eventDateFrom, String eventDateTo, int betStatus, String playerGpn, String brandPrefix, int mask, DefaultConstructorMarker marker) {
      // Only bits 8 and 16 are read, for playerGpn and brandPrefix; for example, mask 8 drops
      // playerGpn and keeps the passed brandPrefix.
      this(eventDateFrom, eventDateTo, betStatus,
              (mask & 8) != 0 ? null : playerGpn,
              (mask & 16) != 0 ? null : brandPrefix);
   }

   // toString()
   @NotNull
   @Override
   public String toString() {
      // playerGpn appears under the label gpn.
      return "GetStatementByStatusRequest(EventDateFrom=" + this.eventDateFrom + ", EventDateTo=" + this.eventDateTo + ", BetStatus=" + this.betStatus + ", gpn=" + this.playerGpn + ", brandPrefix=" + this.brandPrefix + ")";
   }
   // hashCode()
   @Override
   public int hashCode() {
      // Each optional string adds 0 when null, so a null playerGpn and an empty one generally hash
      // differently, matching equals.
      int result = ((this.eventDateFrom.hashCode() * 31 + this.eventDateTo.hashCode()) * 31 + this.betStatus) * 31;
      String text = this.playerGpn;
      int partial = (result + (text == null ? 0 : text.hashCode())) * 31;
      text = this.brandPrefix;
      return partial + (text == null ? 0 : text.hashCode());
   }

   // equals
   @Override
   public boolean equals(@Nullable Object other) {
      // Identity returns true and a different type returns false; otherwise the dates, betStatus
      // and optional strings are compared in order, with two nulls counted as equal.
      if (this != other) {
         if (other instanceof GetStatementByStatusRequest) {
            GetStatementByStatusRequest request = (GetStatementByStatusRequest)other;
            if (!Intrinsics.areEqual(this.eventDateFrom, request.eventDateFrom)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.eventDateTo, request.eventDateTo)) {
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
