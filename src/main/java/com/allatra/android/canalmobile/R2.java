package com.allatra.android.canalmobile;

/**
 * Holds nested resource id holders.
 * The styleable class declares index constants from ActionBarLayout through CompoundButton.
 */
public final class R2 {

  /**
   * Every constant here is a compile-time constant, so javac copies its number into each class
   * that reads it. A changed value reaches those classes only after they are recompiled too. Being
   * constants also lets them appear in switch case labels and annotation elements, where a
   * non-constant field could not.
   */
  public static final class styleable {
    /**
     * The values form one unbroken run from 3654 to 3986, each one more than the line before,
     * which gives 333 constants. Inserting or removing a line shifts every later value by one, so
     * all code that inlined those later numbers must be rebuilt with this class. The numbering
     * does not restart at zero for each group, so this first entry is 3654, not 0.
     */
    public static final int ActionBar_background = 3654;
    public static final int ActionBar_backgroundSplit = 3655;
    public static final int ActionBar_backgroundStacked = 3656;
    public static final int ActionBar_contentInsetEnd = 3657;
    public static final int ActionBar_contentInsetEndWithActions = 3658;
    public static final int ActionBar_contentInsetLeft = 3659;
    public static final int ActionBar_contentInsetRight = 3660;
    public static final int ActionBar_contentInsetStart = 3661;
    public static final int ActionBar_contentInsetStartWithNavigation = 3662;
    public static final int ActionBar_customNavigationLayout = 3663;
    public static final int ActionBar_displayOptions = 3664;
    public static final int ActionBar_divider = 3665;
    public static final int ActionBar_elevation = 3666;
    public static final int ActionBar_height = 3667;
    public static final int ActionBar_hideOnContentScroll = 3668;
    public static final int ActionBar_homeAsUpIndicator = 3669;
    public static final int ActionBar_homeLayout = 3670;
    public static final int ActionBar_icon = 3671;
    public static final int ActionBar_indeterminateProgressStyle = 3672;
    public static final int ActionBar_itemPadding = 3673;
    public static final int ActionBar_logo = 3674;
    public static final int ActionBar_navigationMode = 3675;
    public static final int ActionBar_popupTheme = 3676;
    public static final int ActionBar_progressBarPadding = 3677;
    public static final int ActionBar_progressBarStyle = 3678;
    public static final int ActionBar_subtitle = 3679;
    public static final int ActionBar_subtitleTextStyle = 3680;
    public static final int ActionBar_title = 3681;
    public static final int ActionBar_titleTextStyle = 3682;
    /**
     * Entries are grouped by the name before the attribute part, and whole groups sort one after
     * another. That is why every ActionBar entry comes before ActionBarLayout, rather than the
     * full names being ordered character by character. The 29 ActionBar entries hold 3654 through
     * 3682, so this one is 3654 + 29 = 3683.
     */
    public static final int ActionBarLayout_android_layout_gravity = 3683;
    public static final int ActionMenuItemView_android_minWidth = 3684;
    public static final int ActionMode_background = 3685;
    public static final int ActionMode_backgroundSplit = 3686;
    public static final int ActionMode_closeItemLayout = 3687;
    public static final int ActionMode_height = 3688;
    public static final int ActionMode_subtitleTextStyle = 3689;
    public static final int ActionMode_titleTextStyle = 3690;
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3691;
    public static final int ActivityChooserView_initialActivityCount = 3692;
    public static final int AlertDialog_android_layout = 3693;
    public static final int AlertDialog_buttonIconDimen = 3694;
    public static final int AlertDialog_buttonPanelSideLayout = 3695;
    public static final int AlertDialog_listItemLayout = 3696;
    public static final int AlertDialog_listLayout = 3697;
    public static final int AlertDialog_multiChoiceItemLayout = 3698;
    public static final int AlertDialog_showTitle = 3699;
    public static final int AlertDialog_singleChoiceItemLayout = 3700;
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 3701;
    public static final int AnimatedStateListDrawableCompat_android_dither = 3702;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3703;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3704;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3705;
    public static final int AnimatedStateListDrawableCompat_android_visible = 3706;
    public static final int AnimatedStateListDrawableItem_android_drawable = 3707;
    public static final int AnimatedStateListDrawableItem_android_id = 3708;
    public static final int AnimatedStateListDrawableTransition_android_drawable = 3709;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 3710;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 3711;
    public static final int AnimatedStateListDrawableTransition_android_toId = 3712;
    public static final int AppBarLayout_android_background = 3713;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 3714;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 3715;
    public static final int AppBarLayout_elevation = 3716;
    public static final int AppBarLayout_expanded = 3717;
    public static final int AppBarLayout_liftOnScroll = 3718;
    /**
     * AppBarLayoutStates sits between AppBarLayout and AppBarLayout_Layout because group names
     * compare character by character and 'S' sorts before '_'. Its four entries take 3719 through
     * 3722, and AppBarLayout_Layout continues at 3723.
     */
    public static final int AppBarLayoutStates_state_collapsed = 3719;
    public static final int AppBarLayoutStates_state_collapsible = 3720;
    public static final int AppBarLayoutStates_state_liftable = 3721;
    public static final int AppBarLayoutStates_state_lifted = 3722;
    public static final int AppBarLayout_Layout_layout_scrollFlags = 3723;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3724;
    public static final int AppCompatImageView_android_src = 3725;
    public static final int AppCompatImageView_srcCompat = 3726;
    public static final int AppCompatImageView_tint = 3727;
    public static final int AppCompatImageView_tintMode = 3728;
    public static final int AppCompatSeekBar_android_thumb = 3729;
    public static final int AppCompatSeekBar_tickMark = 3730;
    public static final int AppCompatSeekBar_tickMarkTint = 3731;
    public static final int AppCompatSeekBar_tickMarkTintMode = 3732;
    public static final int AppCompatTextHelper_android_drawableBottom = 3733;
    public static final int AppCompatTextHelper_android_drawableEnd = 3734;
    public static final int AppCompatTextHelper_android_drawableLeft = 3735;
    public static final int AppCompatTextHelper_android_drawableRight = 3736;
    public static final int AppCompatTextHelper_android_drawableStart = 3737;
    public static final int AppCompatTextHelper_android_drawableTop = 3738;
    public static final int AppCompatTextHelper_android_textAppearance = 3739;
    public static final int AppCompatTextView_android_textAppearance = 3740;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 3741;
    public static final int AppCompatTextView_autoSizeMinTextSize = 3742;
    public static final int AppCompatTextView_autoSizePresetSizes = 3743;
    public static final int AppCompatTextView_autoSizeStepGranularity = 3744;
    public static final int AppCompatTextView_autoSizeTextType = 3745;
    public static final int AppCompatTextView_drawableBottomCompat = 3746;
    public static final int AppCompatTextView_drawableEndCompat = 3747;
    public static final int AppCompatTextView_drawableLeftCompat = 3748;
    public static final int AppCompatTextView_drawableRightCompat = 3749;
    public static final int AppCompatTextView_drawableStartCompat = 3750;
    public static final int AppCompatTextView_drawableTint = 3751;
    public static final int AppCompatTextView_drawableTintMode = 3752;
    public static final int AppCompatTextView_drawableTopCompat = 3753;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 3754;
    public static final int AppCompatTextView_fontFamily = 3755;
    public static final int AppCompatTextView_fontVariationSettings = 3756;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 3757;
    public static final int AppCompatTextView_lineHeight = 3758;
    public static final int AppCompatTextView_textAllCaps = 3759;
    public static final int AppCompatTextView_textLocale = 3760;
    /**
     * AppCompatTheme is the largest group, running from 3761 through 3885 for 125 values. Within
     * it, as in every group, attribute names are in alphabetical order, so a new attribute belongs
     * at its sorted place. That placement moves every value after it.
     */
    public static final int AppCompatTheme_actionBarDivider = 3761;
    public static final int AppCompatTheme_actionBarItemBackground = 3762;
    public static final int AppCompatTheme_actionBarPopupTheme = 3763;
    public static final int AppCompatTheme_actionBarSize = 3764;
    public static final int AppCompatTheme_actionBarSplitStyle = 3765;
    public static final int AppCompatTheme_actionBarStyle = 3766;
    public static final int AppCompatTheme_actionBarTabBarStyle = 3767;
    public static final int AppCompatTheme_actionBarTabStyle = 3768;
    public static final int AppCompatTheme_actionBarTabTextStyle = 3769;
    public static final int AppCompatTheme_actionBarTheme = 3770;
    public static final int AppCompatTheme_actionBarWidgetTheme = 3771;
    public static final int AppCompatTheme_actionButtonStyle = 3772;
    public static final int AppCompatTheme_actionDropDownStyle = 3773;
    public static final int AppCompatTheme_actionMenuTextAppearance = 3774;
    public static final int AppCompatTheme_actionMenuTextColor = 3775;
    public static final int AppCompatTheme_actionModeBackground = 3776;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 3777;
    public static final int AppCompatTheme_actionModeCloseDrawable = 3778;
    public static final int AppCompatTheme_actionModeCopyDrawable = 3779;
    public static final int AppCompatTheme_actionModeCutDrawable = 3780;
    public static final int AppCompatTheme_actionModeFindDrawable = 3781;
    public static final int AppCompatTheme_actionModePasteDrawable = 3782;
    public static final int AppCompatTheme_actionModePopupWindowStyle = 3783;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 3784;
    public static final int AppCompatTheme_actionModeShareDrawable = 3785;
    public static final int AppCompatTheme_actionModeSplitBackground = 3786;
    public static final int AppCompatTheme_actionModeStyle = 3787;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 3788;
    public static final int AppCompatTheme_actionOverflowButtonStyle = 3789;
    public static final int AppCompatTheme_actionOverflowMenuStyle = 3790;
    public static final int AppCompatTheme_activityChooserViewStyle = 3791;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3792;
    public static final int AppCompatTheme_alertDialogCenterButtons = 3793;
    public static final int AppCompatTheme_alertDialogStyle = 3794;
    public static final int AppCompatTheme_alertDialogTheme = 3795;
    /**
     * Names with android_ after the group name follow the usual naming for attributes from the
     * android namespace. They sort among the group's other names by their full spelling, which is
     * why android_windowAnimationStyle falls after alertDialogTheme.
     */
    public static final int AppCompatTheme_android_windowAnimationStyle = 3796;
    public static final int AppCompatTheme_android_windowIsFloating = 3797;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 3798;
    public static final int AppCompatTheme_borderlessButtonStyle = 3799;
    public static final int AppCompatTheme_buttonBarButtonStyle = 3800;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3801;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3802;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3803;
    public static final int AppCompatTheme_buttonBarStyle = 3804;
    public static final int AppCompatTheme_buttonStyle = 3805;
    public static final int AppCompatTheme_buttonStyleSmall = 3806;
    public static final int AppCompatTheme_checkboxStyle = 3807;
    public static final int AppCompatTheme_checkedTextViewStyle = 3808;
    public static final int AppCompatTheme_colorAccent = 3809;
    public static final int AppCompatTheme_colorBackgroundFloating = 3810;
    public static final int AppCompatTheme_colorButtonNormal = 3811;
    public static final int AppCompatTheme_colorControlActivated = 3812;
    public static final int AppCompatTheme_colorControlHighlight = 3813;
    public static final int AppCompatTheme_colorControlNormal = 3814;
    public static final int AppCompatTheme_colorError = 3815;
    public static final int AppCompatTheme_colorPrimary = 3816;
    public static final int AppCompatTheme_colorPrimaryDark = 3817;
    public static final int AppCompatTheme_colorSwitchThumbNormal = 3818;
    public static final int AppCompatTheme_controlBackground = 3819;
    public static final int AppCompatTheme_dialogCornerRadius = 3820;
    public static final int AppCompatTheme_dialogPreferredPadding = 3821;
    public static final int AppCompatTheme_dialogTheme = 3822;
    public static final int AppCompatTheme_dividerHorizontal = 3823;
    public static final int AppCompatTheme_dividerVertical = 3824;
    public static final int AppCompatTheme_dropDownListViewStyle = 3825;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3826;
    public static final int AppCompatTheme_editTextBackground = 3827;
    public static final int AppCompatTheme_editTextColor = 3828;
    public static final int AppCompatTheme_editTextStyle = 3829;
    public static final int AppCompatTheme_homeAsUpIndicator = 3830;
    public static final int AppCompatTheme_imageButtonStyle = 3831;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3832;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 3833;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 3834;
    public static final int AppCompatTheme_listDividerAlertDialog = 3835;
    public static final int AppCompatTheme_listMenuViewStyle = 3836;
    public static final int AppCompatTheme_listPopupWindowStyle = 3837;
    public static final int AppCompatTheme_listPreferredItemHeight = 3838;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 3839;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 3840;
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 3841;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3842;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 3843;
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 3844;
    public static final int AppCompatTheme_panelBackground = 3845;
    public static final int AppCompatTheme_panelMenuListTheme = 3846;
    public static final int AppCompatTheme_panelMenuListWidth = 3847;
    public static final int AppCompatTheme_popupMenuStyle = 3848;
    public static final int AppCompatTheme_popupWindowStyle = 3849;
    public static final int AppCompatTheme_radioButtonStyle = 3850;
    public static final int AppCompatTheme_ratingBarStyle = 3851;
    public static final int AppCompatTheme_ratingBarStyleIndicator = 3852;
    public static final int AppCompatTheme_ratingBarStyleSmall = 3853;
    public static final int AppCompatTheme_searchViewStyle = 3854;
    public static final int AppCompatTheme_seekBarStyle = 3855;
    public static final int AppCompatTheme_selectableItemBackground = 3856;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3857;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 3858;
    public static final int AppCompatTheme_spinnerStyle = 3859;
    public static final int AppCompatTheme_switchStyle = 3860;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3861;
    public static final int AppCompatTheme_textAppearanceListItem = 3862;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 3863;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 3864;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3865;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3866;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3867;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3868;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 3869;
    public static final int AppCompatTheme_textColorSearchUrl = 3870;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3871;
    public static final int AppCompatTheme_toolbarStyle = 3872;
    public static final int AppCompatTheme_tooltipForegroundColor = 3873;
    public static final int AppCompatTheme_tooltipFrameBackground = 3874;
    public static final int AppCompatTheme_viewInflaterClass = 3875;
    public static final int AppCompatTheme_windowActionBar = 3876;
    public static final int AppCompatTheme_windowActionBarOverlay = 3877;
    public static final int AppCompatTheme_windowActionModeOverlay = 3878;
    public static final int AppCompatTheme_windowFixedHeightMajor = 3879;
    public static final int AppCompatTheme_windowFixedHeightMinor = 3880;
    public static final int AppCompatTheme_windowFixedWidthMajor = 3881;
    public static final int AppCompatTheme_windowFixedWidthMinor = 3882;
    public static final int AppCompatTheme_windowMinWidthMajor = 3883;
    public static final int AppCompatTheme_windowMinWidthMinor = 3884;
    public static final int AppCompatTheme_windowNoTitle = 3885;
    public static final int BottomAppBar_backgroundTint = 3886;
    public static final int BottomAppBar_fabAlignmentMode = 3887;
    public static final int BottomAppBar_fabCradleMargin = 3888;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3889;
    public static final int BottomAppBar_fabCradleVerticalOffset = 3890;
    public static final int BottomAppBar_hideOnScroll = 3891;
    /**
     * The same attribute name can occur in several groups, each with its own number: elevation is
     * 3666 under ActionBar, 3716 under AppBarLayout and 3892 here. Only the group prefix tells
     * them apart, so picking the constant by attribute name alone can give the wrong one.
     */
    public static final int BottomNavigationView_elevation = 3892;
    public static final int BottomNavigationView_itemBackground = 3893;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3894;
    public static final int BottomNavigationView_itemIconSize = 3895;
    public static final int BottomNavigationView_itemIconTint = 3896;
    public static final int BottomNavigationView_itemTextAppearanceActive = 3897;
    public static final int BottomNavigationView_itemTextAppearanceInactive = 3898;
    public static final int BottomNavigationView_itemTextColor = 3899;
    public static final int BottomNavigationView_labelVisibilityMode = 3900;
    public static final int BottomNavigationView_menu = 3901;
    /**
     * BottomSheetBehavior_Layout is a group name of its own, not a sub-part of
     * BottomSheetBehavior. Its entries run from 3902 to 3905.
     */
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3902;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 3903;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3904;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3905;
    public static final int ButtonBarLayout_allowStacking = 3906;
    public static final int CardView_android_minHeight = 3907;
    public static final int CardView_android_minWidth = 3908;
    public static final int CardView_cardBackgroundColor = 3909;
    public static final int CardView_cardCornerRadius = 3910;
    public static final int CardView_cardElevation = 3911;
    public static final int CardView_cardMaxElevation = 3912;
    public static final int CardView_cardPreventCornerOverlap = 3913;
    public static final int CardView_cardUseCompatPadding = 3914;
    public static final int CardView_contentPadding = 3915;
    public static final int CardView_contentPaddingBottom = 3916;
    public static final int CardView_contentPaddingLeft = 3917;
    public static final int CardView_contentPaddingRight = 3918;
    public static final int CardView_contentPaddingTop = 3919;
    /**
     * The Chip group spans 3920 through 3953, 34 entries. Its android_ entries come first because
     * 'a' sorts before the 'c' of checkedIcon and chipBackgroundColor. ChipGroup follows as a
     * separate group starting at 3954.
     */
    public static final int Chip_android_checkable = 3920;
    public static final int Chip_android_ellipsize = 3921;
    public static final int Chip_android_maxWidth = 3922;
    public static final int Chip_android_text = 3923;
    public static final int Chip_android_textAppearance = 3924;
    public static final int Chip_checkedIcon = 3925;
    public static final int Chip_checkedIconEnabled = 3926;
    public static final int Chip_checkedIconVisible = 3927;
    public static final int Chip_chipBackgroundColor = 3928;
    public static final int Chip_chipCornerRadius = 3929;
    public static final int Chip_chipEndPadding = 3930;
    public static final int Chip_chipIcon = 3931;
    public static final int Chip_chipIconEnabled = 3932;
    public static final int Chip_chipIconSize = 3933;
    public static final int Chip_chipIconTint = 3934;
    public static final int Chip_chipIconVisible = 3935;
    public static final int Chip_chipMinHeight = 3936;
    public static final int Chip_chipStartPadding = 3937;
    public static final int Chip_chipStrokeColor = 3938;
    public static final int Chip_chipStrokeWidth = 3939;
    public static final int Chip_closeIcon = 3940;
    public static final int Chip_closeIconEnabled = 3941;
    public static final int Chip_closeIconEndPadding = 3942;
    public static final int Chip_closeIconSize = 3943;
    public static final int Chip_closeIconStartPadding = 3944;
    public static final int Chip_closeIconTint = 3945;
    public static final int Chip_closeIconVisible = 3946;
    public static final int Chip_hideMotionSpec = 3947;
    public static final int Chip_iconEndPadding = 3948;
    public static final int Chip_iconStartPadding = 3949;
    public static final int Chip_rippleColor = 3950;
    public static final int Chip_showMotionSpec = 3951;
    public static final int Chip_textEndPadding = 3952;
    public static final int Chip_textStartPadding = 3953;
    public static final int ChipGroup_checkedChip = 3954;
    public static final int ChipGroup_chipSpacing = 3955;
    public static final int ChipGroup_chipSpacingHorizontal = 3956;
    public static final int ChipGroup_chipSpacingVertical = 3957;
    public static final int ChipGroup_singleLine = 3958;
    public static final int ChipGroup_singleSelection = 3959;
    /**
     * The civ_ part belongs to the attribute name itself, and the four entries sort by it within
     * the CircleImageView group, from 3960 to 3963.
     */
    public static final int CircleImageView_civ_border_color = 3960;
    public static final int CircleImageView_civ_border_overlay = 3961;
    public static final int CircleImageView_civ_border_width = 3962;
    public static final int CircleImageView_civ_circle_background_color = 3963;
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 3964;
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 3965;
    public static final int CollapsingToolbarLayout_contentScrim = 3966;
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 3967;
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 3968;
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 3969;
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 3970;
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 3971;
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 3972;
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 3973;
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 3974;
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 3975;
    public static final int CollapsingToolbarLayout_statusBarScrim = 3976;
    public static final int CollapsingToolbarLayout_title = 3977;
    public static final int CollapsingToolbarLayout_titleEnabled = 3978;
    public static final int CollapsingToolbarLayout_toolbarId = 3979;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 3980;
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 3981;
    /**
     * ColorStateListItem has both alpha and android_alpha as separate attributes with separate
     * values, 3982 and 3983. They are not interchangeable even though the names differ only by the
     * prefix.
     */
    public static final int ColorStateListItem_alpha = 3982;
    public static final int ColorStateListItem_android_alpha = 3983;
    public static final int ColorStateListItem_android_color = 3984;
    /**
     * CompoundButton is the final group. Its two entries, android_button and buttonCompat, close
     * the run at 3985 and 3986.
     */
    public static final int CompoundButton_android_button = 3985;
    /**
     * This last value, 3986, equals 3654 + 332, which checks the count for the whole run. A
     * skipped or repeated number anywhere above makes the last value disagree with the number of
     * lines. Two equal values would also clash as case labels in one switch.
     */
    public static final int CompoundButton_buttonCompat = 3986;
  }
}
