/*
 * Holds one bet selection as a mutable bean that is written out in three ways: JSON through the
 * JsonField names, a Parcel through writeToParcel and CREATOR, and text through toString. Seven
 * fields, amountText and marketLabel through showTotal, have no JsonField name, while the Parcel
 * carries all thirty-three. Each nullable number goes into the Parcel as a presence int followed
 * by its value, and CREATOR must read everything in exactly the order writeToParcel writes it.
 * equals and hashCode cover every field, so any setter call changes a selection's identity in
 * hash-based collections.
 */
package com.pc002.msports.data.remote.request;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

/**
 * One selection of a bet: sent in the bet-info and place-bet requests and returned, refreshed
 * (odds, status, names, message), in their responses. The event, league, market and label fields
 * are display data that the bet slip keeps from the selection the user picked.
 */
public final class WagerSelectionInfos implements Parcelable {
    /**
     * Ids arrive and are sent as strings, so equals compares them as text: "7" and "07" differ,
     * and no number parsing happens here.
     */
    @JsonField("EventGroupTypeId")
    private String eventGroupTypeId;

    @JsonField("EventId")
    private String eventId;

    @JsonField("MarketlineId")
    private String marketlineId;

    /**
     * Boxed so that a missing value stays null rather than 0; writeToParcel records that null with
     * a 0 flag.
     */
    @JsonField("MarketlineStatusId")
    private Integer marketlineStatusId;

    /**
     * Read by comboKey, so changing it moves the selection to another combo key.
     */
    @JsonField("WagerSelectionId")
    private String wagerSelectionId;

    /**
     * A boxed Float keeps null apart from a 0 line; equals goes through Float.equals, so 0.0 and
     * -0.0 count as different and NaN equals NaN.
     */
    @JsonField("Handicap")
    private Float handicap;

    @JsonField("SelectionId")
    private String selectionId;

    /**
     * A gateway number, not the OddsStatus enum; no mapping between the two happens in this class.
     */
    @JsonField("OddsStatus")
    private Integer oddsStatus;

    /**
     * Scores stay as the strings sent; no arithmetic is done on them here.
     */
    @JsonField("HomeScore")
    private String homeScore;

    @JsonField("AwayScore")
    private String awayScore;

    /**
     * Boxed like the other optional numbers, so null and 0 stay distinct through JSON, equals and
     * the Parcel flag.
     */
    @JsonField("OddsType")
    private Integer oddsType;

    /**
     * Kept as the gateway's text; oddsText and oddsValue are separate fields that nothing here
     * keeps in step with it.
     */
    @JsonField("Odds")
    private String odds;

    /**
     * The only non-null gateway number: a missing SportId stays 0, which SportType.fromId resolves
     * to UN_KNOWN.
     */
    @JsonField("SportId")
    private int sportId;

    /**
     * Compare with MarketType.code; null when the gateway omits Market.
     */
    @JsonField("Market")
    private Integer market;

    /**
     * Kept as the gateway's string; nothing here parses it.
     */
    @JsonField("Specifiers")
    private String specifiers;

    @JsonField("Status")
    private Integer status;

    /**
     * sportId, betTypeId, selectionId and handicap match the parameters of the HandicapUtil
     * forwarders; those take a primitive float, so a null handicap must be handled before the
     * call.
     */
    @JsonField("BetTypeId")
    private String betTypeId;

    @JsonField("PeriodId")
    private Integer periodId;

    @JsonField("BetTypeName")
    private String betTypeName;

    @JsonField("SelectionName")
    private String selectionName;

    /**
     * A second name beside selectionName; this class never chooses between the two.
     */
    @JsonField("HardcodeSelectionName")
    private String hardcodeSelectionName;

    /**
     * Filled from responses; the constructors leave it null unless it is given.
     */
    @JsonField("SelectionMessage")
    private String selectionMessage;

    /**
     * Has no JsonField name, unlike the fields around it, yet the masked constructor still accepts
     * it, while every field after it starts null or false there.
     */
    private String amountText;

    @JsonField("EventName")
    private String eventName;

    @JsonField("LeagueName")
    private String leagueName;

    /**
     * Kept as text; no date parsing or time zone handling happens in this class.
     */
    @JsonField("EventDate")
    private String eventDate;

    @JsonField("MarketName")
    private String marketName;

    /**
     * marketLabel, selectionLabel, oddsText, oddsValue and the two flags are local display state
     * with no JsonField name; they are set only through the setters or the full constructor.
     */
    private String marketLabel;

    private String selectionLabel;

    private String oddsText;

    /**
     * Boxed so that an unset value stays null, with its own presence flag in the Parcel.
     */
    private Float oddsValue;

    /**
     * displayTotal and showTotal are independent; nothing in this class ties one to the other.
     */
    private boolean displayTotal;

    private boolean showTotal;

    /**
     * Rebuilds a selection through the full constructor, so every field, the display-only ones
     * included, survives a Parcel round trip.
     */
    public static final Parcelable.Creator<WagerSelectionInfos> CREATOR = new Parcelable.Creator<WagerSelectionInfos>() {
        @Override
        public WagerSelectionInfos createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the order writeToParcel writes.
            String eventGroupTypeId = parcel.readString();
            String eventId = parcel.readString();
            String marketlineId = parcel.readString();
            // A presence int comes before each nullable number: 0 means null and no value follows,
            // and any other int means the value comes next. Skipping this read would shift every
            // later field.
            Integer marketlineStatusId = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String wagerSelectionId = parcel.readString();
            // handicap and oddsValue use readFloat after their flag, matching writeFloat; an int
            // read here would misread the bits.
            Float handicap = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
            String selectionId = parcel.readString();
            Integer oddsStatus = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String homeScore = parcel.readString();
            String awayScore = parcel.readString();
            Integer oddsType = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String odds = parcel.readString();
            // sportId has no presence flag because it is a primitive int.
            int sportId = parcel.readInt();
            Integer market = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String specifiers = parcel.readString();
            Integer status = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String betTypeId = parcel.readString();
            Integer periodId = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String betTypeName = parcel.readString();
            String selectionName = parcel.readString();
            String hardcodeSelectionName = parcel.readString();
            String selectionMessage = parcel.readString();
            String amountText = parcel.readString();
            String eventName = parcel.readString();
            String leagueName = parcel.readString();
            String eventDate = parcel.readString();
            String marketName = parcel.readString();
            String marketLabel = parcel.readString();
            String selectionLabel = parcel.readString();
            String oddsText = parcel.readString();
            // This flag and float come straight after oddsText, as the end of writeToParcel writes
            // them.
            Float oddsValue = parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat());
            // Booleans travel as ints, and any non-zero int reads back as true.
            boolean displayTotal = parcel.readInt() != 0;
            boolean showTotal = parcel.readInt() != 0;
            // The arguments must follow the full constructor's parameter order; two swapped String
            // arguments would still compile.
            return new WagerSelectionInfos(eventGroupTypeId, eventId, marketlineId, marketlineStatusId, wagerSelectionId, handicap, selectionId, oddsStatus, homeScore, awayScore, oddsType, odds, sportId, market, specifiers, status, betTypeId, periodId, betTypeName, selectionName, hardcodeSelectionName, selectionMessage, amountText, eventName, leagueName, eventDate, marketName, marketLabel, selectionLabel, oddsText, oddsValue, displayTotal, showTotal);
        }

        @Override
        public WagerSelectionInfos[] newArray(int size) {
            // Returns an array of nulls for the Parcel framework to fill.
            return new WagerSelectionInfos[size];
        }
    };

    public WagerSelectionInfos(String eventGroupTypeId, String eventId, String marketlineId, Integer marketlineStatusId, String wagerSelectionId, Float handicap, String selectionId, Integer oddsStatus, String homeScore, String awayScore, Integer oddsType, String odds, int sportId, Integer market, String specifiers, Integer status, String betTypeId, Integer periodId, String betTypeName, String selectionName, String hardcodeSelectionName, String selectionMessage, String amountText, String eventName, String leagueName, String eventDate, String marketName, String marketLabel, String selectionLabel, String oddsText, Float oddsValue, boolean displayTotal, boolean showTotal) {
        // Assigns each field as given, with no checks or copies; CREATOR passes its values in this
        // parameter order.
        this.eventGroupTypeId = eventGroupTypeId;
        this.eventId = eventId;
        this.marketlineId = marketlineId;
        this.marketlineStatusId = marketlineStatusId;
        this.wagerSelectionId = wagerSelectionId;
        this.handicap = handicap;
        this.selectionId = selectionId;
        this.oddsStatus = oddsStatus;
        this.homeScore = homeScore;
        this.awayScore = awayScore;
        this.oddsType = oddsType;
        this.odds = odds;
        this.sportId = sportId;
        this.market = market;
        this.specifiers = specifiers;
        this.status = status;
        this.betTypeId = betTypeId;
        this.periodId = periodId;
        this.betTypeName = betTypeName;
        this.selectionName = selectionName;
        this.hardcodeSelectionName = hardcodeSelectionName;
        this.selectionMessage = selectionMessage;
        this.amountText = amountText;
        this.eventName = eventName;
        this.leagueName = leagueName;
        this.eventDate = eventDate;
        this.marketName = marketName;
        this.marketLabel = marketLabel;
        this.selectionLabel = selectionLabel;
        this.oddsText = oddsText;
        this.oddsValue = oddsValue;
        this.displayTotal = displayTotal;
        this.showTotal = showTotal;
    }

    public WagerSelectionInfos() {
        // The nulls follow the full constructor's order; sportId's 0 and the two falses fill the
        // primitive slots. With every field empty, hashCode is 0 and all such selections are
        // equal.
        this(null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false);
    }

    public final String getEventGroupTypeId() {
        return this.eventGroupTypeId;
    }

    /**
     * The setters change fields that equals and hashCode read, so a selection held in a HashSet or
     * as a HashMap key must be taken out before a change and put back after it.
     */
    public final void setEventGroupTypeId(String eventGroupTypeId) {
        this.eventGroupTypeId = eventGroupTypeId;
    }

    public final String getEventId() {
        return this.eventId;
    }

    public final void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public final String getMarketlineId() {
        return this.marketlineId;
    }

    public final void setMarketlineId(String marketlineId) {
        this.marketlineId = marketlineId;
    }

    public final Integer getMarketlineStatusId() {
        return this.marketlineStatusId;
    }

    public final void setMarketlineStatusId(Integer marketlineStatusId) {
        this.marketlineStatusId = marketlineStatusId;
    }

    public final String getWagerSelectionId() {
        return this.wagerSelectionId;
    }

    public final void setWagerSelectionId(String wagerSelectionId) {
        this.wagerSelectionId = wagerSelectionId;
    }

    public final Float getHandicap() {
        return this.handicap;
    }

    public final void setHandicap(Float handicap) {
        this.handicap = handicap;
    }

    public final String getSelectionId() {
        return this.selectionId;
    }

    public final void setSelectionId(String selectionId) {
        this.selectionId = selectionId;
    }

    public final Integer getOddsStatus() {
        return this.oddsStatus;
    }

    public final void setOddsStatus(Integer oddsStatus) {
        this.oddsStatus = oddsStatus;
    }

    public final String getHomeScore() {
        return this.homeScore;
    }

    public final void setHomeScore(String homeScore) {
        this.homeScore = homeScore;
    }

    public final String getAwayScore() {
        return this.awayScore;
    }

    public final void setAwayScore(String awayScore) {
        this.awayScore = awayScore;
    }

    public final Integer getOddsType() {
        return this.oddsType;
    }

    public final void setOddsType(Integer oddsType) {
        this.oddsType = oddsType;
    }

    public final String getOdds() {
        return this.odds;
    }

    public final void setOdds(String odds) {
        this.odds = odds;
    }

    public final int getSportId() {
        return this.sportId;
    }

    /**
     * Takes a primitive, so a cleared sport must be set to 0, not null.
     */
    public final void setSportId(int sportId) {
        this.sportId = sportId;
    }

    public final Integer getMarket() {
        return this.market;
    }

    public final void setMarket(Integer market) {
        this.market = market;
    }

    public final String getSpecifiers() {
        return this.specifiers;
    }

    public final void setSpecifiers(String specifiers) {
        this.specifiers = specifiers;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }

    public final String getBetTypeId() {
        return this.betTypeId;
    }

    public final void setBetTypeId(String betTypeId) {
        this.betTypeId = betTypeId;
    }

    public final Integer getPeriodId() {
        return this.periodId;
    }

    public final void setPeriodId(Integer periodId) {
        this.periodId = periodId;
    }

    public final String getBetTypeName() {
        return this.betTypeName;
    }

    public final void setBetTypeName(String betTypeName) {
        this.betTypeName = betTypeName;
    }

    public final String getSelectionName() {
        return this.selectionName;
    }

    public final void setSelectionName(String selectionName) {
        this.selectionName = selectionName;
    }

    public final String getHardcodeSelectionName() {
        return this.hardcodeSelectionName;
    }

    public final void setHardcodeSelectionName(String hardcodeSelectionName) {
        this.hardcodeSelectionName = hardcodeSelectionName;
    }

    public final String getSelectionMessage() {
        return this.selectionMessage;
    }

    public final void setSelectionMessage(String selectionMessage) {
        this.selectionMessage = selectionMessage;
    }

    public final String getAmountText() {
        return this.amountText;
    }

    public final void setAmountText(String amountText) {
        this.amountText = amountText;
    }

    public final String getEventName() {
        return this.eventName;
    }

    public final void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public final String getLeagueName() {
        return this.leagueName;
    }

    public final void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public final String getEventDate() {
        return this.eventDate;
    }

    public final void setEventDate(String eventDate) {
        this.eventDate = eventDate;
    }

    public final String getMarketName() {
        return this.marketName;
    }

    public final void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public final String getMarketLabel() {
        return this.marketLabel;
    }

    public final void setMarketLabel(String marketLabel) {
        this.marketLabel = marketLabel;
    }

    public final String getSelectionLabel() {
        return this.selectionLabel;
    }

    public final void setSelectionLabel(String selectionLabel) {
        this.selectionLabel = selectionLabel;
    }

    public final String getOddsText() {
        return this.oddsText;
    }

    public final void setOddsText(String oddsText) {
        this.oddsText = oddsText;
    }

    public final Float getOddsValue() {
        return this.oddsValue;
    }

    /**
     * oddsValue and oddsText are set independently; updating one leaves the other as it was.
     */
    public final void setOddsValue(Float oddsValue) {
        this.oddsValue = oddsValue;
    }

    public final boolean getDisplayTotal() {
        return this.displayTotal;
    }

    public final void setDisplayTotal(boolean displayTotal) {
        this.displayTotal = displayTotal;
    }

    public final boolean getShowTotal() {
        return this.showTotal;
    }

    public final void setShowTotal(boolean showTotal) {
        this.showTotal = showTotal;
    }

    /**
     * The selection as the bet slip first builds it; each bit set in mask gives its parameter the
     * default (null, or 0 for sportId), and the display fields start empty.
     */
    public WagerSelectionInfos(String eventGroupTypeId, String eventId, String marketlineId, Integer marketlineStatusId, String wagerSelectionId, Float handicap, String selectionId, Integer oddsStatus, String homeScore, String awayScore, Integer oddsType, String odds, int sportId, Integer market, String specifiers, Integer status, String betTypeId, Integer periodId, String betTypeName, String selectionName, String hardcodeSelectionName, String selectionMessage, String amountText, int mask, DefaultConstructorMarker marker) {
        // Bits run from 1 for eventGroupTypeId to 4194304 for amountText, one for each parameter
        // in order. Example: mask 4096 | 32 with sportId 1 and handicap 0.5 gives sportId 0 and
        // handicap null.
        this((mask & 1) != 0 ? null : eventGroupTypeId, (mask & 2) != 0 ? null : eventId, (mask & 4) != 0 ? null : marketlineId, (mask & 8) != 0 ? null : marketlineStatusId, (mask & 16) != 0 ? null : wagerSelectionId, (mask & 32) != 0 ? null : handicap, (mask & 64) != 0 ? null : selectionId, (mask & 128) != 0 ? null : oddsStatus, (mask & 256) != 0 ? null : homeScore, (mask & 512) != 0 ? null : awayScore, (mask & 1024) != 0 ? null : oddsType, (mask & 2048) != 0 ? null : odds, (mask & 4096) != 0 ? 0 : sportId, (mask & 8192) != 0 ? null : market, (mask & 16384) != 0 ? null : specifiers, (mask & 32768) != 0 ? null : status, (mask & 65536) != 0 ? null : betTypeId, (mask & 131072) != 0 ? null : periodId, (mask & 262144) != 0 ? null : betTypeName, (mask & 524288) != 0 ? null : selectionName, (mask & 1048576) != 0 ? null : hardcodeSelectionName, (mask & 2097152) != 0 ? null : selectionMessage, (mask & 4194304) != 0 ? null : amountText, null, null, null, null, null, null, null, null, false, false);
    }

    /**
     * The key of this selection in the combo table: its wager selection id (null when not yet
     * known).
     */
    public final String comboKey() {
        // Two selections that both lack a wager selection id share the null key.
        return this.wagerSelectionId;
    }

    @Override
    public boolean equals(Object other) {
        // Compares all thirty-three fields, display state included, so a selection whose oddsText
        // or message has been refreshed no longer equals its old copy.
        if (this == other) {
            return true;
        }
        if (!(other instanceof WagerSelectionInfos)) {
            return false;
        }
        WagerSelectionInfos that = (WagerSelectionInfos) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value.
        if (!Intrinsics.areEqual(this.eventGroupTypeId, that.eventGroupTypeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventId, that.eventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marketlineId, that.marketlineId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marketlineStatusId, that.marketlineStatusId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wagerSelectionId, that.wagerSelectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.handicap, that.handicap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectionId, that.selectionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oddsStatus, that.oddsStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeScore, that.homeScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.awayScore, that.awayScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oddsType, that.oddsType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.odds, that.odds)) {
            return false;
        }
        // Primitives compare with == and need no null handling.
        if (this.sportId != that.sportId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.market, that.market)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.specifiers, that.specifiers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.betTypeId, that.betTypeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.periodId, that.periodId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.betTypeName, that.betTypeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectionName, that.selectionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hardcodeSelectionName, that.hardcodeSelectionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectionMessage, that.selectionMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountText, that.amountText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventName, that.eventName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leagueName, that.leagueName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventDate, that.eventDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marketName, that.marketName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marketLabel, that.marketLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectionLabel, that.selectionLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oddsText, that.oddsText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oddsValue, that.oddsValue)) {
            return false;
        }
        if (this.displayTotal != that.displayTotal) {
            return false;
        }
        if (this.showTotal != that.showTotal) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals checks them, as result * 31 + field hash with
        // 0 for null, so equal selections hash alike. Example: an empty selection with only
        // sportId 1 set hashes to 31 to the power 20, wrapped to an int.
        int result = 0;
        // Since result starts at 0, after this line it is just eventGroupTypeId's hash, or 0 when
        // that is null.
        result = result * 31 + (this.eventGroupTypeId == null ? 0 : this.eventGroupTypeId.hashCode());
        result = result * 31 + (this.eventId == null ? 0 : this.eventId.hashCode());
        result = result * 31 + (this.marketlineId == null ? 0 : this.marketlineId.hashCode());
        result = result * 31 + (this.marketlineStatusId == null ? 0 : this.marketlineStatusId.hashCode());
        result = result * 31 + (this.wagerSelectionId == null ? 0 : this.wagerSelectionId.hashCode());
        // Float.hashCode uses the float's bits, matching Float.equals in equals, so 0.0 and -0.0
        // hash apart.
        result = result * 31 + (this.handicap == null ? 0 : this.handicap.hashCode());
        result = result * 31 + (this.selectionId == null ? 0 : this.selectionId.hashCode());
        result = result * 31 + (this.oddsStatus == null ? 0 : this.oddsStatus.hashCode());
        result = result * 31 + (this.homeScore == null ? 0 : this.homeScore.hashCode());
        result = result * 31 + (this.awayScore == null ? 0 : this.awayScore.hashCode());
        result = result * 31 + (this.oddsType == null ? 0 : this.oddsType.hashCode());
        result = result * 31 + (this.odds == null ? 0 : this.odds.hashCode());
        result = result * 31 + this.sportId;
        result = result * 31 + (this.market == null ? 0 : this.market.hashCode());
        result = result * 31 + (this.specifiers == null ? 0 : this.specifiers.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.betTypeId == null ? 0 : this.betTypeId.hashCode());
        result = result * 31 + (this.periodId == null ? 0 : this.periodId.hashCode());
        result = result * 31 + (this.betTypeName == null ? 0 : this.betTypeName.hashCode());
        result = result * 31 + (this.selectionName == null ? 0 : this.selectionName.hashCode());
        result = result * 31 + (this.hardcodeSelectionName == null ? 0 : this.hardcodeSelectionName.hashCode());
        result = result * 31 + (this.selectionMessage == null ? 0 : this.selectionMessage.hashCode());
        result = result * 31 + (this.amountText == null ? 0 : this.amountText.hashCode());
        result = result * 31 + (this.eventName == null ? 0 : this.eventName.hashCode());
        result = result * 31 + (this.leagueName == null ? 0 : this.leagueName.hashCode());
        result = result * 31 + (this.eventDate == null ? 0 : this.eventDate.hashCode());
        result = result * 31 + (this.marketName == null ? 0 : this.marketName.hashCode());
        result = result * 31 + (this.marketLabel == null ? 0 : this.marketLabel.hashCode());
        result = result * 31 + (this.selectionLabel == null ? 0 : this.selectionLabel.hashCode());
        result = result * 31 + (this.oddsText == null ? 0 : this.oddsText.hashCode());
        result = result * 31 + (this.oddsValue == null ? 0 : this.oddsValue.hashCode());
        // Booleans add 1 or 0, which differs from Boolean.hashCode but stays consistent with
        // equals.
        result = result * 31 + (this.displayTotal ? 1 : 0);
        result = result * 31 + (this.showTotal ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, scores and odds included; null fields print as
        // "null".
        return "WagerSelectionInfos(eventGroupTypeId=" + this.eventGroupTypeId + ", eventId=" + this.eventId + ", marketlineId=" + this.marketlineId + ", marketlineStatusId=" + this.marketlineStatusId + ", wagerSelectionId=" + this.wagerSelectionId + ", handicap=" + this.handicap + ", selectionId=" + this.selectionId + ", oddsStatus=" + this.oddsStatus + ", homeScore=" + this.homeScore + ", awayScore=" + this.awayScore + ", oddsType=" + this.oddsType + ", odds=" + this.odds + ", sportId=" + this.sportId + ", market=" + this.market + ", specifiers=" + this.specifiers + ", status=" + this.status + ", betTypeId=" + this.betTypeId + ", periodId=" + this.periodId + ", betTypeName=" + this.betTypeName + ", selectionName=" + this.selectionName + ", hardcodeSelectionName=" + this.hardcodeSelectionName + ", selectionMessage=" + this.selectionMessage + ", amountText=" + this.amountText + ", eventName=" + this.eventName + ", leagueName=" + this.leagueName + ", eventDate=" + this.eventDate + ", marketName=" + this.marketName + ", marketLabel=" + this.marketLabel + ", selectionLabel=" + this.selectionLabel + ", oddsText=" + this.oddsText + ", oddsValue=" + this.oddsValue + ", displayTotal=" + this.displayTotal + ", showTotal=" + this.showTotal + ")";
    }

    @Override
    public int describeContents() {
        // 0 because the Parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes in exactly the order CREATOR reads. A new field must go in at the same place in
        // both, or every later value is read from the wrong slot.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.eventGroupTypeId);
        out.writeString(this.eventId);
        out.writeString(this.marketlineId);
        // A null number writes only the 0 flag, and a value writes 1 and then the number, so a
        // null costs one int and a value two.
        if (this.marketlineStatusId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Auto-unboxing is reached here only after the null check above.
            out.writeInt(this.marketlineStatusId);
        }
        out.writeString(this.wagerSelectionId);
        if (this.handicap == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // writeFloat keeps the exact float bits, so the handicap reads back unchanged, NaN and
            // -0.0 included.
            out.writeFloat(this.handicap);
        }
        out.writeString(this.selectionId);
        if (this.oddsStatus == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.oddsStatus);
        }
        out.writeString(this.homeScore);
        out.writeString(this.awayScore);
        if (this.oddsType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.oddsType);
        }
        out.writeString(this.odds);
        // Written bare, with no flag, to match the plain readInt in CREATOR.
        out.writeInt(this.sportId);
        if (this.market == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.market);
        }
        out.writeString(this.specifiers);
        if (this.status == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.status);
        }
        out.writeString(this.betTypeId);
        if (this.periodId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.periodId);
        }
        out.writeString(this.betTypeName);
        out.writeString(this.selectionName);
        out.writeString(this.hardcodeSelectionName);
        out.writeString(this.selectionMessage);
        // amountText sits between selectionMessage and eventName here and in CREATOR, although it
        // has no JSON name.
        out.writeString(this.amountText);
        out.writeString(this.eventName);
        out.writeString(this.leagueName);
        out.writeString(this.eventDate);
        out.writeString(this.marketName);
        // From marketLabel to showTotal the values are the display state that has no JsonField
        // name.
        out.writeString(this.marketLabel);
        out.writeString(this.selectionLabel);
        out.writeString(this.oddsText);
        // oddsValue is the last nullable number; its flag is read before the two booleans.
        if (this.oddsValue == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeFloat(this.oddsValue);
        }
        // The flags are written as 1 or 0, which CREATOR reads back with != 0.
        out.writeInt(this.displayTotal ? 1 : 0);
        out.writeInt(this.showTotal ? 1 : 0);
    }
}
