/*
 * Lists drawable ids as public static final int literals, with no methods and no state. Because
 * each is a constant variable, the compiler copies the number into every class that reads it, so a
 * changed value reaches a reader only when that reader is compiled again. Values rise strictly in
 * declaration order, so every one is distinct and any of them can sit together as case labels in
 * one switch. No drawable value here equals any value in ViewIds.
 */
package app.resources2;

public final class DrawableIds {
    /**
     * Treat these as opaque ids and compare them only for equality; the numbers themselves carry
     * no meaning this code relies on.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230776;

    public static final int abc_action_bar_item_background_material = 2131230777;

    public static final int abc_btn_borderless_material = 2131230778;

    public static final int abc_btn_check_material = 2131230779;

    /**
     * The value jumps from 2131230779 to 2131230781, so 2131230780 has no name here. An id can't
     * be reached by adding one to its neighbour.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230781;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230782;

    public static final int abc_btn_colored_material = 2131230783;

    public static final int abc_btn_default_mtrl_shape = 2131230784;

    public static final int abc_btn_radio_material = 2131230785;

    /**
     * Another gap: 2131230785 is followed by 2131230787.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230787;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230788;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230789;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230790;

    public static final int abc_cab_background_internal_bg = 2131230791;

    public static final int abc_cab_background_top_material = 2131230792;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230793;

    public static final int abc_control_background_material = 2131230794;

    public static final int abc_dialog_material_background = 2131230795;

    public static final int abc_edit_text_material = 2131230796;

    public static final int abc_ic_ab_back_material = 2131230797;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230798;

    public static final int abc_ic_clear_material = 2131230799;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230800;

    /**
     * From here to abc_textfield_search_material the values run without gaps. Even so, nothing
     * relies on that, and the later gaps show it doesn't hold across the class.
     */
    public static final int abc_ic_go_search_api_material = 2131230801;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230802;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230803;

    public static final int abc_ic_menu_overflow_material = 2131230804;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230805;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230806;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230807;

    public static final int abc_ic_search_api_material = 2131230808;

    public static final int abc_ic_voice_search_api_material = 2131230809;

    public static final int abc_item_background_holo_dark = 2131230810;

    public static final int abc_item_background_holo_light = 2131230811;

    public static final int abc_list_divider_material = 2131230812;

    public static final int abc_list_divider_mtrl_alpha = 2131230813;

    public static final int abc_list_focused_holo = 2131230814;

    public static final int abc_list_longpressed_holo = 2131230815;

    public static final int abc_list_pressed_holo_dark = 2131230816;

    public static final int abc_list_pressed_holo_light = 2131230817;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230818;

    public static final int abc_list_selector_background_transition_holo_light = 2131230819;

    public static final int abc_list_selector_disabled_holo_dark = 2131230820;

    public static final int abc_list_selector_disabled_holo_light = 2131230821;

    public static final int abc_list_selector_holo_dark = 2131230822;

    public static final int abc_list_selector_holo_light = 2131230823;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230824;

    public static final int abc_popup_background_mtrl_mult = 2131230825;

    public static final int abc_ratingbar_indicator_material = 2131230826;

    public static final int abc_ratingbar_material = 2131230827;

    public static final int abc_ratingbar_small_material = 2131230828;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230829;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230830;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230831;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230832;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230833;

    public static final int abc_seekbar_thumb_material = 2131230834;

    public static final int abc_seekbar_tick_mark_material = 2131230835;

    public static final int abc_seekbar_track_material = 2131230836;

    public static final int abc_spinner_mtrl_am_alpha = 2131230837;

    public static final int abc_spinner_textfield_background_material = 2131230838;

    /**
     * The value jumps from 2131230838 to 2131230841, skipping two.
     */
    public static final int abc_switch_thumb_material = 2131230841;

    public static final int abc_switch_track_mtrl_alpha = 2131230842;

    public static final int abc_tab_indicator_material = 2131230843;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230844;

    public static final int abc_text_cursor_material = 2131230845;

    /**
     * The value jumps from 2131230845 to 2131230849, so a range check spanning this point would
     * take in three unnamed values.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230849;

    public static final int abc_textfield_default_mtrl_alpha = 2131230850;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230851;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230852;

    public static final int abc_textfield_search_material = 2131230853;

    /**
     * Largest value in the first run; the next constant starts a separate block far above it.
     */
    public static final int abc_vector_test = 2131230854;

    /**
     * The value leaps from 2131230854 to 2131231704. A range check from the smallest to the
     * largest constant would therefore take in hundreds of values with no name in this class.
     */
    public static final int notification_action_background = 2131231704;

    public static final int notification_bg = 2131231705;

    public static final int notification_bg_low = 2131231706;

    public static final int notification_bg_low_normal = 2131231707;

    public static final int notification_bg_low_pressed = 2131231708;

    public static final int notification_bg_normal = 2131231709;

    /**
     * The notification block, 2131231704 to 2131231715, is unbroken, so within it each name is
     * exactly one above the previous one.
     */
    public static final int notification_bg_normal_pressed = 2131231710;

    public static final int notification_icon_background = 2131231711;

    public static final int notification_template_icon_bg = 2131231712;

    public static final int notification_template_icon_low_bg = 2131231713;

    public static final int notification_tile_bg = 2131231714;

    public static final int notify_panel_notification_icon_bg = 2131231715;

    /**
     * The shape constants run 2131231745 to 2131231748 with no gaps.
     */
    public static final int shape_circle_orange = 2131231745;

    public static final int shape_current = 2131231746;

    public static final int shape_dot_gray = 2131231747;

    public static final int shape_dot_orange = 2131231748;

    /**
     * The two tooltip values are adjacent and the largest in the class; any new constant must keep
     * the order and uniqueness rules above.
     */
    public static final int tooltip_frame_dark = 2131231763;

    public static final int tooltip_frame_light = 2131231764;
}
