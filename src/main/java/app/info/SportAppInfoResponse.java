/*
 * Holder for nine nullable values, six strings and three Integers, each tagged with a JsonField
 * key, with equality by value over all nine. The fields are mutable but no constructor or setter
 * is declared, so here they start null. Getters expose seven of them; translatversionCA1 and
 * translatversionM2 have none and are seen only through equals, hashCode and toString. All three
 * of those methods walk the fields in declaration order, so equal instances have equal hashes.
 */
package app.info;

import web.JsonField;
import kotlin.jvm.internal.Intrinsics;

public final class SportAppInfoResponse {

    @JsonField("sportdomain")
    private String sportdomain;
    /**
     * Declared as Integer rather than int, so an absent value stays null instead of 0, and
     * getTranslatversion can return null.
     */
    @JsonField("translatversion")
    private Integer translatversion;
    @JsonField("translatversionCA1")
    private Integer translatversionCA1;
    @JsonField("translatversionM2")
    private Integer translatversionM2;
    @JsonField("tutorialurl")
    private String tutorialurl;
    @JsonField("VSoccerEngLeague")
    private String VSoccerEngLeague;
    @JsonField("VSoccerItalyLeague")
    private String VSoccerItalyLeague;
    @JsonField("VSoccerSpainFriendly")
    private String VSoccerSpainFriendly;
    @JsonField("VSoccerSpainLeague")
    private String VSoccerSpainLeague;

    public final String getSportdomain() {
        return this.sportdomain;
    }

    public final Integer getTranslatversion() {
        return translatversion;
    }

    public final String getTutorialurl() {
        return tutorialurl;
    }

    public final String getVSoccerEngLeague() {
        return VSoccerEngLeague;
    }

    public final String getVSoccerItalyLeague() {
        return VSoccerItalyLeague;
    }

    public final String getVSoccerSpainFriendly() {
        return VSoccerSpainFriendly;
    }

    public final String getVSoccerSpainLeague() {
        return VSoccerSpainLeague;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SportAppInfoResponse)) return false;
        SportAppInfoResponse other = (SportAppInfoResponse) obj;
        // Nine nested checks, where any mismatch falls to the final false. Integer fields compare
        // by value through areEqual, so two separately boxed 500s are equal, which == would not
        // ensure.
        if (Intrinsics.areEqual(this.sportdomain, other.sportdomain)) {
            if (Intrinsics.areEqual(this.translatversion, other.translatversion)) {
                if (Intrinsics.areEqual(this.translatversionCA1, other.translatversionCA1)) {
                    if (Intrinsics.areEqual(this.translatversionM2, other.translatversionM2)) {
                        if (Intrinsics.areEqual(this.tutorialurl, other.tutorialurl)) {
                            if (Intrinsics.areEqual(this.VSoccerEngLeague, other.VSoccerEngLeague)) {
                                if (Intrinsics.areEqual(this.VSoccerItalyLeague, other.VSoccerItalyLeague)) {
                                    if (Intrinsics.areEqual(this.VSoccerSpainFriendly, other.VSoccerSpainFriendly)) {
                                        return Intrinsics.areEqual(this.VSoccerSpainLeague, other.VSoccerSpainLeague);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        String sportdomain = this.sportdomain;
        // Each step adds the next field hash (null as 0) and multiplies by 31, and the last field
        // is added without a multiply. An Integer hashes to its own value, so translatversion 2
        // with all else null gives 2*31^7, which wraps on int overflow.
        int result = (sportdomain != null ? sportdomain.hashCode() : 0) * 31;
        Integer translatversion = this.translatversion;
        int result2 = (result + (translatversion != null ? translatversion.hashCode() : 0)) * 31;
        Integer translatversionCA1 = this.translatversionCA1;
        int result3 = (result2 + (translatversionCA1 != null ? translatversionCA1.hashCode() : 0)) * 31;
        Integer translatversionM2 = this.translatversionM2;
        int result4 = (result3 + (translatversionM2 != null ? translatversionM2.hashCode() : 0)) * 31;
        String tutorialurl = this.tutorialurl;
        int result5 = (result4 + (tutorialurl != null ? tutorialurl.hashCode() : 0)) * 31;
        String engLeague = this.VSoccerEngLeague;
        int result6 = (result5 + (engLeague != null ? engLeague.hashCode() : 0)) * 31;
        String italyLeague = this.VSoccerItalyLeague;
        int result7 = (result6 + (italyLeague != null ? italyLeague.hashCode() : 0)) * 31;
        String spainFriendly = this.VSoccerSpainFriendly;
        int result8 = (result7 + (spainFriendly != null ? spainFriendly.hashCode() : 0)) * 31;
        String spainLeague = this.VSoccerSpainLeague;
        return result8 + (spainLeague != null ? spainLeague.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints the VSoccer fields with a lower-case v, so the labels differ from both the field
        // names and the JsonField keys.
        return "SportAppInfoResponse(sportdomain=" + this.sportdomain + ", translatversion=" + this.translatversion + ", translatversionCA1=" + this.translatversionCA1 + ", translatversionM2=" + this.translatversionM2 + ", tutorialurl=" + this.tutorialurl + ", vSoccerEngLeague=" + this.VSoccerEngLeague + ", vSoccerItalyLeague=" + this.VSoccerItalyLeague + ", vSoccerSpainFriendly=" + this.VSoccerSpainFriendly + ", vSoccerSpainLeague=" + this.VSoccerSpainLeague + ')';
    }
}
