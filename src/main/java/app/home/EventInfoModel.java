/*
 * Immutable snapshot of one event: ids, date, competition, both teams' names and images, the home
 * and away selection names with their double odds and status objects, the bet type name, an rbTime
 * string and a total market line count. The constructor and copy reject null for all fourteen
 * reference arguments, so hashCode can call them directly. copy builds a fresh instance from a
 * full argument list, and copy$default fills that list from the current instance for masked
 * fields, so a caller can change some fields and keep the rest. equals, hashCode and toString
 * cover all seventeen fields in constructor order.
 */
package app.home;

import com.m3.kz.model.home.OddsStatus;

import kotlin.jvm.internal.Intrinsics;

public final class EventInfoModel {
    public final String awayTeamImage;
    public final String awayTeamName;
    public final String betTypeName;
    public final String competitionId;
    public final String competitionName;
    public final String eventDate;
    public final String eventId;
    public final String homeTeamImage;
    public final String homeTeamName;
    public final double oddsAway;
    public final OddsStatus oddsAwayStatus;
    public final double oddsHome;
    public final OddsStatus oddsHomeStatus;
    public final String rbTime;
    public final String selectionNameAway;
    public final String selectionNameHome;
    public final int totalMarketLineCount;

    /**
     * The double and int arguments are stored without range checks, so NaN odds or a negative line
     * count pass through unchanged.
     */
    public EventInfoModel(String rbTime, String eventId, String eventDate, String competitionName, String competitionId, String homeTeamName, String awayTeamName,
                          String homeTeamImage, String awayTeamImage, String selectionNameHome, String selectionNameAway, double oddsHome, double oddsAway,
                          String betTypeName, int totalMarketLineCount, OddsStatus oddsHomeStatus, OddsStatus oddsAwayStatus) {
        // All checks run before any assignment, so a null argument throws with the parameter's
        // name and no partly built instance escapes.
        Intrinsics.checkNotNullParameter(rbTime, "rbTime");
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(eventDate, "eventDate");
        Intrinsics.checkNotNullParameter(competitionName, "competitionName");
        Intrinsics.checkNotNullParameter(competitionId, "competitionId");
        Intrinsics.checkNotNullParameter(homeTeamName, "homeTeamName");
        Intrinsics.checkNotNullParameter(awayTeamName, "awayTeamName");
        Intrinsics.checkNotNullParameter(homeTeamImage, "homeTeamImage");
        Intrinsics.checkNotNullParameter(awayTeamImage, "awayTeamImage");
        Intrinsics.checkNotNullParameter(selectionNameHome, "selectionNameHome");
        Intrinsics.checkNotNullParameter(selectionNameAway, "selectionNameAway");
        Intrinsics.checkNotNullParameter(betTypeName, "betTypeName");
        Intrinsics.checkNotNullParameter(oddsHomeStatus, "oddsHomeStatus");
        Intrinsics.checkNotNullParameter(oddsAwayStatus, "oddsAwayStatus");
        this.rbTime = rbTime;
        this.eventId = eventId;
        this.eventDate = eventDate;
        this.competitionName = competitionName;
        this.competitionId = competitionId;
        this.homeTeamName = homeTeamName;
        this.awayTeamName = awayTeamName;
        this.homeTeamImage = homeTeamImage;
        this.awayTeamImage = awayTeamImage;
        this.selectionNameHome = selectionNameHome;
        this.selectionNameAway = selectionNameAway;
        this.oddsHome = oddsHome;
        this.oddsAway = oddsAway;
        this.betTypeName = betTypeName;
        this.totalMarketLineCount = totalMarketLineCount;
        this.oddsHomeStatus = oddsHomeStatus;
        this.oddsAwayStatus = oddsAwayStatus;
    }

    // Copies the model, keeping the current value of every field whose bit is set in the mask.
    public static /* synthetic */ EventInfoModel copy$default(EventInfoModel eventInfoModel, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, double d10, double d11, String str12, int i10, OddsStatus oddsStatus, OddsStatus oddsStatus2, int i11, Object obj) {
        // Bit n guards the n-th parameter, from bit 0 (1) for rbTime to bit 16 (65536) for
        // oddsAwayStatus. Example: mask 2048 | 4096 = 6144 keeps both current odds and takes every
        // other value from the arguments, which must then be non-null or copy throws; a full mask
        // of 131071 reproduces an equal instance.
        return eventInfoModel.copy((i11 & 1) != 0 ? eventInfoModel.rbTime : str, (i11 & 2) != 0 ? eventInfoModel.eventId : str2, (i11 & 4) != 0 ? eventInfoModel.eventDate : str3, (i11 & 8) != 0 ? eventInfoModel.competitionName : str4, (i11 & 16) != 0 ? eventInfoModel.competitionId : str5, (i11 & 32) != 0 ? eventInfoModel.homeTeamName : str6, (i11 & 64) != 0 ? eventInfoModel.awayTeamName : str7, (i11 & 128) != 0 ? eventInfoModel.homeTeamImage : str8, (i11 & 256) != 0 ? eventInfoModel.awayTeamImage : str9, (i11 & 512) != 0 ? eventInfoModel.selectionNameHome : str10, (i11 & 1024) != 0 ? eventInfoModel.selectionNameAway : str11, (i11 & 2048) != 0 ? eventInfoModel.oddsHome : d10, (i11 & 4096) != 0 ? eventInfoModel.oddsAway : d11, (i11 & 8192) != 0 ? eventInfoModel.betTypeName : str12, (i11 & 16384) != 0 ? eventInfoModel.totalMarketLineCount : i10, (i11 & 32768) != 0 ? eventInfoModel.oddsHomeStatus : oddsStatus, (i11 & 65536) != 0 ? eventInfoModel.oddsAwayStatus : oddsStatus2);
    }

    public final String getAwayTeamImage() {
        return this.awayTeamImage;
    }

    public final String getAwayTeamName() {
        return this.awayTeamName;
    }

    public final String getBetTypeName() {
        return this.betTypeName;
    }

    public final String getCompetitionId() {
        return this.competitionId;
    }

    public final String getCompetitionName() {
        return this.competitionName;
    }

    public final String getEventDate() {
        return this.eventDate;
    }

    public final String getEventId() {
        return this.eventId;
    }

    public final String getHomeTeamImage() {
        return this.homeTeamImage;
    }

    public final String getHomeTeamName() {
        return this.homeTeamName;
    }

    public final double getOddsAway() {
        return this.oddsAway;
    }

    public final OddsStatus getOddsAwayStatus() {
        return this.oddsAwayStatus;
    }

    public final double getOddsHome() {
        return this.oddsHome;
    }

    public final OddsStatus getOddsHomeStatus() {
        return this.oddsHomeStatus;
    }

    public final String getRbTime() {
        return this.rbTime;
    }

    public final String getSelectionNameAway() {
        return this.selectionNameAway;
    }

    public final String getSelectionNameHome() {
        return this.selectionNameHome;
    }

    public final int getTotalMarketLineCount() {
        return this.totalMarketLineCount;
    }

    /**
     * Parameters follow the constructor order one for one; the result stores the passed String and
     * OddsStatus references as they are rather than cloning them.
     */
    public final EventInfoModel copy(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, double d10, double d11, String str12, int i10, OddsStatus oddsStatus, OddsStatus oddsStatus2) {
        Intrinsics.checkNotNullParameter(str, "rbTime");
        Intrinsics.checkNotNullParameter(str2, "eventId");
        Intrinsics.checkNotNullParameter(str3, "eventDate");
        Intrinsics.checkNotNullParameter(str4, "competitionName");
        Intrinsics.checkNotNullParameter(str5, "competitionId");
        Intrinsics.checkNotNullParameter(str6, "homeTeamName");
        Intrinsics.checkNotNullParameter(str7, "awayTeamName");
        Intrinsics.checkNotNullParameter(str8, "homeTeamImage");
        Intrinsics.checkNotNullParameter(str9, "awayTeamImage");
        Intrinsics.checkNotNullParameter(str10, "selectionNameHome");
        Intrinsics.checkNotNullParameter(str11, "selectionNameAway");
        Intrinsics.checkNotNullParameter(str12, "betTypeName");
        Intrinsics.checkNotNullParameter(oddsStatus, "oddsHomeStatus");
        Intrinsics.checkNotNullParameter(oddsStatus2, "oddsAwayStatus");
        // The constructor repeats the same fourteen checks, so a null is caught here first with
        // the same parameter name.
        return new EventInfoModel(str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, d10, d11, str12, i10, oddsStatus, oddsStatus2);
    }

    public boolean equals(Object other) {
        // Identity short-circuits all seventeen comparisons.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false rather than throwing.
        if (!(other instanceof EventInfoModel)) {
            return false;
        }
        EventInfoModel eventInfoModel = (EventInfoModel) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the first
        // value, so strings compare by content.
        if (!Intrinsics.areEqual(this.rbTime, eventInfoModel.rbTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventId, eventInfoModel.eventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventDate, eventInfoModel.eventDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.competitionName, eventInfoModel.competitionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.competitionId, eventInfoModel.competitionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeTeamName, eventInfoModel.homeTeamName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.awayTeamName, eventInfoModel.awayTeamName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeTeamImage, eventInfoModel.homeTeamImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.awayTeamImage, eventInfoModel.awayTeamImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectionNameHome, eventInfoModel.selectionNameHome)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectionNameAway, eventInfoModel.selectionNameAway)) {
            return false;
        }
        // Casting to Object boxes each double, so Double.equals decides: NaN equals NaN and 0.0
        // differs from -0.0, which keeps equals consistent with Double.hashCode below.
        if (!Intrinsics.areEqual((Object) this.oddsHome, (Object) eventInfoModel.oddsHome)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.oddsAway, (Object) eventInfoModel.oddsAway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.betTypeName, eventInfoModel.betTypeName)) {
            return false;
        }
        // The line count and both statuses are compared with == and != rather than through Intrinsics.areEqual.
        if (this.totalMarketLineCount != eventInfoModel.totalMarketLineCount) {
            return false;
        }
        // != on the status objects tests reference identity, so only the same status instance
        // matches.
        if (this.oddsHomeStatus != eventInfoModel.oddsHomeStatus) {
            return false;
        }
        return this.oddsAwayStatus == eventInfoModel.oddsAwayStatus;
    }

    public int hashCode() {
        // Folds the seventeen field hashes left to right, multiplying the running total by 31
        // before each addition; the int line count is added as is, the doubles go through
        // Double.hashCode, and overflow wraps. Reordering the fields changes every hash.
        return (((((((((((((((((((((((((((((((this.rbTime.hashCode() * 31) + this.eventId.hashCode()) * 31) + this.eventDate.hashCode()) * 31) + this.competitionName.hashCode()) * 31) + this.competitionId.hashCode()) * 31) + this.homeTeamName.hashCode()) * 31) + this.awayTeamName.hashCode()) * 31) + this.homeTeamImage.hashCode()) * 31) + this.awayTeamImage.hashCode()) * 31) + this.selectionNameHome.hashCode()) * 31) + this.selectionNameAway.hashCode()) * 31) + Double.hashCode(this.oddsHome)) * 31) + Double.hashCode(this.oddsAway)) * 31) + this.betTypeName.hashCode()) * 31) + this.totalMarketLineCount) * 31) + this.oddsHomeStatus.hashCode()) * 31) + this.oddsAwayStatus.hashCode();
    }

    public String toString() {
        // Prints each field in constructor order; doubles use Double.toString, so odds of 2 print
        // as 2.0.
        return "EventInfoModel(rbTime=" + this.rbTime + ", eventId=" + this.eventId + ", eventDate=" + this.eventDate + ", competitionName=" + this.competitionName + ", competitionId=" + this.competitionId + ", homeTeamName=" + this.homeTeamName + ", awayTeamName=" + this.awayTeamName + ", homeTeamImage=" + this.homeTeamImage + ", awayTeamImage=" + this.awayTeamImage + ", selectionNameHome=" + this.selectionNameHome + ", selectionNameAway=" + this.selectionNameAway + ", oddsHome=" + this.oddsHome + ", oddsAway=" + this.oddsAway + ", betTypeName=" + this.betTypeName + ", totalMarketLineCount=" + this.totalMarketLineCount + ", oddsHomeStatus=" + this.oddsHomeStatus + ", oddsAwayStatus=" + this.oddsAwayStatus + ')';
    }
}
