/*
 * Maps resource names to fixed int identifiers, grouped into static nested classes by resource
 * kind: animations, arrays, attributes, booleans, colors, layouts, menus, strings, styles and
 * styleable entries. No method runs and nothing is computed at run time. Every field is public
 * static final with a literal initializer, so each one is a compile-time constant. Callers can use
 * these constants in switch case labels and annotation arguments, and the compiler copies the
 * values into the calling classes. The kinds occupy separate ascending ranges that never overlap:
 * anim starts at 1, array follows at 36 and attr at 38, and the ranges climb through bool, color,
 * layout, menu, string and style up to styleable, whose highest value is 5948. No two constants
 * share a value, so any mix of them can sit in one switch without a duplicate-label error.
 */
package com.allatra.android;

/**
 * Declared final, so no subclass can add or shadow members. Every value lives in a static nested
 * class and is read as R2.kind.name, with no instance of any class needed. Because each value is
 * inlined where it is used, changing a number here only reaches callers once they are recompiled.
 */
public final class R2 {

  /**
   * Styleable constants span 4932 up to 5948, the highest values in the class tree. They are split
   * across a run of decimal literals and a run of hexadecimal ones. Fields that share the part
   * before the attribute name, such as ActionMode_, take one consecutive block of values, so a
   * block's size is its highest value minus its lowest plus one.
   */
  public static final class styleable {

    /**
     * Declared first but numbered 4961, just after the ActionBar_ block (4932 to 4960). Source
     * order here does not follow value order, so never derive a value or an index from where a
     * field sits in the list.
     */
    public static final int ActionBarLayout_android_layout_gravity = 4961;

    /**
     * ActionBar_ block: 29 constants from 4932 to 4960, one step per field in the order declared,
     * since 4960 - 4932 + 1 = 29.
     */
    public static final int ActionBar_background = 4932;

    public static final int ActionBar_backgroundSplit = 4933;

    public static final int ActionBar_backgroundStacked = 4934;

    public static final int ActionBar_contentInsetEnd = 4935;

    public static final int ActionBar_contentInsetEndWithActions = 4936;

    public static final int ActionBar_contentInsetLeft = 4937;

    public static final int ActionBar_contentInsetRight = 4938;

    public static final int ActionBar_contentInsetStart = 4939;

    public static final int ActionBar_contentInsetStartWithNavigation = 4940;

    public static final int ActionBar_customNavigationLayout = 4941;

    public static final int ActionBar_displayOptions = 4942;

    public static final int ActionBar_divider = 4943;

    public static final int ActionBar_elevation = 4944;

    public static final int ActionBar_height = 4945;

    public static final int ActionBar_hideOnContentScroll = 4946;

    public static final int ActionBar_homeAsUpIndicator = 4947;

    public static final int ActionBar_homeLayout = 4948;

    public static final int ActionBar_icon = 4949;

    public static final int ActionBar_indeterminateProgressStyle = 4950;

    public static final int ActionBar_itemPadding = 4951;

    public static final int ActionBar_logo = 4952;

    public static final int ActionBar_navigationMode = 4953;

    public static final int ActionBar_popupTheme = 4954;

    public static final int ActionBar_progressBarPadding = 4955;

    public static final int ActionBar_progressBarStyle = 4956;

    public static final int ActionBar_subtitle = 4957;

    public static final int ActionBar_subtitleTextStyle = 4958;

    public static final int ActionBar_title = 4959;

    public static final int ActionBar_titleTextStyle = 4960;

    /**
     * Single-member block at 4962, between ActionBarLayout_ (4961) and ActionMode_ (4963).
     */
    public static final int ActionMenuItemView_android_minWidth = 4962;

    /**
     * ActionMode_ block: six constants, 4963 through 4968, in declared order.
     */
    public static final int ActionMode_background = 4963;

    public static final int ActionMode_backgroundSplit = 4964;

    public static final int ActionMode_closeItemLayout = 4965;

    public static final int ActionMode_height = 4966;

    public static final int ActionMode_subtitleTextStyle = 4967;

    public static final int ActionMode_titleTextStyle = 4968;

    /**
     * Two-member block, 4969 and 4970, followed directly by AlertDialog_ at 4971.
     */
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4969;

    public static final int ActivityChooserView_initialActivityCount = 4970;

    /**
     * AlertDialog_ block: eight values, 4971 to 4978. The android_layout entry is the lowest,
     * matching its place first in the list.
     */
    public static final int AlertDialog_android_layout = 4971;

    public static final int AlertDialog_buttonIconDimen = 4972;

    public static final int AlertDialog_buttonPanelSideLayout = 4973;

    public static final int AlertDialog_listItemLayout = 4974;

    public static final int AlertDialog_listLayout = 4975;

    public static final int AlertDialog_multiChoiceItemLayout = 4976;

    public static final int AlertDialog_showTitle = 4977;

    public static final int AlertDialog_singleChoiceItemLayout = 4978;

    /**
     * Block of six, 4979 to 4984, declared out of value order: constantSize 4982, dither 4979,
     * enterFadeDuration 4983, exitFadeDuration 4984, variablePadding 4981, visible 4980. Sorted by
     * value the order is dither, visible, variablePadding, constantSize, enterFadeDuration,
     * exitFadeDuration. The StateListDrawable_ block further down uses the same relative order.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 4982;

    public static final int AnimatedStateListDrawableCompat_android_dither = 4979;

    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4983;

    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4984;

    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4981;

    public static final int AnimatedStateListDrawableCompat_android_visible = 4980;

    /**
     * Two-member block where drawable (4986) is declared before id (4985); the lower value goes to
     * id.
     */
    public static final int AnimatedStateListDrawableItem_android_drawable = 4986;

    public static final int AnimatedStateListDrawableItem_android_id = 4985;

    /**
     * Block 4987 to 4990: drawable 4987, toId 4988, fromId 4989, reversible 4990. So toId sits
     * below fromId despite being declared last.
     */
    public static final int AnimatedStateListDrawableTransition_android_drawable = 4987;

    public static final int AnimatedStateListDrawableTransition_android_fromId = 4989;

    public static final int AnimatedStateListDrawableTransition_android_reversible = 4990;

    public static final int AnimatedStateListDrawableTransition_android_toId = 4988;

    /**
     * AppBarLayoutStates_ holds 4997 to 5000. It comes after the plain AppBarLayout_ block (4991
     * to 4996) and before AppBarLayout_Layout_ (5001, 5002), although both of those are declared
     * after it.
     */
    public static final int AppBarLayoutStates_state_collapsed = 4997;

    public static final int AppBarLayoutStates_state_collapsible = 4998;

    public static final int AppBarLayoutStates_state_liftable = 4999;

    public static final int AppBarLayoutStates_state_lifted = 5000;

    /**
     * Two values, 5001 and 5002, which close the run of AppBarLayout-prefixed blocks that began at
     * 4991.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 5001;

    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5002;

    /**
     * Plain AppBarLayout_ block, 4991 to 4996: background 4991, touchscreenBlocksFocus 4992,
     * keyboardNavigationCluster 4993, then elevation, expanded and liftOnScroll at 4994 to 4996.
     * The two android_ members below background are declared swapped relative to their values.
     */
    public static final int AppBarLayout_android_background = 4991;

    public static final int AppBarLayout_android_keyboardNavigationCluster = 4993;

    public static final int AppBarLayout_android_touchscreenBlocksFocus = 4992;

    public static final int AppBarLayout_elevation = 4994;

    public static final int AppBarLayout_expanded = 4995;

    public static final int AppBarLayout_liftOnScroll = 4996;

    /**
     * AppCompatImageView_ holds 5003 to 5006, and the AppCompatSeekBar_ block after it holds 5007
     * to 5010; both keep declared order.
     */
    public static final int AppCompatImageView_android_src = 5003;

    public static final int AppCompatImageView_srcCompat = 5004;

    public static final int AppCompatImageView_tint = 5005;

    public static final int AppCompatImageView_tintMode = 5006;

    public static final int AppCompatSeekBar_android_thumb = 5007;

    public static final int AppCompatSeekBar_tickMark = 5008;

    public static final int AppCompatSeekBar_tickMarkTint = 5009;

    public static final int AppCompatSeekBar_tickMarkTintMode = 5010;

    /**
     * Seven values, 5011 to 5017. The textAppearance entry, declared last, holds the lowest value,
     * 5011. The drawables then run Top 5012, Bottom 5013, Left 5014, Right 5015, Start 5016, End
     * 5017.
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 5013;

    public static final int AppCompatTextHelper_android_drawableEnd = 5017;

    public static final int AppCompatTextHelper_android_drawableLeft = 5014;

    public static final int AppCompatTextHelper_android_drawableRight = 5015;

    public static final int AppCompatTextHelper_android_drawableStart = 5016;

    public static final int AppCompatTextHelper_android_drawableTop = 5012;

    public static final int AppCompatTextHelper_android_textAppearance = 5011;

    /**
     * AppCompatTextView_ block of 21, 5018 to 5038. Its only android_ member takes the first
     * value, and the rest follow in declared order up to textLocale at 5038.
     */
    public static final int AppCompatTextView_android_textAppearance = 5018;

    public static final int AppCompatTextView_autoSizeMaxTextSize = 5019;

    public static final int AppCompatTextView_autoSizeMinTextSize = 5020;

    public static final int AppCompatTextView_autoSizePresetSizes = 5021;

    public static final int AppCompatTextView_autoSizeStepGranularity = 5022;

    public static final int AppCompatTextView_autoSizeTextType = 5023;

    public static final int AppCompatTextView_drawableBottomCompat = 5024;

    public static final int AppCompatTextView_drawableEndCompat = 5025;

    public static final int AppCompatTextView_drawableLeftCompat = 5026;

    public static final int AppCompatTextView_drawableRightCompat = 5027;

    public static final int AppCompatTextView_drawableStartCompat = 5028;

    public static final int AppCompatTextView_drawableTint = 5029;

    public static final int AppCompatTextView_drawableTintMode = 5030;

    public static final int AppCompatTextView_drawableTopCompat = 5031;

    public static final int AppCompatTextView_firstBaselineToTopHeight = 5032;

    public static final int AppCompatTextView_fontFamily = 5033;

    public static final int AppCompatTextView_fontVariationSettings = 5034;

    public static final int AppCompatTextView_lastBaselineToBottomHeight = 5035;

    public static final int AppCompatTextView_lineHeight = 5036;

    public static final int AppCompatTextView_textAllCaps = 5037;

    public static final int AppCompatTextView_textLocale = 5038;

    /**
     * AppCompatTheme_ is the largest block: 125 values from 5039 to 5163. The two android_
     * members, declared further down, take 5039 and 5040. Everything from actionBarDivider at 5041
     * onward increases by one per declaration.
     */
    public static final int AppCompatTheme_actionBarDivider = 5041;

    public static final int AppCompatTheme_actionBarItemBackground = 5042;

    public static final int AppCompatTheme_actionBarPopupTheme = 5043;

    public static final int AppCompatTheme_actionBarSize = 5044;

    public static final int AppCompatTheme_actionBarSplitStyle = 5045;

    public static final int AppCompatTheme_actionBarStyle = 5046;

    public static final int AppCompatTheme_actionBarTabBarStyle = 5047;

    public static final int AppCompatTheme_actionBarTabStyle = 5048;

    public static final int AppCompatTheme_actionBarTabTextStyle = 5049;

    public static final int AppCompatTheme_actionBarTheme = 5050;

    public static final int AppCompatTheme_actionBarWidgetTheme = 5051;

    public static final int AppCompatTheme_actionButtonStyle = 5052;

    public static final int AppCompatTheme_actionDropDownStyle = 5053;

    public static final int AppCompatTheme_actionMenuTextAppearance = 5054;

    public static final int AppCompatTheme_actionMenuTextColor = 5055;

    public static final int AppCompatTheme_actionModeBackground = 5056;

    public static final int AppCompatTheme_actionModeCloseButtonStyle = 5057;

    public static final int AppCompatTheme_actionModeCloseDrawable = 5058;

    public static final int AppCompatTheme_actionModeCopyDrawable = 5059;

    public static final int AppCompatTheme_actionModeCutDrawable = 5060;

    public static final int AppCompatTheme_actionModeFindDrawable = 5061;

    public static final int AppCompatTheme_actionModePasteDrawable = 5062;

    public static final int AppCompatTheme_actionModePopupWindowStyle = 5063;

    public static final int AppCompatTheme_actionModeSelectAllDrawable = 5064;

    public static final int AppCompatTheme_actionModeShareDrawable = 5065;

    public static final int AppCompatTheme_actionModeSplitBackground = 5066;

    public static final int AppCompatTheme_actionModeStyle = 5067;

    public static final int AppCompatTheme_actionModeWebSearchDrawable = 5068;

    public static final int AppCompatTheme_actionOverflowButtonStyle = 5069;

    public static final int AppCompatTheme_actionOverflowMenuStyle = 5070;

    public static final int AppCompatTheme_activityChooserViewStyle = 5071;

    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 5072;

    public static final int AppCompatTheme_alertDialogCenterButtons = 5073;

    public static final int AppCompatTheme_alertDialogStyle = 5074;

    public static final int AppCompatTheme_alertDialogTheme = 5075;

    /**
     * windowAnimationStyle is 5040 and windowIsFloating, declared after it, is 5039. The pair
     * holds the two lowest values of the AppCompatTheme_ block.
     */
    public static final int AppCompatTheme_android_windowAnimationStyle = 5040;

    public static final int AppCompatTheme_android_windowIsFloating = 5039;

    public static final int AppCompatTheme_autoCompleteTextViewStyle = 5076;

    public static final int AppCompatTheme_borderlessButtonStyle = 5077;

    public static final int AppCompatTheme_buttonBarButtonStyle = 5078;

    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 5079;

    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 5080;

    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 5081;

    public static final int AppCompatTheme_buttonBarStyle = 5082;

    public static final int AppCompatTheme_buttonStyle = 5083;

    public static final int AppCompatTheme_buttonStyleSmall = 5084;

    public static final int AppCompatTheme_checkboxStyle = 5085;

    public static final int AppCompatTheme_checkedTextViewStyle = 5086;

    public static final int AppCompatTheme_colorAccent = 5087;

    public static final int AppCompatTheme_colorBackgroundFloating = 5088;

    public static final int AppCompatTheme_colorButtonNormal = 5089;

    public static final int AppCompatTheme_colorControlActivated = 5090;

    public static final int AppCompatTheme_colorControlHighlight = 5091;

    public static final int AppCompatTheme_colorControlNormal = 5092;

    public static final int AppCompatTheme_colorError = 5093;

    public static final int AppCompatTheme_colorPrimary = 5094;

    public static final int AppCompatTheme_colorPrimaryDark = 5095;

    public static final int AppCompatTheme_colorSwitchThumbNormal = 5096;

    public static final int AppCompatTheme_controlBackground = 5097;

    public static final int AppCompatTheme_dialogCornerRadius = 5098;

    public static final int AppCompatTheme_dialogPreferredPadding = 5099;

    public static final int AppCompatTheme_dialogTheme = 5100;

    public static final int AppCompatTheme_dividerHorizontal = 5101;

    public static final int AppCompatTheme_dividerVertical = 5102;

    public static final int AppCompatTheme_dropDownListViewStyle = 5103;

    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 5104;

    public static final int AppCompatTheme_editTextBackground = 5105;

    public static final int AppCompatTheme_editTextColor = 5106;

    public static final int AppCompatTheme_editTextStyle = 5107;

    public static final int AppCompatTheme_homeAsUpIndicator = 5108;

    public static final int AppCompatTheme_imageButtonStyle = 5109;

    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 5110;

    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 5111;

    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 5112;

    public static final int AppCompatTheme_listDividerAlertDialog = 5113;

    public static final int AppCompatTheme_listMenuViewStyle = 5114;

    public static final int AppCompatTheme_listPopupWindowStyle = 5115;

    public static final int AppCompatTheme_listPreferredItemHeight = 5116;

    public static final int AppCompatTheme_listPreferredItemHeightLarge = 5117;

    public static final int AppCompatTheme_listPreferredItemHeightSmall = 5118;

    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 5119;

    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 5120;

    public static final int AppCompatTheme_listPreferredItemPaddingRight = 5121;

    public static final int AppCompatTheme_listPreferredItemPaddingStart = 5122;

    public static final int AppCompatTheme_panelBackground = 5123;

    public static final int AppCompatTheme_panelMenuListTheme = 5124;

    public static final int AppCompatTheme_panelMenuListWidth = 5125;

    public static final int AppCompatTheme_popupMenuStyle = 5126;

    public static final int AppCompatTheme_popupWindowStyle = 5127;

    public static final int AppCompatTheme_radioButtonStyle = 5128;

    public static final int AppCompatTheme_ratingBarStyle = 5129;

    public static final int AppCompatTheme_ratingBarStyleIndicator = 5130;

    public static final int AppCompatTheme_ratingBarStyleSmall = 5131;

    public static final int AppCompatTheme_searchViewStyle = 5132;

    public static final int AppCompatTheme_seekBarStyle = 5133;

    public static final int AppCompatTheme_selectableItemBackground = 5134;

    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 5135;

    public static final int AppCompatTheme_spinnerDropDownItemStyle = 5136;

    public static final int AppCompatTheme_spinnerStyle = 5137;

    public static final int AppCompatTheme_switchStyle = 5138;

    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 5139;

    public static final int AppCompatTheme_textAppearanceListItem = 5140;

    public static final int AppCompatTheme_textAppearanceListItemSecondary = 5141;

    public static final int AppCompatTheme_textAppearanceListItemSmall = 5142;

    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 5143;

    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 5144;

    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 5145;

    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 5146;

    public static final int AppCompatTheme_textColorAlertDialogListItem = 5147;

    public static final int AppCompatTheme_textColorSearchUrl = 5148;

    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 5149;

    public static final int AppCompatTheme_toolbarStyle = 5150;

    public static final int AppCompatTheme_tooltipForegroundColor = 5151;

    public static final int AppCompatTheme_tooltipFrameBackground = 5152;

    public static final int AppCompatTheme_viewInflaterClass = 5153;

    public static final int AppCompatTheme_windowActionBar = 5154;

    public static final int AppCompatTheme_windowActionBarOverlay = 5155;

    public static final int AppCompatTheme_windowActionModeOverlay = 5156;

    public static final int AppCompatTheme_windowFixedHeightMajor = 5157;

    public static final int AppCompatTheme_windowFixedHeightMinor = 5158;

    public static final int AppCompatTheme_windowFixedWidthMajor = 5159;

    public static final int AppCompatTheme_windowFixedWidthMinor = 5160;

    public static final int AppCompatTheme_windowMinWidthMajor = 5161;

    public static final int AppCompatTheme_windowMinWidthMinor = 5162;

    /**
     * windowNoTitle at 5163 ends the AppCompatTheme_ block; BottomAppBar_ begins at 5164.
     */
    public static final int AppCompatTheme_windowNoTitle = 5163;

    /**
     * BottomAppBar_ block of six, 5164 to 5169, in declared order.
     */
    public static final int BottomAppBar_backgroundTint = 5164;

    public static final int BottomAppBar_fabAlignmentMode = 5165;

    public static final int BottomAppBar_fabCradleMargin = 5166;

    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5167;

    public static final int BottomAppBar_fabCradleVerticalOffset = 5168;

    public static final int BottomAppBar_hideOnScroll = 5169;

    /**
     * BottomBar_ block: 13 values, 5170 to 5182, declared in value order.
     */
    public static final int BottomBar_bb_activeTabAlpha = 5170;

    public static final int BottomBar_bb_activeTabColor = 5171;

    public static final int BottomBar_bb_badgeBackgroundColor = 5172;

    public static final int BottomBar_bb_badgesHideWhenActive = 5173;

    public static final int BottomBar_bb_behavior = 5174;

    public static final int BottomBar_bb_inActiveTabAlpha = 5175;

    public static final int BottomBar_bb_inActiveTabColor = 5176;

    public static final int BottomBar_bb_longPressHintsEnabled = 5177;

    public static final int BottomBar_bb_showShadow = 5178;

    public static final int BottomBar_bb_tabXmlResource = 5179;

    public static final int BottomBar_bb_tabletMode = 5180;

    public static final int BottomBar_bb_titleTextAppearance = 5181;

    public static final int BottomBar_bb_titleTypeFace = 5182;

    /**
     * BottomNavigationView_ block: ten values, 5183 to 5192.
     */
    public static final int BottomNavigationView_elevation = 5183;

    public static final int BottomNavigationView_itemBackground = 5184;

    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 5185;

    public static final int BottomNavigationView_itemIconSize = 5186;

    public static final int BottomNavigationView_itemIconTint = 5187;

    public static final int BottomNavigationView_itemTextAppearanceActive = 5188;

    public static final int BottomNavigationView_itemTextAppearanceInactive = 5189;

    public static final int BottomNavigationView_itemTextColor = 5190;

    public static final int BottomNavigationView_labelVisibilityMode = 5191;

    public static final int BottomNavigationView_menu = 5192;

    /**
     * Four values, 5193 to 5196, followed by the single ButtonBarLayout_ entry at 5197.
     */
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5193;

    public static final int BottomSheetBehavior_Layout_behavior_hideable = 5194;

    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5195;

    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5196;

    public static final int ButtonBarLayout_allowStacking = 5197;

    /**
     * CardView_ block of 13, 5198 to 5210. minHeight is declared first, but minWidth holds the
     * lower value, 5198.
     */
    public static final int CardView_android_minHeight = 5199;

    public static final int CardView_android_minWidth = 5198;

    public static final int CardView_cardBackgroundColor = 5200;

    public static final int CardView_cardCornerRadius = 5201;

    public static final int CardView_cardElevation = 5202;

    public static final int CardView_cardMaxElevation = 5203;

    public static final int CardView_cardPreventCornerOverlap = 5204;

    public static final int CardView_cardUseCompatPadding = 5205;

    public static final int CardView_contentPadding = 5206;

    public static final int CardView_contentPaddingBottom = 5207;

    public static final int CardView_contentPaddingLeft = 5208;

    public static final int CardView_contentPaddingRight = 5209;

    public static final int CardView_contentPaddingTop = 5210;

    /**
     * Chip_ block of 34, 5211 to 5244. Its five android_ members take the lowest five values in
     * the order textAppearance 5211, ellipsize 5212, maxWidth 5213, text 5214, checkable 5215,
     * which is not the order they are declared in.
     */
    public static final int Chip_android_checkable = 5215;

    public static final int Chip_android_ellipsize = 5212;

    public static final int Chip_android_maxWidth = 5213;

    public static final int Chip_android_text = 5214;

    public static final int Chip_android_textAppearance = 5211;

    /**
     * From checkedIcon at 5216, the Chip_ members follow declared order, one per step, up to
     * textStartPadding at 5244.
     */
    public static final int Chip_checkedIcon = 5216;

    public static final int Chip_checkedIconEnabled = 5217;

    public static final int Chip_checkedIconVisible = 5218;

    public static final int Chip_chipBackgroundColor = 5219;

    public static final int Chip_chipCornerRadius = 5220;

    public static final int Chip_chipEndPadding = 5221;

    public static final int Chip_chipIcon = 5222;

    public static final int Chip_chipIconEnabled = 5223;

    public static final int Chip_chipIconSize = 5224;

    public static final int Chip_chipIconTint = 5225;

    public static final int Chip_chipIconVisible = 5226;

    public static final int Chip_chipMinHeight = 5227;

    public static final int Chip_chipStartPadding = 5228;

    public static final int Chip_chipStrokeColor = 5229;

    public static final int Chip_chipStrokeWidth = 5230;

    public static final int Chip_closeIcon = 5231;

    public static final int Chip_closeIconEnabled = 5232;

    public static final int Chip_closeIconEndPadding = 5233;

    public static final int Chip_closeIconSize = 5234;

    public static final int Chip_closeIconStartPadding = 5235;

    public static final int Chip_closeIconTint = 5236;

    public static final int Chip_closeIconVisible = 5237;

    public static final int Chip_hideMotionSpec = 5238;

    public static final int Chip_iconEndPadding = 5239;

    public static final int Chip_iconStartPadding = 5240;

    public static final int Chip_rippleColor = 5241;

    public static final int Chip_showMotionSpec = 5242;

    public static final int Chip_textEndPadding = 5243;

    public static final int Chip_textStartPadding = 5244;

    /**
     * ChipGroup_ block, 5245 to 5250, directly after the last Chip_ value.
     */
    public static final int ChipGroup_checkedChip = 5245;

    public static final int ChipGroup_chipSpacing = 5246;

    public static final int ChipGroup_chipSpacingHorizontal = 5247;

    public static final int ChipGroup_chipSpacingVertical = 5248;

    public static final int ChipGroup_singleLine = 5249;

    public static final int ChipGroup_singleSelection = 5250;

    /**
     * Four values, 5251 to 5254.
     */
    public static final int CircleImageView_civ_border_color = 5251;

    public static final int CircleImageView_civ_border_overlay = 5252;

    public static final int CircleImageView_civ_border_width = 5253;

    public static final int CircleImageView_civ_circle_background_color = 5254;

    /**
     * Declared before the CollapsingToolbarLayout_ block but numbered 5271 and 5272, above that
     * block's values, which start at 5255.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5271;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5272;

    /**
     * CollapsingToolbarLayout_ values start at 5255 and climb by one per declaration to
     * scrimVisibleHeightTrigger at 5266.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 5255;

    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 5256;

    public static final int CollapsingToolbarLayout_contentScrim = 5257;

    public static final int CollapsingToolbarLayout_expandedTitleGravity = 5258;

    public static final int CollapsingToolbarLayout_expandedTitleMargin = 5259;

    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 5260;

    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 5261;

    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 5262;

    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 5263;

    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 5264;

    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 5265;

    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 5266;

// Styleable resource ID constants for view and widget attributes.

    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 0x15d1;
    /**
     * The hexadecimal literal 0x15d2 equals 5586, one above 0x15d1 (5585) on the previous field.
     * Hex and decimal literals produce the same int, so the change of notation has no effect on
     * callers.
     */
    public static final int MaterialComponentsTheme_textInputStyle = 0x15d2;
    /**
     * Nine values, 0x15d3 to 0x15db (5587 to 5595), in declared order.
     */
    public static final int MaterialSpinner_ms_arrow_tint = 0x15d3;
    public static final int MaterialSpinner_ms_background_color = 0x15d4;
    public static final int MaterialSpinner_ms_background_selector = 0x15d5;
    public static final int MaterialSpinner_ms_dropdown_height = 0x15d6;
    public static final int MaterialSpinner_ms_dropdown_max_height = 0x15d7;
    public static final int MaterialSpinner_ms_hide_arrow = 0x15d8;
    public static final int MaterialSpinner_ms_hint = 0x15d9;
    public static final int MaterialSpinner_ms_hint_color = 0x15da;
    public static final int MaterialSpinner_ms_text_color = 0x15db;
    /**
     * MenuGroup_ block, 0x15dc to 0x15e1: enabled 0x15dc, id 0x15dd, visible 0x15de, menuCategory
     * 0x15df, orderInCategory 0x15e0, checkableBehavior 0x15e1. The first-declared member
     * therefore holds the highest value.
     */
    public static final int MenuGroup_android_checkableBehavior = 0x15e1;
    public static final int MenuGroup_android_enabled = 0x15dc;
    public static final int MenuGroup_android_id = 0x15dd;
    public static final int MenuGroup_android_menuCategory = 0x15df;
    public static final int MenuGroup_android_orderInCategory = 0x15e0;
    public static final int MenuGroup_android_visible = 0x15de;
    /**
     * MenuItem_ block of 23, 0x15e2 to 0x15f8. The thirteen android_ members fill 0x15e2 to
     * 0x15ee, starting with icon. The others, though several are declared first, take 0x15ef
     * upward, beginning with actionLayout.
     */
    public static final int MenuItem_actionLayout = 0x15ef;
    public static final int MenuItem_actionProviderClass = 0x15f0;
    public static final int MenuItem_actionViewClass = 0x15f1;
    public static final int MenuItem_alphabeticModifiers = 0x15f2;
    public static final int MenuItem_android_alphabeticShortcut = 0x15eb;
    public static final int MenuItem_android_checkable = 0x15ed;
    public static final int MenuItem_android_checked = 0x15e5;
    public static final int MenuItem_android_enabled = 0x15e3;
    public static final int MenuItem_android_icon = 0x15e2;
    public static final int MenuItem_android_id = 0x15e4;
    public static final int MenuItem_android_menuCategory = 0x15e7;
    public static final int MenuItem_android_numericShortcut = 0x15ec;
    public static final int MenuItem_android_onClick = 0x15ee;
    public static final int MenuItem_android_orderInCategory = 0x15e8;
    public static final int MenuItem_android_title = 0x15e9;
    public static final int MenuItem_android_titleCondensed = 0x15ea;
    public static final int MenuItem_android_visible = 0x15e6;
    /**
     * contentDescription at 0x15f3 resumes the non-android_ run that actionLayout started at
     * 0x15ef. That run continues to tooltipText at 0x15f8.
     */
    public static final int MenuItem_contentDescription = 0x15f3;
    public static final int MenuItem_iconTint = 0x15f4;
    public static final int MenuItem_iconTintMode = 0x15f5;
    public static final int MenuItem_numericModifiers = 0x15f6;
    public static final int MenuItem_showAsAction = 0x15f7;
    public static final int MenuItem_tooltipText = 0x15f8;
    /**
     * MenuView_ block, 0x15f9 to 0x1601. windowAnimationStyle, declared last among the android_
     * members, holds the lowest value, 0x15f9, and itemTextAppearance follows at 0x15fa. The two
     * non-android_ members close the block at 0x1600 and 0x1601.
     */
    public static final int MenuView_android_headerBackground = 0x15fd;
    public static final int MenuView_android_horizontalDivider = 0x15fb;
    public static final int MenuView_android_itemBackground = 0x15fe;
    public static final int MenuView_android_itemIconDisabledAlpha = 0x15ff;
    public static final int MenuView_android_itemTextAppearance = 0x15fa;
    public static final int MenuView_android_verticalDivider = 0x15fc;
    public static final int MenuView_android_windowAnimationStyle = 0x15f9;
    public static final int MenuView_preserveIconSpacing = 0x1600;
    public static final int MenuView_subMenuArrow = 0x1601;
    /**
     * NavigationView_ block: twelve values, 0x1602 to 0x160d, in declared order.
     */
    public static final int NavigationView_android_background = 0x1602;
    public static final int NavigationView_android_fitsSystemWindows = 0x1603;
    public static final int NavigationView_android_maxWidth = 0x1604;
    public static final int NavigationView_elevation = 0x1605;
    public static final int NavigationView_headerLayout = 0x1606;
    public static final int NavigationView_itemBackground = 0x1607;
    public static final int NavigationView_itemHorizontalPadding = 0x1608;
    public static final int NavigationView_itemIconPadding = 0x1609;
    public static final int NavigationView_itemIconTint = 0x160a;
    public static final int NavigationView_itemTextAppearance = 0x160b;
    public static final int NavigationView_itemTextColor = 0x160c;
    public static final int NavigationView_menu = 0x160d;
    /**
     * Declared ahead of the PopupWindow_ members but numbered 0x1611, just above them:
     * popupBackground 0x160e, popupAnimationStyle 0x160f, overlapAnchor 0x1610.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 0x1611;
    public static final int PopupWindow_android_popupAnimationStyle = 0x160f;
    public static final int PopupWindow_android_popupBackground = 0x160e;
    public static final int PopupWindow_overlapAnchor = 0x1610;
    /**
     * Two values, 0x1612 and 0x1613.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 0x1612;
    public static final int RecycleListView_paddingTopNoTitle = 0x1613;
    /**
     * RecyclerView_ block, 0x1614 to 0x161e. orientation takes 0x1614 and descendantFocusability
     * 0x1615, opposite to their declared order. The remaining nine follow declared order.
     */
    public static final int RecyclerView_android_descendantFocusability = 0x1615;
    public static final int RecyclerView_android_orientation = 0x1614;
    public static final int RecyclerView_fastScrollEnabled = 0x1616;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x1617;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x1618;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x1619;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x161a;
    public static final int RecyclerView_layoutManager = 0x161b;
    public static final int RecyclerView_reverseLayout = 0x161c;
    public static final int RecyclerView_spanCount = 0x161d;
    public static final int RecyclerView_stackFromEnd = 0x161e;
    /**
     * Three single-member blocks in a row: 0x161f, 0x1620 and 0x1621.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 0x161f;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x1620;
    public static final int SearchFieldView_geolocationEnabled = 0x1621;
    /**
     * SearchView_ block of 17, 0x1622 to 0x1632. The android_ members run focusable 0x1622,
     * maxWidth 0x1623, inputType 0x1624, imeOptions 0x1625. From closeIcon at 0x1626 the values
     * follow declared order.
     */
    public static final int SearchView_android_focusable = 0x1622;
    public static final int SearchView_android_imeOptions = 0x1625;
    public static final int SearchView_android_inputType = 0x1624;
    public static final int SearchView_android_maxWidth = 0x1623;
    public static final int SearchView_closeIcon = 0x1626;
    public static final int SearchView_commitIcon = 0x1627;
    public static final int SearchView_defaultQueryHint = 0x1628;
    public static final int SearchView_goIcon = 0x1629;
    public static final int SearchView_iconifiedByDefault = 0x162a;
    public static final int SearchView_layout = 0x162b;
    public static final int SearchView_queryBackground = 0x162c;
    public static final int SearchView_queryHint = 0x162d;
    public static final int SearchView_searchHintIcon = 0x162e;
    public static final int SearchView_searchIcon = 0x162f;
    public static final int SearchView_submitBackground = 0x1630;
    public static final int SearchView_suggestionRowLayout = 0x1631;
    public static final int SearchView_voiceIcon = 0x1632;
    /**
     * Seven values, 0x1633 to 0x1639, then the SignInButton_ trio at 0x163a to 0x163c.
     */
    public static final int ShimmerLayout_shimmer_angle = 0x1633;
    public static final int ShimmerLayout_shimmer_animation_duration = 0x1634;
    public static final int ShimmerLayout_shimmer_auto_start = 0x1635;
    public static final int ShimmerLayout_shimmer_color = 0x1636;
    public static final int ShimmerLayout_shimmer_gradient_center_color_width = 0x1637;
    public static final int ShimmerLayout_shimmer_mask_width = 0x1638;
    public static final int ShimmerLayout_shimmer_reverse_animation = 0x1639;
    public static final int SignInButton_buttonSize = 0x163a;
    public static final int SignInButton_colorScheme = 0x163b;
    public static final int SignInButton_scopeUris = 0x163c;
    /**
     * SnackbarLayout_ (0x163f to 0x1641) is declared before Snackbar_ but numbered after it;
     * Snackbar_ holds 0x163d and 0x163e.
     */
    public static final int SnackbarLayout_android_maxWidth = 0x163f;
    public static final int SnackbarLayout_elevation = 0x1640;
    public static final int SnackbarLayout_maxActionInlineWidth = 0x1641;
    public static final int Snackbar_snackbarButtonStyle = 0x163d;
    public static final int Snackbar_snackbarStyle = 0x163e;
    /**
     * Spinner_ block, 0x1642 to 0x1646: entries 0x1642, popupBackground 0x1643, prompt 0x1644,
     * dropDownWidth 0x1645, popupTheme 0x1646.
     */
    public static final int Spinner_android_dropDownWidth = 0x1645;
    public static final int Spinner_android_entries = 0x1642;
    public static final int Spinner_android_popupBackground = 0x1643;
    public static final int Spinner_android_prompt = 0x1644;
    public static final int Spinner_popupTheme = 0x1646;
    /**
     * StateListDrawableItem_ holds the single value 0x164d. That sits above the whole
     * StateListDrawable_ block (0x1647 to 0x164c), which is declared after it.
     */
    public static final int StateListDrawableItem_android_drawable = 0x164d;
    /**
     * Six values whose sorted order is dither 0x1647, visible 0x1648, variablePadding 0x1649,
     * constantSize 0x164a, enterFadeDuration 0x164b, exitFadeDuration 0x164c. This mirrors the
     * order of the six android_ members of AnimatedStateListDrawableCompat_ (4979 to 4984).
     */
    public static final int StateListDrawable_android_constantSize = 0x164a;
    public static final int StateListDrawable_android_dither = 0x1647;
    public static final int StateListDrawable_android_enterFadeDuration = 0x164b;
    public static final int StateListDrawable_android_exitFadeDuration = 0x164c;
    public static final int StateListDrawable_android_variablePadding = 0x1649;
    public static final int StateListDrawable_android_visible = 0x1648;
    /**
     * SwitchCompat_ block of 14, 0x164e to 0x165b. textOn at 0x164e sits below textOff at 0x164f
     * although it is declared second.
     */
    public static final int SwitchCompat_android_textOff = 0x164f;
    public static final int SwitchCompat_android_textOn = 0x164e;
    public static final int SwitchCompat_android_thumb = 0x1650;
    public static final int SwitchCompat_showText = 0x1651;
    public static final int SwitchCompat_splitTrack = 0x1652;
    public static final int SwitchCompat_switchMinWidth = 0x1653;
    public static final int SwitchCompat_switchPadding = 0x1654;
    public static final int SwitchCompat_switchTextAppearance = 0x1655;
    public static final int SwitchCompat_thumbTextPadding = 0x1656;
    public static final int SwitchCompat_thumbTint = 0x1657;
    public static final int SwitchCompat_thumbTintMode = 0x1658;
    public static final int SwitchCompat_track = 0x1659;
    public static final int SwitchCompat_trackTint = 0x165a;
    public static final int SwitchCompat_trackTintMode = 0x165b;
    /**
     * Three values, 0x165c to 0x165e.
     */
    public static final int TabItem_android_icon = 0x165c;
    public static final int TabItem_android_layout = 0x165d;
    public static final int TabItem_android_text = 0x165e;
    /**
     * TabLayout_ block of 25, 0x165f to 0x1677, fully in declared order. tabBackground is 0x165f
     * and tabUnboundedRipple 0x1677, since 0x1677 - 0x165f = 24.
     */
    public static final int TabLayout_tabBackground = 0x165f;
    public static final int TabLayout_tabContentStart = 0x1660;
    public static final int TabLayout_tabGravity = 0x1661;
    public static final int TabLayout_tabIconTint = 0x1662;
    public static final int TabLayout_tabIconTintMode = 0x1663;
    public static final int TabLayout_tabIndicator = 0x1664;
    public static final int TabLayout_tabIndicatorAnimationDuration = 0x1665;
    public static final int TabLayout_tabIndicatorColor = 0x1666;
    public static final int TabLayout_tabIndicatorFullWidth = 0x1667;
    public static final int TabLayout_tabIndicatorGravity = 0x1668;
    public static final int TabLayout_tabIndicatorHeight = 0x1669;
    public static final int TabLayout_tabInlineLabel = 0x166a;
    public static final int TabLayout_tabMaxWidth = 0x166b;
    public static final int TabLayout_tabMinWidth = 0x166c;
    public static final int TabLayout_tabMode = 0x166d;
    public static final int TabLayout_tabPadding = 0x166e;
    public static final int TabLayout_tabPaddingBottom = 0x166f;
    public static final int TabLayout_tabPaddingEnd = 0x1670;
    public static final int TabLayout_tabPaddingStart = 0x1671;
    public static final int TabLayout_tabPaddingTop = 0x1672;
    public static final int TabLayout_tabRippleColor = 0x1673;
    public static final int TabLayout_tabSelectedTextColor = 0x1674;
    public static final int TabLayout_tabTextAppearance = 0x1675;
    public static final int TabLayout_tabTextColor = 0x1676;
    public static final int TabLayout_tabUnboundedRipple = 0x1677;
    /**
     * TextAppearance_ block of 16, 0x1678 to 0x1687. The twelve android_ members fill 0x1678 to
     * 0x1683, starting with textSize, and the four others run 0x1684 to 0x1687. android_fontFamily
     * (0x1682) and fontFamily (0x1684) are separate constants and are not interchangeable.
     */
    public static final int TextAppearance_android_fontFamily = 0x1682;
    public static final int TextAppearance_android_shadowColor = 0x167e;
    public static final int TextAppearance_android_shadowDx = 0x167f;
    public static final int TextAppearance_android_shadowDy = 0x1680;
    public static final int TextAppearance_android_shadowRadius = 0x1681;
    public static final int TextAppearance_android_textColor = 0x167b;
    public static final int TextAppearance_android_textColorHint = 0x167c;
    public static final int TextAppearance_android_textColorLink = 0x167d;
    public static final int TextAppearance_android_textFontWeight = 0x1683;
    public static final int TextAppearance_android_textSize = 0x1678;
    public static final int TextAppearance_android_textStyle = 0x167a;
    public static final int TextAppearance_android_typeface = 0x1679;
    public static final int TextAppearance_fontFamily = 0x1684;
    public static final int TextAppearance_fontVariationSettings = 0x1685;
    public static final int TextAppearance_textAllCaps = 0x1686;
    public static final int TextAppearance_textLocale = 0x1687;
    /**
     * TextInputLayout_ block of 28, 0x1688 to 0x16a3. textColorHint 0x1688 and hint 0x1689 come
     * first in value, reversed from declared order. From boxBackgroundColor at 0x168a onward the
     * values follow declared order.
     */
    public static final int TextInputLayout_android_hint = 0x1689;
    public static final int TextInputLayout_android_textColorHint = 0x1688;
    public static final int TextInputLayout_boxBackgroundColor = 0x168a;
    public static final int TextInputLayout_boxBackgroundMode = 0x168b;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 0x168c;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x168d;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x168e;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x168f;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 0x1690;
    public static final int TextInputLayout_boxStrokeColor = 0x1691;
    public static final int TextInputLayout_boxStrokeWidth = 0x1692;
    public static final int TextInputLayout_counterEnabled = 0x1693;
    public static final int TextInputLayout_counterMaxLength = 0x1694;
    public static final int TextInputLayout_counterOverflowTextAppearance = 0x1695;
    public static final int TextInputLayout_counterTextAppearance = 0x1696;
    public static final int TextInputLayout_errorEnabled = 0x1697;
    public static final int TextInputLayout_errorTextAppearance = 0x1698;
    public static final int TextInputLayout_helperText = 0x1699;
    public static final int TextInputLayout_helperTextEnabled = 0x169a;
    public static final int TextInputLayout_helperTextTextAppearance = 0x169b;
    public static final int TextInputLayout_hintAnimationEnabled = 0x169c;
    public static final int TextInputLayout_hintEnabled = 0x169d;
    public static final int TextInputLayout_hintTextAppearance = 0x169e;
    public static final int TextInputLayout_passwordToggleContentDescription = 0x169f;
    public static final int TextInputLayout_passwordToggleDrawable = 0x16a0;
    public static final int TextInputLayout_passwordToggleEnabled = 0x16a1;
    public static final int TextInputLayout_passwordToggleTint = 0x16a2;
    public static final int TextInputLayout_passwordToggleTintMode = 0x16a3;
    /**
     * Three values, 0x16a4 to 0x16a6.
     */
    public static final int ThemeEnforcement_android_textAppearance = 0x16a4;
    public static final int ThemeEnforcement_enforceMaterialTheme = 0x16a5;
    public static final int ThemeEnforcement_enforceTextAppearance = 0x16a6;
    /**
     * Toolbar_ block of 30, 0x16a7 to 0x16c4, in declared order, since 0x16c4 - 0x16a7 = 29.
     */
    public static final int Toolbar_android_gravity = 0x16a7;
    public static final int Toolbar_android_minHeight = 0x16a8;
    public static final int Toolbar_buttonGravity = 0x16a9;
    public static final int Toolbar_collapseContentDescription = 0x16aa;
    public static final int Toolbar_collapseIcon = 0x16ab;
    public static final int Toolbar_contentInsetEnd = 0x16ac;
    public static final int Toolbar_contentInsetEndWithActions = 0x16ad;
    public static final int Toolbar_contentInsetLeft = 0x16ae;
    public static final int Toolbar_contentInsetRight = 0x16af;
    public static final int Toolbar_contentInsetStart = 0x16b0;
    public static final int Toolbar_contentInsetStartWithNavigation = 0x16b1;
    public static final int Toolbar_logo = 0x16b2;
    public static final int Toolbar_logoDescription = 0x16b3;
    public static final int Toolbar_maxButtonHeight = 0x16b4;
    public static final int Toolbar_menu = 0x16b5;
    public static final int Toolbar_navigationContentDescription = 0x16b6;
    public static final int Toolbar_navigationIcon = 0x16b7;
    public static final int Toolbar_popupTheme = 0x16b8;
    public static final int Toolbar_subtitle = 0x16b9;
    public static final int Toolbar_subtitleTextAppearance = 0x16ba;
    public static final int Toolbar_subtitleTextColor = 0x16bb;
    public static final int Toolbar_title = 0x16bc;
    public static final int Toolbar_titleMargin = 0x16bd;
    public static final int Toolbar_titleMarginBottom = 0x16be;
    public static final int Toolbar_titleMarginEnd = 0x16bf;
    public static final int Toolbar_titleMarginStart = 0x16c0;
    public static final int Toolbar_titleMarginTop = 0x16c1;
    /**
     * titleMargins (0x16c2) and titleMargin (0x16bd) differ only by the trailing s and hold
     * different values.
     */
    public static final int Toolbar_titleMargins = 0x16c2;
    public static final int Toolbar_titleTextAppearance = 0x16c3;
    public static final int Toolbar_titleTextColor = 0x16c4;
    /**
     * ViewBackgroundHelper_ (0x16ca to 0x16cc) and ViewStubCompat_ (0x16cd to 0x16cf) are declared
     * before View_ but numbered after it. View_ holds 0x16c5 to 0x16c9.
     */
    public static final int ViewBackgroundHelper_android_background = 0x16ca;
    public static final int ViewBackgroundHelper_backgroundTint = 0x16cb;
    public static final int ViewBackgroundHelper_backgroundTintMode = 0x16cc;
    /**
     * ViewStubCompat_: id 0x16cd, layout 0x16ce, inflatedId 0x16cf. So inflatedId is the highest
     * value though it is declared second.
     */
    public static final int ViewStubCompat_android_id = 0x16cd;
    public static final int ViewStubCompat_android_inflatedId = 0x16cf;
    public static final int ViewStubCompat_android_layout = 0x16ce;
    /**
     * View_ block: android_theme 0x16c5, android_focusable 0x16c6, paddingEnd 0x16c7, paddingStart
     * 0x16c8, theme 0x16c9. View_theme and View_android_theme are separate constants with
     * different values.
     */
    public static final int View_android_focusable = 0x16c6;
    public static final int View_android_theme = 0x16c5;
    public static final int View_paddingEnd = 0x16c7;
    public static final int View_paddingStart = 0x16c8;
    public static final int View_theme = 0x16c9;
    /**
     * Styleable constants with a lowercase first letter start here at 0x16d0 and take every value
     * above the capitalized ones. This first block has six values, 0x16d0 to 0x16d5, in declared
     * order.
     */
    public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 0x16d0;
    public static final int com_facebook_like_view_com_facebook_foreground_color = 0x16d1;
    public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 0x16d2;
    public static final int com_facebook_like_view_com_facebook_object_id = 0x16d3;
    public static final int com_facebook_like_view_com_facebook_object_type = 0x16d4;
    public static final int com_facebook_like_view_com_facebook_style = 0x16d5;
    /**
     * Four values, 0x16d6 to 0x16d9, then a two-member block at 0x16da and 0x16db.
     */
    public static final int com_facebook_login_view_com_facebook_confirm_logout = 0x16d6;
    public static final int com_facebook_login_view_com_facebook_login_text = 0x16d7;
    public static final int com_facebook_login_view_com_facebook_logout_text = 0x16d8;
    public static final int com_facebook_login_view_com_facebook_tooltip_mode = 0x16d9;
    public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 0x16da;
    public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 0x16db;
    /**
     * Eight values, 0x16dc to 0x16e3, in declared order.
     */
    public static final int mapbox_BubbleLayout_mapbox_bl_arrowDirection = 0x16dc;
    public static final int mapbox_BubbleLayout_mapbox_bl_arrowHeight = 0x16dd;
    public static final int mapbox_BubbleLayout_mapbox_bl_arrowPosition = 0x16de;
    public static final int mapbox_BubbleLayout_mapbox_bl_arrowWidth = 0x16df;
    public static final int mapbox_BubbleLayout_mapbox_bl_bubbleColor = 0x16e0;
    public static final int mapbox_BubbleLayout_mapbox_bl_cornersRadius = 0x16e1;
    public static final int mapbox_BubbleLayout_mapbox_bl_strokeColor = 0x16e2;
    public static final int mapbox_BubbleLayout_mapbox_bl_strokeWidth = 0x16e3;
    /**
     * Block of 37, 0x16e4 to 0x1708, in declared order, since 0x1708 - 0x16e4 = 36.
     */
    public static final int mapbox_LocationComponent_mapbox_accuracyAlpha = 0x16e4;
    public static final int mapbox_LocationComponent_mapbox_accuracyAnimationEnabled = 0x16e5;
    public static final int mapbox_LocationComponent_mapbox_accuracyColor = 0x16e6;
    public static final int mapbox_LocationComponent_mapbox_backgroundDrawable = 0x16e7;
    public static final int mapbox_LocationComponent_mapbox_backgroundDrawableStale = 0x16e8;
    public static final int mapbox_LocationComponent_mapbox_backgroundStaleTintColor = 0x16e9;
    public static final int mapbox_LocationComponent_mapbox_backgroundTintColor = 0x16ea;
    public static final int mapbox_LocationComponent_mapbox_bearingDrawable = 0x16eb;
    public static final int mapbox_LocationComponent_mapbox_bearingTintColor = 0x16ec;
    public static final int mapbox_LocationComponent_mapbox_compassAnimationEnabled = 0x16ed;
    public static final int mapbox_LocationComponent_mapbox_elevation = 0x16ee;
    public static final int mapbox_LocationComponent_mapbox_enableStaleState = 0x16ef;
    public static final int mapbox_LocationComponent_mapbox_foregroundDrawable = 0x16f0;
    public static final int mapbox_LocationComponent_mapbox_foregroundDrawableStale = 0x16f1;
    public static final int mapbox_LocationComponent_mapbox_foregroundStaleTintColor = 0x16f2;
    public static final int mapbox_LocationComponent_mapbox_foregroundTintColor = 0x16f3;
    public static final int mapbox_LocationComponent_mapbox_gpsDrawable = 0x16f4;
    public static final int mapbox_LocationComponent_mapbox_iconPaddingBottom = 0x16f5;
    public static final int mapbox_LocationComponent_mapbox_iconPaddingLeft = 0x16f6;
    public static final int mapbox_LocationComponent_mapbox_iconPaddingRight = 0x16f7;
    public static final int mapbox_LocationComponent_mapbox_iconPaddingTop = 0x16f8;
    public static final int mapbox_LocationComponent_mapbox_layer_above = 0x16f9;
    public static final int mapbox_LocationComponent_mapbox_layer_below = 0x16fa;
    public static final int mapbox_LocationComponent_mapbox_maxZoomIconScale = 0x16fb;
    public static final int mapbox_LocationComponent_mapbox_minZoomIconScale = 0x16fc;
    public static final int mapbox_LocationComponent_mapbox_pulsingLocationCircleAlpha = 0x16fd;
    public static final int mapbox_LocationComponent_mapbox_pulsingLocationCircleColor = 0x16fe;
    public static final int mapbox_LocationComponent_mapbox_pulsingLocationCircleDuration = 0x16ff;
    public static final int mapbox_LocationComponent_mapbox_pulsingLocationCircleEnabled = 0x1700;
    public static final int mapbox_LocationComponent_mapbox_pulsingLocationCircleFadeEnabled = 0x1701;
    public static final int mapbox_LocationComponent_mapbox_pulsingLocationCircleInterpolator = 0x1702;
    public static final int mapbox_LocationComponent_mapbox_pulsingLocationCircleRadius = 0x1703;
    public static final int mapbox_LocationComponent_mapbox_staleStateTimeout = 0x1704;
    public static final int mapbox_LocationComponent_mapbox_trackingAnimationDurationMultiplier = 0x1705;
    public static final int mapbox_LocationComponent_mapbox_trackingGesturesManagement = 0x1706;
    public static final int mapbox_LocationComponent_mapbox_trackingInitialMoveThreshold = 0x1707;
    public static final int mapbox_LocationComponent_mapbox_trackingMultiFingerMoveThreshold = 0x1708;
    /**
     * Start of a 52-member block at 0x1709 (5897). It runs past the switch from hex to decimal
     * literals and ends at 5948. apiBaseUri (0x1709) and apiBaseUrl (0x170a) differ by one letter
     * and are distinct values.
     */
    public static final int mapbox_MapView_mapbox_apiBaseUri = 0x1709;
    public static final int mapbox_MapView_mapbox_apiBaseUrl = 0x170a;
    public static final int mapbox_MapView_mapbox_cameraBearing = 0x170b;
    public static final int mapbox_MapView_mapbox_cameraPitchMax = 0x170c;
    public static final int mapbox_MapView_mapbox_cameraPitchMin = 0x170d;
    public static final int mapbox_MapView_mapbox_cameraTargetLat = 0x170e;
    public static final int mapbox_MapView_mapbox_cameraTargetLng = 0x170f;
    public static final int mapbox_MapView_mapbox_cameraTilt = 0x1710;
    public static final int mapbox_MapView_mapbox_cameraZoom = 0x1711;
    public static final int mapbox_MapView_mapbox_cameraZoomMax = 0x1712;
    public static final int mapbox_MapView_mapbox_cameraZoomMin = 0x1713;
    public static final int mapbox_MapView_mapbox_cross_source_collisions = 0x1714;
    public static final int mapbox_MapView_mapbox_enableTilePrefetch = 0x1715;
    public static final int mapbox_MapView_mapbox_enableZMediaOverlay = 0x1716;
    public static final int mapbox_MapView_mapbox_foregroundLoadColor = 0x1717;
    public static final int mapbox_MapView_mapbox_glyphRasterizationMode = 0x1718;
    public static final int mapbox_MapView_mapbox_localIdeographEnabled = 0x1719;
    public static final int mapbox_MapView_mapbox_localIdeographFontFamilies = 0x171a;
    public static final int mapbox_MapView_mapbox_localIdeographFontFamily = 0x171b;
    public static final int mapbox_MapView_mapbox_pixelRatio = 0x171c;
    public static final int mapbox_MapView_mapbox_prefetchZoomDelta = 0x171d;
    public static final int mapbox_MapView_mapbox_renderTextureMode = 0x171e;
    public static final int mapbox_MapView_mapbox_renderTextureTranslucentSurface = 0x171f;
    public static final int mapbox_MapView_mapbox_uiAttribution = 0x1720;
    public static final int mapbox_MapView_mapbox_uiAttributionGravity = 0x1721;
    public static final int mapbox_MapView_mapbox_uiAttributionMarginBottom = 0x1722;
    /**
     * 0x1723 is 5923. The next field is written in decimal as 5924, so the sequence continues
     * unbroken across the change of notation.
     */
    public static final int mapbox_MapView_mapbox_uiAttributionMarginLeft = 0x1723;

        /**
         * The deeper indentation from here has no effect on meaning. These fields still belong to
         * styleable, which closes after uiZoomGestures.
         */
        public static final int mapbox_MapView_mapbox_uiAttributionMarginRight = 5924;

        public static final int mapbox_MapView_mapbox_uiAttributionMarginTop = 5925;

        public static final int mapbox_MapView_mapbox_uiAttributionTintColor = 5926;

        public static final int mapbox_MapView_mapbox_uiCompass = 5927;

        public static final int mapbox_MapView_mapbox_uiCompassDrawable = 5928;

        public static final int mapbox_MapView_mapbox_uiCompassDrawableRes = 5929;

        public static final int mapbox_MapView_mapbox_uiCompassFadeFacingNorth = 5930;

        public static final int mapbox_MapView_mapbox_uiCompassGravity = 5931;

        public static final int mapbox_MapView_mapbox_uiCompassMarginBottom = 5932;

        public static final int mapbox_MapView_mapbox_uiCompassMarginLeft = 5933;

        public static final int mapbox_MapView_mapbox_uiCompassMarginRight = 5934;

        public static final int mapbox_MapView_mapbox_uiCompassMarginTop = 5935;

        public static final int mapbox_MapView_mapbox_uiDoubleTapGestures = 5936;

        public static final int mapbox_MapView_mapbox_uiHorizontalScrollGestures = 5937;

        public static final int mapbox_MapView_mapbox_uiLogo = 5938;

        public static final int mapbox_MapView_mapbox_uiLogoGravity = 5939;

        public static final int mapbox_MapView_mapbox_uiLogoMarginBottom = 5940;

        public static final int mapbox_MapView_mapbox_uiLogoMarginLeft = 5941;

        public static final int mapbox_MapView_mapbox_uiLogoMarginRight = 5942;

        public static final int mapbox_MapView_mapbox_uiLogoMarginTop = 5943;

        public static final int mapbox_MapView_mapbox_uiQuickZoomGestures = 5944;

        public static final int mapbox_MapView_mapbox_uiRotateGestures = 5945;

        public static final int mapbox_MapView_mapbox_uiScrollGestures = 5946;

        public static final int mapbox_MapView_mapbox_uiTiltGestures = 5947;

        /**
         * 5948 is the highest value anywhere in R2. It ends both this block (52 values counting
         * from 5897) and the styleable class.
         */
        public static final int mapbox_MapView_mapbox_uiZoomGestures = 5948;
  }

    /**
     * Style constants form one gapless run of 602 values from 4330 to 4931, with no repeats. They
     * are written first in decimal, then in hex from 0x1209 (4617), then in zero-padded hex from
     * 0x00001334 (4916). The run ends one below styleable's lowest value, 4932.
     */
    public static final class style {
        /**
         * 4330 is one above the last string constant, write_to_us at 4329.
         */
        public static final int AlertDialog_AppCompat = 4330;

        public static final int AlertDialog_AppCompat_Light = 4331;

        public static final int Animation_AppCompat_Dialog = 4332;

        public static final int Animation_AppCompat_DropDownUp = 4333;

        public static final int Animation_AppCompat_Tooltip = 4334;

        public static final int Animation_Design_BottomSheetDialog = 4335;

        /**
         * App-prefixed styles take 4336 to 4359 in declared order, ending with
         * AppToolbarTitleTextAppearance_Big.
         */
        public static final int AppActionButton = 4336;

        public static final int AppButton = 4337;

        public static final int AppButton_Day = 4338;

        public static final int AppButton_Red = 4339;

        public static final int AppButton_Transparent = 4340;

        public static final int AppEditText = 4341;

        public static final int AppImageButton = 4342;

        public static final int AppImageButton_Transparent = 4343;

        public static final int AppProgressBar = 4344;

        public static final int AppTextAppearance = 4345;

        public static final int AppTextAppearance_Bold = 4346;

        public static final int AppTextAppearance_Light = 4347;

        public static final int AppTextAppearance_Medium = 4348;

        public static final int AppTextAppearance_Regular = 4349;

        public static final int AppTextView = 4350;

        public static final int AppTextView_Clickable = 4351;

        public static final int AppTextView_Clickable_Choice = 4352;

        public static final int AppTheme = 4353;

        public static final int AppTheme_Light = 4354;

        public static final int AppTheme_Transparent = 4355;

        public static final int AppToolbarStyle = 4356;

        public static final int AppToolbarTheme = 4357;

        public static final int AppToolbarTitleTextAppearance = 4358;

        public static final int AppToolbarTitleTextAppearance_Big = 4359;

        /**
         * Six values, 4360 to 4365.
         */
        public static final int BB_BottomBarBadge_Text = 4360;

        public static final int BB_BottomBarItem = 4361;

        public static final int BB_BottomBarItem_Fixed_TitleAppearance = 4362;

        public static final int BB_BottomBarItem_Shifting_TitleAppearance = 4363;

        public static final int BB_BottomBarItem_Tablet = 4364;

        public static final int BB_BottomBarItem_TitleStyle = 4365;

        /**
         * Base_ styles start at 4366 and run to Base_Widget_MaterialComponents_TextInputLayout at
         * 4554. BottomBarTitleTextAppearance follows at 4555.
         */
        public static final int Base_AlertDialog_AppCompat = 4366;

        public static final int Base_AlertDialog_AppCompat_Light = 4367;

        public static final int Base_Animation_AppCompat_Dialog = 4368;

        public static final int Base_Animation_AppCompat_DropDownUp = 4369;

        public static final int Base_Animation_AppCompat_Tooltip = 4370;

        public static final int Base_CardView = 4371;

        /**
         * Base_DialogWindowTitleBackground_AppCompat is 4373, yet it is declared ahead of
         * Base_DialogWindowTitle_AppCompat at 4372. In value order the shorter name segment comes
         * first.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4373;

        public static final int Base_DialogWindowTitle_AppCompat = 4372;

        public static final int Base_TextAppearance_AppCompat = 4374;

        public static final int Base_TextAppearance_AppCompat_Body1 = 4375;

        public static final int Base_TextAppearance_AppCompat_Body2 = 4376;

        public static final int Base_TextAppearance_AppCompat_Button = 4377;

        public static final int Base_TextAppearance_AppCompat_Caption = 4378;

        public static final int Base_TextAppearance_AppCompat_Display1 = 4379;

        public static final int Base_TextAppearance_AppCompat_Display2 = 4380;

        public static final int Base_TextAppearance_AppCompat_Display3 = 4381;

        public static final int Base_TextAppearance_AppCompat_Display4 = 4382;

        public static final int Base_TextAppearance_AppCompat_Headline = 4383;

        public static final int Base_TextAppearance_AppCompat_Inverse = 4384;

        public static final int Base_TextAppearance_AppCompat_Large = 4385;

        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4386;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4387;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4388;

        public static final int Base_TextAppearance_AppCompat_Medium = 4389;

        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4390;

        public static final int Base_TextAppearance_AppCompat_Menu = 4391;

        public static final int Base_TextAppearance_AppCompat_SearchResult = 4392;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4393;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4394;

        public static final int Base_TextAppearance_AppCompat_Small = 4395;

        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4396;

        public static final int Base_TextAppearance_AppCompat_Subhead = 4397;

        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4398;

        public static final int Base_TextAppearance_AppCompat_Title = 4399;

        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4400;

        public static final int Base_TextAppearance_AppCompat_Tooltip = 4401;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4402;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4403;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4404;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4405;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4406;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4407;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4408;

        public static final int Base_TextAppearance_AppCompat_Widget_Button = 4409;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4410;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4411;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4412;

        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4413;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4414;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4415;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4416;

        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4417;

        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4418;

        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4419;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4420;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4421;

        /**
         * The Base_ThemeOverlay_ entries (4453 to 4461) are declared before the Base_Theme_
         * entries but numbered after all of them. The Base_Theme_ entries span 4422 to 4452.
         */
        public static final int Base_ThemeOverlay_AppCompat = 4453;

        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4454;

        public static final int Base_ThemeOverlay_AppCompat_Dark = 4455;

        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4456;

        public static final int Base_ThemeOverlay_AppCompat_Dialog = 4457;

        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4458;

        public static final int Base_ThemeOverlay_AppCompat_Light = 4459;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 4460;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 4461;

        /**
         * Base_Theme_AppCompat at 4422 is the lowest of the Base_Theme_ group. It follows
         * Base_TextAppearance_Widget_AppCompat_Toolbar_Title at 4421.
         */
        public static final int Base_Theme_AppCompat = 4422;

        public static final int Base_Theme_AppCompat_CompactMenu = 4423;

        public static final int Base_Theme_AppCompat_Dialog = 4424;

        /**
         * DialogWhenLarge (4428) is declared between Dialog and Dialog_Alert. Its value, however,
         * comes after Dialog_Alert 4425, Dialog_FixedSize 4426 and Dialog_MinWidth 4427.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 4428;

        public static final int Base_Theme_AppCompat_Dialog_Alert = 4425;

        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4426;

        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4427;

        public static final int Base_Theme_AppCompat_Light = 4429;

        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4430;

        public static final int Base_Theme_AppCompat_Light_Dialog = 4431;

        /**
         * Same pattern: 4435 follows Light_Dialog_Alert 4432, Light_Dialog_FixedSize 4433 and
         * Light_Dialog_MinWidth 4434.
         */
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4435;

        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4432;

        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4433;

        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4434;

        public static final int Base_Theme_MaterialComponents = 4436;

        public static final int Base_Theme_MaterialComponents_Bridge = 4437;

        public static final int Base_Theme_MaterialComponents_CompactMenu = 4438;

        public static final int Base_Theme_MaterialComponents_Dialog = 4439;

        /**
         * Same pattern again: 4443 comes after the three MaterialComponents_Dialog_ variants, 4440
         * to 4442.
         */
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 4443;

        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 4440;

        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 4441;

        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 4442;

        public static final int Base_Theme_MaterialComponents_Light = 4444;

        public static final int Base_Theme_MaterialComponents_Light_Bridge = 4445;

        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 4446;

        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4447;

        public static final int Base_Theme_MaterialComponents_Light_Dialog = 4448;

        /**
         * And once more: 4452 follows the Light_Dialog_ variants 4449 to 4451 and is the highest
         * Base_Theme_ value.
         */
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 4452;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 4449;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 4450;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 4451;

        /**
         * For Base_V14_, the ThemeOverlay_ entries again sit above the Theme_ entries: 4469 and
         * 4470 against 4462 to 4468.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 4469;

        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 4470;

        public static final int Base_V14_Theme_MaterialComponents = 4462;

        public static final int Base_V14_Theme_MaterialComponents_Bridge = 4463;

        public static final int Base_V14_Theme_MaterialComponents_Dialog = 4464;

        public static final int Base_V14_Theme_MaterialComponents_Light = 4465;

        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 4466;

        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4467;

        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 4468;

        /**
         * Base_V21_ThemeOverlay_AppCompat_Dialog at 4475 follows the four Base_V21_Theme_ values,
         * 4471 to 4474.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 4475;

        public static final int Base_V21_Theme_AppCompat = 4471;

        public static final int Base_V21_Theme_AppCompat_Dialog = 4472;

        public static final int Base_V21_Theme_AppCompat_Light = 4473;

        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 4474;

        public static final int Base_V22_Theme_AppCompat = 4476;

        public static final int Base_V22_Theme_AppCompat_Light = 4477;

        public static final int Base_V23_Theme_AppCompat = 4478;

        public static final int Base_V23_Theme_AppCompat_Light = 4479;

        public static final int Base_V26_Theme_AppCompat = 4480;

        public static final int Base_V26_Theme_AppCompat_Light = 4481;

        public static final int Base_V26_Widget_AppCompat_Toolbar = 4482;

        public static final int Base_V28_Theme_AppCompat = 4483;

        public static final int Base_V28_Theme_AppCompat_Light = 4484;

        /**
         * The same pattern holds for Base_V7_: ThemeOverlay at 4489 sits above the Theme entries
         * 4485 to 4488, and the Base_V7_Widget_ entries continue at 4490.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 4489;

        public static final int Base_V7_Theme_AppCompat = 4485;

        public static final int Base_V7_Theme_AppCompat_Dialog = 4486;

        public static final int Base_V7_Theme_AppCompat_Light = 4487;

        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 4488;

        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 4490;

        public static final int Base_V7_Widget_AppCompat_EditText = 4491;

        public static final int Base_V7_Widget_AppCompat_Toolbar = 4492;

        public static final int Base_Widget_AppCompat_ActionBar = 4493;

        public static final int Base_Widget_AppCompat_ActionBar_Solid = 4494;

        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 4495;

        public static final int Base_Widget_AppCompat_ActionBar_TabText = 4496;

        public static final int Base_Widget_AppCompat_ActionBar_TabView = 4497;

        public static final int Base_Widget_AppCompat_ActionButton = 4498;

        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 4499;

        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 4500;

        public static final int Base_Widget_AppCompat_ActionMode = 4501;

        public static final int Base_Widget_AppCompat_ActivityChooserView = 4502;

        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 4503;

        public static final int Base_Widget_AppCompat_Button = 4504;

        /**
         * Base_Widget_AppCompat_ButtonBar is 4510 and ButtonBar_AlertDialog 4511. Both sit above
         * the five Button_ variants, 4505 to 4509, which are declared after them.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 4510;

        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 4511;

        public static final int Base_Widget_AppCompat_Button_Borderless = 4505;

        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 4506;

        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 4507;

        public static final int Base_Widget_AppCompat_Button_Colored = 4508;

        public static final int Base_Widget_AppCompat_Button_Small = 4509;

        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 4512;

        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 4513;

        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 4514;

        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 4515;

        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 4516;

        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 4517;

        public static final int Base_Widget_AppCompat_EditText = 4518;

        public static final int Base_Widget_AppCompat_ImageButton = 4519;

        public static final int Base_Widget_AppCompat_Light_ActionBar = 4520;

        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 4521;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 4522;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 4523;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4524;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 4525;

        public static final int Base_Widget_AppCompat_Light_PopupMenu = 4526;

        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 4527;

        public static final int Base_Widget_AppCompat_ListMenuView = 4528;

        public static final int Base_Widget_AppCompat_ListPopupWindow = 4529;

        public static final int Base_Widget_AppCompat_ListView = 4530;

        public static final int Base_Widget_AppCompat_ListView_DropDown = 4531;

        public static final int Base_Widget_AppCompat_ListView_Menu = 4532;

        public static final int Base_Widget_AppCompat_PopupMenu = 4533;

        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 4534;

        public static final int Base_Widget_AppCompat_PopupWindow = 4535;

        public static final int Base_Widget_AppCompat_ProgressBar = 4536;

        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 4537;

        public static final int Base_Widget_AppCompat_RatingBar = 4538;

        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 4539;

        public static final int Base_Widget_AppCompat_RatingBar_Small = 4540;

        public static final int Base_Widget_AppCompat_SearchView = 4541;

        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 4542;

        public static final int Base_Widget_AppCompat_SeekBar = 4543;

        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 4544;

        public static final int Base_Widget_AppCompat_Spinner = 4545;

        public static final int Base_Widget_AppCompat_Spinner_Underlined = 4546;

        public static final int Base_Widget_AppCompat_TextView = 4547;

        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 4548;

        public static final int Base_Widget_AppCompat_Toolbar = 4549;

        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 4550;

        public static final int Base_Widget_Design_TabLayout = 4551;

        public static final int Base_Widget_MaterialComponents_Chip = 4552;

        public static final int Base_Widget_MaterialComponents_TextInputEditText = 4553;

        public static final int Base_Widget_MaterialComponents_TextInputLayout = 4554;

        public static final int BottomBarTitleTextAppearance = 4555;

        public static final int CCAppTheme = 4556;

        public static final int CMAppTheme = 4557;

        public static final int CMEditText = 4558;

        public static final int CMSpinnerLook = 4559;

        /**
         * CMToolbarTheme is 4561, one above CMToolbar_TitleText (4560), which is declared after
         * it.
         */
        public static final int CMToolbarTheme = 4561;

        public static final int CMToolbar_TitleText = 4560;

        public static final int CanalMobileSdkTextView = 4562;

        public static final int CanalMobileSdkTextView_Skeleton = 4563;

        public static final int CardView = 4564;

        public static final int CardView_Dark = 4565;

        public static final int CardView_Light = 4566;

        public static final int CcProgressBar = 4567;

        public static final int CcTextInputEditText = 4568;

        public static final int CcTextInputLayout = 4569;

        public static final int CheckboxButtonDay = 4570;

        public static final int CmButton = 4571;

        public static final int CmButton_Plain = 4572;

        public static final int CmButton_Stroke = 4573;

        public static final int CmButton_White = 4574;

        public static final int CmButton_WhiteAndBorder = 4575;

        public static final int CmCheckBox = 4576;

        public static final int CmOverflowMenuTheme = 4577;

        public static final int CmProgressBar = 4578;

        public static final int CmTextAppearance = 4579;

        public static final int CmTextAppearance_Small = 4580;

        public static final int CmTextLink = 4581;

        public static final int CmTitleTextAppearance = 4582;

        public static final int Dexter_Internal_Theme_Transparent = 4583;

        public static final int MessengerButton = 4584;

        /**
         * MessengerButtonText_ styles (4591 to 4597) are declared before the MessengerButton_
         * colour variants but numbered after them. MessengerButton itself is 4584 and its variants
         * are 4585 to 4590.
         */
        public static final int MessengerButtonText = 4591;

        public static final int MessengerButtonText_Blue = 4592;

        public static final int MessengerButtonText_Blue_Large = 4593;

        public static final int MessengerButtonText_Blue_Small = 4594;

        public static final int MessengerButtonText_White = 4595;

        public static final int MessengerButtonText_White_Large = 4596;

        public static final int MessengerButtonText_White_Small = 4597;

        public static final int MessengerButton_Blue = 4585;

        public static final int MessengerButton_Blue_Large = 4586;

        public static final int MessengerButton_Blue_Small = 4587;

        public static final int MessengerButton_White = 4588;

        public static final int MessengerButton_White_Large = 4589;

        public static final int MessengerButton_White_Small = 4590;

        public static final int OnBoardingSkipTextAppearance = 4598;

        public static final int OnBoardingTextAppearance = 4599;

        public static final int OnBoardingTitleAppearance = 4600;

        public static final int Platform_AppCompat = 4601;

        public static final int Platform_AppCompat_Light = 4602;

        public static final int Platform_MaterialComponents = 4603;

        public static final int Platform_MaterialComponents_Dialog = 4604;

        public static final int Platform_MaterialComponents_Light = 4605;

        public static final int Platform_MaterialComponents_Light_Dialog = 4606;

        public static final int Platform_ThemeOverlay_AppCompat = 4607;

        public static final int Platform_ThemeOverlay_AppCompat_Dark = 4608;

        public static final int Platform_ThemeOverlay_AppCompat_Light = 4609;

        public static final int Platform_V21_AppCompat = 4610;

        public static final int Platform_V21_AppCompat_Light = 4611;

        public static final int Platform_V25_AppCompat = 4612;

        public static final int Platform_V25_AppCompat_Light = 4613;

        public static final int Platform_Widget_AppCompat_Spinner = 4614;

        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 4615;

        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 4616;

    /**
     * 0x1209 is 4617, one above the decimal 4616 before it, so the hex literals continue the same
     * run.
     */
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x1209;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x120a;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x120b;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x120c;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x120d;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x120e;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x120f;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x1210;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x1211;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x1212;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x1213;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x1214;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x1215;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x1216;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x1217;
    public static final int SpinnerLook = 0x1218;
    public static final int SplashTheme = 0x1219;
    public static final int SplashTheme_Fullscreen = 0x121a;
    public static final int TextAppearance_AppCompat = 0x121b;
    public static final int TextAppearance_AppCompat_Body1 = 0x121c;
    public static final int TextAppearance_AppCompat_Body2 = 0x121d;
    public static final int TextAppearance_AppCompat_Button = 0x121e;
    public static final int TextAppearance_AppCompat_Caption = 0x121f;
    public static final int TextAppearance_AppCompat_Display1 = 0x1220;
    public static final int TextAppearance_AppCompat_Display2 = 0x1221;
    public static final int TextAppearance_AppCompat_Display3 = 0x1222;
    public static final int TextAppearance_AppCompat_Display4 = 0x1223;
    public static final int TextAppearance_AppCompat_Headline = 0x1224;
    public static final int TextAppearance_AppCompat_Inverse = 0x1225;
    public static final int TextAppearance_AppCompat_Large = 0x1226;
    public static final int TextAppearance_AppCompat_Large_Inverse = 0x1227;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x1228;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x1229;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x122a;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x122b;
    public static final int TextAppearance_AppCompat_Medium = 0x122c;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 0x122d;
    public static final int TextAppearance_AppCompat_Menu = 0x122e;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x122f;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 0x1230;
    public static final int TextAppearance_AppCompat_Small = 0x1231;
    public static final int TextAppearance_AppCompat_Small_Inverse = 0x1232;
    public static final int TextAppearance_AppCompat_Subhead = 0x1233;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x1234;
    public static final int TextAppearance_AppCompat_Title = 0x1235;
    public static final int TextAppearance_AppCompat_Title_Inverse = 0x1236;
    public static final int TextAppearance_AppCompat_Tooltip = 0x1237;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x1238;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x1239;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x123a;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x123b;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x123c;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x123d;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x123e;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x123f;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x1240;
    public static final int TextAppearance_AppCompat_Widget_Button = 0x1241;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x1242;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x1243;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x1244;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x1245;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x1246;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x1247;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x1248;
    public static final int TextAppearance_AppCompat_Widget_Switch = 0x1249;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x124a;
    public static final int TextAppearance_Compat_Notification = 0x124b;
    public static final int TextAppearance_Compat_Notification_Info = 0x124c;
    public static final int TextAppearance_Compat_Notification_Info_Media = 0x124d;
    public static final int TextAppearance_Compat_Notification_Line2 = 0x124e;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 0x124f;
    public static final int TextAppearance_Compat_Notification_Media = 0x1250;
    public static final int TextAppearance_Compat_Notification_Time = 0x1251;
    public static final int TextAppearance_Compat_Notification_Time_Media = 0x1252;
    public static final int TextAppearance_Compat_Notification_Title = 0x1253;
    public static final int TextAppearance_Compat_Notification_Title_Media = 0x1254;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x1255;
    public static final int TextAppearance_Design_Counter = 0x1256;
    public static final int TextAppearance_Design_Counter_Overflow = 0x1257;
    public static final int TextAppearance_Design_Error = 0x1258;
    public static final int TextAppearance_Design_HelperText = 0x1259;
    public static final int TextAppearance_Design_Hint = 0x125a;
    public static final int TextAppearance_Design_Snackbar_Message = 0x125b;
    public static final int TextAppearance_Design_Tab = 0x125c;
    public static final int TextAppearance_MaterialComponents_Body1 = 0x125d;
    public static final int TextAppearance_MaterialComponents_Body2 = 0x125e;
    public static final int TextAppearance_MaterialComponents_Button = 0x125f;
    public static final int TextAppearance_MaterialComponents_Caption = 0x1260;
    public static final int TextAppearance_MaterialComponents_Chip = 0x1261;
    public static final int TextAppearance_MaterialComponents_Headline1 = 0x1262;
    public static final int TextAppearance_MaterialComponents_Headline2 = 0x1263;
    public static final int TextAppearance_MaterialComponents_Headline3 = 0x1264;
    public static final int TextAppearance_MaterialComponents_Headline4 = 0x1265;
    public static final int TextAppearance_MaterialComponents_Headline5 = 0x1266;
    public static final int TextAppearance_MaterialComponents_Headline6 = 0x1267;
    public static final int TextAppearance_MaterialComponents_Overline = 0x1268;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x1269;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x126a;
    public static final int TextAppearance_MaterialComponents_Tab = 0x126b;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x126c;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x126d;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x126e;
    /**
     * Theme_ styles span 0x126f to 0x129f and ThemeOverlay_ styles 0x12a0 to 0x12b4; here they are
     * declared in that same order.
     */
    public static final int Theme_AppCompat = 0x126f;
    public static final int Theme_AppCompat_CompactMenu = 0x1270;
    public static final int Theme_AppCompat_DayNight = 0x1271;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x1272;
    public static final int Theme_AppCompat_DayNight_Dialog = 0x1273;
    /**
     * 0x1276 is declared between DayNight_Dialog (0x1273) and DayNight_Dialog_Alert (0x1274), yet
     * its value comes after DayNight_Dialog_MinWidth (0x1275).
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x1276;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x1274;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x1275;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 0x1277;
    public static final int Theme_AppCompat_Dialog = 0x1278;
    public static final int Theme_AppCompat_DialogWhenLarge = 0x127b;
    public static final int Theme_AppCompat_Dialog_Alert = 0x1279;
    public static final int Theme_AppCompat_Dialog_MinWidth = 0x127a;
    public static final int Theme_AppCompat_Empty = 0x127c;
    public static final int Theme_AppCompat_Light = 0x127d;
    public static final int Theme_AppCompat_Light_DarkActionBar = 0x127e;
    public static final int Theme_AppCompat_Light_Dialog = 0x127f;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x1282;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 0x1280;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x1281;
    public static final int Theme_AppCompat_Light_NoActionBar = 0x1283;
    public static final int Theme_AppCompat_NoActionBar = 0x1284;
    public static final int Theme_Design = 0x1285;
    public static final int Theme_Design_BottomSheetDialog = 0x1286;
    public static final int Theme_Design_Light = 0x1287;
    public static final int Theme_Design_Light_BottomSheetDialog = 0x1288;
    public static final int Theme_Design_Light_NoActionBar = 0x1289;
    public static final int Theme_Design_NoActionBar = 0x128a;
    public static final int Theme_MaterialComponents = 0x128b;
    public static final int Theme_MaterialComponents_BottomSheetDialog = 0x128c;
    public static final int Theme_MaterialComponents_Bridge = 0x128d;
    public static final int Theme_MaterialComponents_CompactMenu = 0x128e;
    public static final int Theme_MaterialComponents_Dialog = 0x128f;
    public static final int Theme_MaterialComponents_DialogWhenLarge = 0x1292;
    public static final int Theme_MaterialComponents_Dialog_Alert = 0x1290;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x1291;
    public static final int Theme_MaterialComponents_Light = 0x1293;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x1294;
    public static final int Theme_MaterialComponents_Light_Bridge = 0x1295;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x1296;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x1297;
    public static final int Theme_MaterialComponents_Light_Dialog = 0x1298;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x129b;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x1299;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x129a;
    public static final int Theme_MaterialComponents_Light_NoActionBar = 0x129c;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x129d;
    public static final int Theme_MaterialComponents_NoActionBar = 0x129e;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x129f;
    public static final int ThemeOverlay_AppCompat = 0x12a0;
    public static final int ThemeOverlay_AppCompat_ActionBar = 0x12a1;
    public static final int ThemeOverlay_AppCompat_Dark = 0x12a2;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x12a3;
    public static final int ThemeOverlay_AppCompat_DayNight = 0x12a4;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x12a5;
    public static final int ThemeOverlay_AppCompat_Dialog = 0x12a6;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x12a7;
    public static final int ThemeOverlay_AppCompat_Light = 0x12a8;
    public static final int ThemeOverlay_MaterialComponents = 0x12a9;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x12aa;
    public static final int ThemeOverlay_MaterialComponents_Dark = 0x12ab;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x12ac;
    public static final int ThemeOverlay_MaterialComponents_Dialog = 0x12ad;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x12ae;
    public static final int ThemeOverlay_MaterialComponents_Light = 0x12af;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x12b0;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x12b1;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x12b2;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x12b3;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x12b4;
    /**
     * Toolbar_TitleText is 0x12b5 and ToolbarTheme 0x12b6, one step apart in declared order.
     */
    public static final int Toolbar_TitleText = 0x12b5;
    public static final int ToolbarTheme = 0x12b6;
    public static final int Widget_AppCompat_ActionBar = 0x12b7;
    public static final int Widget_AppCompat_ActionBar_Solid = 0x12b8;
    public static final int Widget_AppCompat_ActionBar_TabBar = 0x12b9;
    public static final int Widget_AppCompat_ActionBar_TabText = 0x12ba;
    public static final int Widget_AppCompat_ActionBar_TabView = 0x12bb;
    public static final int Widget_AppCompat_ActionButton = 0x12bc;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 0x12bd;
    public static final int Widget_AppCompat_ActionButton_Overflow = 0x12be;
    public static final int Widget_AppCompat_ActionMode = 0x12bf;
    public static final int Widget_AppCompat_ActivityChooserView = 0x12c0;
    public static final int Widget_AppCompat_AutoCompleteTextView = 0x12c1;
    public static final int Widget_AppCompat_Button = 0x12c2;
    /**
     * As with the Base_ styles, ButtonBar (0x12c8) and ButtonBar_AlertDialog (0x12c9) sit above
     * the Button_ variants 0x12c3 to 0x12c7, which are declared after them.
     */
    public static final int Widget_AppCompat_ButtonBar = 0x12c8;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x12c9;
    public static final int Widget_AppCompat_Button_Borderless = 0x12c3;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 0x12c4;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x12c5;
    public static final int Widget_AppCompat_Button_Colored = 0x12c6;
    public static final int Widget_AppCompat_Button_Small = 0x12c7;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x12ca;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x12cb;
    public static final int Widget_AppCompat_CompoundButton_Switch = 0x12cc;
    public static final int Widget_AppCompat_DrawerArrowToggle = 0x12cd;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 0x12ce;
    public static final int Widget_AppCompat_EditText = 0x12cf;
    public static final int Widget_AppCompat_ImageButton = 0x12d0;
    public static final int Widget_AppCompat_Light_ActionBar = 0x12d1;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x12d2;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x12d3;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x12d4;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x12d5;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x12d6;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x12d7;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x12d8;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x12d9;
    public static final int Widget_AppCompat_Light_ActionButton = 0x12da;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x12db;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x12dc;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x12dd;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 0x12de;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x12df;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x12e0;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 0x12e1;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 0x12e2;
    public static final int Widget_AppCompat_Light_PopupMenu = 0x12e3;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x12e4;
    public static final int Widget_AppCompat_Light_SearchView = 0x12e5;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x12e6;
    public static final int Widget_AppCompat_ListMenuView = 0x12e7;
    public static final int Widget_AppCompat_ListPopupWindow = 0x12e8;
    public static final int Widget_AppCompat_ListView = 0x12e9;
    public static final int Widget_AppCompat_ListView_DropDown = 0x12ea;
    public static final int Widget_AppCompat_ListView_Menu = 0x12eb;
    public static final int Widget_AppCompat_PopupMenu = 0x12ec;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 0x12ed;
    public static final int Widget_AppCompat_PopupWindow = 0x12ee;
    public static final int Widget_AppCompat_ProgressBar = 0x12ef;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x12f0;
    public static final int Widget_AppCompat_RatingBar = 0x12f1;
    public static final int Widget_AppCompat_RatingBar_Indicator = 0x12f2;
    public static final int Widget_AppCompat_RatingBar_Small = 0x12f3;
    public static final int Widget_AppCompat_SearchView = 0x12f4;
    public static final int Widget_AppCompat_SearchView_ActionBar = 0x12f5;
    public static final int Widget_AppCompat_SeekBar = 0x12f6;
    public static final int Widget_AppCompat_SeekBar_Discrete = 0x12f7;
    public static final int Widget_AppCompat_Spinner = 0x12f8;
    public static final int Widget_AppCompat_Spinner_DropDown = 0x12f9;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x12fa;
    public static final int Widget_AppCompat_Spinner_Underlined = 0x12fb;
    public static final int Widget_AppCompat_TextView = 0x12fc;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 0x12fd;
    public static final int Widget_AppCompat_Toolbar = 0x12fe;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x12ff;
    public static final int Widget_Compat_NotificationActionContainer = 0x1300;
    public static final int Widget_Compat_NotificationActionText = 0x1301;
    public static final int Widget_Design_AppBarLayout = 0x1302;
    public static final int Widget_Design_BottomNavigationView = 0x1303;
    public static final int Widget_Design_BottomSheet_Modal = 0x1304;
    public static final int Widget_Design_CollapsingToolbar = 0x1305;
    public static final int Widget_Design_FloatingActionButton = 0x1306;
    public static final int Widget_Design_NavigationView = 0x1307;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 0x1308;
    public static final int Widget_Design_Snackbar = 0x1309;
    public static final int Widget_Design_TabLayout = 0x130a;
    public static final int Widget_Design_TextInputLayout = 0x130b;
    public static final int Widget_MaterialComponents_BottomAppBar = 0x130c;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x130d;
    public static final int Widget_MaterialComponents_BottomNavigationView = 0x130e;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x130f;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x1310;
    public static final int Widget_MaterialComponents_Button = 0x1311;
    public static final int Widget_MaterialComponents_Button_Icon = 0x1312;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x1313;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x1314;
    public static final int Widget_MaterialComponents_Button_TextButton = 0x1315;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x1316;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x1317;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x1318;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x1319;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x131a;
    public static final int Widget_MaterialComponents_CardView = 0x131b;
    public static final int Widget_MaterialComponents_Chip_Action = 0x131c;
    public static final int Widget_MaterialComponents_Chip_Choice = 0x131d;
    public static final int Widget_MaterialComponents_Chip_Entry = 0x131e;
    public static final int Widget_MaterialComponents_Chip_Filter = 0x131f;
    public static final int Widget_MaterialComponents_ChipGroup = 0x1320;
    public static final int Widget_MaterialComponents_FloatingActionButton = 0x1321;
    public static final int Widget_MaterialComponents_NavigationView = 0x1322;
    public static final int Widget_MaterialComponents_Snackbar = 0x1323;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x1324;
    public static final int Widget_MaterialComponents_TabLayout = 0x1325;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 0x1326;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x1327;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x1328;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x1329;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x132a;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x132b;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x132c;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x132d;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x132e;
    public static final int Widget_MaterialComponents_Toolbar = 0x132f;
    public static final int Widget_Support_CoordinatorLayout = 0x1330;
    /**
     * Styles with a lowercase first letter take the top values, from 0x1331 (4913) to the end of
     * the class. The last capitalized style, Widget_Support_CoordinatorLayout, is 0x1330.
     */
    public static final int com_facebook_activity_theme = 0x1331;
    public static final int com_facebook_auth_dialog = 0x1332;
    public static final int com_facebook_auth_dialog_instructions_textview = 0x1333;


		/**
		 * 0x00001334 is 4916. Leading zeros after the 0x prefix change nothing, and the run
		 * continues from 0x1333 (4915) above.
		 */
		public static final int com_facebook_button = 0x00001334;
		public static final int com_facebook_button_like = 0x00001335;
		public static final int com_facebook_button_send = 0x00001336;
		public static final int com_facebook_button_share = 0x00001337;
		public static final int com_facebook_loginview_default_style = 0x00001338;
		public static final int com_facebook_loginview_silver_style = 0x00001339;
		public static final int mapbox_LocationComponent = 0x0000133a;
		public static final int mdtp_ActionButton = 0x0000133b;
		public static final int mdtp_ActionButton_Text = 0x0000133c;
		public static final int mdtp_ampm_label = 0x0000133d;
		public static final int mdtp_day_of_week_label_condensed = 0x0000133e;
		public static final int mdtp_done_button_light = 0x0000133f;
		public static final int mdtp_time_label = 0x00001340;
		public static final int mdtp_time_label_small = 0x00001341;
		public static final int mdtp_time_label_thin = 0x00001342;
		/**
		 * 0x1343 is 4931, the last style value and one below ActionBar_background (4932), the
		 * lowest styleable value.
		 */
		public static final int tooltip_bubble_text = 0x00001343;
    }

	/**
	 * String constants run in two stretches, each one step per declaration: hex from 0xce8 (3304)
	 * to 0xe97 (3735), then decimal from 4184 to 4329. 3304 is one above the highest menu value,
	 * 3303.
	 */
	public static final class string {
		public static final int a = 0x00000ce8;
		public static final int abc_action_bar_home_description = 0x00000ce9;
		public static final int abc_action_bar_up_description = 0x00000cea;
		public static final int abc_action_menu_overflow_description = 0x00000ceb;
		public static final int abc_action_mode_done = 0x00000cec;
		public static final int abc_activity_chooser_view_see_all = 0x00000ced;
		public static final int abc_activitychooserview_choose_application = 0x00000cee;
		public static final int abc_capital_off = 0x00000cef;
		public static final int abc_capital_on = 0x00000cf0;
		public static final int abc_menu_alt_shortcut_label = 0x00000cf1;
		public static final int abc_menu_ctrl_shortcut_label = 0x00000cf2;
		public static final int abc_menu_delete_shortcut_label = 0x00000cf3;
		public static final int abc_menu_enter_shortcut_label = 0x00000cf4;
		public static final int abc_menu_function_shortcut_label = 0x00000cf5;
		public static final int abc_menu_meta_shortcut_label = 0x00000cf6;
		public static final int abc_menu_shift_shortcut_label = 0x00000cf7;
		public static final int abc_menu_space_shortcut_label = 0x00000cf8;
		public static final int abc_menu_sym_shortcut_label = 0x00000cf9;
		public static final int abc_prepend_shortcut_label = 0x00000cfa;
		public static final int abc_search_hint = 0x00000cfb;
		public static final int abc_searchview_description_clear = 0x00000cfc;
		public static final int abc_searchview_description_query = 0x00000cfd;
		public static final int abc_searchview_description_search = 0x00000cfe;
		public static final int abc_searchview_description_submit = 0x00000cff;
		public static final int abc_searchview_description_voice = 0x00000d00;
		public static final int abc_shareactionprovider_share_with = 0x00000d01;
		public static final int abc_shareactionprovider_share_with_application = 0x00000d02;
		public static final int abc_toolbar_collapse_description = 0x00000d03;
		public static final int access_denied = 0x00000d04;
		public static final int account_activation_ok_message = 0x00000d05;
		public static final int account_created = 0x00000d06;
		public static final int account_email = 0x00000d07;
		public static final int account_email_activation = 0x00000d08;
		public static final int action_not_authorized = 0x00000d09;
		public static final int active = 0x00000d0a;
		public static final int add_message = 0x00000d0b;
		public static final int add_message_question = 0x00000d0c;
		public static final int advertisement_delete = 0x00000d0d;
		public static final int agent_authenticated = 0x00000d0e;
		public static final int agent_unauthenticated = 0x00000d0f;
		public static final int aid_not_authorized = 0x00000d10;
		public static final int aidgroupiso = 0x00000d11;
		public static final int alert_limit_end = 0x00000d12;
		public static final int alert_limit_start = 0x00000d13;
		public static final int alert_limit_ticket = 0x00000d14;
		public static final int alert_pref = 0x00000d15;
		public static final int already_active = 0x00000d16;
		public static final int android_version_incompatible = 0x00000d17;
		public static final int another_session_in_progress = 0x00000d18;
		public static final int app_name = 0x00000d19;
		public static final int appbar_scrolling_view_behavior = 0x00000d1a;
		public static final int approximative_location = 0x00000d1b;
		public static final int ask_input_message = 0x00000d1c;
		public static final int ask_itinerary_choice_my_position = 0x00000d1d;
		public static final int ask_itinerary_choice_my_search = 0x00000d1e;
		public static final int ask_itinerary_message = 0x00000d1f;
		public static final int ask_itinerary_title = 0x00000d20;
		public static final int ask_refund = 0x00000d21;
		public static final int ask_request = 0x00000d22;
		public static final int ask_title_date_purchase = 0x00000d23;
		public static final int asset_statements = 0x00000d24;
		public static final int attach_file_mandatory = 0x00000d25;
		public static final int au = 0x00000d26;
		public static final int authorized_mime = 0x00000d27;
		public static final int auto_refund = 0x00000d28;
		public static final int back = 0x00000d29;
		public static final int back_to_main_app_text_button = 0x00000d2a;
		public static final int background_image_for_navigo_smartphone_desc = 0x00000d2b;
		public static final int bad_certificate = 0x00000d2c;
		public static final int bad_signature = 0x00000d2d;
		public static final int black_listed = 0x00000d2e;
		public static final int blacklisted = 0x00000d2f;
		public static final int body_cancel_payment = 0x00000d30;
		public static final int bookmark_add_hours = 0x00000d31;
		public static final int bookmark_explanation = 0x00000d32;
		public static final int bookmark_hours_from = 0x00000d33;
		public static final int bookmark_hours_to = 0x00000d34;
		public static final int bookmark_info = 0x00000d35;
		public static final int bookmark_notification = 0x00000d36;
		public static final int bookmark_notification_frequency = 0x00000d37;
		public static final int bookmark_notification_frequency_error = 0x00000d38;
		public static final int bookmark_notification_frequency_old = 0x00000d39;
		public static final int bookmark_notification_frequency_prompt = 0x00000d3a;
		public static final int bookmark_notification_full = 0x00000d3b;
		public static final int bookmark_notification_mail = 0x00000d3c;
		public static final int bookmark_notification_options_always = 0x00000d3d;
		public static final int bookmark_notification_options_custom = 0x00000d3e;
		public static final int bookmark_notification_options_full = 0x00000d3f;
		public static final int bookmark_notification_options_none = 0x00000d40;
		public static final int bookmark_notification_push = 0x00000d41;
		public static final int bookmark_notification_short = 0x00000d42;
		public static final int bookmark_notification_title = 0x00000d43;
		public static final int bookmark_profile_bookmark = 0x00000d44;
		public static final int bookmark_save_bookmark = 0x00000d45;
		public static final int bookmark_usage = 0x00000d46;
		public static final int bottom_sheet_behavior = 0x00000d47;
		public static final int btn_delete_navigo = 0x00000d48;
		public static final int btn_delete_transdev = 0x00000d49;
		public static final int btn_delete_transdev_confirm = 0x00000d4a;
		public static final int btn_loading_view = 0x00000d4b;
		public static final int bus_delay_and = 0x00000d4c;
		public static final int bus_delay_hours = 0x00000d4d;
		public static final int bus_delay_minutes = 0x00000d4e;
		public static final int buy_titles = 0x00000d4f;
		public static final int buying_success = 0x00000d50;
		public static final int canal_mobile_access_permission = 0x00000d51;
		public static final int canal_mobile_activate_nfc_info_message = 0x00000d52;
		public static final int canal_mobile_app_account_title = 0x00000d53;
		public static final int canal_mobile_app_delete = 0x00000d54;
		public static final int canal_mobile_app_espace_perso_title = 0x00000d55;
		public static final int canal_mobile_app_faq_title = 0x00000d56;
		public static final int canal_mobile_app_forgot_password_title = 0x00000d57;
		public static final int canal_mobile_app_history_title = 0x00000d58;
		public static final int canal_mobile_app_login_title = 0x00000d59;
		public static final int canal_mobile_app_logout_title = 0x00000d5a;
		public static final int canal_mobile_app_profile_title = 0x00000d5b;
		public static final int canal_mobile_app_sav_title = 0x00000d5c;
		public static final int canal_mobile_app_signin_title = 0x00000d5d;
		public static final int canal_mobile_app_signup_title = 0x00000d5e;
		public static final int canal_mobile_app_version = 0x00000d5f;
		public static final int canal_mobile_app_version_title = 0x00000d60;
		public static final int canal_mobile_compatibility_info_message = 0x00000d61;
		public static final int canal_mobile_global_init_loading_description = 0x00000d62;
		public static final int canal_mobile_global_init_loading_title = 0x00000d63;
		public static final int canal_mobile_home_waiting_text = 0x00000d64;
		public static final int canal_mobile_init_error_activate_network = 0x00000d65;
		public static final int canal_mobile_init_error_contact_sav = 0x00000d66;
		public static final int canal_mobile_init_error_message = 0x00000d67;
		public static final int canal_mobile_init_error_title = 0x00000d68;
		public static final int canal_mobile_init_error_try_again = 0x00000d69;
		public static final int canal_mobile_loading_nfc_activated = 0x00000d6a;
		public static final int canal_mobile_my_contract_no_item_title = 0x00000d6b;
		public static final int canal_mobile_my_contract_title_ext = 0x00000d6c;
		public static final int canal_mobile_my_contract_title_local = 0x00000d6d;
		public static final int canal_mobile_my_contract_title_se = 0x00000d6e;
		public static final int canal_mobile_my_istory_no_item_title = 0x00000d6f;
		public static final int canal_mobile_navigo = 0x00000d70;
		public static final int canal_mobile_nfc_agent_loading_description = 0x00000d71;
		public static final int canal_mobile_nfc_agent_loading_title = 0x00000d72;
		public static final int canal_mobile_nfc_not_activated_info_message = 0x00000d73;
		public static final int canal_mobile_nfc_not_activated_info_message_body = 0x00000d74;
		public static final int canal_mobile_nfc_not_activated_info_message_body_ext = 0x00000d75;
		public static final int canal_mobile_not_compatible_message = 0x00000d76;
		public static final int canal_mobile_sdk_check_eligibility_message = 0x00000d77;
		public static final int canal_mobile_sdk_check_eligibility_title = 0x00000d78;
		public static final int canal_mobile_sdk_eligibility_error_message = 0x00000d79;
		public static final int canal_mobile_sdk_error_message = 0x00000d7a;
		public static final int canal_mobile_sdk_error_missing_internet = 0x00000d7b;
		public static final int canal_mobile_sdk_error_missing_permission = 0x00000d7c;
		public static final int canal_mobile_sdk_error_unknown_reason = 0x00000d7d;
		public static final int canal_mobile_sdk_generic_error_message = 0x00000d7e;
		public static final int canal_mobile_sdk_init = 0x00000d7f;
		public static final int canal_mobile_sdk_init_error = 0x00000d80;
		public static final int canal_mobile_sdk_states = 0x00000d81;
		public static final int canal_mobile_sim_ese_init_loading_description = 0x00000d82;
		public static final int canal_mobile_sim_ese_init_loading_title = 0x00000d83;
		public static final int canal_mobile_smartphone = 0x00000d84;
		public static final int cancel_payment_success_message = 0x00000d85;
		public static final int cancel_pending = 0x00000d86;
		public static final int cancel_pending_loader = 0x00000d87;
		public static final int character_counter_content_description = 0x00000d88;
		public static final int character_counter_pattern = 0x00000d89;
		public static final int check_eligibility_loader = 0x00000d8a;
		public static final int check_eligibility_message_sav = 0x00000d8b;
		public static final int check_eligiblity_info = 0x00000d8c;
		public static final int check_proof_body = 0x00000d8d;
		public static final int check_proof_title = 0x00000d8e;
		public static final int choose_file = 0x00000d8f;
		public static final int choose_from_gallery = 0x00000d90;
		public static final int choose_photo = 0x00000d91;
		public static final int choose_remote_offer_error = 0x00000d92;
		public static final int choose_title = 0x00000d93;
		public static final int cm_alert_settings_end_date_validity_description = 0x00000d94;
		public static final int cm_alert_settings_end_date_validity_title = 0x00000d95;
		public static final int cm_alert_settings_start_date_validity_description = 0x00000d96;
		public static final int cm_alert_settings_start_date_validity_title = 0x00000d97;
		public static final int cm_alert_settings_ticket_number_description = 0x00000d98;
		public static final int cm_alert_settings_ticket_number_title = 0x00000d99;
		public static final int cm_callypsoedit = 0x00000d9a;
		public static final int cm_callypsoedit_field = 0x00000d9b;
		public static final int cm_callypsoedit_title = 0x00000d9c;
		public static final int cm_conditions_webview_cgu = 0x00000d9d;
		public static final int cm_conditions_webview_cgv = 0x00000d9e;
		public static final int cm_conditions_webview_title = 0x00000d9f;
		public static final int cm_contract_history_purchases = 0x00000da0;
		public static final int cm_faq_webview_title = 0x00000da1;
		public static final int cm_login = 0x00000da2;
		public static final int cm_my_account = 0x00000da3;
		public static final int cm_payline_webview_title = 0x00000da4;
		public static final int cm_payment_webview_title = 0x00000da5;
		public static final int cm_sav = 0x00000da6;
		public static final int cm_wallet_webview_title = 0x00000da7;
		public static final int com_crashlytics_android_build_id = 0x00000da8;
		public static final int com_facebook_device_auth_instructions = 0x00000da9;
		public static final int com_facebook_image_download_unknown_error = 0x00000daa;
		public static final int com_facebook_internet_permission_error_message = 0x00000dab;
		public static final int com_facebook_internet_permission_error_title = 0x00000dac;
		public static final int com_facebook_like_button_liked = 0x00000dad;
		public static final int com_facebook_like_button_not_liked = 0x00000dae;
		public static final int com_facebook_loading = 0x00000daf;
		public static final int com_facebook_loginview_cancel_action = 0x00000db0;
		public static final int com_facebook_loginview_log_in_button = 0x00000db1;
		public static final int com_facebook_loginview_log_in_button_continue = 0x00000db2;
		public static final int com_facebook_loginview_log_in_button_long = 0x00000db3;
		public static final int com_facebook_loginview_log_out_action = 0x00000db4;
		public static final int com_facebook_loginview_log_out_button = 0x00000db5;
		public static final int com_facebook_loginview_logged_in_as = 0x00000db6;
		public static final int com_facebook_loginview_logged_in_using_facebook = 0x00000db7;
		public static final int com_facebook_send_button_text = 0x00000db8;
		public static final int com_facebook_share_button_text = 0x00000db9;
		public static final int com_facebook_smart_device_instructions = 0x00000dba;
		public static final int com_facebook_smart_device_instructions_or = 0x00000dbb;
		public static final int com_facebook_smart_login_confirmation_cancel = 0x00000dbc;
		public static final int com_facebook_smart_login_confirmation_continue_as = 0x00000dbd;
		public static final int com_facebook_smart_login_confirmation_title = 0x00000dbe;
		public static final int com_facebook_tooltip_default = 0x00000dbf;
		public static final int common_about = 0x00000dc0;
		public static final int common_actuality = 0x00000dc1;
		public static final int common_download = 0x00000dc2;
		public static final int common_google_play_services_enable_button = 0x00000dc3;
		public static final int common_google_play_services_enable_text = 0x00000dc4;
		public static final int common_google_play_services_enable_title = 0x00000dc5;
		public static final int common_google_play_services_install_button = 0x00000dc6;
		public static final int common_google_play_services_install_text = 0x00000dc7;
		public static final int common_google_play_services_install_title = 0x00000dc8;
		public static final int common_google_play_services_notification_channel_name = 0x00000dc9;
		public static final int common_google_play_services_notification_ticker = 0x00000dca;
		public static final int common_google_play_services_unknown_issue = 0x00000dcb;
		public static final int common_google_play_services_unsupported_text = 0x00000dcc;
		public static final int common_google_play_services_update_button = 0x00000dcd;
		public static final int common_google_play_services_update_text = 0x00000dce;
		public static final int common_google_play_services_update_title = 0x00000dcf;
		public static final int common_google_play_services_updating_text = 0x00000dd0;
		public static final int common_google_play_services_wear_update_text = 0x00000dd1;
		public static final int common_loading = 0x00000dd2;
		public static final int common_open_on_phone = 0x00000dd3;
		public static final int common_signin_button_text = 0x00000dd4;
		public static final int common_signin_button_text_long = 0x00000dd5;
		public static final int concerned_support = 0x00000dd6;
		public static final int concerned_support_proof = 0x00000dd7;
		public static final int confirm_cancel_payment = 0x00000dd8;
		public static final int congratulations = 0x00000dd9;
		public static final int connect = 0x00000dda;
		public static final int consent_description = 0x00000ddb;
		public static final int contact_ask_question = 0x00000ddc;
		public static final int contact_ask_question_header_title = 0x00000ddd;
		public static final int contact_ask_question_success = 0x00000dde;
		public static final int contact_civility_m = 0x00000ddf;
		public static final int contact_civility_mme = 0x00000de0;
		public static final int contact_claim = 0x00000de1;
		public static final int contact_claim_callback_optin_label = 0x00000de2;
		public static final int contact_claim_date_hint = 0x00000de3;
		public static final int contact_claim_direction_hint = 0x00000de4;
		public static final int contact_claim_header_title = 0x00000de5;
		public static final int contact_claim_incident_type_behavior = 0x00000de6;
		public static final int contact_claim_incident_type_degradation = 0x00000de7;
		public static final int contact_claim_incident_type_hint = 0x00000de8;
		public static final int contact_claim_incident_type_label = 0x00000de9;
		public static final int contact_claim_incident_type_other = 0x00000dea;
		public static final int contact_claim_incident_type_punctuality = 0x00000deb;
		public static final int contact_claim_line_number_label = 0x00000dec;
		public static final int contact_claim_message_hint = 0x00000ded;
		public static final int contact_claim_select_bus_hint = 0x00000dee;
		public static final int contact_claim_select_bus_label = 0x00000def;
		public static final int contact_claim_station_hint = 0x00000df0;
		public static final int contact_claim_success = 0x00000df1;
		public static final int contact_claim_time_hint = 0x00000df2;
		public static final int contact_contact_details_label = 0x00000df3;
		public static final int contact_description = 0x00000df4;
		public static final int contact_email_hint = 0x00000df5;
		public static final int contact_firstname_hint = 0x00000df6;
		public static final int contact_lastname_hint = 0x00000df7;
		public static final int contact_newsletter_optin_label = 0x00000df8;
		public static final int contact_phone_hint = 0x00000df9;
		public static final int contact_question_carrier_label = 0x00000dfa;
		public static final int contact_question_line_number_label = 0x00000dfb;
		public static final int contact_question_message_hint = 0x00000dfc;
		public static final int contact_question_select_bus_or_carrier_hint = 0x00000dfd;
		public static final int contact_question_select_bus_or_carrier_label = 0x00000dfe;
		public static final int contact_sav = 0x00000dff;
		public static final int content_news_with_know_more_link = 0x00000e00;
		public static final int continue_navigation = 0x00000e01;
		public static final int contract_calypso_id_title = 0x00000e02;
		public static final int contract_calypso_id_unknown = 0x00000e03;
		public static final int contract_line_agent = 0x00000e04;
		public static final int contract_line_area = 0x00000e05;
		public static final int contract_line_authenticator = 0x00000e06;
		public static final int contract_line_date = 0x00000e07;
		public static final int contract_line_date_end = 0x00000e08;
		public static final int contract_line_date_start = 0x00000e09;
		public static final int contract_line_date_start_to = 0x00000e0a;
		public static final int contract_line_date_unique = 0x00000e0b;
		public static final int contract_line_device = 0x00000e0c;
		public static final int contract_line_no_item = 0x00000e0d;
		public static final int contract_line_provider = 0x00000e0e;
		public static final int contract_line_quantity = 0x00000e0f;
		public static final int contract_line_sale_data = 0x00000e10;
		public static final int contract_line_status = 0x00000e11;
		public static final int contract_line_validity = 0x00000e12;
		public static final int contract_list_error_message = 0x00000e13;
		public static final int contract_loaded_in_ext_body = 0x00000e14;
		public static final int contract_loaded_in_ext_btn_text = 0x00000e15;
		public static final int contract_loaded_in_se_body = 0x00000e16;
		public static final int contract_loaded_in_se_btn_text = 0x00000e17;
		public static final int contract_loaded_in_support_body = 0x00000e18;
		public static final int contract_loaded_in_support_btn_text = 0x00000e19;
		public static final int contract_loaded_in_support_head = 0x00000e1a;
		public static final int contract_loading_in_ext_body = 0x00000e1b;
		public static final int contract_loading_in_se_body = 0x00000e1c;
		public static final int contract_loading_in_support_head = 0x00000e1d;
		public static final int created = 0x00000e1e;
		public static final int data_not_connected = 0x00000e1f;
		public static final int date_format_iso_8601 = 0x00000e20;
		public static final int deactivated = 0x00000e21;
		public static final int default_web_client_id = 0x00000e22;
		public static final int delete_account = 0x00000e23;
		public static final int delete_account_url = 0x00000e24;
		public static final int delete_attach_file_confirm_dialog = 0x00000e25;
		public static final int delete_attach_file_dialog = 0x00000e26;
		public static final int delete_for_update = 0x00000e27;
		public static final int delete_in_progress = 0x00000e28;
		public static final int delete_loading_dialog = 0x00000e29;
		public static final int deleted = 0x00000e2a;
		public static final int deleting = 0x00000e2b;
		public static final int demat_calypso = 0x00000e2c;
		public static final int desactivated_service = 0x00000e2d;
		public static final int desc_alert_dialog = 0x00000e2e;
		public static final int desc_email_already_exist = 0x00000e2f;
		public static final int device_capability = 0x00000e30;
		public static final int device_root = 0x00000e31;
		public static final int different_calypso_id_error = 0x00000e32;
		public static final int distance_threshold_message = 0x00000e33;
		public static final int distance_threshold_message_value = 0x00000e34;
		public static final int download_file_from = 0x00000e35;
		public static final int du = 0x00000e36;
		public static final int dysfunc_analyse = 0x00000e37;
		public static final int eligibility_error = 0x00000e38;
		public static final int eligible = 0x00000e39;
		public static final int email_not_received = 0x00000e3a;
		public static final int empty_directory = 0x00000e3b;
		public static final int empty_string = 0x00000e3c;
		public static final int error_add_line_twice = 0x00000e3d;
		public static final int error_appears = 0x00000e3e;
		public static final int error_cancel_payment = 0x00000e3f;
		public static final int error_cancel_payment_appears = 0x00000e40;
		public static final int error_common = 0x00000e41;
		public static final int error_location_unavailable = 0x00000e42;
		public static final int error_no_network = 0x00000e43;
		public static final int error_no_network_desc = 0x00000e44;
		public static final int error_no_network_title = 0x00000e45;
		public static final int error_offer_title_sav = 0x00000e46;
		public static final int error_retry = 0x00000e47;
		public static final int error_selecting_file = 0x00000e48;
		public static final int error_service_unavailable = 0x00000e49;
		public static final int error_spaces_message = 0x00000e4a;
		public static final int error_station = 0x00000e4b;
		public static final int espace_perso_history_title = 0x00000e4c;
		public static final int espace_perso_paiement_title = 0x00000e4d;
		public static final int espace_perso_preferences_title = 0x00000e4e;
		public static final int espace_perso_profile_title = 0x00000e4f;
		public static final int euro_currency = 0x00000e50;
		public static final int ex_bookmark_type = 0x00000e51;
		public static final int ex_deleteaccount = 0x00000e52;
		public static final int ex_deleteaccountbis = 0x00000e53;
		public static final int ex_deleteaccountconfirm = 0x00000e54;
		public static final int ex_forfait_name = 0x00000e55;
		public static final int ex_line_number = 0x00000e56;
		public static final int ex_pendingop = 0x00000e57;
		public static final int example_title = 0x00000e58;
		public static final int expired_session_message = 0x00000e59;
		public static final int external_purchase = 0x00000e5a;
		public static final int fab_transformation_scrim_behavior = 0x00000e5b;
		public static final int fab_transformation_sheet_behavior = 0x00000e5c;
		public static final int facebook_app_id = 0x00000e5d;
		public static final int failure_message_backend = 0x00000e5e;
		public static final int failure_message_cardCommunication = 0x00000e5f;
		public static final int failure_message_cardCommunicationDialog = 0x00000e60;
		public static final int failure_message_cardlost = 0x00000e61;
		public static final int failure_message_certificate = 0x00000e62;
		public static final int failure_message_network = 0x00000e63;
		public static final int failure_message_not_initialized = 0x00000e64;
		public static final int failure_message_registration = 0x00000e65;
		public static final int failure_message_timeout = 0x00000e66;
		public static final int failure_message_unauthorizedOperation = 0x00000e67;
		public static final int failure_message_unauthorizedOperationDialog = 0x00000e68;
		public static final int failure_message_unknown = 0x00000e69;
		public static final int failure_retrieve_offer = 0x00000e6a;
		public static final int failure_se_communication_error = 0x00000e6b;
		public static final int favorites_event_added = 0x00000e6c;
		public static final int favorites_event_removed = 0x00000e6d;
		public static final int favorites_no_line = 0x00000e6e;
		public static final int favorites_no_station = 0x00000e6f;
		public static final int fb_login_protocol_scheme = 0x00000e70;
		public static final int fcm_fallback_notification_channel_label = 0x00000e71;
		public static final int fetch_frequencies_error_mesage = 0x00000e72;
		public static final int file_number = 0x00000e73;
		public static final int files_download = 0x00000e74;
		public static final int firebase_database_url = 0x00000e75;
		public static final int forfait_header_title = 0x00000e76;
		public static final int forgot_password_confirm_sent_link = 0x00000e77;
		public static final int form_agreed_checkbox = 0x00000e78;
		public static final int form_contact = 0x00000e79;
		public static final int form_email_error = 0x00000e7a;
		public static final int form_email_placeholder = 0x00000e7b;
		public static final int form_subject_error = 0x00000e7c;
		public static final int form_subject_other = 0x00000e7d;
		public static final int form_subject_placeholder = 0x00000e7e;
		public static final int form_subject_schedule = 0x00000e7f;
		public static final int form_subject_technic = 0x00000e80;
		public static final int form_subject_traffic = 0x00000e81;
		public static final int form_success = 0x00000e82;
		public static final int form_suggest = 0x00000e83;
		public static final int form_suggest_subtitle = 0x00000e84;
		public static final int form_text_error = 0x00000e85;
		public static final int form_text_placeholder = 0x00000e86;
		public static final int format_date = 0x00000e87;
		public static final int ga_trackingId = 0x00000e88;
		public static final int gcm_defaultSenderId = 0x00000e89;
		public static final int geolocation_settings_activate = 0x00000e8a;
		public static final int geolocation_settings_authorize = 0x00000e8b;
		public static final int geolocation_settings_cant_be_granted_dialog_content = 0x00000e8c;
		public static final int geolocation_settings_description = 0x00000e8d;
		public static final int get_user_info = 0x00000e8e;
		public static final int global_cancel = 0x00000e8f;
		public static final int global_close = 0x00000e90;
		public static final int global_confirm = 0x00000e91;
		public static final int global_continue = 0x00000e92;
		public static final int global_direction = 0x00000e93;
		public static final int global_email_format = 0x00000e94;
		public static final int global_no = 0x00000e95;
		public static final int global_ok = 0x00000e96;
		/**
		 * 0xe97 is 3735, the end of the hex stretch. Since 0xe97 - 0xce8 = 431, the stretch holds
		 * 432 constants.
		 */
		public static final int global_required = 0x00000e97;

    /**
     * The decimal stretch begins at 4184 with a different indentation, which has no effect. It
     * still belongs to string and runs one step per field to 4329, 146 constants in all.
     */
    public static final int signup_choose_photo_dialog_desc = 4184;
    public static final int signup_choose_photo_dialog_first_option = 4185;
    public static final int signup_choose_photo_dialog_second_option = 4186;
    public static final int signup_choose_photo_dialog_text = 4187;
    public static final int signup_collab_logo_description = 4188;
    public static final int signup_confirmation_birthday = 4189;
    public static final int signup_confirmation_email = 4190;
    public static final int signup_confirmation_full_name = 4191;
    public static final int signup_confirmation_question = 4192;
    public static final int signup_email_field_hint = 4193;
    public static final int signup_email_question = 4194;
    public static final int signup_error_email_message = 4195;
    public static final int signup_error_first_name_message = 4196;
    public static final int signup_error_last_name_message = 4197;
    public static final int signup_error_password_message = 4198;
    public static final int signup_first_name_field_hint = 4199;
    public static final int signup_first_name_hint = 4200;
    public static final int signup_first_name_question = 4201;
    public static final int signup_general_conditions = 4202;
    public static final int signup_general_conditions_first = 4203;
    public static final int signup_general_conditions_second = 4204;
    public static final int signup_idfm_title = 4205;
    public static final int signup_last_name_field_hint = 4206;
    public static final int signup_last_name_hint = 4207;
    public static final int signup_last_name_question = 4208;
    public static final int signup_password_hint = 4209;
    public static final int signup_password_question = 4210;
    public static final int signup_photo_description = 4211;
    public static final int signup_photo_question = 4212;
    public static final int signup_required_birthday = 4213;
    public static final int signup_required_field_text = 4214;
    public static final int signup_required_password = 4215;
    public static final int signup_required_photo = 4216;
    public static final int signup_signin_menu_confidentiality_title = 4217;
    public static final int signup_signin_title = 4218;
    public static final int signup_start_description_first_span = 4219;
    public static final int signup_start_description_full_description = 4220;
    public static final int signup_start_description_second_span = 4221;
    public static final int signup_start_description_third_span = 4222;
    public static final int signup_start_text_button = 4223;
    public static final int signup_textview_have_account_title = 4224;
    public static final int signup_transdev_title = 4225;
    public static final int signup_user_info_screen_main_title = 4226;
    public static final int smartphone = 4227;
    public static final int smartphone_eligible_sav_info = 4228;
    public static final int station_detail_header_title = 4229;
    public static final int station_detail_info_traffic = 4230;
    public static final int station_detail_line_see_timetables = 4231;
    public static final int station_detail_no_line = 4232;
    public static final int station_line_destination = 4233;
    public static final int station_tag_label = 4234;
    public static final int station_timetable_departure = 4235;
    public static final int station_timetable_filter_station_hint = 4236;
    public static final int station_timetable_filter_title = 4237;
    public static final int station_timetable_header_title = 4238;
    public static final int station_timetable_nextstop_name = 4239;
    public static final int station_timetable_nextstops_title = 4240;
    public static final int station_timetable_no_bus_message = 4241;
    public static final int station_timetable_no_nextstops_title = 4242;
    public static final int station_timetable_select_title = 4243;
    public static final int station_timetable_served_stations = 4244;
    public static final int station_timetable_served_stations_delay = 4245;
    public static final int status_bar_notification_info_overflow = 4246;
    public static final int status_message_already_initialized_ese = 4247;
    public static final int status_message_already_initialized_external_card = 4248;
    public static final int status_message_already_initialized_uicc = 4249;
    public static final int status_message_binding_error = 4250;
    public static final int status_message_delete_card_error = 4251;
    public static final int status_message_eligible = 4252;
    public static final int status_message_eligible_blackliste = 4253;
    public static final int status_message_error_reading_card = 4254;
    public static final int status_message_in_progress = 4255;
    public static final int status_message_initialization_error = 4256;
    public static final int status_message_initialized_ese = 4257;
    public static final int status_message_initialized_external_card = 4258;
    public static final int status_message_initialized_uicc = 4259;
    public static final int status_message_not_eligible = 4260;
    public static final int status_message_not_eligible_android_version_incompatible = 4261;
    public static final int status_message_not_eligible_black_listed = 4262;
    public static final int status_message_not_eligible_deactivated_service = 4263;
    public static final int status_message_not_eligible_icc_absent = 4264;
    public static final int status_message_not_eligible_icc_absent_old = 4265;
    public static final int status_message_not_eligible_incompatible_se = 4266;
    public static final int status_message_not_eligible_incompatible_se_old = 4267;
    public static final int status_message_not_eligible_missing_permission = 4268;
    public static final int status_message_not_eligible_mobile_subscription_eligibility = 4269;
    public static final int status_message_not_eligible_nfc_agent_bad_version = 4270;
    public static final int status_message_not_eligible_nfc_agent_not_bound = 4271;
    public static final int status_message_not_eligible_nfc_agent_not_installed = 4272;
    public static final int status_message_not_eligible_nfc_unavailable = 4273;
    public static final int status_message_not_eligible_no_nfc = 4274;
    public static final int status_message_not_eligible_no_nfcone = 4275;
    public static final int status_message_not_eligible_no_nfctwo = 4276;
    public static final int status_message_not_eligible_open_mobile_api_unsupported = 4277;
    public static final int status_message_not_eligible_other_reasons_wizway = 4278;
    public static final int status_message_not_eligible_too_lower_sdk_version = 4279;
    public static final int status_message_not_eligible_unknown = 4280;
    public static final int status_message_not_initialized = 4281;
    public static final int status_message_retry_in_progress = 4282;
    public static final int status_message_unavailable_gsm = 4283;
    public static final int status_message_unknown = 4284;
    public static final int stolen = 4285;
    public static final int storage_removed = 4286;
    public static final int successfull_refund = 4287;
    public static final int successfull_send_message = 4288;
    public static final int successfull_send_request = 4289;
    public static final int sufficient = 4290;
    public static final int suspended = 4291;
    public static final int tag_label_none = 4292;
    public static final int take_picture = 4293;
    public static final int terminated = 4294;
    public static final int test_eligiblity = 4295;
    public static final int title_can_be_used_with_the_previous_phone = 4296;
    public static final int title_doesnt_work = 4297;
    public static final int title_email_already_exist = 4298;
    public static final int title_proof_purchase = 4299;
    public static final int traffic_alert_header = 4300;
    public static final int traffic_new_header = 4301;
    public static final int traffic_report_header = 4302;
    public static final int transmit_error = 4303;
    public static final int tv_delete_navigo = 4304;
    public static final int tv_delete_trandev = 4305;
    public static final int unavailable_data = 4306;
    public static final int understood = 4307;
    public static final int unknown_error = 4308;
    public static final int update_eligibility_se = 4309;
    public static final int update_permission = 4310;
    public static final int update_profil = 4311;
    public static final int update_profil_success = 4312;
    public static final int update_profile_confirmation_message = 4313;
    public static final int update_profile_info_loading_message = 4314;
    public static final int update_profile_loading_message = 4315;
    public static final int updated = 4316;
    public static final int user_connected = 4317;
    public static final int user_disconnected = 4318;
    public static final int user_subscribed = 4319;
    public static final int user_unsubscribed = 4320;
    public static final int valid_pending = 4321;
    public static final int valide = 4322;
    public static final int verify_your_message = 4323;
    public static final int waiting_alert = 4324;
    public static final int webview_frequently_questions_sav = 4325;
    public static final int wizway_pf_url_debug = 4326;
    public static final int wizway_pf_url_prod = 4327;
    public static final int write_message = 4328;
    /**
     * 4329 is the highest string value; the style class continues at 4330.
     */
    public static final int write_to_us = 4329;
	}


  /**
   * Five menu values, 3299 to 3303. They sit one above layout's highest (3298) and one below the
   * first string value (3304).
   */
  public static final class menu {
    public static final int activity_line_detail = 3299;
    public static final int activity_station_line_timetable = 3300;
    public static final int cm_menu = 3301;
    public static final int compte_client_menu = 3302;
    public static final int item_bookmark_more = 3303;
  }

  /**
   * 291 layout values, 3008 to 3298, one step per field in declared order. A field's value is
   * therefore 3008 plus its position counted from zero: activity_home, the 47th field, is 3008 +
   * 46 = 3054.
   */
  public static final class layout {
    public static final int abc_action_bar_title_item = 3008;
    public static final int abc_action_bar_up_container = 3009;
    public static final int abc_action_menu_item_layout = 3010;
    public static final int abc_action_menu_layout = 3011;
    public static final int abc_action_mode_bar = 3012;
    public static final int abc_action_mode_close_item_material = 3013;
    public static final int abc_activity_chooser_view = 3014;
    public static final int abc_activity_chooser_view_list_item = 3015;
    public static final int abc_alert_dialog_button_bar_material = 3016;
    public static final int abc_alert_dialog_material = 3017;
    public static final int abc_alert_dialog_title_material = 3018;
    public static final int abc_cascading_menu_item_layout = 3019;
    public static final int abc_dialog_title_material = 3020;
    public static final int abc_expanded_menu_layout = 3021;
    public static final int abc_list_menu_item_checkbox = 3022;
    public static final int abc_list_menu_item_icon = 3023;
    public static final int abc_list_menu_item_layout = 3024;
    public static final int abc_list_menu_item_radio = 3025;
    public static final int abc_popup_menu_header_item_layout = 3026;
    public static final int abc_popup_menu_item_layout = 3027;
    public static final int abc_screen_content_include = 3028;
    public static final int abc_screen_simple = 3029;
    public static final int abc_screen_simple_overlay_action_mode = 3030;
    public static final int abc_screen_toolbar = 3031;
    public static final int abc_search_dropdown_item_icons_2line = 3032;
    public static final int abc_search_view = 3033;
    public static final int abc_select_dialog_material = 3034;
    public static final int abc_tooltip = 3035;
    public static final int activity_bookmark_preferences = 3036;
    public static final int activity_calypsoedit = 3037;
    public static final int activity_cm_account = 3038;
    public static final int activity_cm_common_simple_webview = 3039;
    public static final int activity_cm_mocke_payline_webview = 3040;
    public static final int activity_cm_not_compatible = 3041;
    public static final int activity_cm_password = 3042;
    public static final int activity_cm_personal_account = 3043;
    public static final int activity_cm_profile = 3044;
    public static final int activity_cm_remote_offer = 3045;
    public static final int activity_cm_signin_signup = 3046;
    public static final int activity_cm_simple_webview = 3047;
    public static final int activity_cm_simple_webview_common = 3048;
    public static final int activity_contact = 3049;
    public static final int activity_contact_claim_form = 3050;
    public static final int activity_contact_question_form = 3051;
    public static final int activity_contact_suggest = 3052;
    public static final int activity_history = 3053;
    public static final int activity_home = 3054;
    public static final int activity_image_fullscreen = 3055;
    public static final int activity_line_detail = 3056;
    public static final int activity_line_map = 3057;
    public static final int activity_login_alert = 3058;
    public static final int activity_menu = 3059;
    public static final int activity_navigation = 3060;
    public static final int activity_news = 3061;
    public static final int activity_no_geolocation = 3062;
    public static final int activity_pick_address = 3063;
    public static final int activity_place_search_result = 3064;
    public static final int activity_preferences = 3065;
    public static final int activity_profile_delete = 3066;
    public static final int activity_rating = 3067;
    public static final int activity_rating_form = 3068;
    public static final int activity_rating_form_success = 3069;
    public static final int activity_sav = 3070;
    public static final int activity_simple_webview = 3071;
    public static final int activity_station_detail = 3072;
    public static final int activity_station_line_timetable = 3073;
    public static final int alert_dialog_sav = 3074;
    public static final int bb_bottom_bar_item_container = 3075;
    public static final int bb_bottom_bar_item_container_tablet = 3076;
    public static final int bb_bottom_bar_item_fixed = 3077;
    public static final int bb_bottom_bar_item_fixed_tablet = 3078;
    public static final int bb_bottom_bar_item_shifting = 3079;
    public static final int bb_bottom_bar_item_titleless = 3080;
    public static final int browser_actions_context_menu_page = 3081;
    public static final int browser_actions_context_menu_row = 3082;
    public static final int cm_item_offer_navigo = 3083;
    public static final int cm_item_offer_ticket = 3084;
    public static final int cm_spinner_dropdown = 3085;
    public static final int cm_spinner_item = 3086;
    public static final int com_facebook_activity_layout = 3087;
    public static final int com_facebook_device_auth_dialog_fragment = 3088;
    public static final int com_facebook_login_fragment = 3089;
    public static final int com_facebook_smart_device_dialog_fragment = 3090;
    public static final int com_facebook_tooltip_bubble = 3091;
    public static final int common_activity_simple_webview = 3092;
    public static final int component_input_user_message_sav = 3093;
    public static final int component_radio_group_sav = 3094;
    public static final int custom_dialog = 3095;
    public static final int design_bottom_navigation_item = 3096;
    public static final int design_bottom_sheet_dialog = 3097;
    public static final int design_layout_snackbar = 3098;
    public static final int design_layout_snackbar_include = 3099;
    public static final int design_layout_tab_icon = 3100;
    public static final int design_layout_tab_text = 3101;
    public static final int design_menu_item_action_area = 3102;
    public static final int design_navigation_item = 3103;
    public static final int design_navigation_item_header = 3104;
    public static final int design_navigation_item_separator = 3105;
    public static final int design_navigation_item_subheader = 3106;
    public static final int design_navigation_menu = 3107;
    public static final int design_navigation_menu_item = 3108;
    public static final int design_text_input_password_icon = 3109;
    public static final int dialog_line_info_traffic = 3110;
    public static final int dialog_simple_info = 3111;
    public static final int dialog_station_served = 3112;
    public static final int dialog_timetable_files = 3113;
    public static final int element_choices_horizontal_sav = 3114;
    public static final int element_choices_vertical_sav = 3115;
    public static final int fragment_autre_demande_sav = 3116;
    public static final int fragment_bookmark = 3117;
    public static final int fragment_change_sim_mobile_first_sav = 3118;
    public static final int fragment_change_sim_mobile_second_sav = 3119;
    public static final int fragment_change_sim_mobile_third_sav = 3120;
    public static final int fragment_cm = 3121;
    public static final int fragment_cm_birthday_photo = 3122;
    public static final int fragment_cm_container = 3123;
    public static final int fragment_cm_contract_list = 3124;
    public static final int fragment_cm_error = 3125;
    public static final int fragment_cm_history = 3126;
    public static final int fragment_cm_history_list = 3127;
    public static final int fragment_cm_install_smartphone_module = 3128;
    public static final int fragment_cm_nfc_agent_loading = 3129;
    public static final int fragment_cm_onboarding = 3130;
    public static final int fragment_cm_password_confirm_new_password = 3131;
    public static final int fragment_cm_password_reinit = 3132;
    public static final int fragment_cm_password_resend = 3133;
    public static final int fragment_cm_password_update = 3134;
    public static final int fragment_cm_pending = 3135;
    public static final int fragment_cm_profile_home = 3136;
    public static final int fragment_cm_profile_update = 3137;
    public static final int fragment_cm_purchase_recap = 3138;
    public static final int fragment_cm_read_navigo_nfc = 3139;
    public static final int fragment_cm_remote_offer_list = 3140;
    public static final int fragment_cm_signin = 3141;
    public static final int fragment_cm_signup = 3142;
    public static final int fragment_cm_signup_recap = 3143;
    public static final int fragment_cm_signup_start = 3144;
    public static final int fragment_delete_account_sav = 3145;
    public static final int fragment_dysfunction_first_sav = 3146;
    public static final int fragment_dysfunction_refund_failed_sav = 3147;
    public static final int fragment_dysfunction_second_sav = 3148;
    public static final int fragment_external_card_dysfunc_first_sav = 3149;
    public static final int fragment_external_card_dysfunc_second_sav = 3150;
    public static final int fragment_favorites = 3151;
    public static final int fragment_info = 3152;
    public static final int fragment_info_list = 3153;
    public static final int fragment_map = 3154;
    public static final int fragment_preferences = 3155;
    public static final int fragment_proof_purchase_first_sav = 3156;
    public static final int fragment_proof_purchase_second_sav = 3157;
    public static final int fragment_proof_purchase_third_sav = 3158;
    public static final int fragment_refund_failed_sav = 3159;
    public static final int fragment_refund_first_sav = 3160;
    public static final int fragment_refund_second_sav = 3161;
    public static final int fragment_remote_offer_list = 3162;
    public static final int fragment_sav = 3163;
    public static final int fragment_sav_install_issue = 3164;
    public static final int fragment_sav_lost_or_theft_first = 3165;
    public static final int fragment_sav_lost_or_theft_second = 3166;
    public static final int fragment_search = 3167;
    public static final int fragment_search_history = 3168;
    public static final int fragment_search_suggest = 3169;
    public static final int fragment_second_contact_sav = 3170;
    public static final int item_cm_contract_no_result = 3171;
    public static final int item_cm_contract_notif = 3172;
    public static final int item_cm_contract_result_line = 3173;
    public static final int item_cm_contract_result_line_history = 3174;
    public static final int item_cm_footer_contract_view = 3175;
    public static final int item_cm_header_contract_view = 3176;
    public static final int item_cm_history_no_result = 3177;
    public static final int item_cm_profile_footer = 3178;
    public static final int item_cm_profile_form = 3179;
    public static final int item_cm_profile_header = 3180;
    public static final int item_cm_signup_birthday_photo = 3181;
    public static final int item_cm_signup_birthday_photo_footer = 3182;
    public static final int item_cm_signup_email_password = 3183;
    public static final int item_cm_signup_email_password_footer = 3184;
    public static final int item_cm_signup_fullname = 3185;
    public static final int item_cm_signup_fullname_footer = 3186;
    public static final int item_cm_skeleton_contract = 3187;
    public static final int item_cm_skeleton_contracts_loader = 3188;
    public static final int item_cm_skeleton_remote_offer_result_line = 3189;
    public static final int item_dialog_station_served = 3190;
    public static final int item_divider = 3191;
    public static final int item_eligible_title = 3192;
    public static final int item_favorite_line = 3193;
    public static final int item_favorite_station = 3194;
    public static final int item_file_sav = 3195;
    public static final int item_info_line = 3196;
    public static final int item_info_station = 3197;
    public static final int item_line_detail_carrier = 3198;
    public static final int item_line_detail_station = 3199;
    public static final int item_line_detail_station_not_always_served_message = 3200;
    public static final int item_line_news = 3201;
    public static final int item_line_traffic_info = 3202;
    public static final int item_map_bus_stop_line = 3203;
    public static final int item_map_station_line = 3204;
    public static final int item_menu = 3205;
    public static final int item_menu_route_detail = 3206;
    public static final int item_preferences = 3207;
    public static final int item_present_se_title = 3208;
    public static final int item_product_history_sav = 3209;
    public static final int item_questions_sav = 3210;
    public static final int item_search_header = 3211;
    public static final int item_search_result_carrier = 3212;
    public static final int item_search_result_city = 3213;
    public static final int item_search_result_line = 3214;
    public static final int item_search_separator = 3215;
    public static final int item_search_show_more_button = 3216;
    public static final int item_simple_station = 3217;
    public static final int item_simple_text = 3218;
    public static final int item_station_detail_line = 3219;
    public static final int item_text_empty = 3220;
    public static final int item_text_header = 3221;
    public static final int item_timetable_row = 3222;
    public static final int layout_default_item_skeleton = 3223;
    public static final int layout_dialog_loading = 3224;
    public static final int layout_sav_loading_dialog = 3225;
    public static final int layout_sav_question = 3226;
    public static final int layout_shimmer = 3227;
    public static final int mapbox_attribution_list_item = 3228;
    public static final int mapbox_infowindow_content = 3229;
    public static final int mapbox_view_image_marker = 3230;
    public static final int mdtp_date_picker_dialog = 3231;
    public static final int mdtp_date_picker_dialog_v2 = 3232;
    public static final int mdtp_date_picker_header_view = 3233;
    public static final int mdtp_date_picker_header_view_v2 = 3234;
    public static final int mdtp_date_picker_selected_date = 3235;
    public static final int mdtp_date_picker_selected_date_v2 = 3236;
    public static final int mdtp_date_picker_view_animator = 3237;
    public static final int mdtp_date_picker_view_animator_v2 = 3238;
    public static final int mdtp_date_time_picker_dialog = 3239;
    public static final int mdtp_daypicker_group = 3240;
    public static final int mdtp_done_button = 3241;
    public static final int mdtp_time_header_label = 3242;
    public static final int mdtp_time_picker_dialog = 3243;
    public static final int mdtp_time_picker_dialog_v2 = 3244;
    public static final int mdtp_time_title_view = 3245;
    public static final int mdtp_time_title_view_v2 = 3246;
    public static final int mdtp_year_label_text_view = 3247;
    public static final int messenger_button_send_blue_large = 3248;
    public static final int messenger_button_send_blue_round = 3249;
    public static final int messenger_button_send_blue_small = 3250;
    public static final int messenger_button_send_white_large = 3251;
    public static final int messenger_button_send_white_round = 3252;
    public static final int messenger_button_send_white_small = 3253;
    public static final int ms__list_item = 3254;
    public static final int mtrl_layout_snackbar = 3255;
    public static final int mtrl_layout_snackbar_include = 3256;
    public static final int notification_action = 3257;
    public static final int notification_action_tombstone = 3258;
    public static final int notification_media_action = 3259;
    public static final int notification_media_cancel_action = 3260;
    public static final int notification_template_big_media = 3261;
    public static final int notification_template_big_media_custom = 3262;
    public static final int notification_template_big_media_narrow = 3263;
    public static final int notification_template_big_media_narrow_custom = 3264;
    public static final int notification_template_custom_big = 3265;
    public static final int notification_template_icon_group = 3266;
    public static final int notification_template_lines_media = 3267;
    public static final int notification_template_media = 3268;
    public static final int notification_template_media_custom = 3269;
    public static final int notification_template_part_chronometer = 3270;
    public static final int notification_template_part_time = 3271;
    public static final int select_dialog_item_material = 3272;
    public static final int select_dialog_multichoice_material = 3273;
    public static final int select_dialog_singlechoice_material = 3274;
    public static final int simple_list_item_center = 3275;
    public static final int support_simple_spinner_dropdown_item = 3276;
    public static final int view_bus_stop = 3277;
    public static final int view_cm_error = 3278;
    public static final int view_cm_json = 3279;
    public static final int view_cm_loading = 3280;
    public static final int view_cm_nfc = 3281;
    public static final int view_cm_onboarding_p1 = 3282;
    public static final int view_cm_onboarding_p2 = 3283;
    public static final int view_cm_state = 3284;
    public static final int view_cm_state_common = 3285;
    public static final int view_common_cm_state = 3286;
    public static final int view_holder_empty_view = 3287;
    public static final int view_item_dialog_alert = 3288;
    public static final int view_item_dialog_button = 3289;
    public static final int view_line_realtime = 3290;
    public static final int view_line_realtime_row = 3291;
    public static final int view_map_bus_detail = 3292;
    public static final int view_map_station_detail = 3293;
    public static final int view_permission_dialog = 3294;
    public static final int view_photo_dialog = 3295;
    public static final int view_popup_error_network = 3296;
    public static final int view_search_field = 3297;
    public static final int view_state = 3298;
  }


  /**
   * Nine booleans, 759 to 767. They sit directly above attr's highest value, 758, and below
   * color's lowest, 768.
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 759;
    public static final int abc_allow_stacked_button_bar = 760;
    public static final int abc_config_actionMenuItemAllCaps = 761;
    public static final int bb_bottom_bar_is_portrait_mode = 762;
    public static final int bb_bottom_bar_is_tablet_mode = 763;
    public static final int enable_system_alarm_service_default = 764;
    public static final int enable_system_job_service_default = 765;
    public static final int mtrl_btn_textappearance_all_caps = 766;
    public static final int workmanager_test_configuration = 767;
  }

  /**
   * 277 colour values from 768 to 1044 in declared order, since 1044 - 768 + 1 = 277.
   */
  public static final class color {
    public static final int abc_background_cache_hint_selector_material_dark = 768;
    public static final int abc_background_cache_hint_selector_material_light = 769;
    public static final int abc_btn_colored_borderless_text_material = 770;
    public static final int abc_btn_colored_text_material = 771;
    public static final int abc_color_highlight_material = 772;
    public static final int abc_decor_view_status_guard = 773;
    public static final int abc_decor_view_status_guard_light = 774;
    public static final int abc_hint_foreground_material_dark = 775;
    public static final int abc_hint_foreground_material_light = 776;
    public static final int abc_primary_text_disable_only_material_dark = 777;
    public static final int abc_primary_text_disable_only_material_light = 778;
    public static final int abc_primary_text_material_dark = 779;
    public static final int abc_primary_text_material_light = 780;
    public static final int abc_search_url_text = 781;
    public static final int abc_search_url_text_normal = 782;
    public static final int abc_search_url_text_pressed = 783;
    public static final int abc_search_url_text_selected = 784;
    public static final int abc_secondary_text_material_dark = 785;
    public static final int abc_secondary_text_material_light = 786;
    public static final int abc_tint_btn_checkable = 787;
    public static final int abc_tint_default = 788;
    public static final int abc_tint_edittext = 789;
    public static final int abc_tint_seek_thumb = 790;
    public static final int abc_tint_spinner = 791;
    public static final int abc_tint_switch_track = 792;
    public static final int accent_material_dark = 793;
    public static final int accent_material_light = 794;
    public static final int androidx_core_ripple_material_light = 795;
    public static final int androidx_core_secondary_text_default_material_light = 796;
    public static final int background_floating_material_dark = 797;
    public static final int background_floating_material_light = 798;
    public static final int background_material_dark = 799;
    public static final int background_material_light = 800;
    public static final int battleship_grey = 801;
    public static final int bb_darkBackgroundColor = 802;
    public static final int bb_inActiveBottomBarItemColor = 803;
    public static final int bb_tabletRightBorderDark = 804;
    public static final int black = 805;
    public static final int black_10 = 806;
    public static final int black_30 = 807;
    public static final int black_50 = 808;
    public static final int black_90 = 809;
    public static final int black_grey = 810;
    public static final int black_two = 811;
    public static final int blurple = 812;
    public static final int brick = 813;
    public static final int bright_foreground_disabled_material_dark = 814;
    public static final int bright_foreground_disabled_material_light = 815;
    public static final int bright_foreground_inverse_material_dark = 816;
    public static final int bright_foreground_inverse_material_light = 817;
    public static final int bright_foreground_material_dark = 818;
    public static final int bright_foreground_material_light = 819;
    public static final int brown_grey = 820;
    public static final int browser_actions_bg_grey = 821;
    public static final int browser_actions_divider_color = 822;
    public static final int browser_actions_text_color = 823;
    public static final int browser_actions_title_color = 824;
    public static final int button_material_dark = 825;
    public static final int button_material_light = 826;
    public static final int cardview_dark_background = 827;
    public static final int cardview_light_background = 828;
    public static final int cardview_shadow_end_color = 829;
    public static final int cardview_shadow_start_color = 830;
    public static final int cc_light_grey = 831;
    public static final int cm_battleship_grey = 832;
    public static final int cm_battleship_grey_opacity = 833;
    public static final int cm_blue = 834;
    public static final int cm_blue_background = 835;
    public static final int cm_blue_disable = 836;
    public static final int cm_blue_old = 837;
    public static final int cm_bottom_logos_bg_color = 838;
    public static final int cm_brown_grey = 839;
    public static final int cm_brown_grey_selected = 840;
    public static final int cm_contract_title_separator = 841;
    public static final int cm_dark_sky_blue = 842;
    public static final int cm_dark_sky_blue_old = 843;
    public static final int cm_error = 844;
    public static final int cm_info_text = 845;
    public static final int cm_light_pink = 846;
    public static final int cm_onboarding_background_color = 847;
    public static final int cm_onboarding_text_color = 848;
    public static final int cm_progressbar_blue = 849;
    public static final int cm_sdk_info = 850;
    public static final int cm_shadow_color = 851;
    public static final int cm_soft_blue = 852;
    public static final int cm_soft_blue_new = 853;
    public static final int cm_soft_blue_old = 854;
    public static final int cm_space_grey = 855;
    public static final int cm_tab_icon_unselected = 856;
    public static final int cm_transparent_pink = 857;
    public static final int cm_very_light_pink = 858;
    public static final int cm_white = 859;
    public static final int com_facebook_blue = 860;
    public static final int com_facebook_button_background_color = 861;
    public static final int com_facebook_button_background_color_disabled = 862;
    public static final int com_facebook_button_background_color_focused = 863;
    public static final int com_facebook_button_background_color_focused_disabled = 864;
    public static final int com_facebook_button_background_color_pressed = 865;
    public static final int com_facebook_button_background_color_selected = 866;
    public static final int com_facebook_button_border_color_focused = 867;
    public static final int com_facebook_button_login_background_color = 868;
    public static final int com_facebook_button_login_silver_background_color = 869;
    public static final int com_facebook_button_login_silver_background_color_pressed = 870;
    public static final int com_facebook_button_send_background_color = 871;
    public static final int com_facebook_button_send_background_color_pressed = 872;
    public static final int com_facebook_button_text_color = 873;
    public static final int com_facebook_device_auth_text = 874;
    public static final int com_facebook_likeboxcountview_border_color = 875;
    public static final int com_facebook_likeboxcountview_text_color = 876;
    public static final int com_facebook_likeview_text_color = 877;
    public static final int com_facebook_messenger_blue = 878;
    public static final int com_facebook_send_button_text_color = 879;
    public static final int com_smart_login_code = 880;
    public static final int common_google_signin_btn_text_dark = 881;
    public static final int common_google_signin_btn_text_dark_default = 882;
    public static final int common_google_signin_btn_text_dark_disabled = 883;
    public static final int common_google_signin_btn_text_dark_focused = 884;
    public static final int common_google_signin_btn_text_dark_pressed = 885;
    public static final int common_google_signin_btn_text_light = 886;
    public static final int common_google_signin_btn_text_light_default = 887;
    public static final int common_google_signin_btn_text_light_disabled = 888;
    public static final int common_google_signin_btn_text_light_focused = 889;
    public static final int common_google_signin_btn_text_light_pressed = 890;
    public static final int common_google_signin_btn_tint = 891;
    public static final int dark_transparent = 892;
    public static final int design_bottom_navigation_shadow_color = 893;
    public static final int design_default_color_primary = 894;
    public static final int design_default_color_primary_dark = 895;
    public static final int design_error = 896;
    public static final int design_fab_shadow_end_color = 897;
    public static final int design_fab_shadow_mid_color = 898;
    public static final int design_fab_shadow_start_color = 899;
    public static final int design_fab_stroke_end_inner_color = 900;
    public static final int design_fab_stroke_end_outer_color = 901;
    public static final int design_fab_stroke_top_inner_color = 902;
    public static final int design_fab_stroke_top_outer_color = 903;
    public static final int design_snackbar_background_color = 904;
    public static final int design_tint_password_toggle = 905;
    public static final int dim_foreground_disabled_material_dark = 906;
    public static final int dim_foreground_disabled_material_light = 907;
    public static final int dim_foreground_material_dark = 908;
    public static final int dim_foreground_material_light = 909;
    public static final int error_color_material_dark = 910;
    public static final int error_color_material_light = 911;
    public static final int foreground_material_dark = 912;
    public static final int foreground_material_light = 913;
    public static final int highlighted_text_material_dark = 914;
    public static final int highlighted_text_material_light = 915;
    public static final int input_gray = 916;
    public static final int input_light_gray = 917;
    public static final int light_gray = 918;
    public static final int light_red = 919;
    public static final int light_transparent = 920;
    public static final int link_blue = 921;
    public static final int mapbox_blue = 922;
    public static final int mapbox_gray = 923;
    public static final int mapbox_gray_dark = 924;
    public static final int mapbox_location_layer_blue = 925;
    public static final int mapbox_location_layer_gray = 926;
    public static final int material_blue_grey_800 = 927;
    public static final int material_blue_grey_900 = 928;
    public static final int material_blue_grey_950 = 929;
    public static final int material_deep_teal_200 = 930;
    public static final int material_deep_teal_500 = 931;
    public static final int material_grey_100 = 932;
    public static final int material_grey_300 = 933;
    public static final int material_grey_50 = 934;
    public static final int material_grey_600 = 935;
    public static final int material_grey_800 = 936;
    public static final int material_grey_850 = 937;
    public static final int material_grey_900 = 938;
    public static final int mdtp_accent_color = 939;
    public static final int mdtp_accent_color_dark = 940;
    public static final int mdtp_accent_color_focused = 941;
    public static final int mdtp_ampm_text_color = 942;
    public static final int mdtp_background_color = 943;
    public static final int mdtp_button_color = 944;
    public static final int mdtp_button_selected = 945;
    public static final int mdtp_calendar_header = 946;
    public static final int mdtp_calendar_selected_date_text = 947;
    public static final int mdtp_circle_background = 948;
    public static final int mdtp_circle_background_dark_theme = 949;
    public static final int mdtp_circle_color = 950;
    public static final int mdtp_dark_gray = 951;
    public static final int mdtp_date_picker_month_day = 952;
    public static final int mdtp_date_picker_month_day_dark_theme = 953;
    public static final int mdtp_date_picker_selector = 954;
    public static final int mdtp_date_picker_text_disabled = 955;
    public static final int mdtp_date_picker_text_disabled_dark_theme = 956;
    public static final int mdtp_date_picker_text_highlighted = 957;
    public static final int mdtp_date_picker_text_highlighted_dark_theme = 958;
    public static final int mdtp_date_picker_text_normal = 959;
    public static final int mdtp_date_picker_text_normal_dark_theme = 960;
    public static final int mdtp_date_picker_view_animator = 961;
    public static final int mdtp_date_picker_view_animator_dark_theme = 962;
    public static final int mdtp_date_picker_year_selector = 963;
    public static final int mdtp_done_disabled_dark = 964;
    public static final int mdtp_done_text_color = 965;
    public static final int mdtp_done_text_color_dark = 966;
    public static final int mdtp_done_text_color_dark_disabled = 967;
    public static final int mdtp_done_text_color_dark_normal = 968;
    public static final int mdtp_done_text_color_disabled = 969;
    public static final int mdtp_done_text_color_normal = 970;
    public static final int mdtp_light_gray = 971;
    public static final int mdtp_line_background = 972;
    public static final int mdtp_line_dark = 973;
    public static final int mdtp_neutral_pressed = 974;
    public static final int mdtp_numbers_text_color = 975;
    public static final int mdtp_red = 976;
    public static final int mdtp_red_focused = 977;
    public static final int mdtp_transparent_black = 978;
    public static final int mdtp_white = 979;
    public static final int mtrl_bottom_nav_colored_item_tint = 980;
    public static final int mtrl_bottom_nav_item_tint = 981;
    public static final int mtrl_btn_bg_color_disabled = 982;
    public static final int mtrl_btn_bg_color_selector = 983;
    public static final int mtrl_btn_ripple_color = 984;
    public static final int mtrl_btn_stroke_color_selector = 985;
    public static final int mtrl_btn_text_btn_ripple_color = 986;
    public static final int mtrl_btn_text_color_disabled = 987;
    public static final int mtrl_btn_text_color_selector = 988;
    public static final int mtrl_btn_transparent_bg_color = 989;
    public static final int mtrl_chip_background_color = 990;
    public static final int mtrl_chip_close_icon_tint = 991;
    public static final int mtrl_chip_ripple_color = 992;
    public static final int mtrl_chip_text_color = 993;
    public static final int mtrl_fab_ripple_color = 994;
    public static final int mtrl_scrim_color = 995;
    public static final int mtrl_tabs_colored_ripple_color = 996;
    public static final int mtrl_tabs_icon_color_selector = 997;
    public static final int mtrl_tabs_icon_color_selector_colored = 998;
    public static final int mtrl_tabs_legacy_text_color_selector = 999;
    public static final int mtrl_tabs_ripple_color = 1000;
    public static final int mtrl_text_btn_text_color_selector = 1001;
    public static final int mtrl_textinput_default_box_stroke_color = 1002;
    public static final int mtrl_textinput_disabled_color = 1003;
    public static final int mtrl_textinput_filled_box_default_background_color = 1004;
    public static final int mtrl_textinput_hovered_box_stroke_color = 1005;
    public static final int notification_action_color_filter = 1006;
    public static final int notification_icon_bg_color = 1007;
    public static final int notification_material_background_media_default_color = 1008;
    public static final int orangey_red = 1009;
    public static final int primary_dark_material_dark = 1010;
    public static final int primary_dark_material_light = 1011;
    public static final int primary_material_dark = 1012;
    public static final int primary_material_light = 1013;
    public static final int primary_text_default_material_dark = 1014;
    public static final int primary_text_default_material_light = 1015;
    public static final int primary_text_disabled_material_dark = 1016;
    public static final int primary_text_disabled_material_light = 1017;
    public static final int ripple_material_dark = 1018;
    public static final int ripple_material_light = 1019;
    public static final int sav_question_title_bg = 1020;
    public static final int secondary_text_default_material_dark = 1021;
    public static final int secondary_text_default_material_light = 1022;
    public static final int secondary_text_disabled_material_dark = 1023;
    public static final int secondary_text_disabled_material_light = 1024;
    public static final int shimmer_color = 1025;
    public static final int slate_grey = 1026;
    public static final int slate_grey_20 = 1027;
    public static final int slate_grey_50 = 1028;
    public static final int slate_grey_77 = 1029;
    public static final int switch_thumb_disabled_material_dark = 1030;
    public static final int switch_thumb_disabled_material_light = 1031;
    public static final int switch_thumb_material_dark = 1032;
    public static final int switch_thumb_material_light = 1033;
    public static final int switch_thumb_normal_material_dark = 1034;
    public static final int switch_thumb_normal_material_light = 1035;
    public static final int tooltip_background_dark = 1036;
    public static final int tooltip_background_light = 1037;
    public static final int transdev_red = 1038;
    public static final int warm_grey = 1039;
    public static final int warm_grey_10 = 1040;
    public static final int warm_grey_50 = 1041;
    public static final int white = 1042;
    public static final int white_three = 1043;
    public static final int white_two = 1044;
  }

  /**
   * Attribute constants start at 38, one above array's highest value, 37, and increase by one per
   * field up to 211 in this first run.
   */
  public static final class attr {
    public static final int actionBarDivider = 38;
    public static final int actionBarItemBackground = 39;
    public static final int actionBarPopupTheme = 40;
    public static final int actionBarSize = 41;
    public static final int actionBarSplitStyle = 42;
    public static final int actionBarStyle = 43;
    public static final int actionBarTabBarStyle = 44;
    public static final int actionBarTabStyle = 45;
    public static final int actionBarTabTextStyle = 46;
    public static final int actionBarTheme = 47;
    public static final int actionBarWidgetTheme = 48;
    public static final int actionButtonStyle = 49;
    public static final int actionDropDownStyle = 50;
    public static final int actionLayout = 51;
    public static final int actionMenuTextAppearance = 52;
    public static final int actionMenuTextColor = 53;
    public static final int actionModeBackground = 54;
    public static final int actionModeCloseButtonStyle = 55;
    public static final int actionModeCloseDrawable = 56;
    public static final int actionModeCopyDrawable = 57;
    public static final int actionModeCutDrawable = 58;
    public static final int actionModeFindDrawable = 59;
    public static final int actionModePasteDrawable = 60;
    public static final int actionModePopupWindowStyle = 61;
    public static final int actionModeSelectAllDrawable = 62;
    public static final int actionModeShareDrawable = 63;
    public static final int actionModeSplitBackground = 64;
    public static final int actionModeStyle = 65;
    public static final int actionModeWebSearchDrawable = 66;
    public static final int actionOverflowButtonStyle = 67;
    public static final int actionOverflowMenuStyle = 68;
    public static final int actionProviderClass = 69;
    public static final int actionViewClass = 70;
    public static final int activityChooserViewStyle = 71;
    public static final int alertDialogButtonGroupStyle = 72;
    public static final int alertDialogCenterButtons = 73;
    public static final int alertDialogStyle = 74;
    public static final int alertDialogTheme = 75;
    public static final int alignContent = 76;
    public static final int alignItems = 77;
    public static final int allowStacking = 78;
    public static final int alpha = 79;
    public static final int alphabeticModifiers = 80;
    public static final int arrowHeadLength = 81;
    public static final int arrowShaftLength = 82;
    public static final int autoCompleteTextViewStyle = 83;
    public static final int autoSizeMaxTextSize = 84;
    public static final int autoSizeMinTextSize = 85;
    public static final int autoSizePresetSizes = 86;
    public static final int autoSizeStepGranularity = 87;
    public static final int autoSizeTextType = 88;
    public static final int background = 89;
    public static final int backgroundSplit = 90;
    public static final int backgroundStacked = 91;
    public static final int backgroundTint = 92;
    public static final int backgroundTintMode = 93;
    public static final int barLength = 94;
    public static final int barrierAllowsGoneWidgets = 95;
    public static final int barrierDirection = 96;
    public static final int bb_activeTabAlpha = 97;
    public static final int bb_activeTabColor = 98;
    public static final int bb_badgeBackgroundColor = 99;
    public static final int bb_badgesHideWhenActive = 100;
    public static final int bb_behavior = 101;
    public static final int bb_inActiveTabAlpha = 102;
    public static final int bb_inActiveTabColor = 103;
    public static final int bb_longPressHintsEnabled = 104;
    public static final int bb_showShadow = 105;
    public static final int bb_tabXmlResource = 106;
    public static final int bb_tabletMode = 107;
    public static final int bb_titleTextAppearance = 108;
    public static final int bb_titleTypeFace = 109;
    public static final int behavior_autoHide = 110;
    public static final int behavior_fitToContents = 111;
    public static final int behavior_hideable = 112;
    public static final int behavior_overlapTop = 113;
    public static final int behavior_peekHeight = 114;
    public static final int behavior_skipCollapsed = 115;
    public static final int borderWidth = 116;
    public static final int borderlessButtonStyle = 117;
    public static final int bottomAppBarStyle = 118;
    public static final int bottomNavigationStyle = 119;
    public static final int bottomSheetDialogTheme = 120;
    public static final int bottomSheetStyle = 121;
    public static final int boxBackgroundColor = 122;
    public static final int boxBackgroundMode = 123;
    public static final int boxCollapsedPaddingTop = 124;
    public static final int boxCornerRadiusBottomEnd = 125;
    public static final int boxCornerRadiusBottomStart = 126;
    public static final int boxCornerRadiusTopEnd = 127;
    public static final int boxCornerRadiusTopStart = 128;
    public static final int boxStrokeColor = 129;
    public static final int boxStrokeWidth = 130;
    public static final int buttonBarButtonStyle = 131;
    public static final int buttonBarNegativeButtonStyle = 132;
    public static final int buttonBarNeutralButtonStyle = 133;
    public static final int buttonBarPositiveButtonStyle = 134;
    public static final int buttonBarStyle = 135;
    public static final int buttonCompat = 136;
    public static final int buttonGravity = 137;
    public static final int buttonIconDimen = 138;
    public static final int buttonPanelSideLayout = 139;
    public static final int buttonRadius = 140;
    public static final int buttonSize = 141;
    public static final int buttonStyle = 142;
    public static final int buttonStyleSmall = 143;
    public static final int buttonTint = 144;
    public static final int buttonTintMode = 145;
    public static final int cardBackgroundColor = 146;
    public static final int cardCornerRadius = 147;
    public static final int cardElevation = 148;
    public static final int cardMaxElevation = 149;
    public static final int cardPreventCornerOverlap = 150;
    public static final int cardUseCompatPadding = 151;
    public static final int cardViewStyle = 152;
    public static final int chainUseRtl = 153;
    public static final int checkboxStyle = 154;
    public static final int checkedChip = 155;
    public static final int checkedIcon = 156;
    public static final int checkedIconEnabled = 157;
    public static final int checkedIconVisible = 158;
    public static final int checkedTextViewStyle = 159;
    public static final int chipBackgroundColor = 160;
    public static final int chipCornerRadius = 161;
    public static final int chipEndPadding = 162;
    public static final int chipGroupStyle = 163;
    public static final int chipIcon = 164;
    public static final int chipIconEnabled = 165;
    public static final int chipIconSize = 166;
    public static final int chipIconTint = 167;
    public static final int chipIconVisible = 168;
    public static final int chipMinHeight = 169;
    public static final int chipSpacing = 170;
    public static final int chipSpacingHorizontal = 171;
    public static final int chipSpacingVertical = 172;
    public static final int chipStandaloneStyle = 173;
    public static final int chipStartPadding = 174;
    public static final int chipStrokeColor = 175;
    public static final int chipStrokeWidth = 176;
    public static final int chipStyle = 177;
    public static final int circleCrop = 178;
    public static final int civ_border_color = 179;
    public static final int civ_border_overlay = 180;
    public static final int civ_border_width = 181;
    public static final int civ_circle_background_color = 182;
    public static final int closeIcon = 183;
    public static final int closeIconEnabled = 184;
    public static final int closeIconEndPadding = 185;
    public static final int closeIconSize = 186;
    public static final int closeIconStartPadding = 187;
    public static final int closeIconTint = 188;
    public static final int closeIconVisible = 189;
    public static final int closeItemLayout = 190;
    public static final int collapseContentDescription = 191;
    public static final int collapseIcon = 192;
    public static final int collapsedTitleGravity = 193;
    public static final int collapsedTitleTextAppearance = 194;
    /**
     * attr.color (195) is a field, while R2.color is a nested class. Java keeps field and type
     * names apart, so R2.attr.color and a member such as R2.color.white resolve independently.
     */
    public static final int color = 195;
    public static final int colorAccent = 196;
    public static final int colorBackgroundFloating = 197;
    public static final int colorButtonNormal = 198;
    public static final int colorControlActivated = 199;
    public static final int colorControlHighlight = 200;
    public static final int colorControlNormal = 201;
    public static final int colorError = 202;
    public static final int colorPrimary = 203;
    public static final int colorPrimaryDark = 204;
    public static final int colorScheme = 205;
    public static final int colorSecondary = 206;
    public static final int colorSwitchThumbNormal = 207;
    public static final int com_facebook_auxiliary_view_position = 208;
    public static final int com_facebook_confirm_logout = 209;
    public static final int com_facebook_foreground_color = 210;
    public static final int com_facebook_horizontal_alignment = 211;

        /**
         * The run resumes at 686 with deeper indentation, which has no effect, and rises one per
         * field to windowNoTitle at 758.
         */
        public static final int tabUnboundedRipple = 686;
        public static final int textAllCaps = 687;
        public static final int textAppearanceBody1 = 688;
        public static final int textAppearanceBody2 = 689;
        public static final int textAppearanceButton = 690;
        public static final int textAppearanceCaption = 691;
        public static final int textAppearanceHeadline1 = 692;
        public static final int textAppearanceHeadline2 = 693;
        public static final int textAppearanceHeadline3 = 694;
        public static final int textAppearanceHeadline4 = 695;
        public static final int textAppearanceHeadline5 = 696;
        public static final int textAppearanceHeadline6 = 697;
        public static final int textAppearanceLargePopupMenu = 698;
        public static final int textAppearanceListItem = 699;
        public static final int textAppearanceListItemSecondary = 700;
        public static final int textAppearanceListItemSmall = 701;
        public static final int textAppearanceOverline = 702;
        public static final int textAppearancePopupMenuHeader = 703;
        public static final int textAppearanceSearchResultSubtitle = 704;
        public static final int textAppearanceSearchResultTitle = 705;
        public static final int textAppearanceSmallPopupMenu = 706;
        public static final int textAppearanceSubtitle1 = 707;
        public static final int textAppearanceSubtitle2 = 708;
        public static final int textColorAlertDialogListItem = 709;
        public static final int textColorSearchUrl = 710;
        public static final int textEndPadding = 711;
        public static final int textInputStyle = 712;
        public static final int textLocale = 713;
        public static final int textStartPadding = 714;
        /**
         * attr.theme (715) and styleable View_theme (0x16c9) hold different values and are not
         * interchangeable.
         */
        public static final int theme = 715;
        public static final int thickness = 716;
        public static final int thumbTextPadding = 717;
        public static final int thumbTint = 718;
        public static final int thumbTintMode = 719;
        public static final int tickMark = 720;
        public static final int tickMarkTint = 721;
        public static final int tickMarkTintMode = 722;
        public static final int tint = 723;
        public static final int tintMode = 724;
        public static final int title = 725;
        public static final int titleEnabled = 726;
        public static final int titleMargin = 727;
        public static final int titleMarginBottom = 728;
        public static final int titleMarginEnd = 729;
        public static final int titleMarginStart = 730;
        public static final int titleMarginTop = 731;
        public static final int titleMargins = 732;
        public static final int titleTextAppearance = 733;
        public static final int titleTextColor = 734;
        public static final int titleTextStyle = 735;
        public static final int toolbarId = 736;
        public static final int toolbarNavigationButtonStyle = 737;
        public static final int toolbarStyle = 738;
        public static final int tooltipForegroundColor = 739;
        public static final int tooltipFrameBackground = 740;
        public static final int tooltipText = 741;
        public static final int track = 742;
        public static final int trackTint = 743;
        public static final int trackTintMode = 744;
        public static final int ttcIndex = 745;
        public static final int useCompatPadding = 746;
        public static final int viewInflaterClass = 747;
        public static final int voiceIcon = 748;
        public static final int windowActionBar = 749;
        public static final int windowActionBarOverlay = 750;
        public static final int windowActionModeOverlay = 751;
        public static final int windowFixedHeightMajor = 752;
        public static final int windowFixedHeightMinor = 753;
        public static final int windowFixedWidthMajor = 754;
        public static final int windowFixedWidthMinor = 755;
        public static final int windowMinWidthMajor = 756;
        public static final int windowMinWidthMinor = 757;
        public static final int windowNoTitle = 758;
  }


    /**
     * Animation constants hold the lowest values in R2, 1 to 35, one per field in declared order.
     */
    public static final class anim {
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
        public static final int btn_checkbox_to_checked_icon_null_animation = 15;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
        public static final int design_bottom_sheet_slide_in = 25;
        public static final int design_bottom_sheet_slide_out = 26;
        public static final int design_snackbar_in = 27;
        public static final int design_snackbar_out = 28;
        public static final int fragment_close_enter = 29;
        public static final int fragment_close_exit = 30;
        public static final int fragment_fade_enter = 31;
        public static final int fragment_fade_exit = 32;
        public static final int fragment_fast_out_extra_slow_in = 33;
        public static final int fragment_open_enter = 34;
        public static final int fragment_open_exit = 35;
    }

    /**
     * Two arrays, 36 and 37, between anim's 35 and attr's 38.
     */
    public static final class array {
        public static final int contact_claim_incident_types = 36;
        public static final int notification_options_frequency = 37;
    }
}
