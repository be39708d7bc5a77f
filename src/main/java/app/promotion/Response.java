/*
 * Holds a promotion response: condition texts, level range options and their names, a switch
 * value, exclusives text, a list of rules and a list of VIP rate entries. Getters exist for four
 * fields: promotion conditions, relegation conditions, rules and vipWater. The other six fields
 * are read only by equals, hashCode and toString.
 */
package app.promotion;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Response {
    @q3.c_2("promotionconditions")
    private String promotionConditions;
    @q3.c_2("relegationconditions")
    private String relegationConditions;
    @q3.c_2("remainLvlRangeOpt")
    private String remainLvlRangeOpt;
    @q3.c_2("remainLvlRangeOptName")
    private String remainLvlRangeOptName;
    /**
     * Each RuleResponse compares field by field, so two rule lists are equal only when they hold
     * equal rules in the same order.
     */
    @q3.c_2("rules")
    private List<RuleResponse> rules;
    @q3.c_2("upLvlRangeOpt")
    private String upLvlRangeOpt;
    @q3.c_2("upLvlRangeOptName")
    private String upLvlRangeOptName;
    @q3.c_2("vipSettingSwitch")
    private String vipSettingSwitch;
    @q3.c_2("vipexclusives")
    private String vipExclusives;
    /**
     * Each VipRaterResponse keeps an untyped water payload that its parseWater method converts on
     * demand.
     */
    @q3.c_2("vipwater")
    private List<VipRaterResponse> vipWater;

    public final String getPromotionConditions() {
        return this.promotionConditions;
    }

    public final String getRelegationConditions() {
        return this.relegationConditions;
    }

    public final List<RuleResponse> getRules() {
        return this.rules;
    }

    public final List<VipRaterResponse> getVipWater() {
        return this.vipWater;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Response)) {
            return false;
        }
        Response response = (Response) obj;
        // Every field takes part in equality, compared null-tolerantly through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.promotionConditions, response.promotionConditions) && Intrinsics.areEqual(this.relegationConditions, response.relegationConditions) && Intrinsics.areEqual(this.remainLvlRangeOpt, response.remainLvlRangeOpt) && Intrinsics.areEqual(this.remainLvlRangeOptName, response.remainLvlRangeOptName) && Intrinsics.areEqual(this.rules, response.rules) && Intrinsics.areEqual(this.upLvlRangeOpt, response.upLvlRangeOpt) && Intrinsics.areEqual(this.upLvlRangeOptName, response.upLvlRangeOptName) && Intrinsics.areEqual(this.vipSettingSwitch, response.vipSettingSwitch) && Intrinsics.areEqual(this.vipExclusives, response.vipExclusives) && Intrinsics.areEqual(this.vipWater, response.vipWater);
    }

    @Override
    public int hashCode() {
        // Combines the ten field hashes in declaration order as ((h1 * 31 + h2) * 31 + h3) and so
        // on, using the same fields as equals so that equal objects hash equally.
        return (((((((((((((((((this.promotionConditions.hashCode() * 31) + this.relegationConditions.hashCode()) * 31) + this.remainLvlRangeOpt.hashCode()) * 31) + this.remainLvlRangeOptName.hashCode()) * 31) + this.rules.hashCode()) * 31) + this.upLvlRangeOpt.hashCode()) * 31) + this.upLvlRangeOptName.hashCode()) * 31) + this.vipSettingSwitch.hashCode()) * 31) + this.vipExclusives.hashCode()) * 31) + this.vipWater.hashCode();
    }

    @Override
    public String toString() {
        // Some labels use the lowercase keys (promotionconditions, relegationconditions,
        // vipexclusives, vipwater) rather than the Java field names, so searches through logs must
        // use these spellings.
        return "Response(promotionconditions=" + this.promotionConditions + ", relegationconditions=" + this.relegationConditions + ", remainLvlRangeOpt=" + this.remainLvlRangeOpt + ", remainLvlRangeOptName=" + this.remainLvlRangeOptName + ", rules=" + this.rules + ", upLvlRangeOpt=" + this.upLvlRangeOpt + ", upLvlRangeOptName=" + this.upLvlRangeOptName + ", vipSettingSwitch=" + this.vipSettingSwitch + ", vipexclusives=" + this.vipExclusives + ", vipwater=" + this.vipWater + ")";
    }
}
