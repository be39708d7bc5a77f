/*
 * Holds one sports event: the fields read from the server JSON plus five fields the app fills in
 * later, and lets the whole object travel between Android components as a Parcelable.
 * writeToParcel writes every field in declaration order, and CREATOR.createFromParcel reads them
 * back in exactly that order before handing them to the full constructor, so the two methods must
 * always change together. Nullable numbers, booleans, nested objects and lists are written behind
 * a 0/1 presence flag, while strings and the primitive sportType are written directly. equals,
 * hashCode and toString cover all 45 fields, including the app-filled ones. copy makes a shallow
 * clone, and the two update methods build team image URLs from the team ids.
 */
package com.pc002.msports.data.remote.response;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

/**
 * One event of a sport as the gateway sends it (EventInfo responses), with its market lines and,
 * in delta responses, the new and removed market lines. sportType, eventDateTime, eventTime and the
 * team image URLs are not sent: the screens fill them in.
 */
public final class EventResponse implements Parcelable {
    /**
     * Scores and red-card counts on both sides are stored as strings; no method in this class
     * parses them into numbers, so any arithmetic on them has to happen in the caller.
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
     * The type is boxed, so an absent value stays null instead of becoming 0; writeToParcel marks
     * null with a presence flag rather than writing a default number, and the CREATOR restores
     * null from that flag.
     */
    @JsonField("BREventId")
    private Integer bREventId;

    /**
     * A nested object that is written inside this object's parcel through its own writeToParcel
     * and read back through its own CREATOR, so its parcel layout has to stay readable at this
     * exact position in the stream.
     */
    @JsonField("Competition")
    private CompetitionResponse competition;

    @JsonField("EventDate")
    private String eventDate;

    @JsonField("EventGroupId")
    private Integer eventGroupId;

    @JsonField("EventGroupTypeId")
    private Integer eventGroupTypeId;

    /**
     * equals compares this id together with every other field, so two snapshots of the same event
     * whose scores or flags differ are not equal; code that matches events by identity has to
     * compare eventId itself.
     */
    @JsonField("EventId")
    private String eventId;

    @JsonField("EventStatusId")
    private Integer eventStatusId;

    @JsonField("GroundTypeId")
    private Integer groundTypeId;

    /**
     * Each flag is a boxed Boolean with three states (true, false, null), and the parcel format
     * keeps all three, so a null flag survives a round trip as null and not as false.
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
     * Like every list field, this list is parcelled as a flag, then a size, then each element, so
     * null and empty stay distinct after a round trip.
     */
    @JsonField("LiveStreamingUrl")
    private List<LiveStreamingUrl> liveStreamingUrl;

    @JsonField("Market")
    private Integer market;

    /**
     * marketLines and newMarketLines use the same element type and the same flag-plus-size parcel
     * layout, written back to back; changing one of them in writeToParcel without changing the
     * matching block in createFromParcel shifts every field after it.
     */
    @JsonField("MarketLines")
    private List<MarketLineResponse> marketLines;

    @JsonField("NewMarketLines")
    private List<MarketLineResponse> newMarketLines;

    /**
     * Unlike the other two market-line lists, this one holds plain strings, so it is parcelled
     * with Parcel's string-list methods and not with the flag-plus-size blocks used for object
     * lists.
     */
    @JsonField("RemovedMarketLines")
    private List<String> removedMarketLines;

    @JsonField("MatchDay")
    private Integer matchDay;

    @JsonField("OpenParlay")
    private Boolean openParlay;

    @JsonField("OrderNumber")
    private Integer orderNumber;

    @JsonField("OutrightEventName")
    private String outrightEventName;

    @JsonField("RBTime")
    private String rbTime;

    @JsonField("RBTimeStatus")
    private Integer rbTimeStatus;

    @JsonField("RelatedScores")
    private List<RelatedScore> relatedScores;

    @JsonField("Season")
    private Integer season;

    /**
     * Kept as its own field: no method here checks it against marketLines.size(), so the two can
     * disagree.
     */
    @JsonField("TotalMarketLineCount")
    private Integer totalMarketLineCount;

    /**
     * Handled like competition: a presence flag, then the nested object's own parcel data written
     * in place.
     */
    @JsonField("ExtraInfo")
    private ExtraInfo extraInfo;

    @JsonField("SpecialCompetitionName")
    private String specialCompetitionName;

    /**
     * The only primitive field. It has no JSON annotation, defaults to 0 in the no-argument
     * constructor, is parcelled without a presence flag and is compared with != in equals.
     */
    private int sportType;

    private String eventDateTime;

    private String eventTime;

    /**
     * Stays null until updateHomeTeamImage, the setter or the full constructor gives it a value;
     * it is still part of equals, hashCode and the parcel, so two otherwise identical events
     * differ if only one has its image URL built.
     */
    private String homeTeamImageUrl;

    private String awayTeamImageUrl;

    /**
     * Android finds this public static field by the name CREATOR when it rebuilds an EventResponse
     * from a Parcel, including arrays of them through newArray.
     */
    public static final Parcelable.Creator<EventResponse> CREATOR = new Parcelable.Creator<EventResponse>() {
        @Override
        public EventResponse createFromParcel(Parcel parcel) {
            // Fails at once with an exception naming the parameter if the parcel is null, instead
            // of failing later on the first read.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the order writeToParcel writes.
            String awayRedCard = parcel.readString();
            String awayScore = parcel.readString();
            String awayTeam = parcel.readString();
            String awayTeamId = parcel.readString();
            // The first int is the presence flag. For null, the writer put only 0, so the reader
            // consumes one int and yields null. For the value 7, the writer put 1 then 7, so two
            // ints are consumed. The ternary reads the value only in the second case, which keeps
            // every later read aligned.
            Integer bREventId = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            // After a 1 flag, the nested CompetitionResponse CREATOR consumes exactly the fields
            // its own writeToParcel wrote, and then reading continues with eventDate.
            CompetitionResponse competition = parcel.readInt() == 0 ? null : CompetitionResponse.CREATOR.createFromParcel(parcel);
            String eventDate = parcel.readString();
            Integer eventGroupId = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer eventGroupTypeId = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String eventId = parcel.readString();
            Integer eventStatusId = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer groundTypeId = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            // Booleans come back from a flag and then an int, where any non-zero int reads as
            // true; the writer only ever puts 1 or 0 there.
            Boolean hasNews = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            Boolean hasStatistic = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            Boolean hasVisualization = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            String homeRedCard = parcel.readString();
            String homeScore = parcel.readString();
            String homeTeam = parcel.readString();
            String homeTeamId = parcel.readString();
            Boolean isBetTradeOpen = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            Boolean isFavourite = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            Boolean isLive = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            Boolean isPopular = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            Integer liveStreaming = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            // Starts as null and stays null when the flag is 0. For a list of two items the stream
            // holds 1, 2, item, item. An empty list gives 1, 0 and comes back as an empty
            // ArrayList, so null and empty are told apart.
            List<LiveStreamingUrl> liveStreamingUrl = null;
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                // The capacity comes from the written size, so the loop adds without the ArrayList
                // having to grow; the returned list is always an ArrayList, whatever List type was
                // parcelled.
                liveStreamingUrl = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    liveStreamingUrl.add(LiveStreamingUrl.CREATOR.createFromParcel(parcel));
                }
            }
            Integer market = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            List<MarketLineResponse> marketLines = null;
            // Same flag, size and items layout as liveStreamingUrl, here for MarketLineResponse
            // items; newMarketLines below repeats it immediately after.
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                marketLines = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    marketLines.add(MarketLineResponse.CREATOR.createFromParcel(parcel));
                }
            }
            List<MarketLineResponse> newMarketLines = null;
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                newMarketLines = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    newMarketLines.add(MarketLineResponse.CREATOR.createFromParcel(parcel));
                }
            }
            // Pairs with writeStringList in writeToParcel. Android writes a length of -1 for a
            // null list there and createStringArrayList returns null for it, so null survives
            // without a separate flag.
            List<String> removedMarketLines = parcel.createStringArrayList();
            Integer matchDay = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Boolean openParlay = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            Integer orderNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String outrightEventName = parcel.readString();
            String rbTime = parcel.readString();
            Integer rbTimeStatus = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            List<RelatedScore> relatedScores = null;
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                relatedScores = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    relatedScores.add(RelatedScore.CREATOR.createFromParcel(parcel));
                }
            }
            Integer season = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer totalMarketLineCount = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            ExtraInfo extraInfo = parcel.readInt() == 0 ? null : ExtraInfo.CREATOR.createFromParcel(parcel);
            String specialCompetitionName = parcel.readString();
            // Read as a bare int because the writer puts sportType with no presence flag; a null
            // check here would take one int too many and misread every string after it.
            int sportType = parcel.readInt();
            String eventDateTime = parcel.readString();
            String eventTime = parcel.readString();
            String homeTeamImageUrl = parcel.readString();
            String awayTeamImageUrl = parcel.readString();
            // Positional arguments must follow the constructor's parameter order exactly. Swapping
            // two arguments of the same type, such as two strings, still compiles but silently
            // moves values into the wrong fields.
            return new EventResponse(awayRedCard, awayScore, awayTeam, awayTeamId, bREventId, competition, eventDate, eventGroupId, eventGroupTypeId, eventId, eventStatusId, groundTypeId, hasNews, hasStatistic, hasVisualization, homeRedCard, homeScore, homeTeam, homeTeamId, isBetTradeOpen, isFavourite, isLive, isPopular, liveStreaming, liveStreamingUrl, market, marketLines, newMarketLines, removedMarketLines, matchDay, openParlay, orderNumber, outrightEventName, rbTime, rbTimeStatus, relatedScores, season, totalMarketLineCount, extraInfo, specialCompetitionName, sportType, eventDateTime, eventTime, homeTeamImageUrl, awayTeamImageUrl);
        }

        @Override
        public EventResponse[] newArray(int size) {
            // Android calls this to build a typed array when an array of these objects is read;
            // the slots start out null and are filled by createFromParcel.
            return new EventResponse[size];
        }
    };

    /**
     * Stores every argument as given, with no copies or checks: the lists passed in become this
     * object's lists, so the caller and this object share them from here on.
     */
    public EventResponse(String awayRedCard, String awayScore, String awayTeam, String awayTeamId, Integer bREventId, CompetitionResponse competition, String eventDate, Integer eventGroupId, Integer eventGroupTypeId, String eventId, Integer eventStatusId, Integer groundTypeId, Boolean hasNews, Boolean hasStatistic, Boolean hasVisualization, String homeRedCard, String homeScore, String homeTeam, String homeTeamId, Boolean isBetTradeOpen, Boolean isFavourite, Boolean isLive, Boolean isPopular, Integer liveStreaming, List<LiveStreamingUrl> liveStreamingUrl, Integer market, List<MarketLineResponse> marketLines, List<MarketLineResponse> newMarketLines, List<String> removedMarketLines, Integer matchDay, Boolean openParlay, Integer orderNumber, String outrightEventName, String rbTime, Integer rbTimeStatus, List<RelatedScore> relatedScores, Integer season, Integer totalMarketLineCount, ExtraInfo extraInfo, String specialCompetitionName, int sportType, String eventDateTime, String eventTime, String homeTeamImageUrl, String awayTeamImageUrl) {
        this.awayRedCard = awayRedCard;
        this.awayScore = awayScore;
        this.awayTeam = awayTeam;
        this.awayTeamId = awayTeamId;
        this.bREventId = bREventId;
        this.competition = competition;
        this.eventDate = eventDate;
        this.eventGroupId = eventGroupId;
        this.eventGroupTypeId = eventGroupTypeId;
        this.eventId = eventId;
        this.eventStatusId = eventStatusId;
        this.groundTypeId = groundTypeId;
        this.hasNews = hasNews;
        this.hasStatistic = hasStatistic;
        this.hasVisualization = hasVisualization;
        this.homeRedCard = homeRedCard;
        this.homeScore = homeScore;
        this.homeTeam = homeTeam;
        this.homeTeamId = homeTeamId;
        this.isBetTradeOpen = isBetTradeOpen;
        this.isFavourite = isFavourite;
        this.isLive = isLive;
        this.isPopular = isPopular;
        this.liveStreaming = liveStreaming;
        this.liveStreamingUrl = liveStreamingUrl;
        this.market = market;
        this.marketLines = marketLines;
        this.newMarketLines = newMarketLines;
        this.removedMarketLines = removedMarketLines;
        this.matchDay = matchDay;
        this.openParlay = openParlay;
        this.orderNumber = orderNumber;
        this.outrightEventName = outrightEventName;
        this.rbTime = rbTime;
        this.rbTimeStatus = rbTimeStatus;
        this.relatedScores = relatedScores;
        this.season = season;
        this.totalMarketLineCount = totalMarketLineCount;
        this.extraInfo = extraInfo;
        this.specialCompetitionName = specialCompetitionName;
        this.sportType = sportType;
        this.eventDateTime = eventDateTime;
        this.eventTime = eventTime;
        this.homeTeamImageUrl = homeTeamImageUrl;
        this.awayTeamImageUrl = awayTeamImageUrl;
    }

    public EventResponse() {
        // Leaves every reference field null and sportType 0, so any code that reads a freshly
        // built instance has to expect null from every boxed getter.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null);
    }

    public final String getAwayRedCard() {
        // Plain accessors from here down: each getter returns the stored reference, and each
        // setter replaces it with no validation.
        return this.awayRedCard;
    }

    public final void setAwayRedCard(String awayRedCard) {
        this.awayRedCard = awayRedCard;
    }

    public final String getAwayScore() {
        return this.awayScore;
    }

    public final void setAwayScore(String awayScore) {
        this.awayScore = awayScore;
    }

    public final String getAwayTeam() {
        return this.awayTeam;
    }

    public final void setAwayTeam(String awayTeam) {
        this.awayTeam = awayTeam;
    }

    public final String getAwayTeamId() {
        return this.awayTeamId;
    }

    public final void setAwayTeamId(String awayTeamId) {
        this.awayTeamId = awayTeamId;
    }

    /**
     * May return null; unboxing it straight into an int throws a NullPointerException in Java, so
     * callers have to check for null first.
     */
    public final Integer getBREventId() {
        return this.bREventId;
    }

    public final void setBREventId(Integer bREventId) {
        this.bREventId = bREventId;
    }

    public final CompetitionResponse getCompetition() {
        return this.competition;
    }

    public final void setCompetition(CompetitionResponse competition) {
        this.competition = competition;
    }

    public final String getEventDate() {
        return this.eventDate;
    }

    public final void setEventDate(String eventDate) {
        this.eventDate = eventDate;
    }

    public final Integer getEventGroupId() {
        return this.eventGroupId;
    }

    public final void setEventGroupId(Integer eventGroupId) {
        this.eventGroupId = eventGroupId;
    }

    public final Integer getEventGroupTypeId() {
        return this.eventGroupTypeId;
    }

    public final void setEventGroupTypeId(Integer eventGroupTypeId) {
        this.eventGroupTypeId = eventGroupTypeId;
    }

    public final String getEventId() {
        return this.eventId;
    }

    public final void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public final Integer getEventStatusId() {
        return this.eventStatusId;
    }

    public final void setEventStatusId(Integer eventStatusId) {
        this.eventStatusId = eventStatusId;
    }

    public final Integer getGroundTypeId() {
        return this.groundTypeId;
    }

    public final void setGroundTypeId(Integer groundTypeId) {
        this.groundTypeId = groundTypeId;
    }

    public final Boolean getHasNews() {
        return this.hasNews;
    }

    public final void setHasNews(Boolean hasNews) {
        this.hasNews = hasNews;
    }

    public final Boolean getHasStatistic() {
        return this.hasStatistic;
    }

    public final void setHasStatistic(Boolean hasStatistic) {
        this.hasStatistic = hasStatistic;
    }

    public final Boolean getHasVisualization() {
        return this.hasVisualization;
    }

    public final void setHasVisualization(Boolean hasVisualization) {
        this.hasVisualization = hasVisualization;
    }

    public final String getHomeRedCard() {
        return this.homeRedCard;
    }

    public final void setHomeRedCard(String homeRedCard) {
        this.homeRedCard = homeRedCard;
    }

    public final String getHomeScore() {
        return this.homeScore;
    }

    public final void setHomeScore(String homeScore) {
        this.homeScore = homeScore;
    }

    public final String getHomeTeam() {
        return this.homeTeam;
    }

    public final void setHomeTeam(String homeTeam) {
        this.homeTeam = homeTeam;
    }

    public final String getHomeTeamId() {
        return this.homeTeamId;
    }

    public final void setHomeTeamId(String homeTeamId) {
        this.homeTeamId = homeTeamId;
    }

    /**
     * Returns a boxed Boolean that may be null. Using it directly in an if condition unboxes it
     * and throws a NullPointerException when it is null. The same holds for isFavourite, isLive
     * and isPopular below.
     */
    public final Boolean isBetTradeOpen() {
        return this.isBetTradeOpen;
    }

    /**
     * The setter name drops the "is" prefix while the getter keeps it, as with the other three
     * is-flags.
     */
    public final void setBetTradeOpen(Boolean isBetTradeOpen) {
        this.isBetTradeOpen = isBetTradeOpen;
    }

    public final Boolean isFavourite() {
        return this.isFavourite;
    }

    public final void setFavourite(Boolean isFavourite) {
        this.isFavourite = isFavourite;
    }

    public final Boolean isLive() {
        return this.isLive;
    }

    public final void setLive(Boolean isLive) {
        this.isLive = isLive;
    }

    public final Boolean isPopular() {
        return this.isPopular;
    }

    public final void setPopular(Boolean isPopular) {
        this.isPopular = isPopular;
    }

    public final Integer getLiveStreaming() {
        return this.liveStreaming;
    }

    public final void setLiveStreaming(Integer liveStreaming) {
        this.liveStreaming = liveStreaming;
    }

    public final List<LiveStreamingUrl> getLiveStreamingUrl() {
        return this.liveStreamingUrl;
    }

    public final void setLiveStreamingUrl(List<LiveStreamingUrl> liveStreamingUrl) {
        this.liveStreamingUrl = liveStreamingUrl;
    }

    public final Integer getMarket() {
        return this.market;
    }

    public final void setMarket(Integer market) {
        this.market = market;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through it changes
     * this object and any copy made from it.
     */
    public final List<MarketLineResponse> getMarketLines() {
        return this.marketLines;
    }

    /**
     * Replaces the list reference; copies made earlier keep pointing at the old list.
     */
    public final void setMarketLines(List<MarketLineResponse> marketLines) {
        this.marketLines = marketLines;
    }

    public final List<MarketLineResponse> getNewMarketLines() {
        return this.newMarketLines;
    }

    public final void setNewMarketLines(List<MarketLineResponse> newMarketLines) {
        this.newMarketLines = newMarketLines;
    }

    /**
     * The same sharing rule applies here: callers holding this list see later changes made through
     * the object.
     */
    public final List<String> getRemovedMarketLines() {
        return this.removedMarketLines;
    }

    public final void setRemovedMarketLines(List<String> removedMarketLines) {
        this.removedMarketLines = removedMarketLines;
    }

    public final Integer getMatchDay() {
        return this.matchDay;
    }

    public final void setMatchDay(Integer matchDay) {
        this.matchDay = matchDay;
    }

    public final Boolean getOpenParlay() {
        return this.openParlay;
    }

    public final void setOpenParlay(Boolean openParlay) {
        this.openParlay = openParlay;
    }

    public final Integer getOrderNumber() {
        return this.orderNumber;
    }

    public final void setOrderNumber(Integer orderNumber) {
        this.orderNumber = orderNumber;
    }

    public final String getOutrightEventName() {
        return this.outrightEventName;
    }

    public final void setOutrightEventName(String outrightEventName) {
        this.outrightEventName = outrightEventName;
    }

    public final String getRbTime() {
        return this.rbTime;
    }

    public final void setRbTime(String rbTime) {
        this.rbTime = rbTime;
    }

    public final Integer getRbTimeStatus() {
        return this.rbTimeStatus;
    }

    public final void setRbTimeStatus(Integer rbTimeStatus) {
        this.rbTimeStatus = rbTimeStatus;
    }

    public final List<RelatedScore> getRelatedScores() {
        return this.relatedScores;
    }

    public final void setRelatedScores(List<RelatedScore> relatedScores) {
        this.relatedScores = relatedScores;
    }

    public final Integer getSeason() {
        return this.season;
    }

    public final void setSeason(Integer season) {
        this.season = season;
    }

    public final Integer getTotalMarketLineCount() {
        return this.totalMarketLineCount;
    }

    public final void setTotalMarketLineCount(Integer totalMarketLineCount) {
        this.totalMarketLineCount = totalMarketLineCount;
    }

    public final ExtraInfo getExtraInfo() {
        return this.extraInfo;
    }

    public final void setExtraInfo(ExtraInfo extraInfo) {
        this.extraInfo = extraInfo;
    }

    public final String getSpecialCompetitionName() {
        return this.specialCompetitionName;
    }

    public final void setSpecialCompetitionName(String specialCompetitionName) {
        this.specialCompetitionName = specialCompetitionName;
    }

    /**
     * Returns 0 for an instance built with the no-argument constructor whose sport type was never
     * set.
     */
    public final int getSportType() {
        return this.sportType;
    }

    public final void setSportType(int sportType) {
        this.sportType = sportType;
    }

    public final String getEventDateTime() {
        return this.eventDateTime;
    }

    public final void setEventDateTime(String eventDateTime) {
        this.eventDateTime = eventDateTime;
    }

    public final String getEventTime() {
        return this.eventTime;
    }

    public final void setEventTime(String eventTime) {
        this.eventTime = eventTime;
    }

    public final String getHomeTeamImageUrl() {
        return this.homeTeamImageUrl;
    }

    public final void setHomeTeamImageUrl(String homeTeamImageUrl) {
        this.homeTeamImageUrl = homeTeamImageUrl;
    }

    public final String getAwayTeamImageUrl() {
        return this.awayTeamImageUrl;
    }

    public final void setAwayTeamImageUrl(String awayTeamImageUrl) {
        this.awayTeamImageUrl = awayTeamImageUrl;
    }

    /**
     * A field-by-field copy; the lists and nested objects are shared.
     */
    public final EventResponse copy() {
        // Because the lists are shared, a list changed through either object changes in both, so
        // equals between the original and the copy stays true after such a change.
        return new EventResponse(this.awayRedCard, this.awayScore, this.awayTeam, this.awayTeamId, this.bREventId, this.competition, this.eventDate, this.eventGroupId, this.eventGroupTypeId, this.eventId, this.eventStatusId, this.groundTypeId, this.hasNews, this.hasStatistic, this.hasVisualization, this.homeRedCard, this.homeScore, this.homeTeam, this.homeTeamId, this.isBetTradeOpen, this.isFavourite, this.isLive, this.isPopular, this.liveStreaming, this.liveStreamingUrl, this.market, this.marketLines, this.newMarketLines, this.removedMarketLines, this.matchDay, this.openParlay, this.orderNumber, this.outrightEventName, this.rbTime, this.rbTimeStatus, this.relatedScores, this.season, this.totalMarketLineCount, this.extraInfo, this.specialCompetitionName, this.sportType, this.eventDateTime, this.eventTime, this.homeTeamImageUrl, this.awayTeamImageUrl);
    }

    /**
     * Team images live under the sport domain as TeamImageFile/<team id>.png, as the outright
     * list builds them.
     */
    public final void updateHomeTeamImage(String sportDomain) {
        // Built by plain string concatenation. For sportDomain "D" and homeTeamId "42" the result
        // is "D/TeamImageFile/42.png". A null homeTeamId is concatenated as the text "null", and
        // each call overwrites any earlier URL.
        this.homeTeamImageUrl = sportDomain + "/TeamImageFile/" + this.homeTeamId + ".png";
    }

    public final void updateAwayTeamImage(String sportDomain) {
        // Same pattern for the away side, using awayTeamId; call it only after awayTeamId holds
        // the wanted id, because the URL is fixed at call time and does not follow later id
        // changes.
        this.awayTeamImageUrl = sportDomain + "/TeamImageFile/" + this.awayTeamId + ".png";
    }

    /**
     * Compares all 45 fields in declaration order and returns false at the first difference.
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first value.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this instanceof check admits only EventResponse itself, which
        // keeps equals symmetric.
        if (!(other instanceof EventResponse)) {
            return false;
        }
        EventResponse that = (EventResponse) other;
        // Field-by-field checks start here, in the same order as the fields are declared and
        // parcelled.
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
        // Lists are compared with List.equals: same size, and equal elements in the same order.
        // The result therefore depends on LiveStreamingUrl equals, and likewise on
        // MarketLineResponse and RelatedScore equals for the later lists.
        if (!Intrinsics.areEqual(this.liveStreamingUrl, that.liveStreamingUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.market, that.market)) {
            return false;
        }
        // Market lines in a different order make two events unequal even when they hold the same
        // items.
        if (!Intrinsics.areEqual(this.marketLines, that.marketLines)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newMarketLines, that.newMarketLines)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.removedMarketLines, that.removedMarketLines)) {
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
        if (!Intrinsics.areEqual(this.outrightEventName, that.outrightEventName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rbTime, that.rbTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rbTimeStatus, that.rbTimeStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.relatedScores, that.relatedScores)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.season, that.season)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalMarketLineCount, that.totalMarketLineCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraInfo, that.extraInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.specialCompetitionName, that.specialCompetitionName)) {
            return false;
        }
        // sportType is a primitive, so it is compared with != instead of areEqual.
        if (this.sportType != that.sportType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventDateTime, that.eventDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventTime, that.eventTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeTeamImageUrl, that.homeTeamImageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.awayTeamImageUrl, that.awayTeamImageUrl)) {
            return false;
        }
        // Reached only when every field matched, including the app-filled date, time and image
        // fields.
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal objects always get equal hashes. The hash
        // starts at 0, and for each field it is multiplied by 31 and the field's hash is added,
        // with null counted as 0.
        int result = 0;
        // Worked example: with every field null and sportType 1, the result is still 0 up to the
        // sportType line. After that line it is 1, and the four string fields after it multiply it
        // by 31 four times, giving 923521.
        result = result * 31 + (this.awayRedCard == null ? 0 : this.awayRedCard.hashCode());
        result = result * 31 + (this.awayScore == null ? 0 : this.awayScore.hashCode());
        result = result * 31 + (this.awayTeam == null ? 0 : this.awayTeam.hashCode());
        result = result * 31 + (this.awayTeamId == null ? 0 : this.awayTeamId.hashCode());
        result = result * 31 + (this.bREventId == null ? 0 : this.bREventId.hashCode());
        result = result * 31 + (this.competition == null ? 0 : this.competition.hashCode());
        result = result * 31 + (this.eventDate == null ? 0 : this.eventDate.hashCode());
        result = result * 31 + (this.eventGroupId == null ? 0 : this.eventGroupId.hashCode());
        result = result * 31 + (this.eventGroupTypeId == null ? 0 : this.eventGroupTypeId.hashCode());
        result = result * 31 + (this.eventId == null ? 0 : this.eventId.hashCode());
        result = result * 31 + (this.eventStatusId == null ? 0 : this.eventStatusId.hashCode());
        result = result * 31 + (this.groundTypeId == null ? 0 : this.groundTypeId.hashCode());
        result = result * 31 + (this.hasNews == null ? 0 : this.hasNews.hashCode());
        result = result * 31 + (this.hasStatistic == null ? 0 : this.hasStatistic.hashCode());
        result = result * 31 + (this.hasVisualization == null ? 0 : this.hasVisualization.hashCode());
        result = result * 31 + (this.homeRedCard == null ? 0 : this.homeRedCard.hashCode());
        result = result * 31 + (this.homeScore == null ? 0 : this.homeScore.hashCode());
        result = result * 31 + (this.homeTeam == null ? 0 : this.homeTeam.hashCode());
        result = result * 31 + (this.homeTeamId == null ? 0 : this.homeTeamId.hashCode());
        result = result * 31 + (this.isBetTradeOpen == null ? 0 : this.isBetTradeOpen.hashCode());
        result = result * 31 + (this.isFavourite == null ? 0 : this.isFavourite.hashCode());
        result = result * 31 + (this.isLive == null ? 0 : this.isLive.hashCode());
        result = result * 31 + (this.isPopular == null ? 0 : this.isPopular.hashCode());
        result = result * 31 + (this.liveStreaming == null ? 0 : this.liveStreaming.hashCode());
        // List hashes come from the element hashes in order, so changing an item inside a shared
        // list changes this hash. That matters if the object is already a key in a HashMap or
        // HashSet.
        result = result * 31 + (this.liveStreamingUrl == null ? 0 : this.liveStreamingUrl.hashCode());
        result = result * 31 + (this.market == null ? 0 : this.market.hashCode());
        result = result * 31 + (this.marketLines == null ? 0 : this.marketLines.hashCode());
        result = result * 31 + (this.newMarketLines == null ? 0 : this.newMarketLines.hashCode());
        result = result * 31 + (this.removedMarketLines == null ? 0 : this.removedMarketLines.hashCode());
        result = result * 31 + (this.matchDay == null ? 0 : this.matchDay.hashCode());
        result = result * 31 + (this.openParlay == null ? 0 : this.openParlay.hashCode());
        result = result * 31 + (this.orderNumber == null ? 0 : this.orderNumber.hashCode());
        result = result * 31 + (this.outrightEventName == null ? 0 : this.outrightEventName.hashCode());
        result = result * 31 + (this.rbTime == null ? 0 : this.rbTime.hashCode());
        result = result * 31 + (this.rbTimeStatus == null ? 0 : this.rbTimeStatus.hashCode());
        result = result * 31 + (this.relatedScores == null ? 0 : this.relatedScores.hashCode());
        result = result * 31 + (this.season == null ? 0 : this.season.hashCode());
        result = result * 31 + (this.totalMarketLineCount == null ? 0 : this.totalMarketLineCount.hashCode());
        result = result * 31 + (this.extraInfo == null ? 0 : this.extraInfo.hashCode());
        result = result * 31 + (this.specialCompetitionName == null ? 0 : this.specialCompetitionName.hashCode());
        // The primitive int is added directly as its own hash.
        result = result * 31 + this.sportType;
        result = result * 31 + (this.eventDateTime == null ? 0 : this.eventDateTime.hashCode());
        result = result * 31 + (this.eventTime == null ? 0 : this.eventTime.hashCode());
        result = result * 31 + (this.homeTeamImageUrl == null ? 0 : this.homeTeamImageUrl.hashCode());
        result = result * 31 + (this.awayTeamImageUrl == null ? 0 : this.awayTeamImageUrl.hashCode());
        // int overflow wraps around silently during these steps, which is normal for Java hash
        // codes and can give negative results.
        return result;
    }

    @Override
    public String toString() {
        // Prints every field, including the whole market-line lists through their own toString, so
        // output for an event with many lines can be very long.
        return "EventResponse(awayRedCard=" + this.awayRedCard + ", awayScore=" + this.awayScore + ", awayTeam=" + this.awayTeam + ", awayTeamId=" + this.awayTeamId + ", bREventId=" + this.bREventId + ", competition=" + this.competition + ", eventDate=" + this.eventDate + ", eventGroupId=" + this.eventGroupId + ", eventGroupTypeId=" + this.eventGroupTypeId + ", eventId=" + this.eventId + ", eventStatusId=" + this.eventStatusId + ", groundTypeId=" + this.groundTypeId + ", hasNews=" + this.hasNews + ", hasStatistic=" + this.hasStatistic + ", hasVisualization=" + this.hasVisualization + ", homeRedCard=" + this.homeRedCard + ", homeScore=" + this.homeScore + ", homeTeam=" + this.homeTeam + ", homeTeamId=" + this.homeTeamId + ", isBetTradeOpen=" + this.isBetTradeOpen + ", isFavourite=" + this.isFavourite + ", isLive=" + this.isLive + ", isPopular=" + this.isPopular + ", liveStreaming=" + this.liveStreaming + ", liveStreamingUrl=" + this.liveStreamingUrl + ", market=" + this.market + ", marketLines=" + this.marketLines + ", newMarketLines=" + this.newMarketLines + ", removedMarketLines=" + this.removedMarketLines + ", matchDay=" + this.matchDay + ", openParlay=" + this.openParlay + ", orderNumber=" + this.orderNumber + ", outrightEventName=" + this.outrightEventName + ", rbTime=" + this.rbTime + ", rbTimeStatus=" + this.rbTimeStatus + ", relatedScores=" + this.relatedScores + ", season=" + this.season + ", totalMarketLineCount=" + this.totalMarketLineCount + ", extraInfo=" + this.extraInfo + ", specialCompetitionName=" + this.specialCompetitionName + ", sportType=" + this.sportType + ", eventDateTime=" + this.eventDateTime + ", eventTime=" + this.eventTime + ", homeTeamImageUrl=" + this.homeTeamImageUrl + ", awayTeamImageUrl=" + this.awayTeamImageUrl + ")";
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors; none of the fields written below are
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Same null guard as in createFromParcel, for the destination parcel.
        Intrinsics.checkNotNullParameter(out, "out");
        // Strings are written with no flag: Android's writeString accepts null and readString
        // returns null for it, so the reader needs no extra int.
        out.writeString(this.awayRedCard);
        out.writeString(this.awayScore);
        out.writeString(this.awayTeam);
        out.writeString(this.awayTeamId);
        // For null only the 0 flag is written, with no value after it; the reader relies on this
        // to know how many ints to consume.
        if (this.bREventId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.bREventId);
        }
        if (this.competition == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The nested object writes its own fields right here, passing the same flags on, so
            // its layout is embedded in this one.
            this.competition.writeToParcel(out, flags);
        }
        out.writeString(this.eventDate);
        if (this.eventGroupId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.eventGroupId);
        }
        if (this.eventGroupTypeId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.eventGroupTypeId);
        }
        out.writeString(this.eventId);
        if (this.eventStatusId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.eventStatusId);
        }
        if (this.groundTypeId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.groundTypeId);
        }
        if (this.hasNews == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Unboxing is safe here because null was handled in the branch above; true is written
            // as 1 and false as 0.
            out.writeInt(this.hasNews ? 1 : 0);
        }
        if (this.hasStatistic == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.hasStatistic ? 1 : 0);
        }
        if (this.hasVisualization == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.hasVisualization ? 1 : 0);
        }
        out.writeString(this.homeRedCard);
        out.writeString(this.homeScore);
        out.writeString(this.homeTeam);
        out.writeString(this.homeTeamId);
        if (this.isBetTradeOpen == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.isBetTradeOpen ? 1 : 0);
        }
        if (this.isFavourite == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.isFavourite ? 1 : 0);
        }
        if (this.isLive == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.isLive ? 1 : 0);
        }
        if (this.isPopular == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.isPopular ? 1 : 0);
        }
        if (this.liveStreaming == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.liveStreaming);
        }
        if (this.liveStreamingUrl == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The size goes before the items so the reader knows how many to read and can size its
            // ArrayList; the items follow in list order, which the reader keeps.
            out.writeInt(this.liveStreamingUrl.size());
            for (LiveStreamingUrl item : this.liveStreamingUrl) {
                item.writeToParcel(out, flags);
            }
        }
        if (this.market == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.market);
        }
        if (this.marketLines == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.marketLines.size());
            for (MarketLineResponse item : this.marketLines) {
                item.writeToParcel(out, flags);
            }
        }
        if (this.newMarketLines == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.newMarketLines.size());
            for (MarketLineResponse item : this.newMarketLines) {
                item.writeToParcel(out, flags);
            }
        }
        // A null list is written as a length of -1, which createStringArrayList turns back into
        // null.
        out.writeStringList(this.removedMarketLines);
        if (this.matchDay == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.matchDay);
        }
        if (this.openParlay == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.openParlay ? 1 : 0);
        }
        if (this.orderNumber == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.orderNumber);
        }
        out.writeString(this.outrightEventName);
        out.writeString(this.rbTime);
        if (this.rbTimeStatus == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.rbTimeStatus);
        }
        if (this.relatedScores == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.relatedScores.size());
            for (RelatedScore item : this.relatedScores) {
                item.writeToParcel(out, flags);
            }
        }
        if (this.season == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.season);
        }
        if (this.totalMarketLineCount == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.totalMarketLineCount);
        }
        if (this.extraInfo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.extraInfo.writeToParcel(out, flags);
        }
        out.writeString(this.specialCompetitionName);
        // Written as a bare int to match the reader, which takes sportType with no presence flag.
        out.writeInt(this.sportType);
        out.writeString(this.eventDateTime);
        out.writeString(this.eventTime);
        out.writeString(this.homeTeamImageUrl);
        // The last value in the stream. A new field has to be added at the same position here, in
        // createFromParcel and in the constructor call, or every read after it shifts.
        out.writeString(this.awayTeamImageUrl);
    }
}
