/*
 * Enumerates bet type groups, each with its own string id, and uses UN_KNOWN ("-1") as the
 * fallback. Lookups go through findById: the static method forwards to the Companion instance,
 * which builds an id-to-constant map from values() on each call. An id containing an underscore is
 * cut down to its first segment before the lookup, and UN_KNOWN is returned whenever nothing
 * matches. all() returns a fresh array in declaration order, separate from values().
 */
package com.pc002.msports.data.remote.model;

import dj.c0_2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;

public enum BetTypeGroup {
    /**
     * findById returns this for any id with no match, and also finds it directly for the id "-1".
     */
    UN_KNOWN("-1"),
    /**
     * Despite its name, this constant holds id "1", so findById("1") returns it.
     */
    HANDICAP_OVER_UNDER_2_COLUMN_1("1"),

    OVER_UNDER_2("2"),
    /**
     * A Java identifier cannot begin with a digit, so constants like this one start with an
     * underscore, while the id is still the bare number.
     */
    _1X2_3("3"),

    MONEY_LINE_4("4"),
    ODD_EVEN_5("5"),
    CORRECT_SCORE_6("6"),
    TODAY_GOAL_7("7"),
    DOUBLE_CHANCE_8("8"),
    HALF_TIME_FULL_TIME_9("9"),
    FIRST_GOAL_LAST_GOAL_10("10"),
    OUTRIGHT_11("11"),
    /**
     * No constant has id "12", so findById("12") falls through to UN_KNOWN.
     */
    WINNING_MARGIN_FOOTBALL_13("13"),
    _1X2_TWO_AND_OVER_UNDER_14("14"),
    _1X2_AND_BOTH_TEAMS_TO_SCORE_15("15"),
    TEAM_EXACT_GOAL_16("16"),
    TEAM_EXACT_GOAL_17("17"),

    BOTH_TEAMS_TO_SCORE_18("18"),
    TEAM_TO_WIN_EITHER_HALF_19("19"),
    TEAM_TO_WIN_EITHER_HALF_20("20"),
    WHICH_TEAM_TO_SCORE_21("21"),
    TEAM_CLEAN_SHEET_22("22"),
    TEAM_CLEAN_SHEET_23("23"),
    BOTH_HALVES_OVER_UNDER_24("24"),
    BOTH_HALVES_OVER_UNDER_25("25"),
    TEAM_TO_WIN_BOTH_HALVES_26("26"),
    TEAM_TO_WIN_BOTH_HALVES_27("27"),
    HIGHEST_SCORING_HALF_28("28"),
    TEAM_EXACT_GOAL_29("29"),
    TEAM_EXACT_GOAL_30("30"),
    TEAM_OVER_UNDER_31("31"),
    TEAM_OVER_UNDER_32("32"),
    TEAM_TO_SCORE_IN_BOTH_HALVES_33("33"),
    TEAM_TO_SCORE_IN_BOTH_HALVES_34("34"),
    _3_WAY_HANDICAP_FOOTBALL_35("35"),
    TEAM_TO_WIN_THE_REST_36("36"),
    TEAM_TO_SCORE_GOALNR_XXX_GOAL_37("37"),
    TEAM_TO_SCORE_LAST_GOAL_38("38"),
    DRAW_NO_BET_FOOTBALL_39("39"),
    HOME_TEAM_WIN_NO_BET_40("40"),
    AWAY_TEAM_WIN_NO_BET_41("41"),
    TEAM_ODD_EVEN_42("42"),
    TEAM_ODD_EVEN_43("43"),
    TEAM_WIN_TO_NIL_44("44"),
    TEAM_WIN_TO_NIL_45("45"),
    OVER_UNDER_AND_BOTH_TEAMS_TO_SCORE_46("46"),
    XXX_GOAL_SCORE_MINUTES_10_MIN_47("47"),
    _15_MINUTES_GOALS_FROM_XXX_TO_YYY_MINS_1X2_48("48"),
    _15_MINUTES_GOALS_FROM_XXX_TO_YYY_MINS_GOALNR_ZZZ_GOAL_49("49"),
    _10_MINUTES_GOALS_FROM_XXX_TO_YYY_MINS_1X2_50("50"),
    _10_MINUTES_GOALS_FROM_XXX_TO_YYY_MINS_GOALNR_ZZZ_GOAL_51("51"),
    _5_MINUTES_GOALS_FROM_XXX_TO_YYY_MINS_1X2_52("52"),
    _5_MINUTES_GOALS_FROM_XXX_TO_YYY_MINS_GOALNR_ZZZ_GOAL_53("53"),
    _5_MINUTES_GOALS_FROM_TO_MINS_OVER_UNDER_54("54"),
    GOALNR_XXX_GOAL_AND_1X2_55("55"),
    DOUBLE_CHANCE_AND_1H_BOTH_TEAMS_TO_SCORE_56("56"),
    DOUBLE_CHANCE_AND_2H_BOTH_TEAMS_TO_SCORE_57("57"),
    DOUBLE_CHANCE_AND_BOTH_TEAMS_TO_SCORE_58("58"),
    DOUBLE_CHANCE_AND_OVER_UNDER_59("59"),
    TEAM_TOTAL_GOAL_60("60"),
    TEAM_TOTAL_GOAL_61("61"),
    MULTI_SCORES_62("62"),
    HT_FT_AND_OVER_UNDER_63("63"),
    HT_FT_AND_1H_OVER_UNDER_64("64"),
    HT_FT_AND_TOTAL_GOAL_65("65"),
    U66("66"),
    U67("67"),
    U68("68"),
    U69("69"),
    U70("70"),
    U71("71"),

    /**
     * Ids 72 through 77 have no constant either, so they also resolve to UN_KNOWN.
     */
    TEAM_TO_WIN_78("78"),
    TEAM_TO_WIN_79("79"),
    TEAM_TO_WIN_80("80"),

    RACE_TO_POINTNR_XXX_POINTS_81("81"),
    EXCLUDE_OVERTIME_HIGHEST_SCORING_QUARTER_82("82"),
    WINNING_MARGIN_83("83"),
    TEAM_TO_SCORE_POINTNR_XXX_POINTS_84("84"),
    WINNER_AND_OVER_UNDER_85("85"),
    EXCLUDE_OVERTIME_3_WAY_OVER_UNDER_86("86"),
    EXCLUDE_OVERTIME_POINT_RANGE_87("87"),
    EXCLUDE_OVERTIME_RACE_TO_POINTNR_XXX_POINTS_88("88"),
    EXCLUDE_OVERTIME_QUARTER_WINNING_MARGIN_89("89"),
    EXCLUDE_OVERTIME_QUARTER_DRAW_NO_BET_90("90"),
    EXCLUDE_OVERTIME_QUARTER_RACE_TO_POINTNR_XXX_POINTS_91("91"),
    ANY_TEAM_WINNING_MARGIN_92("92"),
    TEAM_OVER_UNDER_93("93"),
    TEAM_OVER_UNDER_94("94"),
    /**
     * Unlike most constants, this name does not end in its id, so search for it by "95" rather
     * than by name.
     */
    _2H_DRAW_NO_BET("95");

    /**
     * Ids are distinct across all constants, and findById depends on that: if two constants shared
     * an id, the one put into the map later would hide the earlier one.
     */
    public final String id;

    BetTypeGroup(String id) {
        this.id = id;
    }

    public final String getId() {
        return id;
    }

    /**
     * Builds a new array on every call, so a caller may change it without affecting other callers;
     * the order matches the declarations.
     */
    public static final BetTypeGroup[] all() {
        return new BetTypeGroup[]{
                UN_KNOWN,
                HANDICAP_OVER_UNDER_2_COLUMN_1,
                OVER_UNDER_2,
                _1X2_3,
                MONEY_LINE_4,
                ODD_EVEN_5,
                CORRECT_SCORE_6,
                TODAY_GOAL_7,
                DOUBLE_CHANCE_8,
                HALF_TIME_FULL_TIME_9,
                FIRST_GOAL_LAST_GOAL_10,
                OUTRIGHT_11,
                WINNING_MARGIN_FOOTBALL_13,
                _1X2_TWO_AND_OVER_UNDER_14,
                _1X2_AND_BOTH_TEAMS_TO_SCORE_15,
                TEAM_EXACT_GOAL_16,
                TEAM_EXACT_GOAL_17,
                BOTH_TEAMS_TO_SCORE_18,
                TEAM_TO_WIN_EITHER_HALF_19,
                TEAM_TO_WIN_EITHER_HALF_20,
                WHICH_TEAM_TO_SCORE_21,
                TEAM_CLEAN_SHEET_22,
                TEAM_CLEAN_SHEET_23,
                BOTH_HALVES_OVER_UNDER_24,
                BOTH_HALVES_OVER_UNDER_25,
                TEAM_TO_WIN_BOTH_HALVES_26,
                TEAM_TO_WIN_BOTH_HALVES_27,
                HIGHEST_SCORING_HALF_28,
                TEAM_EXACT_GOAL_29,
                TEAM_EXACT_GOAL_30,
                TEAM_OVER_UNDER_31,
                TEAM_OVER_UNDER_32,
                TEAM_TO_SCORE_IN_BOTH_HALVES_33,
                TEAM_TO_SCORE_IN_BOTH_HALVES_34,
                _3_WAY_HANDICAP_FOOTBALL_35,
                TEAM_TO_WIN_THE_REST_36,
                TEAM_TO_SCORE_GOALNR_XXX_GOAL_37,
                TEAM_TO_SCORE_LAST_GOAL_38,
                DRAW_NO_BET_FOOTBALL_39,
                HOME_TEAM_WIN_NO_BET_40,
                AWAY_TEAM_WIN_NO_BET_41,
                TEAM_ODD_EVEN_42,
                TEAM_ODD_EVEN_43,
                TEAM_WIN_TO_NIL_44,
                TEAM_WIN_TO_NIL_45,
                OVER_UNDER_AND_BOTH_TEAMS_TO_SCORE_46,
                XXX_GOAL_SCORE_MINUTES_10_MIN_47,
                _15_MINUTES_GOALS_FROM_XXX_TO_YYY_MINS_1X2_48,
                _15_MINUTES_GOALS_FROM_XXX_TO_YYY_MINS_GOALNR_ZZZ_GOAL_49,
                _10_MINUTES_GOALS_FROM_XXX_TO_YYY_MINS_1X2_50,
                _10_MINUTES_GOALS_FROM_XXX_TO_YYY_MINS_GOALNR_ZZZ_GOAL_51,
                _5_MINUTES_GOALS_FROM_XXX_TO_YYY_MINS_1X2_52,
                _5_MINUTES_GOALS_FROM_XXX_TO_YYY_MINS_GOALNR_ZZZ_GOAL_53,
                _5_MINUTES_GOALS_FROM_TO_MINS_OVER_UNDER_54,
                GOALNR_XXX_GOAL_AND_1X2_55,
                DOUBLE_CHANCE_AND_1H_BOTH_TEAMS_TO_SCORE_56,
                DOUBLE_CHANCE_AND_2H_BOTH_TEAMS_TO_SCORE_57,
                DOUBLE_CHANCE_AND_BOTH_TEAMS_TO_SCORE_58,
                DOUBLE_CHANCE_AND_OVER_UNDER_59,
                TEAM_TOTAL_GOAL_60,
                TEAM_TOTAL_GOAL_61,
                MULTI_SCORES_62,
                HT_FT_AND_OVER_UNDER_63,
                HT_FT_AND_1H_OVER_UNDER_64,
                HT_FT_AND_TOTAL_GOAL_65,
                U66,
                U67,
                U68,
                U69,
                U70,
                U71,
                TEAM_TO_WIN_78,
                TEAM_TO_WIN_79,
                TEAM_TO_WIN_80,
                RACE_TO_POINTNR_XXX_POINTS_81,
                EXCLUDE_OVERTIME_HIGHEST_SCORING_QUARTER_82,
                WINNING_MARGIN_83,
                TEAM_TO_SCORE_POINTNR_XXX_POINTS_84,
                WINNER_AND_OVER_UNDER_85,
                EXCLUDE_OVERTIME_3_WAY_OVER_UNDER_86,
                EXCLUDE_OVERTIME_POINT_RANGE_87,
                EXCLUDE_OVERTIME_RACE_TO_POINTNR_XXX_POINTS_88,
                EXCLUDE_OVERTIME_QUARTER_WINNING_MARGIN_89,
                EXCLUDE_OVERTIME_QUARTER_DRAW_NO_BET_90,
                EXCLUDE_OVERTIME_QUARTER_RACE_TO_POINTNR_XXX_POINTS_91,
                ANY_TEAM_WINNING_MARGIN_92,
                TEAM_OVER_UNDER_93,
                TEAM_OVER_UNDER_94,
                _2H_DRAW_NO_BET
        };
    }

    /**
     * Single holder instance; the null argument goes to the marker constructor, which ignores it.
     */
    public static final Companion Companion = new Companion(null);

    /** Static entry for Kotlin callers, which see {@code Companion} as the nested class. */
    public static BetTypeGroup findById(String id) {
        // Each call reaches Companion.findById, which rebuilds its lookup map, so repeated lookups
        // in a loop pay that cost every time.
        return Companion.findById(id);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Exists only so the static field can be built with a marker argument; the marker is never
         * used.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the matching constant or UN_KNOWN, never null. For example, "81_3" is cut to
         * "81" and gives RACE_TO_POINTNR_XXX_POINTS_81, "5" gives ODD_EVEN_5 directly, and "200"
         * gives UN_KNOWN.
         */
        public final BetTypeGroup findById(String str) {
            String id = str;
            // A null id throws here, before any lookup.
            Intrinsics.checkNotNullParameter(id, "id");
            BetTypeGroup[] groups = BetTypeGroup.values();
            int length = groups.length;
            // The initial capacity is derived from the constant count through c0_2.b and is never
            // below 16; only get is used on the map afterwards.
            Map groupById = new LinkedHashMap<>(RangesKt.coerceAtLeast(c0_2.b(length), 16));
            for (int i = 0; i < length; i++) {
                BetTypeGroup group = groups[i];
                groupById.put(group.getId(), group);
            }
            // Ids containing '_' are split on it and one part is used for the lookup
            BetTypeGroup betTypeGroup = (BetTypeGroup) groupById.get(StringsKt.contains(id, "_", false) ? (String) CollectionsKt.firstOrNull(StringsKt.split(id, new String[]{"_"}, false, 0)) : id);
            // get returns null for a missing key, and that null becomes UN_KNOWN so callers never
            // see null.
            return betTypeGroup == null ? BetTypeGroup.UN_KNOWN : betTypeGroup;
        }
    }
}
