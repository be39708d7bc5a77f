/*
 * Immutable request body asking for event info on a date, for one sport and a list of markets,
 * with popular, next-day and combo flags, an ordering value and an optional odds type. JsonField
 * gives each field's wire name. eventDate and markets must be non-null, and oddsType may be null.
 * equals, hashCode and toString cover all eight fields.
 */
package app.request;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import web.JsonField;

public final class GetEventInfoRequest extends BaseRequest {
   @JsonField(value = "EventDate")
   @NotNull
   private final String eventDate;
   @JsonField(value = "IsPopular")
   private final  boolean isPopular;
   @JsonField(value = "IncludeNextDay")
   private final  boolean includeNextDay;
   @JsonField(value = "IsCombo")
   private final  boolean isCombo;
   @JsonField(value = "EventOrderby")
   private final  int eventOrderby;
   @JsonField(value = "Markets")
   @NotNull
   private final List<Integer> markets;
   @JsonField(value = "SportId")
   private final  int sportId;
   /**
    * Boxed and unchecked, so null is allowed; hashCode adds 0 for it, and equals matches two
    * nulls.
    */
   @JsonField(value = "OddsType")
   private final Integer oddsType;

   public GetEventInfoRequest(@NotNull String eventDate, boolean isPopular, boolean includeNextDay, boolean isCombo, int eventOrderby, @NotNull List<Integer> markets, int sportId, Integer oddsType) {
      Intrinsics.checkNotNullParameter(eventDate, "eventDate");
      Intrinsics.checkNotNullParameter(markets, "markets");
      this.eventDate = eventDate;
      this.isPopular = isPopular;
      this.includeNextDay = includeNextDay;
      this.isCombo = isCombo;
      this.eventOrderby = eventOrderby;
      // The markets list is stored by reference, so changes made through the caller's reference
      // later change equals and hashCode results.
      this.markets = markets;
      this.sportId = sportId;
      this.oddsType = oddsType;
   }

   // toString()
   @NotNull
   @Override
   public String toString() {
      return "GetEventInfoRequest(eventDate=" + this.eventDate + ", isPopular=" + this.isPopular + ", includeNextDay=" + this.includeNextDay
              + ", isCombo=" + this.isCombo + ", eventOrderby=" + this.eventOrderby + ", markets=" + this.markets + ", sportId=" + this.sportId+", oddsType="+this.oddsType+")";
   }

   // hashCode()
   @Override
   public int hashCode() {
      // Booleans contribute 1 for true and 0 for false, each followed by a multiply by 31, in
      // declaration order.
      int result = this.eventDate.hashCode() * 31;
      boolean flag = this.isPopular;
      byte flagHash = flag ? (byte)1 : (byte)0;
      int partial = (result + flagHash) * 31;
      flag = this.includeNextDay;
      flagHash = flag ? (byte)1 : (byte)0;
      partial = (partial + flagHash) * 31;
      flag = this.isCombo;
      flagHash = flag ? (byte)1 : (byte)0;
      // markets adds its List.hashCode, which depends on element order, so the same market ids in
      // another order generally hash differently.
      result = ((((partial + flagHash) * 31 + this.eventOrderby) * 31 + this.markets.hashCode()) * 31 + this.sportId) * 31;
      Integer number = this.oddsType;
      return result + (number == null ? 0 : number.hashCode());
   }

   // equals
   @Override
   public boolean equals(@Nullable Object other) {
      // Returns true for the same instance and false for other types; otherwise fields are
      // compared in declaration order, and the first difference returns false.
      if (this != other) {
         if (other instanceof GetEventInfoRequest) {
            GetEventInfoRequest request = (GetEventInfoRequest)other;
            if (!Intrinsics.areEqual(this.eventDate, request.eventDate)) {
               return false;
            }

            if (this.isPopular != request.isPopular) {
               return false;
            }

            if (this.includeNextDay != request.includeNextDay) {
               return false;
            }

            if (this.isCombo != request.isCombo) {
               return false;
            }

            if (this.eventOrderby != request.eventOrderby) {
               return false;
            }

            if (!Intrinsics.areEqual(this.markets, request.markets)) {
               return false;
            }

            if (this.sportId != request.sportId) {
               return false;
            }

            if (!Intrinsics.areEqual(this.oddsType, request.oddsType)) {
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
