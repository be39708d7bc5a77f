/*
 * Four int drawable constants, each copied at compile time into the code that references it.
 */
package app.resource;

public final class DrawableRes2 {
    public static final int ic_loading = 2131231318;
    public static final int progress_icon = 2131231716;
    public static final int team_logo_left = 2131231758;
    public static final int team_logo_right = 2131231759;
}
