package com.allatra.android;

/**
 * Holds integer resource IDs grouped by kind: menu, layout and string. Every field is a public
 * static final int with a literal value, so it is a compile-time constant. javac copies the number
 * into each class that reads it. If a value here changes, every user must be recompiled, or it
 * keeps the old number. Being constants, the fields can serve as switch case labels and as
 * annotation arguments.
 */
public final class R2 {

  /**
   * Five menu IDs, 3299 through 3303. They start one above the last layout value (view_state =
   * 3298), so growing the layout group would collide with this group unless the menu values move
   * too.
   */
  public static final class menu {
    /**
     * The same name also exists in layout, where it is 3056. The two are separate constants, and
     * the enclosing class decides which one is meant. Both are plain int, so passing the layout
     * one where a menu ID is expected still compiles.
     */
    public static final int activity_line_detail = 3299;
    /**
     * Also duplicated in layout, where it is 3073. As with activity_line_detail, only the
     * enclosing class tells the two apart.
     */
    public static final int activity_station_line_timetable = 3300;
    public static final int cm_menu = 3301;
    public static final int compte_client_menu = 3302;
    public static final int item_bookmark_more = 3303;
  }

  /**
   * 291 layout IDs: 3298 - 3008 + 1 = 291. Names are in ascending alphabetical order and each
   * value is one above the previous line. Inserting a name mid-list while keeping both orders
   * means shifting every later layout value, and then the menu group, which starts right after.
   */
  public static final class layout {
    /**
     * Lowest value in the file. Nothing here uses anything below 3008.
     */
    public static final int abc_action_bar_title_item = 3008;
    public static final int abc_action_bar_up_container = 3009;
    public static final int abc_action_menu_item_layout = 3010;
    public static final int abc_action_menu_layout = 3011;
    public static final int abc_action_mode_bar = 3012;
    public static final int abc_action_mode_close_item_material = 3013;
    public static final int abc_activity_chooser_view = 3014;
    public static final int abc_activity_chooser_view_list_item = 3015;
    public static final int abc_alert_dialog_button_bar_material = 3016;
    public static final int abc_alert_dialog_material = 3017;
    public static final int abc_alert_dialog_title_material = 3018;
    public static final int abc_cascading_menu_item_layout = 3019;
    public static final int abc_dialog_title_material = 3020;
    public static final int abc_expanded_menu_layout = 3021;
    public static final int abc_list_menu_item_checkbox = 3022;
    public static final int abc_list_menu_item_icon = 3023;
    public static final int abc_list_menu_item_layout = 3024;
    public static final int abc_list_menu_item_radio = 3025;
    public static final int abc_popup_menu_header_item_layout = 3026;
    public static final int abc_popup_menu_item_layout = 3027;
    public static final int abc_screen_content_include = 3028;
    public static final int abc_screen_simple = 3029;
    public static final int abc_screen_simple_overlay_action_mode = 3030;
    public static final int abc_screen_toolbar = 3031;
    public static final int abc_search_dropdown_item_icons_2line = 3032;
    public static final int abc_search_view = 3033;
    public static final int abc_select_dialog_material = 3034;
    public static final int abc_tooltip = 3035;
    public static final int activity_bookmark_preferences = 3036;
    public static final int activity_calypsoedit = 3037;
    public static final int activity_cm_account = 3038;
    public static final int activity_cm_common_simple_webview = 3039;
    public static final int activity_cm_mocke_payline_webview = 3040;
    public static final int activity_cm_not_compatible = 3041;
    public static final int activity_cm_password = 3042;
    public static final int activity_cm_personal_account = 3043;
    public static final int activity_cm_profile = 3044;
    public static final int activity_cm_remote_offer = 3045;
    public static final int activity_cm_signin_signup = 3046;
    public static final int activity_cm_simple_webview = 3047;
    public static final int activity_cm_simple_webview_common = 3048;
    public static final int activity_contact = 3049;
    public static final int activity_contact_claim_form = 3050;
    public static final int activity_contact_question_form = 3051;
    public static final int activity_contact_suggest = 3052;
    public static final int activity_history = 3053;
    public static final int activity_home = 3054;
    public static final int activity_image_fullscreen = 3055;
    public static final int activity_line_detail = 3056;
    public static final int activity_line_map = 3057;
    public static final int activity_login_alert = 3058;
    public static final int activity_menu = 3059;
    public static final int activity_navigation = 3060;
    public static final int activity_news = 3061;
    public static final int activity_no_geolocation = 3062;
    public static final int activity_pick_address = 3063;
    public static final int activity_place_search_result = 3064;
    public static final int activity_preferences = 3065;
    public static final int activity_profile_delete = 3066;
    public static final int activity_rating = 3067;
    public static final int activity_rating_form = 3068;
    public static final int activity_rating_form_success = 3069;
    public static final int activity_sav = 3070;
    public static final int activity_simple_webview = 3071;
    public static final int activity_station_detail = 3072;
    public static final int activity_station_line_timetable = 3073;
    public static final int alert_dialog_sav = 3074;
    public static final int bb_bottom_bar_item_container = 3075;
    public static final int bb_bottom_bar_item_container_tablet = 3076;
    public static final int bb_bottom_bar_item_fixed = 3077;
    public static final int bb_bottom_bar_item_fixed_tablet = 3078;
    public static final int bb_bottom_bar_item_shifting = 3079;
    public static final int bb_bottom_bar_item_titleless = 3080;
    public static final int browser_actions_context_menu_page = 3081;
    public static final int browser_actions_context_menu_row = 3082;
    public static final int cm_item_offer_navigo = 3083;
    public static final int cm_item_offer_ticket = 3084;
    public static final int cm_spinner_dropdown = 3085;
    public static final int cm_spinner_item = 3086;
    /**
     * Four com_facebook_* layouts follow in sequence, 3087 through 3091. Like every entry here
     * they are plain IDs, and nothing in this file ties them to one another.
     */
    public static final int com_facebook_activity_layout = 3087;
    public static final int com_facebook_device_auth_dialog_fragment = 3088;
    public static final int com_facebook_login_fragment = 3089;
    public static final int com_facebook_smart_device_dialog_fragment = 3090;
    public static final int com_facebook_tooltip_bubble = 3091;
    public static final int common_activity_simple_webview = 3092;
    public static final int component_input_user_message_sav = 3093;
    public static final int component_radio_group_sav = 3094;
    public static final int custom_dialog = 3095;
    public static final int design_bottom_navigation_item = 3096;
    public static final int design_bottom_sheet_dialog = 3097;
    public static final int design_layout_snackbar = 3098;
    public static final int design_layout_snackbar_include = 3099;
    public static final int design_layout_tab_icon = 3100;
    public static final int design_layout_tab_text = 3101;
    public static final int design_menu_item_action_area = 3102;
    public static final int design_navigation_item = 3103;
    public static final int design_navigation_item_header = 3104;
    public static final int design_navigation_item_separator = 3105;
    public static final int design_navigation_item_subheader = 3106;
    public static final int design_navigation_menu = 3107;
    public static final int design_navigation_menu_item = 3108;
    public static final int design_text_input_password_icon = 3109;
    public static final int dialog_line_info_traffic = 3110;
    public static final int dialog_simple_info = 3111;
    public static final int dialog_station_served = 3112;
    public static final int dialog_timetable_files = 3113;
    public static final int element_choices_horizontal_sav = 3114;
    public static final int element_choices_vertical_sav = 3115;
    public static final int fragment_autre_demande_sav = 3116;
    public static final int fragment_bookmark = 3117;
    public static final int fragment_change_sim_mobile_first_sav = 3118;
    public static final int fragment_change_sim_mobile_second_sav = 3119;
    public static final int fragment_change_sim_mobile_third_sav = 3120;
    public static final int fragment_cm = 3121;
    public static final int fragment_cm_birthday_photo = 3122;
    public static final int fragment_cm_container = 3123;
    public static final int fragment_cm_contract_list = 3124;
    public static final int fragment_cm_error = 3125;
    public static final int fragment_cm_history = 3126;
    public static final int fragment_cm_history_list = 3127;
    public static final int fragment_cm_install_smartphone_module = 3128;
    public static final int fragment_cm_nfc_agent_loading = 3129;
    public static final int fragment_cm_onboarding = 3130;
    public static final int fragment_cm_password_confirm_new_password = 3131;
    public static final int fragment_cm_password_reinit = 3132;
    public static final int fragment_cm_password_resend = 3133;
    public static final int fragment_cm_password_update = 3134;
    public static final int fragment_cm_pending = 3135;
    public static final int fragment_cm_profile_home = 3136;
    public static final int fragment_cm_profile_update = 3137;
    public static final int fragment_cm_purchase_recap = 3138;
    public static final int fragment_cm_read_navigo_nfc = 3139;
    public static final int fragment_cm_remote_offer_list = 3140;
    public static final int fragment_cm_signin = 3141;
    public static final int fragment_cm_signup = 3142;
    public static final int fragment_cm_signup_recap = 3143;
    public static final int fragment_cm_signup_start = 3144;
    public static final int fragment_delete_account_sav = 3145;
    public static final int fragment_dysfunction_first_sav = 3146;
    public static final int fragment_dysfunction_refund_failed_sav = 3147;
    public static final int fragment_dysfunction_second_sav = 3148;
    public static final int fragment_external_card_dysfunc_first_sav = 3149;
    public static final int fragment_external_card_dysfunc_second_sav = 3150;
    public static final int fragment_favorites = 3151;
    public static final int fragment_info = 3152;
    public static final int fragment_info_list = 3153;
    public static final int fragment_map = 3154;
    public static final int fragment_preferences = 3155;
    public static final int fragment_proof_purchase_first_sav = 3156;
    public static final int fragment_proof_purchase_second_sav = 3157;
    public static final int fragment_proof_purchase_third_sav = 3158;
    public static final int fragment_refund_failed_sav = 3159;
    public static final int fragment_refund_first_sav = 3160;
    public static final int fragment_refund_second_sav = 3161;
    public static final int fragment_remote_offer_list = 3162;
    public static final int fragment_sav = 3163;
    public static final int fragment_sav_install_issue = 3164;
    public static final int fragment_sav_lost_or_theft_first = 3165;
    public static final int fragment_sav_lost_or_theft_second = 3166;
    public static final int fragment_search = 3167;
    public static final int fragment_search_history = 3168;
    public static final int fragment_search_suggest = 3169;
    public static final int fragment_second_contact_sav = 3170;
    public static final int item_cm_contract_no_result = 3171;
    public static final int item_cm_contract_notif = 3172;
    public static final int item_cm_contract_result_line = 3173;
    public static final int item_cm_contract_result_line_history = 3174;
    public static final int item_cm_footer_contract_view = 3175;
    public static final int item_cm_header_contract_view = 3176;
    public static final int item_cm_history_no_result = 3177;
    public static final int item_cm_profile_footer = 3178;
    public static final int item_cm_profile_form = 3179;
    public static final int item_cm_profile_header = 3180;
    public static final int item_cm_signup_birthday_photo = 3181;
    public static final int item_cm_signup_birthday_photo_footer = 3182;
    public static final int item_cm_signup_email_password = 3183;
    public static final int item_cm_signup_email_password_footer = 3184;
    public static final int item_cm_signup_fullname = 3185;
    public static final int item_cm_signup_fullname_footer = 3186;
    public static final int item_cm_skeleton_contract = 3187;
    public static final int item_cm_skeleton_contracts_loader = 3188;
    public static final int item_cm_skeleton_remote_offer_result_line = 3189;
    public static final int item_dialog_station_served = 3190;
    public static final int item_divider = 3191;
    public static final int item_eligible_title = 3192;
    public static final int item_favorite_line = 3193;
    public static final int item_favorite_station = 3194;
    public static final int item_file_sav = 3195;
    public static final int item_info_line = 3196;
    public static final int item_info_station = 3197;
    public static final int item_line_detail_carrier = 3198;
    public static final int item_line_detail_station = 3199;
    public static final int item_line_detail_station_not_always_served_message = 3200;
    public static final int item_line_news = 3201;
    public static final int item_line_traffic_info = 3202;
    public static final int item_map_bus_stop_line = 3203;
    public static final int item_map_station_line = 3204;
    public static final int item_menu = 3205;
    public static final int item_menu_route_detail = 3206;
    public static final int item_preferences = 3207;
    public static final int item_present_se_title = 3208;
    public static final int item_product_history_sav = 3209;
    public static final int item_questions_sav = 3210;
    public static final int item_search_header = 3211;
    public static final int item_search_result_carrier = 3212;
    public static final int item_search_result_city = 3213;
    public static final int item_search_result_line = 3214;
    public static final int item_search_separator = 3215;
    public static final int item_search_show_more_button = 3216;
    public static final int item_simple_station = 3217;
    public static final int item_simple_text = 3218;
    public static final int item_station_detail_line = 3219;
    public static final int item_text_empty = 3220;
    public static final int item_text_header = 3221;
    public static final int item_timetable_row = 3222;
    public static final int layout_default_item_skeleton = 3223;
    public static final int layout_dialog_loading = 3224;
    public static final int layout_sav_loading_dialog = 3225;
    public static final int layout_sav_question = 3226;
    public static final int layout_shimmer = 3227;
    public static final int mapbox_attribution_list_item = 3228;
    public static final int mapbox_infowindow_content = 3229;
    public static final int mapbox_view_image_marker = 3230;
    public static final int mdtp_date_picker_dialog = 3231;
    public static final int mdtp_date_picker_dialog_v2 = 3232;
    public static final int mdtp_date_picker_header_view = 3233;
    public static final int mdtp_date_picker_header_view_v2 = 3234;
    public static final int mdtp_date_picker_selected_date = 3235;
    public static final int mdtp_date_picker_selected_date_v2 = 3236;
    public static final int mdtp_date_picker_view_animator = 3237;
    public static final int mdtp_date_picker_view_animator_v2 = 3238;
    public static final int mdtp_date_time_picker_dialog = 3239;
    public static final int mdtp_daypicker_group = 3240;
    public static final int mdtp_done_button = 3241;
    public static final int mdtp_time_header_label = 3242;
    public static final int mdtp_time_picker_dialog = 3243;
    public static final int mdtp_time_picker_dialog_v2 = 3244;
    public static final int mdtp_time_title_view = 3245;
    public static final int mdtp_time_title_view_v2 = 3246;
    public static final int mdtp_year_label_text_view = 3247;
    public static final int messenger_button_send_blue_large = 3248;
    public static final int messenger_button_send_blue_round = 3249;
    public static final int messenger_button_send_blue_small = 3250;
    public static final int messenger_button_send_white_large = 3251;
    public static final int messenger_button_send_white_round = 3252;
    public static final int messenger_button_send_white_small = 3253;
    /**
     * The double underscore is part of the name as it stands. Renaming it changes the field every
     * user refers to by name.
     */
    public static final int ms__list_item = 3254;
    public static final int mtrl_layout_snackbar = 3255;
    public static final int mtrl_layout_snackbar_include = 3256;
    public static final int notification_action = 3257;
    public static final int notification_action_tombstone = 3258;
    public static final int notification_media_action = 3259;
    public static final int notification_media_cancel_action = 3260;
    public static final int notification_template_big_media = 3261;
    public static final int notification_template_big_media_custom = 3262;
    public static final int notification_template_big_media_narrow = 3263;
    public static final int notification_template_big_media_narrow_custom = 3264;
    public static final int notification_template_custom_big = 3265;
    public static final int notification_template_icon_group = 3266;
    public static final int notification_template_lines_media = 3267;
    public static final int notification_template_media = 3268;
    public static final int notification_template_media_custom = 3269;
    public static final int notification_template_part_chronometer = 3270;
    public static final int notification_template_part_time = 3271;
    public static final int select_dialog_item_material = 3272;
    public static final int select_dialog_multichoice_material = 3273;
    public static final int select_dialog_singlechoice_material = 3274;
    public static final int simple_list_item_center = 3275;
    public static final int support_simple_spinner_dropdown_item = 3276;
    public static final int view_bus_stop = 3277;
    public static final int view_cm_error = 3278;
    public static final int view_cm_json = 3279;
    public static final int view_cm_loading = 3280;
    public static final int view_cm_nfc = 3281;
    public static final int view_cm_onboarding_p1 = 3282;
    public static final int view_cm_onboarding_p2 = 3283;
    public static final int view_cm_state = 3284;
    public static final int view_cm_state_common = 3285;
    /**
     * view_cm_state (3284), view_cm_state_common (3285) and view_common_cm_state (3286) are three
     * distinct constants with near-identical names. Only the exact name selects the right value.
     */
    public static final int view_common_cm_state = 3286;
    public static final int view_holder_empty_view = 3287;
    public static final int view_item_dialog_alert = 3288;
    public static final int view_item_dialog_button = 3289;
    public static final int view_line_realtime = 3290;
    public static final int view_line_realtime_row = 3291;
    public static final int view_map_bus_detail = 3292;
    public static final int view_map_station_detail = 3293;
    public static final int view_permission_dialog = 3294;
    public static final int view_photo_dialog = 3295;
    public static final int view_popup_error_network = 3296;
    public static final int view_search_field = 3297;
    /**
     * Highest layout value. The menu group begins at the next integer, so the two ranges only stay
     * apart while this stays below 3299.
     */
    public static final int view_state = 3298;
  }

  /**
   * 146 string IDs: 4329 - 4184 + 1 = 146. They follow the same rule of alphabetical order with
   * values one apart. The integers from 3304 to 4183 are not used by any field in this file.
   */
  public static final class string {
    public static final int signup_choose_photo_dialog_desc = 4184;
    public static final int signup_choose_photo_dialog_first_option = 4185;
    public static final int signup_choose_photo_dialog_second_option = 4186;
    public static final int signup_choose_photo_dialog_text = 4187;
    public static final int signup_collab_logo_description = 4188;
    public static final int signup_confirmation_birthday = 4189;
    public static final int signup_confirmation_email = 4190;
    public static final int signup_confirmation_full_name = 4191;
    public static final int signup_confirmation_question = 4192;
    public static final int signup_email_field_hint = 4193;
    public static final int signup_email_question = 4194;
    public static final int signup_error_email_message = 4195;
    public static final int signup_error_first_name_message = 4196;
    public static final int signup_error_last_name_message = 4197;
    public static final int signup_error_password_message = 4198;
    public static final int signup_first_name_field_hint = 4199;
    /**
     * signup_first_name_hint (4200) and signup_first_name_field_hint (4199) are different
     * constants. The same holds for the last-name pair at 4206 and 4207. Swapping them compiles
     * fine, because both are int.
     */
    public static final int signup_first_name_hint = 4200;
    public static final int signup_first_name_question = 4201;
    public static final int signup_general_conditions = 4202;
    public static final int signup_general_conditions_first = 4203;
    public static final int signup_general_conditions_second = 4204;
    public static final int signup_idfm_title = 4205;
    public static final int signup_last_name_field_hint = 4206;
    public static final int signup_last_name_hint = 4207;
    public static final int signup_last_name_question = 4208;
    public static final int signup_password_hint = 4209;
    public static final int signup_password_question = 4210;
    public static final int signup_photo_description = 4211;
    public static final int signup_photo_question = 4212;
    public static final int signup_required_birthday = 4213;
    public static final int signup_required_field_text = 4214;
    public static final int signup_required_password = 4215;
    public static final int signup_required_photo = 4216;
    public static final int signup_signin_menu_confidentiality_title = 4217;
    public static final int signup_signin_title = 4218;
    public static final int signup_start_description_first_span = 4219;
    public static final int signup_start_description_full_description = 4220;
    public static final int signup_start_description_second_span = 4221;
    public static final int signup_start_description_third_span = 4222;
    public static final int signup_start_text_button = 4223;
    public static final int signup_textview_have_account_title = 4224;
    public static final int signup_transdev_title = 4225;
    public static final int signup_user_info_screen_main_title = 4226;
    public static final int smartphone = 4227;
    public static final int smartphone_eligible_sav_info = 4228;
    public static final int station_detail_header_title = 4229;
    public static final int station_detail_info_traffic = 4230;
    public static final int station_detail_line_see_timetables = 4231;
    public static final int station_detail_no_line = 4232;
    public static final int station_line_destination = 4233;
    public static final int station_tag_label = 4234;
    public static final int station_timetable_departure = 4235;
    public static final int station_timetable_filter_station_hint = 4236;
    public static final int station_timetable_filter_title = 4237;
    public static final int station_timetable_header_title = 4238;
    public static final int station_timetable_nextstop_name = 4239;
    public static final int station_timetable_nextstops_title = 4240;
    public static final int station_timetable_no_bus_message = 4241;
    public static final int station_timetable_no_nextstops_title = 4242;
    public static final int station_timetable_select_title = 4243;
    public static final int station_timetable_served_stations = 4244;
    public static final int station_timetable_served_stations_delay = 4245;
    public static final int status_bar_notification_info_overflow = 4246;
    /**
     * The status_message_* entries run unbroken from 4247 to 4284, 38 values. Variants that differ
     * only by a suffix, such as _old or nfcone/nfctwo, each carry their own value, and none is an
     * alias of another.
     */
    public static final int status_message_already_initialized_ese = 4247;
    public static final int status_message_already_initialized_external_card = 4248;
    public static final int status_message_already_initialized_uicc = 4249;
    public static final int status_message_binding_error = 4250;
    public static final int status_message_delete_card_error = 4251;
    public static final int status_message_eligible = 4252;
    public static final int status_message_eligible_blackliste = 4253;
    public static final int status_message_error_reading_card = 4254;
    public static final int status_message_in_progress = 4255;
    public static final int status_message_initialization_error = 4256;
    public static final int status_message_initialized_ese = 4257;
    public static final int status_message_initialized_external_card = 4258;
    public static final int status_message_initialized_uicc = 4259;
    public static final int status_message_not_eligible = 4260;
    public static final int status_message_not_eligible_android_version_incompatible = 4261;
    public static final int status_message_not_eligible_black_listed = 4262;
    public static final int status_message_not_eligible_deactivated_service = 4263;
    public static final int status_message_not_eligible_icc_absent = 4264;
    /**
     * Separate from status_message_not_eligible_icc_absent (4264). Choosing between the plain and
     * _old forms is up to the caller, since this file only provides both numbers.
     */
    public static final int status_message_not_eligible_icc_absent_old = 4265;
    public static final int status_message_not_eligible_incompatible_se = 4266;
    public static final int status_message_not_eligible_incompatible_se_old = 4267;
    public static final int status_message_not_eligible_missing_permission = 4268;
    public static final int status_message_not_eligible_mobile_subscription_eligibility = 4269;
    public static final int status_message_not_eligible_nfc_agent_bad_version = 4270;
    public static final int status_message_not_eligible_nfc_agent_not_bound = 4271;
    public static final int status_message_not_eligible_nfc_agent_not_installed = 4272;
    public static final int status_message_not_eligible_nfc_unavailable = 4273;
    public static final int status_message_not_eligible_no_nfc = 4274;
    public static final int status_message_not_eligible_no_nfcone = 4275;
    public static final int status_message_not_eligible_no_nfctwo = 4276;
    public static final int status_message_not_eligible_open_mobile_api_unsupported = 4277;
    public static final int status_message_not_eligible_other_reasons_wizway = 4278;
    public static final int status_message_not_eligible_too_lower_sdk_version = 4279;
    public static final int status_message_not_eligible_unknown = 4280;
    public static final int status_message_not_initialized = 4281;
    public static final int status_message_retry_in_progress = 4282;
    public static final int status_message_unavailable_gsm = 4283;
    public static final int status_message_unknown = 4284;
    public static final int stolen = 4285;
    public static final int storage_removed = 4286;
    public static final int successfull_refund = 4287;
    public static final int successfull_send_message = 4288;
    public static final int successfull_send_request = 4289;
    public static final int sufficient = 4290;
    public static final int suspended = 4291;
    public static final int tag_label_none = 4292;
    public static final int take_picture = 4293;
    public static final int terminated = 4294;
    public static final int test_eligiblity = 4295;
    public static final int title_can_be_used_with_the_previous_phone = 4296;
    public static final int title_doesnt_work = 4297;
    public static final int title_email_already_exist = 4298;
    public static final int title_proof_purchase = 4299;
    public static final int traffic_alert_header = 4300;
    public static final int traffic_new_header = 4301;
    public static final int traffic_report_header = 4302;
    public static final int transmit_error = 4303;
    public static final int tv_delete_navigo = 4304;
    public static final int tv_delete_trandev = 4305;
    public static final int unavailable_data = 4306;
    public static final int understood = 4307;
    public static final int unknown_error = 4308;
    public static final int update_eligibility_se = 4309;
    public static final int update_permission = 4310;
    public static final int update_profil = 4311;
    public static final int update_profil_success = 4312;
    public static final int update_profile_confirmation_message = 4313;
    public static final int update_profile_info_loading_message = 4314;
    public static final int update_profile_loading_message = 4315;
    public static final int updated = 4316;
    public static final int user_connected = 4317;
    public static final int user_disconnected = 4318;
    public static final int user_subscribed = 4319;
    public static final int user_unsubscribed = 4320;
    public static final int valid_pending = 4321;
    public static final int valide = 4322;
    public static final int verify_your_message = 4323;
    public static final int waiting_alert = 4324;
    public static final int webview_frequently_questions_sav = 4325;
    /**
     * The debug (4326) and prod (4327) entries are two independent constants that both always
     * exist. Nothing in this file selects between them, so each caller must pick one explicitly.
     */
    public static final int wizway_pf_url_debug = 4326;
    public static final int wizway_pf_url_prod = 4327;
    public static final int write_message = 4328;
    /**
     * Highest value in the file. A new string placed after it alphabetically would take 4330
     * without disturbing any other group.
     */
    public static final int write_to_us = 4329;
  }
}
