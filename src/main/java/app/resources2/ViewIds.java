/*
 * Lists view ids as public static final int literals, with no methods and no state. The compiler
 * copies each value into readers, so a changed number takes effect in a reader only after that
 * reader is recompiled. No two constants share a value, so they can be used together as switch
 * case labels. Declaration order isn't value order: the first three come before action_bar but are
 * larger than it.
 */
package app.resources2;

public final class ViewIds {

    /**
     * The three img_ values run 2131362492 to 2131362494. By value they fall between image
     * (2131362453) and info (2131362554), not at the start, so code that scans these ids expecting
     * ascending order would see these three out of place.
     */
    public static final int img_dot = 2131362492;

    public static final int img_line_end = 2131362493;

    public static final int img_line_start = 2131362494;

    /**
     * From action_bar to the end, values rise strictly with each declaration.
     */
    public static final int action_bar = 2131361858;

    public static final int action_bar_activity_content = 2131361859;

    public static final int action_bar_container = 2131361860;

    public static final int action_bar_root = 2131361861;

    public static final int action_bar_spinner = 2131361862;

    public static final int action_bar_subtitle = 2131361863;

    public static final int action_bar_title = 2131361864;

    public static final int action_container = 2131361865;

    public static final int action_context_bar = 2131361866;

    public static final int action_divider = 2131361867;

    public static final int action_image = 2131361868;

    public static final int action_menu_divider = 2131361869;

    public static final int action_menu_presenter = 2131361870;

    public static final int action_mode_bar = 2131361871;

    public static final int action_mode_bar_stub = 2131361872;

    public static final int action_mode_close_button = 2131361873;

    public static final int action_text = 2131361874;

    public static final int actions = 2131361875;

    public static final int activity_chooser_view_content = 2131361876;

    public static final int add = 2131361877;

    /**
     * The value jumps from 2131361877 to 2131361881, and on to 2131361883 for all. Neighbouring
     * names aren't neighbouring numbers.
     */
    public static final int alertTitle = 2131361881;

    public static final int all = 2131361883;

    public static final int async = 2131361902;

    public static final int blocking = 2131361931;

    public static final int bottom = 2131361942;

    /**
     * The gap from 2131361942 to 2131362052 is one of several wide jumps, so don't step through
     * this class by offset.
     */
    public static final int buttonPanel = 2131362052;

    public static final int checkbox = 2131362096;

    public static final int chronometer = 2131362099;

    public static final int content = 2131362176;

    public static final int contentPanel = 2131362178;

    public static final int custom = 2131362195;

    public static final int customPanel = 2131362196;

    public static final int decor_content_parent = 2131362215;

    public static final int default_activity_button = 2131362216;

    public static final int edit_query = 2131362257;

    public static final int end = 2131362313;

    public static final int expand_activities_button = 2131362320;

    public static final int expanded_menu = 2131362321;

    public static final int forever = 2131362368;

    public static final int group_divider = 2131362403;

    public static final int home = 2131362422;

    public static final int icon = 2131362437;

    public static final int icon_group = 2131362438;

    public static final int image = 2131362453;

    public static final int info = 2131362554;

    public static final int italic = 2131362565;

    public static final int item_touch_helper_previous_elevation = 2131362575;

    public static final int left = 2131362662;

    /**
     * line1 and line3 hold consecutive values despite the skipped digit in the names. Names say
     * nothing about value distance.
     */
    public static final int line1 = 2131362667;

    public static final int line3 = 2131362668;

    public static final int listMode = 2131362679;

    public static final int list_item = 2131362680;

    /**
     * ll_left, ll_line, ll_right and ll_root take 2131362708, 2131362709, 2131362711 and
     * 2131362712, leaving 2131362710 unnamed.
     */
    public static final int ll_left = 2131362708;

    public static final int ll_line = 2131362709;

    public static final int ll_right = 2131362711;

    public static final int ll_root = 2131362712;

    public static final int message = 2131362815;

    public static final int multiply = 2131362850;

    public static final int none = 2131362866;

    public static final int normal = 2131362867;

    /**
     * The three notification_ view ids are consecutive, 2131362869 to 2131362871, one above
     * normal's 2131362867.
     */
    public static final int notification_background = 2131362869;

    public static final int notification_main_column = 2131362870;

    public static final int notification_main_column_container = 2131362871;

    public static final int parentPanel = 2131362889;

    public static final int progress_circular = 2131362905;

    public static final int progress_horizontal = 2131362906;

    public static final int radio = 2131362909;

    public static final int right = 2131362941;

    public static final int right_icon = 2131362943;

    public static final int right_side = 2131362944;

    /**
     * The value jumps from right_side at 2131362944 to screen at 2131363016.
     */
    public static final int screen = 2131363016;

    public static final int scrollIndicatorDown = 2131363018;

    public static final int scrollIndicatorUp = 2131363019;

    public static final int scrollView = 2131363020;

    public static final int search_badge = 2131363024;

    public static final int search_bar = 2131363025;

    public static final int search_button = 2131363027;

    public static final int search_close_btn = 2131363028;

    public static final int search_edit_frame = 2131363029;

    public static final int search_go_btn = 2131363030;

    public static final int search_mag_icon = 2131363031;

    /**
     * The search_ ids run unbroken from 2131363027 to 2131363033; search_voice_btn then jumps to
     * 2131363047.
     */
    public static final int search_plate = 2131363032;

    public static final int search_src_text = 2131363033;

    public static final int search_voice_btn = 2131363047;

    public static final int select_dialog_listview = 2131363049;

    public static final int shortcut = 2131363059;

    public static final int spacer = 2131363085;

    public static final int split_action_bar = 2131363089;

    public static final int src_atop = 2131363095;

    /**
     * src_atop, src_in and src_over are three consecutive values.
     */
    public static final int src_in = 2131363096;

    public static final int src_over = 2131363097;

    public static final int start = 2131363107;

    public static final int submenuarrow = 2131363121;

    public static final int submit_area = 2131363122;

    public static final int tabMode = 2131363134;

    public static final int tag_transition_group = 2131363147;

    public static final int tag_unhandled_key_event_manager = 2131363148;

    public static final int tag_unhandled_key_listeners = 2131363149;

    public static final int text = 2131363152;

    public static final int text2 = 2131363153;

    public static final int textSpacerNoButtons = 2131363157;

    public static final int textSpacerNoTitle = 2131363158;

    public static final int time = 2131363176;

    public static final int title = 2131363179;

    public static final int titleDividerNoCustom = 2131363180;

    public static final int title_template = 2131363184;

    public static final int top = 2131363204;

    public static final int topPanel = 2131363207;

    /**
     * tv_left_time and tv_left_title are 2131363645 and 2131363646; the right pair starts at
     * 2131363648, so 2131363647 is unnamed.
     */
    public static final int tv_left_time = 2131363645;

    public static final int tv_left_title = 2131363646;

    public static final int tv_right_time = 2131363648;

    public static final int tv_right_title = 2131363649;

    public static final int uniform = 2131363686;

    public static final int up = 2131363688;

    /**
     * Largest value in the class; a new constant placed after it has to be larger still to keep
     * the ascending order from action_bar on.
     */
    public static final int wrap_content = 2131363782;
}
