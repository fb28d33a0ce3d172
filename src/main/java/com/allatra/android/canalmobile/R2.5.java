package com.allatra.android.canalmobile;

/**
 * Every field here is a static final int set from a literal, so Java treats it as a compile-time
 * constant. Code that reads one gets the number copied into it when it is compiled. Changing a
 * value here therefore has no effect on classes built against the old value until they are rebuilt
 * too.
 */
public final class R2 {
    /**
     * The nested class names are lowercase and serve as the middle part of every reference, as in
     * R2.integer.abc_config_activityShortDur. Renaming a nested class or a field breaks every
     * reference by that name.
     */
    public static final class integer {
        /**
         * This value is an identifier, not a duration. 1983 is not a time in any unit, and
         * arithmetic on it has no meaning.
         */
        public static final int abc_config_activityDefaultDur = 1983;
        public static final int abc_config_activityShortDur = 1984;
        public static final int app_bar_elevation_anim_duration = 1985;
        public static final int bottom_sheet_slide_duration = 1986;
        public static final int cancel_button_image_alpha = 1987;
        public static final int config_tooltipAnimTime = 1988;
        /**
         * This value is an identifier, not a line count. Using 1989 directly as a maximum number
         * of lines would be wrong.
         */
        public static final int design_snackbar_text_max_lines = 1989;
        public static final int design_tab_indicator_anim_duration_ms = 1990;
        public static final int google_play_services_version = 1991;
        /**
         * The show and hide entries are separate identifiers, 1992 and 1998. They are not paired
         * by their values, so one cannot be derived from the other.
         */
        public static final int hide_password_duration = 1992;
        public static final int home_bottom_animation_duration = 1993;
        public static final int mtrl_btn_anim_delay_ms = 1994;
        public static final int mtrl_btn_anim_duration_ms = 1995;
        public static final int mtrl_chip_anim_duration = 1996;
        public static final int mtrl_tab_indicator_anim_duration_ms = 1997;
        public static final int show_password_duration = 1998;
        /**
         * 1999 is the last number in this class, and layout starts at 2000. Adding an entry here
         * with the next free number would collide with the first layout constant.
         */
        public static final int status_bar_notification_info_maxnum = 1999;
    }

    /**
     * This block holds 182 entries numbered 2000 through 2181, one per name, in alphabetical order
     * of the names. The order of the numbers follows the names and carries no other meaning.
     */
    public static final class layout {
        /**
         * Layout identifiers continue directly from the integer block, so 2000 follows 1999 with
         * no gap.
         */
        public static final int abc_action_bar_title_item = 2000;
        public static final int abc_action_bar_up_container = 2001;
        public static final int abc_action_bar_view_list_nav_layout = 2002;
        public static final int abc_action_menu_item_layout = 2003;
        public static final int abc_action_menu_layout = 2004;
        public static final int abc_action_mode_bar = 2005;
        public static final int abc_action_mode_close_item_material = 2006;
        public static final int abc_activity_chooser_view = 2007;
        public static final int abc_activity_chooser_view_list_item = 2008;
        public static final int abc_alert_dialog_button_bar_material = 2009;
        public static final int abc_alert_dialog_material = 2010;
        public static final int abc_alert_dialog_title_material = 2011;
        public static final int abc_cascading_menu_item_layout = 2012;
        public static final int abc_dialog_title_material = 2013;
        public static final int abc_expanded_menu_layout = 2014;
        public static final int abc_list_menu_item_checkbox = 2015;
        public static final int abc_list_menu_item_icon = 2016;
        public static final int abc_list_menu_item_layout = 2017;
        public static final int abc_list_menu_item_radio = 2018;
        public static final int abc_popup_menu_header_item_layout = 2019;
        public static final int abc_popup_menu_item_layout = 2020;
        public static final int abc_screen_content_include = 2021;
        public static final int abc_screen_simple = 2022;
        public static final int abc_screen_simple_overlay_action_mode = 2023;
        public static final int abc_screen_toolbar = 2024;
        public static final int abc_search_dropdown_item_icons_2line = 2025;
        public static final int abc_search_view = 2026;
        public static final int abc_select_dialog_material = 2027;
        public static final int abc_tooltip = 2028;
        /**
         * Each name in this block is kept exactly as it stands, including its spelling. References
         * go by name, so correcting a name means updating every place that uses it.
         */
        public static final int activity_calypsoedit = 2029;
        public static final int activity_cm_account = 2030;
        public static final int activity_cm_common_simple_webview = 2031;
        public static final int activity_cm_mocke_payline_webview = 2032;
        public static final int activity_cm_not_compatible = 2033;
        public static final int activity_cm_password = 2034;
        public static final int activity_cm_personal_account = 2035;
        public static final int activity_cm_profile = 2036;
        public static final int activity_cm_remote_offer = 2037;
        public static final int activity_cm_signin_signup = 2038;
        public static final int activity_cm_simple_webview = 2039;
        public static final int activity_cm_simple_webview_common = 2040;
        public static final int activity_history = 2041;
        public static final int activity_preferences = 2042;
        public static final int activity_profile_delete = 2043;
        public static final int activity_sav = 2044;
        public static final int alert_dialog_sav = 2045;
        public static final int cm_item_offer_navigo = 2046;
        public static final int cm_item_offer_ticket = 2047;
        public static final int cm_spinner_dropdown = 2048;
        public static final int cm_spinner_item = 2049;
        public static final int common_activity_simple_webview = 2050;
        public static final int component_input_user_message_sav = 2051;
        public static final int component_radio_group_sav = 2052;
        public static final int custom_dialog = 2053;
        public static final int design_bottom_navigation_item = 2054;
        public static final int design_bottom_sheet_dialog = 2055;
        public static final int design_layout_snackbar = 2056;
        public static final int design_layout_snackbar_include = 2057;
        public static final int design_layout_tab_icon = 2058;
        public static final int design_layout_tab_text = 2059;
        public static final int design_menu_item_action_area = 2060;
        public static final int design_navigation_item = 2061;
        public static final int design_navigation_item_header = 2062;
        public static final int design_navigation_item_separator = 2063;
        public static final int design_navigation_item_subheader = 2064;
        public static final int design_navigation_menu = 2065;
        public static final int design_navigation_menu_item = 2066;
        public static final int design_text_input_password_icon = 2067;
        public static final int element_choices_horizontal_sav = 2068;
        public static final int element_choices_vertical_sav = 2069;
        public static final int fragment_autre_demande_sav = 2070;
        public static final int fragment_change_sim_mobile_first_sav = 2071;
        public static final int fragment_change_sim_mobile_second_sav = 2072;
        public static final int fragment_change_sim_mobile_third_sav = 2073;
        public static final int fragment_cm = 2074;
        public static final int fragment_cm_birthday_photo = 2075;
        public static final int fragment_cm_container = 2076;
        public static final int fragment_cm_contract_list = 2077;
        public static final int fragment_cm_error = 2078;
        public static final int fragment_cm_history = 2079;
        public static final int fragment_cm_history_list = 2080;
        public static final int fragment_cm_install_smartphone_module = 2081;
        public static final int fragment_cm_nfc_agent_loading = 2082;
        public static final int fragment_cm_onboarding = 2083;
        public static final int fragment_cm_password_confirm_new_password = 2084;
        public static final int fragment_cm_password_reinit = 2085;
        public static final int fragment_cm_password_resend = 2086;
        public static final int fragment_cm_password_update = 2087;
        public static final int fragment_cm_pending = 2088;
        public static final int fragment_cm_profile_home = 2089;
        public static final int fragment_cm_profile_update = 2090;
        public static final int fragment_cm_purchase_recap = 2091;
        public static final int fragment_cm_read_navigo_nfc = 2092;
        public static final int fragment_cm_remote_offer_list = 2093;
        public static final int fragment_cm_signin = 2094;
        public static final int fragment_cm_signup = 2095;
        public static final int fragment_cm_signup_recap = 2096;
        public static final int fragment_cm_signup_start = 2097;
        public static final int fragment_delete_account_sav = 2098;
        public static final int fragment_dysfunction_first_sav = 2099;
        public static final int fragment_dysfunction_refund_failed_sav = 2100;
        public static final int fragment_dysfunction_second_sav = 2101;
        public static final int fragment_external_card_dysfunc_first_sav = 2102;
        public static final int fragment_external_card_dysfunc_second_sav = 2103;
        public static final int fragment_preferences = 2104;
        public static final int fragment_proof_purchase_first_sav = 2105;
        public static final int fragment_proof_purchase_second_sav = 2106;
        public static final int fragment_proof_purchase_third_sav = 2107;
        public static final int fragment_refund_failed_sav = 2108;
        public static final int fragment_refund_first_sav = 2109;
        public static final int fragment_refund_second_sav = 2110;
        public static final int fragment_remote_offer_list = 2111;
        public static final int fragment_sav = 2112;
        public static final int fragment_sav_install_issue = 2113;
        public static final int fragment_sav_lost_or_theft_first = 2114;
        public static final int fragment_sav_lost_or_theft_second = 2115;
        public static final int fragment_second_contact_sav = 2116;
        public static final int item_cm_contract_no_result = 2117;
        public static final int item_cm_contract_notif = 2118;
        public static final int item_cm_contract_result_line = 2119;
        public static final int item_cm_contract_result_line_history = 2120;
        public static final int item_cm_footer_contract_view = 2121;
        public static final int item_cm_header_contract_view = 2122;
        public static final int item_cm_history_no_result = 2123;
        public static final int item_cm_profile_footer = 2124;
        public static final int item_cm_profile_form = 2125;
        public static final int item_cm_profile_header = 2126;
        public static final int item_cm_signup_birthday_photo = 2127;
        public static final int item_cm_signup_birthday_photo_footer = 2128;
        public static final int item_cm_signup_email_password = 2129;
        public static final int item_cm_signup_email_password_footer = 2130;
        public static final int item_cm_signup_fullname = 2131;
        public static final int item_cm_signup_fullname_footer = 2132;
        public static final int item_cm_skeleton_contract = 2133;
        public static final int item_cm_skeleton_contracts_loader = 2134;
        public static final int item_cm_skeleton_remote_offer_result_line = 2135;
        public static final int item_eligible_title = 2136;
        public static final int item_file_sav = 2137;
        public static final int item_preferences = 2138;
        public static final int item_present_se_title = 2139;
        public static final int item_product_history_sav = 2140;
        public static final int item_questions_sav = 2141;
        public static final int layout_default_item_skeleton = 2142;
        public static final int layout_dialog_loading = 2143;
        public static final int layout_sav_loading_dialog = 2144;
        public static final int layout_sav_question = 2145;
        public static final int layout_shimmer = 2146;
        public static final int mtrl_layout_snackbar = 2147;
        public static final int mtrl_layout_snackbar_include = 2148;
        public static final int notification_action = 2149;
        public static final int notification_action_tombstone = 2150;
        public static final int notification_media_action = 2151;
        public static final int notification_media_cancel_action = 2152;
        public static final int notification_template_big_media = 2153;
        public static final int notification_template_big_media_custom = 2154;
        public static final int notification_template_big_media_narrow = 2155;
        public static final int notification_template_big_media_narrow_custom = 2156;
        public static final int notification_template_custom_big = 2157;
        public static final int notification_template_icon_group = 2158;
        public static final int notification_template_lines_media = 2159;
        public static final int notification_template_media = 2160;
        public static final int notification_template_media_custom = 2161;
        public static final int notification_template_part_chronometer = 2162;
        public static final int notification_template_part_time = 2163;
        public static final int select_dialog_item_material = 2164;
        public static final int select_dialog_multichoice_material = 2165;
        public static final int select_dialog_singlechoice_material = 2166;
        public static final int support_simple_spinner_dropdown_item = 2167;
        public static final int tooltip = 2168;
        public static final int view_cm_error = 2169;
        public static final int view_cm_json = 2170;
        public static final int view_cm_loading = 2171;
        public static final int view_cm_nfc = 2172;
        public static final int view_cm_onboarding_p1 = 2173;
        public static final int view_cm_onboarding_p2 = 2174;
        public static final int view_cm_state = 2175;
        public static final int view_cm_state_common = 2176;
        public static final int view_common_cm_state = 2177;
        public static final int view_holder_empty_view = 2178;
        public static final int view_permission_dialog = 2179;
        public static final int view_photo_dialog = 2180;
        /**
         * 2181 is the last layout number, and menu starts at 2182. Inserting a layout entry with a
         * new number would clash with the menu block.
         */
        public static final int view_state = 2181;
    }

    /**
     * This class has just two entries, 2182 and 2183. They continue the same run as the integer
     * and layout classes.
     */
    public static final class menu {
        public static final int cm_menu = 2182;
        public static final int compte_client_menu = 2183;
    }

    /**
     * String numbers begin at 2843, not at 2184, the number after the last menu entry. Only the
     * run from 2843 to 3071 appears here. Every field in it is distinct and increases by one in
     * name order.
     */
    public static final class string {
        /**
         * Like every other field in this class, this is a number that stands for a text, not the
         * text itself. Concatenating it or comparing it with a string compares the integer.
         */
        public static final int sav_error_unknown = 2843;
        public static final int sav_expired_session_button_text = 2844;
        public static final int sav_expired_session_message = 2845;
        public static final int sav_faq_title = 2846;
        public static final int sav_fragment_rv_item = 2847;
        public static final int sav_fragment_title = 2848;
        public static final int sav_image_description = 2849;
        public static final int sav_install_noEligible_title = 2850;
        public static final int sav_install_noIssue_btn_text = 2851;
        public static final int sav_install_noIssue_title = 2852;
        public static final int sav_install_problem_card = 2853;
        public static final int sav_second_theft_or_lost_btn_text = 2854;
        public static final int sav_second_theft_or_lost_description = 2855;
        public static final int sav_second_theft_or_lost_input_placeholder_text = 2856;
        /**
         * Month and week choices get separate numbers, 2857 and 2858. Their closeness comes from
         * alphabetical order and does not mean they are linked.
         */
        public static final int sav_second_theft_or_lost_rb_month = 2857;
        public static final int sav_second_theft_or_lost_rb_week = 2858;
        public static final int sav_second_theft_or_lost_title = 2859;
        public static final int sav_snackBar_files_message = 2860;
        public static final int sav_snackBar_size_file = 2861;
        public static final int sav_snackbar_already_attach_file = 2862;
        public static final int sav_theft_or_lost_btn_next = 2863;
        public static final int sav_theft_or_lost_no_claim_message = 2864;
        public static final int sav_theft_or_lost_rb_no = 2865;
        public static final int sav_theft_or_lost_rb_yes = 2866;
        public static final int sav_theft_or_lost_title = 2867;
        public static final int sav_toolbar_title = 2868;
        public static final int saving_data = 2869;
        public static final int se_capability = 2870;
        public static final int se_unavailable = 2871;
        public static final int search_clear_button_content_desc = 2872;
        public static final int search_field_hint = 2873;
        public static final int search_header_title = 2874;
        public static final int search_history_header = 2875;
        public static final int search_locate_me_content_desc = 2876;
        public static final int search_menu_title = 2877;
        public static final int search_no_result = 2878;
        public static final int search_result_header_addresses = 2879;
        public static final int search_result_header_cities = 2880;
        public static final int search_result_header_lines = 2881;
        public static final int search_result_header_stations = 2882;
        public static final int search_result_hide_more_addresses = 2883;
        public static final int search_result_hide_more_cities = 2884;
        public static final int search_result_hide_more_lines = 2885;
        public static final int search_result_hide_more_stations = 2886;
        public static final int search_result_show_more_addresses = 2887;
        public static final int search_result_show_more_cities = 2888;
        public static final int search_result_show_more_lines = 2889;
        public static final int search_result_show_more_stations = 2890;
        public static final int select_title = 2891;
        public static final int send_form_ok = 2892;
        public static final int send_proof_purchase_by_email = 2893;
        public static final int send_request = 2894;
        public static final int send_request_to_sav = 2895;
        public static final int sending_email = 2896;
        public static final int separator = 2897;
        public static final int server_error = 2898;
        /**
         * The service_nfc entries are four separate constants, 2900 to 2902 plus 2899 just before
         * them. Code that branches on them has to list each one and cannot rely on a numeric
         * range.
         */
        public static final int service_deployment_enrolled = 2899;
        public static final int service_nfc_deactivated = 2900;
        public static final int service_nfc_instance_incorrect = 2901;
        public static final int service_nfc_unavailable = 2902;
        public static final int should_reload_se_message = 2903;
        public static final int signin_btn_text = 2904;
        public static final int signin_error_account_not_activated_body = 2905;
        public static final int signin_error_account_not_activated_first_btn = 2906;
        public static final int signin_error_account_not_activated_head = 2907;
        public static final int signin_error_account_not_activated_second_btn = 2908;
        public static final int signin_error_credentials_body = 2909;
        public static final int signin_error_credentials_head = 2910;
        public static final int signin_error_email_message = 2911;
        public static final int signin_forgot_password = 2912;
        public static final int signin_full_description = 2913;
        public static final int signin_full_description_first_span = 2914;
        public static final int signin_full_description_second_span = 2915;
        public static final int signin_info_text = 2916;
        public static final int signin_loading_message = 2917;
        public static final int signin_logo_description = 2918;
        public static final int signin_sending_mail_message = 2919;
        public static final int signin_sent_mail_confirm = 2920;
        public static final int signin_signup_title = 2921;
        public static final int signin_textview_no_account_title = 2922;
        public static final int signup_account_confirm_creation_message_body = 2923;
        public static final int signup_account_confirm_creation_message_head = 2924;
        public static final int signup_account_creation_message = 2925;
        public static final int signup_birthday_field_hint = 2926;
        public static final int signup_birthday_question = 2927;
        public static final int signup_btn_confirmation_text = 2928;
        public static final int signup_btn_next_text = 2929;
        public static final int signup_choose_photo_dialog_desc = 2930;
        public static final int signup_choose_photo_dialog_first_option = 2931;
        public static final int signup_choose_photo_dialog_second_option = 2932;
        public static final int signup_choose_photo_dialog_text = 2933;
        public static final int signup_collab_logo_description = 2934;
        public static final int signup_confirmation_birthday = 2935;
        public static final int signup_confirmation_email = 2936;
        public static final int signup_confirmation_full_name = 2937;
        public static final int signup_confirmation_question = 2938;
        public static final int signup_email_field_hint = 2939;
        public static final int signup_email_question = 2940;
        public static final int signup_error_email_message = 2941;
        public static final int signup_error_first_name_message = 2942;
        public static final int signup_error_last_name_message = 2943;
        public static final int signup_error_password_message = 2944;
        public static final int signup_first_name_field_hint = 2945;
        public static final int signup_first_name_hint = 2946;
        public static final int signup_first_name_question = 2947;
        public static final int signup_general_conditions = 2948;
        public static final int signup_general_conditions_first = 2949;
        public static final int signup_general_conditions_second = 2950;
        public static final int signup_idfm_title = 2951;
        public static final int signup_last_name_field_hint = 2952;
        public static final int signup_last_name_hint = 2953;
        public static final int signup_last_name_question = 2954;
        public static final int signup_password_hint = 2955;
        public static final int signup_password_question = 2956;
        public static final int signup_photo_description = 2957;
        public static final int signup_photo_question = 2958;
        public static final int signup_required_birthday = 2959;
        public static final int signup_required_field_text = 2960;
        public static final int signup_required_password = 2961;
        public static final int signup_required_photo = 2962;
        public static final int signup_signin_menu_confidentiality_title = 2963;
        public static final int signup_signin_title = 2964;
        public static final int signup_start_description_first_span = 2965;
        public static final int signup_start_description_full_description = 2966;
        public static final int signup_start_description_second_span = 2967;
        public static final int signup_start_description_third_span = 2968;
        public static final int signup_start_text_button = 2969;
        public static final int signup_textview_have_account_title = 2970;
        public static final int signup_transdev_title = 2971;
        public static final int signup_user_info_screen_main_title = 2972;
        public static final int smartphone = 2973;
        public static final int smartphone_eligible_sav_info = 2974;
        public static final int station_detail_header_title = 2975;
        public static final int station_detail_info_traffic = 2976;
        public static final int station_detail_line_see_timetables = 2977;
        public static final int station_detail_no_line = 2978;
        public static final int station_line_destination = 2979;
        public static final int station_tag_label = 2980;
        public static final int station_timetable_departure = 2981;
        public static final int station_timetable_filter_station_hint = 2982;
        public static final int station_timetable_filter_title = 2983;
        public static final int station_timetable_header_title = 2984;
        public static final int station_timetable_nextstop_name = 2985;
        public static final int station_timetable_nextstops_title = 2986;
        public static final int station_timetable_no_bus_message = 2987;
        public static final int station_timetable_select_title = 2988;
        public static final int station_timetable_served_stations = 2989;
        public static final int station_timetable_served_stations_delay = 2990;
        public static final int status_bar_notification_info_overflow = 2991;
        /**
         * The status_message names run from 2992 to 3029 in alphabetical order. A range check such
         * as value between 2992 and 3029 would also take in any name inserted alphabetically among
         * them later, and every number after it would shift.
         */
        public static final int status_message_already_initialized_ese = 2992;
        public static final int status_message_already_initialized_external_card = 2993;
        public static final int status_message_already_initialized_uicc = 2994;
        public static final int status_message_binding_error = 2995;
        public static final int status_message_delete_card_error = 2996;
        public static final int status_message_eligible = 2997;
        public static final int status_message_eligible_blackliste = 2998;
        public static final int status_message_error_reading_card = 2999;
        public static final int status_message_in_progress = 3000;
        public static final int status_message_initialization_error = 3001;
        public static final int status_message_initialized_ese = 3002;
        public static final int status_message_initialized_external_card = 3003;
        public static final int status_message_initialized_uicc = 3004;
        public static final int status_message_not_eligible = 3005;
        public static final int status_message_not_eligible_android_version_incompatible = 3006;
        public static final int status_message_not_eligible_black_listed = 3007;
        public static final int status_message_not_eligible_deactivated_service = 3008;
        public static final int status_message_not_eligible_icc_absent = 3009;
        /**
         * Both the plain name and the name with the _old suffix exist as separate constants, 3009
         * and 3010. Removing one does not redirect references to the other.
         */
        public static final int status_message_not_eligible_icc_absent_old = 3010;
        public static final int status_message_not_eligible_incompatible_se = 3011;
        public static final int status_message_not_eligible_incompatible_se_old = 3012;
        public static final int status_message_not_eligible_missing_permission = 3013;
        public static final int status_message_not_eligible_mobile_subscription_eligibility = 3014;
        public static final int status_message_not_eligible_nfc_agent_bad_version = 3015;
        public static final int status_message_not_eligible_nfc_agent_not_bound = 3016;
        public static final int status_message_not_eligible_nfc_agent_not_installed = 3017;
        public static final int status_message_not_eligible_nfc_unavailable = 3018;
        public static final int status_message_not_eligible_no_nfc = 3019;
        public static final int status_message_not_eligible_no_nfcone = 3020;
        public static final int status_message_not_eligible_no_nfctwo = 3021;
        public static final int status_message_not_eligible_open_mobile_api_unsupported = 3022;
        public static final int status_message_not_eligible_other_reasons_wizway = 3023;
        public static final int status_message_not_eligible_too_lower_sdk_version = 3024;
        public static final int status_message_not_eligible_unknown = 3025;
        public static final int status_message_not_initialized = 3026;
        public static final int status_message_retry_in_progress = 3027;
        public static final int status_message_unavailable_gsm = 3028;
        public static final int status_message_unknown = 3029;
        public static final int stolen = 3030;
        public static final int storage_removed = 3031;
        public static final int successfull_refund = 3032;
        public static final int successfull_send_message = 3033;
        public static final int successfull_send_request = 3034;
        public static final int sufficient = 3035;
        public static final int suspended = 3036;
        public static final int tag_label_none = 3037;
        public static final int take_picture = 3038;
        public static final int terminated = 3039;
        public static final int test_eligiblity = 3040;
        public static final int title_can_be_used_with_the_previous_phone = 3041;
        public static final int title_doesnt_work = 3042;
        public static final int title_email_already_exist = 3043;
        public static final int title_proof_purchase = 3044;
        public static final int traffic_alert_header = 3045;
        public static final int traffic_new_header = 3046;
        public static final int traffic_report_header = 3047;
        public static final int transmit_error = 3048;
        public static final int tv_delete_navigo = 3049;
        public static final int tv_delete_trandev = 3050;
        public static final int understood = 3051;
        public static final int unknown_error = 3052;
        public static final int update_eligibility_se = 3053;
        public static final int update_permission = 3054;
        public static final int update_profil = 3055;
        public static final int update_profil_success = 3056;
        public static final int update_profile_confirmation_message = 3057;
        public static final int update_profile_info_loading_message = 3058;
        public static final int update_profile_loading_message = 3059;
        public static final int updated = 3060;
        public static final int user_connected = 3061;
        public static final int user_disconnected = 3062;
        public static final int valid_pending = 3063;
        public static final int valide = 3064;
        public static final int verify_your_message = 3065;
        public static final int waiting_alert = 3066;
        public static final int webview_frequently_questions_sav = 3067;
        /**
         * Debug and prod are separate constants, 3068 and 3069. Choosing between them is left to
         * the code that reads them, not to anything in this class.
         */
        public static final int wizway_pf_url_debug = 3068;
        public static final int wizway_pf_url_prod = 3069;
        public static final int write_message = 3070;
        /**
         * 3071 is the highest value in the file. No field here is larger, so a number above 3071
         * does not come from this class.
         */
        public static final int write_to_us = 3071;
    }
}
