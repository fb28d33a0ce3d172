package com.allatra.compteclient;

// R2 holds the styleable resource ID constants for the app's views and themes.
public final class R2 {

    /**
     * Every field is a static final int set from a literal, so each one is a compile-time
     * constant. Java copies the number into any class that reads it, so a changed value reaches
     * that class only after it is recompiled. Because they are constants, the fields can also
     * serve as switch case labels. Two names sharing a number there would fail to compile as
     * duplicate labels. Every value from 2982 to 3287 in this class is distinct.
     */
    public static final class styleable {
        /**
         * This entry is declared first but holds 3011, one past ActionBar_titleTextStyle at 3010.
         * Declaration order therefore does not match numeric order, so code that walks these
         * values must follow the numbers and not their position in the file.
         */
        public static final int ActionBarLayout_android_layout_gravity = 3011;
        /**
         * The ActionBar group runs from 2982 to 3010, which is 29 attributes. Within it the
         * numbers rise with the attribute name in alphabetical order: background 2982,
         * backgroundSplit 2983, backgroundStacked 2984.
         */
        public static final int ActionBar_background = 2982;
        public static final int ActionBar_backgroundSplit = 2983;
        public static final int ActionBar_backgroundStacked = 2984;
        public static final int ActionBar_contentInsetEnd = 2985;
        public static final int ActionBar_contentInsetEndWithActions = 2986;
        public static final int ActionBar_contentInsetLeft = 2987;
        public static final int ActionBar_contentInsetRight = 2988;
        public static final int ActionBar_contentInsetStart = 2989;
        public static final int ActionBar_contentInsetStartWithNavigation = 2990;
        public static final int ActionBar_customNavigationLayout = 2991;
        public static final int ActionBar_displayOptions = 2992;
        public static final int ActionBar_divider = 2993;
        public static final int ActionBar_elevation = 2994;
        public static final int ActionBar_height = 2995;
        public static final int ActionBar_hideOnContentScroll = 2996;
        public static final int ActionBar_homeAsUpIndicator = 2997;
        public static final int ActionBar_homeLayout = 2998;
        public static final int ActionBar_icon = 2999;
        public static final int ActionBar_indeterminateProgressStyle = 3000;
        public static final int ActionBar_itemPadding = 3001;
        public static final int ActionBar_logo = 3002;
        public static final int ActionBar_navigationMode = 3003;
        public static final int ActionBar_popupTheme = 3004;
        public static final int ActionBar_progressBarPadding = 3005;
        public static final int ActionBar_progressBarStyle = 3006;
        public static final int ActionBar_subtitle = 3007;
        public static final int ActionBar_subtitleTextStyle = 3008;
        public static final int ActionBar_title = 3009;
        public static final int ActionBar_titleTextStyle = 3010;
        /**
         * A group with a single attribute still takes exactly one number. ActionMenuItemView gets
         * 3012, right after 3011, and ActionMode starts at 3013.
         */
        public static final int ActionMenuItemView_android_minWidth = 3012;
        public static final int ActionMode_background = 3013;
        public static final int ActionMode_backgroundSplit = 3014;
        public static final int ActionMode_closeItemLayout = 3015;
        public static final int ActionMode_height = 3016;
        public static final int ActionMode_subtitleTextStyle = 3017;
        public static final int ActionMode_titleTextStyle = 3018;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3019;
        public static final int ActivityChooserView_initialActivityCount = 3020;
        public static final int AlertDialog_android_layout = 3021;
        public static final int AlertDialog_buttonIconDimen = 3022;
        public static final int AlertDialog_buttonPanelSideLayout = 3023;
        public static final int AlertDialog_listItemLayout = 3024;
        public static final int AlertDialog_listLayout = 3025;
        public static final int AlertDialog_multiChoiceItemLayout = 3026;
        public static final int AlertDialog_showTitle = 3027;
        public static final int AlertDialog_singleChoiceItemLayout = 3028;
        /**
         * AnimatedStateListDrawableCompat, AnimatedStateListDrawableItem and
         * AnimatedStateListDrawableTransition are three separate groups. They hold 3029 to 3034,
         * 3035 to 3036 and 3037 to 3040 in turn.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3029;
        public static final int AnimatedStateListDrawableCompat_android_dither = 3030;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3031;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3032;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3033;
        public static final int AnimatedStateListDrawableCompat_android_visible = 3034;
        public static final int AnimatedStateListDrawableItem_android_drawable = 3035;
        public static final int AnimatedStateListDrawableItem_android_id = 3036;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 3037;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 3038;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 3039;
        public static final int AnimatedStateListDrawableTransition_android_toId = 3040;
        public static final int AppBarLayout_android_background = 3041;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 3042;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 3043;
        public static final int AppBarLayout_elevation = 3044;
        public static final int AppBarLayout_expanded = 3045;
        public static final int AppBarLayout_liftOnScroll = 3046;
        /**
         * AppBarLayout_, AppBarLayoutStates_ and AppBarLayout_Layout_ share a leading part of
         * their names but are separate groups: 3041 to 3046, 3047 to 3050 and 3051 to 3052.
         * Matching on the bare "AppBarLayout" prefix would mix all three, covering 3041 through
         * 3052.
         */
        public static final int AppBarLayoutStates_state_collapsed = 3047;
        public static final int AppBarLayoutStates_state_collapsible = 3048;
        public static final int AppBarLayoutStates_state_liftable = 3049;
        public static final int AppBarLayoutStates_state_lifted = 3050;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 3051;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3052;
        public static final int AppCompatImageView_android_src = 3053;
        public static final int AppCompatImageView_srcCompat = 3054;
        public static final int AppCompatImageView_tint = 3055;
        public static final int AppCompatImageView_tintMode = 3056;
        public static final int AppCompatSeekBar_android_thumb = 3057;
        public static final int AppCompatSeekBar_tickMark = 3058;
        public static final int AppCompatSeekBar_tickMarkTint = 3059;
        public static final int AppCompatSeekBar_tickMarkTintMode = 3060;
        public static final int AppCompatTextHelper_android_drawableBottom = 3061;
        public static final int AppCompatTextHelper_android_drawableEnd = 3062;
        public static final int AppCompatTextHelper_android_drawableLeft = 3063;
        public static final int AppCompatTextHelper_android_drawableRight = 3064;
        public static final int AppCompatTextHelper_android_drawableStart = 3065;
        public static final int AppCompatTextHelper_android_drawableTop = 3066;
        public static final int AppCompatTextHelper_android_textAppearance = 3067;
        public static final int AppCompatTextView_android_textAppearance = 3068;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 3069;
        public static final int AppCompatTextView_autoSizeMinTextSize = 3070;
        public static final int AppCompatTextView_autoSizePresetSizes = 3071;
        public static final int AppCompatTextView_autoSizeStepGranularity = 3072;
        public static final int AppCompatTextView_autoSizeTextType = 3073;
        public static final int AppCompatTextView_drawableBottomCompat = 3074;
        public static final int AppCompatTextView_drawableEndCompat = 3075;
        public static final int AppCompatTextView_drawableLeftCompat = 3076;
        public static final int AppCompatTextView_drawableRightCompat = 3077;
        public static final int AppCompatTextView_drawableStartCompat = 3078;
        public static final int AppCompatTextView_drawableTint = 3079;
        public static final int AppCompatTextView_drawableTintMode = 3080;
        public static final int AppCompatTextView_drawableTopCompat = 3081;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 3082;
        public static final int AppCompatTextView_fontFamily = 3083;
        public static final int AppCompatTextView_fontVariationSettings = 3084;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 3085;
        public static final int AppCompatTextView_lineHeight = 3086;
        public static final int AppCompatTextView_textAllCaps = 3087;
        public static final int AppCompatTextView_textLocale = 3088;
        /**
         * AppCompatTheme is the largest group here, running from 3089 to 3213, which is 125
         * attributes. Its two android_ entries, 3124 and 3125, sit among the others in name order
         * and are not set apart.
         */
        public static final int AppCompatTheme_actionBarDivider = 3089;
        public static final int AppCompatTheme_actionBarItemBackground = 3090;
        public static final int AppCompatTheme_actionBarPopupTheme = 3091;
        public static final int AppCompatTheme_actionBarSize = 3092;
        public static final int AppCompatTheme_actionBarSplitStyle = 3093;
        public static final int AppCompatTheme_actionBarStyle = 3094;
        public static final int AppCompatTheme_actionBarTabBarStyle = 3095;
        public static final int AppCompatTheme_actionBarTabStyle = 3096;
        public static final int AppCompatTheme_actionBarTabTextStyle = 3097;
        public static final int AppCompatTheme_actionBarTheme = 3098;
        public static final int AppCompatTheme_actionBarWidgetTheme = 3099;
        public static final int AppCompatTheme_actionButtonStyle = 3100;
        public static final int AppCompatTheme_actionDropDownStyle = 3101;
        public static final int AppCompatTheme_actionMenuTextAppearance = 3102;
        public static final int AppCompatTheme_actionMenuTextColor = 3103;
        public static final int AppCompatTheme_actionModeBackground = 3104;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 3105;
        public static final int AppCompatTheme_actionModeCloseDrawable = 3106;
        public static final int AppCompatTheme_actionModeCopyDrawable = 3107;
        public static final int AppCompatTheme_actionModeCutDrawable = 3108;
        public static final int AppCompatTheme_actionModeFindDrawable = 3109;
        public static final int AppCompatTheme_actionModePasteDrawable = 3110;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 3111;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 3112;
        public static final int AppCompatTheme_actionModeShareDrawable = 3113;
        public static final int AppCompatTheme_actionModeSplitBackground = 3114;
        public static final int AppCompatTheme_actionModeStyle = 3115;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 3116;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 3117;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 3118;
        public static final int AppCompatTheme_activityChooserViewStyle = 3119;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3120;
        public static final int AppCompatTheme_alertDialogCenterButtons = 3121;
        public static final int AppCompatTheme_alertDialogStyle = 3122;
        public static final int AppCompatTheme_alertDialogTheme = 3123;
        public static final int AppCompatTheme_android_windowAnimationStyle = 3124;
        public static final int AppCompatTheme_android_windowIsFloating = 3125;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 3126;
        public static final int AppCompatTheme_borderlessButtonStyle = 3127;
        public static final int AppCompatTheme_buttonBarButtonStyle = 3128;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3129;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3130;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3131;
        public static final int AppCompatTheme_buttonBarStyle = 3132;
        public static final int AppCompatTheme_buttonStyle = 3133;
        public static final int AppCompatTheme_buttonStyleSmall = 3134;
        public static final int AppCompatTheme_checkboxStyle = 3135;
        public static final int AppCompatTheme_checkedTextViewStyle = 3136;
        public static final int AppCompatTheme_colorAccent = 3137;
        public static final int AppCompatTheme_colorBackgroundFloating = 3138;
        public static final int AppCompatTheme_colorButtonNormal = 3139;
        public static final int AppCompatTheme_colorControlActivated = 3140;
        public static final int AppCompatTheme_colorControlHighlight = 3141;
        public static final int AppCompatTheme_colorControlNormal = 3142;
        public static final int AppCompatTheme_colorError = 3143;
        public static final int AppCompatTheme_colorPrimary = 3144;
        public static final int AppCompatTheme_colorPrimaryDark = 3145;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 3146;
        public static final int AppCompatTheme_controlBackground = 3147;
        public static final int AppCompatTheme_dialogCornerRadius = 3148;
        public static final int AppCompatTheme_dialogPreferredPadding = 3149;
        public static final int AppCompatTheme_dialogTheme = 3150;
        public static final int AppCompatTheme_dividerHorizontal = 3151;
        public static final int AppCompatTheme_dividerVertical = 3152;
        public static final int AppCompatTheme_dropDownListViewStyle = 3153;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3154;
        public static final int AppCompatTheme_editTextBackground = 3155;
        public static final int AppCompatTheme_editTextColor = 3156;
        public static final int AppCompatTheme_editTextStyle = 3157;
        public static final int AppCompatTheme_homeAsUpIndicator = 3158;
        public static final int AppCompatTheme_imageButtonStyle = 3159;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3160;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 3161;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 3162;
        public static final int AppCompatTheme_listDividerAlertDialog = 3163;
        public static final int AppCompatTheme_listMenuViewStyle = 3164;
        public static final int AppCompatTheme_listPopupWindowStyle = 3165;
        public static final int AppCompatTheme_listPreferredItemHeight = 3166;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 3167;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 3168;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 3169;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3170;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 3171;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 3172;
        public static final int AppCompatTheme_panelBackground = 3173;
        public static final int AppCompatTheme_panelMenuListTheme = 3174;
        public static final int AppCompatTheme_panelMenuListWidth = 3175;
        public static final int AppCompatTheme_popupMenuStyle = 3176;
        public static final int AppCompatTheme_popupWindowStyle = 3177;
        public static final int AppCompatTheme_radioButtonStyle = 3178;
        public static final int AppCompatTheme_ratingBarStyle = 3179;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 3180;
        public static final int AppCompatTheme_ratingBarStyleSmall = 3181;
        public static final int AppCompatTheme_searchViewStyle = 3182;
        public static final int AppCompatTheme_seekBarStyle = 3183;
        public static final int AppCompatTheme_selectableItemBackground = 3184;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3185;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 3186;
        public static final int AppCompatTheme_spinnerStyle = 3187;
        public static final int AppCompatTheme_switchStyle = 3188;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3189;
        public static final int AppCompatTheme_textAppearanceListItem = 3190;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 3191;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 3192;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3193;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3194;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3195;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3196;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 3197;
        public static final int AppCompatTheme_textColorSearchUrl = 3198;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3199;
        public static final int AppCompatTheme_toolbarStyle = 3200;
        public static final int AppCompatTheme_tooltipForegroundColor = 3201;
        public static final int AppCompatTheme_tooltipFrameBackground = 3202;
        public static final int AppCompatTheme_viewInflaterClass = 3203;
        public static final int AppCompatTheme_windowActionBar = 3204;
        public static final int AppCompatTheme_windowActionBarOverlay = 3205;
        public static final int AppCompatTheme_windowActionModeOverlay = 3206;
        public static final int AppCompatTheme_windowFixedHeightMajor = 3207;
        public static final int AppCompatTheme_windowFixedHeightMinor = 3208;
        public static final int AppCompatTheme_windowFixedWidthMajor = 3209;
        public static final int AppCompatTheme_windowFixedWidthMinor = 3210;
        public static final int AppCompatTheme_windowMinWidthMajor = 3211;
        public static final int AppCompatTheme_windowMinWidthMinor = 3212;
        public static final int AppCompatTheme_windowNoTitle = 3213;
        public static final int BottomAppBar_backgroundTint = 3214;
        public static final int BottomAppBar_fabAlignmentMode = 3215;
        public static final int BottomAppBar_fabCradleMargin = 3216;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3217;
        public static final int BottomAppBar_fabCradleVerticalOffset = 3218;
        public static final int BottomAppBar_hideOnScroll = 3219;
        public static final int BottomNavigationView_elevation = 3220;
        public static final int BottomNavigationView_itemBackground = 3221;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3222;
        public static final int BottomNavigationView_itemIconSize = 3223;
        public static final int BottomNavigationView_itemIconTint = 3224;
        public static final int BottomNavigationView_itemTextAppearanceActive = 3225;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 3226;
        public static final int BottomNavigationView_itemTextColor = 3227;
        public static final int BottomNavigationView_labelVisibilityMode = 3228;
        public static final int BottomNavigationView_menu = 3229;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3230;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 3231;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3232;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3233;
        public static final int ButtonBarLayout_allowStacking = 3234;
        public static final int CardView_android_minHeight = 3235;
        public static final int CardView_android_minWidth = 3236;
        public static final int CardView_cardBackgroundColor = 3237;
        public static final int CardView_cardCornerRadius = 3238;
        public static final int CardView_cardElevation = 3239;
        public static final int CardView_cardMaxElevation = 3240;
        public static final int CardView_cardPreventCornerOverlap = 3241;
        public static final int CardView_cardUseCompatPadding = 3242;
        public static final int CardView_contentPadding = 3243;
        public static final int CardView_contentPaddingBottom = 3244;
        public static final int CardView_contentPaddingLeft = 3245;
        public static final int CardView_contentPaddingRight = 3246;
        public static final int CardView_contentPaddingTop = 3247;
        /**
         * The Chip group runs from 3248 to 3273, which is 26 attributes. Its android_ entries come
         * first only because "android" sorts before "checkedIcon" by name.
         */
        public static final int Chip_android_checkable = 3248;
        public static final int Chip_android_ellipsize = 3249;
        public static final int Chip_android_maxWidth = 3250;
        public static final int Chip_android_text = 3251;
        public static final int Chip_android_textAppearance = 3252;
        public static final int Chip_checkedIcon = 3253;
        public static final int Chip_checkedIconEnabled = 3254;
        public static final int Chip_checkedIconVisible = 3255;
        public static final int Chip_chipBackgroundColor = 3256;
        public static final int Chip_chipCornerRadius = 3257;
        public static final int Chip_chipEndPadding = 3258;
        public static final int Chip_chipIcon = 3259;
        public static final int Chip_chipIconEnabled = 3260;
        public static final int Chip_chipIconSize = 3261;
        public static final int Chip_chipIconTint = 3262;
        public static final int Chip_chipIconVisible = 3263;
        public static final int Chip_chipMinHeight = 3264;
        public static final int Chip_chipStartPadding = 3265;
        public static final int Chip_chipStrokeColor = 3266;
        public static final int Chip_chipStrokeWidth = 3267;
        public static final int Chip_closeIcon = 3268;
        public static final int Chip_closeIconEnabled = 3269;
        public static final int Chip_closeIconEndPadding = 3270;
        public static final int Chip_closeIconSize = 3271;
        public static final int Chip_closeIconStartPadding = 3272;
        public static final int Chip_closeIconTint = 3273;
        /**
         * Numbering jumps here from 3273 (Chip_closeIconTint) to 3282. Values are contiguous
         * inside a group but not across every group boundary, so never derive one constant from
         * another by adding an offset across such a jump.
         */
        public static final int ChipGroup_checkedChip = 3282;
        public static final int ChipGroup_chipSpacing = 3283;
        public static final int ChipGroup_chipSpacingHorizontal = 3284;
        public static final int ChipGroup_chipSpacingVertical = 3285;
        public static final int ChipGroup_singleLine = 3286;
        public static final int ChipGroup_singleSelection = 3287;
    }
}
