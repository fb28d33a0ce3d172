package com.allatra.compteclient;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * Java copies such values into the code that uses them, so changing a number here takes effect
 * elsewhere only after that code is recompiled. Because they are constants, they may also serve as
 * switch case labels or annotation arguments; a non-literal initializer would break those uses.
 */
public final class R2 {
    /**
     * Ids here run from 39 to 249, one apart, in the same order as the field names. Adding or
     * removing a name in the middle shifts every later number unless the new id goes at the end.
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
         * Names are ordered by character code, not by dictionary order. borderWidth (102) comes
         * before borderlessButtonStyle (103) because upper-case W sorts before lower-case l.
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
        /**
         * Inside attr, the simple name color means this int field, not the nested class R2.color.
         * A variable hides a type of the same name, so code written in this class must use
         * R2.color to reach the color ids.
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
         * constraintSet (195) comes before constraint_referenced_ids (196) because an upper-case
         * letter sorts before the underscore. Keep that rule when placing new names, or the
         * ordering will no longer hold.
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
    }

    /**
     * The bool ids run from 608 to 616, one apart and in name order. The color ids start at 617,
     * right after the last bool id, so the two classes share no number. A new bool entry must not
     * take 617 or any later id while color still uses it.
     */
    public static final class bool {
        /**
         * Names sharing a prefix sit together because of the sort order. All abc_ entries come
         * before enable_ and mtrl_, and workmanager_ comes last.
         */
        public static final int abc_action_bar_embed_tabs = 608;
        public static final int abc_allow_stacked_button_bar = 609;
        public static final int abc_config_actionMenuItemAllCaps = 610;
        public static final int abc_config_closeDialogWhenTouchOutside = 611;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 612;
        /**
         * This and the next entry share everything up to the word after system_. alarm sorts
         * before job, which decides that this one gets 613 and the next gets 614.
         */
        public static final int enable_system_alarm_service_default = 613;
        public static final int enable_system_job_service_default = 614;
        public static final int mtrl_btn_textappearance_all_caps = 615;
        public static final int workmanager_test_configuration = 616;
    }

    /**
     * This class has the same name as the attr.color field, but the two do not clash. One is a
     * type and the other is a member of a different nested class. R2.color.white and R2.attr.color
     * are reached by different qualified names.
     */
    public static final class color {
        /**
         * The color ids run from 617 to 816, one apart and in name order. That gives 200 entries,
         * so the count can be checked as the last id minus the first plus one.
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
         * battleship_grey (652) and cm_battleship_grey (674) are separate entries with separate
         * ids. Sharing a word in the name does not make two entries share a value, so changing one
         * never changes the other.
         */
        public static final int battleship_grey = 652;
        public static final int black = 653;
        /**
         * Numeric suffixes are compared as text. black_10 (654) comes before black_30 (655), and
         * black_two (658) comes after black_90 (657) because a digit sorts before a letter.
         */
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
        public static final int cardview_dark_background = 669;
        public static final int cardview_light_background = 670;
        public static final int cardview_shadow_end_color = 671;
        public static final int cardview_shadow_start_color = 672;
        public static final int cc_light_grey = 673;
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
         * The common_google_signin_btn_text_ group orders each theme as the bare name first, then
         * default, disabled, focused and pressed. Dark (702 to 706) comes before light (707 to
         * 711), and the tint entry (712) follows both.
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
        public static final int material_blue_grey_800 = 741;
        public static final int material_blue_grey_900 = 742;
        public static final int material_blue_grey_950 = 743;
        public static final int material_deep_teal_200 = 744;
        public static final int material_deep_teal_500 = 745;
        /**
         * Suffixes here are also compared as text, not as numbers. material_grey_50 (748) falls
         * between material_grey_300 (747) and material_grey_600 (749) because the character 5
         * sorts after 3 and before 6. A new shade such as 200 would go between 100 and 300 and
         * push every later id up by one.
         */
        public static final int material_grey_100 = 746;
        public static final int material_grey_300 = 747;
        /**
         * This entry shows why a numeric-looking suffix cannot be used to guess its id. Reading
         * the suffixes as numbers would put 50 first in the group, but by character order it is
         * third.
         */
        public static final int material_grey_50 = 748;
        public static final int material_grey_600 = 749;
        public static final int material_grey_800 = 750;
        public static final int material_grey_850 = 751;
        public static final int material_grey_900 = 752;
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
        /**
         * slate_grey_20, _50 and _77 (799 to 801) follow the bare slate_grey (798). A name that is
         * a prefix of another always sorts first, so the bare name takes the lowest id in its
         * group.
         */
        public static final int shimmer_color = 797;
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
        /**
         * Ids near the end of color keep the one-step spacing up to white_two (816). Any entry
         * added after it takes 817, with nothing earlier moving.
         */
        public static final int transdev_red = 810;
        public static final int warm_grey = 811;
        public static final int warm_grey_10 = 812;
        public static final int warm_grey_50 = 813;
        public static final int white = 814;
        public static final int white_three = 815;
        public static final int white_two = 816;
    }
}
