/*
 * Declares int constants, one per named color, listed in string order of the names with strictly
 * rising values, so no two share a value. Each is static final and initialized with a literal,
 * which makes it a compile-time constant that javac copies into every class referencing it. A
 * changed value here therefore takes effect only after those classes are recompiled.
 */
package app.resource;

/**
 * Only static fields are declared. Each field is a constant expression, so it can serve as a
 * switch case label.
 */
public final class ColorRes2 {
    public static final int colorBackArrow = 2131099727;
    /**
     * Names sort as strings, so colorBackground10 to colorBackground19 come before
     * colorBackground2 and take the values in between. colorBackground1 is 2131099728,
     * colorBackground10 is 2131099729 and colorBackground2 is 2131099739. Adding 1 to
     * colorBackground1 therefore gives colorBackground10, not colorBackground2.
     */
    public static final int colorBackground1 = 2131099728;
    public static final int colorBackground10 = 2131099729;
    public static final int colorBackground11 = 2131099730;
    public static final int colorBackground12 = 2131099731;
    public static final int colorBackground13 = 2131099732;
    public static final int colorBackground14 = 2131099733;
    public static final int colorBackground15 = 2131099734;
    public static final int colorBackground16 = 2131099735;
    public static final int colorBackground17 = 2131099736;
    public static final int colorBackground18 = 2131099737;
    public static final int colorBackground19 = 2131099738;
    /**
     * colorBackground2 follows colorBackground19 and is eleven above colorBackground1;
     * colorBackground20 to colorBackground22 come right after it.
     */
    public static final int colorBackground2 = 2131099739;
    public static final int colorBackground20 = 2131099740;
    public static final int colorBackground21 = 2131099741;
    public static final int colorBackground22 = 2131099742;
    public static final int colorBackground3 = 2131099743;
    public static final int colorBackground4 = 2131099744;
    public static final int colorBackground5 = 2131099745;
    public static final int colorBackground6 = 2131099746;
    public static final int colorBackground7 = 2131099747;
    public static final int colorBackground8 = 2131099748;
    public static final int colorBackground9 = 2131099749;
    public static final int colorBackgroundButton1 = 2131099750;
    public static final int colorBackgroundButton2 = 2131099751;
    public static final int colorBackgroundDepositPaymentMethod = 2131099752;
    public static final int colorBackgroundHomeButton = 2131099753;
    public static final int colorBackgroundNewAppUpdateTag = 2131099754;
    public static final int colorBackgroundShape = 2131099755;
    public static final int colorBackgroundToast = 2131099756;
    public static final int colorBackgroundToggle = 2131099757;
    public static final int colorBgBtnDisable = 2131099758;
    public static final int colorBgMaintenance = 2131099759;
    /**
     * The value steps by two after colorBgMaintenance, so counting by one across this point
     * reaches 2131099760, which no constant here holds.
     */
    public static final int colorBolder1 = 2131099761;
    public static final int colorBorderSearch = 2131099762;
    public static final int colorCategoryNormal = 2131099763;
    public static final int colorCurrency = 2131099764;
    public static final int colorDepositAmount = 2131099765;
    public static final int colorDepositAmountRateDescription = 2131099766;
    public static final int colorDepositCryptoTextContactCs = 2131099767;
    public static final int colorDepositTextContactCs = 2131099768;
    public static final int colorDepositTimerCountDown = 2131099769;
    public static final int colorDivideGradient1 = 2131099770;
    public static final int colorDivideGradient2 = 2131099771;
    public static final int colorDivideStroke1 = 2131099772;
    /**
     * colorDivide_2 sits between colorDivideStroke1 and colorDivider because '_' sorts after
     * uppercase and before lowercase letters in ASCII.
     */
    public static final int colorDivide_2 = 2131099773;
    public static final int colorDivider = 2131099774;
    public static final int colorDividerHomePage = 2131099775;
    public static final int colorDotIndicator2 = 2131099776;
    public static final int colorDotViewPager = 2131099777;
    public static final int colorError = 2131099778;
    public static final int colorFinalRewardText = 2131099779;
    public static final int colorHint1 = 2131099780;
    public static final int colorHotGameTag = 2131099781;
    public static final int colorIndicatorNormal = 2131099782;
    public static final int colorLine1 = 2131099783;
    public static final int colorLine2 = 2131099784;
    public static final int colorLine3 = 2131099785;
    public static final int colorLine4 = 2131099786;
    public static final int colorLine5 = 2131099787;
    public static final int colorLine6 = 2131099788;
    public static final int colorLine7 = 2131099789;
    public static final int colorLine8 = 2131099790;
    public static final int colorLine9 = 2131099791;
    public static final int colorMaintenanceDateText = 2131099792;
    public static final int colorMaintenanceOverlay = 2131099793;
    public static final int colorMaintenanceTime = 2131099794;
    public static final int colorMenuTextNormal = 2131099795;
    public static final int colorMenuTextSelected = 2131099796;
    public static final int colorMessageCenterContent = 2131099797;
    public static final int colorOnPrimary = 2131099798;
    public static final int colorOnSecondary = 2131099799;
    public static final int colorPending = 2131099800;
    public static final int colorPrimary = 2131099801;
    public static final int colorSecondary = 2131099802;
    public static final int colorSelected = 2131099803;
    public static final int colorSelectedWheelPicker = 2131099804;
    public static final int colorStrokeBottomBar = 2131099805;
    public static final int colorStrokeOutline = 2131099806;
    public static final int colorTabNormal = 2131099807;
    public static final int colorTabUnselected = 2131099808;
    /**
     * Text colors also follow string order: colorText1 is 2131099809, colorText10 is 2131099810,
     * colorText2 is 2131099820 and colorText3 is 2131099830. The numeric suffix does not give a
     * value's position.
     */
    public static final int colorText1 = 2131099809;
    public static final int colorText10 = 2131099810;
    public static final int colorText11 = 2131099811;
    public static final int colorText12 = 2131099812;
    public static final int colorText13 = 2131099813;
    public static final int colorText14 = 2131099814;
    public static final int colorText15 = 2131099815;
    public static final int colorText16 = 2131099816;
    public static final int colorText17 = 2131099817;
    public static final int colorText18 = 2131099818;
    public static final int colorText19 = 2131099819;
    public static final int colorText2 = 2131099820;
    public static final int colorText20 = 2131099821;
    public static final int colorText21 = 2131099822;
    public static final int colorText22 = 2131099823;
    public static final int colorText23 = 2131099824;
    public static final int colorText24 = 2131099825;
    public static final int colorText25 = 2131099826;
    public static final int colorText27 = 2131099827;
    public static final int colorText28 = 2131099828;
    public static final int colorText29 = 2131099829;
    public static final int colorText3 = 2131099830;
    public static final int colorText30 = 2131099831;
    public static final int colorText31 = 2131099832;
    public static final int colorText32 = 2131099833;
    public static final int colorText33 = 2131099834;
    public static final int colorText34 = 2131099835;
    public static final int colorText35 = 2131099836;
    public static final int colorText36 = 2131099837;
    public static final int colorText37 = 2131099838;
    public static final int colorText38 = 2131099839;
    public static final int colorText39 = 2131099840;
    /**
     * colorText4 and colorText40 hold adjacent values, 2131099841 and 2131099842, and colorText5
     * follows at 2131099843.
     */
    public static final int colorText4 = 2131099841;
    public static final int colorText40 = 2131099842;
    public static final int colorText5 = 2131099843;
    public static final int colorText6 = 2131099844;
    public static final int colorText7 = 2131099845;
    public static final int colorText8 = 2131099846;
    public static final int colorText9 = 2131099847;
    public static final int colorTextBtnDisable = 2131099848;
    public static final int colorTextInputStroke = 2131099849;
    public static final int colorTextInputStroke2 = 2131099850;
    public static final int colorTextLineActive = 2131099851;
    public static final int colorTextRegisterHomeButton = 2131099852;
    public static final int colorTitle = 2131099853;
    /**
     * The value steps by two from colorTitle at 2131099853 to colorUnselected at 2131099855.
     */
    public static final int colorUnselected = 2131099855;
    public static final int colorVariant = 2131099856;
    public static final int colorVariant1 = 2131099857;
    /**
     * progressTrackColor and transparent break the run: progressTrackColor is 953 above
     * colorVariant1, and transparent is 18 above progressTrackColor.
     */
    public static final int progressTrackColor = 2131100810;
    public static final int transparent = 2131100828;
}
