/*
 * Holds one match row of the event list: team names, scores, red cards, timing, live and stream
 * flags, odds groups and a status. All fields except homeName and sevBundle are final. sevBundle
 * is the only field with a setter and is left out of equals, hashCode and toString, so attaching
 * it never changes equality. Besides the plain getters, a second set of getters exposes several of
 * the same fields under other names, so one value can be read two ways.
 */
package event.list;

import android.text.SpannableString;

import com.pc002.msports.data.remote.model.SevBundle;
import com.pc002.msports.feature.event_list.ui_model.EventListItemType;
import com.pc002.msports.feature.event_list.ui_model.EventStatus;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EventMatchItem implements EventListItem {
   /**
    * The team-side strings here and below must all be non-null; an absent value has to be passed
    * as a string such as "" rather than null.
    */
   public final String awayName;
   public final String awayRedCard;
   public final String awayScore;
   public final String bestOfN;
   public final String competitionId;
   public final String competitionName;
   public final List<EventOddsGroup2> eventOddGroups;
   /**
    * Must be non-null, and is compared by identity in equals.
    */
   public final EventStatus eventStatus;
   public final String eventTime;
   public final SpannableString firstScoreSet;
   public final boolean hasLiveStream;
   public final boolean hasVisualization;
   /**
    * Public and not final, so it can be reassigned directly, which changes equals and hashCode.
    */
   public String homeName;
   public final String homeRedCard;
   public final String homeScore;
   /**
    * Fixed to MATCH by the constructor and not compared in equals.
    */
   public final EventListItemType itemType;
   /**
    * A separate flag from hasLiveStream; both are compared in equals.
    */
   public final boolean isLive;
   public final String lastScore;
   /**
    * May be null, because the constructor never sets it and only setSevBundle assigns it.
    */
   public SevBundle sevBundle;
   public final boolean showBetTypeName;
   public final String sumScore;
   /**
    * Kept as text; getMoreCount returns this same value.
    */
   public final String totalOddsNumber;

   /**
    * Throws on null for any reference argument, so every field except sevBundle is non-null after
    * construction. That is what lets hashCode call hashCode on each field without checks.
    */
   public EventMatchItem(boolean showBetTypeName, String competitionName, String competitionId, boolean isLive, boolean hasLiveStream, boolean hasVisualization, String eventTime, String homeName, String awayName, String homeScore, String awayScore, String homeRedCard, String awayRedCard, String totalOddsNumber, SpannableString firstScoreSet, String bestOfN, String lastScore, String sumScore, List<? extends EventOddsGroup2> eventOddGroups, EventStatus eventStatus) {
      Intrinsics.checkNotNullParameter(competitionName, "competitionName");
      Intrinsics.checkNotNullParameter(competitionId, "competitionId");
      Intrinsics.checkNotNullParameter(eventTime, "eventTime");
      Intrinsics.checkNotNullParameter(homeName, "homeName");
      Intrinsics.checkNotNullParameter(awayName, "awayName");
      Intrinsics.checkNotNullParameter(homeScore, "homeScore");
      Intrinsics.checkNotNullParameter(awayScore, "awayScore");
      Intrinsics.checkNotNullParameter(homeRedCard, "homeRedCard");
      Intrinsics.checkNotNullParameter(awayRedCard, "awayRedCard");
      Intrinsics.checkNotNullParameter(totalOddsNumber, "totalOddsNumber");
      Intrinsics.checkNotNullParameter(firstScoreSet, "firstScoreSet");
      Intrinsics.checkNotNullParameter(bestOfN, "bestOfN");
      Intrinsics.checkNotNullParameter(lastScore, "lastScore");
      Intrinsics.checkNotNullParameter(sumScore, "sumScore");
      Intrinsics.checkNotNullParameter(eventOddGroups, "eventOddGroups");
      Intrinsics.checkNotNullParameter(eventStatus, "eventStatus");
      this.showBetTypeName = showBetTypeName;
      this.competitionName = competitionName;
      this.competitionId = competitionId;
      this.isLive = isLive;
      this.hasLiveStream = hasLiveStream;
      this.hasVisualization = hasVisualization;
      this.eventTime = eventTime;
      this.homeName = homeName;
      this.awayName = awayName;
      this.homeScore = homeScore;
      this.awayScore = awayScore;
      this.homeRedCard = homeRedCard;
      this.awayRedCard = awayRedCard;
      this.totalOddsNumber = totalOddsNumber;
      this.firstScoreSet = firstScoreSet;
      this.bestOfN = bestOfN;
      this.lastScore = lastScore;
      this.sumScore = sumScore;
      // The cast only changes the element type used for storage; the caller's list object is kept,
      // not copied, so changes made to it later appear in this row.
      this.eventOddGroups = (List<EventOddsGroup2>)eventOddGroups;
      this.eventStatus = eventStatus;
      this.itemType = EventListItemType.MATCH;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      // Compares fields in constructor order and stops at the first mismatch; eventStatus is
      // compared by identity and the odds list element-wise.
      if (this != other) {
         if (!(other instanceof EventMatchItem)) {
            return false;
         }

         EventMatchItem item = (EventMatchItem)other;
         if (this.showBetTypeName != item.showBetTypeName) {
            return false;
         }

         if (!Intrinsics.areEqual(this.competitionName, item.competitionName)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.competitionId, item.competitionId)) {
            return false;
         }

         if (this.isLive != item.isLive) {
            return false;
         }

         if (this.hasLiveStream != item.hasLiveStream) {
            return false;
         }

         if (this.hasVisualization != item.hasVisualization) {
            return false;
         }

         if (!Intrinsics.areEqual(this.eventTime, item.eventTime)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.homeName, item.homeName)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.awayName, item.awayName)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.homeScore, item.homeScore)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.awayScore, item.awayScore)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.homeRedCard, item.homeRedCard)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.awayRedCard, item.awayRedCard)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.totalOddsNumber, item.totalOddsNumber)) {
            return false;
         }

         // Whether two rows with the same score text but different styling are equal depends on
         // SpannableString's own equals.
         if (!Intrinsics.areEqual(this.firstScoreSet, item.firstScoreSet)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.bestOfN, item.bestOfN)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.lastScore, item.lastScore)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.sumScore, item.sumScore)) {
            return false;
         }

         // Two rows whose odds groups are equal element by element, in the same order, count as
         // equal; this relies on the groups' own equals.
         if (!Intrinsics.areEqual(this.eventOddGroups, item.eventOddGroups)) {
            return false;
         }

         if (this.eventStatus != item.eventStatus) {
            return false;
         }
      }

      // result is never changed from true, because every mismatch returns early.
      return result;
   }

   public final String getAwayName() {
      return this.awayName;
   }

   public final String getAwayRedCard() {
      return this.awayRedCard;
   }

   public final String getAwayScore() {
      return this.awayScore;
   }

   public final String getBestOfN() {
      return this.bestOfN;
   }

   public final String getCompetitionId() {
      return this.competitionId;
   }

   public final List<EventOddsGroup2> getEventOddGroups() {
      return this.eventOddGroups;
   }

   @Override
   public EventListItemType getEventListItemType() {
      return this.itemType;
   }

   public final EventStatus getEventStatus() {
      return this.eventStatus;
   }

   public final String getEventTime() {
      return this.eventTime;
   }

   public final SpannableString getFirstScoreSet() {
      return this.firstScoreSet;
   }

   public final boolean getHasLiveStream() {
      return this.hasLiveStream;
   }

   public final boolean getHasVisualization() {
      return this.hasVisualization;
   }

   public final String getHomeName() {
      return this.homeName;
   }

   public final String getHomeRedCard() {
      return this.homeRedCard;
   }

   public final String getHomeScore() {
      return this.homeScore;
   }

   public final String getLastScore() {
      return this.lastScore;
   }

   // The names EventListItemHolder reads these fields by.
   public final String getHomeCard() {
      return this.homeRedCard;
   }

   public final String getAwayCard() {
      return this.awayRedCard;
   }

   /**
    * getHomeValue and getAwayValue return the score strings, not a numeric value.
    */
   public final String getHomeValue() {
      return this.homeScore;
   }

   public final String getAwayValue() {
      return this.awayScore;
   }

   /**
    * Same value as getTotalOddsNumber.
    */
   public final String getMoreCount() {
      return this.totalOddsNumber;
   }

   /**
    * Returns hasLiveStream, which is a separate flag from isLive.
    */
   public final boolean hasLive() {
      return this.hasLiveStream;
   }

   public final boolean hasVisual() {
      return this.hasVisualization;
   }

   /**
    * isShowBetTypeName and getShowBetTypeName both return showBetTypeName.
    */
   public final boolean isShowBetTypeName() {
      return this.showBetTypeName;
   }

   /**
    * Returns null until setSevBundle has been called.
    */
   public final SevBundle getSevBundle() {
      return this.sevBundle;
   }

   public final boolean getShowBetTypeName() {
      return this.showBetTypeName;
   }

   public final String getSumScore() {
      return this.sumScore;
   }

   public final String getTotalOddsNumber() {
      return this.totalOddsNumber;
   }

   @Override
   public int hashCode() {
      // Starts from the boolean as 1 or 0 and folds in the same fields equals uses, multiplying by
      // 31 at each step; sevBundle and itemType are left out, so they never affect the hash.
      int result = this.showBetTypeName ? 1 : 0;
      result = result * 31 + this.competitionName.hashCode();
      result = result * 31 + this.competitionId.hashCode();
      result = result * 31 + (this.isLive ? 1 : 0);
      result = result * 31 + (this.hasLiveStream ? 1 : 0);
      result = result * 31 + (this.hasVisualization ? 1 : 0);
      result = result * 31 + this.eventTime.hashCode();
      result = result * 31 + this.homeName.hashCode();
      result = result * 31 + this.awayName.hashCode();
      result = result * 31 + this.homeScore.hashCode();
      result = result * 31 + this.awayScore.hashCode();
      result = result * 31 + this.homeRedCard.hashCode();
      result = result * 31 + this.awayRedCard.hashCode();
      result = result * 31 + this.totalOddsNumber.hashCode();
      result = result * 31 + this.firstScoreSet.hashCode();
      result = result * 31 + this.bestOfN.hashCode();
      result = result * 31 + this.lastScore.hashCode();
      result = result * 31 + this.sumScore.hashCode();
      result = result * 31 + this.eventOddGroups.hashCode();
      return result * 31 + this.eventStatus.hashCode();
   }

   /**
    * The only way to change a field besides direct field access; it does not affect equals,
    * hashCode or toString.
    */
   public final void setSevBundle(SevBundle sevBundle) {
      this.sevBundle = sevBundle;
   }

   @Override
   public String toString() {
      // Printed as EventMatch; sevBundle and itemType are omitted.
      return "EventMatch(showBetTypeName=" + this.showBetTypeName + ", competitionName=" + this.competitionName + ", competitionId=" + this.competitionId + ", isLive=" + this.isLive + ", hasLiveStream=" + this.hasLiveStream + ", hasVisualization=" + this.hasVisualization + ", eventTime=" + this.eventTime + ", homeName=" + this.homeName + ", awayName=" + this.awayName + ", homeScore=" + this.homeScore + ", awayScore=" + this.awayScore + ", homeRedCard=" + this.homeRedCard + ", awayRedCard=" + this.awayRedCard + ", totalOddsNumber=" + this.totalOddsNumber + ", firstScoreSet=" + this.firstScoreSet + ", bestOfN=" + this.bestOfN + ", lastScore=" + this.lastScore + ", sumScore=" + this.sumScore + ", eventOddGroups=" + this.eventOddGroups + ", eventStatus=" + this.eventStatus + ")";
   }
}
