/*
 * Declares named int constants and no other members or logic; each value is a compile-time literal
 * that callers read by name, so Java copies it into their compiled code and a changed value
 * reaches them only when they are recompiled.
 */
package app.resources;

/**
 * The thirty-seven constants are all distinct and listed in ascending numeric order, which also
 * follows their names in character order, with upper-case names before lower-case ones.
 */
public final class Styles {
  public static final int AppTheme_TextInputStyle = 2132017175;

  public static final int BottomSheetDialog = 2132017457;

  public static final int CardManagerTabStyle = 2132017458;

  public static final int CustomDialogAnimation = 2132017468;

  public static final int CustomScrollBar = 2132017469;

  public static final int FullscreenDialogTheme = 2132017475;

  public static final int MatchResultORName = 2132017476;

  public static final int MatchResultScore = 2132017477;

  public static final int MatchResultTeamName = 2132017478;

  public static final int MyRounded_MaterialComponents_MaterialAlertDialog = 2132017499;

  public static final int NeoTabTextAppearance = 2132017500;

  public static final int NeoTabTextTextColor = 2132017501;

  public static final int PersonalTitle = 2132017503;

  public static final int PersonalValue = 2132017504;

  public static final int RadiusImage = 2132017519;

  public static final int RadiusTopImage = 2132017520;

  /**
   * A single int, separate from the array of the same name in Styleable; since the two live in
   * different classes, their names never clash, and code must qualify which one it reads.
   */
  public static final int ScrollingPagerIndicator = 2132017539;

  public static final int SettingTitle = 2132017540;

  public static final int SettingValueTitle = 2132017541;

  public static final int ShapeAppearanceOverlay_App_CustomDialog_Rounded = 2132017582;

  public static final int SwitchTextAppearance = 2132017602;

  public static final int TabThemeGift = 2132017603;

  public static final int TextAppearance = 2132017604;

  public static final int TextAppearance_BottomNavigationView = 2132017653;

  public static final int TextAppearance_BottomNavigationView_Active = 2132017654;

  public static final int TextAppearance_BottomNavigationView_Inactive = 2132017655;

  public static final int TransparentActivity = 2132017951;

  public static final int TransparentAlertDialog = 2132017952;

  public static final int TransparentBottomSheetDialog = 2132017953;

  public static final int VerifyCodeInputText = 2132017954;

  public static final int Widget_EventListBottomNavigationView = 2132018041;

  public static final int Widget_EventListSettingBottomNavigationView = 2132018042;

  public static final int bottomSheetStyleWrapper = 2132018331;

  public static final int btnNumKey = 2132018332;

  public static final int tvJalveDorBlue = 2132018338;

  public static final int tvJalveDorLightGray = 2132018339;

  public static final int tvJalveDorWhite = 2132018340;
}
