package com.allatra.android;

/**
 * Every field below is a static final int set from a literal, so it is a compile-time constant
 * that callers copy into their own class files at build time. Changing a number here has no effect
 * on a caller until that caller is rebuilt.
 */
public final class R2 {

  /**
   * Because these values are constant expressions, they may appear in annotation arguments and
   * switch case labels. In this class each number belongs to exactly one field, and the values
   * span 4932 to 5272.
   */
  public static final class styleable {

    /**
     * This field is listed first, but its value 4961 comes right after the ActionBar_ block (4932
     * to 4960). The file is ordered by name while the numbering follows another order, so never
     * infer a value from a field's position in the file.
     */
    public static final int ActionBarLayout_android_layout_gravity = 4961;

    /**
     * ActionBar's entries run from 4932 to 4960 in alphabetical order, so a field's offset from
     * the group's first value equals its rank. For example, ActionBar_title at 4959 is 27 places
     * after ActionBar_background at 4932.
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

    public static final int ActionMenuItemView_android_minWidth = 4962;

    public static final int ActionMode_background = 4963;

    public static final int ActionMode_backgroundSplit = 4964;

    public static final int ActionMode_closeItemLayout = 4965;

    public static final int ActionMode_height = 4966;

    public static final int ActionMode_subtitleTextStyle = 4967;

    public static final int ActionMode_titleTextStyle = 4968;

    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4969;

    public static final int ActivityChooserView_initialActivityCount = 4970;

    public static final int AlertDialog_android_layout = 4971;

    public static final int AlertDialog_buttonIconDimen = 4972;

    public static final int AlertDialog_buttonPanelSideLayout = 4973;

    public static final int AlertDialog_listItemLayout = 4974;

    public static final int AlertDialog_listLayout = 4975;

    public static final int AlertDialog_multiChoiceItemLayout = 4976;

    public static final int AlertDialog_showTitle = 4977;

    public static final int AlertDialog_singleChoiceItemLayout = 4978;

    public static final int AnimatedStateListDrawableCompat_android_constantSize = 4982;

    /**
     * In this group the android_ prefixed attributes take the lowest values, and not in name
     * order: dither is 4979, visible 4980, variablePadding 4981 and constantSize 4982, then
     * enterFadeDuration 4983 and exitFadeDuration 4984. Reordering these lines leaves the numbers
     * as they are. Renumbering them to follow the alphabet would give each name a value that any
     * code comparing against the current one no longer matches.
     */
    public static final int AnimatedStateListDrawableCompat_android_dither = 4979;

    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4983;

    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4984;

    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4981;

    public static final int AnimatedStateListDrawableCompat_android_visible = 4980;

    public static final int AnimatedStateListDrawableItem_android_drawable = 4986;

    /**
     * The item group gives id 4985 and drawable 4986. The transition group follows with drawable
     * 4987, toId 4988, fromId 4989 and reversible 4990. Neither is in alphabetical order, so check
     * the value rather than the name's position.
     */
    public static final int AnimatedStateListDrawableItem_android_id = 4985;

    public static final int AnimatedStateListDrawableTransition_android_drawable = 4987;

    public static final int AnimatedStateListDrawableTransition_android_fromId = 4989;

    public static final int AnimatedStateListDrawableTransition_android_reversible = 4990;

    public static final int AnimatedStateListDrawableTransition_android_toId = 4988;

    /**
     * The AppBarLayoutStates values (4997 to 5000) and the AppBarLayout_Layout values (5001, 5002)
     * sit above the plain AppBarLayout block, which ends at 4996 with liftOnScroll. In the file
     * these lines come first.
     */
    public static final int AppBarLayoutStates_state_collapsed = 4997;

    public static final int AppBarLayoutStates_state_collapsible = 4998;

    public static final int AppBarLayoutStates_state_liftable = 4999;

    public static final int AppBarLayoutStates_state_lifted = 5000;

    public static final int AppBarLayout_Layout_layout_scrollFlags = 5001;

    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5002;

    /**
     * AppBarLayout's android_ entries take 4991 to 4993 in the order background,
     * touchscreenBlocksFocus, keyboardNavigationCluster, which is not alphabetical. elevation,
     * expanded and liftOnScroll then follow at 4994 to 4996.
     */
    public static final int AppBarLayout_android_background = 4991;

    public static final int AppBarLayout_android_keyboardNavigationCluster = 4993;

    public static final int AppBarLayout_android_touchscreenBlocksFocus = 4992;

    public static final int AppBarLayout_elevation = 4994;

    public static final int AppBarLayout_expanded = 4995;

    public static final int AppBarLayout_liftOnScroll = 4996;

    public static final int AppCompatImageView_android_src = 5003;

    public static final int AppCompatImageView_srcCompat = 5004;

    public static final int AppCompatImageView_tint = 5005;

    public static final int AppCompatImageView_tintMode = 5006;

    public static final int AppCompatSeekBar_android_thumb = 5007;

    public static final int AppCompatSeekBar_tickMark = 5008;

    public static final int AppCompatSeekBar_tickMarkTint = 5009;

    public static final int AppCompatSeekBar_tickMarkTintMode = 5010;

    public static final int AppCompatTextHelper_android_drawableBottom = 5013;

    public static final int AppCompatTextHelper_android_drawableEnd = 5017;

    public static final int AppCompatTextHelper_android_drawableLeft = 5014;

    public static final int AppCompatTextHelper_android_drawableRight = 5015;

    public static final int AppCompatTextHelper_android_drawableStart = 5016;

    /**
     * AppCompatTextHelper is numbered textAppearance 5011, drawableTop 5012, drawableBottom 5013,
     * drawableLeft 5014, drawableRight 5015, drawableStart 5016, drawableEnd 5017. Neither file
     * order nor alphabetical order produces these values.
     */
    public static final int AppCompatTextHelper_android_drawableTop = 5012;

    public static final int AppCompatTextHelper_android_textAppearance = 5011;

    /**
     * AppCompatTextView starts its own run at 5018 with its android_ entry. It therefore holds the
     * same textAppearance attribute as AppCompatTextHelper under a different number, and the two
     * fields are not interchangeable.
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

    public static final int AppCompatTheme_android_windowAnimationStyle = 5040;

    /**
     * windowIsFloating (5039) and windowAnimationStyle (5040) come before actionBarDivider (5041),
     * the first unprefixed name. The rule is the same as in the other groups: android_ prefixed
     * entries first, then the rest in alphabetical order, here from 5041 to windowNoTitle at 5163.
     */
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

    public static final int AppCompatTheme_windowNoTitle = 5163;

    /**
     * BottomAppBar begins at 5164, one above AppCompatTheme's last value, 5163, so groups share a
     * single increasing sequence rather than each starting from zero.
     */
    public static final int BottomAppBar_backgroundTint = 5164;

    public static final int BottomAppBar_fabAlignmentMode = 5165;

    public static final int BottomAppBar_fabCradleMargin = 5166;

    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5167;

    public static final int BottomAppBar_fabCradleVerticalOffset = 5168;

    public static final int BottomAppBar_hideOnScroll = 5169;

    /**
     * The bb_ names are used as they stand. Their values run without gaps from 5170 to 5182,
     * ordered by case-sensitive comparison of the name. That is why tabXmlResource (5179) comes
     * before tabletMode (5180): uppercase letters sort ahead of lowercase.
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

    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5193;

    public static final int BottomSheetBehavior_Layout_behavior_hideable = 5194;

    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5195;

    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5196;

    public static final int ButtonBarLayout_allowStacking = 5197;

    /**
     * android_minWidth is 5198 and android_minHeight is 5199, the reverse of their file order.
     * Both come before cardBackgroundColor at 5200, and the CardView group ends at
     * contentPaddingTop, 5210.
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

    public static final int Chip_android_checkable = 5215;

    public static final int Chip_android_ellipsize = 5212;

    public static final int Chip_android_maxWidth = 5213;

    public static final int Chip_android_text = 5214;

    /**
     * Chip's android_ entries run textAppearance 5211, ellipsize 5212, maxWidth 5213, text 5214,
     * checkable 5215. The remaining Chip names follow alphabetically from checkedIcon at 5216 to
     * textStartPadding at 5244, and ChipGroup continues at 5245.
     */
    public static final int Chip_android_textAppearance = 5211;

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

    public static final int ChipGroup_checkedChip = 5245;

    public static final int ChipGroup_chipSpacing = 5246;

    public static final int ChipGroup_chipSpacingHorizontal = 5247;

    public static final int ChipGroup_chipSpacingVertical = 5248;

    public static final int ChipGroup_singleLine = 5249;

    public static final int ChipGroup_singleSelection = 5250;

    /**
     * The four civ_ entries take 5251 to 5254. The sequence continues without a break into
     * CollapsingToolbarLayout at 5255.
     */
    public static final int CircleImageView_civ_border_color = 5251;

    public static final int CircleImageView_civ_border_overlay = 5252;

    public static final int CircleImageView_civ_border_width = 5253;

    public static final int CircleImageView_civ_circle_background_color = 5254;

    /**
     * The CollapsingToolbarLayout_Layout values 5271 and 5272 lie above the main group's last
     * value, 5266, so the two runs are not adjacent. By value the Layout entries come after the
     * main group, even though the file lists them first.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 5271;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 5272;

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
  }
}
