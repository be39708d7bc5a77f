/*
 * Holds the seven-day sign-in requirement as eleven immutable strings: one per day, a seven-day
 * bonus, a valid-bet amount, and created and updated values. Every field is set once by the main
 * constructor. A second constructor takes a bit mask that turns chosen arguments into null, and
 * the no-argument constructor uses it to null them all. equals, hashCode and toString cover all
 * eleven fields in constructor-parameter order.
 */
package app.checkin2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import web.JsonField;

public final class SignedDays {
    @JsonField("day_one")
    private final String dayOne;

    @JsonField("day_seven")
    private final String daySeven;

    @JsonField("day_six")
    private final String daySix;

    @JsonField("day_three")
    private final String dayThree;

    @JsonField("day_two")
    private final String dayTwo;

    @JsonField("day_five")
    private final String dayFive;

    @JsonField("day_four")
    private final String dayFour;

    /**
     * The JSON keys use snake_case and do not always match the field names; for example,
     * sevendays_bonus maps to sevenDaysBonus.
     */
    @JsonField("sevendays_bonus")
    private final String sevenDaysBonus;

    @JsonField("validbet_amount")
    private final String validBetAmount;

    /**
     * created and updated have no getters; they show up only in equals, hashCode and toString.
     */
    @JsonField("created")
    private final String created;

    @JsonField("updated")
    private final String updated;

    /**
     * Parameter order differs from field declaration order: validBetAmount comes first, then day
     * one through seven, bonus, created, updated. Positional callers, including the mask
     * constructor, depend on this order.
     */
    public SignedDays(String validBetAmount, String dayOne, String dayTwo, String dayThree, String dayFour,
            String dayFive, String daySix, String daySeven, String sevenDaysBonus, String created, String updated) {
        this.validBetAmount = validBetAmount;
        this.dayOne = dayOne;
        this.dayTwo = dayTwo;
        this.dayThree = dayThree;
        this.dayFour = dayFour;
        this.dayFive = dayFive;
        this.daySix = daySix;
        this.daySeven = daySeven;
        this.sevenDaysBonus = sevenDaysBonus;
        this.created = created;
        this.updated = updated;
    }

    // Each set bit in the mask replaces the matching argument with null.
    public SignedDays(String validBetAmount, String dayOne, String dayTwo, String dayThree, String dayFour,
            String dayFive, String daySix, String daySeven, String sevenDaysBonus, String created, String updated,
            int mask, DefaultConstructorMarker marker) {
        // Bit n nulls the nth parameter: 1 is validBetAmount, 2 is dayOne, and so on up to 0x100
        // sevenDaysBonus, 0x200 created and 0x400 updated. For example, mask 0x180 nulls daySeven
        // and sevenDaysBonus and keeps the rest. The last test is written the other way round but
        // has the same effect.
        this((mask & 1) != 0 ? null : validBetAmount, (mask & 2) != 0 ? null : dayOne,
                (mask & 4) != 0 ? null : dayTwo, (mask & 8) != 0 ? null : dayThree,
                (mask & 0x10) != 0 ? null : dayFour, (mask & 0x20) != 0 ? null : dayFive,
                (mask & 0x40) != 0 ? null : daySix, (mask & 0x80) != 0 ? null : daySeven,
                (mask & 0x100) != 0 ? null : sevenDaysBonus, (mask & 0x200) != 0 ? null : created,
                (mask & 0x400) == 0 ? updated : null);
    }

    public SignedDays() {
        // 2047 is 0x7FF, all eleven mask bits, so every field ends up null whatever values are
        // passed.
        this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
    }

    public final String getDayFive() {
        return this.dayFive;
    }

    public final String getDayFour() {
        return this.dayFour;
    }

    public final String getDayOne() {
        return this.dayOne;
    }

    public final String getDaySeven() {
        return this.daySeven;
    }

    public final String getDaySix() {
        return this.daySix;
    }

    public final String getDayThree() {
        return this.dayThree;
    }

    public final String getDayTwo() {
        return this.dayTwo;
    }

    public final String getSevenDaysBonus() {
        return this.sevenDaysBonus;
    }

    /**
     * Compares all eleven fields in constructor order; two nulls are equal through
     * Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof SignedDays))
            return false;
        SignedDays signedDays = (SignedDays)other;
        if (!Intrinsics.areEqual(this.validBetAmount, signedDays.validBetAmount))
            return false;
        if (!Intrinsics.areEqual(this.dayOne, signedDays.dayOne))
            return false;
        if (!Intrinsics.areEqual(this.dayTwo, signedDays.dayTwo))
            return false;
        if (!Intrinsics.areEqual(this.dayThree, signedDays.dayThree))
            return false;
        if (!Intrinsics.areEqual(this.dayFour, signedDays.dayFour))
            return false;
        if (!Intrinsics.areEqual(this.dayFive, signedDays.dayFive))
            return false;
        if (!Intrinsics.areEqual(this.daySix, signedDays.daySix))
            return false;
        if (!Intrinsics.areEqual(this.daySeven, signedDays.daySeven))
            return false;
        if (!Intrinsics.areEqual(this.sevenDaysBonus, signedDays.sevenDaysBonus))
            return false;
        if (!Intrinsics.areEqual(this.created, signedDays.created))
            return false;
        return Intrinsics.areEqual(this.updated, signedDays.updated);
    }

    public final String getValidBetAmount() {
        return this.validBetAmount;
    }

    @Override
    public int hashCode() {
        // Same multiply-by-31 fold over the fields in equals order, each null adding 0. All fields
        // null gives 0; with only updated set the result is that string's hash, since updated is
        // added last without a multiply.
        String string = this.validBetAmount;
        int i = 0;
        int j = (string == null ? 0 : string.hashCode()) * 31;
        j = (j + (this.dayOne == null ? 0 : this.dayOne.hashCode())) * 31;
        j = (j + (this.dayTwo == null ? 0 : this.dayTwo.hashCode())) * 31;
        j = (j + (this.dayThree == null ? 0 : this.dayThree.hashCode())) * 31;
        j = (j + (this.dayFour == null ? 0 : this.dayFour.hashCode())) * 31;
        j = (j + (this.dayFive == null ? 0 : this.dayFive.hashCode())) * 31;
        j = (j + (this.daySix == null ? 0 : this.daySix.hashCode())) * 31;
        j = (j + (this.daySeven == null ? 0 : this.daySeven.hashCode())) * 31;
        j = (j + (this.sevenDaysBonus == null ? 0 : this.sevenDaysBonus.hashCode())) * 31;
        j = (j + (this.created == null ? 0 : this.created.hashCode())) * 31;
        String updated = this.updated;
        if (updated != null)
            i = updated.hashCode();
        return j + i;
    }

    @Override
    public String toString() {
        // Prints fields in constructor order, including created and updated, which have no
        // getters.
        return "SignedDays(validBetAmount=" + this.validBetAmount + ", dayOne=" + this.dayOne + ", dayTwo=" + this.dayTwo + ", dayThree=" + this.dayThree + ", dayFour=" + this.dayFour + ", dayFive=" + this.dayFive + ", daySix=" + this.daySix + ", daySeven=" + this.daySeven + ", sevenDaysBonus=" + this.sevenDaysBonus + ", created=" + this.created + ", updated=" + this.updated + ')';
    }
}
