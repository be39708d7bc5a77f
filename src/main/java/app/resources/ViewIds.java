package app.resources;

/**
 * View IDs resolved from resources
 */
public final class ViewIds {
    /**
     * View id: @+id/FlCalculatorKeyboard
     */
    public static final int FlCalculatorKeyboard = 0x7f0a0007;

    /**
     * View id: @+id/ILayoutAmountInfo
     */
    public static final int ILayoutAmountInfo = 0x7f0a0008;

    /**
     * View id: @+id/_byte
     */
    public static final int _byte = 0x7f0a0015;

    /**
     * View id: @+id/_double
     */
    public static final int _double = 0x7f0a0016;

    /**
     * View id: @+id/_float
     */
    public static final int _float = 0x7f0a0017;

    /**
     * View id: @+id/_integer
     */
    public static final int _integer = 0x7f0a0018;

    /**
     * View id: @+id/_long
     */
    public static final int _long = 0x7f0a0019;

    /**
     * View id: @+id/_short
     */
    public static final int _short = 0x7f0a001a;

    /**
     * View id: @+id/accelerate
     */
    public static final int accelerate = 0x7f0a001b;

    /**
     * View id: @+id/accelerateDecelerate
     */
    public static final int accelerateDecelerate = 0x7f0a001c;

    /**
     * View id: @+id/anticipate
     */
    public static final int anticipate = 0x7f0a0065;

    /**
     * View id: @+id/anticipateOvershoot
     */
    public static final int anticipateOvershoot = 0x7f0a0066;

    /**
     * View id: @+id/appbar
     */
    public static final int appbar = 0x7f0a006b;

    /**
     * View id: @+id/awayLeftHolder
     */
    public static final int awayLeftHolder = 0x7f0a0076;

    /**
     * View id: @+id/awayMiddleHolder
     */
    public static final int awayMiddleHolder = 0x7f0a0077;

    /**
     * View id: @+id/awayRightHolder
     */
    public static final int awayRightHolder = 0x7f0a0078;

    /**
     * View id: @+id/jalveDorContainer
     */
    public static final int jalveDorContainer = 0x7f0a0083;

    /**
     * View id: @+id/bgNumber
     */
    public static final int bgNumber = 0x7f0a0085;

    /**
     * View id: @+id/bnvJalveTor
     */
    public static final int bnvJalveTor = 0x7f0a008c;

    /**
     * View id: @+id/bnvMREnd
     */
    public static final int bnvMREnd = 0x7f0a008d;

    /**
     * View id: @+id/bnvMROr
     */
    public static final int bnvMROr = 0x7f0a008e;

    /**
     * View id: @+id/bnvMenu
     */
    public static final int bnvMenu = 0x7f0a008f;

    /**
     * View id: @+id/bnvRefresh
     */
    public static final int bnvRefresh = 0x7f0a0090;

    /**
     * View id: @+id/bnvSetting
     */
    public static final int bnvSetting = 0x7f0a0091;

    /**
     * View id: @+id/bnvSettleRecord
     */
    public static final int bnvSettleRecord = 0x7f0a0092;

    /**
     * View id: @+id/bnvTutorial
     */
    public static final int bnvTutorial = 0x7f0a0093;

    /**
     * View id: @+id/bnvUnSettleRecord
     */
    public static final int bnvUnSettleRecord = 0x7f0a0094;

    /**
     * View id: @+id/bottom
     */
    public static final int bottom = 0x7f0a0096;

    /**
     * View id: @+id/bottomDivider
     */
    public static final int bottomDivider = 0x7f0a0097;

    /**
     * View id: @+id/bottomDivider2
     */
    public static final int bottomDivider2 = 0x7f0a0098;

    /**
     * View id: @+id/bottomRowHolder
     */
    public static final int bottomRowHolder = 0x7f0a009b;

    /**
     * View id: @+id/bounce
     */
    public static final int bounce = 0x7f0a00a0;

    /**
     * View id: @+id/btnAddMatch
     */
    public static final int btnAddMatch = 0x7f0a00a9;

    /**
     * View id: @+id/btnBetConfirm
     */
    public static final int btnBetConfirm = 0x7f0a00b1;

    /**
     * View id: @+id/btnBuyBack
     */
    public static final int btnBuyBack = 0x7f0a00b2;

    /**
     * View id: @+id/btnCancel
     */
    public static final int btnCancel = 0x7f0a00b3;

    /**
     * View id: @+id/btnClear
     */
    public static final int btnClear = 0x7f0a00b5;

    /**
     * View id: @+id/btnClose
     */
    public static final int btnClose = 0x7f0a00b6;

    /**
     * View id: @+id/btnCompleted
     */
    public static final int btnCompleted = 0x7f0a00b7;

    /**
     * View id: @+id/btnDelete
     */
    public static final int btnDelete = 0x7f0a00d2;

    /**
     * View id: @+id/btnDone
     */
    public static final int btnDone = 0x7f0a00d4;

    /**
     * View id: @+id/btnFixedEuroOdds
     */
    public static final int btnFixedEuroOdds = 0x7f0a00db;

    /**
     * View id: @+id/btnLeft
     */
    public static final int btnLeft = 0x7f0a00e5;

    /**
     * View id: @+id/btnOk
     */
    public static final int btnOk = 0x7f0a00eb;

    /**
     * View id: @+id/btnRight
     */
    public static final int btnRight = 0x7f0a00f4;

    /**
     * View id: @+id/card_view_filter
     */
    public static final int card_view_filter = 0x7f0a0114;

    /**
     * View id: @+id/center
     */
    public static final int center = 0x7f0a0123;

    /**
     * View id: @+id/checkCompetition
     */
    public static final int checkCompetition = 0x7f0a012d;

    /**
     * View id: @+id/checkCompetitionAll
     */
    public static final int checkCompetitionAll = 0x7f0a012e;

    /**
     * View id: @+id/checkbox
     */
    public static final int checkbox = 0x7f0a0130;

    /**
     * View id: @+id/circle
     */
    public static final int circle = 0x7f0a0137;

    /**
     * View id: @+id/clBuyBackDetail
     */
    public static final int clBuyBackDetail = 0x7f0a013c;

    /**
     * View id: @+id/clCenter
     */
    public static final int clCenter = 0x7f0a013e;

    /**
     * View id: @+id/clCompetition
     */
    public static final int clCompetition = 0x7f0a013f;

    /**
     * View id: @+id/clContainer
     */
    public static final int clContainer = 0x7f0a0140;

    /**
     * View id: @+id/clEmptyLayout
     */
    public static final int clEmptyLayout = 0x7f0a0146;

    /**
     * View id: @+id/clEventStatusTile
     */
    public static final int clEventStatusTile = 0x7f0a0147;

    /**
     * View id: @+id/clExtraInfo
     */
    public static final int clExtraInfo = 0x7f0a0148;

    /**
     * View id: @+id/clHolder
     */
    public static final int clHolder = 0x7f0a0149;

    /**
     * View id: @+id/clItemHolder
     */
    public static final int clItemHolder = 0x7f0a014a;

    /**
     * View id: @+id/clKeyValue
     */
    public static final int clKeyValue = 0x7f0a014b;

    /**
     * View id: @+id/clRoot
     */
    public static final int clRoot = 0x7f0a015c;

    /**
     * View id: @+id/clSelectionName
     */
    public static final int clSelectionName = 0x7f0a015d;

    /**
     * View id: @+id/clSingleInCombo
     */
    public static final int clSingleInCombo = 0x7f0a015e;

    /**
     * View id: @+id/clStatusTile
     */
    public static final int clStatusTile = 0x7f0a015f;

    /**
     * View id: @+id/clTeamNameHolder
     */
    public static final int clTeamNameHolder = 0x7f0a0160;

    /**
     * View id: @+id/clTitleHolder
     */
    public static final int clTitleHolder = 0x7f0a0161;

    /**
     * View id: @+id/clTopRow
     */
    public static final int clTopRow = 0x7f0a0162;

    /**
     * View id: @+id/clearText
     */
    public static final int clearText = 0x7f0a016a;

    /**
     * View id: @+id/collapsing_toolbar
     */
    public static final int collapsing_toolbar = 0x7f0a0173;

    /**
     * View id: @+id/concede_rightView
     */
    public static final int concede_rightView = 0x7f0a0179;

    /**
     * View id: @+id/constrainLayout
     */
    public static final int constrainLayout = 0x7f0a017b;

    /**
     * View id: @+id/constraintLayout
     */
    public static final int constraintLayout = 0x7f0a017d;

    /**
     * View id: @+id/container
     */
    public static final int container = 0x7f0a017e;

    /**
     * View id: @+id/decelerate
     */
    public static final int decelerate = 0x7f0a01a5;

    /**
     * View id: @+id/divider
     */
    public static final int divider = 0x7f0a01bb;

    /**
     * View id: @+id/divier
     */
    public static final int divier = 0x7f0a01bf;

    /**
     * View id: @+id/editSearch
     */
    public static final int editSearch = 0x7f0a01d0;

    /**
     * View id: @+id/edtAmountInput
     */
    public static final int edtAmountInput = 0x7f0a01d4;

    /**
     * View id: @+id/fastOutLinearIn
     */
    public static final int fastOutLinearIn = 0x7f0a0215;

    /**
     * View id: @+id/fastOutSlowIn
     */
    public static final int fastOutSlowIn = 0x7f0a0216;

    /**
     * View id: @+id/fill
     */
    public static final int fill = 0x7f0a0217;

    /**
     * View id: @+id/fixed
     */
    public static final int fixed = 0x7f0a0225;

    /**
     * View id: @+id/flExpand
     */
    public static final int flExpand = 0x7f0a022c;

    /**
     * View id: @+id/flExpandIcon
     */
    public static final int flExpandIcon = 0x7f0a022d;

    /**
     * View id: @+id/flOddValue
     */
    public static final int flOddValue = 0x7f0a0231;

    /**
     * View id: @+id/flStatus
     */
    public static final int flStatus = 0x7f0a0237;

    /**
     * View id: @+id/football_relView
     */
    public static final int football_relView = 0x7f0a023e;

    /**
     * View id: @+id/footer
     */
    public static final int footer = 0x7f0a023f;

    /**
     * View id: @+id/frBetStatus
     */
    public static final int frBetStatus = 0x7f0a0241;

    /**
     * View id: @+id/frGrayOutBg
     */
    public static final int frGrayOutBg = 0x7f0a0242;

    /**
     * View id: @+id/frHolder
     */
    public static final int frHolder = 0x7f0a0243;

    /**
     * View id: @+id/frInputStakeAmount
     */
    public static final int frInputStakeAmount = 0x7f0a0244;

    /**
     * View id: @+id/frTitleHolder
     */
    public static final int frTitleHolder = 0x7f0a0245;

    /**
     * View id: @+id/fragmentSection
     */
    public static final int fragmentSection = 0x7f0a0246;

    /**
     * View id: @+id/frameContainer
     */
    public static final int frameContainer = 0x7f0a0248;

    /**
     * View id: @+id/frameESContainer
     */
    public static final int frameESContainer = 0x7f0a0249;

    /**
     * View id: @+id/frameLayout2
     */
    public static final int frameLayout2 = 0x7f0a024b;

    /**
     * View id: @+id/fullBar
     */
    public static final int fullBar = 0x7f0a024d;

    /**
     * View id: @+id/gl2
     */
    public static final int gl2 = 0x7f0a0252;

    /**
     * View id: @+id/glCenterVertical
     */
    public static final int glCenterVertical = 0x7f0a0253;

    /**
     * View id: @+id/glCenterVertical2
     */
    public static final int glCenterVertical2 = 0x7f0a0254;

    /**
     * View id: @+id/gradient
     */
    public static final int gradient = 0x7f0a0257;

    /**
     * View id: @+id/groupPeriodName
     */
    public static final int groupPeriodName = 0x7f0a025f;

    /**
     * View id: @+id/groupStatus
     */
    public static final int groupStatus = 0x7f0a0261;

    /**
     * View id: @+id/groupTvTotalStakeAmount
     */
    public static final int groupTvTotalStakeAmount = 0x7f0a0262;

    /**
     * View id: @+id/guideline
     */
    public static final int guideline = 0x7f0a0266;

    /**
     * View id: @+id/guideline2
     */
    public static final int guideline2 = 0x7f0a0267;

    /**
     * View id: @+id/guideline3
     */
    public static final int guideline3 = 0x7f0a0268;

    /**
     * View id: @+id/guideline4
     */
    public static final int guideline4 = 0x7f0a0269;

    /**
     * View id: @+id/guidelineHzlTop
     */
    public static final int guidelineHzlTop = 0x7f0a026d;

    /**
     * View id: @+id/header
     */
    public static final int header = 0x7f0a0271;

    /**
     * View id: @+id/homeLeftHolder
     */
    public static final int homeLeftHolder = 0x7f0a0278;

    /**
     * View id: @+id/homeMiddleHolder
     */
    public static final int homeMiddleHolder = 0x7f0a0279;

    /**
     * View id: @+id/homeRightHolder
     */
    public static final int homeRightHolder = 0x7f0a027a;

    /**
     * View id: @+id/horizontal
     */
    public static final int horizontal = 0x7f0a027c;

    /**
     * View id: @+id/icEmptyLayout
     */
    public static final int icEmptyLayout = 0x7f0a027f;

    /**
     * View id: @+id/iclFakeHeader
     */
    public static final int iclFakeHeader = 0x7f0a0284;

    /**
     * View id: @+id/ilComboHeader
     */
    public static final int ilComboHeader = 0x7f0a028b;

    /**
     * View id: @+id/ilEmpty
     */
    public static final int ilEmpty = 0x7f0a028c;

    /**
     * View id: @+id/ilLayoutOddsNum
     */
    public static final int ilLayoutOddsNum = 0x7f0a028d;

    /**
     * View id: @+id/ilToolbar
     */
    public static final int ilToolbar = 0x7f0a028e;

    /**
     * View id: @+id/ilToolbar2
     */
    public static final int ilToolbar2 = 0x7f0a028f;

    /**
     * View id: @+id/imageView2
     */
    public static final int imageView2 = 0x7f0a0297;

    /**
     * View id: @+id/imageView3
     */
    public static final int imageView3 = 0x7f0a0298;

    /**
     * View id: @+id/image_empty
     */
    public static final int image_empty = 0x7f0a029a;

    /**
     * View id: @+id/image_logo
     */
    public static final int image_logo = 0x7f0a029b;

    /**
     * View id: @+id/img
     */
    public static final int img = 0x7f0a029c;

    /**
     * View id: @+id/imgBetStatus
     */
    public static final int imgBetStatus = 0x7f0a02a1;

    /**
     * View id: @+id/imgDelelte
     */
    public static final int imgDelelte = 0x7f0a02a3;

    /**
     * View id: @+id/imgExpand
     */
    public static final int imgExpand = 0x7f0a02a5;

    /**
     * View id: @+id/imgHome
     */
    public static final int imgHome = 0x7f0a02ab;

    /**
     * View id: @+id/imgInfoSymbol
     */
    public static final int imgInfoSymbol = 0x7f0a02ad;

    /**
     * View id: @+id/imgLock
     */
    public static final int imgLock = 0x7f0a02af;

    /**
     * View id: @+id/imgMatchBack
     */
    public static final int imgMatchBack = 0x7f0a02b1;

    /**
     * View id: @+id/imgOddStatus
     */
    public static final int imgOddStatus = 0x7f0a02b2;

    /**
     * View id: @+id/imgQuestion
     */
    public static final int imgQuestion = 0x7f0a02b4;

    /**
     * View id: @+id/imgTemLogo
     */
    public static final int imgTemLogo = 0x7f0a02ba;

    /**
     * View id: @+id/imvASubScore
     */
    public static final int imvASubScore = 0x7f0a02c0;

    /**
     * View id: @+id/imvAwayTeam
     */
    public static final int imvAwayTeam = 0x7f0a02c2;

    /**
     * View id: @+id/imvBack
     */
    public static final int imvBack = 0x7f0a02c3;

    /**
     * View id: @+id/imvBackWebView
     */
    public static final int imvBackWebView = 0x7f0a02c4;

    /**
     * View id: @+id/imvBackground
     */
    public static final int imvBackground = 0x7f0a02c5;

    /**
     * View id: @+id/imvEmpty
     */
    public static final int imvEmpty = 0x7f0a02ce;

    /**
     * View id: @+id/imvExpand
     */
    public static final int imvExpand = 0x7f0a02cf;

    /**
     * View id: @+id/imvExpandCompetition
     */
    public static final int imvExpandCompetition = 0x7f0a02d0;

    /**
     * View id: @+id/imvExpandStatusTitle
     */
    public static final int imvExpandStatusTitle = 0x7f0a02d1;

    /**
     * View id: @+id/imvHSubScore
     */
    public static final int imvHSubScore = 0x7f0a02d4;

    /**
     * View id: @+id/imvHasVisualization
     */
    public static final int imvHasVisualization = 0x7f0a02d5;

    /**
     * View id: @+id/imvHomeTeam
     */
    public static final int imvHomeTeam = 0x7f0a02d6;

    /**
     * View id: @+id/imvIconArrowRight
     */
    public static final int imvIconArrowRight = 0x7f0a02d8;

    /**
     * View id: @+id/imvLive
     */
    public static final int imvLive = 0x7f0a02da;

    /**
     * View id: @+id/imvLock
     */
    public static final int imvLock = 0x7f0a02db;

    /**
     * View id: @+id/imvMarketName
     */
    public static final int imvMarketName = 0x7f0a02df;

    /**
     * View id: @+id/imvMoreMatch
     */
    public static final int imvMoreMatch = 0x7f0a02e0;

    /**
     * View id: @+id/imvOddsStatus
     */
    public static final int imvOddsStatus = 0x7f0a02e1;

    /**
     * View id: @+id/imvRedCard
     */
    public static final int imvRedCard = 0x7f0a02e5;

    /**
     * View id: @+id/imvSport
     */
    public static final int imvSport = 0x7f0a02e8;

    /**
     * View id: @+id/imvStatusIcon
     */
    public static final int imvStatusIcon = 0x7f0a02ea;

    /**
     * View id: @+id/imvTopLeft
     */
    public static final int imvTopLeft = 0x7f0a02ee;

    /**
     * View id: @+id/imvVenueTransfer
     */
    public static final int imvVenueTransfer = 0x7f0a02f1;

    /**
     * View id: @+id/imv_arrow
     */
    public static final int imv_arrow = 0x7f0a02f2;

    /**
     * View id: @+id/includeCollapsedMatchInfo
     */
    public static final int includeCollapsedMatchInfo = 0x7f0a02f3;

    /**
     * View id: @+id/includeHeaderNormal
     */
    public static final int includeHeaderNormal = 0x7f0a02f4;

    /**
     * View id: @+id/includeLiveStream
     */
    public static final int includeLiveStream = 0x7f0a02f5;

    /**
     * View id: @+id/includeVisualization
     */
    public static final int includeVisualization = 0x7f0a02f6;

    /**
     * View id: @+id/indicator
     */
    public static final int indicator = 0x7f0a02f9;

    /**
     * View id: @+id/inputAmountContainer
     */
    public static final int inputAmountContainer = 0x7f0a02fc;

    /**
     * View id: @+id/ivAway
     */
    public static final int ivAway = 0x7f0a0312;

    /**
     * View id: @+id/ivBack
     */
    public static final int ivBack = 0x7f0a0315;

    /**
     * View id: @+id/ivHome
     */
    public static final int ivHome = 0x7f0a0320;

    /**
     * View id: @+id/ivLiveStream
     */
    public static final int ivLiveStream = 0x7f0a0326;

    /**
     * View id: @+id/ivVisualization
     */
    public static final int ivVisualization = 0x7f0a0335;

    /**
     * View id: @+id/layoutAmountInfo
     */
    public static final int layoutAmountInfo = 0x7f0a0340;

    /**
     * View id: @+id/layoutAmountInput
     */
    public static final int layoutAmountInput = 0x7f0a0341;

    /**
     * View id: @+id/layoutBottomSheet
     */
    public static final int layoutBottomSheet = 0x7f0a0343;

    /**
     * View id: @+id/layoutContainer
     */
    public static final int layoutContainer = 0x7f0a0349;

    /**
     * View id: @+id/layoutDialog
     */
    public static final int layoutDialog = 0x7f0a034a;

    /**
     * View id: @+id/layoutExpand
     */
    public static final int layoutExpand = 0x7f0a034c;

    /**
     * View id: @+id/layoutGroupRemind
     */
    public static final int layoutGroupRemind = 0x7f0a034e;

    /**
     * View id: @+id/layoutHandicap
     */
    public static final int layoutHandicap = 0x7f0a034f;

    /**
     * View id: @+id/layoutHeader
     */
    public static final int layoutHeader = 0x7f0a0350;

    /**
     * View id: @+id/layoutIncludeHeader
     */
    public static final int layoutIncludeHeader = 0x7f0a0352;

    /**
     * View id: @+id/layoutIncludeSettingHeader
     */
    public static final int layoutIncludeSettingHeader = 0x7f0a0353;

    /**
     * View id: @+id/layoutKeyBoard
     */
    public static final int layoutKeyBoard = 0x7f0a0355;

    /**
     * View id: @+id/layoutNumber
     */
    public static final int layoutNumber = 0x7f0a0357;

    /**
     * View id: @+id/layoutOddsNum
     */
    public static final int layoutOddsNum = 0x7f0a0358;

    /**
     * View id: @+id/layoutOtherBtn
     */
    public static final int layoutOtherBtn = 0x7f0a0359;

    /**
     * View id: @+id/layoutOval
     */
    public static final int layoutOval = 0x7f0a035a;

    /**
     * View id: @+id/layoutRadioGroup
     */
    public static final int layoutRadioGroup = 0x7f0a035c;

    /**
     * View id: @+id/layoutSettingBottomSheet
     */
    public static final int layoutSettingBottomSheet = 0x7f0a035e;

    /**
     * View id: @+id/layoutSettingHeader
     */
    public static final int layoutSettingHeader = 0x7f0a035f;

    /**
     * View id: @+id/layoutTeamName
     */
    public static final int layoutTeamName = 0x7f0a0360;

    /**
     * View id: @+id/layoutTitle
     */
    public static final int layoutTitle = 0x7f0a0361;

    /**
     * View id: @+id/layout_calculator_keyboard
     */
    public static final int layout_calculator_keyboard = 0x7f0a0362;

    /**
     * View id: @+id/left
     */
    public static final int left = 0x7f0a0366;

    /**
     * View id: @+id/linear
     */
    public static final int linear = 0x7f0a0372;

    /**
     * View id: @+id/linearBalance
     */
    public static final int linearBalance = 0x7f0a0373;

    /**
     * View id: @+id/linearOutSlowIn
     */
    public static final int linearOutSlowIn = 0x7f0a0376;

    /**
     * View id: @+id/llArrow
     */
    public static final int llArrow = 0x7f0a037a;

    /**
     * View id: @+id/llAway
     */
    public static final int llAway = 0x7f0a037b;

    /**
     * View id: @+id/llBottom
     */
    public static final int llBottom = 0x7f0a037c;

    /**
     * View id: @+id/llCheckBox
     */
    public static final int llCheckBox = 0x7f0a037d;

    /**
     * View id: @+id/llDialog
     */
    public static final int llDialog = 0x7f0a0380;

    /**
     * View id: @+id/llEmpty
     */
    public static final int llEmpty = 0x7f0a0381;

    /**
     * View id: @+id/llFilter
     */
    public static final int llFilter = 0x7f0a0383;

    /**
     * View id: @+id/llHome
     */
    public static final int llHome = 0x7f0a0384;

    /**
     * View id: @+id/llLoading
     */
    public static final int llLoading = 0x7f0a0385;

    /**
     * View id: @+id/llMatchInfo
     */
    public static final int llMatchInfo = 0x7f0a0386;

    /**
     * View id: @+id/llOddCLose
     */
    public static final int llOddCLose = 0x7f0a0388;

    /**
     * View id: @+id/llOddStatus
     */
    public static final int llOddStatus = 0x7f0a0389;

    /**
     * View id: @+id/llOddValue
     */
    public static final int llOddValue = 0x7f0a038a;

    /**
     * View id: @+id/llStatusTitle
     */
    public static final int llStatusTitle = 0x7f0a038f;

    /**
     * View id: @+id/lnBetType
     */
    public static final int lnBetType = 0x7f0a039a;

    /**
     * View id: @+id/lnBetTypeName
     */
    public static final int lnBetTypeName = 0x7f0a039b;

    /**
     * View id: @+id/lnEmptyHolder
     */
    public static final int lnEmptyHolder = 0x7f0a03a5;

    /**
     * View id: @+id/lnExpandBuyBack
     */
    public static final int lnExpandBuyBack = 0x7f0a03a6;

    /**
     * View id: @+id/lnHeader
     */
    public static final int lnHeader = 0x7f0a03a7;

    /**
     * View id: @+id/lnIconHolder
     */
    public static final int lnIconHolder = 0x7f0a03a8;

    /**
     * View id: @+id/lnLoading
     */
    public static final int lnLoading = 0x7f0a03ad;

    /**
     * View id: @+id/lnMarketFilter
     */
    public static final int lnMarketFilter = 0x7f0a03af;

    /**
     * View id: @+id/lnMarketTypeHolder
     */
    public static final int lnMarketTypeHolder = 0x7f0a03b0;

    /**
     * View id: @+id/lnScoreHolder
     */
    public static final int lnScoreHolder = 0x7f0a03b8;

    /**
     * View id: @+id/lnSelectedAll
     */
    public static final int lnSelectedAll = 0x7f0a03ba;

    /**
     * View id: @+id/lnSportList
     */
    public static final int lnSportList = 0x7f0a03bb;

    /**
     * View id: @+id/lnSubScore
     */
    public static final int lnSubScore = 0x7f0a03bc;

    /**
     * View id: @+id/lnSubTotalAmount
     */
    public static final int lnSubTotalAmount = 0x7f0a03bd;

    /**
     * View id: @+id/lnTitle
     */
    public static final int lnTitle = 0x7f0a03be;

    /**
     * View id: @+id/lnTutorialHolder
     */
    public static final int lnTutorialHolder = 0x7f0a03c0;

    /**
     * View id: @+id/lnlCheckCompetition
     */
    public static final int lnlCheckCompetition = 0x7f0a03ce;

    /**
     * View id: @+id/lnlHolder
     */
    public static final int lnlHolder = 0x7f0a03cf;

    /**
     * View id: @+id/lnlName
     */
    public static final int lnlName = 0x7f0a03d0;

    /**
     * View id: @+id/ln_content_setting
     */
    public static final int ln_content_setting = 0x7f0a03cd;

    /**
     * View id: @+id/middleRowHolder
     */
    public static final int middleRowHolder = 0x7f0a0402;

    /**
     * View id: @+id/normal
     */
    public static final int normal = 0x7f0a0433;

    /**
     * View id: @+id/orangeCircle
     */
    public static final int orangeCircle = 0x7f0a043f;

    /**
     * View id: @+id/overshoot
     */
    public static final int overshoot = 0x7f0a0442;

    /**
     * View id: @+id/paddingView
     */
    public static final int paddingView = 0x7f0a0445;

    /**
     * View id: @+id/progressBar
     */
    public static final int progressBar = 0x7f0a0457;

    /**
     * View id: @+id/rcvCompetitions
     */
    public static final int rcvCompetitions = 0x7f0a0461;

    /**
     * View id: @+id/rcvEventResult
     */
    public static final int rcvEventResult = 0x7f0a0463;

    /**
     * View id: @+id/recyclerCompetition
     */
    public static final int recyclerCompetition = 0x7f0a046c;

    /**
     * View id: @+id/right
     */
    public static final int right = 0x7f0a047d;

    /**
     * View id: @+id/rlDynamic
     */
    public static final int rlDynamic = 0x7f0a0483;

    /**
     * View id: @+id/rlLoading
     */
    public static final int rlLoading = 0x7f0a0484;

    /**
     * View id: @+id/rlTitle
     */
    public static final int rlTitle = 0x7f0a0486;

    /**
     * View id: @+id/rlVenueTransfer
     */
    public static final int rlVenueTransfer = 0x7f0a0488;

    /**
     * View id: @+id/round_rect
     */
    public static final int round_rect = 0x7f0a048a;

    /**
     * View id: @+id/rvBetRecords
     */
    public static final int rvBetRecords = 0x7f0a0497;

    /**
     * View id: @+id/rvBetsInfo
     */
    public static final int rvBetsInfo = 0x7f0a0498;

    /**
     * View id: @+id/rvDateFilter
     */
    public static final int rvDateFilter = 0x7f0a04a2;

    /**
     * View id: @+id/rvEventList
     */
    public static final int rvEventList = 0x7f0a04a6;

    /**
     * View id: @+id/rvMarketFilter
     */
    public static final int rvMarketFilter = 0x7f0a04af;

    /**
     * View id: @+id/rvOddsGroup
     */
    public static final int rvOddsGroup = 0x7f0a04b3;

    /**
     * View id: @+id/rvOutrightItem
     */
    public static final int rvOutrightItem = 0x7f0a04b5;

    /**
     * View id: @+id/rvSev
     */
    public static final int rvSev = 0x7f0a04bc;

    /**
     * View id: @+id/rvSevFilter
     */
    public static final int rvSevFilter = 0x7f0a04bd;

    /**
     * View id: @+id/rvSingleRecords
     */
    public static final int rvSingleRecords = 0x7f0a04be;

    /**
     * View id: @+id/rvSportFilter
     */
    public static final int rvSportFilter = 0x7f0a04bf;

    /**
     * View id: @+id/scrollable
     */
    public static final int scrollable = 0x7f0a04cd;

    /**
     * View id: @+id/scrollable_weak
     */
    public static final int scrollable_weak = 0x7f0a04ce;

    /**
     * View id: @+id/serialbet_numberLinView
     */
    public static final int serialbet_numberLinView = 0x7f0a04ec;

    /**
     * View id: @+id/shortBar
     */
    public static final int shortBar = 0x7f0a04f2;

    /**
     * View id: @+id/sidebar
     */
    public static final int sidebar = 0x7f0a04f7;

    /**
     * View id: @+id/slideBar
     */
    public static final int slideBar = 0x7f0a04ff;

    /**
     * View id: @+id/solid
     */
    public static final int solid = 0x7f0a0505;

    /**
     * View id: @+id/space
     */
    public static final int space = 0x7f0a0507;

    /**
     * View id: @+id/spaceView
     */
    public static final int spaceView = 0x7f0a0508;

    /**
     * View id: @+id/sv_slider
     */
    public static final int sv_slider = 0x7f0a0535;

    /**
     * View id: @+id/sv_text
     */
    public static final int sv_text = 0x7f0a0536;

    /**
     * View id: @+id/swLayout
     */
    public static final int swLayout = 0x7f0a0537;

    /**
     * View id: @+id/switchSettingMoney
     */
    public static final int switchSettingMoney = 0x7f0a0538;

    /**
     * View id: @+id/switch_setting_popular
     */
    public static final int switch_setting_popular = 0x7f0a0539;

    /**
     * View id: @+id/tbResult
     */
    public static final int tbResult = 0x7f0a054f;

    /**
     * View id: @+id/textCompetitionCount
     */
    public static final int textCompetitionCount = 0x7f0a0552;

    /**
     * View id: @+id/textCompetitionName
     */
    public static final int textCompetitionName = 0x7f0a0553;

    /**
     * View id: @+id/text_empty_title
     */
    public static final int text_empty_title = 0x7f0a055b;

    /**
     * View id: @+id/titleWinAmount
     */
    public static final int titleWinAmount = 0x7f0a056e;

    /**
     * View id: @+id/toolbar
     */
    public static final int toolbar = 0x7f0a0577;

    /**
     * View id: @+id/top
     */
    public static final int top = 0x7f0a0584;

    /**
     * View id: @+id/topCircle
     */
    public static final int topCircle = 0x7f0a0585;

    /**
     * View id: @+id/topDivider
     */
    public static final int topDivider = 0x7f0a0586;

    /**
     * View id: @+id/topRowHolder
     */
    public static final int topRowHolder = 0x7f0a0588;

    /**
     * View id: @+id/tv1
     */
    public static final int tv1 = 0x7f0a0599;

    /**
     * View id: @+id/tv2
     */
    public static final int tv2 = 0x7f0a059a;

    /**
     * View id: @+id/tv3
     */
    public static final int tv3 = 0x7f0a059b;

    /**
     * View id: @+id/tvA
     */
    public static final int tvA = 0x7f0a059c;

    /**
     * View id: @+id/tvAmountTextLabel
     */
    public static final int tvAmountTextLabel = 0x7f0a05a0;

    /**
     * View id: @+id/tvAwayCard
     */
    public static final int tvAwayCard = 0x7f0a05a8;

    /**
     * View id: @+id/tvAwayLeft
     */
    public static final int tvAwayLeft = 0x7f0a05aa;

    /**
     * View id: @+id/tvAwayMid
     */
    public static final int tvAwayMid = 0x7f0a05ab;

    /**
     * View id: @+id/tvAwayName
     */
    public static final int tvAwayName = 0x7f0a05ac;

    /**
     * View id: @+id/tvAwayRight
     */
    public static final int tvAwayRight = 0x7f0a05ad;

    /**
     * View id: @+id/tvAwayScore
     */
    public static final int tvAwayScore = 0x7f0a05ae;

    /**
     * View id: @+id/tvAwayTeamName
     */
    public static final int tvAwayTeamName = 0x7f0a05b0;

    /**
     * View id: @+id/tvBalance
     */
    public static final int tvBalance = 0x7f0a05b1;

    /**
     * View id: @+id/tvBalanceAmount
     */
    public static final int tvBalanceAmount = 0x7f0a05b2;

    /**
     * View id: @+id/tvBalanceTitle
     */
    public static final int tvBalanceTitle = 0x7f0a05b3;

    /**
     * View id: @+id/tvBestOfN
     */
    public static final int tvBestOfN = 0x7f0a05b9;

    /**
     * View id: @+id/tvBetAmount
     */
    public static final int tvBetAmount = 0x7f0a05ba;

    /**
     * View id: @+id/tvBetAmountLbl
     */
    public static final int tvBetAmountLbl = 0x7f0a05bb;

    /**
     * View id: @+id/tvBetStatus
     */
    public static final int tvBetStatus = 0x7f0a05c0;

    /**
     * View id: @+id/tvBetStatusLbl
     */
    public static final int tvBetStatusLbl = 0x7f0a05c1;

    /**
     * View id: @+id/tvBetStatusTop
     */
    public static final int tvBetStatusTop = 0x7f0a05c2;

    /**
     * View id: @+id/tvBetStatusValue
     */
    public static final int tvBetStatusValue = 0x7f0a05c3;

    /**
     * View id: @+id/tvBetTradeBuyBackAmount
     */
    public static final int tvBetTradeBuyBackAmount = 0x7f0a05c5;

    /**
     * View id: @+id/tvBetTypeLeft
     */
    public static final int tvBetTypeLeft = 0x7f0a05c7;

    /**
     * View id: @+id/tvBetTypeMiddle
     */
    public static final int tvBetTypeMiddle = 0x7f0a05c8;

    /**
     * View id: @+id/tvBetTypeName
     */
    public static final int tvBetTypeName = 0x7f0a05c9;

    /**
     * View id: @+id/tvBetTypeRight
     */
    public static final int tvBetTypeRight = 0x7f0a05ca;

    /**
     * View id: @+id/tvBuyBackAmountLbl
     */
    public static final int tvBuyBackAmountLbl = 0x7f0a05cc;

    /**
     * View id: @+id/tvClear
     */
    public static final int tvClear = 0x7f0a05d0;

    /**
     * View id: @+id/tvClose
     */
    public static final int tvClose = 0x7f0a05d1;

    /**
     * View id: @+id/tvCallaTorSize
     */
    public static final int tvCallaTorSize = 0x7f0a05d2;

    /**
     * View id: @+id/tvCompetitionAndBetType
     */
    public static final int tvCompetitionAndBetType = 0x7f0a05d3;

    /**
     * View id: @+id/tvCompetitionAndTeamName
     */
    public static final int tvCompetitionAndTeamName = 0x7f0a05d4;

    /**
     * View id: @+id/tvCompetitionCount
     */
    public static final int tvCompetitionCount = 0x7f0a05d5;

    /**
     * View id: @+id/tvCompetitionName
     */
    public static final int tvCompetitionName = 0x7f0a05d6;

    /**
     * View id: @+id/tvCompetitionNameTop
     */
    public static final int tvCompetitionNameTop = 0x7f0a05d7;

    /**
     * View id: @+id/tvConfirmStatus
     */
    public static final int tvConfirmStatus = 0x7f0a05e0;

    /**
     * View id: @+id/tvConfirmedMessage
     */
    public static final int tvConfirmedMessage = 0x7f0a05e1;

    /**
     * View id: @+id/tvCurrency
     */
    public static final int tvCurrency = 0x7f0a05f0;

    /**
     * View id: @+id/tvCurrencySymbol
     */
    public static final int tvCurrencySymbol = 0x7f0a05f2;

    /**
     * View id: @+id/tvDash
     */
    public static final int tvDash = 0x7f0a05f5;

    /**
     * View id: @+id/tvDate
     */
    public static final int tvDate = 0x7f0a05f6;

    /**
     * View id: @+id/tvDesc
     */
    public static final int tvDesc = 0x7f0a060d;

    /**
     * View id: @+id/tvEight
     */
    public static final int tvEight = 0x7f0a0615;

    /**
     * View id: @+id/tvEmpty
     */
    public static final int tvEmpty = 0x7f0a0617;

    /**
     * View id: @+id/tvEmpty2
     */
    public static final int tvEmpty2 = 0x7f0a0618;

    /**
     * View id: @+id/tvEu
     */
    public static final int tvEu = 0x7f0a0621;

    /**
     * View id: @+id/tvEventDate
     */
    public static final int tvEventDate = 0x7f0a0622;

    /**
     * View id: @+id/tvEventEndTime
     */
    public static final int tvEventEndTime = 0x7f0a0623;

    /**
     * View id: @+id/tvEventTime
     */
    public static final int tvEventTime = 0x7f0a0624;

    /**
     * View id: @+id/tvFirstScore
     */
    public static final int tvFirstScore = 0x7f0a0628;

    /**
     * View id: @+id/tvFive
     */
    public static final int tvFive = 0x7f0a0629;

    /**
     * View id: @+id/tvFour
     */
    public static final int tvFour = 0x7f0a062b;

    /**
     * View id: @+id/tvFullTimeScore
     */
    public static final int tvFullTimeScore = 0x7f0a062c;

    /**
     * View id: @+id/tvGameTitle
     */
    public static final int tvGameTitle = 0x7f0a0631;

    /**
     * View id: @+id/tvGroupName
     */
    public static final int tvGroupName = 0x7f0a0636;

    /**
     * View id: @+id/tvHKD
     */
    public static final int tvHKD = 0x7f0a0637;

    /**
     * View id: @+id/tvHalfTimeScore
     */
    public static final int tvHalfTimeScore = 0x7f0a0638;

    /**
     * View id: @+id/tvHandicap
     */
    public static final int tvHandicap = 0x7f0a0639;

    /**
     * View id: @+id/tvHomeCard
     */
    public static final int tvHomeCard = 0x7f0a063a;

    /**
     * View id: @+id/tvHomeLeft
     */
    public static final int tvHomeLeft = 0x7f0a063c;

    /**
     * View id: @+id/tvHomeMid
     */
    public static final int tvHomeMid = 0x7f0a063d;

    /**
     * View id: @+id/tvHomeName
     */
    public static final int tvHomeName = 0x7f0a063e;

    /**
     * View id: @+id/tvHomeRight
     */
    public static final int tvHomeRight = 0x7f0a063f;

    /**
     * View id: @+id/tvHomeScore
     */
    public static final int tvHomeScore = 0x7f0a0640;

    /**
     * View id: @+id/tvHomeTeamName
     */
    public static final int tvHomeTeamName = 0x7f0a0641;

    /**
     * View id: @+id/tvHyperLink
     */
    public static final int tvHyperLink = 0x7f0a0642;

    /**
     * View id: @+id/tvHyphen
     */
    public static final int tvHyphen = 0x7f0a0643;

    /**
     * View id: @+id/tvKey
     */
    public static final int tvKey = 0x7f0a064b;

    /**
     * View id: @+id/tvKey100
     */
    public static final int tvKey100 = 0x7f0a064c;

    /**
     * View id: @+id/tvKey1000
     */
    public static final int tvKey1000 = 0x7f0a064d;

    /**
     * View id: @+id/tvKey2000
     */
    public static final int tvKey2000 = 0x7f0a064e;

    /**
     * View id: @+id/tvKey500
     */
    public static final int tvKey500 = 0x7f0a064f;

    /**
     * View id: @+id/tvKey5000
     */
    public static final int tvKey5000 = 0x7f0a0650;

    /**
     * View id: @+id/tvKeyMax
     */
    public static final int tvKeyMax = 0x7f0a0651;

    /**
     * View id: @+id/tvLastScore
     */
    public static final int tvLastScore = 0x7f0a0657;

    /**
     * View id: @+id/tvLeft
     */
    public static final int tvLeft = 0x7f0a0658;

    /**
     * View id: @+id/tvLine1
     */
    public static final int tvLine1 = 0x7f0a0659;

    /**
     * View id: @+id/tvLine2
     */
    public static final int tvLine2 = 0x7f0a065a;

    /**
     * View id: @+id/tvLine3
     */
    public static final int tvLine3 = 0x7f0a065b;

    /**
     * View id: @+id/tvLiveStream
     */
    public static final int tvLiveStream = 0x7f0a065c;

    /**
     * View id: @+id/tvMarketName
     */
    public static final int tvMarketName = 0x7f0a0665;

    /**
     * View id: @+id/tvMatchStartTime
     */
    public static final int tvMatchStartTime = 0x7f0a0666;

    /**
     * View id: @+id/tvMaxStakeAmount
     */
    public static final int tvMaxStakeAmount = 0x7f0a0669;

    /**
     * View id: @+id/tvMaxStakeTitle
     */
    public static final int tvMaxStakeTitle = 0x7f0a066a;

    /**
     * View id: @+id/tvMess
     */
    public static final int tvMess = 0x7f0a066b;

    /**
     * View id: @+id/tvMore
     */
    public static final int tvMore = 0x7f0a0675;

    /**
     * View id: @+id/tvName
     */
    public static final int tvName = 0x7f0a0677;

    /**
     * View id: @+id/tvNine
     */
    public static final int tvNine = 0x7f0a067d;

    /**
     * View id: @+id/tvNoOfCombination
     */
    public static final int tvNoOfCombination = 0x7f0a067e;

    /**
     * View id: @+id/tvNumber
     */
    public static final int tvNumber = 0x7f0a0682;

    /**
     * View id: @+id/tvOdd
     */
    public static final int tvOdd = 0x7f0a0683;

    /**
     * View id: @+id/tvOddStatus
     */
    public static final int tvOddStatus = 0x7f0a0684;

    /**
     * View id: @+id/tvOdds
     */
    public static final int tvOdds = 0x7f0a0685;

    /**
     * View id: @+id/tvOddsNumber
     */
    public static final int tvOddsNumber = 0x7f0a0688;

    /**
     * View id: @+id/tvOddsTypeName
     */
    public static final int tvOddsTypeName = 0x7f0a0689;

    /**
     * View id: @+id/tvOddsValue
     */
    public static final int tvOddsValue = 0x7f0a068a;

    /**
     * View id: @+id/tvOne
     */
    public static final int tvOne = 0x7f0a068b;

    /**
     * View id: @+id/tvOurightName
     */
    public static final int tvOurightName = 0x7f0a068c;

    /**
     * View id: @+id/tvOutRightName
     */
    public static final int tvOutRightName = 0x7f0a068d;

    /**
     * View id: @+id/tvOutRightTeamAndOdds
     */
    public static final int tvOutRightTeamAndOdds = 0x7f0a068e;

    /**
     * View id: @+id/tvPendingDesc
     */
    public static final int tvPendingDesc = 0x7f0a0692;

    /**
     * View id: @+id/tvPeriodNameLeft
     */
    public static final int tvPeriodNameLeft = 0x7f0a0693;

    /**
     * View id: @+id/tvPeriodNameMid
     */
    public static final int tvPeriodNameMid = 0x7f0a0694;

    /**
     * View id: @+id/tvPeriodNameRight
     */
    public static final int tvPeriodNameRight = 0x7f0a0695;

    /**
     * View id: @+id/tvPoint
     */
    public static final int tvPoint = 0x7f0a0698;

    /**
     * View id: @+id/tvPopular
     */
    public static final int tvPopular = 0x7f0a0699;

    /**
     * View id: @+id/tvPotentialPayout
     */
    public static final int tvPotentialPayout = 0x7f0a069a;

    /**
     * View id: @+id/tvRecordTitle
     */
    public static final int tvRecordTitle = 0x7f0a06a2;

    /**
     * View id: @+id/tvRefundAmount
     */
    public static final int tvRefundAmount = 0x7f0a06a4;

    /**
     * View id: @+id/tvRefundAmountLbl
     */
    public static final int tvRefundAmountLbl = 0x7f0a06a5;

    /**
     * View id: @+id/tvRight
     */
    public static final int tvRight = 0x7f0a06ae;

    /**
     * View id: @+id/tvScore
     */
    public static final int tvScore = 0x7f0a06b1;

    /**
     * View id: @+id/tvScoreLbl
     */
    public static final int tvScoreLbl = 0x7f0a06b2;

    /**
     * View id: @+id/tvSeason
     */
    public static final int tvSeason = 0x7f0a06b3;

    /**
     * View id: @+id/tvSelectionHandicapOdd
     */
    public static final int tvSelectionHandicapOdd = 0x7f0a06b5;

    /**
     * View id: @+id/tvSelectionName
     */
    public static final int tvSelectionName = 0x7f0a06b7;

    /**
     * View id: @+id/tvSetScore
     */
    public static final int tvSetScore = 0x7f0a06ba;

    /**
     * View id: @+id/tvSettlePrinciple
     */
    public static final int tvSettlePrinciple = 0x7f0a06bb;

    /**
     * View id: @+id/tvSettlePrincipleLbl
     */
    public static final int tvSettlePrincipleLbl = 0x7f0a06bc;

    /**
     * View id: @+id/tvSevFilter
     */
    public static final int tvSevFilter = 0x7f0a06be;

    /**
     * View id: @+id/tvSeven
     */
    public static final int tvSeven = 0x7f0a06bf;

    /**
     * View id: @+id/tvShowMore
     */
    public static final int tvShowMore = 0x7f0a06c0;

    /**
     * View id: @+id/tvSix
     */
    public static final int tvSix = 0x7f0a06c1;

    /**
     * View id: @+id/tvSize
     */
    public static final int tvSize = 0x7f0a06c2;

    /**
     * View id: @+id/tvSlash
     */
    public static final int tvSlash = 0x7f0a06c3;

    /**
     * View id: @+id/tvSportName
     */
    public static final int tvSportName = 0x7f0a06c4;

    /**
     * View id: @+id/tvStakeAmount
     */
    public static final int tvStakeAmount = 0x7f0a06c5;

    /**
     * View id: @+id/tvStakeAmountLbl
     */
    public static final int tvStakeAmountLbl = 0x7f0a06c6;

    /**
     * View id: @+id/tvStakeAmountValue
     */
    public static final int tvStakeAmountValue = 0x7f0a06c7;

    /**
     * View id: @+id/tvStatus
     */
    public static final int tvStatus = 0x7f0a06cb;

    /**
     * View id: @+id/tvSubCompetitionName
     */
    public static final int tvSubCompetitionName = 0x7f0a06ce;

    /**
     * View id: @+id/tvSubScore
     */
    public static final int tvSubScore = 0x7f0a06d0;

    /**
     * View id: @+id/tvSubTotalAmount
     */
    public static final int tvSubTotalAmount = 0x7f0a06d2;

    /**
     * View id: @+id/tvSubtotalCombination
     */
    public static final int tvSubtotalCombination = 0x7f0a06d3;

    /**
     * View id: @+id/tvSumScore
     */
    public static final int tvSumScore = 0x7f0a06d5;

    /**
     * View id: @+id/tvThree
     */
    public static final int tvThree = 0x7f0a06d7;

    /**
     * View id: @+id/tvTime
     */
    public static final int tvTime = 0x7f0a06d8;

    /**
     * View id: @+id/tvTitle
     */
    public static final int tvTitle = 0x7f0a06da;

    /**
     * View id: @+id/tvTotal
     */
    public static final int tvTotal = 0x7f0a06f9;

    /**
     * View id: @+id/tvTotalAmountCompleted
     */
    public static final int tvTotalAmountCompleted = 0x7f0a06fa;

    /**
     * View id: @+id/tvTotalOddsNumber
     */
    public static final int tvTotalOddsNumber = 0x7f0a06fe;

    /**
     * View id: @+id/tvTwo
     */
    public static final int tvTwo = 0x7f0a0707;

    /**
     * View id: @+id/tvVSMatchDay
     */
    public static final int tvVSMatchDay = 0x7f0a070f;

    /**
     * View id: @+id/tvVSTime
     */
    public static final int tvVSTime = 0x7f0a0710;

    /**
     * View id: @+id/tvValue
     */
    public static final int tvValue = 0x7f0a0712;

    /**
     * View id: @+id/tvVersus
     */
    public static final int tvVersus = 0x7f0a0718;

    /**
     * View id: @+id/tvView
     */
    public static final int tvView = 0x7f0a0719;

    /**
     * View id: @+id/tvVisualization
     */
    public static final int tvVisualization = 0x7f0a072a;

    /**
     * View id: @+id/tvVs
     */
    public static final int tvVs = 0x7f0a072b;

    /**
     * View id: @+id/tvWagerCreationTime
     */
    public static final int tvWagerCreationTime = 0x7f0a072c;

    /**
     * View id: @+id/tvWagerId
     */
    public static final int tvWagerId = 0x7f0a072d;

    /**
     * View id: @+id/tvWinAmount
     */
    public static final int tvWinAmount = 0x7f0a0732;

    /**
     * View id: @+id/tvWinAmountTitle
     */
    public static final int tvWinAmountTitle = 0x7f0a0733;

    /**
     * View id: @+id/tvWinLossAmount
     */
    public static final int tvWinLossAmount = 0x7f0a0734;

    /**
     * View id: @+id/tvWinLossAmountLbl
     */
    public static final int tvWinLossAmountLbl = 0x7f0a0735;

    /**
     * View id: @+id/tvWinnerAmount
     */
    public static final int tvWinnerAmount = 0x7f0a0736;

    /**
     * View id: @+id/tvWinnerTeamName
     */
    public static final int tvWinnerTeamName = 0x7f0a0737;

    /**
     * View id: @+id/tvZero
     */
    public static final int tvZero = 0x7f0a073b;

    /**
     * View id: @+id/tv_competition_name
     */
    public static final int tv_competition_name = 0x7f0a073c;

    /**
     * View id: @+id/txtAwayPoint
     */
    public static final int txtAwayPoint = 0x7f0a0746;

    /**
     * View id: @+id/txtCompetitionName
     */
    public static final int txtCompetitionName = 0x7f0a0749;

    /**
     * View id: @+id/txtHomePoint
     */
    public static final int txtHomePoint = 0x7f0a074d;

    /**
     * View id: @+id/txtMatchStatus
     */
    public static final int txtMatchStatus = 0x7f0a074e;

    /**
     * View id: @+id/txtRBTime
     */
    public static final int txtRBTime = 0x7f0a0756;

    /**
     * View id: @+id/vDivider
     */
    public static final int vDivider = 0x7f0a076b;

    /**
     * View id: @+id/vSelector
     */
    public static final int vSelector = 0x7f0a0776;

    /**
     * View id: @+id/verifyCode
     */
    public static final int verifyCode = 0x7f0a0777;

    /**
     * View id: @+id/vertical
     */
    public static final int vertical = 0x7f0a0778;

    /**
     * View id: @+id/view
     */
    public static final int view = 0x7f0a077a;

    /**
     * View id: @+id/view5
     */
    public static final int view5 = 0x7f0a0786;

    /**
     * View id: @+id/view6
     */
    public static final int view6 = 0x7f0a0787;

    /**
     * View id: @+id/view7
     */
    public static final int view7 = 0x7f0a0788;

    /**
     * View id: @+id/viewBlue
     */
    public static final int viewBlue = 0x7f0a078c;

    /**
     * View id: @+id/viewEmpty
     */
    public static final int viewEmpty = 0x7f0a0794;

    /**
     * View id: @+id/viewOverlayOdd
     */
    public static final int viewOverlayOdd = 0x7f0a0799;

    /**
     * View id: @+id/viewOverlaySortRule
     */
    public static final int viewOverlaySortRule = 0x7f0a079a;

    /**
     * View id: @+id/vvLiveStreaming
     */
    public static final int vvLiveStreaming = 0x7f0a07af;

    /**
     * View id: @+id/webview
     */
    public static final int webview = 0x7f0a07b2;

    /**
     * View id: @+id/wvTutorial
     */
    public static final int wvTutorial = 0x7f0a07ca;

    /**
     * View id: @+id/wvVisualization
     */
    public static final int wvVisualization = 0x7f0a07cb;

}
