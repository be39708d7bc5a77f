/*
 * An immutable bet-history row with three ways to build it. The no-arg constructor passes an
 * all-ones mask to the defaults constructor, which swaps each masked argument for an empty default
 * and forwards to the nineteen-argument constructor that assigns the fields. A caller supplying
 * every value can use that last constructor directly and keeps whatever nulls it passes. equals
 * and hashCode span all fields and nest into BetHistoryEventResponse through the events list.
 * Several fields, such as status and validAmt, have no getter and appear only in equality and
 * toString.
 */
package app.betting2;

import collections.CollectionUtils;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import web.JsonField;

/**
 * Response model for one bet in the history list. Fields are final and set only through
 * constructors; the nested event list maps from the JSON key "data".
 */
public final class BetHistoryItemResponse {
    /**
     * Keys follow the payload's own spelling, mixing bet_no and gp_type with run-together names
     * like betamt, and each must match the JSON exactly.
     */
    @JsonField("bet_no") private final String betNo;
    /**
     * betAmt and win are boxed Doubles, so they can be null, while valid_amt arrives as a String
     * and compares as text.
     */
    @JsonField("betamt") private final Double betAmt;
    @JsonField("bettime") private final String betTime;
    @JsonField("combotype") private final String comboType;
    @JsonField("conversion") private final String conversion;
    @JsonField("conversioncurrency") private final String conversionCurrency;
    @JsonField("currency") private final String currency;
    /**
     * Holds the list reference as given; the class makes no copy of it.
     */
    @JsonField("data") private final List<BetHistoryEventResponse> events;
    @JsonField("event_dt") private final String eventDt;
    @JsonField("gp_type") private final String gpTypeName;
    @JsonField("gpid") private final String gpId;
    @JsonField("gptype") private final String gpType;
    @JsonField("result_score") private final String resultScore;
    /**
     * settleId is the only Integer field; the default constructor sets it to 0, not null.
     */
    @JsonField("settleId") private final Integer settleId;
    @JsonField("settleName") private final String settleName;
    @JsonField("status") private final String status;
    @JsonField("valid_amt") private final String validAmt;
    @JsonField("win") private final Double win;
    @JsonField("bet_content") private final String betContent;

    /**
     * Getters hand back stored values as they are, so each may be null unless the instance came
     * from the no-arg constructor.
     */
    public final String getBetContent() {
        return this.betContent;
    }

    public final String getGpId() {
        return this.gpId;
    }

    public final String getBetNo() {
        return this.betNo;
    }

    public final Double getBetAmt() {
        return this.betAmt;
    }

    public final String getBetTime() {
        return this.betTime;
    }

    public final String getComboType() {
        return this.comboType;
    }

    public final String getCurrency() {
        return this.currency;
    }

    /**
     * Returns the stored list itself; if that list is mutable, changing it alters this object's
     * equals and hashCode.
     */
    public final List<BetHistoryEventResponse> getEvents() {
        return this.events;
    }

    public final String getGpTypeName() {
        return this.gpTypeName;
    }

    public final String getGpType() {
        return this.gpType;
    }

    public final Integer getSettleId() {
        return this.settleId;
    }

    public final Double getWin() {
        return this.win;
    }

    /**
     * Compares all nineteen fields, including those without getters, such as status.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // null and other classes fail here, and because the class is final, equals stays
        // symmetric.
        if (!(other instanceof BetHistoryItemResponse)) {
            return false;
        }
        BetHistoryItemResponse that =  (BetHistoryItemResponse) other;
        if (!Intrinsics.areEqual(this.betNo, that.betNo)) {
            return false;
        }
        // The values are compared as Objects, so Double.equals decides: 0.0 and -0.0 differ, and
        // NaN equals NaN, unlike the == operator on doubles.
        if (!Intrinsics.areEqual((Object) this.betAmt, (Object) that.betAmt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.betTime, that.betTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comboType, that.comboType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversion, that.conversion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversionCurrency, that.conversionCurrency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, that.currency)) {
            return false;
        }
        // List equality checks size and then each element in order through
        // BetHistoryEventResponse.equals, so the same events in a different order make the items
        // unequal.
        if (!Intrinsics.areEqual(this.events, that.events)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventDt, that.eventDt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gpTypeName, that.gpTypeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gpId, that.gpId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gpType, that.gpType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resultScore, that.resultScore)) {
            return false;
        }
        // A settleId of null and one of 0 are different, so an instance built with null never
        // equals a default-constructed one.
        if (!Intrinsics.areEqual(this.settleId, that.settleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settleName, that.settleName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.validAmt, that.validAmt)) {
            return false;
        }
        // win follows the same Double.equals rule as betAmt.
        if (!Intrinsics.areEqual((Object) this.win, (Object) that.win)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.betContent, that.betContent)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same field order as equals, with nulls folded in as 0 and each step multiplied by
     * 31.
     */
    @Override
    public int hashCode() {
        // Worked example: a default instance's String fields all hash to 0 because "".hashCode()
        // is 0, and Double 0.0 and Integer 0 also hash to 0, so only the events list adds to the
        // result. Double -0.0 hashes differently from 0.0, which matches equals.
        int h = this.betNo == null ? 0 : this.betNo.hashCode();
        h = 31 * h + (this.betAmt == null ? 0 : this.betAmt.hashCode());
        h = 31 * h + (this.betTime == null ? 0 : this.betTime.hashCode());
        h = 31 * h + (this.comboType == null ? 0 : this.comboType.hashCode());
        h = 31 * h + (this.conversion == null ? 0 : this.conversion.hashCode());
        h = 31 * h + (this.conversionCurrency == null ? 0 : this.conversionCurrency.hashCode());
        h = 31 * h + (this.currency == null ? 0 : this.currency.hashCode());
        // The list hash is built from each event's hashCode, so it changes whenever an event's
        // content does.
        h = 31 * h + (this.events == null ? 0 : this.events.hashCode());
        h = 31 * h + (this.eventDt == null ? 0 : this.eventDt.hashCode());
        h = 31 * h + (this.gpTypeName == null ? 0 : this.gpTypeName.hashCode());
        h = 31 * h + (this.gpId == null ? 0 : this.gpId.hashCode());
        h = 31 * h + (this.gpType == null ? 0 : this.gpType.hashCode());
        h = 31 * h + (this.resultScore == null ? 0 : this.resultScore.hashCode());
        h = 31 * h + (this.settleId == null ? 0 : this.settleId.hashCode());
        h = 31 * h + (this.settleName == null ? 0 : this.settleName.hashCode());
        h = 31 * h + (this.status == null ? 0 : this.status.hashCode());
        h = 31 * h + (this.validAmt == null ? 0 : this.validAmt.hashCode());
        h = 31 * h + (this.win == null ? 0 : this.win.hashCode());
        return (31 * h) + (this.betContent == null ? 0 : this.betContent.hashCode());
    }

    @Override
    public String toString() {
        // Labels mix JSON keys (betamt, gpid), Java names (betNo, eventDt) and data for the events
        // list, whose elements print through their own toString.
        return "DraveNorItemResponse(betNo=" + this.betNo + ", betamt=" + this.betAmt + ", bettime=" + this.betTime + ", combotype=" + this.comboType + ", conversion=" + this.conversion + ", conversioncurrency=" + this.conversionCurrency + ", currency=" + this.currency + ", data=" + this.events + ", eventDt=" + this.eventDt + ", gpTypeName=" + this.gpTypeName + ", gpid=" + this.gpId + ", gptype=" + this.gpType + ", resultScore=" + this.resultScore + ", settleId=" + this.settleId + ", settleName=" + this.settleName + ", status=" + this.status + ", validAmt=" + this.validAmt + ", win=" + this.win + ", betContent=" + this.betContent + ')';
    }

    /**
     * Mask 524287 is 2^19 - 1, which sets all nineteen bits. Every field therefore takes its
     * default: "" for Strings, 0.0 for the Doubles, 0 for settleId and an empty list for events,
     * so a freshly built instance has no nulls.
     */
    public BetHistoryItemResponse() {
        // The final null is the DefaultConstructorMarker argument, which picks the defaults
        // constructor over the nineteen-argument one.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 524287, null);
    }

    /**
     * Stores each argument as is, with no null checks, so a caller passing null keeps null.
     */
    public BetHistoryItemResponse(String betNo, Double betAmt, String betTime, String comboType, String conversion, String conversionCurrency, String currency, List<BetHistoryEventResponse> events, String eventDt, String gpTypeName, String gpId, String gpType, String resultScore, Integer settleId, String settleName, String status, String validAmt, Double win, String betContent) {
        // Nothing is validated, so a negative betAmt or an unknown status string is kept
        // unchanged.
        this.betNo = betNo;
        this.betAmt = betAmt;
        this.betTime = betTime;
        this.comboType = comboType;
        this.conversion = conversion;
        this.conversionCurrency = conversionCurrency;
        this.currency = currency;
        this.events = events;
        this.eventDt = eventDt;
        this.gpTypeName = gpTypeName;
        this.gpId = gpId;
        this.gpType = gpType;
        this.resultScore = resultScore;
        this.settleId = settleId;
        this.settleName = settleName;
        this.status = status;
        this.validAmt = validAmt;
        this.win = win;
        this.betContent = betContent;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public BetHistoryItemResponse(String betNo, Double betAmt, String betTime, String comboType, String conversion, String conversionCurrency, String currency, List<BetHistoryEventResponse> events, String eventDt, String gpTypeName, String gpId, String gpType, String resultScore, Integer settleId, String settleName, String status, String validAmt, Double win, String betContent, int mask, DefaultConstructorMarker marker) {
        // Bit n selects argument n in declaration order, e.g. 0x80 (bit 7) is events and 0x40000
        // (bit 18) is betContent. The bit order must follow the parameter order.
        this((mask & 1) != 0 ? "" : betNo, (mask & 2) != 0 ? Double.valueOf(0.0) : betAmt, (mask & 4) != 0 ? "" : betTime,
                (mask & 8) != 0 ? "" : comboType, (mask & 0x10) != 0 ? "" : conversion, (mask & 0x20) != 0 ? "" : conversionCurrency, (mask & 0x40) != 0 ? "" : currency,
                (mask & 0x80) != 0 ? CollectionUtils.emptyList() : events, (mask & 0x100) != 0 ? "" : eventDt, (mask & 0x200) != 0 ? "" : gpTypeName,
                (mask & 0x400) != 0 ? "" : gpId, (mask & 0x800) != 0 ? "" : gpType, (mask & 0x1000) != 0 ? "" : resultScore,
                (mask & 0x2000) != 0 ? Integer.valueOf(0) : settleId, (mask & 0x4000) != 0 ? "" : settleName,
                (mask & 0x8000) != 0 ? "" : status, (mask & 0x10000) != 0 ? "" : validAmt,
                (mask & 0x20000) != 0 ? Double.valueOf(0.0) : win, (mask & 0x40000) != 0 ? "" : betContent);
    }

}
