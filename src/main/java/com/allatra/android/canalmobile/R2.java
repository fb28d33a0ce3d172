/*
 * Maps resource names to fixed int values, split into eleven nested holders by kind: styleable,
 * style, string, integer, layout, menu, id, drawable, anim, array and attr. Nothing is computed,
 * read or shared at run time. Every field is a public static final int set from a literal, so each
 * is a compile-time constant: javac copies the number into every class that reads it, and the
 * field can serve as a switch case label or an annotation value. Across the shown holders the
 * number blocks never overlap, from anim starting at 1 up to styleable ending at 4302. A changed
 * value reaches callers only after they are recompiled too.
 */
package com.allatra.android.canalmobile;

/**
 * Holds nested resource id holders.
 * The styleable class declares index constants from ActionBarLayout through CompoundButton.
 */
public final class R2 {

  /**
   * Holds 649 constants numbered 3654 through 4302, one number per name with no repeats. Each name
   * is a group name, an underscore and an attribute name, for example ActionBar_background. The
   * block starts right after style's highest value, 3653. The same suffix under another group gets
   * its own number: ActionBar_background is 3654 while ActionMode_background is 3685.
   */
  public static final class styleable {
    /**
     * ActionBar_ entries run 3654 to 3682, 29 constants. Within a group the names go in character
     * order, so a name that is a prefix of another comes first: contentInsetEnd (3657) comes
     * before contentInsetEndWithActions (3658).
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
     * ActionBarLayout (3683) is numbered after every ActionBar_ entry. In plain character order
     * 'L' would sort before '_', so here the numbers group the base name first. Above this point
     * line order follows the numbers, so reordering lines changes nothing, while editing a literal
     * changes what callers compile against.
     */
    public static final int ActionBarLayout_android_layout_gravity = 3683;
    /**
     * ActionMenuItemView has a single constant, 3684, which sits between the last ActionBarLayout
     * value and the first ActionMode value.
     */
    public static final int ActionMenuItemView_android_minWidth = 3684;
    /**
     * ActionMode_ takes six values, 3685 to 3690. Its suffixes repeat ActionBar ones (background,
     * height, titleTextStyle), but every one has its own number; ActionBar_height is 3667 and
     * ActionMode_height is 3688.
     */
    public static final int ActionMode_background = 3685;
    public static final int ActionMode_backgroundSplit = 3686;
    public static final int ActionMode_closeItemLayout = 3687;
    public static final int ActionMode_height = 3688;
    public static final int ActionMode_subtitleTextStyle = 3689;
    public static final int ActionMode_titleTextStyle = 3690;
    /**
     * ActivityChooserView takes the two values 3691 and 3692.
     */
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3691;
    public static final int ActivityChooserView_initialActivityCount = 3692;
    /**
     * AlertDialog_ runs 3693 to 3700, eight constants. android_layout comes first because "an"
     * sorts before "bu".
     */
    public static final int AlertDialog_android_layout = 3693;
    public static final int AlertDialog_buttonIconDimen = 3694;
    public static final int AlertDialog_buttonPanelSideLayout = 3695;
    public static final int AlertDialog_listItemLayout = 3696;
    public static final int AlertDialog_listLayout = 3697;
    public static final int AlertDialog_multiChoiceItemLayout = 3698;
    public static final int AlertDialog_showTitle = 3699;
    public static final int AlertDialog_singleChoiceItemLayout = 3700;
    /**
     * Three related groups follow one after another: the Compat group at 3701–3706 (six), Item at
     * 3707–3708 and Transition at 3709–3712. Each group keeps its attributes in character order,
     * so within Transition drawable, fromId, reversible and toId take 3709 to 3712.
     */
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
    /**
     * AppBarLayout_ (3713–3718) comes before AppBarLayoutStates (3719–3722) and
     * AppBarLayout_Layout (3723–3724). The base group is numbered first, and only then the two
     * longer group names.
     */
    public static final int AppBarLayout_android_background = 3713;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 3714;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 3715;
    public static final int AppBarLayout_elevation = 3716;
    public static final int AppBarLayout_expanded = 3717;
    public static final int AppBarLayout_liftOnScroll = 3718;
    /**
     * These four state_ suffixes also exist as plain attr constants, for example state_collapsed
     * is 490 in attr and 3719 here; the two fields are unrelated numbers.
     */
    public static final int AppBarLayoutStates_state_collapsed = 3719;
    public static final int AppBarLayoutStates_state_collapsible = 3720;
    public static final int AppBarLayoutStates_state_liftable = 3721;
    public static final int AppBarLayoutStates_state_lifted = 3722;
    public static final int AppBarLayout_Layout_layout_scrollFlags = 3723;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3724;
    /**
     * AppCompatImageView takes 3725 to 3728 (android_src, srcCompat, tint, tintMode), then
     * AppCompatSeekBar takes the next four, 3729 to 3732.
     */
    public static final int AppCompatImageView_android_src = 3725;
    public static final int AppCompatImageView_srcCompat = 3726;
    public static final int AppCompatImageView_tint = 3727;
    public static final int AppCompatImageView_tintMode = 3728;
    public static final int AppCompatSeekBar_android_thumb = 3729;
    public static final int AppCompatSeekBar_tickMark = 3730;
    public static final int AppCompatSeekBar_tickMarkTint = 3731;
    public static final int AppCompatSeekBar_tickMarkTintMode = 3732;
    /**
     * AppCompatTextHelper_ holds seven constants, 3733 to 3739. Its android_textAppearance (3739)
     * and AppCompatTextView_android_textAppearance (3740) are adjacent numbers but separate
     * fields; passing one where the other is expected compiles without complaint.
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 3733;
    public static final int AppCompatTextHelper_android_drawableEnd = 3734;
    public static final int AppCompatTextHelper_android_drawableLeft = 3735;
    public static final int AppCompatTextHelper_android_drawableRight = 3736;
    public static final int AppCompatTextHelper_android_drawableStart = 3737;
    public static final int AppCompatTextHelper_android_drawableTop = 3738;
    public static final int AppCompatTextHelper_android_textAppearance = 3739;
    /**
     * AppCompatTextView_ holds 21 constants, 3740 to 3760. The android_ entry leads because 'n'
     * sorts before 'u' in autoSize, and drawableTopCompat (3753) follows drawableTintMode (3752)
     * since "Ti" sorts before "To".
     */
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
     * AppCompatTheme_ is the largest group in this block: 125 constants, 3761 through 3885.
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
     * android_windowAnimationStyle (3796) sits between alertDialogTheme (3795) and
     * autoCompleteTextViewStyle (3798): by character, "and" sorts after "ale" and before "aut".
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
    /**
     * The ten window entries, 3876 to 3885, share their suffixes with the attr fields 598 to 607.
     * In every pair the difference is 3278, but each side is its own literal and nothing keeps
     * them in step.
     */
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
    /**
     * BottomAppBar_ takes six values, 3886 to 3891.
     */
    public static final int BottomAppBar_backgroundTint = 3886;
    public static final int BottomAppBar_fabAlignmentMode = 3887;
    public static final int BottomAppBar_fabCradleMargin = 3888;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3889;
    public static final int BottomAppBar_fabCradleVerticalOffset = 3890;
    public static final int BottomAppBar_hideOnScroll = 3891;
    /**
     * BottomNavigationView_ holds ten constants, 3892 to 3901. Its elevation (3892) is distinct
     * from ActionBar_elevation (3666) and AppBarLayout_elevation (3716).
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
     * BottomSheetBehavior_Layout holds four behavior_ constants, 3902 to 3905, and
     * ButtonBarLayout_allowStacking follows alone at 3906.
     */
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3902;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 3903;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3904;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3905;
    public static final int ButtonBarLayout_allowStacking = 3906;
    /**
     * CardView_ holds 13 constants, 3907 to 3919. The android_ entries come first, and
     * contentPadding (3915) comes before its Bottom, Left, Right and Top variants, 3916 to 3919.
     */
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
     * Chip_ is the second largest group here: 34 constants, 3920 through 3953. Several suffixes
     * repeat across groups, for example Chip_rippleColor 3950 against MaterialButton_rippleColor
     * 4239.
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
    /**
     * ChipGroup_ takes six values, 3954 to 3959. The plain chipSpacing (3955) precedes its
     * Horizontal and Vertical forms.
     */
    public static final int ChipGroup_checkedChip = 3954;
    public static final int ChipGroup_chipSpacing = 3955;
    public static final int ChipGroup_chipSpacingHorizontal = 3956;
    public static final int ChipGroup_chipSpacingVertical = 3957;
    public static final int ChipGroup_singleLine = 3958;
    public static final int ChipGroup_singleSelection = 3959;
    /**
     * CircleImageView_ holds four constants, 3960 to 3963, all with the civ_ segment.
     */
    public static final int CircleImageView_civ_border_color = 3960;
    public static final int CircleImageView_civ_border_overlay = 3961;
    public static final int CircleImageView_civ_border_width = 3962;
    public static final int CircleImageView_civ_circle_background_color = 3963;
    /**
     * CollapsingToolbarLayout_ holds 16 constants, 3964 to 3979, and its _Layout sub-group follows
     * with 3980 and 3981.
     */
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
     * ColorStateListItem_alpha (3982) precedes android_alpha (3983) because 'l' sorts before 'n'.
     */
    public static final int ColorStateListItem_alpha = 3982;
    public static final int ColorStateListItem_android_alpha = 3983;
    public static final int ColorStateListItem_android_color = 3984;
    /**
     * CompoundButton_ has four constants, 3985 through 3988. The group continues past the doc
     * comment below with no break in numbering.
     */
    public static final int CompoundButton_android_button = 3985;
    public static final int CompoundButton_buttonCompat = 3986;

/**
 * Styleable attribute index constants for the layouts and views, from
 * CompoundButton through MenuItem.
 */
		public static final int CompoundButton_buttonTint=3987;
		public static final int CompoundButton_buttonTintMode=3988;
		/**
		 * ConstraintLayout_Layout_ holds 60 constants, 3989 through 4048. From here to the end of
		 * styleable, line order follows the names character by character, with uppercase before
		 * underscore before lowercase. Numbers mostly climb by one per line but break where a
		 * longer group name sorts ahead of its base group.
		 */
		public static final int ConstraintLayout_Layout_android_maxHeight=3989;
		public static final int ConstraintLayout_Layout_android_maxWidth=3990;
		public static final int ConstraintLayout_Layout_android_minHeight=3991;
		public static final int ConstraintLayout_Layout_android_minWidth=3992;
		public static final int ConstraintLayout_Layout_android_orientation=3993;
		public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets=3994;
		public static final int ConstraintLayout_Layout_barrierDirection=3995;
		public static final int ConstraintLayout_Layout_chainUseRtl=3996;
		public static final int ConstraintLayout_Layout_constraintSet=3997;
		public static final int ConstraintLayout_Layout_constraint_referenced_ids=3998;
		/**
		 * constrainedHeight (3999) precedes constraintBaseline_creator (4001) because after
		 * "constrain" the 'e' sorts before 't'.
		 */
		public static final int ConstraintLayout_Layout_layout_constrainedHeight=3999;
		public static final int ConstraintLayout_Layout_layout_constrainedWidth=4000;
		/**
		 * Most edge attributes come in creator / to...Of sets numbered together: Baseline takes
		 * 4001–4002, Bottom 4003–4005, and Left 4022–4024.
		 */
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator=4001;
		public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf=4002;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_creator=4003;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf=4004;
		public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf=4005;
		public static final int ConstraintLayout_Layout_layout_constraintCircle=4006;
		public static final int ConstraintLayout_Layout_layout_constraintCircleAngle=4007;
		public static final int ConstraintLayout_Layout_layout_constraintCircleRadius=4008;
		public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio=4009;
		public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf=4010;
		public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf=4011;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_begin=4012;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_end=4013;
		public static final int ConstraintLayout_Layout_layout_constraintGuide_percent=4014;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_default=4015;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_max=4016;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_min=4017;
		public static final int ConstraintLayout_Layout_layout_constraintHeight_percent=4018;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias=4019;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle=4020;
		public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight=4021;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_creator=4022;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf=4023;
		public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf=4024;
		public static final int ConstraintLayout_Layout_layout_constraintRight_creator=4025;
		public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf=4026;
		public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf=4027;
		public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf=4028;
		public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf=4029;
		public static final int ConstraintLayout_Layout_layout_constraintTop_creator=4030;
		public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf=4031;
		public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf=4032;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_bias=4033;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle=4034;
		public static final int ConstraintLayout_Layout_layout_constraintVertical_weight=4035;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_default=4036;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_max=4037;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_min=4038;
		public static final int ConstraintLayout_Layout_layout_constraintWidth_percent=4039;
		/**
		 * editor_absoluteX and editor_absoluteY take 4040 and 4041 in this group. ConstraintSet
		 * has the same pair at 4123 and 4124.
		 */
		public static final int ConstraintLayout_Layout_layout_editor_absoluteX=4040;
		public static final int ConstraintLayout_Layout_layout_editor_absoluteY=4041;
		public static final int ConstraintLayout_Layout_layout_goneMarginBottom=4042;
		public static final int ConstraintLayout_Layout_layout_goneMarginEnd=4043;
		public static final int ConstraintLayout_Layout_layout_goneMarginLeft=4044;
		public static final int ConstraintLayout_Layout_layout_goneMarginRight=4045;
		public static final int ConstraintLayout_Layout_layout_goneMarginStart=4046;
		public static final int ConstraintLayout_Layout_layout_goneMarginTop=4047;
		public static final int ConstraintLayout_Layout_layout_optimizationLevel=4048;
		/**
		 * The two placeholder_ entries, 4049 and 4050, sort after every Layout_ entry because 'p'
		 * comes after 'L' in character order.
		 */
		public static final int ConstraintLayout_placeholder_content=4049;
		public static final int ConstraintLayout_placeholder_emptyVisibility=4050;
		/**
		 * ConstraintSet_ holds 80 constants, 4051 through 4130. Many suffixes match
		 * ConstraintLayout_Layout_ but map to other numbers: layout_constraintGuide_begin is 4012
		 * there and 4095 here, and barrierAllowsGoneWidgets is 3994 there and 4078 here, so the
		 * gap is not constant.
		 */
		public static final int ConstraintSet_android_alpha=4051;
		public static final int ConstraintSet_android_elevation=4052;
		public static final int ConstraintSet_android_id=4053;
		public static final int ConstraintSet_android_layout_height=4054;
		public static final int ConstraintSet_android_layout_marginBottom=4055;
		public static final int ConstraintSet_android_layout_marginEnd=4056;
		public static final int ConstraintSet_android_layout_marginLeft=4057;
		public static final int ConstraintSet_android_layout_marginRight=4058;
		public static final int ConstraintSet_android_layout_marginStart=4059;
		public static final int ConstraintSet_android_layout_marginTop=4060;
		public static final int ConstraintSet_android_layout_width=4061;
		public static final int ConstraintSet_android_maxHeight=4062;
		public static final int ConstraintSet_android_maxWidth=4063;
		public static final int ConstraintSet_android_minHeight=4064;
		public static final int ConstraintSet_android_minWidth=4065;
		public static final int ConstraintSet_android_orientation=4066;
		public static final int ConstraintSet_android_rotation=4067;
		public static final int ConstraintSet_android_rotationX=4068;
		public static final int ConstraintSet_android_rotationY=4069;
		public static final int ConstraintSet_android_scaleX=4070;
		public static final int ConstraintSet_android_scaleY=4071;
		public static final int ConstraintSet_android_transformPivotX=4072;
		public static final int ConstraintSet_android_transformPivotY=4073;
		public static final int ConstraintSet_android_translationX=4074;
		public static final int ConstraintSet_android_translationY=4075;
		public static final int ConstraintSet_android_translationZ=4076;
		public static final int ConstraintSet_android_visibility=4077;
		public static final int ConstraintSet_barrierAllowsGoneWidgets=4078;
		public static final int ConstraintSet_barrierDirection=4079;
		public static final int ConstraintSet_chainUseRtl=4080;
		public static final int ConstraintSet_constraint_referenced_ids=4081;
		public static final int ConstraintSet_layout_constrainedHeight=4082;
		public static final int ConstraintSet_layout_constrainedWidth=4083;
		public static final int ConstraintSet_layout_constraintBaseline_creator=4084;
		public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf=4085;
		public static final int ConstraintSet_layout_constraintBottom_creator=4086;
		public static final int ConstraintSet_layout_constraintBottom_toBottomOf=4087;
		public static final int ConstraintSet_layout_constraintBottom_toTopOf=4088;
		public static final int ConstraintSet_layout_constraintCircle=4089;
		public static final int ConstraintSet_layout_constraintCircleAngle=4090;
		public static final int ConstraintSet_layout_constraintCircleRadius=4091;
		public static final int ConstraintSet_layout_constraintDimensionRatio=4092;
		public static final int ConstraintSet_layout_constraintEnd_toEndOf=4093;
		public static final int ConstraintSet_layout_constraintEnd_toStartOf=4094;
		public static final int ConstraintSet_layout_constraintGuide_begin=4095;
		public static final int ConstraintSet_layout_constraintGuide_end=4096;
		public static final int ConstraintSet_layout_constraintGuide_percent=4097;
		public static final int ConstraintSet_layout_constraintHeight_default=4098;
		public static final int ConstraintSet_layout_constraintHeight_max=4099;
		public static final int ConstraintSet_layout_constraintHeight_min=4100;
		public static final int ConstraintSet_layout_constraintHeight_percent=4101;
		public static final int ConstraintSet_layout_constraintHorizontal_bias=4102;
		public static final int ConstraintSet_layout_constraintHorizontal_chainStyle=4103;
		public static final int ConstraintSet_layout_constraintHorizontal_weight=4104;
		public static final int ConstraintSet_layout_constraintLeft_creator=4105;
		public static final int ConstraintSet_layout_constraintLeft_toLeftOf=4106;
		public static final int ConstraintSet_layout_constraintLeft_toRightOf=4107;
		public static final int ConstraintSet_layout_constraintRight_creator=4108;
		public static final int ConstraintSet_layout_constraintRight_toLeftOf=4109;
		public static final int ConstraintSet_layout_constraintRight_toRightOf=4110;
		public static final int ConstraintSet_layout_constraintStart_toEndOf=4111;
		public static final int ConstraintSet_layout_constraintStart_toStartOf=4112;
		public static final int ConstraintSet_layout_constraintTop_creator=4113;
		public static final int ConstraintSet_layout_constraintTop_toBottomOf=4114;
		public static final int ConstraintSet_layout_constraintTop_toTopOf=4115;
		public static final int ConstraintSet_layout_constraintVertical_bias=4116;
		public static final int ConstraintSet_layout_constraintVertical_chainStyle=4117;
		public static final int ConstraintSet_layout_constraintVertical_weight=4118;
		public static final int ConstraintSet_layout_constraintWidth_default=4119;
		public static final int ConstraintSet_layout_constraintWidth_max=4120;
		public static final int ConstraintSet_layout_constraintWidth_min=4121;
		public static final int ConstraintSet_layout_constraintWidth_percent=4122;
		public static final int ConstraintSet_layout_editor_absoluteX=4123;
		public static final int ConstraintSet_layout_editor_absoluteY=4124;
		public static final int ConstraintSet_layout_goneMarginBottom=4125;
		public static final int ConstraintSet_layout_goneMarginEnd=4126;
		public static final int ConstraintSet_layout_goneMarginLeft=4127;
		public static final int ConstraintSet_layout_goneMarginRight=4128;
		public static final int ConstraintSet_layout_goneMarginStart=4129;
		public static final int ConstraintSet_layout_goneMarginTop=4130;
		/**
		 * The CoordinatorLayout_Layout entries (4133–4139) are written before
		 * CoordinatorLayout_keylines (4131) because 'L' sorts before 'k'. Their numbers still put
		 * the base group first, so line order and number order disagree here.
		 */
		public static final int CoordinatorLayout_Layout_android_layout_gravity=4133;
		public static final int CoordinatorLayout_Layout_layout_anchor=4134;
		public static final int CoordinatorLayout_Layout_layout_anchorGravity=4135;
		public static final int CoordinatorLayout_Layout_layout_behavior=4136;
		public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges=4137;
		public static final int CoordinatorLayout_Layout_layout_insetEdge=4138;
		public static final int CoordinatorLayout_Layout_layout_keyline=4139;
		/**
		 * The base group's two constants take the lower values, 4131 and 4132, even though they
		 * appear after the Layout sub-group.
		 */
		public static final int CoordinatorLayout_keylines=4131;
		public static final int CoordinatorLayout_statusBarBackground=4132;
		/**
		 * DesignTheme_ takes three values, 4140 to 4142.
		 */
		public static final int DesignTheme_bottomSheetDialogTheme=4140;
		public static final int DesignTheme_bottomSheetStyle=4141;
		public static final int DesignTheme_textColorError=4142;
		/**
		 * DrawerArrowToggle_ holds eight constants, 4143 to 4150.
		 */
		public static final int DrawerArrowToggle_arrowHeadLength=4143;
		public static final int DrawerArrowToggle_arrowShaftLength=4144;
		public static final int DrawerArrowToggle_barLength=4145;
		public static final int DrawerArrowToggle_color=4146;
		public static final int DrawerArrowToggle_drawableSize=4147;
		public static final int DrawerArrowToggle_gapBetweenBars=4148;
		public static final int DrawerArrowToggle_spinBars=4149;
		public static final int DrawerArrowToggle_thickness=4150;
		/**
		 * This group holds a single itemSpacing entry, 4151. FlowLayout_itemSpacing is 4166 and
		 * attr itemSpacing is 323, so the three fields share a suffix but not a value.
		 */
		public static final int EpoxyRecyclerView_itemSpacing=4151;
		/**
		 * FloatingActionButton_Behavior_Layout_behavior_autoHide is numbered 4165, after the whole
		 * base group, yet it is written first because 'B' (66) sorts before 'b' (98).
		 */
		public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide=4165;
		/**
		 * FloatingActionButton_ holds 13 constants, 4152 to 4164. That run ends one below the
		 * Behavior entry's 4165.
		 */
		public static final int FloatingActionButton_backgroundTint=4152;
		public static final int FloatingActionButton_backgroundTintMode=4153;
		public static final int FloatingActionButton_borderWidth=4154;
		public static final int FloatingActionButton_elevation=4155;
		public static final int FloatingActionButton_fabCustomSize=4156;
		public static final int FloatingActionButton_fabSize=4157;
		public static final int FloatingActionButton_hideMotionSpec=4158;
		public static final int FloatingActionButton_hoveredFocusedTranslationZ=4159;
		public static final int FloatingActionButton_maxImageSize=4160;
		public static final int FloatingActionButton_pressedTranslationZ=4161;
		public static final int FloatingActionButton_rippleColor=4162;
		public static final int FloatingActionButton_showMotionSpec=4163;
		public static final int FloatingActionButton_useCompatPadding=4164;
		/**
		 * FlowLayout_ takes 4166 and 4167, picking up right after the Behavior entry's 4165.
		 */
		public static final int FlowLayout_itemSpacing=4166;
		public static final int FlowLayout_lineSpacing=4167;
		/**
		 * FontFamilyFont_ holds ten constants, 4174 to 4183. It is written before FontFamily_
		 * because 'F' sorts before '_', but it is numbered after it.
		 */
		public static final int FontFamilyFont_android_font=4174;
		public static final int FontFamilyFont_android_fontStyle=4175;
		public static final int FontFamilyFont_android_fontVariationSettings=4176;
		public static final int FontFamilyFont_android_fontWeight=4177;
		public static final int FontFamilyFont_android_ttcIndex=4178;
		/**
		 * Each plain entry here is its android_ counterpart plus 5: font 4179 against android_font
		 * 4174, fontStyle 4180 against 4175, and so on through ttcIndex 4183 against 4178.
		 */
		public static final int FontFamilyFont_font=4179;
		public static final int FontFamilyFont_fontStyle=4180;
		public static final int FontFamilyFont_fontVariationSettings=4181;
		public static final int FontFamilyFont_fontWeight=4182;
		public static final int FontFamilyFont_ttcIndex=4183;
		/**
		 * FontFamily_ holds six fontProvider entries, 4168 to 4173. They are the lower numbers
		 * even though they are written below FontFamilyFont.
		 */
		public static final int FontFamily_fontProviderAuthority=4168;
		public static final int FontFamily_fontProviderCerts=4169;
		public static final int FontFamily_fontProviderFetchStrategy=4170;
		public static final int FontFamily_fontProviderFetchTimeout=4171;
		public static final int FontFamily_fontProviderPackage=4172;
		public static final int FontFamily_fontProviderQuery=4173;
		/**
		 * ForegroundLinearLayout_ takes 4184 to 4186. Fragment_ then takes 4187 to 4189 and
		 * FragmentContainerView_ takes 4190 and 4191.
		 */
		public static final int ForegroundLinearLayout_android_foreground=4184;
		public static final int ForegroundLinearLayout_android_foregroundGravity=4185;
		public static final int ForegroundLinearLayout_foregroundInsidePadding=4186;
		public static final int Fragment_android_id=4187;
		public static final int Fragment_android_name=4188;
		public static final int Fragment_android_tag=4189;
		public static final int FragmentContainerView_android_name=4190;
		public static final int FragmentContainerView_android_tag=4191;
		/**
		 * GradientColorItem_ (4204–4205) is written ahead of GradientColor_ (4192–4203) because
		 * 'I' sorts before '_'. By number the base group comes first.
		 */
		public static final int GradientColorItem_android_color=4204;
		public static final int GradientColorItem_android_offset=4205;
		/**
		 * GradientColor_ holds 12 android_ constants, 4192 through 4203, in character order from
		 * centerColor to type.
		 */
		public static final int GradientColor_android_centerColor=4192;
		public static final int GradientColor_android_centerX=4193;
		public static final int GradientColor_android_centerY=4194;
		public static final int GradientColor_android_endColor=4195;
		public static final int GradientColor_android_endX=4196;
		public static final int GradientColor_android_endY=4197;
		public static final int GradientColor_android_gradientRadius=4198;
		public static final int GradientColor_android_startColor=4199;
		public static final int GradientColor_android_startX=4200;
		public static final int GradientColor_android_startY=4201;
		public static final int GradientColor_android_tileMode=4202;
		public static final int GradientColor_android_type=4203;
		/**
		 * LineRealtimeView (4206) precedes LinearConstraintLayout (4207) because 'R' sorts before
		 * 'a'.
		 */
		public static final int LineRealtimeView_mode=4206;
		public static final int LinearConstraintLayout_android_orientation=4207;
		/**
		 * LinearLayoutCompat_Layout_ entries take 4217 to 4220 but are written before the base
		 * group's 4208 to 4216, because 'L' sorts before 'a'.
		 */
		public static final int LinearLayoutCompat_Layout_android_layout_gravity=4217;
		public static final int LinearLayoutCompat_Layout_android_layout_height=4218;
		public static final int LinearLayoutCompat_Layout_android_layout_weight=4219;
		public static final int LinearLayoutCompat_Layout_android_layout_width=4220;
		/**
		 * LinearLayoutCompat_ holds nine constants, 4208 to 4216. They sit below the Layout
		 * sub-group's numbers.
		 */
		public static final int LinearLayoutCompat_android_baselineAligned=4208;
		public static final int LinearLayoutCompat_android_baselineAlignedChildIndex=4209;
		public static final int LinearLayoutCompat_android_gravity=4210;
		public static final int LinearLayoutCompat_android_orientation=4211;
		public static final int LinearLayoutCompat_android_weightSum=4212;
		public static final int LinearLayoutCompat_divider=4213;
		public static final int LinearLayoutCompat_dividerPadding=4214;
		public static final int LinearLayoutCompat_measureWithLargestChild=4215;
		public static final int LinearLayoutCompat_showDividers=4216;
		/**
		 * From here to the end of the holder, numbers climb by exactly one per line, from 4221 to
		 * 4302: 82 constants.
		 */
		public static final int ListPopupWindow_android_dropDownHorizontalOffset=4221;
		public static final int ListPopupWindow_android_dropDownVerticalOffset=4222;
		/**
		 * LoadingImageView_ takes 4223 to 4225. The imageAspectRatio suffix also exists as attr
		 * imageAspectRatio, 309.
		 */
		public static final int LoadingImageView_circleCrop=4223;
		public static final int LoadingImageView_imageAspectRatio=4224;
		public static final int LoadingImageView_imageAspectRatioAdjust=4225;
		/**
		 * MaterialButton_ holds 16 constants, 4226 to 4241. Its four android_inset entries lead
		 * because 'a' sorts first.
		 */
		public static final int MaterialButton_android_insetBottom=4226;
		public static final int MaterialButton_android_insetLeft=4227;
		public static final int MaterialButton_android_insetRight=4228;
		public static final int MaterialButton_android_insetTop=4229;
		public static final int MaterialButton_backgroundTint=4230;
		public static final int MaterialButton_backgroundTintMode=4231;
		public static final int MaterialButton_cornerRadius=4232;
		public static final int MaterialButton_icon=4233;
		public static final int MaterialButton_iconGravity=4234;
		public static final int MaterialButton_iconPadding=4235;
		public static final int MaterialButton_iconSize=4236;
		public static final int MaterialButton_iconTint=4237;
		public static final int MaterialButton_iconTintMode=4238;
		public static final int MaterialButton_rippleColor=4239;
		public static final int MaterialButton_strokeColor=4240;
		public static final int MaterialButton_strokeWidth=4241;
		/**
		 * MaterialCardView_ takes 4242 and 4243. Its strokeColor differs from
		 * MaterialButton_strokeColor (4240) and from attr strokeColor (496).
		 */
		public static final int MaterialCardView_strokeColor=4242;
		public static final int MaterialCardView_strokeWidth=4243;
		/**
		 * MaterialComponentsTheme_ holds 32 constants, 4244 to 4275. The six
		 * textAppearanceHeadline entries take 4266 to 4271, one per trailing digit.
		 */
		public static final int MaterialComponentsTheme_bottomSheetDialogTheme=4244;
		public static final int MaterialComponentsTheme_bottomSheetStyle=4245;
		public static final int MaterialComponentsTheme_chipGroupStyle=4246;
		public static final int MaterialComponentsTheme_chipStandaloneStyle=4247;
		public static final int MaterialComponentsTheme_chipStyle=4248;
		public static final int MaterialComponentsTheme_colorAccent=4249;
		public static final int MaterialComponentsTheme_colorBackgroundFloating=4250;
		public static final int MaterialComponentsTheme_colorPrimary=4251;
		public static final int MaterialComponentsTheme_colorPrimaryDark=4252;
		public static final int MaterialComponentsTheme_colorSecondary=4253;
		public static final int MaterialComponentsTheme_editTextStyle=4254;
		public static final int MaterialComponentsTheme_floatingActionButtonStyle=4255;
		public static final int MaterialComponentsTheme_materialButtonStyle=4256;
		public static final int MaterialComponentsTheme_materialCardViewStyle=4257;
		public static final int MaterialComponentsTheme_navigationViewStyle=4258;
		public static final int MaterialComponentsTheme_scrimBackground=4259;
		public static final int MaterialComponentsTheme_snackbarButtonStyle=4260;
		public static final int MaterialComponentsTheme_tabStyle=4261;
		/**
		 * textAppearanceBody1 is 4262 here and 536 in attr; the two are separate literals.
		 */
		public static final int MaterialComponentsTheme_textAppearanceBody1=4262;
		public static final int MaterialComponentsTheme_textAppearanceBody2=4263;
		public static final int MaterialComponentsTheme_textAppearanceButton=4264;
		public static final int MaterialComponentsTheme_textAppearanceCaption=4265;
		public static final int MaterialComponentsTheme_textAppearanceHeadline1=4266;
		public static final int MaterialComponentsTheme_textAppearanceHeadline2=4267;
		public static final int MaterialComponentsTheme_textAppearanceHeadline3=4268;
		public static final int MaterialComponentsTheme_textAppearanceHeadline4=4269;
		public static final int MaterialComponentsTheme_textAppearanceHeadline5=4270;
		public static final int MaterialComponentsTheme_textAppearanceHeadline6=4271;
		public static final int MaterialComponentsTheme_textAppearanceOverline=4272;
		public static final int MaterialComponentsTheme_textAppearanceSubtitle1=4273;
		public static final int MaterialComponentsTheme_textAppearanceSubtitle2=4274;
		public static final int MaterialComponentsTheme_textInputStyle=4275;
		/**
		 * MenuGroup_ holds six android_ constants, 4276 to 4281.
		 */
		public static final int MenuGroup_android_checkableBehavior=4276;
		public static final int MenuGroup_android_enabled=4277;
		public static final int MenuGroup_android_id=4278;
		public static final int MenuGroup_android_menuCategory=4279;
		public static final int MenuGroup_android_orderInCategory=4280;
		public static final int MenuGroup_android_visible=4281;
		/**
		 * MenuItem_ holds 21 constants, 4282 to 4302. The android_ entries fall between
		 * alphabeticModifiers and contentDescription in character order.
		 */
		public static final int MenuItem_actionLayout=4282;
		public static final int MenuItem_actionProviderClass=4283;
		public static final int MenuItem_actionViewClass=4284;
		public static final int MenuItem_alphabeticModifiers=4285;
		public static final int MenuItem_android_alphabeticShortcut=4286;
		public static final int MenuItem_android_checkable=4287;
		public static final int MenuItem_android_checked=4288;
		public static final int MenuItem_android_enabled=4289;
		public static final int MenuItem_android_icon=4290;
		public static final int MenuItem_android_id=4291;
		public static final int MenuItem_android_menuCategory=4292;
		public static final int MenuItem_android_numericShortcut=4293;
		public static final int MenuItem_android_onClick=4294;
		public static final int MenuItem_android_orderInCategory=4295;
		public static final int MenuItem_android_title=4296;
		public static final int MenuItem_android_titleCondensed=4297;
		public static final int MenuItem_android_visible=4298;
		public static final int MenuItem_contentDescription=4299;
		public static final int MenuItem_iconTint=4300;
		public static final int MenuItem_iconTintMode=4301;
		/**
		 * 4302 is the highest value anywhere in these holders.
		 */
		public static final int MenuItem_numericModifiers=4302;
  }


    /**
     * Holds 462 style constants, 3192 through 3653, each number used once. Names keep dots as
     * underscores in the field name, so Theme_AppCompat_Light is one identifier. The block ends
     * one below styleable's first value, 3654.
     */
    public static final class style{
        /**
         * Theme_AppCompat_Empty is written first but numbered 3491. That fills the slot between
         * Theme_AppCompat_Dialog_MinWidth (3490) and Theme_AppCompat_Light (3492), where it
         * belongs in character order since 'D' < 'E' < 'L'.
         */
        public static final int Theme_AppCompat_Empty = 3491;

            /**
             * Base_ entries run 3192 through 3292, 101 constants, sorted by character.
             */
            public static final int Base_V11_Theme_AppCompat_Dialog = 3192;
            public static final int Base_V11_Theme_AppCompat_Light_Dialog = 3193;
            public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 3194;
            public static final int Base_V12_Widget_AppCompat_EditText = 3195;
            /**
             * ThemeOverlay (3196) precedes Theme_ (3198) within Base_V14 because 'O' sorts before
             * '_'. The same holds for V21 (3206 then 3207) and V7 (3222 then 3223).
             */
            public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3196;
            public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3197;
            public static final int Base_V14_Theme_MaterialComponents = 3198;
            public static final int Base_V14_Theme_MaterialComponents_Bridge = 3199;
            public static final int Base_V14_Theme_MaterialComponents_Dialog = 3200;
            public static final int Base_V14_Theme_MaterialComponents_Light = 3201;
            public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3202;
            public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3203;
            public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3204;
            public static final int Base_V14_Widget_Design_AppBarLayout = 3205;
            public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3206;
            public static final int Base_V21_Theme_AppCompat = 3207;
            public static final int Base_V21_Theme_AppCompat_Dialog = 3208;
            public static final int Base_V21_Theme_AppCompat_Light = 3209;
            public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3210;
            public static final int Base_V21_Widget_Design_AppBarLayout = 3211;
            public static final int Base_V22_Theme_AppCompat = 3212;
            public static final int Base_V22_Theme_AppCompat_Light = 3213;
            public static final int Base_V23_Theme_AppCompat = 3214;
            public static final int Base_V23_Theme_AppCompat_Light = 3215;
            public static final int Base_V26_Theme_AppCompat = 3216;
            public static final int Base_V26_Theme_AppCompat_Light = 3217;
            public static final int Base_V26_Widget_AppCompat_Toolbar = 3218;
            public static final int Base_V26_Widget_Design_AppBarLayout = 3219;
            public static final int Base_V28_Theme_AppCompat = 3220;
            public static final int Base_V28_Theme_AppCompat_Light = 3221;
            /**
             * Base_V7 entries (3222–3229) come after Base_V28 (3220–3221), because the names
             * compare digit by digit as characters and '7' sorts after '2'.
             */
            public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3222;
            public static final int Base_V7_Theme_AppCompat = 3223;
            public static final int Base_V7_Theme_AppCompat_Dialog = 3224;
            public static final int Base_V7_Theme_AppCompat_Light = 3225;
            public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3226;
            public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3227;
            public static final int Base_V7_Widget_AppCompat_EditText = 3228;
            public static final int Base_V7_Widget_AppCompat_Toolbar = 3229;
            /**
             * Base_Widget_AppCompat_ holds 58 constants, 3230 to 3287.
             */
            public static final int Base_Widget_AppCompat_ActionBar = 3230;
            public static final int Base_Widget_AppCompat_ActionBar_Solid = 3231;
            public static final int Base_Widget_AppCompat_ActionBar_TabBar = 3232;
            public static final int Base_Widget_AppCompat_ActionBar_TabText = 3233;
            public static final int Base_Widget_AppCompat_ActionBar_TabView = 3234;
            public static final int Base_Widget_AppCompat_ActionButton = 3235;
            public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 3236;
            public static final int Base_Widget_AppCompat_ActionButton_Overflow = 3237;
            public static final int Base_Widget_AppCompat_ActionMode = 3238;
            public static final int Base_Widget_AppCompat_ActivityChooserView = 3239;
            public static final int Base_Widget_AppCompat_AutoCompleteTextView = 3240;
            public static final int Base_Widget_AppCompat_Button = 3241;
            /**
             * ButtonBar (3242) precedes Button_Borderless (3244) because 'B' (66) sorts before '_'
             * (95).
             */
            public static final int Base_Widget_AppCompat_ButtonBar = 3242;
            public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 3243;
            public static final int Base_Widget_AppCompat_Button_Borderless = 3244;
            public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 3245;
            public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 3246;
            public static final int Base_Widget_AppCompat_Button_Colored = 3247;
            public static final int Base_Widget_AppCompat_Button_Small = 3248;
            public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 3249;
            public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 3250;
            public static final int Base_Widget_AppCompat_CompoundButton_Switch = 3251;
            public static final int Base_Widget_AppCompat_DrawerArrowToggle = 3252;
            public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 3253;
            public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 3254;
            public static final int Base_Widget_AppCompat_EditText = 3255;
            public static final int Base_Widget_AppCompat_ImageButton = 3256;
            public static final int Base_Widget_AppCompat_Light_ActionBar = 3257;
            public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 3258;
            public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 3259;
            public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 3260;
            public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3261;
            public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 3262;
            public static final int Base_Widget_AppCompat_Light_PopupMenu = 3263;
            public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 3264;
            public static final int Base_Widget_AppCompat_ListMenuView = 3265;
            public static final int Base_Widget_AppCompat_ListPopupWindow = 3266;
            public static final int Base_Widget_AppCompat_ListView = 3267;
            public static final int Base_Widget_AppCompat_ListView_DropDown = 3268;
            public static final int Base_Widget_AppCompat_ListView_Menu = 3269;
            public static final int Base_Widget_AppCompat_PopupMenu = 3270;
            public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 3271;
            public static final int Base_Widget_AppCompat_PopupWindow = 3272;
            public static final int Base_Widget_AppCompat_ProgressBar = 3273;
            public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 3274;
            public static final int Base_Widget_AppCompat_RatingBar = 3275;
            public static final int Base_Widget_AppCompat_RatingBar_Indicator = 3276;
            public static final int Base_Widget_AppCompat_RatingBar_Small = 3277;
            public static final int Base_Widget_AppCompat_SearchView = 3278;
            public static final int Base_Widget_AppCompat_SearchView_ActionBar = 3279;
            public static final int Base_Widget_AppCompat_SeekBar = 3280;
            public static final int Base_Widget_AppCompat_SeekBar_Discrete = 3281;
            public static final int Base_Widget_AppCompat_Spinner = 3282;
            public static final int Base_Widget_AppCompat_Spinner_Underlined = 3283;
            public static final int Base_Widget_AppCompat_TextView = 3284;
            public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 3285;
            public static final int Base_Widget_AppCompat_Toolbar = 3286;
            public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 3287;
            public static final int Base_Widget_Design_AppBarLayout = 3288;
            public static final int Base_Widget_Design_TabLayout = 3289;
            public static final int Base_Widget_MaterialComponents_Chip = 3290;
            public static final int Base_Widget_MaterialComponents_TextInputEditText = 3291;
            public static final int Base_Widget_MaterialComponents_TextInputLayout = 3292;
            /**
             * These names take 3293 to 3322, 30 constants. Case matters in their order: CMAppTheme
             * (3294) and the other CM names come before CardView (3301) because 'M' sorts before
             * 'a', and CmButton (3307) comes after CcProgressBar (3304) because 'm' sorts after
             * 'c'.
             */
            public static final int CCAppTheme = 3293;
            public static final int CMAppTheme = 3294;
            public static final int CMEditText = 3295;
            public static final int CMSpinnerLook = 3296;
            /**
             * CMToolbarTheme (3297) precedes CMToolbar_TitleText (3298): 'T' sorts before '_'. The
             * same pair pattern recurs as ToolbarTheme 3527 and Toolbar_TitleText 3528.
             */
            public static final int CMToolbarTheme = 3297;
            public static final int CMToolbar_TitleText = 3298;
            public static final int CanalMobileSdkTextView = 3299;
            public static final int CanalMobileSdkTextView_Skeleton = 3300;
            /**
             * CardView, CardView_Dark and CardView_Light take 3301 to 3303. Styleable CardView_
             * entries are a separate set, 3907 to 3919.
             */
            public static final int CardView = 3301;
            public static final int CardView_Dark = 3302;
            public static final int CardView_Light = 3303;
            public static final int CcProgressBar = 3304;
            public static final int CcTextInputEditText = 3305;
            public static final int CcTextInputLayout = 3306;
            public static final int CmButton = 3307;
            public static final int CmButton_Plain = 3308;
            public static final int CmButton_Stroke = 3309;
            public static final int CmButton_White = 3310;
            public static final int CmButton_WhiteAndBorder = 3311;
            public static final int CmCheckBox = 3312;
            public static final int CmOverflowMenuTheme = 3313;
            public static final int CmProgressBar = 3314;
            public static final int CmTextAppearance = 3315;
            public static final int CmTextAppearance_Small = 3316;
            public static final int CmTextLink = 3317;
            public static final int CmTitleTextAppearance = 3318;
            public static final int Dexter_Internal_Theme_Transparent = 3319;
            public static final int OnBoardingSkipTextAppearance = 3320;
            public static final int OnBoardingTextAppearance = 3321;
            public static final int OnBoardingTitleAppearance = 3322;
            /**
             * Platform_ entries run 3323 to 3340, 18 constants. The V11 through V25 variants sort
             * by character between ThemeOverlay and Widget.
             */
            public static final int Platform_AppCompat = 3323;
            public static final int Platform_AppCompat_Light = 3324;
            public static final int Platform_MaterialComponents = 3325;
            public static final int Platform_MaterialComponents_Dialog = 3326;
            public static final int Platform_MaterialComponents_Light = 3327;
            public static final int Platform_MaterialComponents_Light_Dialog = 3328;
            public static final int Platform_ThemeOverlay_AppCompat = 3329;
            public static final int Platform_ThemeOverlay_AppCompat_Dark = 3330;
            public static final int Platform_ThemeOverlay_AppCompat_Light = 3331;
            public static final int Platform_V11_AppCompat = 3332;
            public static final int Platform_V11_AppCompat_Light = 3333;
            public static final int Platform_V14_AppCompat = 3334;
            public static final int Platform_V14_AppCompat_Light = 3335;
            public static final int Platform_V21_AppCompat = 3336;
            public static final int Platform_V21_AppCompat_Light = 3337;
            public static final int Platform_V25_AppCompat = 3338;
            public static final int Platform_V25_AppCompat_Light = 3339;
            public static final int Platform_Widget_AppCompat_Spinner = 3340;
            /**
             * RtlOverlay_ holds 15 constants, 3341 to 3355, and RtlUnderlay_ adds 3356 and 3357.
             */
            public static final int RtlOverlay_DialogWindowTitle_AppCompat = 3341;
            public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 3342;
            public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 3343;
            public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 3344;
            public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 3345;
            public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 3346;
            public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 3347;
            public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 3348;
            public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 3349;
            public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 3350;
            public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 3351;
            public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 3352;
            public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 3353;
            public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 3354;
            public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 3355;
            public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 3356;
            public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 3357;
            /**
             * TextAppearance_ is the largest family here: 99 constants, 3358 through 3456.
             */
            public static final int TextAppearance_AppCompat = 3358;
            public static final int TextAppearance_AppCompat_Body1 = 3359;
            public static final int TextAppearance_AppCompat_Body2 = 3360;
            public static final int TextAppearance_AppCompat_Button = 3361;
            public static final int TextAppearance_AppCompat_Caption = 3362;
            public static final int TextAppearance_AppCompat_Display1 = 3363;
            public static final int TextAppearance_AppCompat_Display2 = 3364;
            public static final int TextAppearance_AppCompat_Display3 = 3365;
            public static final int TextAppearance_AppCompat_Display4 = 3366;
            public static final int TextAppearance_AppCompat_Headline = 3367;
            public static final int TextAppearance_AppCompat_Inverse = 3368;
            public static final int TextAppearance_AppCompat_Large = 3369;
            public static final int TextAppearance_AppCompat_Large_Inverse = 3370;
            public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 3371;
            public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 3372;
            public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3373;
            public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3374;
            public static final int TextAppearance_AppCompat_Medium = 3375;
            public static final int TextAppearance_AppCompat_Medium_Inverse = 3376;
            public static final int TextAppearance_AppCompat_Menu = 3377;
            public static final int TextAppearance_AppCompat_Notification = 3378;
            public static final int TextAppearance_AppCompat_Notification_Info = 3379;
            public static final int TextAppearance_AppCompat_Notification_Info_Media = 3380;
            public static final int TextAppearance_AppCompat_Notification_Line2 = 3381;
            public static final int TextAppearance_AppCompat_Notification_Line2_Media = 3382;
            /**
             * TextAppearance_AppCompat_Notification_Media (3383) comes after the Line2_Media entry
             * and before Notification_Time, since 'M' sorts between 'L' and 'T'.
             */
            public static final int TextAppearance_AppCompat_Notification_Media = 3383;
            public static final int TextAppearance_AppCompat_Notification_Time = 3384;
            public static final int TextAppearance_AppCompat_Notification_Time_Media = 3385;
            public static final int TextAppearance_AppCompat_Notification_Title = 3386;
            public static final int TextAppearance_AppCompat_Notification_Title_Media = 3387;
            public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 3388;
            public static final int TextAppearance_AppCompat_SearchResult_Title = 3389;
            public static final int TextAppearance_AppCompat_Small = 3390;
            public static final int TextAppearance_AppCompat_Small_Inverse = 3391;
            public static final int TextAppearance_AppCompat_Subhead = 3392;
            public static final int TextAppearance_AppCompat_Subhead_Inverse = 3393;
            public static final int TextAppearance_AppCompat_Title = 3394;
            public static final int TextAppearance_AppCompat_Title_Inverse = 3395;
            public static final int TextAppearance_AppCompat_Tooltip = 3396;
            public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 3397;
            public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3398;
            public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3399;
            public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 3400;
            public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3401;
            public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3402;
            public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 3403;
            public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 3404;
            public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 3405;
            public static final int TextAppearance_AppCompat_Widget_Button = 3406;
            public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3407;
            public static final int TextAppearance_AppCompat_Widget_Button_Colored = 3408;
            public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 3409;
            public static final int TextAppearance_AppCompat_Widget_DropDownItem = 3410;
            public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 3411;
            public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 3412;
            public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 3413;
            public static final int TextAppearance_AppCompat_Widget_Switch = 3414;
            public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3415;
            /**
             * The TextAppearance_Compat_Notification_ run takes ten values, 3416 to 3425.
             * AppCompat names sort first because "Ap" sorts before "Co".
             */
            public static final int TextAppearance_Compat_Notification = 3416;
            public static final int TextAppearance_Compat_Notification_Info = 3417;
            public static final int TextAppearance_Compat_Notification_Info_Media = 3418;
            public static final int TextAppearance_Compat_Notification_Line2 = 3419;
            public static final int TextAppearance_Compat_Notification_Line2_Media = 3420;
            public static final int TextAppearance_Compat_Notification_Media = 3421;
            public static final int TextAppearance_Compat_Notification_Time = 3422;
            public static final int TextAppearance_Compat_Notification_Time_Media = 3423;
            public static final int TextAppearance_Compat_Notification_Title = 3424;
            public static final int TextAppearance_Compat_Notification_Title_Media = 3425;
            public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 3426;
            public static final int TextAppearance_Design_Counter = 3427;
            public static final int TextAppearance_Design_Counter_Overflow = 3428;
            public static final int TextAppearance_Design_Error = 3429;
            public static final int TextAppearance_Design_HelperText = 3430;
            public static final int TextAppearance_Design_Hint = 3431;
            public static final int TextAppearance_Design_Snackbar_Message = 3432;
            public static final int TextAppearance_Design_Tab = 3433;
            /**
             * TextAppearance_MaterialComponents_ holds 15 constants, 3434 to 3448.
             */
            public static final int TextAppearance_MaterialComponents_Body1 = 3434;
            public static final int TextAppearance_MaterialComponents_Body2 = 3435;
            public static final int TextAppearance_MaterialComponents_Button = 3436;
            public static final int TextAppearance_MaterialComponents_Caption = 3437;
            public static final int TextAppearance_MaterialComponents_Chip = 3438;
            public static final int TextAppearance_MaterialComponents_Headline1 = 3439;
            public static final int TextAppearance_MaterialComponents_Headline2 = 3440;
            public static final int TextAppearance_MaterialComponents_Headline3 = 3441;
            public static final int TextAppearance_MaterialComponents_Headline4 = 3442;
            public static final int TextAppearance_MaterialComponents_Headline5 = 3443;
            public static final int TextAppearance_MaterialComponents_Headline6 = 3444;
            public static final int TextAppearance_MaterialComponents_Overline = 3445;
            public static final int TextAppearance_MaterialComponents_Subtitle1 = 3446;
            public static final int TextAppearance_MaterialComponents_Subtitle2 = 3447;
            public static final int TextAppearance_MaterialComponents_Tab = 3448;
            public static final int TextAppearance_StatusBar_EventContent = 3449;
            public static final int TextAppearance_StatusBar_EventContent_Info = 3450;
            public static final int TextAppearance_StatusBar_EventContent_Line2 = 3451;
            public static final int TextAppearance_StatusBar_EventContent_Time = 3452;
            public static final int TextAppearance_StatusBar_EventContent_Title = 3453;
            public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3454;
            public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3455;
            public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 3456;
            /**
             * ThemeOverlay_ holds 21 constants, 3457 to 3477. They sort before every Theme_ entry
             * because 'O' sorts before '_'.
             */
            public static final int ThemeOverlay_AppCompat = 3457;
            public static final int ThemeOverlay_AppCompat_ActionBar = 3458;
            public static final int ThemeOverlay_AppCompat_Dark = 3459;
            public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 3460;
            public static final int ThemeOverlay_AppCompat_DayNight = 3461;
            public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 3462;
            public static final int ThemeOverlay_AppCompat_Dialog = 3463;
            public static final int ThemeOverlay_AppCompat_Dialog_Alert = 3464;
            public static final int ThemeOverlay_AppCompat_Light = 3465;
            public static final int ThemeOverlay_MaterialComponents = 3466;
            public static final int ThemeOverlay_MaterialComponents_ActionBar = 3467;
            public static final int ThemeOverlay_MaterialComponents_Dark = 3468;
            public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 3469;
            public static final int ThemeOverlay_MaterialComponents_Dialog = 3470;
            public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 3471;
            public static final int ThemeOverlay_MaterialComponents_Light = 3472;
            public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 3473;
            public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 3474;
            public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 3475;
            public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 3476;
            public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 3477;
            /**
             * Theme_ entries run 3478 to 3526, 49 values including Empty.
             */
            public static final int Theme_AppCompat = 3478;
            public static final int Theme_AppCompat_CompactMenu = 3479;
            public static final int Theme_AppCompat_DayNight = 3480;
            public static final int Theme_AppCompat_DayNight_DarkActionBar = 3481;
            public static final int Theme_AppCompat_DayNight_Dialog = 3482;
            public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 3483;
            public static final int Theme_AppCompat_DayNight_Dialog_Alert = 3484;
            public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 3485;
            public static final int Theme_AppCompat_DayNight_NoActionBar = 3486;
            public static final int Theme_AppCompat_Dialog = 3487;
            /**
             * Theme_AppCompat_DialogWhenLarge (3488) precedes Theme_AppCompat_Dialog_Alert (3489)
             * because 'W' sorts before '_'.
             */
            public static final int Theme_AppCompat_DialogWhenLarge = 3488;
            public static final int Theme_AppCompat_Dialog_Alert = 3489;
            public static final int Theme_AppCompat_Dialog_MinWidth = 3490;

    /**
     * From here the lines step by two but the values still rise by one each time, 3492 up to the
     * holder's last value, 3653.
     */
    public static final int Theme_AppCompat_Light = 3492;

    public static final int Theme_AppCompat_Light_DarkActionBar = 3493;

    public static final int Theme_AppCompat_Light_Dialog = 3494;

    public static final int Theme_AppCompat_Light_DialogWhenLarge = 3495;

    public static final int Theme_AppCompat_Light_Dialog_Alert = 3496;

    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 3497;

    public static final int Theme_AppCompat_Light_NoActionBar = 3498;

    public static final int Theme_AppCompat_NoActionBar = 3499;

    public static final int Theme_Design = 3500;

    public static final int Theme_Design_BottomSheetDialog = 3501;

    public static final int Theme_Design_Light = 3502;

    public static final int Theme_Design_Light_BottomSheetDialog = 3503;

    public static final int Theme_Design_Light_NoActionBar = 3504;

    public static final int Theme_Design_NoActionBar = 3505;

    public static final int Theme_MaterialComponents = 3506;

    public static final int Theme_MaterialComponents_BottomSheetDialog = 3507;

    public static final int Theme_MaterialComponents_Bridge = 3508;

    public static final int Theme_MaterialComponents_CompactMenu = 3509;

    public static final int Theme_MaterialComponents_Dialog = 3510;

    public static final int Theme_MaterialComponents_DialogWhenLarge = 3511;

    public static final int Theme_MaterialComponents_Dialog_Alert = 3512;

    public static final int Theme_MaterialComponents_Dialog_MinWidth = 3513;

    public static final int Theme_MaterialComponents_Light = 3514;

    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 3515;

    public static final int Theme_MaterialComponents_Light_Bridge = 3516;

    public static final int Theme_MaterialComponents_Light_DarkActionBar = 3517;

    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3518;

    public static final int Theme_MaterialComponents_Light_Dialog = 3519;

    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 3520;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 3521;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 3522;

    public static final int Theme_MaterialComponents_Light_NoActionBar = 3523;

    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 3524;

    public static final int Theme_MaterialComponents_NoActionBar = 3525;

    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 3526;

    /**
     * ToolbarTheme (3527) and Toolbar_TitleText (3528) sit between the Theme_ and Widget_
     * families.
     */
    public static final int ToolbarTheme = 3527;

    public static final int Toolbar_TitleText = 3528;

    /**
     * Widget_AppCompat_ holds 75 constants, 3529 through 3603.
     */
    public static final int Widget_AppCompat_ActionBar = 3529;

    public static final int Widget_AppCompat_ActionBar_Solid = 3530;

    public static final int Widget_AppCompat_ActionBar_TabBar = 3531;

    public static final int Widget_AppCompat_ActionBar_TabText = 3532;

    public static final int Widget_AppCompat_ActionBar_TabView = 3533;

    public static final int Widget_AppCompat_ActionButton = 3534;

    public static final int Widget_AppCompat_ActionButton_CloseMode = 3535;

    public static final int Widget_AppCompat_ActionButton_Overflow = 3536;

    public static final int Widget_AppCompat_ActionMode = 3537;

    public static final int Widget_AppCompat_ActivityChooserView = 3538;

    public static final int Widget_AppCompat_AutoCompleteTextView = 3539;

    public static final int Widget_AppCompat_Button = 3540;

    public static final int Widget_AppCompat_ButtonBar = 3541;

    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 3542;

    public static final int Widget_AppCompat_Button_Borderless = 3543;

    public static final int Widget_AppCompat_Button_Borderless_Colored = 3544;

    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 3545;

    public static final int Widget_AppCompat_Button_Colored = 3546;

    public static final int Widget_AppCompat_Button_Small = 3547;

    public static final int Widget_AppCompat_CompoundButton_CheckBox = 3548;

    public static final int Widget_AppCompat_CompoundButton_RadioButton = 3549;

    public static final int Widget_AppCompat_CompoundButton_Switch = 3550;

    public static final int Widget_AppCompat_DrawerArrowToggle = 3551;

    public static final int Widget_AppCompat_DropDownItem_Spinner = 3552;

    public static final int Widget_AppCompat_EditText = 3553;

    public static final int Widget_AppCompat_ImageButton = 3554;

    /**
     * The Widget_AppCompat_Light_ run holds 22 constants, 3555 to 3576, and includes the _Inverse
     * variants in character order.
     */
    public static final int Widget_AppCompat_Light_ActionBar = 3555;

    public static final int Widget_AppCompat_Light_ActionBar_Solid = 3556;

    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 3557;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 3558;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 3559;

    public static final int Widget_AppCompat_Light_ActionBar_TabText = 3560;

    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3561;

    public static final int Widget_AppCompat_Light_ActionBar_TabView = 3562;

    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 3563;

    public static final int Widget_AppCompat_Light_ActionButton = 3564;

    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 3565;

    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 3566;

    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 3567;

    public static final int Widget_AppCompat_Light_ActivityChooserView = 3568;

    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 3569;

    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 3570;

    public static final int Widget_AppCompat_Light_ListPopupWindow = 3571;

    public static final int Widget_AppCompat_Light_ListView_DropDown = 3572;

    public static final int Widget_AppCompat_Light_PopupMenu = 3573;

    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 3574;

    public static final int Widget_AppCompat_Light_SearchView = 3575;

    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 3576;

    public static final int Widget_AppCompat_ListMenuView = 3577;

    public static final int Widget_AppCompat_ListPopupWindow = 3578;

    public static final int Widget_AppCompat_ListView = 3579;

    public static final int Widget_AppCompat_ListView_DropDown = 3580;

    public static final int Widget_AppCompat_ListView_Menu = 3581;

    public static final int Widget_AppCompat_NotificationActionContainer = 3582;

    public static final int Widget_AppCompat_NotificationActionText = 3583;

    public static final int Widget_AppCompat_PopupMenu = 3584;

    public static final int Widget_AppCompat_PopupMenu_Overflow = 3585;

    public static final int Widget_AppCompat_PopupWindow = 3586;

    public static final int Widget_AppCompat_ProgressBar = 3587;

    public static final int Widget_AppCompat_ProgressBar_Horizontal = 3588;

    public static final int Widget_AppCompat_RatingBar = 3589;

    public static final int Widget_AppCompat_RatingBar_Indicator = 3590;

    public static final int Widget_AppCompat_RatingBar_Small = 3591;

    public static final int Widget_AppCompat_SearchView = 3592;

    public static final int Widget_AppCompat_SearchView_ActionBar = 3593;

    public static final int Widget_AppCompat_SeekBar = 3594;

    public static final int Widget_AppCompat_SeekBar_Discrete = 3595;

    public static final int Widget_AppCompat_Spinner = 3596;

    public static final int Widget_AppCompat_Spinner_DropDown = 3597;

    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 3598;

    public static final int Widget_AppCompat_Spinner_Underlined = 3599;

    public static final int Widget_AppCompat_TextView = 3600;

    public static final int Widget_AppCompat_TextView_SpinnerItem = 3601;

    public static final int Widget_AppCompat_Toolbar = 3602;

    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 3603;

    /**
     * Widget_Compat_ adds two constants, 3604 and 3605, and Widget_Design_ holds 11 more, 3606 to
     * 3616.
     */
    public static final int Widget_Compat_NotificationActionContainer = 3604;

    public static final int Widget_Compat_NotificationActionText = 3605;

    public static final int Widget_Design_AppBarLayout = 3606;

    public static final int Widget_Design_BottomNavigationView = 3607;

    public static final int Widget_Design_BottomSheet_Modal = 3608;

    public static final int Widget_Design_CollapsingToolbar = 3609;

    public static final int Widget_Design_CoordinatorLayout = 3610;

    public static final int Widget_Design_FloatingActionButton = 3611;

    public static final int Widget_Design_NavigationView = 3612;

    public static final int Widget_Design_ScrimInsetsFrameLayout = 3613;

    public static final int Widget_Design_Snackbar = 3614;

    public static final int Widget_Design_TabLayout = 3615;

    public static final int Widget_Design_TextInputLayout = 3616;

    /**
     * Widget_MaterialComponents_ holds 36 constants, 3617 to 3652.
     */
    public static final int Widget_MaterialComponents_BottomAppBar = 3617;

    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 3618;

    public static final int Widget_MaterialComponents_BottomNavigationView = 3619;

    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 3620;

    public static final int Widget_MaterialComponents_BottomSheet_Modal = 3621;

    public static final int Widget_MaterialComponents_Button = 3622;

    public static final int Widget_MaterialComponents_Button_Icon = 3623;

    public static final int Widget_MaterialComponents_Button_OutlinedButton = 3624;

    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 3625;

    public static final int Widget_MaterialComponents_Button_TextButton = 3626;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 3627;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 3628;

    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 3629;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 3630;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 3631;

    public static final int Widget_MaterialComponents_CardView = 3632;

    public static final int Widget_MaterialComponents_ChipGroup = 3633;

    public static final int Widget_MaterialComponents_Chip_Action = 3634;

    public static final int Widget_MaterialComponents_Chip_Choice = 3635;

    public static final int Widget_MaterialComponents_Chip_Entry = 3636;

    public static final int Widget_MaterialComponents_Chip_Filter = 3637;

    public static final int Widget_MaterialComponents_FloatingActionButton = 3638;

    public static final int Widget_MaterialComponents_NavigationView = 3639;

    public static final int Widget_MaterialComponents_Snackbar = 3640;

    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 3641;

    public static final int Widget_MaterialComponents_TabLayout = 3642;

    public static final int Widget_MaterialComponents_TabLayout_Colored = 3643;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 3644;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 3645;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 3646;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 3647;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 3648;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 3649;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 3650;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 3651;

    public static final int Widget_MaterialComponents_Toolbar = 3652;

    /**
     * Widget_Support_CoordinatorLayout takes 3653, the highest style value.
     */
    public static final int Widget_Support_CoordinatorLayout = 3653;
    }

  /**
   * Holds two runs of consecutive string values: 2184 to 2378 (195 constants) and 2843 to 3071
   * (229 constants). Within each run the numbers climb by one per name in character order.
   */
  public static final class string {
    public static final int a = 2184;

    /**
     * abc_ entries take 2185 to 2225, 41 constants.
     */
    public static final int abc_action_bar_home_description = 2185;

    public static final int abc_action_bar_home_description_format = 2186;

    public static final int abc_action_bar_home_subtitle_description_format = 2187;

    public static final int abc_action_bar_up_description = 2188;

    public static final int abc_action_menu_overflow_description = 2189;

    public static final int abc_action_mode_done = 2190;

    public static final int abc_activity_chooser_view_see_all = 2191;

    public static final int abc_activitychooserview_choose_application = 2192;

    public static final int abc_capital_off = 2193;

    public static final int abc_capital_on = 2194;

    /**
     * The abc_font_family_ entries take twelve values, 2195 to 2206.
     */
    public static final int abc_font_family_body_1_material = 2195;

    public static final int abc_font_family_body_2_material = 2196;

    public static final int abc_font_family_button_material = 2197;

    public static final int abc_font_family_caption_material = 2198;

    public static final int abc_font_family_display_1_material = 2199;

    public static final int abc_font_family_display_2_material = 2200;

    public static final int abc_font_family_display_3_material = 2201;

    public static final int abc_font_family_display_4_material = 2202;

    public static final int abc_font_family_headline_material = 2203;

    public static final int abc_font_family_menu_material = 2204;

    public static final int abc_font_family_subhead_material = 2205;

    public static final int abc_font_family_title_material = 2206;

    /**
     * The nine abc_menu_*_shortcut_label entries take 2207 to 2215, and abc_prepend_shortcut_label
     * follows at 2216.
     */
    public static final int abc_menu_alt_shortcut_label = 2207;

    public static final int abc_menu_ctrl_shortcut_label = 2208;

    public static final int abc_menu_delete_shortcut_label = 2209;

    public static final int abc_menu_enter_shortcut_label = 2210;

    public static final int abc_menu_function_shortcut_label = 2211;

    public static final int abc_menu_meta_shortcut_label = 2212;

    public static final int abc_menu_shift_shortcut_label = 2213;

    public static final int abc_menu_space_shortcut_label = 2214;

    public static final int abc_menu_sym_shortcut_label = 2215;

    public static final int abc_prepend_shortcut_label = 2216;

    public static final int abc_search_hint = 2217;

    public static final int abc_searchview_description_clear = 2218;

    public static final int abc_searchview_description_query = 2219;

    public static final int abc_searchview_description_search = 2220;

    public static final int abc_searchview_description_submit = 2221;

    public static final int abc_searchview_description_voice = 2222;

    public static final int abc_shareactionprovider_share_with = 2223;

    public static final int abc_shareactionprovider_share_with_application = 2224;

    public static final int abc_toolbar_collapse_description = 2225;

    /**
     * From access_denied (2226) onward the names continue in character order with no prefix
     * grouping of their own.
     */
    public static final int access_denied = 2226;

    public static final int account_activation_ok_message = 2227;

    public static final int account_created = 2228;

    public static final int account_email = 2229;

    public static final int account_email_activation = 2230;

    public static final int action_not_authorized = 2231;

    public static final int active = 2232;

    public static final int add_message = 2233;

    public static final int add_message_question = 2234;

    public static final int advertisement_delete = 2235;

    public static final int agent_authenticated = 2236;

    public static final int agent_unauthenticated = 2237;

    public static final int aid_not_authorized = 2238;

    public static final int aidgroupiso = 2239;

    /**
     * alert_limit_end (2240) precedes alert_limit_start (2241) because 'e' sorts before 's'.
     */
    public static final int alert_limit_end = 2240;

    public static final int alert_limit_start = 2241;

    public static final int alert_limit_ticket = 2242;

    public static final int alert_pref = 2243;

    public static final int already_active = 2244;

    public static final int android_version_incompatible = 2245;

    public static final int another_session_in_progress = 2246;

    public static final int app_name = 2247;

    public static final int appbar_scrolling_view_behavior = 2248;

    public static final int ask_input_message = 2249;

    public static final int ask_itinerary_choice_my_position = 2250;

    public static final int ask_itinerary_choice_my_search = 2251;

    public static final int ask_itinerary_message = 2252;

    public static final int ask_itinerary_title = 2253;

    public static final int ask_refund = 2254;

    public static final int ask_request = 2255;

    public static final int ask_title_date_purchase = 2256;

    public static final int attach_file_mandatory = 2257;

    public static final int au = 2258;

    public static final int authorized_mime = 2259;

    public static final int auto_refund = 2260;

    public static final int back = 2261;

    public static final int back_to_main_app_text_button = 2262;

    public static final int background_image_for_navigo_smartphone_desc = 2263;

    public static final int bad_certificate = 2264;

    public static final int bad_signature = 2265;

    public static final int black_listed = 2266;

    public static final int blacklisted = 2267;

    public static final int body_cancel_payment = 2268;

    public static final int bookmark_explanation = 2269;

    public static final int bottom_sheet_behavior = 2270;

    public static final int btn_delete_navigo = 2271;

    public static final int btn_delete_transdev = 2272;

    public static final int btn_delete_transdev_confirm = 2273;

    public static final int btn_loading_view = 2274;

    /**
     * The three bus_delay_ entries take 2275 to 2277.
     */
    public static final int bus_delay_and = 2275;

    public static final int bus_delay_hours = 2276;

    public static final int bus_delay_minutes = 2277;

    public static final int buy_titles = 2278;

    public static final int buying_success = 2279;

    /**
     * This prefixed run takes 2280 to 2331, with _sdk_ and _sim_ names placed by character order
     * among the rest.
     */
    public static final int canal_mobile_access_permission = 2280;

    public static final int canal_mobile_activate_nfc_info_message = 2281;

    public static final int canal_mobile_app_account_title = 2282;

    public static final int canal_mobile_app_delete = 2283;

    public static final int canal_mobile_app_espace_perso_title = 2284;

    public static final int canal_mobile_app_faq_title = 2285;

    public static final int canal_mobile_app_forgot_password_title = 2286;

    public static final int canal_mobile_app_history_title = 2287;

    public static final int canal_mobile_app_login_title = 2288;

    public static final int canal_mobile_app_logout_title = 2289;

    public static final int canal_mobile_app_profile_title = 2290;

    public static final int canal_mobile_app_sav_title = 2291;

    public static final int canal_mobile_app_signin_title = 2292;

    public static final int canal_mobile_app_signup_title = 2293;

    public static final int canal_mobile_app_version = 2294;

    public static final int canal_mobile_app_version_title = 2295;

    public static final int canal_mobile_compatibility_info_message = 2296;

    public static final int canal_mobile_global_init_loading_description = 2297;

    public static final int canal_mobile_global_init_loading_title = 2298;

    public static final int canal_mobile_home_waiting_text = 2299;

    public static final int canal_mobile_init_error_activate_network = 2300;

    public static final int canal_mobile_init_error_contact_sav = 2301;

    public static final int canal_mobile_init_error_message = 2302;

    public static final int canal_mobile_init_error_title = 2303;

    public static final int canal_mobile_init_error_try_again = 2304;

    public static final int canal_mobile_loading_nfc_activated = 2305;

    public static final int canal_mobile_my_contract_no_item_title = 2306;

    public static final int canal_mobile_my_contract_title_ext = 2307;

    public static final int canal_mobile_my_contract_title_local = 2308;

    public static final int canal_mobile_my_contract_title_se = 2309;

    public static final int canal_mobile_my_istory_no_item_title = 2310;

    public static final int canal_mobile_navigo = 2311;

    public static final int canal_mobile_nfc_agent_loading_description = 2312;

    public static final int canal_mobile_nfc_agent_loading_title = 2313;

    public static final int canal_mobile_nfc_not_activated_info_message = 2314;

    public static final int canal_mobile_nfc_not_activated_info_message_body = 2315;

    public static final int canal_mobile_nfc_not_activated_info_message_body_ext = 2316;

    public static final int canal_mobile_not_compatible_message = 2317;

    public static final int canal_mobile_sdk_check_eligibility_message = 2318;

    public static final int canal_mobile_sdk_check_eligibility_title = 2319;

    public static final int canal_mobile_sdk_eligibility_error_message = 2320;

    public static final int canal_mobile_sdk_error_message = 2321;

    public static final int canal_mobile_sdk_error_missing_internet = 2322;

    public static final int canal_mobile_sdk_error_missing_permission = 2323;

    public static final int canal_mobile_sdk_error_unknown_reason = 2324;

    public static final int canal_mobile_sdk_generic_error_message = 2325;

    public static final int canal_mobile_sdk_init = 2326;

    public static final int canal_mobile_sdk_init_error = 2327;

    public static final int canal_mobile_sdk_states = 2328;

    public static final int canal_mobile_sim_ese_init_loading_description = 2329;

    public static final int canal_mobile_sim_ese_init_loading_title = 2330;

    public static final int canal_mobile_smartphone = 2331;

    public static final int cancel_payment_success_message = 2332;

    public static final int cancel_pending = 2333;

    public static final int cancel_pending_loader = 2334;

    /**
     * character_counter_content_description and character_counter_pattern take 2335 and 2336.
     */
    public static final int character_counter_content_description = 2335;

    public static final int character_counter_pattern = 2336;

    public static final int check_eligibility_loader = 2337;

    public static final int check_eligibility_message_sav = 2338;

    public static final int check_eligiblity_info = 2339;

    public static final int check_proof_body = 2340;

    public static final int check_proof_title = 2341;

    public static final int choose_file = 2342;

    public static final int choose_from_gallery = 2343;

    public static final int choose_photo = 2344;

    public static final int choose_remote_offer_error = 2345;

    public static final int choose_title = 2346;

    /**
     * The alert settings entries come in description/title pairs, description first: 2347/2348,
     * 2349/2350 and 2351/2352.
     */
    public static final int cm_alert_settings_end_date_validity_description = 2347;

    public static final int cm_alert_settings_end_date_validity_title = 2348;

    public static final int cm_alert_settings_start_date_validity_description = 2349;

    public static final int cm_alert_settings_start_date_validity_title = 2350;

    public static final int cm_alert_settings_ticket_number_description = 2351;

    public static final int cm_alert_settings_ticket_number_title = 2352;

    public static final int cm_callypsoedit = 2353;

    public static final int cm_callypsoedit_field = 2354;

    public static final int cm_callypsoedit_title = 2355;

    public static final int cm_conditions_webview_cgu = 2356;

    public static final int cm_conditions_webview_cgv = 2357;

    public static final int cm_conditions_webview_title = 2358;

    public static final int cm_contract_history_purchases = 2359;

    public static final int cm_faq_webview_title = 2360;

    public static final int cm_login = 2361;

    public static final int cm_my_account = 2362;

    public static final int cm_payline_webview_title = 2363;

    public static final int cm_payment_webview_title = 2364;

    public static final int cm_sav = 2365;

    public static final int cm_wallet_webview_title = 2366;

    /**
     * common_ entries take 2367 to 2378, 12 constants; 2378 closes the first run.
     */
    public static final int common_about = 2367;

    public static final int common_actuality = 2368;

    public static final int common_download = 2369;

    public static final int common_google_play_services_enable_button = 2370;

    public static final int common_google_play_services_enable_text = 2371;

    public static final int common_google_play_services_enable_title = 2372;

    public static final int common_google_play_services_install_button = 2373;

    public static final int common_google_play_services_install_text = 2374;

    public static final int common_google_play_services_install_title = 2375;

    public static final int common_google_play_services_notification_channel_name = 2376;

    public static final int common_google_play_services_notification_ticker = 2377;

    public static final int common_google_play_services_unknown_issue = 2378;

        /**
         * The second run starts at 2843 and climbs by one per line to 3071.
         */
        public static final int sav_error_unknown = 2843;
        public static final int sav_expired_session_button_text = 2844;
        public static final int sav_expired_session_message = 2845;
        public static final int sav_faq_title = 2846;
        public static final int sav_fragment_rv_item = 2847;
        public static final int sav_fragment_title = 2848;
        public static final int sav_image_description = 2849;
        public static final int sav_install_noEligible_title = 2850;
        public static final int sav_install_noIssue_btn_text = 2851;
        public static final int sav_install_noIssue_title = 2852;
        public static final int sav_install_problem_card = 2853;
        public static final int sav_second_theft_or_lost_btn_text = 2854;
        public static final int sav_second_theft_or_lost_description = 2855;
        public static final int sav_second_theft_or_lost_input_placeholder_text = 2856;
        public static final int sav_second_theft_or_lost_rb_month = 2857;
        public static final int sav_second_theft_or_lost_rb_week = 2858;
        public static final int sav_second_theft_or_lost_title = 2859;
        /**
         * sav_snackBar_files_message (2860) and sav_snackBar_size_file (2861) precede
         * sav_snackbar_already_attach_file (2862), because uppercase 'B' (66) sorts before
         * lowercase 'b' (98).
         */
        public static final int sav_snackBar_files_message = 2860;
        public static final int sav_snackBar_size_file = 2861;
        public static final int sav_snackbar_already_attach_file = 2862;
        public static final int sav_theft_or_lost_btn_next = 2863;
        public static final int sav_theft_or_lost_no_claim_message = 2864;
        public static final int sav_theft_or_lost_rb_no = 2865;
        public static final int sav_theft_or_lost_rb_yes = 2866;
        public static final int sav_theft_or_lost_title = 2867;
        public static final int sav_toolbar_title = 2868;
        public static final int saving_data = 2869;
        public static final int se_capability = 2870;
        public static final int se_unavailable = 2871;
        /**
         * search_ entries take 19 values, 2872 to 2890. The hide_more and show_more variants each
         * come as four entries: addresses, cities, lines and stations.
         */
        public static final int search_clear_button_content_desc = 2872;
        public static final int search_field_hint = 2873;
        public static final int search_header_title = 2874;
        public static final int search_history_header = 2875;
        public static final int search_locate_me_content_desc = 2876;
        public static final int search_menu_title = 2877;
        public static final int search_no_result = 2878;
        public static final int search_result_header_addresses = 2879;
        public static final int search_result_header_cities = 2880;
        public static final int search_result_header_lines = 2881;
        public static final int search_result_header_stations = 2882;
        public static final int search_result_hide_more_addresses = 2883;
        public static final int search_result_hide_more_cities = 2884;
        public static final int search_result_hide_more_lines = 2885;
        public static final int search_result_hide_more_stations = 2886;
        public static final int search_result_show_more_addresses = 2887;
        public static final int search_result_show_more_cities = 2888;
        public static final int search_result_show_more_lines = 2889;
        public static final int search_result_show_more_stations = 2890;
        public static final int select_title = 2891;
        public static final int send_form_ok = 2892;
        public static final int send_proof_purchase_by_email = 2893;
        public static final int send_request = 2894;
        public static final int send_request_to_sav = 2895;
        public static final int sending_email = 2896;
        public static final int separator = 2897;
        public static final int server_error = 2898;
        public static final int service_deployment_enrolled = 2899;
        public static final int service_nfc_deactivated = 2900;
        public static final int service_nfc_instance_incorrect = 2901;
        public static final int service_nfc_unavailable = 2902;
        public static final int should_reload_se_message = 2903;
        /**
         * signin_ entries take 19 values, 2904 to 2922.
         */
        public static final int signin_btn_text = 2904;
        public static final int signin_error_account_not_activated_body = 2905;
        public static final int signin_error_account_not_activated_first_btn = 2906;
        public static final int signin_error_account_not_activated_head = 2907;
        public static final int signin_error_account_not_activated_second_btn = 2908;
        public static final int signin_error_credentials_body = 2909;
        public static final int signin_error_credentials_head = 2910;
        public static final int signin_error_email_message = 2911;
        public static final int signin_forgot_password = 2912;
        public static final int signin_full_description = 2913;
        public static final int signin_full_description_first_span = 2914;
        public static final int signin_full_description_second_span = 2915;
        public static final int signin_info_text = 2916;
        public static final int signin_loading_message = 2917;
        public static final int signin_logo_description = 2918;
        public static final int signin_sending_mail_message = 2919;
        public static final int signin_sent_mail_confirm = 2920;
        public static final int signin_signup_title = 2921;
        public static final int signin_textview_no_account_title = 2922;
        /**
         * signup_ entries take 50 values, 2923 to 2972.
         */
        public static final int signup_account_confirm_creation_message_body = 2923;
        public static final int signup_account_confirm_creation_message_head = 2924;
        public static final int signup_account_creation_message = 2925;
        public static final int signup_birthday_field_hint = 2926;
        public static final int signup_birthday_question = 2927;
        public static final int signup_btn_confirmation_text = 2928;
        public static final int signup_btn_next_text = 2929;
        public static final int signup_choose_photo_dialog_desc = 2930;
        public static final int signup_choose_photo_dialog_first_option = 2931;
        public static final int signup_choose_photo_dialog_second_option = 2932;
        public static final int signup_choose_photo_dialog_text = 2933;
        public static final int signup_collab_logo_description = 2934;
        public static final int signup_confirmation_birthday = 2935;
        public static final int signup_confirmation_email = 2936;
        public static final int signup_confirmation_full_name = 2937;
        public static final int signup_confirmation_question = 2938;
        public static final int signup_email_field_hint = 2939;
        public static final int signup_email_question = 2940;
        public static final int signup_error_email_message = 2941;
        public static final int signup_error_first_name_message = 2942;
        public static final int signup_error_last_name_message = 2943;
        public static final int signup_error_password_message = 2944;
        public static final int signup_first_name_field_hint = 2945;
        public static final int signup_first_name_hint = 2946;
        public static final int signup_first_name_question = 2947;
        public static final int signup_general_conditions = 2948;
        public static final int signup_general_conditions_first = 2949;
        public static final int signup_general_conditions_second = 2950;
        public static final int signup_idfm_title = 2951;
        public static final int signup_last_name_field_hint = 2952;
        public static final int signup_last_name_hint = 2953;
        public static final int signup_last_name_question = 2954;
        public static final int signup_password_hint = 2955;
        public static final int signup_password_question = 2956;
        public static final int signup_photo_description = 2957;
        public static final int signup_photo_question = 2958;
        public static final int signup_required_birthday = 2959;
        public static final int signup_required_field_text = 2960;
        public static final int signup_required_password = 2961;
        public static final int signup_required_photo = 2962;
        public static final int signup_signin_menu_confidentiality_title = 2963;
        public static final int signup_signin_title = 2964;
        public static final int signup_start_description_first_span = 2965;
        public static final int signup_start_description_full_description = 2966;
        public static final int signup_start_description_second_span = 2967;
        public static final int signup_start_description_third_span = 2968;
        public static final int signup_start_text_button = 2969;
        public static final int signup_textview_have_account_title = 2970;
        public static final int signup_transdev_title = 2971;
        public static final int signup_user_info_screen_main_title = 2972;
        public static final int smartphone = 2973;
        public static final int smartphone_eligible_sav_info = 2974;
        /**
         * station_ entries take 16 values, 2975 to 2990.
         */
        public static final int station_detail_header_title = 2975;
        public static final int station_detail_info_traffic = 2976;
        public static final int station_detail_line_see_timetables = 2977;
        public static final int station_detail_no_line = 2978;
        public static final int station_line_destination = 2979;
        public static final int station_tag_label = 2980;
        public static final int station_timetable_departure = 2981;
        public static final int station_timetable_filter_station_hint = 2982;
        public static final int station_timetable_filter_title = 2983;
        public static final int station_timetable_header_title = 2984;
        public static final int station_timetable_nextstop_name = 2985;
        public static final int station_timetable_nextstops_title = 2986;
        public static final int station_timetable_no_bus_message = 2987;
        public static final int station_timetable_select_title = 2988;
        public static final int station_timetable_served_stations = 2989;
        public static final int station_timetable_served_stations_delay = 2990;
        public static final int status_bar_notification_info_overflow = 2991;
        /**
         * status_message_ entries take 38 values, 2992 to 3029. The not_eligible_ variants fill
         * 3005 to 3025.
         */
        public static final int status_message_already_initialized_ese = 2992;
        public static final int status_message_already_initialized_external_card = 2993;
        public static final int status_message_already_initialized_uicc = 2994;
        public static final int status_message_binding_error = 2995;
        public static final int status_message_delete_card_error = 2996;
        public static final int status_message_eligible = 2997;
        public static final int status_message_eligible_blackliste = 2998;
        public static final int status_message_error_reading_card = 2999;
        public static final int status_message_in_progress = 3000;
        public static final int status_message_initialization_error = 3001;
        public static final int status_message_initialized_ese = 3002;
        public static final int status_message_initialized_external_card = 3003;
        public static final int status_message_initialized_uicc = 3004;
        public static final int status_message_not_eligible = 3005;
        public static final int status_message_not_eligible_android_version_incompatible = 3006;
        public static final int status_message_not_eligible_black_listed = 3007;
        public static final int status_message_not_eligible_deactivated_service = 3008;
        public static final int status_message_not_eligible_icc_absent = 3009;
        public static final int status_message_not_eligible_icc_absent_old = 3010;
        public static final int status_message_not_eligible_incompatible_se = 3011;
        public static final int status_message_not_eligible_incompatible_se_old = 3012;
        public static final int status_message_not_eligible_missing_permission = 3013;
        public static final int status_message_not_eligible_mobile_subscription_eligibility = 3014;
        public static final int status_message_not_eligible_nfc_agent_bad_version = 3015;
        public static final int status_message_not_eligible_nfc_agent_not_bound = 3016;
        public static final int status_message_not_eligible_nfc_agent_not_installed = 3017;
        public static final int status_message_not_eligible_nfc_unavailable = 3018;
        public static final int status_message_not_eligible_no_nfc = 3019;
        /**
         * no_nfc (3019) precedes no_nfcone (3020) and no_nfctwo (3021): a name that is a prefix of
         * another sorts first.
         */
        public static final int status_message_not_eligible_no_nfcone = 3020;
        public static final int status_message_not_eligible_no_nfctwo = 3021;
        public static final int status_message_not_eligible_open_mobile_api_unsupported = 3022;
        public static final int status_message_not_eligible_other_reasons_wizway = 3023;
        public static final int status_message_not_eligible_too_lower_sdk_version = 3024;
        public static final int status_message_not_eligible_unknown = 3025;
        public static final int status_message_not_initialized = 3026;
        public static final int status_message_retry_in_progress = 3027;
        public static final int status_message_unavailable_gsm = 3028;
        public static final int status_message_unknown = 3029;
        public static final int stolen = 3030;
        public static final int storage_removed = 3031;
        public static final int successfull_refund = 3032;
        public static final int successfull_send_message = 3033;
        public static final int successfull_send_request = 3034;
        public static final int sufficient = 3035;
        public static final int suspended = 3036;
        public static final int tag_label_none = 3037;
        public static final int take_picture = 3038;
        public static final int terminated = 3039;
        public static final int test_eligiblity = 3040;
        public static final int title_can_be_used_with_the_previous_phone = 3041;
        public static final int title_doesnt_work = 3042;
        public static final int title_email_already_exist = 3043;
        public static final int title_proof_purchase = 3044;
        public static final int traffic_alert_header = 3045;
        public static final int traffic_new_header = 3046;
        public static final int traffic_report_header = 3047;
        public static final int transmit_error = 3048;
        public static final int tv_delete_navigo = 3049;
        public static final int tv_delete_trandev = 3050;
        public static final int understood = 3051;
        public static final int unknown_error = 3052;
        public static final int update_eligibility_se = 3053;
        public static final int update_permission = 3054;
        public static final int update_profil = 3055;
        public static final int update_profil_success = 3056;
        public static final int update_profile_confirmation_message = 3057;
        public static final int update_profile_info_loading_message = 3058;
        public static final int update_profile_loading_message = 3059;
        public static final int updated = 3060;
        public static final int user_connected = 3061;
        public static final int user_disconnected = 3062;
        public static final int valid_pending = 3063;
        public static final int valide = 3064;
        public static final int verify_your_message = 3065;
        public static final int waiting_alert = 3066;
        public static final int webview_frequently_questions_sav = 3067;
        public static final int wizway_pf_url_debug = 3068;
        public static final int wizway_pf_url_prod = 3069;
        public static final int write_message = 3070;
        /**
         * write_to_us takes 3071, the highest string value.
         */
        public static final int write_to_us = 3071;
  }

    /**
     * Holds 17 constants, 1983 to 1999. The block continues straight on from id's last value,
     * 1982. A name ending in _duration or _ms only names the field; the field itself is the
     * literal shown, for example hide_password_duration is 1992.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 1983;
        public static final int abc_config_activityShortDur = 1984;
        public static final int app_bar_elevation_anim_duration = 1985;
        public static final int bottom_sheet_slide_duration = 1986;
        public static final int cancel_button_image_alpha = 1987;
        public static final int config_tooltipAnimTime = 1988;
        public static final int design_snackbar_text_max_lines = 1989;
        public static final int design_tab_indicator_anim_duration_ms = 1990;
        public static final int google_play_services_version = 1991;
        public static final int hide_password_duration = 1992;
        public static final int home_bottom_animation_duration = 1993;
        public static final int mtrl_btn_anim_delay_ms = 1994;
        public static final int mtrl_btn_anim_duration_ms = 1995;
        public static final int mtrl_chip_anim_duration = 1996;
        public static final int mtrl_tab_indicator_anim_duration_ms = 1997;
        public static final int show_password_duration = 1998;
        public static final int status_bar_notification_info_maxnum = 1999;
    }

    /**
     * Holds 182 layout constants, 2000 through 2181, in character order.
     */
    public static final class layout {
        public static final int abc_action_bar_title_item = 2000;
        public static final int abc_action_bar_up_container = 2001;
        public static final int abc_action_bar_view_list_nav_layout = 2002;
        public static final int abc_action_menu_item_layout = 2003;
        public static final int abc_action_menu_layout = 2004;
        public static final int abc_action_mode_bar = 2005;
        public static final int abc_action_mode_close_item_material = 2006;
        public static final int abc_activity_chooser_view = 2007;
        public static final int abc_activity_chooser_view_list_item = 2008;
        public static final int abc_alert_dialog_button_bar_material = 2009;
        public static final int abc_alert_dialog_material = 2010;
        public static final int abc_alert_dialog_title_material = 2011;
        public static final int abc_cascading_menu_item_layout = 2012;
        public static final int abc_dialog_title_material = 2013;
        public static final int abc_expanded_menu_layout = 2014;
        public static final int abc_list_menu_item_checkbox = 2015;
        public static final int abc_list_menu_item_icon = 2016;
        public static final int abc_list_menu_item_layout = 2017;
        public static final int abc_list_menu_item_radio = 2018;
        public static final int abc_popup_menu_header_item_layout = 2019;
        public static final int abc_popup_menu_item_layout = 2020;
        public static final int abc_screen_content_include = 2021;
        public static final int abc_screen_simple = 2022;
        public static final int abc_screen_simple_overlay_action_mode = 2023;
        public static final int abc_screen_toolbar = 2024;
        public static final int abc_search_dropdown_item_icons_2line = 2025;
        public static final int abc_search_view = 2026;
        public static final int abc_select_dialog_material = 2027;
        public static final int abc_tooltip = 2028;
        /**
         * activity_ entries take 16 values, 2029 to 2044.
         */
        public static final int activity_calypsoedit = 2029;
        public static final int activity_cm_account = 2030;
        public static final int activity_cm_common_simple_webview = 2031;
        public static final int activity_cm_mocke_payline_webview = 2032;
        public static final int activity_cm_not_compatible = 2033;
        public static final int activity_cm_password = 2034;
        public static final int activity_cm_personal_account = 2035;
        public static final int activity_cm_profile = 2036;
        public static final int activity_cm_remote_offer = 2037;
        public static final int activity_cm_signin_signup = 2038;
        public static final int activity_cm_simple_webview = 2039;
        public static final int activity_cm_simple_webview_common = 2040;
        public static final int activity_history = 2041;
        public static final int activity_preferences = 2042;
        public static final int activity_profile_delete = 2043;
        public static final int activity_sav = 2044;
        public static final int alert_dialog_sav = 2045;
        public static final int cm_item_offer_navigo = 2046;
        public static final int cm_item_offer_ticket = 2047;
        public static final int cm_spinner_dropdown = 2048;
        public static final int cm_spinner_item = 2049;
        public static final int common_activity_simple_webview = 2050;
        public static final int component_input_user_message_sav = 2051;
        public static final int component_radio_group_sav = 2052;
        public static final int custom_dialog = 2053;
        public static final int design_bottom_navigation_item = 2054;
        public static final int design_bottom_sheet_dialog = 2055;
        public static final int design_layout_snackbar = 2056;
        public static final int design_layout_snackbar_include = 2057;
        public static final int design_layout_tab_icon = 2058;
        public static final int design_layout_tab_text = 2059;
        public static final int design_menu_item_action_area = 2060;
        public static final int design_navigation_item = 2061;
        public static final int design_navigation_item_header = 2062;
        public static final int design_navigation_item_separator = 2063;
        public static final int design_navigation_item_subheader = 2064;
        public static final int design_navigation_menu = 2065;
        public static final int design_navigation_menu_item = 2066;
        public static final int design_text_input_password_icon = 2067;
        public static final int element_choices_horizontal_sav = 2068;
        public static final int element_choices_vertical_sav = 2069;
        public static final int fragment_autre_demande_sav = 2070;
        public static final int fragment_change_sim_mobile_first_sav = 2071;
        public static final int fragment_change_sim_mobile_second_sav = 2072;
        public static final int fragment_change_sim_mobile_third_sav = 2073;
        /**
         * fragment_ entries take 43 values, 2074 to 2116.
         */
        public static final int fragment_cm = 2074;
        public static final int fragment_cm_birthday_photo = 2075;
        public static final int fragment_cm_container = 2076;
        public static final int fragment_cm_contract_list = 2077;
        public static final int fragment_cm_error = 2078;
        public static final int fragment_cm_history = 2079;
        public static final int fragment_cm_history_list = 2080;
        public static final int fragment_cm_install_smartphone_module = 2081;
        public static final int fragment_cm_nfc_agent_loading = 2082;
        public static final int fragment_cm_onboarding = 2083;
        public static final int fragment_cm_password_confirm_new_password = 2084;
        public static final int fragment_cm_password_reinit = 2085;
        public static final int fragment_cm_password_resend = 2086;
        public static final int fragment_cm_password_update = 2087;
        public static final int fragment_cm_pending = 2088;
        public static final int fragment_cm_profile_home = 2089;
        public static final int fragment_cm_profile_update = 2090;
        public static final int fragment_cm_purchase_recap = 2091;
        public static final int fragment_cm_read_navigo_nfc = 2092;
        public static final int fragment_cm_remote_offer_list = 2093;
        public static final int fragment_cm_signin = 2094;
        public static final int fragment_cm_signup = 2095;
        public static final int fragment_cm_signup_recap = 2096;
        public static final int fragment_cm_signup_start = 2097;
        public static final int fragment_delete_account_sav = 2098;
        public static final int fragment_dysfunction_first_sav = 2099;
        public static final int fragment_dysfunction_refund_failed_sav = 2100;
        public static final int fragment_dysfunction_second_sav = 2101;
        public static final int fragment_external_card_dysfunc_first_sav = 2102;
        public static final int fragment_external_card_dysfunc_second_sav = 2103;
        public static final int fragment_preferences = 2104;
        public static final int fragment_proof_purchase_first_sav = 2105;
        public static final int fragment_proof_purchase_second_sav = 2106;
        public static final int fragment_proof_purchase_third_sav = 2107;
        public static final int fragment_refund_failed_sav = 2108;
        public static final int fragment_refund_first_sav = 2109;
        public static final int fragment_refund_second_sav = 2110;
        public static final int fragment_remote_offer_list = 2111;
        public static final int fragment_sav = 2112;
        public static final int fragment_sav_install_issue = 2113;
        public static final int fragment_sav_lost_or_theft_first = 2114;
        public static final int fragment_sav_lost_or_theft_second = 2115;
        public static final int fragment_second_contact_sav = 2116;
        /**
         * item_ entries take 25 values, 2117 to 2141.
         */
        public static final int item_cm_contract_no_result = 2117;
        public static final int item_cm_contract_notif = 2118;
        public static final int item_cm_contract_result_line = 2119;
        public static final int item_cm_contract_result_line_history = 2120;
        public static final int item_cm_footer_contract_view = 2121;
        public static final int item_cm_header_contract_view = 2122;
        public static final int item_cm_history_no_result = 2123;
        public static final int item_cm_profile_footer = 2124;
        public static final int item_cm_profile_form = 2125;
        public static final int item_cm_profile_header = 2126;
        public static final int item_cm_signup_birthday_photo = 2127;
        public static final int item_cm_signup_birthday_photo_footer = 2128;
        public static final int item_cm_signup_email_password = 2129;
        public static final int item_cm_signup_email_password_footer = 2130;
        public static final int item_cm_signup_fullname = 2131;
        public static final int item_cm_signup_fullname_footer = 2132;
        public static final int item_cm_skeleton_contract = 2133;
        public static final int item_cm_skeleton_contracts_loader = 2134;
        public static final int item_cm_skeleton_remote_offer_result_line = 2135;
        public static final int item_eligible_title = 2136;
        public static final int item_file_sav = 2137;
        public static final int item_preferences = 2138;
        public static final int item_present_se_title = 2139;
        public static final int item_product_history_sav = 2140;
        public static final int item_questions_sav = 2141;
        public static final int layout_default_item_skeleton = 2142;
        public static final int layout_dialog_loading = 2143;
        public static final int layout_sav_loading_dialog = 2144;
        public static final int layout_sav_question = 2145;
        public static final int layout_shimmer = 2146;
        public static final int mtrl_layout_snackbar = 2147;
        public static final int mtrl_layout_snackbar_include = 2148;
        /**
         * notification_ entries take 15 values, 2149 to 2163.
         */
        public static final int notification_action = 2149;
        public static final int notification_action_tombstone = 2150;
        public static final int notification_media_action = 2151;
        public static final int notification_media_cancel_action = 2152;
        public static final int notification_template_big_media = 2153;
        public static final int notification_template_big_media_custom = 2154;
        public static final int notification_template_big_media_narrow = 2155;
        public static final int notification_template_big_media_narrow_custom = 2156;
        public static final int notification_template_custom_big = 2157;
        public static final int notification_template_icon_group = 2158;
        public static final int notification_template_lines_media = 2159;
        public static final int notification_template_media = 2160;
        public static final int notification_template_media_custom = 2161;
        public static final int notification_template_part_chronometer = 2162;
        public static final int notification_template_part_time = 2163;
        public static final int select_dialog_item_material = 2164;
        public static final int select_dialog_multichoice_material = 2165;
        public static final int select_dialog_singlechoice_material = 2166;
        public static final int support_simple_spinner_dropdown_item = 2167;
        public static final int tooltip = 2168;
        /**
         * view_ entries take 13 values, 2169 to 2181. View_holder_empty_view (2178) sorts after
         * view_common_cm_state (2177) because 'h' follows 'c'.
         */
        public static final int view_cm_error = 2169;
        public static final int view_cm_json = 2170;
        public static final int view_cm_loading = 2171;
        public static final int view_cm_nfc = 2172;
        public static final int view_cm_onboarding_p1 = 2173;
        public static final int view_cm_onboarding_p2 = 2174;
        public static final int view_cm_state = 2175;
        public static final int view_cm_state_common = 2176;
        public static final int view_common_cm_state = 2177;
        public static final int view_holder_empty_view = 2178;
        public static final int view_permission_dialog = 2179;
        public static final int view_photo_dialog = 2180;
        public static final int view_state = 2181;
    }

    /**
     * Two constants, 2182 and 2183, sitting between layout's last value (2181) and string's first
     * (2184).
     */
    public static final class menu {
        public static final int cm_menu = 2182;
        public static final int compte_client_menu = 2183;
    }

    /**
     * Holds 687 id constants, 1296 through 1982. Several names also exist in other holders (icon
     * is 1522 here, 300 in attr), so a reference must name its holder, as in R2.id.icon.
     */
    public static final class id {
        /**
         * The 32 accessibility_custom_action_ entries take 1297 to 1328 in character order, not
         * numeric order. For example, _10 gets 1299 right after _1's 1298, and _2 gets 1309 only
         * after _10 to _19.
         */
        public static final int accessibility_custom_action_0 = 1297;
        public static final int accessibility_custom_action_1 = 1298;
        public static final int accessibility_custom_action_10 = 1299;
        public static final int accessibility_custom_action_11 = 1300;
        public static final int accessibility_custom_action_12 = 1301;
        public static final int accessibility_custom_action_13 = 1302;
        public static final int accessibility_custom_action_14 = 1303;
        public static final int accessibility_custom_action_15 = 1304;
        public static final int accessibility_custom_action_16 = 1305;
        public static final int accessibility_custom_action_17 = 1306;
        public static final int accessibility_custom_action_18 = 1307;
        public static final int accessibility_custom_action_19 = 1308;
        public static final int accessibility_custom_action_2 = 1309;
        public static final int accessibility_custom_action_20 = 1310;
        public static final int accessibility_custom_action_21 = 1311;
        public static final int accessibility_custom_action_22 = 1312;
        public static final int accessibility_custom_action_23 = 1313;
        public static final int accessibility_custom_action_24 = 1314;
        public static final int accessibility_custom_action_25 = 1315;
        public static final int accessibility_custom_action_26 = 1316;
        public static final int accessibility_custom_action_27 = 1317;
        public static final int accessibility_custom_action_28 = 1318;
        public static final int accessibility_custom_action_29 = 1319;
        public static final int accessibility_custom_action_3 = 1320;
        public static final int accessibility_custom_action_30 = 1321;
        public static final int accessibility_custom_action_31 = 1322;
        public static final int accessibility_custom_action_4 = 1323;
        public static final int accessibility_custom_action_5 = 1324;
        public static final int accessibility_custom_action_6 = 1325;
        public static final int accessibility_custom_action_7 = 1326;
        public static final int accessibility_custom_action_8 = 1327;
        public static final int accessibility_custom_action_9 = 1328;
        /**
         * accessibility_action_clickable_span carries 1296, the lowest id, just below
         * accessibility_custom_action_0's 1297. That matches character order, since "action" sorts
         * before "custom", though the line sits after the custom_action block.
         */
        public static final int accessibility_action_clickable_span = 1296;
        public static final int account = 1329;
        public static final int account_toolbar = 1330;
        public static final int action0 = 1331;
        public static final int action_bar = 1332;
        public static final int action_bar_activity_content = 1333;
        public static final int action_bar_container = 1334;
        public static final int action_bar_root = 1335;
        public static final int action_bar_spinner = 1336;
        public static final int action_bar_subtitle = 1337;
        public static final int action_bar_title = 1338;
        public static final int action_container = 1339;
        public static final int action_context_bar = 1340;
        public static final int action_divider = 1341;
        public static final int action_image = 1342;
        public static final int action_menu_divider = 1343;
        public static final int action_menu_presenter = 1344;
        public static final int action_mode_bar = 1345;
        public static final int action_mode_bar_stub = 1346;
        public static final int action_mode_close_button = 1347;
        public static final int action_text = 1348;
        public static final int actions = 1349;
        public static final int activity_chooser_view_content = 1350;
        public static final int add = 1351;
        public static final int adjust_height = 1352;
        public static final int adjust_width = 1353;
        public static final int alertTitle = 1354;
        public static final int always = 1355;
        public static final int area_pass = 1356;
        public static final int async = 1357;
        public static final int auto = 1358;
        public static final int beginning = 1359;
        public static final int birthday_edit_text = 1360;
        public static final int birthday_text_input = 1361;
        public static final int blocking = 1362;
        public static final int both = 1363;
        public static final int bottom = 1364;
        /**
         * btn_ entries take 26 values, 1365 to 1390. btn_toNext_step (1389) precedes
         * btn_update_profile (1390) because 't' sorts before 'u'.
         */
        public static final int btn_back_from_loading = 1365;
        public static final int btn_birthday_photo_to_next_step = 1366;
        public static final int btn_buy_offer = 1367;
        public static final int btn_buy_product = 1368;
        public static final int btn_buy_ticket_offer = 1369;
        public static final int btn_change_password = 1370;
        public static final int btn_close_error = 1371;
        public static final int btn_confirm_password_change = 1372;
        public static final int btn_data_confirmation = 1373;
        public static final int btn_delete_navigo = 1374;
        public static final int btn_delete_transdev = 1375;
        public static final int btn_email_pw_to_next_step = 1376;
        public static final int btn_new_password_confirm = 1377;
        public static final int btn_next_purchase_proof = 1378;
        public static final int btn_ok = 1379;
        public static final int btn_password_reinit = 1380;
        public static final int btn_password_resend = 1381;
        /**
         * btn_sav_back_noIssue, btn_sav_next_pv, btn_sav_second_send_pv and btn_sav_send_request
         * take 1382 to 1385.
         */
        public static final int btn_sav_back_noIssue = 1382;
        public static final int btn_sav_next_pv = 1383;
        public static final int btn_sav_second_send_pv = 1384;
        public static final int btn_sav_send_request = 1385;
        public static final int btn_se_connecter = 1386;
        public static final int btn_signin = 1387;
        public static final int btn_signup_start = 1388;
        public static final int btn_toNext_step = 1389;
        public static final int btn_update_profile = 1390;
        public static final int bubble_gum_iv = 1391;
        public static final int buttonPanel = 1392;
        public static final int buy_contract_button = 1393;
        public static final int buy_contract_dynamic_margin = 1394;
        public static final int buy_contract_json_debug_view = 1395;
        public static final int buy_title = 1396;
        public static final int calypso_info_toolbar = 1397;
        public static final int canal_mobile_account = 1398;
        public static final int canal_mobile_confidentiality = 1399;
        public static final int canal_mobile_faq = 1400;
        public static final int canal_mobile_login = 1401;
        public static final int canal_mobile_logout = 1402;
        public static final int canal_mobile_sav = 1403;
        public static final int cancel = 1404;
        public static final int cancel_action = 1405;
        public static final int cancel_pending = 1406;
        public static final int card_name = 1407;
        public static final int center = 1408;
        public static final int checkbox = 1409;
        public static final int checkbox_accept_conditions = 1410;
        public static final int checked = 1411;
        /**
         * choice_1 and choice_2 take 1412 and 1413. radio_button_1 and radio_button_2 further down
         * take 1679 and 1680.
         */
        public static final int choice_1 = 1412;
        public static final int choice_2 = 1413;
        public static final int choose_from_gallery = 1414;
        public static final int choose_from_gallery_layout = 1415;
        public static final int chronometer = 1416;
        public static final int cm_calypso_btn_submit = 1417;
        public static final int cm_calypso_edit_container = 1418;
        public static final int cm_calypso_et_card_label = 1419;
        public static final int cm_calypso_et_card_name = 1420;
        public static final int cm_calypso_et_card_orig = 1421;
        public static final int cm_loading_close = 1422;
        public static final int cm_loading_description = 1423;
        public static final int cm_loading_title = 1424;
        public static final int cm_not_compatible_textview = 1425;
        public static final int cm_not_compatible_toolbar = 1426;
        public static final int cm_simple_web_mock_view_toolbar = 1427;
        public static final int cm_spinner_dropdown_item = 1428;
        public static final int cm_view_error_action_button = 1429;
        public static final int cm_view_error_reason_message = 1430;
        public static final int cm_view_error_title = 1431;
        public static final int cm_view_error_try_again_button = 1432;
        public static final int cm_view_json_close = 1433;
        public static final int cm_view_json_content = 1434;
        public static final int cm_view_json_debug_view = 1435;
        public static final int cm_view_loading_description = 1436;
        public static final int cm_view_loading_title = 1437;
        public static final int collapseActionView = 1438;
        public static final int concerned_support = 1439;
        public static final int contact_sav = 1440;
        public static final int container = 1441;
        public static final int container_eligible_smartphone = 1442;
        public static final int container_error_try_again_button = 1443;
        public static final int container_error_view = 1444;
        public static final int container_fragment_frame_layout = 1445;
        public static final int container_fragment_password_frame_layout = 1446;
        public static final int container_fragment_preferences = 1447;
        public static final int container_fragment_profile_frame_layout = 1448;
        public static final int container_loading_description = 1449;
        public static final int container_loading_nfc_icon = 1450;
        public static final int container_loading_nfc_off_view = 1451;
        public static final int container_loading_nfc_on_view = 1452;
        public static final int container_loading_title = 1453;
        public static final int container_loading_view = 1454;
        public static final int container_standard_view = 1455;
        public static final int container_toolbar = 1456;
        public static final int content = 1457;
        public static final int contentPanel = 1458;
        public static final int contract_calypso_id = 1459;
        public static final int contract_list = 1460;
        public static final int contract_list_container = 1461;
        public static final int coordinator = 1462;
        /**
         * Edit-text and text-input ids come in pairs: the edit_text name sorts first, as
         * current_password_edit_text 1463 before current_password_text_input 1464.
         */
        public static final int current_password_edit_text = 1463;
        public static final int current_password_text_input = 1464;
        public static final int custom = 1465;
        public static final int customPanel = 1466;
        public static final int dark = 1467;
        public static final int date_purchase_edit_text = 1468;
        public static final int date_purchase_text_input = 1469;
        public static final int decor_content_parent = 1470;
        public static final int default_activity_button = 1471;
        public static final int delete_account_btn = 1472;
        public static final int demat_calypso_id = 1473;
        public static final int desc = 1474;
        public static final int design_bottom_sheet = 1475;
        public static final int design_menu_item_action_area = 1476;
        public static final int design_menu_item_action_area_stub = 1477;
        public static final int design_menu_item_text = 1478;
        public static final int design_navigation_view = 1479;
        public static final int dialog_button = 1480;
        public static final int dialog_message = 1481;
        public static final int disableHome = 1482;
        public static final int editText_body_sav = 1483;
        public static final int edit_query = 1484;
        public static final int email_edit_text = 1485;
        public static final int email_not_received = 1486;
        public static final int email_text_input = 1487;
        public static final int end = 1488;
        public static final int end_padder = 1489;
        public static final int epoxy_model_group_child_container = 1490;
        public static final int epoxy_recycler_view_child_initial_size_id = 1491;
        public static final int epoxy_saved_view_style = 1492;
        public static final int epoxy_touch_helper_selection_status = 1493;
        public static final int epoxy_visibility_tracker = 1494;
        public static final int expand_activities_button = 1495;
        public static final int expanded_menu = 1496;
        public static final int file_number_edit_text = 1497;
        public static final int file_number_text_input = 1498;
        public static final int fill = 1499;
        public static final int filled = 1500;
        public static final int first_name_edit_text = 1501;
        public static final int first_name_text_input = 1502;
        public static final int fixed = 1503;
        public static final int forever = 1504;
        public static final int forgot_password_edit_text = 1505;
        public static final int forgot_password_text_input = 1506;
        public static final int forgot_password_toolbar = 1507;
        public static final int fragment_container_view_tag = 1508;
        public static final int ghost_view = 1509;
        public static final int glide_custom_view_target_tag = 1510;
        public static final int global = 1511;
        public static final int gone = 1512;
        public static final int group_divider = 1513;
        public static final int header_sav = 1514;
        public static final int history_list = 1515;
        public static final int history_list_container = 1516;
        public static final int history_toolbar = 1517;
        public static final int home = 1518;
        public static final int homeAsUp = 1519;
        public static final int ic_sav_install_issue = 1520;
        public static final int ic_sav_install_noIssue = 1521;
        public static final int icon = 1522;
        public static final int icon_group = 1523;
        public static final int icon_only = 1524;
        public static final int idfm_add_in_toolbar = 1525;
        public static final int ifRoom = 1526;
        public static final int image = 1527;
        public static final int info = 1528;
        public static final int info_refund_navigo = 1529;
        public static final int input_forgot_email = 1530;
        public static final int input_justif_email = 1531;
        public static final int input_message = 1532;
        public static final int input_resend_email = 1533;
        public static final int input_user_message = 1534;
        public static final int install_nfc_agent_download_button = 1535;
        public static final int install_nfc_sub_title = 1536;
        public static final int install_nfc_title = 1537;
        public static final int invisible = 1538;
        public static final int italic = 1539;
        public static final int item_contract_calypso = 1540;
        public static final int item_contract_date = 1541;
        public static final int item_contract_date_and_zone = 1542;
        public static final int item_contract_date_and_zone_details = 1543;
        public static final int item_contract_line_layout = 1544;
        public static final int item_contract_line_title = 1545;
        public static final int item_contract_price = 1546;
        public static final int item_contract_title = 1547;
        public static final int item_remote_offer_buy_button = 1548;
        public static final int item_remote_offer_content_layout = 1549;
        public static final int item_remote_offer_line_description = 1550;
        public static final int item_remote_offer_line_title = 1551;
        public static final int item_touch_helper_previous_elevation = 1552;
        public static final int iv_contract_bg = 1553;
        public static final int iv_contract_bg_error_fragment = 1554;
        public static final int iv_contract_info = 1555;
        public static final int iv_delete = 1556;
        public static final int iv_details = 1557;
        public static final int iv_dialog = 1558;
        public static final int iv_empty_profile_photo = 1559;
        public static final int iv_error_icon = 1560;
        public static final int iv_history_bg = 1561;
        public static final int iv_info = 1562;
        public static final int iv_info_change_sim = 1563;
        public static final int iv_info_contract = 1564;
        public static final int iv_info_notif = 1565;
        public static final int iv_info_notitle = 1566;
        public static final int iv_join_file = 1567;
        public static final int iv_load_profile_photo = 1568;
        public static final int iv_navigo_connect = 1569;
        public static final int iv_offer_info = 1570;
        public static final int iv_offer_ticket_info = 1571;
        public static final int iv_photo_taken = 1572;
        public static final int iv_question_frequentes = 1573;
        public static final int json_debug_view = 1574;
        public static final int labeled = 1575;
        public static final int largeLabel = 1576;
        public static final int last_name_edit_text = 1577;
        public static final int last_name_text_input = 1578;
        public static final int layout_check_cdg = 1579;
        public static final int layout_cm_error_fragment_container = 1580;
        public static final int layout_contract_dynamic_margin = 1581;
        public static final int layout_contract_info_message = 1582;
        public static final int layout_contract_list = 1583;
        public static final int layout_dialog = 1584;
        public static final int layout_error_message = 1585;
        public static final int layout_frequently_questions = 1586;
        public static final int layout_full_tarif = 1587;
        public static final int layout_info = 1588;
        public static final int layout_no_eligible = 1589;
        public static final int layout_offer_quantity = 1590;
        public static final int layout_offer_title = 1591;
        public static final int layout_other_question = 1592;
        public static final int layout_quantity_or_date_and_zone = 1593;
        public static final int layout_sav_install_issue = 1594;
        public static final int layout_sav_install_noIssue = 1595;
        public static final int layout_sav_question_title = 1596;
        public static final int layout_show_date_and_zones = 1597;
        public static final int layout_signin_footer = 1598;
        public static final int layout_take_photo = 1599;
        public static final int layout_title_eligible = 1600;
        public static final int layout_write_message = 1601;
        public static final int left = 1602;
        public static final int light = 1603;
        public static final int line1 = 1604;
        public static final int line3 = 1605;
        public static final int listMode = 1606;
        public static final int list_item = 1607;
        public static final int loading_sav_dialog_message = 1608;
        public static final int logo_connect = 1609;
        public static final int logo_container = 1610;
        public static final int logo_delete_navigo = 1611;
        public static final int logo_delete_transdev = 1612;
        public static final int masked = 1613;
        public static final int media_actions = 1614;
        public static final int message = 1615;
        public static final int middle = 1616;
        public static final int mini = 1617;
        public static final int mtrl_child_content_container = 1618;
        public static final int mtrl_internal_children_alpha_tag = 1619;
        public static final int multiply = 1620;
        public static final int navigation_header_container = 1621;
        public static final int never = 1622;
        public static final int new_password_edit_text = 1623;
        public static final int new_password_text_input = 1624;
        public static final int nfc_loading = 1625;
        public static final int nfcagentmessage = 1626;
        /**
         * noBtnDialog (1627), noRb (1628) and no_contract_title (1629) all come before none
         * (1630). That follows the order 'B' < 'R' < '_' < 'n'.
         */
        public static final int noBtnDialog = 1627;
        public static final int noRb = 1628;
        public static final int no_contract_title = 1629;
        public static final int none = 1630;
        public static final int normal = 1631;
        public static final int notif_title = 1632;
        public static final int notification_background = 1633;
        public static final int notification_main_column = 1634;
        public static final int notification_main_column_container = 1635;
        public static final int off = 1636;
        public static final int on = 1637;
        public static final int onboarding_p1_image = 1638;
        public static final int onboarding_p1_text_layout = 1639;
        public static final int onboarding_p2_image = 1640;
        public static final int onboarding_p2_text_layout = 1641;
        public static final int onboarding_skip = 1642;
        public static final int onboarding_tab_layout = 1643;
        public static final int onboarding_viewpager = 1644;
        public static final int other_card_button = 1645;
        public static final int outline = 1646;
        public static final int packed = 1647;
        public static final int parallax = 1648;
        public static final int parent = 1649;
        public static final int parentPanel = 1650;
        public static final int parent_matrix = 1651;
        public static final int password_edit_text = 1652;
        public static final int password_text_input = 1653;
        public static final int pending_bought = 1654;
        public static final int pending_error_view = 1655;
        public static final int pending_list = 1656;
        public static final int pending_loading_view = 1657;
        public static final int percent = 1658;
        public static final int personal_account_photo = 1659;
        public static final int personal_account_toolbar = 1660;
        public static final int pin = 1661;
        public static final int pref_item_status = 1662;
        public static final int pref_items = 1663;
        public static final int price_pass = 1664;
        public static final int profile_image = 1665;
        public static final int profile_toolbar = 1666;
        public static final int progressBar_loading = 1667;
        public static final int progress_circular = 1668;
        public static final int progress_horizontal = 1669;
        public static final int progressbar_signup = 1670;
        public static final int purchase_date = 1671;
        public static final int purchase_recap_cancel_operation = 1672;
        public static final int purchase_recap_container_view = 1673;
        public static final int purchase_recap_nfc_activate_button = 1674;
        public static final int purchase_recap_nfc_layout_nfc = 1675;
        public static final int purchase_recap_nfc_update_message = 1676;
        public static final int purchase_recap_nfc_view = 1677;
        public static final int radio = 1678;
        public static final int radio_button_1 = 1679;
        public static final int radio_button_2 = 1680;
        public static final int radio_button_sav_carte = 1681;
        public static final int radio_button_sav_month = 1682;
        public static final int radio_button_sav_no = 1683;
        public static final int radio_button_sav_smartphone = 1684;
        public static final int radio_button_sav_week = 1685;
        public static final int radio_button_sav_yes = 1686;
        public static final int radio_group_component = 1687;
        public static final int rd_choice = 1688;
        public static final int read_nfc_activate_button = 1689;
        public static final int read_nfc_activate_button_desc = 1690;
        public static final int read_nfc_error_view_pending = 1691;
        public static final int read_nfc_intro = 1692;
        public static final int read_nfc_layout = 1693;
        public static final int read_nfc_view = 1694;
        public static final int recap = 1695;
        public static final int remote_offer_cancel_operation = 1696;
        public static final int remote_offer_error_view = 1697;
        public static final int remote_offer_frame_layout = 1698;
        public static final int remote_offer_json_debug_view = 1699;
        public static final int remote_offer_list = 1700;
        public static final int remote_offer_list_container_view = 1701;
        public static final int remote_offer_loading_view = 1702;
        public static final int remote_offer_nfc_activate_button = 1703;
        public static final int remote_offer_nfc_layout_nfc = 1704;
        public static final int remote_offer_nfc_update_message = 1705;
        public static final int remote_offer_nfc_view = 1706;
        public static final int remote_offer_state_view = 1707;
        public static final int remote_offers_toolbar = 1708;
        public static final int retrieve_older_title = 1709;
        public static final int retry_scan = 1710;
        public static final int rg_proof = 1711;
        public static final int rg_sav_other_request = 1712;
        public static final int rg_sav_proof = 1713;
        public static final int rg_sav_second = 1714;
        public static final int rg_sav_second_theft_or_lost = 1715;
        public static final int rg_sav_theft_or_lost = 1716;
        public static final int right = 1717;
        public static final int right_icon = 1718;
        public static final int right_side = 1719;
        /**
         * ro_ entries take ten values, 1720 to 1729.
         */
        public static final int ro_birthday_edit_text = 1720;
        public static final int ro_birthday_text_input = 1721;
        public static final int ro_btn_add_photo_and_birthdate = 1722;
        public static final int ro_iv_empty_profile_photo = 1723;
        public static final int ro_iv_load_profile_photo = 1724;
        public static final int ro_iv_photo_taken = 1725;
        public static final int ro_layout_take_photo = 1726;
        public static final int ro_tv_birthday_required = 1727;
        public static final int ro_tv_photo_question = 1728;
        public static final int ro_tv_photo_required = 1729;
        /**
         * rv_ entries take seven values, 1730 to 1736.
         */
        public static final int rv_eligible_title = 1730;
        public static final int rv_files = 1731;
        public static final int rv_history_product = 1732;
        public static final int rv_product_history_component = 1733;
        public static final int rv_profile = 1734;
        public static final int rv_sav = 1735;
        public static final int rv_signup = 1736;
        public static final int sav_frame_layout = 1737;
        public static final int sav_toolbar = 1738;
        public static final int save_image_matrix = 1739;
        public static final int save_non_transition_alpha = 1740;
        public static final int save_scale_type = 1741;
        public static final int screen = 1742;
        public static final int scrollIndicatorDown = 1743;
        public static final int scrollIndicatorUp = 1744;
        public static final int scrollView = 1745;
        public static final int scrollable = 1746;
        public static final int search_badge = 1747;
        public static final int search_bar = 1748;
        public static final int search_button = 1749;
        public static final int search_close_btn = 1750;
        public static final int search_edit_frame = 1751;
        public static final int search_go_btn = 1752;
        public static final int search_mag_icon = 1753;
        public static final int search_plate = 1754;
        public static final int search_src_text = 1755;
        public static final int search_voice_btn = 1756;
        public static final int seekbar_tickets = 1757;
        public static final int select_dialog_listview = 1758;
        public static final int selected = 1759;
        public static final int send_request = 1760;
        public static final int shortcut = 1761;
        public static final int showCustom = 1762;
        public static final int showHome = 1763;
        public static final int showTitle = 1764;
        public static final int simple = 1765;
        public static final int simple_web_mock_view_state_view = 1766;
        public static final int simple_web_view = 1767;
        public static final int simple_web_view_common = 1768;
        public static final int simple_web_view_mock = 1769;
        public static final int simple_web_view_state_view = 1770;
        public static final int simple_web_view_state_view_common = 1771;
        public static final int simple_web_view_toolbar = 1772;
        public static final int simple_web_view_toolbar_common = 1773;
        public static final int smallLabel = 1774;
        public static final int snackbar_action = 1775;
        public static final int snackbar_text = 1776;
        public static final int spacer = 1777;
        public static final int spinner_pick_date = 1778;
        public static final int spinner_pick_zones = 1779;
        public static final int split_action_bar = 1780;
        public static final int spread = 1781;
        public static final int spread_inside = 1782;
        public static final int src_atop = 1783;
        public static final int src_in = 1784;
        public static final int src_over = 1785;
        public static final int standard = 1786;
        public static final int start = 1787;
        public static final int status_bar_latest_event_content = 1788;
        public static final int stretch = 1789;
        public static final int submenuarrow = 1790;
        public static final int submit = 1791;
        public static final int submit_area = 1792;
        public static final int switch_consent = 1793;
        public static final int tabMode = 1794;
        public static final int tabs = 1795;

		/**
		 * The indentation changes here, but numbering does not: tabs_canal_mobile takes 1796,
		 * right after tabs at 1795.
		 */
		public static final int tabs_canal_mobile=1796;
		public static final int tabs_canal_mobile_layout=1797;
		/**
		 * tag_ entries take eight values, 1798 to 1805.
		 */
		public static final int tag_accessibility_actions=1798;
		public static final int tag_accessibility_clickable_spans=1799;
		public static final int tag_accessibility_heading=1800;
		public static final int tag_accessibility_pane_title=1801;
		public static final int tag_screen_reader_focusable=1802;
		public static final int tag_transition_group=1803;
		public static final int tag_unhandled_key_event_manager=1804;
		public static final int tag_unhandled_key_listeners=1805;
		public static final int take_picture=1806;
		public static final int take_picture_layout=1807;
		public static final int test_eligiblity_btn=1808;
		public static final int text=1809;
		public static final int text2=1810;
		public static final int textSpacerNoButtons=1811;
		public static final int textSpacerNoTitle=1812;
		public static final int textView=1813;
		public static final int text_input_password_toggle=1814;
		public static final int textinput_counter=1815;
		public static final int textinput_error=1816;
		public static final int textinput_helper_text=1817;
		public static final int time=1818;
		public static final int title=1819;
		public static final int titleDividerNoCustom=1820;
		public static final int title_choose=1821;
		public static final int title_dialog=1822;
		public static final int title_input_message=1823;
		public static final int title_offer_edit_text=1824;
		public static final int title_offer_text_input=1825;
		public static final int title_pass=1826;
		public static final int title_photo_required=1827;
		public static final int title_subject=1828;
		public static final int title_template=1829;
		public static final int toolbar_pref=1830;
		public static final int top=1831;
		public static final int topPanel=1832;
		public static final int touch_outside=1833;
		public static final int transition_current_scene=1834;
		public static final int transition_layout_save=1835;
		public static final int transition_position=1836;
		public static final int transition_scene_layoutid_cache=1837;
		public static final int transition_transform=1838;
		/**
		 * tv_ entries take 88 values, 1839 to 1926, the largest prefixed run of ids.
		 */
		public static final int tv_birthday_question=1839;
		public static final int tv_birthday_recap=1840;
		public static final int tv_birthday_required=1841;
		public static final int tv_body=1842;
		public static final int tv_checkbox_text=1843;
		public static final int tv_confirmation=1844;
		public static final int tv_contract_list_title=1845;
		public static final int tv_create_pw=1846;
		public static final int tv_current_password=1847;
		public static final int tv_delete_account=1848;
		public static final int tv_delete_navigo=1849;
		public static final int tv_delete_transdev=1850;
		public static final int tv_desc=1851;
		public static final int tv_email_error=1852;
		public static final int tv_email_question=1853;
		public static final int tv_email_recap=1854;
		public static final int tv_email_required=1855;
		public static final int tv_error_message=1856;
		public static final int tv_error_message_desc=1857;
		public static final int tv_filename=1858;
		public static final int tv_first_name_question=1859;
		public static final int tv_first_name_required=1860;
		public static final int tv_forgot_password=1861;
		public static final int tv_forgot_password_required=1862;
		public static final int tv_fullname_recap=1863;
		public static final int tv_goto_history=1864;
		public static final int tv_goto_paiement=1865;
		public static final int tv_goto_preferences=1866;
		public static final int tv_goto_profile=1867;
		public static final int tv_have_account=1868;
		public static final int tv_info=1869;
		public static final int tv_info_change_sim=1870;
		public static final int tv_info_message=1871;
		public static final int tv_info_message_description=1872;
		public static final int tv_info_purchase=1873;
		public static final int tv_join_file=1874;
		public static final int tv_last_name_question=1875;
		public static final int tv_last_name_required=1876;
		public static final int tv_need_proof_purchase=1877;
		public static final int tv_new_password=1878;
		public static final int tv_no_account=1879;
		public static final int tv_offer_quantity_title=1880;
		public static final int tv_offer_ticket_title=1881;
		public static final int tv_offer_title=1882;
		public static final int tv_password_question=1883;
		public static final int tv_password_reinit=1884;
		public static final int tv_password_required=1885;
		public static final int tv_password_resend=1886;
		public static final int tv_photo_question=1887;
		public static final int tv_photo_required=1888;
		public static final int tv_pref_item_desc=1889;
		public static final int tv_pref_item_title=1890;
		public static final int tv_profile_birthday=1891;
		public static final int tv_profile_email=1892;
		public static final int tv_profile_fullname=1893;
		public static final int tv_proof_purchase=1894;
		public static final int tv_question_frequente=1895;
		public static final int tv_question_sav=1896;
		public static final int tv_recap_date_title=1897;
		public static final int tv_recap_justif_desc=1898;
		public static final int tv_recap_quantity=1899;
		public static final int tv_recap_quantity_title=1900;
		public static final int tv_recap_start_date=1901;
		public static final int tv_recap_tarif_price=1902;
		public static final int tv_recap_tarif_type=1903;
		public static final int tv_recap_title=1904;
		public static final int tv_recap_total_price=1905;
		public static final int tv_recap_total_title=1906;
		public static final int tv_recap_zone_title=1907;
		public static final int tv_recap_zones=1908;
		public static final int tv_resend_email_error=1909;
		public static final int tv_ro_birthday_question=1910;
		public static final int tv_sav_install_issue_description=1911;
		public static final int tv_sav_install_issue_title=1912;
		public static final int tv_sav_install_noIssue_title=1913;
		public static final int tv_sav_question_title=1914;
		public static final int tv_sav_second_theft_or_lost_description=1915;
		public static final int tv_sav_second_theft_or_lost_title=1916;
		public static final int tv_sav_second_title=1917;
		public static final int tv_sav_theft_or_lost_title=1918;
		public static final int tv_signin_description=1919;
		public static final int tv_signup_main_first=1920;
		public static final int tv_signup_signin=1921;
		public static final int tv_title_pass=1922;
		public static final int tv_to_signup=1923;
		public static final int tv_update_photo=1924;
		public static final int tv_validity_date_end=1925;
		public static final int tv_validity_date_start=1926;
		public static final int unchecked=1927;
		public static final int understand=1928;
		public static final int uniform=1929;
		public static final int unlabeled=1930;
		public static final int up=1931;
		/**
		 * update_ entries take 12 values, 1932 to 1943.
		 */
		public static final int update_birthday_edit_text=1932;
		public static final int update_birthday_text_input=1933;
		public static final int update_btn_confirm_change=1934;
		public static final int update_email_edit_text=1935;
		public static final int update_email_text_input=1936;
		public static final int update_first_name_edit_text=1937;
		public static final int update_first_name_text_input=1938;
		public static final int update_last_name_edit_text=1939;
		public static final int update_last_name_text_input=1940;
		public static final int update_tv_email_required=1941;
		public static final int update_tv_first_name_required=1942;
		public static final int update_tv_last_name_required=1943;
		public static final int useLogo=1944;
		public static final int user_email=1945;
		public static final int valid_pending=1946;
		public static final int validty_pass=1947;
		/**
		 * view_ entries take 25 values, 1948 to 1972.
		 */
		public static final int view_account_recap_title_second_separator=1948;
		public static final int view_account_recap_title_separator=1949;
		public static final int view_cm_state_error_message_view=1950;
		public static final int view_cm_state_error_retry_view=1951;
		public static final int view_cm_state_error_view=1952;
		public static final int view_cm_state_loaded_message=1953;
		public static final int view_cm_state_loading_message_view=1954;
		public static final int view_cm_state_loading_view=1955;
		public static final int view_cm_state_progress_view=1956;
		public static final int view_contract_title_separator=1957;
		public static final int view_dynamic_margin=1958;
		public static final int view_model_state_saving_id=1959;
		public static final int view_offset_helper=1960;
		public static final int view_profile_title_fifrth_separator=1961;
		public static final int view_profile_title_fourth_separator=1962;
		public static final int view_profile_title_second_separator=1963;
		public static final int view_profile_title_separator=1964;
		public static final int view_profile_title_third_separator=1965;
		public static final int view_recap_title_separator=1966;
		public static final int view_signup_recap_title_third_separator=1967;
		public static final int view_state_error_message_view=1968;
		public static final int view_state_error_retry_view=1969;
		public static final int view_state_error_view=1970;
		public static final int view_state_progress_view=1971;
		public static final int view_top_separator=1972;
		public static final int viewpager=1973;
		public static final int viewpager_canal_mobile=1974;
		public static final int visible=1975;
		public static final int visible_removing_fragment_view_tag=1976;
		public static final int wide=1977;
		public static final int withText=1978;
		public static final int wrap=1979;
		public static final int wrap_content=1980;
		/**
		 * yesBtnDialog (1981) and yesRb (1982) pair by name with noBtnDialog (1627) and noRb
		 * (1628). yesRb's 1982 is the highest id.
		 */
		public static final int yesBtnDialog=1981;
		public static final int yesRb=1982;
    }


	/**
	 * Holds 229 drawable constants, 1067 through 1295. id numbering starts at the next value,
	 * 1296.
	 */
	public static final class drawable {
		/**
		 * abc_ entries take 86 values, 1067 to 1152.
		 */
		public static final int abc_ab_share_pack_mtrl_alpha=1067;
		public static final int abc_action_bar_item_background_material=1068;
		public static final int abc_btn_borderless_material=1069;
		public static final int abc_btn_check_material=1070;
		public static final int abc_btn_check_material_anim=1071;
		public static final int abc_btn_check_to_on_mtrl_000=1072;
		public static final int abc_btn_check_to_on_mtrl_015=1073;
		public static final int abc_btn_colored_material=1074;
		public static final int abc_btn_default_mtrl_shape=1075;
		public static final int abc_btn_radio_material=1076;
		public static final int abc_btn_radio_material_anim=1077;
		public static final int abc_btn_radio_to_on_mtrl_000=1078;
		public static final int abc_btn_radio_to_on_mtrl_015=1079;
		public static final int abc_btn_switch_to_on_mtrl_00001=1080;
		public static final int abc_btn_switch_to_on_mtrl_00012=1081;
		public static final int abc_cab_background_internal_bg=1082;
		public static final int abc_cab_background_top_material=1083;
		public static final int abc_cab_background_top_mtrl_alpha=1084;
		public static final int abc_control_background_material=1085;
		public static final int abc_dialog_material_background=1086;
		public static final int abc_edit_text_material=1087;
		public static final int abc_ic_ab_back_material=1088;
		public static final int abc_ic_arrow_drop_right_black_24dp=1089;
		public static final int abc_ic_clear_material=1090;
		public static final int abc_ic_commit_search_api_mtrl_alpha=1091;
		public static final int abc_ic_go_search_api_material=1092;
		public static final int abc_ic_menu_copy_mtrl_am_alpha=1093;
		public static final int abc_ic_menu_cut_mtrl_alpha=1094;
		public static final int abc_ic_menu_overflow_material=1095;
		public static final int abc_ic_menu_paste_mtrl_am_alpha=1096;
		public static final int abc_ic_menu_selectall_mtrl_alpha=1097;
		public static final int abc_ic_menu_share_mtrl_alpha=1098;
		public static final int abc_ic_search_api_material=1099;
		public static final int abc_ic_star_black_16dp=1100;
		public static final int abc_ic_star_black_36dp=1101;
		public static final int abc_ic_star_black_48dp=1102;
		public static final int abc_ic_star_half_black_16dp=1103;
		public static final int abc_ic_star_half_black_36dp=1104;
		public static final int abc_ic_star_half_black_48dp=1105;
		public static final int abc_ic_voice_search_api_material=1106;
		public static final int abc_item_background_holo_dark=1107;
		public static final int abc_item_background_holo_light=1108;
		public static final int abc_list_divider_material=1109;
		public static final int abc_list_divider_mtrl_alpha=1110;
		public static final int abc_list_focused_holo=1111;
		public static final int abc_list_longpressed_holo=1112;
		public static final int abc_list_pressed_holo_dark=1113;
		public static final int abc_list_pressed_holo_light=1114;
		public static final int abc_list_selector_background_transition_holo_dark=1115;
		public static final int abc_list_selector_background_transition_holo_light=1116;
		public static final int abc_list_selector_disabled_holo_dark=1117;
		public static final int abc_list_selector_disabled_holo_light=1118;
		public static final int abc_list_selector_holo_dark=1119;
		public static final int abc_list_selector_holo_light=1120;
		public static final int abc_menu_hardkey_panel_mtrl_mult=1121;
		public static final int abc_popup_background_mtrl_mult=1122;
		public static final int abc_ratingbar_indicator_material=1123;
		public static final int abc_ratingbar_material=1124;
		public static final int abc_ratingbar_small_material=1125;
		public static final int abc_scrubber_control_off_mtrl_alpha=1126;
		public static final int abc_scrubber_control_to_pressed_mtrl_000=1127;
		public static final int abc_scrubber_control_to_pressed_mtrl_005=1128;
		public static final int abc_scrubber_primary_mtrl_alpha=1129;
		public static final int abc_scrubber_track_mtrl_alpha=1130;
		public static final int abc_seekbar_thumb_material=1131;
		public static final int abc_seekbar_tick_mark_material=1132;
		public static final int abc_seekbar_track_material=1133;
		public static final int abc_spinner_mtrl_am_alpha=1134;
		public static final int abc_spinner_textfield_background_material=1135;
		public static final int abc_switch_thumb_material=1136;
		public static final int abc_switch_track_mtrl_alpha=1137;
		public static final int abc_tab_indicator_material=1138;
		public static final int abc_tab_indicator_mtrl_alpha=1139;
		public static final int abc_text_cursor_material=1140;
		public static final int abc_text_select_handle_left_mtrl_dark=1141;
		public static final int abc_text_select_handle_left_mtrl_light=1142;
		public static final int abc_text_select_handle_middle_mtrl_dark=1143;
		public static final int abc_text_select_handle_middle_mtrl_light=1144;
		public static final int abc_text_select_handle_right_mtrl_dark=1145;
		public static final int abc_text_select_handle_right_mtrl_light=1146;
		public static final int abc_textfield_activated_mtrl_alpha=1147;
		public static final int abc_textfield_default_mtrl_alpha=1148;
		public static final int abc_textfield_search_activated_mtrl_alpha=1149;
		public static final int abc_textfield_search_default_mtrl_alpha=1150;
		public static final int abc_textfield_search_material=1151;
		public static final int abc_vector_test=1152;
		public static final int avd_hide_password=1153;
		public static final int avd_show_password=1154;
		/**
		 * bg_cm_ entries take 24 values, 1155 to 1178.
		 */
		public static final int bg_cm_blue_button=1155;
		public static final int bg_cm_blue_selector=1156;
		public static final int bg_cm_brow_gey_text_selector=1157;
		public static final int bg_cm_contracts_corners_all=1158;
		public static final int bg_cm_contracts_corners_bottom=1159;
		public static final int bg_cm_contracts_corners_left_right=1160;
		public static final int bg_cm_contracts_corners_top=1161;
		public static final int bg_cm_custom_email_edit=1162;
		public static final int bg_cm_custom_email_edit_error=1163;
		public static final int bg_cm_custom_spinner=1164;
		public static final int bg_cm_offer_card_shadow=1165;
		public static final int bg_cm_signup_progressbar=1166;
		public static final int bg_cm_spinner_element=1167;
		public static final int bg_cm_spinner_first_not_selected_item=1168;
		public static final int bg_cm_spinner_first_selected_item=1169;
		public static final int bg_cm_spinner_last_not_selected_item=1170;
		public static final int bg_cm_spinner_last_selected_item=1171;
		public static final int bg_cm_spinner_not_selected_item=1172;
		public static final int bg_cm_spinner_selected_item=1173;
		public static final int bg_cm_stroke_button=1174;
		public static final int bg_cm_tab_layout=1175;
		public static final int bg_cm_white_border_button=1176;
		public static final int bg_cm_white_button=1177;
		public static final int bg_cm_white_text_selector=1178;
		public static final int bg_edittext=1179;
		public static final int bg_radio_btn=1180;
		public static final int bg_red_button=1181;
		public static final int bg_sav_input_user_message=1182;
		public static final int bg_screen_red=1183;
		public static final int bg_splash=1184;
		public static final int bg_transparent_clickable=1185;
		public static final int bg_white_two_clickable=1186;
		/**
		 * The btn_checkbox_ and btn_radio_ drawables take eight values, 1187 to 1194. The anim
		 * holder has separately numbered btn_ entries, 13 to 24.
		 */
		public static final int btn_checkbox_checked_mtrl=1187;
		public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=1188;
		public static final int btn_checkbox_unchecked_mtrl=1189;
		public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=1190;
		public static final int btn_radio_off_mtrl=1191;
		public static final int btn_radio_off_to_on_mtrl_animation=1192;
		public static final int btn_radio_on_mtrl=1193;
		public static final int btn_radio_on_to_off_mtrl_animation=1194;
		public static final int cm_bg_contracts_se=1195;
		public static final int cm_edit_text_box_border=1196;
		public static final int cm_indeterminate_progress=1197;
		public static final int cm_rounded_border_edittext=1198;
		public static final int cm_seekbar_tick_circle=1199;
		public static final int common_full_open_on_phone=1200;
		public static final int common_google_signin_btn_icon_dark=1201;
		public static final int common_google_signin_btn_icon_dark_focused=1202;
		public static final int common_google_signin_btn_icon_dark_normal=1203;
		public static final int common_google_signin_btn_icon_dark_normal_background=1204;
		public static final int common_google_signin_btn_icon_disabled=1205;
		public static final int common_google_signin_btn_icon_light=1206;
		public static final int common_google_signin_btn_icon_light_focused=1207;
		public static final int common_google_signin_btn_icon_light_normal=1208;
		public static final int common_google_signin_btn_icon_light_normal_background=1209;
		public static final int common_google_signin_btn_text_dark=1210;
		public static final int common_google_signin_btn_text_dark_focused=1211;
		public static final int common_google_signin_btn_text_dark_normal=1212;
		public static final int common_google_signin_btn_text_dark_normal_background=1213;
		public static final int common_google_signin_btn_text_disabled=1214;
		public static final int common_google_signin_btn_text_light=1215;
		public static final int common_google_signin_btn_text_light_focused=1216;
		public static final int common_google_signin_btn_text_light_normal=1217;
		public static final int common_google_signin_btn_text_light_normal_background=1218;
		public static final int design_bottom_navigation_item_background=1219;
		public static final int design_fab_background=1220;
		public static final int design_ic_visibility=1221;
		public static final int design_ic_visibility_off=1222;
		public static final int design_password_eye=1223;
		public static final int design_snackbar_background=1224;
		public static final int getty_images_bubble_gum=1225;
		public static final int googleg_disabled_color_18=1226;
		public static final int googleg_standard_color_18=1227;
		/**
		 * ic_ entries take 39 values, 1228 to 1266.
		 */
		public static final int ic_alerte=1228;
		public static final int ic_attach_file=1229;
		public static final int ic_attach_file_disable=1230;
		public static final int ic_check_circle_blue=1231;
		public static final int ic_clear_24dp=1232;
		public static final int ic_close_round=1233;
		public static final int ic_cm_account_circle=1234;
		public static final int ic_cm_add_photo_circle=1235;
		public static final int ic_cm_arrow_spinner=1236;
		public static final int ic_cm_calendar_inactive=1237;
		public static final int ic_cm_check_mark=1238;
		public static final int ic_cm_close=1239;
		public static final int ic_cm_close_white=1240;
		public static final int ic_cm_close_white_selected=1241;
		public static final int ic_cm_default_dot=1242;
		public static final int ic_cm_home_ticket=1243;
		public static final int ic_cm_nfc_on_animation=1244;
		public static final int ic_cm_nfc_progress_animation=1245;
		public static final int ic_cm_onboarding_p2=1246;
		public static final int ic_cm_personal_account_circle=1247;
		public static final int ic_cm_selected_dot=1248;
		public static final int ic_cm_tab_selector=1249;
		public static final int ic_cm_toolbar_back=1250;
		public static final int ic_cm_toolbar_close=1251;
		public static final int ic_error_outline_40dp=1252;
		public static final int ic_eye_active=1253;
		public static final int ic_eye_inactive=1254;
		public static final int ic_info=1255;
		public static final int ic_logo=1256;
		public static final int ic_mtrl_chip_checked_black=1257;
		public static final int ic_mtrl_chip_checked_circle=1258;
		public static final int ic_mtrl_chip_close_circle=1259;
		public static final int ic_perm_data_setting_black_24dp=1260;
		public static final int ic_provider=1261;
		public static final int ic_sav_faq=1262;
		public static final int ic_sav_install_no_issue=1263;
		public static final int ic_sav_question_arrow=1264;
		public static final int ic_ticket_inactive=1265;
		public static final int ic_white_close=1266;
		public static final int idfm=1267;
		public static final int indeterminate_progress=1268;
		public static final int logo_idf=1269;
		public static final int logo_transdev=1270;
		public static final int mtrl_snackbar_background=1271;
		public static final int mtrl_tabs_default_indicator=1272;
		public static final int navigation_empty_icon=1273;
		public static final int navigo_color=1274;
		public static final int navigo_gray=1275;
		public static final int navigo_transdev=1276;
		public static final int navigoconnect=1277;
		/**
		 * notification_ entries take 11 values, 1278 to 1288, and
		 * notify_panel_notification_icon_bg follows at 1289.
		 */
		public static final int notification_action_background=1278;
		public static final int notification_bg=1279;
		public static final int notification_bg_low=1280;
		public static final int notification_bg_low_normal=1281;
		public static final int notification_bg_low_pressed=1282;
		public static final int notification_bg_normal=1283;
		public static final int notification_bg_normal_pressed=1284;
		public static final int notification_icon_background=1285;
		public static final int notification_template_icon_bg=1286;
		public static final int notification_template_icon_low_bg=1287;
		public static final int notification_tile_bg=1288;
		public static final int notify_panel_notification_icon_bg=1289;
		public static final int pattern_red=1290;
		public static final int selector_enable_disable=1291;
		public static final int show_password_selector=1292;
		public static final int tooltip_frame_dark=1293;
		public static final int tooltip_frame_light=1294;
		public static final int transdev_gray=1295;
	}


    /**
     * Holds 37 constants, 1 through 37, the lowest numbers in the file.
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
         * The six btn_checkbox_to_ entries take 13 to 18, and the six btn_radio_to_ entries take
         * 19 to 24.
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
         * fragment_ entries take seven values, 29 to 35.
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
     * A single constant, 38, one past anim's last value.
     */
    public static final class array {
        public static final int contact_claim_incident_types = 38;
    }

    /**
     * Holds 309 constants, 299 through 607, named after bare attributes. Many names reappear as
     * suffixes in styleable with unrelated numbers, for example itemPadding is 322 here and
     * ActionBar_itemPadding is 3673.
     */
    public static final class attr {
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
         * layout (331) precedes layoutManager (332) and layout_anchor (333): a prefix sorts first,
         * and 'M' sorts before '_'.
         */
        public static final int layout = 331;
        public static final int layoutManager = 332;
        public static final int layout_anchor = 333;
        public static final int layout_anchorGravity = 334;
        public static final int layout_behavior = 335;
        public static final int layout_collapseMode = 336;
        public static final int layout_collapseParallaxMultiplier = 337;
        /**
         * layout_constrainedHeight is 338 here, 3999 as ConstraintLayout_Layout_ and 4082 as
         * ConstraintSet_. Three independent literals share this one suffix.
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
        /**
         * shimmer_ entries take seven values, 465 to 471.
         */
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
         * state_ entries take five values, 489 to 493. Four of the suffixes repeat in styleable
         * AppBarLayoutStates_ as 3719 to 3722.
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
        /**
         * tab-prefixed entries take 26 values, 509 to 534. tabIndicator (514) precedes its
         * AnimationDuration, Color, FullWidth, Gravity and Height forms.
         */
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
        /**
         * textAppearance entries take 536 to 556. Body, Headline, Overline and Subtitle are
         * interleaved with the list and popup names in character order.
         */
        public static final int textAppearanceBody1 = 536;
        public static final int textAppearanceBody2 = 537;
        public static final int textAppearanceButton = 538;
        public static final int textAppearanceCaption = 539;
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
        /**
         * The ten window entries take 598 to 607. 607 is the highest attr value.
         */
        public static final int windowActionBar = 598;
        public static final int windowActionBarOverlay = 599;
        public static final int windowActionModeOverlay = 600;
        public static final int windowFixedHeightMajor = 601;
        public static final int windowFixedHeightMinor = 602;
        public static final int windowFixedWidthMajor = 603;
        public static final int windowFixedWidthMinor = 604;
        public static final int windowMinWidthMajor = 605;
        public static final int windowMinWidthMinor = 606;
        public static final int windowNoTitle = 607;
    }
}
