/*
 * Every id is a compile-time constant, so callers get the number inlined and must be rebuilt when
 * one changes. A listener cannot tell apart two names that share a number.
 */
package app.resources;

/**
 * Data-binding variable and field ids, as the data-binding compiler numbers them: _all is 0, the
 * names that DataBinderMapperImpl.brIds lists keep its numbers, the others follow. BR is the same
 * table under the compiler's own name.
 */
public class BindingVariables {
    public static final int _all = 0;

    /**
     * No id from 1 to 16 is given here; viewModel is the first after _all.
     */
    public static final int viewModel = 17;

    public static final int a = 18;

    public static final int b = 19;

    public static final int bettingSectionBase = 20;

    public static final int comboBetInfoAdapter = 21;

    public static final int checked = 22;

    public static final int detailText = 23;

    public static final int dialog_scroe = 24;

    /** The field id that an observed LiveData or included binding reports its changes under: the compiler's _all. */
    public static final int eventData = _all;

    /**
     * 25 is not used; eventData, listed between dialog_scroe and expanded, takes 0 instead.
     */
    public static final int expanded = 26;

    public static final int footerText = 27;

    public static final int handicapVisible = 28;

    public static final int infoText = 29;

    public static final int infoVisible = 30;

    public static final int inputHandler = 31;

    public static final int item = 32;

    public static final int item_home_list = 33;

    public static final int label = 34;

    public static final int model = 35;

    public static final int selected = 36;

    public static final int selectionInfo = 37;

    public static final int subtitleText = 38;

    public static final int text = 39;

    public static final int titleText = 40;

    public static final int value = 41;

    public static final int variable = 42;
}
