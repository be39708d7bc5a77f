/*
 * Holds eight non-null strings, one per game category plus a rebate limit, with value-based
 * equality, hashing and text. The constructor rejects any null through
 * Intrinsics.checkNotNullParameter, which lets hashCode call each field's hashCode without a
 * guard. Its parameters run in a different order from the field declarations, and equals, hashCode
 * and toString all follow the parameter order.
 */
package app.vip;

import kotlin.jvm.internal.Intrinsics;

public final class WaterModel {
    public final String cardGame;
    public final String casino;
    public final String eSports;
    public final String fishing;
    public final String lottery;
    public final String rebateLimit;
    public final String slots;
    public final String sportsBook;

    /**
     * Arguments are positional and all Strings, so swapping two of them still compiles. The order
     * is sportsBook, eSports, casino, cardGame, slots, lottery, fishing, rebateLimit, not the
     * alphabetical order of the fields above.
     */
    public WaterModel(String sportsBook, String eSports, String casino, String cardGame, String slots, String lottery, String fishing, String rebateLimit) {
        // The first null in parameter order throws before any field is set.
        Intrinsics.checkNotNullParameter(sportsBook, "sportsBook");
        Intrinsics.checkNotNullParameter(eSports, "eSports");
        Intrinsics.checkNotNullParameter(casino, "casino");
        Intrinsics.checkNotNullParameter(cardGame, "cardGame");
        Intrinsics.checkNotNullParameter(slots, "slots");
        Intrinsics.checkNotNullParameter(lottery, "lottery");
        Intrinsics.checkNotNullParameter(fishing, "fishing");
        Intrinsics.checkNotNullParameter(rebateLimit, "rebateLimit");
        this.sportsBook = sportsBook;
        this.eSports = eSports;
        this.casino = casino;
        this.cardGame = cardGame;
        this.slots = slots;
        this.lottery = lottery;
        this.fishing = fishing;
        this.rebateLimit = rebateLimit;
    }

    public final String getCardGame() {
        return this.cardGame;
    }

    public final String getCasino() {
        return this.casino;
    }

    public final String getESports() {
        return this.eSports;
    }

    public final String getFishing() {
        return this.fishing;
    }

    public final String getLottery() {
        return this.lottery;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WaterModel)) {
            return false;
        }
        WaterModel other = (WaterModel) o;
        // Fields are compared in constructor order and the first mismatch returns false; since
        // none can be null, areEqual acts as String.equals.
        if (!Intrinsics.areEqual(this.sportsBook, other.sportsBook)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eSports, other.eSports)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.casino, other.casino)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardGame, other.cardGame)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slots, other.slots)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lottery, other.lottery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fishing, other.fishing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rebateLimit, other.rebateLimit)) {
            return false;
        }
        return true;
    }

    public final String getRebateLimit() {
        return this.rebateLimit;
    }

    public final String getSlots() {
        return this.slots;
    }

    public final String getSportsBook() {
        return this.sportsBook;
    }

    @Override
    public int hashCode() {
        // Multiplies the running total by 31 before adding each next field's hash, in constructor
        // order, so the position of each string affects the result; int overflow wraps silently.
        return (((((((((((((this.sportsBook.hashCode() * 31) + this.eSports.hashCode()) * 31) + this.casino.hashCode()) * 31) + this.cardGame.hashCode()) * 31) + this.slots.hashCode()) * 31) + this.lottery.hashCode()) * 31) + this.fishing.hashCode()) * 31) + this.rebateLimit.hashCode();
    }

    @Override
    public String toString() {
        // Prints the fields in constructor order, each with its label.
        return "WaterModel(sportsBook=" + this.sportsBook + ", eSports=" + this.eSports + ", casino=" + this.casino + ", cardGame=" + this.cardGame + ", slots=" + this.slots + ", lottery=" + this.lottery + ", fishing=" + this.fishing + ", rebateLimit=" + this.rebateLimit + ")";
    }
}
