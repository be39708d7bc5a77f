/*
 * Maps names to int values and has no behavior: every field is a public static final int set to a
 * literal. The fields are listed in plain string order, and their values rise strictly down the
 * list, so no two fields share a value. The fields fall into families by name prefix (dp_, dsp_,
 * sp_, ssdp_, minus_dsp_) plus some single descriptive names. Each family fills a run of values,
 * and some runs have gaps between them.
 */
package app.resources;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but every member is static and callers need no instance. Each field is a
 * compile-time constant, so javac copies its value into every class that reads it. A changed
 * number here therefore takes effect elsewhere only after those classes are recompiled too.
 */
public final class DimenIds {

  /**
   * The first three values, 2131166789, 2131166792 and 2131166794, are not consecutive: they step
   * by 3 and then 2, and dp_0 then jumps by 63 to 2131166857.
   */
  public static final int date_picker_text_size = 2131166789;
  public static final int default_border_width = 2131166792;
  public static final int default_separator_height = 2131166794;
  /**
   * From here through dsp_92, 148 fields hold one unbroken run of values, 2131166857 to
   * 2131167004, each exactly one above the field before it. A field added inside this run would
   * need a value not already taken.
   */
  public static final int dp_0 = 2131166857;
  /**
   * Sorting goes by characters, not by the number in a name. So dp_0_5 lands between dp_0 and
   * dp_1, and dp_10 and dp_100 both come before dp_12, with values rising in that same order.
   */
  public static final int dp_0_5 = 2131166858;
  public static final int dp_1 = 2131166859;
  public static final int dp_10 = 2131166860;
  public static final int dp_100 = 2131166861;
  public static final int dp_12 = 2131166862;
  public static final int dp_120 = 2131166863;
  public static final int dp_13 = 2131166864;
  public static final int dp_134 = 2131166865;
  public static final int dp_14 = 2131166866;
  public static final int dp_15 = 2131166867;
  public static final int dp_150 = 2131166868;
  public static final int dp_16 = 2131166869;
  public static final int dp_18 = 2131166870;
  public static final int dp_19 = 2131166871;
  /**
   * dp_2 follows dp_19 in string order, so its value 2131166872 is one above dp_19's 2131166871,
   * while dp_1 sits far earlier at 2131166859.
   */
  public static final int dp_2 = 2131166872;
  public static final int dp_20 = 2131166873;
  public static final int dp_200 = 2131166874;
  public static final int dp_22 = 2131166875;
  public static final int dp_23 = 2131166876;
  public static final int dp_24 = 2131166877;
  public static final int dp_25 = 2131166878;
  public static final int dp_250 = 2131166879;
  public static final int dp_26 = 2131166880;
  public static final int dp_270 = 2131166881;
  public static final int dp_28 = 2131166882;
  public static final int dp_3 = 2131166883;
  public static final int dp_30 = 2131166884;
  public static final int dp_300 = 2131166885;
  public static final int dp_32 = 2131166886;
  public static final int dp_350 = 2131166887;
  public static final int dp_4 = 2131166888;
  public static final int dp_40 = 2131166889;
  public static final int dp_44 = 2131166890;
  public static final int dp_45 = 2131166891;
  public static final int dp_5 = 2131166892;
  public static final int dp_50 = 2131166893;
  public static final int dp_500 = 2131166894;
  public static final int dp_56 = 2131166895;
  public static final int dp_6 = 2131166896;
  public static final int dp_60 = 2131166897;
  public static final int dp_64 = 2131166898;
  public static final int dp_70 = 2131166899;
  public static final int dp_8 = 2131166900;
  public static final int dp_80 = 2131166901;
  /**
   * dp_am_40 breaks the digit pattern of the dp_ names but still follows dp_80, at 2131166902,
   * because a letter sorts after every digit.
   */
  public static final int dp_am_40 = 2131166902;
  /**
   * The four dp_height_ names continue the run at 2131166903 through 2131166906. They come after
   * dp_am_40 because 'h' sorts after 'a'.
   */
  public static final int dp_height_button = 2131166903;
  public static final int dp_height_sev_item = 2131166904;
  public static final int dp_height_sev_title_item = 2131166905;
  public static final int dp_height_switch_setting = 2131166906;
  /**
   * The dsp_ family spans 98 fields, 2131166907 to 2131167004. The numbers in the names skip many
   * integers (dsp_186 is followed directly by dsp_19), while the values never skip.
   */
  public static final int dsp_1 = 2131166907;
  public static final int dsp_10 = 2131166908;
  public static final int dsp_100 = 2131166909;
  public static final int dsp_103 = 2131166910;
  public static final int dsp_105 = 2131166911;
  public static final int dsp_11 = 2131166912;
  public static final int dsp_114 = 2131166913;
  public static final int dsp_12 = 2131166914;
  public static final int dsp_120 = 2131166915;
  public static final int dsp_122 = 2131166916;
  public static final int dsp_126 = 2131166917;
  public static final int dsp_128 = 2131166918;
  public static final int dsp_13 = 2131166919;
  public static final int dsp_130 = 2131166920;
  public static final int dsp_14 = 2131166921;
  public static final int dsp_15 = 2131166922;
  public static final int dsp_150 = 2131166923;
  public static final int dsp_16 = 2131166924;
  public static final int dsp_17 = 2131166925;
  public static final int dsp_18 = 2131166926;
  public static final int dsp_186 = 2131166927;
  public static final int dsp_19 = 2131166928;
  public static final int dsp_2 = 2131166929;
  public static final int dsp_20 = 2131166930;
  public static final int dsp_200 = 2131166931;
  public static final int dsp_205 = 2131166932;
  public static final int dsp_21 = 2131166933;
  public static final int dsp_210 = 2131166934;
  public static final int dsp_22 = 2131166935;
  public static final int dsp_23 = 2131166936;
  public static final int dsp_230 = 2131166937;
  public static final int dsp_24 = 2131166938;
  public static final int dsp_25 = 2131166939;
  public static final int dsp_258 = 2131166940;
  public static final int dsp_26 = 2131166941;
  public static final int dsp_27 = 2131166942;
  public static final int dsp_271 = 2131166943;
  public static final int dsp_28 = 2131166944;
  public static final int dsp_280 = 2131166945;
  public static final int dsp_29 = 2131166946;
  public static final int dsp_3 = 2131166947;
  public static final int dsp_30 = 2131166948;
  public static final int dsp_31 = 2131166949;
  public static final int dsp_313 = 2131166950;
  public static final int dsp_314 = 2131166951;
  public static final int dsp_32 = 2131166952;
  public static final int dsp_33 = 2131166953;
  public static final int dsp_34 = 2131166954;
  public static final int dsp_35 = 2131166955;
  public static final int dsp_36 = 2131166956;
  public static final int dsp_37 = 2131166957;
  public static final int dsp_38 = 2131166958;
  public static final int dsp_39 = 2131166959;
  public static final int dsp_4 = 2131166960;
  public static final int dsp_40 = 2131166961;
  public static final int dsp_41 = 2131166962;
  public static final int dsp_42 = 2131166963;
  public static final int dsp_43 = 2131166964;
  public static final int dsp_44 = 2131166965;
  public static final int dsp_45 = 2131166966;
  public static final int dsp_46 = 2131166967;
  public static final int dsp_47 = 2131166968;
  public static final int dsp_48 = 2131166969;
  public static final int dsp_49 = 2131166970;
  public static final int dsp_5 = 2131166971;
  public static final int dsp_50 = 2131166972;
  public static final int dsp_51 = 2131166973;
  public static final int dsp_52 = 2131166974;
  public static final int dsp_53 = 2131166975;
  public static final int dsp_54 = 2131166976;
  public static final int dsp_55 = 2131166977;
  public static final int dsp_56 = 2131166978;
  public static final int dsp_57 = 2131166979;
  public static final int dsp_58 = 2131166980;
  public static final int dsp_59 = 2131166981;
  public static final int dsp_6 = 2131166982;
  public static final int dsp_60 = 2131166983;
  public static final int dsp_64 = 2131166984;
  public static final int dsp_67 = 2131166985;
  public static final int dsp_68 = 2131166986;
  public static final int dsp_69 = 2131166987;
  public static final int dsp_7 = 2131166988;
  public static final int dsp_70 = 2131166989;
  public static final int dsp_71 = 2131166990;
  public static final int dsp_72 = 2131166991;
  public static final int dsp_73 = 2131166992;
  public static final int dsp_74 = 2131166993;
  public static final int dsp_75 = 2131166994;
  public static final int dsp_76 = 2131166995;
  public static final int dsp_77 = 2131166996;
  public static final int dsp_78 = 2131166997;
  public static final int dsp_79 = 2131166998;
  public static final int dsp_8 = 2131166999;
  public static final int dsp_80 = 2131167000;
  public static final int dsp_85 = 2131167001;
  public static final int dsp_9 = 2131167002;
  public static final int dsp_90 = 2131167003;
  public static final int dsp_92 = 2131167004;
  /**
   * After dsp_92 the values jump by 14 to 2131167018. The five height_ fields then run from
   * 2131167018 to 2131167022 without gaps.
   */
  public static final int height_bar = 2131167018;
  public static final int height_edit_text = 2131167019;
  public static final int height_image_hot_match = 2131167020;
  public static final int height_image_hot_match_player = 2131167021;
  public static final int height_image_login = 2131167022;
  /**
   * The image_qr_ and item_event_ fields form a seven-value run, 2131167032 to 2131167038, which
   * starts ten above the end of the height_ run.
   */
  public static final int image_qr_height = 2131167032;
  public static final int image_qr_width = 2131167033;
  public static final int item_event_ico_arrow_margin_top = 2131167034;
  public static final int item_event_odds_big_height = 2131167035;
  public static final int item_event_odds_big_width = 2131167036;
  public static final int item_event_odds_small_height = 2131167037;
  public static final int item_event_odds_small_width = 2131167038;
  /**
   * medal_vip_table_size stands alone at 2131167442, the widest jump in the class, 404 above
   * item_event_odds_small_width.
   */
  public static final int medal_vip_table_size = 2131167442;
  /**
   * The six minus_dsp_ fields run from 2131167444 to 2131167449. String order decides placement
   * again: minus_dsp_20dp and minus_dsp_24dp precede minus_dsp_2dp, because '0' and '4' sort
   * before 'd'.
   */
  public static final int minus_dsp_20dp = 2131167444;
  public static final int minus_dsp_24dp = 2131167445;
  public static final int minus_dsp_2dp = 2131167446;
  public static final int minus_dsp_4dp = 2131167447;
  public static final int minus_dsp_5dp = 2131167448;
  public static final int minus_dsp_8dp = 2131167449;
  /**
   * The profile_ and sev_item_ fields form two pairs, 2131167667–2131167668 and
   * 2131167677–2131167678. Each pair is contiguous, with a step of 9 between them.
   */
  public static final int profile_medium_plus_text_size = 2131167667;
  public static final int profile_medium_text_size = 2131167668;
  public static final int sev_item_three_column_min_width = 2131167677;
  public static final int sev_item_two_column_min_width = 2131167678;
  /**
   * The 19 sp_ fields take 2131167685 to 2131167703. sp_32 at 2131167699 is followed by sp_4 at
   * 2131167700, because the single-digit names sort, and are numbered, after every two-digit one.
   */
  public static final int sp_10 = 2131167685;
  public static final int sp_11 = 2131167686;
  public static final int sp_12 = 2131167687;
  public static final int sp_13 = 2131167688;
  public static final int sp_14 = 2131167689;
  public static final int sp_15 = 2131167690;
  public static final int sp_16 = 2131167691;
  public static final int sp_18 = 2131167692;
  public static final int sp_20 = 2131167693;
  public static final int sp_21 = 2131167694;
  public static final int sp_22 = 2131167695;
  public static final int sp_24 = 2131167696;
  public static final int sp_28 = 2131167697;
  public static final int sp_30 = 2131167698;
  public static final int sp_32 = 2131167699;
  public static final int sp_4 = 2131167700;
  public static final int sp_5 = 2131167701;
  public static final int sp_8 = 2131167702;
  public static final int sp_9 = 2131167703;
  /**
   * ssdp_ is the largest family: 60 fields from 2131167711 to 2131167770 with no gaps. They cover
   * the suffixes 1 to 60 exactly once each, in string order, so ssdp_1 is followed by ssdp_10
   * rather than ssdp_2.
   */
  public static final int ssdp_1 = 2131167711;
  public static final int ssdp_10 = 2131167712;
  public static final int ssdp_11 = 2131167713;
  public static final int ssdp_12 = 2131167714;
  public static final int ssdp_13 = 2131167715;
  public static final int ssdp_14 = 2131167716;
  public static final int ssdp_15 = 2131167717;
  public static final int ssdp_16 = 2131167718;
  public static final int ssdp_17 = 2131167719;
  public static final int ssdp_18 = 2131167720;
  public static final int ssdp_19 = 2131167721;
  public static final int ssdp_2 = 2131167722;
  public static final int ssdp_20 = 2131167723;
  public static final int ssdp_21 = 2131167724;
  public static final int ssdp_22 = 2131167725;
  public static final int ssdp_23 = 2131167726;
  public static final int ssdp_24 = 2131167727;
  public static final int ssdp_25 = 2131167728;
  public static final int ssdp_26 = 2131167729;
  public static final int ssdp_27 = 2131167730;
  public static final int ssdp_28 = 2131167731;
  public static final int ssdp_29 = 2131167732;
  public static final int ssdp_3 = 2131167733;
  public static final int ssdp_30 = 2131167734;
  public static final int ssdp_31 = 2131167735;
  public static final int ssdp_32 = 2131167736;
  public static final int ssdp_33 = 2131167737;
  public static final int ssdp_34 = 2131167738;
  public static final int ssdp_35 = 2131167739;
  public static final int ssdp_36 = 2131167740;
  public static final int ssdp_37 = 2131167741;
  public static final int ssdp_38 = 2131167742;
  public static final int ssdp_39 = 2131167743;
  public static final int ssdp_4 = 2131167744;
  public static final int ssdp_40 = 2131167745;
  public static final int ssdp_41 = 2131167746;
  public static final int ssdp_42 = 2131167747;
  public static final int ssdp_43 = 2131167748;
  public static final int ssdp_44 = 2131167749;
  public static final int ssdp_45 = 2131167750;
  public static final int ssdp_46 = 2131167751;
  public static final int ssdp_47 = 2131167752;
  public static final int ssdp_48 = 2131167753;
  public static final int ssdp_49 = 2131167754;
  public static final int ssdp_5 = 2131167755;
  public static final int ssdp_50 = 2131167756;
  public static final int ssdp_51 = 2131167757;
  public static final int ssdp_52 = 2131167758;
  public static final int ssdp_53 = 2131167759;
  public static final int ssdp_54 = 2131167760;
  public static final int ssdp_55 = 2131167761;
  public static final int ssdp_56 = 2131167762;
  public static final int ssdp_57 = 2131167763;
  public static final int ssdp_58 = 2131167764;
  public static final int ssdp_59 = 2131167765;
  public static final int ssdp_6 = 2131167766;
  public static final int ssdp_60 = 2131167767;
  public static final int ssdp_7 = 2131167768;
  public static final int ssdp_8 = 2131167769;
  public static final int ssdp_9 = 2131167770;
  /**
   * The three text_ fields run from 2131167775 to 2131167777, starting five above ssdp_9's
   * 2131167770.
   */
  public static final int text_deposit = 2131167775;
  public static final int text_hint_11 = 2131167776;
  public static final int text_small = 2131167777;
  /**
   * thumb_height and thumb_width close the table at 2131167780 and 2131167781, the largest values
   * here. A name sorting after thumb_width would need a value above 2131167781 to keep the rising
   * order.
   */
  public static final int thumb_height = 2131167780;
  public static final int thumb_width = 2131167781;
}
