package com.allatra.compteclient;

/**
 * Every field in this class is a static final int set from a literal, so Java treats it as a
 * compile-time constant. Code that reads one gets the number copied into its own class file when
 * it is compiled. That also lets the fields serve as switch case labels and as annotation
 * arguments. Changing a value here has no effect on already compiled callers until they are
 * rebuilt too.
 */
public final class R2 {

    /**
     * Entries run from 3557 to 3847 with no gaps, one number per field, 291 in all. Each value is
     * its predecessor plus one. This range does not overlap the one in style, so no number appears
     * twice in this file.
     */
    public static final class styleable {
        /**
         * Each name is a group prefix, then an underscore, then an attribute name, as in
         * MaterialButton_ followed by android_insetTop. Within a group the attribute names are
         * listed alphabetically, and names carrying the android_ prefix sort in with the rest.
         * Adding an entry in the middle and keeping the numbering contiguous would shift every
         * later value by one.
         */
        public static final int MaterialButton_android_insetTop = 3557;
        public static final int MaterialButton_backgroundTint = 3558;
        public static final int MaterialButton_backgroundTintMode = 3559;
        public static final int MaterialButton_cornerRadius = 3560;
        public static final int MaterialButton_icon = 3561;
        public static final int MaterialButton_iconGravity = 3562;
        public static final int MaterialButton_iconPadding = 3563;
        public static final int MaterialButton_iconSize = 3564;
        public static final int MaterialButton_iconTint = 3565;
        public static final int MaterialButton_iconTintMode = 3566;
        public static final int MaterialButton_rippleColor = 3567;
        public static final int MaterialButton_strokeColor = 3568;
        public static final int MaterialButton_strokeWidth = 3569;
        public static final int MaterialCardView_strokeColor = 3570;
        public static final int MaterialCardView_strokeWidth = 3571;
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 3572;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 3573;
        public static final int MaterialComponentsTheme_chipGroupStyle = 3574;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 3575;
        public static final int MaterialComponentsTheme_chipStyle = 3576;
        public static final int MaterialComponentsTheme_colorAccent = 3577;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 3578;
        public static final int MaterialComponentsTheme_colorPrimary = 3579;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 3580;
        public static final int MaterialComponentsTheme_colorSecondary = 3581;
        public static final int MaterialComponentsTheme_editTextStyle = 3582;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 3583;
        public static final int MaterialComponentsTheme_materialButtonStyle = 3584;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 3585;
        public static final int MaterialComponentsTheme_navigationViewStyle = 3586;
        public static final int MaterialComponentsTheme_scrimBackground = 3587;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 3588;
        public static final int MaterialComponentsTheme_tabStyle = 3589;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 3590;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 3591;
        public static final int MaterialComponentsTheme_textAppearanceButton = 3592;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 3593;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 3594;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 3595;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 3596;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 3597;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 3598;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 3599;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 3600;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 3601;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 3602;
        public static final int MaterialComponentsTheme_textInputStyle = 3603;
        public static final int MenuGroup_android_checkableBehavior = 3604;
        public static final int MenuGroup_android_enabled = 3605;
        public static final int MenuGroup_android_id = 3606;
        public static final int MenuGroup_android_menuCategory = 3607;
        public static final int MenuGroup_android_orderInCategory = 3608;
        public static final int MenuGroup_android_visible = 3609;
        public static final int MenuItem_actionLayout = 3610;
        public static final int MenuItem_actionProviderClass = 3611;
        public static final int MenuItem_actionViewClass = 3612;
        public static final int MenuItem_alphabeticModifiers = 3613;
        public static final int MenuItem_android_alphabeticShortcut = 3614;
        public static final int MenuItem_android_checkable = 3615;
        public static final int MenuItem_android_checked = 3616;
        public static final int MenuItem_android_enabled = 3617;
        public static final int MenuItem_android_icon = 3618;
        public static final int MenuItem_android_id = 3619;
        public static final int MenuItem_android_menuCategory = 3620;
        public static final int MenuItem_android_numericShortcut = 3621;
        public static final int MenuItem_android_onClick = 3622;
        public static final int MenuItem_android_orderInCategory = 3623;
        public static final int MenuItem_android_title = 3624;
        public static final int MenuItem_android_titleCondensed = 3625;
        public static final int MenuItem_android_visible = 3626;
        public static final int MenuItem_contentDescription = 3627;
        public static final int MenuItem_iconTint = 3628;
        public static final int MenuItem_iconTintMode = 3629;
        public static final int MenuItem_numericModifiers = 3630;
        public static final int MenuItem_showAsAction = 3631;
        public static final int MenuItem_tooltipText = 3632;
        public static final int MenuView_android_headerBackground = 3633;
        public static final int MenuView_android_horizontalDivider = 3634;
        public static final int MenuView_android_itemBackground = 3635;
        public static final int MenuView_android_itemIconDisabledAlpha = 3636;
        public static final int MenuView_android_itemTextAppearance = 3637;
        public static final int MenuView_android_verticalDivider = 3638;
        public static final int MenuView_android_windowAnimationStyle = 3639;
        public static final int MenuView_preserveIconSpacing = 3640;
        public static final int MenuView_subMenuArrow = 3641;
        public static final int NavigationView_android_background = 3642;
        public static final int NavigationView_android_fitsSystemWindows = 3643;
        public static final int NavigationView_android_maxWidth = 3644;
        public static final int NavigationView_elevation = 3645;
        public static final int NavigationView_headerLayout = 3646;
        public static final int NavigationView_itemBackground = 3647;
        public static final int NavigationView_itemHorizontalPadding = 3648;
        public static final int NavigationView_itemIconPadding = 3649;
        public static final int NavigationView_itemIconTint = 3650;
        public static final int NavigationView_itemTextAppearance = 3651;
        public static final int NavigationView_itemTextColor = 3652;
        public static final int NavigationView_menu = 3653;
        public static final int PopupWindow_android_popupAnimationStyle = 3654;
        public static final int PopupWindow_android_popupBackground = 3655;
        public static final int PopupWindow_overlapAnchor = 3656;
        /**
         * This group follows all of PopupWindow_ rather than sorting ahead of it by plain
         * character order. The listing orders by group name first, so the PopupWindow_ entries
         * stay together before PopupWindowBackgroundState_.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 3657;
        /**
         * RecycleListView_ comes before RecyclerView_ because the capital L sorts before the
         * lowercase r.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 3658;
        public static final int RecycleListView_paddingTopNoTitle = 3659;
        public static final int RecyclerView_android_descendantFocusability = 3660;
        public static final int RecyclerView_android_orientation = 3661;
        public static final int RecyclerView_fastScrollEnabled = 3662;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3663;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 3664;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 3665;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 3666;
        public static final int RecyclerView_layoutManager = 3667;
        public static final int RecyclerView_reverseLayout = 3668;
        public static final int RecyclerView_spanCount = 3669;
        public static final int RecyclerView_stackFromEnd = 3670;
        public static final int ScrimInsetsFrameLayout_insetForeground = 3671;
        /**
         * This single entry's group name itself contains an underscore,
         * ScrollingViewBehavior_Layout. A name alone therefore does not show where the group ends
         * and the attribute begins.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 3672;
        public static final int SearchFieldView_geolocationEnabled = 3673;
        public static final int SearchView_android_focusable = 3674;
        public static final int SearchView_android_imeOptions = 3675;
        public static final int SearchView_android_inputType = 3676;
        public static final int SearchView_android_maxWidth = 3677;
        public static final int SearchView_closeIcon = 3678;
        public static final int SearchView_commitIcon = 3679;
        public static final int SearchView_defaultQueryHint = 3680;
        public static final int SearchView_goIcon = 3681;
        public static final int SearchView_iconifiedByDefault = 3682;
        public static final int SearchView_layout = 3683;
        public static final int SearchView_queryBackground = 3684;
        public static final int SearchView_queryHint = 3685;
        public static final int SearchView_searchHintIcon = 3686;
        public static final int SearchView_searchIcon = 3687;
        public static final int SearchView_submitBackground = 3688;
        public static final int SearchView_suggestionRowLayout = 3689;
        public static final int SearchView_voiceIcon = 3690;
        /**
         * These ShimmerLayout_ attribute names use lowercase words joined by underscores, unlike
         * the camel case elsewhere. The group split is still at the first underscore after
         * ShimmerLayout.
         */
        public static final int ShimmerLayout_shimmer_angle = 3691;
        public static final int ShimmerLayout_shimmer_animation_duration = 3692;
        public static final int ShimmerLayout_shimmer_auto_start = 3693;
        public static final int ShimmerLayout_shimmer_color = 3694;
        public static final int ShimmerLayout_shimmer_gradient_center_color_width = 3695;
        public static final int ShimmerLayout_shimmer_mask_width = 3696;
        public static final int ShimmerLayout_shimmer_reverse_animation = 3697;
        public static final int SignInButton_buttonSize = 3698;
        public static final int SignInButton_colorScheme = 3699;
        public static final int SignInButton_scopeUris = 3700;
        public static final int Snackbar_snackbarButtonStyle = 3701;
        public static final int Snackbar_snackbarStyle = 3702;
        public static final int SnackbarLayout_android_maxWidth = 3703;
        public static final int SnackbarLayout_elevation = 3704;
        public static final int SnackbarLayout_maxActionInlineWidth = 3705;
        public static final int Spinner_android_dropDownWidth = 3706;
        public static final int Spinner_android_entries = 3707;
        public static final int Spinner_android_popupBackground = 3708;
        public static final int Spinner_android_prompt = 3709;
        public static final int Spinner_popupTheme = 3710;
        public static final int StateListDrawable_android_constantSize = 3711;
        public static final int StateListDrawable_android_dither = 3712;
        public static final int StateListDrawable_android_enterFadeDuration = 3713;
        public static final int StateListDrawable_android_exitFadeDuration = 3714;
        public static final int StateListDrawable_android_variablePadding = 3715;
        public static final int StateListDrawable_android_visible = 3716;
        public static final int StateListDrawableItem_android_drawable = 3717;
        public static final int SwitchCompat_android_textOff = 3718;
        public static final int SwitchCompat_android_textOn = 3719;
        public static final int SwitchCompat_android_thumb = 3720;
        public static final int SwitchCompat_showText = 3721;
        public static final int SwitchCompat_splitTrack = 3722;
        public static final int SwitchCompat_switchMinWidth = 3723;
        public static final int SwitchCompat_switchPadding = 3724;
        public static final int SwitchCompat_switchTextAppearance = 3725;
        public static final int SwitchCompat_thumbTextPadding = 3726;
        public static final int SwitchCompat_thumbTint = 3727;
        public static final int SwitchCompat_thumbTintMode = 3728;
        public static final int SwitchCompat_track = 3729;
        public static final int SwitchCompat_trackTint = 3730;
        public static final int SwitchCompat_trackTintMode = 3731;
        public static final int TabItem_android_icon = 3732;
        public static final int TabItem_android_layout = 3733;
        public static final int TabItem_android_text = 3734;
        public static final int TabLayout_tabBackground = 3735;
        public static final int TabLayout_tabContentStart = 3736;
        public static final int TabLayout_tabGravity = 3737;
        public static final int TabLayout_tabIconTint = 3738;
        public static final int TabLayout_tabIconTintMode = 3739;
        public static final int TabLayout_tabIndicator = 3740;
        public static final int TabLayout_tabIndicatorAnimationDuration = 3741;
        public static final int TabLayout_tabIndicatorColor = 3742;
        public static final int TabLayout_tabIndicatorFullWidth = 3743;
        public static final int TabLayout_tabIndicatorGravity = 3744;
        public static final int TabLayout_tabIndicatorHeight = 3745;
        public static final int TabLayout_tabInlineLabel = 3746;
        public static final int TabLayout_tabMaxWidth = 3747;
        public static final int TabLayout_tabMinWidth = 3748;
        public static final int TabLayout_tabMode = 3749;
        public static final int TabLayout_tabPadding = 3750;
        public static final int TabLayout_tabPaddingBottom = 3751;
        public static final int TabLayout_tabPaddingEnd = 3752;
        public static final int TabLayout_tabPaddingStart = 3753;
        public static final int TabLayout_tabPaddingTop = 3754;
        public static final int TabLayout_tabRippleColor = 3755;
        public static final int TabLayout_tabSelectedTextColor = 3756;
        public static final int TabLayout_tabTextAppearance = 3757;
        public static final int TabLayout_tabTextColor = 3758;
        public static final int TabLayout_tabUnboundedRipple = 3759;
        public static final int TextAppearance_android_fontFamily = 3760;
        public static final int TextAppearance_android_shadowColor = 3761;
        public static final int TextAppearance_android_shadowDx = 3762;
        public static final int TextAppearance_android_shadowDy = 3763;
        public static final int TextAppearance_android_shadowRadius = 3764;
        public static final int TextAppearance_android_textColor = 3765;
        public static final int TextAppearance_android_textColorHint = 3766;
        public static final int TextAppearance_android_textColorLink = 3767;
        public static final int TextAppearance_android_textFontWeight = 3768;
        public static final int TextAppearance_android_textSize = 3769;
        public static final int TextAppearance_android_textStyle = 3770;
        public static final int TextAppearance_android_typeface = 3771;
        public static final int TextAppearance_fontFamily = 3772;
        public static final int TextAppearance_fontVariationSettings = 3773;
        public static final int TextAppearance_textAllCaps = 3774;
        public static final int TextAppearance_textLocale = 3775;
        public static final int TextInputLayout_android_hint = 3776;
        public static final int TextInputLayout_android_textColorHint = 3777;
        public static final int TextInputLayout_boxBackgroundColor = 3778;
        public static final int TextInputLayout_boxBackgroundMode = 3779;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 3780;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 3781;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 3782;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 3783;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 3784;
        public static final int TextInputLayout_boxStrokeColor = 3785;
        public static final int TextInputLayout_boxStrokeWidth = 3786;
        public static final int TextInputLayout_counterEnabled = 3787;
        public static final int TextInputLayout_counterMaxLength = 3788;
        public static final int TextInputLayout_counterOverflowTextAppearance = 3789;
        public static final int TextInputLayout_counterTextAppearance = 3790;
        public static final int TextInputLayout_errorEnabled = 3791;
        public static final int TextInputLayout_errorTextAppearance = 3792;
        public static final int TextInputLayout_helperText = 3793;
        public static final int TextInputLayout_helperTextEnabled = 3794;
        public static final int TextInputLayout_helperTextTextAppearance = 3795;
        public static final int TextInputLayout_hintAnimationEnabled = 3796;
        public static final int TextInputLayout_hintEnabled = 3797;
        public static final int TextInputLayout_hintTextAppearance = 3798;
        public static final int TextInputLayout_passwordToggleContentDescription = 3799;
        public static final int TextInputLayout_passwordToggleDrawable = 3800;
        public static final int TextInputLayout_passwordToggleEnabled = 3801;
        public static final int TextInputLayout_passwordToggleTint = 3802;
        public static final int TextInputLayout_passwordToggleTintMode = 3803;
        /**
         * ThemeEnforcement_android_textAppearance is kept separate from the TextAppearance_ group
         * above. Entries are matched by the full name, so two similar attribute names in different
         * groups are distinct values.
         */
        public static final int ThemeEnforcement_android_textAppearance = 3804;
        public static final int ThemeEnforcement_enforceMaterialTheme = 3805;
        public static final int ThemeEnforcement_enforceTextAppearance = 3806;
        public static final int Toolbar_android_gravity = 3807;
        public static final int Toolbar_android_minHeight = 3808;
        public static final int Toolbar_buttonGravity = 3809;
        public static final int Toolbar_collapseContentDescription = 3810;
        public static final int Toolbar_collapseIcon = 3811;
        public static final int Toolbar_contentInsetEnd = 3812;
        public static final int Toolbar_contentInsetEndWithActions = 3813;
        public static final int Toolbar_contentInsetLeft = 3814;
        public static final int Toolbar_contentInsetRight = 3815;
        public static final int Toolbar_contentInsetStart = 3816;
        public static final int Toolbar_contentInsetStartWithNavigation = 3817;
        public static final int Toolbar_logo = 3818;
        public static final int Toolbar_logoDescription = 3819;
        public static final int Toolbar_maxButtonHeight = 3820;
        public static final int Toolbar_menu = 3821;
        public static final int Toolbar_navigationContentDescription = 3822;
        public static final int Toolbar_navigationIcon = 3823;
        public static final int Toolbar_popupTheme = 3824;
        public static final int Toolbar_subtitle = 3825;
        public static final int Toolbar_subtitleTextAppearance = 3826;
        public static final int Toolbar_subtitleTextColor = 3827;
        public static final int Toolbar_title = 3828;
        public static final int Toolbar_titleMargin = 3829;
        public static final int Toolbar_titleMarginBottom = 3830;
        public static final int Toolbar_titleMarginEnd = 3831;
        public static final int Toolbar_titleMarginStart = 3832;
        public static final int Toolbar_titleMarginTop = 3833;
        public static final int Toolbar_titleMargins = 3834;
        public static final int Toolbar_titleTextAppearance = 3835;
        public static final int Toolbar_titleTextColor = 3836;
        public static final int View_android_focusable = 3837;
        public static final int View_android_theme = 3838;
        public static final int View_paddingEnd = 3839;
        public static final int View_paddingStart = 3840;
        public static final int View_theme = 3841;
        public static final int ViewBackgroundHelper_android_background = 3842;
        public static final int ViewBackgroundHelper_backgroundTint = 3843;
        public static final int ViewBackgroundHelper_backgroundTintMode = 3844;
        public static final int ViewStubCompat_android_id = 3845;
        public static final int ViewStubCompat_android_inflatedId = 3846;
        /**
         * 3847 is the last styleable value. A new entry appended here with the next number, 3848,
         * would leave every existing value unchanged.
         */
        public static final int ViewStubCompat_android_layout = 3847;
    }

    /**
     * Entries run from 2400 to 2432 with no gaps, one number per field, 33 in all. This whole
     * range lies below the styleable range, which starts at 3557.
     */
    public static final class style {
        public static final int AlertDialog_AppCompat = 2400;
        public static final int AlertDialog_AppCompat_Light = 2401;
        public static final int Animation_AppCompat_Dialog = 2402;
        public static final int Animation_AppCompat_DropDownUp = 2403;
        public static final int Animation_AppCompat_Tooltip = 2404;
        public static final int Animation_Design_BottomSheetDialog = 2405;
        /**
         * The AppButton entries are a base name followed by variants joined with underscores, such
         * as Day, Red and Transparent. Each variant still gets its own consecutive number, and
         * nothing in this class links a variant to its base.
         */
        public static final int AppButton = 2406;
        public static final int AppButton_Day = 2407;
        public static final int AppButton_Red = 2408;
        public static final int AppButton_Transparent = 2409;
        public static final int AppEditText = 2410;
        public static final int AppImageButton = 2411;
        public static final int AppImageButton_Transparent = 2412;
        public static final int AppProgressBar = 2413;
        /**
         * The four AppTextAppearance_ variants are listed alphabetically: Bold, Light, Medium,
         * Regular. They are not ordered by font weight.
         */
        public static final int AppTextAppearance = 2414;
        public static final int AppTextAppearance_Bold = 2415;
        public static final int AppTextAppearance_Light = 2416;
        public static final int AppTextAppearance_Medium = 2417;
        public static final int AppTextAppearance_Regular = 2418;
        public static final int AppTextView = 2419;
        public static final int AppToolbarStyle = 2420;
        public static final int AppToolbarTheme = 2421;
        public static final int AppToolbarTitleTextAppearance = 2422;
        /**
         * Names starting with Base_ are listed in the same alphabetical sequence as the rest. They
         * repeat several of the earlier names under that prefix, yet each still has its own value,
         * 23 higher than the first AlertDialog_AppCompat, 2400.
         */
        public static final int Base_AlertDialog_AppCompat = 2423;
        public static final int Base_AlertDialog_AppCompat_Light = 2424;
        public static final int Base_Animation_AppCompat_Dialog = 2425;
        public static final int Base_Animation_AppCompat_DropDownUp = 2426;
        public static final int Base_Animation_AppCompat_Tooltip = 2427;
        public static final int Base_CardView = 2428;
        /**
         * Here the listing follows plain character order. The capital B in TitleBackground sorts
         * before the underscore in Title_, so the longer name gets the smaller number, 2429
         * against 2430.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2429;
        public static final int Base_DialogWindowTitle_AppCompat = 2430;
        public static final int Base_TextAppearance_AppCompat = 2431;
        /**
         * 2432 is the last style value. Appending the next entry as 2433 keeps every existing
         * number intact.
         */
        public static final int Base_TextAppearance_AppCompat_Body1 = 2432;
    }
}
