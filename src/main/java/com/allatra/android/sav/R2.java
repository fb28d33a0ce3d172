package com.allatra.android.sav;

/**
 * A holder for integer constants that are read as R2.styleable.Name. Being final, it cannot be
 * subclassed, and it shows no instance members.
 */
public final class R2 {
    /**
     * Each field is a static final int set from a literal, which makes it a compile-time constant.
     * Such a value can be used where Java requires a constant, such as annotation arguments and
     * switch case labels. It is also copied into every class that reads it at compile time, so if
     * a value here changes, those classes must be recompiled. Otherwise they keep the old number.
     */
    public static final class styleable 
			{
		/**
		 * This field is declared first, but its value, 3337, comes after ActionBar_titleTextStyle
		 * (3336). Declaration order in this file does not follow numeric order. Look a value up by
		 * its name, not by where the field sits.
		 */
		public static final int ActionBarLayout_android_layout_gravity = 3337;

				/**
				 * The ActionBar entries run in one unbroken sequence from 3308 to 3336: 3308 + 28
				 * = 3336 across 29 fields. This holds only inside this group. Across the whole
				 * table the order breaks, as with the two fields noted above.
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
		 * From here on, values continue from 3338, directly after
		 * ActionBarLayout_android_layout_gravity (3337). They rise by 1 per field in declaration
		 * order until the jump before the CollapsingToolbarLayout Layout entries.
		 */
		public static final int ActionMenuItemView_android_minWidth = 3338;

		public static final int ActionMode_background = 3339;

		public static final int ActionMode_backgroundSplit = 3340;

		public static final int ActionMode_closeItemLayout = 3341;

		public static final int ActionMode_height = 3342;

		public static final int ActionMode_subtitleTextStyle = 3343;

		public static final int ActionMode_titleTextStyle = 3344;

		public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3345;

		public static final int ActivityChooserView_initialActivityCount = 3346;

		public static final int AlertDialog_android_layout = 3347;

		public static final int AlertDialog_buttonIconDimen = 3348;

		public static final int AlertDialog_buttonPanelSideLayout = 3349;

		public static final int AlertDialog_listItemLayout = 3350;

		public static final int AlertDialog_listLayout = 3351;

		public static final int AlertDialog_multiChoiceItemLayout = 3352;

		public static final int AlertDialog_showTitle = 3353;

		public static final int AlertDialog_singleChoiceItemLayout = 3354;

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

		public static final int AppBarLayout_android_background = 3367;

		public static final int AppBarLayout_android_keyboardNavigationCluster = 3368;

		public static final int AppBarLayout_android_touchscreenBlocksFocus = 3369;

		public static final int AppBarLayout_elevation = 3370;

		public static final int AppBarLayout_expanded = 3371;

		public static final int AppBarLayout_liftOnScroll = 3372;

				/**
				 * The AppBarLayoutStates entries (3373 to 3376) sit between
				 * AppBarLayout_liftOnScroll (3372) and AppBarLayout_Layout_layout_scrollFlags
				 * (3377). The groups are numbered in declaration order, not by shared name prefix.
				 */
				public static final int AppBarLayoutStates_state_collapsed = 3373;

		public static final int AppBarLayoutStates_state_collapsible = 3374;

		public static final int AppBarLayoutStates_state_liftable = 3375;

		public static final int AppBarLayoutStates_state_lifted = 3376;

		/**
		 * Names containing _Layout_ form their own group, separate from the plain AppBarLayout
		 * entries above. Each name is the group name, then an underscore, then the attribute name.
		 * So here the attribute part is layout_scrollFlags.
		 */
		public static final int AppBarLayout_Layout_layout_scrollFlags = 3377;

		public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3378;

		public static final int AppCompatImageView_android_src = 3379;

		public static final int AppCompatImageView_srcCompat = 3380;

		public static final int AppCompatImageView_tint = 3381;

		public static final int AppCompatImageView_tintMode = 3382;

		public static final int AppCompatSeekBar_android_thumb = 3383;

		public static final int AppCompatSeekBar_tickMark = 3384;

		public static final int AppCompatSeekBar_tickMarkTint = 3385;

		public static final int AppCompatSeekBar_tickMarkTintMode = 3386;

		public static final int AppCompatTextHelper_android_drawableBottom = 3387;

		public static final int AppCompatTextHelper_android_drawableEnd = 3388;

		public static final int AppCompatTextHelper_android_drawableLeft = 3389;

		public static final int AppCompatTextHelper_android_drawableRight = 3390;

		public static final int AppCompatTextHelper_android_drawableStart = 3391;

		public static final int AppCompatTextHelper_android_drawableTop = 3392;

		public static final int AppCompatTextHelper_android_textAppearance = 3393;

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

		public static final int BottomAppBar_backgroundTint = 3540;

		public static final int BottomAppBar_fabAlignmentMode = 3541;

		public static final int BottomAppBar_fabCradleMargin = 3542;

		public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3543;

		public static final int BottomAppBar_fabCradleVerticalOffset = 3544;

		public static final int BottomAppBar_hideOnScroll = 3545;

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
				 * Only these four BottomSheetBehavior_Layout entries appear, 3556 through 3559.
				 * The value after them, 3560, already belongs to ButtonBarLayout.
				 */
				public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3556;

		public static final int BottomSheetBehavior_Layout_behavior_hideable = 3557;

		public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3558;

		public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3559;

				public static final int ButtonBarLayout_allowStacking = 3560;

		/**
		 * The android_ part of a name marks an attribute from the platform's own android
		 * namespace. Names without it, such as CardView_cardCornerRadius below, refer to
		 * attributes without that prefix. Both kinds share one number sequence: 3561, 3562, then
		 * 3563 onward.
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
		 * ChipGroup starts at 3608, one past Chip_textStartPadding (3607). Chip and ChipGroup are
		 * distinct groups even though one name is a prefix of the other.
		 */
		public static final int ChipGroup_checkedChip = 3608;

		public static final int ChipGroup_chipSpacing = 3609;

		public static final int ChipGroup_chipSpacingHorizontal = 3610;

		public static final int ChipGroup_chipSpacingVertical = 3611;

		public static final int ChipGroup_singleLine = 3612;

		public static final int ChipGroup_singleSelection = 3613;

		/**
		 * The civ_ part is part of the attribute name itself, kept as written: CircleImageView,
		 * then civ_border_color.
		 */
		public static final int CircleImageView_civ_border_color = 3614;

		public static final int CircleImageView_civ_border_overlay = 3615;

		public static final int CircleImageView_civ_border_width = 3616;

		public static final int CircleImageView_civ_circle_background_color = 3617;

		public static final int CollapsingToolbarLayout_collapsedTitleGravity = 3618;

		public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 3619;

		public static final int CollapsingToolbarLayout_contentScrim = 3620;

		public static final int CollapsingToolbarLayout_expandedTitleGravity = 3621;

		public static final int CollapsingToolbarLayout_expandedTitleMargin = 3622;

		public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 3623;

		/**
		 * The value jumps from 3623 to 3634 here, so the Layout entries are not the next integers
		 * after the entries above them. Anything that steps through this table by adding 1 would
		 * miss them. For example, 3623 + 1 = 3624 matches no field in this class.
		 */
		public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 3634;

		/**
		 * The last value in the class is 3635. Adding a field would not move any existing value,
		 * but a field given a value already in use would make two names share one number. Nothing
		 * in this class prevents that.
		 */
		public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 3635;
	}
}
