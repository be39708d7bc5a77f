/*
 * A value holder for one event in a bet-history item. Nothing in the class assigns its fields, so
 * the implicit no-arg constructor leaves all fifteen null until JSON binding fills them, and
 * callers only read them through getters. equals and hashCode cover every field, which lets an
 * item's event list compare by content. Since every value is text, comparisons are textual, not
 * numeric.
 */
package app.betting2;

import kotlin.jvm.internal.Intrinsics;

import web.JsonField;

/**
 * Response model for one event inside a bet-history item, bound from JSON by the lowercase keys in
 * each JsonField annotation. Every field is a nullable String, so numbers such as odds and
 * handicap arrive as text.
 */
public final class BetHistoryEventResponse {
    /**
     * The JsonField value, not the Java name, is the JSON key, so a field can be renamed as long
     * as its annotation stays unchanged.
     */
    @JsonField("awayteamname") private String awayTeamName;
    @JsonField("bettypedesc") private String betTypeDesc;
    @JsonField("competitionname") private String competitionName;
    @JsonField("eventdatetime") private String eventDateTime;

    /**
     * Handicap is text, so "-0.5" and "-0.50" are different values to equals and hashCode.
     */
    @JsonField("handicap") private String handicap;
    @JsonField("hometeamname") private String homeTeamName;
    @JsonField("market") private String market;
    /**
     * Odds also stay strings: any arithmetic needs the caller to parse them, and nothing here
     * catches a malformed value.
     */
    @JsonField("odds") private String odds;
    @JsonField("oddtype") private String oddType;

    @JsonField("period") private String period;
    @JsonField("selection") private String selection;
    @JsonField("specifier") private String specifier;
    @JsonField("type") private String type;
    /**
     * The two wager score fields have no getters here, yet they still take part in equals,
     * hashCode and toString.
     */
    @JsonField("wagerawayteamscore") private String wagerAwayTeamScore;

    @JsonField("wagerhometeamscore") private String wagerHomeTeamScore;

    /**
     * Getters return the stored value with no default, so each may give null whenever that field
     * was never bound.
     */
    public final String getAwayTeamName() {
        return this.awayTeamName;
    }

    public final String getBetTypeDesc() {
        return this.betTypeDesc;
    }

    public final String getCompetitionName() {
        return this.competitionName;
    }

    public final String getEventDateTime() {
        return this.eventDateTime;
    }

    public final String getHandicap() {
        return this.handicap;
    }

    public final String getHomeTeamName() {
        return this.homeTeamName;
    }

    public final String getMarket() {
        return this.market;
    }

    public final String getOdds() {
        return this.odds;
    }

    public final String getOddType() {
        return this.oddType;
    }

    public final String getPeriod() {
        return this.period;
    }

    public final String getSelection() {
        return this.selection;
    }

    public final String getSpecifier() {
        return this.specifier;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Two instances are equal only when all fifteen fields match; null equals null through
     * Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object other) {
        // The same reference skips all fifteen field checks.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) is false; the class is final, so no
        // subclass can make equals asymmetric.
        if (!(other instanceof BetHistoryEventResponse)) {
            return false;
        }
        BetHistoryEventResponse that =  (BetHistoryEventResponse) other;
        // Each check returns at the first mismatch. Intrinsics.areEqual calls equals on the left
        // value only when it is non-null.
        if (!Intrinsics.areEqual(this.awayTeamName, that.awayTeamName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.betTypeDesc, that.betTypeDesc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.competitionName, that.competitionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventDateTime, that.eventDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.handicap, that.handicap)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeTeamName, that.homeTeamName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.market, that.market)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.odds, that.odds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oddType, that.oddType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.period, that.period)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selection, that.selection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.specifier, that.specifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wagerAwayTeamScore, that.wagerAwayTeamScore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wagerHomeTeamScore, that.wagerHomeTeamScore)) {
            return false;
        }
        return true;
    }

    /**
     * Folds every field equals compares, in the same order, with multiplier 31 and null as 0, so
     * equal objects hash alike. Adding a field means adding it to equals, hashCode and toString
     * together.
     */
    @Override
    public int hashCode() {
        // Worked example: with every field null except wagerHomeTeamScore = "a", h stays 0 through
        // the chain and the result is 31 * 0 + 97 = 97. With several fields set, the products
        // overflow and wrap silently, which does no harm for hashing.
        int h = this.awayTeamName == null ? 0 : this.awayTeamName.hashCode();
        h = 31 * h + (this.betTypeDesc == null ? 0 : this.betTypeDesc.hashCode());
        h = 31 * h + (this.competitionName == null ? 0 : this.competitionName.hashCode());
        h = 31 * h + (this.eventDateTime == null ? 0 : this.eventDateTime.hashCode());
        h = 31 * h + (this.handicap == null ? 0 : this.handicap.hashCode());
        h = 31 * h + (this.homeTeamName == null ? 0 : this.homeTeamName.hashCode());
        h = 31 * h + (this.market == null ? 0 : this.market.hashCode());
        h = 31 * h + (this.odds == null ? 0 : this.odds.hashCode());
        h = 31 * h + (this.oddType == null ? 0 : this.oddType.hashCode());
        h = 31 * h + (this.period == null ? 0 : this.period.hashCode());
        h = 31 * h + (this.selection == null ? 0 : this.selection.hashCode());
        h = 31 * h + (this.specifier == null ? 0 : this.specifier.hashCode());
        h = 31 * h + (this.type == null ? 0 : this.type.hashCode());
        h = 31 * h + (this.wagerAwayTeamScore == null ? 0 : this.wagerAwayTeamScore.hashCode());
        return (31 * h) + (this.wagerHomeTeamScore == null ? 0 : this.wagerHomeTeamScore.hashCode());
    }

    /**
     * Labels use the JSON key spellings rather than the Java field names, which matters to
     * anything reading these logs.
     */
    @Override
    public String toString() {
        // String concatenation prints a null field as the text null, so in logs a missing odds
        // value looks the same as the literal string "null".
        return "DraveNorEventResponse(awayteamname=" + this.awayTeamName + ", bettypedesc=" + this.betTypeDesc + ", competitionname=" + this.competitionName + ", eventdatetime=" + this.eventDateTime + ", handicap=" + this.handicap + ", hometeamname=" + this.homeTeamName + ", market=" + this.market + ", odds=" + this.odds + ", oddtype=" + this.oddType + ", period=" + this.period + ", selection=" + this.selection + ", specifier=" + this.specifier + ", type=" + this.type + ", wagerawayteamscore=" + this.wagerAwayTeamScore + ", wagerhometeamscore=" + this.wagerHomeTeamScore + ')';
    }
}
