/*
 * Carries one event read from a JSON payload: team names and ids, scores and red cards, dates,
 * status numbers, boolean flags, an embedded CompetitionResponse2, a ProgrammeResponse and a list
 * of MarketLineResponse2 entries. All 34 fields are filled only through the JsonField mappings,
 * since there is no constructor or setter, and ten getters expose the subset callers read. equals,
 * hashCode and toString cover every field and pass into the nested objects' own equals, hashCode
 * and toString. Two events are therefore equal only when their competition, programme and each
 * market line also compare equal.
 */
package app.competition.response;

import kotlin.jvm.internal.Intrinsics;

import web.JsonField;

import java.util.List;

public final class EventResponse2 {
    @JsonField("AwayRedCard")
    private String awayRedCard;
    /**
     * Scores and red cards are held as String, not numbers, so nothing here parses them. Any
     * caller that compares or adds them must convert them itself.
     */
    @JsonField("AwayScore")
    private String awayScore;
    @JsonField("AwayTeam")
    private String awayTeam;
    @JsonField("AwayTeamId")
    private String awayTeamId;
    /**
     * Boxed Integer, like the other numeric fields, so a value can be null, and null is a distinct
     * value in equals.
     */
    @JsonField("BREventId")
    private Integer bREventId;
    /**
     * A nested object whose own JsonField mappings fill it. Its equals and hashCode become part of
     * this event's equality and hash.
     */
    @JsonField("Competition")
    private CompetitionResponse2 competition;
    /**
     * The date stays as a raw String, and no parsing or time-zone handling happens in this class.
     */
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
     * Boxed Boolean flags have three states. equals sees null and false as different, and hashCode
     * gives null 0 while Boolean.FALSE hashes to 1237.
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
    @JsonField("Market")
    private Integer market;
    /**
     * null and an empty list are different values here. null hashes to 0 and an empty list hashes
     * to 1, and equals tells them apart.
     */
    @JsonField("MarketLines")
    private List<MarketLineResponse2> marketLines;
    @JsonField("MatchDay")
    private Integer matchDay;
    @JsonField("OpenParlay")
    private Boolean openParlay;
    @JsonField("OrderNumber")
    private Integer orderNumber;
    @JsonField("Programme")
    private ProgrammeResponse programme;
    @JsonField("RBTime")
    private String rbTime;
    @JsonField("RBTimeStatus")
    private Integer rbTimeStatus;
    @JsonField("Season")
    private Integer season;
    /**
     * A separately reported count. Nothing in this class ties it to the size of marketLines.
     */
    @JsonField("TotalMarketLineCount")
    private Integer totalMarketLineCount;

    public final String getAwayTeam() {
        return this.awayTeam;
    }

    public final String getAwayTeamId() {
        return this.awayTeamId;
    }

    public final CompetitionResponse2 getCompetition() {
        return this.competition;
    }

    public final String getEventDate() {
        return this.eventDate;
    }

    public final String getEventId() {
        return this.eventId;
    }

    public final String getHomeTeam() {
        return this.homeTeam;
    }

    public final String getHomeTeamId() {
        return this.homeTeamId;
    }

    /**
     * Returns the stored list itself. A caller that changes it also changes this event's equals
     * and hashCode results.
     */
    public final List<MarketLineResponse2> getMarketLines() {
        return this.marketLines;
    }

    public final String getRbTime() {
        return this.rbTime;
    }

    public final Integer getTotalMarketLineCount() {
        return this.totalMarketLineCount;
    }

    @Override
    public String toString() {
        // The labels printed here are "EventResponse(", "rBTime=" and "rBTimeStatus=", which
        // differ from the class and field names, so log searches must use these spellings.
        return "EventResponse(awayRedCard=" + this.awayRedCard + ", awayScore=" + this.awayScore + ", awayTeam=" + this.awayTeam + ", awayTeamId=" + this.awayTeamId + ", bREventId=" + this.bREventId + ", competition=" + this.competition + ", eventDate=" + this.eventDate + ", eventGroupId=" + this.eventGroupId + ", eventGroupTypeId=" + this.eventGroupTypeId + ", eventId=" + this.eventId + ", eventStatusId=" + this.eventStatusId + ", groundTypeId=" + this.groundTypeId + ", hasNews=" + this.hasNews + ", hasStatistic=" + this.hasStatistic + ", hasVisualization=" + this.hasVisualization + ", homeRedCard=" + this.homeRedCard + ", homeScore=" + this.homeScore + ", homeTeam=" + this.homeTeam + ", homeTeamId=" + this.homeTeamId + ", isBetTradeOpen=" + this.isBetTradeOpen + ", isFavourite=" + this.isFavourite + ", isLive=" + this.isLive + ", isPopular=" + this.isPopular + ", liveStreaming=" + this.liveStreaming + ", market=" + this.market + ", marketLines=" + this.marketLines + ", matchDay=" + this.matchDay + ", openParlay=" + this.openParlay + ", orderNumber=" + this.orderNumber + ", programme=" + this.programme + ", rBTime=" + this.rbTime + ", rBTimeStatus=" + this.rbTimeStatus + ", season=" + this.season + ", totalMarketLineCount=" + this.totalMarketLineCount + ')';
    }

    @Override
    public int hashCode() {
        // Each field's hash, or 0 when it is null, is taken in declaration order. The return line
        // folds them with result*31 + next. int overflow wraps silently, which is expected and
        // does not affect correctness.
        int result = this.awayRedCard == null ? 0 : this.awayRedCard.hashCode();
        int result2 = this.awayScore == null ? 0 : this.awayScore.hashCode();
        int result3 = this.awayTeam == null ? 0 : this.awayTeam.hashCode();
        int result4 = this.awayTeamId == null ? 0 : this.awayTeamId.hashCode();
        int result5 = this.bREventId == null ? 0 : this.bREventId.hashCode();
        int result6 = this.competition == null ? 0 : this.competition.hashCode();
        int result7 = this.eventDate == null ? 0 : this.eventDate.hashCode();
        int result8 = this.eventGroupId == null ? 0 : this.eventGroupId.hashCode();
        int result9 = this.eventGroupTypeId == null ? 0 : this.eventGroupTypeId.hashCode();
        int result10 = this.eventId == null ? 0 : this.eventId.hashCode();
        int result11 = this.eventStatusId == null ? 0 : this.eventStatusId.hashCode();
        int result12 = this.groundTypeId == null ? 0 : this.groundTypeId.hashCode();
        int result13 = this.hasNews == null ? 0 : this.hasNews.hashCode();
        int result14 = this.hasStatistic == null ? 0 : this.hasStatistic.hashCode();
        int result15 = this.hasVisualization == null ? 0 : this.hasVisualization.hashCode();
        int result16 = this.homeRedCard == null ? 0 : this.homeRedCard.hashCode();
        int result17 = this.homeScore == null ? 0 : this.homeScore.hashCode();
        int result18 = this.homeTeam == null ? 0 : this.homeTeam.hashCode();
        int result19 = this.homeTeamId == null ? 0 : this.homeTeamId.hashCode();
        int result20 = this.isBetTradeOpen == null ? 0 : this.isBetTradeOpen.hashCode();
        int result21 = this.isFavourite == null ? 0 : this.isFavourite.hashCode();
        int result22 = this.isLive == null ? 0 : this.isLive.hashCode();
        int result23 = this.isPopular == null ? 0 : this.isPopular.hashCode();
        int result24 = this.liveStreaming == null ? 0 : this.liveStreaming.hashCode();
        int result25 = this.market == null ? 0 : this.market.hashCode();
        int result26 = this.marketLines == null ? 0 : this.marketLines.hashCode();
        int result27 = this.matchDay == null ? 0 : this.matchDay.hashCode();
        int result28 = this.openParlay == null ? 0 : this.openParlay.hashCode();
        int result29 = this.orderNumber == null ? 0 : this.orderNumber.hashCode();
        int result30 = this.programme == null ? 0 : this.programme.hashCode();
        int result31 = this.rbTime == null ? 0 : this.rbTime.hashCode();
        int result32 = this.rbTimeStatus == null ? 0 : this.rbTimeStatus.hashCode();
        int result33 = this.season == null ? 0 : this.season.hashCode();
        // The last term, totalMarketLineCount, is added directly without a local. Adding a field
        // means inserting both a local and one more *31 step at the matching position.
        return (((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((result * 31) + result2) * 31) + result3) * 31) + result4) * 31) + result5) * 31) + result6) * 31) + result7) * 31) + result8) * 31) + result9) * 31) + result10) * 31) + result11) * 31) + result12) * 31) + result13) * 31) + result14) * 31) + result15) * 31) + result16) * 31) + result17) * 31) + result18) * 31) + result19) * 31) + result20) * 31) + result21) * 31) + result22) * 31) + result23) * 31) + result24) * 31) + result25) * 31) + result26) * 31) + result27) * 31) + result28) * 31) + result29) * 31) + result30) * 31) + result31) * 31) + result32) * 31) + result33) * 31) + (this.totalMarketLineCount != null ? this.totalMarketLineCount.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final and instanceof rejects null and other types, so equality stays
        // symmetric.
        if (!(other instanceof EventResponse2)) {
            return false;
        }
        EventResponse2 that = (EventResponse2) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals. The checks
        // follow declaration order and return at the first differing field.
        if (!Intrinsics.areEqual(this.awayRedCard, that.awayRedCard)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.awayScore, that.awayScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.awayTeam, that.awayTeam)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.awayTeamId, that.awayTeamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bREventId, that.bREventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.competition, that.competition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventDate, that.eventDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventGroupId, that.eventGroupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventGroupTypeId, that.eventGroupTypeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventId, that.eventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventStatusId, that.eventStatusId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groundTypeId, that.groundTypeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasNews, that.hasNews)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasStatistic, that.hasStatistic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasVisualization, that.hasVisualization)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeRedCard, that.homeRedCard)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeScore, that.homeScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeTeam, that.homeTeam)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeTeamId, that.homeTeamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isBetTradeOpen, that.isBetTradeOpen)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isFavourite, that.isFavourite)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isLive, that.isLive)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isPopular, that.isPopular)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liveStreaming, that.liveStreaming)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.market, that.market)) {
            return false;
        }
        // List equality compares element by element in order, so the same market lines in a
        // different order make the events unequal.
        if (!Intrinsics.areEqual(this.marketLines, that.marketLines)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchDay, that.matchDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openParlay, that.openParlay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderNumber, that.orderNumber)) {
            return false;
        }
        // This check depends entirely on ProgrammeResponse.equals.
        if (!Intrinsics.areEqual(this.programme, that.programme)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rbTime, that.rbTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rbTimeStatus, that.rbTimeStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.season, that.season)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalMarketLineCount, that.totalMarketLineCount)) {
            return false;
        }
        return true;
    }
}
