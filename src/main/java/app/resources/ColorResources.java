/*
 * Holds a fixed table of int ids for colors, each a public static final constant, so callers read
 * a value as ColorResources.colorAccent without creating an object. The class has no methods and
 * no changing state; its only content is the values themselves. Each field is a compile-time
 * constant, so its number is copied into every class that reads it, and changing a value here
 * reaches those classes only after they are recompiled. All values are distinct and rise in the
 * same order as the names sort, so any of them can serve as a case label in a single switch.
 */
package app.resources;

/**
 * Provides application color resource ids as static constants.
 */
public final class ColorResources {
    /**
     * The first four named colors come before the color_ group in sort order, but their ids are
     * not consecutive: 2131099726, 2131099760 and 2131099854 leave gaps of 34 and 94 before
     * colorWhite. Because each field is a plain int, the compiler accepts a color id wherever any
     * int is expected.
     */
    public static final int colorAccent = 2131099726;
    public static final int colorBlack = 2131099760;
    public static final int colorTransparent = 2131099854;
    /**
     * From colorWhite at 2131099858, each following line adds exactly one, up to color_FFF14F at
     * 2131100103. That run therefore holds 246 consecutive ids with no holes.
     */
    public static final int colorWhite = 2131099858;
    /**
     * Names in the color_ group keep the sort order of their suffix text, with digits before
     * letters, and the ids follow that order. The suffix is only part of the identifier and the
     * value has no arithmetic tie to it: color_0000000D holds 2131099859.
     */
    public static final int color_0000000D = 2131099859;
    public static final int color_0049FF = 2131099860;
    public static final int color_00A6F0 = 2131099861;
    public static final int color_00CCCCCC = 2131099862;
    public static final int color_0383D0 = 2131099863;
    public static final int color_0393E5 = 2131099864;
    public static final int color_04A2EA = 2131099865;
    public static final int color_04A5EE = 2131099866;
    public static final int color_04A6F0 = 2131099867;
    public static final int color_04A7F0 = 2131099868;
    public static final int color_04B0F2 = 2131099869;
    public static final int color_07A7F0 = 2131099870;
    public static final int color_08A5F0 = 2131099871;
    public static final int color_08A7F0 = 2131099872;
    public static final int color_09A8F0 = 2131099873;
    public static final int color_10CCCCCC = 2131099874;
    public static final int color_13ABF0 = 2131099875;
    public static final int color_147B0B = 2131099876;
    public static final int color_178BF4 = 2131099877;
    /**
     * Suffixes come in two lengths, six and eight characters, mixed in one sorted sequence. The
     * length changes nothing in how the constant is declared, stored or read.
     */
    public static final int color_19000000 = 2131099878;
    public static final int color_20AA15 = 2131099879;
    public static final int color_20CCCCCC = 2131099880;
    public static final int color_22252C = 2131099881;
    public static final int color_22B14C = 2131099882;
    public static final int color_242A40 = 2131099883;
    public static final int color_25B3F2 = 2131099884;
    public static final int color_282F33 = 2131099885;
    public static final int color_292929 = 2131099886;
    public static final int color_2F4D9A = 2131099887;
    public static final int color_30CBCBCB = 2131099888;
    public static final int color_30CCCCCC = 2131099889;
    public static final int color_31B98A = 2131099890;
    public static final int color_32B98B = 2131099891;
    public static final int color_32CD32 = 2131099892;
    public static final int color_33000000 = 2131099893;
    public static final int color_333333 = 2131099894;
    public static final int color_33707070 = 2131099895;
    public static final int color_3584DF = 2131099896;
    public static final int color_35E5EEF7 = 2131099897;
    public static final int color_3786EE = 2131099898;
    public static final int color_383838 = 2131099899;
    public static final int color_3992DF = 2131099900;
    public static final int color_3B333333 = 2131099901;
    public static final int color_3C81FF = 2131099902;
    public static final int color_3D72F9 = 2131099903;
    public static final int color_3EABFD = 2131099904;
    public static final int color_40111111 = 2131099905;
    public static final int color_4080FE = 2131099906;
    public static final int color_4080FF = 2131099907;
    public static final int color_40CCCCCC = 2131099908;
    public static final int color_41454F = 2131099909;
    public static final int color_414655 = 2131099910;
    public static final int color_414755 = 2131099911;
    public static final int color_424654 = 2131099912;
    public static final int color_424854 = 2131099913;
    public static final int color_4281FE = 2131099914;
    public static final int color_42BCFF = 2131099915;
    public static final int color_43BEF4 = 2131099916;
    public static final int color_44000000 = 2131099917;
    public static final int color_444958 = 2131099918;
    public static final int color_454A59 = 2131099919;
    public static final int color_484D5D = 2131099920;
    public static final int color_4A4D51 = 2131099921;
    public static final int color_4B505E = 2131099922;
    public static final int color_4C5260 = 2131099923;
    public static final int color_4D5267 = 2131099924;
    public static final int color_4F97FF = 2131099925;
    public static final int color_50CCCCCC = 2131099926;
    public static final int color_50FFFFFF = 2131099927;
    public static final int color_51122239 = 2131099928;
    public static final int color_51A6D4 = 2131099929;
    public static final int color_52C2F4 = 2131099930;
    public static final int color_55B1F1 = 2131099931;
    public static final int color_575D6B = 2131099932;
    public static final int color_585E6F = 2131099933;
    public static final int color_58ACFD = 2131099934;
    public static final int color_5B656F = 2131099935;
    public static final int color_5FADFE = 2131099936;
    public static final int color_60CCCCCC = 2131099937;
    public static final int color_616674 = 2131099938;
    public static final int color_656667 = 2131099939;
    public static final int color_66000000 = 2131099940;
    public static final int color_666666 = 2131099941;
    public static final int color_676C79 = 2131099942;
    public static final int color_69707D = 2131099943;
    public static final int color_6A7391 = 2131099944;
    public static final int color_6D80B2 = 2131099945;
    public static final int color_707070 = 2131099946;
    public static final int color_7082B0 = 2131099947;
    public static final int color_70FFFFFF = 2131099948;
    public static final int color_737A92 = 2131099949;
    public static final int color_75BDF0 = 2131099950;
    public static final int color_7D87A5 = 2131099951;
    public static final int color_7E88A5 = 2131099952;
    public static final int color_7FC2FE = 2131099953;
    public static final int color_7FC4FD = 2131099954;
    public static final int color_80000000 = 2131099955;
    public static final int color_80869B = 2131099956;
    public static final int color_80A5A9B3 = 2131099957;
    public static final int color_80CCCCCC = 2131099958;
    public static final int color_80DDDDDD = 2131099959;
    public static final int color_80E6EFF4 = 2131099960;
    public static final int color_8395A6 = 2131099961;
    public static final int color_84BBEB = 2131099962;
    public static final int color_868686 = 2131099963;
    public static final int color_888888 = 2131099964;
    public static final int color_89BEEC = 2131099965;
    public static final int color_8C8A97 = 2131099966;
    public static final int color_8DBEE8 = 2131099967;
    public static final int color_91D8F8 = 2131099968;
    public static final int color_93D5F2 = 2131099969;
    public static final int color_95A4C8 = 2131099970;
    public static final int color_96A0BE = 2131099971;
    public static final int color_96A2AE = 2131099972;
    public static final int color_96CCF1 = 2131099973;
    public static final int color_97C1E5 = 2131099974;
    public static final int color_98A7B5 = 2131099975;
    /**
     * color_99000000 sorts before color_999999 because its third character, 0, comes before 9.
     * That is why the two sit next to each other with ids 2131099976 and 2131099977.
     */
    public static final int color_99000000 = 2131099976;
    public static final int color_999999 = 2131099977;
    public static final int color_99A4BD = 2131099978;
    public static final int color_9AA4C2 = 2131099979;
    public static final int color_9AA5C1 = 2131099980;
    public static final int color_9EA8C4 = 2131099981;
    public static final int color_9F9F9F = 2131099982;
    public static final int color_A0A0A0 = 2131099983;
    public static final int color_A1A2A3 = 2131099984;
    public static final int color_A5A9B3 = 2131099985;
    public static final int color_A5AAB4 = 2131099986;
    public static final int color_A6A6A6 = 2131099987;
    public static final int color_A6CCF9 = 2131099988;
    public static final int color_A7ABB5 = 2131099989;
    public static final int color_A7D8F7 = 2131099990;
    public static final int color_A8ACB5 = 2131099991;
    public static final int color_A8B4C0 = 2131099992;
    public static final int color_AAB4CD = 2131099993;
    public static final int color_ABABAB = 2131099994;
    public static final int color_ABB5DE = 2131099995;
    public static final int color_ADADAD = 2131099996;
    public static final int color_AEB7CF = 2131099997;
    public static final int color_B1B1B1 = 2131099998;
    public static final int color_B1B2B3 = 2131099999;
    /**
     * color_B1B2B3 and color_B1B2B4 differ only in their last character, yet they are separate
     * constants with ids 2131099999 and 2131100000. Picking the wrong one still compiles, because
     * both are int.
     */
    public static final int color_B1B2B4 = 2131100000;
    public static final int color_B3000000 = 2131100001;
    public static final int color_B3D1D4D8 = 2131100002;
    public static final int color_B3FFFFFF = 2131100003;
    public static final int color_B4D7F7 = 2131100004;
    public static final int color_B6B6B6 = 2131100005;
    public static final int color_B8B8B8 = 2131100006;
    public static final int color_B8BAC3 = 2131100007;
    public static final int color_B9B9B9 = 2131100008;
    public static final int color_BCBCBC = 2131100009;
    public static final int color_BCE0FD = 2131100010;
    public static final int color_BCEAFF = 2131100011;
    public static final int color_BFBFBF = 2131100012;
    public static final int color_BFC3D2 = 2131100013;
    public static final int color_C3E0FF = 2131100014;
    public static final int color_C3E7FF = 2131100015;
    public static final int color_C5CBD8 = 2131100016;
    public static final int color_C7D2D9 = 2131100017;
    public static final int color_C8CBD5 = 2131100018;
    public static final int color_C9CBD5 = 2131100019;
    public static final int color_CABBBBBB = 2131100020;
    public static final int color_CBCBCB = 2131100021;
    public static final int color_CBCED8 = 2131100022;
    /**
     * color_CC000000 and color_CC010101 look alike but carry different ids, 2131100023 and
     * 2131100024. A comparison by value tells them apart even though their names nearly match.
     */
    public static final int color_CC000000 = 2131100023;
    public static final int color_CC010101 = 2131100024;
    public static final int color_CCE5FF = 2131100025;
    public static final int color_CDD0DA = 2131100026;
    public static final int color_D0D0D0 = 2131100027;
    public static final int color_D3D3D3 = 2131100028;
    public static final int color_D5D7E0 = 2131100029;
    public static final int color_D5D9E5 = 2131100030;
    public static final int color_D60808 = 2131100031;
    public static final int color_D6ECFF = 2131100032;
    public static final int color_D9D9D9 = 2131100033;
    public static final int color_DB6675 = 2131100034;
    public static final int color_DBB873 = 2131100035;
    public static final int color_DBEEFF = 2131100036;
    public static final int color_DC6B7A = 2131100037;
    public static final int color_DDDDDD = 2131100038;
    public static final int color_DDE0EF = 2131100039;
    public static final int color_DECDBD = 2131100040;
    public static final int color_DEDEDE = 2131100041;
    public static final int color_DEE0E9 = 2131100042;
    public static final int color_DFDFDF = 2131100043;
    public static final int color_DFE8F2 = 2131100044;
    public static final int color_E0E0E0 = 2131100045;
    public static final int color_E3EBF3 = 2131100046;
    public static final int color_E4EBF4 = 2131100047;
    public static final int color_E4EDFC = 2131100048;
    public static final int color_E5EEF7 = 2131100049;
    public static final int color_E5F8FF = 2131100050;
    public static final int color_E6E6E6 = 2131100051;
    public static final int color_E8E8E8 = 2131100052;
    public static final int color_EA4436 = 2131100053;
    public static final int color_EAEEF5 = 2131100054;
    public static final int color_EBEBEB = 2131100055;
    public static final int color_EC5970 = 2131100056;
    public static final int color_ECECEC = 2131100057;
    public static final int color_ECEEF2 = 2131100058;
    public static final int color_ECF2FC = 2131100059;
    public static final int color_EDEEEF = 2131100060;
    public static final int color_EEEEEE = 2131100061;
    public static final int color_EEF1F3 = 2131100062;
    public static final int color_EEFFF5 = 2131100063;
    public static final int color_EFEEEE = 2131100064;
    public static final int color_EFEEF1 = 2131100065;
    public static final int color_F09090 = 2131100066;
    public static final int color_F0F0F0 = 2131100067;
    public static final int color_F1F1F1 = 2131100068;
    public static final int color_F1F9FF = 2131100069;
    public static final int color_F2F2F2 = 2131100070;
    public static final int color_F2F5F9 = 2131100071;
    public static final int color_F2F7F9 = 2131100072;
    public static final int color_F3F3F3 = 2131100073;
    public static final int color_F40B0B = 2131100074;
    public static final int color_F4F5F8 = 2131100075;
    public static final int color_F5F4F8 = 2131100076;
    public static final int color_F5F4F9 = 2131100077;
    public static final int color_F5F5F5 = 2131100078;
    public static final int color_F5F5F9 = 2131100079;
    public static final int color_F5F5FA = 2131100080;
    public static final int color_F5F6F9 = 2131100081;
    public static final int color_F64545 = 2131100082;
    public static final int color_F6F6F6 = 2131100083;
    public static final int color_F6FBFD = 2131100084;
    public static final int color_F7F8FC = 2131100085;
    public static final int color_F7FAFC = 2131100086;
    public static final int color_F7FAFF = 2131100087;
    public static final int color_F8F8F6 = 2131100088;
    public static final int color_F8F8F8 = 2131100089;
    public static final int color_F8F9FC = 2131100090;
    public static final int color_F9A7B1 = 2131100091;
    public static final int color_F9F8F8 = 2131100092;
    public static final int color_FB5353 = 2131100093;
    /**
     * color_FF0000 and color_FF039BE5 share the leading FF and then sort by the next differing
     * character, 0 before 3. So the six-character name comes first at 2131100094 and the
     * eight-character one follows at 2131100095.
     */
    public static final int color_FF0000 = 2131100094;
    public static final int color_FF039BE5 = 2131100095;
    public static final int color_FF29B6F6 = 2131100096;
    public static final int color_FF4634 = 2131100097;
    public static final int color_FF4C4B = 2131100098;
    public static final int color_FF5777 = 2131100099;
    public static final int color_FF757575 = 2131100100;
    public static final int color_FFBDBDBD = 2131100101;
    public static final int color_FFD38B = 2131100102;
    public static final int color_FFF14F = 2131100103;
    /**
     * switch_text_color lies outside the consecutive run, 714 above the last color_ id. Code must
     * not derive this id by adding an offset to one of the color_ constants.
     */
    public static final int switch_text_color = 2131100817;
    /**
     * tab_text_color is 7 above switch_text_color and is the largest value in the table, while
     * colorAccent is the smallest. The gaps mean that many numbers between those two bounds match
     * no constant here, so a range check alone does not show that a value is one of these ids.
     */
    public static final int tab_text_color = 2131100824;
}
