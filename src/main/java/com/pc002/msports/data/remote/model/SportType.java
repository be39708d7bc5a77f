/*
 * Resolves gateway sport ids to constants and gives each one a display name and filter icons.
 * fromId scans values() and falls back to UN_KNOWN, so an unknown id still gets the soccer icons
 * and the sport_unknown key. getDisplayName asks the language table held by AppSession on every
 * call, and nothing is cached here.
 */
package com.pc002.msports.data.remote.model;

import app.resources.AppSession;
import app.resources.DrawableIds;

import language.LanguageData;

/**
 * The sports of the gateway: id is the SportId the gateway sends and takes, nameKey the
 * translation key of the sport's name, iconRes and selectedIconRes the filter icons. The six
 * virtual sports use the ids that sportcount.SportIdFilter sets apart. UN_KNOWN (id 0) stands for
 * an id that no constant has.
 */
public enum SportType {
    /**
     * Ids 1 to 21 run without gaps; the virtual sports jump to 39, 43, 44, 46, 90 and 91.
     */
    SOCCER(1, "sport_soccer", DrawableIds.ic_unselected_socker, DrawableIds.ic_selected_socker),
    BASKETBALL(2, "sport_basketball", DrawableIds.ic_unselected_baseketball, DrawableIds.ic_selected_baseketball),
    TENNIS(3, "sport_tennis", DrawableIds.ic_unselected_tennis, DrawableIds.ic_selected_tennis),
    PING_PONG(4, "sport_table_tennis", DrawableIds.ic_unselected_table_tennis, DrawableIds.ic_selected_table_tennis),
    VOLLEYBALL(5, "sport_volleyball", DrawableIds.ic_unselected_volleyball, DrawableIds.ic_selected_volleyball),
    BASEBALL(6, "sport_baseball", DrawableIds.ic_unselected_baseball, DrawableIds.ic_selected_baseball),
    BADMINTON(7, "sport_badminton", DrawableIds.ic_unselected_badminton, DrawableIds.ic_selected_badminton),
    AMERICAN_FOOTBALL(8, "sport_american_football", DrawableIds.ic_unselected_american_football, DrawableIds.ic_selected_american_football),
    ICE_HOCKEY(9, "sport_ice_hockey", DrawableIds.ic_unselected_ice_hookey, DrawableIds.ic_selected_ice_hookey),
    HANDBALL(10, "sport_handball", DrawableIds.ic_unselected_handball, DrawableIds.ic_selected_handball),
    SNOOKER(11, "sport_snooker", DrawableIds.ic_unselected_snooker, DrawableIds.ic_selected_snooker),
    RUGBY(12, "sport_rugby", DrawableIds.ic_unselected_rugby, DrawableIds.ic_selected_rugby),
    GOLF(13, "sport_golf", DrawableIds.ic_unselected_golf, DrawableIds.ic_selected_golf),
    BOXING(14, "sport_boxing", DrawableIds.ic_unselected_boxing, DrawableIds.ic_selected_boxing),
    DARTS(15, "sport_darts", DrawableIds.ic_unselected_darts, DrawableIds.ic_selected_darts),
    FIELD_HOCKEY(16, "sport_field_hockey", DrawableIds.ic_unselected_feild_hookey, DrawableIds.ic_selected_feild_hookey),
    WATER_POLO(17, "sport_water_polo", DrawableIds.ic_unselected_water_polo, DrawableIds.ic_selected_water_polo),
    ATHLETICS(18, "sport_athletics", DrawableIds.ic_unselected_athe, DrawableIds.ic_selected_athe),
    SAILING(19, "sport_sailing", DrawableIds.ic_unselected_sailing, DrawableIds.ic_selected_sailing),
    DAVIS_CUP(20, "sport_davis_cup", DrawableIds.ic_unselected_david, DrawableIds.ic_selected_david),
    E_SPORTS(21, "sport_e_sports", DrawableIds.ic_unselected_play_station, DrawableIds.ic_selected_play_station),
    /**
     * Several virtual sports reuse the soccer or basketball icons; of them, only the England and
     * Spain entries have icons of their own.
     */
    VIRTUAL_FOOTBALL(39, "sport_virtual_football", DrawableIds.ic_unselected_socker, DrawableIds.ic_selected_socker),
    VIRTUAL_SOCCER_ENGLAND_LEAGUE(43, "sport_virtual_soccer_england", DrawableIds.ic_unselected_socer_england, DrawableIds.ic_selected_socer_england),
    VIRTUAL_SOCCER_SPANISH_FRIENDLY(44, "sport_virtual_soccer_spain", DrawableIds.ic_unselected_socer_spain, DrawableIds.ic_selected_socer_spain),
    VIRTUAL_BASKETBALL(46, "sport_virtual_basketball", DrawableIds.ic_unselected_baseketball, DrawableIds.ic_selected_baseketball),
    VIRTUAL_WORLD_CUP(90, "sport_virtual_world_cup", DrawableIds.ic_unselected_socker, DrawableIds.ic_selected_socker),
    VIRTUAL_NATIONS_CUP(91, "sport_virtual_nations_cup", DrawableIds.ic_unselected_socker, DrawableIds.ic_selected_socker),
    /**
     * Because its id is 0, fromId(0) finds UN_KNOWN as a real match, the same constant as the
     * fallback.
     */
    UN_KNOWN(0, "sport_unknown", DrawableIds.ic_unselected_socker, DrawableIds.ic_selected_socker);

    /**
     * Ids must stay unique, since fromId returns the first constant in declaration order whose id
     * matches.
     */
    public final int id;
    public final String nameKey;
    public final int iconRes;
    public final int selectedIconRes;

    SportType(int id, String nameKey, int iconRes, int selectedIconRes) {
        this.id = id;
        this.nameKey = nameKey;
        this.iconRes = iconRes;
        this.selectedIconRes = selectedIconRes;
    }

    public final int getId() {
        return this.id;
    }

    public final String getNameKey() {
        return this.nameKey;
    }

    /**
     * The sport's name from the loaded language table, or "" when the table has none, so that
     * lists fall back to the name the gateway sent.
     */
    public final String getDisplayName() {
        // A null language table gives "" instead of the key.
        LanguageData languageData = AppSession.INSTANCE.getUiHost();
        // The AppSession language flag is passed along with this constant's key.
        String text = languageData != null ? languageData.text(this.nameKey, AppSession.INSTANCE.isChinese()) : null;
        // A missing entry also gives "", so callers cannot tell a missing table from a missing
        // key.
        return text != null ? text : "";
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final int getSelectedIconRes() {
        return this.selectedIconRes;
    }

    /**
     * The constant with the given id, or UN_KNOWN.
     */
    public static final SportType fromId(int id) {
        // A linear scan over the 28 constants; values() returns a fresh copy of the array on each
        // call.
        for (SportType sportType : values()) {
            if (sportType.id == id) {
                return sportType;
            }
        }
        // Example: fromId(45) matches nothing and returns UN_KNOWN with id 0, so the id 45 is not
        // kept.
        return UN_KNOWN;
    }
}
