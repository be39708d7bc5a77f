/*
 * Models one wager leg as Gson parses it from JSON keyed by the SerializedName names, exposes it
 * through plain getters, and carries it across Android Parcels. Every field is a nullable
 * reference, so a key missing from the JSON stays null instead of becoming 0 or 0.0. writeToParcel
 * and CREATOR are a matched pair. Numbers are written as a presence flag followed by the value,
 * and strings go through writeString. All fields follow one fixed order that the reader must
 * follow exactly. equals and hashCode cover all twenty-six fields and treat null as a value of its
 * own.
 */
package com.pc002.msports.data.remote.response;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

/**
 * One leg of a wager in the bet lists (open bets, statement): the event, the market and
 * selection bet on, the odds, and the scores when the wager was placed and when it settled.
 */
public final class WagerItem implements Parcelable {
    /**
     * Boxed Integer rather than int so that an absent SportId stays null; this is why the parcel
     * code writes a presence flag before the number.
     */
    @SerializedName("SportId")
    private final Integer sportId;

    @SerializedName("SportName")
    private final String sportName;

    @SerializedName("CompetitionName")
    private final String competitionName;

    @SerializedName("EventId")
    private final String eventId;

    @SerializedName("HomeTeam")
    private final String homeTeam;

    @SerializedName("AwayTeam")
    private final String awayTeam;

    @SerializedName("BetType")
    private final String betType;

    /**
     * periodId and marketType are numeric codes stored as received; nothing in this class
     * interprets them.
     */
    @SerializedName("PeriodId")
    private final Integer periodId;

    @SerializedName("MarketType")
    private final Integer marketType;

    @SerializedName("MarketName")
    private final String marketName;

    @SerializedName("MarketFullName")
    private final String marketFullName;

    @SerializedName("Selection")
    private final String selection;

    @SerializedName("SelectionDetail")
    private final String selectionDetail;

    /**
     * odds is a parsed Double and rawOdds a separate string field; nothing here derives one from
     * the other.
     */
    @SerializedName("Odds")
    private final Double odds;

    @SerializedName("RawOdds")
    private final String rawOdds;

    /**
     * handicap and handicapType are independent nullable values, each written to the parcel with
     * its own flag.
     */
    @SerializedName("Handicap")
    private final Double handicap;

    @SerializedName("HandicapType")
    private final Integer handicapType;

    /**
     * Kept as the string from the JSON; no date parsing happens in this class.
     */
    @SerializedName("BetDateTime")
    private final String betDateTime;

    /**
     * Scores are strings, not numbers, so they are compared and hashed as text, and null means the
     * JSON gave no value.
     */
    @SerializedName("WagerHomeTeamScore")
    private final String wagerHomeTeamScore;

    @SerializedName("WagerAwayTeamScore")
    private final String wagerAwayTeamScore;

    /**
     * Settlement scores come as three home and away pairs (plain, halftime and fulltime), each
     * stored as its own independent string.
     */
    @SerializedName("SettleHomeTeamScore")
    private final String settleHomeTeamScore;

    @SerializedName("SettleAwayTeamScore")
    private final String settleAwayTeamScore;

    @SerializedName("SettleHomeHalftimeScore")
    private final String settleHomeHalftimeScore;

    @SerializedName("SettleAwayHalftimeScore")
    private final String settleAwayHalftimeScore;

    @SerializedName("SettleHomeFulltimeScore")
    private final String settleHomeFulltimeScore;

    @SerializedName("SettleAwayFulltimeScore")
    private final String settleAwayFulltimeScore;

    /**
     * Android calls this creator to rebuild instances and arrays from a Parcel written by
     * writeToParcel below.
     */
    public static final Parcelable.Creator<WagerItem> CREATOR = new Parcelable.Creator<WagerItem>() {
        @Override
        public WagerItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the order writeToParcel writes.
            Integer sportId = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String sportName = parcel.readString();
            String competitionName = parcel.readString();
            String eventId = parcel.readString();
            String homeTeam = parcel.readString();
            String awayTeam = parcel.readString();
            String betType = parcel.readString();
            Integer periodId = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            Integer marketType = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String marketName = parcel.readString();
            String marketFullName = parcel.readString();
            String selection = parcel.readString();
            String selectionDetail = parcel.readString();
            // Doubles use the same flag but read the value with readDouble to match writeDouble;
            // reading it with readInt would misalign every later field.
            Double odds = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
            String rawOdds = parcel.readString();
            Double handicap = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
            Integer handicapType = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String betDateTime = parcel.readString();
            String wagerHomeTeamScore = parcel.readString();
            String wagerAwayTeamScore = parcel.readString();
            String settleHomeTeamScore = parcel.readString();
            String settleAwayTeamScore = parcel.readString();
            String settleHomeHalftimeScore = parcel.readString();
            String settleAwayHalftimeScore = parcel.readString();
            String settleHomeFulltimeScore = parcel.readString();
            String settleAwayFulltimeScore = parcel.readString();
            // Arguments follow the constructor's declaration order. Many neighbours share a type,
            // so swapping two of them would still compile but would put values in the wrong
            // fields.
            return new WagerItem(sportId, sportName, competitionName, eventId, homeTeam, awayTeam, betType, periodId, marketType, marketName, marketFullName, selection, selectionDetail, odds, rawOdds, handicap, handicapType, betDateTime, wagerHomeTeamScore, wagerAwayTeamScore, settleHomeTeamScore, settleAwayTeamScore, settleHomeHalftimeScore, settleAwayHalftimeScore, settleHomeFulltimeScore, settleAwayFulltimeScore);
        }

        @Override
        public WagerItem[] newArray(int size) {
            // Used when Android needs a typed array of this class, for example for a Parcel array;
            // the slots start out null.
            return new WagerItem[size];
        }
    };

    /**
     * Stores each argument as given, with no null checks. All fields are final and hold Strings or
     * boxed numbers, so an instance does not change after construction.
     */
    public WagerItem(Integer sportId, String sportName, String competitionName, String eventId, String homeTeam, String awayTeam, String betType, Integer periodId, Integer marketType, String marketName, String marketFullName, String selection, String selectionDetail, Double odds, String rawOdds, Double handicap, Integer handicapType, String betDateTime, String wagerHomeTeamScore, String wagerAwayTeamScore, String settleHomeTeamScore, String settleAwayTeamScore, String settleHomeHalftimeScore, String settleAwayHalftimeScore, String settleHomeFulltimeScore, String settleAwayFulltimeScore) {
        this.sportId = sportId;
        this.sportName = sportName;
        this.competitionName = competitionName;
        this.eventId = eventId;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.betType = betType;
        this.periodId = periodId;
        this.marketType = marketType;
        this.marketName = marketName;
        this.marketFullName = marketFullName;
        this.selection = selection;
        this.selectionDetail = selectionDetail;
        this.odds = odds;
        this.rawOdds = rawOdds;
        this.handicap = handicap;
        this.handicapType = handicapType;
        this.betDateTime = betDateTime;
        this.wagerHomeTeamScore = wagerHomeTeamScore;
        this.wagerAwayTeamScore = wagerAwayTeamScore;
        this.settleHomeTeamScore = settleHomeTeamScore;
        this.settleAwayTeamScore = settleAwayTeamScore;
        this.settleHomeHalftimeScore = settleHomeHalftimeScore;
        this.settleAwayHalftimeScore = settleAwayHalftimeScore;
        this.settleHomeFulltimeScore = settleHomeFulltimeScore;
        this.settleAwayFulltimeScore = settleAwayFulltimeScore;
    }

    /**
     * Gives Gson a no-argument constructor to call before it fills fields from JSON, so keys
     * missing from the response leave those fields null.
     */
    public WagerItem() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public final Integer getSportId() {
        return this.sportId;
    }

    public final String getSportName() {
        return this.sportName;
    }

    public final String getCompetitionName() {
        return this.competitionName;
    }

    public final String getEventId() {
        return this.eventId;
    }

    public final String getHomeTeam() {
        return this.homeTeam;
    }

    public final String getAwayTeam() {
        return this.awayTeam;
    }

    public final String getBetType() {
        return this.betType;
    }

    public final Integer getPeriodId() {
        return this.periodId;
    }

    public final Integer getMarketType() {
        return this.marketType;
    }

    public final String getMarketName() {
        return this.marketName;
    }

    public final String getMarketFullName() {
        return this.marketFullName;
    }

    public final String getSelection() {
        return this.selection;
    }

    public final String getSelectionDetail() {
        return this.selectionDetail;
    }

    /**
     * Returns null when the JSON had no Odds, so callers must test it before unboxing to double.
     */
    public final Double getOdds() {
        return this.odds;
    }

    public final String getRawOdds() {
        return this.rawOdds;
    }

    public final Double getHandicap() {
        return this.handicap;
    }

    public final Integer getHandicapType() {
        return this.handicapType;
    }

    public final String getBetDateTime() {
        return this.betDateTime;
    }

    public final String getWagerHomeTeamScore() {
        return this.wagerHomeTeamScore;
    }

    public final String getWagerAwayTeamScore() {
        return this.wagerAwayTeamScore;
    }

    public final String getSettleHomeTeamScore() {
        return this.settleHomeTeamScore;
    }

    public final String getSettleAwayTeamScore() {
        return this.settleAwayTeamScore;
    }

    public final String getSettleHomeHalftimeScore() {
        return this.settleHomeHalftimeScore;
    }

    public final String getSettleAwayHalftimeScore() {
        return this.settleAwayHalftimeScore;
    }

    public final String getSettleHomeFulltimeScore() {
        return this.settleHomeFulltimeScore;
    }

    public final String getSettleAwayFulltimeScore() {
        return this.settleAwayFulltimeScore;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WagerItem)) {
            return false;
        }
        WagerItem that = (WagerItem) other;
        // Intrinsics.areEqual is null-aware: two nulls match, and a null never matches a value.
        if (!Intrinsics.areEqual(this.sportId, that.sportId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sportName, that.sportName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.competitionName, that.competitionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventId, that.eventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeTeam, that.homeTeam)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.awayTeam, that.awayTeam)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.betType, that.betType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.periodId, that.periodId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marketType, that.marketType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marketName, that.marketName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marketFullName, that.marketFullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selection, that.selection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectionDetail, that.selectionDetail)) {
            return false;
        }
        // Doubles compare with Double.equals, so two NaN values are equal while 0.0 and -0.0 are
        // not; this matches the Double.hashCode used below.
        if (!Intrinsics.areEqual(this.odds, that.odds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawOdds, that.rawOdds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.handicap, that.handicap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.handicapType, that.handicapType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.betDateTime, that.betDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wagerHomeTeamScore, that.wagerHomeTeamScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wagerAwayTeamScore, that.wagerAwayTeamScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settleHomeTeamScore, that.settleHomeTeamScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settleAwayTeamScore, that.settleAwayTeamScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settleHomeHalftimeScore, that.settleHomeHalftimeScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settleAwayHalftimeScore, that.settleAwayHalftimeScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settleHomeFulltimeScore, that.settleHomeFulltimeScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settleAwayFulltimeScore, that.settleAwayFulltimeScore)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // A 31-multiplier fold in field order, with 0 for each null. It may overflow int and wrap,
        // which does not matter for hashing. If only settleAwayFulltimeScore is set, to "1", every
        // earlier step leaves 0 and the result is "1".hashCode(), which is 49.
        result = result * 31 + (this.sportId == null ? 0 : this.sportId.hashCode());
        result = result * 31 + (this.sportName == null ? 0 : this.sportName.hashCode());
        result = result * 31 + (this.competitionName == null ? 0 : this.competitionName.hashCode());
        result = result * 31 + (this.eventId == null ? 0 : this.eventId.hashCode());
        result = result * 31 + (this.homeTeam == null ? 0 : this.homeTeam.hashCode());
        result = result * 31 + (this.awayTeam == null ? 0 : this.awayTeam.hashCode());
        result = result * 31 + (this.betType == null ? 0 : this.betType.hashCode());
        result = result * 31 + (this.periodId == null ? 0 : this.periodId.hashCode());
        result = result * 31 + (this.marketType == null ? 0 : this.marketType.hashCode());
        result = result * 31 + (this.marketName == null ? 0 : this.marketName.hashCode());
        result = result * 31 + (this.marketFullName == null ? 0 : this.marketFullName.hashCode());
        result = result * 31 + (this.selection == null ? 0 : this.selection.hashCode());
        result = result * 31 + (this.selectionDetail == null ? 0 : this.selectionDetail.hashCode());
        result = result * 31 + (this.odds == null ? 0 : this.odds.hashCode());
        result = result * 31 + (this.rawOdds == null ? 0 : this.rawOdds.hashCode());
        result = result * 31 + (this.handicap == null ? 0 : this.handicap.hashCode());
        result = result * 31 + (this.handicapType == null ? 0 : this.handicapType.hashCode());
        result = result * 31 + (this.betDateTime == null ? 0 : this.betDateTime.hashCode());
        result = result * 31 + (this.wagerHomeTeamScore == null ? 0 : this.wagerHomeTeamScore.hashCode());
        result = result * 31 + (this.wagerAwayTeamScore == null ? 0 : this.wagerAwayTeamScore.hashCode());
        result = result * 31 + (this.settleHomeTeamScore == null ? 0 : this.settleHomeTeamScore.hashCode());
        result = result * 31 + (this.settleAwayTeamScore == null ? 0 : this.settleAwayTeamScore.hashCode());
        result = result * 31 + (this.settleHomeHalftimeScore == null ? 0 : this.settleHomeHalftimeScore.hashCode());
        result = result * 31 + (this.settleAwayHalftimeScore == null ? 0 : this.settleAwayHalftimeScore.hashCode());
        result = result * 31 + (this.settleHomeFulltimeScore == null ? 0 : this.settleHomeFulltimeScore.hashCode());
        result = result * 31 + (this.settleAwayFulltimeScore == null ? 0 : this.settleAwayFulltimeScore.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, with null fields shown as the word null.
        return "WagerItem(sportId=" + this.sportId + ", sportName=" + this.sportName + ", competitionName=" + this.competitionName + ", eventId=" + this.eventId + ", homeTeam=" + this.homeTeam + ", awayTeam=" + this.awayTeam + ", betType=" + this.betType + ", periodId=" + this.periodId + ", marketType=" + this.marketType + ", marketName=" + this.marketName + ", marketFullName=" + this.marketFullName + ", selection=" + this.selection + ", selectionDetail=" + this.selectionDetail + ", odds=" + this.odds + ", rawOdds=" + this.rawOdds + ", handicap=" + this.handicap + ", handicapType=" + this.handicapType + ", betDateTime=" + this.betDateTime + ", wagerHomeTeamScore=" + this.wagerHomeTeamScore + ", wagerAwayTeamScore=" + this.wagerAwayTeamScore + ", settleHomeTeamScore=" + this.settleHomeTeamScore + ", settleAwayTeamScore=" + this.settleAwayTeamScore + ", settleHomeHalftimeScore=" + this.settleHomeHalftimeScore + ", settleAwayHalftimeScore=" + this.settleAwayHalftimeScore + ", settleHomeFulltimeScore=" + this.settleHomeFulltimeScore + ", settleAwayFulltimeScore=" + this.settleAwayFulltimeScore + ")";
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Each nullable number is written as a flag and then the value: a sportId of 7 writes 1, 7
        // and a null writes only 0. CREATOR reads each one the same way.
        if (this.sportId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Auto-unboxes sportId; the null branch above keeps this from throwing.
            out.writeInt(this.sportId);
        }
        // writeString accepts null and readString returns it, so strings need no flag of their
        // own.
        out.writeString(this.sportName);
        out.writeString(this.competitionName);
        out.writeString(this.eventId);
        out.writeString(this.homeTeam);
        out.writeString(this.awayTeam);
        out.writeString(this.betType);
        if (this.periodId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.periodId);
        }
        if (this.marketType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.marketType);
        }
        out.writeString(this.marketName);
        out.writeString(this.marketFullName);
        out.writeString(this.selection);
        out.writeString(this.selectionDetail);
        // odds goes out as a flag and then writeDouble, in the slot where CREATOR uses readDouble.
        if (this.odds == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(this.odds);
        }
        out.writeString(this.rawOdds);
        if (this.handicap == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(this.handicap);
        }
        if (this.handicapType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.handicapType);
        }
        // These nine trailing strings must stay in the order CREATOR reads them. A new field has
        // to be added at the same position in both places, or every later field shifts.
        out.writeString(this.betDateTime);
        out.writeString(this.wagerHomeTeamScore);
        out.writeString(this.wagerAwayTeamScore);
        out.writeString(this.settleHomeTeamScore);
        out.writeString(this.settleAwayTeamScore);
        out.writeString(this.settleHomeHalftimeScore);
        out.writeString(this.settleAwayHalftimeScore);
        out.writeString(this.settleHomeFulltimeScore);
        out.writeString(this.settleAwayFulltimeScore);
    }
}
