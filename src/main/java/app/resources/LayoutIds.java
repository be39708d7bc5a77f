/*
 * Holds named int identifiers as static final fields in a class with no methods. All but one are
 * blank finals assigned in the static block, so they take their values only when the class is
 * initialized and are never copied into callers' class files. include_empty alone has its value in
 * its declaration, which makes it a compile-time constant that callers inline. No field reads
 * another, so the assignment order is free.
 */
package app.resources;

/**
 * Every field is static and final, so nothing here is configured or changed after initialization.
 */
public final class LayoutIds {

    /**
     * Blank finals like this one need exactly one assignment in the static block. Declaring a new
     * field without adding it there is a compile error, and such fields cannot serve as switch
     * case labels.
     */
    public static final int activity_bet_records;
    public static final int activity_bet_slip;
    public static final int activity_event_list;
    public static final int activity_eventlist_setting;
    public static final int bet_record_empty_layout;
    public static final int bottom_sheet_combo_bet;
    public static final int bottom_sheet_setting;
    public static final int custom_image_toast_view;
    public static final int custom_toast_view_sdk;
    public static final int dialog_jalvedor;
    public static final int dialog_jalvedor_result;
    public static final int dialog_have_close_icon;
    public static final int dialog_message_2btn_dialog;
    public static final int dialog_message_single_button;
    public static final int dialog_question_combo_bet;
    public static final int dialog_submit_buy_back;
    public static final int empty_list_layout;
    public static final int fragment_competition_filter;
    public static final int fragment_competitions;
    public static final int fragment_match_result_end;
    public static final int fragment_match_result_outright;
    public static final int include_jalvedor_amount_info;
    public static final int include_jalvedor_info_title;
    public static final int include_jalvedor_keyboard;
    public static final int include_calculator_keyboard;
    public static final int include_combo_header;
    /**
     * This is the only field here given a value at declaration. A switch may use case
     * LayoutIds.include_empty, and a change to 2131558611 reaches a reading class only after that
     * class is recompiled.
     */
    public static final int include_empty = 2131558611;
    public static final int include_event_list_status_title;
    public static final int include_event_list_toolbar;
    public static final int include_livestream_sev;
    public static final int include_setting_header;
    public static final int include_simple_toolbar;
    public static final int include_visualization_sev;
    public static final int item_bet_record_combo;
    public static final int item_bet_record_settle_single;
    public static final int item_bet_record_single_in_combo;
    public static final int item_bet_record_unsettle_outright;
    public static final int item_bet_record_unsettle_single;
    public static final int item_blank_sev;
    public static final int item_competition_filter;
    public static final int item_competition_sev;
    public static final int item_empty_sev;
    public static final int item_event_competition_title;
    public static final int item_event_list_date_filter;
    public static final int item_event_list_match;
    public static final int item_event_match_odds;
    public static final int item_event_match_odds_small;
    public static final int item_event_match_odds_wld;
    public static final int item_event_odds_group;
    public static final int item_event_odds_group_wld;
    public static final int item_event_outright_name;
    public static final int item_eventlisting_sport_type;
    public static final int item_group_competition_filter;
    public static final int item_home_provider;
    public static final int item_key_value_sev_large;
    public static final int item_market_type;
    public static final int item_outright_competition_name;
    public static final int item_outright_selection;
    public static final int item_sev;
    public static final int item_sev_3col_key_value;
    public static final int item_sev_4col_key_value;
    public static final int item_sev_bettypeid_6;
    public static final int item_sev_bettypeid_7;
    public static final int item_sev_filter;
    public static final int item_sev_filter_list;
    public static final int item_sport_type_filter;
    public static final int item_title_max_span_sev;
    public static final int item_title_span_sev;
    public static final int item_title_span_sev_large;
    public static final int layout_item_combo_bet_info;
    public static final int layout_item_combo_selections;
    public static final int matches_competition_item;
    public static final int matches_or_competition_item;
    public static final int matches_or_item;
    public static final int matches_result_item;
    public static final int progress_dialog;
    public static final int quick_popup_layout;
    public static final int sev_activity;
    public static final int sev_collapsing_layout;
    public static final int sev_include_header_match_info;
    public static final int sv_slide_view;
    public static final int view_background_odds_status;
    public static final int view_load_more;
    public static final int view_pull_down_to_refresh;

    // Assigned at class initialization, so these are not compile-time constants
    static {
        // Assignments follow declaration order, and the values rise throughout, from 2131558428
        // here to 2131558892 at the end. They leave gaps, for example 2131558431 for
        // activity_eventlist_setting and then 2131558433 for bet_record_empty_layout, so no value
        // can be computed from a field's place in the list.
        activity_bet_records = 2131558428;
        activity_bet_slip = 2131558429;
        activity_event_list = 2131558430;
        activity_eventlist_setting = 2131558431;
        bet_record_empty_layout = 2131558433;
        bottom_sheet_combo_bet = 2131558438;
        bottom_sheet_setting = 2131558439;
        custom_image_toast_view = 2131558465;
        custom_toast_view_sdk = 2131558473;
        dialog_jalvedor = 2131558493;
        dialog_jalvedor_result = 2131558494;
        dialog_have_close_icon = 2131558502;
        dialog_message_2btn_dialog = 2131558505;
        dialog_message_single_button = 2131558506;
        dialog_question_combo_bet = 2131558512;
        dialog_submit_buy_back = 2131558515;
        empty_list_layout = 2131558527;
        fragment_competition_filter = 2131558544;
        fragment_competitions = 2131558545;
        fragment_match_result_end = 2131558570;
        fragment_match_result_outright = 2131558571;
        include_jalvedor_amount_info = 2131558606;
        include_jalvedor_info_title = 2131558607;
        include_jalvedor_keyboard = 2131558608;
        include_calculator_keyboard = 2131558609;
        include_combo_header = 2131558610;
        // The sequence continues at 2131558612 right after include_combo_header's 2131558610; the
        // skipped 2131558611 is include_empty's inline value.
        include_event_list_status_title = 2131558612;
        include_event_list_toolbar = 2131558613;
        include_livestream_sev = 2131558614;
        include_setting_header = 2131558615;
        include_simple_toolbar = 2131558616;
        include_visualization_sev = 2131558617;
        item_bet_record_combo = 2131558631;
        item_bet_record_settle_single = 2131558632;
        item_bet_record_single_in_combo = 2131558633;
        item_bet_record_unsettle_outright = 2131558634;
        item_bet_record_unsettle_single = 2131558635;
        item_blank_sev = 2131558636;
        item_competition_filter = 2131558643;
        item_competition_sev = 2131558644;
        item_empty_sev = 2131558668;
        item_event_competition_title = 2131558669;
        item_event_list_date_filter = 2131558670;
        item_event_list_match = 2131558671;
        item_event_match_odds = 2131558672;
        item_event_match_odds_small = 2131558673;
        item_event_match_odds_wld = 2131558674;
        item_event_odds_group = 2131558675;
        item_event_odds_group_wld = 2131558676;
        item_event_outright_name = 2131558677;
        item_eventlisting_sport_type = 2131558678;
        item_group_competition_filter = 2131558682;
        item_home_provider = 2131558684;
        item_key_value_sev_large = 2131558689;
        item_market_type = 2131558691;
        item_outright_competition_name = 2131558698;
        item_outright_selection = 2131558699;
        item_sev = 2131558715;
        item_sev_3col_key_value = 2131558716;
        item_sev_4col_key_value = 2131558717;
        // item_sev_bettypeid_6 and item_sev_bettypeid_7 are two separate fields with adjacent
        // values, 2131558718 and 2131558719. The digits in their names are not their values.
        item_sev_bettypeid_6 = 2131558718;
        item_sev_bettypeid_7 = 2131558719;
        item_sev_filter = 2131558720;
        item_sev_filter_list = 2131558721;
        item_sport_type_filter = 2131558722;
        item_title_max_span_sev = 2131558724;
        item_title_span_sev = 2131558725;
        item_title_span_sev_large = 2131558726;
        layout_item_combo_bet_info = 2131558750;
        layout_item_combo_selections = 2131558751;
        matches_competition_item = 2131558760;
        matches_or_competition_item = 2131558761;
        matches_or_item = 2131558762;
        matches_result_item = 2131558763;
        progress_dialog = 2131558826;
        quick_popup_layout = 2131558831;
        sev_activity = 2131558835;
        sev_collapsing_layout = 2131558836;
        sev_include_header_match_info = 2131558837;
        sv_slide_view = 2131558886;
        view_background_odds_status = 2131558888;
        view_load_more = 2131558890;
        // Last assignment; once the block ends, every field holds its value and later reads return
        // that same int, since finals are never reassigned.
        view_pull_down_to_refresh = 2131558892;
    }

}
