/*
 * Four int font constants, one per weight name, each inlined at compile time wherever it is
 * referenced.
 */
package app.resource;

public final class FontRes {
    public static final int inter_bold = 2131296260;
    public static final int inter_medium = 2131296261;
    public static final int inter_regular = 2131296262;
    public static final int inter_semi_bold = 2131296263;
}
