package com.allatra.android.sav;

/**
 * Every member is a public static final int with a literal initializer, so each is a compile-time
 * constant. Java copies the value into any class that reads it, and it can serve as a switch case
 * label or an annotation argument. If a value changes, every class that uses it must be recompiled
 * too, or it keeps the old number.
 */
public final class R2 {
    /**
     * Attribute constants span 39 through 274. Each value is one more than the previous, and the
     * names run in plain character-code order. Inserting a name in the middle shifts every later
     * value by one.
     */
    public static final class attr {
        /**
         * The attr range starts at 39, not at 0 or 1. Nothing here depends on that start, only on
         * the values being unique.
         */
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
        public static final int behavior_autoHide = 96;
        public static final int behavior_fitToContents = 97;
        public static final int behavior_hideable = 98;
        public static final int behavior_overlapTop = 99;
        public static final int behavior_peekHeight = 100;
        public static final int behavior_skipCollapsed = 101;
        /**
         * borderWidth (102) comes before borderlessButtonStyle (103) because the ordering compares
         * character codes, and uppercase W sorts before lowercase l. Keep that rule when placing a
         * new name, or the one-step numbering no longer matches the name order.
         */
        public static final int borderWidth = 102;
        public static final int borderlessButtonStyle = 103;
        public static final int bottomAppBarStyle = 104;
        public static final int bottomNavigationStyle = 105;
        public static final int bottomSheetDialogTheme = 106;
        public static final int bottomSheetStyle = 107;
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
         * constraintSet (195) precedes constraint_referenced_ids (196) because uppercase S has a
         * lower character code than the underscore.
         */
        public static final int constraintSet = 195;
        public static final int constraint_referenced_ids = 196;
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
        public static final int expandActivityOverflowButtonDrawable = 249;
        public static final int expanded = 250;
        public static final int expandedTitleGravity = 251;
        public static final int expandedTitleMargin = 252;
        public static final int expandedTitleMarginBottom = 253;
        public static final int expandedTitleMarginEnd = 254;
        public static final int expandedTitleMarginStart = 255;
        public static final int expandedTitleMarginTop = 256;
        public static final int expandedTitleTextAppearance = 257;
        public static final int fabAlignmentMode = 258;
        public static final int fabCradleMargin = 259;
        public static final int fabCradleRoundedCornerRadius = 260;
        public static final int fabCradleVerticalOffset = 261;
        public static final int fabCustomSize = 262;
        public static final int fabSize = 263;
        public static final int fastScrollEnabled = 264;
        public static final int fastScrollHorizontalThumbDrawable = 265;
        public static final int fastScrollHorizontalTrackDrawable = 266;
        public static final int fastScrollVerticalThumbDrawable = 267;
        public static final int fastScrollVerticalTrackDrawable = 268;
        public static final int firstBaselineToTopHeight = 269;
        public static final int floatingActionButtonStyle = 270;
        public static final int font = 271;
        public static final int fontFamily = 272;
        public static final int fontProviderAuthority = 273;
        /**
         * This is the highest attr value, 274. The next value in this class, 608, opens bool. The
         * numbers between are not used by any constant here.
         */
        public static final int fontProviderCerts = 274;
    }

    /**
     * Boolean resource constants span 608 through 616, nine entries in name order. The value after
     * the last one, 617, is the first color, so the two groups meet with no gap. Adding a bool
     * entry would push every color value up by one.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 608;
        public static final int abc_allow_stacked_button_bar = 609;
        public static final int abc_config_actionMenuItemAllCaps = 610;
        public static final int abc_config_closeDialogWhenTouchOutside = 611;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 612;
        /**
         * The two enable_*_default entries sit next to each other (613, 614) because they share
         * that prefix and sort together. They are separate constants and must stay distinct.
         */
        public static final int enable_system_alarm_service_default = 613;
        public static final int enable_system_job_service_default = 614;
        public static final int mtrl_btn_textappearance_all_caps = 615;
        public static final int workmanager_test_configuration = 616;
    }

    /**
     * Color constants span 617 through 821, again one step apart in name order. The class is named
     * color in lowercase, like attr and bool. These are legal Java identifiers, and callers
     * reference them as R2.color.name.
     */
    public static final class color {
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
         * Plain color names such as battleship_grey and black are mixed into the same sequence as
         * the library-prefixed ones. The order depends only on the name text, not on where the
         * color comes from.
         */
        public static final int battleship_grey = 652;
        public static final int black = 653;
        /**
         * black_10 (654) through black_90 (657) follow the name order of their suffixes. Their
         * values are ordinary sequence positions and carry no meaning about the color itself.
         */
        public static final int black_10 = 654;
        public static final int black_30 = 655;
        public static final int black_50 = 656;
        public static final int black_90 = 657;
        public static final int black_grey = 658;
        public static final int black_two = 659;
        public static final int blurple = 660;
        public static final int brick = 661;
        public static final int bright_foreground_disabled_material_dark = 662;
        public static final int bright_foreground_disabled_material_light = 663;
        public static final int bright_foreground_inverse_material_dark = 664;
        public static final int bright_foreground_inverse_material_light = 665;
        public static final int bright_foreground_material_dark = 666;
        public static final int bright_foreground_material_light = 667;
        public static final int brown_grey = 668;
        public static final int button_material_dark = 669;
        public static final int button_material_light = 670;
        public static final int cardview_dark_background = 671;
        public static final int cardview_light_background = 672;
        public static final int cardview_shadow_end_color = 673;
        public static final int cardview_shadow_start_color = 674;
        /**
         * The cc_ and cm_ prefixed names are ordered with all the others by their full text.
         * cm_blue (678) is followed by cm_blue_background (679), because a shorter name that is a
         * prefix of a longer one sorts first.
         */
        public static final int cc_light_grey = 675;
        public static final int cm_battleship_grey = 676;
        public static final int cm_battleship_grey_opacity = 677;
        public static final int cm_blue = 678;
        public static final int cm_blue_background = 679;
        public static final int cm_blue_disable = 680;
        public static final int cm_blue_old = 681;
        public static final int cm_bottom_logos_bg_color = 682;
        public static final int cm_brown_grey = 683;
        public static final int cm_brown_grey_selected = 684;
        public static final int cm_contract_title_separator = 685;
        public static final int cm_dark_sky_blue = 686;
        public static final int cm_dark_sky_blue_old = 687;
        public static final int cm_error = 688;
        public static final int cm_info_text = 689;
        public static final int cm_light_pink = 690;
        public static final int cm_onboarding_background_color = 691;
        public static final int cm_onboarding_text_color = 692;
        public static final int cm_progressbar_blue = 693;
        public static final int cm_sdk_info = 694;
        public static final int cm_shadow_color = 695;
        public static final int cm_soft_blue = 696;
        public static final int cm_soft_blue_new = 697;
        public static final int cm_soft_blue_old = 698;
        public static final int cm_space_grey = 699;
        public static final int cm_tab_icon_unselected = 700;
        public static final int cm_transparent_pink = 701;
        public static final int cm_very_light_pink = 702;
        public static final int cm_white = 703;
        public static final int common_google_signin_btn_text_dark = 704;
        public static final int common_google_signin_btn_text_dark_default = 705;
        public static final int common_google_signin_btn_text_dark_disabled = 706;
        public static final int common_google_signin_btn_text_dark_focused = 707;
        public static final int common_google_signin_btn_text_dark_pressed = 708;
        public static final int common_google_signin_btn_text_light = 709;
        public static final int common_google_signin_btn_text_light_default = 710;
        public static final int common_google_signin_btn_text_light_disabled = 711;
        public static final int common_google_signin_btn_text_light_focused = 712;
        public static final int common_google_signin_btn_text_light_pressed = 713;
        public static final int common_google_signin_btn_tint = 714;
        public static final int dark_transparent = 715;
        public static final int design_bottom_navigation_shadow_color = 716;
        public static final int design_default_color_primary = 717;
        public static final int design_default_color_primary_dark = 718;
        public static final int design_error = 719;
        public static final int design_fab_shadow_end_color = 720;
        public static final int design_fab_shadow_mid_color = 721;
        public static final int design_fab_shadow_start_color = 722;
        public static final int design_fab_stroke_end_inner_color = 723;
        public static final int design_fab_stroke_end_outer_color = 724;
        public static final int design_fab_stroke_top_inner_color = 725;
        public static final int design_fab_stroke_top_outer_color = 726;
        public static final int design_snackbar_background_color = 727;
        public static final int design_tint_password_toggle = 728;
        public static final int dim_foreground_disabled_material_dark = 729;
        public static final int dim_foreground_disabled_material_light = 730;
        public static final int dim_foreground_material_dark = 731;
        public static final int dim_foreground_material_light = 732;
        public static final int error_color_material = 733;
        public static final int error_color_material_dark = 734;
        public static final int error_color_material_light = 735;
        public static final int foreground_material_dark = 736;
        public static final int foreground_material_light = 737;
        public static final int highlighted_text_material_dark = 738;
        public static final int highlighted_text_material_light = 739;
        public static final int input_gray = 740;
        public static final int input_light_gray = 741;
        public static final int light_gray = 742;
        public static final int light_red = 743;
        public static final int light_transparent = 744;
        public static final int material_blue_grey_800 = 745;
        public static final int material_blue_grey_900 = 746;
        public static final int material_blue_grey_950 = 747;
        public static final int material_deep_teal_200 = 748;
        public static final int material_deep_teal_500 = 749;
        /**
         * The numeric suffixes sort as text, not as numbers. That gives material_grey_100 = 750,
         * material_grey_300 = 751, material_grey_50 = 752, then material_grey_600 = 753. Placing
         * material_grey_50 before 100 to follow numeric order would break the one-step sequence.
         */
        public static final int material_grey_100 = 750;
        public static final int material_grey_300 = 751;
        public static final int material_grey_50 = 752;
        public static final int material_grey_600 = 753;
        public static final int material_grey_800 = 754;
        public static final int material_grey_850 = 755;
        public static final int material_grey_900 = 756;
        public static final int mtrl_bottom_nav_colored_item_tint = 757;
        public static final int mtrl_bottom_nav_item_tint = 758;
        public static final int mtrl_btn_bg_color_disabled = 759;
        public static final int mtrl_btn_bg_color_selector = 760;
        public static final int mtrl_btn_ripple_color = 761;
        public static final int mtrl_btn_stroke_color_selector = 762;
        public static final int mtrl_btn_text_btn_ripple_color = 763;
        public static final int mtrl_btn_text_color_disabled = 764;
        public static final int mtrl_btn_text_color_selector = 765;
        public static final int mtrl_btn_transparent_bg_color = 766;
        public static final int mtrl_chip_background_color = 767;
        public static final int mtrl_chip_close_icon_tint = 768;
        public static final int mtrl_chip_ripple_color = 769;
        public static final int mtrl_chip_text_color = 770;
        public static final int mtrl_fab_ripple_color = 771;
        public static final int mtrl_scrim_color = 772;
        public static final int mtrl_tabs_colored_ripple_color = 773;
        public static final int mtrl_tabs_icon_color_selector = 774;
        public static final int mtrl_tabs_icon_color_selector_colored = 775;
        public static final int mtrl_tabs_legacy_text_color_selector = 776;
        public static final int mtrl_tabs_ripple_color = 777;
        public static final int mtrl_text_btn_text_color_selector = 778;
        public static final int mtrl_textinput_default_box_stroke_color = 779;
        public static final int mtrl_textinput_disabled_color = 780;
        public static final int mtrl_textinput_filled_box_default_background_color = 781;
        public static final int mtrl_textinput_hovered_box_stroke_color = 782;
        public static final int notification_action_color_filter = 783;
        public static final int notification_icon_bg_color = 784;
        public static final int notification_material_background_media_default_color = 785;
        public static final int orangey_red = 786;
        public static final int primary_dark_material_dark = 787;
        public static final int primary_dark_material_light = 788;
        public static final int primary_material_dark = 789;
        public static final int primary_material_light = 790;
        public static final int primary_text_default_material_dark = 791;
        public static final int primary_text_default_material_light = 792;
        public static final int primary_text_disabled_material_dark = 793;
        public static final int primary_text_disabled_material_light = 794;
        public static final int ripple_material_dark = 795;
        public static final int ripple_material_light = 796;
        public static final int sav_question_title_bg = 797;
        public static final int secondary_text_default_material_dark = 798;
        public static final int secondary_text_default_material_light = 799;
        public static final int secondary_text_disabled_material_dark = 800;
        public static final int secondary_text_disabled_material_light = 801;
        public static final int shimmer_color = 802;
        /**
         * slate_grey (803) precedes slate_grey_20 (804), _50 (805) and _77 (806). The bare name
         * sorts ahead of its longer suffixed forms.
         */
        public static final int slate_grey = 803;
        public static final int slate_grey_20 = 804;
        public static final int slate_grey_50 = 805;
        public static final int slate_grey_77 = 806;
        public static final int switch_thumb_disabled_material_dark = 807;
        public static final int switch_thumb_disabled_material_light = 808;
        public static final int switch_thumb_material_dark = 809;
        public static final int switch_thumb_material_light = 810;
        public static final int switch_thumb_normal_material_dark = 811;
        public static final int switch_thumb_normal_material_light = 812;
        public static final int tooltip_background_dark = 813;
        public static final int tooltip_background_light = 814;
        /**
         * transdev_red (815) lands between tooltip_background_light and warm_grey purely by name
         * order. Renaming a constant can move it and renumber its neighbours.
         */
        public static final int transdev_red = 815;
        public static final int warm_grey = 816;
        public static final int warm_grey_10 = 817;
        public static final int warm_grey_50 = 818;
        /**
         * white (819) comes before white_three (820) and white_two (821). The suffix words sort as
         * text, th before tw, not by the number they spell.
         */
        public static final int white = 819;
        public static final int white_three = 820;
        public static final int white_two = 821;
    }
}
