package com.allatra.android.sav;

/**
 * Every field below is a static final int set from a literal, so each is a compile-time constant.
 * Java copies such values into the code that reads them. After a value changes, every class that
 * uses it must be recompiled, or it keeps the old number.
 */
public final class R2 {

  /**
   * Each name joins a prefix and an attribute name with an underscore, as in
   * SwitchCompat_thumbTint. Keep that spelling when renaming, because code that refers to the
   * constant by name will stop compiling if it differs.
   */
  public static final class styleable {
    /**
     * Values in this class rise by exactly one per field in the order listed, from 3923 here to
     * 4173 at the end. That is 4173 - 3923 + 1 = 251 entries with no gaps or repeats. A new field
     * placed in the middle would shift every number after it.
     */
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 3923;

    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 3924;

    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 3925;

    public static final int MaterialComponentsTheme_textAppearanceOverline = 3926;

    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 3927;

    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 3928;

    public static final int MaterialComponentsTheme_textInputStyle = 3929;

    /**
     * Each prefix group takes a contiguous block. MenuGroup, for example, holds 3930 to 3935,
     * which is six values for six fields. A range test over one group's block therefore matches
     * that group only.
     */
    public static final int MenuGroup_android_checkableBehavior = 3930;

    public static final int MenuGroup_android_enabled = 3931;

    public static final int MenuGroup_android_id = 3932;

    public static final int MenuGroup_android_menuCategory = 3933;

    public static final int MenuGroup_android_orderInCategory = 3934;

    public static final int MenuGroup_android_visible = 3935;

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

    public static final int MenuView_android_headerBackground = 3959;

    public static final int MenuView_android_horizontalDivider = 3960;

    public static final int MenuView_android_itemBackground = 3961;

    public static final int MenuView_android_itemIconDisabledAlpha = 3962;

    public static final int MenuView_android_itemTextAppearance = 3963;

    public static final int MenuView_android_verticalDivider = 3964;

    public static final int MenuView_android_windowAnimationStyle = 3965;

    public static final int MenuView_preserveIconSpacing = 3966;

    public static final int MenuView_subMenuArrow = 3967;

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

    public static final int PopupWindow_android_popupAnimationStyle = 3980;

    public static final int PopupWindow_android_popupBackground = 3981;

    public static final int PopupWindow_overlapAnchor = 3982;

    /**
     * This name sorts after PopupWindow_overlapAnchor because the underscore and the letter B
     * order differently. The number still follows the listed position, 3983, not the prefix. Do
     * not assume a prefix's values sit next to those of a similar name.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 3983;

    public static final int RecycleListView_paddingBottomNoButtons = 3984;

    public static final int RecycleListView_paddingTopNoTitle = 3985;

    /**
     * These are constant expressions, so they can be case labels in a switch and arguments in
     * annotations, where a non-final field is rejected. Two fields with the same value in one
     * switch fail with a duplicate case label. The one-per-field numbering here prevents that
     * within this class.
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

    public static final int ScrimInsetsFrameLayout_insetForeground = 3997;

    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 3998;

    public static final int SearchFieldView_geolocationEnabled = 3999;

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

    public static final int ShimmerLayout_shimmer_angle = 4017;

    public static final int ShimmerLayout_shimmer_animation_duration = 4018;

    public static final int ShimmerLayout_shimmer_auto_start = 4019;

    public static final int ShimmerLayout_shimmer_color = 4020;

    public static final int ShimmerLayout_shimmer_gradient_center_color_width = 4021;

    public static final int ShimmerLayout_shimmer_mask_width = 4022;

    public static final int ShimmerLayout_shimmer_reverse_animation = 4023;

    public static final int SignInButton_buttonSize = 4024;

    public static final int SignInButton_colorScheme = 4025;

    public static final int SignInButton_scopeUris = 4026;

    public static final int Snackbar_snackbarButtonStyle = 4027;

    public static final int Snackbar_snackbarStyle = 4028;

    public static final int SnackbarLayout_android_maxWidth = 4029;

    public static final int SnackbarLayout_elevation = 4030;

    public static final int SnackbarLayout_maxActionInlineWidth = 4031;

    public static final int Spinner_android_dropDownWidth = 4032;

    public static final int Spinner_android_entries = 4033;

    public static final int Spinner_android_popupBackground = 4034;

    public static final int Spinner_android_prompt = 4035;

    public static final int Spinner_popupTheme = 4036;

    public static final int StateListDrawable_android_constantSize = 4037;

    public static final int StateListDrawable_android_dither = 4038;

    public static final int StateListDrawable_android_enterFadeDuration = 4039;

    public static final int StateListDrawable_android_exitFadeDuration = 4040;

    public static final int StateListDrawable_android_variablePadding = 4041;

    public static final int StateListDrawable_android_visible = 4042;

    public static final int StateListDrawableItem_android_drawable = 4043;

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

    public static final int TabItem_android_icon = 4058;

    public static final int TabItem_android_layout = 4059;

    public static final int TabItem_android_text = 4060;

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

    /**
     * Moving from TextAppearance_android_textSize to TextAppearance_android_textStyle crosses from
     * 4095 to 4096. The sequence continues unchanged, and int has room for it. Nothing here
     * depends on staying below any power of two.
     */
    public static final int TextAppearance_android_textStyle = 4096;

    public static final int TextAppearance_android_typeface = 4097;

    public static final int TextAppearance_fontFamily = 4098;

    public static final int TextAppearance_fontVariationSettings = 4099;

    public static final int TextAppearance_textAllCaps = 4100;

    public static final int TextAppearance_textLocale = 4101;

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

    public static final int TextInputLayout_passwordToggleContentDescription = 4125;

    public static final int TextInputLayout_passwordToggleDrawable = 4126;

    public static final int TextInputLayout_passwordToggleEnabled = 4127;

    public static final int TextInputLayout_passwordToggleTint = 4128;

    public static final int TextInputLayout_passwordToggleTintMode = 4129;

    public static final int ThemeEnforcement_android_textAppearance = 4130;

    public static final int ThemeEnforcement_enforceMaterialTheme = 4131;

    public static final int ThemeEnforcement_enforceTextAppearance = 4132;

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

    public static final int Toolbar_titleMargin = 4155;

    public static final int Toolbar_titleMarginBottom = 4156;

    public static final int Toolbar_titleMarginEnd = 4157;

    public static final int Toolbar_titleMarginStart = 4158;

    public static final int Toolbar_titleMarginTop = 4159;

    public static final int Toolbar_titleMargins = 4160;

    public static final int Toolbar_titleTextAppearance = 4161;

    public static final int Toolbar_titleTextColor = 4162;

    public static final int View_android_focusable = 4163;

    public static final int View_android_theme = 4164;

    public static final int View_paddingEnd = 4165;

    public static final int View_paddingStart = 4166;

    public static final int View_theme = 4167;

    public static final int ViewBackgroundHelper_android_background = 4168;

    public static final int ViewBackgroundHelper_backgroundTint = 4169;

    public static final int ViewBackgroundHelper_backgroundTintMode = 4170;

    public static final int ViewStubCompat_android_id = 4171;

    public static final int ViewStubCompat_android_inflatedId = 4172;

    /**
     * This is the last value in this class, 4173. It is still well below the style values'
     * distance from this range, so no value here equals one in style.
     */
    public static final int ViewStubCompat_android_layout = 4173;
  }

  /**
   * Values in this class run from 2726 to 2807, which is 2807 - 2726 + 1 = 82 entries. That range
   * does not overlap 3923 to 4173 in styleable, so among the values shown, a number alone
   * identifies its class. If a field is added here, staying under 3923 keeps that property.
   */
  public static final class style {
    /**
     * Numbering rises by one per field in the listed order, as in styleable. Fields are
     * compile-time constants, so callers hold a copy of the number, not a reference to this field.
     */
    public static final int AlertDialog_AppCompat = 2726;

    public static final int AlertDialog_AppCompat_Light = 2727;

    public static final int Animation_AppCompat_Dialog = 2728;

    public static final int Animation_AppCompat_DropDownUp = 2729;

    public static final int Animation_AppCompat_Tooltip = 2730;

    public static final int Animation_Design_BottomSheetDialog = 2731;

    public static final int AppButton = 2732;

    public static final int AppButton_Day = 2733;

    public static final int AppButton_Red = 2734;

    public static final int AppButton_Transparent = 2735;

    public static final int AppEditText = 2736;

    public static final int AppImageButton = 2737;

    public static final int AppImageButton_Transparent = 2738;

    public static final int AppProgressBar = 2739;

    public static final int AppTextAppearance = 2740;

    public static final int AppTextAppearance_Bold = 2741;

    public static final int AppTextAppearance_Light = 2742;

    public static final int AppTextAppearance_Medium = 2743;

    public static final int AppTextAppearance_Regular = 2744;

    public static final int AppTextView = 2745;

    public static final int AppToolbarStyle = 2746;

    public static final int AppToolbarTheme = 2747;

    /**
     * These App-prefixed names interleave with the Base-prefixed names only by alphabetical
     * position. The numbers follow the listed order, not any grouping by prefix.
     */
    public static final int AppToolbarTitleTextAppearance = 2748;

    public static final int Base_AlertDialog_AppCompat = 2749;

    public static final int Base_AlertDialog_AppCompat_Light = 2750;

    public static final int Base_Animation_AppCompat_Dialog = 2751;

    public static final int Base_Animation_AppCompat_DropDownUp = 2752;

    public static final int Base_Animation_AppCompat_Tooltip = 2753;

    public static final int Base_CardView = 2754;

    /**
     * Base_DialogWindowTitleBackground_AppCompat is listed before Base_DialogWindowTitle_AppCompat
     * and gets the lower number, 2755 against 2756. Reordering these two lines would swap their
     * numbers, and any caller compiled against the old values would then pick the other style.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2755;

    public static final int Base_DialogWindowTitle_AppCompat = 2756;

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

    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2802;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2803;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2804;

    public static final int Base_ThemeOverlay_AppCompat = 2805;

    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2806;

    /**
     * This is the last value in this class, 2807. A field added after it takes 2808 if the
     * one-step numbering is kept.
     */
    public static final int Base_ThemeOverlay_AppCompat_Dark = 2807;
  }
}
