package com.allatra.android;

/**
 * R2 groups int constants by resource kind, one nested class per kind. Every field is a static
 * final int with a literal initializer, which makes it a compile-time constant. Java copies such a
 * number into each class that reads it, and it may appear in switch case labels and annotation
 * element values, where a plain field read may not. A changed number therefore reaches
 * already-compiled classes only after they are recompiled, and code built against one copy of this
 * file must not be mixed with code built against another. No value occurs twice in the file.
 * Strings take 0x0ce8 to 0x0e97, styles take 0x1334 to 0x1343, and nothing between the two ranges
 * is assigned here, so a number alone is enough to tell which entry and which kind it names.
 */
public final class R2 {

	/**
	 * Sixteen style entries. Values rise by exactly one per field, in the same order as the names
	 * sorted by character code, so uppercase letters come before lowercase ones. Inserting or
	 * removing a name shifts the value of every later name by one. A number that was stored or
	 * compared as a raw int would then match a different entry with no error, so such numbers
	 * should only ever be taken from these fields. Count: 0x1343 - 0x1334 + 1 = 4931 - 4916 + 1 =
	 * 16.
	 */
	public static final class style {
		/**
		 * This is the lowest style value, 0x1334 (4916). The style range begins here and runs
		 * upward by one per field.
		 */
		public static final int com_facebook_button = 0x00001334;
		public static final int com_facebook_button_like = 0x00001335;
		public static final int com_facebook_button_send = 0x00001336;
		public static final int com_facebook_button_share = 0x00001337;
		public static final int com_facebook_loginview_default_style = 0x00001338;
		public static final int com_facebook_loginview_silver_style = 0x00001339;
		public static final int mapbox_LocationComponent = 0x0000133a;
		public static final int mdtp_ActionButton = 0x0000133b;
		/**
		 * This name sorts before mdtp_ampm_label because 'A' (0x41) is below 'a' (0x61). That
		 * places it at 0x133c, directly after mdtp_ActionButton at 0x133b, rather than after the
		 * lowercase names.
		 */
		public static final int mdtp_ActionButton_Text = 0x0000133c;
		public static final int mdtp_ampm_label = 0x0000133d;
		public static final int mdtp_day_of_week_label_condensed = 0x0000133e;
		public static final int mdtp_done_button_light = 0x0000133f;
		public static final int mdtp_time_label = 0x00001340;
		public static final int mdtp_time_label_small = 0x00001341;
		public static final int mdtp_time_label_thin = 0x00001342;
		/**
		 * This is the highest style value, 0x1343 (4931). A new style name that sorts after this
		 * one would take 0x1344 without moving any existing style.
		 */
		public static final int tooltip_bubble_text = 0x00001343;
	}

	/**
	 * String entries, 432 of them, following the same rule as the style group. Each value is one
	 * above the previous, names are in character-code order, and adding a name in the middle
	 * renumbers everything after it. The fields carry only a number, so two names whose text may
	 * read alike are still separate, non-interchangeable constants. Count: 0x0e97 - 0x0ce8 + 1 =
	 * 3735 - 3304 + 1 = 432.
	 */
	public static final class string {
		/**
		 * This is the lowest string value, 0x0ce8 (3304). Every other string is this value plus
		 * its zero-based position in the list. For example, abc_action_bar_home_description is at
		 * position 1 and gets 0x0ce9.
		 */
		public static final int a = 0x00000ce8;
		public static final int abc_action_bar_home_description = 0x00000ce9;
		public static final int abc_action_bar_up_description = 0x00000cea;
		public static final int abc_action_menu_overflow_description = 0x00000ceb;
		public static final int abc_action_mode_done = 0x00000cec;
		public static final int abc_activity_chooser_view_see_all = 0x00000ced;
		public static final int abc_activitychooserview_choose_application = 0x00000cee;
		public static final int abc_capital_off = 0x00000cef;
		public static final int abc_capital_on = 0x00000cf0;
		public static final int abc_menu_alt_shortcut_label = 0x00000cf1;
		public static final int abc_menu_ctrl_shortcut_label = 0x00000cf2;
		public static final int abc_menu_delete_shortcut_label = 0x00000cf3;
		public static final int abc_menu_enter_shortcut_label = 0x00000cf4;
		public static final int abc_menu_function_shortcut_label = 0x00000cf5;
		public static final int abc_menu_meta_shortcut_label = 0x00000cf6;
		public static final int abc_menu_shift_shortcut_label = 0x00000cf7;
		public static final int abc_menu_space_shortcut_label = 0x00000cf8;
		public static final int abc_menu_sym_shortcut_label = 0x00000cf9;
		public static final int abc_prepend_shortcut_label = 0x00000cfa;
		public static final int abc_search_hint = 0x00000cfb;
		public static final int abc_searchview_description_clear = 0x00000cfc;
		public static final int abc_searchview_description_query = 0x00000cfd;
		public static final int abc_searchview_description_search = 0x00000cfe;
		public static final int abc_searchview_description_submit = 0x00000cff;
		public static final int abc_searchview_description_voice = 0x00000d00;
		public static final int abc_shareactionprovider_share_with = 0x00000d01;
		public static final int abc_shareactionprovider_share_with_application = 0x00000d02;
		public static final int abc_toolbar_collapse_description = 0x00000d03;
		public static final int access_denied = 0x00000d04;
		public static final int account_activation_ok_message = 0x00000d05;
		public static final int account_created = 0x00000d06;
		public static final int account_email = 0x00000d07;
		public static final int account_email_activation = 0x00000d08;
		public static final int action_not_authorized = 0x00000d09;
		public static final int active = 0x00000d0a;
		public static final int add_message = 0x00000d0b;
		public static final int add_message_question = 0x00000d0c;
		public static final int advertisement_delete = 0x00000d0d;
		public static final int agent_authenticated = 0x00000d0e;
		public static final int agent_unauthenticated = 0x00000d0f;
		public static final int aid_not_authorized = 0x00000d10;
		/**
		 * aidgroupiso sorts after aid_not_authorized because '_' (0x5f) is below 'g' (0x67). Both
		 * names share the "aid" start, yet they stay adjacent only because of that character
		 * order.
		 */
		public static final int aidgroupiso = 0x00000d11;
		public static final int alert_limit_end = 0x00000d12;
		public static final int alert_limit_start = 0x00000d13;
		public static final int alert_limit_ticket = 0x00000d14;
		public static final int alert_pref = 0x00000d15;
		public static final int already_active = 0x00000d16;
		public static final int android_version_incompatible = 0x00000d17;
		public static final int another_session_in_progress = 0x00000d18;
		public static final int app_name = 0x00000d19;
		public static final int appbar_scrolling_view_behavior = 0x00000d1a;
		public static final int approximative_location = 0x00000d1b;
		public static final int ask_input_message = 0x00000d1c;
		public static final int ask_itinerary_choice_my_position = 0x00000d1d;
		public static final int ask_itinerary_choice_my_search = 0x00000d1e;
		public static final int ask_itinerary_message = 0x00000d1f;
		public static final int ask_itinerary_title = 0x00000d20;
		public static final int ask_refund = 0x00000d21;
		public static final int ask_request = 0x00000d22;
		public static final int ask_title_date_purchase = 0x00000d23;
		public static final int asset_statements = 0x00000d24;
		public static final int attach_file_mandatory = 0x00000d25;
		public static final int au = 0x00000d26;
		public static final int authorized_mime = 0x00000d27;
		public static final int auto_refund = 0x00000d28;
		public static final int back = 0x00000d29;
		public static final int back_to_main_app_text_button = 0x00000d2a;
		public static final int background_image_for_navigo_smartphone_desc = 0x00000d2b;
		public static final int bad_certificate = 0x00000d2c;
		public static final int bad_signature = 0x00000d2d;
		/**
		 * black_listed (0x0d2e) and blacklisted (0x0d2f) are two distinct constants one apart.
		 * Swapping one for the other in a reference compiles cleanly but selects the neighbouring
		 * entry.
		 */
		public static final int black_listed = 0x00000d2e;
		public static final int blacklisted = 0x00000d2f;
		public static final int body_cancel_payment = 0x00000d30;
		public static final int bookmark_add_hours = 0x00000d31;
		public static final int bookmark_explanation = 0x00000d32;
		public static final int bookmark_hours_from = 0x00000d33;
		public static final int bookmark_hours_to = 0x00000d34;
		public static final int bookmark_info = 0x00000d35;
		/**
		 * bookmark_notification is a prefix of the names that follow it, so it sorts first at
		 * 0x0d36 and bookmark_notification_frequency comes next at 0x0d37. Adding another
		 * bookmark_notification_* name would renumber every bookmark, string and later entry after
		 * its position.
		 */
		public static final int bookmark_notification = 0x00000d36;
		public static final int bookmark_notification_frequency = 0x00000d37;
		public static final int bookmark_notification_frequency_error = 0x00000d38;
		public static final int bookmark_notification_frequency_old = 0x00000d39;
		public static final int bookmark_notification_frequency_prompt = 0x00000d3a;
		public static final int bookmark_notification_full = 0x00000d3b;
		public static final int bookmark_notification_mail = 0x00000d3c;
		public static final int bookmark_notification_options_always = 0x00000d3d;
		public static final int bookmark_notification_options_custom = 0x00000d3e;
		public static final int bookmark_notification_options_full = 0x00000d3f;
		public static final int bookmark_notification_options_none = 0x00000d40;
		public static final int bookmark_notification_push = 0x00000d41;
		public static final int bookmark_notification_short = 0x00000d42;
		public static final int bookmark_notification_title = 0x00000d43;
		public static final int bookmark_profile_bookmark = 0x00000d44;
		public static final int bookmark_save_bookmark = 0x00000d45;
		public static final int bookmark_usage = 0x00000d46;
		public static final int bottom_sheet_behavior = 0x00000d47;
		public static final int btn_delete_navigo = 0x00000d48;
		public static final int btn_delete_transdev = 0x00000d49;
		public static final int btn_delete_transdev_confirm = 0x00000d4a;
		public static final int btn_loading_view = 0x00000d4b;
		public static final int bus_delay_and = 0x00000d4c;
		public static final int bus_delay_hours = 0x00000d4d;
		public static final int bus_delay_minutes = 0x00000d4e;
		public static final int buy_titles = 0x00000d4f;
		public static final int buying_success = 0x00000d50;
		public static final int canal_mobile_access_permission = 0x00000d51;
		public static final int canal_mobile_activate_nfc_info_message = 0x00000d52;
		public static final int canal_mobile_app_account_title = 0x00000d53;
		public static final int canal_mobile_app_delete = 0x00000d54;
		public static final int canal_mobile_app_espace_perso_title = 0x00000d55;
		public static final int canal_mobile_app_faq_title = 0x00000d56;
		public static final int canal_mobile_app_forgot_password_title = 0x00000d57;
		public static final int canal_mobile_app_history_title = 0x00000d58;
		public static final int canal_mobile_app_login_title = 0x00000d59;
		public static final int canal_mobile_app_logout_title = 0x00000d5a;
		public static final int canal_mobile_app_profile_title = 0x00000d5b;
		public static final int canal_mobile_app_sav_title = 0x00000d5c;
		public static final int canal_mobile_app_signin_title = 0x00000d5d;
		public static final int canal_mobile_app_signup_title = 0x00000d5e;
		public static final int canal_mobile_app_version = 0x00000d5f;
		public static final int canal_mobile_app_version_title = 0x00000d60;
		public static final int canal_mobile_compatibility_info_message = 0x00000d61;
		public static final int canal_mobile_global_init_loading_description = 0x00000d62;
		public static final int canal_mobile_global_init_loading_title = 0x00000d63;
		public static final int canal_mobile_home_waiting_text = 0x00000d64;
		public static final int canal_mobile_init_error_activate_network = 0x00000d65;
		public static final int canal_mobile_init_error_contact_sav = 0x00000d66;
		public static final int canal_mobile_init_error_message = 0x00000d67;
		public static final int canal_mobile_init_error_title = 0x00000d68;
		public static final int canal_mobile_init_error_try_again = 0x00000d69;
		public static final int canal_mobile_loading_nfc_activated = 0x00000d6a;
		public static final int canal_mobile_my_contract_no_item_title = 0x00000d6b;
		public static final int canal_mobile_my_contract_title_ext = 0x00000d6c;
		public static final int canal_mobile_my_contract_title_local = 0x00000d6d;
		public static final int canal_mobile_my_contract_title_se = 0x00000d6e;
		public static final int canal_mobile_my_istory_no_item_title = 0x00000d6f;
		public static final int canal_mobile_navigo = 0x00000d70;
		public static final int canal_mobile_nfc_agent_loading_description = 0x00000d71;
		public static final int canal_mobile_nfc_agent_loading_title = 0x00000d72;
		public static final int canal_mobile_nfc_not_activated_info_message = 0x00000d73;
		public static final int canal_mobile_nfc_not_activated_info_message_body = 0x00000d74;
		public static final int canal_mobile_nfc_not_activated_info_message_body_ext = 0x00000d75;
		public static final int canal_mobile_not_compatible_message = 0x00000d76;
		public static final int canal_mobile_sdk_check_eligibility_message = 0x00000d77;
		public static final int canal_mobile_sdk_check_eligibility_title = 0x00000d78;
		public static final int canal_mobile_sdk_eligibility_error_message = 0x00000d79;
		public static final int canal_mobile_sdk_error_message = 0x00000d7a;
		public static final int canal_mobile_sdk_error_missing_internet = 0x00000d7b;
		public static final int canal_mobile_sdk_error_missing_permission = 0x00000d7c;
		public static final int canal_mobile_sdk_error_unknown_reason = 0x00000d7d;
		public static final int canal_mobile_sdk_generic_error_message = 0x00000d7e;
		public static final int canal_mobile_sdk_init = 0x00000d7f;
		public static final int canal_mobile_sdk_init_error = 0x00000d80;
		public static final int canal_mobile_sdk_states = 0x00000d81;
		public static final int canal_mobile_sim_ese_init_loading_description = 0x00000d82;
		public static final int canal_mobile_sim_ese_init_loading_title = 0x00000d83;
		public static final int canal_mobile_smartphone = 0x00000d84;
		public static final int cancel_payment_success_message = 0x00000d85;
		public static final int cancel_pending = 0x00000d86;
		public static final int cancel_pending_loader = 0x00000d87;
		public static final int character_counter_content_description = 0x00000d88;
		public static final int character_counter_pattern = 0x00000d89;
		public static final int check_eligibility_loader = 0x00000d8a;
		public static final int check_eligibility_message_sav = 0x00000d8b;
		public static final int check_eligiblity_info = 0x00000d8c;
		public static final int check_proof_body = 0x00000d8d;
		public static final int check_proof_title = 0x00000d8e;
		public static final int choose_file = 0x00000d8f;
		public static final int choose_from_gallery = 0x00000d90;
		public static final int choose_photo = 0x00000d91;
		public static final int choose_remote_offer_error = 0x00000d92;
		public static final int choose_title = 0x00000d93;
		public static final int cm_alert_settings_end_date_validity_description = 0x00000d94;
		public static final int cm_alert_settings_end_date_validity_title = 0x00000d95;
		public static final int cm_alert_settings_start_date_validity_description = 0x00000d96;
		public static final int cm_alert_settings_start_date_validity_title = 0x00000d97;
		public static final int cm_alert_settings_ticket_number_description = 0x00000d98;
		public static final int cm_alert_settings_ticket_number_title = 0x00000d99;
		public static final int cm_callypsoedit = 0x00000d9a;
		public static final int cm_callypsoedit_field = 0x00000d9b;
		public static final int cm_callypsoedit_title = 0x00000d9c;
		public static final int cm_conditions_webview_cgu = 0x00000d9d;
		public static final int cm_conditions_webview_cgv = 0x00000d9e;
		public static final int cm_conditions_webview_title = 0x00000d9f;
		public static final int cm_contract_history_purchases = 0x00000da0;
		public static final int cm_faq_webview_title = 0x00000da1;
		public static final int cm_login = 0x00000da2;
		public static final int cm_my_account = 0x00000da3;
		public static final int cm_payline_webview_title = 0x00000da4;
		public static final int cm_payment_webview_title = 0x00000da5;
		public static final int cm_sav = 0x00000da6;
		public static final int cm_wallet_webview_title = 0x00000da7;
		/**
		 * Entries under com_crashlytics_, com_facebook_ and common_google_play_services_ sit in
		 * the same ascending run as the app's own names. No separate range marks where one naming
		 * prefix ends and another begins.
		 */
		public static final int com_crashlytics_android_build_id = 0x00000da8;
		public static final int com_facebook_device_auth_instructions = 0x00000da9;
		public static final int com_facebook_image_download_unknown_error = 0x00000daa;
		public static final int com_facebook_internet_permission_error_message = 0x00000dab;
		public static final int com_facebook_internet_permission_error_title = 0x00000dac;
		public static final int com_facebook_like_button_liked = 0x00000dad;
		public static final int com_facebook_like_button_not_liked = 0x00000dae;
		public static final int com_facebook_loading = 0x00000daf;
		public static final int com_facebook_loginview_cancel_action = 0x00000db0;
		public static final int com_facebook_loginview_log_in_button = 0x00000db1;
		public static final int com_facebook_loginview_log_in_button_continue = 0x00000db2;
		public static final int com_facebook_loginview_log_in_button_long = 0x00000db3;
		public static final int com_facebook_loginview_log_out_action = 0x00000db4;
		public static final int com_facebook_loginview_log_out_button = 0x00000db5;
		public static final int com_facebook_loginview_logged_in_as = 0x00000db6;
		public static final int com_facebook_loginview_logged_in_using_facebook = 0x00000db7;
		public static final int com_facebook_send_button_text = 0x00000db8;
		public static final int com_facebook_share_button_text = 0x00000db9;
		public static final int com_facebook_smart_device_instructions = 0x00000dba;
		public static final int com_facebook_smart_device_instructions_or = 0x00000dbb;
		public static final int com_facebook_smart_login_confirmation_cancel = 0x00000dbc;
		public static final int com_facebook_smart_login_confirmation_continue_as = 0x00000dbd;
		public static final int com_facebook_smart_login_confirmation_title = 0x00000dbe;
		public static final int com_facebook_tooltip_default = 0x00000dbf;
		public static final int common_about = 0x00000dc0;
		public static final int common_actuality = 0x00000dc1;
		public static final int common_download = 0x00000dc2;
		public static final int common_google_play_services_enable_button = 0x00000dc3;
		public static final int common_google_play_services_enable_text = 0x00000dc4;
		public static final int common_google_play_services_enable_title = 0x00000dc5;
		public static final int common_google_play_services_install_button = 0x00000dc6;
		public static final int common_google_play_services_install_text = 0x00000dc7;
		public static final int common_google_play_services_install_title = 0x00000dc8;
		public static final int common_google_play_services_notification_channel_name = 0x00000dc9;
		public static final int common_google_play_services_notification_ticker = 0x00000dca;
		public static final int common_google_play_services_unknown_issue = 0x00000dcb;
		public static final int common_google_play_services_unsupported_text = 0x00000dcc;
		public static final int common_google_play_services_update_button = 0x00000dcd;
		public static final int common_google_play_services_update_text = 0x00000dce;
		public static final int common_google_play_services_update_title = 0x00000dcf;
		public static final int common_google_play_services_updating_text = 0x00000dd0;
		public static final int common_google_play_services_wear_update_text = 0x00000dd1;
		public static final int common_loading = 0x00000dd2;
		public static final int common_open_on_phone = 0x00000dd3;
		public static final int common_signin_button_text = 0x00000dd4;
		public static final int common_signin_button_text_long = 0x00000dd5;
		public static final int concerned_support = 0x00000dd6;
		public static final int concerned_support_proof = 0x00000dd7;
		public static final int confirm_cancel_payment = 0x00000dd8;
		public static final int congratulations = 0x00000dd9;
		public static final int connect = 0x00000dda;
		public static final int consent_description = 0x00000ddb;
		public static final int contact_ask_question = 0x00000ddc;
		public static final int contact_ask_question_header_title = 0x00000ddd;
		public static final int contact_ask_question_success = 0x00000dde;
		public static final int contact_civility_m = 0x00000ddf;
		public static final int contact_civility_mme = 0x00000de0;
		public static final int contact_claim = 0x00000de1;
		public static final int contact_claim_callback_optin_label = 0x00000de2;
		public static final int contact_claim_date_hint = 0x00000de3;
		public static final int contact_claim_direction_hint = 0x00000de4;
		public static final int contact_claim_header_title = 0x00000de5;
		public static final int contact_claim_incident_type_behavior = 0x00000de6;
		public static final int contact_claim_incident_type_degradation = 0x00000de7;
		public static final int contact_claim_incident_type_hint = 0x00000de8;
		public static final int contact_claim_incident_type_label = 0x00000de9;
		public static final int contact_claim_incident_type_other = 0x00000dea;
		public static final int contact_claim_incident_type_punctuality = 0x00000deb;
		public static final int contact_claim_line_number_label = 0x00000dec;
		public static final int contact_claim_message_hint = 0x00000ded;
		public static final int contact_claim_select_bus_hint = 0x00000dee;
		public static final int contact_claim_select_bus_label = 0x00000def;
		public static final int contact_claim_station_hint = 0x00000df0;
		public static final int contact_claim_success = 0x00000df1;
		public static final int contact_claim_time_hint = 0x00000df2;
		public static final int contact_contact_details_label = 0x00000df3;
		public static final int contact_description = 0x00000df4;
		public static final int contact_email_hint = 0x00000df5;
		public static final int contact_firstname_hint = 0x00000df6;
		public static final int contact_lastname_hint = 0x00000df7;
		public static final int contact_newsletter_optin_label = 0x00000df8;
		public static final int contact_phone_hint = 0x00000df9;
		public static final int contact_question_carrier_label = 0x00000dfa;
		public static final int contact_question_line_number_label = 0x00000dfb;
		public static final int contact_question_message_hint = 0x00000dfc;
		public static final int contact_question_select_bus_or_carrier_hint = 0x00000dfd;
		public static final int contact_question_select_bus_or_carrier_label = 0x00000dfe;
		public static final int contact_sav = 0x00000dff;
		public static final int content_news_with_know_more_link = 0x00000e00;
		public static final int continue_navigation = 0x00000e01;
		public static final int contract_calypso_id_title = 0x00000e02;
		public static final int contract_calypso_id_unknown = 0x00000e03;
		public static final int contract_line_agent = 0x00000e04;
		public static final int contract_line_area = 0x00000e05;
		public static final int contract_line_authenticator = 0x00000e06;
		public static final int contract_line_date = 0x00000e07;
		public static final int contract_line_date_end = 0x00000e08;
		public static final int contract_line_date_start = 0x00000e09;
		public static final int contract_line_date_start_to = 0x00000e0a;
		public static final int contract_line_date_unique = 0x00000e0b;
		public static final int contract_line_device = 0x00000e0c;
		public static final int contract_line_no_item = 0x00000e0d;
		public static final int contract_line_provider = 0x00000e0e;
		public static final int contract_line_quantity = 0x00000e0f;
		public static final int contract_line_sale_data = 0x00000e10;
		public static final int contract_line_status = 0x00000e11;
		public static final int contract_line_validity = 0x00000e12;
		public static final int contract_list_error_message = 0x00000e13;
		public static final int contract_loaded_in_ext_body = 0x00000e14;
		public static final int contract_loaded_in_ext_btn_text = 0x00000e15;
		public static final int contract_loaded_in_se_body = 0x00000e16;
		public static final int contract_loaded_in_se_btn_text = 0x00000e17;
		public static final int contract_loaded_in_support_body = 0x00000e18;
		public static final int contract_loaded_in_support_btn_text = 0x00000e19;
		public static final int contract_loaded_in_support_head = 0x00000e1a;
		public static final int contract_loading_in_ext_body = 0x00000e1b;
		public static final int contract_loading_in_se_body = 0x00000e1c;
		public static final int contract_loading_in_support_head = 0x00000e1d;
		public static final int created = 0x00000e1e;
		public static final int data_not_connected = 0x00000e1f;
		/**
		 * The name suggests an ISO 8601 pattern, but the field itself is only the int 0x0e20.
		 * Whatever text goes with it is not part of this constant, and only that text would decide
		 * what gets parsed or printed.
		 */
		public static final int date_format_iso_8601 = 0x00000e20;
		public static final int deactivated = 0x00000e21;
		public static final int default_web_client_id = 0x00000e22;
		public static final int delete_account = 0x00000e23;
		public static final int delete_account_url = 0x00000e24;
		public static final int delete_attach_file_confirm_dialog = 0x00000e25;
		public static final int delete_attach_file_dialog = 0x00000e26;
		public static final int delete_for_update = 0x00000e27;
		public static final int delete_in_progress = 0x00000e28;
		public static final int delete_loading_dialog = 0x00000e29;
		public static final int deleted = 0x00000e2a;
		public static final int deleting = 0x00000e2b;
		public static final int demat_calypso = 0x00000e2c;
		public static final int desactivated_service = 0x00000e2d;
		public static final int desc_alert_dialog = 0x00000e2e;
		public static final int desc_email_already_exist = 0x00000e2f;
		public static final int device_capability = 0x00000e30;
		public static final int device_root = 0x00000e31;
		public static final int different_calypso_id_error = 0x00000e32;
		public static final int distance_threshold_message = 0x00000e33;
		public static final int distance_threshold_message_value = 0x00000e34;
		public static final int download_file_from = 0x00000e35;
		public static final int du = 0x00000e36;
		public static final int dysfunc_analyse = 0x00000e37;
		public static final int eligibility_error = 0x00000e38;
		public static final int eligible = 0x00000e39;
		public static final int email_not_received = 0x00000e3a;
		public static final int empty_directory = 0x00000e3b;
		public static final int empty_string = 0x00000e3c;
		public static final int error_add_line_twice = 0x00000e3d;
		public static final int error_appears = 0x00000e3e;
		public static final int error_cancel_payment = 0x00000e3f;
		public static final int error_cancel_payment_appears = 0x00000e40;
		public static final int error_common = 0x00000e41;
		public static final int error_location_unavailable = 0x00000e42;
		public static final int error_no_network = 0x00000e43;
		public static final int error_no_network_desc = 0x00000e44;
		public static final int error_no_network_title = 0x00000e45;
		public static final int error_offer_title_sav = 0x00000e46;
		public static final int error_retry = 0x00000e47;
		public static final int error_selecting_file = 0x00000e48;
		public static final int error_service_unavailable = 0x00000e49;
		public static final int error_spaces_message = 0x00000e4a;
		public static final int error_station = 0x00000e4b;
		public static final int espace_perso_history_title = 0x00000e4c;
		public static final int espace_perso_paiement_title = 0x00000e4d;
		public static final int espace_perso_preferences_title = 0x00000e4e;
		public static final int espace_perso_profile_title = 0x00000e4f;
		public static final int euro_currency = 0x00000e50;
		public static final int ex_bookmark_type = 0x00000e51;
		public static final int ex_deleteaccount = 0x00000e52;
		public static final int ex_deleteaccountbis = 0x00000e53;
		public static final int ex_deleteaccountconfirm = 0x00000e54;
		public static final int ex_forfait_name = 0x00000e55;
		public static final int ex_line_number = 0x00000e56;
		/**
		 * ex_pendingop takes 0x0e57 and example_title follows at 0x0e58, because '_' (0x5f) sorts
		 * below 'a' (0x61). An underscore does not sort like a word break, so an "ex_" name
		 * precedes every "exa" name.
		 */
		public static final int ex_pendingop = 0x00000e57;
		public static final int example_title = 0x00000e58;
		public static final int expired_session_message = 0x00000e59;
		public static final int external_purchase = 0x00000e5a;
		public static final int fab_transformation_scrim_behavior = 0x00000e5b;
		public static final int fab_transformation_sheet_behavior = 0x00000e5c;
		/**
		 * facebook_app_id, default_web_client_id (0x0e22), ga_trackingId (0x0e88) and
		 * gcm_defaultSenderId (0x0e89) hold only numbers here. No identifier text appears in this
		 * file.
		 */
		public static final int facebook_app_id = 0x00000e5d;
		public static final int failure_message_backend = 0x00000e5e;
		/**
		 * cardCommunication (0x0e5f) is followed by cardCommunicationDialog (0x0e60) and then
		 * cardlost (0x0e61). A name that is a prefix of another sorts first, and 'C' (0x43) sorts
		 * below 'l' (0x6c).
		 */
		public static final int failure_message_cardCommunication = 0x00000e5f;
		public static final int failure_message_cardCommunicationDialog = 0x00000e60;
		public static final int failure_message_cardlost = 0x00000e61;
		public static final int failure_message_certificate = 0x00000e62;
		public static final int failure_message_network = 0x00000e63;
		public static final int failure_message_not_initialized = 0x00000e64;
		public static final int failure_message_registration = 0x00000e65;
		public static final int failure_message_timeout = 0x00000e66;
		public static final int failure_message_unauthorizedOperation = 0x00000e67;
		public static final int failure_message_unauthorizedOperationDialog = 0x00000e68;
		public static final int failure_message_unknown = 0x00000e69;
		public static final int failure_retrieve_offer = 0x00000e6a;
		public static final int failure_se_communication_error = 0x00000e6b;
		public static final int favorites_event_added = 0x00000e6c;
		public static final int favorites_event_removed = 0x00000e6d;
		public static final int favorites_no_line = 0x00000e6e;
		public static final int favorites_no_station = 0x00000e6f;
		public static final int fb_login_protocol_scheme = 0x00000e70;
		public static final int fcm_fallback_notification_channel_label = 0x00000e71;
		public static final int fetch_frequencies_error_mesage = 0x00000e72;
		public static final int file_number = 0x00000e73;
		public static final int files_download = 0x00000e74;
		public static final int firebase_database_url = 0x00000e75;
		public static final int forfait_header_title = 0x00000e76;
		public static final int forgot_password_confirm_sent_link = 0x00000e77;
		public static final int form_agreed_checkbox = 0x00000e78;
		public static final int form_contact = 0x00000e79;
		public static final int form_email_error = 0x00000e7a;
		public static final int form_email_placeholder = 0x00000e7b;
		public static final int form_subject_error = 0x00000e7c;
		public static final int form_subject_other = 0x00000e7d;
		public static final int form_subject_placeholder = 0x00000e7e;
		public static final int form_subject_schedule = 0x00000e7f;
		public static final int form_subject_technic = 0x00000e80;
		public static final int form_subject_traffic = 0x00000e81;
		public static final int form_success = 0x00000e82;
		public static final int form_suggest = 0x00000e83;
		public static final int form_suggest_subtitle = 0x00000e84;
		public static final int form_text_error = 0x00000e85;
		public static final int form_text_placeholder = 0x00000e86;
		public static final int format_date = 0x00000e87;
		public static final int ga_trackingId = 0x00000e88;
		public static final int gcm_defaultSenderId = 0x00000e89;
		public static final int geolocation_settings_activate = 0x00000e8a;
		public static final int geolocation_settings_authorize = 0x00000e8b;
		public static final int geolocation_settings_cant_be_granted_dialog_content = 0x00000e8c;
		public static final int geolocation_settings_description = 0x00000e8d;
		public static final int get_user_info = 0x00000e8e;
		public static final int global_cancel = 0x00000e8f;
		public static final int global_close = 0x00000e90;
		public static final int global_confirm = 0x00000e91;
		public static final int global_continue = 0x00000e92;
		public static final int global_direction = 0x00000e93;
		public static final int global_email_format = 0x00000e94;
		public static final int global_no = 0x00000e95;
		public static final int global_ok = 0x00000e96;
		/**
		 * This is the highest string value, 0x0e97 (3735). A name sorting after global_required
		 * would extend the range to 0x0e98 and leave all earlier strings where they are.
		 */
		public static final int global_required = 0x00000e97;
	}
}
