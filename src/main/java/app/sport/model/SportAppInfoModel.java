/*
 * An immutable value holding a sport domain, an int translate version, a tutorial URL and four
 * vSoccer league strings. The constructor rejects null for all six strings, so equals and hashCode
 * use them without null guards. Only sportDomain and tutorialUrl have getters, and the other
 * fields are read through their public fields.
 */
package app.sport.model;

import kotlin.jvm.internal.Intrinsics;

public final class SportAppInfoModel {
    public final String sportDomain;
    /**
     * A primitive int, so it cannot be null. hashCode adds it as is and equals compares it with
     * !=.
     */
    public final int translateVersion;
    public final String tutorialUrl;
    public final String vSoccerEngLeague;
    public final String vSoccerItalyLeague;
    public final String vSoccerSpainFriendly;
    public final String vSoccerSpainLeague;

    public SportAppInfoModel(String sportDomain, int translateVersion, String tutorialUrl, String vSoccerEngLeague, String vSoccerItalyLeague, String vSoccerSpainFriendly, String vSoccerSpainLeague) {
        // The checks run in parameter order, and the first null argument is the one named in the
        // thrown exception.
        Intrinsics.checkNotNullParameter(sportDomain, "sportDomain");
        Intrinsics.checkNotNullParameter(tutorialUrl, "tutorialUrl");
        Intrinsics.checkNotNullParameter(vSoccerEngLeague, "vSoccerEngLeague");
        Intrinsics.checkNotNullParameter(vSoccerItalyLeague, "vSoccerItalyLeague");
        Intrinsics.checkNotNullParameter(vSoccerSpainFriendly, "vSoccerSpainFriendly");
        Intrinsics.checkNotNullParameter(vSoccerSpainLeague, "vSoccerSpainLeague");
        this.sportDomain = sportDomain;
        this.translateVersion = translateVersion;
        this.tutorialUrl = tutorialUrl;
        this.vSoccerEngLeague = vSoccerEngLeague;
        this.vSoccerItalyLeague = vSoccerItalyLeague;
        this.vSoccerSpainFriendly = vSoccerSpainFriendly;
        this.vSoccerSpainLeague = vSoccerSpainLeague;
    }

    public final String getSportDomain() {
        return this.sportDomain;
    }

    public final String getTutorialUrl() {
        return this.tutorialUrl;
    }

    @Override
    public String toString() {
        // The output includes every field, the URL and domain among them, so anything that logs
        // this object logs those values too.
        return "SportAppInfoModel(sportDomain=" + this.sportDomain + ", translateVersion=" + this.translateVersion + ", tutorialUrl=" + this.tutorialUrl + ", vSoccerEngLeague=" + this.vSoccerEngLeague + ", vSoccerItalyLeague=" + this.vSoccerItalyLeague + ", vSoccerSpainFriendly=" + this.vSoccerSpainFriendly + ", vSoccerSpainLeague=" + this.vSoccerSpainLeague + ')';
    }

    @Override
    public int hashCode() {
        // The int enters the hash unchanged and is then multiplied by 31 five more times. Two
        // models differing only by translateVersion 1 versus 2 therefore have hashes that differ
        // by 31^5 = 28629151, modulo int overflow.
        return (((((((((((this.sportDomain.hashCode() * 31) + this.translateVersion) * 31) + this.tutorialUrl.hashCode()) * 31) + this.vSoccerEngLeague.hashCode()) * 31) + this.vSoccerItalyLeague.hashCode()) * 31) + this.vSoccerSpainFriendly.hashCode()) * 31) + this.vSoccerSpainLeague.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SportAppInfoModel)) {
            return false;
        }
        SportAppInfoModel that = (SportAppInfoModel) other;
        if (!Intrinsics.areEqual(this.sportDomain, that.sportDomain)) {
            return false;
        }
        if (this.translateVersion != that.translateVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tutorialUrl, that.tutorialUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vSoccerEngLeague, that.vSoccerEngLeague)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vSoccerItalyLeague, that.vSoccerItalyLeague)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vSoccerSpainFriendly, that.vSoccerSpainFriendly)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vSoccerSpainLeague, that.vSoccerSpainLeague)) {
            return false;
        }
        return true;
    }
}
