/*
 * Declares named int constants in static nested classes named after Android resource kinds
 * (styleable, style, string, id, attr, bool, color, anim, array), with no methods, no mutable
 * state and no call order to respect. Every field is public static final with a literal
 * initializer, so each is a compile-time constant: it can appear in switch case labels and
 * annotation element values, and any code that uses one keeps the number it had when that code was
 * compiled. Each nested class numbers its names one apart in a sorted name order, with a few jumps
 * and ordering quirks traced in the comments below. No two constants in the file share a value,
 * because the classes take disjoint ranges from 1 in anim up to 4173 in styleable.
 */
package com.allatra.android.sav;

/**
 * Only the nested classes carry data, and they are static, so a constant is read as R2.id.btn_ok
 * without creating anything. The order the classes are declared in does not follow their numbers:
 * anim 1–37, array 38, attr 39–607, bool 608–616, color 617–821, id 1267–1776, string 1935–2036,
 * style 2726–3307 and styleable 3308–4173.
 */
public final class R2 {
    /**
     * Holds 569 constants named group_attribute, in two runs: 3308–3635 and 3923–4173. Unlike the
     * other classes, numbering follows the group name first and the attribute second. A longer
     * group name such as ActionBarLayout therefore numbers after every ActionBar_ entry, even
     * though plain character order would put "ActionBarLayout" before "ActionBar_" because 'L'
     * precedes '_'.
     */
    public static final class styleable 
			{
		/**
		 * Listed first but numbered 3337, one past ActionBar_titleTextStyle (3336) and one before
		 * ActionMenuItemView_android_minWidth (3338). The ActionBarLayout group is numbered after
		 * the whole ActionBar group, so where a line sits in this file is not a guide to its
		 * number. Sort by value, not by position, when ascending order matters.
		 */
		public static final int ActionBarLayout_android_layout_gravity = 3337;

				/**
				 * ActionBar_ entries take 29 consecutive values, from background at 3308 to
				 * titleTextStyle at 3336. The suffix after the group name matches an attr name
				 * (attr background is 88), but the two numbers differ, so a styleable constant
				 * cannot stand in for the attr constant with the same suffix.
				 */
				public static final int ActionBar_background = 3308;

		public static final int ActionBar_backgroundSplit = 3309;

		public static final int ActionBar_backgroundStacked = 3310;

		public static final int ActionBar_contentInsetEnd = 3311;

		public static final int ActionBar_contentInsetEndWithActions = 3312;

		public static final int ActionBar_contentInsetLeft = 3313;

		public static final int ActionBar_contentInsetRight = 3314;

		public static final int ActionBar_contentInsetStart = 3315;

		public static final int ActionBar_contentInsetStartWithNavigation = 3316;

		public static final int ActionBar_customNavigationLayout = 3317;

		public static final int ActionBar_displayOptions = 3318;

		public static final int ActionBar_divider = 3319;

		public static final int ActionBar_elevation = 3320;

		public static final int ActionBar_height = 3321;

		public static final int ActionBar_hideOnContentScroll = 3322;

		public static final int ActionBar_homeAsUpIndicator = 3323;

		public static final int ActionBar_homeLayout = 3324;

		public static final int ActionBar_icon = 3325;

		public static final int ActionBar_indeterminateProgressStyle = 3326;

		public static final int ActionBar_itemPadding = 3327;

		public static final int ActionBar_logo = 3328;

		public static final int ActionBar_navigationMode = 3329;

		public static final int ActionBar_popupTheme = 3330;

		public static final int ActionBar_progressBarPadding = 3331;

		public static final int ActionBar_progressBarStyle = 3332;

		public static final int ActionBar_subtitle = 3333;

		public static final int ActionBar_subtitleTextStyle = 3334;

		public static final int ActionBar_title = 3335;

		public static final int ActionBar_titleTextStyle = 3336;

		/**
		 * ActionMenuItemView has a single entry at 3338. attr below declares no field whose name
		 * starts with android_, so entries with the android_ infix have no attr constant matching
		 * their full suffix.
		 */
		public static final int ActionMenuItemView_android_minWidth = 3338;

		/**
		 * ActionMode_ fills 3339–3344. Five of its six suffixes (background, backgroundSplit,
		 * height, subtitleTextStyle, titleTextStyle) repeat names from the ActionBar block, each
		 * with its own number, so only the group prefix tells them apart.
		 */
		public static final int ActionMode_background = 3339;

		public static final int ActionMode_backgroundSplit = 3340;

		public static final int ActionMode_closeItemLayout = 3341;

		public static final int ActionMode_height = 3342;

		public static final int ActionMode_subtitleTextStyle = 3343;

		public static final int ActionMode_titleTextStyle = 3344;

		/**
		 * ActivityChooserView takes 3345 and 3346, with expandActivityOverflowButtonDrawable
		 * before initialActivityCount by name.
		 */
		public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3345;

		public static final int ActivityChooserView_initialActivityCount = 3346;

		/**
		 * AlertDialog_ runs 3347–3354. android_layout at 3347 sorts ahead of buttonIconDimen
		 * because 'a' precedes 'b', so android_ entries are ordered like any other suffix rather
		 * than set apart.
		 */
		public static final int AlertDialog_android_layout = 3347;

		public static final int AlertDialog_buttonIconDimen = 3348;

		public static final int AlertDialog_buttonPanelSideLayout = 3349;

		public static final int AlertDialog_listItemLayout = 3350;

		public static final int AlertDialog_listLayout = 3351;

		public static final int AlertDialog_multiChoiceItemLayout = 3352;

		public static final int AlertDialog_showTitle = 3353;

		public static final int AlertDialog_singleChoiceItemLayout = 3354;

		/**
		 * AnimatedStateListDrawableCompat_ spans 3355–3360 with six android_ suffixes. The same
		 * six suffixes reappear under StateListDrawable_ at 4037–4042 as separate constants with
		 * separate numbers.
		 */
		public static final int AnimatedStateListDrawableCompat_android_constantSize = 3355;

		public static final int AnimatedStateListDrawableCompat_android_dither = 3356;

		public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3357;

		public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3358;

		public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3359;

		public static final int AnimatedStateListDrawableCompat_android_visible = 3360;

		public static final int AnimatedStateListDrawableItem_android_drawable = 3361;

		public static final int AnimatedStateListDrawableItem_android_id = 3362;

		public static final int AnimatedStateListDrawableTransition_android_drawable = 3363;

		public static final int AnimatedStateListDrawableTransition_android_fromId = 3364;

		public static final int AnimatedStateListDrawableTransition_android_reversible = 3365;

		public static final int AnimatedStateListDrawableTransition_android_toId = 3366;

		/**
		 * AppBarLayout_ holds 3367–3372. Its plain-suffix entries end at liftOnScroll (3372), and
		 * the AppBarLayoutStates group starts right after.
		 */
		public static final int AppBarLayout_android_background = 3367;

		public static final int AppBarLayout_android_keyboardNavigationCluster = 3368;

		public static final int AppBarLayout_android_touchscreenBlocksFocus = 3369;

		public static final int AppBarLayout_elevation = 3370;

		public static final int AppBarLayout_expanded = 3371;

		public static final int AppBarLayout_liftOnScroll = 3372;

				/**
				 * AppBarLayoutStates takes 3373–3376, between AppBarLayout_liftOnScroll (3372) and
				 * AppBarLayout_Layout_layout_scrollFlags (3377). The group order is AppBarLayout,
				 * then AppBarLayoutStates, then AppBarLayout_Layout, since 'S' precedes '_'. Its
				 * suffixes state_collapsed to state_lifted match attr 490–493.
				 */
				public static final int AppBarLayoutStates_state_collapsed = 3373;

		public static final int AppBarLayoutStates_state_collapsible = 3374;

		public static final int AppBarLayoutStates_state_liftable = 3375;

		public static final int AppBarLayoutStates_state_lifted = 3376;

		/**
		 * The group name AppBarLayout_Layout itself contains an underscore, so this name splits as
		 * group AppBarLayout_Layout plus attribute layout_scrollFlags. The attr counterparts are
		 * layout_scrollFlags 391 and layout_scrollInterpolator 392.
		 */
		public static final int AppBarLayout_Layout_layout_scrollFlags = 3377;

		public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3378;

		/**
		 * AppCompatImageView spans 3379–3382 in the order android_src, srcCompat, tint, tintMode.
		 * tint and tintMode match attr 572 and 573 by name.
		 */
		public static final int AppCompatImageView_android_src = 3379;

		public static final int AppCompatImageView_srcCompat = 3380;

		public static final int AppCompatImageView_tint = 3381;

		public static final int AppCompatImageView_tintMode = 3382;

		/**
		 * AppCompatSeekBar spans 3383–3386. Its three tickMark names pair with attr 569–571.
		 */
		public static final int AppCompatSeekBar_android_thumb = 3383;

		public static final int AppCompatSeekBar_tickMark = 3384;

		public static final int AppCompatSeekBar_tickMarkTint = 3385;

		public static final int AppCompatSeekBar_tickMarkTintMode = 3386;

		/**
		 * AppCompatTextHelper runs 3387–3393, and all seven suffixes carry android_. The drawable
		 * sides are ordered Bottom, End, Left, Right, Start, Top, which is alphabetical rather
		 * than any layout order.
		 */
		public static final int AppCompatTextHelper_android_drawableBottom = 3387;

		public static final int AppCompatTextHelper_android_drawableEnd = 3388;

		public static final int AppCompatTextHelper_android_drawableLeft = 3389;

		public static final int AppCompatTextHelper_android_drawableRight = 3390;

		public static final int AppCompatTextHelper_android_drawableStart = 3391;

		public static final int AppCompatTextHelper_android_drawableTop = 3392;

		public static final int AppCompatTextHelper_android_textAppearance = 3393;

		/**
		 * AppCompatTextView spans 3394–3414, 21 entries. Its one android_ entry comes first, then
		 * the autoSize names at 3395–3399 in alphabetical order, where Max precedes Min and Preset
		 * precedes Step.
		 */
		public static final int AppCompatTextView_android_textAppearance = 3394;

		public static final int AppCompatTextView_autoSizeMaxTextSize = 3395;

		public static final int AppCompatTextView_autoSizeMinTextSize = 3396;

		public static final int AppCompatTextView_autoSizePresetSizes = 3397;

		public static final int AppCompatTextView_autoSizeStepGranularity = 3398;

		public static final int AppCompatTextView_autoSizeTextType = 3399;

		public static final int AppCompatTextView_drawableBottomCompat = 3400;

		public static final int AppCompatTextView_drawableEndCompat = 3401;

		public static final int AppCompatTextView_drawableLeftCompat = 3402;

		public static final int AppCompatTextView_drawableRightCompat = 3403;

		public static final int AppCompatTextView_drawableStartCompat = 3404;

		public static final int AppCompatTextView_drawableTint = 3405;

		public static final int AppCompatTextView_drawableTintMode = 3406;

		public static final int AppCompatTextView_drawableTopCompat = 3407;

		public static final int AppCompatTextView_firstBaselineToTopHeight = 3408;

		public static final int AppCompatTextView_fontFamily = 3409;

		public static final int AppCompatTextView_fontVariationSettings = 3410;

		public static final int AppCompatTextView_lastBaselineToBottomHeight = 3411;

		public static final int AppCompatTextView_lineHeight = 3412;

		public static final int AppCompatTextView_textAllCaps = 3413;

		public static final int AppCompatTextView_textLocale = 3414;

		/**
		 * AppCompatTheme is the largest group, 125 values from 3415 to 3539. Its suffixes mostly
		 * match attr names, but the gap between the two numbers is not constant. actionBarDivider
		 * is attr 39 and styleable 3415 (3376 apart), while windowNoTitle is attr 607 and
		 * styleable 3539 (2932 apart), so neither number can be derived from the other.
		 */
		public static final int AppCompatTheme_actionBarDivider = 3415;

		public static final int AppCompatTheme_actionBarItemBackground = 3416;

		public static final int AppCompatTheme_actionBarPopupTheme = 3417;

		public static final int AppCompatTheme_actionBarSize = 3418;

		public static final int AppCompatTheme_actionBarSplitStyle = 3419;

		public static final int AppCompatTheme_actionBarStyle = 3420;

		public static final int AppCompatTheme_actionBarTabBarStyle = 3421;

		public static final int AppCompatTheme_actionBarTabStyle = 3422;

		public static final int AppCompatTheme_actionBarTabTextStyle = 3423;

		public static final int AppCompatTheme_actionBarTheme = 3424;

		public static final int AppCompatTheme_actionBarWidgetTheme = 3425;

		public static final int AppCompatTheme_actionButtonStyle = 3426;

		public static final int AppCompatTheme_actionDropDownStyle = 3427;

		public static final int AppCompatTheme_actionMenuTextAppearance = 3428;

		public static final int AppCompatTheme_actionMenuTextColor = 3429;

		public static final int AppCompatTheme_actionModeBackground = 3430;

		public static final int AppCompatTheme_actionModeCloseButtonStyle = 3431;

		public static final int AppCompatTheme_actionModeCloseDrawable = 3432;

		public static final int AppCompatTheme_actionModeCopyDrawable = 3433;

		public static final int AppCompatTheme_actionModeCutDrawable = 3434;

		public static final int AppCompatTheme_actionModeFindDrawable = 3435;

		public static final int AppCompatTheme_actionModePasteDrawable = 3436;

		public static final int AppCompatTheme_actionModePopupWindowStyle = 3437;

		public static final int AppCompatTheme_actionModeSelectAllDrawable = 3438;

		public static final int AppCompatTheme_actionModeShareDrawable = 3439;

		public static final int AppCompatTheme_actionModeSplitBackground = 3440;

		public static final int AppCompatTheme_actionModeStyle = 3441;

		public static final int AppCompatTheme_actionModeWebSearchDrawable = 3442;

		public static final int AppCompatTheme_actionOverflowButtonStyle = 3443;

		public static final int AppCompatTheme_actionOverflowMenuStyle = 3444;

		public static final int AppCompatTheme_activityChooserViewStyle = 3445;

		public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3446;

		public static final int AppCompatTheme_alertDialogCenterButtons = 3447;

		public static final int AppCompatTheme_alertDialogStyle = 3448;

		public static final int AppCompatTheme_alertDialogTheme = 3449;

		/**
		 * android_windowAnimationStyle (3450) and android_windowIsFloating (3451) sit between
		 * alertDialogTheme (3449) and autoCompleteTextViewStyle (3452), because "an" sorts after
		 * "al" and before "au". This is a concrete case of android_ entries taking their plain
		 * alphabetical place.
		 */
		public static final int AppCompatTheme_android_windowAnimationStyle = 3450;

		public static final int AppCompatTheme_android_windowIsFloating = 3451;

		public static final int AppCompatTheme_autoCompleteTextViewStyle = 3452;

		public static final int AppCompatTheme_borderlessButtonStyle = 3453;

		public static final int AppCompatTheme_buttonBarButtonStyle = 3454;

		public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3455;

		public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3456;

		public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3457;

		public static final int AppCompatTheme_buttonBarStyle = 3458;

		public static final int AppCompatTheme_buttonStyle = 3459;

		public static final int AppCompatTheme_buttonStyleSmall = 3460;

		public static final int AppCompatTheme_checkboxStyle = 3461;

		public static final int AppCompatTheme_checkedTextViewStyle = 3462;

		/**
		 * The color entries 3463–3472 follow name order, so colorPrimary (3470) comes after
		 * colorError (3469), and colorSwitchThumbNormal ends the run at 3472.
		 */
		public static final int AppCompatTheme_colorAccent = 3463;

		public static final int AppCompatTheme_colorBackgroundFloating = 3464;

		public static final int AppCompatTheme_colorButtonNormal = 3465;

		public static final int AppCompatTheme_colorControlActivated = 3466;

		public static final int AppCompatTheme_colorControlHighlight = 3467;

		public static final int AppCompatTheme_colorControlNormal = 3468;

		public static final int AppCompatTheme_colorError = 3469;

		public static final int AppCompatTheme_colorPrimary = 3470;

		public static final int AppCompatTheme_colorPrimaryDark = 3471;

		public static final int AppCompatTheme_colorSwitchThumbNormal = 3472;

		public static final int AppCompatTheme_controlBackground = 3473;

		public static final int AppCompatTheme_dialogCornerRadius = 3474;

		public static final int AppCompatTheme_dialogPreferredPadding = 3475;

		public static final int AppCompatTheme_dialogTheme = 3476;

		public static final int AppCompatTheme_dividerHorizontal = 3477;

		public static final int AppCompatTheme_dividerVertical = 3478;

		public static final int AppCompatTheme_dropDownListViewStyle = 3479;

		public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3480;

		public static final int AppCompatTheme_editTextBackground = 3481;

		public static final int AppCompatTheme_editTextColor = 3482;

		public static final int AppCompatTheme_editTextStyle = 3483;

		public static final int AppCompatTheme_homeAsUpIndicator = 3484;

		public static final int AppCompatTheme_imageButtonStyle = 3485;

		public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3486;

		public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 3487;

		public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 3488;

		public static final int AppCompatTheme_listDividerAlertDialog = 3489;

		public static final int AppCompatTheme_listMenuViewStyle = 3490;

		public static final int AppCompatTheme_listPopupWindowStyle = 3491;

		public static final int AppCompatTheme_listPreferredItemHeight = 3492;

		public static final int AppCompatTheme_listPreferredItemHeightLarge = 3493;

		public static final int AppCompatTheme_listPreferredItemHeightSmall = 3494;

		public static final int AppCompatTheme_listPreferredItemPaddingEnd = 3495;

		public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3496;

		public static final int AppCompatTheme_listPreferredItemPaddingRight = 3497;

		public static final int AppCompatTheme_listPreferredItemPaddingStart = 3498;

		public static final int AppCompatTheme_panelBackground = 3499;

		public static final int AppCompatTheme_panelMenuListTheme = 3500;

		public static final int AppCompatTheme_panelMenuListWidth = 3501;

		public static final int AppCompatTheme_popupMenuStyle = 3502;

		public static final int AppCompatTheme_popupWindowStyle = 3503;

		public static final int AppCompatTheme_radioButtonStyle = 3504;

		public static final int AppCompatTheme_ratingBarStyle = 3505;

		public static final int AppCompatTheme_ratingBarStyleIndicator = 3506;

		public static final int AppCompatTheme_ratingBarStyleSmall = 3507;

		public static final int AppCompatTheme_searchViewStyle = 3508;

		public static final int AppCompatTheme_seekBarStyle = 3509;

		public static final int AppCompatTheme_selectableItemBackground = 3510;

		public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3511;

		public static final int AppCompatTheme_spinnerDropDownItemStyle = 3512;

		public static final int AppCompatTheme_spinnerStyle = 3513;

		public static final int AppCompatTheme_switchStyle = 3514;

		public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3515;

		public static final int AppCompatTheme_textAppearanceListItem = 3516;

		public static final int AppCompatTheme_textAppearanceListItemSecondary = 3517;

		public static final int AppCompatTheme_textAppearanceListItemSmall = 3518;

		public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3519;

		public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3520;

		public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3521;

		public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3522;

		public static final int AppCompatTheme_textColorAlertDialogListItem = 3523;

		public static final int AppCompatTheme_textColorSearchUrl = 3524;

		public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3525;

		public static final int AppCompatTheme_toolbarStyle = 3526;

		public static final int AppCompatTheme_tooltipForegroundColor = 3527;

		public static final int AppCompatTheme_tooltipFrameBackground = 3528;

		public static final int AppCompatTheme_viewInflaterClass = 3529;

		/**
		 * The ten window entries close the group, from windowActionBar at 3530 to windowNoTitle at
		 * 3539. That is one below BottomAppBar_backgroundTint at 3540, so in this run one group's
		 * last value and the next group's first are adjacent.
		 */
		public static final int AppCompatTheme_windowActionBar = 3530;

		public static final int AppCompatTheme_windowActionBarOverlay = 3531;

		public static final int AppCompatTheme_windowActionModeOverlay = 3532;

		public static final int AppCompatTheme_windowFixedHeightMajor = 3533;

		public static final int AppCompatTheme_windowFixedHeightMinor = 3534;

		public static final int AppCompatTheme_windowFixedWidthMajor = 3535;

		public static final int AppCompatTheme_windowFixedWidthMinor = 3536;

		public static final int AppCompatTheme_windowMinWidthMajor = 3537;

		public static final int AppCompatTheme_windowMinWidthMinor = 3538;

		public static final int AppCompatTheme_windowNoTitle = 3539;

		/**
		 * BottomAppBar spans 3540–3545. Its backgroundTint and ViewBackgroundHelper_backgroundTint
		 * (4169) share a suffix and match attr backgroundTint (91) by name, yet each styleable
		 * entry has its own number.
		 */
		public static final int BottomAppBar_backgroundTint = 3540;

		public static final int BottomAppBar_fabAlignmentMode = 3541;

		public static final int BottomAppBar_fabCradleMargin = 3542;

		public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3543;

		public static final int BottomAppBar_fabCradleVerticalOffset = 3544;

		public static final int BottomAppBar_hideOnScroll = 3545;

		/**
		 * BottomNavigationView runs 3546–3555, ten entries. Its elevation at 3546 is one of five
		 * styleable entries with that suffix; the others are ActionBar_elevation 3320,
		 * AppBarLayout_elevation 3370, NavigationView_elevation 3971 and SnackbarLayout_elevation
		 * 4030.
		 */
		public static final int BottomNavigationView_elevation = 3546;

		public static final int BottomNavigationView_itemBackground = 3547;

		public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3548;

		public static final int BottomNavigationView_itemIconSize = 3549;

		public static final int BottomNavigationView_itemIconTint = 3550;

		public static final int BottomNavigationView_itemTextAppearanceActive = 3551;

		public static final int BottomNavigationView_itemTextAppearanceInactive = 3552;

		public static final int BottomNavigationView_itemTextColor = 3553;

		public static final int BottomNavigationView_labelVisibilityMode = 3554;

		public static final int BottomNavigationView_menu = 3555;

				/**
				 * BottomSheetBehavior_Layout takes 3556–3559. As with AppBarLayout_Layout, the
				 * group name contains an underscore, so splitting a name at its first underscore
				 * does not give the right group.
				 */
				public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3556;

		public static final int BottomSheetBehavior_Layout_behavior_hideable = 3557;

		public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3558;

		public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3559;

				/**
				 * ButtonBarLayout has one entry at 3560, which pairs by suffix with attr
				 * allowStacking at 77.
				 */
				public static final int ButtonBarLayout_allowStacking = 3560;

		/**
		 * CardView spans 3561–3573, thirteen entries. The two android_ entries come first because
		 * "an" precedes "ca". The contentPadding family at 3569–3573 puts the bare name first,
		 * then Bottom, Left, Right and Top.
		 */
		public static final int CardView_android_minHeight = 3561;

		public static final int CardView_android_minWidth = 3562;

		public static final int CardView_cardBackgroundColor = 3563;

		public static final int CardView_cardCornerRadius = 3564;

		public static final int CardView_cardElevation = 3565;

		public static final int CardView_cardMaxElevation = 3566;

		public static final int CardView_cardPreventCornerOverlap = 3567;

		public static final int CardView_cardUseCompatPadding = 3568;

		public static final int CardView_contentPadding = 3569;

		public static final int CardView_contentPaddingBottom = 3570;

		public static final int CardView_contentPaddingLeft = 3571;

		public static final int CardView_contentPaddingRight = 3572;

		public static final int CardView_contentPaddingTop = 3573;

		/**
		 * Chip is a 34-entry block from 3574 to 3607. Its five android_ suffixes (3574–3578) come
		 * before checkedIcon at 3579 by name.
		 */
		public static final int Chip_android_checkable = 3574;

		public static final int Chip_android_ellipsize = 3575;

		public static final int Chip_android_maxWidth = 3576;

		public static final int Chip_android_text = 3577;

		public static final int Chip_android_textAppearance = 3578;

		public static final int Chip_checkedIcon = 3579;

		public static final int Chip_checkedIconEnabled = 3580;

		public static final int Chip_checkedIconVisible = 3581;

		public static final int Chip_chipBackgroundColor = 3582;

		public static final int Chip_chipCornerRadius = 3583;

		public static final int Chip_chipEndPadding = 3584;

		public static final int Chip_chipIcon = 3585;

		public static final int Chip_chipIconEnabled = 3586;

		public static final int Chip_chipIconSize = 3587;

		public static final int Chip_chipIconTint = 3588;

		public static final int Chip_chipIconVisible = 3589;

		public static final int Chip_chipMinHeight = 3590;

		public static final int Chip_chipStartPadding = 3591;

		public static final int Chip_chipStrokeColor = 3592;

		public static final int Chip_chipStrokeWidth = 3593;

		public static final int Chip_closeIcon = 3594;

		public static final int Chip_closeIconEnabled = 3595;

		public static final int Chip_closeIconEndPadding = 3596;

		public static final int Chip_closeIconSize = 3597;

		public static final int Chip_closeIconStartPadding = 3598;

		public static final int Chip_closeIconTint = 3599;

		public static final int Chip_closeIconVisible = 3600;

		public static final int Chip_hideMotionSpec = 3601;

		public static final int Chip_iconEndPadding = 3602;

		public static final int Chip_iconStartPadding = 3603;

		public static final int Chip_rippleColor = 3604;

		public static final int Chip_showMotionSpec = 3605;

		public static final int Chip_textEndPadding = 3606;

		public static final int Chip_textStartPadding = 3607;

		/**
		 * ChipGroup (3608–3613) starts right after the last Chip_ entry, textStartPadding at 3607.
		 * This follows the same shorter-group-first rule as ActionBar and ActionBarLayout.
		 */
		public static final int ChipGroup_checkedChip = 3608;

		public static final int ChipGroup_chipSpacing = 3609;

		public static final int ChipGroup_chipSpacingHorizontal = 3610;

		public static final int ChipGroup_chipSpacingVertical = 3611;

		public static final int ChipGroup_singleLine = 3612;

		public static final int ChipGroup_singleSelection = 3613;

		/**
		 * CircleImageView's four civ_ entries (3614–3617) match attr 165–168 by suffix and in the
		 * same order.
		 */
		public static final int CircleImageView_civ_border_color = 3614;

		public static final int CircleImageView_civ_border_overlay = 3615;

		public static final int CircleImageView_civ_border_width = 3616;

		public static final int CircleImageView_civ_circle_background_color = 3617;

		/**
		 * CollapsingToolbarLayout_ entries take 3618–3623, ending at expandedTitleMarginBottom.
		 */
		public static final int CollapsingToolbarLayout_collapsedTitleGravity = 3618;

		public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 3619;

		public static final int CollapsingToolbarLayout_contentScrim = 3620;

		public static final int CollapsingToolbarLayout_expandedTitleGravity = 3621;

		public static final int CollapsingToolbarLayout_expandedTitleMargin = 3622;

		public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 3623;

		/**
		 * CollapsingToolbarLayout_Layout starts at 3634, not 3624. No constant in the file holds
		 * any of the ten values 3624–3633, so a styleable entry is not always the previous line's
		 * number plus one. Its two entries match attr layout_collapseMode 336 and
		 * layout_collapseParallaxMultiplier 337.
		 */
		public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 3634;

		public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 3635;


    /**
     * The second run of styleable starts at 3923, so no constant in the file uses 3636–3922. From
     * here the values rise by one with no further jump up to ViewStubCompat_android_layout at
     * 4173. These fields are still members of styleable, since its closing brace comes after them.
     */
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 3923;

    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 3924;

    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 3925;

    public static final int MaterialComponentsTheme_textAppearanceOverline = 3926;

    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 3927;

    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 3928;

    public static final int MaterialComponentsTheme_textInputStyle = 3929;

    /**
     * MenuGroup_ takes 3930–3935, all with android_ suffixes. enabled, id, menuCategory,
     * orderInCategory and visible also appear under MenuItem_ with different numbers.
     */
    public static final int MenuGroup_android_checkableBehavior = 3930;

    public static final int MenuGroup_android_enabled = 3931;

    public static final int MenuGroup_android_id = 3932;

    public static final int MenuGroup_android_menuCategory = 3933;

    public static final int MenuGroup_android_orderInCategory = 3934;

    public static final int MenuGroup_android_visible = 3935;

    /**
     * MenuItem spans 3936–3958, 23 entries. actionLayout, actionProviderClass, actionViewClass and
     * alphabeticModifiers come before android_alphabeticShortcut because "ac" and "al" precede
     * "an".
     */
    public static final int MenuItem_actionLayout = 3936;

    public static final int MenuItem_actionProviderClass = 3937;

    public static final int MenuItem_actionViewClass = 3938;

    public static final int MenuItem_alphabeticModifiers = 3939;

    public static final int MenuItem_android_alphabeticShortcut = 3940;

    public static final int MenuItem_android_checkable = 3941;

    public static final int MenuItem_android_checked = 3942;

    public static final int MenuItem_android_enabled = 3943;

    public static final int MenuItem_android_icon = 3944;

    public static final int MenuItem_android_id = 3945;

    public static final int MenuItem_android_menuCategory = 3946;

    public static final int MenuItem_android_numericShortcut = 3947;

    public static final int MenuItem_android_onClick = 3948;

    public static final int MenuItem_android_orderInCategory = 3949;

    public static final int MenuItem_android_title = 3950;

    public static final int MenuItem_android_titleCondensed = 3951;

    public static final int MenuItem_android_visible = 3952;

    public static final int MenuItem_contentDescription = 3953;

    public static final int MenuItem_iconTint = 3954;

    public static final int MenuItem_iconTintMode = 3955;

    public static final int MenuItem_numericModifiers = 3956;

    public static final int MenuItem_showAsAction = 3957;

    public static final int MenuItem_tooltipText = 3958;

    /**
     * MenuView runs 3959–3967: seven android_ entries, then preserveIconSpacing and subMenuArrow,
     * which pair with attr 443 and 498.
     */
    public static final int MenuView_android_headerBackground = 3959;

    public static final int MenuView_android_horizontalDivider = 3960;

    public static final int MenuView_android_itemBackground = 3961;

    public static final int MenuView_android_itemIconDisabledAlpha = 3962;

    public static final int MenuView_android_itemTextAppearance = 3963;

    public static final int MenuView_android_verticalDivider = 3964;

    public static final int MenuView_android_windowAnimationStyle = 3965;

    public static final int MenuView_preserveIconSpacing = 3966;

    public static final int MenuView_subMenuArrow = 3967;

    /**
     * NavigationView spans 3968–3979. Its menu entry (3979) shares a suffix with
     * BottomNavigationView_menu (3555) and Toolbar_menu (4147), and all three match attr menu at
     * 419 by name.
     */
    public static final int NavigationView_android_background = 3968;

    public static final int NavigationView_android_fitsSystemWindows = 3969;

    public static final int NavigationView_android_maxWidth = 3970;

    public static final int NavigationView_elevation = 3971;

    public static final int NavigationView_headerLayout = 3972;

    public static final int NavigationView_itemBackground = 3973;

    public static final int NavigationView_itemHorizontalPadding = 3974;

    public static final int NavigationView_itemIconPadding = 3975;

    public static final int NavigationView_itemIconTint = 3976;

    public static final int NavigationView_itemTextAppearance = 3977;

    public static final int NavigationView_itemTextColor = 3978;

    public static final int NavigationView_menu = 3979;

    /**
     * PopupWindow_ takes 3980–3982, and the longer group PopupWindowBackgroundState then gets
     * 3983, the same group ordering seen with AppBarLayoutStates.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 3980;

    public static final int PopupWindow_android_popupBackground = 3981;

    public static final int PopupWindow_overlapAnchor = 3982;

    /**
     * The single PopupWindowBackgroundState entry pairs by suffix with attr state_above_anchor at
     * 489.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 3983;

    /**
     * RecycleListView (3984–3985) sorts before RecyclerView (3986) because 'L' precedes 'r' at the
     * first differing character.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 3984;

    public static final int RecycleListView_paddingTopNoTitle = 3985;

    /**
     * RecyclerView runs 3986–3996, eleven entries. The four fastScroll drawable names order
     * Horizontal before Vertical and Thumb before Track.
     */
    public static final int RecyclerView_android_descendantFocusability = 3986;

    public static final int RecyclerView_android_orientation = 3987;

    public static final int RecyclerView_fastScrollEnabled = 3988;

    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3989;

    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 3990;

    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 3991;

    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 3992;

    public static final int RecyclerView_layoutManager = 3993;

    public static final int RecyclerView_reverseLayout = 3994;

    public static final int RecyclerView_spanCount = 3995;

    public static final int RecyclerView_stackFromEnd = 3996;

    /**
     * ScrimInsetsFrameLayout, ScrollingViewBehavior_Layout and SearchFieldView each hold one
     * entry, at 3997, 3998 and 3999, one group after another.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 3997;

    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 3998;

    public static final int SearchFieldView_geolocationEnabled = 3999;

    /**
     * SearchView spans 4000–4016, seventeen entries with four android_ ones first.
     * SearchView_closeIcon (4004) and Chip_closeIcon (3594) share a suffix but not a number.
     */
    public static final int SearchView_android_focusable = 4000;

    public static final int SearchView_android_imeOptions = 4001;

    public static final int SearchView_android_inputType = 4002;

    public static final int SearchView_android_maxWidth = 4003;

    public static final int SearchView_closeIcon = 4004;

    public static final int SearchView_commitIcon = 4005;

    public static final int SearchView_defaultQueryHint = 4006;

    public static final int SearchView_goIcon = 4007;

    public static final int SearchView_iconifiedByDefault = 4008;

    public static final int SearchView_layout = 4009;

    public static final int SearchView_queryBackground = 4010;

    public static final int SearchView_queryHint = 4011;

    public static final int SearchView_searchHintIcon = 4012;

    public static final int SearchView_searchIcon = 4013;

    public static final int SearchView_submitBackground = 4014;

    public static final int SearchView_suggestionRowLayout = 4015;

    public static final int SearchView_voiceIcon = 4016;

    /**
     * ShimmerLayout covers 4017–4023. Each suffix begins with shimmer_ and matches attr 465–471 in
     * the same order, so the two runs line up one for one, always 3552 apart in this group.
     */
    public static final int ShimmerLayout_shimmer_angle = 4017;

    public static final int ShimmerLayout_shimmer_animation_duration = 4018;

    public static final int ShimmerLayout_shimmer_auto_start = 4019;

    public static final int ShimmerLayout_shimmer_color = 4020;

    public static final int ShimmerLayout_shimmer_gradient_center_color_width = 4021;

    public static final int ShimmerLayout_shimmer_mask_width = 4022;

    public static final int ShimmerLayout_shimmer_reverse_animation = 4023;

    /**
     * SignInButton takes 4024–4026 for buttonSize, colorScheme and scopeUris, which pair with attr
     * 127, 191 and 455.
     */
    public static final int SignInButton_buttonSize = 4024;

    public static final int SignInButton_colorScheme = 4025;

    public static final int SignInButton_scopeUris = 4026;

    /**
     * Snackbar_ (4027–4028) comes before SnackbarLayout (4029–4031) by the shorter-group-first
     * rule.
     */
    public static final int Snackbar_snackbarButtonStyle = 4027;

    public static final int Snackbar_snackbarStyle = 4028;

    public static final int SnackbarLayout_android_maxWidth = 4029;

    public static final int SnackbarLayout_elevation = 4030;

    public static final int SnackbarLayout_maxActionInlineWidth = 4031;

    /**
     * Spinner holds 4032–4036. Its popupTheme (4036) shares a suffix with ActionBar_popupTheme
     * (3330) and Toolbar_popupTheme (4150).
     */
    public static final int Spinner_android_dropDownWidth = 4032;

    public static final int Spinner_android_entries = 4033;

    public static final int Spinner_android_popupBackground = 4034;

    public static final int Spinner_android_prompt = 4035;

    public static final int Spinner_popupTheme = 4036;

    /**
     * StateListDrawable_ takes 4037–4042, and StateListDrawableItem_android_drawable follows at
     * 4043.
     */
    public static final int StateListDrawable_android_constantSize = 4037;

    public static final int StateListDrawable_android_dither = 4038;

    public static final int StateListDrawable_android_enterFadeDuration = 4039;

    public static final int StateListDrawable_android_exitFadeDuration = 4040;

    public static final int StateListDrawable_android_variablePadding = 4041;

    public static final int StateListDrawable_android_visible = 4042;

    public static final int StateListDrawableItem_android_drawable = 4043;

    /**
     * SwitchCompat spans 4044–4057, fourteen entries. After the three android_ ones, showText
     * (4047) through trackTintMode (4057) pair with attr names, for example showText 475 and
     * trackTintMode 593.
     */
    public static final int SwitchCompat_android_textOff = 4044;

    public static final int SwitchCompat_android_textOn = 4045;

    public static final int SwitchCompat_android_thumb = 4046;

    public static final int SwitchCompat_showText = 4047;

    public static final int SwitchCompat_splitTrack = 4048;

    public static final int SwitchCompat_switchMinWidth = 4049;

    public static final int SwitchCompat_switchPadding = 4050;

    public static final int SwitchCompat_switchTextAppearance = 4051;

    public static final int SwitchCompat_thumbTextPadding = 4052;

    public static final int SwitchCompat_thumbTint = 4053;

    public static final int SwitchCompat_thumbTintMode = 4054;

    public static final int SwitchCompat_track = 4055;

    public static final int SwitchCompat_trackTint = 4056;

    public static final int SwitchCompat_trackTintMode = 4057;

    /**
     * TabItem takes 4058–4060, all android_, and TabLayout then runs 4061–4085.
     */
    public static final int TabItem_android_icon = 4058;

    public static final int TabItem_android_layout = 4059;

    public static final int TabItem_android_text = 4060;

    /**
     * TabLayout's 25 entries include a tabIndicator family at 4066–4071 and a tabPadding family at
     * 4076–4080. Within each family the bare name comes first and the rest are sorted by the
     * remainder of the name.
     */
    public static final int TabLayout_tabBackground = 4061;

    public static final int TabLayout_tabContentStart = 4062;

    public static final int TabLayout_tabGravity = 4063;

    public static final int TabLayout_tabIconTint = 4064;

    public static final int TabLayout_tabIconTintMode = 4065;

    public static final int TabLayout_tabIndicator = 4066;

    public static final int TabLayout_tabIndicatorAnimationDuration = 4067;

    public static final int TabLayout_tabIndicatorColor = 4068;

    public static final int TabLayout_tabIndicatorFullWidth = 4069;

    public static final int TabLayout_tabIndicatorGravity = 4070;

    public static final int TabLayout_tabIndicatorHeight = 4071;

    public static final int TabLayout_tabInlineLabel = 4072;

    public static final int TabLayout_tabMaxWidth = 4073;

    public static final int TabLayout_tabMinWidth = 4074;

    public static final int TabLayout_tabMode = 4075;

    public static final int TabLayout_tabPadding = 4076;

    public static final int TabLayout_tabPaddingBottom = 4077;

    public static final int TabLayout_tabPaddingEnd = 4078;

    public static final int TabLayout_tabPaddingStart = 4079;

    public static final int TabLayout_tabPaddingTop = 4080;

    public static final int TabLayout_tabRippleColor = 4081;

    public static final int TabLayout_tabSelectedTextColor = 4082;

    public static final int TabLayout_tabTextAppearance = 4083;

    public static final int TabLayout_tabTextColor = 4084;

    public static final int TabLayout_tabUnboundedRipple = 4085;

    /**
     * TextAppearance spans 4086–4101. Its twelve android_ entries (4086–4097) come before
     * fontFamily at 4098, so TextAppearance_android_fontFamily and TextAppearance_fontFamily are
     * distinct constants 12 apart.
     */
    public static final int TextAppearance_android_fontFamily = 4086;

    public static final int TextAppearance_android_shadowColor = 4087;

    public static final int TextAppearance_android_shadowDx = 4088;

    public static final int TextAppearance_android_shadowDy = 4089;

    public static final int TextAppearance_android_shadowRadius = 4090;

    public static final int TextAppearance_android_textColor = 4091;

    public static final int TextAppearance_android_textColorHint = 4092;

    public static final int TextAppearance_android_textColorLink = 4093;

    public static final int TextAppearance_android_textFontWeight = 4094;

    public static final int TextAppearance_android_textSize = 4095;

    public static final int TextAppearance_android_textStyle = 4096;

    public static final int TextAppearance_android_typeface = 4097;

    public static final int TextAppearance_fontFamily = 4098;

    public static final int TextAppearance_fontVariationSettings = 4099;

    public static final int TextAppearance_textAllCaps = 4100;

    public static final int TextAppearance_textLocale = 4101;

    /**
     * TextInputLayout runs 4102–4129, 28 entries. The box entries at 4104–4112 match attr
     * boxBackgroundColor 108 through boxStrokeWidth 116 in the same order.
     */
    public static final int TextInputLayout_android_hint = 4102;

    public static final int TextInputLayout_android_textColorHint = 4103;

    public static final int TextInputLayout_boxBackgroundColor = 4104;

    public static final int TextInputLayout_boxBackgroundMode = 4105;

    public static final int TextInputLayout_boxCollapsedPaddingTop = 4106;

    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4107;

    public static final int TextInputLayout_boxCornerRadiusBottomStart = 4108;

    public static final int TextInputLayout_boxCornerRadiusTopEnd = 4109;

    public static final int TextInputLayout_boxCornerRadiusTopStart = 4110;

    public static final int TextInputLayout_boxStrokeColor = 4111;

    public static final int TextInputLayout_boxStrokeWidth = 4112;

    public static final int TextInputLayout_counterEnabled = 4113;

    public static final int TextInputLayout_counterMaxLength = 4114;

    public static final int TextInputLayout_counterOverflowTextAppearance = 4115;

    public static final int TextInputLayout_counterTextAppearance = 4116;

    public static final int TextInputLayout_errorEnabled = 4117;

    public static final int TextInputLayout_errorTextAppearance = 4118;

    public static final int TextInputLayout_helperText = 4119;

    public static final int TextInputLayout_helperTextEnabled = 4120;

    public static final int TextInputLayout_helperTextTextAppearance = 4121;

    public static final int TextInputLayout_hintAnimationEnabled = 4122;

    public static final int TextInputLayout_hintEnabled = 4123;

    public static final int TextInputLayout_hintTextAppearance = 4124;

    /**
     * The passwordToggle entries at 4125–4129 match attr 435–439 in the same order:
     * ContentDescription, Drawable, Enabled, Tint, TintMode.
     */
    public static final int TextInputLayout_passwordToggleContentDescription = 4125;

    public static final int TextInputLayout_passwordToggleDrawable = 4126;

    public static final int TextInputLayout_passwordToggleEnabled = 4127;

    public static final int TextInputLayout_passwordToggleTint = 4128;

    public static final int TextInputLayout_passwordToggleTintMode = 4129;

    /**
     * ThemeEnforcement takes 4130–4132. enforceMaterialTheme and enforceTextAppearance pair with
     * attr 245 and 246.
     */
    public static final int ThemeEnforcement_android_textAppearance = 4130;

    public static final int ThemeEnforcement_enforceMaterialTheme = 4131;

    public static final int ThemeEnforcement_enforceTextAppearance = 4132;

    /**
     * Toolbar spans 4133–4162, thirty entries. Its contentInset names at 4138–4143 repeat the six
     * ActionBar_ contentInset suffixes at 3311–3316 in the same order, always 827 higher.
     */
    public static final int Toolbar_android_gravity = 4133;

    public static final int Toolbar_android_minHeight = 4134;

    public static final int Toolbar_buttonGravity = 4135;

    public static final int Toolbar_collapseContentDescription = 4136;

    public static final int Toolbar_collapseIcon = 4137;

    public static final int Toolbar_contentInsetEnd = 4138;

    public static final int Toolbar_contentInsetEndWithActions = 4139;

    public static final int Toolbar_contentInsetLeft = 4140;

    public static final int Toolbar_contentInsetRight = 4141;

    public static final int Toolbar_contentInsetStart = 4142;

    public static final int Toolbar_contentInsetStartWithNavigation = 4143;

    public static final int Toolbar_logo = 4144;

    public static final int Toolbar_logoDescription = 4145;

    public static final int Toolbar_maxButtonHeight = 4146;

    public static final int Toolbar_menu = 4147;

    public static final int Toolbar_navigationContentDescription = 4148;

    public static final int Toolbar_navigationIcon = 4149;

    public static final int Toolbar_popupTheme = 4150;

    public static final int Toolbar_subtitle = 4151;

    public static final int Toolbar_subtitleTextAppearance = 4152;

    public static final int Toolbar_subtitleTextColor = 4153;

    public static final int Toolbar_title = 4154;

    /**
     * titleMargin (4155) through titleMargins (4160) put the bare name first, then Bottom, End,
     * Start, Top, and the plural last. A name sorts before its extensions, and lowercase 's'
     * follows the uppercase letters.
     */
    public static final int Toolbar_titleMargin = 4155;

    public static final int Toolbar_titleMarginBottom = 4156;

    public static final int Toolbar_titleMarginEnd = 4157;

    public static final int Toolbar_titleMarginStart = 4158;

    public static final int Toolbar_titleMarginTop = 4159;

    public static final int Toolbar_titleMargins = 4160;

    public static final int Toolbar_titleTextAppearance = 4161;

    public static final int Toolbar_titleTextColor = 4162;

    /**
     * View_ takes 4163–4167. View_android_theme (4164) and View_theme (4167) are separate entries
     * for the two forms of the same suffix.
     */
    public static final int View_android_focusable = 4163;

    public static final int View_android_theme = 4164;

    public static final int View_paddingEnd = 4165;

    public static final int View_paddingStart = 4166;

    public static final int View_theme = 4167;

    /**
     * ViewBackgroundHelper (4168–4170) follows the View_ group by the shorter-group-first rule.
     */
    public static final int ViewBackgroundHelper_android_background = 4168;

    public static final int ViewBackgroundHelper_backgroundTint = 4169;

    public static final int ViewBackgroundHelper_backgroundTintMode = 4170;

    /**
     * ViewStubCompat closes the class at 4171–4173, and 4173 is the highest value any constant in
     * the file holds.
     */
    public static final int ViewStubCompat_android_id = 4171;

    public static final int ViewStubCompat_android_inflatedId = 4172;

    public static final int ViewStubCompat_android_layout = 4173;
	}

  /**
   * Style constants fill two runs, 2726–2807 and 3092–3307, 298 in all, ordered by the full name
   * character by character. The last value, 3307, is one below styleable's first value, 3308.
   */
  public static final class style {
    /**
     * AlertDialog_AppCompat and its _Light form take 2726 and 2727. Throughout this class a longer
     * name comes after the shorter name it extends.
     */
    public static final int AlertDialog_AppCompat = 2726;

    public static final int AlertDialog_AppCompat_Light = 2727;

    public static final int Animation_AppCompat_Dialog = 2728;

    public static final int Animation_AppCompat_DropDownUp = 2729;

    public static final int Animation_AppCompat_Tooltip = 2730;

    public static final int Animation_Design_BottomSheetDialog = 2731;

    /**
     * AppButton (2732) comes first, and its variants Day, Red and Transparent (2733–2735) follow
     * in alphabetical order.
     */
    public static final int AppButton = 2732;

    public static final int AppButton_Day = 2733;

    public static final int AppButton_Red = 2734;

    public static final int AppButton_Transparent = 2735;

    /**
     * AppEditText (2736) sorts before AppImageButton (2737) because 'E' precedes 'I'.
     * AppProgressBar (2739) comes before the AppTextAppearance run.
     */
    public static final int AppEditText = 2736;

    public static final int AppImageButton = 2737;

    public static final int AppImageButton_Transparent = 2738;

    public static final int AppProgressBar = 2739;

    /**
     * The bare AppTextAppearance is 2740, and its Bold, Light, Medium and Regular variants take
     * 2741–2744.
     */
    public static final int AppTextAppearance = 2740;

    public static final int AppTextAppearance_Bold = 2741;

    public static final int AppTextAppearance_Light = 2742;

    public static final int AppTextAppearance_Medium = 2743;

    public static final int AppTextAppearance_Regular = 2744;

    public static final int AppTextView = 2745;

    /**
     * AppToolbarStyle, AppToolbarTheme and AppToolbarTitleTextAppearance take 2746–2748. "Th"
     * precedes "Ti", which puts Theme before TitleTextAppearance.
     */
    public static final int AppToolbarStyle = 2746;

    public static final int AppToolbarTheme = 2747;

    public static final int AppToolbarTitleTextAppearance = 2748;

    /**
     * The Base_ run starts at 2749 and lasts to the end of this first block at 2807. Base_CardView
     * (2754) falls between the Animation names and the DialogWindow names by plain character
     * order.
     */
    public static final int Base_AlertDialog_AppCompat = 2749;

    public static final int Base_AlertDialog_AppCompat_Light = 2750;

    public static final int Base_Animation_AppCompat_Dialog = 2751;

    public static final int Base_Animation_AppCompat_DropDownUp = 2752;

    public static final int Base_Animation_AppCompat_Tooltip = 2753;

    public static final int Base_CardView = 2754;

    /**
     * Base_DialogWindowTitleBackground_AppCompat (2755) comes before
     * Base_DialogWindowTitle_AppCompat (2756). At the first difference 'B' meets '_', and
     * uppercase letters sort before the underscore.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2755;

    public static final int Base_DialogWindowTitle_AppCompat = 2756;

    /**
     * The bare Base_TextAppearance_AppCompat is 2757. Its variants follow up to 2801, with
     * Display1 to Display4 at 2762–2765 ordered by digit.
     */
    public static final int Base_TextAppearance_AppCompat = 2757;

    public static final int Base_TextAppearance_AppCompat_Body1 = 2758;

    public static final int Base_TextAppearance_AppCompat_Body2 = 2759;

    public static final int Base_TextAppearance_AppCompat_Button = 2760;

    public static final int Base_TextAppearance_AppCompat_Caption = 2761;

    public static final int Base_TextAppearance_AppCompat_Display1 = 2762;

    public static final int Base_TextAppearance_AppCompat_Display2 = 2763;

    public static final int Base_TextAppearance_AppCompat_Display3 = 2764;

    public static final int Base_TextAppearance_AppCompat_Display4 = 2765;

    public static final int Base_TextAppearance_AppCompat_Headline = 2766;

    public static final int Base_TextAppearance_AppCompat_Inverse = 2767;

    public static final int Base_TextAppearance_AppCompat_Large = 2768;

    /**
     * Large (2768) is followed by Large_Inverse (2769) and then Light_Widget_PopupMenu_Large
     * (2770). "La" sorts before "Li" because 'a' precedes 'i'.
     */
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2769;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2770;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2771;

    public static final int Base_TextAppearance_AppCompat_Medium = 2772;

    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2773;

    public static final int Base_TextAppearance_AppCompat_Menu = 2774;

    public static final int Base_TextAppearance_AppCompat_SearchResult = 2775;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2776;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2777;

    public static final int Base_TextAppearance_AppCompat_Small = 2778;

    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2779;

    public static final int Base_TextAppearance_AppCompat_Subhead = 2780;

    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2781;

    public static final int Base_TextAppearance_AppCompat_Title = 2782;

    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2783;

    public static final int Base_TextAppearance_AppCompat_Tooltip = 2784;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2785;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2786;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2787;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2788;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2789;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2790;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2791;

    public static final int Base_TextAppearance_AppCompat_Widget_Button = 2792;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2793;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2794;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2795;

    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2796;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2797;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2798;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2799;

    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2800;

    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2801;

    /**
     * Base_TextAppearance_Widget_ names (2802–2804) sort after every
     * Base_TextAppearance_AppCompat_ name because 'W' follows 'A'.
     */
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2802;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2803;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2804;

    /**
     * Base_ThemeOverlay_AppCompat starts at 2805, and the first block ends two entries later at
     * 2807.
     */
    public static final int Base_ThemeOverlay_AppCompat = 2805;

    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2806;

    public static final int Base_ThemeOverlay_AppCompat_Dark = 2807;

        /**
         * The second style run starts at 3092, so no constant in the file holds 2808–3091. From
         * here values rise by one through 3307.
         */
        public static final int TextAppearance_MaterialComponents_Chip = 3092;
        public static final int TextAppearance_MaterialComponents_Headline1 = 3093;
        public static final int TextAppearance_MaterialComponents_Headline2 = 3094;
        public static final int TextAppearance_MaterialComponents_Headline3 = 3095;
        public static final int TextAppearance_MaterialComponents_Headline4 = 3096;
        public static final int TextAppearance_MaterialComponents_Headline5 = 3097;
        public static final int TextAppearance_MaterialComponents_Headline6 = 3098;
        public static final int TextAppearance_MaterialComponents_Overline = 3099;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 3100;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 3101;
        public static final int TextAppearance_MaterialComponents_Tab = 3102;
        /**
         * TextAppearance_StatusBar_ entries (3103–3107) sit between the MaterialComponents entries
         * and TextAppearance_Widget_ (3108–3110), in plain name order.
         */
        public static final int TextAppearance_StatusBar_EventContent = 3103;
        public static final int TextAppearance_StatusBar_EventContent_Info = 3104;
        public static final int TextAppearance_StatusBar_EventContent_Line2 = 3105;
        public static final int TextAppearance_StatusBar_EventContent_Time = 3106;
        public static final int TextAppearance_StatusBar_EventContent_Title = 3107;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3108;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3109;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 3110;
        /**
         * ThemeOverlay_ entries (3111–3131) come before Theme_ entries (3132–3180) because 'O'
         * sorts before '_'. styleable would instead put the longer group after the shorter one, so
         * the two classes follow different orderings.
         */
        public static final int ThemeOverlay_AppCompat = 3111;
        public static final int ThemeOverlay_AppCompat_ActionBar = 3112;
        public static final int ThemeOverlay_AppCompat_Dark = 3113;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 3114;
        /**
         * The DayNight overlays at 3115–3116 sort after the Dark ones at 3113–3114 because "Dar"
         * precedes "Day".
         */
        public static final int ThemeOverlay_AppCompat_DayNight = 3115;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 3116;
        public static final int ThemeOverlay_AppCompat_Dialog = 3117;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 3118;
        public static final int ThemeOverlay_AppCompat_Light = 3119;
        public static final int ThemeOverlay_MaterialComponents = 3120;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 3121;
        public static final int ThemeOverlay_MaterialComponents_Dark = 3122;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 3123;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 3124;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 3125;
        public static final int ThemeOverlay_MaterialComponents_Light = 3126;
        /**
         * The TextInputEditText overlays take 3127–3131: the bare name, then FilledBox,
         * FilledBox_Dense, OutlinedBox and OutlinedBox_Dense.
         */
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 3127;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 3128;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 3129;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 3130;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 3131;
        /**
         * Theme_AppCompat at 3132 starts the Theme_ run, which ends with
         * Theme_MaterialComponents_NoActionBar_Bridge at 3180.
         */
        public static final int Theme_AppCompat = 3132;
        public static final int Theme_AppCompat_CompactMenu = 3133;
        public static final int Theme_AppCompat_DayNight = 3134;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 3135;
        public static final int Theme_AppCompat_DayNight_Dialog = 3136;
        /**
         * Theme_AppCompat_DayNight_DialogWhenLarge (3137) sorts before
         * Theme_AppCompat_DayNight_Dialog_Alert (3138) because 'W' precedes '_'. The same happens
         * at 3142–3143, 3149–3150, 3165–3166 and 3174–3175, so the variants of one dialog theme
         * are not always adjacent.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 3137;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 3138;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 3139;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 3140;
        public static final int Theme_AppCompat_Dialog = 3141;
        public static final int Theme_AppCompat_DialogWhenLarge = 3142;
        public static final int Theme_AppCompat_Dialog_Alert = 3143;
        public static final int Theme_AppCompat_Dialog_MinWidth = 3144;
        public static final int Theme_AppCompat_Empty = 3145;
        public static final int Theme_AppCompat_Light = 3146;
        public static final int Theme_AppCompat_Light_DarkActionBar = 3147;
        public static final int Theme_AppCompat_Light_Dialog = 3148;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 3149;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 3150;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 3151;
        public static final int Theme_AppCompat_Light_NoActionBar = 3152;
        public static final int Theme_AppCompat_NoActionBar = 3153;
        /**
         * Theme_Design_ takes 3154–3159 and Theme_MaterialComponents_ takes 3160–3180. Bridge
         * variants land by name, for example Light_Bridge at 3170 right after
         * Light_BottomSheetDialog at 3169.
         */
        public static final int Theme_Design = 3154;
        public static final int Theme_Design_BottomSheetDialog = 3155;
        public static final int Theme_Design_Light = 3156;
        public static final int Theme_Design_Light_BottomSheetDialog = 3157;
        public static final int Theme_Design_Light_NoActionBar = 3158;
        public static final int Theme_Design_NoActionBar = 3159;
        public static final int Theme_MaterialComponents = 3160;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 3161;
        public static final int Theme_MaterialComponents_Bridge = 3162;
        public static final int Theme_MaterialComponents_CompactMenu = 3163;
        public static final int Theme_MaterialComponents_Dialog = 3164;
        public static final int Theme_MaterialComponents_DialogWhenLarge = 3165;
        public static final int Theme_MaterialComponents_Dialog_Alert = 3166;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 3167;
        public static final int Theme_MaterialComponents_Light = 3168;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 3169;
        public static final int Theme_MaterialComponents_Light_Bridge = 3170;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 3171;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3172;
        public static final int Theme_MaterialComponents_Light_Dialog = 3173;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 3174;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 3175;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 3176;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 3177;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 3178;
        public static final int Theme_MaterialComponents_NoActionBar = 3179;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 3180;
        /**
         * ToolbarTheme (3181) comes before Toolbar_TitleText (3182) because 'T' precedes '_', and
         * both come before every Widget_ name.
         */
        public static final int ToolbarTheme = 3181;
        public static final int Toolbar_TitleText = 3182;
        /**
         * Widget_AppCompat_ names run 3183–3257. The Light_ variants sit in the middle at
         * 3209–3230, where names starting with 'L' fall.
         */
        public static final int Widget_AppCompat_ActionBar = 3183;
        public static final int Widget_AppCompat_ActionBar_Solid = 3184;
        public static final int Widget_AppCompat_ActionBar_TabBar = 3185;
        public static final int Widget_AppCompat_ActionBar_TabText = 3186;
        public static final int Widget_AppCompat_ActionBar_TabView = 3187;
        public static final int Widget_AppCompat_ActionButton = 3188;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 3189;
        public static final int Widget_AppCompat_ActionButton_Overflow = 3190;
        public static final int Widget_AppCompat_ActionMode = 3191;
        public static final int Widget_AppCompat_ActivityChooserView = 3192;
        public static final int Widget_AppCompat_AutoCompleteTextView = 3193;
        public static final int Widget_AppCompat_Button = 3194;
        public static final int Widget_AppCompat_ButtonBar = 3195;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 3196;
        public static final int Widget_AppCompat_Button_Borderless = 3197;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 3198;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 3199;
        public static final int Widget_AppCompat_Button_Colored = 3200;
        public static final int Widget_AppCompat_Button_Small = 3201;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 3202;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 3203;
        public static final int Widget_AppCompat_CompoundButton_Switch = 3204;
        public static final int Widget_AppCompat_DrawerArrowToggle = 3205;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 3206;
        public static final int Widget_AppCompat_EditText = 3207;
        public static final int Widget_AppCompat_ImageButton = 3208;
        public static final int Widget_AppCompat_Light_ActionBar = 3209;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 3210;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 3211;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 3212;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 3213;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 3214;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3215;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 3216;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 3217;
        public static final int Widget_AppCompat_Light_ActionButton = 3218;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 3219;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 3220;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 3221;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 3222;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 3223;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 3224;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 3225;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 3226;
        public static final int Widget_AppCompat_Light_PopupMenu = 3227;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 3228;
        public static final int Widget_AppCompat_Light_SearchView = 3229;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 3230;
        public static final int Widget_AppCompat_ListMenuView = 3231;
        public static final int Widget_AppCompat_ListPopupWindow = 3232;
        public static final int Widget_AppCompat_ListView = 3233;
        public static final int Widget_AppCompat_ListView_DropDown = 3234;
        public static final int Widget_AppCompat_ListView_Menu = 3235;
        public static final int Widget_AppCompat_NotificationActionContainer = 3236;
        public static final int Widget_AppCompat_NotificationActionText = 3237;
        public static final int Widget_AppCompat_PopupMenu = 3238;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 3239;
        public static final int Widget_AppCompat_PopupWindow = 3240;
        public static final int Widget_AppCompat_ProgressBar = 3241;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 3242;
        public static final int Widget_AppCompat_RatingBar = 3243;
        public static final int Widget_AppCompat_RatingBar_Indicator = 3244;
        public static final int Widget_AppCompat_RatingBar_Small = 3245;
        public static final int Widget_AppCompat_SearchView = 3246;
        public static final int Widget_AppCompat_SearchView_ActionBar = 3247;
        public static final int Widget_AppCompat_SeekBar = 3248;
        public static final int Widget_AppCompat_SeekBar_Discrete = 3249;
        public static final int Widget_AppCompat_Spinner = 3250;
        public static final int Widget_AppCompat_Spinner_DropDown = 3251;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 3252;
        public static final int Widget_AppCompat_Spinner_Underlined = 3253;
        public static final int Widget_AppCompat_TextView = 3254;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 3255;
        public static final int Widget_AppCompat_Toolbar = 3256;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 3257;
        /**
         * Widget_Compat_ (3258–3259) falls between Widget_AppCompat_ and Widget_Design_
         * (3260–3270). The Widget_ runs are ordered by their second name part: A, C, D, M, S.
         */
        public static final int Widget_Compat_NotificationActionContainer = 3258;
        public static final int Widget_Compat_NotificationActionText = 3259;
        public static final int Widget_Design_AppBarLayout = 3260;
        public static final int Widget_Design_BottomNavigationView = 3261;
        public static final int Widget_Design_BottomSheet_Modal = 3262;
        public static final int Widget_Design_CollapsingToolbar = 3263;
        public static final int Widget_Design_CoordinatorLayout = 3264;
        public static final int Widget_Design_FloatingActionButton = 3265;
        public static final int Widget_Design_NavigationView = 3266;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 3267;
        public static final int Widget_Design_Snackbar = 3268;
        public static final int Widget_Design_TabLayout = 3269;
        public static final int Widget_Design_TextInputLayout = 3270;
        /**
         * Widget_MaterialComponents_ spans 3271–3306. The Button variants at 3276–3285 list the
         * bare button first. TextButton_Dialog_Icon (3282) comes before TextButton_Icon (3283)
         * because 'D' precedes 'I'.
         */
        public static final int Widget_MaterialComponents_BottomAppBar = 3271;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 3272;
        public static final int Widget_MaterialComponents_BottomNavigationView = 3273;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 3274;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 3275;
        public static final int Widget_MaterialComponents_Button = 3276;
        public static final int Widget_MaterialComponents_Button_Icon = 3277;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 3278;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 3279;
        public static final int Widget_MaterialComponents_Button_TextButton = 3280;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 3281;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 3282;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 3283;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 3284;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 3285;
        public static final int Widget_MaterialComponents_CardView = 3286;
        public static final int Widget_MaterialComponents_ChipGroup = 3287;
        public static final int Widget_MaterialComponents_Chip_Action = 3288;
        public static final int Widget_MaterialComponents_Chip_Choice = 3289;
        public static final int Widget_MaterialComponents_Chip_Entry = 3290;
        public static final int Widget_MaterialComponents_Chip_Filter = 3291;
        public static final int Widget_MaterialComponents_FloatingActionButton = 3292;
        public static final int Widget_MaterialComponents_NavigationView = 3293;
        public static final int Widget_MaterialComponents_Snackbar = 3294;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 3295;
        public static final int Widget_MaterialComponents_TabLayout = 3296;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 3297;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 3298;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 3299;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 3300;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 3301;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 3302;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 3303;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 3304;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 3305;
        public static final int Widget_MaterialComponents_Toolbar = 3306;
        /**
         * Widget_Support_CoordinatorLayout closes the class at 3307, directly below styleable's
         * first value.
         */
        public static final int Widget_Support_CoordinatorLayout = 3307;
  }

    /**
     * String constants run 1935–2036, 102 entries, each one higher than the line above, in plain
     * name order.
     */
    public static final class string {
        /**
         * Numbered 1935, the lowest in this class, because a name that is a prefix of others sorts
         * before them.
         */
        public static final int a = 1935;
        /**
         * The abc_ entries fill 1936–1976. abc_action_bar_home_description (1936) comes before its
         * _format form (1937) by the prefix rule.
         */
        public static final int abc_action_bar_home_description = 1936;
        public static final int abc_action_bar_home_description_format = 1937;
        public static final int abc_action_bar_home_subtitle_description_format = 1938;
        public static final int abc_action_bar_up_description = 1939;
        public static final int abc_action_menu_overflow_description = 1940;
        public static final int abc_action_mode_done = 1941;
        public static final int abc_activity_chooser_view_see_all = 1942;
        public static final int abc_activitychooserview_choose_application = 1943;
        public static final int abc_capital_off = 1944;
        public static final int abc_capital_on = 1945;
        /**
         * The abc_font_family_ entries take 1946–1957, with display_1 to display_4 at 1950–1953
         * ordered by digit.
         */
        public static final int abc_font_family_body_1_material = 1946;
        public static final int abc_font_family_body_2_material = 1947;
        public static final int abc_font_family_button_material = 1948;
        public static final int abc_font_family_caption_material = 1949;
        public static final int abc_font_family_display_1_material = 1950;
        public static final int abc_font_family_display_2_material = 1951;
        public static final int abc_font_family_display_3_material = 1952;
        public static final int abc_font_family_display_4_material = 1953;
        public static final int abc_font_family_headline_material = 1954;
        public static final int abc_font_family_menu_material = 1955;
        public static final int abc_font_family_subhead_material = 1956;
        public static final int abc_font_family_title_material = 1957;
        public static final int abc_menu_alt_shortcut_label = 1958;
        public static final int abc_menu_ctrl_shortcut_label = 1959;
        public static final int abc_menu_delete_shortcut_label = 1960;
        public static final int abc_menu_enter_shortcut_label = 1961;
        public static final int abc_menu_function_shortcut_label = 1962;
        public static final int abc_menu_meta_shortcut_label = 1963;
        public static final int abc_menu_shift_shortcut_label = 1964;
        public static final int abc_menu_space_shortcut_label = 1965;
        public static final int abc_menu_sym_shortcut_label = 1966;
        public static final int abc_prepend_shortcut_label = 1967;
        public static final int abc_search_hint = 1968;
        public static final int abc_searchview_description_clear = 1969;
        public static final int abc_searchview_description_query = 1970;
        public static final int abc_searchview_description_search = 1971;
        public static final int abc_searchview_description_submit = 1972;
        public static final int abc_searchview_description_voice = 1973;
        public static final int abc_shareactionprovider_share_with = 1974;
        public static final int abc_shareactionprovider_share_with_application = 1975;
        public static final int abc_toolbar_collapse_description = 1976;
        /**
         * The names after abc_ resume at access_denied (1977), because "ab" precedes "ac".
         */
        public static final int access_denied = 1977;
        public static final int account_activation_ok_message = 1978;
        public static final int account_created = 1979;
        public static final int account_email = 1980;
        public static final int account_email_activation = 1981;
        public static final int action_not_authorized = 1982;
        public static final int active = 1983;
        public static final int add_message = 1984;
        public static final int add_message_question = 1985;
        public static final int advertisement_delete = 1986;
        public static final int agent_authenticated = 1987;
        public static final int agent_unauthenticated = 1988;
        public static final int aid_not_authorized = 1989;
        public static final int aidgroupiso = 1990;
        public static final int already_active = 1991;
        public static final int android_version_incompatible = 1992;
        public static final int another_session_in_progress = 1993;
        public static final int app_name = 1994;
        public static final int appbar_scrolling_view_behavior = 1995;
        public static final int ask_input_message = 1996;
        public static final int ask_itinerary_choice_my_position = 1997;
        public static final int ask_itinerary_choice_my_search = 1998;
        public static final int ask_itinerary_message = 1999;
        public static final int ask_itinerary_title = 2000;
        public static final int ask_refund = 2001;
        public static final int ask_request = 2002;
        public static final int ask_title_date_purchase = 2003;
        public static final int attach_file_mandatory = 2004;
        /**
         * Sits at 2005 between attach_file_mandatory (2004) and authorized_mime (2006). "at" sorts
         * before "au", and the two-letter name comes before the longer one it prefixes.
         */
        public static final int au = 2005;
        public static final int authorized_mime = 2006;
        public static final int auto_refund = 2007;
        public static final int back_to_main_app_text_button = 2008;
        public static final int background_image_for_navigo_smartphone_desc = 2009;
        public static final int bad_certificate = 2010;
        public static final int bad_signature = 2011;
        /**
         * black_listed (2012) and blacklisted (2013) are separate constants whose names differ
         * only by the underscore. '_' sorts before 'l', and using one name for the other still
         * compiles but gives a different number.
         */
        public static final int black_listed = 2012;
        public static final int blacklisted = 2013;
        public static final int bookmark_explanation = 2014;
        public static final int bottom_sheet_behavior = 2015;
        /**
         * These btn_delete_ strings (2016–2018) share names with id constants at 1341–1342 but
         * hold different numbers. Only the nested class name in the reference picks the value.
         */
        public static final int btn_delete_navigo = 2016;
        public static final int btn_delete_transdev = 2017;
        public static final int btn_delete_transdev_confirm = 2018;
        public static final int btn_loading_view = 2019;
        /**
         * bus_delay_and, bus_delay_hours and bus_delay_minutes take 2020–2022 in alphabetical
         * order.
         */
        public static final int bus_delay_and = 2020;
        public static final int bus_delay_hours = 2021;
        public static final int bus_delay_minutes = 2022;
        public static final int buy_titles = 2023;
        /**
         * The canal_mobile_ entries run from 2024 to the end of the class at 2036. The app_ names
         * within them are alphabetical: account, delete, espace_perso, faq, forgot_password,
         * history, login, logout, profile, sav, signin, signup.
         */
        public static final int canal_mobile_activate_nfc_info_message = 2024;
        public static final int canal_mobile_app_account_title = 2025;
        public static final int canal_mobile_app_delete = 2026;
        public static final int canal_mobile_app_espace_perso_title = 2027;
        public static final int canal_mobile_app_faq_title = 2028;
        public static final int canal_mobile_app_forgot_password_title = 2029;
        public static final int canal_mobile_app_history_title = 2030;
        public static final int canal_mobile_app_login_title = 2031;
        public static final int canal_mobile_app_logout_title = 2032;
        public static final int canal_mobile_app_profile_title = 2033;
        public static final int canal_mobile_app_sav_title = 2034;
        public static final int canal_mobile_app_signin_title = 2035;
        public static final int canal_mobile_app_signup_title = 2036;
    }

    /**
     * Id constants span 1267–1776, 510 entries, each one higher than the line above. The literals
     * use Java's underscore digit separators, so 1_267 is the int 1267; a text search for 1267
     * will not find this line.
     */
    public static final class id {
        /**
         * accessibility_action_clickable_span (1267) comes before the custom actions because
         * "action" sorts before "custom".
         */
        public static final int accessibility_action_clickable_span = 1_267;
        public static final int accessibility_custom_action_0 = 1_268;
        public static final int accessibility_custom_action_1 = 1_269;
        /**
         * The custom action names sort as text, not as numbers: _0 is 1268, _1 is 1269, _10 is
         * 1270, and _2 only comes at 1280 after _10 through _19. Computing a constant as 1268 + n
         * matches only for n = 0 and 1.
         */
        public static final int accessibility_custom_action_10 = 1_270;
        public static final int accessibility_custom_action_11 = 1_271;
        public static final int accessibility_custom_action_12 = 1_272;
        public static final int accessibility_custom_action_13 = 1_273;
        public static final int accessibility_custom_action_14 = 1_274;
        public static final int accessibility_custom_action_15 = 1_275;
        public static final int accessibility_custom_action_16 = 1_276;
        public static final int accessibility_custom_action_17 = 1_277;
        public static final int accessibility_custom_action_18 = 1_278;
        public static final int accessibility_custom_action_19 = 1_279;
        public static final int accessibility_custom_action_2 = 1_280;
        public static final int accessibility_custom_action_20 = 1_281;
        public static final int accessibility_custom_action_21 = 1_282;
        public static final int accessibility_custom_action_22 = 1_283;
        public static final int accessibility_custom_action_23 = 1_284;
        public static final int accessibility_custom_action_24 = 1_285;
        public static final int accessibility_custom_action_25 = 1_286;
        public static final int accessibility_custom_action_26 = 1_287;
        public static final int accessibility_custom_action_27 = 1_288;
        public static final int accessibility_custom_action_28 = 1_289;
        public static final int accessibility_custom_action_29 = 1_290;
        /**
         * _3 at 1291 falls between _29 (1290) and _30 (1292) for the same reason, and _4 to _9
         * then take 1294–1299.
         */
        public static final int accessibility_custom_action_3 = 1_291;
        public static final int accessibility_custom_action_30 = 1_292;
        public static final int accessibility_custom_action_31 = 1_293;
        public static final int accessibility_custom_action_4 = 1_294;
        public static final int accessibility_custom_action_5 = 1_295;
        public static final int accessibility_custom_action_6 = 1_296;
        public static final int accessibility_custom_action_7 = 1_297;
        public static final int accessibility_custom_action_8 = 1_298;
        public static final int accessibility_custom_action_9 = 1_299;
        /**
         * account_toolbar (1300) ends the accessibility run. action0 (1301) comes before
         * action_bar (1302) because '0' precedes '_'.
         */
        public static final int account_toolbar = 1_300;
        public static final int action0 = 1_301;
        public static final int action_bar = 1_302;
        public static final int action_bar_activity_content = 1_303;
        public static final int action_bar_container = 1_304;
        public static final int action_bar_root = 1_305;
        public static final int action_bar_spinner = 1_306;
        public static final int action_bar_subtitle = 1_307;
        public static final int action_bar_title = 1_308;
        public static final int action_container = 1_309;
        public static final int action_context_bar = 1_310;
        public static final int action_divider = 1_311;
        public static final int action_image = 1_312;
        public static final int action_menu_divider = 1_313;
        public static final int action_menu_presenter = 1_314;
        public static final int action_mode_bar = 1_315;
        public static final int action_mode_bar_stub = 1_316;
        public static final int action_mode_close_button = 1_317;
        public static final int action_text = 1_318;
        public static final int actions = 1_319;
        public static final int activity_chooser_view_content = 1_320;
        public static final int add = 1_321;
        public static final int adjust_height = 1_322;
        public static final int adjust_width = 1_323;
        public static final int alertTitle = 1_324;
        public static final int always = 1_325;
        public static final int area_pass = 1_326;
        public static final int async = 1_327;
        public static final int auto = 1_328;
        public static final int beginning = 1_329;
        public static final int birthday_edit_text = 1_330;
        public static final int birthday_text_input = 1_331;
        public static final int blocking = 1_332;
        public static final int both = 1_333;
        public static final int bottom = 1_334;
        /**
         * The btn_ ids fill 1335–1356 in character order. So btn_sav_back_noIssue (1349) comes
         * before btn_sav_next_pv (1350), and btn_signin (1353) before btn_signup_start (1354).
         */
        public static final int btn_back_from_loading = 1_335;
        public static final int btn_birthday_photo_to_next_step = 1_336;
        public static final int btn_change_password = 1_337;
        public static final int btn_close_error = 1_338;
        public static final int btn_confirm_password_change = 1_339;
        public static final int btn_data_confirmation = 1_340;
        public static final int btn_delete_navigo = 1_341;
        public static final int btn_delete_transdev = 1_342;
        public static final int btn_email_pw_to_next_step = 1_343;
        public static final int btn_new_password_confirm = 1_344;
        public static final int btn_next_purchase_proof = 1_345;
        public static final int btn_ok = 1_346;
        public static final int btn_password_reinit = 1_347;
        public static final int btn_password_resend = 1_348;
        public static final int btn_sav_back_noIssue = 1_349;
        public static final int btn_sav_next_pv = 1_350;
        public static final int btn_sav_second_send_pv = 1_351;
        public static final int btn_sav_send_request = 1_352;
        public static final int btn_signin = 1_353;
        public static final int btn_signup_start = 1_354;
        public static final int btn_toNext_step = 1_355;
        public static final int btn_update_profile = 1_356;
        public static final int bubble_gum_iv = 1_357;
        public static final int buttonPanel = 1_358;
        public static final int buy_title = 1_359;
        public static final int canal_mobile_confidentiality = 1_360;
        public static final int cancel = 1_361;
        public static final int cancel_action = 1_362;
        public static final int card_name = 1_363;
        public static final int center = 1_364;
        public static final int checkbox = 1_365;
        public static final int checkbox_accept_conditions = 1_366;
        public static final int checked = 1_367;
        public static final int choice_1 = 1_368;
        public static final int choice_2 = 1_369;
        public static final int choose_from_gallery = 1_370;
        public static final int choose_from_gallery_layout = 1_371;
        public static final int chronometer = 1_372;
        /**
         * The cm_view_ ids take 1373–1381, sorted so the error, json and loading names each stay
         * together.
         */
        public static final int cm_view_error_action_button = 1_373;
        public static final int cm_view_error_reason_message = 1_374;
        public static final int cm_view_error_title = 1_375;
        public static final int cm_view_error_try_again_button = 1_376;
        public static final int cm_view_json_close = 1_377;
        public static final int cm_view_json_content = 1_378;
        public static final int cm_view_json_debug_view = 1_379;
        public static final int cm_view_loading_description = 1_380;
        public static final int cm_view_loading_title = 1_381;
        public static final int collapseActionView = 1_382;
        public static final int concerned_support = 1_383;
        public static final int container = 1_384;
        public static final int container_eligible_smartphone = 1_385;
        public static final int container_error_view = 1_386;
        public static final int container_fragment_frame_layout = 1_387;
        public static final int container_fragment_password_frame_layout = 1_388;
        public static final int container_fragment_profile_frame_layout = 1_389;
        public static final int container_loading_nfc_icon = 1_390;
        public static final int container_loading_nfc_off_view = 1_391;
        public static final int container_loading_nfc_on_view = 1_392;
        public static final int container_loading_view = 1_393;
        public static final int content = 1_394;
        public static final int contentPanel = 1_395;
        public static final int coordinator = 1_396;
        public static final int current_password_edit_text = 1_397;
        public static final int current_password_text_input = 1_398;
        public static final int custom = 1_399;
        public static final int customPanel = 1_400;
        public static final int dark = 1_401;
        public static final int date_purchase_edit_text = 1_402;
        public static final int date_purchase_text_input = 1_403;
        public static final int decor_content_parent = 1_404;
        public static final int default_activity_button = 1_405;
        public static final int delete_account_btn = 1_406;
        public static final int design_bottom_sheet = 1_407;
        public static final int design_menu_item_action_area = 1_408;
        public static final int design_menu_item_action_area_stub = 1_409;
        public static final int design_menu_item_text = 1_410;
        public static final int design_navigation_view = 1_411;
        public static final int dialog_button = 1_412;
        public static final int dialog_message = 1_413;
        public static final int disableHome = 1_414;
        public static final int editText_body_sav = 1_415;
        public static final int edit_query = 1_416;
        public static final int email_edit_text = 1_417;
        public static final int email_not_received = 1_418;
        public static final int email_text_input = 1_419;
        public static final int end = 1_420;
        public static final int end_padder = 1_421;
        /**
         * The five epoxy_ ids take 1422–1426, between end_padder (1421) and
         * expand_activities_button (1427).
         */
        public static final int epoxy_model_group_child_container = 1_422;
        public static final int epoxy_recycler_view_child_initial_size_id = 1_423;
        public static final int epoxy_saved_view_style = 1_424;
        public static final int epoxy_touch_helper_selection_status = 1_425;
        public static final int epoxy_visibility_tracker = 1_426;
        public static final int expand_activities_button = 1_427;
        public static final int expanded_menu = 1_428;
        public static final int file_number_edit_text = 1_429;
        public static final int file_number_text_input = 1_430;
        public static final int fill = 1_431;
        public static final int filled = 1_432;
        public static final int first_name_edit_text = 1_433;
        public static final int first_name_text_input = 1_434;
        public static final int fixed = 1_435;
        public static final int forever = 1_436;
        public static final int forgot_password_edit_text = 1_437;
        public static final int forgot_password_text_input = 1_438;
        public static final int forgot_password_toolbar = 1_439;
        public static final int fragment_container_view_tag = 1_440;
        public static final int ghost_view = 1_441;
        public static final int glide_custom_view_target_tag = 1_442;
        public static final int global = 1_443;
        public static final int gone = 1_444;
        public static final int group_divider = 1_445;
        public static final int header_sav = 1_446;
        public static final int home = 1_447;
        public static final int homeAsUp = 1_448;
        /**
         * ic_sav_install_issue (1449) comes before ic_sav_install_noIssue (1450) because 'i'
         * precedes 'n'.
         */
        public static final int ic_sav_install_issue = 1_449;
        public static final int ic_sav_install_noIssue = 1_450;
        public static final int icon = 1_451;
        public static final int icon_group = 1_452;
        public static final int icon_only = 1_453;
        public static final int ifRoom = 1_454;
        public static final int image = 1_455;
        public static final int info = 1_456;
        public static final int info_refund_navigo = 1_457;
        public static final int input_forgot_email = 1_458;
        public static final int input_message = 1_459;
        public static final int input_resend_email = 1_460;
        public static final int input_user_message = 1_461;
        public static final int install_nfc_agent_download_button = 1_462;
        public static final int invisible = 1_463;
        public static final int italic = 1_464;
        public static final int item_touch_helper_previous_elevation = 1_465;
        /**
         * The iv_ ids run 1466–1476, eleven values in name order.
         */
        public static final int iv_delete = 1_466;
        public static final int iv_details = 1_467;
        public static final int iv_dialog = 1_468;
        public static final int iv_empty_profile_photo = 1_469;
        public static final int iv_info = 1_470;
        public static final int iv_info_change_sim = 1_471;
        public static final int iv_join_file = 1_472;
        public static final int iv_load_profile_photo = 1_473;
        public static final int iv_navigo_connect = 1_474;
        public static final int iv_photo_taken = 1_475;
        public static final int iv_question_frequentes = 1_476;
        public static final int labeled = 1_477;
        public static final int largeLabel = 1_478;
        public static final int last_name_edit_text = 1_479;
        public static final int last_name_text_input = 1_480;
        public static final int layout_check_cdg = 1_481;
        public static final int layout_dialog = 1_482;
        public static final int layout_frequently_questions = 1_483;
        public static final int layout_info = 1_484;
        public static final int layout_no_eligible = 1_485;
        public static final int layout_other_question = 1_486;
        public static final int layout_sav_install_issue = 1_487;
        public static final int layout_sav_install_noIssue = 1_488;
        public static final int layout_sav_question_title = 1_489;
        public static final int layout_signin_footer = 1_490;
        public static final int layout_take_photo = 1_491;
        public static final int layout_title_eligible = 1_492;
        public static final int layout_write_message = 1_493;
        public static final int left = 1_494;
        public static final int light = 1_495;
        /**
         * line1 (1496) and line3 (1497) are consecutive even though no line2 is declared. The
         * numbering counts declared names, so digits inside a name say nothing about its value.
         */
        public static final int line1 = 1_496;
        public static final int line3 = 1_497;
        /**
         * listMode (1498) comes before list_item (1499) because uppercase 'M' sorts before '_'.
         */
        public static final int listMode = 1_498;
        public static final int list_item = 1_499;
        public static final int loading_sav_dialog_message = 1_500;
        public static final int logo_connect = 1_501;
        public static final int logo_container = 1_502;
        public static final int logo_delete_navigo = 1_503;
        public static final int logo_delete_transdev = 1_504;
        public static final int masked = 1_505;
        public static final int media_actions = 1_506;
        public static final int message = 1_507;
        public static final int middle = 1_508;
        public static final int mini = 1_509;
        public static final int mtrl_child_content_container = 1_510;
        public static final int mtrl_internal_children_alpha_tag = 1_511;
        public static final int multiply = 1_512;
        public static final int navigation_header_container = 1_513;
        public static final int never = 1_514;
        public static final int new_password_edit_text = 1_515;
        public static final int new_password_text_input = 1_516;
        public static final int nfc_loading = 1_517;
        public static final int noBtnDialog = 1_518;
        public static final int noRb = 1_519;
        public static final int none = 1_520;
        public static final int normal = 1_521;
        public static final int notification_background = 1_522;
        public static final int notification_main_column = 1_523;
        public static final int notification_main_column_container = 1_524;
        public static final int off = 1_525;
        public static final int on = 1_526;
        public static final int outline = 1_527;
        public static final int packed = 1_528;
        public static final int parallax = 1_529;
        public static final int parent = 1_530;
        public static final int parentPanel = 1_531;
        public static final int parent_matrix = 1_532;
        public static final int password_edit_text = 1_533;
        public static final int password_text_input = 1_534;
        public static final int percent = 1_535;
        public static final int pin = 1_536;
        public static final int price_pass = 1_537;
        public static final int profile_image = 1_538;
        public static final int profile_toolbar = 1_539;
        public static final int progressBar_loading = 1_540;
        public static final int progress_circular = 1_541;
        public static final int progress_horizontal = 1_542;
        public static final int progressbar_signup = 1_543;
        public static final int purchase_date = 1_544;
        public static final int radio = 1_545;
        /**
         * radio_button_1 and radio_button_2 (1546–1547) come before the radio_button_sav_ ids
         * because digits sort before letters. The sav ids at 1548–1553 run carte, month, no,
         * smartphone, week, yes.
         */
        public static final int radio_button_1 = 1_546;
        public static final int radio_button_2 = 1_547;
        public static final int radio_button_sav_carte = 1_548;
        public static final int radio_button_sav_month = 1_549;
        public static final int radio_button_sav_no = 1_550;
        public static final int radio_button_sav_smartphone = 1_551;
        public static final int radio_button_sav_week = 1_552;
        public static final int radio_button_sav_yes = 1_553;
        public static final int radio_group_component = 1_554;
        public static final int rd_choice = 1_555;
        public static final int read_nfc_activate_button = 1_556;
        public static final int read_nfc_activate_button_desc = 1_557;
        public static final int retrieve_older_title = 1_558;
        /**
         * rg_proof (1559) comes before the five rg_sav_ ids at 1560–1564.
         */
        public static final int rg_proof = 1_559;
        public static final int rg_sav_other_request = 1_560;
        public static final int rg_sav_proof = 1_561;
        public static final int rg_sav_second = 1_562;
        public static final int rg_sav_second_theft_or_lost = 1_563;
        public static final int rg_sav_theft_or_lost = 1_564;
        public static final int right = 1_565;
        public static final int right_icon = 1_566;
        public static final int right_side = 1_567;
        /**
         * The rv_ ids take 1568–1574 in name order.
         */
        public static final int rv_eligible_title = 1_568;
        public static final int rv_files = 1_569;
        public static final int rv_history_product = 1_570;
        public static final int rv_product_history_component = 1_571;
        public static final int rv_profile = 1_572;
        public static final int rv_sav = 1_573;
        public static final int rv_signup = 1_574;
        public static final int sav_frame_layout = 1_575;
        public static final int sav_toolbar = 1_576;
        public static final int save_image_matrix = 1_577;
        public static final int save_non_transition_alpha = 1_578;
        public static final int save_scale_type = 1_579;
        public static final int screen = 1_580;
        public static final int scrollIndicatorDown = 1_581;
        public static final int scrollIndicatorUp = 1_582;
        public static final int scrollView = 1_583;
        public static final int scrollable = 1_584;
        public static final int search_badge = 1_585;
        public static final int search_bar = 1_586;
        public static final int search_button = 1_587;
        public static final int search_close_btn = 1_588;
        public static final int search_edit_frame = 1_589;
        public static final int search_go_btn = 1_590;
        public static final int search_mag_icon = 1_591;
        public static final int search_plate = 1_592;
        public static final int search_src_text = 1_593;
        public static final int search_voice_btn = 1_594;
        public static final int select_dialog_listview = 1_595;
        public static final int selected = 1_596;
        public static final int send_request = 1_597;
        public static final int shortcut = 1_598;
        public static final int showCustom = 1_599;
        public static final int showHome = 1_600;
        public static final int showTitle = 1_601;
        public static final int simple = 1_602;
        /**
         * The simple_web_view ids take 1603–1608. Each base name comes right before its _common
         * form, for example state_view at 1605 and state_view_common at 1606.
         */
        public static final int simple_web_view = 1_603;
        public static final int simple_web_view_common = 1_604;
        public static final int simple_web_view_state_view = 1_605;
        public static final int simple_web_view_state_view_common = 1_606;
        public static final int simple_web_view_toolbar = 1_607;
        public static final int simple_web_view_toolbar_common = 1_608;
        public static final int smallLabel = 1_609;
        public static final int snackbar_action = 1_610;
        public static final int snackbar_text = 1_611;
        public static final int spacer = 1_612;
        public static final int split_action_bar = 1_613;
        public static final int spread = 1_614;
        public static final int spread_inside = 1_615;
        public static final int src_atop = 1_616;
        public static final int src_in = 1_617;
        public static final int src_over = 1_618;
        public static final int standard = 1_619;
        public static final int start = 1_620;
        public static final int status_bar_latest_event_content = 1_621;
        public static final int stretch = 1_622;
        public static final int submenuarrow = 1_623;
        public static final int submit_area = 1_624;
        public static final int switch_consent = 1_625;
        public static final int tabMode = 1_626;
        /**
         * The tag_ ids take 1627–1634.
         */
        public static final int tag_accessibility_actions = 1_627;
        public static final int tag_accessibility_clickable_spans = 1_628;
        public static final int tag_accessibility_heading = 1_629;
        public static final int tag_accessibility_pane_title = 1_630;
        public static final int tag_screen_reader_focusable = 1_631;
        public static final int tag_transition_group = 1_632;
        public static final int tag_unhandled_key_event_manager = 1_633;
        public static final int tag_unhandled_key_listeners = 1_634;
        public static final int take_picture = 1_635;
        public static final int take_picture_layout = 1_636;
        public static final int test_eligiblity_btn = 1_637;
        public static final int text = 1_638;
        public static final int text2 = 1_639;
        public static final int textSpacerNoButtons = 1_640;
        public static final int textSpacerNoTitle = 1_641;
        public static final int text_input_password_toggle = 1_642;
        public static final int textinput_counter = 1_643;
        public static final int textinput_error = 1_644;
        public static final int textinput_helper_text = 1_645;
        public static final int time = 1_646;
        public static final int title = 1_647;
        public static final int titleDividerNoCustom = 1_648;
        public static final int title_choose = 1_649;
        public static final int title_dialog = 1_650;
        public static final int title_input_message = 1_651;
        public static final int title_offer_edit_text = 1_652;
        public static final int title_offer_text_input = 1_653;
        public static final int title_pass = 1_654;
        public static final int title_subject = 1_655;
        public static final int title_template = 1_656;
        public static final int top = 1_657;
        public static final int topPanel = 1_658;
        public static final int touch_outside = 1_659;
        /**
         * The transition_ ids take 1660–1664, between touch_outside (1659) and the tv_ run.
         */
        public static final int transition_current_scene = 1_660;
        public static final int transition_layout_save = 1_661;
        public static final int transition_position = 1_662;
        public static final int transition_scene_layoutid_cache = 1_663;
        public static final int transition_transform = 1_664;
        /**
         * The tv_ ids form the longest prefix run here, from tv_birthday_question at 1665 to
         * tv_validity_date_start at 1725.
         */
        public static final int tv_birthday_question = 1_665;
        public static final int tv_birthday_recap = 1_666;
        public static final int tv_birthday_required = 1_667;
        public static final int tv_body = 1_668;
        public static final int tv_checkbox_text = 1_669;
        public static final int tv_confirmation = 1_670;
        public static final int tv_create_pw = 1_671;
        public static final int tv_current_password = 1_672;
        public static final int tv_delete_account = 1_673;
        public static final int tv_delete_navigo = 1_674;
        public static final int tv_delete_transdev = 1_675;
        public static final int tv_desc = 1_676;
        public static final int tv_email_error = 1_677;
        public static final int tv_email_question = 1_678;
        public static final int tv_email_recap = 1_679;
        public static final int tv_email_required = 1_680;
        public static final int tv_filename = 1_681;
        public static final int tv_first_name_question = 1_682;
        public static final int tv_first_name_required = 1_683;
        public static final int tv_forgot_password = 1_684;
        public static final int tv_forgot_password_required = 1_685;
        public static final int tv_fullname_recap = 1_686;
        public static final int tv_have_account = 1_687;
        public static final int tv_info = 1_688;
        public static final int tv_info_change_sim = 1_689;
        public static final int tv_info_purchase = 1_690;
        public static final int tv_join_file = 1_691;
        public static final int tv_last_name_question = 1_692;
        public static final int tv_last_name_required = 1_693;
        public static final int tv_need_proof_purchase = 1_694;
        public static final int tv_new_password = 1_695;
        public static final int tv_no_account = 1_696;
        public static final int tv_password_question = 1_697;
        public static final int tv_password_reinit = 1_698;
        public static final int tv_password_required = 1_699;
        public static final int tv_password_resend = 1_700;
        public static final int tv_photo_question = 1_701;
        public static final int tv_photo_required = 1_702;
        public static final int tv_profile_birthday = 1_703;
        public static final int tv_profile_email = 1_704;
        public static final int tv_profile_fullname = 1_705;
        public static final int tv_proof_purchase = 1_706;
        public static final int tv_question_frequente = 1_707;
        public static final int tv_question_sav = 1_708;
        public static final int tv_resend_email_error = 1_709;
        public static final int tv_sav_install_issue_description = 1_710;
        public static final int tv_sav_install_issue_title = 1_711;
        public static final int tv_sav_install_noIssue_title = 1_712;
        public static final int tv_sav_question_title = 1_713;
        public static final int tv_sav_second_theft_or_lost_description = 1_714;
        public static final int tv_sav_second_theft_or_lost_title = 1_715;
        public static final int tv_sav_second_title = 1_716;
        public static final int tv_sav_theft_or_lost_title = 1_717;
        public static final int tv_signin_description = 1_718;
        public static final int tv_signup_main_first = 1_719;
        public static final int tv_signup_signin = 1_720;
        public static final int tv_title_pass = 1_721;
        public static final int tv_to_signup = 1_722;
        public static final int tv_update_photo = 1_723;
        public static final int tv_validity_date_end = 1_724;
        public static final int tv_validity_date_start = 1_725;
        public static final int unchecked = 1_726;
        public static final int understand = 1_727;
        public static final int uniform = 1_728;
        public static final int unlabeled = 1_729;
        public static final int up = 1_730;
        /**
         * The update_ ids take 1731–1742, with the edit_text form of each field before its
         * text_input form.
         */
        public static final int update_birthday_edit_text = 1_731;
        public static final int update_birthday_text_input = 1_732;
        public static final int update_btn_confirm_change = 1_733;
        public static final int update_email_edit_text = 1_734;
        public static final int update_email_text_input = 1_735;
        public static final int update_first_name_edit_text = 1_736;
        public static final int update_first_name_text_input = 1_737;
        public static final int update_last_name_edit_text = 1_738;
        public static final int update_last_name_text_input = 1_739;
        public static final int update_tv_email_required = 1_740;
        public static final int update_tv_first_name_required = 1_741;
        public static final int update_tv_last_name_required = 1_742;
        public static final int useLogo = 1_743;
        public static final int user_email = 1_744;
        public static final int validty_pass = 1_745;
        /**
         * The view_ ids run 1746–1768, ending right before visible at 1769.
         */
        public static final int view_account_recap_title_second_separator = 1_746;
        public static final int view_account_recap_title_separator = 1_747;
        public static final int view_cm_state_error_message_view = 1_748;
        public static final int view_cm_state_error_retry_view = 1_749;
        public static final int view_cm_state_error_view = 1_750;
        public static final int view_cm_state_loaded_message = 1_751;
        public static final int view_cm_state_loading_message_view = 1_752;
        public static final int view_cm_state_loading_view = 1_753;
        public static final int view_cm_state_progress_view = 1_754;
        public static final int view_contract_title_separator = 1_755;
        public static final int view_model_state_saving_id = 1_756;
        public static final int view_offset_helper = 1_757;
        public static final int view_profile_title_fifrth_separator = 1_758;
        public static final int view_profile_title_fourth_separator = 1_759;
        public static final int view_profile_title_second_separator = 1_760;
        public static final int view_profile_title_separator = 1_761;
        public static final int view_profile_title_third_separator = 1_762;
        public static final int view_signup_recap_title_third_separator = 1_763;
        public static final int view_state_error_message_view = 1_764;
        public static final int view_state_error_retry_view = 1_765;
        public static final int view_state_error_view = 1_766;
        public static final int view_state_progress_view = 1_767;
        public static final int view_top_separator = 1_768;
        public static final int visible = 1_769;
        public static final int visible_removing_fragment_view_tag = 1_770;
        public static final int wide = 1_771;
        public static final int withText = 1_772;
        public static final int wrap = 1_773;
        public static final int wrap_content = 1_774;
        /**
         * yesBtnDialog (1775) and yesRb (1776) close the class, 'B' before 'R', and 1776 is the
         * highest id value.
         */
        public static final int yesBtnDialog = 1_775;
        public static final int yesRb = 1_776;
    }

    /**
     * Attr constants fill 39–607, 569 entries one apart, in plain character order. Names here
     * carry no group prefix, and styleable entries match them only by suffix, never by number.
     */
    public static final class attr {
        /**
         * actionBarDivider at 39 follows directly after array's single value, 38.
         */
        public static final int actionBarDivider = 39;
        public static final int actionBarItemBackground = 40;
        public static final int actionBarPopupTheme = 41;
        public static final int actionBarSize = 42;
        public static final int actionBarSplitStyle = 43;
        public static final int actionBarStyle = 44;
        public static final int actionBarTabBarStyle = 45;
        public static final int actionBarTabStyle = 46;
        public static final int actionBarTabTextStyle = 47;
        public static final int actionBarTheme = 48;
        public static final int actionBarWidgetTheme = 49;
        public static final int actionButtonStyle = 50;
        public static final int actionDropDownStyle = 51;
        public static final int actionLayout = 52;
        public static final int actionMenuTextAppearance = 53;
        public static final int actionMenuTextColor = 54;
        public static final int actionModeBackground = 55;
        public static final int actionModeCloseButtonStyle = 56;
        public static final int actionModeCloseDrawable = 57;
        public static final int actionModeCopyDrawable = 58;
        public static final int actionModeCutDrawable = 59;
        public static final int actionModeFindDrawable = 60;
        public static final int actionModePasteDrawable = 61;
        public static final int actionModePopupWindowStyle = 62;
        public static final int actionModeSelectAllDrawable = 63;
        public static final int actionModeShareDrawable = 64;
        public static final int actionModeSplitBackground = 65;
        public static final int actionModeStyle = 66;
        public static final int actionModeWebSearchDrawable = 67;
        public static final int actionOverflowButtonStyle = 68;
        public static final int actionOverflowMenuStyle = 69;
        public static final int actionProviderClass = 70;
        public static final int actionViewClass = 71;
        public static final int activityChooserViewStyle = 72;
        public static final int alertDialogButtonGroupStyle = 73;
        public static final int alertDialogCenterButtons = 74;
        public static final int alertDialogStyle = 75;
        public static final int alertDialogTheme = 76;
        public static final int allowStacking = 77;
        public static final int alpha = 78;
        public static final int alphabeticModifiers = 79;
        public static final int arrowHeadLength = 80;
        public static final int arrowShaftLength = 81;
        public static final int autoCompleteTextViewStyle = 82;
        public static final int autoSizeMaxTextSize = 83;
        public static final int autoSizeMinTextSize = 84;
        public static final int autoSizePresetSizes = 85;
        public static final int autoSizeStepGranularity = 86;
        public static final int autoSizeTextType = 87;
        public static final int background = 88;
        public static final int backgroundSplit = 89;
        public static final int backgroundStacked = 90;
        public static final int backgroundTint = 91;
        public static final int backgroundTintMode = 92;
        public static final int barLength = 93;
        public static final int barrierAllowsGoneWidgets = 94;
        public static final int barrierDirection = 95;
        /**
         * The behavior_ names take 96–101, starting with behavior_autoHide.
         */
        public static final int behavior_autoHide = 96;
        public static final int behavior_fitToContents = 97;
        public static final int behavior_hideable = 98;
        public static final int behavior_overlapTop = 99;
        public static final int behavior_peekHeight = 100;
        public static final int behavior_skipCollapsed = 101;
        public static final int borderWidth = 102;
        public static final int borderlessButtonStyle = 103;
        public static final int bottomAppBarStyle = 104;
        public static final int bottomNavigationStyle = 105;
        public static final int bottomSheetDialogTheme = 106;
        public static final int bottomSheetStyle = 107;
        public static final int boxBackgroundColor = 108;
        public static final int boxBackgroundMode = 109;
        public static final int boxCollapsedPaddingTop = 110;
        public static final int boxCornerRadiusBottomEnd = 111;
        public static final int boxCornerRadiusBottomStart = 112;
        public static final int boxCornerRadiusTopEnd = 113;
        public static final int boxCornerRadiusTopStart = 114;
        public static final int boxStrokeColor = 115;
        public static final int boxStrokeWidth = 116;
        public static final int buttonBarButtonStyle = 117;
        public static final int buttonBarNegativeButtonStyle = 118;
        public static final int buttonBarNeutralButtonStyle = 119;
        public static final int buttonBarPositiveButtonStyle = 120;
        public static final int buttonBarStyle = 121;
        public static final int buttonCompat = 122;
        public static final int buttonGravity = 123;
        public static final int buttonIconDimen = 124;
        public static final int buttonPanelSideLayout = 125;
        public static final int buttonRadius = 126;
        public static final int buttonSize = 127;
        public static final int buttonStyle = 128;
        public static final int buttonStyleSmall = 129;
        public static final int buttonTint = 130;
        public static final int buttonTintMode = 131;
        public static final int cardBackgroundColor = 132;
        public static final int cardCornerRadius = 133;
        public static final int cardElevation = 134;
        public static final int cardMaxElevation = 135;
        public static final int cardPreventCornerOverlap = 136;
        public static final int cardUseCompatPadding = 137;
        public static final int cardViewStyle = 138;
        public static final int chainUseRtl = 139;
        public static final int checkboxStyle = 140;
        public static final int checkedChip = 141;
        public static final int checkedIcon = 142;
        public static final int checkedIconEnabled = 143;
        public static final int checkedIconVisible = 144;
        public static final int checkedTextViewStyle = 145;
        public static final int chipBackgroundColor = 146;
        public static final int chipCornerRadius = 147;
        public static final int chipEndPadding = 148;
        public static final int chipGroupStyle = 149;
        public static final int chipIcon = 150;
        public static final int chipIconEnabled = 151;
        public static final int chipIconSize = 152;
        public static final int chipIconTint = 153;
        public static final int chipIconVisible = 154;
        public static final int chipMinHeight = 155;
        public static final int chipSpacing = 156;
        public static final int chipSpacingHorizontal = 157;
        public static final int chipSpacingVertical = 158;
        public static final int chipStandaloneStyle = 159;
        public static final int chipStartPadding = 160;
        public static final int chipStrokeColor = 161;
        public static final int chipStrokeWidth = 162;
        public static final int chipStyle = 163;
        /**
         * circleCrop (164) comes before the civ_ names (165–168) because "cir" precedes "civ".
         */
        public static final int circleCrop = 164;
        public static final int civ_border_color = 165;
        public static final int civ_border_overlay = 166;
        public static final int civ_border_width = 167;
        public static final int civ_circle_background_color = 168;
        public static final int closeIcon = 169;
        public static final int closeIconEnabled = 170;
        public static final int closeIconEndPadding = 171;
        public static final int closeIconSize = 172;
        public static final int closeIconStartPadding = 173;
        public static final int closeIconTint = 174;
        public static final int closeIconVisible = 175;
        public static final int closeItemLayout = 176;
        public static final int collapseContentDescription = 177;
        public static final int collapseIcon = 178;
        public static final int collapsedTitleGravity = 179;
        public static final int collapsedTitleTextAppearance = 180;
        /**
         * color at 181 comes before colorAccent at 182, because a name that is a whole prefix of
         * others sorts first.
         */
        public static final int color = 181;
        public static final int colorAccent = 182;
        public static final int colorBackgroundFloating = 183;
        public static final int colorButtonNormal = 184;
        public static final int colorControlActivated = 185;
        public static final int colorControlHighlight = 186;
        public static final int colorControlNormal = 187;
        public static final int colorError = 188;
        public static final int colorPrimary = 189;
        public static final int colorPrimaryDark = 190;
        public static final int colorScheme = 191;
        public static final int colorSecondary = 192;
        public static final int colorSwitchThumbNormal = 193;
        public static final int commitIcon = 194;
        /**
         * constraintSet (195) comes before constraint_referenced_ids (196) because 'S' precedes
         * '_'.
         */
        public static final int constraintSet = 195;
        public static final int constraint_referenced_ids = 196;
        public static final int content = 197;
        public static final int contentDescription = 198;
        public static final int contentInsetEnd = 199;
        public static final int contentInsetEndWithActions = 200;
        public static final int contentInsetLeft = 201;
        public static final int contentInsetRight = 202;
        public static final int contentInsetStart = 203;
        public static final int contentInsetStartWithNavigation = 204;
        public static final int contentPadding = 205;
        public static final int contentPaddingBottom = 206;
        public static final int contentPaddingLeft = 207;
        public static final int contentPaddingRight = 208;
        public static final int contentPaddingTop = 209;
        public static final int contentScrim = 210;
        public static final int controlBackground = 211;
        public static final int coordinatorLayoutStyle = 212;
        public static final int cornerRadius = 213;
        public static final int counterEnabled = 214;
        public static final int counterMaxLength = 215;
        public static final int counterOverflowTextAppearance = 216;
        public static final int counterTextAppearance = 217;
        public static final int customNavigationLayout = 218;
        public static final int defaultQueryHint = 219;
        public static final int dialogCornerRadius = 220;
        public static final int dialogPreferredPadding = 221;
        public static final int dialogTheme = 222;
        public static final int displayOptions = 223;
        public static final int divider = 224;
        public static final int dividerHorizontal = 225;
        public static final int dividerPadding = 226;
        public static final int dividerVertical = 227;
        public static final int drawableBottomCompat = 228;
        public static final int drawableEndCompat = 229;
        public static final int drawableLeftCompat = 230;
        public static final int drawableRightCompat = 231;
        public static final int drawableSize = 232;
        public static final int drawableStartCompat = 233;
        public static final int drawableTint = 234;
        public static final int drawableTintMode = 235;
        public static final int drawableTopCompat = 236;
        public static final int drawerArrowStyle = 237;
        public static final int dropDownListViewStyle = 238;
        public static final int dropdownListPreferredItemHeight = 239;
        public static final int editTextBackground = 240;
        public static final int editTextColor = 241;
        public static final int editTextStyle = 242;
        public static final int elevation = 243;
        public static final int emptyVisibility = 244;
        public static final int enforceMaterialTheme = 245;
        public static final int enforceTextAppearance = 246;
        public static final int errorEnabled = 247;
        public static final int errorTextAppearance = 248;
        public static final int expandActivityOverflowButtonDrawable = 249;
        public static final int expanded = 250;
        public static final int expandedTitleGravity = 251;
        public static final int expandedTitleMargin = 252;
        public static final int expandedTitleMarginBottom = 253;
        public static final int expandedTitleMarginEnd = 254;
        public static final int expandedTitleMarginStart = 255;
        public static final int expandedTitleMarginTop = 256;
        public static final int expandedTitleTextAppearance = 257;
        public static final int fabAlignmentMode = 258;
        public static final int fabCradleMargin = 259;
        public static final int fabCradleRoundedCornerRadius = 260;
        public static final int fabCradleVerticalOffset = 261;
        public static final int fabCustomSize = 262;
        public static final int fabSize = 263;
        public static final int fastScrollEnabled = 264;
        public static final int fastScrollHorizontalThumbDrawable = 265;
        public static final int fastScrollHorizontalTrackDrawable = 266;
        public static final int fastScrollVerticalThumbDrawable = 267;
        public static final int fastScrollVerticalTrackDrawable = 268;
        public static final int firstBaselineToTopHeight = 269;
        public static final int floatingActionButtonStyle = 270;
        public static final int font = 271;
        public static final int fontFamily = 272;
        public static final int fontProviderAuthority = 273;
        public static final int fontProviderCerts = 274;

        /**
         * fontProviderFetchStrategy continues at 275 after fontProviderCerts (274); the blank line
         * before it does not break the sequence.
         */
        public static final int fontProviderFetchStrategy = 275;
        public static final int fontProviderFetchTimeout = 276;
        public static final int fontProviderPackage = 277;
        public static final int fontProviderQuery = 278;
        public static final int fontStyle = 279;
        public static final int fontVariationSettings = 280;
        public static final int fontWeight = 281;
        public static final int foregroundInsidePadding = 282;
        public static final int gapBetweenBars = 283;
        public static final int geolocationEnabled = 284;
        public static final int goIcon = 285;
        public static final int headerLayout = 286;
        public static final int height = 287;
        public static final int helperText = 288;
        public static final int helperTextEnabled = 289;
        public static final int helperTextTextAppearance = 290;
        public static final int hideMotionSpec = 291;
        public static final int hideOnContentScroll = 292;
        public static final int hideOnScroll = 293;
        public static final int hintAnimationEnabled = 294;
        public static final int hintEnabled = 295;
        public static final int hintTextAppearance = 296;
        public static final int homeAsUpIndicator = 297;
        public static final int homeLayout = 298;
        public static final int hoveredFocusedTranslationZ = 299;
        public static final int icon = 300;
        public static final int iconEndPadding = 301;
        public static final int iconGravity = 302;
        public static final int iconPadding = 303;
        public static final int iconSize = 304;
        public static final int iconStartPadding = 305;
        public static final int iconTint = 306;
        public static final int iconTintMode = 307;
        public static final int iconifiedByDefault = 308;
        public static final int imageAspectRatio = 309;
        public static final int imageAspectRatioAdjust = 310;
        public static final int imageButtonStyle = 311;
        public static final int indeterminateProgressStyle = 312;
        public static final int initialActivityCount = 313;
        public static final int insetForeground = 314;
        public static final int isLightTheme = 315;
        public static final int itemBackground = 316;
        public static final int itemHorizontalPadding = 317;
        public static final int itemHorizontalTranslationEnabled = 318;
        public static final int itemIconPadding = 319;
        public static final int itemIconSize = 320;
        public static final int itemIconTint = 321;
        public static final int itemPadding = 322;
        public static final int itemSpacing = 323;
        public static final int itemTextAppearance = 324;
        public static final int itemTextAppearanceActive = 325;
        public static final int itemTextAppearanceInactive = 326;
        public static final int itemTextColor = 327;
        public static final int keylines = 328;
        public static final int labelVisibilityMode = 329;
        public static final int lastBaselineToBottomHeight = 330;
        /**
         * layout (331), layoutManager (332) and layout_anchor (333) show the order: the bare name,
         * then an uppercase continuation, then the underscore forms.
         */
        public static final int layout = 331;
        public static final int layoutManager = 332;
        public static final int layout_anchor = 333;
        public static final int layout_anchorGravity = 334;
        public static final int layout_behavior = 335;
        public static final int layout_collapseMode = 336;
        public static final int layout_collapseParallaxMultiplier = 337;
        /**
         * The layout_constrained and layout_constraint names run 338–378. For each edge the
         * _creator name sorts before its _to forms, for example layout_constraintBottom_creator at
         * 342 and layout_constraintBottom_toBottomOf at 343.
         */
        public static final int layout_constrainedHeight = 338;
        public static final int layout_constrainedWidth = 339;
        public static final int layout_constraintBaseline_creator = 340;
        public static final int layout_constraintBaseline_toBaselineOf = 341;
        public static final int layout_constraintBottom_creator = 342;
        public static final int layout_constraintBottom_toBottomOf = 343;
        public static final int layout_constraintBottom_toTopOf = 344;
        public static final int layout_constraintCircle = 345;
        public static final int layout_constraintCircleAngle = 346;
        public static final int layout_constraintCircleRadius = 347;
        public static final int layout_constraintDimensionRatio = 348;
        public static final int layout_constraintEnd_toEndOf = 349;
        public static final int layout_constraintEnd_toStartOf = 350;
        public static final int layout_constraintGuide_begin = 351;
        public static final int layout_constraintGuide_end = 352;
        public static final int layout_constraintGuide_percent = 353;
        public static final int layout_constraintHeight_default = 354;
        public static final int layout_constraintHeight_max = 355;
        public static final int layout_constraintHeight_min = 356;
        public static final int layout_constraintHeight_percent = 357;
        public static final int layout_constraintHorizontal_bias = 358;
        public static final int layout_constraintHorizontal_chainStyle = 359;
        public static final int layout_constraintHorizontal_weight = 360;
        public static final int layout_constraintLeft_creator = 361;
        public static final int layout_constraintLeft_toLeftOf = 362;
        public static final int layout_constraintLeft_toRightOf = 363;
        public static final int layout_constraintRight_creator = 364;
        public static final int layout_constraintRight_toLeftOf = 365;
        public static final int layout_constraintRight_toRightOf = 366;
        public static final int layout_constraintStart_toEndOf = 367;
        public static final int layout_constraintStart_toStartOf = 368;
        public static final int layout_constraintTop_creator = 369;
        public static final int layout_constraintTop_toBottomOf = 370;
        public static final int layout_constraintTop_toTopOf = 371;
        public static final int layout_constraintVertical_bias = 372;
        public static final int layout_constraintVertical_chainStyle = 373;
        public static final int layout_constraintVertical_weight = 374;
        public static final int layout_constraintWidth_default = 375;
        public static final int layout_constraintWidth_max = 376;
        public static final int layout_constraintWidth_min = 377;
        public static final int layout_constraintWidth_percent = 378;
        public static final int layout_dodgeInsetEdges = 379;
        public static final int layout_editor_absoluteX = 380;
        public static final int layout_editor_absoluteY = 381;
        public static final int layout_goneMarginBottom = 382;
        public static final int layout_goneMarginEnd = 383;
        public static final int layout_goneMarginLeft = 384;
        public static final int layout_goneMarginRight = 385;
        public static final int layout_goneMarginStart = 386;
        public static final int layout_goneMarginTop = 387;
        public static final int layout_insetEdge = 388;
        public static final int layout_keyline = 389;
        public static final int layout_optimizationLevel = 390;
        public static final int layout_scrollFlags = 391;
        public static final int layout_scrollInterpolator = 392;
        public static final int liftOnScroll = 393;
        public static final int lineHeight = 394;
        public static final int lineSpacing = 395;
        public static final int listChoiceBackgroundIndicator = 396;
        public static final int listChoiceIndicatorMultipleAnimated = 397;
        public static final int listChoiceIndicatorSingleAnimated = 398;
        public static final int listDividerAlertDialog = 399;
        public static final int listItemLayout = 400;
        public static final int listLayout = 401;
        public static final int listMenuViewStyle = 402;
        public static final int listPopupWindowStyle = 403;
        public static final int listPreferredItemHeight = 404;
        public static final int listPreferredItemHeightLarge = 405;
        public static final int listPreferredItemHeightSmall = 406;
        public static final int listPreferredItemPaddingEnd = 407;
        public static final int listPreferredItemPaddingLeft = 408;
        public static final int listPreferredItemPaddingRight = 409;
        public static final int listPreferredItemPaddingStart = 410;
        public static final int logo = 411;
        public static final int logoDescription = 412;
        public static final int materialButtonStyle = 413;
        public static final int materialCardViewStyle = 414;
        public static final int maxActionInlineWidth = 415;
        public static final int maxButtonHeight = 416;
        public static final int maxImageSize = 417;
        public static final int measureWithLargestChild = 418;
        public static final int menu = 419;
        public static final int mode = 420;
        public static final int multiChoiceItemLayout = 421;
        public static final int navigationContentDescription = 422;
        public static final int navigationIcon = 423;
        public static final int navigationMode = 424;
        public static final int navigationViewStyle = 425;
        public static final int numericModifiers = 426;
        public static final int overlapAnchor = 427;
        public static final int paddingBottomNoButtons = 428;
        public static final int paddingEnd = 429;
        public static final int paddingStart = 430;
        public static final int paddingTopNoTitle = 431;
        public static final int panelBackground = 432;
        public static final int panelMenuListTheme = 433;
        public static final int panelMenuListWidth = 434;
        public static final int passwordToggleContentDescription = 435;
        public static final int passwordToggleDrawable = 436;
        public static final int passwordToggleEnabled = 437;
        public static final int passwordToggleTint = 438;
        public static final int passwordToggleTintMode = 439;
        public static final int popupMenuStyle = 440;
        public static final int popupTheme = 441;
        public static final int popupWindowStyle = 442;
        public static final int preserveIconSpacing = 443;
        public static final int pressedTranslationZ = 444;
        public static final int progressBarPadding = 445;
        public static final int progressBarStyle = 446;
        public static final int queryBackground = 447;
        public static final int queryHint = 448;
        public static final int radioButtonStyle = 449;
        public static final int ratingBarStyle = 450;
        public static final int ratingBarStyleIndicator = 451;
        public static final int ratingBarStyleSmall = 452;
        public static final int reverseLayout = 453;
        public static final int rippleColor = 454;
        public static final int scopeUris = 455;
        public static final int scrimAnimationDuration = 456;
        public static final int scrimBackground = 457;
        public static final int scrimVisibleHeightTrigger = 458;
        public static final int searchHintIcon = 459;
        public static final int searchIcon = 460;
        public static final int searchViewStyle = 461;
        public static final int seekBarStyle = 462;
        public static final int selectableItemBackground = 463;
        public static final int selectableItemBackgroundBorderless = 464;
        public static final int shimmer_angle = 465;
        public static final int shimmer_animation_duration = 466;
        public static final int shimmer_auto_start = 467;
        public static final int shimmer_color = 468;
        public static final int shimmer_gradient_center_color_width = 469;
        public static final int shimmer_mask_width = 470;
        public static final int shimmer_reverse_animation = 471;
        public static final int showAsAction = 472;
        public static final int showDividers = 473;
        public static final int showMotionSpec = 474;
        public static final int showText = 475;
        public static final int showTitle = 476;
        public static final int singleChoiceItemLayout = 477;
        public static final int singleLine = 478;
        public static final int singleSelection = 479;
        public static final int snackbarButtonStyle = 480;
        public static final int snackbarStyle = 481;
        public static final int spanCount = 482;
        public static final int spinBars = 483;
        public static final int spinnerDropDownItemStyle = 484;
        public static final int spinnerStyle = 485;
        public static final int splitTrack = 486;
        public static final int srcCompat = 487;
        public static final int stackFromEnd = 488;
        /**
         * The state_ names take 489–493 and match by suffix the PopupWindowBackgroundState entry
         * (3983) and the AppBarLayoutStates entries (3373–3376) in styleable.
         */
        public static final int state_above_anchor = 489;
        public static final int state_collapsed = 490;
        public static final int state_collapsible = 491;
        public static final int state_liftable = 492;
        public static final int state_lifted = 493;
        public static final int statusBarBackground = 494;
        public static final int statusBarScrim = 495;
        public static final int strokeColor = 496;
        public static final int strokeWidth = 497;
        public static final int subMenuArrow = 498;
        public static final int submitBackground = 499;
        public static final int subtitle = 500;
        public static final int subtitleTextAppearance = 501;
        public static final int subtitleTextColor = 502;
        public static final int subtitleTextStyle = 503;
        public static final int suggestionRowLayout = 504;
        public static final int switchMinWidth = 505;
        public static final int switchPadding = 506;
        public static final int switchStyle = 507;
        public static final int switchTextAppearance = 508;
        public static final int tabBackground = 509;
        public static final int tabContentStart = 510;
        public static final int tabGravity = 511;
        public static final int tabIconTint = 512;
        public static final int tabIconTintMode = 513;
        public static final int tabIndicator = 514;
        public static final int tabIndicatorAnimationDuration = 515;
        public static final int tabIndicatorColor = 516;
        public static final int tabIndicatorFullWidth = 517;
        public static final int tabIndicatorGravity = 518;
        public static final int tabIndicatorHeight = 519;
        public static final int tabInlineLabel = 520;
        public static final int tabMaxWidth = 521;
        public static final int tabMinWidth = 522;
        public static final int tabMode = 523;
        public static final int tabPadding = 524;
        public static final int tabPaddingBottom = 525;
        public static final int tabPaddingEnd = 526;
        public static final int tabPaddingStart = 527;
        public static final int tabPaddingTop = 528;
        public static final int tabRippleColor = 529;
        public static final int tabSelectedTextColor = 530;
        public static final int tabStyle = 531;
        public static final int tabTextAppearance = 532;
        public static final int tabTextColor = 533;
        public static final int tabUnboundedRipple = 534;
        public static final int textAllCaps = 535;
        public static final int textAppearanceBody1 = 536;
        public static final int textAppearanceBody2 = 537;
        public static final int textAppearanceButton = 538;
        public static final int textAppearanceCaption = 539;
        /**
         * textAppearanceHeadline1 to textAppearanceHeadline6 take 540–545, ordered by their final
         * digit.
         */
        public static final int textAppearanceHeadline1 = 540;
        public static final int textAppearanceHeadline2 = 541;
        public static final int textAppearanceHeadline3 = 542;
        public static final int textAppearanceHeadline4 = 543;
        public static final int textAppearanceHeadline5 = 544;
        public static final int textAppearanceHeadline6 = 545;
        public static final int textAppearanceLargePopupMenu = 546;
        public static final int textAppearanceListItem = 547;
        public static final int textAppearanceListItemSecondary = 548;
        public static final int textAppearanceListItemSmall = 549;
        public static final int textAppearanceOverline = 550;
        public static final int textAppearancePopupMenuHeader = 551;
        public static final int textAppearanceSearchResultSubtitle = 552;
        public static final int textAppearanceSearchResultTitle = 553;
        public static final int textAppearanceSmallPopupMenu = 554;
        public static final int textAppearanceSubtitle1 = 555;
        public static final int textAppearanceSubtitle2 = 556;
        public static final int textColorAlertDialogListItem = 557;
        public static final int textColorError = 558;
        public static final int textColorSearchUrl = 559;
        public static final int textEndPadding = 560;
        public static final int textInputStyle = 561;
        public static final int textLocale = 562;
        public static final int textStartPadding = 563;
        public static final int theme = 564;
        public static final int thickness = 565;
        public static final int thumbTextPadding = 566;
        public static final int thumbTint = 567;
        public static final int thumbTintMode = 568;
        public static final int tickMark = 569;
        public static final int tickMarkTint = 570;
        public static final int tickMarkTintMode = 571;
        public static final int tint = 572;
        public static final int tintMode = 573;
        public static final int title = 574;
        public static final int titleEnabled = 575;
        public static final int titleMargin = 576;
        public static final int titleMarginBottom = 577;
        public static final int titleMarginEnd = 578;
        public static final int titleMarginStart = 579;
        public static final int titleMarginTop = 580;
        public static final int titleMargins = 581;
        public static final int titleTextAppearance = 582;
        public static final int titleTextColor = 583;
        public static final int titleTextStyle = 584;
        public static final int toolbarId = 585;
        public static final int toolbarNavigationButtonStyle = 586;
        public static final int toolbarStyle = 587;
        public static final int tooltipForegroundColor = 588;
        public static final int tooltipFrameBackground = 589;
        public static final int tooltipText = 590;
        public static final int track = 591;
        public static final int trackTint = 592;
        public static final int trackTintMode = 593;
        public static final int ttcIndex = 594;
        public static final int useCompatPadding = 595;
        public static final int viewInflaterClass = 596;
        public static final int voiceIcon = 597;
        public static final int windowActionBar = 598;
        public static final int windowActionBarOverlay = 599;
        public static final int windowActionModeOverlay = 600;
        public static final int windowFixedHeightMajor = 601;
        public static final int windowFixedHeightMinor = 602;
        public static final int windowFixedWidthMajor = 603;
        public static final int windowFixedWidthMinor = 604;
        public static final int windowMinWidthMajor = 605;
        public static final int windowMinWidthMinor = 606;
        /**
         * windowNoTitle at 607 ends attr, and bool starts at 608.
         */
        public static final int windowNoTitle = 607;
    }

    /**
     * Nine bool constants take 608–616, right after attr's last value 607 and before color's
     * first, 617.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 608;
        public static final int abc_allow_stacked_button_bar = 609;
        public static final int abc_config_actionMenuItemAllCaps = 610;
        public static final int abc_config_closeDialogWhenTouchOutside = 611;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 612;
        public static final int enable_system_alarm_service_default = 613;
        public static final int enable_system_job_service_default = 614;
        public static final int mtrl_btn_textappearance_all_caps = 615;
        public static final int workmanager_test_configuration = 616;
    }

    /**
     * 205 color constants take 617–821. After 821 no constant in the file uses a value until id
     * begins at 1267.
     */
    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = 617;
        public static final int abc_background_cache_hint_selector_material_light = 618;
        public static final int abc_btn_colored_borderless_text_material = 619;
        public static final int abc_btn_colored_text_material = 620;
        public static final int abc_color_highlight_material = 621;
        public static final int abc_decor_view_status_guard = 622;
        public static final int abc_decor_view_status_guard_light = 623;
        public static final int abc_hint_foreground_material_dark = 624;
        public static final int abc_hint_foreground_material_light = 625;
        public static final int abc_input_method_navigation_guard = 626;
        public static final int abc_primary_text_disable_only_material_dark = 627;
        public static final int abc_primary_text_disable_only_material_light = 628;
        public static final int abc_primary_text_material_dark = 629;
        public static final int abc_primary_text_material_light = 630;
        public static final int abc_search_url_text = 631;
        public static final int abc_search_url_text_normal = 632;
        public static final int abc_search_url_text_pressed = 633;
        public static final int abc_search_url_text_selected = 634;
        public static final int abc_secondary_text_material_dark = 635;
        public static final int abc_secondary_text_material_light = 636;
        public static final int abc_tint_btn_checkable = 637;
        public static final int abc_tint_default = 638;
        public static final int abc_tint_edittext = 639;
        public static final int abc_tint_seek_thumb = 640;
        public static final int abc_tint_spinner = 641;
        public static final int abc_tint_switch_thumb = 642;
        public static final int abc_tint_switch_track = 643;
        public static final int accent_material_dark = 644;
        public static final int accent_material_light = 645;
        public static final int androidx_core_ripple_material_light = 646;
        public static final int androidx_core_secondary_text_default_material_light = 647;
        public static final int background_floating_material_dark = 648;
        public static final int background_floating_material_light = 649;
        public static final int background_material_dark = 650;
        public static final int background_material_light = 651;
        public static final int battleship_grey = 652;
        /**
         * black (653) comes before black_10, black_30, black_50 and black_90 (654–657), then
         * black_grey and black_two. After the underscore, digits sort before letters.
         */
        public static final int black = 653;
        public static final int black_10 = 654;
        public static final int black_30 = 655;
        public static final int black_50 = 656;
        public static final int black_90 = 657;
        public static final int black_grey = 658;
        public static final int black_two = 659;
        public static final int blurple = 660;
        public static final int brick = 661;
        public static final int bright_foreground_disabled_material_dark = 662;
        public static final int bright_foreground_disabled_material_light = 663;
        public static final int bright_foreground_inverse_material_dark = 664;
        public static final int bright_foreground_inverse_material_light = 665;
        public static final int bright_foreground_material_dark = 666;
        public static final int bright_foreground_material_light = 667;
        public static final int brown_grey = 668;
        public static final int button_material_dark = 669;
        public static final int button_material_light = 670;
        public static final int cardview_dark_background = 671;
        public static final int cardview_light_background = 672;
        public static final int cardview_shadow_end_color = 673;
        public static final int cardview_shadow_start_color = 674;
        public static final int cc_light_grey = 675;
        /**
         * The cm_ colors take 676–703, 28 values in name order.
         */
        public static final int cm_battleship_grey = 676;
        public static final int cm_battleship_grey_opacity = 677;
        public static final int cm_blue = 678;
        public static final int cm_blue_background = 679;
        public static final int cm_blue_disable = 680;
        public static final int cm_blue_old = 681;
        public static final int cm_bottom_logos_bg_color = 682;
        public static final int cm_brown_grey = 683;
        public static final int cm_brown_grey_selected = 684;
        public static final int cm_contract_title_separator = 685;
        public static final int cm_dark_sky_blue = 686;
        public static final int cm_dark_sky_blue_old = 687;
        public static final int cm_error = 688;
        public static final int cm_info_text = 689;
        public static final int cm_light_pink = 690;
        public static final int cm_onboarding_background_color = 691;
        public static final int cm_onboarding_text_color = 692;
        public static final int cm_progressbar_blue = 693;
        public static final int cm_sdk_info = 694;
        public static final int cm_shadow_color = 695;
        public static final int cm_soft_blue = 696;
        public static final int cm_soft_blue_new = 697;
        public static final int cm_soft_blue_old = 698;
        public static final int cm_space_grey = 699;
        public static final int cm_tab_icon_unselected = 700;
        public static final int cm_transparent_pink = 701;
        public static final int cm_very_light_pink = 702;
        public static final int cm_white = 703;
        public static final int common_google_signin_btn_text_dark = 704;
        public static final int common_google_signin_btn_text_dark_default = 705;
        public static final int common_google_signin_btn_text_dark_disabled = 706;
        public static final int common_google_signin_btn_text_dark_focused = 707;
        public static final int common_google_signin_btn_text_dark_pressed = 708;
        public static final int common_google_signin_btn_text_light = 709;
        public static final int common_google_signin_btn_text_light_default = 710;
        public static final int common_google_signin_btn_text_light_disabled = 711;
        public static final int common_google_signin_btn_text_light_focused = 712;
        public static final int common_google_signin_btn_text_light_pressed = 713;
        public static final int common_google_signin_btn_tint = 714;
        public static final int dark_transparent = 715;
        public static final int design_bottom_navigation_shadow_color = 716;
        public static final int design_default_color_primary = 717;
        public static final int design_default_color_primary_dark = 718;
        public static final int design_error = 719;
        public static final int design_fab_shadow_end_color = 720;
        public static final int design_fab_shadow_mid_color = 721;
        public static final int design_fab_shadow_start_color = 722;
        public static final int design_fab_stroke_end_inner_color = 723;
        public static final int design_fab_stroke_end_outer_color = 724;
        public static final int design_fab_stroke_top_inner_color = 725;
        public static final int design_fab_stroke_top_outer_color = 726;
        public static final int design_snackbar_background_color = 727;
        public static final int design_tint_password_toggle = 728;
        public static final int dim_foreground_disabled_material_dark = 729;
        public static final int dim_foreground_disabled_material_light = 730;
        public static final int dim_foreground_material_dark = 731;
        public static final int dim_foreground_material_light = 732;
        public static final int error_color_material = 733;
        public static final int error_color_material_dark = 734;
        public static final int error_color_material_light = 735;
        public static final int foreground_material_dark = 736;
        public static final int foreground_material_light = 737;
        public static final int highlighted_text_material_dark = 738;
        public static final int highlighted_text_material_light = 739;
        public static final int input_gray = 740;
        public static final int input_light_gray = 741;
        public static final int light_gray = 742;
        public static final int light_red = 743;
        public static final int light_transparent = 744;
        /**
         * material_grey_ entries sort as characters. material_grey_100 (750) and material_grey_300
         * (751) come before material_grey_50 (752), then 600, 800, 850 and 900, so number-like
         * suffixes are not sorted by size.
         */
        public static final int material_blue_grey_800 = 745;
        public static final int material_blue_grey_900 = 746;
        public static final int material_blue_grey_950 = 747;
        public static final int material_deep_teal_200 = 748;
        public static final int material_deep_teal_500 = 749;
        public static final int material_grey_100 = 750;
        public static final int material_grey_300 = 751;
        public static final int material_grey_50 = 752;
        public static final int material_grey_600 = 753;
        public static final int material_grey_800 = 754;
        public static final int material_grey_850 = 755;
        public static final int material_grey_900 = 756;
        /**
         * The mtrl_ colors take 757–782.
         */
        public static final int mtrl_bottom_nav_colored_item_tint = 757;
        public static final int mtrl_bottom_nav_item_tint = 758;
        public static final int mtrl_btn_bg_color_disabled = 759;
        public static final int mtrl_btn_bg_color_selector = 760;
        public static final int mtrl_btn_ripple_color = 761;
        public static final int mtrl_btn_stroke_color_selector = 762;
        public static final int mtrl_btn_text_btn_ripple_color = 763;
        public static final int mtrl_btn_text_color_disabled = 764;
        public static final int mtrl_btn_text_color_selector = 765;
        public static final int mtrl_btn_transparent_bg_color = 766;
        public static final int mtrl_chip_background_color = 767;
        public static final int mtrl_chip_close_icon_tint = 768;
        public static final int mtrl_chip_ripple_color = 769;
        public static final int mtrl_chip_text_color = 770;
        public static final int mtrl_fab_ripple_color = 771;
        public static final int mtrl_scrim_color = 772;
        public static final int mtrl_tabs_colored_ripple_color = 773;
        public static final int mtrl_tabs_icon_color_selector = 774;
        public static final int mtrl_tabs_icon_color_selector_colored = 775;
        public static final int mtrl_tabs_legacy_text_color_selector = 776;
        public static final int mtrl_tabs_ripple_color = 777;
        public static final int mtrl_text_btn_text_color_selector = 778;
        public static final int mtrl_textinput_default_box_stroke_color = 779;
        public static final int mtrl_textinput_disabled_color = 780;
        public static final int mtrl_textinput_filled_box_default_background_color = 781;
        public static final int mtrl_textinput_hovered_box_stroke_color = 782;
        public static final int notification_action_color_filter = 783;
        public static final int notification_icon_bg_color = 784;
        public static final int notification_material_background_media_default_color = 785;
        public static final int orangey_red = 786;
        public static final int primary_dark_material_dark = 787;
        public static final int primary_dark_material_light = 788;
        public static final int primary_material_dark = 789;
        public static final int primary_material_light = 790;
        public static final int primary_text_default_material_dark = 791;
        public static final int primary_text_default_material_light = 792;
        public static final int primary_text_disabled_material_dark = 793;
        public static final int primary_text_disabled_material_light = 794;
        public static final int ripple_material_dark = 795;
        public static final int ripple_material_light = 796;
        public static final int sav_question_title_bg = 797;
        public static final int secondary_text_default_material_dark = 798;
        public static final int secondary_text_default_material_light = 799;
        public static final int secondary_text_disabled_material_dark = 800;
        public static final int secondary_text_disabled_material_light = 801;
        public static final int shimmer_color = 802;
        /**
         * slate_grey (803) comes before slate_grey_20, slate_grey_50 and slate_grey_77 at 804–806.
         */
        public static final int slate_grey = 803;
        public static final int slate_grey_20 = 804;
        public static final int slate_grey_50 = 805;
        public static final int slate_grey_77 = 806;
        public static final int switch_thumb_disabled_material_dark = 807;
        public static final int switch_thumb_disabled_material_light = 808;
        public static final int switch_thumb_material_dark = 809;
        public static final int switch_thumb_material_light = 810;
        public static final int switch_thumb_normal_material_dark = 811;
        public static final int switch_thumb_normal_material_light = 812;
        public static final int tooltip_background_dark = 813;
        public static final int tooltip_background_light = 814;
        public static final int transdev_red = 815;
        public static final int warm_grey = 816;
        public static final int warm_grey_10 = 817;
        public static final int warm_grey_50 = 818;
        public static final int white = 819;
        public static final int white_three = 820;
        public static final int white_two = 821;
    }


    /**
     * Anim values start at 1, the lowest in the file, and run to 37 with no jump; no constant
     * anywhere in the file is 0.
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
        /**
         * The btn_checkbox_ names take 13–18 and the btn_radio_ names 19–24, each run in name
         * order.
         */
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
        /**
         * The fragment_ names take 29–35.
         */
        public static final int fragment_close_enter = 29;
        public static final int fragment_close_exit = 30;
        public static final int fragment_fade_enter = 31;
        public static final int fragment_fade_exit = 32;
        public static final int fragment_fast_out_extra_slow_in = 33;
        public static final int fragment_open_enter = 34;
        public static final int fragment_open_exit = 35;
        public static final int tooltip_enter = 36;
        public static final int tooltip_exit = 37;
    }

    /**
     * Holds a single constant, whose value 38 sits between anim's last value 37 and attr's first
     * value 39.
     */
    public static final class array {
        public static final int contact_claim_incident_types = 38;
    }
}
