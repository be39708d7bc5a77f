/*
 * Immutable value bound to the JSON mapper, with each of its eight values tied to a lowercase wire
 * key by its annotation. Values arrive as strings and the getters return them unparsed. equals and
 * hashCode cover all eight fields with null-aware comparison, so two records built from identical
 * payloads are equal.
 */
package app.promotion;

import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

/**
 * Rebate rates of one VIP rank by game type, read from the rank's "water" object; a missing rate is null.
 */
public final class RateDetailRecord {
    /**
     * The wire key comes from the annotation, so renaming the Java field leaves parsing unchanged.
     */
    @JsonField("sportsbook")
    private final String sportsBook;
    @JsonField("esports")
    private final String eSports;
    @JsonField("casino")
    private final String casino;
    @JsonField("cardgame")
    private final String cardGame;
    @JsonField("slots")
    private final String slots;
    @JsonField("lottery")
    private final String lottery;
    @JsonField("fishing")
    private final String fishing;
    /**
     * Kept as a raw string like the rates; nothing in this class compares it with them.
     */
    @JsonField("rebatelimit")
    private final String rebateLimit;

    /**
     * Arguments are positional in wire-key order, and any of them may be null.
     */
    public RateDetailRecord(String sportsBook, String eSports, String casino, String cardGame, String slots, String lottery, String fishing, String rebateLimit) {
        this.sportsBook = sportsBook;
        this.eSports = eSports;
        this.casino = casino;
        this.cardGame = cardGame;
        this.slots = slots;
        this.lottery = lottery;
        this.fishing = fishing;
        this.rebateLimit = rebateLimit;
    }

    /** Every field null or zero, for the JSON mapper. */
    public RateDetailRecord() {
        this(null, null, null, null, null, null, null, null);
    }

    /**
     * Each getter returns the string as received; converting it to a number is left to the caller.
     */
    public final String getSportsBook() {
        return this.sportsBook;
    }

    public final String getESports() {
        return this.eSports;
    }

    public final String getCasino() {
        return this.casino;
    }

    public final String getCardGame() {
        return this.cardGame;
    }

    public final String getSlots() {
        return this.slots;
    }

    public final String getLottery() {
        return this.lottery;
    }

    public final String getFishing() {
        return this.fishing;
    }

    public final String getRebateLimit() {
        return this.rebateLimit;
    }

    @Override
    public String toString() {
        return "RateDetailRecord(sportsBook=" + this.sportsBook + ", eSports=" + this.eSports + ", casino=" + this.casino + ", cardGame=" + this.cardGame + ", slots=" + this.slots + ", lottery=" + this.lottery + ", fishing=" + this.fishing + ", rebateLimit=" + this.rebateLimit + ')';
    }

    @Override
    public int hashCode() {
        // Starts from 0 and folds each field in with 31, a null field adding 0. A record whose
        // only value is rebateLimit "5" hashes to "5".hashCode(), which is 53.
        int result = 0;
        result = result * 31 + (this.sportsBook == null ? 0 : this.sportsBook.hashCode());
        result = result * 31 + (this.eSports == null ? 0 : this.eSports.hashCode());
        result = result * 31 + (this.casino == null ? 0 : this.casino.hashCode());
        result = result * 31 + (this.cardGame == null ? 0 : this.cardGame.hashCode());
        result = result * 31 + (this.slots == null ? 0 : this.slots.hashCode());
        result = result * 31 + (this.lottery == null ? 0 : this.lottery.hashCode());
        result = result * 31 + (this.fishing == null ? 0 : this.fishing.hashCode());
        result = result * 31 + (this.rebateLimit == null ? 0 : this.rebateLimit.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RateDetailRecord)) {
            return false;
        }
        RateDetailRecord that = (RateDetailRecord) other;
        // Intrinsics.areEqual treats two nulls as equal, so records missing the same keys still
        // match.
        return Intrinsics.areEqual(this.sportsBook, that.sportsBook)
                && Intrinsics.areEqual(this.eSports, that.eSports)
                && Intrinsics.areEqual(this.casino, that.casino)
                && Intrinsics.areEqual(this.cardGame, that.cardGame)
                && Intrinsics.areEqual(this.slots, that.slots)
                && Intrinsics.areEqual(this.lottery, that.lottery)
                && Intrinsics.areEqual(this.fishing, that.fishing)
                && Intrinsics.areEqual(this.rebateLimit, that.rebateLimit);
    }
}
