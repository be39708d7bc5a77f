/*
 * Holds named int identifiers. Most are compile-time constants set inline, which callers copy into
 * their own class files, while sev_dash_symtom and character are blank finals assigned in the
 * static block.
 */
package app.resources;

public final class StringIds {
    public static final int sev_dash_symtom;
    public static final int character;
    public static final int email_address = 2131951804;
    /**
     * The number_ fields are not in numeric order by value. number_one is 2131952082 but
     * number_two is 2131952086, so no digit's value can be computed by an offset from number_zero.
     */
    public static final int number_one = 2131952082;
    public static final int number_two = 2131952086;
    public static final int number_three = 2131952085;
    public static final int number_four = 2131952080;
    public static final int number_five = 2131952079;
    public static final int number_six = 2131952084;
    public static final int number_seven = 2131952083;
    public static final int number_eight = 2131952078;
    public static final int number_nine = 2131952081;
    public static final int number_zero = 2131952087;
    public static final int version_upgrade = 2131952763;
    public static final int wager_id_title = 2131952769;
    public static final int vsOdds = 2131952768;
    public static final int wy_wallet_guide = 2131952771;
    public static final int key1000 = 2131951881;
    public static final int key5000 = 2131951884;
    public static final int key100 = 2131951880;
    public static final int key500 = 2131951883;
    public static final int key2000 = 2131951882;
    public static final int text_competition_filter_empty = 2131952194;

    public static final int current_unit = 2131951784;
    public static final int bet_record_empty_string = 2131951656;

    // Assigned at class initialization, so these are not compile-time constants
    static {
        // Only these two fields depend on class initialization, and unlike number_one or key1000
        // they cannot be switch case labels.
        sev_dash_symtom = 2131952169;
        character = 2131951691;
    }
}
