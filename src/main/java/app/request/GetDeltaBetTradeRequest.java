/*
 * Immutable request body carrying a Delta string and a list of wager ids under the JSON names
 * given by JsonField. Both values are required and checked against null. equals and hashCode cover
 * both fields.
 */
package app.request;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import web.JsonField;

public final class GetDeltaBetTradeRequest extends BaseRequest {
   @JsonField(value = "Delta")
   @NotNull
   private final String delta;
   @JsonField(value = "WagerIds")
   @NotNull
   private final List<String> wagerIds;

   public GetDeltaBetTradeRequest(@NotNull String delta, @NotNull List<String> wagerIds) {
      Intrinsics.checkNotNullParameter(delta, "delta");
      Intrinsics.checkNotNullParameter(wagerIds, "wagerIds");
      this.delta = delta;
      // The list reference is stored as passed, so changes made through the caller's reference
      // later show in equals, hashCode and toString.
      this.wagerIds = wagerIds;
   }

   // toString()
   @NotNull
   @Override
   public String toString() {
      return "GetDeltaBetTradeRequest(delta=" + this.delta + ", wagerIds=" + this.wagerIds + ")";
   }

   // hashCode()
   @Override
   public int hashCode() {
      // List.hashCode depends on element order, so the same ids in a different order usually hash
      // differently and never compare equal.
      return this.delta.hashCode() * 31 + this.wagerIds.hashCode();
   }

   // equals
   @Override
   public boolean equals(@Nullable Object other) {
      if (this != other) {
         if (other instanceof GetDeltaBetTradeRequest) {
            GetDeltaBetTradeRequest request = (GetDeltaBetTradeRequest)other;
            if (!Intrinsics.areEqual(this.delta, request.delta)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.wagerIds, request.wagerIds)) {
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
