/*
 * Gives fixed int numbers to names, split into the nested classes styleable, style, id, integer,
 * attr, bool and color, so one name can live in several classes at once, as content does in both
 * id (1344) and attr (197). Every field is a static final int set from a literal, which makes it a
 * compile-time constant: code that reads one gets the number copied in when it compiles, can use
 * it as a switch case label or an annotation value, and does not trigger loading or initialising
 * R2. Nothing here holds state or runs logic, so no call order matters. The classes' number ranges
 * sit side by side without overlapping: attr takes 39 to 249, bool 608 to 616, color 617 to 816,
 * id 1247 to 1630, integer 1631 to 1647, style 2400 to 2432 and styleable 2982 to 3847. Within the
 * stretches traced below, numbers climb by one in name order, with characters compared by code so
 * that digits come before capitals, capitals before the underscore, and the underscore before
 * small letters.
 */
package com.allatra.compteclient;

// R2 holds the styleable resource ID constants for the app's views and themes.
public final class R2 {

    /**
     * The largest block: 866 names carry the numbers 2982 to 3847, so the count of names matches
     * the span of numbers. Names read Group_attribute, and the numbers follow the group name first
     * and the attribute part second. Declaration order and numeric order part ways in places, as
     * the next entry and the ChipGroup block show, so find an entry's neighbours by its number,
     * not by its position.
     */
    public static final class styleable {
        /**
         * Declared first but numbered 3011, right after ActionBar_titleTextStyle at 3010. Compared
         * as whole names, ActionBarLayout_ would come first because L sorts before the underscore,
         * but the group ActionBar is a prefix of ActionBarLayout and so its whole run is numbered
         * ahead.
         */
        public static final int ActionBarLayout_android_layout_gravity = 3011;
        /**
         * The ActionBar_ group spans 2982 to 3010, 29 names in order of their attribute part;
         * background 2982 is followed by backgroundSplit 2983 and backgroundStacked 2984 because a
         * name that extends a shorter one sorts after it.
         */
        public static final int ActionBar_background = 2982;
        public static final int ActionBar_backgroundSplit = 2983;
        public static final int ActionBar_backgroundStacked = 2984;
        /**
         * contentInsetEnd 2985 and contentInsetEndWithActions 2986 are separate numbers. The same
         * attribute parts appear under Toolbar_ as 3812 and 3813 and in attr as 199 and 200, so a
         * number taken from one group never stands for the same name in another.
         */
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
        /**
         * ActionBar_height at 2995 and ActionMode_height at 3016 share an attribute part but not a
         * number; code that switches on these values must name the group it means.
         */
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
         * The only ActionMenuItemView entry; 3012 sits between ActionBarLayout at 3011 and the
         * ActionMode run that starts at 3013.
         */
        public static final int ActionMenuItemView_android_minWidth = 3012;
        /**
         * ActionMode spans 3013 to 3018, six names. Five of them reuse attribute parts from
         * ActionBar_, such as background (2982 there, 3013 here), so the two runs cannot stand in
         * for each other.
         */
        public static final int ActionMode_background = 3013;
        public static final int ActionMode_backgroundSplit = 3014;
        public static final int ActionMode_closeItemLayout = 3015;
        public static final int ActionMode_height = 3016;
        public static final int ActionMode_subtitleTextStyle = 3017;
        public static final int ActionMode_titleTextStyle = 3018;
        /**
         * ActivityChooserView holds two numbers, 3019 and 3020;
         * expandActivityOverflowButtonDrawable also appears in attr as 249, the last number of
         * that class.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3019;
        public static final int ActivityChooserView_initialActivityCount = 3020;
        /**
         * AlertDialog spans 3021 to 3028. android_layout takes 3021, ahead of buttonIconDimen at
         * 3022, because android_ entries are placed among the others by plain name order (a before
         * b), not kept in a separate block.
         */
        public static final int AlertDialog_android_layout = 3021;
        public static final int AlertDialog_buttonIconDimen = 3022;
        public static final int AlertDialog_buttonPanelSideLayout = 3023;
        public static final int AlertDialog_listItemLayout = 3024;
        public static final int AlertDialog_listLayout = 3025;
        public static final int AlertDialog_multiChoiceItemLayout = 3026;
        public static final int AlertDialog_showTitle = 3027;
        public static final int AlertDialog_singleChoiceItemLayout = 3028;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3029;
        public static final int AnimatedStateListDrawableCompat_android_dither = 3030;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3031;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3032;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3033;
        public static final int AnimatedStateListDrawableCompat_android_visible = 3034;
        /**
         * Item and Transition both have android_drawable, as 3035 and 3037, two numbers apart with
         * Item_android_id at 3036 between them.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 3035;
        public static final int AnimatedStateListDrawableItem_android_id = 3036;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 3037;
        /**
         * fromId 3038 sorts before reversible 3039 and toId 3040, so the two Id names are not next
         * to each other in number.
         */
        public static final int AnimatedStateListDrawableTransition_android_fromId = 3038;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 3039;
        public static final int AnimatedStateListDrawableTransition_android_toId = 3040;
        /**
         * AppBarLayout spans 3041 to 3046, AppBarLayoutStates 3047 to 3050 and AppBarLayout_Layout
         * 3051 to 3052, because S sorts before the underscore when the group names are compared.
         */
        public static final int AppBarLayout_android_background = 3041;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 3042;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 3043;
        /**
         * AppBarLayout_elevation at 3044 is one of several elevation entries with different
         * numbers, among them BottomNavigationView_elevation 3220, FloatingActionButton_elevation
         * 3483 and attr.elevation 243.
         */
        public static final int AppBarLayout_elevation = 3044;
        public static final int AppBarLayout_expanded = 3045;
        public static final int AppBarLayout_liftOnScroll = 3046;
        /**
         * The four state_ names are numbered in name order: collapsed 3047, collapsible 3048
         * (since e comes before i), liftable 3049, lifted 3050.
         */
        public static final int AppBarLayoutStates_state_collapsed = 3047;
        public static final int AppBarLayoutStates_state_collapsible = 3048;
        public static final int AppBarLayoutStates_state_liftable = 3049;
        public static final int AppBarLayoutStates_state_lifted = 3050;
        /**
         * These two names sort after AppBarLayoutStates because the underscore follows the capital
         * S, which is why they are numbered last in the AppBarLayout family.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 3051;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3052;
        /**
         * AppCompatImageView spans 3053 to 3056. android_src at 3053 and srcCompat at 3054 are
         * distinct numbers even though both end in src.
         */
        public static final int AppCompatImageView_android_src = 3053;
        public static final int AppCompatImageView_srcCompat = 3054;
        public static final int AppCompatImageView_tint = 3055;
        public static final int AppCompatImageView_tintMode = 3056;
        /**
         * AppCompatSeekBar spans 3057 to 3060; android_thumb at 3057 comes before the three
         * tickMark names because a sorts before t.
         */
        public static final int AppCompatSeekBar_android_thumb = 3057;
        public static final int AppCompatSeekBar_tickMark = 3058;
        public static final int AppCompatSeekBar_tickMarkTint = 3059;
        public static final int AppCompatSeekBar_tickMarkTintMode = 3060;
        /**
         * AppCompatTextHelper spans 3061 to 3067, all seven under android_, with the six drawable
         * positions in name order Bottom, End, Left, Right, Start, Top.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 3061;
        public static final int AppCompatTextHelper_android_drawableEnd = 3062;
        public static final int AppCompatTextHelper_android_drawableLeft = 3063;
        public static final int AppCompatTextHelper_android_drawableRight = 3064;
        public static final int AppCompatTextHelper_android_drawableStart = 3065;
        public static final int AppCompatTextHelper_android_drawableTop = 3066;
        /**
         * AppCompatTextHelper_android_textAppearance at 3067 and
         * AppCompatTextView_android_textAppearance at 3068 differ by one across a group boundary;
         * swapping them compiles without complaint, so check the group name.
         */
        public static final int AppCompatTextHelper_android_textAppearance = 3067;
        /**
         * AppCompatTextView spans 3068 to 3088, 21 names; its single android_ entry sorts first
         * because a comes before the autoSize names.
         */
        public static final int AppCompatTextView_android_textAppearance = 3068;
        /**
         * The autoSize names 3069 to 3073 run Max, Min, Preset, Step and TextType, which is name
         * order rather than any meaning of the parts.
         */
        public static final int AppCompatTextView_autoSizeMaxTextSize = 3069;
        public static final int AppCompatTextView_autoSizeMinTextSize = 3070;
        public static final int AppCompatTextView_autoSizePresetSizes = 3071;
        public static final int AppCompatTextView_autoSizeStepGranularity = 3072;
        public static final int AppCompatTextView_autoSizeTextType = 3073;
        /**
         * The drawable names take 3074 to 3081. drawableTint 3079 and drawableTintMode 3080 fall
         * between drawableStartCompat 3078 and drawableTopCompat 3081 because Ti sorts before To.
         */
        public static final int AppCompatTextView_drawableBottomCompat = 3074;
        public static final int AppCompatTextView_drawableEndCompat = 3075;
        public static final int AppCompatTextView_drawableLeftCompat = 3076;
        public static final int AppCompatTextView_drawableRightCompat = 3077;
        public static final int AppCompatTextView_drawableStartCompat = 3078;
        public static final int AppCompatTextView_drawableTint = 3079;
        public static final int AppCompatTextView_drawableTintMode = 3080;
        public static final int AppCompatTextView_drawableTopCompat = 3081;
        /**
         * firstBaselineToTopHeight 3082, fontFamily 3083 and fontVariationSettings 3084 follow
         * from fi before fo and F before V; TextAppearance_ later repeats fontFamily as 3772.
         */
        public static final int AppCompatTextView_firstBaselineToTopHeight = 3082;
        public static final int AppCompatTextView_fontFamily = 3083;
        public static final int AppCompatTextView_fontVariationSettings = 3084;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 3085;
        public static final int AppCompatTextView_lineHeight = 3086;
        public static final int AppCompatTextView_textAllCaps = 3087;
        public static final int AppCompatTextView_textLocale = 3088;
        /**
         * AppCompatTheme spans 3089 to 3213, 125 names, the longest group in this block.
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
        /**
         * actionButtonStyle 3100 follows actionBarWidgetTheme 3099 because B comes before u when
         * comparing actionB with actionBu.
         */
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
        /**
         * The two android_ names at 3124 and 3125 sit between alertDialogTheme 3123 and
         * autoCompleteTextViewStyle 3126, since al sorts before an and an before au.
         */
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
        /**
         * colorAccent at 3137 has the same attribute part as MaterialComponentsTheme_colorAccent
         * 3577 and attr.colorAccent 182; the three numbers cannot be used in place of each other.
         */
        public static final int AppCompatTheme_colorAccent = 3137;
        public static final int AppCompatTheme_colorBackgroundFloating = 3138;
        public static final int AppCompatTheme_colorButtonNormal = 3139;
        public static final int AppCompatTheme_colorControlActivated = 3140;
        public static final int AppCompatTheme_colorControlHighlight = 3141;
        public static final int AppCompatTheme_colorControlNormal = 3142;
        public static final int AppCompatTheme_colorError = 3143;
        /**
         * colorPrimary 3144 precedes colorPrimaryDark 3145, the longer name following the one it
         * extends.
         */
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
        /**
         * dropDownListViewStyle at 3153 precedes dropdownListPreferredItemHeight at 3154 because a
         * capital D sorts before a small d.
         */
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
        /**
         * The four listPreferredItemPadding names run End 3169, Left 3170, Right 3171, Start 3172,
         * an order set by the first letter alone.
         */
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
        /**
         * The textAppearance names 3189 to 3196 are followed by textColorAlertDialogListItem 3197,
         * since A sorts before C after textApp and textCol part ways at the fifth letter.
         */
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
        /**
         * The window names close the group: windowActionBar 3204 through windowNoTitle 3213, with
         * windowActionBarOverlay 3205 after windowActionBar because it extends it.
         */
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
        /**
         * BottomAppBar spans 3214 to 3219; backgroundTint at 3214 shares its attribute part with
         * FloatingActionButton_backgroundTint 3480, MaterialButton_backgroundTint 3558 and
         * attr.backgroundTint 91.
         */
        public static final int BottomAppBar_backgroundTint = 3214;
        public static final int BottomAppBar_fabAlignmentMode = 3215;
        public static final int BottomAppBar_fabCradleMargin = 3216;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3217;
        public static final int BottomAppBar_fabCradleVerticalOffset = 3218;
        public static final int BottomAppBar_hideOnScroll = 3219;
        /**
         * BottomNavigationView spans 3220 to 3229, ten names ending with menu at 3229;
         * NavigationView_menu is 3653 and Toolbar_menu 3821.
         */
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
        /**
         * BottomSheetBehavior_Layout spans 3230 to 3233; the matching attr names
         * behavior_fitToContents to behavior_skipCollapsed are 97 to 101 there, with no fixed
         * offset between the two runs.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3230;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 3231;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3232;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3233;
        /**
         * ButtonBarLayout has one entry, 3234; attr.allowStacking holds 77 for the same attribute
         * part.
         */
        public static final int ButtonBarLayout_allowStacking = 3234;
        /**
         * CardView spans 3235 to 3247. The android_min entries take 3235 and 3236 ahead of the
         * card names because a sorts before c, and the five contentPadding names end the group at
         * 3243 to 3247.
         */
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
         * The Chip_ group starts here at 3248 and reaches closeIconTint at 3273 before the
         * ChipGroup block interrupts the listing; together with the run below it covers 3248 to
         * 3281, 34 names.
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
         * ChipGroup takes 3282 to 3287, numbered after the last Chip_ name (textStartPadding,
         * 3281) even though it is declared in the middle of the Chip_ list, because Chip as a
         * group name is a prefix of ChipGroup.
         */
        public static final int ChipGroup_checkedChip = 3282;
        public static final int ChipGroup_chipSpacing = 3283;
        public static final int ChipGroup_chipSpacingHorizontal = 3284;
        public static final int ChipGroup_chipSpacingVertical = 3285;
        public static final int ChipGroup_singleLine = 3286;
        public static final int ChipGroup_singleSelection = 3287;

        /**
         * The Chip_ numbers resume at 3274, directly after closeIconTint at 3273; neither the
         * ChipGroup block nor the blank line above breaks the sequence.
         */
        public static final int Chip_closeIconVisible = 3274;
        public static final int Chip_hideMotionSpec = 3275;
        public static final int Chip_iconEndPadding = 3276;
        public static final int Chip_iconStartPadding = 3277;
        /**
         * Chip_rippleColor 3278 matches FloatingActionButton_rippleColor 3490 and
         * MaterialButton_rippleColor 3567 by attribute part only.
         */
        public static final int Chip_rippleColor = 3278;
        public static final int Chip_showMotionSpec = 3279;
        public static final int Chip_textEndPadding = 3280;
        public static final int Chip_textStartPadding = 3281;
        /**
         * CircleImageView spans 3288 to 3291. The matching attr names civ_border_color to
         * civ_circle_background_color hold 165 to 168, each exactly 3123 below its counterpart
         * here.
         */
        public static final int CircleImageView_civ_border_color = 3288;
        public static final int CircleImageView_civ_border_overlay = 3289;
        public static final int CircleImageView_civ_border_width = 3290;
        public static final int CircleImageView_civ_circle_background_color = 3291;
        /**
         * CollapsingToolbarLayout spans 3292 to 3307, 16 names; the five expandedTitleMargin names
         * 3296 to 3300 run plain, Bottom, End, Start, Top.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 3292;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 3293;
        public static final int CollapsingToolbarLayout_contentScrim = 3294;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 3295;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 3296;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 3297;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 3298;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 3299;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 3300;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 3301;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 3302;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 3303;
        public static final int CollapsingToolbarLayout_statusBarScrim = 3304;
        public static final int CollapsingToolbarLayout_title = 3305;
        public static final int CollapsingToolbarLayout_titleEnabled = 3306;
        public static final int CollapsingToolbarLayout_toolbarId = 3307;
        /**
         * CollapsingToolbarLayout_Layout takes 3308 and 3309, after the plain group because the
         * underscore follows the end of the shorter group name.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 3308;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 3309;
        /**
         * ColorStateListItem has alpha at 3310 and android_alpha at 3311; l sorts before n, so the
         * unprefixed name comes first here.
         */
        public static final int ColorStateListItem_alpha = 3310;
        public static final int ColorStateListItem_android_alpha = 3311;
        public static final int ColorStateListItem_android_color = 3312;
        /**
         * CompoundButton spans 3313 to 3316, starting with android_button and then buttonCompat,
         * buttonTint, buttonTintMode.
         */
        public static final int CompoundButton_android_button = 3313;
        public static final int CompoundButton_buttonCompat = 3314;
        public static final int CompoundButton_buttonTint = 3315;
        public static final int CompoundButton_buttonTintMode = 3316;
        /**
         * ConstraintLayout_Layout spans 3317 to 3376, 60 names; the five android_ entries open it
         * at 3317 to 3321.
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = 3317;
        public static final int ConstraintLayout_Layout_android_maxWidth = 3318;
        public static final int ConstraintLayout_Layout_android_minHeight = 3319;
        public static final int ConstraintLayout_Layout_android_minWidth = 3320;
        public static final int ConstraintLayout_Layout_android_orientation = 3321;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 3322;
        public static final int ConstraintLayout_Layout_barrierDirection = 3323;
        public static final int ConstraintLayout_Layout_chainUseRtl = 3324;
        public static final int ConstraintLayout_Layout_constraintSet = 3325;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 3326;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 3327;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 3328;
        /**
         * Each side has a creator name sorted before its to names, for example
         * constraintBottom_creator 3331 before constraintBottom_toBottomOf 3332 and
         * constraintBottom_toTopOf 3333, since c sorts before t.
         */
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 3329;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 3330;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 3331;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 3332;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 3333;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 3334;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 3335;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 3336;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 3337;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 3338;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 3339;
        /**
         * The three Guide names take 3340 begin, 3341 end and 3342 percent; ConstraintSet_ repeats
         * them at 3423 to 3425.
         */
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 3340;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 3341;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 3342;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 3343;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 3344;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 3345;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 3346;
        /**
         * Horizontal_bias 3347, Horizontal_chainStyle 3348 and Horizontal_weight 3349 are matched
         * under Vertical_ by 3361 to 3363.
         */
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 3347;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 3348;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 3349;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 3350;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 3351;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 3352;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 3353;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 3354;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 3355;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 3356;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 3357;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 3358;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 3359;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 3360;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 3361;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 3362;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 3363;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 3364;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 3365;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 3366;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 3367;
        /**
         * editor_absoluteX 3368 and editor_absoluteY 3369 differ by one, X before Y.
         */
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 3368;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 3369;
        /**
         * The six goneMargin names take 3370 to 3375 in the order Bottom, End, Left, Right, Start,
         * Top.
         */
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 3370;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 3371;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 3372;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 3373;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 3374;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 3375;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 3376;
        /**
         * ConstraintLayout_placeholder takes 3377 and 3378, after ConstraintLayout_Layout because
         * a capital L sorts before a small p.
         */
        public static final int ConstraintLayout_placeholder_content = 3377;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 3378;
        /**
         * ConstraintSet spans 3379 to 3458, 80 names, and follows ConstraintLayout_placeholder
         * because L sorts before S after the shared Constraint stem. It repeats most of the
         * ConstraintLayout_Layout attribute parts under other numbers, for example
         * barrierAllowsGoneWidgets is 3322 there and 3406 here.
         */
        public static final int ConstraintSet_android_alpha = 3379;
        public static final int ConstraintSet_android_elevation = 3380;
        public static final int ConstraintSet_android_id = 3381;
        public static final int ConstraintSet_android_layout_height = 3382;
        public static final int ConstraintSet_android_layout_marginBottom = 3383;
        public static final int ConstraintSet_android_layout_marginEnd = 3384;
        public static final int ConstraintSet_android_layout_marginLeft = 3385;
        public static final int ConstraintSet_android_layout_marginRight = 3386;
        public static final int ConstraintSet_android_layout_marginStart = 3387;
        public static final int ConstraintSet_android_layout_marginTop = 3388;
        public static final int ConstraintSet_android_layout_width = 3389;
        public static final int ConstraintSet_android_maxHeight = 3390;
        public static final int ConstraintSet_android_maxWidth = 3391;
        public static final int ConstraintSet_android_minHeight = 3392;
        public static final int ConstraintSet_android_minWidth = 3393;
        public static final int ConstraintSet_android_orientation = 3394;
        /**
         * rotation 3395 precedes rotationX 3396 and rotationY 3397; scaleX, scaleY and the
         * transformPivot and translation names follow the same pattern.
         */
        public static final int ConstraintSet_android_rotation = 3395;
        public static final int ConstraintSet_android_rotationX = 3396;
        public static final int ConstraintSet_android_rotationY = 3397;
        public static final int ConstraintSet_android_scaleX = 3398;
        public static final int ConstraintSet_android_scaleY = 3399;
        public static final int ConstraintSet_android_transformPivotX = 3400;
        public static final int ConstraintSet_android_transformPivotY = 3401;
        public static final int ConstraintSet_android_translationX = 3402;
        public static final int ConstraintSet_android_translationY = 3403;
        public static final int ConstraintSet_android_translationZ = 3404;
        public static final int ConstraintSet_android_visibility = 3405;
        /**
         * After the 27 android_ entries ending at 3405, the unprefixed names resume at 3406
         * because an sorts before b.
         */
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 3406;
        public static final int ConstraintSet_barrierDirection = 3407;
        public static final int ConstraintSet_chainUseRtl = 3408;
        public static final int ConstraintSet_constraint_referenced_ids = 3409;
        public static final int ConstraintSet_layout_constrainedHeight = 3410;
        public static final int ConstraintSet_layout_constrainedWidth = 3411;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 3412;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 3413;
        public static final int ConstraintSet_layout_constraintBottom_creator = 3414;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 3415;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 3416;
        public static final int ConstraintSet_layout_constraintCircle = 3417;
        public static final int ConstraintSet_layout_constraintCircleAngle = 3418;
        public static final int ConstraintSet_layout_constraintCircleRadius = 3419;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 3420;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 3421;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 3422;
        public static final int ConstraintSet_layout_constraintGuide_begin = 3423;
        public static final int ConstraintSet_layout_constraintGuide_end = 3424;
        public static final int ConstraintSet_layout_constraintGuide_percent = 3425;
        public static final int ConstraintSet_layout_constraintHeight_default = 3426;
        public static final int ConstraintSet_layout_constraintHeight_max = 3427;
        public static final int ConstraintSet_layout_constraintHeight_min = 3428;
        public static final int ConstraintSet_layout_constraintHeight_percent = 3429;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 3430;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 3431;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 3432;
        public static final int ConstraintSet_layout_constraintLeft_creator = 3433;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 3434;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 3435;
        public static final int ConstraintSet_layout_constraintRight_creator = 3436;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 3437;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 3438;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 3439;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 3440;
        public static final int ConstraintSet_layout_constraintTop_creator = 3441;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 3442;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 3443;
        public static final int ConstraintSet_layout_constraintVertical_bias = 3444;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 3445;
        public static final int ConstraintSet_layout_constraintVertical_weight = 3446;
        public static final int ConstraintSet_layout_constraintWidth_default = 3447;
        public static final int ConstraintSet_layout_constraintWidth_max = 3448;
        public static final int ConstraintSet_layout_constraintWidth_min = 3449;
        public static final int ConstraintSet_layout_constraintWidth_percent = 3450;
        /**
         * editor_absoluteX 3451 and editor_absoluteY 3452 sit 83 above their
         * ConstraintLayout_Layout counterparts 3368 and 3369.
         */
        public static final int ConstraintSet_layout_editor_absoluteX = 3451;
        public static final int ConstraintSet_layout_editor_absoluteY = 3452;
        public static final int ConstraintSet_layout_goneMarginBottom = 3453;
        public static final int ConstraintSet_layout_goneMarginEnd = 3454;
        public static final int ConstraintSet_layout_goneMarginLeft = 3455;
        public static final int ConstraintSet_layout_goneMarginRight = 3456;
        public static final int ConstraintSet_layout_goneMarginStart = 3457;
        public static final int ConstraintSet_layout_goneMarginTop = 3458;
        /**
         * CoordinatorLayout takes 3459 and 3460, then CoordinatorLayout_Layout 3461 to 3467, the
         * underscore again placing the Layout group after the shorter name.
         */
        public static final int CoordinatorLayout_keylines = 3459;
        public static final int CoordinatorLayout_statusBarBackground = 3460;
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 3461;
        public static final int CoordinatorLayout_Layout_layout_anchor = 3462;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 3463;
        public static final int CoordinatorLayout_Layout_layout_behavior = 3464;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 3465;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 3466;
        public static final int CoordinatorLayout_Layout_layout_keyline = 3467;
        /**
         * DesignTheme spans 3468 to 3470. bottomSheetDialogTheme at 3468 and
         * MaterialComponentsTheme_bottomSheetDialogTheme at 3572 carry the same attribute part
         * under different numbers.
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 3468;
        public static final int DesignTheme_bottomSheetStyle = 3469;
        public static final int DesignTheme_textColorError = 3470;
        /**
         * DrawerArrowToggle spans 3471 to 3478, eight names from arrowHeadLength to thickness in
         * name order.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 3471;
        public static final int DrawerArrowToggle_arrowShaftLength = 3472;
        public static final int DrawerArrowToggle_barLength = 3473;
        public static final int DrawerArrowToggle_color = 3474;
        public static final int DrawerArrowToggle_drawableSize = 3475;
        public static final int DrawerArrowToggle_gapBetweenBars = 3476;
        public static final int DrawerArrowToggle_spinBars = 3477;
        public static final int DrawerArrowToggle_thickness = 3478;
        /**
         * A single entry at 3479 whose attribute part itemSpacing recurs as FlowLayout_itemSpacing
         * 3494.
         */
        public static final int EpoxyRecyclerView_itemSpacing = 3479;
        /**
         * FloatingActionButton spans 3480 to 3492, 13 names, and
         * FloatingActionButton_Behavior_Layout holds 3493 directly after it.
         */
        public static final int FloatingActionButton_backgroundTint = 3480;
        public static final int FloatingActionButton_backgroundTintMode = 3481;
        public static final int FloatingActionButton_borderWidth = 3482;
        public static final int FloatingActionButton_elevation = 3483;
        public static final int FloatingActionButton_fabCustomSize = 3484;
        public static final int FloatingActionButton_fabSize = 3485;
        public static final int FloatingActionButton_hideMotionSpec = 3486;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 3487;
        public static final int FloatingActionButton_maxImageSize = 3488;
        public static final int FloatingActionButton_pressedTranslationZ = 3489;
        public static final int FloatingActionButton_rippleColor = 3490;
        public static final int FloatingActionButton_showMotionSpec = 3491;
        public static final int FloatingActionButton_useCompatPadding = 3492;
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 3493;
        /**
         * FlowLayout takes 3494 and 3495.
         */
        public static final int FlowLayout_itemSpacing = 3494;
        public static final int FlowLayout_lineSpacing = 3495;
        /**
         * FontFamily spans 3496 to 3501, six fontProvider names, and FontFamilyFont follows at
         * 3502 to 3511.
         */
        public static final int FontFamily_fontProviderAuthority = 3496;
        public static final int FontFamily_fontProviderCerts = 3497;
        public static final int FontFamily_fontProviderFetchStrategy = 3498;
        public static final int FontFamily_fontProviderFetchTimeout = 3499;
        public static final int FontFamily_fontProviderPackage = 3500;
        public static final int FontFamily_fontProviderQuery = 3501;
        /**
         * FontFamilyFont has five android_ names at 3502 to 3506 and the same five parts
         * unprefixed at 3507 to 3511, so android_font 3502 and font 3507 are five apart.
         */
        public static final int FontFamilyFont_android_font = 3502;
        public static final int FontFamilyFont_android_fontStyle = 3503;
        public static final int FontFamilyFont_android_fontVariationSettings = 3504;
        public static final int FontFamilyFont_android_fontWeight = 3505;
        public static final int FontFamilyFont_android_ttcIndex = 3506;
        public static final int FontFamilyFont_font = 3507;
        public static final int FontFamilyFont_fontStyle = 3508;
        public static final int FontFamilyFont_fontVariationSettings = 3509;
        public static final int FontFamilyFont_fontWeight = 3510;
        public static final int FontFamilyFont_ttcIndex = 3511;
        /**
         * ForegroundLinearLayout spans 3512 to 3514.
         */
        public static final int ForegroundLinearLayout_android_foreground = 3512;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 3513;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 3514;
        /**
         * Fragment takes 3515 to 3517 and FragmentContainerView 3518 to 3519; both have
         * android_name and android_tag, as 3516/3517 and 3518/3519.
         */
        public static final int Fragment_android_id = 3515;
        public static final int Fragment_android_name = 3516;
        public static final int Fragment_android_tag = 3517;
        public static final int FragmentContainerView_android_name = 3518;
        public static final int FragmentContainerView_android_tag = 3519;
        /**
         * GradientColor spans 3520 to 3531, all twelve under android_, and GradientColorItem adds
         * 3532 and 3533.
         */
        public static final int GradientColor_android_centerColor = 3520;
        public static final int GradientColor_android_centerX = 3521;
        public static final int GradientColor_android_centerY = 3522;
        public static final int GradientColor_android_endColor = 3523;
        public static final int GradientColor_android_endX = 3524;
        public static final int GradientColor_android_endY = 3525;
        public static final int GradientColor_android_gradientRadius = 3526;
        public static final int GradientColor_android_startColor = 3527;
        public static final int GradientColor_android_startX = 3528;
        public static final int GradientColor_android_startY = 3529;
        public static final int GradientColor_android_tileMode = 3530;
        public static final int GradientColor_android_type = 3531;
        public static final int GradientColorItem_android_color = 3532;
        public static final int GradientColorItem_android_offset = 3533;
        /**
         * LineRealtimeView 3534 precedes LinearConstraintLayout 3535 because a capital R sorts
         * before a small a after the shared Line stem.
         */
        public static final int LineRealtimeView_mode = 3534;
        public static final int LinearConstraintLayout_android_orientation = 3535;
        /**
         * LinearLayoutCompat spans 3536 to 3544 and LinearLayoutCompat_Layout 3545 to 3548;
         * LinearConstraintLayout sorts first because C comes before L.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 3536;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 3537;
        public static final int LinearLayoutCompat_android_gravity = 3538;
        public static final int LinearLayoutCompat_android_orientation = 3539;
        public static final int LinearLayoutCompat_android_weightSum = 3540;
        public static final int LinearLayoutCompat_divider = 3541;
        public static final int LinearLayoutCompat_dividerPadding = 3542;
        public static final int LinearLayoutCompat_measureWithLargestChild = 3543;
        public static final int LinearLayoutCompat_showDividers = 3544;
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 3545;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 3546;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 3547;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 3548;
        /**
         * ListPopupWindow takes 3549 and 3550, after every Linear name since n sorts before s.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 3549;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 3550;
        /**
         * LoadingImageView spans 3551 to 3553; imageAspectRatio 3552 precedes
         * imageAspectRatioAdjust 3553 because the second name extends the first.
         */
        public static final int LoadingImageView_circleCrop = 3551;
        public static final int LoadingImageView_imageAspectRatio = 3552;
        public static final int LoadingImageView_imageAspectRatioAdjust = 3553;
        /**
         * MaterialButton spans 3554 to 3569, 16 names, with the four android_inset entries first
         * at 3554 to 3557.
         */
        public static final int MaterialButton_android_insetBottom = 3554;
        public static final int MaterialButton_android_insetLeft = 3555;
        public static final int MaterialButton_android_insetRight = 3556;


        /**
         * The MaterialButton numbers continue at 3557 after android_insetRight at 3556; the blank
         * lines above don't start a new run.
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
        /**
         * MaterialCardView takes 3570 and 3571 for strokeColor and strokeWidth, the same attribute
         * parts MaterialButton holds at 3568 and 3569.
         */
        public static final int MaterialCardView_strokeColor = 3570;
        public static final int MaterialCardView_strokeWidth = 3571;
        /**
         * MaterialComponentsTheme spans 3572 to 3603, 32 names ending with textInputStyle.
         */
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
        /**
         * The eleven textAppearance names take 3590 to 3600 in the order Body1, Body2, Button,
         * Caption, Headline1 to Headline6, Overline, followed by Subtitle1 and Subtitle2 at 3601
         * and 3602.
         */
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
        /**
         * MenuGroup spans 3604 to 3609, six android_ names; MenuItem repeats several of them at
         * other numbers, such as android_id 3606 here and 3619 there.
         */
        public static final int MenuGroup_android_checkableBehavior = 3604;
        public static final int MenuGroup_android_enabled = 3605;
        public static final int MenuGroup_android_id = 3606;
        public static final int MenuGroup_android_menuCategory = 3607;
        public static final int MenuGroup_android_orderInCategory = 3608;
        public static final int MenuGroup_android_visible = 3609;
        /**
         * MenuItem spans 3610 to 3632, 23 names; the three names before android_ (actionLayout,
         * actionProviderClass, actionViewClass) plus alphabeticModifiers sort first because ac and
         * al come before an.
         */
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
        /**
         * MenuView spans 3633 to 3641; itemBackground appears here as 3635 and in
         * BottomNavigationView and NavigationView as 3221 and 3647.
         */
        public static final int MenuView_android_headerBackground = 3633;
        public static final int MenuView_android_horizontalDivider = 3634;
        public static final int MenuView_android_itemBackground = 3635;
        public static final int MenuView_android_itemIconDisabledAlpha = 3636;
        public static final int MenuView_android_itemTextAppearance = 3637;
        public static final int MenuView_android_verticalDivider = 3638;
        public static final int MenuView_android_windowAnimationStyle = 3639;
        public static final int MenuView_preserveIconSpacing = 3640;
        public static final int MenuView_subMenuArrow = 3641;
        /**
         * NavigationView spans 3642 to 3653, twelve names.
         */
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
        /**
         * PopupWindow takes 3654 to 3656 and PopupWindowBackgroundState holds 3657 directly after.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 3654;
        public static final int PopupWindow_android_popupBackground = 3655;
        public static final int PopupWindow_overlapAnchor = 3656;
        public static final int PopupWindowBackgroundState_state_above_anchor = 3657;
        /**
         * RecycleListView at 3658 and 3659 precedes RecyclerView at 3660 because a capital L sorts
         * before a small r.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 3658;
        public static final int RecycleListView_paddingTopNoTitle = 3659;
        /**
         * RecyclerView spans 3660 to 3670, eleven names; the four fastScroll drawables sit at 3663
         * to 3666 after fastScrollEnabled 3662.
         */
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
        /**
         * ScrimInsetsFrameLayout 3671, ScrollingViewBehavior_Layout 3672 and SearchFieldView 3673
         * each hold a single number.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 3671;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 3672;
        public static final int SearchFieldView_geolocationEnabled = 3673;
        /**
         * SearchView spans 3674 to 3690, 17 names; closeIcon here is 3678 while Chip_closeIcon is
         * 3268.
         */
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
         * ShimmerLayout spans 3691 to 3697, seven names.
         */
        public static final int ShimmerLayout_shimmer_angle = 3691;
        public static final int ShimmerLayout_shimmer_animation_duration = 3692;
        public static final int ShimmerLayout_shimmer_auto_start = 3693;
        public static final int ShimmerLayout_shimmer_color = 3694;
        public static final int ShimmerLayout_shimmer_gradient_center_color_width = 3695;
        public static final int ShimmerLayout_shimmer_mask_width = 3696;
        public static final int ShimmerLayout_shimmer_reverse_animation = 3697;
        /**
         * SignInButton spans 3698 to 3700; buttonSize and colorScheme also appear in attr as 127
         * and 191.
         */
        public static final int SignInButton_buttonSize = 3698;
        public static final int SignInButton_colorScheme = 3699;
        public static final int SignInButton_scopeUris = 3700;
        /**
         * Snackbar takes 3701 and 3702, then SnackbarLayout 3703 to 3705.
         */
        public static final int Snackbar_snackbarButtonStyle = 3701;
        public static final int Snackbar_snackbarStyle = 3702;
        public static final int SnackbarLayout_android_maxWidth = 3703;
        public static final int SnackbarLayout_elevation = 3704;
        public static final int SnackbarLayout_maxActionInlineWidth = 3705;
        /**
         * Spinner spans 3706 to 3710. popupTheme appears here as 3710, as ActionBar_popupTheme
         * 3004 and as Toolbar_popupTheme 3824.
         */
        public static final int Spinner_android_dropDownWidth = 3706;
        public static final int Spinner_android_entries = 3707;
        public static final int Spinner_android_popupBackground = 3708;
        public static final int Spinner_android_prompt = 3709;
        public static final int Spinner_popupTheme = 3710;
        /**
         * StateListDrawable spans 3711 to 3716 and StateListDrawableItem holds 3717, reusing the
         * parts of the AnimatedStateListDrawable groups at other numbers.
         */
        public static final int StateListDrawable_android_constantSize = 3711;
        public static final int StateListDrawable_android_dither = 3712;
        public static final int StateListDrawable_android_enterFadeDuration = 3713;
        public static final int StateListDrawable_android_exitFadeDuration = 3714;
        public static final int StateListDrawable_android_variablePadding = 3715;
        public static final int StateListDrawable_android_visible = 3716;
        public static final int StateListDrawableItem_android_drawable = 3717;
        /**
         * SwitchCompat spans 3718 to 3731, 14 names; thumbTint 3727 comes after thumbTextPadding
         * 3726 because e sorts before i.
         */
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
        /**
         * TabLayout spans 3735 to 3759, 25 names; the five tabPadding names take 3750 to 3754.
         */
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
        /**
         * TextAppearance spans 3760 to 3775. android_fontFamily at 3760 and fontFamily at 3772 are
         * twelve apart, so one cannot replace the other.
         */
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
        /**
         * TextInputLayout spans 3776 to 3803, 28 names; the box names at 3778 to 3786 match attr
         * entries 108 to 116 by name only.
         */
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
        /**
         * The five passwordToggle names take 3799 to 3803, with ContentDescription first and
         * TintMode last.
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 3799;
        public static final int TextInputLayout_passwordToggleDrawable = 3800;
        public static final int TextInputLayout_passwordToggleEnabled = 3801;
        public static final int TextInputLayout_passwordToggleTint = 3802;
        public static final int TextInputLayout_passwordToggleTintMode = 3803;
        /**
         * ThemeEnforcement spans 3804 to 3806.
         */
        public static final int ThemeEnforcement_android_textAppearance = 3804;
        public static final int ThemeEnforcement_enforceMaterialTheme = 3805;
        public static final int ThemeEnforcement_enforceTextAppearance = 3806;
        /**
         * Toolbar spans 3807 to 3836, 30 names; titleMargin 3829 comes before the four
         * side-specific margins, and titleMargins 3834 after them, since the plural extends
         * titleMargin and s follows the capital letters.
         */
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
        /**
         * View spans 3837 to 3841 and has both android_theme at 3838 and theme at 3841.
         */
        public static final int View_android_focusable = 3837;
        public static final int View_android_theme = 3838;
        public static final int View_paddingEnd = 3839;
        public static final int View_paddingStart = 3840;
        public static final int View_theme = 3841;
        /**
         * ViewBackgroundHelper spans 3842 to 3844.
         */
        public static final int ViewBackgroundHelper_android_background = 3842;
        public static final int ViewBackgroundHelper_backgroundTint = 3843;
        public static final int ViewBackgroundHelper_backgroundTintMode = 3844;
        /**
         * ViewStubCompat closes the block at 3845 to 3847; 3847 equals 2982 plus 866 minus one,
         * matching the count of names.
         */
        public static final int ViewStubCompat_android_id = 3845;
        public static final int ViewStubCompat_android_inflatedId = 3846;
        public static final int ViewStubCompat_android_layout = 3847;
    }

    /**
     * Holds 33 names numbered 2400 to 2432, each one above the last in the order declared.
     */
    public static final class style {
        /**
         * AlertDialog_AppCompat 2400 precedes the Animation_ names at 2402 because l sorts before
         * n.
         */
        public static final int AlertDialog_AppCompat = 2400;
        public static final int AlertDialog_AppCompat_Light = 2401;
        public static final int Animation_AppCompat_Dialog = 2402;
        public static final int Animation_AppCompat_DropDownUp = 2403;
        public static final int Animation_AppCompat_Tooltip = 2404;
        public static final int Animation_Design_BottomSheetDialog = 2405;
        /**
         * AppButton takes 2406, and its variants follow at 2407 to 2409 in the order Day, Red,
         * Transparent.
         */
        public static final int AppButton = 2406;
        public static final int AppButton_Day = 2407;
        public static final int AppButton_Red = 2408;
        public static final int AppButton_Transparent = 2409;
        /**
         * AppEditText 2410, the two AppImageButton names 2411 and 2412 and AppProgressBar 2413
         * follow in name order.
         */
        public static final int AppEditText = 2410;
        public static final int AppImageButton = 2411;
        public static final int AppImageButton_Transparent = 2412;
        public static final int AppProgressBar = 2413;
        /**
         * AppTextAppearance takes 2414 and its Bold, Light, Medium and Regular variants 2415 to
         * 2418.
         */
        public static final int AppTextAppearance = 2414;
        public static final int AppTextAppearance_Bold = 2415;
        public static final int AppTextAppearance_Light = 2416;
        public static final int AppTextAppearance_Medium = 2417;
        public static final int AppTextAppearance_Regular = 2418;
        public static final int AppTextView = 2419;
        /**
         * The three AppToolbar names take 2420 to 2422, Style then Theme then TitleTextAppearance.
         */
        public static final int AppToolbarStyle = 2420;
        public static final int AppToolbarTheme = 2421;
        public static final int AppToolbarTitleTextAppearance = 2422;
        /**
         * The Base_ names start at 2423, after every App name, because a capital B sorts after the
         * A of App.
         */
        public static final int Base_AlertDialog_AppCompat = 2423;
        public static final int Base_AlertDialog_AppCompat_Light = 2424;
        public static final int Base_Animation_AppCompat_Dialog = 2425;
        public static final int Base_Animation_AppCompat_DropDownUp = 2426;
        public static final int Base_Animation_AppCompat_Tooltip = 2427;
        public static final int Base_CardView = 2428;
        /**
         * DialogWindowTitleBackground at 2429 precedes DialogWindowTitle at 2430 because a capital
         * B sorts before the underscore.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2429;
        public static final int Base_DialogWindowTitle_AppCompat = 2430;
        public static final int Base_TextAppearance_AppCompat = 2431;
        public static final int Base_TextAppearance_AppCompat_Body1 = 2432;
    }

// Resource identifiers for the nested resource types id and integer.
    public static final class id {
        /**
         * The 384 names here take 1247 to 1630, one apart in name order.
         */
        public static final int accessibility_action_clickable_span = 1247;
        public static final int accessibility_custom_action_0 = 1248;
        public static final int accessibility_custom_action_1 = 1249;
        /**
         * custom_action_10 is 1250 while custom_action_2 is 1260, because names are compared
         * character by character and 1 sorts before 2 whatever follows.
         */
        public static final int accessibility_custom_action_10 = 1250;
        public static final int accessibility_custom_action_11 = 1251;
        public static final int accessibility_custom_action_12 = 1252;
        public static final int accessibility_custom_action_13 = 1253;
        public static final int accessibility_custom_action_14 = 1254;
        public static final int accessibility_custom_action_15 = 1255;
        public static final int accessibility_custom_action_16 = 1256;
        public static final int accessibility_custom_action_17 = 1257;
        public static final int accessibility_custom_action_18 = 1258;
        public static final int accessibility_custom_action_19 = 1259;
        public static final int accessibility_custom_action_2 = 1260;
        public static final int accessibility_custom_action_20 = 1261;
        public static final int accessibility_custom_action_21 = 1262;
        public static final int accessibility_custom_action_22 = 1263;
        public static final int accessibility_custom_action_23 = 1264;
        public static final int accessibility_custom_action_24 = 1265;
        public static final int accessibility_custom_action_25 = 1266;
        public static final int accessibility_custom_action_26 = 1267;
        public static final int accessibility_custom_action_27 = 1268;
        public static final int accessibility_custom_action_28 = 1269;
        public static final int accessibility_custom_action_29 = 1270;
        public static final int accessibility_custom_action_3 = 1271;
        public static final int accessibility_custom_action_30 = 1272;
        public static final int accessibility_custom_action_31 = 1273;
        public static final int accessibility_custom_action_4 = 1274;
        public static final int accessibility_custom_action_5 = 1275;
        public static final int accessibility_custom_action_6 = 1276;
        public static final int accessibility_custom_action_7 = 1277;
        public static final int accessibility_custom_action_8 = 1278;
        public static final int accessibility_custom_action_9 = 1279;
        /**
         * account_toolbar at 1280 follows the 33 accessibility_ names because cc sorts after cce
         * when compared to the next character.
         */
        public static final int account_toolbar = 1280;
        /**
         * action0 takes 1281, before action_bar at 1282, because the digit 0 sorts before the
         * underscore.
         */
        public static final int action0 = 1281;
        public static final int action_bar = 1282;
        public static final int action_bar_activity_content = 1283;
        public static final int action_bar_container = 1284;
        public static final int action_bar_root = 1285;
        public static final int action_bar_spinner = 1286;
        public static final int action_bar_subtitle = 1287;
        public static final int action_bar_title = 1288;
        public static final int action_container = 1289;
        public static final int action_context_bar = 1290;
        public static final int action_divider = 1291;
        public static final int action_image = 1292;
        public static final int action_menu_divider = 1293;
        public static final int action_menu_presenter = 1294;
        public static final int action_mode_bar = 1295;
        public static final int action_mode_bar_stub = 1296;
        public static final int action_mode_close_button = 1297;
        public static final int action_text = 1298;
        /**
         * actions at 1299 follows action_text at 1298 because the underscore sorts before a small
         * s.
         */
        public static final int actions = 1299;
        public static final int activity_chooser_view_content = 1300;
        public static final int add = 1301;
        public static final int adjust_height = 1302;
        public static final int adjust_width = 1303;
        public static final int alertTitle = 1304;
        public static final int always = 1305;
        public static final int async = 1306;
        public static final int auto = 1307;
        public static final int beginning = 1308;
        /**
         * Each input field here has an edit_text and a text_input id one apart, edit_text first:
         * birthday 1309/1310, email 1363/1364, first_name 1376/1377, last_name 1409/1410, password
         * 1450/1451.
         */
        public static final int birthday_edit_text = 1309;
        public static final int birthday_text_input = 1310;
        public static final int blocking = 1311;
        public static final int both = 1312;
        public static final int bottom = 1313;
        /**
         * The btn_ ids take 1314 to 1327, 14 names; btn_toNext_step at 1326 sorts after
         * btn_signup_start because t follows s.
         */
        public static final int btn_birthday_photo_to_next_step = 1314;
        public static final int btn_change_password = 1315;
        public static final int btn_confirm_password_change = 1316;
        public static final int btn_data_confirmation = 1317;
        public static final int btn_delete_navigo = 1318;
        public static final int btn_delete_transdev = 1319;
        public static final int btn_email_pw_to_next_step = 1320;
        public static final int btn_new_password_confirm = 1321;
        public static final int btn_password_reinit = 1322;
        public static final int btn_password_resend = 1323;
        public static final int btn_signin = 1324;
        public static final int btn_signup_start = 1325;
        public static final int btn_toNext_step = 1326;
        public static final int btn_update_profile = 1327;
        /**
         * buttonPanel 1328 follows btn_update_profile 1327 because bt sorts before bu.
         */
        public static final int buttonPanel = 1328;
        public static final int canal_mobile_confidentiality = 1329;
        public static final int cancel = 1330;
        public static final int cancel_action = 1331;
        public static final int center = 1332;
        public static final int checkbox = 1333;
        /**
         * checkbox 1333 precedes checkbox_accept_conditions 1334, which extends it.
         */
        public static final int checkbox_accept_conditions = 1334;
        public static final int checked = 1335;
        public static final int choose_from_gallery = 1336;
        public static final int choose_from_gallery_layout = 1337;
        public static final int chronometer = 1338;
        public static final int collapseActionView = 1339;
        public static final int container = 1340;
        /**
         * The container ids run 1340 to 1343: container first, then the three container_fragment
         * names.
         */
        public static final int container_fragment_frame_layout = 1341;
        public static final int container_fragment_password_frame_layout = 1342;
        public static final int container_fragment_profile_frame_layout = 1343;
        public static final int content = 1344;
        public static final int contentPanel = 1345;
        public static final int coordinator = 1346;
        /**
         * current_password_edit_text 1347 and current_password_text_input 1348 follow the same
         * edit_text then text_input pairing.
         */
        public static final int current_password_edit_text = 1347;
        public static final int current_password_text_input = 1348;
        public static final int custom = 1349;
        public static final int customPanel = 1350;
        public static final int dark = 1351;
        public static final int decor_content_parent = 1352;
        public static final int default_activity_button = 1353;
        public static final int design_bottom_sheet = 1354;
        public static final int design_menu_item_action_area = 1355;
        public static final int design_menu_item_action_area_stub = 1356;
        public static final int design_menu_item_text = 1357;
        public static final int design_navigation_view = 1358;
        public static final int dialog_button = 1359;
        public static final int dialog_message = 1360;
        public static final int disableHome = 1361;
        public static final int edit_query = 1362;
        public static final int email_edit_text = 1363;
        public static final int email_text_input = 1364;
        public static final int end = 1365;
        public static final int end_padder = 1366;
        /**
         * The five ids from 1367 to 1371 share one prefix and are ordered by the word after it.
         */
        public static final int epoxy_model_group_child_container = 1367;
        public static final int epoxy_recycler_view_child_initial_size_id = 1368;
        public static final int epoxy_saved_view_style = 1369;
        public static final int epoxy_touch_helper_selection_status = 1370;
        public static final int epoxy_visibility_tracker = 1371;
        public static final int expand_activities_button = 1372;
        public static final int expanded_menu = 1373;
        public static final int fill = 1374;
        public static final int filled = 1375;
        public static final int first_name_edit_text = 1376;
        public static final int first_name_text_input = 1377;
        public static final int fixed = 1378;
        public static final int forever = 1379;
        /**
         * The forgot_password pair takes 1380 and 1381, and forgot_password_toolbar 1382 follows
         * since t sorts after e.
         */
        public static final int forgot_password_edit_text = 1380;
        public static final int forgot_password_text_input = 1381;
        public static final int forgot_password_toolbar = 1382;
        public static final int fragment_container_view_tag = 1383;
        public static final int ghost_view = 1384;
        public static final int glide_custom_view_target_tag = 1385;
        public static final int global = 1386;
        public static final int gone = 1387;
        public static final int group_divider = 1388;
        /**
         * home 1389 precedes homeAsUp 1390, which extends it.
         */
        public static final int home = 1389;
        public static final int homeAsUp = 1390;
        public static final int icon = 1391;
        public static final int icon_group = 1392;
        public static final int icon_only = 1393;
        public static final int ifRoom = 1394;
        public static final int image = 1395;
        public static final int info = 1396;
        /**
         * input_forgot_email 1397 and input_resend_email 1398 differ by their second word only.
         */
        public static final int input_forgot_email = 1397;
        public static final int input_resend_email = 1398;
        public static final int invisible = 1399;
        public static final int italic = 1400;
        public static final int item_touch_helper_previous_elevation = 1401;
        /**
         * The iv_ ids take 1402 to 1406 in name order.
         */
        public static final int iv_dialog = 1402;
        public static final int iv_empty_profile_photo = 1403;
        public static final int iv_load_profile_photo = 1404;
        public static final int iv_navigo_connect = 1405;
        public static final int iv_photo_taken = 1406;
        public static final int labeled = 1407;
        public static final int largeLabel = 1408;
        public static final int last_name_edit_text = 1409;
        public static final int last_name_text_input = 1410;
        /**
         * The layout_ ids take 1411 to 1414.
         */
        public static final int layout_check_cdg = 1411;
        public static final int layout_dialog = 1412;
        public static final int layout_signin_footer = 1413;
        public static final int layout_take_photo = 1414;
        public static final int left = 1415;
        public static final int light = 1416;
        public static final int line1 = 1417;
        public static final int line3 = 1418;
        public static final int listMode = 1419;
        public static final int list_item = 1420;
        /**
         * The logo_ ids take 1421 to 1424.
         */
        public static final int logo_connect = 1421;
        public static final int logo_container = 1422;
        public static final int logo_delete_navigo = 1423;
        public static final int logo_delete_transdev = 1424;
        public static final int masked = 1425;
        public static final int media_actions = 1426;
        public static final int message = 1427;
        public static final int middle = 1428;
        public static final int mini = 1429;
        public static final int mtrl_child_content_container = 1430;
        public static final int mtrl_internal_children_alpha_tag = 1431;
        public static final int multiply = 1432;
        public static final int navigation_header_container = 1433;
        public static final int never = 1434;
        /**
         * new_password_edit_text 1435 and new_password_text_input 1436 keep the edit_text before
         * text_input pairing.
         */
        public static final int new_password_edit_text = 1435;
        public static final int new_password_text_input = 1436;
        public static final int none = 1437;
        public static final int normal = 1438;
        /**
         * The notification_ ids take 1439 to 1441.
         */
        public static final int notification_background = 1439;
        public static final int notification_main_column = 1440;
        public static final int notification_main_column_container = 1441;
        public static final int off = 1442;
        public static final int on = 1443;
        public static final int outline = 1444;
        public static final int packed = 1445;
        public static final int parallax = 1446;
        public static final int parent = 1447;
        public static final int parentPanel = 1448;
        public static final int parent_matrix = 1449;
        public static final int password_edit_text = 1450;
        public static final int password_text_input = 1451;
        public static final int percent = 1452;
        public static final int pin = 1453;
        /**
         * profile_image 1454 and profile_toolbar 1455 are one apart; the matching profile
         * container id is 1343.
         */
        public static final int profile_image = 1454;
        public static final int profile_toolbar = 1455;
        /**
         * progress_circular 1456 and progress_horizontal 1457 precede progressbar_signup 1458
         * because the underscore sorts before a small b.
         */
        public static final int progress_circular = 1456;
        public static final int progress_horizontal = 1457;
        public static final int progressbar_signup = 1458;
        public static final int radio = 1459;
        public static final int right = 1460;
        public static final int right_icon = 1461;
        public static final int right_side = 1462;
        /**
         * rv_profile 1463 and rv_signup 1464 are the only rv_ ids.
         */
        public static final int rv_profile = 1463;
        public static final int rv_signup = 1464;
        public static final int save_image_matrix = 1465;
        public static final int save_non_transition_alpha = 1466;
        public static final int save_scale_type = 1467;
        public static final int screen = 1468;
        /**
         * scrollIndicatorDown 1469, scrollIndicatorUp 1470, scrollView 1471 and scrollable 1472
         * show that a capital V sorts before a small a.
         */
        public static final int scrollIndicatorDown = 1469;
        public static final int scrollIndicatorUp = 1470;
        public static final int scrollView = 1471;
        public static final int scrollable = 1472;
        /**
         * The ten search_ ids take 1473 to 1482.
         */
        public static final int search_badge = 1473;
        public static final int search_bar = 1474;
        public static final int search_button = 1475;
        public static final int search_close_btn = 1476;
        public static final int search_edit_frame = 1477;
        public static final int search_go_btn = 1478;
        public static final int search_mag_icon = 1479;
        public static final int search_plate = 1480;
        public static final int search_src_text = 1481;
        public static final int search_voice_btn = 1482;
        public static final int select_dialog_listview = 1483;
        public static final int selected = 1484;
        public static final int shortcut = 1485;
        public static final int showCustom = 1486;
        public static final int showHome = 1487;
        public static final int showTitle = 1488;
        public static final int simple = 1489;
        /**
         * The six simple_web_view ids take 1490 to 1495, each plain name directly before its
         * _common form.
         */
        public static final int simple_web_view = 1490;
        public static final int simple_web_view_common = 1491;
        public static final int simple_web_view_state_view = 1492;
        public static final int simple_web_view_state_view_common = 1493;
        public static final int simple_web_view_toolbar = 1494;
        public static final int simple_web_view_toolbar_common = 1495;
        public static final int smallLabel = 1496;
        public static final int snackbar_action = 1497;
        public static final int snackbar_text = 1498;
        public static final int spacer = 1499;
        public static final int split_action_bar = 1500;
        public static final int spread = 1501;
        public static final int spread_inside = 1502;
        public static final int src_atop = 1503;
        public static final int src_in = 1504;
        public static final int src_over = 1505;
        public static final int standard = 1506;
        public static final int start = 1507;
        public static final int status_bar_latest_event_content = 1508;
        public static final int stretch = 1509;
        public static final int submenuarrow = 1510;
        public static final int submit_area = 1511;
        public static final int switch_consent = 1512;
        public static final int tabMode = 1513;
        /**
         * The tag_ ids take 1514 to 1521.
         */
        public static final int tag_accessibility_actions = 1514;
        public static final int tag_accessibility_clickable_spans = 1515;
        public static final int tag_accessibility_heading = 1516;
        public static final int tag_accessibility_pane_title = 1517;
        public static final int tag_screen_reader_focusable = 1518;
        public static final int tag_transition_group = 1519;
        public static final int tag_unhandled_key_event_manager = 1520;
        public static final int tag_unhandled_key_listeners = 1521;
        public static final int take_picture = 1522;
        public static final int take_picture_layout = 1523;
        /**
         * text 1524, text2 1525, textSpacerNoButtons 1526, textSpacerNoTitle 1527,
         * text_input_password_toggle 1528 and textinput_counter 1529 follow from digits before
         * capitals, capitals before the underscore, and the underscore before small letters.
         */
        public static final int text = 1524;
        public static final int text2 = 1525;
        public static final int textSpacerNoButtons = 1526;
        public static final int textSpacerNoTitle = 1527;
        public static final int text_input_password_toggle = 1528;
        public static final int textinput_counter = 1529;
        public static final int textinput_error = 1530;
        public static final int textinput_helper_text = 1531;
        public static final int time = 1532;
        /**
         * title 1533 precedes titleDividerNoCustom 1534, title_dialog 1535 and title_template
         * 1536, again with the capital before the underscore.
         */
        public static final int title = 1533;
        public static final int titleDividerNoCustom = 1534;
        public static final int title_dialog = 1535;
        public static final int title_template = 1536;
        public static final int top = 1537;
        public static final int topPanel = 1538;
        public static final int touch_outside = 1539;
        /**
         * The transition_ ids take 1540 to 1544.
         */
        public static final int transition_current_scene = 1540;
        public static final int transition_layout_save = 1541;
        public static final int transition_position = 1542;
        public static final int transition_scene_layoutid_cache = 1543;
        public static final int transition_transform = 1544;
        /**
         * The tv_ ids take 1545 to 1584, 40 names in name order.
         */
        public static final int tv_birthday_question = 1545;
        public static final int tv_birthday_recap = 1546;
        public static final int tv_birthday_required = 1547;
        public static final int tv_body = 1548;
        public static final int tv_checkbox_text = 1549;
        public static final int tv_confirmation = 1550;
        public static final int tv_create_pw = 1551;
        public static final int tv_current_password = 1552;
        public static final int tv_delete_account = 1553;
        public static final int tv_delete_navigo = 1554;
        public static final int tv_delete_transdev = 1555;
        public static final int tv_email_error = 1556;
        public static final int tv_email_question = 1557;
        public static final int tv_email_recap = 1558;
        public static final int tv_email_required = 1559;
        public static final int tv_first_name_question = 1560;
        public static final int tv_first_name_required = 1561;
        public static final int tv_forgot_password = 1562;
        public static final int tv_forgot_password_required = 1563;
        public static final int tv_fullname_recap = 1564;
        public static final int tv_have_account = 1565;
        public static final int tv_last_name_question = 1566;
        public static final int tv_last_name_required = 1567;
        public static final int tv_new_password = 1568;
        public static final int tv_no_account = 1569;
        public static final int tv_password_question = 1570;
        public static final int tv_password_reinit = 1571;
        public static final int tv_password_required = 1572;
        public static final int tv_password_resend = 1573;
        public static final int tv_photo_question = 1574;
        public static final int tv_photo_required = 1575;
        public static final int tv_profile_birthday = 1576;
        public static final int tv_profile_email = 1577;
        public static final int tv_profile_fullname = 1578;
        public static final int tv_resend_email_error = 1579;
        public static final int tv_signin_description = 1580;
        public static final int tv_signup_main_first = 1581;
        public static final int tv_signup_signin = 1582;
        public static final int tv_to_signup = 1583;
        public static final int tv_update_photo = 1584;
        public static final int unchecked = 1585;
        public static final int uniform = 1586;
        public static final int unlabeled = 1587;
        public static final int up = 1588;
        /**
         * The update_ ids take 1589 to 1600; each field's edit_text id is one below its text_input
         * id, as with update_email at 1592 and 1593.
         */
        public static final int update_birthday_edit_text = 1589;
        public static final int update_birthday_text_input = 1590;
        public static final int update_btn_confirm_change = 1591;
        public static final int update_email_edit_text = 1592;
        public static final int update_email_text_input = 1593;
        public static final int update_first_name_edit_text = 1594;
        public static final int update_first_name_text_input = 1595;
        public static final int update_last_name_edit_text = 1596;
        public static final int update_last_name_text_input = 1597;
        public static final int update_tv_email_required = 1598;
        public static final int update_tv_first_name_required = 1599;
        public static final int update_tv_last_name_required = 1600;
        public static final int useLogo = 1601;
        /**
         * The view_ ids take 1602 to 1623, 22 names.
         */
        public static final int view_account_recap_title_second_separator = 1602;
        public static final int view_account_recap_title_separator = 1603;
        /**
         * The view_cm_state_ ids at 1604 to 1610 come well before the view_state_ ids at 1619 to
         * 1622 because c sorts before s.
         */
        public static final int view_cm_state_error_message_view = 1604;
        public static final int view_cm_state_error_retry_view = 1605;
        public static final int view_cm_state_error_view = 1606;
        public static final int view_cm_state_loaded_message = 1607;
        public static final int view_cm_state_loading_message_view = 1608;
        public static final int view_cm_state_loading_view = 1609;
        public static final int view_cm_state_progress_view = 1610;
        public static final int view_model_state_saving_id = 1611;
        public static final int view_offset_helper = 1612;
        public static final int view_profile_title_fifrth_separator = 1613;
        public static final int view_profile_title_fourth_separator = 1614;
        public static final int view_profile_title_second_separator = 1615;
        public static final int view_profile_title_separator = 1616;
        public static final int view_profile_title_third_separator = 1617;
        public static final int view_signup_recap_title_third_separator = 1618;
        public static final int view_state_error_message_view = 1619;
        public static final int view_state_error_retry_view = 1620;
        public static final int view_state_error_view = 1621;
        public static final int view_state_progress_view = 1622;
        public static final int view_top_separator = 1623;
        /**
         * visible 1624 precedes visible_removing_fragment_view_tag 1625, which extends it.
         */
        public static final int visible = 1624;
        public static final int visible_removing_fragment_view_tag = 1625;
        public static final int wide = 1626;
        public static final int withText = 1627;
        public static final int wrap = 1628;
        public static final int wrap_content = 1629;
        /**
         * yesBtnDialog holds 1630, the highest number in this class and one below the first number
         * of the integer class.
         */
        public static final int yesBtnDialog = 1630;
    }

    /**
     * Holds 17 names numbered 1631 to 1647, starting right after the last id number 1630.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 1631;
        public static final int abc_config_activityShortDur = 1632;
        public static final int app_bar_elevation_anim_duration = 1633;
        public static final int bottom_sheet_slide_duration = 1634;
        public static final int cancel_button_image_alpha = 1635;
        public static final int config_tooltipAnimTime = 1636;
        public static final int design_snackbar_text_max_lines = 1637;
        public static final int design_tab_indicator_anim_duration_ms = 1638;
        public static final int google_play_services_version = 1639;
        /**
         * hide_password_duration is 1640 and show_password_duration 1646, six apart because the
         * names between them sort between h and s.
         */
        public static final int hide_password_duration = 1640;
        public static final int home_bottom_animation_duration = 1641;
        /**
         * The four mtrl_ names take 1642 to 1645.
         */
        public static final int mtrl_btn_anim_delay_ms = 1642;
        public static final int mtrl_btn_anim_duration_ms = 1643;
        public static final int mtrl_chip_anim_duration = 1644;
        public static final int mtrl_tab_indicator_anim_duration_ms = 1645;
        public static final int show_password_duration = 1646;
        public static final int status_bar_notification_info_maxnum = 1647;
    }

    /**
     * Holds 211 names numbered 39 to 249, the lowest range of any class here.
     */
    public static final class attr {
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
        /**
         * alpha 78 precedes alphabeticModifiers 79; ColorStateListItem_alpha in styleable is 3310,
         * so the two are not interchangeable.
         */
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
         * The six behavior_ names take 96 to 101.
         */
        public static final int behavior_autoHide = 96;
        public static final int behavior_fitToContents = 97;
        public static final int behavior_hideable = 98;
        public static final int behavior_overlapTop = 99;
        public static final int behavior_peekHeight = 100;
        public static final int behavior_skipCollapsed = 101;
        /**
         * borderWidth 102 precedes borderlessButtonStyle 103 because a capital W sorts before a
         * small l.
         */
        public static final int borderWidth = 102;
        public static final int borderlessButtonStyle = 103;
        public static final int bottomAppBarStyle = 104;
        public static final int bottomNavigationStyle = 105;
        public static final int bottomSheetDialogTheme = 106;
        public static final int bottomSheetStyle = 107;
        /**
         * The nine box names take 108 to 116, matching TextInputLayout_box names 3778 to 3786 by
         * name only.
         */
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
        /**
         * The card names take 132 to 138, with cardViewStyle last at 138.
         */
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
        /**
         * The chip names take 146 to 163, chipGroupStyle at 149 among them because G sorts between
         * E and I.
         */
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
        public static final int circleCrop = 164;
        /**
         * The four civ_ names take 165 to 168, each 3123 below its CircleImageView counterpart in
         * styleable.
         */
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
         * color takes 181 and the twelve names that extend it follow at 182 to 193, through
         * colorSwitchThumbNormal.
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
         * constraintSet 195 precedes constraint_referenced_ids 196 because a capital S sorts
         * before the underscore.
         */
        public static final int constraintSet = 195;
        public static final int constraint_referenced_ids = 196;
        /**
         * content here is 197 while id.content is 1344; qualified access picks the one meant.
         */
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
        /**
         * The drawable names take 228 to 236; drawableSize 232 falls between drawableRightCompat
         * 231 and drawableStartCompat 233 because Si sorts before St.
         */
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
        /**
         * dropDownListViewStyle 238 precedes dropdownListPreferredItemHeight 239 because a capital
         * D sorts before a small d.
         */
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
        /**
         * expandActivityOverflowButtonDrawable ends the class at 249.
         */
        public static final int expandActivityOverflowButtonDrawable = 249;
    }

    /**
     * Holds nine names numbered 608 to 616, ending one below the first color number 617.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 608;
        public static final int abc_allow_stacked_button_bar = 609;
        public static final int abc_config_actionMenuItemAllCaps = 610;
        public static final int abc_config_closeDialogWhenTouchOutside = 611;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 612;
        /**
         * The two enable_system names take 613 and 614, alarm before job.
         */
        public static final int enable_system_alarm_service_default = 613;
        public static final int enable_system_job_service_default = 614;
        public static final int mtrl_btn_textappearance_all_caps = 615;
        public static final int workmanager_test_configuration = 616;
    }

    /**
     * Holds 200 names numbered 617 to 816, starting right after the last bool number 616.
     */
    public static final class color {
        /**
         * The abc_ colors take 617 to 643, 27 names.
         */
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
        /**
         * battleship_grey is 652 and cm_battleship_grey is 674, separate entries despite the
         * shared words.
         */
        public static final int battleship_grey = 652;
        /**
         * black 653 is followed by black_10, black_30, black_50 and black_90 at 654 to 657, then
         * black_two 658, since digits sort before small letters.
         */
        public static final int black = 653;
        public static final int black_10 = 654;
        public static final int black_30 = 655;
        public static final int black_50 = 656;
        public static final int black_90 = 657;
        public static final int black_two = 658;
        public static final int blurple = 659;
        public static final int brick = 660;
        public static final int bright_foreground_disabled_material_dark = 661;
        public static final int bright_foreground_disabled_material_light = 662;
        public static final int bright_foreground_inverse_material_dark = 663;
        public static final int bright_foreground_inverse_material_light = 664;
        public static final int bright_foreground_material_dark = 665;
        public static final int bright_foreground_material_light = 666;
        public static final int button_material_dark = 667;
        public static final int button_material_light = 668;
        /**
         * The cardview_ colors take 669 to 672.
         */
        public static final int cardview_dark_background = 669;
        public static final int cardview_light_background = 670;
        public static final int cardview_shadow_end_color = 671;
        public static final int cardview_shadow_start_color = 672;
        public static final int cc_light_grey = 673;
        /**
         * The cm_ colors take 674 to 701, 28 names.
         */
        public static final int cm_battleship_grey = 674;
        public static final int cm_battleship_grey_opacity = 675;
        public static final int cm_blue = 676;
        public static final int cm_blue_background = 677;
        public static final int cm_blue_disable = 678;
        public static final int cm_blue_old = 679;
        public static final int cm_bottom_logos_bg_color = 680;
        public static final int cm_brown_grey = 681;
        public static final int cm_brown_grey_selected = 682;
        public static final int cm_contract_title_separator = 683;
        public static final int cm_dark_sky_blue = 684;
        public static final int cm_dark_sky_blue_old = 685;
        public static final int cm_error = 686;
        public static final int cm_info_text = 687;
        public static final int cm_light_pink = 688;
        public static final int cm_onboarding_background_color = 689;
        public static final int cm_onboarding_text_color = 690;
        public static final int cm_progressbar_blue = 691;
        public static final int cm_sdk_info = 692;
        public static final int cm_shadow_color = 693;
        public static final int cm_soft_blue = 694;
        public static final int cm_soft_blue_new = 695;
        public static final int cm_soft_blue_old = 696;
        public static final int cm_space_grey = 697;
        public static final int cm_tab_icon_unselected = 698;
        public static final int cm_transparent_pink = 699;
        public static final int cm_very_light_pink = 700;
        public static final int cm_white = 701;
        /**
         * The eleven entries from 702 to 712 share one prefix and split into a dark and a light
         * run of five each before the tint entry at 712.
         */
        public static final int common_google_signin_btn_text_dark = 702;
        public static final int common_google_signin_btn_text_dark_default = 703;
        public static final int common_google_signin_btn_text_dark_disabled = 704;
        public static final int common_google_signin_btn_text_dark_focused = 705;
        public static final int common_google_signin_btn_text_dark_pressed = 706;
        public static final int common_google_signin_btn_text_light = 707;
        public static final int common_google_signin_btn_text_light_default = 708;
        public static final int common_google_signin_btn_text_light_disabled = 709;
        public static final int common_google_signin_btn_text_light_focused = 710;
        public static final int common_google_signin_btn_text_light_pressed = 711;
        public static final int common_google_signin_btn_tint = 712;
        public static final int dark_transparent = 713;
        /**
         * The design_ colors take 714 to 726, 13 names.
         */
        public static final int design_bottom_navigation_shadow_color = 714;
        public static final int design_default_color_primary = 715;
        public static final int design_default_color_primary_dark = 716;
        public static final int design_error = 717;
        public static final int design_fab_shadow_end_color = 718;
        public static final int design_fab_shadow_mid_color = 719;
        public static final int design_fab_shadow_start_color = 720;
        public static final int design_fab_stroke_end_inner_color = 721;
        public static final int design_fab_stroke_end_outer_color = 722;
        public static final int design_fab_stroke_top_inner_color = 723;
        public static final int design_fab_stroke_top_outer_color = 724;
        public static final int design_snackbar_background_color = 725;
        public static final int design_tint_password_toggle = 726;
        public static final int dim_foreground_disabled_material_dark = 727;
        public static final int dim_foreground_disabled_material_light = 728;
        public static final int dim_foreground_material_dark = 729;
        public static final int dim_foreground_material_light = 730;
        public static final int error_color_material = 731;
        public static final int error_color_material_dark = 732;
        public static final int error_color_material_light = 733;
        public static final int foreground_material_dark = 734;
        public static final int foreground_material_light = 735;
        public static final int highlighted_text_material_dark = 736;
        public static final int highlighted_text_material_light = 737;
        public static final int light_gray = 738;
        public static final int light_red = 739;
        public static final int light_transparent = 740;
        /**
         * The material_ colors take 741 to 752, and material_grey_50 at 748 falls after
         * material_grey_300 at 747 because names are compared as text, not as numbers.
         */
        public static final int material_blue_grey_800 = 741;
        public static final int material_blue_grey_900 = 742;
        public static final int material_blue_grey_950 = 743;
        public static final int material_deep_teal_200 = 744;
        public static final int material_deep_teal_500 = 745;
        public static final int material_grey_100 = 746;
        public static final int material_grey_300 = 747;
        public static final int material_grey_50 = 748;
        public static final int material_grey_600 = 749;
        public static final int material_grey_800 = 750;
        public static final int material_grey_850 = 751;
        public static final int material_grey_900 = 752;
        /**
         * The mtrl_ colors take 753 to 778, 26 names.
         */
        public static final int mtrl_bottom_nav_colored_item_tint = 753;
        public static final int mtrl_bottom_nav_item_tint = 754;
        public static final int mtrl_btn_bg_color_disabled = 755;
        public static final int mtrl_btn_bg_color_selector = 756;
        public static final int mtrl_btn_ripple_color = 757;
        public static final int mtrl_btn_stroke_color_selector = 758;
        public static final int mtrl_btn_text_btn_ripple_color = 759;
        public static final int mtrl_btn_text_color_disabled = 760;
        public static final int mtrl_btn_text_color_selector = 761;
        public static final int mtrl_btn_transparent_bg_color = 762;
        public static final int mtrl_chip_background_color = 763;
        public static final int mtrl_chip_close_icon_tint = 764;
        public static final int mtrl_chip_ripple_color = 765;
        public static final int mtrl_chip_text_color = 766;
        public static final int mtrl_fab_ripple_color = 767;
        public static final int mtrl_scrim_color = 768;
        public static final int mtrl_tabs_colored_ripple_color = 769;
        public static final int mtrl_tabs_icon_color_selector = 770;
        public static final int mtrl_tabs_icon_color_selector_colored = 771;
        public static final int mtrl_tabs_legacy_text_color_selector = 772;
        public static final int mtrl_tabs_ripple_color = 773;
        public static final int mtrl_text_btn_text_color_selector = 774;
        public static final int mtrl_textinput_default_box_stroke_color = 775;
        public static final int mtrl_textinput_disabled_color = 776;
        public static final int mtrl_textinput_filled_box_default_background_color = 777;
        public static final int mtrl_textinput_hovered_box_stroke_color = 778;
        /**
         * The notification_ colors take 779 to 781.
         */
        public static final int notification_action_color_filter = 779;
        public static final int notification_icon_bg_color = 780;
        public static final int notification_material_background_media_default_color = 781;
        public static final int orangey_red = 782;
        public static final int primary_dark_material_dark = 783;
        public static final int primary_dark_material_light = 784;
        public static final int primary_material_dark = 785;
        public static final int primary_material_light = 786;
        public static final int primary_text_default_material_dark = 787;
        public static final int primary_text_default_material_light = 788;
        public static final int primary_text_disabled_material_dark = 789;
        public static final int primary_text_disabled_material_light = 790;
        public static final int ripple_material_dark = 791;
        public static final int ripple_material_light = 792;
        public static final int secondary_text_default_material_dark = 793;
        public static final int secondary_text_default_material_light = 794;
        public static final int secondary_text_disabled_material_dark = 795;
        public static final int secondary_text_disabled_material_light = 796;
        public static final int shimmer_color = 797;
        /**
         * slate_grey 798 is followed by slate_grey_20, slate_grey_50 and slate_grey_77 at 799 to
         * 801.
         */
        public static final int slate_grey = 798;
        public static final int slate_grey_20 = 799;
        public static final int slate_grey_50 = 800;
        public static final int slate_grey_77 = 801;
        public static final int switch_thumb_disabled_material_dark = 802;
        public static final int switch_thumb_disabled_material_light = 803;
        public static final int switch_thumb_material_dark = 804;
        public static final int switch_thumb_material_light = 805;
        public static final int switch_thumb_normal_material_dark = 806;
        public static final int switch_thumb_normal_material_light = 807;
        public static final int tooltip_background_dark = 808;
        public static final int tooltip_background_light = 809;
        public static final int transdev_red = 810;
        /**
         * warm_grey 811 is followed by warm_grey_10 812 and warm_grey_50 813.
         */
        public static final int warm_grey = 811;
        public static final int warm_grey_10 = 812;
        public static final int warm_grey_50 = 813;
        /**
         * white 814, white_three 815 and white_two 816 close the class; th sorts before tw, so
         * three comes before two.
         */
        public static final int white = 814;
        public static final int white_three = 815;
        public static final int white_two = 816;
    }
}
