package com.allatra.android.sav;

/**
 * Every field in this class and its nested classes is a static final int with a literal
 * initializer, so each is a compile-time constant. The Java compiler copies its value into every
 * class that reads it rather than looking it up at run time. Changing a number here therefore has
 * no effect on already-compiled callers until they are rebuilt as well. Being constant
 * expressions, these fields can also appear as annotation attribute values and as switch case
 * labels, which a plain static field could not.
 */
public final class R2 {

    /**
     * Values here run from 1 to 37 without gaps or repeats, following the alphabetical order of
     * the names. The numbers are written out as literals and not computed from position, so
     * inserting or reordering a line changes nothing unless its literal is changed too.
     */
    public static final class anim {
        /**
         * Numbering in this class starts at 1, not 0.
         */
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
         * Each of these long names is its own constant with its own value. Entries that differ
         * only in a suffix such as inner and outer are separate and must keep distinct numbers.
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
     * This single entry, 38, continues directly after the last anim value, 37. No value is shared
     * between anim and array.
     */
    public static final class array {
        /**
         * If a second array entry is added, its value must not equal any number already used in
         * this file. Otherwise two names would share a value across classes, and a switch using
         * both as case labels would fail to compile with a duplicate label.
         */
        public static final int contact_claim_incident_types = 38;
    }

    /**
     * Values here run consecutively from 275 to 607 in alphabetical order of the names. None of
     * them overlaps the anim range of 1 to 37 or the array value 38, so every shown number belongs
     * to exactly one name across all three nested classes.
     */
    public static final class attr {
        /**
         * The first attr value is 275, not 39. Nothing in this file derives one class's numbers
         * from another's, so the starting point of each range is fixed only by these literals.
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
        /**
         * Short, generic names such as height, icon, layout, menu, mode, theme, tint, title and
         * track are still unique within attr. Code refers to them qualified as R2.attr.name, so
         * they do not clash with fields of the same name in other classes.
         */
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
         * The names layout in attr and layoutManager or layout_anchor are different constants with
         * different values. The prefix alone does not group them.
         */
        public static final int layout = 331;
        public static final int layoutManager = 332;
        public static final int layout_anchor = 333;
        public static final int layout_anchorGravity = 334;
        public static final int layout_behavior = 335;
        public static final int layout_collapseMode = 336;
        public static final int layout_collapseParallaxMultiplier = 337;
        public static final int layout_constrainedHeight = 338;
        public static final int layout_constrainedWidth = 339;
        /**
         * The layout_constraint entries keep their side names (Left, Right, Start, End, Top,
         * Bottom, Baseline) in the field name. For example, layout_constraintStart_toEndOf is 367
         * and layout_constraintEnd_toStartOf is 350, so mixing up the two sides selects a
         * different constant.
         */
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
         * The shimmer_ entries, 465 to 471, use snake case while most neighbours use camel case.
         * The names are matched exactly as written, so renaming one to a different style creates a
         * new constant rather than an alias.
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
         * windowNoTitle, at 607, is the highest value in the file. A new entry appended to any
         * nested class needs a number above 607, or a number proven unused, to keep every value
         * unique.
         */
        public static final int windowNoTitle = 607;
    }
}
