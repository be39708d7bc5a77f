/*
 * Holds event counts for one sport, split by date and market bucket, and picks which count to show
 * for a given date type, market type and set of flags. The constructor fills the type, title, url
 * and counters, and setters let callers update counters and title in place afterwards. countFor
 * only reads those counters. countForWithDefaults and the mask-taking constructor put false, zero
 * or empty values in place of the arguments whose mask bit is set, then delegate to countFor and
 * the full constructor.
 */
package sportcount;

import com.pc002.msports.data.remote.model.MarketType;
import com.pc002.msports.data.remote.model.SportType;
import com.pc002.msports.feature.event_list.ui_model.EventDateType;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EventGroup {
    /**
     * Total across all markets; countFor uses it as the fallback for EARLY or TODAY when hasCombo
     * is set, for UN_KNOW and OR, and, minus liveCount, in the by-all combo case.
     */
    public int countByAllMarket;
    public int earlyCount;
    public int liveCount;
    public int outrightCount;
    public int specificDateCount;
    public String title;
    public int todayCount;
    /**
     * Required and non-null; getDisplayTitle prefers its display name over title.
     */
    public final SportType type;
    public String url;

    public EventGroup(SportType sportType, int i, String str, String str2, int i2, int i3, int i4, int i5, int i6) {
        Intrinsics.checkNotNullParameter(sportType, "type");
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "url");
        this.type = sportType;
        this.countByAllMarket = i;
        this.title = str;
        this.url = str2;
        this.specificDateCount = i2;
        this.todayCount = i3;
        this.liveCount = i4;
        this.earlyCount = i5;
        this.outrightCount = i6;
    }

    /**
     * Resolves a count by checking the date type first, then the market type; inside each market,
     * the flag branches are tried in order and the first match wins.
     */
    public final int countFor(EventDateType eventDateType, MarketType marketType, boolean isSelectedFavouriteIcon, boolean hasCombo, boolean isCombo, boolean isByAll) {
        int i;
        Intrinsics.checkNotNullParameter(marketType, "marketType");
        // This test must come before the specific-date branch below, which would otherwise return
        // specificDateCount for a favourite selection.
        if (isSelectedFavouriteIcon && eventDateType == EventDateType.SPECIFIC_DATE) {
            return 0;
        }
        // A specific date returns specificDateCount whatever the market type is.
        if (eventDateType == EventDateType.SPECIFIC_DATE) {
            i = this.specificDateCount;
        } else if (marketType == MarketType.COMBO) {
            // The favourite flag beats isCombo and hasCombo here.
            if (isSelectedFavouriteIcon) {
                i = this.liveCount;
            } else if (isCombo && !hasCombo) {
                i = this.todayCount;
            } else if (isCombo && hasCombo) {
                // With todayCount 4 and liveCount 3, this returns 7.
                i = this.todayCount + this.liveCount;
            } else {
                if (isByAll) {
                    // Returned straight away and can go below zero, e.g. countByAllMarket 2 and
                    // liveCount 5 give -3.
                    return this.countByAllMarket - this.liveCount;
                } else {
                    i = this.countByAllMarket;
                }
            }
        } else if (marketType == MarketType.LIVE) {
            i = this.liveCount;
        } else if (marketType == MarketType.EARLY) {
            // hasCombo widens EARLY from earlyCount to the all-market total.
            if (hasCombo) {
                i = this.countByAllMarket;
            } else {
                i = this.earlyCount;
            }
        } else if (marketType == MarketType.UN_KNOW || marketType == MarketType.OR) {
            i = this.countByAllMarket;
        } else if (marketType == MarketType.TODAY) {
            // Same precedence as the combo branch: favourite gives liveCount, then hasCombo gives
            // the total, else todayCount.
            if (isSelectedFavouriteIcon) {
                i = this.liveCount;
            } else if (hasCombo) {
                i = this.countByAllMarket;
            } else {
                i = this.todayCount;
            }
        } else {
            // Any other MarketType constant ends here, so each new constant needs its own branch
            // above.
            throw new NoWhenBranchMatchedException();
        }
        return i;
    }

    public final String getDisplayTitle() {
        // A non-empty display name from the sport type wins; only an empty one falls back to the
        // stored title.
        if (this.type.getDisplayName().length() > 0) {
            return this.type.getDisplayName();
        }
        return this.title;
    }

    public final SportType getType() {
        return this.type;
    }

    /**
     * Returns the same field as getType.
     */
    public final SportType getSportType() {
        return this.type;
    }

    public final void setCountByAllMarket(int i) {
        this.countByAllMarket = i;
    }

    /**
     * Compares every field; type is compared by reference, title and url by value.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventGroup)) {
            return false;
        }
        EventGroup eventGroup = (EventGroup) obj;
        if (this.type != eventGroup.type) {
            return false;
        }
        if (this.countByAllMarket != eventGroup.countByAllMarket) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, eventGroup.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, eventGroup.url)) {
            return false;
        }
        if (this.specificDateCount != eventGroup.specificDateCount) {
            return false;
        }
        if (this.todayCount != eventGroup.todayCount) {
            return false;
        }
        if (this.liveCount != eventGroup.liveCount) {
            return false;
        }
        if (this.earlyCount != eventGroup.earlyCount) {
            return false;
        }
        return this.outrightCount == eventGroup.outrightCount;
    }

    public final void setEarlyCount(int i) {
        this.earlyCount = i;
    }

    public final void setLiveCount(int i) {
        this.liveCount = i;
    }

    public final void setOutrightCount(int i) {
        this.outrightCount = i;
    }

    public final void setSpecificDateCount(int i) {
        this.specificDateCount = i;
    }

    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.title = str;
    }

    public final void setTodayCount(int i) {
        this.todayCount = i;
    }

    public int hashCode() {
        // Every field goes into the hash, including the counters, so any setter call changes the
        // hash code.
        return (((((((((((((((this.type.hashCode() * 31) + this.countByAllMarket) * 31) + this.title.hashCode()) * 31) + this.url.hashCode()) * 31) + this.specificDateCount) * 31) + this.todayCount) * 31) + this.liveCount) * 31) + this.earlyCount) * 31) + this.outrightCount;
    }

    public String toString() {
        return "PribeLiaItem(type=" + this.type + ", countByAllMarket=" + this.countByAllMarket + ", title=" + this.title + ", url=" + this.url + ", specificDateCount=" + this.specificDateCount + ", todayCount=" + this.todayCount + ", liveCount=" + this.liveCount + ", earlyCount=" + this.earlyCount + ", outrightCount=" + this.outrightCount + ")";
    }

    /**
     * Mask bits 4, 8, 16 and 32 reset isSelectedFavouriteIcon, hasCombo, isCombo and isByAll to
     * false, e.g. mask 60 clears all four; the date and market type get no default, and obj is not
     * read.
     */
    public static int countForWithDefaults(EventGroup eventGroup, EventDateType eventDateType, MarketType marketType, boolean z, boolean z2, boolean z3, boolean z4, int i, Object obj) {
        if ((i & 4) != 0) {
            z = false;
        }
        if ((i & 8) != 0) {
            z2 = false;
        }
        if ((i & 16) != 0) {
            z3 = false;
        }
        if ((i & 32) != 0) {
            z4 = false;
        }
        return eventGroup.countFor(eventDateType, marketType, z, z2, z3, z4);
    }

    /**
     * Mask bits 2 through 256 pick defaults for the count and title through outrightCount:
     * counters become 0 and title and url become empty strings; type has no default, e.g. mask 6
     * resets only countByAllMarket and title.
     */
    public EventGroup(SportType sportType, int i, String str, String str2, int i2, int i3, int i4, int i5, int i6, int i7, DefaultConstructorMarker defaultConstructorMarker) {
        this(sportType, (i7 & 2) != 0 ? 0 : i, (i7 & 4) != 0 ? "" : str, (i7 & 8) != 0 ? "" : str2, (i7 & 16) != 0 ? 0 : i2, (i7 & 32) != 0 ? 0 : i3, (i7 & 64) != 0 ? 0 : i4, (i7 & 128) != 0 ? 0 : i5, (i7 & 256) != 0 ? 0 : i6);
    }
}
