/*
 * Holds named int identifiers as static final fields of one class with no methods and no instance
 * state. Two kinds of field are interleaved: those given a literal in their declaration are
 * compile-time constants, and the rest are blank finals that the static block at the end assigns
 * when the class is first initialized. A class that reads a constant field gets the literal copied
 * into its own class file. Reading a blank-final field goes through this class and first runs its
 * static block. No field is computed from another, so the order of assignments in that block
 * carries no meaning.
 */
package app.resources;

/**
 * Every field is static and final, so once initialization has finished no value here can change
 * while the class stays loaded.
 */
public final class DrawableIds {

    /**
     * First run of blank finals, up to ic_selected_boxing. Java requires each such field to be
     * assigned exactly once in the static block, so declaring a new one here without an assignment
     * there, or assigning it twice, is a compile error. Because they are not constant variables,
     * they also cannot be used as switch case labels or annotation element values.
     */
    public static final int background_sev_competition;
    public static final int bg_jalvedor_odd_down;
    public static final int bg_jalvedor_odd_up;
    public static final int bg_blue_eb_round;
    public static final int bg_blue_round_6_jalvedor;
    public static final int bg_sev_item;
    public static final int bg_sev_item_colored;
    public static final int bg_transparent;
    public static final int bg_white_4_radius;
    public static final int bg_white_eb_round_with_stroke;
    public static final int bg_white_top_4_radius;
    public static final int bg_white_top_round_8_radius;
    public static final int ic__event_odds_down;
    public static final int ic_arrow_expanded;
    public static final int ic_bet_status_cancelled;
    public static final int ic_bet_status_reject;
    public static final int ic_jalvedor_odd_closed;
    public static final int ic_blue_success;
    public static final int ic_combo_odds_down;
    public static final int ic_combo_odds_up;
    public static final int ic_double_arrow_down;
    public static final int ic_double_arrow_left;
    public static final int ic_double_arrow_right;
    public static final int ic_event_league;
    public static final int ic_event_list_early;
    public static final int ic_event_list_has_live;
    public static final int ic_event_not_started;
    public static final int ic_funbet_selected;
    public static final int ic_funbet_unselected;
    public static final int ic_has_live_active;
    public static final int ic_has_visual;
    public static final int ic_has_visual_active;
    public static final int ic_outright_placeholder;
    public static final int ic_selected_american_football;
    public static final int ic_selected_athe;
    public static final int ic_selected_badminton;
    public static final int ic_selected_baseball;
    public static final int ic_selected_baseketball;
    public static final int ic_selected_boxing;

    /**
     * bg_border_button and bg_sev_back_transparent_round get their values inline, so unlike their
     * neighbours they are constant variables. javac writes 2131230881 directly into any class that
     * reads bg_border_button, and such a class keeps the old number after a change here until it
     * is recompiled.
     */
    public static final int bg_border_button = 2131230881;
    public static final int bg_sev_back_transparent_round = 2131230952;
    /**
     * The blank finals resume here and run through ic_selected_water_polo; the static block
     * assigns them straight after ic_selected_boxing, in declaration order.
     */
    public static final int ic_selected_darts;
    public static final int ic_selected_david;
    public static final int ic_selected_feild_hookey;
    public static final int ic_selected_golf;
    public static final int ic_selected_handball;
    public static final int ic_selected_ice_hookey;
    public static final int ic_selected_play_station;
    public static final int ic_selected_rugby;
    public static final int ic_selected_sailing;
    public static final int ic_selected_snooker;
    public static final int ic_selected_socer_england;
    public static final int ic_selected_socer_spain;
    public static final int ic_selected_socker;
    public static final int ic_selected_table_tennis;
    public static final int ic_selected_tennis;
    public static final int ic_selected_volleyball;
    public static final int ic_selected_water_polo;
    /**
     * Inline constants start here, and their values follow no single order. bg_blue_round_top is
     * 2131230878, bg_radius_bottom_4 is 2131230938, and then bg_blue_second_round_6 drops back to
     * 2131230879, so no field's value can be worked out from its position.
     */
    public static final int bg_blue_round_top = 2131230878;
    public static final int bg_radius_bottom_4 = 2131230938;

    /**
     * Constant fields such as this one can label switch cases. case
     * DrawableIds.bg_blue_second_round_6 compiles, while case DrawableIds.bg_sev_item is rejected,
     * because bg_sev_item receives its value only when the static block runs.
     */
    public static final int bg_blue_second_round_6 = 2131230879;
    public static final int bg_border__blue_6_radius = 2131230880;
    public static final int bg_only_border__blue_6_radius = 2131230919;
    public static final int bg_btn_buy_back_blue = 2131230886;
    public static final int bg_btn_buy_back_blue_2 = 2131230887;
    public static final int bg_btn_selected_blue_8 = 2131230888;
    public static final int bg_cirlce_with_stroke_orange = 2131230895;
    public static final int bg_cirlce_with_stroke = 2131230894;
    public static final int bg_divider = 2131230898;
    public static final int bg_light_blue_40_radius_6 = 2131230915;
    public static final int bg_white_round_blue_stroke_buy_back = 2131231016;
    public static final int bg_sev_bottom_round = 2131230953;
    public static final int sev_bg_sport1 = 2131231744;
    public static final int ic_back = 2131231189;
    public static final int ic_blue_slash = 2131231201;
    public static final int ic_icon_combo_delete = 2131231303;
    public static final int bg_grey_round_16 = 2131230905;

    /**
     * Reading a constant variable like bg_white_round does not by itself initialize DrawableIds.
     * Only a first read of a blank-final field, or another initializing access, runs the static
     * block.
     */
    public static final int bg_white_round = 2131231009;
    public static final int bg_white_round_20 = 2131231014;
    public static final int bg_white_round_18 = 2131231013;
    public static final int bg_white_round_16 = 2131231012;
    public static final int bg_white_round_12 = 2131231011;
    public static final int bg_white_round_10 = 2131231010;
    public static final int bg_white_round_6 = 2131231015;
    public static final int bg_ligt_gray_oval = 2131230916;
    public static final int bg_white_oval = 2131231008;
    public static final int bg_fullbar_bet_record_blue = 2131230899;
    public static final int bg_blue_eb_round_11 = 2131230875;
    public static final int bg_blue_eb_bottom_radius_11 = 2131230873;
    public static final int bg_balance = 2131230863;
    public static final int bg_white_shadow_bottom = 2131231019;
    public static final int ic_trans_his_empty = 2131231477;
    public static final int bg_bet_record_empty = 2131230867;
    public static final int ic_red_info_symbol = 2131231401;
    public static final int ic_odds_down = 2131231373;
    public static final int ic_more_match_down = 2131231362;
    public static final int ic_more_match_up = 2131231364;
    public static final int ic_more_match_right = 2131231363;
    public static final int ic_bin = 2131231199;
    public static final int ic_visualization = 2131231589;
    public static final int ic_red_card = 2131231400;
    public static final int ic_odds_up = 2131231375;
    public static final int ic_arrow_right = 2131231186;
    public static final int ic_live_stream = 2131231317;
    public static final int ic_competition_filter = 2131231236;
    public static final int ic_bet_record_top_left = 2131231195;
    public static final int bg_bet_record_item_event_list = 2131230868;
    public static final int ic_arrow_bet_record = 2131231181;
    public static final int bg_bet_record_btn_more = 2131230866;
    public static final int ic_checkbox_filter = 2131231220;
    public static final int custom_checkbox_filter = 2131231074;
    public static final int ic_gray_add = 2131231295;
    public static final int ic_selected_checkbox = 2131231417;
    public static final int ic_solid_close = 2131231454;
    public static final int bg_white_round_top_5 = 2131231018;
    public static final int bg_white_round_top_15 = 2131231017;
    public static final int bg_seekbar = 2131230948;
    public static final int sv_slide_view_disable = 2131231752;
    public static final int sv_view_bg = 2131231753;
    /**
     * A blank final in the middle of inline constants. Its value is set in the static block,
     * between ic_selected_water_polo and ic_square_normal_checkbox.
     */
    public static final int slideview_selector;
    public static final int thumb_image = 2131231762;
    public static final int tv_event_list_expand = 2131231765;
    public static final int ic_question = 2131231394;

    public static final int ico_error_toast = 2131231598;
    public static final int ico_success_toast = 2131231601;
    public static final int ic_darkgray_close = 2131231240;
    public static final int bg_gray_round_4dp = 2131230903;
    public static final int bg_blue_radius_8_solid = 2131230876;
    public static final int ic_away_team_placeholder = 2131231188;
    public static final int ic_team_large_icon_holder = 2131231470;
    public static final int ic_home_team_placeholder = 2131231301;

    public static final int ic_empty = 2131231251;
    public static final int ico_sev_empty = 2131231600;
    public static final int bg_border_light_gray_6_radius = 2131230882;

    public static final int ico_search = 2131231599;
    public static final int ic_empty_layout = 2131231252;

    public static final int ic_venue_transfer = 2131231507;
    public static final int ic_menu_closed_bet = 2131231333;
    public static final int ic_menu_opened_bet = 2131231338;
    public static final int ic_menu_setting = 2131231342;
    public static final int ic_menu_tutorial = 2131231345;
    public static final int ic_menu_refresh = 2131231341;
    //jalvedor
    public static final int bg_jalvedor_number_button = 2131230869;

    /**
     * Inline constants again through ic_setting_logo_5, and here the values do rise step by step,
     * from 2131230872 to 2131231445. ic_setting_logo_1 to ic_setting_logo_5 even take five
     * consecutive numbers, yet each is its own field and none is derived from another.
     */
    public static final int bg_black_50_round = 2131230872;
    public static final int bg_gray_border_white_solid_4_radius = 2131230901;
    public static final int bg_gray_eb_round_6 = 2131230902;
    public static final int bg_gray_search = 2131230904;
    public static final int bg_match_result_or = 2131230917;
    public static final int bg_selected = 2131230949;
    public static final int bg_top_blue_8_radius = 2131230996;
    public static final int checkbox_unchecked_bg = 2131231041;
    public static final int ic_around_check = 2131231179;
    public static final int ic_customer_service_no_data = 2131231239;
    public static final int ic_expand_down = 2131231260;
    public static final int ic_expand_sev = 2131231261;
    public static final int ic_image_holder = 2131231306;
    public static final int ic_locked_24 = 2131231322;
    public static final int ic_match_result_end = 2131231329;
    public static final int ic_match_result_or = 2131231330;
    public static final int ic_odds_locked = 2131231374;
    public static final int ic_setting_logo_1 = 2131231441;
    public static final int ic_setting_logo_2 = 2131231442;
    public static final int ic_setting_logo_3 = 2131231443;
    public static final int ic_setting_logo_4 = 2131231444;
    public static final int ic_setting_logo_5 = 2131231445;
    /**
     * Second run of blank finals, through ic_unselected_water_polo; their assignments close the
     * static block.
     */
    public static final int ic_square_normal_checkbox;
    public static final int ic_square_selcted_checkbox;
    /**
     * The unselected sport fields match the selected ones name for name, 23 each, but the two runs
     * are not a fixed distance apart, so a partner cannot be found by adding an offset. For
     * american_football the values are 2131231411 and 2131231481, 70 apart; for darts they are
     * 2131231418 and 2131231487, 69 apart; for handball they are 2131231425 and 2131231491, only
     * 66 apart.
     */
    public static final int ic_unselected_american_football;
    public static final int ic_unselected_athe;
    public static final int ic_unselected_badminton;
    public static final int ic_unselected_baseball;
    public static final int ic_unselected_baseketball;
    public static final int ic_unselected_boxing;
    public static final int ic_unselected_darts;
    public static final int ic_unselected_david;
    public static final int ic_unselected_feild_hookey;
    public static final int ic_unselected_golf;
    public static final int ic_unselected_handball;
    public static final int ic_unselected_ice_hookey;
    public static final int ic_unselected_play_station;
    public static final int ic_unselected_rugby;
    public static final int ic_unselected_sailing;
    public static final int ic_unselected_snooker;
    public static final int ic_unselected_socer_england;
    public static final int ic_unselected_socer_spain;
    public static final int ic_unselected_socker;
    public static final int ic_unselected_table_tennis;
    public static final int ic_unselected_tennis;
    public static final int ic_unselected_volleyball;
    public static final int ic_unselected_water_polo;
    /**
     * The remaining declarations are inline constants again and need no entry in the static block.
     */
    public static final int ic_white_close = 2131231594;
    public static final int ic_white_down_triangle = 2131231595;
    public static final int icon_header_combo_arrow = 2131231604;
    public static final int icon_slide = 2131231607;
    public static final int selector_bottom_navigation_view_event_list = 2131231736;
    public static final int selector_bottom_navigation_view_main = 2131231737;
    public static final int selector_button_select_gray_blue = 2131231738;
    public static final int switch_setting_thumb = 2131231756;
    public static final int switch_setting_track = 2131231757;
    public static final int text_color_selected = 2131231761;

    // Assigned at class initialization, so these are not compile-time constants
    static {
        // The block runs once, when the class is first initialized, for example on the first read
        // of bg_sev_item. It stores only int literals, so nothing in it can throw.
        background_sev_competition = 2131230857;
        bg_jalvedor_odd_down = 2131230870;
        bg_jalvedor_odd_up = 2131230871;
        bg_blue_eb_round = 2131230874;
        bg_blue_round_6_jalvedor = 2131230877;
        bg_sev_item = 2131230954;
        bg_sev_item_colored = 2131230955;
        bg_transparent = 2131230998;
        bg_white_4_radius = 2131231006;
        bg_white_eb_round_with_stroke = 2131231007;
        bg_white_top_4_radius = 2131231020;
        bg_white_top_round_8_radius = 2131231021;
        ic__event_odds_down = 2131231171;
        ic_arrow_expanded = 2131231185;
        ic_bet_status_cancelled = 2131231196;
        ic_bet_status_reject = 2131231197;
        ic_jalvedor_odd_closed = 2131231198;
        ic_blue_success = 2131231202;
        ic_combo_odds_down = 2131231233;
        ic_combo_odds_up = 2131231234;
        ic_double_arrow_down = 2131231246;
        ic_double_arrow_left = 2131231247;
        ic_double_arrow_right = 2131231248;
        ic_event_league = 2131231255;
        ic_event_list_early = 2131231256;
        ic_event_list_has_live = 2131231257;
        ic_event_not_started = 2131231258;
        ic_funbet_selected = 2131231279;
        ic_funbet_unselected = 2131231280;
        ic_has_live_active = 2131231297;
        ic_has_visual = 2131231298;
        ic_has_visual_active = 2131231299;
        ic_outright_placeholder = 2131231376;
        // The selected sport values run from 2131231411 to 2131231416. They then skip 2131231417,
        // which belongs to the inline constant ic_selected_checkbox, and continue at 2131231418
        // with ic_selected_darts.
        ic_selected_american_football = 2131231411;
        ic_selected_athe = 2131231412;
        ic_selected_badminton = 2131231413;
        ic_selected_baseball = 2131231414;
        ic_selected_baseketball = 2131231415;
        ic_selected_boxing = 2131231416;
        ic_selected_darts = 2131231418;
        ic_selected_david = 2131231419;
        ic_selected_feild_hookey = 2131231420;
        ic_selected_golf = 2131231421;
        ic_selected_handball = 2131231425;
        ic_selected_ice_hookey = 2131231426;
        ic_selected_play_station = 2131231427;
        ic_selected_rugby = 2131231428;
        ic_selected_sailing = 2131231429;
        ic_selected_snooker = 2131231430;
        ic_selected_socer_england = 2131231431;
        ic_selected_socer_spain = 2131231432;
        ic_selected_socker = 2131231433;
        ic_selected_table_tennis = 2131231434;
        ic_selected_tennis = 2131231435;
        ic_selected_volleyball = 2131231436;
        ic_selected_water_polo = 2131231437;
        // Assigned out of declaration order, between the two sport icon runs. Moving this line
        // within the block has no effect, since no assignment reads another field.
        slideview_selector = 2131231749;
        ic_square_normal_checkbox = 2131231456;
        ic_square_selcted_checkbox = 2131231457;
        // The unselected values are consecutive from 2131231481 to 2131231503, one per field in
        // declaration order, unlike the selected run with its gaps.
        ic_unselected_american_football = 2131231481;
        ic_unselected_athe = 2131231482;
        ic_unselected_badminton = 2131231483;
        ic_unselected_baseball = 2131231484;
        ic_unselected_baseketball = 2131231485;
        ic_unselected_boxing = 2131231486;
        ic_unselected_darts = 2131231487;
        ic_unselected_david = 2131231488;
        ic_unselected_feild_hookey = 2131231489;
        ic_unselected_golf = 2131231490;
        ic_unselected_handball = 2131231491;
        ic_unselected_ice_hookey = 2131231492;
        ic_unselected_play_station = 2131231493;
        ic_unselected_rugby = 2131231494;
        ic_unselected_sailing = 2131231495;
        ic_unselected_snooker = 2131231496;
        ic_unselected_socer_england = 2131231497;
        ic_unselected_socer_spain = 2131231498;
        ic_unselected_socker = 2131231499;
        ic_unselected_table_tennis = 2131231500;
        ic_unselected_tennis = 2131231501;
        ic_unselected_volleyball = 2131231502;
        // Last assignment in the block. After it every blank final declared above holds its
        // literal, and javac's definite-assignment check fails the build if any of them is left
        // out.
        ic_unselected_water_polo = 2131231503;
    }
}
