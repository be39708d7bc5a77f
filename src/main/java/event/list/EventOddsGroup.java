/*
 * Holds one block of odds cells for a match row: a period plus three home-side and three away-side
 * Odds positions, labelled left, middle and right. The six cells can be replaced through
 * null-checked setters, while period has no setter. A group's contents therefore change in place,
 * and equals and hashCode follow those changes. groupType is fixed to NORMAL, kept out of equality
 * and returned by getEventOddsGroupType.
 */
package event.list;

import com.pc002.msports.data.remote.model.Period;
import com.pc002.msports.feature.event_list.ui_model.EventOddsGroupType;

import kotlin.jvm.internal.Intrinsics;

public final class EventOddsGroup implements EventOddsGroup2 {
   public Odds awayOddsLeft;
   public Odds awayOddsMiddle;
   public Odds awayOddsRight;
   /**
    * Always NORMAL in this class; it is neither compared nor hashed.
    */
   public final EventOddsGroupType groupType;
   public Odds homeOddsLeft;
   public Odds homeOddsMiddle;
   public Odds homeOddsRight;
   /**
    * Must be non-null at construction and is compared by identity in equals; there is no setter
    * for it.
    */
   public Period period;

   /**
    * Every argument is null-checked, so all seven fields start non-null and hashCode can call
    * hashCode on each of them.
    */
   public EventOddsGroup(Period period, Odds homeOddsLeft, Odds homeOddsMiddle, Odds homeOddsRight, Odds awayOddsLeft, Odds awayOddsMiddle, Odds awayOddsRight) {
      Intrinsics.checkNotNullParameter(period, "period");
      Intrinsics.checkNotNullParameter(homeOddsLeft, "homeOddsLeft");
      Intrinsics.checkNotNullParameter(homeOddsMiddle, "homeOddsMiddle");
      Intrinsics.checkNotNullParameter(homeOddsRight, "homeOddsRight");
      Intrinsics.checkNotNullParameter(awayOddsLeft, "awayOddsLeft");
      Intrinsics.checkNotNullParameter(awayOddsMiddle, "awayOddsMiddle");
      Intrinsics.checkNotNullParameter(awayOddsRight, "awayOddsRight");
      this.period = period;
      this.homeOddsLeft = homeOddsLeft;
      this.homeOddsMiddle = homeOddsMiddle;
      this.homeOddsRight = homeOddsRight;
      this.awayOddsLeft = awayOddsLeft;
      this.awayOddsMiddle = awayOddsMiddle;
      this.awayOddsRight = awayOddsRight;
      this.groupType = EventOddsGroupType.NORMAL;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (!(other instanceof EventOddsGroup)) {
            return false;
         }

         EventOddsGroup group = (EventOddsGroup)other;
         // Period is compared with != rather than equals, so two groups are equal only if they
         // hold the very same Period instance.
         if (this.period != group.period) {
            return false;
         }

         // Each odds cell is compared with Intrinsics.areEqual, which is null-safe and otherwise
         // delegates to Odds.equals.
         if (!Intrinsics.areEqual(this.homeOddsLeft, group.homeOddsLeft)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.homeOddsMiddle, group.homeOddsMiddle)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.homeOddsRight, group.homeOddsRight)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.awayOddsLeft, group.awayOddsLeft)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.awayOddsMiddle, group.awayOddsMiddle)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.awayOddsRight, group.awayOddsRight)) {
            return false;
         }
      }

      return result;
   }

   public final Odds getAwayOddsLeft() {
      return this.awayOddsLeft;
   }

   public final Odds getAwayOddsMiddle() {
      return this.awayOddsMiddle;
   }

   public final Odds getAwayOddsRight() {
      return this.awayOddsRight;
   }

   @Override
   public EventOddsGroupType getEventOddsGroupType() {
      return this.groupType;
   }

   public final Odds getHomeOddsLeft() {
      return this.homeOddsLeft;
   }

   public final Odds getHomeOddsMiddle() {
      return this.homeOddsMiddle;
   }

   public final Odds getHomeOddsRight() {
      return this.homeOddsRight;
   }

   @Override
   public int hashCode() {
      // Does the 31-multiplier fold in one nested expression: period first, then home left to
      // right, then away left to right, matching the order in which equals compares them.
      return (((((this.period.hashCode() * 31 + this.homeOddsLeft.hashCode()) * 31 + this.homeOddsMiddle.hashCode()) * 31 + this.homeOddsRight.hashCode()) * 31 + this.awayOddsLeft.hashCode()) * 31 + this.awayOddsMiddle.hashCode()) * 31 + this.awayOddsRight.hashCode();
   }

   /**
    * The setters reject null, reporting the parameter as <set-?>, so a replacement cell must be an
    * Odds object; replacing one changes equals and hashCode.
    */
   public final void setAwayOddsLeft(Odds awayOddsLeft) {
      Intrinsics.checkNotNullParameter(awayOddsLeft, "<set-?>");
      this.awayOddsLeft = awayOddsLeft;
   }

   public final void setAwayOddsMiddle(Odds awayOddsMiddle) {
      Intrinsics.checkNotNullParameter(awayOddsMiddle, "<set-?>");
      this.awayOddsMiddle = awayOddsMiddle;
   }

   public final void setAwayOddsRight(Odds awayOddsRight) {
      Intrinsics.checkNotNullParameter(awayOddsRight, "<set-?>");
      this.awayOddsRight = awayOddsRight;
   }

   public final void setHomeOddsLeft(Odds homeOddsLeft) {
      Intrinsics.checkNotNullParameter(homeOddsLeft, "<set-?>");
      this.homeOddsLeft = homeOddsLeft;
   }

   public final void setHomeOddsMiddle(Odds homeOddsMiddle) {
      Intrinsics.checkNotNullParameter(homeOddsMiddle, "<set-?>");
      this.homeOddsMiddle = homeOddsMiddle;
   }

   public final void setHomeOddsRight(Odds homeOddsRight) {
      Intrinsics.checkNotNullParameter(homeOddsRight, "<set-?>");
      this.homeOddsRight = homeOddsRight;
   }

   @Override
   public String toString() {
      // Lists period and all six cells; groupType is not printed.
      return "EventOddsGroup(period=" + this.period + ", homeOddsLeft=" + this.homeOddsLeft + ", homeOddsMiddle=" + this.homeOddsMiddle + ", homeOddsRight=" + this.homeOddsRight + ", awayOddsLeft=" + this.awayOddsLeft + ", awayOddsMiddle=" + this.awayOddsMiddle + ", awayOddsRight=" + this.awayOddsRight + ")";
   }
}
