/*
 * Holds one sports event as read from JSON. Each field is bound to the wire key in its @JsonField
 * annotation, and competition data is nested in a CompetitionResponse2. Every field has a boxed or
 * reference type, so a key missing from the payload stays null and can be told apart from false or
 * 0. Getters expose the team names and ids, the competition, the date and the event id. The
 * remaining fields are used in this class by toString, equals and hashCode, which all cover the
 * full field set in declaration order, and HotBetResponse holds lists of these events.
 */
package app.response2;

import java.util.List;

import app.competition.response.CompetitionResponse2;

import kotlin.jvm.internal.Intrinsics;

import web.JsonField;

public final class EventResponse2 {

    /**
     * The annotation value, not the Java field name, picks the JSON key, so changing the
     * annotation changes what is read. Scores and the red-card fields are kept as strings, so
     * equals compares them as text: "1" and "01" differ.
     */
    @JsonField("AwayRedCard")
    private String awayRedCard;
    @JsonField("AwayScore")
    private String awayScore;
    @JsonField("AwayTeam")
    private String awayTeam;
    @JsonField("AwayTeamId")
    private String awayTeamId;
    /**
     * Integer rather than int, so an absent key leaves null. equals treats two nulls as equal, and
     * hashCode counts null as 0.
     */
    @JsonField("BREventId")
    private Integer bREventId;
    /**
     * Compared and hashed through CompetitionResponse2's own equals and hashCode, so two events
     * are equal only if their nested competitions are.
     */
    @JsonField("Competition")
    private CompetitionResponse2 competition;
    @JsonField("EventDate")
    private String eventDate;
    @JsonField("EventGroupId")
    private Integer eventGroupId;
    @JsonField("EventGroupTypeId")
    private Integer eventGroupTypeId;
    @JsonField("EventId")
    private String eventId;
    @JsonField("EventStatusId")
    private Integer eventStatusId;
    @JsonField("GroundTypeId")
    private Integer groundTypeId;
    /**
     * Boolean fields hash as 1231 for true and 1237 for false, and null adds 0. True, false and
     * absent therefore contribute three different values.
     */
    @JsonField("HasNews")
    private Boolean hasNews;
    @JsonField("HasStatistic")
    private Boolean hasStatistic;
    @JsonField("HasVisualization")
    private Boolean hasVisualization;
    @JsonField("HomeRedCard")
    private String homeRedCard;
    @JsonField("HomeScore")
    private String homeScore;
    @JsonField("HomeTeam")
    private String homeTeam;
    @JsonField("HomeTeamId")
    private String homeTeamId;
    @JsonField("IsBetTradeOpen")
    private Boolean isBetTradeOpen;
    @JsonField("IsFavourite")
    private Boolean isFavourite;
    @JsonField("IsLive")
    private Boolean isLive;
    @JsonField("IsPopular")
    private Boolean isPopular;
    @JsonField("LiveStreaming")
    private Integer liveStreaming;
    /**
     * Elements are untyped Object, so whatever the JSON reader puts in them decides equality. List
     * equality goes element by element and depends on order, so the same URLs in another order
     * make two events unequal.
     */
    @JsonField("LiveStreamingUrl")
    private List<Object> liveStreamingUrl;
    @JsonField("Market")
    private Integer market;
    /**
     * Also untyped, with the same order-sensitive, element-by-element comparison.
     */
    @JsonField("MarketLines")
    private List<Object> marketLines;
    @JsonField("MatchDay")
    private Integer matchDay;
    @JsonField("OpenParlay")
    private Boolean openParlay;
    @JsonField("OrderNumber")
    private Integer orderNumber;
    /**
     * Declared as Object, so equals and hashCode delegate to whatever runtime type the JSON reader
     * stored.
     */
    @JsonField("OutrightEventName")
    private Object outrightEventName;
    @JsonField("RBTime")
    private String rBTime;
    @JsonField("RBTimeStatus")
    private Integer rBTimeStatus;
    /**
     * Like outrightEventName, an untyped Object compared by its runtime type.
     */
    @JsonField("RelatedScores")
    private Object relatedScores;
    @JsonField("Season")
    private Integer season;
    @JsonField("TotalMarketLineCount")
    private Integer totalMarketLineCount;

    /**
     * Returns the stored value as is, so callers must handle the null that a missing key leaves.
     */
    public final String getAwayTeam() {
        return awayTeam;
    }

    public final String getAwayTeamId() {
        return awayTeamId;
    }

    public final CompetitionResponse2 getCompetition() {
        return competition;
    }

    public final String getEventDate() {
        return eventDate;
    }

    public final String getEventId() {
        return eventId;
    }


    public final String getHomeTeam() {
        return homeTeam;
    }

    public final String getHomeTeamId() {
        return homeTeamId;
    }

    /**
     * Prints every field in declaration order under the label "EventResponse(". Null fields show
     * as "null", and the competition uses its own toString. The two list fields print in full, so
     * the output grows with their size.
     */
    @Override
    public String toString() {
        return "EventResponse(awayRedCard=" + awayRedCard +
                ", awayScore=" + awayScore +
                ", awayTeam=" + awayTeam +
                ", awayTeamId=" + awayTeamId +
                ", bREventId=" + bREventId +
                ", competition=" + competition +
                ", eventDate=" + eventDate +
                ", eventGroupId=" + eventGroupId +
                ", eventGroupTypeId=" + eventGroupTypeId +
                ", eventId=" + eventId +
                ", eventStatusId=" + eventStatusId +
                ", groundTypeId=" + groundTypeId +
                ", hasNews=" + hasNews +
                ", hasStatistic=" + hasStatistic +
                ", hasVisualization=" + hasVisualization +
                ", homeRedCard=" + homeRedCard +
                ", homeScore=" + homeScore +
                ", homeTeam=" + homeTeam +
                ", homeTeamId=" + homeTeamId +
                ", isBetTradeOpen=" + isBetTradeOpen +
                ", isFavourite=" + isFavourite +
                ", isLive=" + isLive +
                ", isPopular=" + isPopular +
                ", liveStreaming=" + liveStreaming +
                ", liveStreamingUrl=" + liveStreamingUrl +
                ", market=" + market +
                ", marketLines=" + marketLines +
                ", matchDay=" + matchDay +
                ", openParlay=" + openParlay +
                ", orderNumber=" + orderNumber +
                ", outrightEventName=" + outrightEventName +
                ", rBTime=" + rBTime +
                ", rBTimeStatus=" + rBTimeStatus +
                ", relatedScores=" + relatedScores +
                ", season=" + season  +
                ", totalMarketLineCount=" + totalMarketLineCount  + ')';
    }

    /**
     * Folds the fields in declaration order as h = 31 * h + fieldHash, starting from 0, with null
     * fields adding 0. These are the same fields equals compares, so equal events hash equally.
     * For example, if only season = 2 is set, h is 2 after season and 31 * 2 + 0 = 62 after
     * totalMarketLineCount. An all-null event hashes to 0. int overflow simply wraps.
     */
    @Override
    public int hashCode() {
        int hashCode = 0;
        String str = this.awayRedCard;
        hashCode = 31 * hashCode + (str != null ? str.hashCode() : 0);
        String str2 = this.awayScore;
        hashCode = (31 * hashCode) + (str2 != null ? str2.hashCode() : 0);
        String str3 = this.awayTeam;
        hashCode = (31 * hashCode) + (str3 != null ? str3.hashCode() : 0);
        String str4 = this.awayTeamId;
        hashCode = (31 * hashCode) + (str4 != null ? str4.hashCode() : 0);
        Integer num = this.bREventId;
        hashCode = (31 * hashCode) + (num != null ? num.hashCode() : 0);
        CompetitionResponse2 competitionResponse = this.competition;
        hashCode = (31 * hashCode) + (competitionResponse != null ? competitionResponse.hashCode() : 0);
        String str5 = this.eventDate;
        hashCode = (31 * hashCode) + (str5 != null ? str5.hashCode() : 0);
        Integer num2 = this.eventGroupId;
        hashCode = (31 * hashCode) + (num2 != null ? num2.hashCode() : 0);
        Integer num3 = this.eventGroupTypeId;
        hashCode = (31 * hashCode) + (num3 != null ? num3.hashCode() : 0);
        String str6 = this.eventId;
        hashCode = (31 * hashCode) + (str6 != null ? str6.hashCode() : 0);
        Integer num4 = this.eventStatusId;
        hashCode = (31 * hashCode) + (num4 != null ? num4.hashCode() : 0);
        Integer num5 = this.groundTypeId;
        hashCode = (31 * hashCode) + (num5 != null ? num5.hashCode() : 0);
        Boolean bool = this.hasNews;
        hashCode = (31 * hashCode) + (bool != null ? bool.hashCode() : 0);
        Boolean bool2 = this.hasStatistic;
        hashCode = (31 * hashCode) + (bool2 != null ? bool2.hashCode() : 0);
        Boolean bool3 = this.hasVisualization;
        hashCode = (31 * hashCode) + (bool3 != null ? bool3.hashCode() : 0);
        String str7 = this.homeRedCard;
        hashCode = (31 * hashCode) + (str7 != null ? str7.hashCode() : 0);
        String str8 = this.homeScore;
        hashCode = (31 * hashCode) + (str8 != null ? str8.hashCode() : 0);
        String str9 = this.homeTeam;
        hashCode = (31 * hashCode) + (str9 != null ? str9.hashCode() : 0);
        String str10 = this.homeTeamId;
        hashCode = (31 * hashCode) + (str10 != null ? str10.hashCode() : 0);
        Boolean bool5 = this.isBetTradeOpen;
        hashCode = (31 * hashCode) + (bool5 != null ? bool5.hashCode() : 0);
        Boolean bool6 = this.isFavourite;
        hashCode = (31 * hashCode) + (bool6 != null ? bool6.hashCode() : 0);
        Boolean bool7 = this.isLive;
        hashCode = (31 * hashCode) + (bool7 != null ? bool7.hashCode() : 0);
        Boolean bool8 = this.isPopular;
        hashCode = (31 * hashCode) + (bool8 != null ? bool8.hashCode() : 0);
        Integer num6 = this.liveStreaming;
        hashCode = (31 * hashCode) + (num6 != null ? num6.hashCode() : 0);
        List<Object> list = this.liveStreamingUrl;
        hashCode = (31 * hashCode) + (list != null ? list.hashCode() : 0);
        Integer num7 = this.market;
        hashCode = (31 * hashCode) + (num7 != null ? num7.hashCode() : 0);
        List<Object> list2 = this.marketLines;
        hashCode = (31 * hashCode) + (list2 != null ? list2.hashCode() : 0);
        Integer num8 = this.matchDay;
        hashCode = (31 * hashCode) + (num8 != null ? num8.hashCode() : 0);
        Boolean bool9 = this.openParlay;
        hashCode = (31 * hashCode) + (bool9 != null ? bool9.hashCode() : 0);
        Integer num9 = this.orderNumber;
        hashCode = (31 * hashCode) + (num9 != null ? num9.hashCode() : 0);
        Object obj = this.outrightEventName;
        hashCode = (31 * hashCode) + (obj != null ? obj.hashCode() : 0);
        String str11 = this.rBTime;
        hashCode = (31 * hashCode) + (str11 != null ? str11.hashCode() : 0);
        Integer num10 = this.rBTimeStatus;
        hashCode = (31 * hashCode) + (num10 != null ? num10.hashCode() : 0);
        Object obj2 = this.relatedScores;
        hashCode = (31 * hashCode) + (obj2 != null ? obj2.hashCode() : 0);
        Integer num11 = this.season;
        hashCode = (31 * hashCode) + (num11 != null ? num11.hashCode() : 0);
        Integer num12 = this.totalMarketLineCount;
        // The last field's term is returned rather than stored, so a field declared after
        // totalMarketLineCount must move this return below its own term.
        return (31 * hashCode) + (num12 != null ? num12.hashCode() : 0);
    }

    /**
     * Identity returns true at once, and anything that is not an EventResponse2, null included,
     * returns false. Fields are then compared in declaration order with Intrinsics.areEqual, which
     * treats two nulls as equal and otherwise calls equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventResponse2)) {
            return false;
        }
        EventResponse2 eventResponse = (EventResponse2) obj;
        // The first mismatch returns false, and check order affects only how soon that happens,
        // not the result. A new field needs a check here and a matching term in hashCode to keep
        // the two consistent.
        if (!Intrinsics.areEqual(this.awayRedCard, eventResponse.awayRedCard)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.awayScore, eventResponse.awayScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.awayTeam, eventResponse.awayTeam)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.awayTeamId, eventResponse.awayTeamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bREventId, eventResponse.bREventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.competition, eventResponse.competition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventDate, eventResponse.eventDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventGroupId, eventResponse.eventGroupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventGroupTypeId, eventResponse.eventGroupTypeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventId, eventResponse.eventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventStatusId, eventResponse.eventStatusId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groundTypeId, eventResponse.groundTypeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasNews, eventResponse.hasNews)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasStatistic, eventResponse.hasStatistic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasVisualization, eventResponse.hasVisualization)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeRedCard, eventResponse.homeRedCard)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeScore, eventResponse.homeScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeTeam, eventResponse.homeTeam)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeTeamId, eventResponse.homeTeamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isBetTradeOpen, eventResponse.isBetTradeOpen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isFavourite, eventResponse.isFavourite)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isLive, eventResponse.isLive)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isPopular, eventResponse.isPopular)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liveStreaming, eventResponse.liveStreaming)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liveStreamingUrl, eventResponse.liveStreamingUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.market, eventResponse.market)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marketLines, eventResponse.marketLines)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchDay, eventResponse.matchDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openParlay, eventResponse.openParlay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderNumber, eventResponse.orderNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outrightEventName, eventResponse.outrightEventName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rBTime, eventResponse.rBTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rBTimeStatus, eventResponse.rBTimeStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relatedScores, eventResponse.relatedScores)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.season, eventResponse.season)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalMarketLineCount, eventResponse.totalMarketLineCount)) {
            return false;
        }
        return true;
    }


}
