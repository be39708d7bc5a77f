/*
 * Immutable request body asking for event info on a date, for one sport and a list of markets. It
 * also carries popular, next-day and combo flags, an ordering value, a long Delta and an optional
 * odds type. It has the same fields as GetEventInfoRequest plus delta, and that field takes part
 * in equals, hashCode and toString. eventDate and markets are checked against null in the
 * constructor.
 */
package app.request;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

import web.JsonField;

public final class GetEventInfoDeltaRequest extends BaseRequest {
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
    * Compared with != in equals and hashed with Long.hashCode, which XORs the high and low 32
    * bits.
    */
   @JsonField(value = "Delta")
   private final  long delta;
   /**
    * No nullness check is applied, so null is accepted, and it adds 0 to the hash.
    */
   @JsonField(value = "OddsType")
   private final Integer oddsType;

   public GetEventInfoDeltaRequest(@NotNull String eventDate, boolean isPopular, boolean includeNextDay, boolean isCombo, int eventOrderby, @NotNull List<Integer> markets, int sportId, long delta, Integer oddsType) {
      Intrinsics.checkNotNullParameter(eventDate, "eventDate");
      Intrinsics.checkNotNullParameter(markets, "markets");
      this.eventDate = eventDate;
      this.isPopular = isPopular;
      this.includeNextDay = includeNextDay;
      this.isCombo = isCombo;
      this.eventOrderby = eventOrderby;
      this.markets = markets;
      this.sportId = sportId;
      this.delta = delta;
      this.oddsType = oddsType;
   }

   // toString()
   @NotNull
   @Override
   public String toString() {
      return "GetEventInfoDeltaRequest(eventDate=" + this.eventDate + ", isPopular=" + this.isPopular + ", includeNextDay=" + this.includeNextDay
              + ", isCombo=" + this.isCombo + ", eventOrderby=" + this.eventOrderby + ", markets=" + this.markets + ", sportId=" + this.sportId + ", delta=" + this.delta
              + ", oddsType="+this.oddsType+")";
   }

   // hashCode()
   @Override
   public int hashCode() {
      // Each flag adds 1 or 0 before the next multiply by 31. For example, with eventDate hash 1,
      // isPopular true and the other two flags false: 31, then (31+1)*31 = 992, then 992*31 =
      // 30752, then 30752*31 = 953312 before eventOrderby is added.
      int result = this.eventDate.hashCode() * 31;
      boolean flag = this.isPopular;
      byte flagHash = flag ? (byte)1 : (byte)0;
      int partial = (result + flagHash) * 31;
      flag = this.includeNextDay;
      flagHash = flag ? (byte)1 : (byte)0;
      partial = (partial + flagHash) * 31;
      flag = this.isCombo;
      flagHash = flag ? (byte)1 : (byte)0;
      // Int arithmetic wraps on overflow, which is harmless here because only the bits of the
      // result matter.
      result = (((((partial + flagHash) * 31 + this.eventOrderby) * 31 + this.markets.hashCode()) * 31 + this.sportId) * 31 + Long.hashCode(this.delta))*31;
      Integer number = this.oddsType;
      return result + (number == null ? 0 : number.hashCode());
   }

   // equals
   @Override
   public boolean equals(@Nullable Object other) {
      // Primitive fields, including delta, use !=, and the object fields use areEqual, so two null
      // oddsType values match.
      if (this != other) {
         if (other instanceof GetEventInfoDeltaRequest) {
            GetEventInfoDeltaRequest request = (GetEventInfoDeltaRequest)other;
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

            if (this.delta != request.delta) {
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
