package com.allatra.android.canalmobile;

/**
 * Holds only int constants, grouped by kind in nested classes. Every field is static final with a
 * literal initializer, so each is a compile-time constant. The Java compiler copies the value into
 * any class that reads it, and such fields may appear as switch case labels or annotation
 * arguments. Changing a value here has no effect on already compiled callers until they are
 * rebuilt too.
 */
public final class R2 {

    /**
     * Animation identifiers, numbered consecutively from 1 to 37 in name order, one value per
     * name.
     */
    public static final class anim {
        /**
         * Numbering starts at 1, so no constant in this class equals 0, the default value of an
         * unset int field.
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
        /**
         * The last anim value is 37 and the array group continues at 38, so values stay unique
         * across groups, not only within one.
         */
        public static final int tooltip_exit = 37;
    }

    /**
     * Holds a single entry.
     */
    public static final class array {
        /**
         * 38 follows directly after the last anim constant, tooltip_exit = 37.
         */
        public static final int contact_claim_incident_types = 38;
    }

    /**
     * Attribute identifiers run from 299 to 607 with one value per name and no gaps, which gives
     * 607 - 299 + 1 = 309 entries. The whole range sits above every anim and array value, so an
     * attr constant never equals one from the other groups.
     */
    public static final class attr {
        /**
         * Names are in ASCII order and values rise with that order. In ASCII, uppercase letters
         * sort before the underscore, and the underscore sorts before lowercase letters. Inserting
         * a name in the middle would shift every later value by one, so any compiled or stored
         * copy of an old value would then refer to a different name.
         */
        public static final int hoveredFocusedTranslationZ = 299;
        public static final int icon = 300;
        public static final int iconEndPadding = 301;
        public static final int iconGravity = 302;
        public static final int iconPadding = 303;
        public static final int iconSize = 304;
        public static final int iconStartPadding = 305;
        public static final int iconTint = 306;
        public static final int iconTintMode = 307;
        /**
         * iconTintMode (307) precedes iconifiedByDefault (308) because 'T' sorts before 'i' in
         * ASCII.
         */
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
        public static final int layout = 331;
        public static final int layoutManager = 332;
        /**
         * layoutManager (332) precedes layout_anchor (333) because 'M' sorts before '_' in ASCII.
         */
        public static final int layout_anchor = 333;
        public static final int layout_anchorGravity = 334;
        public static final int layout_behavior = 335;
        public static final int layout_collapseMode = 336;
        public static final int layout_collapseParallaxMultiplier = 337;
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
        /**
         * textAllCaps (535) comes before textAppearanceBody1 (536) because 'l' sorts before 'p'.
         * Within the textAppearance names, digits sort before letters, so Body1 and Body2 come
         * before Button.
         */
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
         * windowNoTitle = 607 is the highest value in the class.
         */
        public static final int windowNoTitle = 607;
    }
}
