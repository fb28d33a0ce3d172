package com.allatra.compteclient;

/**
 * Holds only int constants in one nested group. Each is static final with a constant initializer,
 * so Java copies the number into every class that reads it. Changing a number here has no effect
 * on already compiled callers until they are rebuilt too.
 */
public final class R2 {
    /**
     * Every value in this group is distinct and rises in declaration order, from 3274 up to 3556.
     * As constant expressions they can be used as switch case labels and annotation arguments. Two
     * equal values in one switch would fail to compile, so keeping them unique matters.
     */
    public static final class styleable {
        /**
         * The Chip names fill 3274 to 3281, one number each, eight in all.
         */
        public static final int Chip_closeIconVisible = 3274;
        public static final int Chip_hideMotionSpec = 3275;
        public static final int Chip_iconEndPadding = 3276;
        public static final int Chip_iconStartPadding = 3277;
        public static final int Chip_rippleColor = 3278;
        public static final int Chip_showMotionSpec = 3279;
        public static final int Chip_textEndPadding = 3280;
        public static final int Chip_textStartPadding = 3281;
        /**
         * No name here uses 3282 through 3287, so this run starts at 3288 rather than 3282. A name
         * added inside that hole leaves later numbers untouched. A name added anywhere else means
         * renumbering everything after it to keep values unique and ascending.
         */
        public static final int CircleImageView_civ_border_color = 3288;
        public static final int CircleImageView_civ_border_overlay = 3289;
        public static final int CircleImageView_civ_border_width = 3290;
        public static final int CircleImageView_civ_circle_background_color = 3291;
        /**
         * These names and the CollapsingToolbarLayout_Layout_ names below form one unbroken run,
         * 3292 to 3309. The extra _Layout_ part separates them only by name, not by a number range
         * of their own.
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
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 3308;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 3309;
        /**
         * The plain and android_ variants have different values: alpha is 3310 and android_alpha
         * is 3311. Code must not assume one stands for the other.
         */
        public static final int ColorStateListItem_alpha = 3310;
        public static final int ColorStateListItem_android_alpha = 3311;
        public static final int ColorStateListItem_android_color = 3312;
        public static final int CompoundButton_android_button = 3313;
        public static final int CompoundButton_buttonCompat = 3314;
        public static final int CompoundButton_buttonTint = 3315;
        public static final int CompoundButton_buttonTintMode = 3316;
        /**
         * The ConstraintLayout_Layout run covers 3317 to 3376, sixty names. ConstraintSet below
         * reuses many of the same suffixes at 3379 to 3458, each with its own number. There is no
         * fixed offset between the two groups. For example, barrierAllowsGoneWidgets is 3322 here
         * and 3406 there, a gap of 84. By contrast, layout_constraintCircle is 3334 here and 3417
         * there, a gap of 83. A value from one group cannot be turned into the other by
         * arithmetic. It has to be looked up by name.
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
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 3340;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 3341;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 3342;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 3343;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 3344;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 3345;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 3346;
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
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 3368;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 3369;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 3370;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 3371;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 3372;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 3373;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 3374;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 3375;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 3376;
        /**
         * These two placeholder names, 3377 and 3378, sit between the ConstraintLayout_Layout and
         * ConstraintSet runs. They are what makes the gaps between matching suffixes differ from
         * one stretch to the next.
         */
        public static final int ConstraintLayout_placeholder_content = 3377;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 3378;
        /**
         * ConstraintSet runs 3379 to 3458. It starts with the android_ names and then the plain
         * ones, in the same order the ConstraintLayout_Layout run uses for its shared suffixes.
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
        public static final int ConstraintSet_layout_editor_absoluteX = 3451;
        public static final int ConstraintSet_layout_editor_absoluteY = 3452;
        public static final int ConstraintSet_layout_goneMarginBottom = 3453;
        public static final int ConstraintSet_layout_goneMarginEnd = 3454;
        public static final int ConstraintSet_layout_goneMarginLeft = 3455;
        public static final int ConstraintSet_layout_goneMarginRight = 3456;
        public static final int ConstraintSet_layout_goneMarginStart = 3457;
        public static final int ConstraintSet_layout_goneMarginTop = 3458;
        /**
         * CoordinatorLayout and CoordinatorLayout_Layout share one run, 3459 to 3467. The
         * android_layout_gravity name here, 3461, differs from the LinearLayoutCompat_Layout one
         * at 3545.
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
        public static final int DesignTheme_bottomSheetDialogTheme = 3468;
        public static final int DesignTheme_bottomSheetStyle = 3469;
        public static final int DesignTheme_textColorError = 3470;
        public static final int DrawerArrowToggle_arrowHeadLength = 3471;
        public static final int DrawerArrowToggle_arrowShaftLength = 3472;
        public static final int DrawerArrowToggle_barLength = 3473;
        public static final int DrawerArrowToggle_color = 3474;
        public static final int DrawerArrowToggle_drawableSize = 3475;
        public static final int DrawerArrowToggle_gapBetweenBars = 3476;
        public static final int DrawerArrowToggle_spinBars = 3477;
        public static final int DrawerArrowToggle_thickness = 3478;
        /**
         * The same suffix under two prefixes still gives two numbers:
         * EpoxyRecyclerView_itemSpacing is 3479 and FlowLayout_itemSpacing is 3494. Code reading
         * one must not be handed the other.
         */
        public static final int EpoxyRecyclerView_itemSpacing = 3479;
        /**
         * FloatingActionButton shares suffixes with Chip but not numbers. Its hideMotionSpec,
         * rippleColor and showMotionSpec are 3486, 3490 and 3491, against 3275, 3278 and 3279 for
         * Chip.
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
        public static final int FlowLayout_itemSpacing = 3494;
        public static final int FlowLayout_lineSpacing = 3495;
        public static final int FontFamily_fontProviderAuthority = 3496;
        public static final int FontFamily_fontProviderCerts = 3497;
        public static final int FontFamily_fontProviderFetchStrategy = 3498;
        public static final int FontFamily_fontProviderFetchTimeout = 3499;
        public static final int FontFamily_fontProviderPackage = 3500;
        public static final int FontFamily_fontProviderQuery = 3501;
        /**
         * Each plain name here has an android_ twin with a separate value. For example, fontWeight
         * is 3510 and android_fontWeight is 3505, five apart, because all five android_ names come
         * first.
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
        public static final int ForegroundLinearLayout_android_foreground = 3512;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 3513;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 3514;
        /**
         * Fragment_android_name is 3516 and FragmentContainerView_android_name is 3518, and the
         * two tag names differ the same way. They are not interchangeable.
         */
        public static final int Fragment_android_id = 3515;
        public static final int Fragment_android_name = 3516;
        public static final int Fragment_android_tag = 3517;
        public static final int FragmentContainerView_android_name = 3518;
        public static final int FragmentContainerView_android_tag = 3519;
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
        public static final int LineRealtimeView_mode = 3534;
        /**
         * The orientation suffix appears under four prefixes with four values: 3321, 3394, 3535
         * and 3539.
         */
        public static final int LinearConstraintLayout_android_orientation = 3535;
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
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 3549;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 3550;
        public static final int LoadingImageView_circleCrop = 3551;
        public static final int LoadingImageView_imageAspectRatio = 3552;
        public static final int LoadingImageView_imageAspectRatioAdjust = 3553;
        public static final int MaterialButton_android_insetBottom = 3554;
        public static final int MaterialButton_android_insetLeft = 3555;
        /**
         * This is the highest value in the group, 3556. A name added after it would take 3557 to
         * keep the order ascending and every value unique.
         */
        public static final int MaterialButton_android_insetRight = 3556;
    }
}
