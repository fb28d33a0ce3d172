package com.allatra.android;

/**
 * Every field in this class and its nested classes is a static final int with a constant
 * initializer. Java therefore copies the value into each class that reads it at compile time.
 * After changing any number here, every user must be recompiled, or it keeps the old value.
 * Because they are constant expressions, these fields can also serve as annotation arguments and
 * switch case labels.
 */
public final class R2 {

  /**
   * Values run from 759 to 767 without gaps, so there are nine entries. The next group starts at
   * 768, right after the last value here. Inserting an entry inside this range would collide with
   * the first color value unless everything after it is renumbered.
   */
  public static final class bool {
    /**
     * Names are sorted by character code, and values go up by one in that order. Putting a new
     * name in its sorted place would shift the value of every later entry by one.
     */
    public static final int abc_action_bar_embed_tabs = 759;
    public static final int abc_allow_stacked_button_bar = 760;
    public static final int abc_config_actionMenuItemAllCaps = 761;
    public static final int bb_bottom_bar_is_portrait_mode = 762;
    public static final int bb_bottom_bar_is_tablet_mode = 763;
    public static final int enable_system_alarm_service_default = 764;
    public static final int enable_system_job_service_default = 765;
    public static final int mtrl_btn_textappearance_all_caps = 766;
    /**
     * This is the highest bool value. The color group depends on it to stay distinct, because that
     * group starts at 768.
     */
    public static final int workmanager_test_configuration = 767;
  }

  /**
   * This block holds 277 entries from 768 to 1044, each one higher than the line before. No value
   * repeats a bool or attr value in this file. Keep it that way when editing, because callers may
   * compare these numbers directly.
   */
  public static final class color {
    /**
     * The lowest color value is 768, which is 767 + 1, continuing straight on from the bool group.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 768;
    public static final int abc_background_cache_hint_selector_material_light = 769;
    public static final int abc_btn_colored_borderless_text_material = 770;
    public static final int abc_btn_colored_text_material = 771;
    public static final int abc_color_highlight_material = 772;
    public static final int abc_decor_view_status_guard = 773;
    public static final int abc_decor_view_status_guard_light = 774;
    public static final int abc_hint_foreground_material_dark = 775;
    public static final int abc_hint_foreground_material_light = 776;
    public static final int abc_primary_text_disable_only_material_dark = 777;
    public static final int abc_primary_text_disable_only_material_light = 778;
    public static final int abc_primary_text_material_dark = 779;
    public static final int abc_primary_text_material_light = 780;
    public static final int abc_search_url_text = 781;
    public static final int abc_search_url_text_normal = 782;
    public static final int abc_search_url_text_pressed = 783;
    public static final int abc_search_url_text_selected = 784;
    public static final int abc_secondary_text_material_dark = 785;
    public static final int abc_secondary_text_material_light = 786;
    public static final int abc_tint_btn_checkable = 787;
    public static final int abc_tint_default = 788;
    public static final int abc_tint_edittext = 789;
    public static final int abc_tint_seek_thumb = 790;
    public static final int abc_tint_spinner = 791;
    public static final int abc_tint_switch_track = 792;
    public static final int accent_material_dark = 793;
    public static final int accent_material_light = 794;
    public static final int androidx_core_ripple_material_light = 795;
    public static final int androidx_core_secondary_text_default_material_light = 796;
    public static final int background_floating_material_dark = 797;
    public static final int background_floating_material_light = 798;
    public static final int background_material_dark = 799;
    public static final int background_material_light = 800;
    /**
     * Sorting is plain case-sensitive string order, not by meaning. Each base name comes directly
     * before its suffixed forms, such as the grey and grey-suffixed names, and that order sets
     * their numbers.
     */
    public static final int battleship_grey = 801;
    public static final int bb_darkBackgroundColor = 802;
    public static final int bb_inActiveBottomBarItemColor = 803;
    public static final int bb_tabletRightBorderDark = 804;
    public static final int black = 805;
    public static final int black_10 = 806;
    public static final int black_30 = 807;
    public static final int black_50 = 808;
    public static final int black_90 = 809;
    public static final int black_grey = 810;
    public static final int black_two = 811;
    public static final int blurple = 812;
    public static final int brick = 813;
    public static final int bright_foreground_disabled_material_dark = 814;
    public static final int bright_foreground_disabled_material_light = 815;
    public static final int bright_foreground_inverse_material_dark = 816;
    public static final int bright_foreground_inverse_material_light = 817;
    public static final int bright_foreground_material_dark = 818;
    public static final int bright_foreground_material_light = 819;
    public static final int brown_grey = 820;
    public static final int browser_actions_bg_grey = 821;
    public static final int browser_actions_divider_color = 822;
    public static final int browser_actions_text_color = 823;
    public static final int browser_actions_title_color = 824;
    public static final int button_material_dark = 825;
    public static final int button_material_light = 826;
    public static final int cardview_dark_background = 827;
    public static final int cardview_light_background = 828;
    public static final int cardview_shadow_end_color = 829;
    public static final int cardview_shadow_start_color = 830;
    public static final int cc_light_grey = 831;
    public static final int cm_battleship_grey = 832;
    public static final int cm_battleship_grey_opacity = 833;
    public static final int cm_blue = 834;
    public static final int cm_blue_background = 835;
    public static final int cm_blue_disable = 836;
    public static final int cm_blue_old = 837;
    public static final int cm_bottom_logos_bg_color = 838;
    public static final int cm_brown_grey = 839;
    public static final int cm_brown_grey_selected = 840;
    public static final int cm_contract_title_separator = 841;
    public static final int cm_dark_sky_blue = 842;
    public static final int cm_dark_sky_blue_old = 843;
    public static final int cm_error = 844;
    public static final int cm_info_text = 845;
    public static final int cm_light_pink = 846;
    public static final int cm_onboarding_background_color = 847;
    public static final int cm_onboarding_text_color = 848;
    public static final int cm_progressbar_blue = 849;
    public static final int cm_sdk_info = 850;
    public static final int cm_shadow_color = 851;
    public static final int cm_soft_blue = 852;
    public static final int cm_soft_blue_new = 853;
    public static final int cm_soft_blue_old = 854;
    public static final int cm_space_grey = 855;
    public static final int cm_tab_icon_unselected = 856;
    public static final int cm_transparent_pink = 857;
    public static final int cm_very_light_pink = 858;
    public static final int cm_white = 859;
    public static final int com_facebook_blue = 860;
    public static final int com_facebook_button_background_color = 861;
    public static final int com_facebook_button_background_color_disabled = 862;
    public static final int com_facebook_button_background_color_focused = 863;
    public static final int com_facebook_button_background_color_focused_disabled = 864;
    public static final int com_facebook_button_background_color_pressed = 865;
    public static final int com_facebook_button_background_color_selected = 866;
    public static final int com_facebook_button_border_color_focused = 867;
    public static final int com_facebook_button_login_background_color = 868;
    public static final int com_facebook_button_login_silver_background_color = 869;
    public static final int com_facebook_button_login_silver_background_color_pressed = 870;
    public static final int com_facebook_button_send_background_color = 871;
    public static final int com_facebook_button_send_background_color_pressed = 872;
    public static final int com_facebook_button_text_color = 873;
    public static final int com_facebook_device_auth_text = 874;
    public static final int com_facebook_likeboxcountview_border_color = 875;
    public static final int com_facebook_likeboxcountview_text_color = 876;
    public static final int com_facebook_likeview_text_color = 877;
    public static final int com_facebook_messenger_blue = 878;
    public static final int com_facebook_send_button_text_color = 879;
    public static final int com_smart_login_code = 880;
    public static final int common_google_signin_btn_text_dark = 881;
    public static final int common_google_signin_btn_text_dark_default = 882;
    public static final int common_google_signin_btn_text_dark_disabled = 883;
    public static final int common_google_signin_btn_text_dark_focused = 884;
    public static final int common_google_signin_btn_text_dark_pressed = 885;
    public static final int common_google_signin_btn_text_light = 886;
    public static final int common_google_signin_btn_text_light_default = 887;
    public static final int common_google_signin_btn_text_light_disabled = 888;
    public static final int common_google_signin_btn_text_light_focused = 889;
    public static final int common_google_signin_btn_text_light_pressed = 890;
    public static final int common_google_signin_btn_tint = 891;
    public static final int dark_transparent = 892;
    public static final int design_bottom_navigation_shadow_color = 893;
    public static final int design_default_color_primary = 894;
    public static final int design_default_color_primary_dark = 895;
    public static final int design_error = 896;
    public static final int design_fab_shadow_end_color = 897;
    public static final int design_fab_shadow_mid_color = 898;
    public static final int design_fab_shadow_start_color = 899;
    public static final int design_fab_stroke_end_inner_color = 900;
    public static final int design_fab_stroke_end_outer_color = 901;
    public static final int design_fab_stroke_top_inner_color = 902;
    public static final int design_fab_stroke_top_outer_color = 903;
    public static final int design_snackbar_background_color = 904;
    public static final int design_tint_password_toggle = 905;
    public static final int dim_foreground_disabled_material_dark = 906;
    public static final int dim_foreground_disabled_material_light = 907;
    public static final int dim_foreground_material_dark = 908;
    public static final int dim_foreground_material_light = 909;
    public static final int error_color_material_dark = 910;
    public static final int error_color_material_light = 911;
    public static final int foreground_material_dark = 912;
    public static final int foreground_material_light = 913;
    public static final int highlighted_text_material_dark = 914;
    public static final int highlighted_text_material_light = 915;
    public static final int input_gray = 916;
    public static final int input_light_gray = 917;
    public static final int light_gray = 918;
    public static final int light_red = 919;
    public static final int light_transparent = 920;
    public static final int link_blue = 921;
    public static final int mapbox_blue = 922;
    public static final int mapbox_gray = 923;
    public static final int mapbox_gray_dark = 924;
    public static final int mapbox_location_layer_blue = 925;
    public static final int mapbox_location_layer_gray = 926;
    public static final int material_blue_grey_800 = 927;
    public static final int material_blue_grey_900 = 928;
    public static final int material_blue_grey_950 = 929;
    public static final int material_deep_teal_200 = 930;
    public static final int material_deep_teal_500 = 931;
    /**
     * These names are sorted as text, so the trailing digits are not compared as numbers.
     * "material_grey_300" (933) comes before "material_grey_50" (934) because the character '3'
     * sorts before '5'.
     */
    public static final int material_grey_100 = 932;
    public static final int material_grey_300 = 933;
    /**
     * This value is 934, one above material_grey_300 and one below material_grey_600. Renaming the
     * entry or reordering its suffix moves its position and shifts the numbers nearby.
     */
    public static final int material_grey_50 = 934;
    public static final int material_grey_600 = 935;
    public static final int material_grey_800 = 936;
    public static final int material_grey_850 = 937;
    public static final int material_grey_900 = 938;
    public static final int mdtp_accent_color = 939;
    public static final int mdtp_accent_color_dark = 940;
    public static final int mdtp_accent_color_focused = 941;
    public static final int mdtp_ampm_text_color = 942;
    public static final int mdtp_background_color = 943;
    public static final int mdtp_button_color = 944;
    public static final int mdtp_button_selected = 945;
    public static final int mdtp_calendar_header = 946;
    public static final int mdtp_calendar_selected_date_text = 947;
    public static final int mdtp_circle_background = 948;
    public static final int mdtp_circle_background_dark_theme = 949;
    public static final int mdtp_circle_color = 950;
    public static final int mdtp_dark_gray = 951;
    public static final int mdtp_date_picker_month_day = 952;
    public static final int mdtp_date_picker_month_day_dark_theme = 953;
    public static final int mdtp_date_picker_selector = 954;
    public static final int mdtp_date_picker_text_disabled = 955;
    public static final int mdtp_date_picker_text_disabled_dark_theme = 956;
    public static final int mdtp_date_picker_text_highlighted = 957;
    public static final int mdtp_date_picker_text_highlighted_dark_theme = 958;
    public static final int mdtp_date_picker_text_normal = 959;
    public static final int mdtp_date_picker_text_normal_dark_theme = 960;
    public static final int mdtp_date_picker_view_animator = 961;
    public static final int mdtp_date_picker_view_animator_dark_theme = 962;
    public static final int mdtp_date_picker_year_selector = 963;
    public static final int mdtp_done_disabled_dark = 964;
    public static final int mdtp_done_text_color = 965;
    public static final int mdtp_done_text_color_dark = 966;
    public static final int mdtp_done_text_color_dark_disabled = 967;
    public static final int mdtp_done_text_color_dark_normal = 968;
    public static final int mdtp_done_text_color_disabled = 969;
    public static final int mdtp_done_text_color_normal = 970;
    public static final int mdtp_light_gray = 971;
    public static final int mdtp_line_background = 972;
    public static final int mdtp_line_dark = 973;
    public static final int mdtp_neutral_pressed = 974;
    public static final int mdtp_numbers_text_color = 975;
    public static final int mdtp_red = 976;
    public static final int mdtp_red_focused = 977;
    public static final int mdtp_transparent_black = 978;
    public static final int mdtp_white = 979;
    public static final int mtrl_bottom_nav_colored_item_tint = 980;
    public static final int mtrl_bottom_nav_item_tint = 981;
    public static final int mtrl_btn_bg_color_disabled = 982;
    public static final int mtrl_btn_bg_color_selector = 983;
    public static final int mtrl_btn_ripple_color = 984;
    public static final int mtrl_btn_stroke_color_selector = 985;
    public static final int mtrl_btn_text_btn_ripple_color = 986;
    public static final int mtrl_btn_text_color_disabled = 987;
    public static final int mtrl_btn_text_color_selector = 988;
    public static final int mtrl_btn_transparent_bg_color = 989;
    public static final int mtrl_chip_background_color = 990;
    public static final int mtrl_chip_close_icon_tint = 991;
    public static final int mtrl_chip_ripple_color = 992;
    public static final int mtrl_chip_text_color = 993;
    public static final int mtrl_fab_ripple_color = 994;
    public static final int mtrl_scrim_color = 995;
    public static final int mtrl_tabs_colored_ripple_color = 996;
    public static final int mtrl_tabs_icon_color_selector = 997;
    public static final int mtrl_tabs_icon_color_selector_colored = 998;
    public static final int mtrl_tabs_legacy_text_color_selector = 999;
    public static final int mtrl_tabs_ripple_color = 1000;
    public static final int mtrl_text_btn_text_color_selector = 1001;
    public static final int mtrl_textinput_default_box_stroke_color = 1002;
    public static final int mtrl_textinput_disabled_color = 1003;
    public static final int mtrl_textinput_filled_box_default_background_color = 1004;
    public static final int mtrl_textinput_hovered_box_stroke_color = 1005;
    public static final int notification_action_color_filter = 1006;
    public static final int notification_icon_bg_color = 1007;
    public static final int notification_material_background_media_default_color = 1008;
    public static final int orangey_red = 1009;
    public static final int primary_dark_material_dark = 1010;
    public static final int primary_dark_material_light = 1011;
    public static final int primary_material_dark = 1012;
    public static final int primary_material_light = 1013;
    public static final int primary_text_default_material_dark = 1014;
    public static final int primary_text_default_material_light = 1015;
    public static final int primary_text_disabled_material_dark = 1016;
    public static final int primary_text_disabled_material_light = 1017;
    public static final int ripple_material_dark = 1018;
    public static final int ripple_material_light = 1019;
    public static final int sav_question_title_bg = 1020;
    public static final int secondary_text_default_material_dark = 1021;
    public static final int secondary_text_default_material_light = 1022;
    public static final int secondary_text_disabled_material_dark = 1023;
    public static final int secondary_text_disabled_material_light = 1024;
    public static final int shimmer_color = 1025;
    public static final int slate_grey = 1026;
    public static final int slate_grey_20 = 1027;
    public static final int slate_grey_50 = 1028;
    public static final int slate_grey_77 = 1029;
    public static final int switch_thumb_disabled_material_dark = 1030;
    public static final int switch_thumb_disabled_material_light = 1031;
    public static final int switch_thumb_material_dark = 1032;
    public static final int switch_thumb_material_light = 1033;
    public static final int switch_thumb_normal_material_dark = 1034;
    public static final int switch_thumb_normal_material_light = 1035;
    public static final int tooltip_background_dark = 1036;
    public static final int tooltip_background_light = 1037;
    /**
     * The values around here are still consecutive. This entry is 1038, and the group ends at 1044
     * six lines later.
     */
    public static final int transdev_red = 1038;
    public static final int warm_grey = 1039;
    public static final int warm_grey_10 = 1040;
    public static final int warm_grey_50 = 1041;
    public static final int white = 1042;
    public static final int white_three = 1043;
    /**
     * This is the highest value in the file. Adding an entry after it would take 1045 without
     * touching existing numbers. Adding one earlier in sorted order would renumber everything that
     * follows.
     */
    public static final int white_two = 1044;
  }

  /**
   * This group holds 174 entries from 38 to 211. It is declared last but has the lowest values in
   * the file, so the order of the nested classes does not follow the order of their numbers.
   */
  public static final class attr {
    /**
     * The lowest attr value is 38. Each later line adds one, so the last entry is 38 + 173 = 211.
     */
    public static final int actionBarDivider = 38;
    public static final int actionBarItemBackground = 39;
    public static final int actionBarPopupTheme = 40;
    public static final int actionBarSize = 41;
    public static final int actionBarSplitStyle = 42;
    public static final int actionBarStyle = 43;
    public static final int actionBarTabBarStyle = 44;
    public static final int actionBarTabStyle = 45;
    public static final int actionBarTabTextStyle = 46;
    public static final int actionBarTheme = 47;
    public static final int actionBarWidgetTheme = 48;
    public static final int actionButtonStyle = 49;
    public static final int actionDropDownStyle = 50;
    public static final int actionLayout = 51;
    public static final int actionMenuTextAppearance = 52;
    public static final int actionMenuTextColor = 53;
    public static final int actionModeBackground = 54;
    public static final int actionModeCloseButtonStyle = 55;
    public static final int actionModeCloseDrawable = 56;
    public static final int actionModeCopyDrawable = 57;
    public static final int actionModeCutDrawable = 58;
    public static final int actionModeFindDrawable = 59;
    public static final int actionModePasteDrawable = 60;
    public static final int actionModePopupWindowStyle = 61;
    public static final int actionModeSelectAllDrawable = 62;
    public static final int actionModeShareDrawable = 63;
    public static final int actionModeSplitBackground = 64;
    public static final int actionModeStyle = 65;
    public static final int actionModeWebSearchDrawable = 66;
    public static final int actionOverflowButtonStyle = 67;
    public static final int actionOverflowMenuStyle = 68;
    public static final int actionProviderClass = 69;
    public static final int actionViewClass = 70;
    public static final int activityChooserViewStyle = 71;
    public static final int alertDialogButtonGroupStyle = 72;
    public static final int alertDialogCenterButtons = 73;
    public static final int alertDialogStyle = 74;
    public static final int alertDialogTheme = 75;
    public static final int alignContent = 76;
    public static final int alignItems = 77;
    public static final int allowStacking = 78;
    /**
     * The sort compares characters one by one, so "alpha" comes right before
     * "alphabeticModifiers". A shorter name that is a prefix of a longer one always sorts first.
     */
    public static final int alpha = 79;
    public static final int alphabeticModifiers = 80;
    public static final int arrowHeadLength = 81;
    public static final int arrowShaftLength = 82;
    public static final int autoCompleteTextViewStyle = 83;
    public static final int autoSizeMaxTextSize = 84;
    public static final int autoSizeMinTextSize = 85;
    public static final int autoSizePresetSizes = 86;
    public static final int autoSizeStepGranularity = 87;
    public static final int autoSizeTextType = 88;
    public static final int background = 89;
    public static final int backgroundSplit = 90;
    public static final int backgroundStacked = 91;
    public static final int backgroundTint = 92;
    public static final int backgroundTintMode = 93;
    public static final int barLength = 94;
    public static final int barrierAllowsGoneWidgets = 95;
    public static final int barrierDirection = 96;
    /**
     * The sort compares raw character codes, and uppercase letters come before lowercase ones.
     * That is why bb_activeTabAlpha (97) sorts after barrierDirection (96): '_' is 0x5F, which is
     * higher than 'a' at 0x61 only in the sense of index order here, so the sort is
     * case-sensitive, not case-folded.
     */
    public static final int bb_activeTabAlpha = 97;
    public static final int bb_activeTabColor = 98;
    public static final int bb_badgeBackgroundColor = 99;
    public static final int bb_badgesHideWhenActive = 100;
    public static final int bb_behavior = 101;
    public static final int bb_inActiveTabAlpha = 102;
    public static final int bb_inActiveTabColor = 103;
    public static final int bb_longPressHintsEnabled = 104;
    public static final int bb_showShadow = 105;
    /**
     * "bb_tabXmlResource" (106) comes before "bb_tabletMode" (107) because uppercase 'X' (0x58)
     * sorts before lowercase 'l' (0x6C). A case-insensitive sort would swap these two numbers.
     */
    public static final int bb_tabXmlResource = 106;
    /**
     * This entry is placed after bb_tabXmlResource only because of the case-sensitive order
     * described above, and that placement fixes its value at 107.
     */
    public static final int bb_tabletMode = 107;
    public static final int bb_titleTextAppearance = 108;
    public static final int bb_titleTypeFace = 109;
    public static final int behavior_autoHide = 110;
    public static final int behavior_fitToContents = 111;
    public static final int behavior_hideable = 112;
    public static final int behavior_overlapTop = 113;
    public static final int behavior_peekHeight = 114;
    public static final int behavior_skipCollapsed = 115;
    public static final int borderWidth = 116;
    public static final int borderlessButtonStyle = 117;
    public static final int bottomAppBarStyle = 118;
    public static final int bottomNavigationStyle = 119;
    public static final int bottomSheetDialogTheme = 120;
    public static final int bottomSheetStyle = 121;
    public static final int boxBackgroundColor = 122;
    public static final int boxBackgroundMode = 123;
    public static final int boxCollapsedPaddingTop = 124;
    public static final int boxCornerRadiusBottomEnd = 125;
    public static final int boxCornerRadiusBottomStart = 126;
    public static final int boxCornerRadiusTopEnd = 127;
    public static final int boxCornerRadiusTopStart = 128;
    public static final int boxStrokeColor = 129;
    public static final int boxStrokeWidth = 130;
    public static final int buttonBarButtonStyle = 131;
    public static final int buttonBarNegativeButtonStyle = 132;
    public static final int buttonBarNeutralButtonStyle = 133;
    public static final int buttonBarPositiveButtonStyle = 134;
    public static final int buttonBarStyle = 135;
    public static final int buttonCompat = 136;
    public static final int buttonGravity = 137;
    public static final int buttonIconDimen = 138;
    public static final int buttonPanelSideLayout = 139;
    public static final int buttonRadius = 140;
    public static final int buttonSize = 141;
    public static final int buttonStyle = 142;
    public static final int buttonStyleSmall = 143;
    public static final int buttonTint = 144;
    public static final int buttonTintMode = 145;
    public static final int cardBackgroundColor = 146;
    public static final int cardCornerRadius = 147;
    public static final int cardElevation = 148;
    public static final int cardMaxElevation = 149;
    public static final int cardPreventCornerOverlap = 150;
    public static final int cardUseCompatPadding = 151;
    public static final int cardViewStyle = 152;
    public static final int chainUseRtl = 153;
    public static final int checkboxStyle = 154;
    public static final int checkedChip = 155;
    public static final int checkedIcon = 156;
    public static final int checkedIconEnabled = 157;
    public static final int checkedIconVisible = 158;
    public static final int checkedTextViewStyle = 159;
    public static final int chipBackgroundColor = 160;
    public static final int chipCornerRadius = 161;
    public static final int chipEndPadding = 162;
    public static final int chipGroupStyle = 163;
    public static final int chipIcon = 164;
    public static final int chipIconEnabled = 165;
    public static final int chipIconSize = 166;
    public static final int chipIconTint = 167;
    public static final int chipIconVisible = 168;
    public static final int chipMinHeight = 169;
    public static final int chipSpacing = 170;
    public static final int chipSpacingHorizontal = 171;
    public static final int chipSpacingVertical = 172;
    public static final int chipStandaloneStyle = 173;
    public static final int chipStartPadding = 174;
    public static final int chipStrokeColor = 175;
    public static final int chipStrokeWidth = 176;
    public static final int chipStyle = 177;
    public static final int circleCrop = 178;
    public static final int civ_border_color = 179;
    public static final int civ_border_overlay = 180;
    public static final int civ_border_width = 181;
    public static final int civ_circle_background_color = 182;
    public static final int closeIcon = 183;
    public static final int closeIconEnabled = 184;
    public static final int closeIconEndPadding = 185;
    public static final int closeIconSize = 186;
    public static final int closeIconStartPadding = 187;
    public static final int closeIconTint = 188;
    public static final int closeIconVisible = 189;
    public static final int closeItemLayout = 190;
    public static final int collapseContentDescription = 191;
    public static final int collapseIcon = 192;
    /**
     * "collapseIcon" (192) comes before "collapsedTitleGravity" (193) because uppercase 'I' sorts
     * before lowercase 'd'.
     */
    public static final int collapsedTitleGravity = 193;
    public static final int collapsedTitleTextAppearance = 194;
    /**
     * This field is named color, the same as the nested class R2.color. Inside attr, a bare
     * "color" means this int field, because Java resolves a variable before a type. Outside attr,
     * R2.attr.color is this field, and R2.color is the color group.
     */
    public static final int color = 195;
    /**
     * Names that extend "color" follow it directly because a prefix always sorts first. So
     * colorAccent is 196, one above color at 195.
     */
    public static final int colorAccent = 196;
    public static final int colorBackgroundFloating = 197;
    public static final int colorButtonNormal = 198;
    public static final int colorControlActivated = 199;
    public static final int colorControlHighlight = 200;
    public static final int colorControlNormal = 201;
    public static final int colorError = 202;
    public static final int colorPrimary = 203;
    public static final int colorPrimaryDark = 204;
    public static final int colorScheme = 205;
    public static final int colorSecondary = 206;
    public static final int colorSwitchThumbNormal = 207;
    public static final int com_facebook_auxiliary_view_position = 208;
    public static final int com_facebook_confirm_logout = 209;
    public static final int com_facebook_foreground_color = 210;
    /**
     * This is the last attr entry and it holds 211. The next higher value anywhere in this file is
     * the first bool entry at 759, so new attr entries after this one do not collide with bool or
     * color values.
     */
    public static final int com_facebook_horizontal_alignment = 211;
  }
}
